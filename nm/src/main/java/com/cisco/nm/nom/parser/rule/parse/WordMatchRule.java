package com.cisco.nm.nom.parser.rule.parse;

import com.cisco.nm.bp.parser.common.Range;
import com.cisco.nm.bp.parser.common.Section;
import com.cisco.nm.bp.parser.engine.information.ParseMatch;
import com.cisco.nm.bp.parser.engine.rule.Rule;
import com.cisco.nm.bp.parser.engine.rule.RuleParsePath;
import com.cisco.nm.bp.parser.engine.rule.RuleProperties;
import com.cisco.nm.bp.parser.engine.rule.impl.properties.BooleanProperty;
import com.cisco.nm.bp.parser.engine.rule.impl.properties.EnumProperty;
import com.cisco.nm.bp.parser.engine.rule.impl.properties.RegExProperty;
import com.cisco.nm.bp.parser.engine.rule.impl.properties.StringProperty;
import com.cisco.nm.bp.parser.engine.rules.RulesFactory;
import com.cisco.nm.nom.parser.engine.DefaultCommandSection;
import com.cisco.nm.nom.parser.engine.MatchInformation;
import com.cisco.nm.nom.parser.engine.NomWordMatch;
import com.cisco.nm.util.parsetypes.ParseType;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Matches a required word.
 */
public class WordMatchRule extends MatchRule
{
    /**
     * Enum denoting how the attribute value should be derived.
     */
    public enum AttributeSourceType
    {
        /** Use the constant value given for the value of the match. */
        Constant
        /** Use the section text matched for the value of the match. */
        ,
        Matched
        /** Use the section text a regex matched for the value of the match. */
        ,
        Regex
    }
    
    /**
     * The type name for <code>WordMatchRule</code>s.
     */
    public static final String TYPE_NAME = "wordmatch";
    
    /**
     * Property name for the reg-ex used to match the word.
     */
    public static final String MATCH_REGEXP = "MATCH_REGEXP";
    
    /**
     * Property name for whether or not we can end here, if this is the last match in the sequence
     * of matches.
     */
    public static final String MAY_END_HERE = "MAY_END_HERE";
    
    /**
     * Property name for whether or not we can end here, if this is the last match in the sequence
     * of matches, when a negative group rule is active.
     */
    public static final String NEGATE_MAY_END_HERE = "NEGATE_MAY_END_HERE";
    
    /**
     * Property name for whether the matched text should be swallowed and no longer available for
     * matching.
     */
    public static final String SWALLOW_INPUT = "SWALLOW_INPUT";
    
    /**
     * Property name for whether we do accept this match if its part of a larger match.
     */
    public static final String CONTAINS_RANGE = "CONTAINS_RANGE";
    
    /**
     * Property name for the name of the the attribute that is found from matching.
     */
    public static final String ATTRIBUTE_NAME = "ATTRIBUTE_NAME";
    
    /**
     * Property name for the value of the the attribute that is found from matching.
     */
    public static final String ATTRIBUTE_VALUE = "ATTRIBUTE_VALUE";
    
    /**
     * Property name for where the value of the the attribute that is found from matching comes
     * from.
     */
    public static final String ATTRIBUTE_SOURCE = "ATTRIBUTE_SOURCE";
    
    /**
     * Property name for name of parseType to use on the attribute that is found from matching.
     */
    public static final String ATTRIBUTE_TYPE_NAME = "ATTRIBUTE_TYPE_NAME";
    
    /**
     * Reg-ex used to match words.
     */
    private RegExProperty matchRegexp = new RegExProperty(MATCH_REGEXP, "matchregexp", "");
    /**
     * Whether or not we can end here, if this is the last match in the sequence of matches.
     */
    private BooleanProperty mayEndHere = new BooleanProperty(MAY_END_HERE, "mayendhere", false);
    
    /**
     * Whether or not we can end here, if this is the last match in the sequence of matches, when a
     * negative group rule is active.
     */
    private BooleanProperty negateMayEndHere = new BooleanProperty(NEGATE_MAY_END_HERE,
            "negatemayendhere", false);
    
    /**
     * Whether the matched text should be swallowed and no longer available for matching.
     */
    private BooleanProperty swallowInput = new BooleanProperty(SWALLOW_INPUT, "swallowinput", true);
    
    /**
     * Whether we do accept this match if its part of a larger match.
     */
    private BooleanProperty containsRange = new BooleanProperty(CONTAINS_RANGE, "containsrange",
            false);
    
    /**
     * The name of the the attribute that is found from matching.
     */
    private StringProperty attributeName = new StringProperty(ATTRIBUTE_NAME, "attributename", "");
    
    /**
     * The value of the the attribute that is found from matching.
     */
    private StringProperty attributeValue = new StringProperty(ATTRIBUTE_VALUE, "attributevalue",
            "");
    
    /**
     * Where the value of the the attribute that is found from matching comes from.
     */
    private EnumProperty<AttributeSourceType> attributeSource = new EnumProperty<AttributeSourceType>(
            ATTRIBUTE_SOURCE, "attributesource", AttributeSourceType.Matched);
    
    /**
     * Name of parseType to use on the attribute that is found from matching.
     */
    private StringProperty attributeTypeName = new StringProperty(ATTRIBUTE_TYPE_NAME,
            "arributetypename", ParseType.None.toString());
    
    /**
     * Create a WordMatchRule.
     */
    public WordMatchRule()
    {
        super();
        
        // A word match is optional and may occur at most once.
        setMatchMultiplicity(Rule.MatchMultiplicity.ZERO_TO_ONE);
    }
    
    /**
     * Return the type of this rule.
     * 
     * @return the rule type
     */
    @Override
    public String getRuleType()
    {
        return WordMatchRule.TYPE_NAME;
    }
    
    @Override
    public String getDefaultRuleName()
    {
        // The default name is the attribute name, then the regex text, then the superclass name.
        if (attributeName.getValue().length() > 0) {
            return attributeName.getValue();
        }
        if (matchRegexp.getValue().length() > 0) {
            return matchRegexp.getValue();
        }
        
        return super.getDefaultRuleName();
    }
    
    @Override
    public RuleProperties getRuleProperties()
    {
        // The current field values are written over the superclass map, so the fields win over any
        // stale entries.
        RuleProperties props = super.getRuleProperties();
        
        matchRegexp.setPropertiesFromValue(props);
        mayEndHere.setPropertiesFromValue(props);
        negateMayEndHere.setPropertiesFromValue(props);
        swallowInput.setPropertiesFromValue(props);
        containsRange.setPropertiesFromValue(props);
        attributeName.setPropertiesFromValue(props);
        attributeValue.setPropertiesFromValue(props);
        attributeSource.setPropertiesFromValue(props);
        attributeTypeName.setPropertiesFromValue(props);
        
        return props;
    }
    
    @Override
    public void setRuleProperties(RuleProperties ruleProperties)
    {
        // The fields are read before the map is handed to the superclass.
        matchRegexp.setValueFromProperties(ruleProperties);
        mayEndHere.setValueFromProperties(ruleProperties);
        negateMayEndHere.setValueFromProperties(ruleProperties);
        swallowInput.setValueFromProperties(ruleProperties);
        containsRange.setValueFromProperties(ruleProperties);
        attributeName.setValueFromProperties(ruleProperties);
        attributeValue.setValueFromProperties(ruleProperties);
        attributeSource.setValueFromProperties(ruleProperties);
        attributeTypeName.setValueFromProperties(ruleProperties);
        
        super.setRuleProperties(ruleProperties);
    }
    
    @Override
    public void load(RulesFactory ruleFactory, Element subRuleElement)
    {
        // Base XML is read first, then these properties.
        super.load(ruleFactory, subRuleElement);
        
        matchRegexp.setValueFromXml(subRuleElement);
        mayEndHere.setValueFromXml(subRuleElement);
        negateMayEndHere.setValueFromXml(subRuleElement);
        swallowInput.setValueFromXml(subRuleElement);
        containsRange.setValueFromXml(subRuleElement);
        attributeName.setValueFromXml(subRuleElement);
        attributeValue.setValueFromXml(subRuleElement);
        attributeSource.setValueFromXml(subRuleElement);
        // The key "arributetypename" is used by both load and save. Changing it on one side stops
        // saved rules from loading.
        attributeTypeName.setValueFromXml(subRuleElement);
    }
    
    @Override
    public void save(Document doc, Element subRuleElement, boolean writeIDs)
    {
        // Writes the base XML first, then appends these properties.
        super.save(doc, subRuleElement, writeIDs);
        
        matchRegexp.setXmlFromValue(doc, subRuleElement);
        mayEndHere.setXmlFromValue(doc, subRuleElement);
        negateMayEndHere.setXmlFromValue(doc, subRuleElement);
        swallowInput.setXmlFromValue(doc, subRuleElement);
        containsRange.setXmlFromValue(doc, subRuleElement);
        attributeName.setXmlFromValue(doc, subRuleElement);
        attributeValue.setXmlFromValue(doc, subRuleElement);
        attributeSource.setXmlFromValue(doc, subRuleElement);
        attributeTypeName.setXmlFromValue(doc, subRuleElement);
    }
    
    /**
     * Returns whether this rule matches the passed in section.
     * 
     * @param duplicateAttributes
     *            Number of duplicate attributes found so far
     * @param rulePath
     *            Where we are in the rule tree
     * @param matchInformation
     *            Information about how the match has gone so far
     * @param groupRules
     *            Group rules we need to run
     * @param line
     *            Line we are matching against
     * @param negateParse
     *            Whether we are in a negative parse
     * @return true if this matches, false otherwise
     */
    @Override
    protected boolean matchesInternal(int duplicateAttributes, RuleParsePath rulePath,
            MatchInformation matchInformation, List<GroupMatchRuleStack> groupRules,
            Section line, boolean negateParse)
    {
        // Default command section: there is no line text to match against
        if (line == DefaultCommandSection.DEFAULT_COMMAND_SECTION) {
            
            // Determine our value
            
            String value = attributeValue.getValue();
            // There is no text on the default command section, so Matched and Regex both report
            // the pattern source. For example, pattern "shutdown" gives value "shutdown".
            AttributeSourceType sourceType = attributeSource.getValue();
            switch (sourceType) {
                case Constant:
                    value = attributeValue.getValue();
                    break;
                case Matched:
                    value = matchRegexp.getPattern().toString();
                    break;
                case Regex:
                    value = matchRegexp.getPattern().toString();
                    break;
            }
            
            // Create the match for ourselves, and add to our list
            
            ParseMatch parseMatch = new ParseMatch(line, rulePath.getPath(), null, null);
            // The range is empty, and the attribute name is used unnumbered in this branch.
            NomWordMatch ourMatch = new NomWordMatch(this, parseMatch, attributeName.getValue(),
                    value, new Range(0, 0), swallowInput.getValue(),
                    containsRange.getValue(), !matchRegexp.getContainsRegEx());
            matchInformation.matches.add(ourMatch);
            
            // Only the first MatchRule child is run, and its result is ignored. This branch always
            // returns true and never removes its own match.
            if (!negateMayEndHere.getValue()) {
                // Run the first match rule below us; its result does not matter
                List<Rule> rules = getRules();
                for (Rule rule : rules) {
                    if (rule instanceof MatchRule) {
                        MatchRule validRule = (MatchRule) rule;
                        validRule.matches(duplicateAttributes, rulePath, matchInformation,
                                groupRules, line, negateParse);
                        break;
                    }
                }
            }
            
            return true;
        }
        
        // Find out how much we have matched
        
        int startPos = 0;
        
        List<NomWordMatch> matches = matchInformation.matches;
        // Scans backwards for the latest swallowing match and starts after its end. For example,
        // Range(3, 5) gives startPos 8. If no earlier match swallows, matching starts at 0.
        for (int i = matches.size() - 1; i >= 0; i--) {
            NomWordMatch lastMatch = matches.get(i);
            if (lastMatch.getSwallowInput() && (startPos == 0)) {
                startPos = lastMatch.getLineRange().getStart() + lastMatch.getLineRange().getLength();
                break;
            }
        }
        
        // Swallow whitespace
        
        while (startPos < line.getSectionText().length()) {
            char curChar = line.getSectionText().charAt(startPos);
            // Skips space and every control character, including tab, CR and LF.
            if (curChar <= ' ') {
                startPos++;
            } else {
                break;
            }
        }
        
        // Try and match our term
        
        String stringToMatchAgainst = line.getSectionText().substring(startPos);
        int matchAmount = 0;
        Matcher matcher = null;
        try {
            Pattern pattern = matchRegexp.getPattern();
            // Without a pattern this rule never matches real text.
            if (pattern == null) {
                return false;
            }
            matcher = pattern.matcher(stringToMatchAgainst);
            boolean matchFound = matcher.find();
            // find() plus the start check anchors the match at the current position; a hit further
            // along is rejected. A pattern that can match the empty string succeeds with
            // matchAmount 0.
            if (!matchFound || (matcher.start() != 0)) {
                return false;
            }
            // matchAmount is the match length relative to startPos. The absolute end is startPos +
            // matchAmount.
            matchAmount = matcher.end();
        } catch (Exception excep) {
            // Nothing to do!
            return false;
        }
        String matchText = stringToMatchAgainst.substring(0, matchAmount);
        
        // Determine our attribute value
        
        String value = attributeValue.getValue();
        AttributeSourceType sourceType = attributeSource.getValue();
        switch (sourceType) {
            case Constant:
                value = attributeValue.getValue();
                break;
            case Matched:
                value = matchText;
                break;
            case Regex:
                // For Regex, ATTRIBUTE_VALUE holds a second pattern applied to the matched text.
                // Group 1 is used if the pattern has groups, otherwise the whole hit. For example,
                // "(\\d+)" on "vlan 10" gives "10". With no hit or a bad pattern, value stays the
                // raw ATTRIBUTE_VALUE text.
                String regExp = attributeValue.getValue();
                try {
                    Pattern pattern = Pattern.compile(regExp);
                    Matcher innerMatcher = pattern.matcher(matchText);
                    if (innerMatcher.find()) {
                        if (innerMatcher.groupCount() > 0) {
                            value = innerMatcher.group(1);
                        } else {
                            value = innerMatcher.group();
                        }
                    }
                } catch (Exception excep) {
                    // Nothing to do!
                }
                break;
        }
        
        // Determine our attribute name
        
        String ourAttributeName = attributeName.getValue();
        // If an earlier match uses the same name, the count is incremented and appended. For
        // example, "ip" with count 0 becomes "ip1". The new name is not checked again, and the
        // incremented count reaches the child rules.
        if (ourAttributeName.length() > 0) {
            // See if our name is already in use, increment if so
            for (NomWordMatch eachMatch : matches) {
                if (eachMatch.getAttributeName().equals(ourAttributeName)) {
                    duplicateAttributes++;
                    ourAttributeName = attributeName.getValue() + duplicateAttributes;
                    break;
                }
            }
        }
        
        // Determine our parse type
        
        ParseType parseType = getMainRules().getParseTypeSet().getType(
                attributeTypeName.getValue(), ParseType.None);
        
        if (parseType.matches(value)) {
            value = parseType.processItem(value);
        }
        
        // Create the match for ourselves, and add to our list
        
        ParseMatch parseMatch = new ParseMatch(line, rulePath.getPath(), new Range(startPos,
                matchAmount), null);
        NomWordMatch ourMatch = new NomWordMatch(this, parseMatch, ourAttributeName, value,
                new Range(startPos, matchAmount),
                swallowInput.getValue(), containsRange.getValue(), !matchRegexp.getContainsRegEx());
        // Added before the children run, so they start matching after this word. It is removed
        // below if the whole attempt fails.
        matches.add(ourMatch);
        
        // Try and match the match rules below us
        
        boolean ranOtherMatchRules = false;
        boolean matched = false;
        
        List<Rule> rules = getRules();
        // The first MatchRule child that matches wins. Children of other kinds are skipped.
        for (Rule rule : rules) {
            if (rule instanceof MatchRule) {
                MatchRule validRule = (MatchRule) rule;
                ranOtherMatchRules = true;
                if (validRule.matches(duplicateAttributes, rulePath, matchInformation, groupRules,
                        line, negateParse)) {
                    matched = true;
                    break;
                }
            }
        }
        
        // We may end here if there were no further match rules to run, OR this is a negated parse
        // and we can end here in a negated parse, OR this is not a negated parse and we can end here
        boolean mayEnd = (mayEndHere.getValue() && !negateParse)
                || (negateMayEndHere.getValue() && negateParse);
        
        // Skipped once a child has matched, so a child success is kept as it is.
        if (!matched && (mayEnd || !ranOtherMatchRules)) {
            // Check whether only whitespace is left on the line
            String testString = line.getSectionText().substring(startPos + matchAmount);
            // Only the text after this word is checked. If it is all whitespace, the line is fully
            // consumed.
            if (!testString.matches("^[\\s\\n\\r]*$")) {
                // Try and match any group rules
                List<GroupMatchRuleStack> newGroupRules = new ArrayList<GroupMatchRuleStack>(
                        groupRules);
                // Works on a copy, so the caller's list is unchanged. Group rules are tried newest
                // first, and each runs without itself or any later entries in the list it
                // receives.
                while (!newGroupRules.isEmpty()) {
                    // Pop off end, and check to see if it matches
                    GroupMatchRuleStack groupMatchRule = newGroupRules
                            .get(newGroupRules.size() - 1);
                    newGroupRules.remove(newGroupRules.size() - 1);
                    if ((groupMatchRule.getMatchRule().matches(duplicateAttributes,
                            groupMatchRule.getParsePath(), matchInformation, newGroupRules,
                            line, negateParse))) {
                        matched = true;
                        break;
                    }
                }
            } else {
                // We've matched the whole string
                matched = true;
            }
        }
        
        // Take ourselves back off the match info list
        if (!matched) {
            // On failure the list is restored to its state on entry, so sibling rules and the
            // caller start from the same position.
            matches.remove(ourMatch);
        }
        
        return matched;
    }


}
