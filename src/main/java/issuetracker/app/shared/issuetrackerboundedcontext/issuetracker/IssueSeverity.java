/*
 * Maps a severity row and declares IssueSeverity.DefaultFinders, a LIKE match on issueSeverityName
 * that reads null as an empty string and uses backslash as the escape character. With the
 * parameter Crit%, a row named Critical matches. With \_%, only names starting with an underscore
 * match, because the escaped underscore loses its single-character wildcard meaning.
 */
package issuetracker.app.shared.issuetrackerboundedcontext.issuetracker;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.NamedQuery;
import jakarta.persistence.Table;

/**
 * An IssueSeverity record. Its key, issueSeverityCode, is generated as a UUID when it is saved.
 */
@Entity
@Table(name = "IssueSeverity")
@NamedQuery(name = "IssueSeverity.DefaultFinders", query = "select e from IssueSeverity e where coalesce(e.issueSeverityName, '') like :issueSeverityName escape '\\'")
public class IssueSeverity {

	@Id
	@GeneratedValue(strategy = GenerationType.UUID)
	private String issueSeverityCode;

	private String issueSeverityName;

	public String getIssueSeverityCode() {
		return issueSeverityCode;
	}

	public void setIssueSeverityCode(String issueSeverityCode) {
		this.issueSeverityCode = issueSeverityCode;
	}

	public String getIssueSeverityName() {
		return issueSeverityName;
	}

	public void setIssueSeverityName(String issueSeverityName) {
		this.issueSeverityName = issueSeverityName;
	}

	public String _getPrimarykey() {
		return issueSeverityCode;
	}
}
