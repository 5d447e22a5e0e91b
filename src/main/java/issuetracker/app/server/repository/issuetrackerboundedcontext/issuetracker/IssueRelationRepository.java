package issuetracker.app.server.repository.issuetrackerboundedcontext.issuetracker;

import issuetracker.app.server.repository.EntityRepository;

import java.util.List;

/**
 * Keeps IssueRelation records, and finds them by issueId, issueRelationId, relationCode.
 */
public interface IssueRelationRepository<T> extends EntityRepository<T> {

	List<T> findByIssueId(String issueId);

	List<T> findByIssueRelationId(String issueRelationId);

	List<T> findByRelationCode(String relationCode);
}
