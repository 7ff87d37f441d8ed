package com.cisco.nm.pal.snmp.mib;

import com.cisco.nm.pal.snmp.PalSNMPTypeInfo;
import com.cisco.nm.pal.snmp.mibdata.MibObject;

import java.util.ArrayList;
import java.util.List;

import net.percederberg.mibble.MibValueSymbol;

import org.apache.log4j.Logger;

/** A MIB object of the mibble-based provider (a MIB or a tree node of one). */
public class BaseMibObject implements MibObject {

    protected static final Logger logger = Logger.getLogger("XDE.snmp");

    private final String name;
    private final String description;
    private final String mibName;
    private final String oid;
    private final MibObject parent;
    private final PalSNMPTypeInfo typeInfo;
    private final List<MibObject> children = new ArrayList<MibObject>();

    /**
     * @param parent the object this one belongs to (a table's MIB, a column's table), or null
     * @param typeInfo the type of a scalar or column, or null
     */
    public BaseMibObject(String name, String description, String mibName, String oid, MibObject parent,
                         PalSNMPTypeInfo typeInfo) {
        this.name = name;
        this.description = description;
        this.mibName = mibName;
        this.oid = oid;
        this.parent = parent;
        this.typeInfo = typeInfo;
    }

    /**
     * The object of the symbol with the objects under it in its MIB, down to depth levels (0: none).
     */
    public BaseMibObject(MibValueSymbol symbol, int depth) {
        this(symbol, depth, null);
    }

    private BaseMibObject(MibValueSymbol symbol, int depth, MibObject parent) {
        this(symbol.getName(), MibbleTypeUtils.getDescription(symbol), symbol.getMib().getName(),
                String.valueOf(symbol.getValue()), parent,
                MibbleTypeUtils.getSnmpObjectType(symbol) == null ? null : MibbleTypeUtils.getType(symbol));
        if (depth > 0) {
            for (Object member : symbol.getMib().getAllSymbols()) {
                if (member instanceof MibValueSymbol && ((MibValueSymbol) member).getParent() == symbol) {
                    children.add(new BaseMibObject((MibValueSymbol) member, depth - 1, this));
                }
            }
        }
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getMibName() {
        return mibName;
    }

    public String getOID() {
        return oid;
    }

    public MibObject getParent() {
        return parent;
    }

    public PalSNMPTypeInfo getTypeInfo() {
        return typeInfo;
    }

    /** The objects under this one that were read with it. */
    public List<? extends MibObject> getChildren() {
        return children;
    }

    @Override
    public String toString() {
        return name + " (" + oid + ")";
    }
}
