/*
 * Passes IssueWorkflow updates, one entity or a whole list, straight to the IssueWorkflow
 * repository without checking or changing them.
 */
package issuetracker.app.server.businessservice.issuetrackerboundedcontext.issuetracker;

import issuetracker.app.server.repository.issuetrackerboundedcontext.issuetracker.IssueWorkflowRepository;
import issuetracker.app.shared.issuetrackerboundedcontext.issuetracker.IssueWorkflow;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * The business rules that IssueWorkflow updates go through before they reach the repository.
 */
@Service
public class IssueWorkflowBusinessService {

	/**
	 * Injected by field, so the repository is absent when this class is built with new outside
	 * Spring.
	 */
	@Autowired
	private IssueWorkflowRepository<IssueWorkflow> issueWorkflowRepository;

	public void update(IssueWorkflow entity) {
		issueWorkflowRepository.update(entity);
	}

	public void update(List<IssueWorkflow> entities) {
		issueWorkflowRepository.update(entities);
	}
}
