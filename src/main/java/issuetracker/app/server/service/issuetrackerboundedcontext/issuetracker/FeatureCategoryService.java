/*
 * Declares, as an abstract class, the eight operations a FeatureCategory service must supply: read
 * all, save or update one record or a list, delete by a String, search by a map and find by a
 * FindByBean. Every method returns a Spring HttpEntity whose body is a ResponseBean. Each throws
 * clause includes Exception, so callers that hold this type must catch or declare Exception even
 * when a subclass narrows its own clause.
 */
package issuetracker.app.server.service.issuetrackerboundedcontext.issuetracker;

import com.athena.framework.server.bean.FindByBean;
import com.athena.framework.server.bean.ResponseBean;
import com.athena.framework.server.exception.repository.SpartanPersistenceException;
import com.athena.framework.server.exception.repository.SpartanTransactionException;

import issuetracker.app.shared.issuetrackerboundedcontext.issuetracker.FeatureCategory;

import java.util.List;
import java.util.Map;

import org.springframework.http.HttpEntity;

/**
 * The handler methods of the FeatureCategory service, which FeatureCategoryServiceImpl maps to requests.
 */
public abstract class FeatureCategoryService {

	public abstract HttpEntity<ResponseBean> findAll() throws SpartanPersistenceException, Exception;

	/**
	 * Unlike the read methods, the write methods also declare SpartanTransactionException.
	 */
	public abstract HttpEntity<ResponseBean> save(FeatureCategory entity) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	/**
	 * Java picks this overload over the single-entity save by the static type of the first
	 * argument. What the boolean changes is left to the implementation.
	 */
	public abstract HttpEntity<ResponseBean> save(List<FeatureCategory> entity, boolean request) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	/**
	 * The record to remove is given as a String, not as a FeatureCategory.
	 */
	public abstract HttpEntity<ResponseBean> delete(String entity) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> update(FeatureCategory entity) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> update(List<FeatureCategory> entity, boolean request) throws SpartanPersistenceException, SpartanTransactionException, Exception;

	public abstract HttpEntity<ResponseBean> search(Map<String,Object> fieldData) throws SpartanPersistenceException, Exception;

	public abstract HttpEntity<ResponseBean> findById(FindByBean findByBean) throws SpartanPersistenceException, Exception;
}
