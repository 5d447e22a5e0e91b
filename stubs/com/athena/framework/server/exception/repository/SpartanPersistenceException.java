/*
 * Small replacement for the controllers' framework, which no registry serves: only the members
 * that the controllers use.
 */
package com.athena.framework.server.exception.repository;

/**
 * A failure to read or write records.
 */
public class SpartanPersistenceException extends Exception {

	private static final long serialVersionUID = 1L;
}
