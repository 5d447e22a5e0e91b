/*
 * Gives IssueRelationType the shared JPA operations without extra finders.
 */
package issuetracker.app.server.repository.issuetrackerboundedcontext.issuetracker;

import issuetracker.app.server.repository.JpaEntityRepository;
import issuetracker.app.shared.issuetrackerboundedcontext.issuetracker.IssueRelationType;

import org.springframework.stereotype.Repository;

/**
 * Keeps IssueRelationType records in the database through JPA.
 */
@Repository
public class IssueRelationTypeRepositoryImpl extends JpaEntityRepository<IssueRelationType> implements IssueRelationTypeRepository<IssueRelationType> {

	public IssueRelationTypeRepositoryImpl() {
		// findAll and findById resolve against this class; passing another class would point every
		// inherited call at that entity.
		super(IssueRelationType.class);
	}
}
