/*
 * Declares, as an abstract class, the seven operations a ProjectAccessRights service must supply:
 * read all, save or update one record or a list, delete by a String and find by a FindByBean.
 * Every method returns a Spring HttpEntity with a ResponseBean body. Exception is in each throws
 * clause, so code holding this type must handle it even if a subclass throws less.
 */
package issuetracker.app.server.service.issuetrackerboundedcontext.projectmanager;

import com.athena.framework.server.bean.FindByBean;
import com.athena.framework.server.bean.ResponseBean;
import com.athena.framework.server.exception.repository.SpartanPersistenceException;
import com.athena.framework.server.exception.repository.SpartanTransactionException;

import issuetracker.app.shared.issuetrackerboundedcontext.projectmanager.ProjectAccessRights;

import java.util.List;

import org.springframework.http.HttpEntity;

/**
 * The handler methods of the ProjectAccessRights service, which ProjectAccessRightsServiceImpl maps to requests.
 */
public abstract class ProjectAccessRightsService {

	public abstract HttpEntity<ResponseBean> findAll() throws SpartanPersistenceException, Exception;

	public abstract HttpEntity<ResponseBean> save(ProjectAccessRights entity) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	/**
	 * Selected over the single-entity save by the static List type. The boolean's effect is
	 * defined by the implementation.
	 */
	public abstract HttpEntity<ResponseBean> save(List<ProjectAccessRights> entity, boolean request) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	/**
	 * The record to remove is named by a String, not passed as a ProjectAccessRights.
	 */
	public abstract HttpEntity<ResponseBean> delete(String entity) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> update(ProjectAccessRights entity) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> update(List<ProjectAccessRights> entity, boolean request) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> findById(FindByBean findByBean) throws SpartanPersistenceException, Exception;
}
