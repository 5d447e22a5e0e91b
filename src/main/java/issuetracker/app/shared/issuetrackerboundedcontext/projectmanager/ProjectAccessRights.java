/*
 * Maps an access-rights row holding a generated projectAccessCode and a projectAccessRightsName.
 */
package issuetracker.app.shared.issuetrackerboundedcontext.projectmanager;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

/**
 * A ProjectAccessRights record. Its key, projectAccessCode, is generated as a UUID when it is saved.
 */
@Entity
@Table(name = "ProjectAccessRights")
public class ProjectAccessRights {

	/**
	 * CreateProject keeps a String field of the same name. Because no join is mapped, changing or
	 * deleting this row does not touch CreateProject rows through JPA.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.UUID)
	private String projectAccessCode;

	private String projectAccessRightsName;

	public String getProjectAccessCode() {
		return projectAccessCode;
	}

	public void setProjectAccessCode(String projectAccessCode) {
		this.projectAccessCode = projectAccessCode;
	}

	public String getProjectAccessRightsName() {
		return projectAccessRightsName;
	}

	public void setProjectAccessRightsName(String projectAccessRightsName) {
		this.projectAccessRightsName = projectAccessRightsName;
	}

	/**
	 * Returns projectAccessCode, the same field the getter reads.
	 */
	public String _getPrimarykey() {
		return projectAccessCode;
	}
}
