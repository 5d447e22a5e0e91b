/*
 * Gives Workflow the shared JPA operations and adds no finders.
 */
package issuetracker.app.server.repository.issuetrackerboundedcontext.projectmanager;

import issuetracker.app.server.repository.JpaEntityRepository;
import issuetracker.app.shared.issuetrackerboundedcontext.projectmanager.Workflow;

import org.springframework.stereotype.Repository;

/**
 * Keeps Workflow records in the database through JPA.
 */
@Repository
public class WorkflowRepositoryImpl extends JpaEntityRepository<Workflow> implements WorkflowRepository<Workflow> {

	public WorkflowRepositoryImpl() {
		// Binds the base's find, queries and key check to Workflow.
		super(Workflow.class);
	}
}
