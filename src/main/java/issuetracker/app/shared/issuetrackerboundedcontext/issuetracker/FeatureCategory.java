/*
 * Maps a category row and declares FeatureCategory.DefaultFinders, a JPQL query that matches
 * featureCategoryName against a LIKE pattern with backslash as the escape character and reads a
 * null name as an empty string. For example, %UI% matches New UI Work, and 100\%% matches only
 * names that start with the literal 100%.
 */
package issuetracker.app.shared.issuetrackerboundedcontext.issuetracker;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.NamedQuery;
import jakarta.persistence.Table;

/**
 * A FeatureCategory record. Its key, featureCategoryCode, is generated as a UUID when it is saved.
 */
@Entity
@Table(name = "FeatureCategory")
@NamedQuery(name = "FeatureCategory.DefaultFinders", query = "select e from FeatureCategory e where coalesce(e.featureCategoryName, '') like :featureCategoryName escape '\\'")
public class FeatureCategory {

	@Id
	@GeneratedValue(strategy = GenerationType.UUID)
	private String featureCategoryCode;

	/**
	 * The DefaultFinders query refers to this attribute by name, so renaming the field means
	 * editing the query text too.
	 */
	private String featureCategoryName;

	public String getFeatureCategoryCode() {
		return featureCategoryCode;
	}

	public void setFeatureCategoryCode(String featureCategoryCode) {
		this.featureCategoryCode = featureCategoryCode;
	}

	public String getFeatureCategoryName() {
		return featureCategoryName;
	}

	public void setFeatureCategoryName(String featureCategoryName) {
		this.featureCategoryName = featureCategoryName;
	}

	public String _getPrimarykey() {
		return featureCategoryCode;
	}
}
