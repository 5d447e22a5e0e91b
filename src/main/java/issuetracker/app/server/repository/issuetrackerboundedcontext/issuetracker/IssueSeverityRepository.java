package issuetracker.app.server.repository.issuetrackerboundedcontext.issuetracker;

import issuetracker.app.server.repository.EntityRepository;

/**
 * Keeps IssueSeverity records.
 */
public interface IssueSeverityRepository<T> extends EntityRepository<T> {
}
