/*
 * Gives FeatureCategory the shared JPA operations and nothing more; all its behaviour comes from
 * the base class.
 */
package issuetracker.app.server.repository.issuetrackerboundedcontext.issuetracker;

import issuetracker.app.server.repository.JpaEntityRepository;
import issuetracker.app.shared.issuetrackerboundedcontext.issuetracker.FeatureCategory;

import org.springframework.stereotype.Repository;

/**
 * Keeps FeatureCategory records in the database through JPA.
 */
@Repository
public class FeatureCategoryRepositoryImpl extends JpaEntityRepository<FeatureCategory> implements FeatureCategoryRepository<FeatureCategory> {

	public FeatureCategoryRepositoryImpl() {
		// The class passed here decides which entity every inherited query and lookup targets.
		super(FeatureCategory.class);
	}
}
