/*
 * Gives IssueCategory the shared JPA operations only; it declares no finders.
 */
package issuetracker.app.server.repository.issuetrackerboundedcontext.projectmanager;

import issuetracker.app.server.repository.JpaEntityRepository;
import issuetracker.app.shared.issuetrackerboundedcontext.projectmanager.IssueCategory;

import org.springframework.stereotype.Repository;

/**
 * Keeps IssueCategory records in the database through JPA.
 */
@Repository
public class IssueCategoryRepositoryImpl extends JpaEntityRepository<IssueCategory> implements IssueCategoryRepository<IssueCategory> {

	public IssueCategoryRepositoryImpl() {
		// This constructor takes no arguments, so Spring can build the bean, and it fixes the
		// entity at IssueCategory.
		super(IssueCategory.class);
	}
}
