/*
 * Maps an activity row keyed by a generated UUID string. It carries a stage code and a status code
 * as plain strings with no declared relationship, so nothing here checks that they refer to
 * existing rows.
 */
package issuetracker.app.shared.issuetrackerboundedcontext.issuetracker;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

/**
 * An IssueActivity record. Its key, issueActivityCode, is generated as a UUID when it is saved.
 */
@Entity
@Table(name = "IssueActivity")
public class IssueActivity {

	@Id
	@GeneratedValue(strategy = GenerationType.UUID)
	private String issueActivityCode;

	private String issueStageCode;

	private String issueStatusCode;

	public String getIssueActivityCode() {
		return issueActivityCode;
	}

	public void setIssueActivityCode(String issueActivityCode) {
		this.issueActivityCode = issueActivityCode;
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

	/**
	 * Mirrors getIssueActivityCode. Under field access JPA does not use this method, so its
	 * leading underscore has no mapping meaning.
	 */
	public String _getPrimarykey() {
		return issueActivityCode;
	}
}
