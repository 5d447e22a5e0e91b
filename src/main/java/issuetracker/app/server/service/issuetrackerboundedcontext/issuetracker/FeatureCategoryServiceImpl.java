package issuetracker.app.server.service.issuetrackerboundedcontext.issuetracker;

import com.athena.annotation.Complexity;
import com.athena.annotation.SourceCodeAuthorClass;
import com.athena.framework.server.bean.FindByBean;
import com.athena.framework.server.bean.ResponseBean;
import com.athena.framework.server.exception.repository.SpartanPersistenceException;
import com.athena.framework.server.exception.repository.SpartanTransactionException;
import com.athena.framework.server.helper.RuntimeLogInfoHelper;
import com.spartan.sprinkler.core.Sprinkler;

import issuetracker.app.server.repository.issuetrackerboundedcontext.issuetracker.FeatureCategoryRepository;
import issuetracker.app.shared.issuetrackerboundedcontext.issuetracker.FeatureCategory;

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
 * 
 * Service for FeatureCategory Master table Entity.
 * 
 *      <table>
 *      <tr>
 *      <th>Elaboration of classes involved in making of this class</th>
 *      </tr>
 *      <tr>
 *      <td>RequestMapping(value="/FeatureCategory")</td>
 *      <td>Annotation declared for this particular controller which is attached
 *      to the request path /FeatureCategory
 *      </td>
 *      </tr>
 *      <tr>
 *      <td>RestController</td>
 *      <td>One of annotation declared for defining this class as a
 *      RestController</td>
 *      </tr>
 *      <tr>
 *      <td>@Autowired FeatureCategoryRepository<FeatureCategory></td>
 *      <td>Autowired only one repository i.e featureCategoryrepo for
 *      interacting to repository class</td>
 *      </tr>
 *      </table>
 */
@RestController	
@Scope(value="request", proxyMode=ScopedProxyMode.TARGET_CLASS)
@SourceCodeAuthorClass(createdBy = "root", updatedBy = "", versionNumber = "1", comments = "Service for FeatureCategory Master table Entity", 
			complexity = Complexity.LOW)
@RequestMapping("/FeatureCategory")
public class FeatureCategoryServiceImpl extends FeatureCategoryService{
	
	/**
	 * {@link RuntimeLogInfoHelper} autowired.
	 */
	@Autowired
	private RuntimeLogInfoHelper runtimeLogInfoHelper;
	
	
	/**
	 * Autowired {@link Sprinkler}.
	 */
	@Autowired
	private Sprinkler sprinkler;
	
	/**
	 * Autowired one {@link FeatureCategoryRepository} for interacting with repository class method like: save(),update() ,delete()
	 */
	@Autowired
	private FeatureCategoryRepository<FeatureCategory> featureCategoryrepo;
	
	/**
	 * {@link FeatureCategoryServiceImpl#findAll()} is Overridden method of
	 * {@link FeatureCategoryService}
	 * 
	 * @return {@link HttpEntity} with a {@link ResponseBean} holding the status
	 *         of this request and the list of all FeatureCategory entities
	 *
	 */
	@Override
	@RequestMapping(value="/findAll",consumes="application/json", method = RequestMethod.GET)
	public HttpEntity<ResponseBean> findAll() throws SpartanPersistenceException ,Exception{
		// No try block: a TransactionException from findAll propagates unwrapped. Because of the
		// consumes JSON condition, this GET needs a JSON Content-Type to match.
		ResponseBean responseBean=new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		List<FeatureCategory> lstfeaturecategory=featureCategoryrepo.findAll();
		
		responseBean.add("success", true);
		responseBean.add("message", "Successfully retrived ");
		responseBean.add("data", lstfeaturecategory);

		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}
	
	/**
	 * {@link FeatureCategoryServiceImpl#save(FeatureCategory)} is Overridden
	 * method of {@link FeatureCategoryService}
	 * 
	 * @param entity
	 *            {@link FeatureCategory} to save
	 * @return {@link HttpEntity} with a {@link ResponseBean} holding the status
	 *         of this request and the saved entity
	 * 
	 * 
	 */
	
	@Override
	@RequestMapping(consumes="application/json",method = RequestMethod.POST)
	public HttpEntity<ResponseBean> save(@RequestBody FeatureCategory entity)throws SpartanPersistenceException, SpartanTransactionException, Exception {
		// Serves POST without the isArray header. A POST that carries it is routed to the list
		// overload, whose mapping is more specific.
		ResponseBean responseBean=new ResponseBean();
		HttpStatus httpStatus = HttpStatus.CREATED;
		try{
			
			
			
			// Success entries are written only after save returns. The entity echoed back is the
			// instance handed to save.
			featureCategoryrepo.save(entity);
			responseBean.add("success",true);
			responseBean.add("message", "Successfully Created");
			responseBean.add("data", entity);
			httpStatus = HttpStatus.CREATED;
		}catch(TransactionException e){
			// getRootCause yields the innermost cause, or null if none exists. Exceptions other
			// than TransactionException pass through untouched.
			throw new SpartanTransactionException("can not save", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}
	
	/**
	 * {@link FeatureCategoryServiceImpl#save(List, boolean)} is Overridden method of
	 * {@link FeatureCategoryService}
	 * 
	 * @param entity
	 *            {@link List} of {@link FeatureCategory} to save
	 * @param request
	 *            value of the isArray header
	 * @return {@link HttpEntity} with a {@link ResponseBean} holding the status
	 *         of this request
	 * 
	 * 
	 */
	@Override
	@RequestMapping(consumes="application/json",headers="isArray",method = RequestMethod.POST)
	public HttpEntity<ResponseBean> save(@RequestBody List<FeatureCategory> entity,@RequestHeader("isArray")boolean request)throws SpartanPersistenceException, SpartanTransactionException, Exception{
		// Matched only when the isArray header is present. An unconvertible boolean value fails
		// binding before this runs. No data entry is returned for the list.
		ResponseBean responseBean=new ResponseBean();
		HttpStatus httpStatus = HttpStatus.CREATED;

		try{
			
			
			
			featureCategoryrepo.save(entity);
			responseBean.add("success", true);
			responseBean.add("message", "Successfully Created");
			
			httpStatus = HttpStatus.CREATED;
		}catch(TransactionException e){
			throw new SpartanTransactionException("can not save", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}
	
	
	/**
	 * {@link FeatureCategoryServiceImpl#delete(String)} is Overridden method
	 * of {@link FeatureCategoryService}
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
		ResponseBean responseBean=new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;

		try{
		
				// The cid path segment is the primary key. This DELETE still requires a JSON
				// Content-Type to be routed here.
				featureCategoryrepo.delete(entity);	
				 httpStatus = HttpStatus.OK;
				 responseBean.add("success", true);
					responseBean.add("message", "Successfully deleted ");
			
				
				}catch(TransactionException e){
					throw new SpartanTransactionException("can not delete", e.getRootCause());
				}
				return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
				}

	
	/**
	 * {@link FeatureCategoryServiceImpl#update(FeatureCategory)} is Overridden
	 * method of {@link FeatureCategoryService}
	 * 
	 * @param entity
	 *            {@link FeatureCategory} to update
	 * @return {@link HttpEntity} with a {@link ResponseBean} holding the status
	 *         of this request and the primary key of the updated entity
	 * 
	 * 
	 */
	
	@Override
	@RequestMapping(consumes="application/json", method = RequestMethod.PUT)
	public HttpEntity<ResponseBean> update(@RequestBody FeatureCategory entity)throws SpartanPersistenceException, SpartanTransactionException, Exception{
		ResponseBean responseBean=new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;

		try{
			featureCategoryrepo.update(entity);
			responseBean.add("success", true);
			responseBean.add("message", "Successfully updated ");
			// Returns the key string rather than the entity. A null key makes toString throw
			// NullPointerException, which is not converted.
			responseBean.add("data", entity._getPrimarykey().toString());
			
			
			
		} catch (TransactionException e) {
			throw new SpartanTransactionException("can not update", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>
		(responseBean, httpStatus);
	}
	
	
	/**
	 * {@link FeatureCategoryServiceImpl#update(List, boolean)} is Overridden method of
	 * {@link FeatureCategoryService}
	 * 
	 * @param entity
	 *            {@link List} of {@link FeatureCategory} to update
	 * @param request
	 *            value of the isArray header
	 * @return {@link HttpEntity} with a {@link ResponseBean} holding the status
	 *         of this request
	 * 
	 * 
	 */
	
	@Override
	@RequestMapping(consumes="application/json",headers="isArray", method = RequestMethod.PUT)
	public HttpEntity<ResponseBean> update(@RequestBody List<FeatureCategory> entity,@RequestHeader("isArray")boolean request)throws SpartanPersistenceException, SpartanTransactionException, Exception{
		// Bulk update selected by the isArray header; it adds no data entry.
		ResponseBean responseBean=new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;

		try{
			featureCategoryrepo.update(entity);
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
	 * {@link FeatureCategoryServiceImpl#search(Map)} is Overridden method of
	 * {@link FeatureCategoryService}
	 * 
	 * @param fieldData
	 *            field values to search by
	 * @return {@link HttpEntity} with a {@link ResponseBean} holding the status
	 *         of this request and the matching FeatureCategory list
	 * 
	 * 
	 */
	
	@Override
	@RequestMapping(value="/search", consumes="application/json",method = RequestMethod.POST)
	public HttpEntity<ResponseBean> search(@RequestBody Map<String,Object> fieldData ) throws SpartanPersistenceException ,Exception{
		ResponseBean responseBean=new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		
		// Runs the named finder FeatureCategory.DefaultFinders with the client's field values as
		// sent. There is no try block, so a TransactionException is not wrapped.
		List<Object> lstfeaturecategory=featureCategoryrepo.search("FeatureCategory.DefaultFinders",fieldData, getFieldMetaData());
		
		responseBean.add("success", true);
		responseBean.add("message", "Successfully retrived ");
		responseBean.add("data", lstfeaturecategory);

		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}
	
	

	/**
	 * @return {@link Map} of searchable field names to their types
	 */
	private Map<String, String> getFieldMetaData() {
		// A new map is built on every call and handed to search with the field values. Only
		// featureCategoryName is listed, typed String.
		Map<String,String> fieldMetaData=new HashMap<String,String>();
	   fieldMetaData.put("featureCategoryName", "String");
		return fieldMetaData;
	}

	
	/**
	 * {@link FeatureCategoryServiceImpl#findById(FindByBean)} is Overridden method of
	 * {@link FeatureCategoryService}
	 * 
	 * @param findByBean
	 *            findByBean with findkey as String primary key
	 * @return {@link HttpEntity} with a {@link ResponseBean} holding the status
	 *         of this request and the found {@link FeatureCategory}
	 * 
	 * 
	 */
	
	@Override
	@RequestMapping(value="/findById" , method = RequestMethod.POST)
	public HttpEntity<ResponseBean> findById(@RequestBody FindByBean findByBean)throws SpartanPersistenceException ,Exception{
		ResponseBean responseBean=new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try{
		// ClassCastException if the find key was not bound as a String; a null key passes. The
		// result is a single FeatureCategory, so data holds one entity, not a list.
		FeatureCategory lstfeaturecategory=featureCategoryrepo.findById((String) findByBean.getFindKey());
		responseBean.add("success", true);
		responseBean.add("message", "Successfully retrived ");
		responseBean.add("data", lstfeaturecategory);
	
		}catch(TransactionException e){
			throw new SpartanTransactionException("can not find ID", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}
}
