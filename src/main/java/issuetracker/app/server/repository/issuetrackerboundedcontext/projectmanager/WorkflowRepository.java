package issuetracker.app.server.repository.issuetrackerboundedcontext.projectmanager;

import issuetracker.app.server.repository.EntityRepository;

/**
 * Keeps Workflow records.
 */
public interface WorkflowRepository<T> extends EntityRepository<T> {
}
