// Stand-in for the mibble MIB library (not served by a package registry): a small SMI MIB reader with the members that nm calls.
package net.percederberg.mibble.value;

import net.percederberg.mibble.MibValue;

/** An object identifier, in dotted form. */
public class ObjectIdentifierValue extends MibValue {

    private final String oid;

    public ObjectIdentifierValue(String oid) {
        this.oid = oid;
    }

    public Object toObject() {
        return oid;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ObjectIdentifierValue && oid.equals(((ObjectIdentifierValue) obj).oid);
    }

    @Override
    public int hashCode() {
        return oid.hashCode();
    }

    @Override
    public String toString() {
        return oid;
    }
}
