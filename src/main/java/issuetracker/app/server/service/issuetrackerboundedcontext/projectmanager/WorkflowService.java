/*
 * Declares the abstract contract for handling Workflow requests, and each method answers with an
 * HttpEntity that wraps a ResponseBean. Besides single and list overloads of save and update, it
 * offers a map-based search where the sibling services declare FindByBean finders. Writes also
 * declare SpartanTransactionException, while reads declare only SpartanPersistenceException and
 * Exception.
 */
package issuetracker.app.server.service.issuetrackerboundedcontext.projectmanager;

import com.athena.framework.server.bean.FindByBean;
import com.athena.framework.server.bean.ResponseBean;
import com.athena.framework.server.exception.repository.SpartanPersistenceException;
import com.athena.framework.server.exception.repository.SpartanTransactionException;

import issuetracker.app.shared.issuetrackerboundedcontext.projectmanager.Workflow;

import java.util.List;
import java.util.Map;

import org.springframework.http.HttpEntity;

/**
 * The handler methods of the Workflow service, which WorkflowServiceImpl maps to requests.
 */
public abstract class WorkflowService {

	public abstract HttpEntity<ResponseBean> findAll() throws SpartanPersistenceException, Exception;

	public abstract HttpEntity<ResponseBean> save(Workflow entity) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	/**
	 * Subclasses define what the boolean flag does for the batch, since it has no behavior here.
	 */
	public abstract HttpEntity<ResponseBean> save(List<Workflow> entity, boolean request) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> delete(String entity) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> update(Workflow entity) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> update(List<Workflow> entity, boolean request) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	/**
	 * Criteria arrive as a String-keyed map of Object values, so the implementation checks their
	 * types, not the compiler.
	 */
	public abstract HttpEntity<ResponseBean> search(Map<String, Object> fieldData) throws SpartanPersistenceException, Exception;

	public abstract HttpEntity<ResponseBean> findById(FindByBean findByBean) throws SpartanPersistenceException, Exception;
}
