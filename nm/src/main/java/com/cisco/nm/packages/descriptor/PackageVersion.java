/*
 * Parses dotted decimal versions into an int array and orders them numerically field by field,
 * treating the shorter version as padded with zeros; equals and hashCode agree with that ordering.
 */
package com.cisco.nm.packages.descriptor;

/** A package version: numbers separated by dots, e.g. 1.2.10, compared number by number. */
public class PackageVersion implements Comparable<PackageVersion> {

    private final int[] parts;

    /** @throws IllegalArgumentException when the text is not dotted numbers */
    public PackageVersion(String text) {
        // Surrounding whitespace is allowed, but signs, letters, empty fields and leading or
        // trailing dots are rejected; a field too large for an int makes parseInt throw
        // NumberFormatException, which is an IllegalArgumentException.
        if (text == null || !text.trim().matches("\\d+(\\.\\d+)*")) {
            throw new IllegalArgumentException("Invalid package version \"" + text + "\"");
        }
        String[] fields = text.trim().split("\\.");
        parts = new int[fields.length];
        for (int i = 0; i < fields.length; i++) {
            parts[i] = Integer.parseInt(fields[i]);
        }
    }

    /** Missing trailing numbers count as 0, so 1.0 equals 1. */
    public int compareTo(PackageVersion other) {
        // For example, 1.2.10 against 1.2.9 matches on 1 and on 2, then 10 beats 9, so the result
        // is 1; 1.2 against 1.2.0 finds no difference and returns 0.
        for (int i = 0; i < Math.max(parts.length, other.parts.length); i++) {
            int a = i < parts.length ? parts[i] : 0;
            int b = i < other.parts.length ? other.parts[i] : 0;
            if (a != b) {
                return a < b ? -1 : 1;
            }
        }
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof PackageVersion && compareTo((PackageVersion) obj) == 0;
    }

    @Override
    public int hashCode() {
        int last = parts.length;
        // Trailing zeros are dropped, keeping at least one part, so 1, 1.0 and 1.0.0 all hash to
        // 1, in line with equals.
        while (last > 1 && parts[last - 1] == 0) {
            last--;
        }
        int hash = 0;
        for (int i = 0; i < last; i++) {
            hash = hash * 31 + parts[i];
        }
        return hash;
    }

    @Override
    public String toString() {
        // Prints the numbers as parsed, so 01.0 prints as 1.0, keeping its trailing zero.
        StringBuilder buffer = new StringBuilder();
        for (int i = 0; i < parts.length; i++) {
            buffer.append(i > 0 ? "." : "").append(parts[i]);
        }
        return buffer.toString();
    }
}
