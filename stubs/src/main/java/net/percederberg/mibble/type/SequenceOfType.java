// Stand-in for the mibble MIB library (not served by a package registry): a small SMI MIB reader with the members that nm calls.
package net.percederberg.mibble.type;

import net.percederberg.mibble.MibType;
import net.percederberg.mibble.MibTypeTag;

/** SEQUENCE OF a row type: the type of a table. */
public class SequenceOfType extends MibType {

    public SequenceOfType() {
        super(MibTypeTag.SEQUENCE);
    }

    @Override
    protected MibType copy() {
        return new SequenceOfType();
    }
}
