/*
 * Gives IssuePriority the shared JPA operations with no extra lookups.
 */
package issuetracker.app.server.repository.issuetrackerboundedcontext.issuetracker;

import issuetracker.app.server.repository.JpaEntityRepository;
import issuetracker.app.shared.issuetrackerboundedcontext.issuetracker.IssuePriority;

import org.springframework.stereotype.Repository;

/**
 * Keeps IssuePriority records in the database through JPA.
 */
@Repository
public class IssuePriorityRepositoryImpl extends JpaEntityRepository<IssuePriority> implements IssuePriorityRepository<IssuePriority> {

	public IssuePriorityRepositoryImpl() {
		// Without this class argument the base could neither find by key nor name the entity in
		// its queries.
		super(IssuePriority.class);
	}
}
