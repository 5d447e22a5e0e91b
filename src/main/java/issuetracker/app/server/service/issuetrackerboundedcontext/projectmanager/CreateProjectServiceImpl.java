/*
 * Exposes CreateProject records over HTTP under /CreateProject as a Spring REST controller. Each
 * handler fills a ResponseBean with success, message and, for most handlers, data entries, then
 * returns it in a ResponseEntity. Reads, saves and deletes call CreateProjectRepository directly,
 * while both update handlers go through CreateProjectBusinessService. Single and list variants of
 * save and update share a path and HTTP method, and only the isArray request header tells them
 * apart. A Spring TransactionException raised inside a try block is rethrown as
 * SpartanTransactionException with its root cause; any other exception reaches the framework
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

import issuetracker.app.server.businessservice.issuetrackerboundedcontext.projectmanager.CreateProjectBusinessService;
import issuetracker.app.server.repository.issuetrackerboundedcontext.projectmanager.CreateProjectRepository;
import issuetracker.app.shared.issuetrackerboundedcontext.projectmanager.CreateProject;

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
 * The class <code>CreateProjectServiceImpl</code>
 *
 * Service for CreateProject Transaction table
 *
 */

@RestController
@Scope(value = "request", proxyMode = ScopedProxyMode.TARGET_CLASS)
@SourceCodeAuthorClass(createdBy = "root", updatedBy = "", versionNumber = "1", comments = "Service for CreateProject Transaction table", complexity = Complexity.MEDIUM)
@RequestMapping("/CreateProject")
public class CreateProjectServiceImpl extends CreateProjectService {

    /**
     * Only the two update handlers use this service; every other handler reaches storage through
     * createProjectrepo.
     */
    @Autowired
    private CreateProjectBusinessService createprojectbz;
    @Autowired
    private RuntimeLogInfoHelper runtimeLogInfoHelper;

    /**
     * Repository typed on CreateProject that backs findAll, both saves, delete and both finders.
     */
    @Autowired
    private CreateProjectRepository<CreateProject> createProjectrepo;
    @Autowired
    private Sprinkler sprinkler;



	/**
	 * Returns every CreateProject the repository yields under data, with status 200. This handler
	 * has no try block, so a TransactionException from findAll reaches the caller unwrapped rather
	 * than as SpartanTransactionException. The consumes condition limits matching to JSON content
	 * types even though a GET carries no body.
	 */
	@Override
	@RequestMapping(value = "/findAll", consumes = "application/json", method = RequestMethod.GET)
    public HttpEntity<ResponseBean> findAll()
    throws SpartanPersistenceException, Exception {

		ResponseBean responseBean = new ResponseBean();
        HttpStatus httpStatus = HttpStatus.OK;
        List<CreateProject> lstcreateproject  = createProjectrepo.findAll();
        responseBean.add("success", true);
        responseBean.add("message", "Successfully retrived ");
        responseBean.add("data", lstcreateproject);

	return new ResponseEntity<ResponseBean>(responseBean, httpStatus);

	}
	
	/**
	 * Handles POST to /CreateProject when no isArray header is sent; when the header is present,
	 * Spring prefers the list overload below because its mapping is more specific. Replies 201 and
	 * echoes the same entity object that was passed to save.
	 */
	@Override
	@RequestMapping(consumes = "application/json", method = RequestMethod.POST)
    public HttpEntity<ResponseBean> save(@RequestBody CreateProject entity)
    throws SpartanPersistenceException, SpartanTransactionException, Exception {

		ResponseBean responseBean = new ResponseBean();
        HttpStatus httpStatus = HttpStatus.CREATED;

		try {
			

			createProjectrepo.save(entity);

            responseBean.add("success", true);
            responseBean.add("message", "Successfully Created");
            responseBean.add("data", entity);
            httpStatus = HttpStatus.CREATED;

        } catch (TransactionException e) {
            // getRootCause returns the innermost cause, or null when the TransactionException has
            // none, so the wrapper can carry a null cause.
            throw new SpartanTransactionException("can not save", e.getRootCause());
        }
        return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
    }
	
	/**
	 * The headers condition selects this overload whenever an isArray header is present, and the
	 * header text must convert to a boolean for binding to succeed. The whole list goes to the
	 * repository in one save call. The reply holds only success and message, not the saved
	 * entities.
	 */
	@Override
	@RequestMapping(consumes = "application/json", headers = "isArray", method = RequestMethod.POST)
	public HttpEntity<ResponseBean> save(@RequestBody List<CreateProject> entity, @RequestHeader("isArray") boolean request)
    throws SpartanPersistenceException, SpartanTransactionException, Exception {

		ResponseBean responseBean = new ResponseBean();
        HttpStatus httpStatus = HttpStatus.CREATED;
        try {
            
            createProjectrepo.save(entity);

			
            responseBean.add("success", true);
            responseBean.add("message", "Successfully Created");
            httpStatus = HttpStatus.CREATED;

        } catch (TransactionException e) {
            throw new SpartanTransactionException("can not save", e.getRootCause());
        }

		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);

	}
	
	/**
	 * The cid path segment goes to the repository as a raw String key, so DELETE /CreateProject/42
	 * deletes with key "42" and replies 200.
	 */
	@Override
	@RequestMapping(value = "/{cid}", consumes = "application/json", method = RequestMethod.DELETE)
    public HttpEntity<ResponseBean> delete(@PathVariable("cid") String entity)
    throws SpartanPersistenceException, SpartanTransactionException, Exception {

		ResponseBean responseBean = new ResponseBean();
        HttpStatus httpStatus = HttpStatus.OK;

		try {
		
			createProjectrepo.delete(entity);

            httpStatus = HttpStatus.OK;

			
            responseBean.add("success", true);
            responseBean.add("message", "Successfully deleted ");
        } catch (TransactionException e) {
            throw new SpartanTransactionException("can not delete", e.getRootCause());
        }

		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}
	
	/**
	 * Routes through the business service rather than the repository, then reports the entity's
	 * primary key as a string under data. The key is read after update returns, so _getPrimarykey
	 * must be non-null by then; a NullPointerException from toString is outside what the catch
	 * handles.
	 */
	@Override
	@RequestMapping(consumes = "application/json", method = RequestMethod.PUT)
    public HttpEntity<ResponseBean> update(@RequestBody CreateProject entity)
    throws SpartanPersistenceException, SpartanTransactionException, Exception {

		ResponseBean responseBean = new ResponseBean();
        HttpStatus httpStatus = HttpStatus.OK;
		try {
		
			createprojectbz.update(entity);

			
            responseBean.add("success", true);
            responseBean.add("message", "Successfully updated ");
            responseBean.add("data", entity._getPrimarykey().toString());
        } catch (TransactionException e) {
            throw new SpartanTransactionException("can not update", e.getRootCause());
        }

		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);

    }

    /**
     * List counterpart of update, chosen by the isArray header in the same way as the list save.
     * The list goes to the business service in one call, and no data entry is returned.
     */
    @Override
	@RequestMapping(consumes = "application/json", headers = "isArray", method = RequestMethod.PUT)
    public HttpEntity<ResponseBean> update(@RequestBody List<CreateProject> entity, @RequestHeader("isArray") boolean request)
    throws SpartanPersistenceException, SpartanTransactionException, Exception {

		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;

		try {

			createprojectbz.update(entity);

			responseBean.add("success", true);
            responseBean.add("message", "Successfully updated entities");                      
            httpStatus = HttpStatus.OK;
		} catch(TransactionException e) {
            throw new SpartanTransactionException("can not update", e.getRootCause());
        }

		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);

	}
	
	
	/**
	 * Looks up projects by the access code in FindByBean.getFindKey. The key is cast to String, so
	 * a non-String key fails with ClassCastException before the repository is called. No consumes
	 * condition is declared, unlike the JSON-restricted handlers above, and the matching list is
	 * returned as data.
	 */
	@Override
	@RequestMapping(value = "/findByProjectAccessCode", method = RequestMethod.POST)
    public HttpEntity<ResponseBean> findByProjectAccessCode(@RequestBody FindByBean findByBean)
    throws SpartanPersistenceException, Exception {

    	ResponseBean responseBean = new ResponseBean();
        HttpStatus httpStatus = HttpStatus.OK;
        try {
	        List<CreateProject> lstcreateproject = createProjectrepo.findByProjectAccessCode((String) findByBean.getFindKey());
            responseBean.add("success", true);
            responseBean.add("message", "Successfully retrived ");
            responseBean.add("data", lstcreateproject);
			
        } catch (TransactionException e) {
            throw new SpartanTransactionException("can not find ID", e.getRootCause());
        }

        return new ResponseEntity<ResponseBean>(responseBean, httpStatus);

	}
	
	
		/**
		 * Same shape as findByProjectAccessCode, but fetches one record by its String id. Whatever
		 * the repository returns for that id goes under data with status 200.
		 */
		@Override
	@RequestMapping(value = "/findById", method = RequestMethod.POST)
    public HttpEntity<ResponseBean> findById(@RequestBody FindByBean findByBean)
    throws SpartanPersistenceException, Exception {

    	ResponseBean responseBean = new ResponseBean();
        HttpStatus httpStatus = HttpStatus.OK;
        try {
	        CreateProject lstcreateproject = createProjectrepo.findById( (String)findByBean.getFindKey());
            responseBean.add("success", true);
            responseBean.add("message", "Successfully retrived ");
            responseBean.add("data", lstcreateproject);
			
        } catch (TransactionException e) {
            throw new SpartanTransactionException("can not find ID", e.getRootCause());
        }

        return new ResponseEntity<ResponseBean>(responseBean, httpStatus);

	}
	
}
