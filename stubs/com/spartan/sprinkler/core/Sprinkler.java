/*
 * Small replacement for the controllers' framework, which no registry serves: only the members
 * that the controllers use, which are none beyond the bean itself.
 */
package com.spartan.sprinkler.core;

import org.springframework.stereotype.Component;

/**
 * The sprinkler that every controller autowires.
 */
@Component
public class Sprinkler {
}
