// Stand-in for the mibble MIB library (not served by a package registry): a small SMI MIB reader with the members that nm calls.
package net.percederberg.mibble.type;

/** A constraint on the values of a type. */
public abstract class Constraint {
}
