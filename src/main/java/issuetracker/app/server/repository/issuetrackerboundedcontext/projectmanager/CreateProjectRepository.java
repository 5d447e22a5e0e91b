package issuetracker.app.server.repository.issuetrackerboundedcontext.projectmanager;

import issuetracker.app.server.repository.EntityRepository;

import java.util.List;

/**
 * Keeps CreateProject records, and finds them by projectAccessCode.
 */
public interface CreateProjectRepository<T> extends EntityRepository<T> {

	List<T> findByProjectAccessCode(String projectAccessCode);
}
