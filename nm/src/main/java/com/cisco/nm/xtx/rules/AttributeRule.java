/*
 * Holds one name/value pair that a ContainerRule keeps in a set sorted by name. The value can
 * change in place and fires ATTRIBUTE_CHANGED. A name change detaches the attribute from its
 * parent and re-attaches it, so it fires CHILD_REMOVED and then CHILD_ADDED instead.
 */
package com.cisco.nm.xtx.rules;

import com.cisco.nm.util.XmlUtilities;

import org.w3c.dom.Element;

public class AttributeRule extends Rule {
    private String name = "noName";
    private String value = "noValue";

    public AttributeRule() {}

    public AttributeRule(Rules rules) {
        super(rules);
    }

    public String getName() {
        return name;
    }

    /**
     * With no parent, only the field changes and no event fires.
     */
    public void setName(String name) {
        // Tree lookups will fail if one of the attributes changes, so remove and then re-insert
        ContainerRule parent = this.getParent();
        if (parent != null)
            parent.removeAttribute(this);
        this.name = name;
        if (parent != null)
            parent.addAttribute(this);
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
        fireRuleChanged(new RuleListener.ChangeEvent(RuleListener.ChangeType.ATTRIBUTE_CHANGED));
    }

    /**
     * Assigns the fields directly, so no events fire and no re-insertion happens.
     * ContainerRule.load adds the attribute only after this returns, so the set sorts it by its
     * loaded name.
     */
    public void load(Element element) {
        name = XmlUtilities.getNodeContentsByName(element, "name");
        value = XmlUtilities.getNodeContentsByName(element, "value");
    }

    public void save(Element element) {
    	XmlUtilities.appendTextElement(element.getOwnerDocument(), element, "name", name);
    	XmlUtilities.appendTextElement(element.getOwnerDocument(), element, "value", value);
    }
    
}
