package com.cisco.nm.rpl.parser.rule.section;

import com.cisco.nm.bp.parser.common.Range;
import com.cisco.nm.bp.parser.common.Section;
import com.cisco.nm.bp.parser.engine.information.ParseInformation;
import com.cisco.nm.bp.parser.engine.rule.Rule;
import com.cisco.nm.bp.parser.engine.rule.RuleParsePath;
import com.cisco.nm.bp.parser.engine.rule.RuleProperties;
import com.cisco.nm.bp.parser.engine.rules.RulesFactory;
import com.cisco.nm.rpl.parser.engine.RplParseContext;
import com.cisco.nm.util.XmlUtilities;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Splits the current section into sub-sections made of runs of consecutive lines whose capture
 * group values are equal. The sub-rules then run once per run.
 */
public class CaptureGroupSectionRule extends RplSectionRuleImpl
{
	public static final String TYPE_NAME = "capturegroup";

	/**
	 * Constructor
	 */
	public CaptureGroupSectionRule()
	{
		// Each run of lines becomes a separate match, so any number is allowed.
		setMatchMultiplicity(Rule.MatchMultiplicity.ZERO_TO_MANY);
	}
	
	@Override
	public String getRuleType() {
		return TYPE_NAME;
	} 
	
	// Rule Properties
	public static final String REGEXP = "REGEXP";
	private String regexp = "";

	@Override
	public RuleProperties getRuleProperties() {
		RuleProperties properties = super.getRuleProperties();
		properties.setProperty(REGEXP, regexp);
		return properties;
	}

	@Override
	public void setRuleProperties(RuleProperties properties) {
		regexp = properties.getProperty(REGEXP, regexp).toString();
		super.setRuleProperties(properties);
	}

	@Override
	public void load(RulesFactory ruleFactory, Element subRuleElement)
	{
		super.load(ruleFactory, subRuleElement);
		regexp = XmlUtilities.getNodeContentsByName(subRuleElement, "regexp", "");
	}
	
	@Override
	public void save(Document doc, Element subRuleElement, boolean writeIDs)
	{
		super.save(doc, subRuleElement, writeIDs);
		XmlUtilities.appendCDataElement(doc, subRuleElement, "regexp", regexp);
	}
	
	@Override
	protected void parseInternal(RuleParsePath parsePath, RplParseContext parseContext, ParseInformation parseInformation)
    {
		// If nothing is configured, execute the sub-rules against the parentSection as-is.
		if (regexp.length() == 0)
		{
	    	// With no expression, the whole section is treated as one group.
	    	parseSection(this, parsePath, parseContext, parseInformation);
	    	return;
		}

		// Compile the regular expression.
		Pattern p = null;
		try
		{
			p = Pattern.compile(regexp);
		}
		catch (PatternSyntaxException ex)
		{
			// If the pattern fails to compile, there can be nothing in this section.  Execute the configured sub-rules
			// against the parent section, so that errors can be detected.
	    	parseSection(this, parsePath, parseContext, parseInformation);
	    	// A bad expression still runs the sub-rules once over the whole section, so their own
	    	// errors are reported.
	    	return;
		}
    	
		// Execute the regExp over each line in the parent section.
		List<String> lines = parseContext.getCurrentSection().getSectionAsLines();
		
		// Used to collect the matching lines into sections
    	Map<SectionKey, SectionInfo> sectionKeyToSectionInfo = new LinkedHashMap<SectionKey, SectionInfo>();

    	// The character offset of the current line in the full text.
    	int currentOffset = parseContext.getCurrentSection().getAbsoluteSectionRange().getStart();

    	// The last set of capture group values
    	String[] lastLineCaptureGroupValues = null;
    	
    	// The line where the group matching the last set of capture group values started.
    	int groupStartLine = 0;

    	// Example: with "(\w)\d", the lines "a1", "a2", "b1", "x", "a3" give the runs {0,1}, {2}
    	// and {4}. The non-matching "x" ends the "b" run, and the later "a" line is a new section
    	// because the key holds its start line.
    	for (int i = 0; i < lines.size(); ++i)
    	{
    		String line = lines.get(i);
    		
    		Matcher groupMatcher = p.matcher(line);
    		// find, not matches, so the pattern may hit anywhere in the line.
    		if (groupMatcher.find())
    		{
    	    	// Get an array built from the capture group values. GROUP 0 is ignored.
    			String[] captureGroupValues = new String[groupMatcher.groupCount()];
    			for (int j = 1; j <= groupMatcher.groupCount(); j++)
    				captureGroupValues[j-1] = groupMatcher.group(j);
    			
    			// Does the current match differ from the previous one?
    			if (lastLineCaptureGroupValues == null || !Arrays.equals(lastLineCaptureGroupValues, captureGroupValues))
    			{
    				// The start of a new group of matching lines.
    				groupStartLine = i;
    			}
    			
    			// Lookup the section information.
    			SectionKey key = new SectionKey(groupStartLine, captureGroupValues);
    			// A run always holds consecutive lines, so its buffer is one contiguous stretch of
    			// text starting at the stored offset.
    			SectionInfo sectionInfo = sectionKeyToSectionInfo.get(key);
    			if (sectionInfo == null)
    			{
    				// This is the first time this combination of characteristics has shown up.
    				sectionInfo = new SectionInfo(currentOffset);
    				// The offset is absolute in the full text: the section start plus the lengths
    				// of all preceding lines.
    				sectionKeyToSectionInfo.put(key, sectionInfo);
    			}
    			sectionInfo.buffer.append(line);
    			
    			// Update our iteration variables.
    			lastLineCaptureGroupValues = captureGroupValues;
    				
    		}
    		else
    		{
    			// The current line did not match at all.
    			// Reset the last capture group values so the next match starts a new group.
    			lastLineCaptureGroupValues = null;
    		}
    		
    		// Update the current offset.
    		currentOffset += line.length();
    	}
    	
    	// Now apply the sub-rules to the sections we have generated.
    	for (SectionInfo sectionInfo : sectionKeyToSectionInfo.values())
    	{
    		// The range length is the buffer length, meaning the total length of the lines in the
    		// run.
    		Section newSection = new Section(parseContext.getCurrentSection(), parseContext.getCurrentSection().getFullText(), sectionInfo.buffer.toString(), new Range(sectionInfo.offset, sectionInfo.buffer.length()));
    		// Parse this new section.
        	RplParseContext newContext = new RplParseContext(parseContext);
        	newContext.setCurrentSection(newSection);
        	parseSection(this, parsePath, newContext, parseInformation);
    	}
    }

	/**
	 * Collects the lines of one run and the absolute offset of its first line.
	 */
	public class SectionInfo
	{
		StringBuffer buffer = new StringBuffer();
		int offset;
		
		public SectionInfo(int offset)
		{
			this.offset = offset;
		}
	}

	/**
	 * Identifies one run by its start line and its capture values. Array contents are compared by
	 * value, and the enclosing rule instance is part of equality.
	 */
	public class SectionKey
	{
		String[] captureGroupValues;
		int groupStartLine = 0;
		
		public SectionKey(int groupStartLine, String[] captureGroupValues)
		{
			this.groupStartLine = groupStartLine;
			this.captureGroupValues = captureGroupValues;
		}

		@Override
		public int hashCode() {
			final int prime = 31;
			int result = 1;
			result = prime * result
					+ getOuterType().hashCode();
			result = prime * result
					+ Arrays.hashCode(captureGroupValues);
			result = prime * result + groupStartLine;
			return result;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj)
				return true;
			if (obj == null)
				return false;
			if (getClass() != obj.getClass())
				return false;
			
			SectionKey other = (SectionKey) obj;
			if (!getOuterType().equals(other.getOuterType()))
				return false;
			if (!Arrays.equals(captureGroupValues, other.captureGroupValues))
				return false;
			if (groupStartLine != other.groupStartLine)
				return false;
			
			return true;
		}

		private CaptureGroupSectionRule getOuterType() {
			return CaptureGroupSectionRule.this;
		}
	}
}
