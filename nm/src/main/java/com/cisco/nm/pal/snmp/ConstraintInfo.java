package com.cisco.nm.pal.snmp;

/**
 * The SIZE constraint of a string type: one fixed size, or a range.
 */
public class ConstraintInfo {

    private final int lower;
    private final int upper;

    /** SIZE(n): exactly n octets. */
    public ConstraintInfo(int size) {
        this(size, size);
    }

    /** SIZE(lower..upper). */
    public ConstraintInfo(int lower, int upper) {
        this.lower = lower;
        this.upper = upper;
    }

    public boolean isFixed() {
        return lower == upper;
    }

    public int getLower() {
        return lower;
    }

    public int getUpper() {
        return upper;
    }
}
