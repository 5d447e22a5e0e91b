/*
 * Maps a row that pairs a prjRoleId with a contactId under its own generated key.
 */
package issuetracker.app.shared.issuetrackerboundedcontext.projectmanager;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

/**
 * A RoleUserMapping record. Its key, roleUserMappingId, is generated as a UUID when it is saved.
 */
@Entity
@Table(name = "RoleUserMapping")
public class RoleUserMapping {

	@Id
	@GeneratedValue(strategy = GenerationType.UUID)
	private String roleUserMappingId;

	/**
	 * No unique constraint is declared over prjRoleId and contactId together, so the same pairing
	 * can be saved more than once, each time under a new key.
	 */
	private String prjRoleId;

	private String contactId;

	public String getRoleUserMappingId() {
		return roleUserMappingId;
	}

	public void setRoleUserMappingId(String roleUserMappingId) {
		this.roleUserMappingId = roleUserMappingId;
	}

	public String getPrjRoleId() {
		return prjRoleId;
	}

	public void setPrjRoleId(String prjRoleId) {
		this.prjRoleId = prjRoleId;
	}

	public String getContactId() {
		return contactId;
	}

	public void setContactId(String contactId) {
		this.contactId = contactId;
	}

	/**
	 * Returns roleUserMappingId, not either side of the pairing.
	 */
	public String _getPrimarykey() {
		return roleUserMappingId;
	}
}
