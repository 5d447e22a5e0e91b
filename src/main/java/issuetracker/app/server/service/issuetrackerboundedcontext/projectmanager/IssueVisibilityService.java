/*
 * Declares, as an abstract class, the seven operations an IssueVisibility service must supply:
 * read all, save or update one record or a list, delete by a String and find by a FindByBean.
 * Every method returns an HttpEntity carrying a ResponseBean. Since each throws clause lists
 * Exception, any caller through this type must catch or declare it.
 */
package issuetracker.app.server.service.issuetrackerboundedcontext.projectmanager;

import com.athena.framework.server.bean.FindByBean;
import com.athena.framework.server.bean.ResponseBean;
import com.athena.framework.server.exception.repository.SpartanPersistenceException;
import com.athena.framework.server.exception.repository.SpartanTransactionException;

import issuetracker.app.shared.issuetrackerboundedcontext.projectmanager.IssueVisibility;

import java.util.List;

import org.springframework.http.HttpEntity;

/**
 * The handler methods of the IssueVisibility service, which IssueVisibilityServiceImpl maps to requests.
 */
public abstract class IssueVisibilityService {

	public abstract HttpEntity<ResponseBean> findAll() throws SpartanPersistenceException, Exception;

	public abstract HttpEntity<ResponseBean> save(IssueVisibility entity) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	/**
	 * Java resolves this overload from the static List type. What the boolean changes is left to
	 * the implementation.
	 */
	public abstract HttpEntity<ResponseBean> save(List<IssueVisibility> entity, boolean request) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> delete(String entity) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> update(IssueVisibility entity) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> update(List<IssueVisibility> entity, boolean request) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	/**
	 * Like findAll, this read declares no SpartanTransactionException, unlike the write methods.
	 */
	public abstract HttpEntity<ResponseBean> findById(FindByBean findByBean) throws SpartanPersistenceException, Exception;
}
