package issuetracker.app.server.repository.issuetrackerboundedcontext.issuetracker;

import issuetracker.app.server.repository.EntityRepository;

/**
 * Keeps IssueFlag records.
 */
public interface IssueFlagRepository<T> extends EntityRepository<T> {
}
