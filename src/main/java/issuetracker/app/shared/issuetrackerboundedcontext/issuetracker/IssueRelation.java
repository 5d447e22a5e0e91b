/*
 * Maps a row that links an issueId to an issueRelationId under a relationCode. Each is stored as a
 * plain String with no declared join, so the row holds keys but loads no related entities.
 */
package issuetracker.app.shared.issuetrackerboundedcontext.issuetracker;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

/**
 * An IssueRelation record. Its key, issueRelId, is generated as a UUID when it is saved.
 */
@Entity
@Table(name = "IssueRelation")
public class IssueRelation {

	@Id
	@GeneratedValue(strategy = GenerationType.UUID)
	private String issueRelId;

	private String issueId;

	private String issueRelationId;

	/**
	 * Has the same name and type as the IssueRelationType key, but no mapping ties the two
	 * together.
	 */
	private String relationCode;

	public String getIssueRelId() {
		return issueRelId;
	}

	public void setIssueRelId(String issueRelId) {
		this.issueRelId = issueRelId;
	}

	public String getIssueId() {
		return issueId;
	}

	public void setIssueId(String issueId) {
		this.issueId = issueId;
	}

	public String getIssueRelationId() {
		return issueRelationId;
	}

	public void setIssueRelationId(String issueRelationId) {
		this.issueRelationId = issueRelationId;
	}

	public String getRelationCode() {
		return relationCode;
	}

	public void setRelationCode(String relationCode) {
		this.relationCode = relationCode;
	}

	/**
	 * Returns issueRelId, not issueRelationId.
	 */
	public String _getPrimarykey() {
		return issueRelId;
	}
}
