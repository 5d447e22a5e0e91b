/*
 * Declares, as an abstract class, the nine operations an IssueActivity service must supply: read
 * all, save or update one record or a list, delete by a String, and three lookups that each take a
 * FindByBean. There is no map-based search here, unlike some sibling services. Every method
 * returns an HttpEntity wrapping a ResponseBean. Because each throws clause lists Exception, a
 * caller must handle Exception whatever a subclass declares.
 */
package issuetracker.app.server.service.issuetrackerboundedcontext.issuetracker;

import com.athena.framework.server.bean.FindByBean;
import com.athena.framework.server.bean.ResponseBean;
import com.athena.framework.server.exception.repository.SpartanPersistenceException;
import com.athena.framework.server.exception.repository.SpartanTransactionException;

import issuetracker.app.shared.issuetrackerboundedcontext.issuetracker.IssueActivity;

import java.util.List;

import org.springframework.http.HttpEntity;

/**
 * The handler methods of the IssueActivity service, which IssueActivityServiceImpl maps to requests.
 */
public abstract class IssueActivityService {

	public abstract HttpEntity<ResponseBean> findAll() throws SpartanPersistenceException, Exception;

	public abstract HttpEntity<ResponseBean> save(IssueActivity entity) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	/**
	 * This overload is chosen by the List argument type. The boolean has no counterpart in the
	 * single save, and its effect is defined only by the implementation.
	 */
	public abstract HttpEntity<ResponseBean> save(List<IssueActivity> entity, boolean request) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> delete(String entity) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> update(IssueActivity entity) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> update(List<IssueActivity> entity, boolean request) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	/**
	 * Both code lookups and findById take the same FindByBean type, so the method called, not the
	 * argument, decides which field is matched.
	 */
	public abstract HttpEntity<ResponseBean> findByIssueStageCode(FindByBean findByBean) throws SpartanPersistenceException, Exception;

	public abstract HttpEntity<ResponseBean> findByIssueStatusCode(FindByBean findByBean) throws SpartanPersistenceException, Exception;

	public abstract HttpEntity<ResponseBean> findById(FindByBean findByBean) throws SpartanPersistenceException, Exception;
}
