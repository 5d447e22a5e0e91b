/*
 * Declares, as an abstract class, the eighteen operations an IssueHistory service must supply.
 * These are read all, save or update one record or a list, delete by a String, and search by a
 * String-keyed map. Eleven lookups each take a FindByBean: findById and ten others named for the
 * issue, contact and code fields. Every method returns an HttpEntity wrapping a ResponseBean. Each
 * throws clause includes Exception, so any caller through this type must catch or declare
 * Exception.
 */
package issuetracker.app.server.service.issuetrackerboundedcontext.issuetracker;

import com.athena.framework.server.bean.FindByBean;
import com.athena.framework.server.bean.ResponseBean;
import com.athena.framework.server.exception.repository.SpartanPersistenceException;
import com.athena.framework.server.exception.repository.SpartanTransactionException;

import issuetracker.app.shared.issuetrackerboundedcontext.issuetracker.IssueHistory;

import java.util.List;
import java.util.Map;

import org.springframework.http.HttpEntity;

/**
 * The handler methods of the IssueHistory service, which IssueHistoryServiceImpl maps to requests.
 */
public abstract class IssueHistoryService {

	public abstract HttpEntity<ResponseBean> findAll() throws SpartanPersistenceException, Exception;

	public abstract HttpEntity<ResponseBean> save(IssueHistory entity) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	/**
	 * This overload is selected by the static List type. What the boolean does is defined only by
	 * the implementation.
	 */
	public abstract HttpEntity<ResponseBean> save(List<IssueHistory> entity, boolean request) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	/**
	 * The record to delete is named by a String rather than passed as an IssueHistory.
	 */
	public abstract HttpEntity<ResponseBean> delete(String entity) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> update(IssueHistory entity) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> update(List<IssueHistory> entity, boolean request) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	/**
	 * Values in the map are typed only as Object, so the implementation must interpret or cast
	 * them.
	 */
	public abstract HttpEntity<ResponseBean> search(Map<String, Object> fieldData) throws SpartanPersistenceException, Exception;

	/**
	 * Every findBy method here takes the same FindByBean type. Which field is matched depends on
	 * the method invoked, so a call routed to the wrong method still compiles.
	 */
	public abstract HttpEntity<ResponseBean> findByIssueId(FindByBean findByBean) throws SpartanPersistenceException, Exception;

	public abstract HttpEntity<ResponseBean> findByIssueCategoryCode(FindByBean findByBean) throws SpartanPersistenceException, Exception;

	public abstract HttpEntity<ResponseBean> findByFeatureCategoryCode(FindByBean findByBean) throws SpartanPersistenceException, Exception;

	public abstract HttpEntity<ResponseBean> findByIssueSeverityCode(FindByBean findByBean) throws SpartanPersistenceException, Exception;

	public abstract HttpEntity<ResponseBean> findByIssuePriorityCode(FindByBean findByBean) throws SpartanPersistenceException, Exception;

	public abstract HttpEntity<ResponseBean> findByIssueFlagCode(FindByBean findByBean) throws SpartanPersistenceException, Exception;

	public abstract HttpEntity<ResponseBean> findByIssueStageCode(FindByBean findByBean) throws SpartanPersistenceException, Exception;

	public abstract HttpEntity<ResponseBean> findByIssueStatusCode(FindByBean findByBean) throws SpartanPersistenceException, Exception;

	public abstract HttpEntity<ResponseBean> findByIssueActivityCode(FindByBean findByBean) throws SpartanPersistenceException, Exception;

	public abstract HttpEntity<ResponseBean> findByContactId(FindByBean findByBean) throws SpartanPersistenceException, Exception;

	/**
	 * Like the other reads, this declares no SpartanTransactionException; only the save, update
	 * and delete methods do.
	 */
	public abstract HttpEntity<ResponseBean> findById(FindByBean findByBean) throws SpartanPersistenceException, Exception;
}
