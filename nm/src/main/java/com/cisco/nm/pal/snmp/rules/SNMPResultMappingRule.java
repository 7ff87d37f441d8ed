/*
 * Maps one column of an SNMP result row to a target location, turning the raw column value into
 * output text. getColumnValue runs the value through a fixed pipeline: optional
 * enum-label-to-number lookup, optional OID-to-symbol lookup, conversion by the target ParseType,
 * then each attached parsing rule in list order. All of these use one MIB data provider shared by
 * every instance. The rule also loads from and saves to an XML element, exposes its settings as
 * editable properties, and notifies listeners when its parsing rules or properties change.
 */
package com.cisco.nm.pal.snmp.rules;

import com.cisco.nm.pal.snmp.mibdata.MibDataProvider;
import com.cisco.nm.pal.snmp.mibdata.MibDataProviderException;
import com.cisco.nm.pal.snmp.mibdata.MibDataProviderFactory;
import com.cisco.nm.pal.snmp.rules.parse.SNMPResultParseRuleFactory;
import com.cisco.nm.pal.snmp.rules.parse.SNMPResultParsingRule;
import com.cisco.nm.util.XmlUtilities;
import com.cisco.nm.util.parsetypes.ParseType;
import com.cisco.nm.util.parsetypes.ParseTypeSet;
import com.cisco.nm.util.properties.ObjectProperties;
import com.cisco.nm.util.properties.PropertyProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class SNMPResultMappingRule extends PropertyProvider {

    /**
     * These keys serve as both ObjectProperties keys and XML attribute names, so getProperties,
     * setProperties, load and save all agree on them.
     */
    public static final String COL_ID = "colId";

    public static final String LOCATION_STRING = "location";

    public static final String TARGET_TYPE = "type";

    public static final String ENUM_MAP = "mapEnum";

    public static final String OID_LOOKUP = "lookupOid";

    private String mappingPath;

    /**
     * Source column id; getColumnValue also uses it as the key for the provider's enum lookup.
     */
    private String colId;

    private ParseType targetType;

    private boolean mapEnum;

    private boolean lookupOid;

    /**
     * Resolves the type name read in load into a ParseType.
     */
    private ParseTypeSet parseTypeSet = new ParseTypeSet();

    /**
     * Applied in list order by getColumnValue, each rule receiving the previous rule's output, so
     * reordering changes the result.
     */
    private List<SNMPResultParsingRule> parsingRules = new ArrayList<SNMPResultParsingRule>();

    /**
     * Shared by all instances and set once when the class loads.
     */
    protected static MibDataProvider theProvider = null;

    private SNMPResultMappingRuleSet parent;

    static {
        try {
            theProvider = MibDataProviderFactory.getProvider();
        } catch (MibDataProviderException ex) {
            // the provider stays null when it can't be obtained
        }
    }

    public SNMPResultMappingRule() {
    }

    public SNMPResultMappingRule(String mapTo, String colid) {
        // Defaults to ParseType.None, enum mapping on and OID lookup off, the same defaults load
        // uses when the attributes are absent.
        this(mapTo, colid, ParseType.None);
    }

    public SNMPResultMappingRule(String mapTo, String colid, ParseType type) {
        this(mapTo, colid, type, true, false);
    }

    public SNMPResultMappingRule(String mapTo, String colid, ParseType type, boolean mapEnum,
                                 boolean lookupOid) {
        this.mappingPath = mapTo;
        this.colId = colid;
        this.targetType = type;
        this.mapEnum = mapEnum;
        this.lookupOid = lookupOid;
    }

    public String getMapFromColName() {
        return this.colId;
    }

    public String getMapToLocation() {
        return this.mappingPath;
    }

    public boolean getMapEnum() {
        return this.mapEnum;
    }

    public boolean getLookupOid() {
        return this.lookupOid;
    }

    public ParseType getTargetType() {
        return this.targetType;
    }

    /**
     * Worked example with enum mapping off and enums {1:"up", 2:"down"}: the input "down" becomes
     * "2", is then converted by targetType, and then passes through each parsing rule.
     */
    public String getColumnValue(String value) {
        if (!this.mapEnum) {
            // map enum labels back to their numeric values
            Map<Integer, String> enums = SNMPResultMappingRule.theProvider.getEnumValues(this.colId);
            if (enums != null) {
                for (Map.Entry<Integer, String> entry : enums.entrySet()) {
                    // Value is reassigned inside the loop, so entries after a match are compared
                    // against the new numeric string, not the original label.
                    if (entry.getValue().equals(value)) {
                        value = entry.getKey().toString();
                    }
                }
            }
        }
        if (this.lookupOid) {
            String lookupResult = SNMPResultMappingRule.theProvider.getSymbolFromOid(value, false);
            // If the provider finds no symbol, the value is left unchanged.
            if (lookupResult != null) {
                value = lookupResult;
            }
        }
        if (this.targetType != null) {
            // have to make sure the string conversion doesn't blow up on
            // conversion
            try {
                value = this.targetType.processItem(value);
            } catch (NumberFormatException nfe) {
                // don't care
            }
        }
        // Each parsing rule takes the previous result, so the output depends on list order.
        for (SNMPResultParsingRule parseRule : this.parsingRules) {
            value = parseRule.getParsedValue(value);
        }
        return value;
    }

    public List<SNMPResultParsingRule> getParsingRules() {
        return this.parsingRules;
    }

    /**
     * Appends the rule, so it runs last in getColumnValue.
     */
    public void addRule(SNMPResultParsingRule rule) {
        this.parsingRules.add(rule);
        // the rule belongs to this mapping rule
        rule.setParent(this);

        this.notifyListeners();
    }

    public void addRule(SNMPResultParsingRule rule, int position) {
        this.parsingRules.add(position, rule);
        // the rule belongs to this mapping rule
        rule.setParent(this);

        this.notifyListeners();
    }

    public void removeRule(SNMPResultParsingRule rule) {
        this.parsingRules.remove(rule);

        this.notifyListeners();
    }

    /**
     * Removes the rule, then reinserts it at newIndex, which counts positions in the shortened
     * list. Example: moving a in [a,b,c] to 2 gives [b,c,a] through the append branch, and moving
     * it to 1 gives [b,a,c].
     */
    public void moveRule(SNMPResultParsingRule rule, int newIndex) {
        this.parsingRules.remove(rule);
        if (this.parsingRules.size() == newIndex) {
            this.parsingRules.add(rule);
        } else {
            this.parsingRules.add(newIndex, rule);
        }

        this.notifyListeners();
    }

    /*
     * (non-Javadoc)
     *
     * @see com.cisco.nm.util.properties.PropertyProvider#getProperties()
     */
    @Override
    public ObjectProperties getProperties() {
        ObjectProperties properties = new ObjectProperties();
        properties.setProperty(SNMPResultMappingRule.COL_ID, this.colId);
        properties.setProperty(SNMPResultMappingRule.LOCATION_STRING, this.mappingPath);
        properties.setProperty(SNMPResultMappingRule.TARGET_TYPE, this.targetType);
        properties.setProperty(SNMPResultMappingRule.ENUM_MAP, this.mapEnum);
        properties.setProperty(SNMPResultMappingRule.OID_LOOKUP, this.lookupOid);
        return properties;
    }

    @Override
    public void setProperties(ObjectProperties properties) {
        // Each property falls back to the current field value when it is not set.
        this.colId = properties.getProperty(SNMPResultMappingRule.COL_ID, this.colId).toString();
        this.mappingPath = properties.getProperty(SNMPResultMappingRule.LOCATION_STRING,
                this.mappingPath).toString();
        this.targetType = (ParseType) properties.getProperty(SNMPResultMappingRule.TARGET_TYPE,
                this.targetType);
        // The flag passes through toString and then Boolean.valueOf, so both a Boolean and a
        // "true"/"false" string are accepted.
        this.mapEnum = Boolean.valueOf(properties.getProperty(SNMPResultMappingRule.ENUM_MAP,
                Boolean.valueOf(this.mapEnum)).toString());
        this.lookupOid = Boolean.valueOf(properties.getProperty(SNMPResultMappingRule.OID_LOOKUP,
                Boolean.valueOf(this.lookupOid)).toString());

        this.notifyListeners();
    }

    public void load(Element ruleElement) {
        this.colId = ruleElement.getAttribute(SNMPResultMappingRule.COL_ID);
        this.mappingPath = ruleElement.getAttribute(SNMPResultMappingRule.LOCATION_STRING);
        // Reads the type by node name with a default of None, and resolves the name through
        // parseTypeSet.
        this.targetType = this.parseTypeSet.getType(XmlUtilities.getNodeContentsByName(
                ruleElement, SNMPResultMappingRule.TARGET_TYPE, ParseType.None.toString()));
        // A missing attribute comes back as an empty string, which is treated as enum mapping on.
        String map = ruleElement.getAttribute(SNMPResultMappingRule.ENUM_MAP);
        if (map.equals("")) {
            map = "true";
        }
        this.mapEnum = Boolean.valueOf(map);
        String lookup = ruleElement.getAttribute(SNMPResultMappingRule.OID_LOOKUP);
        if (lookup.equals("")) {
            lookup = "false";
        }
        this.lookupOid = Boolean.valueOf(ruleElement.getAttribute(SNMPResultMappingRule.OID_LOOKUP));

        NodeList nodeList = ruleElement.getChildNodes();
        for (int i = 0; i < nodeList.getLength(); i++) {
            Node node = nodeList.item(i);
            if (node.getNodeType() == Node.ELEMENT_NODE) {
                Element element = (Element) nodeList.item(i);
                // Only parseRule child elements are used. Their subtype attribute selects the
                // implementation from the factory, and addRule appends them in document order and
                // notifies listeners once per rule.
                if (element.getNodeName().equals("parseRule")) {
                    SNMPResultParsingRule rule = SNMPResultParseRuleFactory
                            .createParsingRule(element.getAttribute("subtype"));
                    rule.load(element);
                    rule.setParent(this);
                    this.addRule(rule);
                }
            }
        }
    }

    public void save(Document doc, Element ruleElement) {
        ruleElement.setAttributeNS(null, SNMPResultMappingRule.COL_ID, this.colId);
        ruleElement.setAttributeNS(null, SNMPResultMappingRule.LOCATION_STRING, this.mappingPath);
        // The type attribute is written only for a type other than None. The two flags are always
        // written.
        if (!this.targetType.equals(ParseType.None)) {
            ruleElement.setAttributeNS(null, SNMPResultMappingRule.TARGET_TYPE, this.targetType
                    .toString());
        }
        ruleElement.setAttributeNS(null, SNMPResultMappingRule.ENUM_MAP, Boolean
                .toString(this.mapEnum));
        ruleElement.setAttributeNS(null, SNMPResultMappingRule.OID_LOOKUP, Boolean
                .toString(this.lookupOid));
        for (SNMPResultParsingRule rule : this.parsingRules) {
            // A child element is created and attached for each parsing rule, then filled in by
            // that rule, so document order matches list order.
            Element element = doc.createElementNS(null, "parseRule");
            ruleElement.appendChild(element);
            rule.save(element);
        }
    }

    @Override
    public String toString() {
        StringBuffer result = new StringBuffer("Mapping Rule [colId:");
        result.append(this.colId);
        result.append(" mappingPath:");
        result.append(this.mappingPath);
        result.append(" type:");
        result.append(this.targetType.toString());
        result.append("]");
        return result.toString();
    }

    @Override
    public boolean equals(Object obj) {
        boolean result = false;
        if (obj instanceof SNMPResultMappingRule) {
            SNMPResultMappingRule other = (SNMPResultMappingRule) obj;
            // Equality uses the mapping path, the column id and the parsing rule list compared in
            // order. The target type and the flags are not compared.
            result = this.mappingPath.equals(other.getMapToLocation())
                    && this.colId.equals(other.getMapFromColName());
            if (result) {
                result = this.parsingRules.equals(other.getParsingRules());
            }
        }
        return result;
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        int hash = 1;
        // Hashes only colId and mappingPath, both of which equals compares, so equal rules share a
        // hash.
        hash = hash * 31 + this.colId.hashCode();
        hash = hash * 31 + this.mappingPath.hashCode();
        return hash;
    }

    /**
     * @return the parent
     */
    public SNMPResultMappingRuleSet getParent() {
        return this.parent;
    }

    /**
     * @param belongsTo
     *            set parent rule set to belongsTo
     */
    public void setParent(SNMPResultMappingRuleSet belongsTo) {
        this.parent = belongsTo;

    }

    /**
     * @return the parseTypeSet
     */
    public ParseTypeSet getParseTypeSet() {
        return parseTypeSet;
    }
}
