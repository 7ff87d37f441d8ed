package com.cisco.nm.pal.snmp.rules;

import com.cisco.nm.util.XmlUtilities;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * An engine that builds xml data from row and column mapping rules and validates the xml is schema
 * compliant while it is running and building the data. 
 * 
 *
 */
public class SNMPResultEngine {
    public static final Logger logger = Logger.getLogger("XDE.snmp");
    
    // Need to maintain the row level elements so multiple occurrences of the same mapping for global
    // items doesn't happen
    private Map<String, Node> rowLevelElements = new HashMap<String, Node>();
	
	// A simple, mapping validator that does nothing and always passes.
	static class NullValidator implements EngineResultValidator {
		public List<SNMPRuleProblem> getProblems() {
			// Callers must handle a null list, not an empty one.
			return null; // No problems, never
		}
		public void validate(Document doc, Element rowElement, List<SNMPResultMappingRule> rules) {
			
		}
	}
	
	/**
	 * Stateless, so one shared instance is enough.
	 */
	static private EngineResultValidator theNullValidator = new NullValidator(); // Use a single instance

	/**
	 * Builds the data into the row element per the mapping rules given in the XML format.
	 * @param doc The document
	 * @param parentElem the parent element in which to append generated children
	 * @param varbinds the varbinds of the data to parse
	 * @param parseRules the rules in XML form for the parsing
	 * @return A Document object with the captured device data as described by the XML mapping rules. 
	 */
	public Document buildRowFromMappings(Document doc, Element parentElem, Map<String, String> varbinds, SNMPResultMappingRules parseRules) {
		return buildRowFromMappingsValidating(doc, parentElem, varbinds, parseRules, theNullValidator);
	}

	/**
	 * Builds the data into the row element per the mapping rules given in the XML format.
	 * This method allows for an EngineResultValidator to be used while the mapping rules are applied.
	 * @param doc The document
	 * @param parentElem the parent element in which to append generated children
	 * @param varbinds the varbinds of the data to parse
	 * @param parseRules the rules in XML form for the parsing
	 * @param validator An object that validates a mapping rule being used as it is applied to the data
	 * @return A Document object with the captured device data as described by the XML mapping rules. 
	 */
	public Document buildRowFromMappingsValidating(Document doc, Element parentElem, Map<String, String> varbinds
			, SNMPResultMappingRules parseRules, EngineResultValidator validator)	{
		rowLevelElements.clear();
		for (String mapOnCol : parseRules.getEntitySplitCols()) {
			String descSplitValue = varbinds.get(mapOnCol);

			List<SNMPResultMappingRule> orderedRules = parseRules.getOrderedRules(descSplitValue, mapOnCol);
			// A null list means no rule set matches this split value. The row is skipped and the
			// validator is not called for it.
			if (orderedRules == null) {
				logger.debug("Skipping unmapped row with split value: " + descSplitValue);
				continue;     // Skip the row
			}
			runRuleSet(orderedRules, doc, parentElem, varbinds);
			validator.validate(doc, parentElem, orderedRules);
		}
		
		// Global rules run last and reuse any top-level elements already created by the
		// split-column rules.
		List<SNMPResultMappingRule> globalMappings = parseRules.getGlobalRules();
		runRuleSet(globalMappings, doc, parentElem, varbinds);
		validator.validate(doc, parentElem, globalMappings);
		
		return doc;
	}

	// Sets the values contained in the SNMPRuleMapping objects into the 
	// respective locations in the data model
	private void runRuleSet(List<SNMPResultMappingRule> mappingRules
			, Document doc, Element rowElem, Map<String, String> varbinds) {
		Node rowNode = null;
		
		for(SNMPResultMappingRule rule : mappingRules){
			// Make sure we have an element to store the row information from this rule
			rowNode = findOrCreateTopNodeFromLocation(doc, rowElem, rule.getMapToLocation());
			String colValue = varbinds.get(rule.getMapFromColName());
			// A "noSuchInstance" value is treated the same as an absent varbind.
			if(colValue == null  ||  colValue.equals("noSuchInstance")){
				logger.debug("No value found in device varbinds for mapping, looking for: "
						+ rule.getMapFromColName());
			}
			else{	
				// rowNode's name equals the first path segment. With "intf\\name",
				// findOrCreateNode returns rowNode itself for "intf" and then finds or creates
				// <name> under it.
				xmlAddText(doc, rowNode, rule.getMapToLocation(), rule.getColumnValue(colValue));
			}
		}

	}

    /**
     * Adds a text element at the given location in the document.
     *
     * @param   document     The document.
     * @param   startNode    The location to build from.
     * @param   xmlLocation  The XML location where to put this element
     * @param   content   The value.
     * @return Document resulting updated doc
     */
    public static Document xmlAddText(Document document, Node startNode, String xmlLocation, String content) {
        Node currentNode = findOrCreateLocation(document, startNode, xmlLocation);
        // Applying the same location twice appends a second text node to the same element, so the
        // texts run together.
        currentNode.appendChild(document.createTextNode(content));
        return document;
    }

    /**
     * Helper that finds a node with the given XML path into the document relative
     * to startnode.  It creates missing elements if necessary to maintain
     * XML contiguity. The path portions are separated by backslashes.
     * @param document
     * @param currentNode
     * @param xmlLocation
     * @return the node at the end of the path
     */
    public static Node findOrCreateLocation(Document document, Node currentNode, String xmlLocation) {
        // Parse out xml element tag.
        String currentLoc = xmlLocation;
        // "a\\b\\c" visits a, b and c in turn. A trailing separator ends the loop, and an empty
        // location returns the start node.
        while (currentLoc.length() != 0) {
            int sepPos = currentLoc.indexOf('\\');
            boolean removeSep = true;
            int endTagPos;
            if (sepPos != -1) {
                endTagPos = sepPos;
            }
            else {
                endTagPos = currentLoc.length();
                removeSep = false;
            }
            currentNode = findOrCreateNode(document, currentNode, currentLoc.substring(0,  endTagPos));
            currentLoc = currentLoc.substring(removeSep ? endTagPos + 1 : endTagPos);
        }
        return currentNode;
    }
    
	/**
	 * "a\\b" gives "a". With no separator, the whole location is the tag.
	 */
	private static  String getTopNodeTag(String xmlLocation) {
        int sepPos = xmlLocation.indexOf('\\');
        int endTagPos;
        if (sepPos != -1)
            endTagPos = sepPos;
        else
            endTagPos = xmlLocation.length();
        return xmlLocation.substring(0,  endTagPos);
	}
	
    private Node findOrCreateTopNodeFromLocation(Document document, Node currentNode
    		, String xmlLocation) {
    	String tag = getTopNodeTag(xmlLocation);
    	// Keyed by tag only, so a cached element is returned even when currentNode differs from
    	// the parent it was first appended to.
    	Node resultNode = rowLevelElements.get(tag);
    	if (resultNode == null) {
    		resultNode = document.createElementNS(null, tag);
    		currentNode.appendChild(resultNode);
    		rowLevelElements.put(tag, resultNode);
    	}
    	return resultNode;
    }
    
    private static Node findOrCreateNode(Document document, Node parentNode, String tag) {
        // A path segment that names the current node resolves to that node, so it is not nested
        // again.
        if (parentNode.getNodeName().equals(tag)) {
            return parentNode;
        }
        // An existing match is reused, so repeated paths do not create duplicate elements.
        Node resultNode = XmlUtilities.findNodeByName(parentNode, tag);
        if (resultNode != null) {
            return resultNode;
        }
        resultNode = document.createElementNS(null, tag);
        parentNode.appendChild(resultNode);
        return resultNode;
    }
}
