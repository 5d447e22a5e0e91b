/*
 * Exposes IssueActivity records over HTTP under /IssueActivity. Each handler passes its request
 * body or path value to the injected repository, then builds a new ResponseBean with a success
 * flag, a message and, for most calls, the result, and returns it in a ResponseEntity. A Spring
 * TransactionException raised inside a try block is rethrown as SpartanTransactionException
 * carrying the root cause; findAll has no try, and other exceptions propagate unchanged. The bean
 * is request-scoped behind a class-based proxy, so each HTTP request gets its own instance. The
 * single-object and list forms of save and update share a path and are told apart by the isArray
 * header.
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

import issuetracker.app.server.repository.issuetrackerboundedcontext.issuetracker.IssueActivityRepository;
import issuetracker.app.shared.issuetrackerboundedcontext.issuetracker.IssueActivity;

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
 *  IssueActivityServiceImpl Service Implementation for table "IssueActivity". 
 *
 *
 * @see IssueActivity
 */
@RestController
@Scope(value = "request", proxyMode = ScopedProxyMode.TARGET_CLASS)
@SourceCodeAuthorClass(createdBy = "root", updatedBy = "", versionNumber = "1", comments = "Service for IssueActivity Master table Entity", complexity = Complexity.LOW)
@RequestMapping("/IssueActivity")

 public class IssueActivityServiceImpl extends IssueActivityService {


	

@Autowired
private RuntimeLogInfoHelper runtimeLogInfoHelper;

@Autowired
private Sprinkler sprinkler;
	
/** CRUD operation on IssueActivity master table. */
@Autowired
private IssueActivityRepository<IssueActivity> issueActivityrepo ;


/**
 * Mapped to GET /findAll with a JSON consumes condition, so a request must send a JSON
 * Content-Type to match even though it has no body. Nothing is caught here, so a repository
 * failure reaches the caller exactly as thrown. success is always true, and data holds the list
 * that findAll returns.
 */
@Override
@RequestMapping(value = "/findAll", consumes = "application/json", method = RequestMethod.GET)
public HttpEntity<ResponseBean> findAll() throws SpartanPersistenceException, Exception {
	ResponseBean  responseBean =  new ResponseBean();
	HttpStatus httpStatus = HttpStatus.OK;

	 List<IssueActivity>   lstissueactivity  = issueActivityrepo.findAll();
	
	responseBean.add("success",true);
	responseBean.add("message","Successfully retrived ");
	responseBean.add("data",lstissueactivity);
	
	return new ResponseEntity<>(responseBean,httpStatus);
}



/**
 * Handles POST /IssueActivity when the isArray header is absent. A request that carries the header
 * goes to the list overload instead, because Spring prefers the mapping with the extra header
 * condition. Replies 201 with the submitted entity echoed as data.
 */
@Override
 @RequestMapping(consumes = "application/json", method = RequestMethod.POST)
public HttpEntity<ResponseBean> save(@RequestBody IssueActivity entity) throws SpartanPersistenceException, SpartanTransactionException, Exception {
       	
	ResponseBean responseBean = new ResponseBean();
	HttpStatus httpStatus =  HttpStatus.CREATED;

	try {
		// The success fields are added only after save returns. If save throws a
		// TransactionException, the ResponseBean is discarded and the caller gets
		// SpartanTransactionException.
		issueActivityrepo.save(entity);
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
 * Chosen whenever an isArray header is present. Its value is bound to request and must convert to
 * a boolean, but it is never read, so "isArray: false" still lands here. The whole list goes to
 * the repository in one call, and unlike the single save, no data entry is returned.
 */
@Override
 @RequestMapping(consumes = "application/json",headers="isArray", method = RequestMethod.POST)
public HttpEntity<ResponseBean> save(@RequestBody List<IssueActivity>  entity,@RequestHeader("isArray") boolean request) throws SpartanPersistenceException, SpartanTransactionException, Exception {
     	
	ResponseBean responseBean = new ResponseBean();
	HttpStatus httpStatus =  HttpStatus.CREATED;
 	
	try {
		issueActivityrepo.save(entity);
		responseBean.add("success",true);
		responseBean.add("message","Successfully Created");
		httpStatus =  HttpStatus.CREATED;
	} catch (TransactionException e) {
		throw new SpartanTransactionException("can not save", e.getRootCause());
	}

return new ResponseEntity<>(responseBean, httpStatus);
}




/**
 * The cid path segment is handed to the repository as the key; for example, DELETE
 * /IssueActivity/42 passes the string "42" to delete. The JSON consumes condition still applies
 * even though a DELETE carries no body.
 */
@Override
@RequestMapping(value = "/{cid}" , consumes = "application/json", method = RequestMethod.DELETE)
public HttpEntity<ResponseBean> delete(@PathVariable("cid") String entity)	throws SpartanPersistenceException, SpartanTransactionException, Exception {
	ResponseBean responseBean = new ResponseBean();
	HttpStatus httpStatus = HttpStatus.OK;
		try {
		issueActivityrepo.delete(entity);
		httpStatus =  HttpStatus.OK;
		responseBean.add("success",true);
		responseBean.add("message","Successfully deleted ");
		
		} catch (TransactionException e) {
			throw new SpartanTransactionException("can not delete", e.getRootCause());
		}

	return new ResponseEntity<>(responseBean, httpStatus);
}




/**
 * Replies with the entity's primary key as a string instead of the entity. The key is read after
 * update returns, so it reflects the object as the repository left it. If _getPrimarykey() yields
 * null, toString throws a NullPointerException, which the catch does not cover.
 */
@Override
    @RequestMapping(consumes = "application/json", method = RequestMethod.PUT)
public HttpEntity<ResponseBean> update(@RequestBody IssueActivity entity) throws SpartanPersistenceException, SpartanTransactionException, Exception {
   ResponseBean responseBean =  new ResponseBean();
   HttpStatus httpStatus = HttpStatus.OK;
   try {
    issueActivityrepo.update(entity);
    responseBean.add("success",true);
    responseBean.add("message","Successfully updated ");
    responseBean.add("data", entity._getPrimarykey().toString() );
		
	} catch (TransactionException e) {
		throw new SpartanTransactionException("can not update", e.getRootCause());
	}
	
return new ResponseEntity<>(responseBean, httpStatus);
}




/**
 * Reached instead of the single update when the isArray header is present; the header's value is
 * ignored, as in the bulk save. No data entry is added to the reply.
 */
@Override
@RequestMapping(consumes = "application/json",headers="isArray", method = RequestMethod.PUT)
public HttpEntity<ResponseBean> update(@RequestBody List<IssueActivity> entity,@RequestHeader("isArray") boolean request) throws SpartanPersistenceException, SpartanTransactionException, Exception {
	ResponseBean responseBean = new ResponseBean();
	HttpStatus httpStatus = HttpStatus.OK;
	try {
		
		issueActivityrepo.update(entity);
		responseBean.add("success",true);
		responseBean.add("message","Successfully updated entities");
		httpStatus =  HttpStatus.OK;
	} catch (TransactionException e) {
		throw new SpartanTransactionException("can not update", e.getRootCause());
	}

return new ResponseEntity<>(responseBean, httpStatus);
}


/**
 * Unlike the CRUD mappings, this one sets no consumes condition. The FindByBean key is cast to
 * String, so a numeric or object key throws a ClassCastException outside the catch. The
 * repository's list becomes data.
 */
@Override
@RequestMapping(value="/findByIssueStageCode",  method = RequestMethod.POST)
public HttpEntity<ResponseBean> findByIssueStageCode(@RequestBody FindByBean findByBean) throws SpartanPersistenceException,Exception {
	ResponseBean responseBean = new ResponseBean();
	HttpStatus httpStatus =  HttpStatus.OK;

try {
  List<IssueActivity>  lstissueactivity = issueActivityrepo.findByIssueStageCode((String)findByBean.getFindKey());
   responseBean.add("success",true);
   responseBean.add("message","Successfully retrived ");
   responseBean.add("data",lstissueactivity);
 }catch(TransactionException e) {
  throw new SpartanTransactionException("can not find ID", e.getRootCause());
  }
return new ResponseEntity<>(responseBean,httpStatus);
}


/**
 * Follows the same flow as findByIssueStageCode but filters on the status code, and the same
 * String cast applies to the find key.
 */
@Override
@RequestMapping(value="/findByIssueStatusCode",  method = RequestMethod.POST)
public HttpEntity<ResponseBean> findByIssueStatusCode(@RequestBody FindByBean findByBean) throws SpartanPersistenceException,Exception {
	ResponseBean responseBean = new ResponseBean();
	HttpStatus httpStatus =  HttpStatus.OK;

try {
  List<IssueActivity>  lstissueactivity = issueActivityrepo.findByIssueStatusCode((String)findByBean.getFindKey());
   responseBean.add("success",true);
   responseBean.add("message","Successfully retrived ");
   responseBean.add("data",lstissueactivity);
 }catch(TransactionException e) {
  throw new SpartanTransactionException("can not find ID", e.getRootCause());
  }
return new ResponseEntity<>(responseBean,httpStatus);
}


/**
 * Data holds whatever findById returns, including null, and success is still true.
 */
@Override
@RequestMapping(value="/findById",  method = RequestMethod.POST)
public HttpEntity<ResponseBean> findById(@RequestBody FindByBean findByBean) throws SpartanPersistenceException,Exception {
	ResponseBean responseBean = new ResponseBean();
	HttpStatus httpStatus =  HttpStatus.OK;

try {
  IssueActivity   lstissueactivity  = issueActivityrepo.findById((String)findByBean.getFindKey());
   responseBean.add("success",true);
   responseBean.add("message","Successfully retrived ");
   responseBean.add("data",lstissueactivity);
 }catch(TransactionException e) {
  throw new SpartanTransactionException("can not find ID", e.getRootCause());
  }
return new ResponseEntity<>(responseBean,httpStatus);
}

}
