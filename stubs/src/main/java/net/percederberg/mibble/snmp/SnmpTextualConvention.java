// Stand-in for the mibble MIB library (not served by a package registry): a small SMI MIB reader with the members that nm calls.
package net.percederberg.mibble.snmp;

import net.percederberg.mibble.MibType;
import net.percederberg.mibble.MibTypeSymbol;

/** A TEXTUAL-CONVENTION: its display hint, description and syntax. */
public class SnmpTextualConvention extends MibType {

    private final String displayHint;
    private final String description;
    private final MibType syntax;

    public SnmpTextualConvention(String displayHint, String description, MibType syntax) {
        super(null);
        this.displayHint = displayHint;
        this.description = description;
        this.syntax = syntax;
    }

    /** The first textual convention that the object's syntax was derived from, or null. */
    public static SnmpTextualConvention findReference(SnmpObjectType objectType) {
        MibType type = objectType.getSyntax();
        while (type != null && type.getReferenceSymbol() != null) {
            MibTypeSymbol symbol = type.getReferenceSymbol();
            if (symbol.getTextualConvention() != null) {
                return symbol.getTextualConvention();
            }
            type = symbol.getType();
        }
        return null;
    }

    public String getDisplayHint() {
        return displayHint;
    }

    public String getDescription() {
        return description;
    }

    public MibType getSyntax() {
        return syntax;
    }

    @Override
    protected MibType copy() {
        return new SnmpTextualConvention(displayHint, description, syntax);
    }
}
