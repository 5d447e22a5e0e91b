package issuetracker.app.server.repository.issuetrackerboundedcontext.issuetracker;

import issuetracker.app.server.repository.EntityRepository;

/**
 * Keeps IssuePriority records.
 */
public interface IssuePriorityRepository<T> extends EntityRepository<T> {
}
