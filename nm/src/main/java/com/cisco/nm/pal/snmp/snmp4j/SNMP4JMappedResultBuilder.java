package com.cisco.nm.pal.snmp.snmp4j;

import com.cisco.nm.pal.snmp.SNMP4JUtils;
import com.cisco.nm.pal.snmp.mibdata.MibTableColumn;
import com.cisco.nm.pal.snmp.rules.SNMPResultEngine;
import com.cisco.nm.pal.snmp.rules.SNMPResultMappingRules;
import com.cisco.nm.util.XmlUtilities;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.util.TableEvent;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;

/**
 * Build an XML Row result document from a a List of SNMP VariableBindings, using mapping rules and SNMP context specified in an earlier SNMP4J
 * request call. This uses an SNMP Result Engine to convert the mapping rules to XML
 */
public class SNMP4JMappedResultBuilder extends SNMP4JResultHandler
{
	/** Location in document which denotes that no output found from fetch */
	public static final String NO_OUTPUT_LOC_STRING = "result\\noOutput";

	/** Logger for this class */
	public static final Logger logger = Logger.getLogger("XDE.snmp");

	/** Mapping rules to use during XML result generation */
	private SNMPResultMappingRules itsRules;

	/**
	 * Simple constructor call
	 */
	public SNMP4JMappedResultBuilder()
	{
		itsRules = null;
	}

	/**
	 * Create a mapped result builder using the rules specified for mapping MIB columns/Oids to XML locations
	 * 
	 * @param rules rules to use during XML conversion
	 */
	public SNMP4JMappedResultBuilder(SNMPResultMappingRules rules)
	{
		itsRules = rules;
	}

	/**
	 * Generate a mapped XML document from a singular row of mib table columns
	 * 
	 * @see com.cisco.nm.pal.snmp.snmp4j.SNMP4JResultHandler#generateRowResult(java.util.List)
	 */
	public Document generateRowResult(List varbinds)
	{
		SNMPResultEngine engine = new SNMPResultEngine();
		Document doc = XmlUtilities.createDocument();
		// An empty list gives a document holding only result/noOutput. It has no schema attribute
		// and the mapping rules are never used.
		if (varbinds.isEmpty())
		{ // No result
			SNMPResultEngine.findOrCreateLocation(doc, doc, NO_OUTPUT_LOC_STRING);
			return doc;
		}
		Element root = generateResultTag(doc);
		// Rows are built inside the rules' top-level element, not directly under result.
		Element topElem = (Element) SNMPResultEngine.findOrCreateLocation(doc, root, itsRules.getTopLevelElementString());
		VariableBinding varBind = (VariableBinding) varbinds.get(0);
		OID firstOid = varBind.getOid();
		String rowName = snmpContext.getRowName();
		logger.debug("Generating SNMP result XML for Row: " + rowName);
		// Calculate index from first column in results
		OID index = SNMP4JUtils.calcIndex(firstOid, new OID(stripIndexFromOid(varBind, null)));
		// preProcessRow gets a separate clone. Anything done to index while the index columns are
		// read cannot alter the OID used to strip the column OIDs.
		OID indexCopy = (OID) index.clone();
		Map<String, String> colsToMap = new HashMap<String, String>();
		addIndexsToRow(index, colsToMap);
		preProcessRow(colsToMap, varbinds, indexCopy);
		doc = engine.buildRowFromMappings(doc, topElem, colsToMap, itsRules);
		logger.debug("Completed SNMP result generation.");
		return doc;
	}

	/**
	 * Generate an XML result from a scalar request
	 * 
	 * @see com.cisco.nm.pal.snmp.snmp4j.SNMP4JResultHandler#generateScalarResult(java.util.List)
	 */
	public Document generateScalarResult(List<?> varbinds)
	{
		SNMPResultEngine engine = new SNMPResultEngine();
		Document doc = XmlUtilities.createDocument();
		// An empty list and a null first entry both give the noOutput document.
		if (varbinds.isEmpty() || varbinds.get(0) == null)
		{ // No result
			SNMPResultEngine.findOrCreateLocation(doc, doc, NO_OUTPUT_LOC_STRING);
			return doc;
		}
		Element root = generateResultTag(doc);
		Map<String, String> colsToMap = new HashMap<String, String>();

		for (VariableBinding resultVarBind : (List<VariableBinding>)varbinds)
		{
			// Lookup OID just to get the MIB Column details
			MibTableColumn tc = snmpContext.lookupOidDetails(resultVarBind.getOid().toString());
			String tagName = tc.getName();
			logger.debug("Generating SNMP result XML for Scalar: " + tagName);
			String tagValue = SNMP4JUtils.getValueFromVarBind(tc, resultVarBind);
			// If two scalars resolve to the same tag name, the later value replaces the earlier
			// one.
			colsToMap.put(tagName, tagValue);
		}

		// Scalars are mapped straight under the result root; no top-level element is looked up
		// from the rules.
		engine.buildRowFromMappings(doc, root, colsToMap, itsRules);
		logger.debug("Completed SNMP result generation.");
		return doc;
		
	}
	
	/**
	 * Generate an XML result from a projected table of snmp results
	 * 
	 * @see com.cisco.nm.pal.snmp.snmp4j.SNMP4JResultHandler#generateTableResult(java.util.List)
	 */
	public Document generateTableResult(List rows)
	{
		SNMPResultEngine engine = new SNMPResultEngine();
		Document doc = XmlUtilities.createDocument();
		if (rows.isEmpty())
		{ // No result
			SNMPResultEngine.findOrCreateLocation(doc, doc, NO_OUTPUT_LOC_STRING);
			return doc;
		}
		Element root = generateResultTag(doc);
		Element tableElem = (Element) SNMPResultEngine.findOrCreateLocation(doc, root, itsRules.getTopLevelElementString());
		String tableName = snmpContext.getTableName();
		logger.debug("Generating Mapped SNMP result XML for Table: " + tableName);
		for (Object rowObj : rows)
		{
			TableEvent row = (TableEvent) rowObj;
			// A status of 0 is TableEvent.STATUS_OK. Failed rows are logged and skipped, and the
			// remaining rows are still mapped.
			if (row.getStatus() == 0)
			{
				VariableBinding[] varBinds = row.getColumns();
				// Handle mapping rows and columns
				Map<String, String> colsToMap = new HashMap<String, String>();
				// Add any indexes to hashMap here
				if (row.getIndex() != null)
				{
					OID rowIndexOID = new OID(row.getIndex());
					addIndexsToRow(rowIndexOID, colsToMap);
				}
				// preProcess row cols and put in map
				preProcessRow(colsToMap, Arrays.asList(varBinds), row.getIndex());
				// Every row is mapped into the same table element, in the order the TableEvents
				// arrive.
				doc = engine.buildRowFromMappings(doc, tableElem, colsToMap, itsRules);

			}
			else
			{
				logger.warn("Failed to fetch row from table: " + tableName + ". Due to: " + row.getErrorMessage());
			}
		}
		logger.debug("Completed SNMP result generation.");
		return doc;
	}

	/**
	 * Construct root element and add NONamespace xsd property with location from rules
	 * 
	 * @param doc to append root to
	 * @return newly created root element
	 */
	private Element generateResultTag(Document doc)
	{
		Element root = doc.createElementNS(null, "result");
		doc.appendChild(root);
		NamedNodeMap attributes = root.getAttributes();
		Attr attribute = doc.createAttributeNS("http://www.w3.org/2001/XMLSchema-instance", "noNamespaceSchemaLocation");
		// The prefix is set after creation, so the attribute is written as
		// xsi:noNamespaceSchemaLocation with the schema name from the rules.
		attribute.setPrefix("xsi");
		attribute.setNodeValue(itsRules.getSchemaName());
		attributes.setNamedItem(attribute);
		return root;
	}
	
	/**
	 * @param rowIndexOID Oid index to parse for inner components
	 * @param colsToMap Map to add column name and row values for lookup
	 */
	private void addIndexsToRow(OID rowIndexOID, Map<String, String> colsToMap)
	{
		List<MibTableColumn> indexCols = snmpContext.getIndexOidList();
		for (MibTableColumn indexTc : indexCols)
		{
			// Only unreadable index columns are decoded from the index OID here. Readable ones are
			// not added by this method.
			if (!indexTc.canRead())
			{
				String colValue = SNMP4JUtils.getColValueFromIndex(indexTc, rowIndexOID);
				colsToMap.put(indexTc.getName(), colValue);
			}
		}
	}

	/**
	 * Process a result set and put values into name, value pairs for use later in mapping
	 * 
	 * @param rowCols Map result hashMap to add name, values
	 * @param varbinds List of VariableBindings to process
	 * @param index Oid index of row
	 */
	private void preProcessRow(Map<String, String> rowCols, List<VariableBinding> varbinds, OID index)
	{
		// colIndex counts every position, null varbinds included. lookupColumnDetails therefore
		// always gets the varbind's position in the list.
		int colIndex = 0;
		for (VariableBinding varBind : varbinds)
		{
			MibTableColumn colDetails = null;
			// Init to noSuchInstance
			String colValue = "noSuchInstance";
			if (varBind != null)
			{
				String colOid = stripIndexFromOid(varBind, index);
				colDetails = snmpContext.lookupColumnDetails(colOid, colIndex);
				String colRawValue = SNMP4JUtils.getValueFromVarBind(colDetails, varBind);
				// The literal "Null" becomes an empty value.
				if (colRawValue.equals("Null"))
				{
					colRawValue = "";
				}

				// noSuchInstance leaves colValue at its initial "noSuchInstance"; noSuchObject is
				// copied through. Neither value is enum-mapped.
				if (colRawValue.equals("noSuchInstance") || colRawValue.equals("noSuchObject"))
				{
					if (colRawValue.equals("noSuchObject"))
					{ // always an error
						colValue = colRawValue;
					}
				}
				// We didn't have an error
				else
				{
					if (colDetails.isEnum())
					{
						try
						{ // Might not always be an enum value
							// Enum columns are translated through the symbol mapper, keyed by
							// column OID. A raw value that is not an integer is kept as it is.
							colValue = symbolMapper.getEnumString(colOid, Integer.parseInt(colRawValue));
						}
						catch (NumberFormatException e)
						{
							colValue = colRawValue;
						}
					}
					else
					{
						colValue = colRawValue;
					}
				}
			}
			else
			{
				// result varbind is null, return noSuchInstance and flag warning
				colDetails = snmpContext.lookupColumnDetails(null, colIndex);
				if (colDetails == null)
				{
					logger.warn("Null varbind found in results. Tags: <UnknownColumn>noSuchInstance</UnknownColumn> will be added to result XML for column in position: "
							+ colIndex);
				}
			}
			String colName = (colDetails != null) ? colDetails.getName() : "UnknownColumn";
			// Add colVal into hash map
			if (!rowCols.containsKey(colName))
			{
				rowCols.put(colName, colValue);
			}
			colIndex++;
		}
	}
}
