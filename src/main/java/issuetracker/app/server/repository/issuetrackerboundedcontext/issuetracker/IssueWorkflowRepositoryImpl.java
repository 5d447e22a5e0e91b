/*
 * Stores IssueWorkflow through the shared JPA base and finds workflows by exact creatorContactId,
 * projectId, moduleId or featureId, one field per lookup.
 */
package issuetracker.app.server.repository.issuetrackerboundedcontext.issuetracker;

import issuetracker.app.server.repository.JpaEntityRepository;
import issuetracker.app.shared.issuetrackerboundedcontext.issuetracker.IssueWorkflow;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * Keeps IssueWorkflow records in the database through JPA.
 */
@Repository
public class IssueWorkflowRepositoryImpl extends JpaEntityRepository<IssueWorkflow> implements IssueWorkflowRepository<IssueWorkflow> {

	public IssueWorkflowRepositoryImpl() {
		super(IssueWorkflow.class);
	}

	@Override
	public List<IssueWorkflow> findByCreatorContactId(String creatorContactId) {
		// Each finder filters one field; combining two, such as project and module, takes two
		// calls and an intersection done by the caller.
		return findByField("creatorContactId", creatorContactId);
	}

	@Override
	public List<IssueWorkflow> findByProjectId(String projectId) {
		return findByField("projectId", projectId);
	}

	@Override
	public List<IssueWorkflow> findByModuleId(String moduleId) {
		return findByField("moduleId", moduleId);
	}

	@Override
	public List<IssueWorkflow> findByFeatureId(String featureId) {
		// A null featureId returns nothing rather than the workflows that lack a feature.
		return findByField("featureId", featureId);
	}
}
