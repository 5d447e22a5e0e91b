package issuetracker.app.server.repository.issuetrackerboundedcontext.issuetracker;

import issuetracker.app.server.repository.EntityRepository;

/**
 * Keeps IssueStage records.
 */
public interface IssueStageRepository<T> extends EntityRepository<T> {
}
