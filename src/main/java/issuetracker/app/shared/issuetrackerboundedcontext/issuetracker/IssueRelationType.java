/*
 * Maps a relation type row: a generated String key named relationCode plus an
 * issueRelationTypeName.
 */
package issuetracker.app.shared.issuetrackerboundedcontext.issuetracker;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

/**
 * An IssueRelationType record. Its key, relationCode, is generated as a UUID when it is saved.
 */
@Entity
@Table(name = "IssueRelationType")
public class IssueRelationType {

	/**
	 * The code is generated on persist, so each new row gets a fresh code. Two inserts with the
	 * same name therefore yield two different codes.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.UUID)
	private String relationCode;

	private String issueRelationTypeName;

	public String getRelationCode() {
		return relationCode;
	}

	public void setRelationCode(String relationCode) {
		this.relationCode = relationCode;
	}

	public String getIssueRelationTypeName() {
		return issueRelationTypeName;
	}

	public void setIssueRelationTypeName(String issueRelationTypeName) {
		this.issueRelationTypeName = issueRelationTypeName;
	}

	/**
	 * Kept in step with getRelationCode, since both read the same field.
	 */
	public String _getPrimarykey() {
		return relationCode;
	}
}
