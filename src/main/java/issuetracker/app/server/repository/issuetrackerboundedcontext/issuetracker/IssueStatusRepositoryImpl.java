/*
 * Stores IssueStatus through the shared JPA base and adds one lookup, by exact issueStageCode.
 */
package issuetracker.app.server.repository.issuetrackerboundedcontext.issuetracker;

import issuetracker.app.server.repository.JpaEntityRepository;
import issuetracker.app.shared.issuetrackerboundedcontext.issuetracker.IssueStatus;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * Keeps IssueStatus records in the database through JPA.
 */
@Repository
public class IssueStatusRepositoryImpl extends JpaEntityRepository<IssueStatus> implements IssueStatusRepository<IssueStatus> {

	public IssueStatusRepositoryImpl() {
		super(IssueStatus.class);
	}

	@Override
	public List<IssueStatus> findByIssueStageCode(String issueStageCode) {
		// Returns every status under a stage, as a list that is empty, not null, when no status
		// has that code.
		return findByField("issueStageCode", issueStageCode);
	}
}
