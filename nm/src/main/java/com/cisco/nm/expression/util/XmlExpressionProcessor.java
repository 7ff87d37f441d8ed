/*
 * Walks a chain of XML location steps down from a parent node. At each step it reuses the first
 * matching child element or appends a new one, then imports the fragments' top-level nodes under
 * the element it reached. findOrCreate does each step's lookup, attributesMatch compares a
 * candidate's attributes with the step's specs, and attributeValue builds the expected text of
 * each spec. Every node created or imported belongs to doc, which is why fragments from other
 * documents pass through importNode.
 */
package com.cisco.nm.expression.util;

import com.cisco.nm.expression.Expression;
import com.cisco.nm.expression.Literal;
import com.cisco.nm.expression.XmlAttributeSpec;
import com.cisco.nm.expression.XmlLocationExpression;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Changes XML documents at locations given as XML location expressions (/a/b[id="x"]).
 */
public class XmlExpressionProcessor
{
    /**
     * Adds the contents of the fragments, in order, at the location below parent: each step of
     * the location is the first child element of its name whose attributes have the values given
     * (literal values), made with those attributes when there is none.
     */
    public static void xmlAddFragments(Document doc, Node parent, XmlLocationExpression location, Document[] fragments)
    {
        // When location is null the loop is skipped and the fragments go straight under parent.
        Node target = parent;
        XmlLocationExpression step = location;
        while (step != null)
        {
            target = findOrCreate(doc, target, step);
            // Only the first sub-expression that is itself a location expression becomes the next
            // step; other sub-expressions are skipped, and a step without one ends the walk.
            XmlLocationExpression next = null;
            for (Expression sub : step.getSubExpressions())
            {
                if (sub instanceof XmlLocationExpression)
                {
                    next = (XmlLocationExpression) sub;
                    break;
                }
            }
            step = next;
        }
        for (Document fragment : fragments)
        {
            // A deep import copies each top-level node of the fragment into doc, so a fragment
            // with several top-level nodes adds them all, in order.
            for (Node child = fragment.getFirstChild(); child != null; child = child.getNextSibling())
                target.appendChild(doc.importNode(child, true));
        }
    }

    private static Element findOrCreate(Document doc, Node parent, XmlLocationExpression step)
    {
        for (Node child = parent.getFirstChild(); child != null; child = child.getNextSibling())
        {
            // Matching is by node name as written, and the first matching sibling wins even when
            // later siblings match too.
            if (child.getNodeType() == Node.ELEMENT_NODE && child.getNodeName().equals(step.getText())
                && attributesMatch((Element) child, step))
                return (Element) child;
        }
        // A new element has no namespace and exactly the step's attributes, so a later call with
        // the same step finds it instead of adding a duplicate.
        Element element = doc.createElementNS(null, step.getText());
        for (XmlAttributeSpec spec : step.getAttributeSpecs())
            element.setAttributeNS(null, spec.getAttributeName(), attributeValue(spec));
        parent.appendChild(element);
        return element;
    }

    private static boolean attributesMatch(Element element, XmlLocationExpression step)
    {
        for (XmlAttributeSpec spec : step.getAttributeSpecs())
        {
            // A missing attribute fails the match; extra attributes on the element are ignored, so
            // a step with no specs matches any element of that name.
            if (!element.hasAttribute(spec.getAttributeName())
                || !element.getAttribute(spec.getAttributeName()).equals(attributeValue(spec)))
                return false;
        }
        return true;
    }

    private static String attributeValue(XmlAttributeSpec spec)
    {
        StringBuilder value = new StringBuilder();
        // Literals contribute their text and any other sub-expression its toString form,
        // concatenated in order.
        for (Expression sub : spec.getSubExpressions())
            value.append(sub instanceof Literal ? sub.getText() : sub.toString());
        return value.toString();
    }
}
