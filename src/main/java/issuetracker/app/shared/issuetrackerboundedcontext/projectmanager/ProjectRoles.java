/*
 * Maps a project role row: a generated prjRoleId plus the issueVisibilityCode it carries.
 */
package issuetracker.app.shared.issuetrackerboundedcontext.projectmanager;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

/**
 * A ProjectRoles record. Its key, prjRoleId, is generated as a UUID when it is saved.
 */
@Entity
@Table(name = "ProjectRoles")
public class ProjectRoles {

	/**
	 * Other entities in this package refer to roles through String fields named prjRoleId.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.UUID)
	private String prjRoleId;

	/**
	 * A plain String with no join to IssueVisibility, so a role can be saved with any value,
	 * including null.
	 */
	private String issueVisibilityCode;

	public String getPrjRoleId() {
		return prjRoleId;
	}

	public void setPrjRoleId(String prjRoleId) {
		this.prjRoleId = prjRoleId;
	}

	public String getIssueVisibilityCode() {
		return issueVisibilityCode;
	}

	public void setIssueVisibilityCode(String issueVisibilityCode) {
		this.issueVisibilityCode = issueVisibilityCode;
	}

	public String _getPrimarykey() {
		return prjRoleId;
	}
}
