/*
 * Exposes IssueStatus records over HTTP under /IssueStatus, with endpoints to list, create one or
 * many, update one or many, delete, search by field values, and look up by stage code or by id.
 * Every handler follows one shape: it builds a ResponseBean with success and message keys and
 * sometimes a data key, calls the injected IssueStatusRepository, and returns the bean inside a
 * ResponseEntity with the chosen status. Spring TransactionExceptions raised inside a try block
 * are rethrown as SpartanTransactionException carrying the root cause. findAll and search have no
 * such block, so their exceptions pass through as thrown.
 */
package issuetracker.app.server.service.issuetrackerboundedcontext.issuetracker;

import com.athena.annotation.Complexity;
import com.athena.annotation.SourceCodeAuthorClass;
import com.athena.framework.server.bean.FindByBean;
import com.athena.framework.server.bean.ResponseBean;
import com.athena.framework.server.exception.repository.SpartanPersistenceException;
import com.athena.framework.server.exception.repository.SpartanTransactionException;
import com.athena.framework.server.helper.RuntimeLogInfoHelper;
import com.spartan.sprinkler.core.Sprinkler;

import issuetracker.app.server.repository.issuetrackerboundedcontext.issuetracker.IssueStatusRepository;
import issuetracker.app.shared.issuetrackerboundedcontext.issuetracker.IssueStatus;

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
 * Request scope with a TARGET_CLASS proxy gives each HTTP request its own instance, reached
 * through a generated subclass proxy, so the class must stay non-final and its fields carry
 * nothing from one request to the next.
 */
@SourceCodeAuthorClass(createdBy = "root", updatedBy = "", versionNumber = "1", comments = "Service for IssueStatus Master table Entity", complexity = Complexity.LOW)
@RestController
@RequestMapping(value = "/IssueStatus")
@Scope(value = "request", proxyMode = ScopedProxyMode.TARGET_CLASS)
public class IssueStatusServiceImpl extends IssueStatusService {

       @Autowired
	private RuntimeLogInfoHelper runtimeLogInfoHelper;
	
	@Autowired
	private Sprinkler sprinkler;
	

	/**
	 * Every handler in this controller reads or writes through this repository; no other data path
	 * is used.
	 */
	@Autowired
	private IssueStatusRepository<IssueStatus> issueStatusrepo;

	/**
	 *This method is used for findAll
	 */
    @Override
	@RequestMapping(value = "/findAll", method = RequestMethod.GET, consumes = "application/json")
	public HttpEntity<ResponseBean> findAll() throws SpartanPersistenceException,Exception {
		// Because the mapping declares consumes = application/json, Spring routes a GET here only
		// when it carries that Content-Type, and answers 415 otherwise, before this body runs.
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		// There is no try block, so a TransactionException from the repository reaches the caller
		// unwrapped rather than as SpartanTransactionException.
		List<IssueStatus> lstissuestatus=issueStatusrepo.findAll();
		responseBean.add("success", true);
		responseBean.add("message", "Successfully retrived ");
		responseBean.add("data", lstissuestatus);
		
		return new ResponseEntity<>(responseBean, httpStatus);
	}
    
    /**
	 *This method is used for save
	 */
    @Override
	@RequestMapping(method = RequestMethod.POST, consumes = "application/json")
	public HttpEntity<ResponseBean> save(@RequestBody IssueStatus entity) throws SpartanPersistenceException,SpartanTransactionException,
			Exception {
		ResponseBean responseBean = new ResponseBean();
		// The status starts as CREATED, so a successful save answers 201; a failure throws
		// instead, and no response is built here.
		HttpStatus httpStatus = HttpStatus.CREATED;
		try {
		
			issueStatusrepo.save(entity);
	
			responseBean.add("success", true);
			responseBean.add("message", "Successfully Created");
			// The same instance handed to save is echoed as data, so the reply shows a
			// repository-assigned value only if save writes it into this object.
			responseBean.add("data", entity);
			httpStatus = HttpStatus.CREATED;
		} catch (TransactionException e) {
			// Only TransactionException is translated here, keeping its root cause; any other
			// exception from save propagates unchanged.
			throw new SpartanTransactionException("can not save", e.getRootCause());
		}
		return new ResponseEntity<>(responseBean, httpStatus);
	}
    
    /**
   	 *This method is used for save-List
   	 */
    @Override
	@RequestMapping(method = RequestMethod.POST, consumes = "application/json", headers = "isArray")
	public HttpEntity<ResponseBean> save(@RequestBody List<IssueStatus> entity, @RequestHeader("isArray") boolean request)
			throws SpartanPersistenceException, SpartanTransactionException, Exception {
		// This overload wins over the single-entity save when the request has an isArray header,
		// because the headers condition makes this mapping more specific; the header value must
		// bind as a boolean.
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.CREATED;
		try {
			// The whole list goes to the repository in one call, and unlike the single save, the
			// reply carries no data key.
			issueStatusrepo.save(entity);
			responseBean.add("success", true);
			responseBean.add("message", "Successfully Created");
			httpStatus = HttpStatus.CREATED;
		} catch (TransactionException e) {
			throw new SpartanTransactionException("can not save", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}
    
    /**
  	 *This method is used for delete
  	 */
	 @Override
		@RequestMapping(value = "/{cid}", method = RequestMethod.DELETE, consumes = "application/json")
		public HttpEntity<ResponseBean> delete(@PathVariable("cid") String entity) throws SpartanPersistenceException,SpartanTransactionException,
				Exception {
			// The cid path segment is the key passed to delete, and the consumes condition means
			// the request must still declare a JSON Content-Type.
			ResponseBean responseBean = new ResponseBean();
			HttpStatus httpStatus = HttpStatus.OK;
			try {
			
				issueStatusrepo.delete(entity);
		
				httpStatus = HttpStatus.OK;
				responseBean.add("success", true);
				responseBean.add("message", "Successfully deleted ");
			} catch (TransactionException e) {
				throw new SpartanTransactionException("can not delete", e.getRootCause());
			}
			return new ResponseEntity<>(responseBean, httpStatus);
		}
	 
	 /**
	 *This method is used for update
	 */
    @Override
	@RequestMapping(method = RequestMethod.PUT, consumes = "application/json")
	public HttpEntity<ResponseBean> update(@RequestBody IssueStatus entity) throws SpartanPersistenceException,SpartanTransactionException,
			Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try { 
		
			issueStatusrepo.update(entity);
			responseBean.add("success", true);
			responseBean.add("message", "Successfully updated ");
			// Data holds only the string form of the entity's primary key, not the entity; because
			// this runs after update, a null key would throw here after the update had already
			// been made.
			responseBean.add("data", entity._getPrimarykey().toString());
		} catch (TransactionException e) {
			throw new SpartanTransactionException("can not update", e.getRootCause());
		}
		
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}
    
    /**
	 *This method is used for update-List
	 */
    @Override
	@RequestMapping(method = RequestMethod.PUT, consumes = "application/json", headers = "isArray")
	public HttpEntity<ResponseBean> update(@RequestBody List<IssueStatus> entity, @RequestHeader("isArray") boolean request)
			throws SpartanPersistenceException, SpartanTransactionException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		
		try {
			// The isArray header routes a list here, as with the list save, and the reply again
			// omits data.
			issueStatusrepo.update(entity);
			responseBean.add("success", true);
			responseBean.add("message", "Successfully updated entities");
			httpStatus = HttpStatus.OK;
		} catch (TransactionException e) {
			throw new SpartanTransactionException("can not update", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}
    
	/**
	 *This method is used for search
	 */
    @Override
	@RequestMapping(value = "/search", method = RequestMethod.POST, consumes = "application/json")
	public HttpEntity<ResponseBean> search(@RequestBody Map<String, Object> fieldData) throws SpartanPersistenceException,Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		// Runs the named finder IssueStatus.DefaultFinders with the request body as field values
		// and getFieldMetaData() as their types; for example, a body {"issueStageCode": "S1"} is
		// searched with the type map {"issueStageCode": "String"}, and the results come back as
		// plain Objects.
		List<Object> lstissuestatus=issueStatusrepo.search("IssueStatus.DefaultFinders", fieldData, getFieldMetaData());
		responseBean.add("success", true);
		responseBean.add("message", "Successfully retrived ");
		responseBean.add("data", lstissuestatus);
		
		return new ResponseEntity<>(responseBean, httpStatus);
	}
    
    /**
     * Builds a fresh map on each call from searchable field name to type name; only issueStageCode
     * is listed, typed as String.
     */
    private Map<String, String> getFieldMetaData() {
		Map<String, String> fieldMetaData = new HashMap<String, String>();
		fieldMetaData.put("issueStageCode", "String");
		return fieldMetaData;
	}
    
    /**
   	 *This method is used for findByissueStageCode
   	 */
    @Override
   	@RequestMapping(value = "/findByIssueStageCode", method = RequestMethod.POST)
   	public HttpEntity<ResponseBean> findByIssueStageCode(@RequestBody FindByBean findByBean) throws SpartanPersistenceException,Exception {
   		// This mapping has no consumes condition, so any Content-Type that Spring can convert into
   		// a FindByBean is accepted.
   		ResponseBean responseBean = new ResponseBean();
   		HttpStatus httpStatus = HttpStatus.OK;
   		try {
   			// The find key is cast to String, so a key of any other type throws
   			// ClassCastException; that is not a TransactionException, so it escapes without being
   			// wrapped.
   			List<IssueStatus> lstissuestatus=issueStatusrepo.findByIssueStageCode((String) findByBean.getFindKey());
			responseBean.add("success", true);
			responseBean.add("message", "Successfully retrived ");
			responseBean.add("data", lstissuestatus);
		} catch (TransactionException e) {
			throw new SpartanTransactionException("can not find ID", e.getRootCause());
		}
   		
   		return new ResponseEntity<>(responseBean, httpStatus);
   	}
    
    /**
     *This method is used for findById
     */
    @Override
	@RequestMapping(value = "/findById", method = RequestMethod.POST)
	public HttpEntity<ResponseBean> findById(@RequestBody FindByBean findByBean) throws SpartanPersistenceException,Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try {
			// Same String requirement on the key. The single IssueStatus found goes into "data".
			IssueStatus lstissuestatus=issueStatusrepo.findById((String) findByBean.getFindKey());
			responseBean.add("success", true);
			responseBean.add("message", "Successfully retrived ");
			responseBean.add("data", lstissuestatus);
		} catch (TransactionException e) {
			// This uses the same "can not find ID" message as the stage-code lookup, so the text
			// alone does not show which endpoint failed.
			throw new SpartanTransactionException("can not find ID", e.getRootCause());
		}
		
		return new ResponseEntity<>(responseBean, httpStatus);
	}
 
		
}
