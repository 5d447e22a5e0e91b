/*
 * Serves IssueCategory records over HTTP under /IssueCategory. Each outcome is wrapped in a
 * ResponseBean of success, message and optional data entries inside a ResponseEntity. Every
 * handler talks straight to IssueCategoryRepository with no business-service layer, so update also
 * goes to the repository. Single and list save or update share a path and HTTP method and are
 * separated only by the isArray header. A TransactionException inside a try block becomes
 * SpartanTransactionException with its root cause attached. The controller is request-scoped
 * behind a class proxy, so each HTTP request gets its own instance.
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

import issuetracker.app.server.repository.issuetrackerboundedcontext.projectmanager.IssueCategoryRepository;
import issuetracker.app.shared.issuetrackerboundedcontext.projectmanager.IssueCategory;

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
 * The class <code>IssueCategoryServiceImpl</code>
 *
 * Service for IssueCategory Master table Entity
 *
 */

@RestController
@Scope(value = "request", proxyMode = ScopedProxyMode.TARGET_CLASS)
@SourceCodeAuthorClass(createdBy = "root", updatedBy = "", versionNumber = "1", comments = "Service for IssueCategory Master table Entity", complexity = Complexity.LOW)
@RequestMapping("/IssueCategory")
public class IssueCategoryServiceImpl extends IssueCategoryService {

    @Autowired
    private RuntimeLogInfoHelper runtimeLogInfoHelper;

    /**
     * The only data access path for every handler in this controller, typed on IssueCategory.
     */
    @Autowired
    private IssueCategoryRepository<IssueCategory> issueCategoryrepo;
    @Autowired
    private Sprinkler sprinkler;



	/**
	 * Returns the repository's full IssueCategory list as data with status 200. With no try block,
	 * a TransactionException from findAll propagates as is instead of being wrapped like in the
	 * other handlers.
	 */
	@Override
	@RequestMapping(value = "/findAll", consumes = "application/json", method = RequestMethod.GET)
    public HttpEntity<ResponseBean> findAll()
    throws SpartanPersistenceException, Exception {

		ResponseBean responseBean = new ResponseBean();
        HttpStatus httpStatus = HttpStatus.OK;
        List<IssueCategory> lstissuecategory  = issueCategoryrepo.findAll();
        responseBean.add("success", true);
        responseBean.add("message", "Successfully retrived ");
        responseBean.add("data", lstissuecategory);

	return new ResponseEntity<ResponseBean>(responseBean, httpStatus);

	}
	
	/**
	 * Chosen for POST without an isArray header. Saves one category and replies 201, echoing the
	 * same object that was handed to save under data.
	 */
	@Override
	@RequestMapping(consumes = "application/json", method = RequestMethod.POST)
    public HttpEntity<ResponseBean> save(@RequestBody IssueCategory entity)
    throws SpartanPersistenceException, SpartanTransactionException, Exception {

		ResponseBean responseBean = new ResponseBean();
        HttpStatus httpStatus = HttpStatus.CREATED;

		try {
			

			issueCategoryrepo.save(entity);

            responseBean.add("success", true);
            responseBean.add("message", "Successfully Created");
            responseBean.add("data", entity);
            httpStatus = HttpStatus.CREATED;

        } catch (TransactionException e) {
            // The wrapper keeps only the innermost cause from getRootCause, which is null when the
            // TransactionException has no nested cause.
            throw new SpartanTransactionException("can not save", e.getRootCause());
        }
        return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
    }
	
	/**
	 * Any isArray header routes a POST here instead of to the single save, provided its value
	 * binds as a boolean. The list is saved in one repository call, and the reply has no data
	 * entry.
	 */
	@Override
	@RequestMapping(consumes = "application/json", headers = "isArray", method = RequestMethod.POST)
	public HttpEntity<ResponseBean> save(@RequestBody List<IssueCategory> entity, @RequestHeader("isArray") boolean request)
    throws SpartanPersistenceException, SpartanTransactionException, Exception {

		ResponseBean responseBean = new ResponseBean();
        HttpStatus httpStatus = HttpStatus.CREATED;
        try {
            
            issueCategoryrepo.save(entity);

			
            responseBean.add("success", true);
            responseBean.add("message", "Successfully Created");
            httpStatus = HttpStatus.CREATED;

        } catch (TransactionException e) {
            throw new SpartanTransactionException("can not save", e.getRootCause());
        }

		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);

	}
	
	/**
	 * Deletes by the cid path segment taken as a String, for example DELETE /IssueCategory/7
	 * passes "7" to the repository; replies 200 with no data.
	 */
	@Override
	@RequestMapping(value = "/{cid}", consumes = "application/json", method = RequestMethod.DELETE)
    public HttpEntity<ResponseBean> delete(@PathVariable("cid") String entity)
    throws SpartanPersistenceException, SpartanTransactionException, Exception {

		ResponseBean responseBean = new ResponseBean();
        HttpStatus httpStatus = HttpStatus.OK;

		try {
		
			issueCategoryrepo.delete(entity);

            httpStatus = HttpStatus.OK;

			
            responseBean.add("success", true);
            responseBean.add("message", "Successfully deleted ");
        } catch (TransactionException e) {
            throw new SpartanTransactionException("can not delete", e.getRootCause());
        }

		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}
	
	/**
	 * Updates through the repository directly, then returns the entity's primary key as a string
	 * under data. A null key from _getPrimarykey throws NullPointerException, which the
	 * TransactionException catch does not cover.
	 */
	@Override
	@RequestMapping(consumes = "application/json", method = RequestMethod.PUT)
    public HttpEntity<ResponseBean> update(@RequestBody IssueCategory entity)
    throws SpartanPersistenceException, SpartanTransactionException, Exception {

		ResponseBean responseBean = new ResponseBean();
        HttpStatus httpStatus = HttpStatus.OK;
		try {
		
			issueCategoryrepo.update(entity);

			
            responseBean.add("success", true);
            responseBean.add("message", "Successfully updated ");
            responseBean.add("data", entity._getPrimarykey().toString());
        } catch (TransactionException e) {
            throw new SpartanTransactionException("can not update", e.getRootCause());
        }

		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);

    }

    /**
     * List update selected by the isArray header. The whole list goes to the repository in one
     * call, and only success and message are returned.
     */
    @Override
	@RequestMapping(consumes = "application/json", headers = "isArray", method = RequestMethod.PUT)
    public HttpEntity<ResponseBean> update(@RequestBody List<IssueCategory> entity, @RequestHeader("isArray") boolean request)
    throws SpartanPersistenceException, SpartanTransactionException, Exception {

		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;

		try {

			issueCategoryrepo.update(entity);

			responseBean.add("success", true);
            responseBean.add("message", "Successfully updated entities");                      
            httpStatus = HttpStatus.OK;
		} catch(TransactionException e) {
            throw new SpartanTransactionException("can not update", e.getRootCause());
        }

		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);

	}
	
	
	

	
	
		/**
		 * Casts FindByBean.getFindKey to String before the lookup, so any other key type fails
		 * with ClassCastException. Unlike most handlers here it declares no consumes condition.
		 * The repository's result for that id is returned under data with status 200.
		 */
		@Override
	@RequestMapping(value = "/findById", method = RequestMethod.POST)
    public HttpEntity<ResponseBean> findById(@RequestBody FindByBean findByBean)
    throws SpartanPersistenceException, Exception {

    	ResponseBean responseBean = new ResponseBean();
        HttpStatus httpStatus = HttpStatus.OK;
        try {
	        IssueCategory lstissuecategory = issueCategoryrepo.findById( (String)findByBean.getFindKey());
            responseBean.add("success", true);
            responseBean.add("message", "Successfully retrived ");
            responseBean.add("data", lstissuecategory);
			
        } catch (TransactionException e) {
            throw new SpartanTransactionException("can not find ID", e.getRootCause());
        }

        return new ResponseEntity<ResponseBean>(responseBean, httpStatus);

	}
	
	
	
}
