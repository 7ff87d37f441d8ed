package com.cisco.nm.bp.parser.engine.rule;

/**
 * The top section of a rule set or of a macro; it cannot be removed and has fixed properties.
 */
public interface RootSectionRule extends SectionRule
{
}
