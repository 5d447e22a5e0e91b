/*
 * Gives ProjectAccessRights the shared JPA operations, with no further finders.
 */
package issuetracker.app.server.repository.issuetrackerboundedcontext.projectmanager;

import issuetracker.app.server.repository.JpaEntityRepository;
import issuetracker.app.shared.issuetrackerboundedcontext.projectmanager.ProjectAccessRights;

import org.springframework.stereotype.Repository;

/**
 * Keeps ProjectAccessRights records in the database through JPA.
 */
@Repository
public class ProjectAccessRightsRepositoryImpl extends JpaEntityRepository<ProjectAccessRights> implements ProjectAccessRightsRepository<ProjectAccessRights> {

	public ProjectAccessRightsRepositoryImpl() {
		// findAll builds select e from ProjectAccessRights e out of this class's simple name.
		super(ProjectAccessRights.class);
	}
}
