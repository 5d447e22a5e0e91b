/*
 * Maps an issue row keyed by a generated issueId, carrying creatorContactId, projectId, moduleId
 * and featureId as plain strings with no declared joins.
 */
package issuetracker.app.shared.issuetrackerboundedcontext.issuetracker;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

/**
 * An IssueWorkflow record. Its key, issueId, is generated as a UUID when it is saved.
 */
@Entity
@Table(name = "IssueWorkflow")
public class IssueWorkflow {

	/**
	 * The key field is issueId, not a field named after the class, so lookups by key pass an
	 * issueId.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.UUID)
	private String issueId;

	private String creatorContactId;

	private String projectId;

	private String moduleId;

	/**
	 * Nothing here ties featureId to moduleId or projectId, so a row can hold any combination of
	 * the three.
	 */
	private String featureId;

	public String getIssueId() {
		return issueId;
	}

	public void setIssueId(String issueId) {
		this.issueId = issueId;
	}

	public String getCreatorContactId() {
		return creatorContactId;
	}

	public void setCreatorContactId(String creatorContactId) {
		this.creatorContactId = creatorContactId;
	}

	public String getProjectId() {
		return projectId;
	}

	public void setProjectId(String projectId) {
		this.projectId = projectId;
	}

	public String getModuleId() {
		return moduleId;
	}

	public void setModuleId(String moduleId) {
		this.moduleId = moduleId;
	}

	public String getFeatureId() {
		return featureId;
	}

	public void setFeatureId(String featureId) {
		this.featureId = featureId;
	}

	public String _getPrimarykey() {
		return issueId;
	}
}
