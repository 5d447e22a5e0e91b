/*
 * Stores IssueHistory through the shared JPA base and answers ten lookups, each an exact equality
 * match on one IssueHistory attribute that is passed by name to findByField.
 */
package issuetracker.app.server.repository.issuetrackerboundedcontext.issuetracker;

import issuetracker.app.server.repository.JpaEntityRepository;
import issuetracker.app.shared.issuetrackerboundedcontext.issuetracker.IssueHistory;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * Keeps IssueHistory records in the database through JPA.
 */
@Repository
public class IssueHistoryRepositoryImpl extends JpaEntityRepository<IssueHistory> implements IssueHistoryRepository<IssueHistory> {

	/**
	 * Binds the base to IssueHistory, so the findByField queries name that entity.
	 */
	public IssueHistoryRepositoryImpl() {
		super(IssueHistory.class);
	}

	@Override
	public List<IssueHistory> findByIssueId(String issueId) {
		// Example: an issueId of I-1 yields every history row for that issue, as a list that is
		// empty when none match.
		return findByField("issueId", issueId);
	}

	@Override
	public List<IssueHistory> findByIssueCategoryCode(String issueCategoryCode) {
		return findByField("issueCategoryCode", issueCategoryCode);
	}

	@Override
	public List<IssueHistory> findByFeatureCategoryCode(String featureCategoryCode) {
		return findByField("featureCategoryCode", featureCategoryCode);
	}

	@Override
	public List<IssueHistory> findByIssueSeverityCode(String issueSeverityCode) {
		return findByField("issueSeverityCode", issueSeverityCode);
	}

	@Override
	public List<IssueHistory> findByIssuePriorityCode(String issuePriorityCode) {
		// The quoted attribute name must match the IssueHistory field exactly; a typo fails only
		// when createQuery parses the JPQL at call time.
		return findByField("issuePriorityCode", issuePriorityCode);
	}

	@Override
	public List<IssueHistory> findByIssueFlagCode(String issueFlagCode) {
		return findByField("issueFlagCode", issueFlagCode);
	}

	@Override
	public List<IssueHistory> findByIssueStageCode(String issueStageCode) {
		return findByField("issueStageCode", issueStageCode);
	}

	@Override
	public List<IssueHistory> findByIssueStatusCode(String issueStatusCode) {
		return findByField("issueStatusCode", issueStatusCode);
	}

	@Override
	public List<IssueHistory> findByIssueActivityCode(String issueActivityCode) {
		return findByField("issueActivityCode", issueActivityCode);
	}

	@Override
	public List<IssueHistory> findByContactId(String contactId) {
		// A null contactId returns no rows, because equality with null never holds in the query.
		return findByField("contactId", contactId);
	}
}
