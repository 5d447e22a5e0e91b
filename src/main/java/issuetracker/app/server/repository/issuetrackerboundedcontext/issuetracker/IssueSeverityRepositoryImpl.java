/*
 * Gives IssueSeverity the shared JPA operations and adds nothing of its own.
 */
package issuetracker.app.server.repository.issuetrackerboundedcontext.issuetracker;

import issuetracker.app.server.repository.JpaEntityRepository;
import issuetracker.app.shared.issuetrackerboundedcontext.issuetracker.IssueSeverity;

import org.springframework.stereotype.Repository;

/**
 * Keeps IssueSeverity records in the database through JPA.
 */
@Repository
public class IssueSeverityRepositoryImpl extends JpaEntityRepository<IssueSeverity> implements IssueSeverityRepository<IssueSeverity> {

	public IssueSeverityRepositoryImpl() {
		// The base takes its entity type from here, because generics leave none at run time.
		super(IssueSeverity.class);
	}
}
