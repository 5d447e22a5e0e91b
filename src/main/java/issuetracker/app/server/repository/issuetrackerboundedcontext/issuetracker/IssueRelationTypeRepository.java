package issuetracker.app.server.repository.issuetrackerboundedcontext.issuetracker;

import issuetracker.app.server.repository.EntityRepository;

/**
 * Keeps IssueRelationType records.
 */
public interface IssueRelationTypeRepository<T> extends EntityRepository<T> {
}
