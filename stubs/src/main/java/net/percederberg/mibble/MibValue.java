// Stand-in for the mibble MIB library (not served by a package registry): a small SMI MIB reader with the members that nm calls.
package net.percederberg.mibble;

/** A value of a MIB: a number or an object identifier. */
public abstract class MibValue {

    /** The value as a Java object (a Number, or the OID's text). */
    public abstract Object toObject();
}
