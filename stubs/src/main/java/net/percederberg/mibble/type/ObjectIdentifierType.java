// Stand-in for the mibble MIB library (not served by a package registry): a small SMI MIB reader with the members that nm calls.
package net.percederberg.mibble.type;

import net.percederberg.mibble.MibType;
import net.percederberg.mibble.MibTypeTag;

/** OBJECT IDENTIFIER. */
public class ObjectIdentifierType extends MibType {

    public ObjectIdentifierType() {
        super(MibTypeTag.OBJECT_IDENTIFIER);
    }

    @Override
    protected MibType copy() {
        return new ObjectIdentifierType();
    }
}
