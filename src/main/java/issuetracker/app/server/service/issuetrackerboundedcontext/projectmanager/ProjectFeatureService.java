/*
 * Declares, as an abstract class, the nine operations a ProjectFeature service must supply: read
 * all, save or update one record or a list, delete by a String, and three lookups that each take a
 * FindByBean. Every method returns an HttpEntity wrapping a ResponseBean. Each throws clause
 * includes Exception, so callers through this type must catch or declare it regardless of what an
 * implementation declares.
 */
package issuetracker.app.server.service.issuetrackerboundedcontext.projectmanager;

import com.athena.framework.server.bean.FindByBean;
import com.athena.framework.server.bean.ResponseBean;
import com.athena.framework.server.exception.repository.SpartanPersistenceException;
import com.athena.framework.server.exception.repository.SpartanTransactionException;

import issuetracker.app.shared.issuetrackerboundedcontext.projectmanager.ProjectFeature;

import java.util.List;

import org.springframework.http.HttpEntity;

/**
 * The handler methods of the ProjectFeature service, which ProjectFeatureServiceImpl maps to requests.
 */
public abstract class ProjectFeatureService {

	public abstract HttpEntity<ResponseBean> findAll() throws SpartanPersistenceException, Exception;

	public abstract HttpEntity<ResponseBean> save(ProjectFeature entity) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	/**
	 * This overload is chosen by the List argument type. What its boolean does is left to the
	 * implementation.
	 */
	public abstract HttpEntity<ResponseBean> save(List<ProjectFeature> entity, boolean request) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> delete(String entity) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> update(ProjectFeature entity) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> update(List<ProjectFeature> entity, boolean request) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	/**
	 * The three lookups share the FindByBean parameter type, so only the method called decides
	 * which field is matched, and a call to the wrong one still compiles.
	 */
	public abstract HttpEntity<ResponseBean> findByModuleId(FindByBean findByBean) throws SpartanPersistenceException, Exception;

	public abstract HttpEntity<ResponseBean> findByProjectId(FindByBean findByBean) throws SpartanPersistenceException, Exception;

	public abstract HttpEntity<ResponseBean> findById(FindByBean findByBean) throws SpartanPersistenceException, Exception;
}
