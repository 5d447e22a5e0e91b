/*
 * Stores CreateProject through the shared JPA base and adds a lookup by exact projectAccessCode.
 */
package issuetracker.app.server.repository.issuetrackerboundedcontext.projectmanager;

import issuetracker.app.server.repository.JpaEntityRepository;
import issuetracker.app.shared.issuetrackerboundedcontext.projectmanager.CreateProject;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * Keeps CreateProject records in the database through JPA.
 */
@Repository
public class CreateProjectRepositoryImpl extends JpaEntityRepository<CreateProject> implements CreateProjectRepository<CreateProject> {

	public CreateProjectRepositoryImpl() {
		super(CreateProject.class);
	}

	@Override
	public List<CreateProject> findByProjectAccessCode(String projectAccessCode) {
		// Several projects may share one access code, so a list comes back, empty when no project
		// has it.
		return findByField("projectAccessCode", projectAccessCode);
	}
}
