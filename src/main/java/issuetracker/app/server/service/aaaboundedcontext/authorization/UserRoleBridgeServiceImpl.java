package issuetracker.app.server.service.aaaboundedcontext.authorization;

import com.athena.annotation.Complexity;
import com.athena.annotation.SourceCodeAuthorClass;
import com.athena.framework.server.bean.FindByBean;
import com.athena.framework.server.bean.ResponseBean;
import com.athena.framework.server.exception.repository.SpartanPersistenceException;
import com.athena.framework.server.exception.repository.SpartanTransactionException;
import com.athena.framework.server.helper.RuntimeLogInfoHelper;
import com.spartan.sprinkler.core.Sprinkler;

import issuetracker.app.server.repository.aaaboundedcontext.authorization.UserRoleBridgeRepository;
import issuetracker.app.shared.aaaboundedcontext.authorization.UserRoleBridge;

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
 * 
 * Service for UserRoleBridge Transaction table.
 * 
 *      <table>
 *      <tr>
 *      <th>Elaboration of classes involved in making of this class</th>
 *      </tr>
 *      <tr>
 *      <td>RequestMapping(value="/UserRoleBridge")</td>
 *      <td>Annotation declared for this particular controller which is attached
 *      to the request path /UserRoleBridge
 *      </td>
 *      </tr>
 *      <tr>
 *      <td>RestController</td>
 *      <td>One of annotation declared for defining this class as a
 *      RestController</td>
 *      </tr>
 *      <tr>
 *      <td>@Autowired UserRoleBridgeRepository<UserRoleBridge></td>
 *      <td>Autowired only one repository i.e userRoleBridgerepo for interacting
 *      to repository class</td>
 *      </tr>
 *      </table>
 */
@RestController
@Scope(value = "request", proxyMode = ScopedProxyMode.TARGET_CLASS)
@SourceCodeAuthorClass(createdBy = "root", updatedBy = "", versionNumber = "1", comments = "Service for UserRoleBridge Transaction table", 
			complexity = Complexity.MEDIUM)
@RequestMapping(value="/UserRoleBridge")
public class UserRoleBridgeServiceImpl extends UserRoleBridgeService{
	
	/**
	 * {@link RuntimeLogInfoHelper} autowired.
	 */
	@Autowired
	private RuntimeLogInfoHelper runtimeLogInfoHelper;
	
	/**
	 * Autowired one {@link UserRoleBridgeRepository} for interacting with repository class method like: save(),update() ,delete()
	 */
	@Autowired
	private UserRoleBridgeRepository<UserRoleBridge> userRoleBridgerepo;
	
	/**
	 * Autowired {@link Sprinkler}.
	 */
	@Autowired
	private Sprinkler sprinkler;
	/**
	 * {@link UserRoleBridgeServiceImpl#findAll()} is Overridden method of
	 * {@link UserRoleBridgeService}
	 * 
	 * @return {@link HttpEntity} with a {@link ResponseBean} holding the status
	 *         of this request and the list of all UserRoleBridge entities
	 *
	 */
	
	@Override
	@RequestMapping(value="/findAll",consumes="application/json", method = RequestMethod.GET)
	public HttpEntity<ResponseBean> findAll() throws SpartanPersistenceException ,Exception{
		// There is no try block here, so a TransactionException from findAll reaches the caller as
		// is and is not wrapped in SpartanTransactionException. The mapping declares consumes
		// JSON, so even this GET must send a JSON Content-Type to be routed here.
		ResponseBean responseBean=new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		
		List<UserRoleBridge> lstuserrolebridge=userRoleBridgerepo.findAll();
		responseBean.add("success", true);
		responseBean.add("message", "Successfully retrived ");
		responseBean.add("data", lstuserrolebridge);

		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}
	
	/**
	 * {@link UserRoleBridgeServiceImpl#save(UserRoleBridge)} is Overridden
	 * method of {@link UserRoleBridgeService}
	 * 
	 * @param entity
	 *            {@link UserRoleBridge} to save
	 * @return {@link HttpEntity} with a {@link ResponseBean} holding the status
	 *         of this request and the saved entity
	 * 
	 * 
	 */
	
	@Override
	@RequestMapping(consumes="application/json",method = RequestMethod.POST)
	public HttpEntity<ResponseBean> save(@RequestBody UserRoleBridge entity)throws SpartanPersistenceException, SpartanTransactionException, Exception {
		// Handles a POST without the isArray header. When the header is present, Spring prefers
		// the list overload because its mapping has the extra header condition.
		ResponseBean responseBean=new ResponseBean();
		HttpStatus httpStatus = HttpStatus.CREATED;
		try{			
			
			
			// Response entries are added only after save returns, so a failed save builds no
			// success body. The data entry is the same instance that was passed to save.
			userRoleBridgerepo.save(entity);
			responseBean.add("success", true);
			responseBean.add("message", "Successfully Created");
			responseBean.add("data", entity);
			httpStatus = HttpStatus.CREATED;
		}catch(TransactionException e){
			// getRootCause gives the innermost cause of the Spring exception, or null when there
			// is none. Only TransactionException is converted here; every other exception
			// propagates unchanged.
			throw new SpartanTransactionException("can not save", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}
	
	/**
	 * {@link UserRoleBridgeServiceImpl#save(List, boolean)} is Overridden
	 * method of {@link UserRoleBridgeService}
	 * 
	 * @param entity
	 *            {@link List} of {@link UserRoleBridge} to save
	 * @param request
	 *            value of the isArray header
	 * @return {@link HttpEntity} with a {@link ResponseBean} holding the status
	 *         of this request
	 * 
	 * 
	 */
	@Override
	@RequestMapping(consumes="application/json",headers="isArray",method = RequestMethod.POST)
	public HttpEntity<ResponseBean> save(@RequestBody List<UserRoleBridge> entity,@RequestHeader("isArray")boolean request)throws SpartanPersistenceException, SpartanTransactionException, Exception{
		// Selected only when the isArray header is present. Spring binds its value to boolean, and
		// a value it cannot convert fails the request before this method runs. The whole list goes
		// to the repository in one call.
		ResponseBean responseBean=new ResponseBean();
		HttpStatus httpStatus = HttpStatus.CREATED;

		try{			
			
		
			userRoleBridgerepo.save(entity);
			
			// Unlike the single save, no data entry is added, so a bulk save returns no entities.
			responseBean.add("success", true);
			responseBean.add("message", "Successfully Created");
			
			httpStatus = HttpStatus.CREATED;
		}catch(TransactionException e){
			throw new SpartanTransactionException("can not save", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}
	
	
	/**
	 * {@link UserRoleBridgeServiceImpl#delete(String)} is Overridden method of
	 * {@link UserRoleBridgeService}
	 * 
	 * @param entity
	 *            primary key (cid) of the entity to delete
	 * @return {@link HttpEntity} with a {@link ResponseBean} holding the status
	 *         of this request
	 * 
	 * 
	 */
	
	@Override
	@RequestMapping(value="/{cid}",consumes="application/json", method = RequestMethod.DELETE)
	public HttpEntity<ResponseBean> delete(@PathVariable("cid") String entity)throws SpartanPersistenceException, SpartanTransactionException, Exception{
		// The key is taken from the path. The mapping still demands a JSON Content-Type even
		// though no body is read.
		ResponseBean responseBean=new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;

		try{
			userRoleBridgerepo.delete(entity);	
			 httpStatus = HttpStatus.OK;
			 responseBean.add("success", true);
				responseBean.add("message", "Successfully deleted ");
						
		} catch (TransactionException e) {
			throw new SpartanTransactionException("can not delete", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}

	/**
	 * {@link UserRoleBridgeServiceImpl#update(UserRoleBridge)} is Overridden
	 * method of {@link UserRoleBridgeService}
	 * 
	 * @param entity
	 *            {@link UserRoleBridge} to update
	 * @return {@link HttpEntity} with a {@link ResponseBean} holding the status
	 *         of this request and the primary key of the updated entity
	 * 
	 * 
	 */
	@Override
	@RequestMapping(consumes="application/json", method = RequestMethod.PUT)
	public HttpEntity<ResponseBean> update(@RequestBody UserRoleBridge entity)throws SpartanPersistenceException, SpartanTransactionException, Exception{
		// The data entry is the primary key as a string, not the entity. If _getPrimarykey returns
		// null, toString throws NullPointerException, and the catch does not convert it.
		ResponseBean responseBean=new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try{
			userRoleBridgerepo.update(entity);
			responseBean.add("success", true);
			responseBean.add("message", "Successfully updated ");
			responseBean.add("data", entity._getPrimarykey().toString());
			
			
			
		} catch (TransactionException e) {
			throw new SpartanTransactionException("can not update", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>
		(responseBean, httpStatus);
	}
	
	
	/**
	 * {@link UserRoleBridgeServiceImpl#update(List, boolean)} is Overridden
	 * method of {@link UserRoleBridgeService}
	 * 
	 * @param entity
	 *            {@link List} of {@link UserRoleBridge} to update
	 * @param request
	 *            value of the isArray header
	 * @return {@link HttpEntity} with a {@link ResponseBean} holding the status
	 *         of this request
	 * 
	 * 
	 */
	
	@Override
	@RequestMapping(consumes="application/json",headers="isArray", method = RequestMethod.PUT)
	public HttpEntity<ResponseBean> update(@RequestBody List<UserRoleBridge> entity,@RequestHeader("isArray")boolean request)throws SpartanPersistenceException, SpartanTransactionException, Exception{
		// Bulk counterpart of update, chosen by the isArray header. Like bulk save, it returns no
		// data entry.
		ResponseBean responseBean=new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try{
			userRoleBridgerepo.update(entity);
			responseBean.add("success", true);
			responseBean.add("message", "Successfully updated entities");
			
			httpStatus = HttpStatus.OK;
		} catch (TransactionException e) {
			throw new SpartanTransactionException("can not update", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>
		(responseBean, httpStatus);
	}
	
	
	/**
	 * {@link UserRoleBridgeServiceImpl#findByRoleId(FindByBean)} is Overridden
	 * method of {@link UserRoleBridgeService}
	 * 
	 * @param findByBean
	 *            findByBean with findkey as String role id
	 * @return {@link HttpEntity} with a {@link ResponseBean} holding the status
	 *         of this request and the matching UserRoleBridge list
	 *
	 */
	
	@Override
	@RequestMapping(value="/findByRoleId" , method = RequestMethod.POST)
	public HttpEntity<ResponseBean> findByRoleId(@RequestBody FindByBean findByBean)throws SpartanPersistenceException ,Exception{
		ResponseBean responseBean=new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try{
		// The cast throws ClassCastException if the JSON find key was bound as another type, such
		// as a number. A null key passes the cast. This mapping has no consumes condition, unlike
		// the write endpoints.
		List<UserRoleBridge> lstuserrolebridge=userRoleBridgerepo.findByRoleId((String) findByBean.getFindKey());
		responseBean.add("success", true);
		responseBean.add("message", "Successfully retrived ");
		responseBean.add("data", lstuserrolebridge);
		
		}catch(TransactionException e){
			throw new SpartanTransactionException("can not find ID", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}
	
	/**
	 * {@link UserRoleBridgeServiceImpl#findByUserId(FindByBean)} is Overridden
	 * method of {@link UserRoleBridgeService}
	 * 
	 * @param findByBean
	 *            findByBean with findkey as String user id
	 * @return {@link HttpEntity} with a {@link ResponseBean} holding the status
	 *         of this request and the matching UserRoleBridge list
	 *
	 */
	
	@Override
	@RequestMapping(value="/findByUserId" , method = RequestMethod.POST)
	public HttpEntity<ResponseBean> findByUserId(@RequestBody FindByBean findByBean)throws SpartanPersistenceException ,Exception{
		ResponseBean responseBean=new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try{
		// Same contract as findByRoleId, matching on user id instead.
		List<UserRoleBridge> lstuserrolebridge=userRoleBridgerepo.findByUserId((String) findByBean.getFindKey());
		responseBean.add("success", true);
		responseBean.add("message", "Successfully retrived ");
		responseBean.add("data", lstuserrolebridge);
	
		}catch(TransactionException e){
			throw new SpartanTransactionException("can not find ID", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}
	

	/**
	 * {@link UserRoleBridgeServiceImpl#findById(FindByBean)} is Overridden method
	 * of {@link UserRoleBridgeService}
	 * 
	 * @param findByBean
	 *            findByBean with findkey as String primary key
	 * @return {@link HttpEntity} with a {@link ResponseBean} holding the status
	 *         of this request and the found {@link UserRoleBridge}
	 * 
	 * 
	 */
	
	@Override
	@RequestMapping(value="/findById" , method = RequestMethod.POST)
	public HttpEntity<ResponseBean> findById(@RequestBody FindByBean findByBean)throws SpartanPersistenceException ,Exception{
		ResponseBean responseBean=new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try{
		// The repository returns a single UserRoleBridge, so data holds one instance rather than a
		// list.
		UserRoleBridge lstuserrolebridge=userRoleBridgerepo.findById((String) findByBean.getFindKey());
		responseBean.add("success", true);
		responseBean.add("message", "Successfully retrived ");
		responseBean.add("data", lstuserrolebridge);
		
		}catch(TransactionException e){
			throw new SpartanTransactionException("can not find ID", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}
}
