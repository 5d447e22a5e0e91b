package issuetracker.app.server.repository.issuetrackerboundedcontext.projectmanager;

import issuetracker.app.server.repository.EntityRepository;

import java.util.List;

/**
 * Keeps RoleUserMapping records, and finds them by prjRoleId, contactId.
 */
public interface RoleUserMappingRepository<T> extends EntityRepository<T> {

	List<T> findByPrjRoleId(String prjRoleId);

	List<T> findByContactId(String contactId);
}
