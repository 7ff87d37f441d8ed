package com.cisco.nm.pal.snmp.mib;

import java.util.ArrayList;
import java.util.List;

import net.percederberg.mibble.MibValueSymbol;
import net.percederberg.mibble.snmp.SnmpObjectType;

/** Finds the table, row and index columns around a MIB symbol. */
public class MibbleSymbolHelper {

    private MibbleSymbolHelper() {
    }

    /** The table that the symbol (the table itself, its row or a column) belongs to, or null. */
    public static MibValueSymbol getTableSymbol(MibValueSymbol symbol) {
        for (MibValueSymbol s = symbol; s != null; s = s.getParent()) {
            if (s.isTable()) {
                return s;
            }
        }
        return null;
    }

    /** The row of the table that the symbol belongs to, or null. */
    public static MibValueSymbol getRowSymbol(MibValueSymbol symbol) {
        for (MibValueSymbol s = symbol; s != null; s = s.getParent()) {
            if (s.isTableRow()) {
                return s;
            }
        }
        return null;
    }

    /** The columns of the symbol's row, in the order of the MIB. */
    public static List<MibValueSymbol> getColumns(MibValueSymbol symbol) {
        List<MibValueSymbol> columns = new ArrayList<MibValueSymbol>();
        MibValueSymbol row = getRowSymbol(symbol);
        if (row != null) {
            for (Object member : row.getMib().getAllSymbols()) {
                if (member instanceof MibValueSymbol && ((MibValueSymbol) member).getParent() == row) {
                    columns.add((MibValueSymbol) member);
                }
            }
        }
        return columns;
    }

    /**
     * The names of the index columns of the symbol's row; with followAugments, those of the row
     * that an AUGMENTS row extends. Empty for a scalar.
     */
    public static List<String> getIndexColumns(MibValueSymbol symbol, boolean followAugments) {
        MibValueSymbol row = getRowSymbol(symbol);
        if (row == null || !(row.getType() instanceof SnmpObjectType)) {
            return new ArrayList<String>();
        }
        SnmpObjectType rowType = (SnmpObjectType) row.getType();
        if (followAugments && rowType.getAugments() != null) {
            Object augmented = row.getMib().getSymbol(rowType.getAugments());
            if (augmented instanceof MibValueSymbol && augmented != row) {
                return getIndexColumns((MibValueSymbol) augmented, true);
            }
        }
        return new ArrayList<String>(rowType.getIndex());
    }

    /** The symbol with the name in the symbol's MIB, or null. */
    public static MibValueSymbol getSymbol(MibValueSymbol near, String name) {
        Object symbol = near.getMib().getSymbol(name);
        return symbol instanceof MibValueSymbol ? (MibValueSymbol) symbol : null;
    }
}
