package issuetracker.app.server.repository.issuetrackerboundedcontext.projectmanager;

import issuetracker.app.server.repository.EntityRepository;

import java.util.List;

/**
 * Keeps WorkflowUserRole records, and finds them by workflowId, prjRoleId.
 */
public interface WorkflowUserRoleRepository<T> extends EntityRepository<T> {

	List<T> findByWorkflowId(String workflowId);

	List<T> findByPrjRoleId(String prjRoleId);
}
