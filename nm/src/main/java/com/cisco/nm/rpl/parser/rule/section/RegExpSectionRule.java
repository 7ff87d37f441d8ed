/*
 * Extracts subsections delimited by a start pattern and an optional end pattern and parses each
 * with the sub rules. parseInternal parses the whole current section unchanged when the start
 * pattern is empty or yields no Pattern. Otherwise it collects child Sections into a list through
 * a line-based scan (splitByLines) or a character-offset scan (splitByCharacters). It then parses
 * each section with its own copied RplParseContext. Flags decide whether the start and end matches
 * belong to a subsection and whether more than one subsection is collected. All settings travel
 * through RuleProperties and XML in getRuleProperties/setRuleProperties and load/save.
 */
package com.cisco.nm.rpl.parser.rule.section;

import com.cisco.nm.bp.parser.common.Range;
import com.cisco.nm.bp.parser.common.Section;
import com.cisco.nm.bp.parser.engine.information.ParseInformation;
import com.cisco.nm.bp.parser.engine.rule.Rule;
import com.cisco.nm.bp.parser.engine.rule.RuleParsePath;
import com.cisco.nm.bp.parser.engine.rule.RuleProperties;
import com.cisco.nm.bp.parser.engine.rule.impl.properties.RegExProperty;
import com.cisco.nm.bp.parser.engine.rules.RulesFactory;
import com.cisco.nm.rpl.parser.engine.RplParseContext;
import com.cisco.nm.util.XmlUtilities;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class RegExpSectionRule extends RplSectionRuleImpl {

    public static final String TYPE_NAME = "regexpsection";

    public static final String START_REGEXP = "START_REGEXP";
    public static final String END_REGEXP = "END_REGEXP";
    public static final String INCLUDE_START = "INCLUDE_START";
    public static final String INCLUDE_END = "INCLUDE_END";
    public static final String SPLIT_WHOLE_LINES = "SPLIT_WHOLE_LINES";
    public static final String MULTIPLE_MATCHES = "MULTIPLE_MATCHES";

    private RegExProperty startRegExp = new RegExProperty(START_REGEXP, "startregexp", "");
    private RegExProperty endRegExp = new RegExProperty(END_REGEXP, "endregexp", "");
    private boolean includeStart = true;
    private boolean includeEnd = false;
    private boolean splitWholeLines = true;
    private boolean multipleMatches = false;

    public RegExpSectionRule() {
        super();
        setMatchMultiplicity( Rule.MatchMultiplicity.ZERO_TO_MANY );
    }

    public String getRuleType() {
        return TYPE_NAME;
    }

    public boolean getSplitWholeLines() {
        return splitWholeLines;
    }

    public boolean getMultipleMatches() {
        return multipleMatches;
    }

    public RuleProperties getRuleProperties() {
        RuleProperties properties = super.getRuleProperties();
        startRegExp.setPropertiesFromValue(properties);
        endRegExp.setPropertiesFromValue(properties);
        properties.setProperty( INCLUDE_START, includeStart );
        properties.setProperty( INCLUDE_END, includeEnd );
        properties.setProperty( SPLIT_WHOLE_LINES, splitWholeLines );
        properties.setProperty( MULTIPLE_MATCHES, multipleMatches );
        return properties;
    }

    public void setRuleProperties( RuleProperties properties ) {
        startRegExp.setValueFromProperties(properties);
        endRegExp.setValueFromProperties(properties);
        includeStart = (Boolean) properties.getProperty( INCLUDE_START, includeStart );
        includeEnd = (Boolean) properties.getProperty( INCLUDE_END, includeEnd );
        splitWholeLines = (Boolean) properties.getProperty( SPLIT_WHOLE_LINES, splitWholeLines );
        multipleMatches = (Boolean) properties.getProperty( MULTIPLE_MATCHES, multipleMatches );
        super.setRuleProperties( properties );
    }

    public void load( RulesFactory ruleFactory, Element subRuleElement ) {
        super.load( ruleFactory, subRuleElement );
        startRegExp.setValueFromXml(subRuleElement);
        endRegExp.setValueFromXml(subRuleElement);
        includeStart = XmlUtilities.getNodeContentsByName( subRuleElement, "includestart", "true").equals("true");
        includeEnd = XmlUtilities.getNodeContentsByName( subRuleElement, "includeend", "false").equals("true");
        // The linesplit element defaults to false here although the field starts true, so a loaded
        // rule without that element scans by characters.
        splitWholeLines = XmlUtilities.getNodeContentsByName( subRuleElement, "linesplit", "false").equals("true");
        multipleMatches = XmlUtilities.getNodeContentsByName( subRuleElement, "multiplematches", "false").equals("true");
    }

    public void save( Document doc, Element subRuleElement, boolean writeIDs ) {
        super.save( doc, subRuleElement, writeIDs );
        startRegExp.setXmlFromValue(doc, subRuleElement);
        endRegExp.setXmlFromValue(doc, subRuleElement);
        XmlUtilities.appendTextElement( doc, subRuleElement, "includestart", includeStart ? "true" : "false");
        XmlUtilities.appendTextElement( doc, subRuleElement, "includeend", includeEnd ? "true" : "false");
        XmlUtilities.appendTextElement( doc, subRuleElement, "linesplit", splitWholeLines ? "true" : "false");
        XmlUtilities.appendTextElement( doc, subRuleElement, "multiplematches", multipleMatches ? "true" : "false");
    }

    protected void parseInternal( RuleParsePath parsePath, RplParseContext parseContext,
            ParseInformation parseInformation ) {

        // Without a start pattern, the sub rules receive the current section as it is.
        if (startRegExp.getValue().length() == 0) {
            parseSection( this, parsePath, parseContext, parseInformation );
            return;
        }
        Pattern startp = startRegExp.getPattern();
        if (startp == null) {
            parseSection( this, parsePath, parseContext, parseInformation );
            return;
        }
        // endp stays null when no end pattern is given; both split methods then produce at most
        // one subsection, running to the end of the section.
        Pattern endp = null;
        if (endRegExp.getValue().length() > 0) {
            endp = endRegExp.getPattern();
        }
        // Sections are collected first and parsed afterwards, so the whole split runs over the
        // unchanged current section.
        List<Section> sections = new ArrayList<Section>();
        if (splitWholeLines) {
            splitByLines(startp,endp,parseContext.getCurrentSection(), sections);
        } else {
            splitByCharacters(startp,endp,parseContext.getCurrentSection(), sections);
        }


        // subsection
        for(Section newSection : sections) {
            // Each subsection gets its own copied context, so the caller's current section is
            // unchanged.
            RplParseContext newContext = new RplParseContext( parseContext );
            newContext.setCurrentSection( newSection );
            //Parse the section with the sub rules
            parseSection( this, parsePath, newContext, parseInformation );
        }
    }

    private void splitByLines(Pattern startp, Pattern endp, Section currentSection, List<Section> sections) {
        List<String> lines = currentSection.getSectionAsLines();
        boolean found = false;
        int foundOffSet = 0;
        int totalOffSet = 0;

        StringBuffer buffer = new StringBuffer();
        for(String line : lines) {
            // A start match is ignored while a section is open, so later start lines inside it
            // become content.
            boolean matchedStart = startp.matcher(line).find() && !found;
            if (matchedStart) {
                buffer.setLength(0);
                found = true;
                // When includeStart is false, the start line is left out and the offset moves past
                // it to the following line.
                if (includeStart) {
                    buffer.append(line);
                    foundOffSet = totalOffSet;
                } else {
                    foundOffSet = totalOffSet + line.length();
                }
            }
            // The end test also runs on the start line itself, so one line matching both patterns
            // opens and closes a section.
            boolean matchedEnd = endp != null && found && endp.matcher(line).find();
            if (matchedEnd) {
                // The end line is added only when includeEnd is set and it was not already added
                // as an included start line, so no line is appended twice.
                if (includeEnd && !(matchedStart && includeStart)) {
                    buffer.append(line);
                }

                String currentString = buffer.toString();
                Section newSection = new Section( currentSection, currentSection.getFullText(),
                        currentString, new Range( currentSection.getAbsoluteSectionRange().getStart()
                                + foundOffSet, buffer.length() ) );
                sections.add(newSection);

                // Without multipleMatches, the first closed section ends the scan; otherwise found
                // is cleared and the next start line opens another section.
                if (!multipleMatches) break;
                found = false;
            }
            // Lines strictly between the start and end lines go into the buffer; those two lines
            // were handled above.
            if (!matchedStart && !matchedEnd && found) {
                buffer.append(line);
            }

            // Running sum of line lengths; it gives the character offset of the next line within
            // the section.
            totalOffSet+=line.length();
        }

        // With no end pattern, the single open section runs to the last line; when an end pattern
        // exists, a section that never closes is not added.
        if (endp == null && found) {
            //Create a new section object
            String currentString = buffer.toString();
            Section newSection = new Section( currentSection, currentSection.getFullText(),
                    currentString, new Range( currentSection.getAbsoluteSectionRange().getStart()
                            + foundOffSet, buffer.length() ) );
            sections.add(newSection);
        }


        
    }

    private void splitByCharacters(Pattern startp, Pattern endp, Section currentSection, List<Section> sections) {
        // findStart advances to the end of each emitted subsection, so the next start search
        // begins there.
        int findStart = 0;

        Matcher startMatcher = startp.matcher(currentSection.getSectionText());
        while( startMatcher.find( findStart ) ) {
            // The subsection begins right after the start match, or at its first character when
            // includeStart is set.
            int start = startMatcher.end();
            if (includeStart) start = startMatcher.start();
            int end = currentSection.getSectionText().length();
            if (endp != null) {
                Matcher endMatcher = endp.matcher(currentSection.getSectionText());
                // The end search begins after the start match, and if it finds nothing the
                // subsection runs to the end of the text. Example: text "a[b]c" with start \[ and
                // end \], both include flags false, gives "b" at offset 2.
                if (endMatcher.find(startMatcher.end())) {
                    end = endMatcher.start();
                    if (includeEnd) end = endMatcher.end();
                }
            }

            if (start < 0) start = 0;
            if (end > currentSection.getSectionText().length()) end = currentSection.getSectionText().length();
            String newSectionString = currentSection.getSectionText().substring(start, end);
            Section newSection = new Section( currentSection, currentSection.getFullText(),
                    newSectionString, new Range( currentSection.getAbsoluteSectionRange().getStart()
                            + start, newSectionString.length() ) );
            sections.add(newSection);
            // With includeEnd false, this is where the end match begins, so the end text is
            // searched again for the next start.
            findStart = end;
            if (!multipleMatches) break;
        }
    }
}
