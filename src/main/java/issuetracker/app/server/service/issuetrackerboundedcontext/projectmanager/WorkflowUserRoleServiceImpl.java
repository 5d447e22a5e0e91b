/*
 * Exposes create, read, update, delete and lookup endpoints for WorkflowUserRole records under
 * /WorkflowUserRole. Each result is wrapped in a ResponseBean with success and message keys, plus
 * data where something is returned. All persistence goes through the injected
 * WorkflowUserRoleRepository, and the controller keeps no state across calls. Besides findById,
 * two finders return lists filtered by workflow id or by PrjRoleId, and all three read their key
 * from a FindByBean. Write, delete and finder paths rethrow Spring's TransactionException as
 * SpartanTransactionException with its root cause, while findAll does not catch it, and the list
 * forms of save and update are selected by the isArray header.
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

import issuetracker.app.server.repository.issuetrackerboundedcontext.projectmanager.WorkflowUserRoleRepository;
import issuetracker.app.shared.issuetrackerboundedcontext.projectmanager.WorkflowUserRole;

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
 * Request scope with a target-class proxy creates one controller instance per HTTP request, and
 * the proxy lets it be injected into singleton beans.
 */
@RestController
@Scope(value="request", proxyMode=ScopedProxyMode.TARGET_CLASS)
@SourceCodeAuthorClass(createdBy="root", updatedBy="", versionNumber="1", comments = "Service for WorkflowUserRole Master table Entity", complexity = Complexity.LOW)
@RequestMapping(value="/WorkflowUserRole")
public class WorkflowUserRoleServiceImpl extends WorkflowUserRoleService {
	
	@Autowired
	private RuntimeLogInfoHelper runtimeLogInfoHelper;
	@Autowired
	private Sprinkler sprinkler ;
	
	/**
	 * Every endpoint below delegates its work to this repository.
	 */
	@Autowired
	private WorkflowUserRoleRepository<WorkflowUserRole> workflowUserRolerepo;
	
	@Override
	@RequestMapping(value="/findAll",consumes="application/json",method=RequestMethod.GET)
	public HttpEntity<ResponseBean> findAll() throws SpartanPersistenceException, Exception 
	{ 
	    ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK ;
	// This call is not wrapped in a try, so a TransactionException here propagates as Spring threw
	// it.
	List<WorkflowUserRole>lstworkflowuserrole = workflowUserRolerepo.findAll();	    
	    responseBean.add("success",true);
		responseBean.add("message","Successfully retrived ");
		responseBean.add("data",lstworkflowuserrole);
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	
	}
	
	
	
	/**
	 * Handles POST /WorkflowUserRole without the isArray header. Spring routes requests that carry
	 * the header to the list overload, since that mapping is more specific.
	 */
	@Override
	@RequestMapping(consumes="application/json",method=RequestMethod.POST)
	public HttpEntity<ResponseBean> save(@RequestBody WorkflowUserRole entity) throws SpartanPersistenceException,SpartanTransactionException,Exception 
	{	     
	    ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.CREATED;
		try {
			  workflowUserRolerepo.save(entity);
			  responseBean.add("success",true);
			  responseBean.add("message","Successfully Created");
			  // The reply echoes the request's entity object as it stands after save returns.
			  responseBean.add("data",entity);
			  httpStatus = HttpStatus.CREATED;
		} catch  (TransactionException e)
		{
			// The wrapper gets getRootCause(), which is the innermost cause of the Spring
			// exception, or null when there is none.
			throw new SpartanTransactionException("can not save", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}
	/**
	 * Matched only when the isArray header is present, and its value must bind to a boolean such
	 * as true, or the request fails before this method runs.
	 */
	@Override
	@RequestMapping(consumes="application/json",headers={"isArray"},method=RequestMethod.POST)
	public HttpEntity<ResponseBean> save(@RequestBody List<WorkflowUserRole> entity,@RequestHeader(value="isArray") boolean request) throws SpartanPersistenceException,SpartanTransactionException,Exception 
		    {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.CREATED;
		try {
			// The whole list is saved in one repository call, and the reply carries no data key.
			workflowUserRolerepo.save(entity);
			responseBean.add("success",true);
			responseBean.add("message","Successfully Created");
			httpStatus = HttpStatus.CREATED;
		    } catch  (TransactionException e)
		{
			throw new SpartanTransactionException("can not save",e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}
	
	
	
		
	
	
	/**
	 * The cid path segment is the key, e.g. DELETE /WorkflowUserRole/r7 calls delete("r7").
	 * Exceptions other than TransactionException from delete pass through unchanged.
	 */
	@Override
	@RequestMapping(value="/{cid}",consumes = "application/json" ,method=RequestMethod.DELETE)
	public HttpEntity<ResponseBean> delete(@PathVariable("cid") String entity) throws SpartanPersistenceException,SpartanTransactionException,Exception 
	{ 
	    ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try {
			workflowUserRolerepo.delete(entity);
			httpStatus = HttpStatus.OK;
			responseBean.add("success",true);
			responseBean.add("message","Successfully deleted ");
		} catch  (TransactionException e)
		{
			throw new SpartanTransactionException("can not delete", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}
	/**
	 * Single-entity PUT, whose data is the primary key as a string rather than the entity itself.
	 */
	@Override
	@RequestMapping(consumes="application/json",method=RequestMethod.PUT)
	public HttpEntity<ResponseBean> update(@RequestBody WorkflowUserRole entity) throws SpartanPersistenceException,SpartanTransactionException,Exception 
	{	
	    ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try {
		 workflowUserRolerepo.update(entity);
		 responseBean.add("success",true);
		 responseBean.add("message","Successfully updated ");
		 // This is read after update returns, so it reports the key the entity holds once the
		 // repository is done.
		 responseBean.add("data",entity._getPrimarykey().toString());
		} catch  (TransactionException e)
		{
			throw new SpartanTransactionException("can not update", e.getRootCause());
		}		
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}
	/**
	 * Chosen instead of the single-entity PUT when the isArray header is sent, and the reply
	 * carries only success and message.
	 */
	@Override
	@RequestMapping(consumes="application/json",headers={"isArray"},method=RequestMethod.PUT)
	public HttpEntity<ResponseBean> update(@RequestBody List<WorkflowUserRole> entity,@RequestHeader(value = "isArray") boolean request) throws SpartanPersistenceException,SpartanTransactionException,Exception 
	{  
	    ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try {
			workflowUserRolerepo.update(entity);
			responseBean.add("success",true);
			responseBean.add("message","Successfully updated entities");
			httpStatus = HttpStatus.OK;
		} catch  (TransactionException e)
		{
			throw new SpartanTransactionException("can not update",e.getRootCause());
		}
		    		
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}
	
	
	/**
	 * POST /WorkflowUserRole/findByWorkflowId returns all matching rows as a list, so data holds a
	 * list rather than one entity.
	 */
	@Override
	@RequestMapping(value="/findByWorkflowId",method=RequestMethod.POST)
	public HttpEntity<ResponseBean> findByWorkflowId(@RequestBody FindByBean findByBean) throws SpartanPersistenceException, Exception 
		{
	    ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try {
		// The find key is cast to String, and a non-String key throws ClassCastException, which
		// escapes the catch below unwrapped.
		List<WorkflowUserRole> lstworkflowuserrole = workflowUserRolerepo.findByWorkflowId((String)findByBean.getFindKey());  
		responseBean.add("success",true);
		responseBean.add("message","Successfully retrived ");
		responseBean.add("data",lstworkflowuserrole);
		} catch (TransactionException e) {
			 throw new SpartanTransactionException("can not find ID",e.getRootCause());
		}
	   return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
    }
	
	
	/**
	 * Same shape as findByWorkflowId but filters on the PrjRoleId key, and data is again a list.
	 */
	@Override
	@RequestMapping(value="/findByPrjRoleId",method=RequestMethod.POST)
	public HttpEntity<ResponseBean> findByPrjRoleId(@RequestBody FindByBean findByBean) throws SpartanPersistenceException, Exception 
		{
	    ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try {
		// For example, findKey "p3" calls findByPrjRoleId("p3"), while a key that is not a String
		// fails the cast before the repository is reached.
		List<WorkflowUserRole> lstworkflowuserrole = workflowUserRolerepo.findByPrjRoleId((String)findByBean.getFindKey());  
		responseBean.add("success",true);
		responseBean.add("message","Successfully retrived ");
		responseBean.add("data",lstworkflowuserrole);
		} catch (TransactionException e) {
			 throw new SpartanTransactionException("can not find ID",e.getRootCause());
		}
	   return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
    }
	
	
	/**
	 * Looks up a single WorkflowUserRole by key. All three
	 * finders wrap TransactionException with the same "can not find ID" message, so the message
	 * alone does not show which lookup failed.
	 */
	@Override
	@RequestMapping(value="/findById",method=RequestMethod.POST)
	public HttpEntity<ResponseBean> findById(@RequestBody FindByBean findByBean) throws SpartanPersistenceException, Exception 
		{
	    // Unlike the two list finders, data here holds the single WorkflowUserRole that findById
	    // returns for the key.
	    ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try {
		// The String cast means a non-String key raises ClassCastException, which the catch below
		// does not wrap.
		WorkflowUserRole lstworkflowuserrole = workflowUserRolerepo.findById((String)findByBean.getFindKey());  
		responseBean.add("success",true);
		responseBean.add("message","Successfully retrived ");
		responseBean.add("data",lstworkflowuserrole);
		} catch (TransactionException e) {
			 throw new SpartanTransactionException("can not find ID",e.getRootCause());
		}
	   return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
    }}
