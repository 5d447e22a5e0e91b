/*
 * Serves ProjectFeature records as JSON HTTP endpoints under /ProjectFeature, returning the same
 * ResponseBean shape of success, message and, on most routes, data. Creates, deletes and all reads
 * go straight to the repository. Both update variants instead go through
 * ProjectFeatureBusinessService, so a save and an update of the same entity can run through
 * different code. Besides findAll and findById, two lookups return every feature that matches a
 * module key or a project key. The isArray header separates the single and list forms of POST and
 * PUT, and every handler except findAll turns a TransactionException into a
 * SpartanTransactionException.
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

import issuetracker.app.server.businessservice.issuetrackerboundedcontext.projectmanager.ProjectFeatureBusinessService;
import issuetracker.app.server.repository.issuetrackerboundedcontext.projectmanager.ProjectFeatureRepository;
import issuetracker.app.shared.issuetrackerboundedcontext.projectmanager.ProjectFeature;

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
 * As with the other entity controllers, request scope behind a class-based proxy gives each HTTP
 * request its own instance and its own injected fields.
 */
@RestController
@Scope(value = "request", proxyMode = ScopedProxyMode.TARGET_CLASS)
@SourceCodeAuthorClass(createdBy = "root", updatedBy = "", comments = "Service for ProjectFeature Transaction table", versionNumber = "1", complexity = Complexity.MEDIUM)
@RequestMapping("/ProjectFeature")
public class ProjectFeatureServiceImpl extends ProjectFeatureService {
    /**
     * Both update handlers call this business service. No other handler uses it, so update
     * behaviour is set here rather than by the repository call alone.
     */
    @Autowired
    private ProjectFeatureBusinessService projectfeaturebz;
    @Autowired
    private RuntimeLogInfoHelper runtimeLogInfoHelper;
    @Autowired
    private Sprinkler sprinkler;
    /**
     * Every handler except the two updates reads and writes through this repository.
     */
    @Autowired
    private ProjectFeatureRepository<ProjectFeature> projectFeaturerepo;
   

    /**
     * Returns all features with status 200. A TransactionException thrown here is not wrapped,
     * because there is no try block.
     */
    @Override
    @RequestMapping(value = "/findAll", method = RequestMethod.GET, consumes = "application/json")
    public HttpEntity<ResponseBean> findAll() throws SpartanPersistenceException, Exception {
        ResponseBean responseBean = new ResponseBean();
        HttpStatus httpStatus = HttpStatus.OK;
        List<ProjectFeature> lstprojectfeature = projectFeaturerepo.findAll();
        responseBean.add("success", true);
        responseBean.add("message", "Successfully retrived ");
        responseBean.add("data", lstprojectfeature);
        return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
    }

    /**
     * Handles POST requests that lack the isArray header and answers 201, echoing the same request
     * object back as data after the repository has saved it.
     */
    @Override
    @RequestMapping(method = RequestMethod.POST, consumes = "application/json")
    public HttpEntity<ResponseBean> save(@RequestBody ProjectFeature entity) throws SpartanPersistenceException, SpartanTransactionException, Exception {
        ResponseBean responseBean = new ResponseBean();
        HttpStatus httpStatus = HttpStatus.CREATED;
        try {
            projectFeaturerepo.save(entity);
            responseBean.add("success", true);
            responseBean.add("message", "Successfully Created");
            responseBean.add("data", entity);
            httpStatus = HttpStatus.CREATED;
        } catch (TransactionException e) {
            throw new SpartanTransactionException("can not save", e.getRootCause());
        }
        return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
    }

    /**
     * The list form of save is selected by the presence of the isArray header, whose value Spring
     * converts to boolean before this method runs. The repository saves the whole list in one
     * call, and the response has no data entry.
     */
    @Override
    @RequestMapping(method = RequestMethod.POST, consumes = "application/json", headers = "isArray")
    public HttpEntity<ResponseBean> save(@RequestBody List<ProjectFeature> entity, @RequestHeader(value = "isArray") boolean request) throws SpartanPersistenceException, SpartanTransactionException, Exception {
        ResponseBean responseBean = new ResponseBean();
        HttpStatus httpStatus = HttpStatus.CREATED;
        try {
            projectFeaturerepo.save(entity);
            responseBean.add("success", true);
            responseBean.add("message", "Successfully Created");
            httpStatus = HttpStatus.CREATED;
        } catch (TransactionException e) {
            throw new SpartanTransactionException("can not save", e.getRootCause());
        }
        return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
    }

    /**
     * The path segment is used directly as the key of the feature to delete. The response is 200
     * with a message and no data.
     */
    @Override
    @RequestMapping(value = "/{cid}", method = RequestMethod.DELETE, consumes = "application/json")
    public HttpEntity<ResponseBean> delete(@PathVariable("cid") String entity) throws SpartanPersistenceException, SpartanTransactionException, Exception {
        ResponseBean responseBean = new ResponseBean();
        HttpStatus httpStatus = HttpStatus.OK;
        try {
            projectFeaturerepo.delete(entity);
            httpStatus = HttpStatus.OK;
            responseBean.add("success", true);
            responseBean.add("message", "Successfully deleted ");
        } catch (TransactionException e) {
            throw new SpartanTransactionException("can not delete", e.getRootCause());
        }
        return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
    }

    /**
     * Unlike save and delete, this update goes through the business service instead of the
     * repository.
     */
    @Override
    @RequestMapping(method = RequestMethod.PUT, consumes = "application/json")
    public HttpEntity<ResponseBean> update(@RequestBody ProjectFeature entity) throws SpartanPersistenceException, SpartanTransactionException, Exception {
        ResponseBean responseBean = new ResponseBean();
        HttpStatus httpStatus = HttpStatus.OK;
        try {
             projectfeaturebz.update(entity); 
            responseBean.add("success", true);
            responseBean.add("message", "Successfully updated ");
            // Only the primary key is returned, as a string. toString() runs after the business
            // service has returned, and its update refuses an entity with a null key, so the key
            // is set here.
            responseBean.add("data", entity._getPrimarykey().toString());
        } catch (TransactionException e) {
            throw new SpartanTransactionException("can not update", e.getRootCause());
        }
        return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
    }

    /**
     * The list update also goes through the business service, in one call for the whole list, and
     * returns 200 with a message only.
     */
    @Override
    @RequestMapping(method = RequestMethod.PUT, consumes = "application/json", headers = "isArray")
    public HttpEntity<ResponseBean> update(@RequestBody List<ProjectFeature> entity, @RequestHeader(value = "isArray") boolean request) throws SpartanPersistenceException, SpartanTransactionException, Exception {
        ResponseBean responseBean = new ResponseBean();
        HttpStatus httpStatus = HttpStatus.OK;
        try {

            projectfeaturebz.update(entity);
            responseBean.add("success", true);
            responseBean.add("message", "Successfully updated entities");
            httpStatus = HttpStatus.OK;
        } catch (TransactionException e) {
            throw new SpartanTransactionException("can not update", e.getRootCause());
        }
        return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
    }

    /**
     * findByModuleId, findByProjectId and findById share one pattern: take the key from a POST
     * body, cast it to String, ask the repository and put the result in data.
     */
    @Override
    @RequestMapping(value = "/findByModuleId", method = RequestMethod.POST)
    public HttpEntity<ResponseBean> findByModuleId(@RequestBody FindByBean findByBean) throws SpartanPersistenceException, Exception {
        ResponseBean responseBean = new ResponseBean();
        HttpStatus httpStatus = HttpStatus.OK;
        try {
            // Returns a list, so one module key can yield many features. A key that is not a JSON
            // string fails the cast with ClassCastException, which is not wrapped.
            List<ProjectFeature> lstprojectfeature = projectFeaturerepo.findByModuleId((String) findByBean.getFindKey());
            responseBean.add("success", true);
            responseBean.add("message", "Successfully retrived ");
            responseBean.add("data", lstprojectfeature);
        } catch (TransactionException e) {
            throw new SpartanTransactionException("can not find ID", e.getRootCause());
        }
        return new ResponseEntity<ResponseBean>(responseBean, httpStatus);

    }

    /**
     * Works like findByModuleId but filters on the project key, and it also returns a list.
     */
    @Override
    @RequestMapping(value = "/findByProjectId", method = RequestMethod.POST)
    public HttpEntity<ResponseBean> findByProjectId(@RequestBody FindByBean findByBean) throws SpartanPersistenceException, Exception {
        ResponseBean responseBean = new ResponseBean();
        HttpStatus httpStatus = HttpStatus.OK;
        try {
            // The same String cast applies, so a key sent as a number or object fails with
            // ClassCastException before the repository is called.
            List<ProjectFeature> lstprojectfeature = projectFeaturerepo.findByProjectId((String) findByBean.getFindKey());
            responseBean.add("success", true);
            responseBean.add("message", "Successfully retrived ");
            responseBean.add("data", lstprojectfeature);
        } catch (TransactionException e) {
            throw new SpartanTransactionException("can not find ID", e.getRootCause());
        }
        return new ResponseEntity<ResponseBean>(responseBean, httpStatus);

    }

    /**
     * Unlike the two filter lookups, this returns a single ProjectFeature rather than a list.
     */
    @Override
    @RequestMapping(value = "/findById", method = RequestMethod.POST)
    public HttpEntity<ResponseBean> findById(@RequestBody FindByBean findByBean) throws SpartanPersistenceException, Exception {
        ResponseBean responseBean = new ResponseBean();
        HttpStatus httpStatus = HttpStatus.OK;
        try {
            // Whatever the repository returns for this key goes into data unchanged, including its
            // result for a key it does not hold.
            ProjectFeature lstprojectfeature = projectFeaturerepo.findById((String) findByBean.getFindKey());
            responseBean.add("success", true);
            responseBean.add("message", "Successfully retrived ");
            responseBean.add("data", lstprojectfeature);
        } catch (TransactionException e) {
            throw new SpartanTransactionException("can not find ID", e.getRootCause());
        }
        return new ResponseEntity<ResponseBean>(responseBean, httpStatus);

    }

}
