/*
 * Gives IssueStage the shared JPA operations with no extra lookups.
 */
package issuetracker.app.server.repository.issuetrackerboundedcontext.issuetracker;

import issuetracker.app.server.repository.JpaEntityRepository;
import issuetracker.app.shared.issuetrackerboundedcontext.issuetracker.IssueStage;

import org.springframework.stereotype.Repository;

/**
 * Keeps IssueStage records in the database through JPA.
 */
@Repository
public class IssueStageRepositoryImpl extends JpaEntityRepository<IssueStage> implements IssueStageRepository<IssueStage> {

	public IssueStageRepositoryImpl() {
		// Its simple name, IssueStage, becomes the entity name in the base's JPQL.
		super(IssueStage.class);
	}
}
