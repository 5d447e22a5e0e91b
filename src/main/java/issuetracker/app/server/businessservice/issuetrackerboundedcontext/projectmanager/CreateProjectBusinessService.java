/*
 * Forwards CreateProject updates, single or listed, to the CreateProject repository unchanged; no
 * rule is applied here before the merge.
 */
package issuetracker.app.server.businessservice.issuetrackerboundedcontext.projectmanager;

import issuetracker.app.server.repository.issuetrackerboundedcontext.projectmanager.CreateProjectRepository;
import issuetracker.app.shared.issuetrackerboundedcontext.projectmanager.CreateProject;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * The business rules that CreateProject updates go through before they reach the repository.
 */
@Service
public class CreateProjectBusinessService {

	@Autowired
	private CreateProjectRepository<CreateProject> createProjectRepository;

	public void update(CreateProject entity) {
		createProjectRepository.update(entity);
	}

	/**
	 * Calling this once with the whole list, rather than the single form per entity, keeps all the
	 * merges in one repository call.
	 */
	public void update(List<CreateProject> entities) {
		createProjectRepository.update(entities);
	}
}
