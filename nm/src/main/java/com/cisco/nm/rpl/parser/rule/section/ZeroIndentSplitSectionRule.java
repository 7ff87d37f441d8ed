/*
 * Splits the current section into sub-sections, each starting at a line whose first character is
 * not a space or tab. Indented lines stay with the section above them. Each non-blank chunk
 * becomes a new Section with its absolute range and is parsed through parseSection with this rule
 * as parent. The matchAllOccurrences flag stops the split after the first chunk when false, and it
 * travels through rule properties and through XML load and save.
 */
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

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class ZeroIndentSplitSectionRule extends
        RplSectionRuleImpl
{
    public static final String TYPE_NAME = "zeroindentsplit";

    public static final String MATCH_ALL_OCCURRENCES = "MATCH_ALL_OCCURRENCES";

    /**
     * Defaults to true, splitting the whole text; properties, load and save all read or write this
     * field.
     */
    private Boolean matchAllOccurrences = true;

    public ZeroIndentSplitSectionRule() {
        setMatchMultiplicity(Rule.MatchMultiplicity.ZERO_TO_MANY);
    }

    public String getRuleType()
    {
        return TYPE_NAME;
    }

    public RuleProperties getRuleProperties()
    {
        // The flag is written into the properties on every call, so callers always see its current
        // value.
        RuleProperties properties = super.getRuleProperties();
        properties.setProperty(MATCH_ALL_OCCURRENCES, this.matchAllOccurrences);
        return properties;
    }

    public void setRuleProperties(RuleProperties properties)
    {
        // When the property is absent, the current value is kept as the default.
        matchAllOccurrences = (Boolean)properties.getProperty(MATCH_ALL_OCCURRENCES, matchAllOccurrences);
        super.setRuleProperties(properties);
    }

    public void load(RulesFactory ruleFactory, Element subRuleElement)
    {
        super.load(ruleFactory, subRuleElement);

        // A missing element defaults to "true"; any text other than exactly "true" turns the flag
        // off.
        matchAllOccurrences = XmlUtilities.getNodeContentsByName(subRuleElement, "matchalloccurrences", "true").equals("true");
    }

    public void save(Document doc, Element subRuleElement, boolean writeIDs)
    {
        super.save(doc, subRuleElement, writeIDs);

        XmlUtilities.appendCDataElement(doc, subRuleElement, "matchalloccurrences", matchAllOccurrences ? "true" : "false");
    }

    @Override
    protected void parseInternal(RuleParsePath parsePath, RplParseContext parseContext,
                                 ParseInformation parseInformation)
    {
        StringBuffer buffer = new StringBuffer();
        // Starts true so that the first character counts as the start of a line.
        boolean newLine = true;

        Section parentSection = parseContext.getCurrentSection();
        for (int c = 0; c < parentSection.getSectionText().length(); c++)
        {
            char ch = parentSection.getSectionText().charAt(c);

            // Both CR and LF mark a line break; for CRLF the flag is simply set twice.
            if ((ch == '\n') ||
                (ch == '\r'))
            {
                newLine = true;
            }
            else
            {
                // a new section starts at each line that does not begin with a space or tab
                if ((ch != ' ') &&
                    (ch != '\t'))
                {
                    // The buffer now holds everything before this unindented line start. Chunks
                    // that are only whitespace are not flushed, so blank lines join the next
                    // section. For "a\n b\nc", the c at index 5 flushes "a\n b\n", whose range
                    // starts at section start + 5 - 5, the section start itself.
                    if (newLine)
                    {
                        String currentString = buffer.toString();
                        if (currentString.trim().length() > 0)
                        {
                            Section newSection = new Section(parentSection,
                                                             parentSection.getFullText(),
                                                             currentString,
                                                             new Range(parentSection.getAbsoluteSectionRange().getStart() + c - currentString.length(),
                                                                       currentString.length()));
                            RplParseContext newContext = new RplParseContext(parseContext);
                            newContext.setCurrentSection(newSection);
                            parseSection(this, parsePath, newContext, parseInformation);
                            buffer.setLength(0);

                            // Breaking here also skips the final flush, because the buffer was
                            // just cleared, so exactly one section is parsed.
                            if (!matchAllOccurrences)
                            {
                                break;
                            }
                        }
                    }
                }

                // Any other character, a space included, ends the line start, so an indented line
                // never opens a section.
                newLine = false;
            }

            // The character is appended after any flush, so the line-starting character opens the
            // new chunk.
            buffer.append(ch);
        }

        // The remaining text ends at the end of the section, so its start is the section start +
        // total length - chunk length. For "a\n b\nc" the final "c" starts at offset 6 - 1 = 5.
        String currentString = buffer.toString();
        if (currentString.trim().length() > 0)
        {
            Section newSection = new Section(parentSection,
                                             parentSection.getFullText(),
                                             currentString,
                                             new Range(parentSection.getAbsoluteSectionRange().getStart() + parentSection.getSectionText().length() - currentString.length(),
                                                       currentString.length()));
            RplParseContext newContext = new RplParseContext(parseContext);
            newContext.setCurrentSection(newSection);
            parseSection(this, parsePath, newContext, parseInformation);
        }
    }
}
