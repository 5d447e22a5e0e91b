/*
 * Maps a category row holding a generated issueCategoryCode and an issueCategoryName. Unlike
 * several sibling entities, it declares no named query.
 */
package issuetracker.app.shared.issuetrackerboundedcontext.projectmanager;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

/**
 * An IssueCategory record. Its key, issueCategoryCode, is generated as a UUID when it is saved.
 */
@Entity
@Table(name = "IssueCategory")
public class IssueCategory {

	@Id
	@GeneratedValue(strategy = GenerationType.UUID)
	private String issueCategoryCode;

	/**
	 * No uniqueness constraint is declared, so two categories can share a name and differ only by
	 * code.
	 */
	private String issueCategoryName;

	public String getIssueCategoryCode() {
		return issueCategoryCode;
	}

	public void setIssueCategoryCode(String issueCategoryCode) {
		this.issueCategoryCode = issueCategoryCode;
	}

	public String getIssueCategoryName() {
		return issueCategoryName;
	}

	public void setIssueCategoryName(String issueCategoryName) {
		this.issueCategoryName = issueCategoryName;
	}

	/**
	 * Same value as getIssueCategoryCode.
	 */
	public String _getPrimarykey() {
		return issueCategoryCode;
	}
}
