// Stand-in for the mibble MIB library (not served by a package registry): a small SMI MIB reader with the members that nm calls.
package net.percederberg.mibble.type;

import net.percederberg.mibble.MibValue;

/** A single allowed value. */
public class ValueConstraint extends Constraint {

    private final MibValue value;

    public ValueConstraint(MibValue value) {
        this.value = value;
    }

    public MibValue getValue() {
        return value;
    }
}
