package issuetracker.app.server.repository.issuetrackerboundedcontext.issuetracker;

import issuetracker.app.server.repository.EntityRepository;

/**
 * Keeps FeatureCategory records.
 */
public interface FeatureCategoryRepository<T> extends EntityRepository<T> {
}
