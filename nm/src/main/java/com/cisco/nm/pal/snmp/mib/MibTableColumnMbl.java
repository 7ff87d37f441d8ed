/*
 * Wraps a Mibble value symbol as a scalar or a table column. The constructor copies the name,
 * description, MIB name, dotted OID, parent and type info into the base object. It also reads the
 * enumeration flag and the SNMP access once, so every later call only reads fields. Whether the
 * column indexes rows is decided by the caller and passed in.
 */
package com.cisco.nm.pal.snmp.mib;

import com.cisco.nm.pal.snmp.StringTypeInfo;
import com.cisco.nm.pal.snmp.mibdata.MibObject;
import com.cisco.nm.pal.snmp.mibdata.MibTableColumn;
import com.cisco.nm.pal.snmp.mibdata.MibVariable;

import net.percederberg.mibble.MibValueSymbol;
import net.percederberg.mibble.snmp.SnmpObjectType;

/** A scalar or a table column of a MIB. */
public class MibTableColumnMbl extends BaseMibObject implements MibVariable, MibTableColumn {

    private final boolean index;
    private final boolean enumerated;
    private final String access;

    public MibTableColumnMbl(MibValueSymbol symbol, boolean isIndex) {
        this(null, symbol, isIndex);
    }

    public MibTableColumnMbl(MibObject parent, MibValueSymbol symbol, boolean isIndex) {
        super(symbol.getName(), MibbleTypeUtils.getDescription(symbol), symbol.getMib().getName(),
                String.valueOf(symbol.getValue()), parent, MibbleTypeUtils.getType(symbol));
        this.index = isIndex;
        this.enumerated = MibbleTypeUtils.isEnum(symbol);
        SnmpObjectType objectType = MibbleTypeUtils.getSnmpObjectType(symbol);
        // Access stays null when the symbol has no SNMP object type, and canRead then treats the
        // object as readable.
        this.access = objectType == null ? null : objectType.getAccess();
    }

    public boolean isEnum() {
        return enumerated;
    }

    public boolean isIndex() {
        return index;
    }

    public boolean canRead() {
        // Only these two access values block reading, so read-only, read-write and read-create all
        // count as readable.
        return access == null || !(access.equals("not-accessible") || access.equals("accessible-for-notify"));
    }

    public String getDisplayHint() {
        StringTypeInfo stringInfo = getTypeInfo() == null ? null : getTypeInfo().getStringInfo();
        // Gives null when there is no type info or no string info.
        return stringInfo == null ? null : stringInfo.getDisplayHint();
    }
}
