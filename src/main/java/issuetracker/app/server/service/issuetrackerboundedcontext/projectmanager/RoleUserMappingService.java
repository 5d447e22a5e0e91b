/*
 * Declares, as abstract methods, the operations a RoleUserMapping handler must implement: listing,
 * single and batch save and update, delete, and three lookups. Every method returns an HttpEntity
 * wrapping a ResponseBean, so headers and body reach the caller together. Write methods add
 * SpartanTransactionException to SpartanPersistenceException, while reads declare only persistence
 * failures and plain Exception.
 */
package issuetracker.app.server.service.issuetrackerboundedcontext.projectmanager;

import com.athena.framework.server.bean.FindByBean;
import com.athena.framework.server.bean.ResponseBean;
import com.athena.framework.server.exception.repository.SpartanPersistenceException;
import com.athena.framework.server.exception.repository.SpartanTransactionException;

import issuetracker.app.shared.issuetrackerboundedcontext.projectmanager.RoleUserMapping;

import java.util.List;

import org.springframework.http.HttpEntity;

/**
 * The handler methods of the RoleUserMapping service, which RoleUserMappingServiceImpl maps to requests.
 */
public abstract class RoleUserMappingService {

	public abstract HttpEntity<ResponseBean> findAll() throws SpartanPersistenceException, Exception;

	public abstract HttpEntity<ResponseBean> save(RoleUserMapping entity) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	/**
	 * This class gives the boolean flag no behavior, and each subclass defines what it changes for
	 * the batch.
	 */
	public abstract HttpEntity<ResponseBean> save(List<RoleUserMapping> entity, boolean request) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	/**
	 * Takes a String, the same type as the roleUserMappingId key.
	 */
	public abstract HttpEntity<ResponseBean> delete(String entity) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> update(RoleUserMapping entity) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> update(List<RoleUserMapping> entity, boolean request) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> findByPrjRoleId(FindByBean findByBean) throws SpartanPersistenceException, Exception;

	/**
	 * Every lookup takes a FindByBean, so callers build criteria the same way for each one.
	 */
	public abstract HttpEntity<ResponseBean> findByContactId(FindByBean findByBean) throws SpartanPersistenceException, Exception;

	public abstract HttpEntity<ResponseBean> findById(FindByBean findByBean) throws SpartanPersistenceException, Exception;
}
