/*
 * Turns a tree of nodes into an XML Schema DOM. buildSchema writes the xs:schema root with an
 * include of baseTypes.xsd, then the top-level declarations. appendElement and appendGroup recurse
 * through subNodes, and each sub node adds its own particle through appendTo, which WeakSchemaNode
 * overrides. A node with both an element and a group becomes an element whose complex type holds
 * the group. A node with only a group becomes a bare sequence or choice, and one with neither adds
 * nothing inside a group but lifts its sub nodes to the top level. The static helpers are shared
 * with WeakSchemaNode.
 */
package com.cisco.nm.util.schema;

import com.cisco.nm.pal.docfsm.FsmAttribute;
import com.cisco.nm.util.XmlUtilities;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * A node of a generated XML Schema whose structure is known: an element (tag, type, occurrence
 * bounds, attributes), a group (sequence or choice, with bounds) holding the sub nodes, or an
 * element whose content is such a group.
 */
public class StrongSchemaNode {

    public static final String XS_NAMESPACE = "http://www.w3.org/2001/XMLSchema";

    /** An element declaration. A null type means the element has no text of its own. */
    public static class NodeElement {
        private final String tag;
        private final String type;
        private final int minOccurs;
        private final int maxOccurs;
        /**
         * When false, maxOccurs is ignored and the particle is written as unbounded.
         */
        private final boolean maxBounded;
        private final List<FsmAttribute> attributes;
        private final String description;

        public NodeElement(String tag, String type, int minOccurs, int maxOccurs, boolean maxBounded,
                List<FsmAttribute> attributes, String description) {
            this.tag = tag;
            this.type = type;
            this.minOccurs = minOccurs;
            this.maxOccurs = maxOccurs;
            this.maxBounded = maxBounded;
            // A null list becomes empty, so appendElement can test isEmpty without a null check.
            this.attributes = attributes == null ? new ArrayList<FsmAttribute>() : attributes;
            this.description = description;
        }

        public String getTag() {
            return tag;
        }

        public String getType() {
            return type;
        }

        public List<FsmAttribute> getAttributes() {
            return attributes;
        }
    }

    /** A model group; maxOccurs counts only when maxBounded. */
    public static class NodeGroup {
        public static enum Type {
            SEQUENCE, CHOICE
        }

        private final Type type;
        private final int minOccurs;
        private final int maxOccurs;
        private final boolean maxBounded;
        private final String description;

        public NodeGroup(Type type, int minOccurs, int maxOccurs, boolean maxBounded, String description) {
            this.type = type;
            this.minOccurs = minOccurs;
            this.maxOccurs = maxOccurs;
            this.maxBounded = maxBounded;
            this.description = description;
        }

        public Type getType() {
            return type;
        }
    }

    private final NodeElement nodeElement;
    private final NodeGroup nodeGroup;
    private final List<StrongSchemaNode> subNodes = new ArrayList<StrongSchemaNode>();

    /**
     * Both may be null, as for RootSchemaNode, which only gathers sub nodes.
     */
    public StrongSchemaNode(NodeElement nodeElement, NodeGroup nodeGroup) {
        this.nodeElement = nodeElement;
        this.nodeGroup = nodeGroup;
    }

    public NodeElement getNodeElement() {
        return nodeElement;
    }

    public NodeGroup getNodeGroup() {
        return nodeGroup;
    }

    public void addSubNode(StrongSchemaNode subNode) {
        subNodes.add(subNode);
    }

    public List<StrongSchemaNode> getSubNodes() {
        return subNodes;
    }

    /**
     * A schema document with this node's element as its top-level element (a node without an
     * element gives its sub nodes' elements instead). It includes baseTypes.xsd, where the parse
     * types' simple types are defined.
     */
    public Document buildSchema() {
        Document doc = XmlUtilities.createDocument(true);
        Element schema = doc.createElementNS(XS_NAMESPACE, "xs:schema");
        doc.appendChild(schema);
        schema.setAttribute("elementFormDefault", "qualified");
        schema.setAttribute("attributeFormDefault", "unqualified");
        Element include = xs(doc, schema, "include");
        include.setAttribute("schemaLocation", "baseTypes.xsd");
        // Without an element of its own, each sub node adds its declarations at the top instead,
        // so a root holder gives the element the rules added.
        if (nodeElement != null) {
            // Top-level declarations get no minOccurs or maxOccurs, since XML Schema allows them
            // only on local particles.
            appendElement(doc, schema, true);
        } else {
            for (StrongSchemaNode subNode : subNodes) {
                subNode.appendTopLevel(doc, schema);
            }
        }
        return doc;
    }

    /** Adds this node's declarations at the top of a schema. */
    protected void appendTopLevel(Document doc, Element schema) {
        if (nodeElement != null) {
            appendElement(doc, schema, true);
        } else {
            for (StrongSchemaNode subNode : subNodes) {
                subNode.appendTopLevel(doc, schema);
            }
        }
    }

    /** Adds this node's particle (element or group) inside a model group. */
    protected void appendTo(Document doc, Element parent) {
        // A node with neither element nor group writes nothing here, and its sub nodes are skipped
        // too.
        if (nodeElement != null) {
            appendElement(doc, parent, false);
        } else if (nodeGroup != null) {
            appendGroup(doc, parent);
        }
    }

    private void appendElement(Document doc, Element parent, boolean topLevel) {
        Element element = xs(doc, parent, "element");
        element.setAttribute("name", nodeElement.tag);
        if (!topLevel) {
            occurs(element, nodeElement.minOccurs, nodeElement.maxOccurs, nodeElement.maxBounded);
        }
        // The annotation is added before any complexType because XML Schema requires it as the
        // element's first child.
        annotate(doc, element, nodeElement.description);
        List<FsmAttribute> attributes = nodeElement.attributes;
        // Plain case: a text type with no attributes and no group, so the element just names its
        // type, e.g. name speed with type xs:int.
        if (nodeGroup == null && attributes.isEmpty() && nodeElement.type != null) {
            element.setAttribute("type", nodeElement.type);
            return;
        }
        // Otherwise a complex type is needed; attributes go on it unless a simpleContent extension
        // takes them below.
        Element complexType = xs(doc, element, "complexType");
        Element attributeParent = complexType;
        if (nodeGroup != null) {
            appendGroup(doc, complexType);
        } else if (nodeElement.type != null) {
            Element extension = xs(doc, xs(doc, complexType, "simpleContent"), "extension");
            extension.setAttribute("base", nodeElement.type);
            attributeParent = extension;
        }
        appendAttributes(doc, attributeParent, attributes);
    }

    private void appendGroup(Document doc, Element parent) {
        // Any type other than SEQUENCE writes a choice.
        Element group = xs(doc, parent, nodeGroup.type == NodeGroup.Type.SEQUENCE ? "sequence" : "choice");
        occurs(group, nodeGroup.minOccurs, nodeGroup.maxOccurs, nodeGroup.maxBounded);
        // Annotated before the sub nodes are added, again so the annotation stays the group's
        // first child.
        annotate(doc, group, nodeGroup.description);
        for (StrongSchemaNode subNode : subNodes) {
            subNode.appendTo(doc, group);
        }
    }

    static void appendAttributes(Document doc, Element parent, List<FsmAttribute> attributes) {
        for (FsmAttribute attribute : FsmAttribute.rationalizeAttributes(attributes)) {
            Element declaration = xs(doc, parent, "attribute");
            declaration.setAttribute("name", attribute.getName());
            if (attribute.getType() != null) {
                declaration.setAttribute("type", attribute.getType());
            }
            declaration.setAttribute("use", attribute.getRequired() ? "required" : "optional");
        }
    }

    /**
     * Writes only what differs from the XML Schema default of 1: (0, 1, bounded) gives minOccurs 0
     * only, (1, 5, bounded) gives maxOccurs 5, and (1, any, unbounded) gives maxOccurs unbounded.
     */
    static void occurs(Element particle, int minOccurs, int maxOccurs, boolean maxBounded) {
        if (minOccurs != 1) {
            particle.setAttribute("minOccurs", String.valueOf(minOccurs));
        }
        if (!maxBounded) {
            particle.setAttribute("maxOccurs", "unbounded");
        } else if (maxOccurs != 1) {
            particle.setAttribute("maxOccurs", String.valueOf(maxOccurs));
        }
    }

    static void annotate(Document doc, Element parent, String description) {
        // Null or all-whitespace descriptions add no annotation.
        if (description != null && description.trim().length() > 0) {
            xs(doc, xs(doc, parent, "annotation"), "documentation").appendChild(doc.createTextNode(description));
        }
    }

    /**
     * Makes an xs-prefixed element in the schema namespace and appends it to parent, so the order
     * of calls is the order in the schema.
     */
    static Element xs(Document doc, Element parent, String name) {
        Element element = doc.createElementNS(XS_NAMESPACE, "xs:" + name);
        parent.appendChild(element);
        return element;
    }
}
