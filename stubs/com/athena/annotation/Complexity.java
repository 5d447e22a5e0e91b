/*
 * Small replacement for the controllers' framework, which no registry serves: only the members
 * that the controllers use.
 */
package com.athena.annotation;

/**
 * How complex a class is, as {@link SourceCodeAuthorClass} records it.
 */
public enum Complexity {
	LOW, MEDIUM
}
