/*
 * Small replacement for the controllers' framework, which no registry serves: only the members
 * that the controllers use.
 */
package com.athena.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Records who wrote a class, its version and how complex it is.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SourceCodeAuthorClass {

	String createdBy();

	String updatedBy();

	String versionNumber();

	String comments();

	Complexity complexity();
}
