/*
 * Contract shared by RPL rules: parse and checkConstraints take the same rule path, the shared
 * RplParseContext through which output is written, and the ParseInformation.
 */
package com.cisco.nm.rpl.parser.rule;

import com.cisco.nm.bp.parser.engine.information.ParseInformation;
import com.cisco.nm.bp.parser.engine.rule.RuleParsePath;
import com.cisco.nm.rpl.parser.engine.RplParseContext;

public interface RplRule
{
    public void parse(RuleParsePath ruleParsePath, RplParseContext parseContext, ParseInformation parseInformation);
    public void checkConstraints(RuleParsePath ruleParsePath, RplParseContext parseContext, ParseInformation parseInformation);
}
