/*
 * Holds an ordered list of mapping rules that apply to rows selected by an entity discriminator,
 * or, in the global form, rules tied to a global location. mapsFor decides whether the set applies
 * to a given discriminator value, using a set of match values that can be inverted by
 * negativeMatch. Adding or removing a rule updates that rule's parent link to this set and
 * notifies listeners. The set reads from and writes to an XML element, keeping match values as a
 * sorted, space-separated attribute.
 */
package com.cisco.nm.pal.snmp.rules;

import com.cisco.nm.util.XmlUtilities;
import com.cisco.nm.util.properties.ObjectProperties;
import com.cisco.nm.util.properties.PropertyProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class SNMPResultMappingRuleSet extends PropertyProvider {

    public static final String MATCH_VALUES = "matchValues";

    public static final String NEG_MATCH = "negativeMatch";

    public static final String GLOBAL_LOC = "globalLocation";

    private List<SNMPResultMappingRule> rules;

    /**
     * Null for the global form, and getProperties exposes the global location only in that case.
     */
    private EntityDescriminator mapOn;

    /**
     * Null means the set applies to every value. An empty set applies to no value, unless
     * negativeMatch inverts it.
     */
    private Set<String> matchValues;

    private String location = null;

    private Boolean negativeMatch = Boolean.FALSE;

    /**
     * Leaves matchValues null, so mapsFor always returns true.
     */
    public SNMPResultMappingRuleSet() {
        this.rules = new ArrayList<SNMPResultMappingRule>();
        this.mapOn = null;
        this.matchValues = null;
    }

    public SNMPResultMappingRuleSet(String globalLocation) {
        this.rules = new ArrayList<SNMPResultMappingRule>();
        this.mapOn = null;
        this.matchValues = null;

        this.location = globalLocation;
    }

    public SNMPResultMappingRuleSet(EntityDescriminator rulesFor) {
        this.rules = new ArrayList<SNMPResultMappingRule>();
        this.mapOn = rulesFor;
        this.matchValues = new HashSet<String>();
    }

    public SNMPResultMappingRuleSet(EntityDescriminator rulesFor, Set<String> matchesFor) {
        this.rules = new ArrayList<SNMPResultMappingRule>();
        this.mapOn = rulesFor;
        // Copies the caller's set, so later changes to the caller's set do not affect this one.
        this.matchValues = new HashSet<String>(matchesFor);
    }

    /**
     * With matchValues {"6","7"}: "6" returns true normally and false under negativeMatch, while
     * "9" returns true only under negativeMatch.
     */
    public boolean mapsFor(String value) {
        if (this.matchValues != null) {
            return this.negativeMatch ? !this.matchValues.contains(value) : this.matchValues
                    .contains(value);
        } else {
            return true;
        }
    }

    public Set<String> matchValues() {
        return this.matchValues;
    }

    public Boolean isNegativeMatch() {
        return this.negativeMatch;
    }

    public String getGlobalLocation() {
        return this.location;
    }

    public List<SNMPResultMappingRule> getRules() {
        return this.rules;
    }

    public void addRule(SNMPResultMappingRule rule) {
        this.rules.add(rule);

        // keep track of it's parent
        rule.setParent(this);

        this.notifyListeners();
    }

    public void addRule(SNMPResultMappingRule rule, int position) {
        this.rules.add(position, rule);

        // update the parent rule set
        rule.setParent(this);

        this.notifyListeners();
    }

    /**
     * Clears the rule's parent so it no longer points at this set.
     */
    public void removeRule(SNMPResultMappingRule rule) {
        this.rules.remove(rule);

        // reset the parent
        rule.setParent(null);

        this.notifyListeners();
    }

    /*
     * get the entity descriminator these rules are for.
     */
    public EntityDescriminator getRulesDescriminator() {
        return this.mapOn;
    }

    /**
     * Same remove-then-insert logic as the parsing-rule move: newIndex counts positions after the
     * rule is taken out, and a value equal to the new size appends.
     */
    public void moveRule(SNMPResultMappingRule rule, int newIndex) {
        this.rules.remove(rule);
        if (this.rules.size() == newIndex) {
            this.rules.add(rule);
        } else {
            this.rules.add(newIndex, rule);
        }
        this.notifyListeners();
    }

    public void load(Element ruleSetElement) {
        String mVString = ruleSetElement.getAttribute(SNMPResultMappingRuleSet.MATCH_VALUES);
        // Runs of whitespace separate the values, which are added to the existing set rather than
        // replacing it.
        if (!mVString.isEmpty()) {
            String[] mvs = mVString.split("\\s+");
            for (String s : mvs) {
                this.matchValues.add(s);
            }
        }
        String negMatchString = ruleSetElement.getAttribute(SNMPResultMappingRuleSet.NEG_MATCH);
        // A missing attribute yields an empty string, which parses as false.
        this.negativeMatch = Boolean.parseBoolean(negMatchString);

        List<Element> ruleElements = XmlUtilities.findNodesByName(ruleSetElement, "rule");
        // Rules are appended directly, without notifying listeners, and are added to any rules
        // already present.
        for (Element ruleElement : ruleElements) {
            SNMPResultMappingRule rule = new SNMPResultMappingRule();
            rule.load(ruleElement);
            rule.setParent(this);
            this.rules.add(rule);
        }
    }

    public void save(Document doc, Element ruleSetElement) {
        StringBuffer sb = new StringBuffer("");
        if (this.matchValues != null) {
            List<String> matchList = new ArrayList<String>(this.matchValues);
            // Sorting gives a stable attribute: {"b","a"} is written as "a b", and trim drops the
            // trailing space.
            Collections.sort(matchList);
            for (String s : matchList) {
                sb.append(s);
                sb.append(" ");
            }
            ruleSetElement.setAttributeNS(null, SNMPResultMappingRuleSet.MATCH_VALUES, sb
                    .toString().trim());
            // Written only when true. load reads a missing attribute as false, so the value
            // survives a save and load.
            if (this.negativeMatch) {
                ruleSetElement.setAttributeNS(null, SNMPResultMappingRuleSet.NEG_MATCH,
                        this.negativeMatch.toString());
            }

        }
        for (SNMPResultMappingRule rule : this.rules) {
            Element ruleElement = (Element) ruleSetElement.appendChild(doc.createElementNS(null,
                    "rule"));
            rule.save(doc, ruleElement);
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see com.cisco.nm.util.properties.PropertyProvider#getProperties()
     */
    @Override
    public ObjectProperties getProperties() {
        ObjectProperties properties = new ObjectProperties();
        properties.setProperty(SNMPResultMappingRuleSet.MATCH_VALUES, this.matchValues);
        properties.setProperty(SNMPResultMappingRuleSet.NEG_MATCH, this.negativeMatch);
        if (this.mapOn == null) {
            properties.setProperty(SNMPResultMappingRuleSet.GLOBAL_LOC, this.location);
        }
        return properties;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.cisco.nm.util.properties.PropertyProvider#setProperties(com.cisco.nm.util.properties.ObjectProperties)
     */
    @Override
    public void setProperties(ObjectProperties properties) {
        this.matchValues = (Set<String>) properties.getProperty(
                SNMPResultMappingRuleSet.MATCH_VALUES, this.matchValues);
        // Falls back to FALSE when the property is absent, not to the current value.
        this.negativeMatch = (Boolean) properties.getProperty(SNMPResultMappingRuleSet.NEG_MATCH,
                Boolean.FALSE);
        this.location = (String) properties.getProperty(SNMPResultMappingRuleSet.GLOBAL_LOC,
                this.location);
        this.notifyListeners();
    }

}
