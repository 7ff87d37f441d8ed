// Stand-in for the mibble MIB library (not served by a package registry): a small SMI MIB reader with the members that nm calls.
package net.percederberg.mibble.value;

import java.math.BigInteger;

import net.percederberg.mibble.MibValue;

/** A number. */
public class NumberValue extends MibValue {

    private final BigInteger value;

    public NumberValue(BigInteger value) {
        this.value = value;
    }

    public Object toObject() {
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof NumberValue && value.equals(((NumberValue) obj).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
