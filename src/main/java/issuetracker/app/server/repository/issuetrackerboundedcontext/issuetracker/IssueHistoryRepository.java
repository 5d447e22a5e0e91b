/*
 * Declares the IssueHistory store: the common repository operations plus ten single-field lookups,
 * which IssueHistoryRepositoryImpl answers as exact matches.
 */
package issuetracker.app.server.repository.issuetrackerboundedcontext.issuetracker;

import issuetracker.app.server.repository.EntityRepository;

import java.util.List;

/**
 * Keeps IssueHistory records, and finds them by issueId, issueCategoryCode, featureCategoryCode, issueSeverityCode, issuePriorityCode, issueFlagCode, issueStageCode, issueStatusCode, issueActivityCode, contactId.
 */
public interface IssueHistoryRepository<T> extends EntityRepository<T> {

	/**
	 * Returns a list rather than one record, because many history rows can share an issueId.
	 */
	List<T> findByIssueId(String issueId);

	List<T> findByIssueCategoryCode(String issueCategoryCode);

	List<T> findByFeatureCategoryCode(String featureCategoryCode);

	List<T> findByIssueSeverityCode(String issueSeverityCode);

	List<T> findByIssuePriorityCode(String issuePriorityCode);

	List<T> findByIssueFlagCode(String issueFlagCode);

	List<T> findByIssueStageCode(String issueStageCode);

	List<T> findByIssueStatusCode(String issueStatusCode);

	List<T> findByIssueActivityCode(String issueActivityCode);

	List<T> findByContactId(String contactId);
}
