package issuetracker.app.server.repository.aaaboundedcontext.authorization;

import issuetracker.app.server.repository.EntityRepository;

import java.util.List;

/**
 * Keeps UserRoleBridge records, and finds them by roleId, userId.
 */
public interface UserRoleBridgeRepository<T> extends EntityRepository<T> {

	List<T> findByRoleId(String roleId);

	List<T> findByUserId(String userId);
}
