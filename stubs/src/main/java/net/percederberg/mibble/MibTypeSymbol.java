// Stand-in for the mibble MIB library (not served by a package registry): a small SMI MIB reader with the members that nm calls.
package net.percederberg.mibble;

/** A named type of a MIB (a textual convention, a row type …). */
public class MibTypeSymbol {

    private final Mib mib;
    private final String name;
    private MibType type;
    private net.percederberg.mibble.snmp.SnmpTextualConvention textualConvention;

    public MibTypeSymbol(Mib mib, String name, MibType type) {
        this.mib = mib;
        this.name = name;
        this.type = type;
    }

    public Mib getMib() {
        return mib;
    }

    public String getName() {
        return name;
    }

    public MibType getType() {
        return type;
    }

    public void setType(MibType type) {
        this.type = type;
    }

    /** The textual convention that defines this type, or null. */
    public net.percederberg.mibble.snmp.SnmpTextualConvention getTextualConvention() {
        return textualConvention;
    }

    public void setTextualConvention(net.percederberg.mibble.snmp.SnmpTextualConvention textualConvention) {
        this.textualConvention = textualConvention;
    }

    @Override
    public String toString() {
        return name;
    }
}
