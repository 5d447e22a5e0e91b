/*
 * Declares the abstract request-handling contract for ProjectRoles rows, and every method returns
 * an HttpEntity that wraps a ResponseBean. Reads (findAll and the two lookups) declare only
 * SpartanPersistenceException and Exception. Writes also declare SpartanTransactionException, so
 * callers of save, update and delete must handle transaction failures as well.
 */
package issuetracker.app.server.service.issuetrackerboundedcontext.projectmanager;

import com.athena.framework.server.bean.FindByBean;
import com.athena.framework.server.bean.ResponseBean;
import com.athena.framework.server.exception.repository.SpartanPersistenceException;
import com.athena.framework.server.exception.repository.SpartanTransactionException;

import issuetracker.app.shared.issuetrackerboundedcontext.projectmanager.ProjectRoles;

import java.util.List;

import org.springframework.http.HttpEntity;

/**
 * The handler methods of the ProjectRoles service, which ProjectRolesServiceImpl maps to requests.
 */
public abstract class ProjectRolesService {

	public abstract HttpEntity<ResponseBean> findAll() throws SpartanPersistenceException, Exception;

	public abstract HttpEntity<ResponseBean> save(ProjectRoles entity) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	/**
	 * Batch save. This class gives the boolean flag no behavior, so each subclass decides what it
	 * changes.
	 */
	public abstract HttpEntity<ResponseBean> save(List<ProjectRoles> entity, boolean request) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	/**
	 * Takes a String, the same type as the prjRoleId key, rather than a ProjectRoles object.
	 */
	public abstract HttpEntity<ResponseBean> delete(String entity) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> update(ProjectRoles entity) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	/**
	 * List counterpart of update, with the same flag as the batch save.
	 */
	public abstract HttpEntity<ResponseBean> update(List<ProjectRoles> entity, boolean request) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> findByIssueVisibilityCode(FindByBean findByBean) throws SpartanPersistenceException, Exception;

	public abstract HttpEntity<ResponseBean> findById(FindByBean findByBean) throws SpartanPersistenceException, Exception;
}
