/*
 * Exposes ProjectRoles records over HTTP under /ProjectRoles. Each handler hands its input to the
 * injected ProjectRolesRepository and wraps the outcome in a ResponseBean, which becomes the body
 * of a ResponseEntity with the chosen status; the bean holds success and message entries and, for
 * most calls, a data entry. Single and batch save share one URL and HTTP method, as do single and
 * batch update, and only the presence of an isArray header tells each pair apart. Every handler
 * except findAll rewraps a Spring TransactionException as a SpartanTransactionException carrying
 * its root cause, and lets any other exception leave the method as it is.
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

import issuetracker.app.server.repository.issuetrackerboundedcontext.projectmanager.ProjectRolesRepository;
import issuetracker.app.shared.issuetrackerboundedcontext.projectmanager.ProjectRoles;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.transaction.TransactionException;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.context.WebApplicationContext;

/**
 * Request scope with a class-based proxy gives each HTTP request its own controller instance,
 * while beans holding a reference to it get a proxy that resolves to the current request's
 * instance.
 */
@RestController
@Scope(value = WebApplicationContext.SCOPE_REQUEST, proxyMode = ScopedProxyMode.TARGET_CLASS)
@SourceCodeAuthorClass(createdBy = "root", updatedBy = "", versionNumber = "1", comments = "Service for ProjectRoles Master table Entity", complexity = Complexity.LOW)
@RequestMapping(value = "/ProjectRoles")
public class ProjectRolesServiceImpl extends ProjectRolesService {

    @Autowired
    private RuntimeLogInfoHelper runtimeLogInfoHelper;

    @Autowired
    private Sprinkler sprinkler;

    /**
     * Every endpoint below reads or writes through this repository, one call per request.
     */
    @Autowired
    private ProjectRolesRepository<ProjectRoles> projectRolesrepo;

    /**
     * The consumes clause makes this mapping match only requests whose Content-Type is JSON, even
     * though no body is read. Unlike the other handlers there is no try block, so a
     * TransactionException from the repository reaches the caller without being wrapped.
     */
    @Override
    @RequestMapping(value = "/findAll", method = RequestMethod.GET, consumes = {
        MediaType.APPLICATION_JSON_VALUE
    })
    public HttpEntity<ResponseBean> findAll() throws SpartanPersistenceException, Exception {
        ResponseBean responseBean = new ResponseBean();
        HttpStatus httpStatus = HttpStatus.OK;
        List<ProjectRoles> lstprojectroles = projectRolesrepo.findAll();
        responseBean.add("success", true);
        responseBean.add("message", "Successfully retrived ");
        responseBean.add("data", lstprojectroles);
        return new ResponseEntity(responseBean, httpStatus);
    }

    /**
     * A JSON POST without an isArray header lands here; with that header it is routed to the list
     * overload below.
     */
    @Override
    @RequestMapping(method = RequestMethod.POST, consumes = {
        MediaType.APPLICATION_JSON_VALUE
    })
    public HttpEntity<ResponseBean> save(@RequestBody ProjectRoles entity) throws SpartanPersistenceException, SpartanTransactionException, Exception {
        ResponseBean responseBean = new ResponseBean();
        HttpStatus httpStatus = HttpStatus.CREATED;
        try {
            projectRolesrepo.save(entity);
            // The response reports 201 and puts the same entity object that was handed to the
            // repository under data.
            responseBean.add("success", true);
            responseBean.add("message", "Successfully Created");
            responseBean.add("data", entity);
            httpStatus = HttpStatus.CREATED;

        } catch (TransactionException e) {
            // Spring's getRootCause returns the innermost cause, or null when there is none, so
            // the wrapped exception may carry no cause at all.
            throw new SpartanTransactionException("can not save", e.getRootCause());
        }
        return new ResponseEntity(responseBean, httpStatus);
    }

    /**
     * Routing needs only the header to be present. Its value is bound to request as a boolean, so
     * a value Spring cannot convert fails binding before this method runs, while "true" and
     * "false" both reach the same code.
     */
    @Override
    @RequestMapping(method = RequestMethod.POST, headers = "isArray", consumes = {
        MediaType.APPLICATION_JSON_VALUE
    })
    public HttpEntity<ResponseBean> save(@RequestBody List<ProjectRoles> entity, @RequestHeader(value = "isArray") boolean request) throws SpartanPersistenceException, SpartanTransactionException, Exception {
        ResponseBean responseBean = new ResponseBean();
        HttpStatus httpStatus = HttpStatus.CREATED;
        try {
            projectRolesrepo.save(entity);
            // Unlike the single save, no data entry is added, so the client gets back only success
            // and message.
            responseBean.add("success", true);
            responseBean.add("message", "Successfully Created");
            httpStatus = HttpStatus.CREATED;

        } catch (TransactionException e) {
            throw new SpartanTransactionException("can not save", e.getRootCause());
        }
        return new ResponseEntity(responseBean, httpStatus);
    }

    /**
     * The cid path segment goes to the repository unchanged as the identifier string. A success
     * reports 200 with no data entry.
     */
    @Override
    @RequestMapping(value = "/{cid}", method = RequestMethod.DELETE, consumes = {
        MediaType.APPLICATION_JSON_VALUE
    })
    public HttpEntity<ResponseBean> delete(@PathVariable("cid") String entity) throws SpartanPersistenceException, SpartanTransactionException, Exception {
        ResponseBean responseBean = new ResponseBean();
        HttpStatus httpStatus = HttpStatus.OK;
        try {
            projectRolesrepo.delete(entity);
            httpStatus = HttpStatus.OK;
            responseBean.add("success", true);
            responseBean.add("message", "Successfully deleted ");
        } catch (TransactionException e) {
            throw new SpartanTransactionException("can not delete", e.getRootCause());
        }
        return new ResponseEntity(responseBean, httpStatus);
    }

    /**
     * Single-entity PUT, chosen when the isArray header is absent.
     */
    @Override
    @RequestMapping(method = RequestMethod.PUT, consumes = {
        MediaType.APPLICATION_JSON_VALUE
    })
    public HttpEntity<ResponseBean> update(@RequestBody ProjectRoles entity) throws SpartanPersistenceException, SpartanTransactionException, Exception {
        ResponseBean responseBean = new ResponseBean();
        HttpStatus httpStatus = HttpStatus.OK;
        try {
            projectRolesrepo.update(entity);
            responseBean.add("success", true);
            responseBean.add("message", "Successfully updated ");
            // The data entry is the entity's primary key as text rather than the entity. Because
            // toString is called on it, a null key raises NullPointerException after the
            // repository update has already run, and the catch, which handles only
            // TransactionException, does not wrap it.
            responseBean.add("data", entity._getPrimarykey().toString());
        } catch (TransactionException e) {
            throw new SpartanTransactionException("can not update", e.getRootCause());
        }
        return new ResponseEntity(responseBean, httpStatus);
    }

    /**
     * List form of update, routed by the isArray header just as batch save is. The result carries
     * only success and message.
     */
    @Override
    @RequestMapping(method = RequestMethod.PUT, headers = "isArray", consumes = {
        MediaType.APPLICATION_JSON_VALUE
    })
    public HttpEntity<ResponseBean> update(@RequestBody List<ProjectRoles> entity, @RequestHeader(value = "isArray") boolean request) throws SpartanPersistenceException, SpartanTransactionException, Exception {
        ResponseBean responseBean = new ResponseBean();
        HttpStatus httpStatus = HttpStatus.OK;
        try {
            projectRolesrepo.update(entity);
            responseBean.add("success", true);
            responseBean.add("message", "Successfully updated entities");
            httpStatus = HttpStatus.OK;
        } catch (TransactionException e) {
            throw new SpartanTransactionException("can not update", e.getRootCause());
        }
        return new ResponseEntity(responseBean, httpStatus);
    }

    /**
     * This mapping has no consumes clause, so unlike the write endpoints it does not filter by
     * Content-Type; the body is still bound to a FindByBean.
     */
    @Override
    @RequestMapping(value = "/findByIssueVisibilityCode", method = RequestMethod.POST)
    public HttpEntity<ResponseBean> findByIssueVisibilityCode(@RequestBody FindByBean findByBean) throws SpartanPersistenceException, Exception {
        ResponseBean responseBean = new ResponseBean();
        HttpStatus httpStatus = HttpStatus.OK;
        try {
            // The find key is cast to String, so a key that is not a String at runtime throws
            // ClassCastException, which the catch below does not turn into a
            // SpartanTransactionException.
            List<ProjectRoles> lstprojectroles = projectRolesrepo.findByIssueVisibilityCode((String) findByBean.getFindKey());
            responseBean.add("success", true);
            responseBean.add("message", "Successfully retrived ");
            responseBean.add("data", lstprojectroles);
        } catch (TransactionException e) {
            // Both finders fail with the same "can not find ID" message, so the message alone does
            // not show which lookup failed.
            throw new SpartanTransactionException("can not find ID", e.getRootCause());
        }
        return new ResponseEntity(responseBean, httpStatus);
    }

    /**
     * The same String cast rule applies here as in the other finder. The repository result is a
     * single ProjectRoles rather than a list.
     */
    @Override
    @RequestMapping(value = "/findById", method = RequestMethod.POST)
    public HttpEntity<ResponseBean> findById(@RequestBody FindByBean findByBean) throws SpartanPersistenceException, Exception {
        ResponseBean responseBean = new ResponseBean();
        HttpStatus httpStatus = HttpStatus.OK;
        try {
            ProjectRoles lstprojectroles = projectRolesrepo.findById((String) findByBean.getFindKey());
            responseBean.add("success", true);
            responseBean.add("message", "Successfully retrived ");
            responseBean.add("data", lstprojectroles);
        } catch (TransactionException e) {
            throw new SpartanTransactionException("can not find ID", e.getRootCause());
        }
        return new ResponseEntity(responseBean, httpStatus);
    }
}
