package issuetracker.app.server.repository.issuetrackerboundedcontext.projectmanager;

import issuetracker.app.server.repository.EntityRepository;

/**
 * Keeps IssueVisibility records.
 */
public interface IssueVisibilityRepository<T> extends EntityRepository<T> {
}
