/*
 * Stores ProjectRoles through the shared JPA base and adds a lookup by exact issueVisibilityCode.
 */
package issuetracker.app.server.repository.issuetrackerboundedcontext.projectmanager;

import issuetracker.app.server.repository.JpaEntityRepository;
import issuetracker.app.shared.issuetrackerboundedcontext.projectmanager.ProjectRoles;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * Keeps ProjectRoles records in the database through JPA.
 */
@Repository
public class ProjectRolesRepositoryImpl extends JpaEntityRepository<ProjectRoles> implements ProjectRolesRepository<ProjectRoles> {

	public ProjectRolesRepositoryImpl() {
		super(ProjectRoles.class);
	}

	@Override
	public List<ProjectRoles> findByIssueVisibilityCode(String issueVisibilityCode) {
		// Returns every role that carries the code, as a list that is empty when no role does.
		return findByField("issueVisibilityCode", issueVisibilityCode);
	}
}
