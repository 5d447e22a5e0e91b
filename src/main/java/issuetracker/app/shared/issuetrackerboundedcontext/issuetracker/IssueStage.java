/*
 * Maps a stage row and declares IssueStage.DefaultFinders, which matches issueStageName against a
 * LIKE pattern. It reads a null name as empty and backslash as the escape, so % matches every row,
 * including those without a name.
 */
package issuetracker.app.shared.issuetrackerboundedcontext.issuetracker;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.NamedQuery;
import jakarta.persistence.Table;

/**
 * An IssueStage record. Its key, issueStageCode, is generated as a UUID when it is saved.
 */
@Entity
@Table(name = "IssueStage")
@NamedQuery(name = "IssueStage.DefaultFinders", query = "select e from IssueStage e where coalesce(e.issueStageName, '') like :issueStageName escape '\\'")
public class IssueStage {

	/**
	 * Generated when the entity is persisted, so a new instance reports a null code until then.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.UUID)
	private String issueStageCode;

	private String issueStageName;

	public String getIssueStageCode() {
		return issueStageCode;
	}

	public void setIssueStageCode(String issueStageCode) {
		this.issueStageCode = issueStageCode;
	}

	public String getIssueStageName() {
		return issueStageName;
	}

	public void setIssueStageName(String issueStageName) {
		this.issueStageName = issueStageName;
	}

	public String _getPrimarykey() {
		return issueStageCode;
	}
}
