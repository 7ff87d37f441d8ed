/*
 * Common state for every rule: the owning Rules, the ContainerRule parent, local listeners and an
 * arbitrary data slot. Subclasses persist themselves through load and save and report edits
 * through fireRuleChanged. That call notifies the owning Rules first and then the rule's own
 * listeners.
 */
package com.cisco.nm.xtx.rules;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

public abstract class Rule {
	private Rules rules;
	private ContainerRule parent = null;
    private List<RuleListener> listeners = new ArrayList<RuleListener>();
    private Object data; // Arbitrary data stored per rule

	public Rule() {
	}

	public Rule(Rules rules) {
		this.rules = rules;
	}
	
	public Rules getRules() {
		return rules;
	}
	
	public void setRules(Rules rules) {
		this.rules = rules;
	}
	
	public ContainerRule getParent() {
        return parent;
    }

    public void setParent(ContainerRule parent) {
        this.parent = parent;
    }
    
    abstract public void load(Element element);
    
    abstract public void save(Element element);

    public void addListener(RuleListener listener) {
        listeners.add(listener);
    }

    public void removeListener(RuleListener listener) {
        listeners.remove(listener);
    }

    /**
     * The owning Rules must be set before any change fires; the no-argument constructor leaves it
     * null. RulePersistor sets it before calling load.
     */
    protected void fireRuleChanged(RuleListener.ChangeEvent event) {
        rules.fireRuleChanged(this, event);
        for (RuleListener listener : listeners) {
            listener.ruleChanged(this, event);
        }
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
