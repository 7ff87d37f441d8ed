/*
 * Builds a table view from a Mibble table symbol. The constructor finds the row under the table
 * and makes one column object per child of that row, in MIB order. Columns named in the row's
 * INDEX clause are marked as index columns, with AUGMENTS followed. The index list is then built
 * in INDEX order. An index that is not among the table's own columns is looked up by name in the
 * row's MIB and added to the index list only, not to the columns. Both lists are built once, and
 * the maps are rebuilt on every call.
 */
package com.cisco.nm.pal.snmp.mib;

import com.cisco.nm.pal.snmp.mibdata.MibObject;
import com.cisco.nm.pal.snmp.mibdata.MibTable;
import com.cisco.nm.pal.snmp.mibdata.MibTableColumn;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.percederberg.mibble.MibValueSymbol;

/** A table of a MIB, with its row's columns. */
public class MibTableMbl extends BaseMibObject implements MibTable {

    private final String rowName;
    private final List<MibTableColumn> columns = new ArrayList<MibTableColumn>();
    private final List<MibTableColumn> indexColumns = new ArrayList<MibTableColumn>();

    public MibTableMbl(MibValueSymbol tableSymbol) {
        this(null, tableSymbol);
    }

    public MibTableMbl(MibObject parent, MibValueSymbol tableSymbol) {
        super(tableSymbol.getName(), MibbleTypeUtils.getDescription(tableSymbol), tableSymbol.getMib().getName(),
                String.valueOf(tableSymbol.getValue()), parent, null);
        // When the table has no child, firstRow returns the table itself; walking up from a table
        // finds no row, so the column list comes back empty.
        List<MibValueSymbol> columnSymbols = MibbleSymbolHelper.getColumns(firstRow(tableSymbol));
        // The row is taken from the first column's parent, so a row without columns leaves a null
        // row name and no index columns.
        MibValueSymbol row = columnSymbols.isEmpty() ? null : columnSymbols.get(0).getParent();
        rowName = row == null ? null : row.getName();
        // With followAugments true, an AUGMENTS row takes the index names of the row it extends.
        List<String> indexNames = row == null ? new ArrayList<String>() : MibbleSymbolHelper.getIndexColumns(row, true);
        // Holds the table's own columns by name, so an index that is also a column reuses the same
        // object instead of getting a second one.
        Map<String, MibTableColumn> byName = new LinkedHashMap<String, MibTableColumn>();
        for (MibValueSymbol column : columnSymbols) {
            MibTableColumn tableColumn = new MibTableColumnMbl(this, column, indexNames.contains(column.getName()));
            columns.add(tableColumn);
            byName.put(column.getName(), tableColumn);
        }
        for (String indexName : indexNames) {
            MibTableColumn indexColumn = byName.get(indexName);
            if (indexColumn == null && row != null) {
                // an index column of another table (AUGMENTS, or an index from elsewhere)
                MibValueSymbol symbol = MibbleSymbolHelper.getSymbol(row, indexName);
                // The name is looked up only in the row's own MIB, so an index defined in an
                // imported MIB that this MIB cannot resolve stays null.
                indexColumn = symbol == null ? null : new MibTableColumnMbl(this, symbol, true);
            }
            // Unresolved index names are dropped, so indexColumns can be shorter than the INDEX
            // clause.
            if (indexColumn != null) {
                indexColumns.add(indexColumn);
            }
        }
    }

    /** The row object under the table (its first child in the MIB). */
    private static MibValueSymbol firstRow(MibValueSymbol tableSymbol) {
        // This is a linear scan of every symbol in the MIB, and the first symbol whose parent is
        // the table is taken.
        for (Object member : tableSymbol.getMib().getAllSymbols()) {
            if (member instanceof MibValueSymbol && ((MibValueSymbol) member).getParent() == tableSymbol) {
                return (MibValueSymbol) member;
            }
        }
        return tableSymbol;
    }

    public String getRowName() {
        return rowName;
    }

    public List<MibTableColumn> getColumns() {
        return columns;
    }

    public List<MibTableColumn> getIndexColumns() {
        return indexColumns;
    }

    public Collection<String> getColumnOids() {
        // The keys follow column order; two columns with the same OID would keep only the later
        // one.
        return getTableAsOidMap().keySet();
    }

    public Map<String, MibTableColumn> getTableAsOidMap() {
        Map<String, MibTableColumn> result = new LinkedHashMap<String, MibTableColumn>();
        for (MibTableColumn column : columns) {
            result.put(column.getOID(), column);
        }
        return result;
    }

    public Map<String, MibTableColumn> getTableAsNameMap() {
        Map<String, MibTableColumn> result = new LinkedHashMap<String, MibTableColumn>();
        for (MibTableColumn column : columns) {
            result.put(column.getName(), column);
        }
        return result;
    }

    @Override
    public List<? extends MibObject> getChildren() {
        List<MibObject> children = new ArrayList<MibObject>();
        for (MibTableColumn column : columns) {
            // The constructor only adds MibTableColumnMbl objects, which are MibObjects through
            // MibVariable. Anything else added through the list from getColumns would fail this
            // cast.
            children.add((MibObject) column);
        }
        return children;
    }
}
