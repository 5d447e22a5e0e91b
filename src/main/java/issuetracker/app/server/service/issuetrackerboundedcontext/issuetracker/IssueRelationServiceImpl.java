package issuetracker.app.server.service.issuetrackerboundedcontext.issuetracker;

import com.athena.annotation.Complexity;
import com.athena.annotation.SourceCodeAuthorClass;
import com.athena.framework.server.bean.FindByBean;
import com.athena.framework.server.bean.ResponseBean;
import com.athena.framework.server.exception.repository.SpartanPersistenceException;
import com.athena.framework.server.exception.repository.SpartanTransactionException;
import com.athena.framework.server.helper.RuntimeLogInfoHelper;
import com.spartan.sprinkler.core.Sprinkler;

import issuetracker.app.server.repository.issuetrackerboundedcontext.issuetracker.IssueRelationRepository;
import issuetracker.app.shared.issuetrackerboundedcontext.issuetracker.IssueRelation;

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
 * <code> IssueRelationServiceImpl</code> class is Service Impl class for IssueRelation entity
 **/

@RestController
@Scope(value = WebApplicationContext.SCOPE_REQUEST, proxyMode = ScopedProxyMode.TARGET_CLASS)
@SourceCodeAuthorClass(createdBy = "root", updatedBy = "", versionNumber = "1", comments = "Service for IssueRelation Master table Entity", complexity = Complexity.LOW)
@RequestMapping("/IssueRelation")
public class IssueRelationServiceImpl extends IssueRelationService {

	/**
	 * A new instance serves each HTTP request, and other beans reach it through a class-based
	 * proxy. The class and its public methods must therefore stay non-final.
	 */
	@Autowired
	private RuntimeLogInfoHelper runtimeLogInfoHelper;

	@Autowired
	private Sprinkler sprinkler;

	@Autowired
	private IssueRelationRepository<IssueRelation> issueRelationrepo;

	/**
	 * <code> findAll</code> method helps to find list of IssueRelation
	 * 
	 * @return HttpEntity<ResponseBean> Entity having Response Bean
	 * @throws SpartanPersistenceException       In case  if any Persistence Exception
	 * @throws Exception
	 */
	@Override
	@SuppressWarnings("unchecked")
	@RequestMapping(value = "/findAll", consumes = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.GET)
	public HttpEntity<ResponseBean> findAll() throws SpartanPersistenceException, Exception {
		// The JSON consumes setting means this bodiless GET only matches requests sending a JSON
		// Content-Type.
		ResponseBean responseBean = new ResponseBean();
		
			HttpStatus httpStatus = HttpStatus.OK;
			// Without a try block, repository exceptions, including TransactionException, reach
			// the caller unwrapped.
			List<IssueRelation> lstissuerelation  = issueRelationrepo.findAll();
			responseBean.add("success", true);
			responseBean.add("message", "Successfully retrived ");
			responseBean.add("data", lstissuerelation );
			
			
			return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
		
}

	/**
	 * <code> save</code> method saves the IssueRelation
	 * 
	 * @param entity   class contains attributes are to be saved
	 * @return HttpEntity<ResponseBean> Entity having Response Bean
	 * @throws SpartanPersistenceException       In case  if any Persistence Exception
	 * @throws SpartanTransactionException       In case  if any Transaction Exception
	 * @throws Exception
	 */
	@SuppressWarnings("unchecked")
	@Override
	@RequestMapping(consumes = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.POST)
	public HttpEntity<ResponseBean> save(@RequestBody IssueRelation entity)
	throws SpartanPersistenceException, SpartanTransactionException, Exception{
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.CREATED;
		try {
		// Only a POST without the isArray header arrives here. A JSON array sent without the
		// header is routed here too and fails to bind to one IssueRelation.
		issueRelationrepo.save(entity);
		responseBean.add("success", true);
		responseBean.add("message", "Successfully Created");
		// Echoes the very instance passed to the repository, so any value the repository set on it
		// during the save is returned.
		responseBean.add("data", entity);
		httpStatus = HttpStatus.CREATED;
		} catch (TransactionException e) {
			// Only TransactionException becomes SpartanTransactionException, keeping its root
			// cause, which is null when nothing is nested. Other exceptions propagate as thrown.
			throw new SpartanTransactionException("can not save", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
 	}

	/**
	 * <code> save</code> method saves the list of IssueRelation
	 * 
	 * @param entity       contains list of IssueRelation
	 * @param request      value of the isArray header
	 * @return HttpEntity<ResponseBean> Entity having Response Bean
	 * @throws SpartanTransactionException      In case  if any Transaction Exception
	 * @throws SpartanPersistenceException      In case  if any Persistence Exception
	 * @throws Exception
	 */
	@SuppressWarnings("unchecked")
	@Override
	@RequestMapping(consumes = MediaType.APPLICATION_JSON_VALUE, headers = "isArray", method = RequestMethod.POST)
	public HttpEntity<ResponseBean> save(@RequestBody List<IssueRelation> entity,
			@RequestHeader("isArray") boolean request) 
					throws SpartanPersistenceException, SpartanTransactionException, Exception{
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.CREATED;
		try {
		// Any request with an isArray header is routed here, including one whose value is "false",
		// because the bound boolean is never read. A value Spring cannot convert to boolean fails
		// binding before this runs.
		issueRelationrepo.save(entity);
		responseBean.add("success", true);
		// A batch save puts no data entry in the response, unlike the single save.
		responseBean.add("message", "Successfully Created");
		httpStatus = HttpStatus.CREATED;
		} catch (TransactionException e) {
			throw new SpartanTransactionException("can not save", e.getRootCause());
		}


		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}
	
	/**
	 * <code> delete</code> method delete the IssueRelation using its id
	 * 
	 * @param entity id of entity to be deleted
	 * @throws SpartanPersistenceException      In case  if any Persistence Exception
	 * @throws SpartanTransactionException      In case  if any Transaction Exception
	 * @throws Exception
	 */
	@Override
	@RequestMapping(value="/{cid}",consumes = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.DELETE)
	public HttpEntity<ResponseBean> delete(@PathVariable("cid") String entity)
			throws SpartanPersistenceException, SpartanTransactionException, Exception{
		ResponseBean responseBean = new ResponseBean();
			HttpStatus httpStatus = HttpStatus.OK;
			try {
			// The cid path segment is passed through as the id. Matching needs a JSON Content-Type
			// because of the consumes setting.
			issueRelationrepo.delete(entity);
			httpStatus = HttpStatus.OK;
			responseBean.add("success", true);
			responseBean.add("message", "Successfully deleted ");
			}catch (TransactionException e) {
			throw new SpartanTransactionException("can not delete", e.getRootCause());
		}

		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}

	/**
	 * <code> update</code> method update the entity
	 * 
	 * @param entity class contains attributes are to be saved
	 * @return HttpEntity<ResponseBean> Entity having Response Bean
	 * @throws SpartanPersistenceException      In case  if any Persistence Exception
	 * @throws SpartanTransactionException      In case  if any Transaction Exception
	 * @throws Exception
	 */
	@SuppressWarnings("unchecked")
	@Override
	@RequestMapping(consumes = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.PUT)
	public HttpEntity<ResponseBean> update(@RequestBody IssueRelation entity)
			throws SpartanPersistenceException, SpartanTransactionException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try {
		issueRelationrepo.update(entity);
		responseBean.add("success", true);
		responseBean.add("message", "Successfully updated ");
		// The response carries only the primary key as text, which is non-null here because the
		// update refuses an entity without one.
		responseBean.add("data", entity._getPrimarykey().toString());
		}catch (TransactionException e) {
			throw new SpartanTransactionException("can not update", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}

	/**
	 * <code> update</code> method update the list of  entity
	 * 
	 * @param entity       contains list of IssueRelation
	 * @param request      value of the isArray header
	 * @return HttpEntity<ResponseBean> Entity having Response Bean
	 * @throws SpartanTransactionException      In case  if any Transaction Exception
	 * @throws SpartanPersistenceException      In case  if any Persistence Exception
	 * @throws Exception
	 */
	@SuppressWarnings("unchecked")
	@Override
	@RequestMapping(consumes = MediaType.APPLICATION_JSON_VALUE, headers = "isArray", method = RequestMethod.PUT)
	public HttpEntity<ResponseBean> update(@RequestBody List<IssueRelation> entity,
			@RequestHeader("isArray") boolean request)
			throws SpartanPersistenceException, SpartanTransactionException, Exception{
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try {
		// An isArray header sends requests here rather than to the single update, regardless of
		// its value.
		issueRelationrepo.update(entity);
		responseBean.add("success", true);
		responseBean.add("message", "Successfully updated entities");
		httpStatus = HttpStatus.OK;
		}catch (TransactionException e) {
			throw new SpartanTransactionException("can not update", e.getRootCause());
		}

		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}
	
	/**
	 * <code> findByIssueId</code> method return the data with particular issue id
	 * 
	 * @param findByBean  contains the id to find
	 * @return HttpEntity<ResponseBean> Entity having Response Bean
	 * @throws SpartanPersistenceException      In case  if any Persistence Exception
	 * @throws SpartanTransactionException      In case  if any Transaction Exception
	 * @throws Exception
	 */
	@SuppressWarnings("unchecked")
	@Override
	@RequestMapping(value="/findByIssueId",method = RequestMethod.POST)
	public HttpEntity<ResponseBean> findByIssueId( @RequestBody FindByBean findByBean)
			throws SpartanPersistenceException, Exception {
		ResponseBean responseBean = new ResponseBean();
		
		HttpStatus httpStatus = HttpStatus.OK;
			try {
			// Returns a list, since many relations can share one issue id, unlike findById, which
			// returns a single IssueRelation. findKey is cast to String here as well.
			List<IssueRelation>	lstissuerelation  = issueRelationrepo.findByIssueId((String) findByBean.getFindKey());
			responseBean.add("success", true);
			responseBean.add("message", "Successfully retrived ");
			responseBean.add("data", lstissuerelation );
			} catch (TransactionException e) {
				// Every finder in this class uses the same "can not find ID" message, so the
				// message alone does not show which lookup failed.
				throw new SpartanTransactionException("can not find ID", e.getRootCause());
			}
			return new ResponseEntity<ResponseBean>(responseBean, httpStatus);

	}
	
	/**
	 * <code> findByIssueRelationId</code> method return the data with particular issue relation id
	 * 
	 * @param findByBean  contains the id to find
	 * @return HttpEntity<ResponseBean> Entity having Response Bean
	 * @throws SpartanPersistenceException      In case  if any Persistence Exception
	 * @throws SpartanTransactionException      In case  if any Transaction Exception
	 * @throws Exception
	 */
	@SuppressWarnings("unchecked")
	@Override
	@RequestMapping(value="/findByIssueRelationId",method = RequestMethod.POST)
	public HttpEntity<ResponseBean> findByIssueRelationId( @RequestBody FindByBean findByBean)
			throws SpartanPersistenceException, Exception {
		ResponseBean responseBean = new ResponseBean();
		
		HttpStatus httpStatus = HttpStatus.OK;
			try {
			// The lookup is by relation id but still yields a list. The String cast on findKey
			// applies as in the other finders.
			List<IssueRelation>	lstissuerelation  = issueRelationrepo.findByIssueRelationId((String) findByBean.getFindKey());
			responseBean.add("success", true);
			responseBean.add("message", "Successfully retrived ");
			responseBean.add("data", lstissuerelation );
			}  catch (TransactionException e) {
				throw new SpartanTransactionException("can not find ID", e.getRootCause());
			}
			return new ResponseEntity<ResponseBean>(responseBean, httpStatus);

	}
	
	/**
	 * <code> findByRelationCode</code> method return the data with particular relation code
	 * 
	 * @param findByBean  contains the code to find
	 * @return HttpEntity<ResponseBean> Entity having Response Bean
	 * @throws SpartanPersistenceException      In case  if any Persistence Exception
	 * @throws SpartanTransactionException      In case  if any Transaction Exception
	 * @throws Exception
	 */
	@SuppressWarnings("unchecked")
	@Override
	@RequestMapping(value="/findByRelationCode",method = RequestMethod.POST)
	public HttpEntity<ResponseBean> findByRelationCode( @RequestBody FindByBean findByBean)
			throws SpartanPersistenceException, Exception {
		ResponseBean responseBean = new ResponseBean();
		
		HttpStatus httpStatus = HttpStatus.OK;
			try {
			// Matches on relation code and may return several relations. findKey must be a String.
			List<IssueRelation>	lstissuerelation  = issueRelationrepo.findByRelationCode((String) findByBean.getFindKey());
			responseBean.add("success", true);
			responseBean.add("message", "Successfully retrived ");
			responseBean.add("data", lstissuerelation );
			} catch (TransactionException e) {
				throw new SpartanTransactionException("can not find ID", e.getRootCause());
			}
			return new ResponseEntity<ResponseBean>(responseBean, httpStatus);

	}
	
	/**
	 * <code> findById</code> method return the data with particular id
	 * 
	 * @param findByBean  contains the id to find
	 * @return HttpEntity<ResponseBean> Entity having Response Bean
	 * @throws SpartanPersistenceException      In case  if any Persistence Exception
	 * @throws SpartanTransactionException      In case  if any Transaction Exception
	 * @throws Exception
	 */
	@SuppressWarnings("unchecked")
	@Override
	@RequestMapping(value="/findById",method = RequestMethod.POST)
	public HttpEntity<ResponseBean> findById( @RequestBody FindByBean findByBean)
			throws SpartanPersistenceException, Exception {
		ResponseBean responseBean = new ResponseBean();
		
		HttpStatus httpStatus = HttpStatus.OK;
			try {
			// findKey must be a String because it is cast before the lookup. A ClassCastException
			// from another type escapes the TransactionException handler. With no consumes on this
			// mapping, any Content-Type is accepted.
			IssueRelation	lstissuerelation  = issueRelationrepo.findById((String) findByBean.getFindKey());
			responseBean.add("success", true);
			responseBean.add("message", "Successfully retrived ");
			responseBean.add("data", lstissuerelation );
			}  catch (TransactionException e) {
				throw new SpartanTransactionException("can not find ID", e.getRootCause());
			}
			return new ResponseEntity<ResponseBean>(responseBean, httpStatus);

	}

}
