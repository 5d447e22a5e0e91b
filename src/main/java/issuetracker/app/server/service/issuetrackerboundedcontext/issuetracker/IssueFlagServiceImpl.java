/*
 * Serves IssueFlag records over HTTP under /IssueFlag. Each handler calls the injected repository,
 * fills a new ResponseBean with success, message and usually data, and returns it in a
 * ResponseEntity. In the handlers with a try block, a Spring TransactionException is rethrown as
 * SpartanTransactionException with its root cause. search sends the raw request map to the
 * repository together with a field-type map that getFieldMetaData rebuilds on every call. The bean
 * is request-scoped behind a class-based proxy, and the isArray header chooses between the
 * single-object and list forms of save and update.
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

import issuetracker.app.server.repository.issuetrackerboundedcontext.issuetracker.IssueFlagRepository;
import issuetracker.app.shared.issuetrackerboundedcontext.issuetracker.IssueFlag;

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
 *  IssueFlagServiceImpl Service Implementation for table "IssueFlag". 
 *
 *
 * @see IssueFlag
 */
@RestController
@Scope(value = "request", proxyMode = ScopedProxyMode.TARGET_CLASS)
@SourceCodeAuthorClass(createdBy = "root", updatedBy = "", versionNumber = "1", comments = "Service for IssueFlag Master table Entity", complexity = Complexity.LOW)
@RequestMapping("/IssueFlag")

 public class IssueFlagServiceImpl extends IssueFlagService {


	

@Autowired
private RuntimeLogInfoHelper runtimeLogInfoHelper;
	
/** CRUD operation on IssueFlag master table. */
@Autowired
private IssueFlagRepository<IssueFlag> issueFlagrepo ;

@Autowired
private Sprinkler sprinkler;


/**
 * GET /findAll still needs a JSON Content-Type to match. Nothing is caught, so a repository error
 * surfaces exactly as thrown, and success is always true when a list comes back.
 */
@Override
@RequestMapping(value = "/findAll", consumes = "application/json", method = RequestMethod.GET)
public HttpEntity<ResponseBean> findAll() throws SpartanPersistenceException, Exception {
	ResponseBean  responseBean =  new ResponseBean();
	HttpStatus httpStatus = HttpStatus.OK;

	 List<IssueFlag>   lstissueflag  = issueFlagrepo.findAll();
	
	responseBean.add("success",true);
	responseBean.add("message","Successfully retrived ");
	responseBean.add("data",lstissueflag);
	
	return new ResponseEntity<>(responseBean,httpStatus);
}



/**
 * Used when the isArray header is absent. Replies 201 with the submitted entity echoed as data,
 * and the success fields are added only after save returns.
 */
@Override
 @RequestMapping(consumes = "application/json", method = RequestMethod.POST)
public HttpEntity<ResponseBean> save(@RequestBody IssueFlag entity) throws SpartanPersistenceException, SpartanTransactionException, Exception {
       	
	ResponseBean responseBean = new ResponseBean();
	HttpStatus httpStatus =  HttpStatus.CREATED;

	try {
		issueFlagrepo.save(entity);
		responseBean.add("success",true);
		responseBean.add("message","Successfully Created");
		responseBean.add("data",entity);
		httpStatus =  HttpStatus.CREATED;
    } catch (TransactionException e) {
		throw new SpartanTransactionException("can not save", e.getRootCause());
	}

return new ResponseEntity<>(responseBean, httpStatus);
}




/**
 * Selected whenever an isArray header exists. Its value must convert to a boolean but is never
 * read, so the list is saved in one call even for "isArray: false". Unlike the single save, the
 * reply carries no data entry.
 */
@Override
 @RequestMapping(consumes = "application/json",headers="isArray", method = RequestMethod.POST)
public HttpEntity<ResponseBean> save(@RequestBody List<IssueFlag>  entity,@RequestHeader("isArray") boolean request) throws SpartanPersistenceException, SpartanTransactionException, Exception {
     	
	ResponseBean responseBean = new ResponseBean();
	HttpStatus httpStatus =  HttpStatus.CREATED;
 	
	try {
		issueFlagrepo.save(entity);
		responseBean.add("success",true);
		responseBean.add("message","Successfully Created");
		httpStatus =  HttpStatus.CREATED;
	} catch (TransactionException e) {
		throw new SpartanTransactionException("can not save", e.getRootCause());
	}

return new ResponseEntity<>(responseBean, httpStatus);
}




/**
 * The cid path segment is passed straight to delete as the key; for example, /IssueFlag/7 passes
 * "7". A JSON Content-Type is required even though there is no body.
 */
@Override
@RequestMapping(value = "/{cid}" , consumes = "application/json", method = RequestMethod.DELETE)
public HttpEntity<ResponseBean> delete(@PathVariable("cid") String entity)	throws SpartanPersistenceException, SpartanTransactionException, Exception {
	ResponseBean responseBean = new ResponseBean();
	HttpStatus httpStatus = HttpStatus.OK;
		try {
		issueFlagrepo.delete(entity);
		httpStatus =  HttpStatus.OK;
		responseBean.add("success",true);
		responseBean.add("message","Successfully deleted ");
		
		} catch (TransactionException e) {
			throw new SpartanTransactionException("can not delete", e.getRootCause());
		}

	return new ResponseEntity<>(responseBean, httpStatus);
}




/**
 * Replies with the primary key as a string instead of the entity, read after update returns. A
 * null key makes toString throw a NullPointerException, which the catch does not cover.
 */
@Override
    @RequestMapping(consumes = "application/json", method = RequestMethod.PUT)
public HttpEntity<ResponseBean> update(@RequestBody IssueFlag entity) throws SpartanPersistenceException, SpartanTransactionException, Exception {
   ResponseBean responseBean =  new ResponseBean();
   HttpStatus httpStatus = HttpStatus.OK;
   try {
    issueFlagrepo.update(entity);
    responseBean.add("success",true);
    responseBean.add("message","Successfully updated ");
    responseBean.add("data", entity._getPrimarykey().toString() );
		
	} catch (TransactionException e) {
		throw new SpartanTransactionException("can not update", e.getRootCause());
	}
	
return new ResponseEntity<>(responseBean, httpStatus);
}




/**
 * Reached by the isArray header, with the header's value ignored. The list is updated in one
 * repository call and no data entry is returned.
 */
@Override
@RequestMapping(consumes = "application/json",headers="isArray", method = RequestMethod.PUT)
public HttpEntity<ResponseBean> update(@RequestBody List<IssueFlag> entity,@RequestHeader("isArray") boolean request) throws SpartanPersistenceException, SpartanTransactionException, Exception {
	ResponseBean responseBean = new ResponseBean();
	HttpStatus httpStatus = HttpStatus.OK;
	try {
		
		issueFlagrepo.update(entity);
		responseBean.add("success",true);
		responseBean.add("message","Successfully updated entities");
		httpStatus =  HttpStatus.OK;
	} catch (TransactionException e) {
		throw new SpartanTransactionException("can not update", e.getRootCause());
	}

return new ResponseEntity<>(responseBean, httpStatus);
}


/**
 * Passes the request map, the named query "IssueFlag.DefaultFinders" and the field-type map to the
 * repository, and returns its List<Object> as data. There is no try block here, so a
 * TransactionException propagates as Spring's own exception rather than
 * SpartanTransactionException.
 */
@Override
@RequestMapping(value="/search", consumes = "application/json",  method = RequestMethod.POST)
public HttpEntity<ResponseBean> search(@RequestBody Map<String,Object> fieldData) throws SpartanPersistenceException,Exception {
	ResponseBean responseBean = new ResponseBean();
	HttpStatus httpStatus =  HttpStatus.OK;

	List<Object> lstissueflag =  issueFlagrepo.search("IssueFlag.DefaultFinders",fieldData,getFieldMetaData());
	responseBean.add("success",true);
	responseBean.add("message","Successfully retrived ");
	responseBean.add("data",lstissueflag);

	return new ResponseEntity<>(responseBean,httpStatus);
  }
  
   /**
    * Builds a new map on every search call, so nothing carries over between requests.
    * issueFlagName, typed "String", is its only entry.
    */
   private Map<String,String> getFieldMetaData(){
        Map<String,String> fieldMetaData = new HashMap<>();
		//search fields
fieldMetaData.put("issueFlagName","String");
        return fieldMetaData;
    }
  

/**
 * The find key is cast to String, so a key of another type throws a ClassCastException that the
 * catch does not cover. success is true and data holds whatever findById returns, null included.
 */
@Override
@RequestMapping(value="/findById",  method = RequestMethod.POST)
public HttpEntity<ResponseBean> findById(@RequestBody FindByBean findByBean) throws SpartanPersistenceException,Exception {
	ResponseBean responseBean = new ResponseBean();
	HttpStatus httpStatus =  HttpStatus.OK;

try {
  IssueFlag   lstissueflag  = issueFlagrepo.findById((String)findByBean.getFindKey());
   responseBean.add("success",true);
   responseBean.add("message","Successfully retrived ");
   responseBean.add("data",lstissueflag);
 }catch(TransactionException e) {
  throw new SpartanTransactionException("can not find ID", e.getRootCause());
  }
return new ResponseEntity<>(responseBean,httpStatus);
}

}
