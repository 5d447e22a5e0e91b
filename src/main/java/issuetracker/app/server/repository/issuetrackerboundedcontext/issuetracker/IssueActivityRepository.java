package issuetracker.app.server.repository.issuetrackerboundedcontext.issuetracker;

import issuetracker.app.server.repository.EntityRepository;

import java.util.List;

/**
 * Keeps IssueActivity records, and finds them by issueStageCode, issueStatusCode.
 */
public interface IssueActivityRepository<T> extends EntityRepository<T> {

	List<T> findByIssueStageCode(String issueStageCode);

	List<T> findByIssueStatusCode(String issueStatusCode);
}
