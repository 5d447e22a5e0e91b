/*
 * Small replacement for the controllers' framework, which no registry serves: only the members
 * that the controllers use.
 */
package com.athena.framework.server.bean;

/**
 * The body of a finder request, {"findKey": ...}. The key keeps the type it was bound with: a JSON
 * string gives a String, a number a number.
 */
public class FindByBean {

	private Object findKey;

	public Object getFindKey() {
		return findKey;
	}

	public void setFindKey(Object findKey) {
		this.findKey = findKey;
	}
}
