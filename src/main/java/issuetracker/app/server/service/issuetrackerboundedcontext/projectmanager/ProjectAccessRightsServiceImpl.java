/*
 * Exposes ProjectAccessRights records as JSON HTTP endpoints under /ProjectAccessRights. Each
 * handler calls the injected repository and wraps the outcome in a ResponseBean holding success
 * and message entries, plus a data entry on most routes. The single-entity and list forms of POST
 * and PUT share one path, and the isArray request header decides which one runs. Every handler
 * except findAll catches Spring's TransactionException and rethrows it as
 * SpartanTransactionException with the root cause attached; any other exception passes through
 * unchanged.
 */
package issuetracker.app.server.service.issuetrackerboundedcontext.projectmanager;

import com.athena.annotation.Complexity;
import com.athena.annotation.SourceCodeAuthorClass;
import com.athena.framework.server.bean.FindByBean;
import com.athena.framework.server.bean.ResponseBean;
import com.athena.framework.server.exception.repository.SpartanPersistenceException;
import com.athena.framework.server.exception.repository.SpartanTransactionException;
import com.athena.framework.server.helper.RuntimeLogInfoHelper;
import com.spartan.sprinkler.core.Sprinkler;

import issuetracker.app.server.repository.issuetrackerboundedcontext.projectmanager.ProjectAccessRightsRepository;
import issuetracker.app.shared.issuetrackerboundedcontext.projectmanager.ProjectAccessRights;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.transaction.TransactionException;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * Request scope with a TARGET_CLASS proxy means Spring injects a class-based proxy wherever this
 * bean is referenced. The proxy resolves to a new instance for each HTTP request, so the fields
 * below are never shared between concurrent requests.
 */
@RestController
@Scope(value = "request", proxyMode = ScopedProxyMode.TARGET_CLASS)
@SourceCodeAuthorClass(createdBy = "root", updatedBy = "", comments = "Service for ProjectAccessRights Master table Entity", versionNumber = "1", complexity = Complexity.LOW)
@RequestMapping("/ProjectAccessRights")
public class ProjectAccessRightsServiceImpl extends ProjectAccessRightsService {
    @Autowired
    private RuntimeLogInfoHelper runtimeLogInfoHelper;
    /**
     * The handlers in this class read and write only through this repository, which is typed to
     * ProjectAccessRights.
     */
    @Autowired
    private ProjectAccessRightsRepository<ProjectAccessRights> projectAccessRightsrepo;
    
   @Autowired
    private Sprinkler sprinkler;

    /**
     * Returns every record the repository holds in data, with status 200. This method has no try
     * block, so a TransactionException thrown by findAll reaches the caller unwrapped rather than
     * as a SpartanTransactionException.
     */
    @Override
    @RequestMapping(value = "/findAll", method = RequestMethod.GET, consumes = "application/json")
    public HttpEntity<ResponseBean> findAll() throws SpartanPersistenceException, Exception {
        ResponseBean responseBean = new ResponseBean();
        HttpStatus httpStatus = HttpStatus.OK;
        List<ProjectAccessRights> lstprojectaccessrights = projectAccessRightsrepo.findAll();
        responseBean.add("success", true);
        responseBean.add("message", "Successfully retrived ");
        responseBean.add("data", lstprojectaccessrights);
        return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
    }

    /**
     * Handles POST requests that lack the isArray header and answers 201. The data entry is the
     * same request object that was handed to save, so the client sees whatever state the
     * repository left on it.
     */
    @Override
    @RequestMapping(method = RequestMethod.POST, consumes = "application/json")
    public HttpEntity<ResponseBean> save(@RequestBody ProjectAccessRights entity) throws SpartanPersistenceException, SpartanTransactionException, Exception {
        ResponseBean responseBean = new ResponseBean();
        HttpStatus httpStatus = HttpStatus.CREATED;
        try {
            projectAccessRightsrepo.save(entity);
            responseBean.add("success", true);
            responseBean.add("message", "Successfully Created");
            responseBean.add("data", entity);
            httpStatus = HttpStatus.CREATED;
        } catch (TransactionException e) {
            // Spring's getRootCause() returns the innermost nested cause, or null when the
            // exception has none, so the wrapped cause may be null.
            throw new SpartanTransactionException("can not save", e.getRootCause());
        }
        return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
    }

    /**
     * Spring picks this overload over the single-entity save whenever an isArray header is
     * present, because this mapping adds that header condition. Spring converts the header value
     * to boolean before the method runs. The whole list goes to the repository in one call, and
     * the response carries no data entry.
     */
    @Override
    @RequestMapping(method = RequestMethod.POST, consumes = "application/json", headers = "isArray")
    public HttpEntity<ResponseBean> save(@RequestBody List<ProjectAccessRights> entity, @RequestHeader(value = "isArray") boolean request) throws SpartanPersistenceException, SpartanTransactionException, Exception {
        ResponseBean responseBean = new ResponseBean();
        HttpStatus httpStatus = HttpStatus.CREATED;
        try {
            projectAccessRightsrepo.save(entity);
            responseBean.add("success", true);
            responseBean.add("message", "Successfully Created");
            httpStatus = HttpStatus.CREATED;
        } catch (TransactionException e) {
            throw new SpartanTransactionException("can not save", e.getRootCause());
        }
        return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
    }

    /**
     * The last path segment is passed unchanged to the repository as the key of the record to
     * remove. On success the response is 200 with no data entry.
     */
    @Override
    @RequestMapping(value = "/{cid}", method = RequestMethod.DELETE, consumes = "application/json")
    public HttpEntity<ResponseBean> delete(@PathVariable("cid") String entity) throws SpartanPersistenceException, SpartanTransactionException, Exception {
        ResponseBean responseBean = new ResponseBean();
        HttpStatus httpStatus = HttpStatus.OK;
        try {
            projectAccessRightsrepo.delete(entity);
            httpStatus = HttpStatus.OK;
            responseBean.add("success", true);
            responseBean.add("message", "Successfully deleted ");
        } catch (TransactionException e) {
            throw new SpartanTransactionException("can not delete", e.getRootCause());
        }
        return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
    }

    /**
     * Handles PUT requests that lack the isArray header and updates one entity through the
     * repository, answering 200.
     */
    @Override
    @RequestMapping(method = RequestMethod.PUT, consumes = "application/json")
    public HttpEntity<ResponseBean> update(@RequestBody ProjectAccessRights entity) throws SpartanPersistenceException, SpartanTransactionException, Exception {
        ResponseBean responseBean = new ResponseBean();
        HttpStatus httpStatus = HttpStatus.OK;
        try {
            projectAccessRightsrepo.update(entity);
            responseBean.add("success", true);
            responseBean.add("message", "Successfully updated ");
            // data holds only the primary key as a string, not the entity. toString() runs after
            // update has returned, and update refuses an entity with a null key, so the key is
            // set here.
            responseBean.add("data", entity._getPrimarykey().toString());
        } catch (TransactionException e) {
            throw new SpartanTransactionException("can not update", e.getRootCause());
        }
        return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
    }

    /**
     * This overload is chosen by the same isArray header rule as the list save. The list is
     * updated in one repository call, and the response is 200 with a message only.
     */
    @Override
    @RequestMapping(method = RequestMethod.PUT, consumes = "application/json", headers = "isArray")
    public HttpEntity<ResponseBean> update(@RequestBody List<ProjectAccessRights> entity, @RequestHeader(value = "isArray") boolean request) throws SpartanPersistenceException, SpartanTransactionException, Exception {
        ResponseBean responseBean = new ResponseBean();
        HttpStatus httpStatus = HttpStatus.OK;
        try {

            projectAccessRightsrepo.update(entity);
            responseBean.add("success", true);
            responseBean.add("message", "Successfully updated entities");
            httpStatus = HttpStatus.OK;
        } catch (TransactionException e) {
            throw new SpartanTransactionException("can not update", e.getRootCause());
        }
        return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
    }

    /**
     * The key arrives in a POST body as a FindByBean rather than in the path.
     */
    @Override
    @RequestMapping(value = "/findById", method = RequestMethod.POST)
    public HttpEntity<ResponseBean> findById(@RequestBody FindByBean findByBean) throws SpartanPersistenceException, Exception {
        ResponseBean responseBean = new ResponseBean();
        HttpStatus httpStatus = HttpStatus.OK;
        try {
            // The key is cast to String. A key sent as a JSON number or object therefore fails
            // with ClassCastException, which this catch does not wrap. Whatever the repository
            // returns for the key, including its result for a key it does not hold, goes into data
            // unchanged.
            ProjectAccessRights lstprojectaccessrights = projectAccessRightsrepo.findById((String) findByBean.getFindKey());
            responseBean.add("success", true);
            responseBean.add("message", "Successfully retrived ");
            responseBean.add("data", lstprojectaccessrights);
        } catch (TransactionException e) {
            throw new SpartanTransactionException("can not find ID", e.getRootCause());
        }
        return new ResponseEntity<ResponseBean>(responseBean, httpStatus);

    }

}
