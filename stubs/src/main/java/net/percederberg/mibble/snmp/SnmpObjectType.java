// Stand-in for the mibble MIB library (not served by a package registry): a small SMI MIB reader with the members that nm calls.
package net.percederberg.mibble.snmp;

import java.util.List;

import net.percederberg.mibble.MibType;

/** An OBJECT-TYPE: its syntax, access, description, and for a row its INDEX or AUGMENTS. */
public class SnmpObjectType extends MibType {

    private final MibType syntax;
    private final String access;
    private final String description;
    private final List<String> index;
    private final String augments;

    public SnmpObjectType(MibType syntax, String access, String description, List<String> index, String augments) {
        super(null);
        this.syntax = syntax;
        this.access = access;
        this.description = description;
        this.index = index;
        this.augments = augments;
    }

    public MibType getSyntax() {
        return syntax;
    }

    /** MAX-ACCESS (or ACCESS), e.g. read-only. */
    public String getAccess() {
        return access;
    }

    public String getDescription() {
        return description;
    }

    /** The names of the INDEX columns of a row; empty for others. */
    public List<String> getIndex() {
        return index;
    }

    /** The row that a row AUGMENTS, or null. */
    public String getAugments() {
        return augments;
    }

    @Override
    protected MibType copy() {
        return new SnmpObjectType(syntax, access, description, index, augments);
    }
}
