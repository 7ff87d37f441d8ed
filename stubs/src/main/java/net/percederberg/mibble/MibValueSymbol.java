// Stand-in for the mibble MIB library (not served by a package registry): a small SMI MIB reader with the members that nm calls.
package net.percederberg.mibble;

import net.percederberg.mibble.snmp.SnmpObjectType;
import net.percederberg.mibble.type.SequenceOfType;
import net.percederberg.mibble.type.SequenceType;

/**
 * A named value of a MIB: an object (OBJECT-TYPE, NOTIFICATION-TYPE …) with its object identifier,
 * or a named number of an enumeration.
 */
public class MibValueSymbol {

    private final Mib mib;
    private final String name;
    private final MibType type;
    private MibValue value;
    private MibValueSymbol parent;

    public MibValueSymbol(Mib mib, String name, MibType type, MibValue value) {
        this.mib = mib;
        this.name = name;
        this.type = type;
        this.value = value;
    }

    public Mib getMib() {
        return mib;
    }

    public String getName() {
        return name;
    }

    /** The macro type (SnmpObjectType …), or null for a plain OBJECT IDENTIFIER or a named number. */
    public MibType getType() {
        return type;
    }

    /** The object identifier (or, for a named number, the number). */
    public MibValue getValue() {
        return value;
    }

    void setValue(MibValue value) {
        this.value = value;
    }

    /** The symbol of the object identifier one level up, or null. */
    public MibValueSymbol getParent() {
        return parent;
    }

    void setParent(MibValueSymbol parent) {
        this.parent = parent;
    }

    private MibType syntax() {
        return type instanceof SnmpObjectType ? ((SnmpObjectType) type).getSyntax() : null;
    }

    /** An object whose syntax is SEQUENCE OF a row. */
    public boolean isTable() {
        return syntax() instanceof SequenceOfType;
    }

    /** The row object of a table. */
    public boolean isTableRow() {
        return type instanceof SnmpObjectType && (syntax() instanceof SequenceType || (parent != null && parent.isTable()));
    }

    /** A column object of a table row. */
    public boolean isTableColumn() {
        return type instanceof SnmpObjectType && parent != null && parent.isTableRow();
    }

    /** An object that is neither a table, a row nor a column. */
    public boolean isScalar() {
        return type instanceof SnmpObjectType && !isTable() && !isTableRow() && !isTableColumn();
    }

    @Override
    public String toString() {
        return name + (value == null ? "" : " (" + value + ")");
    }
}
