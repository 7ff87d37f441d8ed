package com.cisco.nm.rpl.parser.rule.parse;

import com.cisco.nm.bp.parser.engine.information.Match;
import com.cisco.nm.bp.parser.engine.information.ParseInformation;
import com.cisco.nm.bp.parser.engine.information.ParseMatch;
import com.cisco.nm.bp.parser.engine.rule.ParseRule;
import com.cisco.nm.bp.parser.engine.rule.Rule;
import com.cisco.nm.bp.parser.engine.rule.RuleInstance;
import com.cisco.nm.bp.parser.engine.rule.RuleParsePath;
import com.cisco.nm.bp.parser.engine.rule.RuleProperties;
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

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * This class implements a rule that adds a constant value to the output,
 * either as a new element or as an attribute of the current element.
 * 
 */
public class WordConstantParseRule extends RplParseRuleImpl {
	public final static String TYPE_NAME = "wordconstant";

	public final static String ANCHOR_CONSTANT = "ANCHOR_CONSTANT";
	public final static String ANCHOR_TAG = "ANCHOR_TAG";
	public final static String ANCHOR_ATTRIBUTEORTAG = "ANCHOR_ATTRIBUTEORTAG";
	public final static String CONSTANT_TYPE = "CONSTANT_TYPE";

	private String anchorConstant;
	private String anchorTag;
	private boolean attributeOrTag;
	private String constantTypeName;

	public WordConstantParseRule() {
		super();
		anchorConstant = "";
		anchorTag = "";
		attributeOrTag = false;
		constantTypeName = ParseType.None.toString();
		setMatchMultiplicity(Rule.MatchMultiplicity.ONE);
	}

	public String getRuleType() {
		return TYPE_NAME;
	}

	/**
	 * This method returns the constant text that is written to the output.
	 * 
	 * @return The anchorConstant property.
	 */
	public String getAnchorConstant() {
		return anchorConstant;
	}

	/**
	 * For example, tag "name" with constant "on" gives "name-on"; an empty tag and empty constant
	 * give "NOTAG".
	 */
	public String getDefaultRuleName() {
		if (anchorConstant.length() > 0)
			return getAnchorTag() + "-" + anchorConstant;
		return getAnchorTag();
	}

	/**
	 * This returns the name of the tag that is added to the output document,
	 * or "NOTAG" when none is set.
	 * 
	 * @return the value of the anchorTag property
	 */
	public String getAnchorTag() {
		String currentAnchorTag = anchorTag;
		if (currentAnchorTag == null || currentAnchorTag.length() == 0)
			currentAnchorTag = "NOTAG";
		return currentAnchorTag;
	}

	/**
	 * This returns the flag which states whether to add a tag to the document
	 * or to use an attribute.
	 * 
	 * True == attribute;
	 * 
	 * False == tag
	 * 
	 * @return the value of the attributeOrTag property
	 */
	public boolean getAttributeOrTag() {
		return attributeOrTag;
	}

	public RuleProperties getRuleProperties() {
		RuleProperties properties = super.getRuleProperties();

		properties.setProperty(ANCHOR_CONSTANT, anchorConstant);
		// The raw anchorTag is stored, not the "NOTAG" fallback, so an empty tag stays empty
		// across a properties round trip.
		properties.setProperty(ANCHOR_TAG, anchorTag);
		properties.setProperty(ANCHOR_ATTRIBUTEORTAG, attributeOrTag);
		properties.setProperty(CONSTANT_TYPE, constantTypeName);

		return properties;
	}

	/**
	 * Any missing property keeps the field's current value. ANCHOR_ATTRIBUTEORTAG must hold a
	 * Boolean and CONSTANT_TYPE a String, or the casts fail.
	 */
	public void setRuleProperties(RuleProperties properties) {
		anchorConstant = properties.getProperty(ANCHOR_CONSTANT,
				anchorConstant).toString();
		anchorTag = properties.getProperty(ANCHOR_TAG, anchorTag).toString();
		attributeOrTag = (Boolean) properties.getProperty(
				ANCHOR_ATTRIBUTEORTAG, attributeOrTag);
		constantTypeName = (String) properties.getProperty(CONSTANT_TYPE,
				constantTypeName);

		super.setRuleProperties(properties);
	}

	/**
	 * This method takes the specified XML element and loads out the specific
	 * values for the concrete instance of the rule.
	 */
	public void load(RulesFactory ruleFactory, Element subRuleElement) {
		super.load(ruleFactory, subRuleElement);

		Element anchorElement = XmlUtilities.findNodeByName(subRuleElement,
				"anchor");

		// Without an anchor element, all four fields keep their previous values. Attribute mode is
		// set only by the exact text "true"; anything else selects element mode.
		if (anchorElement != null) {
			anchorConstant = XmlUtilities.getNodeContentsByName(
					anchorElement, "constant", "");
			anchorTag = XmlUtilities.getNodeContentsByName(anchorElement,
					"tag", "");
			attributeOrTag = XmlUtilities.getNodeContentsByName(
					anchorElement, "attributeortag", "false").equals("true");
			constantTypeName = XmlUtilities.getNodeContentsByName(
					anchorElement, "constanttype", ParseType.None.toString());
		}
	}

	/**
	 * This method appends XML elements to the specified parent element that
	 * represents the configuration data for this rule.
	 */
	public void save(Document doc, Element subRuleElement,
			boolean writeIDs) {
		super.save(doc, subRuleElement, writeIDs);

		// The raw anchorTag is written here too, so an empty tag is saved empty and "NOTAG" is
		// applied again only when the tag is used.
		Element anchorElement = doc.createElementNS(null, "anchor");
		subRuleElement.appendChild(anchorElement);

		XmlUtilities.appendCDataElement(doc, anchorElement, "tag", anchorTag);
		XmlUtilities.appendCDataElement(doc, anchorElement, "constant",
				anchorConstant);
		XmlUtilities.appendTextElement(doc, anchorElement, "attributeortag",
				attributeOrTag ? "true" : "false");
		XmlUtilities.appendCDataElement(doc, anchorElement, "constanttype",
				constantTypeName.toString());
	}

	/***************************************************************************
	 * RULE PARSER METHODS
	 **************************************************************************/

	protected int getNumberOfMatches(List<Match> ruleMatches) {
		// This always reports one match, whatever ruleMatches holds. The multiplicity check
		// therefore flags only a minOccurs above 1 or a bounded maxOccurs below 1.
		return 1;
	}

	protected void parseInternal(RuleParsePath parsePath,
			RplParseContext parseContext, ParseInformation parseInformation) {
		String currentAnchorTag = getAnchorTag();

		String constantText = anchorConstant;

		// An unknown constantTypeName falls back to ParseType.None.
		ParseType parseType = getMainRules().getParseTypeSet().getType(
				constantTypeName, ParseType.None);
		constantText = parseTypedString(parsePath, constantText, parseType,
				parseInformation);

		// The same ParseMatch is attached under "PARSE_RULE" to every node created below, so each
		// output attribute, element or text node can be traced back to this rule and section.
		ParseMatch parseMatch = new ParseMatch(parseContext.getCurrentSection(), parsePath.getPath(), null, null);

		try {
			if (attributeOrTag) {
				// Adds a new attribute to the current element; any failure
				// here is silently ignored
				parseContext.getCurrentElement().setAttributeNS(null,
						currentAnchorTag, constantText);

				// The attribute is looked up again by name to get its Attr node, because
				// setAttributeNS returns nothing to attach user data to.
				Attr attr = parseContext.getCurrentElement().getAttributeNode(
						currentAnchorTag);
				// associate ParseMatch with the Attr
				attr.setUserData("PARSE_RULE", parseMatch, null);
			} else {
				// Creates and appends a new element
				Element tag = parseContext.getResultDocument().createElementNS(
						null, currentAnchorTag);
				parseContext.getCurrentNode().appendChild(tag);
				tag.setUserData("PARSE_RULE", parseMatch, null);

				// An empty constant yields an empty element with no text node.
				if (anchorConstant.length() > 0) {
					Node textNode = parseContext.getResultDocument()
							.createTextNode(constantText);
					textNode.setUserData("PARSE_RULE", parseMatch, null);
					// and then add the constant as the text of the new
					// element.
					tag.appendChild(textNode);
				}
			}
		} catch (Exception ex) {
		}
	}

	/***************************************************************************
	 * SCHEMA TYPE METHODS
	 **************************************************************************/

	public void generateWeakSchema(FSMGenerationContext fsmGenerationContext,
			SchemaLayer layer) {
		String currentAnchorTag = getAnchorTag();

		// Attribute mode adds nothing to the weak schema; attributes are reported through
		// getFsmAttributes instead.
		if (!attributeOrTag) {
			// Sets the type on the result tag equal to the default type of this
			// rule
			SchemaLayer newLayer = layer.getLayer(currentAnchorTag);
			ParseType parseType = getMainRules().getParseTypeSet().getType(
					constantTypeName, ParseType.None);
			String elementType = parseType.getSchemaType();
			newLayer.setType(elementType);
		}
	}

	public DocFSM<SchemaStateData> generateDocFSMInternal(
			FSMGenerationContext fsmGenerationContext, boolean isRoot) {
		// Starting from an empty FSM means attribute mode contributes no element structure.
		DocFSM<SchemaStateData> fsmTmp = staticDocFSM
				.empty(getRuleInstanceStateData(fsmGenerationContext));

		if (!attributeOrTag) {
			String currentAnchorTag = getAnchorTag();
			ParseType parseType = getMainRules().getParseTypeSet().getType(
					constantTypeName, ParseType.None);
			// Sets the type on the result tag equal to the default type of this
			// rule.
			fsmTmp = getFSMFromItemType(parseType,
					getRuleInstanceStateData(fsmGenerationContext));
			// and then put the type on the appended element.
			fsmTmp = staticDocFSM.addTags(fsmTmp, currentAnchorTag,
					getRuleInstanceStateData(fsmGenerationContext));
		}
		return fsmTmp;
	}

	@Override
	public Map<Rule, FsmAttribute> getFsmAttributes(
			FSMGenerationContext fsmGenerationContext) {
		Map<Rule, FsmAttribute> attributes = super
				.getFsmAttributes(fsmGenerationContext);
		// The attribute is marked required exactly when minOccurs is at least 1.
		if (attributeOrTag) {
			String currentAnchorTag = getAnchorTag();
			ParseType parseType = getMainRules().getParseTypeSet().getType(
					constantTypeName, ParseType.None);
			// add schema attribute
			attributes.put(this,
					new FsmAttribute(currentAnchorTag, parseType.getSchemaType(), getMinOccurs()>=1/* required */));
		}
		return attributes;
	}

	public void generateSchema(FSMGenerationContext fsmGenerationContext,
			StrongSchemaNode node, Set<RuleInstance> weakSchemaRuleInstances) {
		ParseRule parent = this;

		String currentAnchorTag = getAnchorTag();

		// Only element mode adds a schema node, and that node carries this rule's own occurrence
		// bounds.
		if (!attributeOrTag) {
			ParseType parseType = getMainRules().getParseTypeSet().getType(
					constantTypeName, ParseType.None);
			String elementType = parseType.getSchemaType();
			// Add a new StrongSchemaNode
			StrongSchemaNode.NodeElement nodeElement = new StrongSchemaNode.NodeElement(
					currentAnchorTag, elementType, parent.getMinOccurs(), parent
							.getMaxOccurs(), parent.isMaxBounded(), null,
					getDescription());
			node.addSubNode(new StrongSchemaNode(nodeElement, null));
		}
	}
}
