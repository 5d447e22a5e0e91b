/*
 * Maps a priority row and declares IssuePriority.DefaultFinders, which selects rows whose
 * issuePriorityName matches a LIKE pattern that uses backslash as the escape, with a null name
 * read as empty. The query names the entity IssuePriority, which defaults to the class's simple
 * name, so renaming the class breaks the query.
 */
package issuetracker.app.shared.issuetrackerboundedcontext.issuetracker;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.NamedQuery;
import jakarta.persistence.Table;

/**
 * An IssuePriority record. Its key, issuePriorityCode, is generated as a UUID when it is saved.
 */
@Entity
@Table(name = "IssuePriority")
@NamedQuery(name = "IssuePriority.DefaultFinders", query = "select e from IssuePriority e where coalesce(e.issuePriorityName, '') like :issuePriorityName escape '\\'")
public class IssuePriority {

	@Id
	@GeneratedValue(strategy = GenerationType.UUID)
	private String issuePriorityCode;

	/**
	 * Nullable, since no constraint is declared.
	 */
	private String issuePriorityName;

	public String getIssuePriorityCode() {
		return issuePriorityCode;
	}

	public void setIssuePriorityCode(String issuePriorityCode) {
		this.issuePriorityCode = issuePriorityCode;
	}

	public String getIssuePriorityName() {
		return issuePriorityName;
	}

	public void setIssuePriorityName(String issuePriorityName) {
		this.issuePriorityName = issuePriorityName;
	}

	public String _getPrimarykey() {
		return issuePriorityCode;
	}
}
