/*
 * Maps a feature row keyed by a generated featureId, carrying moduleId and projectId as plain
 * strings.
 */
package issuetracker.app.shared.issuetrackerboundedcontext.projectmanager;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

/**
 * A ProjectFeature record. Its key, featureId, is generated as a UUID when it is saved.
 */
@Entity
@Table(name = "ProjectFeature")
public class ProjectFeature {

	@Id
	@GeneratedValue(strategy = GenerationType.UUID)
	private String featureId;

	/**
	 * moduleId and projectId are stored independently with no mapped join, so nothing here keeps
	 * them consistent with each other.
	 */
	private String moduleId;

	private String projectId;

	public String getFeatureId() {
		return featureId;
	}

	public void setFeatureId(String featureId) {
		this.featureId = featureId;
	}

	public String getModuleId() {
		return moduleId;
	}

	public void setModuleId(String moduleId) {
		this.moduleId = moduleId;
	}

	public String getProjectId() {
		return projectId;
	}

	public void setProjectId(String projectId) {
		this.projectId = projectId;
	}

	/**
	 * Returns featureId, which is null until generated.
	 */
	public String _getPrimarykey() {
		return featureId;
	}
}
