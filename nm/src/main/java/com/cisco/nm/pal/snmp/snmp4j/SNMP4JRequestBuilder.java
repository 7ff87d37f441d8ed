/*
 * Turns symbolic MIB names or numeric OIDs into lists of OID strings for SNMP requests, using one
 * MibDataProvider fetched in the constructor and shared by every method. Row requests resolve the
 * table, build an instance suffix from index values such as ".3.10", and append it to each column
 * OID. Scalar requests append ".0" to each object OID. Table requests return bare column OIDs with
 * no instance suffix. Lookups that cannot be resolved either throw SNMPRequestBuilderException or
 * are logged and skipped, depending on the method.
 */
package com.cisco.nm.pal.snmp.snmp4j;

import com.cisco.nm.pal.snmp.SNMPRequestBuilder;
import com.cisco.nm.pal.snmp.SNMPRequestBuilderException;
import com.cisco.nm.pal.snmp.mibdata.MibDataProvider;
import com.cisco.nm.pal.snmp.mibdata.MibDataProviderException;
import com.cisco.nm.pal.snmp.mibdata.MibDataProviderFactory;
import com.cisco.nm.pal.snmp.mibdata.MibObject;
import com.cisco.nm.pal.snmp.mibdata.MibTable;
import com.cisco.nm.pal.snmp.mibdata.MibTableColumn;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

public class SNMP4JRequestBuilder implements SNMPRequestBuilder {

    public static final Logger logger = Logger.getLogger("XDE.snmp");
    /**
     * Set only by the constructor and read by every lookup; nothing in this class reassigns it.
     */
    MibDataProvider symbolMapper;

    /**
     * Fails fast with an unchecked exception, so no builder can exist without a provider.
     */
    public SNMP4JRequestBuilder() {
        try {
            symbolMapper = MibDataProviderFactory.getProvider();
        } catch (MibDataProviderException e) {
            logger.error("Failed to get MibDataProvider due to an exception: ", e);
            throw new IllegalStateException("Failed to get MibDataProvider", e);
        }
    }

    /**
     * Converts a null lookup into a checked exception, so callers can dereference the result
     * without a null check.
     */
    private MibObject getMibObj(String nameOrOid) throws SNMPRequestBuilderException {
        MibObject mo = symbolMapper.getMibObject(nameOrOid, true);
        if (mo == null) {
            throw new SNMPRequestBuilderException("Failed to lookup OID for table/row name: " + nameOrOid);
        }
        return mo;
    }

    /**
     * Each index column's value is looked up by the column's OID first and then by its name. For
     * example, index values "3" and "10" give the suffix ".3.10", so column "1.2.3.1.4" becomes
     * "1.2.3.1.4.3.10".
     */
    public List<String> getRow(String tableOrRow, Map<String, String> columns)  throws SNMPRequestBuilderException {
        MibObject mo = getMibObj(tableOrRow);
        MibTable mt = symbolMapper.getMibTable(mo.getOID());
        // If the name does not resolve to a table, the suffix stays empty and
        // getTableInstanceColumnOids returns an empty list because mt is null.
        List <MibTableColumn> indexCols = mt != null ? mt.getIndexColumns() : new ArrayList<MibTableColumn>();
        String index = "";
        for (MibTableColumn indexCol : indexCols) {
            String indexInstance = columns.get(indexCol.getOID());
            if(indexInstance == null) {
                indexInstance = columns.get(indexCol.getName());
                if(indexInstance == null) {
                    throw new SNMPRequestBuilderException("No index value supplied for: " + indexCol.getName());
                }
            }
            // The suffix follows the table's index column order, not the map's order.
            index += "." + indexInstance;
        }

        return getTableInstanceColumnOids(mt, index);
    }

    /**
     * Only readable columns are returned. instanceIndex is appended verbatim, so it must carry its
     * own leading dot.
     */
    private List<String> getTableInstanceColumnOids(MibTable mt, String instanceIndex) {
        List<String> toReturn = new ArrayList<String>();
        if (mt != null) {
            for (MibTableColumn colName : mt.getColumns()) {
                if (colName.canRead()) {
                    toReturn.add(colName.getOID() + instanceIndex);
                }
            }
        }
        return toReturn;
    }

    /**
     * The caller's index string is appended as given, so it must start with "." to form a valid
     * instance OID.
     */
    public List<String> getRow(String tableOrRow, String index) throws SNMPRequestBuilderException {
        MibObject mo = getMibObj(tableOrRow);
        MibTable mt = symbolMapper.getMibTable(mo.getOID());
        return getTableInstanceColumnOids(mt, index);
    }

    /**
     * Unlike the map-only variant, this returns OIDs only for the listed columns, in list order,
     * each with the index suffix built from the table's index columns.
     */
    public List<String> getRow(String tableOrRow, Map<String, String> indexColumns, List<String> columns) throws SNMPRequestBuilderException {
        List<String> toReturn = new ArrayList<String>();

        MibObject mo = getMibObj(tableOrRow);
        MibTable mt = symbolMapper.getMibTable(mo.getOID());
        String index = "";
        for (MibTableColumn indexCol : mt.getIndexColumns()) {
            String indexInstance = indexColumns.get(indexCol.getOID());
            if(indexInstance == null) {
                indexInstance = indexColumns.get(indexCol.getName());
                if(indexInstance == null) {
                    throw new SNMPRequestBuilderException("No index value supplied for: " + indexCol.getName());
                }
            }
            index += "." + indexInstance;
        }
        popFetchColumns(toReturn, columns, mt, index);

        return toReturn;
    }

    /**
     * Appends to the caller's list. Names that cannot be resolved are skipped with a warning. A
     * column from another table is still added, with a warning when that table's index columns are
     * not all among mt's, because the same suffix may not address it correctly.
     */
    private void popFetchColumns(List<String> oids, List<String> columns, MibTable mt, String index) {
        Set<String> tables = new HashSet<String>();
        tables.add(mt.getName());
        for (String col: columns) {
            MibObject	mo = symbolMapper.getMibObject(col, false);
            if (mo == null) {
                logger.warn("Failed to lookup OID from symbolic name: " + col + ", This column will not retrived.");
                continue;
            }
            if(!mt.getColumnOids().contains(mo.getOID())) {
                MibTable colTable = symbolMapper.getMibTable(mo.getOID());
                tables.add(colTable.getName());
                logger.debug("This request contains columns from multiple tables");
                if (mt.getIndexColumns().containsAll(colTable.getIndexColumns())) {
                    logger.debug("Table : " + colTable.getName() + ", uses same indices as table: " + mt.getName());
                } else {
                    logger.warn("Table : " + colTable.getName() + ", does not use the same indices as table: " +
                                mt.getName() + ". Results may be undefined.");
                }
            }
            oids.add(mo.getOID() + index);
        }
    }

    /**
     * The first entry names the table or row and also stays in the column list, so its own OID
     * with the index suffix appears first in the result.
     */
    public List<String> getRow(List<String> columns, Map<String, String> indexColumns) throws SNMPRequestBuilderException {
        String tableOrRowName = columns.get(0);
        return getRow(tableOrRowName, indexColumns, columns);
    }

    /**
     * The table is the one owning the first column. The index is appended verbatim, as in
     * popFetchColumns.
     */
    public List<String> getRow(List<String> columns, String index) throws SNMPRequestBuilderException {
        List<String> toReturn = new ArrayList<String>();

        String firstCol = columns.get(0);
        MibObject   mo = getMibObj(firstCol);
        MibTable mt = symbolMapper.getMibTable(mo.getOID());
        popFetchColumns(toReturn, columns, mt, index);
        return toReturn;
    }

    /**
     * Scalar instances use the ".0" suffix: "1.3.6.1.2.1.1.3" becomes "1.3.6.1.2.1.1.3.0".
     */
    public List<String> getScalar(String oid)  throws SNMPRequestBuilderException {
        List<String> toReturn = new ArrayList<String>();
        MibObject mo = symbolMapper.getMibObject(oid, true);
        if (mo != null) {
            toReturn.add(mo.getOID() + ".0");
        } else {
            throw new SNMPRequestBuilderException("Failed to lookup OID for scalar name: " + oid);
        }
        return toReturn;
    }

    /**
     * The first name that fails to resolve throws, and OIDs collected before it are discarded.
     */
    public List<String> getScalars(List<String> oids)  throws SNMPRequestBuilderException {
        List<String> toReturn = new ArrayList<String>();
        for (String oid: oids) {
            toReturn.addAll(getScalar(oid));
        }
        return toReturn;
    }

    /**
     * Returns the keys of the table's OID map whose columns are readable. A name that is not a
     * table gives an empty list.
     */
    public List<String> getTable(String table) throws SNMPRequestBuilderException {
        List<String> toReturn = new ArrayList<String>();
        MibObject mo = getMibObj(table);
        MibTable mt = symbolMapper.getMibTable(mo.getOID());
        if (mt != null) {
            for (Map.Entry<String, MibTableColumn> mtc : mt.getTableAsOidMap().entrySet()) {
                if (mtc.getValue().canRead()) {
                    toReturn.add(mtc.getKey());
                }
            }
        }
        return toReturn;
    }

    public List<String> getTable(String table, String augmentedtable) throws SNMPRequestBuilderException {
        // LinkedHashSet keeps the first table's order and drops OIDs that both tables return.
        Set<String> allOids = new LinkedHashSet<String>();
        allOids.addAll(getTable(table));
        allOids.addAll(getTable(augmentedtable));
        return new ArrayList<String>(allOids);
    }

    /**
     * An empty table name skips the whole-table part. Unlike the two-table variant, duplicates
     * between the two parts are kept.
     */
    public List<String> getTable(String table, List<String> columns) throws SNMPRequestBuilderException {
        List<String> toReturn = new ArrayList<String>();
        if (table.isEmpty() == false) {
            toReturn.addAll(getTable(table));
        }
        toReturn.addAll(getTable(columns));
        return toReturn;
    }

    /**
     * The table of the first resolvable column becomes the reference table, and later columns are
     * checked against it. The OIDs carry no instance suffix.
     */
    public List<String> getTable(List<String> columns) throws SNMPRequestBuilderException {
        List<String> toReturn = new ArrayList<String>();

        Set<String> tables = new HashSet<String>();
        MibObject mo = null;
        MibTable mt = null;

        for (String col: columns) {
            mo = symbolMapper.getMibObject(col, false);
            if (mo == null) {
                logger.warn("Failed to lookup OID from symbolic name: " + col + ", This column will not retrived.");
                continue;
            }
            // Set only once, so one unresolvable leading name does not stop the reference table
            // from being chosen by the next name.
            if (mt == null) {
                mt = symbolMapper.getMibTable( mo != null ? mo.getOID() : columns.get(0));
                tables.add(mt.getName());
            }
            if(!mt.getColumnOids().contains(mo.getOID())) {
                MibTable colTable = symbolMapper.getMibTable(mo.getOID());
                tables.add(colTable.getName());
                logger.debug("This request contains columns from multiple tables");
                if (mt.getIndexColumns().containsAll(colTable.getIndexColumns())) {
                    logger.debug("Table : " + colTable.getName() + ", uses same indices as table: " + mt.getName());
                } else {
                    logger.warn("Table : " + colTable.getName() + ", does not use the same indices as table: " +
                                mt.getName() + ". Results may be undefined.");
                }
            }
            toReturn.add(mo.getOID());
        }
        return toReturn;
    }
}
