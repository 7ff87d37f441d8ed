package com.cisco.nm.xtx.rules;

/** A class tag to enforce no children.
 */
public abstract class LeafRule extends Rule {

    /**
     * Leaves rules unset; RulePersistor.loadRule sets it afterwards.
     */
    public LeafRule() {
    }

    public LeafRule(Rules rules) {
        super(rules);
    }
}
