/*
 * Re-parses the text of an ancestor section. It walks up backtrackLevel parents from the current
 * section, then builds a new section whose parent is the current section but whose full text,
 * section text and absolute range come from that ancestor. The sub-rules then run against the new
 * section through a new context. The level is kept under a property key and the "backtracklevel"
 * XML child, and defaults to 1.
 */
package com.cisco.nm.rpl.parser.rule.section;

import com.cisco.nm.bp.parser.common.Section;
import com.cisco.nm.bp.parser.engine.information.ParseInformation;
import com.cisco.nm.bp.parser.engine.rule.Rule;
import com.cisco.nm.bp.parser.engine.rule.RuleParsePath;
import com.cisco.nm.bp.parser.engine.rule.RuleProperties;
import com.cisco.nm.bp.parser.engine.rules.RulesFactory;
import com.cisco.nm.rpl.parser.engine.RplParseContext;
import com.cisco.nm.util.XmlUtilities;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class BacktrackSectionRule extends RplSectionRuleImpl
{
	public static final String TYPE_NAME = "backtrack";

	/**
	 * Constructor
	 */
	public BacktrackSectionRule()
	{
		setMatchMultiplicity(Rule.MatchMultiplicity.ZERO_TO_ONE);
	}
	
	@Override
	public String getRuleType() {
		return TYPE_NAME;
	}
	
	// Rule Properties
	public static final String BACKTRACK_LEVEL = "BACKTRACK_LEVEL";
	/**
	 * 1 selects the parent. A value of zero or less skips the walk, so the current section's own
	 * text is used.
	 */
	private Integer backtrackLevel = 1;

	public Integer getBacktrackLevel() { return backtrackLevel; }
	
	@Override
	public RuleProperties getRuleProperties() {
		RuleProperties properties = super.getRuleProperties();
		properties.setProperty(BACKTRACK_LEVEL, backtrackLevel);
		return properties;
	}

	@Override
	public void setRuleProperties(RuleProperties properties) {
		// The BACKTRACK_LEVEL property must hold an Integer for this cast to succeed.
		backtrackLevel = (Integer)properties.getProperty(BACKTRACK_LEVEL, backtrackLevel);
		super.setRuleProperties(properties);
	}

	@Override
	public void load(RulesFactory ruleFactory, Element subRuleElement)
	{
		super.load(ruleFactory, subRuleElement);
		// Extract the backtrack level.
		backtrackLevel = Integer.valueOf(XmlUtilities.getNodeContentsByName(subRuleElement, "backtracklevel", "1"));
	}
	
	@Override
	public void save(Document doc, Element subRuleElement, boolean writeIDs) {
		super.save(doc, subRuleElement, writeIDs);
		// Written as CDATA text, which load parses back with Integer.valueOf.
		XmlUtilities.appendCDataElement(doc, subRuleElement, "backtracklevel", "" + backtrackLevel);
	}

	@Override
	protected void parseInternal(RuleParsePath parsePath, RplParseContext parseContext, ParseInformation parseInformation)
    {
    	// Back track by the configured number of steps.
    	Section currentSection = parseContext.getCurrentSection();

    	// Steps past the root change nothing: a level of 3 over a section with only one parent
    	// stops at that parent.
    	for (int i = 0; i < backtrackLevel; i++)
    	{
	    	if (currentSection.getParentSection() != null)
	    	{
	    		currentSection = currentSection.getParentSection();
	    	}
    	}
    	
    	// Create a new section that is identical to the current, except it takes the text and start point
    	// from the selected ancestor.
    	Section newSection = new Section(parseContext.getCurrentSection(), currentSection.getFullText(), currentSection.getSectionText(), currentSection.getAbsoluteSectionRange());

    	// Run the sub rules against it.
    	RplParseContext newContext = new RplParseContext(parseContext);
    	// The ancestor section is set on a new context rather than on the caller's context.
    	newContext.setCurrentSection(newSection);
    	
    	// Parse using the new context.
    	parseSection(this, parsePath, newContext, parseInformation);
    }
}
