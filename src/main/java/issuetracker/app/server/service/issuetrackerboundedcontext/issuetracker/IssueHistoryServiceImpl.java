/*
 * Exposes IssueHistory records over HTTP under /IssueHistory: list-all, single and bulk create,
 * delete by key, single and bulk update, a field-based search, and one finder per foreign-key
 * style code. Every handler follows the same path: it builds a ResponseBean with "success" and
 * "message" entries (most also add "data"), calls the injected repository, and wraps the bean in a
 * ResponseEntity with the chosen status. Each write handler and each finder catches Spring's
 * TransactionException and rethrows it as SpartanTransactionException carrying the root cause;
 * findAll and search let repository exceptions propagate unchanged. Single and bulk variants of
 * save and update share a URL and HTTP method and are told apart only by the "isArray" request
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

import issuetracker.app.server.repository.issuetrackerboundedcontext.issuetracker.IssueHistoryRepository;
import issuetracker.app.shared.issuetrackerboundedcontext.issuetracker.IssueHistory;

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

/**
 * Request scope gives each HTTP request its own controller instance, and the TARGET_CLASS proxy
 * mode lets longer-lived beans hold a class-based proxy that resolves to the current request's
 * instance at call time.
 */
@SourceCodeAuthorClass(createdBy = "root", updatedBy = "", versionNumber = "1", comments = "Service for IssueHistory Master table Entity", complexity = Complexity.LOW)
@RestController
@Scope(value = "request", proxyMode = ScopedProxyMode.TARGET_CLASS)
@RequestMapping(value = "/IssueHistory")
public class IssueHistoryServiceImpl extends IssueHistoryService{
	@Autowired
	private RuntimeLogInfoHelper runtimeLogInfoHelper;
	/**
	 * All reads and writes in the handlers below go through this repository, typed to the
	 * IssueHistory entity.
	 */
	@Autowired
	private IssueHistoryRepository<IssueHistory> issueHistoryrepo;
	@Autowired
	private Sprinkler sprinkler;


	/**
	 * GET with a JSON "consumes" condition, so a caller must still send a JSON Content-Type even
	 * though there is no body, or Spring answers 415. No try block here, so repository failures
	 * reach the caller as thrown, not wrapped.
	 */
	@Override
	@RequestMapping(value = "/findAll", method = RequestMethod.GET,consumes ={MediaType.APPLICATION_JSON_VALUE} )
	public HttpEntity<ResponseBean> findAll() throws SpartanPersistenceException, Exception {
		final ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		// The whole list goes into the response as is; an empty table yields an empty list under
		// "data" with status 200.
		List<IssueHistory> lstissuehistory = this.issueHistoryrepo.findAll();
		responseBean.add("success", true);
		responseBean.add("message", "Successfully retrived ");
		responseBean.add("data", lstissuehistory);
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}


	/**
	 * Handles POST /IssueHistory when the "isArray" header is absent; when it is present Spring
	 * prefers the bulk overload below because its mapping has the extra header condition.
	 */
	@Override
	@RequestMapping( method = RequestMethod.POST, consumes = {MediaType.APPLICATION_JSON_VALUE })
	public  HttpEntity<ResponseBean> save(@RequestBody IssueHistory entity) throws SpartanPersistenceException, SpartanTransactionException, Exception {
		final ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.CREATED;
		try {
		// The saved entity is echoed back under "data" with status 201, so any fields the
		// repository fills in on the same instance appear in the reply.
		this.issueHistoryrepo.save(entity);
		responseBean.add("success", true);
		responseBean.add("message", "Successfully Created");
		responseBean.add("data", entity);
		httpStatus = HttpStatus.CREATED;
		} catch (final TransactionException e) {
		// getRootCause returns the innermost nested cause, or null when the TransactionException
		// wraps nothing, so the rethrown exception may carry no cause.
		throw new SpartanTransactionException( "can not save", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}


	/**
	 * Chosen when the request carries an "isArray" header; Spring converts the header to boolean,
	 * so a value such as "true" or "false" binds, while a value that is not a boolean fails
	 * binding before this body runs.
	 */
	@Override
	@RequestMapping(method = RequestMethod.POST, consumes = {MediaType.APPLICATION_JSON_VALUE }, headers = { "isArray" })
	public  HttpEntity<ResponseBean> save(@RequestBody List<IssueHistory> entity, @RequestHeader(value = "isArray") boolean request) throws SpartanPersistenceException, SpartanTransactionException, Exception {
		final ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.CREATED;
		try {
		// The list is handed to the repository in one call, and the reply carries no "data" entry,
		// only success and message, with status 201.
		this.issueHistoryrepo.save(entity);
		responseBean.add("success", true);
		responseBean.add("message", "Successfully Created");
		httpStatus = HttpStatus.CREATED;
		} catch (final TransactionException e) {
		throw new SpartanTransactionException( "can not save", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}


	/**
	 * The path segment is the record key as text, e.g. DELETE /IssueHistory/abc passes "abc" to
	 * the repository. The JSON "consumes" condition still applies even though no body is read.
	 */
	@Override
	@RequestMapping(value = "/{cid}", method = RequestMethod.DELETE, consumes ={MediaType.APPLICATION_JSON_VALUE } )
	public  HttpEntity<ResponseBean> delete(@PathVariable("cid") String entity) throws SpartanPersistenceException, SpartanTransactionException, Exception {
		final ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try {
		// Status stays 200 and success is set only after this call returns; a TransactionException
		// skips both and becomes a SpartanTransactionException with message "can not delete".
		this.issueHistoryrepo.delete(entity);
		httpStatus = HttpStatus.OK;
		responseBean.add("success", true);
		responseBean.add("message", "Successfully deleted ");
		} catch (final TransactionException e) {
		throw new SpartanTransactionException( "can not delete", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}


	/**
	 * PUT /IssueHistory without the "isArray" header lands here; the body is a single entity whose
	 * key identifies the row to update.
	 */
	@Override
	@RequestMapping(method = RequestMethod.PUT, consumes = {MediaType.APPLICATION_JSON_VALUE })
	public  HttpEntity<ResponseBean> update(@RequestBody IssueHistory entity) throws SpartanPersistenceException, SpartanTransactionException, Exception {
		final ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try {
		this.issueHistoryrepo.update(entity);
		responseBean.add("success", true);
		responseBean.add("message", "Successfully updated ");
		// Unlike save, the reply holds only the entity's primary key converted to text, not the
		// entity itself.
		responseBean.add("data", entity._getPrimarykey().toString());
		} catch (final TransactionException e) {
		throw new SpartanTransactionException( "can not update", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}


	/**
	 * Bulk counterpart of update, selected by the "isArray" header in the same way as bulk save;
	 * the reply has no "data" entry.
	 */
	@Override
	@RequestMapping( method = RequestMethod.PUT, consumes = {MediaType.APPLICATION_JSON_VALUE }, headers = { "isArray" })
	public  HttpEntity<ResponseBean> update(@RequestBody List<IssueHistory> entity, @RequestHeader(value = "isArray") boolean request) throws SpartanPersistenceException, SpartanTransactionException, Exception {
		final ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try {
		// The whole list is passed in one repository call, so a TransactionException raised for it
		// turns into one "can not update" failure for the request.
		this.issueHistoryrepo.update(entity);
		responseBean.add("success", true);
		responseBean.add("message", "Successfully updated entities");
		httpStatus = HttpStatus.OK;
		} catch (final TransactionException e) {
		throw new SpartanTransactionException( "can not update", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}


	/**
	 * POST /IssueHistory/search takes a JSON object of field name to value and returns whatever
	 * rows the repository finds, as a list of plain objects.
	 */
	@Override
	@RequestMapping(value = "/search", method = RequestMethod.POST,consumes ={MediaType.APPLICATION_JSON_VALUE }  )
	public HttpEntity<ResponseBean> search(@RequestBody Map<String, Object> fieldData) throws SpartanPersistenceException, Exception {
		 final ResponseBean responseBean = new ResponseBean();
		 HttpStatus httpStatus = HttpStatus.OK;
		 // The first argument names the query the repository uses, the map carries the caller's
		 // criteria, and the metadata map tells it the type of each field it knows.
		 List<Object> lstissuehistory = this.issueHistoryrepo.search("IssueHistory.DefaultFinders",fieldData,getFieldMetaData());
		 responseBean.add("success", true);
		 responseBean.add("message", "Successfully retrived ");
		 responseBean.add("data", lstissuehistory);
		 return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}
	/**
	 * Builds a fresh map on each call, so nothing is shared between requests; only issueHistId is
	 * described, with type "String".
	 */
	private Map<String, String> getFieldMetaData() {
		 Map<String, String> fieldMetaData = new HashMap<>();
		 fieldMetaData.put("issueHistId", "String");
		 return fieldMetaData;
	}

	/**
	 * The finders from here down share one shape: read findKey from the FindByBean body, cast it
	 * to String, ask the repository for matching rows and return them under "data". They declare
	 * no "consumes" condition, unlike the CRUD handlers above.
	 */
	@Override
	@RequestMapping(value = "/findByIssueId", method = RequestMethod.POST )
	public  HttpEntity<ResponseBean> findByIssueId(@RequestBody FindByBean findByBean) throws SpartanPersistenceException, Exception {
		final ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try {
			// The cast assumes the key arrives as a JSON string; a number or object makes the cast
			// throw ClassCastException, which is not a TransactionException and so passes the
			// catch below.
			List<IssueHistory> lstissuehistory =  this.issueHistoryrepo.findByIssueId((String)findByBean.getFindKey());
			responseBean.add("success", true);
			responseBean.add("message", "Successfully retrived ");
			responseBean.add("data", lstissuehistory);
		} catch (final TransactionException e) {
			// All finders reuse the message "can not find ID", so the message alone does not say
			// which finder failed.
			throw new SpartanTransactionException( "can not find ID", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}


	/**
	 * Same pattern as findByIssueId, matching rows on the issue category code given as findKey.
	 */
	@Override
	@RequestMapping(value = "/findByIssueCategoryCode", method = RequestMethod.POST )
	public  HttpEntity<ResponseBean> findByIssueCategoryCode(@RequestBody FindByBean findByBean) throws SpartanPersistenceException, Exception {
		final ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try {
			List<IssueHistory> lstissuehistory =  this.issueHistoryrepo.findByIssueCategoryCode((String)findByBean.getFindKey());
			responseBean.add("success", true);
			responseBean.add("message", "Successfully retrived ");
			responseBean.add("data", lstissuehistory);
		} catch (final TransactionException e) {
			throw new SpartanTransactionException( "can not find ID", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}


	/**
	 * Same pattern, matching rows on the feature category code given as findKey.
	 */
	@Override
	@RequestMapping(value = "/findByFeatureCategoryCode", method = RequestMethod.POST )
	public  HttpEntity<ResponseBean> findByFeatureCategoryCode(@RequestBody FindByBean findByBean) throws SpartanPersistenceException, Exception {
		final ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try {
			List<IssueHistory> lstissuehistory =  this.issueHistoryrepo.findByFeatureCategoryCode((String)findByBean.getFindKey());
			responseBean.add("success", true);
			responseBean.add("message", "Successfully retrived ");
			responseBean.add("data", lstissuehistory);
		} catch (final TransactionException e) {
			throw new SpartanTransactionException( "can not find ID", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}


	/**
	 * Same pattern, matching rows on the issue severity code given as findKey.
	 */
	@Override
	@RequestMapping(value = "/findByIssueSeverityCode", method = RequestMethod.POST )
	public  HttpEntity<ResponseBean> findByIssueSeverityCode(@RequestBody FindByBean findByBean) throws SpartanPersistenceException, Exception {
		final ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try {
			List<IssueHistory> lstissuehistory =  this.issueHistoryrepo.findByIssueSeverityCode((String)findByBean.getFindKey());
			responseBean.add("success", true);
			responseBean.add("message", "Successfully retrived ");
			responseBean.add("data", lstissuehistory);
		} catch (final TransactionException e) {
			throw new SpartanTransactionException( "can not find ID", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}


	/**
	 * Same pattern, matching rows on the issue priority code given as findKey.
	 */
	@Override
	@RequestMapping(value = "/findByIssuePriorityCode", method = RequestMethod.POST )
	public  HttpEntity<ResponseBean> findByIssuePriorityCode(@RequestBody FindByBean findByBean) throws SpartanPersistenceException, Exception {
		final ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try {
			List<IssueHistory> lstissuehistory =  this.issueHistoryrepo.findByIssuePriorityCode((String)findByBean.getFindKey());
			responseBean.add("success", true);
			responseBean.add("message", "Successfully retrived ");
			responseBean.add("data", lstissuehistory);
		} catch (final TransactionException e) {
			throw new SpartanTransactionException( "can not find ID", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}


	/**
	 * Same pattern, matching rows on the issue flag code given as findKey.
	 */
	@Override
	@RequestMapping(value = "/findByIssueFlagCode", method = RequestMethod.POST )
	public  HttpEntity<ResponseBean> findByIssueFlagCode(@RequestBody FindByBean findByBean) throws SpartanPersistenceException, Exception {
		final ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try {
			List<IssueHistory> lstissuehistory =  this.issueHistoryrepo.findByIssueFlagCode((String)findByBean.getFindKey());
			responseBean.add("success", true);
			responseBean.add("message", "Successfully retrived ");
			responseBean.add("data", lstissuehistory);
		} catch (final TransactionException e) {
			throw new SpartanTransactionException( "can not find ID", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}


	/**
	 * Same pattern, matching rows on the issue stage code given as findKey.
	 */
	@Override
	@RequestMapping(value = "/findByIssueStageCode", method = RequestMethod.POST )
	public  HttpEntity<ResponseBean> findByIssueStageCode(@RequestBody FindByBean findByBean) throws SpartanPersistenceException, Exception {
		final ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try {
			List<IssueHistory> lstissuehistory =  this.issueHistoryrepo.findByIssueStageCode((String)findByBean.getFindKey());
			responseBean.add("success", true);
			responseBean.add("message", "Successfully retrived ");
			responseBean.add("data", lstissuehistory);
		} catch (final TransactionException e) {
			throw new SpartanTransactionException( "can not find ID", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}


	/**
	 * Same pattern, matching rows on the issue status code given as findKey.
	 */
	@Override
	@RequestMapping(value = "/findByIssueStatusCode", method = RequestMethod.POST )
	public  HttpEntity<ResponseBean> findByIssueStatusCode(@RequestBody FindByBean findByBean) throws SpartanPersistenceException, Exception {
		final ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try {
			List<IssueHistory> lstissuehistory =  this.issueHistoryrepo.findByIssueStatusCode((String)findByBean.getFindKey());
			responseBean.add("success", true);
			responseBean.add("message", "Successfully retrived ");
			responseBean.add("data", lstissuehistory);
		} catch (final TransactionException e) {
			throw new SpartanTransactionException( "can not find ID", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}


	/**
	 * Same pattern, matching rows on the issue activity code given as findKey.
	 */
	@Override
	@RequestMapping(value = "/findByIssueActivityCode", method = RequestMethod.POST )
	public  HttpEntity<ResponseBean> findByIssueActivityCode(@RequestBody FindByBean findByBean) throws SpartanPersistenceException, Exception {
		final ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try {
			List<IssueHistory> lstissuehistory =  this.issueHistoryrepo.findByIssueActivityCode((String)findByBean.getFindKey());
			responseBean.add("success", true);
			responseBean.add("message", "Successfully retrived ");
			responseBean.add("data", lstissuehistory);
		} catch (final TransactionException e) {
			throw new SpartanTransactionException( "can not find ID", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}


	/**
	 * Same pattern, matching rows on the contact id given as findKey; an id with no rows yields
	 * whatever the repository returns, placed under "data" with status 200.
	 */
	@Override
	@RequestMapping(value = "/findByContactId", method = RequestMethod.POST )
	public  HttpEntity<ResponseBean> findByContactId(@RequestBody FindByBean findByBean) throws SpartanPersistenceException, Exception {
		final ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try {
			List<IssueHistory> lstissuehistory =  this.issueHistoryrepo.findByContactId((String)findByBean.getFindKey());
			responseBean.add("success", true);
			responseBean.add("message", "Successfully retrived ");
			responseBean.add("data", lstissuehistory);
		} catch (final TransactionException e) {
			throw new SpartanTransactionException( "can not find ID", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}


	/**
	 * Looks up one record by its own key, sent as findKey, e.g. {"findKey":"abc"} queries key
	 * "abc".
	 */
	@Override
	@RequestMapping(value = "/findById", method = RequestMethod.POST )
	public  HttpEntity<ResponseBean> findById(@RequestBody FindByBean findByBean) throws SpartanPersistenceException, Exception {
		final ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try {
			// Unlike the other finders, this returns a single IssueHistory rather than a list.
			IssueHistory lstissuehistory = this.issueHistoryrepo.findById((String)findByBean.getFindKey());
			responseBean.add("success", true);
			responseBean.add("message", "Successfully retrived ");
			// Whatever the repository returns for the key is placed under "data" unchanged, and
			// success is reported as true in either case.
			responseBean.add("data", lstissuehistory);
		} catch (final TransactionException e) {
			throw new SpartanTransactionException( "can not find ID", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}


}
