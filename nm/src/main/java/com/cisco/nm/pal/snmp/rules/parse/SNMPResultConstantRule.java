/*
 * A parsing step that ignores its input and returns the stored value. load and save round-trip
 * that value through the value attribute, with subtype "constant".
 */
package com.cisco.nm.pal.snmp.rules.parse;

import org.w3c.dom.Element;

/** Gives a fixed value whatever the input (subtype "constant": value). */
public class SNMPResultConstantRule extends SNMPResultParsingRule {

    private String value = "";

    @Override
    public String getParsedValue(String input) {
        return value;
    }

    @Override
    public void load(Element element) {
        // DOM getAttribute returns an empty string when the attribute is absent, so such a rule
        // yields an empty value.
        value = element.getAttribute("value");
    }

    @Override
    public void save(Element element) {
        element.setAttributeNS(null, "subtype", "constant");
        element.setAttributeNS(null, "value", value);
    }
}
