/*
 * Serves HTTP create, read, update and delete calls for IssueRelationType records under
 * /IssueRelationType, each handler making a single call on the injected repository. Every response
 * is a ResponseBean holding success and message keys, and in some handlers a data key, returned
 * with status 201 for saves and 200 otherwise. POST and PUT each have a single-entity and a list
 * handler on the same path, and the presence of an isArray request header decides which one runs.
 * Spring TransactionExceptions from save, delete, update and findById are rethrown as
 * SpartanTransactionException; findAll lets them through unchanged.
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

import issuetracker.app.server.repository.issuetrackerboundedcontext.issuetracker.IssueRelationTypeRepository;
import issuetracker.app.shared.issuetrackerboundedcontext.issuetracker.IssueRelationType;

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
 * Request scope with a target-class proxy gives each HTTP request its own instance, and the proxy
 * lets longer-lived beans hold a reference to it.
 */
@RestController
@Scope(value = "request", proxyMode = ScopedProxyMode.TARGET_CLASS)
@SourceCodeAuthorClass(createdBy = "root", updatedBy = "", versionNumber = "1", comments = "Service for IssueRelationType Master table Entity", complexity = Complexity.LOW)
@RequestMapping("/IssueRelationType")
public class IssueRelationTypeServiceImpl extends IssueRelationTypeService{

	@Autowired
	private RuntimeLogInfoHelper runtimeLogInfoHelper;

	@Autowired
	private Sprinkler sprinkler;

	/**
	 * Every handler delegates its persistence work to this repository; it is the only collaborator
	 * the handlers call.
	 */
	@Autowired
	private IssueRelationTypeRepository<IssueRelationType> issueRelationTyperepo;

	/**
	 * No try block here, so any repository failure, including a TransactionException, reaches the
	 * caller untranslated. The data key carries the whole list exactly as the repository returned
	 * it.
	 */
	@Override
	@RequestMapping(value = "/findAll", consumes = "application/json", method = RequestMethod.GET)
	public HttpEntity<ResponseBean> findAll() throws SpartanPersistenceException, Exception {

		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		List<IssueRelationType> lstissuerelationtype = issueRelationTyperepo.findAll();
		responseBean.add("success", true);
		responseBean.add("message", "Successfully retrived ");
		responseBean.add("data",lstissuerelationtype);
		return new ResponseEntity<ResponseBean>(responseBean,httpStatus);
	}

	/**
	 * Runs for POSTs that lack the isArray header. The data key echoes the entity object after
	 * save returns, so the client sees whatever state the repository left on it.
	 */
	@Override
	@RequestMapping(consumes = "application/json", method = RequestMethod.POST)
	public HttpEntity<ResponseBean> save(@RequestBody IssueRelationType entity) throws SpartanPersistenceException, SpartanTransactionException, Exception {

		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.CREATED;
		try {
			issueRelationTyperepo.save(entity);
			responseBean.add("success", true);
			responseBean.add("message", "Successfully Created");
			responseBean.add("data",entity);
			httpStatus = HttpStatus.CREATED;
		}catch(TransactionException e) {
			// Only Spring's TransactionException is caught; any other exception propagates as
			// declared. getRootCause gives the innermost nested cause, or null when there is none.
			throw new SpartanTransactionException("can not save", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean,httpStatus);
	}

	/**
	 * Chosen over the single-entity save because its mapping demands the isArray header, making it
	 * the more specific match. The header must also convert to a boolean to bind, so a value such
	 * as "yes" or "true" works. Unlike the single save, the response carries no data key.
	 */
	@Override
	@RequestMapping(consumes = "application/json", headers = "isArray", method = RequestMethod.POST)
	public HttpEntity<ResponseBean> save(@RequestBody List<IssueRelationType> entity, @RequestHeader("isArray") boolean request) throws SpartanPersistenceException, SpartanTransactionException, Exception {

		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.CREATED;
		try {
			issueRelationTyperepo.save(entity);
			responseBean.add("success", true);
			responseBean.add("message", "Successfully Created");
			httpStatus = HttpStatus.CREATED;
		} catch (TransactionException e) {
			throw new SpartanTransactionException("can not save", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}

	/**
	 * The last path segment is passed straight to the repository as the key, for example DELETE
	 * /IssueRelationType/abc deletes key "abc". Success is reported whenever delete returns
	 * without throwing.
	 */
	@Override
	@RequestMapping(value = "/{cid}", consumes = "application/json", method = RequestMethod.DELETE)
	public HttpEntity<ResponseBean> delete(@PathVariable("cid") String entity) throws SpartanPersistenceException, SpartanTransactionException, Exception {


		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try {
			issueRelationTyperepo.delete(entity);
			httpStatus = HttpStatus.OK;
			responseBean.add("success", true);
			responseBean.add("message", "Successfully deleted ");
		}catch(TransactionException e) {
			throw new SpartanTransactionException("can not delete", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean,httpStatus);
	}

	/**
	 * Handles PUTs without the isArray header. The data key holds only the primary key string, not
	 * the updated entity.
	 */
	@Override
	@RequestMapping(consumes = "application/json", method = RequestMethod.PUT)
	public HttpEntity<ResponseBean> update(@RequestBody IssueRelationType entity) throws SpartanPersistenceException, SpartanTransactionException, Exception {


		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try {
			issueRelationTyperepo.update(entity);
			responseBean.add("success", true);
			responseBean.add("message", "Successfully updated ");
			// The primary key is non-null here, since the update call refuses an entity without
			// one.
			responseBean.add("data", entity._getPrimarykey().toString());
		}catch(TransactionException e) {
			throw new SpartanTransactionException("can not update", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}

	/**
	 * Same header rule as the list save. The whole list goes to the repository in one call, and no
	 * data key is returned.
	 */
	@Override
	@RequestMapping(consumes = "application/json", headers = "isArray", method = RequestMethod.PUT)
	public HttpEntity<ResponseBean> update(@RequestBody List<IssueRelationType> entity, @RequestHeader("isArray") boolean request) throws SpartanPersistenceException, SpartanTransactionException, Exception {

		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try {
			issueRelationTyperepo.update(entity);
			responseBean.add("success", true);
			responseBean.add("message", "Successfully updated entities");
			httpStatus = HttpStatus.OK;
		} catch (TransactionException e) {
			throw new SpartanTransactionException("can not update", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}

	/**
	 * Unlike the other handlers, this mapping sets no consumes condition. The key is read from the
	 * request body, not the path.
	 */
	@Override
	@RequestMapping(value = "/findById", method = RequestMethod.POST)
	public HttpEntity<ResponseBean> findById(@RequestBody FindByBean findByBean) throws SpartanPersistenceException,
			Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;

		try {
			// If findKey is not a String, the cast throws ClassCastException, which the
			// TransactionException catch does not translate.
			IssueRelationType lstissuerelationtype = issueRelationTyperepo
			.findById((String) findByBean.getFindKey());
			responseBean.add("success", true);
			responseBean.add("message", "Successfully retrived ");
			responseBean.add("data", lstissuerelationtype);
		} catch (TransactionException e) {
			throw new SpartanTransactionException("can not find ID", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean,httpStatus);
	}
}
