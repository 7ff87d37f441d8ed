package sellatix.version;

/**
 * A software package description of twelve fields: its version ("AA.BB..."), its other
 * attributes, and its full label ("version-XXXX-00.00"). Packages are ordered by version,
 * numerically part by part, then by label.
 */
public class Ngrp implements Comparable<Ngrp> {
    private final String[] fields;

    public Ngrp(String version, String f1, String f2, String f3, String f4, String f5, String f6,
                String label, String f8, String f9, String f10, String f11) {
        fields = new String[] {version, f1, f2, f3, f4, f5, f6, label, f8, f9, f10, f11};
    }

    public String getVersion() {
        return fields[0];
    }

    public String getLabel() {
        return fields[7];
    }

    public int compareTo(Ngrp o) {
        int c = compareVersions(getVersion(), o.getVersion());
        return c != 0 ? c : getLabel().compareTo(o.getLabel());
    }

    /** Compares "a.b.c" texts part by part: numerically where both parts are numbers. */
    static int compareVersions(String a, String b) {
        String[] pa = a.split("\\."), pb = b.split("\\.");
        for (int i = 0; i < pa.length && i < pb.length; i++) {
            int c;
            try {
                c = Integer.valueOf(Integer.parseInt(pa[i].trim())).compareTo(Integer.parseInt(pb[i].trim()));
            } catch (NumberFormatException e) {
                c = pa[i].compareTo(pb[i]);
            }
            if (c != 0) return c;
        }
        return pa.length - pb.length;
    }

    public boolean equals(Object o) {
        return o instanceof Ngrp && java.util.Arrays.equals(fields, ((Ngrp) o).fields);
    }

    public int hashCode() {
        return java.util.Arrays.hashCode(fields);
    }

    public String toString() {
        return getLabel();
    }
}
