/*
 * Declares, as an abstract class, the eleven operations an IssueWorkflow service must supply: read
 * all, save or update one record or a list, delete by a String, and five lookups that each take a
 * FindByBean. No map-based search is declared. Every method returns a Spring HttpEntity carrying a
 * ResponseBean. Exception is part of each throws clause, so any caller through this type must
 * handle it.
 */
package issuetracker.app.server.service.issuetrackerboundedcontext.issuetracker;

import com.athena.framework.server.bean.FindByBean;
import com.athena.framework.server.bean.ResponseBean;
import com.athena.framework.server.exception.repository.SpartanPersistenceException;
import com.athena.framework.server.exception.repository.SpartanTransactionException;

import issuetracker.app.shared.issuetrackerboundedcontext.issuetracker.IssueWorkflow;

import java.util.List;

import org.springframework.http.HttpEntity;

/**
 * The handler methods of the IssueWorkflow service, which IssueWorkflowServiceImpl maps to requests.
 */
public abstract class IssueWorkflowService {

	public abstract HttpEntity<ResponseBean> findAll() throws SpartanPersistenceException, Exception;

	public abstract HttpEntity<ResponseBean> save(IssueWorkflow entity) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	/**
	 * Picked over the single-entity save by the static List type. What the boolean changes is
	 * defined by the implementation.
	 */
	public abstract HttpEntity<ResponseBean> save(List<IssueWorkflow> entity, boolean request) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	/**
	 * The workflow to delete is identified by a String, not passed as an IssueWorkflow.
	 */
	public abstract HttpEntity<ResponseBean> delete(String entity) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> update(IssueWorkflow entity) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> update(List<IssueWorkflow> entity, boolean request) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	/**
	 * All five lookups share the FindByBean parameter type, so the compiler cannot catch a call to
	 * the wrong lookup; the method name alone selects the field matched.
	 */
	public abstract HttpEntity<ResponseBean> findByCreatorContactId(FindByBean findByBean) throws SpartanPersistenceException, Exception;

	public abstract HttpEntity<ResponseBean> findByProjectId(FindByBean findByBean) throws SpartanPersistenceException, Exception;

	public abstract HttpEntity<ResponseBean> findByModuleId(FindByBean findByBean) throws SpartanPersistenceException, Exception;

	public abstract HttpEntity<ResponseBean> findByFeatureId(FindByBean findByBean) throws SpartanPersistenceException, Exception;

	public abstract HttpEntity<ResponseBean> findById(FindByBean findByBean) throws SpartanPersistenceException, Exception;
}
