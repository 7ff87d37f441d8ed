/*
 * Breaks the current section into chunks that each begin at a line matching the split pattern, and
 * runs the sub rules on every chunk that passes a filter. parseInternal passes the whole section
 * through unchanged when the pattern is empty or yields no Pattern. Otherwise it buffers lines,
 * and each matching line closes the buffered chunk and starts a new one. Text before the first
 * matching line is parsed only when includeBeginning is set. The pattern and flag travel through
 * RuleProperties and XML in getRuleProperties/setRuleProperties and load/save.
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

public class RegExpSplitSectionRule extends RplSectionRuleImpl {

    public static final String TYPE_NAME = "regexpsplit";

    public static final String SPLIT_REGEXP = "SPLIT_REGEXP";
    public static final String INCLUDE_BEGINNING = "INCLUDE_BEGINNING";

    private RegExProperty splitRegExp = new RegExProperty(SPLIT_REGEXP, "splitregexp", "");
    private boolean includeBeginning = false;

    public RegExpSplitSectionRule() {
        super();
        setMatchMultiplicity( Rule.MatchMultiplicity.ZERO_TO_MANY );
    }

    public String getRuleType() {
        return TYPE_NAME;
    }

    public RuleProperties getRuleProperties() {
        RuleProperties properties = super.getRuleProperties();
        splitRegExp.setPropertiesFromValue(properties);
        properties.setProperty( INCLUDE_BEGINNING, includeBeginning );
        return properties;
    }

    public void setRuleProperties( RuleProperties properties ) {
        splitRegExp.setValueFromProperties(properties);
        includeBeginning = (Boolean) properties.getProperty( INCLUDE_BEGINNING, includeBeginning );
        super.setRuleProperties( properties );
    }

    public void load( RulesFactory ruleFactory, Element subRuleElement ) {
        super.load( ruleFactory, subRuleElement );
        splitRegExp.setValueFromXml(subRuleElement);
        includeBeginning = XmlUtilities.getNodeContentsByName( subRuleElement, "includebeginning", "false").equals("true");
    }

    public void save( Document doc, Element subRuleElement, boolean writeIDs ) {
        super.save( doc, subRuleElement, writeIDs );
        splitRegExp.setXmlFromValue(doc, subRuleElement);
        XmlUtilities.appendCDataElement( doc, subRuleElement, "includebeginning",  includeBeginning ? "true" : "false");
    }

    protected void parseInternal( RuleParsePath parsePath, RplParseContext parseContext,
            ParseInformation parseInformation ) {
        // An empty split pattern means no splitting: the sub rules see the current section as it
        // is.
        if (splitRegExp.getValue().length() == 0) {
            parseSection( this, parsePath, parseContext, parseInformation );
            return;
        }
        Pattern p = splitRegExp.getPattern();
        if (p == null) {
            parseSection( this, parsePath, parseContext, parseInformation );
            return;
        }

        List<String> lines = parseContext.getCurrentSection().getSectionAsLines();

        //iterate over the lines
        StringBuffer buffer = new StringBuffer();
        int currentOffSet = 0;
        for(String line: lines) {
            // A matching line is a split point: the buffer gathered before it is emitted, and the
            // line becomes the first line of the next chunk.
            if (p.matcher(line).find()) {
                String currentString = buffer.toString();
                // Blank chunks are skipped. A chunk that starts with a matching line passes the
                // find test. The leading chunk has no matching line of its own, so it passes only
                // with includeBeginning or if the pattern happens to match across its joined
                // lines.
                if (currentString.trim().length() > 0 && (p.matcher(currentString).find() || includeBeginning)) {
                    //Create a new section object
                    Section newSection = new Section( parseContext
                            .getCurrentSection(), parseContext.getCurrentSection().getFullText(),
                            buffer.toString(), new Range( parseContext
                                    .getCurrentSection().getAbsoluteSectionRange().getStart()
                                    + currentOffSet, buffer.length() ) );
                    //Set the new parse context
                    RplParseContext newContext = new RplParseContext( parseContext );
                    newContext.setCurrentSection( newSection );
                    //Parse the section with the sub rules
                    parseSection( this, parsePath, newContext, parseInformation );
                }
                // currentOffSet advances by each chunk's length whether or not it was parsed, so
                // skipped chunks still shift later offsets. Example: chunks of 12 and 30
                // characters put the third chunk at offset 42.
                currentOffSet+=buffer.length();
                buffer.setLength(0);
            }
            // Every line, matching or not, ends up in exactly one chunk.
            buffer.append(line);
        }
        // check for rest in buffer
        String currentString = buffer.toString();
        // The last chunk has no following split line, so it is emitted here under the same blank
        // and match test.
        if (currentString.trim().length() > 0 && (p.matcher(currentString).find() || includeBeginning)) {
        
            //Create a new section object
            Section newSection = new Section( parseContext
                    .getCurrentSection(), parseContext.getCurrentSection().getFullText(),
                    buffer.toString(), new Range( parseContext
                            .getCurrentSection().getAbsoluteSectionRange().getStart()
                            + currentOffSet, buffer.length() ) );
            //Set the new parse context
            RplParseContext newContext = new RplParseContext( parseContext );
            newContext.setCurrentSection( newSection );
            //Parse the section with the sub rules
            parseSection( this, parsePath, newContext, parseInformation );
        }
    }

}
