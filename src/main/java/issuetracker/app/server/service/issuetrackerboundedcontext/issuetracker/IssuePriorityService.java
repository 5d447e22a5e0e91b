/*
 * Declares, as an abstract class, the eight operations an IssuePriority service must supply: read
 * all, save or update one record or a list, delete by a String, search by a String-keyed map and
 * find by a FindByBean. Every method returns a Spring HttpEntity with a ResponseBean body.
 * Exception appears in every throws clause, so code holding this type must handle it regardless of
 * what a subclass declares.
 */
package issuetracker.app.server.service.issuetrackerboundedcontext.issuetracker;

import com.athena.framework.server.bean.FindByBean;
import com.athena.framework.server.bean.ResponseBean;
import com.athena.framework.server.exception.repository.SpartanPersistenceException;
import com.athena.framework.server.exception.repository.SpartanTransactionException;

import issuetracker.app.shared.issuetrackerboundedcontext.issuetracker.IssuePriority;

import java.util.List;
import java.util.Map;

import org.springframework.http.HttpEntity;

/**
 * The handler methods of the IssuePriority service, which IssuePriorityServiceImpl maps to requests.
 */
public abstract class IssuePriorityService {

	public abstract HttpEntity<ResponseBean> findAll() throws SpartanPersistenceException, Exception;

	public abstract HttpEntity<ResponseBean> save(IssuePriority entity) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	/**
	 * Java picks this over the single-entity save by the static List type. The meaning of the
	 * boolean is left to the implementation.
	 */
	public abstract HttpEntity<ResponseBean> save(List<IssuePriority> entity, boolean request) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> delete(String entity) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> update(IssuePriority entity) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> update(List<IssuePriority> entity, boolean request) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	/**
	 * Map values are untyped Objects, so any conversion happens in the implementation.
	 */
	public abstract HttpEntity<ResponseBean> search(Map<String, Object> fieldData) throws SpartanPersistenceException, Exception;

	public abstract HttpEntity<ResponseBean> findById(FindByBean findByBean) throws SpartanPersistenceException, Exception;
}
