// Stand-in for the mibble MIB library (not served by a package registry): a small SMI MIB reader with the members that nm calls.
package net.percederberg.mibble.type;

import net.percederberg.mibble.MibValue;

/** A range of allowed values, bounds included. */
public class ValueRangeConstraint extends Constraint {

    private final MibValue lower;
    private final MibValue upper;

    public ValueRangeConstraint(MibValue lower, MibValue upper) {
        this.lower = lower;
        this.upper = upper;
    }

    public MibValue getLowerBound() {
        return lower;
    }

    public MibValue getUpperBound() {
        return upper;
    }
}
