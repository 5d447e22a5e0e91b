/*
 * Exposes IssueWorkflow records over HTTP under /IssueWorkflow, with endpoints to list all, create
 * one or many, update one or many, delete by id, and look up by creator contact, project, module,
 * feature or id. Reads, saves and deletes call IssueWorkflowRepository directly, while both update
 * endpoints go through IssueWorkflowBusinessService instead, so whatever that service adds applies
 * only to updates. Each handler fills a ResponseBean with success and message keys and sometimes
 * data, and returns it in a ResponseEntity. TransactionExceptions thrown inside try blocks become
 * SpartanTransactionException with the root cause. The controller is request-scoped, so each HTTP
 * request gets its own instance.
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

import issuetracker.app.server.businessservice.issuetrackerboundedcontext.issuetracker.IssueWorkflowBusinessService;
import issuetracker.app.server.repository.issuetrackerboundedcontext.issuetracker.IssueWorkflowRepository;
import issuetracker.app.shared.issuetrackerboundedcontext.issuetracker.IssueWorkflow;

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
 * With a TARGET_CLASS proxy, Spring injects a generated subclass that forwards each call to the
 * current request's instance, so the class must stay non-final.
 */
@SourceCodeAuthorClass(createdBy = "root", updatedBy = "", versionNumber = "1", comments = "Service for IssueWorkflow Transaction table", complexity = Complexity.MEDIUM)
@RestController
@RequestMapping(value = "/IssueWorkflow")
@Scope(value = "request", proxyMode = ScopedProxyMode.TARGET_CLASS)
public class IssueWorkflowServiceImpl extends IssueWorkflowService {

	/**
	 * Only the two update handlers call this service; every other operation uses the repository
	 * field below.
	 */
	@Autowired
	private IssueWorkflowBusinessService issueworkflowbz;
	
	@Autowired
	private RuntimeLogInfoHelper runtimeLogInfoHelper;
	
	@Autowired
	private Sprinkler sprinkler;
	

	/**
	 * This repository serves every read, save and delete, including all five finders.
	 */
	@Autowired
	private IssueWorkflowRepository<IssueWorkflow> issueWorkflowrepo;
	
	/**
	 *This method is used for findAll
	 */
    @Override
	@RequestMapping(value = "/findAll", method = RequestMethod.GET, consumes = "application/json")
	public HttpEntity<ResponseBean> findAll() throws SpartanPersistenceException,Exception {
		// The consumes = application/json condition applies even to this GET, so a request without
		// that Content-Type is rejected with 415 before this runs.
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		// There is no try block here, so a TransactionException from findAll is not translated and
		// reaches the caller as thrown.
		List<IssueWorkflow> lstissueworkflow=issueWorkflowrepo.findAll();
		responseBean.add("success", true);
		responseBean.add("message", "Successfully retrived ");
		responseBean.add("data", lstissueworkflow);
		
		return new ResponseEntity<>(responseBean, httpStatus);
	}
    
    /**
	 *This method is used for save
	 */
    @Override
	@RequestMapping(method = RequestMethod.POST, consumes = "application/json")
	public HttpEntity<ResponseBean> save(@RequestBody IssueWorkflow entity) throws SpartanPersistenceException,SpartanTransactionException,
			Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.CREATED;
		try {
		
			// Saves go straight to the repository and skip the business service that updates pass
			// through.
			issueWorkflowrepo.save(entity);
	
			responseBean.add("success", true);
			responseBean.add("message", "Successfully Created");
			// The instance passed to save is returned as data, so the reply reflects only what the
			// repository set on that same object.
			responseBean.add("data", entity);
			httpStatus = HttpStatus.CREATED;
		} catch (TransactionException e) {
			// Only TransactionException is converted, with its root cause kept; other failures
			// propagate unchanged.
			throw new SpartanTransactionException("can not save", e.getRootCause());
		}
		return new ResponseEntity<>(responseBean, httpStatus);
	}
    
    /**
	 *This method is used for save-List
	 */
    @Override
	@RequestMapping(method = RequestMethod.POST, consumes = "application/json", headers = "isArray")
	public HttpEntity<ResponseBean> save(@RequestBody List<IssueWorkflow> entity, @RequestHeader("isArray") boolean request)
			throws SpartanPersistenceException, SpartanTransactionException, Exception {
		// A request with an isArray header is routed to this overload instead of the single save,
		// because the headers condition is more specific, and the header must bind as a boolean.
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.CREATED;
		try {
			// The list is saved in one repository call, and the reply has no data key.
			issueWorkflowrepo.save(entity);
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
			ResponseBean responseBean = new ResponseBean();
			HttpStatus httpStatus = HttpStatus.OK;
			try {
			
				// The cid path segment is the key handed to delete; the request must still declare
				// a JSON Content-Type because of the consumes condition.
				issueWorkflowrepo.delete(entity);
		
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
	public HttpEntity<ResponseBean> update(@RequestBody IssueWorkflow entity) throws SpartanPersistenceException,SpartanTransactionException,
			Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try { 
		
			// This update goes through the business service, not the repository, yet a
			// TransactionException it raises is still translated below.
			issueworkflowbz.update(entity);
			responseBean.add("success", true);
			responseBean.add("message", "Successfully updated ");
			// Data holds only the primary key's string form; because it is read after the update,
			// a null key would throw here with the update already made.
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
	public HttpEntity<ResponseBean> update(@RequestBody List<IssueWorkflow> entity, @RequestHeader("isArray") boolean request)
			throws SpartanPersistenceException, SpartanTransactionException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		
		try {
			// The list update also goes through the business service, and its reply has no data
			// key.
			issueworkflowbz.update(entity);
			responseBean.add("success", true);
			responseBean.add("message", "Successfully updated entities");
			httpStatus = HttpStatus.OK;
		} catch (TransactionException e) {
			throw new SpartanTransactionException("can not update", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}
    
	
	/**
  	 *This method is used for findBycreatorContactId-creatorContactId
  	 */
    @Override
  	@RequestMapping(value = "/findByCreatorContactId", method = RequestMethod.POST)
  	public HttpEntity<ResponseBean> findByCreatorContactId(@RequestBody FindByBean findByBean) throws SpartanPersistenceException,Exception {
  		// This mapping has no consumes condition, so any body Spring can turn into a FindByBean is
  		// accepted.
  		ResponseBean responseBean = new ResponseBean();
  		HttpStatus httpStatus = HttpStatus.OK;
  		try {
  			// The find key is cast to String, and a key of another type throws ClassCastException,
  			// which is not wrapped as a SpartanTransactionException.
  			List<IssueWorkflow> lstissueworkflow=issueWorkflowrepo.findByCreatorContactId((String) findByBean.getFindKey());
			responseBean.add("success", true);
			responseBean.add("message", "Successfully retrived ");
			responseBean.add("data", lstissueworkflow);
		} catch (TransactionException e) {
			throw new SpartanTransactionException("can not find ID", e.getRootCause());
		}
  		
  		return new ResponseEntity<>(responseBean, httpStatus);
  	}
    
	
	/**
  	 *This method is used for findByprojectId
  	 */
    @Override
  	@RequestMapping(value = "/findByProjectId", method = RequestMethod.POST)
  	public HttpEntity<ResponseBean> findByProjectId(@RequestBody FindByBean findByBean) throws SpartanPersistenceException,Exception {
  		ResponseBean responseBean = new ResponseBean();
  		HttpStatus httpStatus = HttpStatus.OK;
  		try {
  			// This lookup is keyed on project id and follows the creator lookup's steps, including
  			// the String cast and the translation of only TransactionException.
  			List<IssueWorkflow> lstissueworkflow=issueWorkflowrepo.findByProjectId((String) findByBean.getFindKey());
			responseBean.add("success", true);
			responseBean.add("message", "Successfully retrived ");
			responseBean.add("data", lstissueworkflow);
		} catch (TransactionException e) {
			throw new SpartanTransactionException("can not find ID", e.getRootCause());
		}
  		
  		return new ResponseEntity<>(responseBean, httpStatus);
  	}
    
	
	/**
  	 *This method is used for findBymoduleId
  	 */
    @Override
  	@RequestMapping(value = "/findByModuleId", method = RequestMethod.POST)
  	public HttpEntity<ResponseBean> findByModuleId(@RequestBody FindByBean findByBean) throws SpartanPersistenceException,Exception {
  		ResponseBean responseBean = new ResponseBean();
  		HttpStatus httpStatus = HttpStatus.OK;
  		try {
  			// The module lookup passes its String key to the repository and returns the whole
  			// matching list under data.
  			List<IssueWorkflow> lstissueworkflow=issueWorkflowrepo.findByModuleId((String) findByBean.getFindKey());
			responseBean.add("success", true);
			responseBean.add("message", "Successfully retrived ");
			responseBean.add("data", lstissueworkflow);
		} catch (TransactionException e) {
			throw new SpartanTransactionException("can not find ID", e.getRootCause());
		}
  		
  		return new ResponseEntity<>(responseBean, httpStatus);
  	}
    
	
	/**
  	 *This method is used for findByfeatureId
  	 */
    @Override
  	@RequestMapping(value = "/findByFeatureId", method = RequestMethod.POST)
  	public HttpEntity<ResponseBean> findByFeatureId(@RequestBody FindByBean findByBean) throws SpartanPersistenceException,Exception {
  		ResponseBean responseBean = new ResponseBean();
  		HttpStatus httpStatus = HttpStatus.OK;
  		try {
  			// The feature lookup has the same shape; a non-String key fails at the cast before the
  			// repository is called.
  			List<IssueWorkflow> lstissueworkflow=issueWorkflowrepo.findByFeatureId((String) findByBean.getFindKey());
			responseBean.add("success", true);
			responseBean.add("message", "Successfully retrived ");
			responseBean.add("data", lstissueworkflow);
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
			// The key must be a String, and the single IssueWorkflow found goes into "data".
			IssueWorkflow lstissueworkflow=issueWorkflowrepo.findById((String) findByBean.getFindKey());
			responseBean.add("success", true);
			responseBean.add("message", "Successfully retrived ");
			responseBean.add("data", lstissueworkflow);
		} catch (TransactionException e) {
			// All five lookups share the "can not find ID" message, so the exception text does not
			// tell them apart.
			throw new SpartanTransactionException("can not find ID", e.getRootCause());
		}
		
		return new ResponseEntity<>(responseBean, httpStatus);
	}

	
}
