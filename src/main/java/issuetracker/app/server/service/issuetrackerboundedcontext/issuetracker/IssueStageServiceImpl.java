/*
 * Handles REST requests under /IssueStage to list, create, update, delete, search and fetch
 * IssueStage records, each handler calling the injected repository once. Results are packed into a
 * ResponseBean with success and message keys, and for reads and single saves or updates also a
 * data key. POST and PUT each have a single-entity and a list handler on the same path, and the
 * list handler runs only when the request carries an isArray header. search combines the request's
 * field map with a finder name and the type map from getFieldMetaData. The try-wrapped handlers
 * convert a Spring TransactionException into SpartanTransactionException; findAll and search do
 * not.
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

import issuetracker.app.server.repository.issuetrackerboundedcontext.issuetracker.IssueStageRepository;
import issuetracker.app.shared.issuetrackerboundedcontext.issuetracker.IssueStage;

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
 * Being request-scoped behind a target-class proxy, a fresh controller exists for each HTTP
 * request, while other beans hold only the proxy.
 */
@RestController
@Scope(value = "request", proxyMode = ScopedProxyMode.TARGET_CLASS)
@SourceCodeAuthorClass(createdBy = "root", updatedBy = "", versionNumber = "1", comments = "Service for IssueStage Master table Entity", complexity = Complexity.LOW)
@RequestMapping("/IssueStage")
public class IssueStageServiceImpl extends IssueStageService{

	@Autowired
	private RuntimeLogInfoHelper runtimeLogInfoHelper;

	@Autowired
	private Sprinkler sprinkler;

	/**
	 * The one repository all handlers use; each handler makes a single call on it.
	 */
	@Autowired
	private IssueStageRepository<IssueStage> issueStagerepo;

	/**
	 * Without a try block, a TransactionException from findAll propagates unchanged. The full list
	 * is returned under data.
	 */
	@Override
	@RequestMapping(value = "/findAll", consumes = "application/json", method = RequestMethod.GET)
	public HttpEntity<ResponseBean> findAll() throws SpartanPersistenceException, Exception {

		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		List<IssueStage> lstissuestage = issueStagerepo.findAll();
		responseBean.add("success", true);
		responseBean.add("message", "Successfully retrived ");
		responseBean.add("data",lstissuestage);
		return new ResponseEntity<ResponseBean>(responseBean,httpStatus);
	}

	/**
	 * Runs for POSTs lacking the isArray header. It replies 201 with the saved entity object
	 * itself under data.
	 */
	@Override
	@RequestMapping(consumes = "application/json", method = RequestMethod.POST)
	public HttpEntity<ResponseBean> save(@RequestBody IssueStage entity) throws SpartanPersistenceException, SpartanTransactionException, Exception {

		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.CREATED;
		try {
			issueStagerepo.save(entity);
			responseBean.add("success", true);
			responseBean.add("message", "Successfully Created");
			responseBean.add("data",entity);
			httpStatus = HttpStatus.CREATED;
		}catch(TransactionException e) {
			// Only TransactionException is translated; the root cause may be null when nothing is
			// nested.
			throw new SpartanTransactionException("can not save", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean,httpStatus);
	}

	/**
	 * Requests carrying isArray match this mapping in preference to the single save because of its
	 * extra headers condition. The value must parse as a boolean to bind. The reply holds no data
	 * key.
	 */
	@Override
	@RequestMapping(consumes = "application/json", headers = "isArray", method = RequestMethod.POST)
	public HttpEntity<ResponseBean> save(@RequestBody List<IssueStage> entity, @RequestHeader("isArray") boolean request) throws SpartanPersistenceException, SpartanTransactionException, Exception {

		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.CREATED;
		try {
			issueStagerepo.save(entity);
			responseBean.add("success", true);
			responseBean.add("message", "Successfully Created");
			httpStatus = HttpStatus.CREATED;
		} catch (TransactionException e) {
			throw new SpartanTransactionException("can not save", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}

	/**
	 * The cid path segment is used directly as the key, for example DELETE /IssueStage/7 passes
	 * "7". Success is reported unless the repository throws.
	 */
	@Override
	@RequestMapping(value = "/{cid}", consumes = "application/json", method = RequestMethod.DELETE)
	public HttpEntity<ResponseBean> delete(@PathVariable("cid") String entity) throws SpartanPersistenceException, SpartanTransactionException, Exception {


		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try {
			issueStagerepo.delete(entity);
			httpStatus = HttpStatus.OK;
			responseBean.add("success", true);
			responseBean.add("message", "Successfully deleted ");
		}catch(TransactionException e) {
			throw new SpartanTransactionException("can not delete", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean,httpStatus);
	}

	/**
	 * For PUTs without isArray; the response gives back only the primary key string under data.
	 */
	@Override
	@RequestMapping(consumes = "application/json", method = RequestMethod.PUT)
	public HttpEntity<ResponseBean> update(@RequestBody IssueStage entity) throws SpartanPersistenceException, SpartanTransactionException, Exception {


		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try {
			issueStagerepo.update(entity);
			responseBean.add("success", true);
			responseBean.add("message", "Successfully updated ");
			// Requires a non-null primary key, without which the repository refuses the update
			// before this line.
			responseBean.add("data", entity._getPrimarykey().toString());
		}catch(TransactionException e) {
			throw new SpartanTransactionException("can not update", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}

	/**
	 * PUT carrying isArray sends the whole list to the repository in one call, and the reply has
	 * no data key.
	 */
	@Override
	@RequestMapping(consumes = "application/json", headers = "isArray", method = RequestMethod.PUT)
	public HttpEntity<ResponseBean> update(@RequestBody List<IssueStage> entity, @RequestHeader("isArray") boolean request) throws SpartanPersistenceException, SpartanTransactionException, Exception {

		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try {
			issueStagerepo.update(entity);
			responseBean.add("success", true);
			responseBean.add("message", "Successfully updated entities");
			httpStatus = HttpStatus.OK;
		} catch (TransactionException e) {
			throw new SpartanTransactionException("can not update", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}

	/**
	 * Forwards the posted field map, the finder name and the type map to the repository. With no
	 * try block, a TransactionException propagates untranslated.
	 */
	@Override
	@RequestMapping(value = "/search", consumes = "application/json", method = RequestMethod.POST)
	public HttpEntity<ResponseBean> search(@RequestBody Map<String, Object> fieldData) throws SpartanPersistenceException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		List<Object> lstissuestage = issueStagerepo.search("IssueStage.DefaultFinders", fieldData, getFieldMetaData());
		responseBean.add("success", true);
		responseBean.add("message", "Successfully retrived ");
		responseBean.add("data",lstissuestage);
		return new ResponseEntity<ResponseBean>(responseBean,httpStatus);

	}

	/**
	 * Rebuilt on each call, so no request sees another's map. The only declared field is
	 * issueStageName, typed "String".
	 */
	private Map<String, String> getFieldMetaData(){
		Map<String, String> fieldMetaData = new HashMap<>();
		fieldMetaData.put("issueStageName", "String");
		return fieldMetaData;
	}

	/**
	 * No consumes condition on this mapping, unlike the others in this class.
	 */
	@Override
	@RequestMapping(value = "/findById", method = RequestMethod.POST)
	public HttpEntity<ResponseBean> findById(@RequestBody FindByBean findByBean) throws SpartanPersistenceException, Exception {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;

		try {
			// A findKey that is not a String makes the cast throw ClassCastException, which the
			// catch below does not convert.
			IssueStage lstissuestage = issueStagerepo.findById((String) findByBean.getFindKey());
			responseBean.add("success", true);
			responseBean.add("message", "Successfully retrived ");
			responseBean.add("data", lstissuestage);
		} catch (TransactionException e) {
			throw new SpartanTransactionException("can not find ID", e.getRootCause());
		}
		return new ResponseEntity<ResponseBean>(responseBean,httpStatus);

	}
}
