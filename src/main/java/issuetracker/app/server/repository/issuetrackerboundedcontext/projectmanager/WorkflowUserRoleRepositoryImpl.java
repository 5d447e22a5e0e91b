/*
 * Stores WorkflowUserRole through the shared JPA base and finds records by exact workflowId or by
 * exact prjRoleId.
 */
package issuetracker.app.server.repository.issuetrackerboundedcontext.projectmanager;

import issuetracker.app.server.repository.JpaEntityRepository;
import issuetracker.app.shared.issuetrackerboundedcontext.projectmanager.WorkflowUserRole;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * Keeps WorkflowUserRole records in the database through JPA.
 */
@Repository
public class WorkflowUserRoleRepositoryImpl extends JpaEntityRepository<WorkflowUserRole> implements WorkflowUserRoleRepository<WorkflowUserRole> {

	public WorkflowUserRoleRepositoryImpl() {
		super(WorkflowUserRole.class);
	}

	@Override
	public List<WorkflowUserRole> findByWorkflowId(String workflowId) {
		// Example: workflowId W returns each role link of that workflow, or an empty list when W
		// has none.
		return findByField("workflowId", workflowId);
	}

	@Override
	public List<WorkflowUserRole> findByPrjRoleId(String prjRoleId) {
		return findByField("prjRoleId", prjRoleId);
	}
}
