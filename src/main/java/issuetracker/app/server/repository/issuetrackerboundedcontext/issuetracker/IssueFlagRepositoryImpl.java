/*
 * Gives IssueFlag the shared JPA operations only, with IssueFlag as the entity every inherited
 * query uses.
 */
package issuetracker.app.server.repository.issuetrackerboundedcontext.issuetracker;

import issuetracker.app.server.repository.JpaEntityRepository;
import issuetracker.app.shared.issuetrackerboundedcontext.issuetracker.IssueFlag;

import org.springframework.stereotype.Repository;

/**
 * Keeps IssueFlag records in the database through JPA.
 */
@Repository
public class IssueFlagRepositoryImpl extends JpaEntityRepository<IssueFlag> implements IssueFlagRepository<IssueFlag> {

	public IssueFlagRepositoryImpl() {
		// The base needs this class for find and for the JPQL entity name.
		super(IssueFlag.class);
	}
}
