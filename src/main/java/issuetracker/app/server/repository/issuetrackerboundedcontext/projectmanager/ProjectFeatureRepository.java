package issuetracker.app.server.repository.issuetrackerboundedcontext.projectmanager;

import issuetracker.app.server.repository.EntityRepository;

import java.util.List;

/**
 * Keeps ProjectFeature records, and finds them by moduleId, projectId.
 */
public interface ProjectFeatureRepository<T> extends EntityRepository<T> {

	List<T> findByModuleId(String moduleId);

	List<T> findByProjectId(String projectId);
}
