/*
 * Stores UserRoleBridge rows through the shared JPA base and adds lookups by roleId and by userId,
 * each an exact match on that field.
 */
package issuetracker.app.server.repository.aaaboundedcontext.authorization;

import issuetracker.app.server.repository.JpaEntityRepository;
import issuetracker.app.shared.aaaboundedcontext.authorization.UserRoleBridge;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * Keeps UserRoleBridge records in the database through JPA.
 */
@Repository
public class UserRoleBridgeRepositoryImpl extends JpaEntityRepository<UserRoleBridge> implements UserRoleBridgeRepository<UserRoleBridge> {

	public UserRoleBridgeRepositoryImpl() {
		super(UserRoleBridge.class);
	}

	@Override
	public List<UserRoleBridge> findByRoleId(String roleId) {
		// The field name must stay in step with the UserRoleBridge attribute, because it is
		// written into the query text.
		return findByField("roleId", roleId);
	}

	@Override
	public List<UserRoleBridge> findByUserId(String userId) {
		return findByField("userId", userId);
	}
}
