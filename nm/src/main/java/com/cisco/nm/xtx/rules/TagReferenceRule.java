/*
 * A leaf rule holding a source path. The engine emits it as xsl:copy-of, so the selected nodes are
 * copied into the output unchanged. The constructor and load set the path without firing events;
 * only setPath notifies.
 */
package com.cisco.nm.xtx.rules;

import com.cisco.nm.util.XmlUtilities;

import org.w3c.dom.Element;

public class TagReferenceRule extends LeafRule {
    private String path = "/";

    public TagReferenceRule() {
    }

    public TagReferenceRule(Rules rules, String path) {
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
