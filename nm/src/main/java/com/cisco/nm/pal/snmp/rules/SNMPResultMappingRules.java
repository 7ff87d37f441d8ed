package com.cisco.nm.pal.snmp.rules;

import com.cisco.nm.pal.config.PALVersion;
import com.cisco.nm.util.XmlUtilities;
import com.cisco.nm.util.XmlVersioningRuntimeException;
import com.cisco.nm.util.XmlVersioningUtils;
import com.cisco.nm.util.properties.ObjectProperties;
import com.cisco.nm.util.properties.PropertyProvider;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class represents a set of rules that map from a set of columns to a text
 * string that can be used to create an xml document. In addition, it can keep
 * track of the top level elements that need to contain this data so that we can
 * construct a list of them.
 *
 *
 */
public class SNMPResultMappingRules extends PropertyProvider {

    public static final String MAP_TO_SCHEMA = "MAP_TO_SCHEMA";

    public static final String SOURCE_FILES = "SOURCE_FILES";

    // inline xml constants
    private static final String RULES_TAG = "mibTableParseRules";

    private static final String GLOBAL_MAP_TAG = "globalMappings";

    private static final String GLOBAL_LOC_TAG = "globalMapLoc";

    private static final String FILES_TAG = "files";

    private static final String FILE_TAG = "file";

    public static final Logger logger = Logger.getLogger("XDE.snmp");

    public static final int FORMAT_VERSION = 1;

    /**
     * Keyed by each discriminator's OID. getOrderedRules looks up this key.
     */
    private Map<String, EntityDescriminator> rules;

    private Set<EntityDescriminator> descrs;

    private SNMPResultMappingRuleSet globalRules;

    private String schemaName;

    private String topLevelElements;

    private boolean loaded = false;

    private List<String> oidList;

    private List<String> files;

    private List<SNMPRuleProblem> problems = new ArrayList<SNMPRuleProblem>(10);

    /**
     * Map a list of the problems by the rule set for quick lookup when tooltips
     * are requested.
     */
    private Map<SNMPResultMappingRuleSet, List<SNMPRuleProblem>> problemsBySet = new HashMap<SNMPResultMappingRuleSet, List<SNMPRuleProblem>>();

    public SNMPResultMappingRules() {
        this.rules = new HashMap<String, EntityDescriminator>();

        this.descrs = new HashSet<EntityDescriminator>();

        this.globalRules = new SNMPResultMappingRuleSet();
        this.oidList = new ArrayList<String>();

        this.files = new ArrayList<String>(5);
    }

    /**
     * Clears only after an earlier load, since a fresh instance already starts empty. globalRules
     * is reset to an empty set here, and load replaces it only when the document has a
     * globalMappings element.
     */
    private void init() {
        if (this.loaded) {
            this.rules.clear();

            this.descrs.clear();

            this.globalRules = new SNMPResultMappingRuleSet();
            this.topLevelElements = null;
            this.oidList.clear();

            this.files.clear();
        }
    }

    public List<SNMPResultMappingRule> getGlobalRules() {
        return this.globalRules.getRules();
    }

    public SNMPResultMappingRuleSet getGlobalRuleSet() {
        return this.globalRules;
    }

    public void addGlobalRule(SNMPResultMappingRule newGlobal) {
        this.globalRules.addRule(newGlobal);
    }

    public String getSchemaName() {
        return this.schemaName;
    }

    public void setSchemaName(String name) {
        this.schemaName = name;
    }

    /*
     * Returns the top level element in the XML, as defined in the
     * entityDiscriminator element.
     */
    public String getTopLevelElementString() {
        // Returns the segment after the first backslash, up to the next one. For example,
        // "root\Dev\x" gives sepPos 4, start 5, next 8, so "Dev". With no backslash the result is
        // "". topLevelElements must already be set.
        int sepPos = this.topLevelElements.indexOf('\\');
        int startTagPos = sepPos != -1 ? sepPos + 1 : this.topLevelElements.length();
        int nextSepPos = this.topLevelElements.indexOf('\\', startTagPos);
        int endTagPos = (nextSepPos != -1 ? nextSepPos : this.topLevelElements.length());
        return this.topLevelElements.substring(startTagPos, endTagPos);
    }

    /**
     * A live view of the map keys. Removing from it removes discriminators from the map.
     */
    public Set<String> getEntitySplitCols() {
        return this.rules.keySet();
    }

    /**
     * A copy in HashSet order, which is unspecified.
     */
    public List<EntityDescriminator> getEntityDescriminators() {
        return new ArrayList<EntityDescriminator>(this.descrs);
    }

    /**
     * Get the relations for entities defined by the node with the specified
     * oid.
     *
     * @param oid
     *            - the oid of the node that defines the boundaries of the
     *            entities.
     */
    public EntityDescriminator getEntityDescriminator(String oid) {
        return this.rules.get(oid);
    }

    /**
     * Add a set of rules that can be used to create an entity in XML.
     *
     * @param entDesc
     *            - the entity descriminator containing the rules to be added.
     */
    public void addEntityDescriminator(EntityDescriminator entDesc) {
        this.rules.put(entDesc.getDescriminatorOID(), entDesc);

        this.descrs.add(entDesc);
        // The top-level path follows the most recently added discriminator.
        this.topLevelElements = entDesc.getLocation();
    }

    public EntityDescriminator removeEntityDescriminator(EntityDescriminator ed) {
        this.descrs.remove(ed);
        return this.rules.remove(ed.getDescriminatorOID());
    }

    public void addMappingRuleSet(SNMPResultMappingRuleSet ruleSet) {
        ruleSet.getRulesDescriminator().addRuleSet(ruleSet);
    }

    public void removeMappingRuleSet(SNMPResultMappingRuleSet ruleSet) {
        ruleSet.getRulesDescriminator().removeRuleSet(ruleSet);
    }

    /**
     * matchColId must be a key of the discriminator map. The first rule set whose mapsFor accepts
     * the value wins, so rule set order decides. Returns null when none accepts it.
     */
    public List<SNMPResultMappingRule> getOrderedRules(String matchColValue, String matchColId) {
        // get the entity that splits on the column provided
        EntityDescriminator entDescr = this.rules.get(matchColId);

        List<SNMPResultMappingRuleSet> ruleSetList = entDescr.getRuleSets();

        // go through the list of mappings and find the one that applies
        if (ruleSetList != null) {
            for (SNMPResultMappingRuleSet ruleSet : ruleSetList) {
                if (ruleSet.mapsFor(matchColValue)) {
                    return ruleSet.getRules();
                }
            }
        }
        return null;
    }

    public List<SNMPResultMappingRuleSet> getMappingRuleSets(EntityDescriminator entDesc) {
        return entDesc.getRuleSets();
    }

    @Override
    public ObjectProperties getProperties() {
        ObjectProperties properties = new ObjectProperties();
        properties.setProperty(SNMPResultMappingRules.MAP_TO_SCHEMA, this.schemaName);

        // Only the first file is exposed as a property.
        properties.setProperty(SNMPResultMappingRules.SOURCE_FILES, this.getFirstFile());

        return properties;
    }

    @Override
    public void setProperties(ObjectProperties properties) {
        this.schemaName = properties.getProperty(SNMPResultMappingRules.MAP_TO_SCHEMA,
                this.schemaName).toString();

        // Goes through addFile, so the given file moves to the front instead of replacing the
        // list.
        String sourceFile = properties.getProperty(SNMPResultMappingRules.SOURCE_FILES, this
                .getFirstFile()).toString();
        if (sourceFile.length() > 0) {
            this.addFile(sourceFile);
        }

        this.notifyListeners();
    }

    /**
     * Load the rules that are specified in the stream provided. Rules loaded
     * before are cleared first.
     *
     * @param is
     *            - the input stream to load the mapping rules from
     */
    public void load(InputStream is) {
        // before we load the rules, clear what's there
        init();

        Document doc = null;
        try {
            doc = XmlUtilities.inputStreamToDocument(is);
        } catch (Exception ex) {
            // A parse failure ends the load with an exception, with the rules already cleared.
            throw new RuntimeException(ex);
        }
        if (doc == null) {
            return;
        }

        Element parseRules = doc.getDocumentElement();
        if (parseRules == null) {
            return;
        }

        int fileFormatVersion = XmlVersioningUtils.getFormatVersion(doc);
        // Files from a newer format are rejected. The current or older formats are read.
        if (fileFormatVersion > FORMAT_VERSION) {
            throw new XmlVersioningRuntimeException("SNMP Mapping Rules File", FORMAT_VERSION,
                    fileFormatVersion, PALVersion.getInstance().getIntegrationVersion(),
                    XmlVersioningUtils.getSdkVersion(doc));
        }

        this.schemaName = XmlUtilities.getNodeContentsByName(parseRules, "outputXSD", "");

        List<Element> descElements = XmlUtilities.findNodesByName(parseRules,
                "entityDiscriminator");
        for (Element descElement : descElements) {
            EntityDescriminator entDesc = new EntityDescriminator();
            entDesc.load(descElement);
            this.addEntityDescriminator(entDesc);
        }

        Element globalElement = XmlUtilities.findNodeByName(parseRules,
                SNMPResultMappingRules.GLOBAL_MAP_TAG);
        if (globalElement != null) {
            String globalLoc = globalElement
                    .getAttribute(SNMPResultMappingRules.GLOBAL_LOC_TAG);
            // DOM getAttribute returns "" for a missing attribute. The null check covers
            // implementations that return null.
            this.globalRules = new SNMPResultMappingRuleSet(globalLoc != null ? globalLoc : "");
            this.globalRules.load(globalElement);

            // The global location is used as the top-level path only when no discriminator set
            // one.
            if (this.topLevelElements == null) {
                this.topLevelElements = globalLoc;
            }
        }
        // Add the files that contributed to this mapping rules
        // so that we can check if any of them have been changed.
        Element filesElement = XmlUtilities.findNodeByName(parseRules,
                SNMPResultMappingRules.FILES_TAG);
        if (filesElement != null) {
            NodeList filesNodeList = filesElement.getChildNodes();
            for (int i = 0; i < filesNodeList.getLength(); i++) {
                Node node = filesNodeList.item(i);
                if (node.getNodeType() == Node.ELEMENT_NODE) {
                    Element element = (Element) node;
                    if (element.getNodeName().equals(SNMPResultMappingRules.FILE_TAG)) {
                        String file = XmlUtilities.getTextNodes(element);
                        // Each file is put at the front, so files listed as a, b end up as [b, a].
                        this.addFile(file);
                    }
                }
            }
        }

        // if this is not the first file being loaded in, notify the change.
        if (this.loaded) {
            // Only reloads notify. The first successful load is silent.
            this.notifyListeners();
        }

        this.loaded = true;
    }

    /**
     * Discriminators are written in HashSet order. The global mappings element is always written.
     * The stream is not closed here.
     */
    public void save(OutputStream os) {
        Document doc = XmlUtilities.createDocument(false);
        Element rootElement = doc.createElementNS(null, SNMPResultMappingRules.RULES_TAG);
        doc.appendChild(rootElement);

        XmlVersioningUtils.setSdkVersion(doc, PALVersion.getInstance().getIntegrationVersion());
        XmlVersioningUtils.setFormatVersion(doc, FORMAT_VERSION);

        if (this.schemaName != null) {
            XmlUtilities.appendTextElement(doc, rootElement, "outputXSD", this.schemaName);
        }
        for (EntityDescriminator entDesc : this.descrs) {
            Element descElement = (Element) rootElement.appendChild(doc.createElementNS(null,
                    "entityDiscriminator"));
            entDesc.save(doc, descElement);
        }

        Element globalRuleSetElement = (Element) rootElement.appendChild(doc.createElementNS(null,
                SNMPResultMappingRules.GLOBAL_MAP_TAG));

        globalRuleSetElement.setAttributeNS(null, SNMPResultMappingRules.GLOBAL_LOC_TAG,
                this.globalRules.getGlobalLocation());

        // save the rules
        this.globalRules.save(doc, globalRuleSetElement);

        // Save the files that contributed to these mapping rules
        // so that we can later check if any of them have been changed.
        if (this.files.size() != 0) {
            Element filesElement = doc.createElementNS(null, SNMPResultMappingRules.FILES_TAG);
            rootElement.appendChild(filesElement);
            for (String file : this.files) {
                Element fileElement = doc.createElementNS(null, SNMPResultMappingRules.FILE_TAG);
                filesElement.appendChild(fileElement);
                fileElement.appendChild(doc.createTextNode(file));
            }
        }
        try {
            // The text is encoded as UTF-8. A write failure is logged, not thrown.
            os.write(XmlUtilities.prettyPrint(doc).getBytes("UTF-8"));
        } catch (IOException ex) {
            SNMPResultMappingRules.logger.error("Failed to save Mapping Rules File", ex);
        }
    }

    /**
     * Get list of all files that contributed to these rules.
     *
     * @return the files
     */
    public List<String> getFiles() {
        return this.files;
    }

    /**
     * Get the first file. If there are rules from more than one file, the first
     * file is considered the most important.
     *
     * @return the firstFile
     */
    public String getFirstFile() {
        // Returns "" when no file has been added.
        return this.files.size() > 0 ? this.files.get(0) : "";
    }

    /**
     * Add a file that contributed to these rules. If there are multiple files
     * loaded, and the file is already in the list of files, add the mostly
     * recently used file to the top of the list.
     *
     * @param file
     *            the file to add
     */
    public void addFile(String file) {
        // Removing first keeps entries unique. For example, addFile("c") on [a, b, c] gives [c, a,
        // b].
        this.files.remove(file);
        this.files.add(0, file);
    }

    /**
     * Get all the problems associated with this rule set.
     *
     * @return the problems
     */
    public List<SNMPRuleProblem> getAllProblems() {
        return this.problems;
    }

    /**
     * Get any of the problems associated with the provided rule set, if there
     * are any.
     *
     * @param set
     *            the set to get the problemc from
     * @return the problems
     */
    public List<SNMPRuleProblem> getProblemsBySet(SNMPResultMappingRuleSet set) {
        // Returns null when the set has no problems.
        return this.problemsBySet.get(set);
    }

    /**
     * Clear the list of problems with the current rules.
     */
    public void clearProblems() {
        this.problems.clear();
        this.problemsBySet.clear();
    }

    /**
     * Add a problem to the list of problems.
     *
     * @param validationProblem
     *            the problem to be added
     */
    public void addProblem(SNMPRuleProblem validationProblem) {
        // Each problem is kept both in the flat list and in a per-set list keyed by its problem
        // set.
        this.problems.add(validationProblem);

        // also index it by the rule set it belongs to
        List<SNMPRuleProblem> setProbs = this.problemsBySet.get(validationProblem.getProblemSet());
        if (setProbs == null) {
            setProbs = new ArrayList<SNMPRuleProblem>(5);
            this.problemsBySet.put(validationProblem.getProblemSet(), setProbs);
        }
        setProbs.add(validationProblem);
    }

}
