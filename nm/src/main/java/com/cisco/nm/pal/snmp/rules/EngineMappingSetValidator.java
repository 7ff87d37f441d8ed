package com.cisco.nm.pal.snmp.rules;

import com.cisco.nm.util.XmlUtilities;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.validation.Schema;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/**
 * A validator for use with running the SNMPResultEngine on a set of mapping rules.
 * A validator tests the mapping along the way to determine if a problem has been
 * encountered, and if so, should log the problem.  This validator tests the xml schema
 * of built elements and adds the problem if xml schema reports errors.
 *
 */
public class EngineMappingSetValidator implements EngineResultValidator {
	SNMPResultMappingRules mappingRules;
	List<SNMPRuleProblem> problems = new ArrayList<SNMPRuleProblem>(10);
	Schema schema;
	Document valDoc;
	// The following XML elements are used to build an incremental data structure in which to test the schema on.
	Element resultRoot;
	Element valRowElement;
	/**
	 * Number of rowElement children already copied and validated. Only children added since the
	 * previous call are checked.
	 */
	private int prevChildCount = 0;

	public EngineMappingSetValidator(Schema validateAgainst, SNMPResultMappingRules rules) {
		schema = validateAgainst;
		mappingRules = rules;
	    valDoc = XmlUtilities.createDocument();
	    resultRoot = valDoc.createElementNS(null, "result");
	    valDoc.appendChild(resultRoot);
	}
	
	public List<SNMPRuleProblem> getProblems() {
		return problems;
	}

	/**
	 * Performs the verification of the built elements and the rule set at the time of the validation. 
	 */
	public void validate(Document doc, Element rowElement, List<SNMPResultMappingRule> rules) {
		// Recreated on each call after cleanup. Kept and reused when a call adds nothing, because
		// no cleanup happens then.
		if (valRowElement == null) {
			valRowElement = valDoc.createElementNS(null, rowElement.getNodeName());
			resultRoot.appendChild(valRowElement);
		}
	    DocumentFragment docFrag = doc.createDocumentFragment();
		if (rowElement.hasChildNodes() && !rules.isEmpty()) {
			// Deep copy the associated elements into the test doc
			int childCount = rowElement.getChildNodes().getLength();
			// With 5 children now and 3 before, the last 2 are copied, in document order.
			int validateCount = childCount - prevChildCount;
			prevChildCount = childCount;
			for (int i = 1; i <= validateCount; i++) {
				docFrag.appendChild(rowElement.getChildNodes().item(childCount - validateCount + i - 1).cloneNode(true));
				Node toImport = valDoc.importNode(docFrag, true);
				docFrag.removeChild(docFrag.getFirstChild());
				valRowElement.appendChild(toImport);
				try {
					// The whole test document is validated after each added child, not just once
					// per call.
					XmlUtilities.validate(valDoc, schema);
				}
			    catch (ParserConfigurationException pce) {
			    }
				catch (IOException ioe) {
					//ignore as we cannot do anything
			    } 
			    catch (SAXException e) {
					// Record the problem once
					if (!rules.isEmpty()) {
						// The problem is filed against the rule set of the first rule. The
						// contains test depends on SNMPRuleProblem.equals to stop duplicates.
						SNMPResultMappingRuleSet ruleSet = rules.get(0).getParent();
						SNMPRuleProblem prob = new SNMPRuleProblem(ruleSet, e.getMessage(),
								SNMPRuleProblem.ViolationType.ERROR);
						if (!problems.contains(prob)) {
							problems.add(prob);
							mappingRules.addProblem(prob);
						}
					}
				}
			}
			// Detaching the test row keeps the test document to the rows from the current call.
			resultRoot.removeChild(valRowElement); // cleanup for next time
			valRowElement = null;
		}
	}

}
