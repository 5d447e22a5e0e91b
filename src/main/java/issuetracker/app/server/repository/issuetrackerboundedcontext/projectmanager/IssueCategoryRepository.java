package issuetracker.app.server.repository.issuetrackerboundedcontext.projectmanager;

import issuetracker.app.server.repository.EntityRepository;

/**
 * Keeps IssueCategory records.
 */
public interface IssueCategoryRepository<T> extends EntityRepository<T> {
}
