/*
 * Splits the current section into blocks and parses each block with the sub rules. A block starts
 * at a line matching the start pattern and runs until the next line whose indentation equals that
 * start line's. Indentation is the index of the first character above code 32. parseInternal walks
 * the lines once, buffering lines while a block is open. It emits a child Section with a copied
 * RplParseContext when a closing line appears or the lines run out. The pattern and two flags
 * travel through RuleProperties and XML in getRuleProperties/setRuleProperties and load/save.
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

import java.util.List;
import java.util.regex.Pattern;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class RegExpIndentSplitSectionRule extends RplSectionRuleImpl {

    public static final String TYPE_NAME = "regexpindentsplit";

    public static final String START_REGEXP = "START_REGEXP";
    public static final String MATCH_SAME_INDENT = "MATCH_SAME_INDENT";
    public static final String MATCH_ALL_OCCURRENCES = "MATCH_ALL_OCCURRENCES";

    /**
     * parseInternal does nothing at all when this property's getPattern returns null.
     */
    private RegExProperty startRegExp = new RegExProperty(START_REGEXP, "startregexp", "");
    private Boolean matchSameIndent = true;
    private Boolean matchAllOccurrences = true;

    public RegExpIndentSplitSectionRule() {
        super();
        // One call can emit no blocks or several, matching ZERO_TO_MANY.
        setMatchMultiplicity( Rule.MatchMultiplicity.ZERO_TO_MANY );
    }

    public String getRuleType() {
        return TYPE_NAME;
    }

    public RuleProperties getRuleProperties() {
        RuleProperties properties = super.getRuleProperties();
        startRegExp.setPropertiesFromValue(properties);
        properties.setProperty( MATCH_SAME_INDENT, matchSameIndent );
        properties.setProperty( MATCH_ALL_OCCURRENCES, matchAllOccurrences );
        return properties;
    }

    public void setRuleProperties( RuleProperties properties ) {
        startRegExp.setValueFromProperties(properties);
        matchSameIndent = (Boolean) properties.getProperty( MATCH_SAME_INDENT, matchSameIndent );
        matchAllOccurrences = (Boolean) properties.getProperty( MATCH_ALL_OCCURRENCES, matchAllOccurrences );
        super.setRuleProperties( properties );
    }

    public void load( RulesFactory ruleFactory, Element subRuleElement ) {
        super.load( ruleFactory, subRuleElement );
        startRegExp.setValueFromXml( subRuleElement );
        matchSameIndent = XmlUtilities.getNodeContentsByName( subRuleElement, "matchsameindent", "true").equals("true");
        matchAllOccurrences = XmlUtilities.getNodeContentsByName( subRuleElement, "matchalloccurrences", "true").equals("true");
    }

    public void save( Document doc, Element subRuleElement, boolean writeIDs ) {
        super.save( doc, subRuleElement, writeIDs );
        startRegExp.setXmlFromValue(doc, subRuleElement);
        XmlUtilities.appendCDataElement( doc, subRuleElement, "matchsameindent", matchSameIndent ? "true": "false" );
        XmlUtilities.appendCDataElement( doc, subRuleElement, "matchalloccurrences", matchAllOccurrences ? "true": "false" );
    }

    /**
     * Space and every control character, tabs included, count as indentation; a blank or
     * all-whitespace line returns its full length. Example: "  interface x" gives 2.
     */
    private int getIndent(String line) {
        for(int i =0; i< line.length(); i++) {
            if (line.charAt(i) > 32) {
                return i;
            }
        }
        return line.length();
    }

    protected void parseInternal( RuleParsePath parsePath, RplParseContext parseContext,
            ParseInformation parseInformation ) {

        Pattern startp = startRegExp.getPattern();
        if (startp == null) return;
        
        List<String> lines = parseContext.getCurrentSection().getSectionAsLines();
        boolean found = false;
        int foundOffSet = 0;
        int totalOffSet = 0;
        // -1 means no start line has fixed the block indentation yet.
        int foundIndent = -1;

        StringBuffer buffer = new StringBuffer();
        for(String line : lines) {
            // While a block is open, a line at the block's indentation closes it without being
            // added; lines at any other indent, deeper or shallower, become block content.
            if (found) {
                int currentIndent = getIndent(line);
                if (currentIndent == foundIndent) {
                    //Create a new section object
                    String currentString = buffer.toString();
                    Section newSection = new Section( parseContext
                            .getCurrentSection(), parseContext.getCurrentSection().getFullText(),
                            currentString, new Range( parseContext
                                    .getCurrentSection().getAbsoluteSectionRange().getStart()
                                    + foundOffSet, buffer.length() ) );
                    //Set the new parse context
                    RplParseContext newContext = new RplParseContext( parseContext );
                    newContext.setCurrentSection( newSection );
                    //Parse the section with the sub rules
                    parseSection( this, parsePath, newContext, parseInformation );

                    // Clearing found lets the start check below test this same closing line, so a
                    // sibling at the same indent that matches opens the next block at once. When
                    // matchAllOccurrences is false, only the first block is parsed and the method
                    // ends without the trailing emission.
                    found = false; 
                    if (!matchAllOccurrences) break;
                } else {
                    buffer.append(line);
                }
            }
            // A start is sought only when no block is open, so a matching line inside a block is
            // plain content.
            boolean matchedStart = !found && startp.matcher(line).find();
            if (matchedStart) {
                int currentIndent = getIndent(line);
                // With matchSameIndent, the first start line fixes foundIndent, and a later start
                // line at a different indent stops the scan; blocks already parsed stay parsed.
                // Without it, each start line sets its own indent.
                if (matchSameIndent) {
                    if (foundIndent == -1) {
                        foundIndent = currentIndent;
                    } else if (foundIndent != currentIndent) {
                        break;
                    }
                } else {
                    foundIndent = currentIndent;
                }
                buffer.setLength(0);
                found = true;
                buffer.append(line);
                // totalOffSet holds the summed lengths of all preceding lines, so this records
                // where the block begins inside the section.
                foundOffSet = totalOffSet;
            }
            totalOffSet+=line.length();
        }

        // A block still open when the lines run out extends to the end of the section and is
        // parsed here.
        if (found) {
            //Create a new section object
            String currentString = buffer.toString();
            Section newSection = new Section( parseContext
                    .getCurrentSection(), parseContext.getCurrentSection().getFullText(),
                    currentString, new Range( parseContext
                            .getCurrentSection().getAbsoluteSectionRange().getStart()
                            + foundOffSet, buffer.length() ) );
            //Set the new parse context
            RplParseContext newContext = new RplParseContext( parseContext );
            newContext.setCurrentSection( newSection );
            //Parse the section with the sub rules
            parseSection( this, parsePath, newContext, parseInformation );

        }
    }
}
