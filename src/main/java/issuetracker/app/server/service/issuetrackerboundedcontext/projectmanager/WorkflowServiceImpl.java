/*
 * Exposes create, read, update, delete and search for Workflow records as JSON endpoints under
 * /Workflow. Each handler builds a ResponseBean with success and message keys, plus a data key
 * where something is returned, and returns it in a ResponseEntity. All persistence goes through
 * the injected WorkflowRepository, and the controller keeps no state of its own between calls.
 * Save, update, delete and findById rethrow Spring's TransactionException as
 * SpartanTransactionException, while findAll and search let every exception propagate as thrown.
 * The list forms of save and update share their paths with the single-entity forms and are chosen
 * only by the isArray header.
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

import issuetracker.app.server.repository.issuetrackerboundedcontext.projectmanager.WorkflowRepository;
import issuetracker.app.shared.issuetrackerboundedcontext.projectmanager.Workflow;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
 * Request scope with a class-based proxy gives each HTTP request a fresh controller instance while
 * it can still be injected into longer-lived beans through the proxy.
 */
@RestController
@Scope(value="request", proxyMode=ScopedProxyMode.TARGET_CLASS)
@SourceCodeAuthorClass(createdBy="root", updatedBy="", versionNumber="1", comments = "Service for Workflow Master table Entity", complexity = Complexity.LOW)
@RequestMapping(value="/Workflow")
public class WorkflowServiceImpl extends WorkflowService {
	
	@Autowired
	private RuntimeLogInfoHelper runtimeLogInfoHelper;
	@Autowired
	private Sprinkler sprinkler ;
	
	/**
	 * Every endpoint below reads or writes through this repository.
	 */
	@Autowired
	private WorkflowRepository<Workflow> workflowrepo;
	
	@Override
	@RequestMapping(value="/findAll",consumes="application/json",method=RequestMethod.GET)
	public HttpEntity<ResponseBean> findAll() throws SpartanPersistenceException, Exception 
	{ 
	    // The status starts as OK and is not changed, so this endpoint answers 200 whenever the
	    // repository call returns.
	    ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK ;
	// There is no try block here, so a TransactionException from findAll reaches the caller
	// unwrapped, unlike on the save, update and delete paths.
	List<Workflow>lstworkflow = workflowrepo.findAll();	    
	    responseBean.add("success",true);
		responseBean.add("message","Successfully retrived ");
		responseBean.add("data",lstworkflow);
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	
	}
	
	
	
	/**
	 * Handles POST /Workflow when there is no isArray header. A request carrying that header goes
	 * to the list overload below, because Spring prefers the mapping with the extra header
	 * condition.
	 */
	@Override
	@RequestMapping(consumes="application/json",method=RequestMethod.POST)
	public HttpEntity<ResponseBean> save(@RequestBody Workflow entity) throws SpartanPersistenceException,SpartanTransactionException,Exception 
	{	     
	    ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.CREATED;
		try {
			  // The reply's data is the request's own entity object as it stands after save
			  // returns.
			  workflowrepo.save(entity);
			  responseBean.add("success",true);
			  responseBean.add("message","Successfully Created");
			  responseBean.add("data",entity);
			  httpStatus = HttpStatus.CREATED;
		} catch  (TransactionException e)
		{
			// getRootCause() gives the innermost cause of the Spring exception, or null when it
			// has none, so the wrapper carries the underlying cause rather than Spring's wrapper.
			throw new SpartanTransactionException("can not save", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}
	/**
	 * Matches POST /Workflow only when an isArray header is present, and its value must bind to a
	 * boolean such as true, or the request fails before this method runs.
	 */
	@Override
	@RequestMapping(consumes="application/json",headers={"isArray"},method=RequestMethod.POST)
	public HttpEntity<ResponseBean> save(@RequestBody List<Workflow> entity,@RequestHeader(value="isArray") boolean request) throws SpartanPersistenceException,SpartanTransactionException,Exception 
		    {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.CREATED;
		try {
			// The whole list goes to the repository in one call, and the reply has no data key, so
			// clients get no echo of the saved entities.
			workflowrepo.save(entity);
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
	 * The cid path segment is passed as the key string, e.g. DELETE /Workflow/w42 calls
	 * delete("w42"). Exceptions other than TransactionException pass through unchanged.
	 */
	@Override
	@RequestMapping(value="/{cid}",consumes = "application/json" ,method=RequestMethod.DELETE)
	public HttpEntity<ResponseBean> delete(@PathVariable("cid") String entity) throws SpartanPersistenceException,SpartanTransactionException,Exception 
	{ 
	    ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try {
			workflowrepo.delete(entity);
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
	 * Single-entity PUT without the isArray header. Unlike save, it replies with the entity's
	 * primary key as a string rather than the whole entity.
	 */
	@Override
	@RequestMapping(consumes="application/json",method=RequestMethod.PUT)
	public HttpEntity<ResponseBean> update(@RequestBody Workflow entity) throws SpartanPersistenceException,SpartanTransactionException,Exception 
	{	
	    ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try {
		 workflowrepo.update(entity);
		 responseBean.add("success",true);
		 responseBean.add("message","Successfully updated ");
		 // This runs after update returns, so it reports whatever key the entity holds once the
		 // repository is done.
		 responseBean.add("data",entity._getPrimarykey().toString());
		} catch  (TransactionException e)
		{
			throw new SpartanTransactionException("can not update", e.getRootCause());
		}		
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}
	/**
	 * Chosen over the single-entity PUT when the isArray header is sent, and as with the list
	 * save, no data key is returned.
	 */
	@Override
	@RequestMapping(consumes="application/json",headers={"isArray"},method=RequestMethod.PUT)
	public HttpEntity<ResponseBean> update(@RequestBody List<Workflow> entity,@RequestHeader(value = "isArray") boolean request) throws SpartanPersistenceException,SpartanTransactionException,Exception 
	{  
	    ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try {
			workflowrepo.update(entity);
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
	 * POST /Workflow/search takes a JSON object mapping field names to the values to match.
	 */
	@Override
	@RequestMapping(value="/search",consumes="application/json",method=RequestMethod.POST)
	public HttpEntity<ResponseBean> search(@RequestBody Map<String, Object> fieldData)throws SpartanPersistenceException, Exception 
	{
	    ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		
    // The repository receives a finder name, the client's field values and the field-type map. For
    // example, body {"workflowName":"Bug"} is passed with metadata {workflowName=String}, and any
    // TransactionException here propagates unwrapped.
    List<Object> lstworkflow = workflowrepo.search("Workflow.DefaultFinders",fieldData,getFieldMetaData());
	    responseBean.add("success",true);
		responseBean.add("message","Successfully retrived ");
		responseBean.add("data",lstworkflow);
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}

	/**
	 * A new map is built on each call, so changes to it never carry into later searches.
	 * workflowName is the only field given a type here.
	 */
	private Map<String, String> getFieldMetaData() {

		Map<String, String> fieldMetaData = new HashMap<String, String>();
		
		fieldMetaData.put("workflowName", "String");

		return fieldMetaData;
	}
	
	/**
	 * POST /Workflow/findById expects a FindByBean whose find key is a String.
	 */
	@Override
	@RequestMapping(value="/findById",method=RequestMethod.POST)
	public HttpEntity<ResponseBean> findById(@RequestBody FindByBean findByBean) throws SpartanPersistenceException, Exception 
		{
	    ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try {
		// The cast throws ClassCastException for a non-String key. That is not a
		// TransactionException, so the catch below does not turn it into a
		// SpartanTransactionException.
		Workflow lstworkflow = workflowrepo.findById((String)findByBean.getFindKey());  
		responseBean.add("success",true);
		responseBean.add("message","Successfully retrived ");
		responseBean.add("data",lstworkflow);
		} catch (TransactionException e) {
			 throw new SpartanTransactionException("can not find ID",e.getRootCause());
		}
	   return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
    }}
