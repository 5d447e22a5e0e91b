/*
 * Maps a JPA entity row that pairs a roleId with a userId under its own generated key.
 */
package issuetracker.app.shared.aaaboundedcontext.authorization;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

/**
 * An UserRoleBridge record. Its key, userRoleBridgeId, is generated as a UUID when it is saved.
 */
@Entity
@Table(name = "UserRoleBridge")
public class UserRoleBridge {

	@Id
	@GeneratedValue(strategy = GenerationType.UUID)
	private String userRoleBridgeId;

	private String roleId;

	private String userId;

	public String getUserRoleBridgeId() {
		return userRoleBridgeId;
	}

	public void setUserRoleBridgeId(String userRoleBridgeId) {
		this.userRoleBridgeId = userRoleBridgeId;
	}

	public String getRoleId() {
		return roleId;
	}

	public void setRoleId(String roleId) {
		this.roleId = roleId;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	/**
	 * Returns null until an id is generated on persist or set by hand.
	 */
	public String _getPrimarykey() {
		return userRoleBridgeId;
	}
}
