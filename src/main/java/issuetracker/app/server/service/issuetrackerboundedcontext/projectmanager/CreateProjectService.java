/*
 * Declares, as an abstract class, the eight operations a CreateProject service must supply: read
 * all, save or update one record or a list, delete by a String, and two lookups that each take a
 * FindByBean. Every method returns an HttpEntity wrapping a ResponseBean. Each throws clause
 * includes Exception, so code that holds this type must catch or declare it even if a subclass
 * narrows its clause.
 */
package issuetracker.app.server.service.issuetrackerboundedcontext.projectmanager;

import com.athena.framework.server.bean.FindByBean;
import com.athena.framework.server.bean.ResponseBean;
import com.athena.framework.server.exception.repository.SpartanPersistenceException;
import com.athena.framework.server.exception.repository.SpartanTransactionException;

import issuetracker.app.shared.issuetrackerboundedcontext.projectmanager.CreateProject;

import java.util.List;

import org.springframework.http.HttpEntity;

/**
 * The handler methods of the CreateProject service, which CreateProjectServiceImpl maps to requests.
 */
public abstract class CreateProjectService {

	public abstract HttpEntity<ResponseBean> findAll() throws SpartanPersistenceException, Exception;

	public abstract HttpEntity<ResponseBean> save(CreateProject entity) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	/**
	 * This overload is selected by the static List type. The boolean has no single-entity
	 * counterpart, and its effect is up to the implementation.
	 */
	public abstract HttpEntity<ResponseBean> save(List<CreateProject> entity, boolean request) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> delete(String entity) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> update(CreateProject entity) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> update(List<CreateProject> entity, boolean request) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	/**
	 * This lookup and findById take the same FindByBean type, so the method invoked decides which
	 * field is matched.
	 */
	public abstract HttpEntity<ResponseBean> findByProjectAccessCode(FindByBean findByBean) throws SpartanPersistenceException, Exception;

	public abstract HttpEntity<ResponseBean> findById(FindByBean findByBean) throws SpartanPersistenceException, Exception;
}
