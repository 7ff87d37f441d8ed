/*
 * Finds every match of a configured anchor regular expression in the current section and records
 * each one as a parse match. For each match it also adds a node named by the anchor tag: either an
 * empty child element or an empty attribute on the current element. The regex, the tag and the
 * attribute-or-tag flag are kept in step across rule properties and XML load and save. Schema,
 * weak schema and document FSM generation describe only the element form. In attribute form,
 * getFsmAttributes registers the tag as an attribute to collect, and checkMatchConstraints passes
 * the flag on to the attribute match check.
 */
package com.cisco.nm.rpl.parser.rule.parse;

import com.cisco.nm.bp.parser.common.Range;
import com.cisco.nm.bp.parser.common.Section;
import com.cisco.nm.bp.parser.engine.information.Match;
import com.cisco.nm.bp.parser.engine.information.ParseInformation;
import com.cisco.nm.bp.parser.engine.information.ParseMatch;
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
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class WordPresenceParseRule extends RplParseRuleImpl
{

	/**
	 * Constructor
	 */
	public WordPresenceParseRule()
	{
		// Zero to many, because each regex hit in the section yields its own match.
		setMatchMultiplicity(Rule.MatchMultiplicity.ZERO_TO_MANY);
	}
	
	public static final String TYPE_NAME = "wordpresence";

	@Override
	public String getRuleType() {
		return TYPE_NAME;
	}
	
	@Override
	public String getDefaultRuleName()
	{
		// Prefers the configured anchor tag as the rule name and falls back to the base class name
		// when no tag is set.
		String defaultName = null;
		
		// If an anchor tag is set, use that.
		if (anchorTag.length() != 0)
		{
			defaultName = getAnchorTag();
		}
		else
		{
			defaultName = super.getDefaultRuleName();
		}
		
		return defaultName;
	}

	/**
	 * Substitutes "NOTAG" for a null or empty tag, so the element or attribute name used by
	 * parsing and schema generation is never empty; with tag "" the result is "NOTAG".
	 */
	public String getAnchorTag() {
		String currentAnchorTag = anchorTag;
		if (currentAnchorTag == null || currentAnchorTag.length() == 0)
			currentAnchorTag = "NOTAG";
		return currentAnchorTag;
	}
	
	public boolean getAttributeOrTag() {
		return attributeOrTag;
	}
	
	// Rule Configuration
	public static final String ANCHOR_REGEXP = "ANCHOR_REGEXP";
	/**
	 * Stored under the ANCHOR_REGEXP property key and the "regexp" XML child; an empty value makes
	 * getAnchorPoints return no anchors.
	 */
	private RegExProperty anchorRegExp = new RegExProperty(ANCHOR_REGEXP, "regexp", "");

	public static final String ANCHOR_TAG = "ANCHOR_TAG";
	private String anchorTag = "";

	public static final String ANCHOR_ATTRIBUTEORTAG = "ANCHOR_ATTRIBUTEORTAG";
	/**
	 * True emits an attribute on the current element; false emits a child element.
	 */
	private boolean attributeOrTag = false;
	
	@Override
	public RuleProperties getRuleProperties() {
		RuleProperties properties = super.getRuleProperties();
		anchorRegExp.setPropertiesFromValue(properties);
		properties.setProperty(ANCHOR_TAG, anchorTag);
		properties.setProperty(ANCHOR_ATTRIBUTEORTAG, attributeOrTag);
		return properties;
	}

	@Override
	public void setRuleProperties(RuleProperties properties) {
		anchorRegExp.setValueFromProperties(properties);
		anchorTag = properties.getProperty(ANCHOR_TAG, anchorTag).toString();
		// The stored value is cast to Boolean, so the ANCHOR_ATTRIBUTEORTAG property must hold a
		// Boolean.
		attributeOrTag = (Boolean)properties.getProperty(ANCHOR_ATTRIBUTEORTAG, attributeOrTag);
		
		super.setRuleProperties(properties);
	}

	
	@Override
	public void load(RulesFactory ruleFactory, Element subRuleElement)
	{
		super.load(ruleFactory, subRuleElement);
		
		// Get the anchor element.
		Element anchorElement = XmlUtilities.findNodeByName(subRuleElement, "anchor");
		
		// Without an anchor child, the three anchor fields keep their current values.
		if (anchorElement != null)
		{
			anchorRegExp.setValueFromXml(anchorElement);
			anchorTag = XmlUtilities.getNodeContentsByName(anchorElement, "tag", "");
			// Only the exact text "true" enables attribute mode; "TRUE" or any other text gives
			// false.
			attributeOrTag = XmlUtilities.getNodeContentsByName(anchorElement, "attributeortag", "false").equals("true");
		}
	}
	
	@Override
	public void save(Document doc, Element subRuleElement, boolean writeIDs)
	{
		// Writes an anchor child holding the tag, the regex and the flag in the same layout that
		// load reads back.
		super.save(doc, subRuleElement, writeIDs);
		
		// Create an anchor element.
		Element anchorElement = doc.createElementNS(null, "anchor");

		// Attach the element to the parse parseRule element.
		subRuleElement.appendChild(anchorElement);
		
		// Save the anchor information to XML.
		XmlUtilities.appendCDataElement(doc, anchorElement, "tag", anchorTag);
		anchorRegExp.setXmlFromValue(doc, anchorElement);
		XmlUtilities.appendTextElement(doc, anchorElement, "attributeortag", attributeOrTag ? "true" : "false");
	}

    @Override
    protected void parseInternal(RuleParsePath parsePath, RplParseContext parseContext, ParseInformation parseInformation)
    {
    	String rulePath = parsePath.getPath();

    	// Get the anchor points using the regular expression.
    	List<Range> anchorRanges = getAnchorPoints(parseContext.getCurrentSection());
    	
    	// Each match is added both to this rule's matches in parseInformation and as a sub-match
    	// of the context's current match, with the anchor range passed for both range arguments.
    	for (Range anchorRange : anchorRanges)
    	{
    		String currentAnchorTag = getAnchorTag();
    		ParseMatch parseMatch = new ParseMatch(parseContext.getCurrentSection(), rulePath, anchorRange, anchorRange);
    		parseInformation.getRuleMatches().add(parseMatch);
    		parseContext.getCurrentMatch().getSubMatches().add(parseMatch);
    		try
    		{
	    		// Under the DOM rules, setting an attribute that already exists updates its value,
	    		// so with several anchors the single attribute ends up carrying the last match as
	    		// its PARSE_RULE user data.
	    		if (attributeOrTag)
	    		{
	    			parseContext.getCurrentElement().setAttributeNS(null, currentAnchorTag, "");
	    			Attr attr = parseContext.getCurrentElement().getAttributeNode(currentAnchorTag);
	    			attr.setUserData("PARSE_RULE", parseMatch, null);
	    		}
	    		else
	    		{
					// One empty element per anchor is appended to the current node, each tied to
					// its own match.
					Element tag = parseContext.getResultDocument().createElementNS(null, currentAnchorTag);
					parseContext.getCurrentNode().appendChild(tag);
					tag.setUserData("PARSE_RULE", parseMatch, null);
	    		}
    		}
    		catch (Exception ex) {}
    	}

    }
    
	/**
	 * Returns start and length pairs relative to the section text. For example, regex "ab" over
	 * "xxabyab" gives (2,2) and (5,2). An empty regex or a null compiled pattern gives an empty
	 * list.
	 */
	public List<Range> getAnchorPoints(Section section)
    {
    	List<Range> result = new ArrayList<Range>(); 

    	// If no regExp is given, just return.
    	if (anchorRegExp.getValue().length() == 0)
    		return result;
    	
    	try
    	{
    		// Precompile the patterns.
    		Pattern p = anchorRegExp.getPattern();

    		// Execute the regular expression if it compiled correctly.
    		if (p != null)
    		{
    			// Extract the values
        		Matcher m = p.matcher(section.getSectionText());
    			// Each find resumes after the previous match, so the ranges do not overlap.
    			while (m.find())
    			{
    				// Add this anchor point to the list.
    				result.add(new Range(m.start(), m.end() - m.start()));
    			}
    		}
    		
    	}
    	catch (PatternSyntaxException ex) {}
    	
    	return result;
    }

	/**
	 * Adds a schema sub-node only in element form, using the rule's min and max occurrences and
	 * its description; attribute form adds nothing here.
	 */
	@Override
	public void generateSchema(FSMGenerationContext fsmGenerationContext, StrongSchemaNode node, Set<RuleInstance> weakSchemaRuleInstances)
	{
		ParseRule parent = this;
		String currentAnchorTag = getAnchorTag();
		if (!attributeOrTag)
		{
			StrongSchemaNode.NodeElement nodeElement = new StrongSchemaNode.NodeElement(currentAnchorTag, null, parent.getMinOccurs(), parent.getMaxOccurs(), parent.isMaxBounded(), null, getDescription());
			node.addSubNode(new StrongSchemaNode(nodeElement, null));
		}
	}
	
	@Override
	public void generateWeakSchema(FSMGenerationContext fsmGenerationContext, SchemaLayer layer)
	{
		// Requests the layer named by the tag, only in element form.
		String currentAnchorTag = getAnchorTag();
		if (!attributeOrTag)
			layer.getLayer(currentAnchorTag);
	}

	@Override
	/**
	 * Generates the required docFSM for this SubRule
	 * @param fsmGenerationContext
	 * @param isRoot
	 * @return
	 */
	public DocFSM<SchemaStateData> generateDocFSMInternal(FSMGenerationContext fsmGenerationContext, boolean isRoot)
	{
		// Attribute form returns this empty FSM unchanged.
		DocFSM<SchemaStateData> fsm = staticDocFSM.empty(getRuleInstanceStateData(fsmGenerationContext));
		if (!attributeOrTag)
		{
			String currentAnchorTag = getAnchorTag();
			fsm = staticDocFSM.addTags(fsm, currentAnchorTag, getRuleInstanceStateData(fsmGenerationContext));
			
			int minOccurs = getMinOccurs();
			int maxOccurs = getMaxOccurs();
			boolean maxBounded = isMaxBounded();
			
			// At the root, occurrences are forced to exactly one.
			if (isRoot)
			{
				minOccurs = 1;
				maxOccurs = 1;
				maxBounded = true;
			}
			fsm = staticDocFSM.minMaxOccurs(fsm, minOccurs, maxOccurs, maxBounded, getRuleInstanceStateData(fsmGenerationContext));
		}
		return fsm;
	}
	
	@Override
	/**
	 * Checks that the rule multiplicity match constraints are correctly followed.
	 * Note this method is called immediately after all rules against each section have finished 
	 * executing.
	 * @param parsePath
	 * @param parseContext
	 * @param ruleMatches
	 */
    protected void checkMatchConstraints(RuleParsePath parsePath, RplParseContext parseContext, List<Match> ruleMatches, ParseInformation parseInformation)
	{
    	super.checkMatchConstraints(parsePath, parseContext, ruleMatches, parseInformation);
    	
		// Runs after the base constraint check and passes the attribute flag to the attribute
		// match check.
		checkAttributeMatches(parsePath, attributeOrTag, ruleMatches, parseInformation);
	}

	/**
	 * Returns a list of any attributes that must be collected on elements that match this rule.
	 * @param fsmGenerationContext The context information to use.
	 * @return A list of <code>FsmAttribute</code> that must be collected on the matching elements.
	 */
	@Override
	public Map<Rule, FsmAttribute> getFsmAttributes(FSMGenerationContext fsmGenerationContext)
	{
		Map<Rule, FsmAttribute> attributes = super.getFsmAttributes(fsmGenerationContext);

		// If the target is an attribute, indicate that it must be collected.
		if (attributeOrTag)
		{
			String attributeName = getAnchorTag();
			// The attribute is required when the rule's minimum occurrence is at least 1;
			// otherwise it is optional.
			FsmAttribute fsmAttribute = new FsmAttribute(attributeName, ParseType.None.getSchemaType(), getMinOccurs() >= 1 ? true : false);
			attributes.put(this, fsmAttribute);
		}
		
		return attributes;
	}

}
