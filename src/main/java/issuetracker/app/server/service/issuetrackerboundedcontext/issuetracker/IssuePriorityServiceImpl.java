package issuetracker.app.server.service.issuetrackerboundedcontext.issuetracker;

import com.athena.annotation.Complexity;
import com.athena.annotation.SourceCodeAuthorClass;
import com.athena.framework.server.bean.FindByBean;
import com.athena.framework.server.bean.ResponseBean;
import com.athena.framework.server.exception.repository.SpartanPersistenceException;
import com.athena.framework.server.exception.repository.SpartanTransactionException;
import com.athena.framework.server.helper.RuntimeLogInfoHelper;
import com.spartan.sprinkler.core.Sprinkler;

import issuetracker.app.server.repository.issuetrackerboundedcontext.issuetracker.IssuePriorityRepository;
import issuetracker.app.shared.issuetrackerboundedcontext.issuetracker.IssuePriority;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
 * <code> IssuePriorityServiceImpl</code> class is Service Impl class for IssuePriority entity
 **/

@RestController
@Scope(value = WebApplicationContext.SCOPE_REQUEST, proxyMode = ScopedProxyMode.TARGET_CLASS)
@SourceCodeAuthorClass(createdBy = "root", updatedBy = "", versionNumber = "1", comments = "Service for IssuePriority Master table Entity", complexity = Complexity.LOW)
@RequestMapping("/IssuePriority")
public class IssuePriorityServiceImpl extends IssuePriorityService {

	/**
	 * A new instance serves each HTTP request, and other beans reach it through a class-based
	 * proxy. The class and its public methods must stay non-final so the proxy can intercept them.
	 */
	@Autowired
	private RuntimeLogInfoHelper runtimeLogInfoHelper;

	@Autowired
	private Sprinkler sprinkler;

	@Autowired
	private IssuePriorityRepository<IssuePriority> issuePriorityrepo;

	/**
	 * <code> findAll</code> method helps to find list of IssuePriority
	 * 
	 * @return HttpEntity<ResponseBean> Entity having Response Bean
	 * @throws SpartanPersistenceException       In case  if any Persistence Exception
	 * @throws Exception
	 */
	@Override
	@SuppressWarnings("unchecked")
	@RequestMapping(value = "/findAll", consumes = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.GET)
	public HttpEntity<ResponseBean> findAll() throws SpartanPersistenceException, Exception {
		// Because the mapping declares a JSON consumes, this bodiless GET matches only requests
		// that send a JSON Content-Type.
		ResponseBean responseBean = new ResponseBean();
		
			HttpStatus httpStatus = HttpStatus.OK;
			// There is no try block, so repository exceptions, including TransactionException,
			// reach the caller unwrapped.
			List<IssuePriority> lstissuepriority  = issuePriorityrepo.findAll();
			responseBean.add("success", true);
			responseBean.add("message", "Successfully retrived ");
			responseBean.add("data", lstissuepriority );
			
			
			return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
		
}

	/**
	 * <code> save</code> method saves the IssuePriority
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
	public HttpEntity<ResponseBean> save(@RequestBody IssuePriority entity)
	throws SpartanPersistenceException, SpartanTransactionException, Exception{
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.CREATED;
		try {
		// Only a POST without the isArray header is routed here. A JSON array posted without that
		// header still comes here and fails to bind to a single IssuePriority.
		issuePriorityrepo.save(entity);
		responseBean.add("success", true);
		responseBean.add("message", "Successfully Created");
		// data holds the same instance given to the repository, so any value the repository sets
		// on it is echoed back.
		responseBean.add("data", entity);
		httpStatus = HttpStatus.CREATED;
		} catch (TransactionException e) {
			// Only TransactionException is translated, and it keeps its root cause, which is null
			// when nothing is nested. Other failures pass through as thrown.
			throw new SpartanTransactionException("can not save", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
 	}

	/**
	 * <code> save</code> method saves the list of IssuePriority
	 * 
	 * @param entity       contains list of IssuePriority
	 * @param request      value of the isArray header
	 * @return HttpEntity<ResponseBean> Entity having Response Bean
	 * @throws SpartanTransactionException      In case  if any Transaction Exception
	 * @throws SpartanPersistenceException      In case  if any Persistence Exception
	 * @throws Exception
	 */
	@SuppressWarnings("unchecked")
	@Override
	@RequestMapping(consumes = MediaType.APPLICATION_JSON_VALUE, headers = "isArray", method = RequestMethod.POST)
	public HttpEntity<ResponseBean> save(@RequestBody List<IssuePriority> entity,
			@RequestHeader("isArray") boolean request) 
					throws SpartanPersistenceException, SpartanTransactionException, Exception{
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.CREATED;
		try {
		// This overload is chosen whenever the isArray header is present. The header's boolean
		// value is bound but never read, so "false" also lands here. A value Spring cannot convert
		// to boolean fails binding before this method runs.
		issuePriorityrepo.save(entity);
		responseBean.add("success", true);
		// A batch save returns no data entry, unlike the single save.
		responseBean.add("message", "Successfully Created");
		httpStatus = HttpStatus.CREATED;
		} catch (TransactionException e) {
			throw new SpartanTransactionException("can not save", e.getRootCause());
		}


		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}
	
	/**
	 * <code> delete</code> method delete the IssuePriority using its id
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
			// The cid path segment is passed through as the id. The consumes setting means only
			// DELETE requests declaring JSON match.
			issuePriorityrepo.delete(entity);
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
	public HttpEntity<ResponseBean> update(@RequestBody IssuePriority entity)
			throws SpartanPersistenceException, SpartanTransactionException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try {
		issuePriorityrepo.update(entity);
		responseBean.add("success", true);
		responseBean.add("message", "Successfully updated ");
		// Only the primary key is returned, as text. The entity must carry a non-null key by this
		// point or the response cannot be built.
		responseBean.add("data", entity._getPrimarykey().toString());
		}catch (TransactionException e) {
			throw new SpartanTransactionException("can not update", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}

	/**
	 * <code> update</code> method update the list of  entity
	 * 
	 * @param entity       contains list of IssuePriority
	 * @param request      value of the isArray header
	 * @return HttpEntity<ResponseBean> Entity having Response Bean
	 * @throws SpartanTransactionException      In case  if any Transaction Exception
	 * @throws SpartanPersistenceException      In case  if any Persistence Exception
	 * @throws Exception
	 */
	@SuppressWarnings("unchecked")
	@Override
	@RequestMapping(consumes = MediaType.APPLICATION_JSON_VALUE, headers = "isArray", method = RequestMethod.PUT)
	public HttpEntity<ResponseBean> update(@RequestBody List<IssuePriority> entity,
			@RequestHeader("isArray") boolean request) 
					throws SpartanPersistenceException, SpartanTransactionException, Exception{
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try {
		// Requests with an isArray header come here instead of the single update, whatever the
		// header's value.
		issuePriorityrepo.update(entity);
		responseBean.add("success", true);
		responseBean.add("message", "Successfully updated entities");
		httpStatus = HttpStatus.OK;
		}catch (TransactionException e) {
			throw new SpartanTransactionException("can not update", e.getRootCause());
		}

		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}
	
	/**
	 * <code> search</code> method search data with search field
	 * 
	 * @param fieldData  search fields and their values
	 * @return HttpEntity<ResponseBean> Entity having Response Bean
	 * @throws SpartanPersistenceException      In case  if any Persistence Exception
	 * @throws Exception
	 */
	@SuppressWarnings("unchecked")
	@Override
	@RequestMapping(value="/search",consumes = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.POST)
	public HttpEntity<ResponseBean> search(@RequestBody Map<String, Object> fieldData)
			throws SpartanPersistenceException, Exception {
		ResponseBean responseBean = new ResponseBean();
	
			HttpStatus httpStatus = HttpStatus.OK;
			// IssuePriority.DefaultFinders names the query the repository runs, and the field map
			// types each search key.
			List<Object> lstissuepriority  = issuePriorityrepo.search("IssuePriority.DefaultFinders",fieldData,getFieldMetaData());
			responseBean.add("success", true);
			responseBean.add("message", "Successfully retrived ");
			responseBean.add("data", lstissuepriority );
			return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	
	}

	/**
	 * Declares the searchable fields and their types; only issuePriorityName, as a String, is
	 * listed. A new map is built per call.
	 */
	private Map<String, String> getFieldMetaData() {
		Map<String, String> fieldMetaData = new HashMap<String, String>();
		fieldMetaData.put("issuePriorityName", "String");
				return fieldMetaData;
	}

	/**
	 * <code> findById</code> method return data with id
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
			// findKey is cast to String, so any other key type throws ClassCastException, which
			// the TransactionException handler does not catch. This mapping sets no consumes, so
			// any Content-Type is accepted.
			IssuePriority	lstissuepriority  = issuePriorityrepo.findById((String)findByBean.getFindKey());
			responseBean.add("success", true);
			responseBean.add("message", "Successfully retrived ");
			responseBean.add("data", lstissuepriority );
			}  catch (TransactionException e) {
				throw new SpartanTransactionException("can not find ID", e.getRootCause());
			}
			return new ResponseEntity<ResponseBean>(responseBean, httpStatus);

	}

}
