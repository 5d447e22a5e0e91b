/*
 * Declares, as abstract methods only, the operations a UserRoleBridge handler offers: listing,
 * saving, updating and deleting, plus lookups by role, user and key. Each returns an HttpEntity
 * wrapping a ResponseBean, so the subclass sets both body and status.
 */
package issuetracker.app.server.service.aaaboundedcontext.authorization;

import com.athena.framework.server.bean.FindByBean;
import com.athena.framework.server.bean.ResponseBean;
import com.athena.framework.server.exception.repository.SpartanPersistenceException;
import com.athena.framework.server.exception.repository.SpartanTransactionException;

import issuetracker.app.shared.aaaboundedcontext.authorization.UserRoleBridge;

import java.util.List;

import org.springframework.http.HttpEntity;

/**
 * The handler methods of the UserRoleBridge service, which UserRoleBridgeServiceImpl maps to requests.
 */
public abstract class UserRoleBridgeService {

	/**
	 * Declares Exception beside the Spartan exceptions, so any checked exception may escape and
	 * callers must handle Exception.
	 */
	public abstract HttpEntity<ResponseBean> findAll() throws SpartanPersistenceException, Exception;

	public abstract HttpEntity<ResponseBean> save(UserRoleBridge entity) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	/**
	 * The list forms take a boolean besides the list; this class leaves its meaning to the
	 * subclass.
	 */
	public abstract HttpEntity<ResponseBean> save(List<UserRoleBridge> entity, boolean request) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> delete(String entity) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> update(UserRoleBridge entity) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> update(List<UserRoleBridge> entity, boolean request) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	/**
	 * The lookups take a FindByBean instead of a bare value, unlike the repository finders, which
	 * take a String.
	 */
	public abstract HttpEntity<ResponseBean> findByRoleId(FindByBean findByBean) throws SpartanPersistenceException, Exception;

	public abstract HttpEntity<ResponseBean> findByUserId(FindByBean findByBean) throws SpartanPersistenceException, Exception;

	public abstract HttpEntity<ResponseBean> findById(FindByBean findByBean) throws SpartanPersistenceException, Exception;
}
