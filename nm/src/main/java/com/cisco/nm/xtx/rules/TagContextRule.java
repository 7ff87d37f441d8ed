package com.cisco.nm.xtx.rules;

import com.cisco.nm.util.XmlUtilities;

import org.w3c.dom.Element;

/*
 * A Container Rule that sets the "contextNode", which is needed when
 * recursing down to get values for rules in subfolders of the XML source.
 */
public class TagContextRule extends ContainerRule {
    /**
     * Public field; writing it directly skips the change event.
     */
    public String path = "/";

    public TagContextRule() {
    }

    /**
     * Goes through setPath, so rules must be non-null for the event call to succeed.
     */
    public TagContextRule(Rules rules, String path) {
        super(rules);
        setPath(path);
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
        fireRuleChanged(new RuleListener.ChangeEvent(RuleListener.ChangeType.ATTRIBUTE_CHANGED));
    }    
    
	/**
	 * Assigns the field directly, so loading fires no ATTRIBUTE_CHANGED event.
	 */
	public void load(Element element) {
    	path = XmlUtilities.getNodeContentsByName(element, "path");
    	super.load(element);
	}

	public void save(Element element) {
    	XmlUtilities.appendTextElement(element.getOwnerDocument(), element, "path", path);
    	super.save(element);
	}
}
