/*
 * Base for rules that have an ordered list of child rules plus a set of attributes. Each add or
 * remove sets or clears the child's parent and fires a change event through Rule. load and save
 * recurse through RulePersistor: children are saved as "rule" elements and attributes as
 * "attribute" elements. On load, the element name decides which collection an entry joins.
 */
package com.cisco.nm.xtx.rules;

import com.cisco.nm.util.XmlUtilities;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;

import org.w3c.dom.Element;

public class ContainerRule extends Rule {

    private List<Rule> children = new ArrayList<Rule>(); // ordered
    /**
     * Attributes are compared by name ignoring case, so "ID" and "id" count as the same key and
     * the set holds at most one of them. Iteration, and therefore saving and getAttributes,
     * follows this case-insensitive alphabetical order.
     */
    private TreeSet<AttributeRule> attributes = new TreeSet<AttributeRule>(new Comparator<AttributeRule>() {
        public int compare(AttributeRule o1, AttributeRule o2) {
            return o1.getName().compareToIgnoreCase(o2.getName());
        }
    }); // orderless

    public ContainerRule() {
    }

    public ContainerRule(Rules rules) {
        super(rules);
    }

    /**
     * @return Returns -1 if not found
     */
    public int getChildPosition(Rule child) {
        // Uses equals, so the first child equal to the argument wins.
        int position = 0;
        for (Rule rule : children) {
            if (rule.equals(child))
                return position;
            position++;
        }

        return -1;
    }

    // Rule children - ordered
    public void addChild(Rule child) {
        addChild(child, children.size());
    }

    public void addChild(Rule child, int position) {
        // An out-of-range position is clamped rather than rejected. With three children, position
        // -2 inserts at 0 and position 9 appends at 3. The event reports the clamped position.
        if (position < 0)
            position = 0;
        else if (position > children.size())
            position = children.size();

        children.add(position, child);
        child.setParent(this);
        fireRuleChanged(new RuleListener.ChangeEvent(RuleListener.ChangeType.CHILD_ADDED, child, position));
    }

    public void removeChild(Rule child) {
        children.remove(child);
        child.setParent(null);
        fireRuleChanged(new RuleListener.ChangeEvent(RuleListener.ChangeType.CHILD_REMOVED, child));
    }

    /**
     * Returns the live list, so changes made through it skip parent links and events.
     */
    public List<Rule> getChildren() {
        return children;
    }

    // Attribute children - orderless
    public void addAttribute(AttributeRule attr) {
        attributes.add(attr);
        attr.setParent(this);
        fireRuleChanged(new RuleListener.ChangeEvent(RuleListener.ChangeType.CHILD_ADDED, attr));
    }

    public void removeAttribute(AttributeRule attr) {
        attributes.remove(attr);
        attr.setParent(null);
        fireRuleChanged(new RuleListener.ChangeEvent(RuleListener.ChangeType.CHILD_REMOVED, attr));
    }

    /**
     * Returns a new list in the set's sorted order, so callers can change it without affecting the
     * rule.
     */
    public List<AttributeRule> getAttributes() {
        List<AttributeRule> result = new ArrayList<AttributeRule>();
        result.addAll(attributes);
        return result;
    }

    public void load(Element element) {
        // Child elements named anything other than "rule" or "attribute" are ignored. A child that
        // fails to load comes back null from RulePersistor and is passed on as null.
        for (Element childElement : XmlUtilities.getChildElements(element)) {
            if (childElement.getNodeName().equals("rule")) {
            	Rule child = RulePersistor.loadRule(getRules(), childElement);
            	addChild(child);
            }
            else if (childElement.getNodeName().equals("attribute")) {
            	AttributeRule child = (AttributeRule)RulePersistor.loadRule(getRules(), childElement);
            	addAttribute(child);
            }
        }
    }

    public void save(Element element) {
        for (Rule child : children) {
        	Element childElement = element.getOwnerDocument().createElementNS(null, "rule");
        	RulePersistor.saveRule(childElement, child);
        	element.appendChild(childElement);
        }
        for (AttributeRule child : attributes) {
        	Element childElement = element.getOwnerDocument().createElementNS(null, "attribute");
        	RulePersistor.saveRule(childElement, child);
        	element.appendChild(childElement);
        }
    }
}
