// Stand-in for the mibble MIB library (not served by a package registry): a small SMI MIB reader with the members that nm calls.
package net.percederberg.mibble.type;

import net.percederberg.mibble.MibType;
import net.percederberg.mibble.MibTypeTag;

/** OCTET STRING, with its size constraint. */
public class StringType extends MibType {

    private Constraint constraint;

    public StringType() {
        super(MibTypeTag.OCTET_STRING);
    }

    public boolean hasConstraint() {
        return constraint != null;
    }

    public Constraint getConstraint() {
        return constraint;
    }

    @Override
    protected MibType copy() {
        StringType copy = new StringType();
        copy.constraint = constraint;
        return copy;
    }

    @Override
    public MibType constrain(Constraint newConstraint) {
        StringType copy = (StringType) createReference(getReferenceSymbol());
        copy.constraint = newConstraint;
        return copy;
    }
}
