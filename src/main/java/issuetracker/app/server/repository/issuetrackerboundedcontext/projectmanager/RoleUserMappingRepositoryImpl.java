/*
 * Stores RoleUserMapping through the shared JPA base and finds mappings by exact prjRoleId or by
 * exact contactId.
 */
package issuetracker.app.server.repository.issuetrackerboundedcontext.projectmanager;

import issuetracker.app.server.repository.JpaEntityRepository;
import issuetracker.app.shared.issuetrackerboundedcontext.projectmanager.RoleUserMapping;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * Keeps RoleUserMapping records in the database through JPA.
 */
@Repository
public class RoleUserMappingRepositoryImpl extends JpaEntityRepository<RoleUserMapping> implements RoleUserMappingRepository<RoleUserMapping> {

	public RoleUserMappingRepositoryImpl() {
		super(RoleUserMapping.class);
	}

	@Override
	public List<RoleUserMapping> findByPrjRoleId(String prjRoleId) {
		// By role gives the role's mappings and by contact the contact's; both run the same
		// equality query on a different field.
		return findByField("prjRoleId", prjRoleId);
	}

	@Override
	public List<RoleUserMapping> findByContactId(String contactId) {
		return findByField("contactId", contactId);
	}
}
