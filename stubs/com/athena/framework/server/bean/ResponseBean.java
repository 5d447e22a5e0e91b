/*
 * Small replacement for the controllers' framework, which no registry serves: only the members
 * that the controllers use.
 */
package com.athena.framework.server.bean;

import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The body of every answer: a JSON object holding exactly the entries added, in the order added.
 */
public class ResponseBean {

	private final Map<String, Object> entries = new LinkedHashMap<>();

	public void add(String key, Object value) {
		entries.put(key, value);
	}

	@JsonValue
	public Map<String, Object> getEntries() {
		return entries;
	}
}
