// Stand-in for the mibble MIB library (not served by a package registry): a small SMI MIB reader with the members that nm calls.
package net.percederberg.mibble.snmp;

import net.percederberg.mibble.MibType;

/** A MODULE-IDENTITY, with its description. */
public class SnmpModuleIdentity extends MibType {

    private final String description;

    public SnmpModuleIdentity(String description) {
        super(null);
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    @Override
    protected MibType copy() {
        return new SnmpModuleIdentity(description);
    }
}
