/*
 * Maps a row that ties a workflowId to a prjRoleId under a generated workflowUserRoleId. It has
 * the same key-pair shape that RoleUserMapping uses for roles and contacts.
 */
package issuetracker.app.shared.issuetrackerboundedcontext.projectmanager;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

/**
 * A WorkflowUserRole record. Its key, workflowUserRoleId, is generated as a UUID when it is saved.
 */
@Entity
@Table(name = "WorkflowUserRole")
public class WorkflowUserRole {

	@Id
	@GeneratedValue(strategy = GenerationType.UUID)
	private String workflowUserRoleId;

	/**
	 * Both ids are plain Strings with no mapped join and no declared unique constraint. Repeated
	 * pairs, and values with no matching Workflow or ProjectRoles row, are not rejected here.
	 */
	private String workflowId;

	private String prjRoleId;

	public String getWorkflowUserRoleId() {
		return workflowUserRoleId;
	}

	public void setWorkflowUserRoleId(String workflowUserRoleId) {
		this.workflowUserRoleId = workflowUserRoleId;
	}

	public String getWorkflowId() {
		return workflowId;
	}

	public void setWorkflowId(String workflowId) {
		this.workflowId = workflowId;
	}

	public String getPrjRoleId() {
		return prjRoleId;
	}

	public void setPrjRoleId(String prjRoleId) {
		this.prjRoleId = prjRoleId;
	}

	/**
	 * Returns workflowUserRoleId, which is null until generated on persist.
	 */
	public String _getPrimarykey() {
		return workflowUserRoleId;
	}
}
