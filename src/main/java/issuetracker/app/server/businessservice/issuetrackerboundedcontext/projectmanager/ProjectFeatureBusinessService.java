/*
 * Forwards ProjectFeature updates to the ProjectFeature repository unchanged, either one entity or
 * a whole list per call.
 */
package issuetracker.app.server.businessservice.issuetrackerboundedcontext.projectmanager;

import issuetracker.app.server.repository.issuetrackerboundedcontext.projectmanager.ProjectFeatureRepository;
import issuetracker.app.shared.issuetrackerboundedcontext.projectmanager.ProjectFeature;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * The business rules that ProjectFeature updates go through before they reach the repository.
 */
@Service
public class ProjectFeatureBusinessService {

	@Autowired
	private ProjectFeatureRepository<ProjectFeature> projectFeatureRepository;

	/**
	 * Returns nothing, so a failed merge shows only as the exception the repository throws, which
	 * passes through untouched because nothing here catches it.
	 */
	public void update(ProjectFeature entity) {
		projectFeatureRepository.update(entity);
	}

	public void update(List<ProjectFeature> entities) {
		projectFeatureRepository.update(entities);
	}
}
