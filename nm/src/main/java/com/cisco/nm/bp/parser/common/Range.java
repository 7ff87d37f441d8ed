package com.cisco.nm.bp.parser.common;

/**
 * A stretch of text given by its start offset and its length.
 */
public class Range {

    private final int start;
    private final int length;

    public Range(int start, int length) {
        this.start = start;
        this.length = length;
    }

    public int getStart() {
        return start;
    }

    public int getLength() {
        return length;
    }

    /** The offset just past the end. */
    public int getEnd() {
        return start + length;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Range && ((Range) obj).start == start && ((Range) obj).length == length;
    }

    @Override
    public int hashCode() {
        return 31 * start + length;
    }

    @Override
    public String toString() {
        return "[" + start + "," + getEnd() + ")";
    }
}
