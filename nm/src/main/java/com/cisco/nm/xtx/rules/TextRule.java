/*
 * A leaf rule holding literal text, which the engine adds as a text node. The constructor and load
 * set the text without events, while setText fires ATTRIBUTE_CHANGED.
 */
package com.cisco.nm.xtx.rules;

import com.cisco.nm.util.XmlUtilities;

import org.w3c.dom.Element;

public class TextRule extends LeafRule {
    private String text = "NoText";

    public TextRule() {
    }

    public TextRule(Rules rules, String text) {
        super(rules);
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
        fireRuleChanged(new RuleListener.ChangeEvent(RuleListener.ChangeType.ATTRIBUTE_CHANGED));
    }    
    
	public void load(Element element) {
    	text = XmlUtilities.getNodeContentsByName(element, "text");
	}

	public void save(Element element) {
    	XmlUtilities.appendTextElement(element.getOwnerDocument(), element, "text", text);
	}
}
