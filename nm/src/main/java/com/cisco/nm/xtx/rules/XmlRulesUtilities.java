package com.cisco.nm.xtx.rules;

import com.cisco.nm.util.XmlUtilities;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Utilities for (de)serializing rules into XML format.
 */
public class XmlRulesUtilities {

    /**
     * Creates a document from this rule set.<br/>
     * <br/>
     * For details on how an XML Document is derived from the rule set,
     * see the documentation for {@link #addRuleToDocument(Node node, Rule rule)}.
     *
     * @param rules rules whose rules are to be translated into a document.
     * @return an XML Document whose nodes correspond to the rules.
     */
    public static Document getDocumentFromRules(Rules rules) {
        Document document = XmlUtilities.createDocument();

        // A rule set without a root rule gives an empty document with no document element.
        if (rules.getRootRule() != null) {
            addRuleToDocument(document, rules.getRootRule());
        }

        return document;
    }

    /**
     * Create a Rule of of the type corresponding to the specified Node type.
     * The Node should be one of the following types:
     * <table border=1 cellpadding=5>
     *    <tr><th>Node Type</th>         <th>Rule Type</th></tr>
     *    <tr><td>Element</td>           <td>{@link TagRule}</td></tr>
     *    <tr><td>Text</td>              <td>{@link TextRule}</td></tr>
     *    <tr><td>CDATA Section</td>     <td>{@link TextRule}</td></tr>
     * </table> <p>
     *
     * If the caller specifies a different kind of node, this method returns <code>null</code>.
     *
     *
     * @param rules rules to which the new <code>Rule</code> is to be added.
     * @param node a node with sufficient information to instantiate the new rule.
     * @return a rule instance corresponding to the specified Node.
     */
    public static Rule createRuleFromNode(Rules rules, Node node) {
        Rule rule = null;
        switch (node.getNodeType()) {
            case Node.ELEMENT_NODE:
                Element element = (Element)node;
                rule = new TagRule(rules, element.getTagName());
                NamedNodeMap attributes = element.getAttributes();
                // NamedNodeMap doesn't implement Iterable or extend Collection
                for (int attributeIndex = 0; attributeIndex < attributes.getLength(); ++attributeIndex) {
                    Attr attr = (Attr)attributes.item(attributeIndex);
                    AttributeRule attribute = new AttributeRule(rules);
                    ((TagRule)rule).addAttribute(attribute);
                    attribute.setName(attr.getNodeName());
                    attribute.setValue(attr.getNodeValue());
                }
                NodeList children = element.getChildNodes();
                for (int i = 0; i < children.getLength(); ++i) {
                    Node child = children.item(i);
                    // Recursion depth follows the element nesting depth of the source document.
                    Rule subRule = createRuleFromNode(rules, child);
                    if (subRule != null) {
                        ((TagRule)rule).addChild(subRule);
                    }
                }
                break;
            case Node.TEXT_NODE:
            case Node.CDATA_SECTION_NODE:
                String text = XmlUtilities.getTextContent(node);
                // skip nodes that contain only whitespace
                if (!text.matches("^\\s*$")) {
                    rule = new TextRule(rules, text);
                }
                break;
        }
        // Null for any other node type, such as comments or processing instructions, so those are
        // dropped from the rule tree.
        return rule;
    }

    /**
     * Creates an XML data element corresponding to this rule, and adds it to the given node.<br/>
     * <br/>
     * If this rule represents a tag, it can add attributes and children to the node. If
     * it represents text, it adds the text itself to the node.
     *
     * @param node node to which data elements corresponding to this rule are to be added.
     * @param rule rule whose data elements are to be added to the specified node.
     */
    public static void addRuleToDocument(Node node, Rule rule) {
        // The DOM gives a null owner document for a Document node, so a Document passed as the
        // target must serve as its own factory.
        Document ownerDocument = node.getOwnerDocument();
        if (node instanceof Document) {
            ownerDocument = (Document)node;
        }

        // Rules that are neither text nor tag rules add nothing to the node.
        if (rule instanceof TextRule) {
            TextRule textRule = (TextRule)rule;
            node.appendChild(ownerDocument.createTextNode(textRule.getText()));
        } else if (rule instanceof TagRule) {
            TagRule tagRule = (TagRule)rule;
            // The element is created with no namespace; appendChild returns the appended node, so
            // it can be filled in after insertion.
            Element element = (Element)node.appendChild(ownerDocument.createElementNS(null, tagRule.getTagName()));

            for (AttributeRule attribute : tagRule.getAttributes()) {
                element.setAttributeNS(null, attribute.getName(), attribute.getValue());
            }
            for (Rule child : tagRule.getChildren()) {
                addRuleToDocument(element, child);
            }
        }
    }
}
