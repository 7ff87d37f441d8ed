/*
 * Holds the shared behaviour of rules that group child rules into a section. It reads and writes
 * the children and section settings as XML, passes the owning rule set down the tree, and turns
 * the section into schema nodes or a document FSM. A non-empty section tag makes the section a
 * named element that wraps its children. An empty tag leaves the children inline and pushes their
 * FSM attributes up to the parent. Subclasses store the children through the addRuleInternal and
 * removeRuleInternal hooks, and getRules() feeds the schema, FSM, validation, reset and main-rules
 * walks.
 */
package com.cisco.nm.bp.parser.engine.rule.impl;

import com.cisco.nm.bp.parser.engine.information.RuleProblem;
import com.cisco.nm.bp.parser.engine.information.ValidateRuleProblem;
import com.cisco.nm.bp.parser.engine.information.ValidationContext;
import com.cisco.nm.bp.parser.engine.rule.RootSectionRule;
import com.cisco.nm.bp.parser.engine.rule.Rule;
import com.cisco.nm.bp.parser.engine.rule.RuleChildListener;
import com.cisco.nm.bp.parser.engine.rule.RuleInstance;
import com.cisco.nm.bp.parser.engine.rule.RuleListener;
import com.cisco.nm.bp.parser.engine.rule.RuleProperties;
import com.cisco.nm.bp.parser.engine.rule.SectionRule;
import com.cisco.nm.bp.parser.engine.rules.Rules;
import com.cisco.nm.bp.parser.engine.rules.RulesFactory;
import com.cisco.nm.bp.parser.engine.rules.schema.FSMGenerationContext;
import com.cisco.nm.bp.parser.engine.rules.schema.SchemaStateData;
import com.cisco.nm.pal.docfsm.DocFSM;
import com.cisco.nm.pal.docfsm.FsmAttribute;
import com.cisco.nm.util.XmlUtilities;
import com.cisco.nm.util.schema.SchemaLayer;
import com.cisco.nm.util.schema.StrongSchemaNode;
import com.cisco.nm.util.schema.StrongSchemaNode.NodeElement;
import com.cisco.nm.util.schema.StrongSchemaNode.NodeGroup;
import com.cisco.nm.util.schema.WeakSchemaNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public abstract class SectionRuleImpl extends RuleImpl implements SectionRule {

  /**
   * An empty tag means the section is untagged: it emits no element of its own, its children sit
   * directly in the parent, and the rule name falls back to the superclass default.
   */
  private String sectionTag = ""; // text, or empty string
  /**
   * Only matters for tagged sections: when true, strong schema generation forces the section
   * element's minOccurs to 0 whatever the rule's own minimum is.
   */
  private Boolean removeSectionIfEmpty = true;;
  /**
   * Chooses whether children are combined as a sequence or a choice in both the schema and the
   * FSM; a null value, which stringToType can produce, makes either kind of generation throw.
   */
  protected ChildRuleConstraintType childRuleConstraintType = ChildRuleConstraintType.SEQUENCE;

  // Not serialized.
  private List<RuleChildListener> sectionListeners = new ArrayList<RuleChildListener>();

  @Override
  public String getSectionTag() { return sectionTag; }

  @Override
  public boolean getRemoveSectionIfEmpty() { return removeSectionIfEmpty; }

  @Override
  public String getDefaultRuleName() {
    // A tagged section is named after its tag, so a section with tag "interface" gets the default
    // name "interface".
    if (sectionTag.length() != 0)
      return sectionTag;
    return super.getDefaultRuleName();
  }

  @Override
  public RuleProperties getRuleProperties() {
    RuleProperties properties = super.getRuleProperties();
    properties.setProperty("SECTION_TAG", sectionTag);
    properties.setProperty("SECTION_REMOVE_EMPTY", removeSectionIfEmpty);
    properties.setProperty("CHILD_RULE_CONSTRAINT_TYPE", childRuleConstraintType);

    return properties;
  }

  @Override
  public void setRuleProperties(RuleProperties properties) {
    // Each property falls back to the current field value when absent. The tag goes through
    // toString, while the other two are cast and throw ClassCastException if stored with another
    // type.
    sectionTag = properties.getProperty("SECTION_TAG", sectionTag).toString();
    removeSectionIfEmpty = (Boolean)properties.getProperty("SECTION_REMOVE_EMPTY", removeSectionIfEmpty);
    childRuleConstraintType = (ChildRuleConstraintType)properties.getProperty
      ("CHILD_RULE_CONSTRAINT_TYPE", childRuleConstraintType);
    super.setRuleProperties(properties);
  }

  @Override
  public void load(RulesFactory ruleFactory, Element ruleElement) {
    // Base rule fields load first, then the children, then the section settings, and the
    // PropertyChange notice fires only once everything is loaded.
    super.load(ruleFactory, ruleElement);
    loadChildren(ruleFactory, ruleElement);

    // Load section rule-specific contents.
    Element sectionElement = XmlUtilities.findNodeByName(ruleElement, "section");
    if (sectionElement != null) {
      // A missing tag element leaves the section untagged, and a missing remove element means
      // true. Any text other than exactly "true" turns removal off.
      sectionTag = XmlUtilities.getNodeContentsByName(sectionElement, "tag", "");
      removeSectionIfEmpty = XmlUtilities.getNodeContentsByName(sectionElement, "remove", "true").equals("true");
    }

    Element childRuleConstraintElement = XmlUtilities.findNodeByName(ruleElement, "childRuleConstraints");
    if (childRuleConstraintElement != null) {
      // A missing type element defaults to "ANY", which maps to SEQUENCE.
      childRuleConstraintType = stringToType(XmlUtilities.getNodeContentsByName
        (childRuleConstraintElement, "childRuleConstraintType", "ANY"));
    }

    notifyListeners(RuleListener.RuleChangeType.PropertyChange);
  }

  /**
   * Load child rules under the "rules" element of the rule element.
   */
  protected void loadChildren(RulesFactory ruleFactory, Element ruleElement) {
    Element rulesElement = XmlUtilities.findNodeByName(ruleElement, "rules");
    NodeList nodeList = rulesElement.getChildNodes();

    // Only direct element children named "rule" are loaded. Text, comments and other elements are
    // skipped, and children are added in document order.
    for (int i = 0; i < nodeList.getLength(); ++i) {
      Node node = nodeList.item(i);
      if (node.getNodeType() == Node.ELEMENT_NODE) {
        Element element = (Element)node;
        if (element.getNodeName().equals("rule")) {
          // The "subtype" attribute picks the concrete rule class. The child loads itself,
          // recursing into nested sections, before it is attached here.
          Rule rule = ruleFactory.createRule(element.getAttribute("subtype"));
          rule.load(ruleFactory, element);
          addRule(rule);
        }
      }
    }
  }

  @Override
  public void addRule(Rule rule) {
    // The child is bound to this section's rule set before being stored; a child that is itself a
    // section passes the binding on to its own children.
    rule.setMainRules(getMainRules());
    addRuleInternal(rule);
  }

  @Override
  public void addRule(Rule rule, int i) {
    rule.setMainRules(getMainRules());
    addRuleInternal(rule, i);
  }

  @Override
  public void removeRule(Rule rule) {
    removeRuleInternal(rule);
    // The child is detached from the rule set only after it has left this section's list.
    rule.setMainRules(null);
  }

  protected abstract void addRuleInternal(Rule rule);

  protected abstract void addRuleInternal(Rule rule, int i);

  protected abstract void removeRuleInternal(Rule rule);

  @Override
  public void save(Document doc, Element rootElement, boolean writeIDs) {
    super.save(doc, rootElement, writeIDs);

    // The element names written here, "rules", "section" and "childRuleConstraints", are the ones
    // load looks up.
    saveChildren(doc, rootElement, writeIDs);
    saveSectionName(doc, rootElement, writeIDs);
    saveChildConstraints(doc, rootElement, writeIDs);
  }

  /**
   * Save the rule's section tag and its remove-if-empty flag.
   */
  protected void saveSectionName(Document doc, Element rootElement, boolean writeIDs) {
    Element sectionElement = doc.createElementNS(null, "section");
    rootElement.appendChild(sectionElement);

    XmlUtilities.appendTextElement(doc, sectionElement, "tag", sectionTag);
    XmlUtilities.appendTextElement(doc, sectionElement, "remove", removeSectionIfEmpty ? "true" : "false", "true");
  }

  protected void saveChildConstraints(Document doc, Element rootElement, boolean writeIDs) {
    Element childRuleConstraintElement = doc.createElementNS(null, "childRuleConstraints");
    rootElement.appendChild(childRuleConstraintElement);

    // Only SEQUENCE or CHOICE is ever written, so the older names ANY, AT_LEAST_ONE and ALL
    // accepted on load come back as SEQUENCE.
    XmlUtilities.appendTextElement(doc, childRuleConstraintElement, "childRuleConstraintType",
      typeToString(childRuleConstraintType));
  }

  protected void saveChildren(Document doc, Element rootElement, boolean writeIDs) {
    Element rulesElement = doc.createElementNS(null, "rules");
    rootElement.appendChild(rulesElement);
    for (Rule rule : getRules()) {
      Element ruleElement = doc.createElementNS(null, "rule");
      rulesElement.appendChild(ruleElement);
      rule.save(doc, ruleElement, writeIDs);
    }
  }

  /**
   * Gives the inverse of stringToType for the two constraint constants; any other constant yields
   * null.
   */
  private String typeToString(ChildRuleConstraintType type) {
    switch (type) {
      case SEQUENCE:
        return "SEQUENCE";
      case CHOICE:
        return "CHOICE";
      default:
        return null;
    }
  }

  /**
   * Maps the older constraint names as well as the current ones: ANY, AT_LEAST_ONE and ALL
   * collapse to SEQUENCE, and EXACTLY_ONE to CHOICE. A file saying "ALL" is therefore saved back
   * as "SEQUENCE". Matching is case-sensitive, and unknown text returns null.
   */
  private ChildRuleConstraintType stringToType(String string) {
    if (string.equals("ANY")) {
      return ChildRuleConstraintType.SEQUENCE;
    } else if (string.equals("EXACTLY_ONE")) {
      return ChildRuleConstraintType.CHOICE;
    } else if (string.equals("AT_LEAST_ONE")) {
      return ChildRuleConstraintType.SEQUENCE;
    } else if (string.equals("ALL")) {
      return ChildRuleConstraintType.SEQUENCE;
    } else if (string.equals("SEQUENCE")) {
      return ChildRuleConstraintType.SEQUENCE;
    } else if (string.equals("CHOICE")) {
      return ChildRuleConstraintType.CHOICE;
    } else
      return null;
  }

  @Override
  public void generateSchema(FSMGenerationContext fsmGenerationContext, StrongSchemaNode parentNode,
      Set<RuleInstance> weakSchemaRuleInstances) {

    // A section rule's generated schema is either a weak schema or a strong schema.
    if (weakSchemaRuleInstances.contains(getRuleInstance(fsmGenerationContext))) {

      // Generate weak schema.
      SchemaLayer root = new SchemaLayer("<root>", false);
      // The "<root>" layer is only a scratch container. Just its sub-layers are attached, each
      // wrapped in a WeakSchemaNode under an optional, bounded 0..1 choice group.
      generateWeakSchema(fsmGenerationContext, root);

      StrongSchemaNode subNode = new StrongSchemaNode
          (null, new StrongSchemaNode.NodeGroup(NodeGroup.Type.CHOICE, 0, 1, true, "Weak schema for section rule " + getRuleName()));
      parentNode.addSubNode(subNode);
      for (SchemaLayer layer : root.getLayers())
        subNode.addSubNode(new WeakSchemaNode(layer));

    } else
      generateStrongSchema(fsmGenerationContext, parentNode, weakSchemaRuleInstances);
  }

  private void generateStrongSchema(FSMGenerationContext fsmGenerationContext, StrongSchemaNode parentNode,
      Set<RuleInstance> weakSchemaRuleInstances) {

    String sectionTag = getSectionTag();
    int minOccurs = getMinOccurs();
    int maxOccurs = getMaxOccurs();
    boolean maxBounded = isMaxBounded();

    NodeElement nodeElement = null;
    NodeGroup nodeGroup = null;
    NodeGroup.Type groupType = null;

    // The constraint type maps one-to-one onto the schema group type.
    if (childRuleConstraintType == ChildRuleConstraintType.SEQUENCE)
      groupType = NodeGroup.Type.SEQUENCE;
    else if (childRuleConstraintType == ChildRuleConstraintType.CHOICE)
      groupType = NodeGroup.Type.CHOICE;
    else
      throw new RuntimeException("Unknown child rule constraint type " + childRuleConstraintType);

    if (sectionTag.length() != 0) {

      // Make the section element optional if removeSectionIfEmpty.
      if (getRemoveSectionIfEmpty())
        minOccurs = 0;

      // Attributes contributed by children are placed on this section's element after
      // rationalizeAttributes merges the list.
      List<FsmAttribute> childFsmAttributes = FsmAttribute.rationalizeAttributes
        (new ArrayList<FsmAttribute>(getChildFsmAttributes(fsmGenerationContext).values()));
      nodeElement = new NodeElement(sectionTag, null, minOccurs, maxOccurs, maxBounded, childFsmAttributes, getDescription());

      // Only add a node group describing the contents if there is at least one child rule.
      if (getRules().isEmpty() == false)
        nodeGroup = new NodeGroup(groupType, 1, 1, true, null);
    } else {
      if (getRules().isEmpty() == false)
        nodeGroup = new NodeGroup(groupType, minOccurs, maxOccurs, maxBounded, getDescription());
    }

    StrongSchemaNode schemaNode = new StrongSchemaNode(nodeElement, nodeGroup);
    parentNode.addSubNode(schemaNode);

    // If we added a node group, add child rules under the node.
    if (nodeGroup != null) {
      // Each child recurses with the same weak set, so it picks weak or strong schema for itself.
      addChildRuleSchemaNodes(fsmGenerationContext, weakSchemaRuleInstances, schemaNode);
    }
  }

  protected void addChildRuleSchemaNodes(FSMGenerationContext fsmGenerationContext,
      Set<RuleInstance> weakSchemaRuleInstances, StrongSchemaNode schemaNode) {
    for (Rule rule : getRules())
      rule.generateSchema(fsmGenerationContext, schemaNode, weakSchemaRuleInstances);
  }

  @Override
  public void generateWeakSchema(FSMGenerationContext fsmGenerationContext, SchemaLayer layer) {
    SchemaLayer nextLayer = layer;
    if (getSectionTag().length() != 0) {
      // A tagged section descends one layer named by its tag; an untagged one lets its children
      // add to the current layer.
      nextLayer = layer.getLayer(getSectionTag());

      // Collect the constraints placed on the layer.
      // If a rule has attributes on it, but belongs inside an unnamed section rule,
      // then it will be added to the next layer up.
      nextLayer.addFsmAttributes(new ArrayList<FsmAttribute>(getChildFsmAttributes(fsmGenerationContext).values()));
    }

    // Propagate weak schema generation to children.
    addChildRuleWeakSchemaLayers(fsmGenerationContext, nextLayer);
  }

  protected void addChildRuleWeakSchemaLayers(FSMGenerationContext fsmGenerationContext, SchemaLayer nextLayer) {
    for (Rule rule : getRules())
      rule.generateWeakSchema(fsmGenerationContext, nextLayer);
  }

  @Override
  protected DocFSM<SchemaStateData> generateDocFSMInternal(FSMGenerationContext fsmGenerationContext, boolean isRoot) {
    List<DocFSM<SchemaStateData>> childRuleFSMs = new ArrayList<DocFSM<SchemaStateData>>();
    for (Rule rule : getRules())
      // Children are generated as root only when this is the root section rule.
      childRuleFSMs.add(rule.generateDocFSM(fsmGenerationContext, this instanceof RootSectionRule));

    DocFSM<SchemaStateData> fsm;
    // Child FSMs are chained in list order for SEQUENCE and offered as alternatives for CHOICE.
    if (childRuleConstraintType == ChildRuleConstraintType.SEQUENCE)
      fsm = staticDocFSM.sequence(childRuleFSMs, getRuleInstanceStateData(fsmGenerationContext));
    else if (childRuleConstraintType == ChildRuleConstraintType.CHOICE)
      fsm = staticDocFSM.or(childRuleFSMs, getRuleInstanceStateData(fsmGenerationContext));
    else
      throw new RuntimeException("Unknown child rule constraint type " + childRuleConstraintType);

    int minOccurs = getMinOccurs();
    int maxOccurs = getMaxOccurs();
    boolean maxBounded = isMaxBounded();

    String sectionTag = getSectionTag();
    if (sectionTag.length() != 0) {

      // Create a beginning epsilon, then wrap the fsm in the section tags.
      fsm = staticDocFSM.addEpsilonStart(fsm, getRuleInstanceStateData(fsmGenerationContext));
      List<FsmAttribute> childFsmAttributes = FsmAttribute.rationalizeAttributes
        (new ArrayList<FsmAttribute>(getChildFsmAttributes(fsmGenerationContext).values()));
      // The tag-wrapped FSM carries the rationalized child attributes, so attribute rules inside
      // the section apply to the section tag.
      fsm = staticDocFSM.addTags(fsm, sectionTag, childFsmAttributes, getRuleInstanceStateData(fsmGenerationContext));
    }

    // A root instance always occurs exactly once, overriding its configured bounds.
    if (isRoot) {
      minOccurs = 1;
      maxOccurs = 1;
      maxBounded = true;
    }
    // The bounds are applied after tag wrapping, so each repetition repeats the whole tagged
    // element.
    fsm = staticDocFSM.minMaxOccurs(fsm, minOccurs, maxOccurs, maxBounded, getRuleInstanceStateData(fsmGenerationContext));

    return fsm;
  }

  /**
   * Get all FSM attributes placed on children.
   */
  private Map<Rule, FsmAttribute> getChildFsmAttributes(FSMGenerationContext fsmGenerationContext) {
    // Keys are the rules that own each attribute, and a child returning a key already present
    // overwrites the earlier entry.
    Map<Rule, FsmAttribute> attributes = new HashMap<Rule, FsmAttribute>();
    for (Rule rule : getRules())
       attributes.putAll(rule.getFsmAttributes(fsmGenerationContext));
    return attributes;
  }

  @Override
  public Map<Rule, FsmAttribute> getFsmAttributes(FSMGenerationContext fsmGenerationContext) {
    // A tagged section returns only the base attributes here, because its children's attributes go
    // on its own tag instead.
    Map<Rule, FsmAttribute> attributes = super.getFsmAttributes(fsmGenerationContext);

    // If an FSM attribute cannot be placed on this section rule's tag (because the
    // section rule is untagged), then pass the children's FSM attributes up.
    if (sectionTag.length() == 0)
      attributes.putAll(getChildFsmAttributes(fsmGenerationContext));

    // If the section rule has a min occurs of 0, then its children attributes must be optional.
    if (getMinOccurs() == 0) {
      // For example, a child that requires attribute "id" inside an optional section has that
      // attribute marked not required in the returned map.
      for (FsmAttribute attribute : attributes.values())
        attribute.setRequired(false);
    }
    return attributes;
  }

  @Override
  protected void validateInternal(ValidationContext validationContext) {

    // This section's own checks run first, then children are validated depth-first, then attribute
    // clashes on this tag are checked.
    validateDuplicateIds(validationContext);

    // Recurse into children.
    for (Rule childRule : getRules())
      childRule.validate(validationContext);

    // Check whether multiple child rules set the same attribute on this section's tag
    // with different types.
    if (sectionTag.length() != 0) {
      // Only tagged sections are checked, since an untagged one passes its children's attributes
      // up to the enclosing section.
      Map<Rule, FsmAttribute> childFsmAttributes = getChildFsmAttributes(validationContext.getFsmGenerationContext());

      // Maps attribute names to the rules that set each attribute
      Map<String, List<Rule>> attributeNameToRules = new HashMap<String, List<Rule>>();
      // Maps attribute names to the set of types each is being set to
      Map<String, Set<String>> attributeNameToTypes = new HashMap<String, Set<String>>();
      // Groups the child attributes by name, collecting the rules that set each name and the
      // distinct types they use.
      for (Map.Entry<Rule, FsmAttribute> entry : childFsmAttributes.entrySet()) {
        String attributeName = entry.getValue().getName();
        List<Rule> rules = attributeNameToRules.get(attributeName);
        Set<String> types = attributeNameToTypes.get(attributeName);
        if (rules == null) {
          rules = new ArrayList<Rule>();
          attributeNameToRules.put(attributeName, rules);
          types = new HashSet<String>();
          attributeNameToTypes.put(attributeName, types);
        }
        rules.add(entry.getKey());
        types.add(entry.getValue().getType());
      }

      for (Map.Entry<String, List<Rule>> entry : attributeNameToRules.entrySet()) {
        List<Rule> clashingRules = entry.getValue();
        // Set of types this attribute is being set to
        Set<String> types = attributeNameToTypes.get(entry.getKey());
        // If there are multiple rules that want to set this attribute and they have more than one type
        // then we have a problem
        if (clashingRules.size() > 1 && types.size() > 1) {
          for (Rule rule : clashingRules) {
            RuleProblem.addViolation(validationContext.getFsmGenerationContext().getRuleParsePath().getPath(),
              validationContext.getValidateInformation(),
              rule, new ValidateRuleProblem(
                "Multiple rules set attribute \"" + entry.getKey() + "\" on element \"" + sectionTag
                  + "\" to different types", RuleProblem.ViolationType.WARNING));
          }
        }
      }
    }
  }

  @Override
  public void resetValidation() {
    super.resetValidation();

    // Recurse into children.
    for (Rule childRule : getRules()) {
      // Clearing recurses through the whole subtree, in the same way validateInternal walks it.
      childRule.resetValidation();
    }
  }

  /**
   * Returns the live list, not a copy, so callers iterating it should synchronize on it as this
   * class does.
   */
  protected List<RuleChildListener> getSectionListeners() { return sectionListeners; }

  @Override
  public void addSectionListener(RuleChildListener listener) {
    synchronized(sectionListeners) {
      sectionListeners.add(listener);
    }
  }

  @Override
  public void removeSectionListener(RuleChildListener listener) {
    synchronized(sectionListeners) {
      sectionListeners.remove(listener);
    }
  }

  @Override
  public void notifySectionListeners(RuleChildListener.ChildRuleChangeType type, Rule rule) {
    synchronized(sectionListeners) {
      // Listeners run on a snapshot, so a callback may add or remove listeners without disturbing
      // the loop. The intrinsic lock is reentrant, so doing so from the same thread does not
      // deadlock.
      List<RuleChildListener> newListeners = new ArrayList<RuleChildListener>();
      newListeners.addAll(sectionListeners);
      for (RuleChildListener listener : newListeners) {
        listener.ruleChildChanged(type, rule);
      }
    }
  }

  @Override
  public void setMainRules(Rules rules) {
    super.setMainRules(rules);
    // Since every nested section overrides this too, the new rule set reaches the whole subtree.
    setMainRulesOnChildren(rules);
  }

  protected void setMainRulesOnChildren(Rules rules) {
    for (Rule childRule : getRules())
      childRule.setMainRules(rules);
  }
}
