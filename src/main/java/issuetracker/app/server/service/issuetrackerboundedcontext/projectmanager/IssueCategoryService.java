/*
 * Declares, as an abstract class, the seven operations an IssueCategory service must supply: read
 * all, save or update one record or a list, delete by a String and find by a FindByBean. Every
 * method returns a Spring HttpEntity whose body is a ResponseBean. Exception appears in each
 * throws clause, so callers through this type must handle it whatever an implementation declares.
 */
package issuetracker.app.server.service.issuetrackerboundedcontext.projectmanager;

import com.athena.framework.server.bean.FindByBean;
import com.athena.framework.server.bean.ResponseBean;
import com.athena.framework.server.exception.repository.SpartanPersistenceException;
import com.athena.framework.server.exception.repository.SpartanTransactionException;

import issuetracker.app.shared.issuetrackerboundedcontext.projectmanager.IssueCategory;

import java.util.List;

import org.springframework.http.HttpEntity;

/**
 * The handler methods of the IssueCategory service, which IssueCategoryServiceImpl maps to requests.
 */
public abstract class IssueCategoryService {

	public abstract HttpEntity<ResponseBean> findAll() throws SpartanPersistenceException, Exception;

	public abstract HttpEntity<ResponseBean> save(IssueCategory entity) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	/**
	 * Chosen over the single save by the List argument type. The boolean's meaning is defined only
	 * by the implementation.
	 */
	public abstract HttpEntity<ResponseBean> save(List<IssueCategory> entity, boolean request) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	/**
	 * Deletion takes a String, not an IssueCategory.
	 */
	public abstract HttpEntity<ResponseBean> delete(String entity) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> update(IssueCategory entity) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> update(List<IssueCategory> entity, boolean request) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> findById(FindByBean findByBean) throws SpartanPersistenceException, Exception;
}
