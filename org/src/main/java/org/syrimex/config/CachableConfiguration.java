package org.syrimex.config;

/**
 * Marks a configuration object built from an attribute that may be kept and handed out again
 * until an attribute is set (see {@link CachingConfiguration}).
 */
public interface CachableConfiguration
{
}
