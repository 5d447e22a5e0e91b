/*
 * Maps a flag row and declares IssueFlag.DefaultFinders, which matches issueFlagName against a
 * LIKE pattern escaped by backslash. A null name is compared as an empty string, so a pattern of %
 * still returns that row.
 */
package issuetracker.app.shared.issuetrackerboundedcontext.issuetracker;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.NamedQuery;
import jakarta.persistence.Table;

/**
 * An IssueFlag record. Its key, issueFlagCode, is generated as a UUID when it is saved.
 */
@Entity
@Table(name = "IssueFlag")
@NamedQuery(name = "IssueFlag.DefaultFinders", query = "select e from IssueFlag e where coalesce(e.issueFlagName, '') like :issueFlagName escape '\\'")
public class IssueFlag {

	/**
	 * The class declares no constructor, which leaves Java's public no-argument one that JPA needs
	 * to build loaded rows.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.UUID)
	private String issueFlagCode;

	private String issueFlagName;

	public String getIssueFlagCode() {
		return issueFlagCode;
	}

	public void setIssueFlagCode(String issueFlagCode) {
		this.issueFlagCode = issueFlagCode;
	}

	public String getIssueFlagName() {
		return issueFlagName;
	}

	public void setIssueFlagName(String issueFlagName) {
		this.issueFlagName = issueFlagName;
	}

	public String _getPrimarykey() {
		return issueFlagCode;
	}
}
