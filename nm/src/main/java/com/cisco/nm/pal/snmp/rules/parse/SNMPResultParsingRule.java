package com.cisco.nm.pal.snmp.rules.parse;

import com.cisco.nm.pal.snmp.rules.SNMPResultMappingRule;

import org.w3c.dom.Element;

/**
 * One step that a mapping rule applies to a value before it goes into the result; a rule's
 * steps run in order, each on the previous one's output. Read from and written to a parseRule
 * element (its subtype attribute names the kind).
 */
public abstract class SNMPResultParsingRule {

    private SNMPResultMappingRule parent;

    public abstract String getParsedValue(String value);

    public abstract void load(Element element);

    public abstract void save(Element element);

    public SNMPResultMappingRule getParent() {
        return parent;
    }

    public void setParent(SNMPResultMappingRule parent) {
        this.parent = parent;
    }
}
