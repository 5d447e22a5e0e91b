package issuetracker.app.server.repository.issuetrackerboundedcontext.issuetracker;

import issuetracker.app.server.repository.EntityRepository;

import java.util.List;

/**
 * Keeps IssueWorkflow records, and finds them by creatorContactId, projectId, moduleId, featureId.
 */
public interface IssueWorkflowRepository<T> extends EntityRepository<T> {

	List<T> findByCreatorContactId(String creatorContactId);

	List<T> findByProjectId(String projectId);

	List<T> findByModuleId(String moduleId);

	List<T> findByFeatureId(String featureId);
}
