/*
 * Declares, as an abstract class, the seven operations an IssueRelationType service must supply:
 * read all, save or update one record or a list, delete by a String and find by a FindByBean.
 * There is no search or field-specific lookup. Every method returns a Spring HttpEntity carrying a
 * ResponseBean. Each throws clause lists Exception, so callers of this type must handle it even if
 * an implementation narrows its clause.
 */
package issuetracker.app.server.service.issuetrackerboundedcontext.issuetracker;

import com.athena.framework.server.bean.FindByBean;
import com.athena.framework.server.bean.ResponseBean;
import com.athena.framework.server.exception.repository.SpartanPersistenceException;
import com.athena.framework.server.exception.repository.SpartanTransactionException;

import issuetracker.app.shared.issuetrackerboundedcontext.issuetracker.IssueRelationType;

import java.util.List;

import org.springframework.http.HttpEntity;

/**
 * The handler methods of the IssueRelationType service, which IssueRelationTypeServiceImpl maps to requests.
 */
public abstract class IssueRelationTypeService {

	public abstract HttpEntity<ResponseBean> findAll() throws SpartanPersistenceException, Exception;

	public abstract HttpEntity<ResponseBean> save(IssueRelationType entity) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	/**
	 * Selected over the single save by the static List type. What the boolean changes is up to the
	 * implementation.
	 */
	public abstract HttpEntity<ResponseBean> save(List<IssueRelationType> entity, boolean request) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	/**
	 * Deletion names the record with a String, not an IssueRelationType.
	 */
	public abstract HttpEntity<ResponseBean> delete(String entity) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> update(IssueRelationType entity) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> update(List<IssueRelationType> entity, boolean request) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> findById(FindByBean findByBean) throws SpartanPersistenceException, Exception;
}
