/*
 * Declares, as an abstract class, the ten operations an IssueRelation service must supply: read
 * all, save or update one record or a list, delete by a String, and four lookups that each take a
 * FindByBean. No map-based search is declared. Every method returns an HttpEntity wrapping a
 * ResponseBean. Each throws clause includes Exception, so callers through this type must catch or
 * declare it.
 */
package issuetracker.app.server.service.issuetrackerboundedcontext.issuetracker;

import com.athena.framework.server.bean.FindByBean;
import com.athena.framework.server.bean.ResponseBean;
import com.athena.framework.server.exception.repository.SpartanPersistenceException;
import com.athena.framework.server.exception.repository.SpartanTransactionException;

import issuetracker.app.shared.issuetrackerboundedcontext.issuetracker.IssueRelation;

import java.util.List;

import org.springframework.http.HttpEntity;

/**
 * The handler methods of the IssueRelation service, which IssueRelationServiceImpl maps to requests.
 */
public abstract class IssueRelationService {

	public abstract HttpEntity<ResponseBean> findAll() throws SpartanPersistenceException, Exception;

	public abstract HttpEntity<ResponseBean> save(IssueRelation entity) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	/**
	 * This overload is chosen by the List argument. The boolean has no single-entity counterpart,
	 * and its effect is defined by the implementation.
	 */
	public abstract HttpEntity<ResponseBean> save(List<IssueRelation> entity, boolean request) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> delete(String entity) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> update(IssueRelation entity) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> update(List<IssueRelation> entity, boolean request) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	/**
	 * The four lookups share the FindByBean parameter type, so the method chosen, not the
	 * argument, decides which field is matched.
	 */
	public abstract HttpEntity<ResponseBean> findByIssueId(FindByBean findByBean) throws SpartanPersistenceException, Exception;

	public abstract HttpEntity<ResponseBean> findByIssueRelationId(FindByBean findByBean) throws SpartanPersistenceException, Exception;

	public abstract HttpEntity<ResponseBean> findByRelationCode(FindByBean findByBean) throws SpartanPersistenceException, Exception;

	public abstract HttpEntity<ResponseBean> findById(FindByBean findByBean) throws SpartanPersistenceException, Exception;
}
