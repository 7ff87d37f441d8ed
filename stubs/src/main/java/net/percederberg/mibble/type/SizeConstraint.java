// Stand-in for the mibble MIB library (not served by a package registry): a small SMI MIB reader with the members that nm calls.
package net.percederberg.mibble.type;

import java.util.List;

/** The allowed sizes (values and ranges) of a string. */
public class SizeConstraint extends Constraint {

    private final List<Constraint> values;

    public SizeConstraint(List<Constraint> values) {
        this.values = values;
    }

    public List<Constraint> getValues() {
        return values;
    }
}
