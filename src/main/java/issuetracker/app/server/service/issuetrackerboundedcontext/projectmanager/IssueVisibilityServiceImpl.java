/*
 * Serves IssueVisibility records over HTTP under /IssueVisibility, following the same pattern as
 * the other controllers in this package. Each handler builds a ResponseBean of success, message
 * and sometimes data, and returns it in a ResponseEntity with 200 or 201. All persistence, updates
 * included, goes straight to IssueVisibilityRepository. The isArray request header is the only
 * thing that splits the list save and list update from their single-entity twins on the same path
 * and method. A TransactionException caught in a try block is rethrown as
 * SpartanTransactionException carrying its root cause. Request scoping with a class proxy gives
 * each HTTP request a separate controller instance.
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

import issuetracker.app.server.repository.issuetrackerboundedcontext.projectmanager.IssueVisibilityRepository;
import issuetracker.app.shared.issuetrackerboundedcontext.projectmanager.IssueVisibility;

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
 * The class <code>IssueVisibilityServiceImpl</code>
 *
 * Service for IssueVisibility Master table Entity
 *
 */

@RestController
@Scope(value = "request", proxyMode = ScopedProxyMode.TARGET_CLASS)
@SourceCodeAuthorClass(createdBy = "root", updatedBy = "", versionNumber = "1", comments = "Service for IssueVisibility Master table Entity", complexity = Complexity.LOW)
@RequestMapping("/IssueVisibility")
public class IssueVisibilityServiceImpl extends IssueVisibilityService {

    @Autowired
    private RuntimeLogInfoHelper runtimeLogInfoHelper;

    /**
     * Repository typed on IssueVisibility; every handler below reads or writes through it.
     */
    @Autowired
    private IssueVisibilityRepository<IssueVisibility> issueVisibilityrepo;
    @Autowired
    private Sprinkler sprinkler;



	/**
	 * Lists all IssueVisibility rows under data with status 200. No try block surrounds the call,
	 * so a TransactionException from findAll is not converted to SpartanTransactionException here.
	 */
	@Override
	@RequestMapping(value = "/findAll", consumes = "application/json", method = RequestMethod.GET)
    public HttpEntity<ResponseBean> findAll()
    throws SpartanPersistenceException, Exception {

		ResponseBean responseBean = new ResponseBean();
        HttpStatus httpStatus = HttpStatus.OK;
        List<IssueVisibility> lstissuevisibility  = issueVisibilityrepo.findAll();
        responseBean.add("success", true);
        responseBean.add("message", "Successfully retrived ");
        responseBean.add("data", lstissuevisibility);

	return new ResponseEntity<ResponseBean>(responseBean, httpStatus);

	}
	
	/**
	 * Matches POST without an isArray header. Persists a single entity and answers 201 with that
	 * same object placed under data.
	 */
	@Override
	@RequestMapping(consumes = "application/json", method = RequestMethod.POST)
    public HttpEntity<ResponseBean> save(@RequestBody IssueVisibility entity)
    throws SpartanPersistenceException, SpartanTransactionException, Exception {

		ResponseBean responseBean = new ResponseBean();
        HttpStatus httpStatus = HttpStatus.CREATED;

		try {
			

			issueVisibilityrepo.save(entity);

            responseBean.add("success", true);
            responseBean.add("message", "Successfully Created");
            responseBean.add("data", entity);
            httpStatus = HttpStatus.CREATED;

        } catch (TransactionException e) {
            // getRootCause yields the deepest nested cause, or null if the TransactionException
            // wraps nothing, and that value becomes the wrapper's cause.
            throw new SpartanTransactionException("can not save", e.getRootCause());
        }
        return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
    }
	
	/**
	 * Matches POST whenever an isArray header is present; its value must be convertible to boolean
	 * or binding fails. The list is saved in one repository call and no data is echoed back.
	 */
	@Override
	@RequestMapping(consumes = "application/json", headers = "isArray", method = RequestMethod.POST)
	public HttpEntity<ResponseBean> save(@RequestBody List<IssueVisibility> entity, @RequestHeader("isArray") boolean request)
    throws SpartanPersistenceException, SpartanTransactionException, Exception {

		ResponseBean responseBean = new ResponseBean();
        HttpStatus httpStatus = HttpStatus.CREATED;
        try {
            
            issueVisibilityrepo.save(entity);

			
            responseBean.add("success", true);
            responseBean.add("message", "Successfully Created");
            httpStatus = HttpStatus.CREATED;

        } catch (TransactionException e) {
            throw new SpartanTransactionException("can not save", e.getRootCause());
        }

		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);

	}
	
	/**
	 * The cid path segment is used unchanged as a String key, so DELETE /IssueVisibility/3 passes
	 * "3" to the repository. The response is 200 with success and message only.
	 */
	@Override
	@RequestMapping(value = "/{cid}", consumes = "application/json", method = RequestMethod.DELETE)
    public HttpEntity<ResponseBean> delete(@PathVariable("cid") String entity)
    throws SpartanPersistenceException, SpartanTransactionException, Exception {

		ResponseBean responseBean = new ResponseBean();
        HttpStatus httpStatus = HttpStatus.OK;

		try {
		
			issueVisibilityrepo.delete(entity);

            httpStatus = HttpStatus.OK;

			
            responseBean.add("success", true);
            responseBean.add("message", "Successfully deleted ");
        } catch (TransactionException e) {
            throw new SpartanTransactionException("can not delete", e.getRootCause());
        }

		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}
	
	/**
	 * Sends the entity to the repository's update, then reports its primary key as a string under
	 * data. _getPrimarykey must be non-null at that point; otherwise toString throws a
	 * NullPointerException that escapes the catch.
	 */
	@Override
	@RequestMapping(consumes = "application/json", method = RequestMethod.PUT)
    public HttpEntity<ResponseBean> update(@RequestBody IssueVisibility entity)
    throws SpartanPersistenceException, SpartanTransactionException, Exception {

		ResponseBean responseBean = new ResponseBean();
        HttpStatus httpStatus = HttpStatus.OK;
		try {
		
			issueVisibilityrepo.update(entity);

			
            responseBean.add("success", true);
            responseBean.add("message", "Successfully updated ");
            responseBean.add("data", entity._getPrimarykey().toString());
        } catch (TransactionException e) {
            throw new SpartanTransactionException("can not update", e.getRootCause());
        }

		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);

    }

    /**
     * Handles PUT carrying an isArray header. The list is updated in one repository call and
     * answered with success and message only.
     */
    @Override
	@RequestMapping(consumes = "application/json", headers = "isArray", method = RequestMethod.PUT)
    public HttpEntity<ResponseBean> update(@RequestBody List<IssueVisibility> entity, @RequestHeader("isArray") boolean request)
    throws SpartanPersistenceException, SpartanTransactionException, Exception {

		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;

		try {

			issueVisibilityrepo.update(entity);

			responseBean.add("success", true);
            responseBean.add("message", "Successfully updated entities");                      
            httpStatus = HttpStatus.OK;
		} catch(TransactionException e) {
            throw new SpartanTransactionException("can not update", e.getRootCause());
        }

		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);

	}
	
	
	

	
	
		/**
		 * Looks up one IssueVisibility by FindByBean.getFindKey cast to String, so a non-String
		 * key raises ClassCastException before any lookup. No consumes condition is declared on
		 * this mapping. The repository result goes under data with status 200.
		 */
		@Override
	@RequestMapping(value = "/findById", method = RequestMethod.POST)
    public HttpEntity<ResponseBean> findById(@RequestBody FindByBean findByBean)
    throws SpartanPersistenceException, Exception {

    	ResponseBean responseBean = new ResponseBean();
        HttpStatus httpStatus = HttpStatus.OK;
        try {
	        IssueVisibility lstissuevisibility = issueVisibilityrepo.findById( (String)findByBean.getFindKey());
            responseBean.add("success", true);
            responseBean.add("message", "Successfully retrived ");
            responseBean.add("data", lstissuevisibility);
			
        } catch (TransactionException e) {
            throw new SpartanTransactionException("can not find ID", e.getRootCause());
        }

        return new ResponseEntity<ResponseBean>(responseBean, httpStatus);

	}
	
	
	
}
