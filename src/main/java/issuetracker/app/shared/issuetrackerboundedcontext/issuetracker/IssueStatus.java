/*
 * Maps a status row that holds an issueStageCode and declares IssueStatus.DefaultFinders. The
 * query filters on that stage code rather than on the status key, using a LIKE pattern with
 * backslash as the escape and null read as empty.
 */
package issuetracker.app.shared.issuetrackerboundedcontext.issuetracker;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.NamedQuery;
import jakarta.persistence.Table;

/**
 * An IssueStatus record. Its key, issueStatusCode, is generated as a UUID when it is saved.
 */
@Entity
@Table(name = "IssueStatus")
@NamedQuery(name = "IssueStatus.DefaultFinders", query = "select e from IssueStatus e where coalesce(e.issueStageCode, '') like :issueStageCode escape '\\'")
public class IssueStatus {

	@Id
	@GeneratedValue(strategy = GenerationType.UUID)
	private String issueStatusCode;

	/**
	 * A plain String with no join, so the query compares raw codes and loads no IssueStage.
	 */
	private String issueStageCode;

	public String getIssueStatusCode() {
		return issueStatusCode;
	}

	public void setIssueStatusCode(String issueStatusCode) {
		this.issueStatusCode = issueStatusCode;
	}

	public String getIssueStageCode() {
		return issueStageCode;
	}

	public void setIssueStageCode(String issueStageCode) {
		this.issueStageCode = issueStageCode;
	}

	public String _getPrimarykey() {
		return issueStatusCode;
	}
}
