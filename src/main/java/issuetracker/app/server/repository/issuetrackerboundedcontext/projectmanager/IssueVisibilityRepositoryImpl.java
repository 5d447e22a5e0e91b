/*
 * Gives IssueVisibility the shared JPA operations and no lookups of its own.
 */
package issuetracker.app.server.repository.issuetrackerboundedcontext.projectmanager;

import issuetracker.app.server.repository.JpaEntityRepository;
import issuetracker.app.shared.issuetrackerboundedcontext.projectmanager.IssueVisibility;

import org.springframework.stereotype.Repository;

/**
 * Keeps IssueVisibility records in the database through JPA.
 */
@Repository
public class IssueVisibilityRepositoryImpl extends JpaEntityRepository<IssueVisibility> implements IssueVisibilityRepository<IssueVisibility> {

	public IssueVisibilityRepositoryImpl() {
		// Every inherited query, including findAll's select, runs against IssueVisibility because
		// of this argument.
		super(IssueVisibility.class);
	}
}
