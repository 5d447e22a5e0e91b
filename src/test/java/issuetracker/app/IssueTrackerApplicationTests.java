/*
 * Drives each REST resource through the whole application over MockMvc, on an in-memory H2
 * database shared by all tests in the context. Most tests call keepsRecords with a resource's key,
 * optional search field, finder fields and stored fields. keepsRecords builds bodies with record
 * and findKey, sends them with call, and reads the answers back through keysByTag, matching rows
 * by the tag each field value ends with. The remaining tests check how bad content types, headers,
 * unknown keys and non-string finder keys are answered.
 */
package issuetracker.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import jakarta.servlet.ServletException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * Runs every resource's record keeping, and the searches, through the whole application on an
 * in-memory database.
 */
@SpringBootTest(properties = "spring.datasource.url=jdbc:h2:mem:issuetracker")
@AutoConfigureMockMvc
class IssueTrackerApplicationTests {

	/**
	 * Dispatches requests through the full servlet stack without a running server.
	 */
	@Autowired
	private MockMvc mvc;

	/**
	 * Used only to build request bodies and parse answers.
	 */
	private final ObjectMapper json = new ObjectMapper();

	@Test
	void keepsUserRoleBridges() throws Exception {
		// There is no search here, and fields[0] is "roleId", so tags are read from each row's
		// roleId.
		keepsRecords("UserRoleBridge", "userRoleBridgeId", null, List.of("roleId", "userId"), "roleId", "userId");
	}

	@Test
	void keepsAndSearchesIssueStages() throws Exception {
		keepsRecords("IssueStage", "issueStageCode", "issueStageName", List.of(), "issueStageName");
		// After keepsRecords has deleted its own records, these three are the only IssueStage
		// rows, so the empty search below returns exactly 3.
		call(post("/IssueStage").header("isArray", true).content("[{}, {\"issueStageName\":\"100%\"}, {\"issueStageName\":\"1000\"}]"), 201);
		assertEquals(3, call(post("/IssueStage/search").content("{}"), 200).path("data").size());
		// If '%' worked as a wildcard, "1000" would also match and two rows would come back, so
		// the size of 1 shows the text is matched literally.
		JsonNode found = call(post("/IssueStage/search").content("{\"issueStageName\":\"100%\"}"), 200).path("data");
		assertEquals(1, found.size());
		assertEquals("100%", found.path(0).path("issueStageName").asText());
		// An update without the key field, whether single or as an array, escapes perform as a
		// ServletException rather than getting an error status.
		for (MockHttpServletRequestBuilder keylessUpdate : List.of(put("/IssueStage").content("{\"issueStageName\":\"new\"}"),
				put("/IssueStage").header("isArray", true).content("[{\"issueStageName\":\"new\"}]"))) {
			assertThrows(ServletException.class, () -> mvc.perform(keylessUpdate.contentType(MediaType.APPLICATION_JSON)));
		}
		// Still 3 rows, so neither failed update added a record.
		assertEquals(3, call(get("/IssueStage/findAll"), 200).path("data").size());
	}

	@Test
	void keepsAndSearchesIssueStatuses() throws Exception {
		keepsRecords("IssueStatus", "issueStatusCode", "issueStageCode", List.of("issueStageCode"), "issueStageCode");
	}

	@Test
	void keepsAndSearchesIssueSeverities() throws Exception {
		keepsRecords("IssueSeverity", "issueSeverityCode", "issueSeverityName", List.of(), "issueSeverityName");
	}

	@Test
	void keepsAndSearchesIssuePriorities() throws Exception {
		keepsRecords("IssuePriority", "issuePriorityCode", "issuePriorityName", List.of(), "issuePriorityName");
	}

	@Test
	void keepsAndSearchesIssueFlags() throws Exception {
		keepsRecords("IssueFlag", "issueFlagCode", "issueFlagName", List.of(), "issueFlagName");
	}

	@Test
	void keepsAndSearchesFeatureCategories() throws Exception {
		keepsRecords("FeatureCategory", "featureCategoryCode", "featureCategoryName", List.of(), "featureCategoryName");
	}

	@Test
	void keepsIssueActivities() throws Exception {
		List<String> fields = List.of("issueStageCode", "issueStatusCode");
		// The finders are the same as the stored fields, so keepsRecords checks a findBy endpoint
		// for every field.
		keepsRecords("IssueActivity", "issueActivityCode", null, fields, fields.toArray(String[]::new));
	}

	@Test
	void keepsIssueRelationTypes() throws Exception {
		keepsRecords("IssueRelationType", "relationCode", null, List.of(), "issueRelationTypeName");
	}

	@Test
	void keepsIssueRelations() throws Exception {
		List<String> fields = List.of("issueId", "issueRelationId", "relationCode");
		keepsRecords("IssueRelation", "issueRelId", null, fields, fields.toArray(String[]::new));
	}

	@Test
	void keepsAndSearchesIssueHistories() throws Exception {
		List<String> fields = List.of("issueId", "issueCategoryCode", "featureCategoryCode", "issueSeverityCode", "issuePriorityCode",
				"issueFlagCode", "issueStageCode", "issueStatusCode", "issueActivityCode", "contactId");
		// The search field is the key itself, so keepsRecords searches on part of b's generated
		// key instead of on a field value.
		keepsRecords("IssueHistory", "issueHistId", "issueHistId", fields, fields.toArray(String[]::new));
	}

	@Test
	void keepsIssueWorkflows() throws Exception {
		List<String> fields = List.of("creatorContactId", "projectId", "moduleId", "featureId");
		keepsRecords("IssueWorkflow", "issueId", null, fields, fields.toArray(String[]::new));
	}

	@Test
	void keepsIssueVisibilities() throws Exception {
		keepsRecords("IssueVisibility", "issueVisibilityCode", null, List.of(), "issueVisibilityName");
	}

	@Test
	void keepsIssueCategories() throws Exception {
		keepsRecords("IssueCategory", "issueCategoryCode", null, List.of(), "issueCategoryName");
	}

	@Test
	void keepsProjectAccessRights() throws Exception {
		keepsRecords("ProjectAccessRights", "projectAccessCode", null, List.of(), "projectAccessRightsName");
	}

	@Test
	void keepsCreatedProjects() throws Exception {
		keepsRecords("CreateProject", "projectId", null, List.of("projectAccessCode"), "projectAccessCode");
	}

	@Test
	void keepsProjectFeatures() throws Exception {
		keepsRecords("ProjectFeature", "featureId", null, List.of("moduleId", "projectId"), "moduleId", "projectId");
	}

	@Test
	void keepsProjectRoles() throws Exception {
		keepsRecords("ProjectRoles", "prjRoleId", null, List.of("issueVisibilityCode"), "issueVisibilityCode");
	}

	@Test
	void keepsAndSearchesWorkflows() throws Exception {
		keepsRecords("Workflow", "workflowId", "workflowName", List.of(), "workflowName");
	}

	@Test
	void keepsWorkflowUserRoles() throws Exception {
		keepsRecords("WorkflowUserRole", "workflowUserRoleId", null, List.of("workflowId", "prjRoleId"), "workflowId", "prjRoleId");
	}

	@Test
	void keepsRoleUserMappings() throws Exception {
		keepsRecords("RoleUserMapping", "roleUserMappingId", null, List.of("prjRoleId", "contactId"), "prjRoleId", "contactId");
	}

	@Test
	void refusesRequestsWithoutJsonOrWithABadIsArrayHeader() throws Exception {
		// These two bypass call, so they carry no JSON content type and are refused with 415.
		mvc.perform(get("/IssueFlag/findAll")).andExpect(status().isUnsupportedMediaType());
		mvc.perform(delete("/IssueFlag/any")).andExpect(status().isUnsupportedMediaType());
		int before = call(get("/IssueFlag/findAll"), 200).path("data").size();
		// "maybe" cannot bind as a boolean header, so the answer is 400, and the count check below
		// shows nothing was stored.
		call(post("/IssueFlag").header("isArray", "maybe").content("[" + record("x", null, null, "issueFlagName") + "]"), 400);
		assertEquals(before, call(get("/IssueFlag/findAll"), 200).path("data").size());
	}

	@Test
	void findByIdOfAnUnknownKeyAnswersWithNoEntity() throws Exception {
		// An unknown key is not an error: the answer has success true and null data.
		JsonNode body = call(post("/IssueFlag/findById").content("{\"findKey\":\"unknown\"}"), 200);
		assertTrue(body.path("success").asBoolean());
		assertTrue(body.path("data").isNull());
	}

	@Test
	void finderWithANumericKeyFails() {
		// The number stays an Integer in FindByBean, and the ClassCastException cause shows the
		// finder cannot use a key that is not a string.
		ServletException failure = assertThrows(ServletException.class, () -> mvc
				.perform(post("/IssueStatus/findByIssueStageCode").contentType(MediaType.APPLICATION_JSON).content("{\"findKey\":5}")));
		assertInstanceOf(ClassCastException.class, failure.getCause());
	}

	/**
	 * Saves a record and a list of two, finds them by key, by each finder and by the search, updates
	 * one and a list, and deletes them. Each record's fields hold the field's name and the record's
	 * tag.
	 */
	private void keepsRecords(String resource, String key, String searchField, List<String> finders, String... fields) throws Exception {
		String path = "/" + resource;
		// The key is generated by the server, so it is read back from the created record and must
		// not be empty.
		String a = call(post(path).content(record("a", null, null, fields)), 201).path("data").path(key).asText();
		assertFalse(a.isEmpty());
		call(post(path).header("isArray", true).content("[" + record("b", null, null, fields) + "," + record("c", null, null, fields) + "]"), 201);
		// The exact tag list a, b, c needs the resource to hold no other rows when this starts.
		Map<String, String> keys = keysByTag(call(get(path + "/findAll"), 200), key, fields[0]);
		assertEquals(List.of("a", "b", "c"), new ArrayList<>(keys.keySet()));
		assertEquals(a, keys.get("a"));
		String b = keys.get("b");
		String c = keys.get("c");
		assertEquals(fields[0] + "-a", call(post(path + "/findById").content(findKey(a)), 200).path("data").path(fields[0]).asText());
		for (String finder : finders) {
			// For example, finder "issueStageCode" gives "/IssueStage" + "/findByIssueStageCode",
			// by upper-casing the first letter.
			String finderPath = path + "/findBy" + Character.toUpperCase(finder.charAt(0)) + finder.substring(1);
			// Only b stores "<finder>-b", so each finder must return b alone.
			assertEquals(Map.of("b", b), keysByTag(call(post(finderPath).content(findKey(finder + "-b")), 200), key, fields[0]));
		}
		if (searchField != null) {
			// Dropping the first two characters makes the search match on part of the text, for
			// example "issueFlagName-b" becomes "sueFlagName-b".
			String text = (searchField.equals(key) ? b : searchField + "-b").substring(2);
			ObjectNode criteria = json.createObjectNode().put(searchField, text);
			assertEquals(Map.of("b", b), keysByTag(call(post(path + "/search").content(criteria.toString()), 200), key, fields[0]));
			// Empty criteria must return every record, with the same tags and keys as findAll.
			assertEquals(keys, keysByTag(call(post(path + "/search").content("{}"), 200), key, fields[0]));
		}
		// The update answers with the record's key as plain text in data.
		assertEquals(a, call(put(path).content(record("a2", key, a, fields)), 200).path("data").asText());
		assertEquals(fields[0] + "-a2", call(post(path + "/findById").content(findKey(a)), 200).path("data").path(fields[0]).asText());
		call(put(path).header("isArray", true).content("[" + record("b2", key, b, fields) + "," + record("c2", key, c, fields) + "]"), 200);
		// The same keys now carry the tags a2, b2 and c2, so the updates changed the rows in place
		// and did not add new ones.
		assertEquals(Map.of("a2", a, "b2", b, "c2", c), keysByTag(call(get(path + "/findAll"), 200), key, fields[0]));
		// Delete takes the key from the path, not from a body.
		call(delete(path + "/" + a), 200);
		assertEquals(Map.of("b2", b, "c2", c), keysByTag(call(get(path + "/findAll"), 200), key, fields[0]));
		call(delete(path + "/" + b), 200);
		// After these deletes the records from this run are gone, so the resource can be exercised
		// again.
		call(delete(path + "/" + c), 200);
	}

	private JsonNode call(MockHttpServletRequestBuilder request, int expectedStatus) throws Exception {
		String body = mvc.perform(request.contentType(MediaType.APPLICATION_JSON)).andExpect(status().is(expectedStatus)).andReturn()
				.getResponse().getContentAsString();
		// A missing node answers every path lookup with another missing node, so callers can chain
		// path calls on an empty body without null checks.
		return body.isEmpty() ? json.missingNode() : json.readTree(body);
	}

	private String record(String tag, String key, String keyValue, String... fields) {
		ObjectNode node = json.createObjectNode();
		// Creates pass a null key so the server generates one, and updates pass the existing key.
		if (key != null) {
			node.put(key, keyValue);
		}
		for (String field : fields) {
			// For example, field "issueFlagName" with tag "b" stores "issueFlagName-b".
			node.put(field, field + "-" + tag);
		}
		return node.toString();
	}

	private String findKey(String value) {
		return json.createObjectNode().put("findKey", value).toString();
	}

	/**
	 * Maps the tag of each record in the answer's data to its key.
	 */
	private Map<String, String> keysByTag(JsonNode body, String key, String field) {
		// A TreeMap keeps tags sorted, so the order check against a, b, c does not depend on the
		// order rows are returned.
		Map<String, String> keys = new TreeMap<>();
		for (JsonNode row : body.path("data")) {
			String value = row.path(field).asText();
			// The tag is the text after the last '-', so "roleId-b2" gives "b2", and a repeated
			// tag overwrites the key stored before it.
			keys.put(value.substring(value.lastIndexOf('-') + 1), row.path(key).asText());
		}
		return keys;
	}
}
