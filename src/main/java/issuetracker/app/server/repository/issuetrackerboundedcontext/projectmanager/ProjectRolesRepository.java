package issuetracker.app.server.repository.issuetrackerboundedcontext.projectmanager;

import issuetracker.app.server.repository.EntityRepository;

import java.util.List;

/**
 * Keeps ProjectRoles records, and finds them by issueVisibilityCode.
 */
public interface ProjectRolesRepository<T> extends EntityRepository<T> {

	List<T> findByIssueVisibilityCode(String issueVisibilityCode);
}
