/*
 * A leaf rule holding a source path. The engine emits it as xsl:value-of, so only the string value
 * of what the path selects reaches the output. The constructor and load assign the path silently,
 * and setPath fires ATTRIBUTE_CHANGED.
 */
package com.cisco.nm.xtx.rules;

import com.cisco.nm.util.XmlUtilities;

import org.w3c.dom.Element;

public class TextReferenceRule extends LeafRule {
    private String path = "/";

    public TextReferenceRule() {
    }

    public TextReferenceRule(Rules rules, String path) {
        super(rules);
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
        fireRuleChanged(new RuleListener.ChangeEvent(RuleListener.ChangeType.ATTRIBUTE_CHANGED));
    }    

	public void load(Element element) {
    	path = XmlUtilities.getNodeContentsByName(element, "path");
	}

	public void save(Element element) {
    	XmlUtilities.appendTextElement(element.getOwnerDocument(), element, "path", path);
	}
}
