/*
 * Maps a row that records an issueId together with the category, feature category, severity,
 * priority, flag, stage, status and activity codes and a contactId. All of these are plain strings
 * with no declared entity relationships. Its DefaultFinders query matches issueHistId, the
 * generated key itself, against a LIKE pattern with backslash as the escape. A caller can
 * therefore look rows up by key prefix: a1b2% returns every row whose key starts with a1b2.
 */
package issuetracker.app.shared.issuetrackerboundedcontext.issuetracker;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.NamedQuery;
import jakarta.persistence.Table;

/**
 * An IssueHistory record. Its key, issueHistId, is generated as a UUID when it is saved.
 */
@Entity
@Table(name = "IssueHistory")
@NamedQuery(name = "IssueHistory.DefaultFinders", query = "select e from IssueHistory e where coalesce(e.issueHistId, '') like :issueHistId escape '\\'")
public class IssueHistory {

	/**
	 * The DefaultFinders query filters on this attribute, so renaming it means editing the query
	 * text.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.UUID)
	private String issueHistId;

	/**
	 * Holds the value as a bare String with no join mapping, so loading this row loads no other
	 * entity.
	 */
	private String issueId;

	private String issueCategoryCode;

	private String featureCategoryCode;

	private String issueSeverityCode;

	private String issuePriorityCode;

	private String issueFlagCode;

	private String issueStageCode;

	private String issueStatusCode;

	private String issueActivityCode;

	private String contactId;

	public String getIssueHistId() {
		return issueHistId;
	}

	public void setIssueHistId(String issueHistId) {
		this.issueHistId = issueHistId;
	}

	public String getIssueId() {
		return issueId;
	}

	public void setIssueId(String issueId) {
		this.issueId = issueId;
	}

	public String getIssueCategoryCode() {
		return issueCategoryCode;
	}

	public void setIssueCategoryCode(String issueCategoryCode) {
		this.issueCategoryCode = issueCategoryCode;
	}

	public String getFeatureCategoryCode() {
		return featureCategoryCode;
	}

	public void setFeatureCategoryCode(String featureCategoryCode) {
		this.featureCategoryCode = featureCategoryCode;
	}

	public String getIssueSeverityCode() {
		return issueSeverityCode;
	}

	public void setIssueSeverityCode(String issueSeverityCode) {
		this.issueSeverityCode = issueSeverityCode;
	}

	public String getIssuePriorityCode() {
		return issuePriorityCode;
	}

	public void setIssuePriorityCode(String issuePriorityCode) {
		this.issuePriorityCode = issuePriorityCode;
	}

	public String getIssueFlagCode() {
		return issueFlagCode;
	}

	public void setIssueFlagCode(String issueFlagCode) {
		this.issueFlagCode = issueFlagCode;
	}

	public String getIssueStageCode() {
		return issueStageCode;
	}

	public void setIssueStageCode(String issueStageCode) {
		this.issueStageCode = issueStageCode;
	}

	public String getIssueStatusCode() {
		return issueStatusCode;
	}

	public void setIssueStatusCode(String issueStatusCode) {
		this.issueStatusCode = issueStatusCode;
	}

	public String getIssueActivityCode() {
		return issueActivityCode;
	}

	public void setIssueActivityCode(String issueActivityCode) {
		this.issueActivityCode = issueActivityCode;
	}

	public String getContactId() {
		return contactId;
	}

	public void setContactId(String contactId) {
		this.contactId = contactId;
	}

	/**
	 * Returns the same value as getIssueHistId, which is null until the key is generated at
	 * persist time.
	 */
	public String _getPrimarykey() {
		return issueHistId;
	}
}
