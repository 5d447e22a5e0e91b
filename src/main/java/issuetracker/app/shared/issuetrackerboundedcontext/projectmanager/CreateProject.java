/*
 * Maps a project row with a generated projectId and a projectAccessCode string.
 */
package issuetracker.app.shared.issuetrackerboundedcontext.projectmanager;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

/**
 * A CreateProject record. Its key, projectId, is generated as a UUID when it is saved.
 */
@Entity
@Table(name = "CreateProject")
public class CreateProject {

	@Id
	@GeneratedValue(strategy = GenerationType.UUID)
	private String projectId;

	/**
	 * Has the same name and type as the ProjectAccessRights key, but no join is declared, so the
	 * value is not checked against that table here.
	 */
	private String projectAccessCode;

	public String getProjectId() {
		return projectId;
	}

	public void setProjectId(String projectId) {
		this.projectId = projectId;
	}

	public String getProjectAccessCode() {
		return projectAccessCode;
	}

	public void setProjectAccessCode(String projectAccessCode) {
		this.projectAccessCode = projectAccessCode;
	}

	/**
	 * Returns projectId, which is null before the first persist.
	 */
	public String _getPrimarykey() {
		return projectId;
	}
}
