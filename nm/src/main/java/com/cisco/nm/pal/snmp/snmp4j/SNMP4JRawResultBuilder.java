package com.cisco.nm.pal.snmp.snmp4j;

import com.cisco.nm.pal.snmp.SNMP4JUtils;
import com.cisco.nm.pal.snmp.mibdata.MibTableColumn;
import com.cisco.nm.util.XmlUtilities;

import java.util.Arrays;
import java.util.List;

import org.apache.log4j.Logger;
import org.snmp4j.smi.AssignableFromLong;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.util.TableEvent;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Text;

/**
 * Build a raw XML result document from a List of SNMP VariableBindings, using the SNMP context specified in an earlier SNMP4J
 * request call.
 */
public class SNMP4JRawResultBuilder extends SNMP4JResultHandler
{
	/** Location in document which denotes that no output found from fetch */
	public static final String NO_OUTPUT_LOC_STRING = "result\\noOutput";

	/** Logger for this class */
	public static final Logger logger = Logger.getLogger("XDE.snmp");

	
	/**
	 * @see com.cisco.nm.pal.snmp.snmp4j.SNMP4JResultHandler#generateRowResult(java.util.List)
	 */
	public Document generateRowResult(List varbinds)
	{
		Document document = XmlUtilities.createDocument();
		Element root = document.createElementNS(null, "row");
		document.appendChild(root);
		if (varbinds.isEmpty())
		{ // No result
			// An empty list returns null, not a document. The row root created above is discarded.
			return null;
		}
		VariableBinding varBind = (VariableBinding) varbinds.get(0);
		OID firstOid = varBind.getOid();
		// Calculate index from first column in results
		OID index = SNMP4JUtils.calcIndex(firstOid, new OID(stripIndexFromOid(varBind, null)));
		// processRow gets its own clone, separate from the OID passed to addIndexsToRow.
		OID indexCopy = (OID) index.clone();
		// The index attribute holds the OID's dotted string form.
		root.setAttributeNS(null, "index", index.toString());
		addIndexsToRow(index, root, document);
		processRow(document, root, varbinds, indexCopy);
		return document;
	}

	/**
	 * @see com.cisco.nm.pal.snmp.snmp4j.SNMP4JResultHandler#generateScalarResult(java.util.List)
	 */
	public Document generateScalarResult(List<?> varbinds)
	{
		Document doc = XmlUtilities.createDocument();
		if (varbinds.isEmpty() || varbinds.get(0) == null)
		{ // No result
			return null;
		}
		Element root = doc.createElementNS(null, "scalars");
		// The scalars root always carries index "0".
		root.setAttributeNS(null, "index", "0");
		doc.appendChild(root);
		for( VariableBinding resultVarBind : (List<VariableBinding>)varbinds)
		{
			// Lookup OID just to get the MIB Column details
			MibTableColumn tc = snmpContext.lookupOidDetails(resultVarBind.getOid().toString());
			String tagValue = SNMP4JUtils.getValueFromVarBind(tc, resultVarBind);
			Element colElem = doc.createElementNS(null, tc.getName());
			Text text = doc.createTextNode(tagValue);
			colElem.appendChild(text);
			if (resultVarBind.getVariable() != null)
			{
				// varClass records the SNMP4J variable's class. rawLong is added only for
				// variables that implement AssignableFromLong.
				colElem.setAttributeNS(null, "varClass", resultVarBind.getVariable().getClass().getCanonicalName());
				if (resultVarBind.getVariable() instanceof AssignableFromLong)
				{
                    colElem.setAttributeNS(null, "rawLong", Long.toString(resultVarBind.getVariable().toLong()));
				}
			}
			root.appendChild(colElem);
		}
		return doc;
	}

	/**
	 * @see com.cisco.nm.pal.snmp.snmp4j.SNMP4JResultHandler#generateTableResult(java.util.List)
	 */
	public Document generateTableResult(List tableRows)
	{
		if (tableRows == null)
		{
			return null;
		}
		List<TableEvent> rows = tableRows;
		Document document = XmlUtilities.createDocument();
		Element root = document.createElementNS(null, "rows");
		document.appendChild(root);
		// Each row element is appended before its status is checked. A row with a non-zero status
		// makes the whole method return null, and rows already built are lost.
		for (TableEvent row : rows)
		{
			Element rowElem = document.createElementNS(null, "row");
			root.appendChild(rowElem);
			if (row.getStatus() == 0)
			{
				VariableBinding[] varBinds = row.getColumns();
				// Handle mapping rows and columns
				if (row.getIndex() != null)
				{
					OID rowIndexOID = new OID(row.getIndex());
					addIndexsToRow(rowIndexOID, rowElem, document);
				}
				rowElem.setAttributeNS(null, "index", row.getIndex().toString());
				processRow(document, rowElem, Arrays.asList(varBinds), row.getIndex());
			}
			else
			{
				return null;
			}
		}
		return document;
	}

	/**
	 * @param rowIndexOID Oid index to parse for inner components
	 * @param rowElem Row element to add index column elements to
	 * @param doc Document used to create the elements
	 */
	private void addIndexsToRow(OID rowIndexOID, Element rowElem, Document doc)
	{
		List<MibTableColumn> indexCols = snmpContext.getIndexOidList();
		for (MibTableColumn indexTc : indexCols)
		{
			// Only unreadable index columns are decoded from the index; readable ones are not
			// added here.
			if (!indexTc.canRead())
			{
				String colValue = SNMP4JUtils.getColValueFromIndex(indexTc, rowIndexOID);
				Element colElem = doc.createElementNS(null, indexTc.getName());
				rowElem.appendChild(colElem);
				Text text = doc.createTextNode(colValue);
				colElem.appendChild(text);
			}
		}
	}

	/**
	 * Process a result set and add an element for each column value to the row
	 * 
	 * @param rowElem Root element to add row XML nodes to
	 * @param varbinds List of VariableBindings to process
	 * @param index Oid index of row
	 */
	private void processRow(Document doc, Element rowElem, List<VariableBinding> varbinds, OID index)
	{
		// The position counts null varbinds too, so lookups follow list order.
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
				if (colRawValue.equals("Null"))
				{
					colRawValue = "";
				}

				// Both noSuchInstance and noSuchObject end up with that same text as the value.
				// Neither is enum-mapped.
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
				// result varbind is null, keep noSuchInstance
				colDetails = snmpContext.lookupColumnDetails(null, colIndex);
			}
			// Unlike the mapped builder, every varbind yields its own element, so duplicate names
			// repeat. Columns with no details are named UnknownColumn.
			String colName = (colDetails != null) ? colDetails.getName() : "UnknownColumn";
			Element colElem = doc.createElementNS(null, colName);
			Text text = doc.createTextNode(colValue);
			colElem.appendChild(text);
			// A null varbind produces an element with text only, with no varClass or rawLong
			// attributes.
			if (varBind != null)
			{
				colElem.setAttributeNS(null, "varClass", varBind.getVariable().getClass().getCanonicalName());
				if (varBind.getVariable() instanceof AssignableFromLong)
				{
                    colElem.setAttributeNS(null, "rawLong", Long.toString(varBind.getVariable().toLong()));
				}
			}
			rowElem.appendChild(colElem);
			colIndex++;
		}
	}
}
