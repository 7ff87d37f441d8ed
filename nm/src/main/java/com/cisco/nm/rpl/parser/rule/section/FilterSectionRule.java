/*
 * Runs the sub-rules against the current section, unchanged, only when a regex search over the
 * section text succeeds, or only when it fails if inversion is on. An empty regex, a null compiled
 * pattern or a PatternSyntaxException all run the sub-rules without any filtering. The regex and
 * the invert flag are kept in step across rule properties and XML load and save.
 */
package com.cisco.nm.rpl.parser.rule.section;

import com.cisco.nm.bp.parser.engine.information.ParseInformation;
import com.cisco.nm.bp.parser.engine.rule.Rule;
import com.cisco.nm.bp.parser.engine.rule.RuleParsePath;
import com.cisco.nm.bp.parser.engine.rule.RuleProperties;
import com.cisco.nm.bp.parser.engine.rule.impl.properties.RegExProperty;
import com.cisco.nm.bp.parser.engine.rules.RulesFactory;
import com.cisco.nm.rpl.parser.engine.RplParseContext;
import com.cisco.nm.util.XmlUtilities;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class FilterSectionRule extends RplSectionRuleImpl
{
	public static final String TYPE_NAME = "filter";

	/**
	 * Constructor
	 */
	public FilterSectionRule()
	{
		setMatchMultiplicity(Rule.MatchMultiplicity.ZERO_TO_ONE);
	}
	
	@Override
	public String getRuleType() {
		return TYPE_NAME;
	}
	
	// Rule Properties
	/**
	 * The regular expression to use to filter.
	 */
	public static final String FILTER_REGEXP = "FILTER_REGEXP";
	/**
	 * Read from and written to the "filterregexp" XML child.
	 */
	private RegExProperty filterRegExp = new RegExProperty(FILTER_REGEXP, "filterregexp", ""); 

	/**
	 * Should we invert the regular expression?
	 */
	public static final String INVERT_REGEXP = "INVERT_REGEXP";
	private Boolean invertRegExp = false;
	public Boolean getInvertRegExp() { return invertRegExp; }
	
	@Override
	public RuleProperties getRuleProperties() {
		RuleProperties properties = super.getRuleProperties();
		filterRegExp.setPropertiesFromValue(properties);
		properties.setProperty(INVERT_REGEXP, invertRegExp);
		return properties;
	}
	
	@Override
	public void setRuleProperties(RuleProperties properties) {
		filterRegExp.setValueFromProperties(properties);
		// The INVERT_REGEXP property must hold a Boolean for this cast to succeed.
		invertRegExp = (Boolean)properties.getProperty(INVERT_REGEXP, invertRegExp);
		super.setRuleProperties(properties);
	}
	
	@Override
	public void load(RulesFactory ruleFactory, Element subRuleElement)
	{
		super.load(ruleFactory, subRuleElement);
		
		filterRegExp.setValueFromXml(subRuleElement);
		
		// Only the exact text "true" turns inversion on.
		invertRegExp = XmlUtilities.getNodeContentsByName(subRuleElement, "invertregexp", "false").equals("true");
	}
	
	@Override
	public void save(Document document, Element element, boolean writeIDs)
	{
		super.save(document, element, writeIDs);
		filterRegExp.setXmlFromValue(document, element);
		// Written as "true" or "false", matching the comparison in load.
		XmlUtilities.appendCDataElement(document, element, "invertregexp", invertRegExp ? "true" : "false");
	}

	@Override
	protected void parseInternal(RuleParsePath parsePath, RplParseContext parseContext, ParseInformation parseInformation)
    {
    	// An empty regex means no filtering at all.
    	if (filterRegExp.getValue().length() == 0)
    	{
    		parseSection(this, parsePath, parseContext, parseInformation);
    	}
    	else
    	{
    		Pattern p = null;
    		
			try
			{
				// Compile the regular expression.
				p = filterRegExp.getPattern();
				
				// A null pattern is treated like an empty regex.
				if (p == null)
		    	{
		    		parseSection(this, parsePath, parseContext, parseInformation);
		    	}
				else
				{	
		    		// Find the regExp in the parent Section text.
		    		boolean found = p.matcher(parseContext.getCurrentSection().getSectionText()).find();
		    		// Run the sub rules if we found what we were looking for.
					if (found && !invertRegExp || !found && invertRegExp)
					{
						// The search looks anywhere in the text, not for a full match. For
						// example, "down" is found in "Gi0 is down", so the sub-rules run unless
						// inversion is on; when they are skipped, this section produces nothing.
						parseSection(this, parsePath, parseContext, parseInformation);
					}
				}
			}
			catch (PatternSyntaxException ex)
			{
	    		// A syntax error also falls back to running the sub-rules unfiltered.
	    		parseSection(this, parsePath, parseContext, parseInformation);
			}
    	}
    }
}
