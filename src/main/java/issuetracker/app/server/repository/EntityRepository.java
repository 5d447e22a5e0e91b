package issuetracker.app.server.repository;

import java.util.List;
import java.util.Map;

/**
 * The operations every controller calls on its entity's repository.
 */
public interface EntityRepository<T> {

	List<T> findAll();

	/**
	 * Returns the entity of that key, or null when there is none.
	 */
	T findById(String id);

	/**
	 * Persists the entity and fills in its generated key.
	 */
	void save(T entity);

	/**
	 * Persists the whole list in one transaction.
	 */
	void save(List<T> entities);

	/**
	 * Merges the entity into the row of its key. An entity without a key is refused.
	 */
	void update(T entity);

	/**
	 * Merges the whole list in one transaction, and refuses it all when an entity has no key.
	 */
	void update(List<T> entities);

	void delete(String id);

	/**
	 * Runs the named query finderName with one parameter for each field in fieldMetaData. A
	 * "String" field matches the rows whose field contains the value in fieldData, taken literally,
	 * and every row when fieldData lacks it.
	 */
	List<Object> search(String finderName, Map<String, Object> fieldData, Map<String, String> fieldMetaData);
}
