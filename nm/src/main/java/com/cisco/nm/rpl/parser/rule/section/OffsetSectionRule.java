/*
 * Cuts a contiguous run of lines out of the current section by line index and parses that run with
 * the sub rules. The start and end indices come from two offsets, each counted either from the
 * first line or, when its relative flag is set, back from the last line. The four settings move
 * between the fields, RuleProperties and XML through getRuleProperties/setRuleProperties and
 * load/save. parseInternal builds a child Section whose absolute start is the parent's start plus
 * the summed lengths of the skipped lines. It wraps that section in a copied RplParseContext and
 * hands it to parseSection.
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

import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class OffsetSectionRule extends RplSectionRuleImpl {

    public static final String TYPE_NAME = "offsetsection";

    public static final String START_OFFSET = "START_OFFSET";
    public static final String START_RELATIVE = "START_RELATIVE";
    public static final String END_OFFSET = "END_OFFSET";
    public static final String END_RELATIVE = "END_RELATIVE";

    private int startOffset = 0;
    private int endOffset = 0;
    private boolean endRelative = true;
    private boolean startRelative = true;
 
    public OffsetSectionRule() {
        super();
        // parseInternal produces exactly one subsection per call, even an empty one, which fits
        // the ONE multiplicity set here.
        setMatchMultiplicity( Rule.MatchMultiplicity.ONE );
    }

    public String getRuleType() {
        return TYPE_NAME;
    }
    
    public int getStartOffset() {
        return startOffset;
    }

    public int getEndOffset() {
        return endOffset;
    }

    public boolean getStartRelative() {
        return startRelative;
    }

    public boolean getEndRelative() {
        return endRelative;
    }

    public RuleProperties getRuleProperties() {
        RuleProperties properties = super.getRuleProperties();
        properties.setProperty( START_OFFSET, startOffset );
        properties.setProperty( END_OFFSET, endOffset );
        properties.setProperty( START_RELATIVE, startRelative );
        properties.setProperty( END_RELATIVE, endRelative );
        return properties;
    }

    public void setRuleProperties( RuleProperties properties ) {
        // Each property falls back to the current field value when absent; the casts expect
        // Integer and Boolean values, which is what getRuleProperties stores.
        startOffset = (Integer) properties.getProperty( START_OFFSET, startOffset );
        endOffset = (Integer) properties.getProperty( END_OFFSET, endOffset );
        startRelative = (Boolean) properties.getProperty( START_RELATIVE, startRelative );
        endRelative = (Boolean) properties.getProperty( END_RELATIVE, endRelative );
        super.setRuleProperties( properties );
    }

    public void load( RulesFactory ruleFactory, Element subRuleElement ) {
        super.load( ruleFactory, subRuleElement );
        // Missing elements default to offset 0, startrelative false and endrelative true, which
        // selects every line of the section; a non-numeric offset makes Integer.parseInt throw
        // NumberFormatException.
        startOffset = Integer.parseInt( XmlUtilities.getNodeContentsByName( subRuleElement, "startoffset", "0"));
        endOffset = Integer.parseInt( XmlUtilities.getNodeContentsByName( subRuleElement, "endoffset", "0"));
        startRelative = XmlUtilities.getNodeContentsByName( subRuleElement, "startrelative", "false").equals("true");
        endRelative = XmlUtilities.getNodeContentsByName( subRuleElement, "endrelative", "true").equals("true");
    }

    public void save( Document doc, Element subRuleElement, boolean writeIDs ) {
        super.save( doc, subRuleElement, writeIDs );
        XmlUtilities.appendCDataElement( doc, subRuleElement, "startoffset", "" + startOffset);
        XmlUtilities.appendCDataElement( doc, subRuleElement, "endoffset", "" + endOffset);
        XmlUtilities.appendTextElement( doc, subRuleElement, "startrelative", startRelative ? "true" : "false");
        XmlUtilities.appendTextElement( doc, subRuleElement, "endrelative", endRelative ? "true" : "false");
    }

    protected void parseInternal( RuleParsePath parsePath, RplParseContext parseContext,
            ParseInformation parseInformation ) {
        List<String> lines = parseContext.getCurrentSection().getSectionAsLines();
        // Absolute start index, capped at the line count. With startRelative it counts back from
        // the last line: 10 lines and startOffset 2 give start 10 - 2 - 1 = 7. A relative offset
        // larger than the line count gives a negative index, so the kept lines then begin at the
        // first line.
        int start = Math.min(startOffset, lines.size());
        if (startRelative) start = Math.min(lines.size() - startOffset - 1, lines.size());
        // The end index is inclusive because the loop breaks only when i > end. With endRelative
        // and endOffset 0 on 10 lines, end = 9, the last line; an absolute endOffset 3 keeps lines
        // up to index 3.
        int end = Math.min(endOffset, lines.size());
        if (endRelative) end = Math.min(lines.size() - endOffset - 1, lines.size());
        StringBuffer buffer = new StringBuffer();
        // Sum of the lengths of the lines before start, used to move the new section's absolute
        // range start to the first kept line.
        int foundOffSet = 0;
        // Kept lines are appended with no separator added; if start is past end, nothing is
        // appended and an empty section is parsed.
        for (int i = 0; i< lines.size(); i++) {
            String line = lines.get(i);
            if (i < start) {
                foundOffSet+=line.length();
            } else if (i > end) {
                break;
            } else {
                buffer.append(line);
            }
        }

        //Create a new section object
        String currentString = buffer.toString();
        // The child section shares the parent's full text; its range begins at the parent's
        // absolute start plus foundOffSet and is given buffer.length() as its second value.
        Section newSection = new Section( parseContext
                .getCurrentSection(), parseContext.getCurrentSection().getFullText(),
                currentString, new Range( parseContext
                        .getCurrentSection().getAbsoluteSectionRange().getStart()
                        + foundOffSet, buffer.length() ) );
        //Set the new parse context
        RplParseContext newContext = new RplParseContext( parseContext );
        // The context is copied, so the caller's context keeps its current section while the sub
        // rules run.
        newContext.setCurrentSection( newSection );
        //Parse the section with the sub rules
        parseSection( this, parsePath, newContext, parseInformation );
    }
}
