// Stand-in for the mibble MIB library (not served by a package registry): a small SMI MIB reader with the members that nm calls.
package net.percederberg.mibble.snmp;

import net.percederberg.mibble.MibType;

/** A NOTIFICATION-TYPE (or TRAP-TYPE), with its description. */
public class SnmpNotificationType extends MibType {

    private final String description;

    public SnmpNotificationType(String description) {
        super(null);
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    @Override
    protected MibType copy() {
        return new SnmpNotificationType(description);
    }
}
