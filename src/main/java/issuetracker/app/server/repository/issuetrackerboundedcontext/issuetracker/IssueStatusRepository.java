package issuetracker.app.server.repository.issuetrackerboundedcontext.issuetracker;

import issuetracker.app.server.repository.EntityRepository;

import java.util.List;

/**
 * Keeps IssueStatus records, and finds them by issueStageCode.
 */
public interface IssueStatusRepository<T> extends EntityRepository<T> {

	List<T> findByIssueStageCode(String issueStageCode);
}
