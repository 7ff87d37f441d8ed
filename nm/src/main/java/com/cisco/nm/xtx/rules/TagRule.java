package com.cisco.nm.xtx.rules;

import com.cisco.nm.util.XmlUtilities;

import org.w3c.dom.Element;

/*
 * A Container Rule that creates an open/close tag pair in the XML output.
 * Attributes and child rules are in between.
 */
public class TagRule extends ContainerRule {
    /**
     * Written straight into the output as an element name, so it must be a valid XML name.
     */
    public String tagName = "noName";
    
    public TagRule() {
    }

    /**
     * Goes through setTagName, so rules must be non-null or the event call fails.
     */
    public TagRule(Rules rules, String tagName) {
        super(rules);
        setTagName(tagName);
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
        fireRuleChanged(new RuleListener.ChangeEvent(RuleListener.ChangeType.ATTRIBUTE_CHANGED));
    }
    
	public void load(Element element) {
    	tagName = XmlUtilities.getNodeContentsByName(element, "tagName");
    	super.load(element);
	}

	public void save(Element element) {
    	XmlUtilities.appendTextElement(element.getOwnerDocument(), element, "tagName", tagName);
    	super.save(element);
	}
}
