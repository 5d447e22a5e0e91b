/*
 * Small replacement for the controllers' framework, which no registry serves: only the members
 * that the controllers use.
 */
package com.athena.framework.server.exception.repository;

/**
 * A transaction that could not be completed, with the cause that stopped it.
 */
public class SpartanTransactionException extends Exception {

	private static final long serialVersionUID = 1L;

	public SpartanTransactionException(String message, Throwable cause) {
		super(message, cause);
	}
}
