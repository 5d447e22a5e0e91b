/*
 * Backs each entity's repository with JPA: a subclass passes its entity class, and the queries use
 * that class's simple name, which is JPA's default entity name. Class-level @Transactional makes
 * each call one transaction, so a list that fails midway is rolled back whole.
 */
package issuetracker.app.server.repository;

import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;
import jakarta.persistence.Query;

import java.util.List;
import java.util.Map;

import org.springframework.transaction.annotation.Transactional;

/**
 * The JPA implementation of {@link EntityRepository} that each entity's repository extends.
 */
@Transactional
public abstract class JpaEntityRepository<T> implements EntityRepository<T> {

	@PersistenceContext
	private EntityManager entityManager;

	private final Class<T> entityType;

	protected JpaEntityRepository(Class<T> entityType) {
		this.entityType = entityType;
	}

	@Override
	public List<T> findAll() {
		return entityManager.createQuery("select e from " + entityType.getSimpleName() + " e", entityType).getResultList();
	}

	@Override
	public T findById(String id) {
		return entityManager.find(entityType, id);
	}

	@Override
	public void save(T entity) {
		entityManager.persist(entity);
	}

	@Override
	public void save(List<T> entities) {
		entities.forEach(entityManager::persist);
	}

	@Override
	public void update(T entity) {
		// merge returns a managed copy that is dropped here, so later changes to the passed object
		// are not saved.
		entityManager.merge(requireKey(entity));
	}

	@Override
	public void update(List<T> entities) {
		entities.forEach(entity -> entityManager.merge(requireKey(entity)));
	}

	@Override
	public void delete(String id) {
		// remove needs a managed instance, hence the find first; an unknown id deletes nothing.
		T entity = entityManager.find(entityType, id);
		if (entity != null) {
			entityManager.remove(entity);
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<Object> search(String finderName, Map<String, Object> fieldData, Map<String, String> fieldMetaData) {
		Query query = entityManager.createNamedQuery(finderName);
		for (Map.Entry<String, String> field : fieldMetaData.entrySet()) {
			Object value = fieldData.get(field.getKey());
			if ("String".equals(field.getValue())) {
				// Example: 50%_x becomes %50\%\_x%, and no value becomes %%; the escapes hold only
				// where the named query's LIKE sets backslash as its ESCAPE.
				value = "%" + (value == null ? "" : value.toString().replaceAll("[\\\\%_]", "\\\\$0")) + "%";
			}
			// Every key in fieldMetaData must be a parameter of the named query, or setParameter
			// throws IllegalArgumentException.
			query.setParameter(field.getKey(), value);
		}
		return query.getResultList();
	}

	/**
	 * Refuses an entity without a key, which merge would insert as a new row.
	 */
	private T requireKey(T entity) {
		if (entityManager.getEntityManagerFactory().getPersistenceUnitUtil().getIdentifier(entity) == null) {
			throw new IllegalArgumentException("An update needs the key of an existing " + entityType.getSimpleName());
		}
		return entity;
	}

	/**
	 * Returns the rows whose field equals the value.
	 */
	protected List<T> findByField(String field, String value) {
		// field is pasted into the JPQL, so it must be an attribute name; a null value matches no
		// rows.
		return entityManager.createQuery("select e from " + entityType.getSimpleName() + " e where e." + field + " = :value", entityType)
				.setParameter("value", value).getResultList();
	}
}
