/*
 * Gives IssueActivity the shared JPA operations plus exact-match lookups by stage code and by
 * status code.
 */
package issuetracker.app.server.repository.issuetrackerboundedcontext.issuetracker;

import issuetracker.app.server.repository.JpaEntityRepository;
import issuetracker.app.shared.issuetrackerboundedcontext.issuetracker.IssueActivity;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * Keeps IssueActivity records in the database through JPA.
 */
@Repository
public class IssueActivityRepositoryImpl extends JpaEntityRepository<IssueActivity> implements IssueActivityRepository<IssueActivity> {

	public IssueActivityRepositoryImpl() {
		super(IssueActivity.class);
	}

	@Override
	public List<IssueActivity> findByIssueStageCode(String issueStageCode) {
		// Example: OPEN returns every IssueActivity whose issueStageCode equals OPEN exactly; a
		// null argument returns an empty list.
		return findByField("issueStageCode", issueStageCode);
	}

	@Override
	public List<IssueActivity> findByIssueStatusCode(String issueStatusCode) {
		return findByField("issueStatusCode", issueStatusCode);
	}
}
