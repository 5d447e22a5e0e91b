/*
 * Exposes REST endpoints under /IssueSeverity that list, create, update, delete, search and look
 * up IssueSeverity records through the injected repository. Each handler wraps its outcome in a
 * ResponseBean with success, message and, for reads and single saves or updates, data entries.
 * POST and PUT each have a single-entity and a list handler on the same path, and the isArray
 * header selects the list one. The search handler passes the request's field map to a named
 * finder, together with a type map built by getFieldMetaData. Handlers that use try blocks turn
 * Spring TransactionExceptions into SpartanTransactionException, while findAll and search let them
 * pass.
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

import issuetracker.app.server.repository.issuetrackerboundedcontext.issuetracker.IssueSeverityRepository;
import issuetracker.app.shared.issuetrackerboundedcontext.issuetracker.IssueSeverity;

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
 * IssueSeverity table service.
 *
 */
@RestController
@Scope(value = "request", proxyMode = ScopedProxyMode.TARGET_CLASS)
@SourceCodeAuthorClass(createdBy = "root", updatedBy = "", versionNumber = "1", comments = "Service for IssueSeverity Master table Entity", complexity = Complexity.LOW)
@RequestMapping("/IssueSeverity")
public class IssueSeverityServiceImpl extends IssueSeverityService{

	@Autowired
	private RuntimeLogInfoHelper runtimeLogInfoHelper;

	/**
	 * The single repository behind every handler in this controller; each request-scoped instance
	 * receives it by injection.
	 */
	@Autowired
	private IssueSeverityRepository<IssueSeverity> issueSeverityrepo;

	@Autowired
	private Sprinkler sprinkler;

	/**
	 * Reads all rows with no try block, so a TransactionException reaches the caller unchanged.
	 * The status is always 200 when the call returns.
	 */
	@Override
	@RequestMapping(value = "/findAll", consumes = "application/json", method = RequestMethod.GET)
	public HttpEntity<ResponseBean> findAll() throws SpartanPersistenceException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		List<IssueSeverity> lstissueseverity = issueSeverityrepo.findAll();
		responseBean.add("success", true);
		responseBean.add("message", "Successfully retrived ");
		responseBean.add("data",lstissueseverity);
		return new ResponseEntity<ResponseBean>(responseBean,httpStatus);
	}

	/**
	 * Selected for POSTs without the isArray header. It answers 201 and returns the entity object
	 * itself under data, after the repository's save has run.
	 */
	@Override
	@RequestMapping(consumes = "application/json", method = RequestMethod.POST)
	public HttpEntity<ResponseBean> save(@RequestBody IssueSeverity entity) throws SpartanPersistenceException, SpartanTransactionException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.CREATED;
		try {
			issueSeverityrepo.save(entity);
			responseBean.add("success", true);
			responseBean.add("message", "Successfully Created");
			responseBean.add("data",entity);
			httpStatus = HttpStatus.CREATED;
		}catch(TransactionException e) {
			// The rethrow keeps the innermost cause from getRootCause, which is null if the
			// original exception had none.
			throw new SpartanTransactionException("can not save", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean,httpStatus);
	}

	/**
	 * The headers condition makes this mapping more specific than the single save, so Spring
	 * routes POSTs carrying isArray here. The header value must bind as a boolean. No data entry
	 * is added, so clients get only success and message.
	 */
	@Override
	@RequestMapping(consumes = "application/json", headers = "isArray", method = RequestMethod.POST)
	public HttpEntity<ResponseBean> save(@RequestBody List<IssueSeverity> entity, @RequestHeader("isArray") boolean request) throws SpartanPersistenceException, SpartanTransactionException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.CREATED;
		try {
			issueSeverityrepo.save(entity);
			responseBean.add("success", true);
			responseBean.add("message", "Successfully Created");
			httpStatus = HttpStatus.CREATED;
		} catch (TransactionException e) {
			throw new SpartanTransactionException("can not save", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}

	/**
	 * The cid path segment is the key handed to the repository, for example DELETE
	 * /IssueSeverity/42 passes "42". A missing row is reported as success unless delete throws.
	 */
	@Override
	@RequestMapping(value = "/{cid}", consumes = "application/json", method = RequestMethod.DELETE)
	public HttpEntity<ResponseBean> delete(@PathVariable("cid") String entity) throws SpartanPersistenceException, SpartanTransactionException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try {
			issueSeverityrepo.delete(entity);
			httpStatus = HttpStatus.OK;
			responseBean.add("success", true);
			responseBean.add("message", "Successfully deleted ");
		}catch(TransactionException e) {
			throw new SpartanTransactionException("can not delete", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean,httpStatus);
	}

	/**
	 * PUT without the isArray header. Only the key's string form is sent back under data.
	 */
	@Override
	@RequestMapping(consumes = "application/json", method = RequestMethod.PUT)
	public HttpEntity<ResponseBean> update(@RequestBody  IssueSeverity entity) throws SpartanPersistenceException, SpartanTransactionException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try {
			issueSeverityrepo.update(entity);
			responseBean.add("success", true);
			responseBean.add("message", "Successfully updated ");
			// A null primary key never reaches this line: the update call has already refused
			// it.
			responseBean.add("data", entity._getPrimarykey().toString());
		}catch(TransactionException e) {
			throw new SpartanTransactionException("can not update", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}

	/**
	 * PUT with the isArray header: the whole list is updated in one repository call and the
	 * response has no data entry.
	 */
	@Override
	@RequestMapping(consumes = "application/json", headers = "isArray", method = RequestMethod.PUT)
	public HttpEntity<ResponseBean> update(@RequestBody List<IssueSeverity> entity, @RequestHeader("isArray") boolean request) throws SpartanPersistenceException, SpartanTransactionException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try {
			issueSeverityrepo.update(entity);
			responseBean.add("success", true);
			responseBean.add("message", "Successfully updated entities");
			httpStatus = HttpStatus.OK;
		} catch (TransactionException e) {
			throw new SpartanTransactionException("can not update", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}

	/**
	 * Sends the client's field map to the repository with the finder name and the type map, and
	 * returns whatever rows it yields. No try block here, so a TransactionException propagates
	 * as-is.
	 */
	@Override
	@RequestMapping(value = "/search", consumes = "application/json", method = RequestMethod.POST)
	public HttpEntity<ResponseBean> search(@RequestBody Map<String, Object> fieldData) throws SpartanPersistenceException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		// The finder name and field map come together at the repository; a field key in the
		// request that has no entry in getFieldMetaData has no declared type.
		List<Object> lstissueseverity = issueSeverityrepo.search("IssueSeverity.DefaultFinders", fieldData, getFieldMetaData());
		responseBean.add("success", true);
		responseBean.add("message", "Successfully retrived ");
		responseBean.add("data",lstissueseverity);
		return new ResponseEntity<ResponseBean>(responseBean,httpStatus);

	}
	/**
	 * A new map is built on every call, so callers cannot share or alter one instance across
	 * requests. It declares one searchable field, issueSeverityName, as a String.
	 */
	private Map<String, String> getFieldMetaData(){
		Map<String, String> fieldMetaData = new HashMap<>();
		fieldMetaData.put("issueSeverityName", "String");
		return fieldMetaData;
	}

	/**
	 * Body-based lookup with no consumes condition, unlike the other mappings here.
	 */
	@Override
	@RequestMapping(value = "/findById", method = RequestMethod.POST)
	public HttpEntity<ResponseBean> findById(@RequestBody  FindByBean findByBean) throws SpartanPersistenceException, Exception {
		ResponseBean responseBean=new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try {
			// The cast assumes findKey is a String; any other type raises ClassCastException,
			// which escapes the TransactionException catch.
			IssueSeverity lstissueseverity = issueSeverityrepo.findById((String) findByBean.getFindKey());
			responseBean.add("success", true);
			responseBean.add("message", "Successfully retrived ");
			responseBean.add("data", lstissueseverity);
		} catch (TransactionException e) {
			throw new SpartanTransactionException("can not find ID", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean,httpStatus);

	}
}
