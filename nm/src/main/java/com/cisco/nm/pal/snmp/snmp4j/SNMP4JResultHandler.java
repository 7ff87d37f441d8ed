/*
 * Builds W3C DOM documents from SNMP4J responses: a root "result" element holding either an empty
 * "noOutput" marker or elements named after the MIB row, table and columns. setContext must be
 * called before any generate method, because the row and table names, index columns and column
 * details all come from that SNMPActionContext. Row and table results both pass through
 * generateRowXML, which writes one element per varbind in order. It turns enum integers into their
 * text and, when only requested columns are output, fills noSuchObject index columns from the row
 * index. The MibDataProvider is static, so every instance shares it and each constructor call
 * replaces it.
 */
package com.cisco.nm.pal.snmp.snmp4j;

import com.cisco.nm.pal.customhandler.snmp.SNMPActionContext;
import com.cisco.nm.pal.snmp.SNMP4JUtils;
import com.cisco.nm.pal.snmp.SNMPResultBuilder;
import com.cisco.nm.pal.snmp.mibdata.MibDataProvider;
import com.cisco.nm.pal.snmp.mibdata.MibDataProviderException;
import com.cisco.nm.pal.snmp.mibdata.MibDataProviderFactory;
import com.cisco.nm.pal.snmp.mibdata.MibObject;
import com.cisco.nm.pal.snmp.mibdata.MibTableColumn;
import com.cisco.nm.util.XmlUtilities;

import java.util.Arrays;
import java.util.List;

import org.apache.log4j.Logger;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.util.TableEvent;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Text;

/**
 * Generate XML documents from SNMP responses
 */

public class SNMP4JResultHandler implements SNMPResultBuilder
{

    public static final String RESULT_TAG = "result";
    public static final String NO_OUTPUT_TAG = "noOutput";
    /**
     * Compared against the string returned by SNMP4JUtils.getValueFromVarBind, and used as the
     * default text for a column whose varbind is null.
     */
    public static final String NO_SUCH_INSTANCE = "noSuchInstance";
    public static final String NO_SUCH_OBJECT = "noSuchObject";
    public static final String NULL = "Null";

    public static final Logger logger = Logger.getLogger("XDE.snmp");

    /**
     * Static: shared across instances and reassigned by every constructor call.
     */
    static MibDataProvider symbolMapper;


    /**
     * Dereferenced by all generate methods, so it must be set through setContext before they run.
     */
    SNMPActionContext   snmpContext;

    public SNMP4JResultHandler() {
        try {
            symbolMapper = MibDataProviderFactory.getProvider();
        } catch (MibDataProviderException e) {
            logger.error("Failed to get MibDataProvider due to an exception: ", e);
            throw new IllegalStateException("Failed to get MibDataProvider", e);
        }
    }

    public void setContext(SNMPActionContext requestContext) {
        snmpContext = requestContext;
    }

    /**
     * An empty list gives only the noOutput marker. Otherwise one row element is built, assuming
     * every varbind shares the instance index taken from the first one.
     */
    public Document generateRowResult(List<?> varbinds) {
        Document doc = XmlUtilities.createDocument();

        Element root = doc.createElementNS(null, RESULT_TAG);
        doc.appendChild(root);

        if (varbinds.isEmpty()) {
            Element noOutput = doc.createElementNS(null, NO_OUTPUT_TAG);
            root.appendChild(noOutput);
            return doc;
        }

        VariableBinding varBind = (VariableBinding) varbinds.get(0);
        OID firstOid = varBind.getOid();
        String rowName = snmpContext.getRowName();
        MibObject rowObj = symbolMapper.getMibObject(null, rowName);

        logger.debug("Generating SNMP result XML for Row: " + rowName);

        Element rowElem = doc.createElementNS(null, rowName);
        root.appendChild(rowElem);

        // With a null index, stripIndexFromOid resolves the full OID through the provider to its
        // object OID, and calcIndex derives the instance part from the two.
        OID index = SNMP4JUtils.calcIndex(firstOid, new OID(stripIndexFromOid(varBind, null)));
        // The clone gives generateRowXML its own OID object, separate from the one passed to
        // addIndexsToRowByType.
        OID indexCopy = (OID) index.clone();
        addIndexsToRowByType(index, rowObj.getOID(), rowElem, doc);

        generateRowXML(doc, rowElem, varbinds, indexCopy);
        logger.debug("Completed SNMP result generation.");
        return doc;
    }


    /**
     * Each varbind becomes one element named by the column details looked up from its full OID. An
     * empty list, or a null first element, gives noOutput.
     */
    public Document generateScalarResult(List<?> varbinds) {
        Document doc = XmlUtilities.createDocument();

        Element root = doc.createElementNS(null, RESULT_TAG);
        doc.appendChild(root);


        if (varbinds.isEmpty() == false && varbinds.get(0) != null)   {

            List<VariableBinding> varBindings = (List<VariableBinding>) varbinds;
            for (VariableBinding resultVarBind: varBindings)   {
                MibTableColumn tc =  snmpContext.lookupOidDetails(resultVarBind.getOid().toString());
                String tagName = tc.getName();

                logger.debug("Generating SNMP result XML for Scalar: " + tagName);

                String tagValue = SNMP4JUtils.getValueFromVarBind(tc, resultVarBind);
                Element valueElem = doc.createElementNS(null, tagName);
                Text text = doc.createTextNode(tagValue);
                valueElem.appendChild(text);
                root.appendChild(valueElem);
            }
        } else {
            Element noOutput = doc.createElementNS(null, NO_OUTPUT_TAG);
            root.appendChild(noOutput);
            return doc;
        }
        logger.debug("Completed SNMP result generation.");
        return doc;
    }


    /**
     * Each TableEvent becomes one row element under the table element. Index columns are added
     * only when the event carries an index, and the same index is used to strip instance suffixes
     * from the column OIDs.
     */
    public Document generateTableResult(List<?> rows) {
        Document doc = XmlUtilities.createDocument();
        Element root = doc.createElementNS(null, RESULT_TAG);
        doc.appendChild(root);

        if (rows.isEmpty() ) {
            Element noOutput = doc.createElementNS(null, NO_OUTPUT_TAG);
            root.appendChild(noOutput);
            return doc;
        }

        String tableName = snmpContext.getTableName();
        logger.debug("Generating SNMP result XML for Table: " + tableName);

        Element tableElem = doc.createElementNS(null, tableName);
        root.appendChild(tableElem);
        String rowName = snmpContext.getRowName();

        for (Object rowObj: rows) {
            TableEvent row = (TableEvent) rowObj;
            VariableBinding [] varBinds = row.getColumns();
            Element rowElem = doc.createElementNS(null, rowName);

            tableElem.appendChild(rowElem);
            if (row.getIndex() != null) {
                OID rowIndexOID = new OID(row.getIndex());
                addIndexsToRow(rowIndexOID, rowElem, doc);
            }
            generateRowXML(doc, rowElem, Arrays.asList(varBinds), row.getIndex() );
        }

        logger.debug("Completed SNMP result generation.");
        return doc;
    }

    /**
     * Only non-readable index columns are written, with values decoded from the row's index OID,
     * since no varbind in the row carries their values.
     */
    private void addIndexsToRow(OID rowIndexOID, Element rowElem, Document doc) {
        for (MibTableColumn indexTc : snmpContext.getIndexOidList() ) {
            if (indexTc.canRead() == false) {
                String colValue = SNMP4JUtils.getColValueFromIndex(indexTc, rowIndexOID);
                Element colElem = doc.createElementNS(null, indexTc.getName());
                rowElem.appendChild(colElem);
                Text text = doc.createTextNode(colValue);
                colElem.appendChild(text);
            }
        }
    }

    /**
     * For non-readable index columns: ALL_INDEXES writes every one, TABLE_DEFINED writes only
     * those whose OID string contains rowOid, and REQUESTED_ONLY or any other type writes none.
     */
    private void addIndexsToRowByType(OID rowIndexOID, String rowOid, Element rowElem, Document doc) {
        SNMPActionContext.RowOutputType roType = snmpContext.getRowOutputType();
        for (MibTableColumn indexTc : snmpContext.getIndexOidList() ) {
            if (indexTc.canRead() == false) {
                String colValue = SNMP4JUtils.getColValueFromIndex(indexTc, rowIndexOID);
                Element colElem = doc.createElementNS(null, indexTc.getName());
                boolean add = false;
                switch (roType) {
                    case ALL_INDEXES :
                        add = true;
                        break;
                    case TABLE_DEFINED :
                        // This is a plain substring test on dotted OID strings. The element is
                        // appended here directly, so add stays false.
                        if(indexTc.getOID().contains(rowOid)) {
                            rowElem.appendChild(colElem);
                            Text text = doc.createTextNode(colValue);
                            colElem.appendChild(text);
                        }
                        break;
                    case REQUESTED_ONLY:
                    default:
                        add = false;
                }
                if(add) {
                    rowElem.appendChild(colElem);
                    Text text = doc.createTextNode(colValue);
                    colElem.appendChild(text);
                 }
            }
        }
    }

    /**
     * colIndex counts every varbind, null ones included, so lookupColumnDetails can match columns
     * by position in the request. colValue starts as noSuchInstance and keeps that value for a
     * null varbind.
     */
    private void generateRowXML(Document doc, Element rowElem, List<?> varbinds, OID index) {
        int colIndex = 0;

        for (Object varBindObj : varbinds) {
            //	Initialize all the parameters need to build a column tag of the result xml document.
            MibTableColumn colDetails = null;
            String colValue = NO_SUCH_INSTANCE;

            VariableBinding varBind = (VariableBinding) varBindObj;
            if (varBind != null) {

                // Removes the instance suffix so the column OID can be matched against the MIB
                // column definitions.
                String colOid = stripIndexFromOid(varBind, index);
                colDetails =  snmpContext.lookupColumnDetails(colOid, colIndex);

                String colRawValue = SNMP4JUtils.getValueFromVarBind(colDetails, varBind);

                if (colRawValue.equals(NO_SUCH_INSTANCE) == false && colRawValue.equals(NO_SUCH_OBJECT) == false ) {
                    //	params is not  NoSuchInstance nor NoSuchObject so we get the raw value out of the varbind
                    if (colDetails.isEnum()) {
                        //	if the column enum, then need to convert the int value to the enum text value.
                        try {
                            // The raw value must parse as an integer for the enum lookup. On a
                            // parse failure the raw text is kept.
                            colValue = symbolMapper.getEnumString(colOid, Integer.parseInt(colRawValue));
                        }catch(NumberFormatException e) {
                            //	Just in case, there is a mismatch between the mib contents and SNMP result types.
                            colValue = colRawValue;
                        }
                    } else {
                        //	column is not enum so just out the raw value into the XML doc
                        colValue = colRawValue;
                    }
                } else if (colRawValue.equals(NO_SUCH_OBJECT)) {
                    //	If we are only returning requested columns, then see if
                    //	the requested column is a index column. If so pull its value from the row index
                    if(snmpContext.getRowOutputType() == SNMPActionContext.RowOutputType.REQUESTED_ONLY) {
                        // A requested non-readable index column comes back as noSuchObject, so its
                        // value is decoded from the row index instead. Otherwise the noSuchObject
                        // text is kept.
                        List <MibTableColumn> indexOids = snmpContext.getIndexOidList();
                        boolean useIndexValue = ((index != null) && indexOids.contains(colDetails)&& (colDetails.canRead() == false));
                        colValue = colRawValue;
                        if (useIndexValue) {
                            // Decodes each index column in order and stops at the one whose OID
                            // equals the column OID, so colValue holds that column's decoded
                            // value.
                            for (MibTableColumn indexCol : indexOids) {
                                colValue = SNMP4JUtils.getColValueFromIndex(indexCol, index);
                                if (indexCol.getOID().equals(colOid)) {
                                    break;
                                }
                            }
                        }
                    }else {
                        colValue = colRawValue;
                    }
                }
            } else {
                //	varbinds contain a null varbind.

                colDetails = snmpContext.lookupColumnDetails(null, colIndex);
                // Without details, the element falls back to the UnknownColumn name and keeps
                // noSuchInstance as its text.
                if (colDetails == null) {
                    logger.warn( "Null varbind found in results. Tags: <UnknownColumn>" + NO_SUCH_INSTANCE + "</UnknownColumn> will be added to result XML for column in position: " + colIndex);
                }
            }
            //	At this point have filled out all the parameters required to add a table tag to the xml document.
            String	colName = colDetails != null? colDetails.getName(): "UnknownColumn";
            // The element is named after the MIB column, or UnknownColumn when no details were
            // found.
            Element colElem = doc.createElementNS(null, colName);
            Text text = doc.createTextNode(colValue);
            colElem.appendChild(text);
            rowElem.appendChild(colElem);
            colIndex++;
        }
    }

    /**
     * Compares the MIB names the two columns come from.
     */
    protected boolean sameMib(MibTableColumn colOid, MibTableColumn indexOid) {
        return colOid.getMibName().equals(indexOid.getMibName());
    }

    /**
     * With an index, the result is cut just before the last match of the index text, which also
     * drops the separating dot. For example, "1.3.6.1.2.1.2.2.1.2.7" with index "7" gives
     * "1.3.6.1.2.1.2.2.1.2".
     */
    protected String stripIndexFromOid(VariableBinding vb, OID index) {
        String colOid = vb.getOid().toString();
        logger.debug("Processing Column Result varbind for instance OID: " + colOid);
        if (index != null) {
            int endPos = colOid.lastIndexOf(index.toString()) - 1;
            // No match gives endPos -2, and a match at the very start gives -1. In both cases the
            // whole OID is returned unchanged.
            return colOid.substring(0, endPos > 0 ? endPos : colOid.length());
        } else {
            // Without an index, the provider resolves the full instance OID to its object OID,
            // falling back to the raw OID string when the lookup fails.
            MibObject mo = symbolMapper.getMibObject(colOid, true);
            return mo != null ? mo.getOID() : colOid;
        }
    }
}
