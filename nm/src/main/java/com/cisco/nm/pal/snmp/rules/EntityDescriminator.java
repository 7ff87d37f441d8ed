package com.cisco.nm.pal.snmp.rules;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Splits the rows of a result by the value of one column (the discriminator OID): each rule set
 * maps the rows whose value it matches, under the discriminator's location.
 *
 * <pre>
 * &lt;entityDiscriminator oid="1.3.6..." location="result/entities"&gt;
 *   &lt;ruleSet matchValues="..."&gt; ... &lt;/ruleSet&gt; ...
 * &lt;/entityDiscriminator&gt;
 * </pre>
 */
public class EntityDescriminator {

    public static final String OID = "oid";
    public static final String LOCATION = "location";
    public static final String RULE_SET = "ruleSet";

    private String descriminatorOID = "";
    private String location = "";
    private final List<SNMPResultMappingRuleSet> ruleSets = new ArrayList<SNMPResultMappingRuleSet>();

    public String getDescriminatorOID() {
        return descriminatorOID;
    }

    /** The path of the element that the rows go under. */
    public String getLocation() {
        return location;
    }

    public List<SNMPResultMappingRuleSet> getRuleSets() {
        return ruleSets;
    }

    public void addRuleSet(SNMPResultMappingRuleSet ruleSet) {
        ruleSets.add(ruleSet);
    }

    public void removeRuleSet(SNMPResultMappingRuleSet ruleSet) {
        ruleSets.remove(ruleSet);
    }

    public void load(Element element) {
        descriminatorOID = element.getAttribute(OID);
        location = element.getAttribute(LOCATION);
        ruleSets.clear();
        NodeList children = element.getChildNodes();
        for (int i = 0; i < children.getLength(); i++) {
            Node child = children.item(i);
            if (child instanceof Element && child.getNodeName().equals(RULE_SET)) {
                SNMPResultMappingRuleSet ruleSet = new SNMPResultMappingRuleSet(this);
                ruleSet.load((Element) child);
                ruleSets.add(ruleSet);
            }
        }
    }

    public void save(Document doc, Element element) {
        element.setAttributeNS(null, OID, descriminatorOID);
        element.setAttributeNS(null, LOCATION, location);
        for (SNMPResultMappingRuleSet ruleSet : ruleSets) {
            Element ruleSetElement = (Element) element.appendChild(doc.createElementNS(null, RULE_SET));
            ruleSet.save(doc, ruleSetElement);
        }
    }
}
