package com.cisco.nm.bp.parser.engine.rule.impl;

/**
 * A rule that includes the rules of another rule file (its macro file) where it stands.
 */
public abstract class BaseIncludeParseRule extends BaseMacroReferenceRule
{
}
