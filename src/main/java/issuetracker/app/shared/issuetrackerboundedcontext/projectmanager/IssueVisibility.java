/*
 * Maps a visibility row with a generated issueVisibilityCode and an issueVisibilityName. @Table
 * fixes the table name, so renaming the class leaves the mapped table unchanged.
 */
package issuetracker.app.shared.issuetrackerboundedcontext.projectmanager;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

/**
 * An IssueVisibility record. Its key, issueVisibilityCode, is generated as a UUID when it is saved.
 */
@Entity
@Table(name = "IssueVisibility")
public class IssueVisibility {

	/**
	 * ProjectRoles holds a String field of the same name, but no mapping joins the two, so neither
	 * class checks or cascades changes to the other.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.UUID)
	private String issueVisibilityCode;

	private String issueVisibilityName;

	public String getIssueVisibilityCode() {
		return issueVisibilityCode;
	}

	public void setIssueVisibilityCode(String issueVisibilityCode) {
		this.issueVisibilityCode = issueVisibilityCode;
	}

	public String getIssueVisibilityName() {
		return issueVisibilityName;
	}

	public void setIssueVisibilityName(String issueVisibilityName) {
		this.issueVisibilityName = issueVisibilityName;
	}

	public String _getPrimarykey() {
		return issueVisibilityCode;
	}
}
