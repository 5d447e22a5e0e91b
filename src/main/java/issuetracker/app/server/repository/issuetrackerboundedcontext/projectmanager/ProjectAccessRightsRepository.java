package issuetracker.app.server.repository.issuetrackerboundedcontext.projectmanager;

import issuetracker.app.server.repository.EntityRepository;

/**
 * Keeps ProjectAccessRights records.
 */
public interface ProjectAccessRightsRepository<T> extends EntityRepository<T> {
}
