/*
 * Maps a workflow row and declares Workflow.DefaultFinders, which matches workflowName against a
 * LIKE pattern with backslash as the escape and reads a null name as empty. For instance, Review%
 * matches Review Board but not Code Review.
 */
package issuetracker.app.shared.issuetrackerboundedcontext.projectmanager;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.NamedQuery;
import jakarta.persistence.Table;

/**
 * A Workflow record. Its key, workflowId, is generated as a UUID when it is saved.
 */
@Entity
@Table(name = "Workflow")
@NamedQuery(name = "Workflow.DefaultFinders", query = "select e from Workflow e where coalesce(e.workflowName, '') like :workflowName escape '\\'")
public class Workflow {

	@Id
	@GeneratedValue(strategy = GenerationType.UUID)
	private String workflowId;

	/**
	 * The query refers to this attribute by name, so renaming it means editing the query text.
	 */
	private String workflowName;

	public String getWorkflowId() {
		return workflowId;
	}

	public void setWorkflowId(String workflowId) {
		this.workflowId = workflowId;
	}

	public String getWorkflowName() {
		return workflowName;
	}

	public void setWorkflowName(String workflowName) {
		this.workflowName = workflowName;
	}

	public String _getPrimarykey() {
		return workflowId;
	}
}
