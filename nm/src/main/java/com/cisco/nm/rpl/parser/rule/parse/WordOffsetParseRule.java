package com.cisco.nm.rpl.parser.rule.parse;

import com.cisco.nm.bp.parser.common.Range;
import com.cisco.nm.bp.parser.common.Section;
import com.cisco.nm.bp.parser.engine.information.Match;
import com.cisco.nm.bp.parser.engine.information.ParseInformation;
import com.cisco.nm.bp.parser.engine.information.ParseMatch;
import com.cisco.nm.bp.parser.engine.information.RuleProblem;
import com.cisco.nm.bp.parser.engine.information.ValidateRuleProblem;
import com.cisco.nm.bp.parser.engine.information.ValidationContext;
import com.cisco.nm.bp.parser.engine.rule.ParseRule;
import com.cisco.nm.bp.parser.engine.rule.Rule;
import com.cisco.nm.bp.parser.engine.rule.RuleInstance;
import com.cisco.nm.bp.parser.engine.rule.RuleParsePath;
import com.cisco.nm.bp.parser.engine.rule.RuleProperties;
import com.cisco.nm.bp.parser.engine.rule.impl.properties.RegExProperty;
import com.cisco.nm.bp.parser.engine.rules.RulesFactory;
import com.cisco.nm.bp.parser.engine.rules.schema.FSMGenerationContext;
import com.cisco.nm.bp.parser.engine.rules.schema.SchemaStateData;
import com.cisco.nm.pal.docfsm.DocFSM;
import com.cisco.nm.pal.docfsm.FsmAttribute;
import com.cisco.nm.rpl.parser.engine.RplParseContext;
import com.cisco.nm.util.XmlUtilities;
import com.cisco.nm.util.parsetypes.ParseType;
import com.cisco.nm.util.schema.SchemaLayer;
import com.cisco.nm.util.schema.StrongSchemaNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Parse rule for use in finding target words relative to an anchor word
 */
public class WordOffsetParseRule extends RplParseRuleImpl
{
    public static final String TYPE_NAME = "wordoffset";

    public static final String TARGET_REGEXP = "TARGET_REGEXP";
    public static final String TARGET_WORDOFFSET = "TARGET_WORDOFFSET";
    public static final String TARGET_TYPE = "TARGET_TYPE";
    public static final String ANCHOR_REGEXP = "ANCHOR_REGEXP";
    public static final String ANCHOR_TAG = "ANCHOR_TAG";
    public static final String ANCHOR_ATTRIBUTEORTAG = "ANCHOR_ATTRIBUTEORTAG";
    public static final String TRANSFORM_SEARCH = "TRANSFORM_SEARCH";
    public static final String TRANSFORM_REPLACE = "TRANSFORM_REPLACE";

    // Target properties
    private RegExProperty targetRegExp = new RegExProperty(TARGET_REGEXP, "regexp", "");
    /**
     * A fresh rule targets the first word after the anchor. A loaded target element that lacks an
     * offset gives 0 instead, making the anchor its own target.
     */
    private int targetWordOffSet = 1;
    private String targetTypeName = ParseType.None.toString();
    // Anchor properties
    private RegExProperty anchorRegExp = new RegExProperty(ANCHOR_REGEXP, "regexp", "");
    private String anchorTag = "";
    // Transform properties
    private String transformSearch = "";
    private String transformReplace = "";
    // Anchor properties
    private boolean attributeOrTag = false;

    /**
     * Constructor
     */
    public WordOffsetParseRule()
    {
        // Each anchor occurrence produces its own match, so a single rule can match any number of
        // times, including none.
        setMatchMultiplicity(Rule.MatchMultiplicity.ZERO_TO_MANY);
    }

    /**
     * Get a string that identifies the rule, used to serialise the rule in XML
     * 
     * @return Rule type string
     */
    public String getRuleType()
    {
        return TYPE_NAME;
    }

    /**
     * Get the target word offset (relative to the anchor word)
     * 
     * @return Target word offset
     */
    public int getTargetWordOffSet()
    {
        return targetWordOffSet;
    }

    /**
     * Get the target value type
     * 
     * @return Target type name
     */
    public String getTargetTypeName()
    {
        return targetTypeName;
    }

    /**
     * Get the anchor regular expression
     * 
     * @return Anchor regular expression
     */
    public RegExProperty getAnchorRegExp()
    {
        return anchorRegExp;
    }

    /**
     * Get the default name of the rule. If the rule is creating a tag then the tag name will be returned, otherwise the
     * default rule name implemented in the parent class will be returned
     * 
     * @return Default rule name
     */
    @Override
    public String getDefaultRuleName()
    {
        if (anchorTag.length() != 0)
            return getAnchorTag();
        return super.getDefaultRuleName();
    }

    /**
     * Get the anchor tag that this rule will generate
     * 
     * @return Anchor tag name
     */
    public String getAnchorTag()
    {
        String currentAnchorTag = anchorTag;
        // A null or empty tag is replaced by "NOTAG", so callers always get a non-empty tag name.
        if (currentAnchorTag == null || currentAnchorTag.length() == 0)
            currentAnchorTag = "NOTAG";
        return currentAnchorTag;
    }

    /**
     * Gets the transform search RE string. Used to generate a transform which replaces any occurance of the search RE
     * pattern in the target with the transform replace string.
     * 
     * @return Transform search RE string
     */
    public String getTransformSearch()
    {
        return transformSearch;
    }

    /**
     * Gets the transform replace string. Used to replace the contents of the transform search RE pattern.
     * 
     * @return Transform replace string
     */
    public String getTransformReplace()
    {
        return transformReplace;
    }

    /**
     * Get the value of the anchor's 'used as attribute' flag. This is used to signal whether the anchor should be used
     * as an attribute on the parent element, or as a child of the parent element.
     * 
     * @return Whether the anchor is used as an attribute
     */
    public boolean getAttributeOrTag()
    {
        return attributeOrTag;
    }

    /**
     * Get the rule's properties, for viewing or editing in the properties panel
     */
    public RuleProperties getRuleProperties()
    {
        RuleProperties properties = super.getRuleProperties();
        targetRegExp.setPropertiesFromValue(properties);
        properties.setProperty(TARGET_WORDOFFSET, new Integer(targetWordOffSet));
        anchorRegExp.setPropertiesFromValue(properties);
        properties.setProperty(ANCHOR_TAG, anchorTag);
        properties.setProperty(TRANSFORM_SEARCH, transformSearch);
        properties.setProperty(TRANSFORM_REPLACE, transformReplace);
        properties.setProperty(TARGET_TYPE, targetTypeName);
        properties.setProperty(ANCHOR_ATTRIBUTEORTAG, attributeOrTag);

        return properties;
    }

    /**
     * Set the rule's properties, from the properties panel
     */
    public void setRuleProperties(RuleProperties properties)
    {
        targetRegExp.setValueFromProperties(properties);
        // Missing properties keep the current values. A property present with another type makes
        // these casts throw ClassCastException.
        targetWordOffSet = (Integer) properties.getProperty(TARGET_WORDOFFSET, new Integer(targetWordOffSet));
        anchorRegExp.setValueFromProperties(properties);
        anchorTag = properties.getProperty(ANCHOR_TAG, anchorTag).toString();
        transformSearch = properties.getProperty(TRANSFORM_SEARCH, transformSearch).toString();
        transformReplace = properties.getProperty(TRANSFORM_REPLACE, transformReplace).toString();
        targetTypeName = (String) properties.getProperty(TARGET_TYPE, targetTypeName);
        attributeOrTag = (Boolean) properties.getProperty(ANCHOR_ATTRIBUTEORTAG, attributeOrTag);
        // The parent's properties are applied last, after this rule's own fields have been set.
        super.setRuleProperties(properties);
    }

    /**
     * Load the rule data from an XML element
     * 
     * @param ruleFactory Rule factory
     * @param subRuleElement XML Element containing the saved rule data
     */
    @Override
    public void load(RulesFactory ruleFactory, Element subRuleElement)
    {
        super.load(ruleFactory, subRuleElement);

        // Read Anchor word settings
        Element anchorElement = XmlUtilities.findNodeByName(subRuleElement, "anchor");
        // A missing anchor, target or transform element leaves the corresponding fields at their
        // current values.
        if (anchorElement != null)
        {
            anchorRegExp.setValueFromXml(anchorElement);
            anchorTag = XmlUtilities.getNodeContentsByName(anchorElement, "tag", "");
            attributeOrTag = XmlUtilities.getNodeContentsByName(anchorElement, "attributeortag", "false").equals("true");
        }

        // Read Target word settings
        Element targetElement = XmlUtilities.findNodeByName(subRuleElement, "target");
        if (targetElement != null)
        {
            targetRegExp.setValueFromXml(targetElement);
            // A non-numeric offset makes Integer.parseInt throw NumberFormatException, which stops
            // the load.
            targetWordOffSet =
                    Integer.parseInt(XmlUtilities.getNodeContentsByName(targetElement, "offset", "0"));
            targetTypeName = XmlUtilities
                    .getNodeContentsByName(targetElement, "type", ParseType.None.toString());
        }

        // Read Transform settings
        Element transformElement = XmlUtilities.findNodeByName(subRuleElement, "transform");
        if (transformElement != null)
        {
            transformSearch = XmlUtilities.getNodeContentsByName(transformElement, "search", "");
            transformReplace = XmlUtilities.getNodeContentsByName(transformElement, "replace", "");
        }

    }

    /**
     * Save the rule data to an XML node + attributes
     * 
     * @param doc W3C XML document context, used when creating elements (calls to doc.createElement)
     * @param subRuleElement W3C Element node to use as the rule's main element
     */
    public void save(Document doc, Element subRuleElement, boolean writeIDs)
    {
        super.save(doc, subRuleElement, writeIDs);

        // Save anchor word settings
        {
            Element anchorElement = doc.createElementNS(null, "anchor");
            subRuleElement.appendChild(anchorElement);
            XmlUtilities.appendCDataElement(doc, anchorElement, "tag", anchorTag);
            anchorRegExp.setXmlFromValue(doc, anchorElement);
            XmlUtilities.appendTextElement(doc, anchorElement, "attributeortag", attributeOrTag ? "true"
                    : "false");
        }

        // Save Target word settings
        {
            Element targetElement = doc.createElementNS(null, "target");
            subRuleElement.appendChild(targetElement);
            targetRegExp.setXmlFromValue(doc, targetElement);
            // The offset is written as a decimal string, matching the Integer.parseInt in load.
            XmlUtilities.appendCDataElement(doc, targetElement, "offset", "" + targetWordOffSet);
            XmlUtilities.appendCDataElement(doc, targetElement, "type", targetTypeName.toString());
        }

        // Save Transform settings
        {
            Element transformElement = doc.createElementNS(null, "transform");
            subRuleElement.appendChild(transformElement);
            XmlUtilities.appendCDataElement(doc, transformElement, "search", transformSearch);
            XmlUtilities.appendCDataElement(doc, transformElement, "replace", transformReplace);
        }
    }

    /**
     * Perform a parse operation using this rule. Called from the abstract parent class's parse rule method, which has
     * already generated the context that will be used for the parse.
     * 
     * @param parseContext Parse context
     * @param parseInformation Results of parse operation
     */
    @Override
    protected void parseInternal(RuleParsePath parsePath, RplParseContext parseContext,
            ParseInformation parseInformation)
    {
        String rulePath = parsePath.getPath();

        List<Range> anchorRanges = getAnchorPoints(parseContext.getCurrentSection());
        for (Range anchorRange : anchorRanges)
        {
            Range targetRange = getTargetPoint(parseContext.getCurrentSection(), anchorRange);
            // Tag name used for the generated attribute or element
            String currentAnchorTag = getAnchorTag();

            // An anchor with no target is still recorded, with a null target range, so every
            // anchor occurrence gives exactly one match.
            if (targetRange == null)
            {
                // Nothing was located, so add an anchor point and no target
                ParseMatch parseMatch =
                        new ParseMatch(parseContext.getCurrentSection(), rulePath, anchorRange, null);
                parseInformation.getRuleMatches().add(parseMatch);
                parseContext.getCurrentMatch().getSubMatches().add(parseMatch);
            }
            else
            {
                // An anchor AND target pair was found
                String targetText =
                        parseContext.getCurrentSection().getSectionText()
                                .substring(targetRange.getStart(),
                                        targetRange.getStart() + targetRange.getLength());

                // If there is a transform specified, then apply it - this uses native Java Regular expressions to
                // replace parts of the match
                if (transformSearch.length() > 0)
                {
                    try
                    {
                        targetText = targetText.replaceAll(transformSearch, transformReplace);
                    }
                    catch (PatternSyntaxException ex)
                    {
                        // Invalid RE
                    }
                }

                // An unknown type name falls back to ParseType.None here, although
                // validateInternal reports the same name as an error.
                ParseType parseType =
                        getMainRules().getParseTypeSet().getType(targetTypeName, ParseType.None);
                targetText = parseTypedString(parsePath, targetText, parseType, parseInformation);

                // The match is recorded before the result node is built, so it stays in the
                // results even when creating the attribute or element fails below.
                ParseMatch parseMatch =
                        new ParseMatch(parseContext.getCurrentSection(), rulePath, anchorRange, targetRange);
                parseInformation.getRuleMatches().add(parseMatch);
                parseContext.getCurrentMatch().getSubMatches().add(parseMatch);

                try
                {
                    if (attributeOrTag == true)
                    {
                        // This anchor will be added to the parent element as an attribute
                        parseContext.getCurrentElement().setAttributeNS(null, currentAnchorTag, targetText);

                        // The match is attached to the attribute node only after setAttributeNS
                        // has created it, which is why the node is looked up again.
                        Attr attr = parseContext.getCurrentElement().getAttributeNode(currentAnchorTag);
                        attr.setUserData("PARSE_RULE", parseMatch, null);
                    }
                    else
                    {
                        // This anchor is a child tag
                        // Create the element and text node
                        Element tag = parseContext.getResultDocument().createElementNS(null, currentAnchorTag);
                        parseContext.getCurrentNode().appendChild(tag);
                        Node textNode = parseContext.getResultDocument().createTextNode(targetText);
                        textNode.setUserData("PARSE_RULE", parseMatch, null);
                        tag.appendChild(textNode);
                        tag.setUserData("PARSE_RULE", parseMatch, null);
                    }
                }
                // The tag element will be invalid if there are no characters in the tag name, or they are non-alphabet
                catch (Exception ex)
                {

                }
            }
        }
    }

    /**
     * Return a List of Range objects indicating the location of all anchor points in the passed Section
     * 
     * @param section Section to scan
     * @return List of All anchor points
     */
    public List<Range> getAnchorPoints(Section section)
    {
        List<Range> result = new ArrayList<Range>();

        // If there is no anchor pattern then there are no anchors
        if (anchorRegExp.getValue().length() == 0)
            return result;

        // Find the Anchor
        try
        {
            Pattern p = anchorRegExp.getPattern();
            if (p == null)
                return result;

            // Setup a matcher on the pattern, with all anchor matches listed in the result array (empty if there are
            // none)
            Matcher m = p.matcher(section.getSectionText());
            // Each find is one anchor, stored as start plus length; an occurrence inside a section
            // is never merged with its neighbours.
            while (m.find())
                result.add(new Range(m.start(), m.end() - m.start()));

            return result;
        }
        // The RE is invalid, return an empty array
        catch (PatternSyntaxException ex)
        {
            return result;
        }
    }

    /**
     * Return a List of Range objects indicating the location of all target points in the passed Section
     * 
     * @param section Section to scan
     * @return List of All target points
     */
    public List<Range> getTargetPoints(Section section)
    {
        List<Range> result = new ArrayList<Range>();
        List<Range> anchorRanges = getAnchorPoints(section);
        for (Range anchorRange : anchorRanges)
        {
            Range targetPoint = getTargetPoint(section, anchorRange);
            // Anchors without a target are dropped, so this list can be shorter than the anchor
            // list and its indices need not line up with it.
            if ( targetPoint != null)
                result.add(targetPoint);
        }
        return result;
    }

    @Override
    protected void checkMatchConstraints(RuleParsePath ruleParsePath, RplParseContext parseContext,
            List<Match> ruleMatches, ParseInformation parseInformation)
    {
        super.checkMatchConstraints(ruleParsePath, parseContext, ruleMatches, parseInformation);
        // attributeOrTag is passed so attribute-mode matches are checked separately from
        // element-mode matches.
        checkAttributeMatches(ruleParsePath, attributeOrTag, ruleMatches, parseInformation);
    }

    /**
     * Return a Range object indicating the location of the relative target point in the passed Section, given the
     * passed anchor point range
     * 
     * @param section Section to scan
     * @param anchorRange Range of the anchor on which to base the target
     * @return Range of The target relative to the specified anchor, or null if there was no match
     */
    public Range getTargetPoint(Section section, Range anchorRange)
    {
        if (targetRegExp.getValue().length() == 0)
            return null;

        List<Range> wordRanges = new ArrayList<Range>();
        // Get an array of all words [defined by the RE \s] before or after the Anchor,
        // depending on the offset sign
        if (getTargetWordOffSet() < 0)
            wordRanges = getWordsBefore(section, anchorRange);
        else if (getTargetWordOffSet() > 0)
            wordRanges = getWordsAfter(section, anchorRange);
        else
            // Special case - word offset is zero, so the anchor is the target
            wordRanges.add(anchorRange);
        // If there are no words (either because none were found, or the anchor is indicated at the start/end of the
        // line),
        // exit early
        if (wordRanges.size() == 0)
            return null;

        // Adjust wordOffset back, into the range 0..wordList.length - 1. This ensures that anchors at the start/end of
        // the line
        // will still work.
        int absWordOffSet = Math.abs(getTargetWordOffSet()) - 1;
        // Clamping keeps an out-of-range offset working: with offset 3 and only two words after
        // the anchor, the index 2 becomes 1, so the last word found is used. Offset 0 reaches here
        // with index -1 and is raised to 0, the anchor itself.
        absWordOffSet = Math.min(Math.max(absWordOffSet, 0), wordRanges.size() - 1);
        Range wordRange = wordRanges.get(absWordOffSet);

        // Find the Target expression in the word
        String word =
                section.getSectionText().substring(wordRange.getStart(), wordRange.getStart() + wordRange.getLength());
        try
        {
            Pattern p = targetRegExp.getPattern();
            if (p == null)
                return null;

            Matcher m = p.matcher(word);
            // The target pattern needs at least one capturing group; only group 1 gives the target
            // range, and a pattern without groups never yields a target.
            if (m.find() && m.groupCount() > 0)
            {
                // Target found
                return new Range(wordRange.getStart() + m.start(1), m.end(1) - m.start(1));
            }
            // Can't find a matching Target
            return null;
        }
        // Invalid RE
        catch (PatternSyntaxException ex)
        {
            return null;
        }
    }

    /**
     * Get a List of all Ranges that indicate the location of words after the start of the passed range, in the passed
     * section of text.
     * 
     * @param section Section to scan
     * @param anchorRange Start location of the Range of the anchor to use as a base
     * @return List of all word locations that follow the anchor location
     */
    public List<Range> getWordsAfter(Section section, Range anchorRange)
    {
        List<Range> result = new ArrayList<Range>();

        String[] words =
                section.getSectionText().substring(anchorRange.getStart() + anchorRange.getLength()).trim()
                        .split("[\\s\\n]+");
        int wordIndex = 0;
        // Words are placed by walking the raw text and taking the first character that equals the
        // next word's first character. Only whitespace lies between words, so that character is
        // the word's start. Example: for "a bc d" with the anchor at Range(0, 1) the words are
        // Range(2, 2) and Range(5, 1).
        for (int i = anchorRange.getStart() + anchorRange.getLength(); i < section.getSectionText().length()
                && wordIndex < words.length && words[wordIndex].length() > 0; i++)
        {
            char c = section.getSectionText().charAt(i);
            if (c == words[wordIndex].charAt(0))
            {
                Range wordRange = new Range(i, words[wordIndex].length());
                result.add(wordRange);

                // Skip the cursor past the rest of this word
                i += words[wordIndex].length() - 1;
                wordIndex++;
            }
        }

        return result;
    }

    /**
     * Get a List of all Ranges that indicate the location of words before the start of the passed range, in the passed
     * section of text.
     * 
     * @param section Section to scan
     * @param anchorRange Start location of the Range of the anchor to use as a base
     * @return List of all word locations that precede the anchor location
     */
    public List<Range> getWordsBefore(Section section, Range anchorRange)
    {
        List<Range> result = new ArrayList<Range>();

        // Only text before the anchor's start is split, so the anchor itself is never counted as a
        // preceding word.
        String[] words = section.getSectionText().substring(0, anchorRange.getStart()).trim().split("[\\s\\n]+");
        int wordIndex = 0;
        for (int i = 0; i < anchorRange.getStart() && wordIndex < words.length
                && words[wordIndex].length() > 0; i++)
        {
            char c = section.getSectionText().charAt(i);
            if (c == words[wordIndex].charAt(0))
            {
                Range wordRange = new Range(i, words[wordIndex].length());
                // Inserting at the front reverses the order, so index 0 is the word nearest the
                // anchor and the last entry is the first word of the section.
                result.add(0, wordRange);

                // Skip the cursor past the rest of this word
                i += words[wordIndex].length() - 1;
                wordIndex++;
            }
        }

        return result;
    }

    /**
     * Generate the rule's XML schema information
     * 
     * @param fsmGenerationContext Generation context
     * @param node Node within the schema that will contain the schema
     * @param weakSchemaRuleInstances set of weak RuleInstance objects
     */
    @Override
    public void generateSchema(FSMGenerationContext fsmGenerationContext, StrongSchemaNode node,
            Set<RuleInstance> weakSchemaRuleInstances)
    {
        // get the wrapping ParseRule for this rule (this is used to get occurrences and other common information)
        ParseRule parent = this;

        // In attribute mode the value is not an element, so nothing is added to the schema here;
        // getFsmAttributes declares it instead.
        if (!attributeOrTag) // if we are adding this as an element, then add to the schema
        {
            String currentAnchorTag = getAnchorTag();
            ParseType parseType =
                    getMainRules().getParseTypeSet().getType(targetTypeName, ParseType.None);
            String elementType = parseType.getSchemaType();
            StrongSchemaNode.NodeElement nodeElement =
                    new StrongSchemaNode.NodeElement(currentAnchorTag, // Tag
                            elementType, // type
                            parent.getMinOccurs(), // min occurs
                            parent.getMaxOccurs(), // max occurs
                            parent.isMaxBounded(), // max bounded
                            null, // restriction enumeration
                            getDescription()); // documentation
            node.addSubNode(new StrongSchemaNode(nodeElement, null));
        }
        // if we are adding this as an element attribute, then don't add it to the schema
    }

    @Override
    public void generateWeakSchema(FSMGenerationContext fsmGenerationContext, SchemaLayer layer)
    {
        String currentAnchorTag = getAnchorTag();

        if (!attributeOrTag) // if we are adding this as an element, then add to the schema
        {
            SchemaLayer newLayer = layer.getLayer(currentAnchorTag);
            ParseType parseType =
                    getMainRules().getParseTypeSet().getType(targetTypeName, ParseType.None);
            newLayer.setType(parseType.getSchemaType());
        }
    }

    /**
     * Generates a detailed DocFSM for the underlying tree structure starting at this node.
     * 
     * @param fsmGenerationContext - the context for generating the DocFSM, contains information required by the
     *            hierarchy
     * @param isRoot specifies if this is a root of the Schema's DocFSM
     * 
     * @return Generated DocFSM
     */
    @Override
    public DocFSM<SchemaStateData> generateDocFSMInternal(FSMGenerationContext fsmGenerationContext, boolean isRoot)
    {
        // In attribute mode the empty FSM is returned, because the value belongs to the parent
        // element's attributes and not its content.
        DocFSM<SchemaStateData> fsm = staticDocFSM.empty(getRuleInstanceStateData(fsmGenerationContext));

        if (!attributeOrTag)
        {
            String currentAnchorTag = getAnchorTag();
            ParseType parseType = getMainRules().getParseTypeSet().getType(targetTypeName, ParseType.None);

            // get the schema element definition for this node
            fsm = getFSMFromItemType(parseType, getRuleInstanceStateData(fsmGenerationContext));

            // adding the tag for this anchor
            fsm = staticDocFSM.addTags(fsm, currentAnchorTag, getRuleInstanceStateData(fsmGenerationContext));

            int minOccurs = getMinOccurs();
            int maxOccurs = getMaxOccurs();
            boolean maxBounded = isMaxBounded();

            // override the default occurrence data so that it is fixed at one
            if (isRoot)
            {
                minOccurs = 1;
                maxOccurs = 1;
                maxBounded = true;
            }

            fsm = staticDocFSM.minMaxOccurs(fsm, minOccurs, maxOccurs, maxBounded,
                    getRuleInstanceStateData(fsmGenerationContext));
        }

        return fsm;
    }

    /**
     * Validate the simple rule block. Do any integity constraint checks, and any other validation that needs to be done
     * on the rule instance at this point in time.
     * 
     * @param validationContext Validation context
     */
    @Override
    public void validateInternal(ValidationContext validationContext)
    {
        super.validateInternal(validationContext);

        // If the target parse type name is null
        String targetTypeName = getTargetTypeName();
        List<String> availableTypeNames = Arrays.asList(getMainRules().getAvailableTypeNames());

        // Null and unknown type names are both reported as errors; an unknown name would otherwise
        // fall back silently to ParseType.None during parsing and schema generation.
        if (targetTypeName == null)
        {
            RuleProblem.addViolation(validationContext.getFsmGenerationContext().getRuleParsePath()
                    .getPath(), validationContext.getValidateInformation(), this, new ValidateRuleProblem(
                    "No target parse type has been set", RuleProblem.ViolationType.ERROR));
        }
        // if the target parse type name is not a known name
        else if (!availableTypeNames.contains(targetTypeName))
        {
            RuleProblem.addViolation(validationContext.getFsmGenerationContext().getRuleParsePath()
                    .getPath(), validationContext.getValidateInformation(), this, new ValidateRuleProblem(
                    "Target parse type \"" + targetTypeName + "\" is unknown", RuleProblem.ViolationType.ERROR));
        }
    }

    @Override
    public Map<Rule, FsmAttribute> getFsmAttributes(FSMGenerationContext fsmGenerationContext)
    {
        // get attributes from parent
        Map<Rule, FsmAttribute> attributes = super.getFsmAttributes(fsmGenerationContext);

        if (attributeOrTag)
        {
            String currentAnchorTag = getAnchorTag();
            ParseType parseType = getMainRules().getParseTypeSet().getType(targetTypeName, ParseType.None);

            // if we are adding this as an attribute, then add it to the attributes

            attributes.put(this, new FsmAttribute(currentAnchorTag, parseType.getSchemaType(), getMinOccurs() >= 1));
        }
        return attributes;
    }
}
