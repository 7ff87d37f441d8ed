/*
 * A parsing step that applies String.replaceAll with the stored regex and replacement. load reads
 * both attributes, and save writes them back with subtype "regex".
 */
package com.cisco.nm.pal.snmp.rules.parse;

import org.w3c.dom.Element;

/** Replaces what a regular expression matches in the value (subtype "regex": regex, replacement). */
public class SNMPResultRegexRule extends SNMPResultParsingRule {

    private String regex = "";
    private String replacement = "";

    @Override
    public String getParsedValue(String value) {
        // A null input or an empty regex passes through unchanged. For example, regex "\s+" with
        // replacement "" turns "Gi 0/1" into "Gi0/1". The replacement may use $1 group references,
        // and an invalid regex throws PatternSyntaxException here.
        return value == null || regex.length() == 0 ? value : value.replaceAll(regex, replacement);
    }

    @Override
    public void load(Element element) {
        regex = element.getAttribute("regex");
        replacement = element.getAttribute("replacement");
    }

    @Override
    public void save(Element element) {
        element.setAttributeNS(null, "subtype", "regex");
        element.setAttributeNS(null, "regex", regex);
        element.setAttributeNS(null, "replacement", replacement);
    }
}
