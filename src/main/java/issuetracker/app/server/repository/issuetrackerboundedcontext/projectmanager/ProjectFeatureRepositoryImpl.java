/*
 * Stores ProjectFeature through the shared JPA base and finds features by exact moduleId or by
 * exact projectId.
 */
package issuetracker.app.server.repository.issuetrackerboundedcontext.projectmanager;

import issuetracker.app.server.repository.JpaEntityRepository;
import issuetracker.app.shared.issuetrackerboundedcontext.projectmanager.ProjectFeature;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * Keeps ProjectFeature records in the database through JPA.
 */
@Repository
public class ProjectFeatureRepositoryImpl extends JpaEntityRepository<ProjectFeature> implements ProjectFeatureRepository<ProjectFeature> {

	public ProjectFeatureRepositoryImpl() {
		super(ProjectFeature.class);
	}

	@Override
	public List<ProjectFeature> findByModuleId(String moduleId) {
		// Example: moduleId M returns the features whose moduleId is M; features of other modules
		// in the same project are left out.
		return findByField("moduleId", moduleId);
	}

	@Override
	public List<ProjectFeature> findByProjectId(String projectId) {
		return findByField("projectId", projectId);
	}
}
