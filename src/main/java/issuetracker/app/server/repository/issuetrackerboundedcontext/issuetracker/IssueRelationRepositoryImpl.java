/*
 * Stores IssueRelation through the shared JPA base and finds records by exact issueId,
 * issueRelationId or relationCode.
 */
package issuetracker.app.server.repository.issuetrackerboundedcontext.issuetracker;

import issuetracker.app.server.repository.JpaEntityRepository;
import issuetracker.app.shared.issuetrackerboundedcontext.issuetracker.IssueRelation;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * Keeps IssueRelation records in the database through JPA.
 */
@Repository
public class IssueRelationRepositoryImpl extends JpaEntityRepository<IssueRelation> implements IssueRelationRepository<IssueRelation> {

	public IssueRelationRepositoryImpl() {
		super(IssueRelation.class);
	}

	@Override
	public List<IssueRelation> findByIssueId(String issueId) {
		return findByField("issueId", issueId);
	}

	@Override
	public List<IssueRelation> findByIssueRelationId(String issueRelationId) {
		// Queries issueRelationId, an attribute separate from issueId, so the two lookups can
		// return different records for the same value.
		return findByField("issueRelationId", issueRelationId);
	}

	@Override
	public List<IssueRelation> findByRelationCode(String relationCode) {
		// Example: relationCode X returns each relation whose code is exactly X.
		return findByField("relationCode", relationCode);
	}
}
