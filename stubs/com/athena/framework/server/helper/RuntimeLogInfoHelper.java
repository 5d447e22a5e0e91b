/*
 * Small replacement for the controllers' framework, which no registry serves: only the members
 * that the controllers use, which are none beyond the bean itself.
 */
package com.athena.framework.server.helper;

import org.springframework.stereotype.Component;

/**
 * The runtime log helper that every controller autowires.
 */
@Component
public class RuntimeLogInfoHelper {
}
