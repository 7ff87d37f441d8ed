/*
 * Passes the current section, unchanged, straight to the sub-rules with no matching or filtering,
 * and allows zero or one match.
 */
package com.cisco.nm.rpl.parser.rule.section;

import com.cisco.nm.bp.parser.engine.information.ParseInformation;
import com.cisco.nm.bp.parser.engine.rule.Rule;
import com.cisco.nm.bp.parser.engine.rule.RuleParsePath;
import com.cisco.nm.rpl.parser.engine.RplParseContext;

public class NoneSectionRule extends RplSectionRuleImpl
{
	public static final String TYPE_NAME = "none";

	/**
	 * Constructor
	 */
	public NoneSectionRule()
	{
		setMatchMultiplicity(Rule.MatchMultiplicity.ZERO_TO_ONE);
	}
	
	@Override
	public String getRuleType() {
		return TYPE_NAME;
	}

	/**
	 * The parse path and parse information are passed through as they are.
	 */
	@Override
	protected void parseInternal(RuleParsePath parsePath, RplParseContext parseContext, ParseInformation parseInformation) {
    	// Just execute the sub-rules against the parentSection as-is.
    	parseSection(this, parsePath, parseContext, parseInformation);
	}
}
