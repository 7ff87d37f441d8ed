package com.cisco.nm.bp.parser.engine.rule;

/**
 * A rule that matches on the current input itself, without sub rules.
 */
public interface ParseRule extends Rule
{
}
