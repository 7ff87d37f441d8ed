/*
 * Converts rules to and from DOM elements. The rule's class name is written in a "type" attribute,
 * and loading builds that class reflectively and lets it read its own fields. cloneRule runs one
 * rule through a save and a load to make a deep copy tied to a different Rules.
 */
package com.cisco.nm.xtx.rules;

import com.cisco.nm.util.XmlUtilities;

import java.lang.reflect.Constructor;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class RulePersistor {

	/**
	 * The copy belongs to newParent but has no ContainerRule parent, so it must be added to a
	 * container separately.
	 */
	static public Rule cloneRule(Rules newParent, Rule oldRule) {
		Document document = XmlUtilities.createDocument();
		Element root = (Element)document.appendChild(document.createElementNS(null, "root"));
		saveRule(root, oldRule);
		return loadRule(newParent, root);
	}
	
	static public Rule loadRule(Rules parent, Element element) {
    	if (element == null)
    		return null;
    	
        String type = element.getAttribute("type");
        if (type == null)
        	return null;        	

        try {
        	// Only instantiate Rule subclasses named in the file
        	Class<?> ruleClass = Class.forName(type, false, RulePersistor.class.getClassLoader());
        	if (!Rule.class.isAssignableFrom(ruleClass))
        		return null;
        	// Requires a public no-argument constructor. Classes without one fail here and yield
        	// null.
        	Constructor<?> constrcutor = ruleClass.getConstructor();
        	Rule rule = (Rule)constrcutor.newInstance();
        	// The Rules link is set before load, so any event fired while loading has somewhere to
        	// go.
        	rule.setRules(parent);
        			
			rule.load(element);
			return rule;
        } catch (Exception e) {
        	e.printStackTrace();
        	return null;
        }
    }

    static public void saveRule(Element element, Rule rule) {
    	if (rule == null || element == null)
    		return;
    	
        // Records the canonical name. For a nested class this differs from the binary name that
        // Class.forName expects, so such classes would not load back.
        element.setAttributeNS(null, "type", rule.getClass().getCanonicalName());
        rule.save(element);
    }
    

}
