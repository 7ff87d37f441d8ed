package sellatix.util;

/**
 * The client's version and build date, from the manifest of the jar that holds it (its
 * Implementation-Version, and Build-Date); "DEV" and "" when it runs from classes.
 */
public class BuildInfo {
    public static final String version;
    public static final String date;

    static {
        Package p = BuildInfo.class.getPackage();
        String v = p == null ? null : p.getImplementationVersion();
        version = v == null ? "DEV" : v;
        String d = null;
        try {
            java.net.URL u = BuildInfo.class.getProtectionDomain().getCodeSource().getLocation();
            if (u != null && u.getPath().endsWith(".jar")) {
                java.util.jar.JarFile jf = new java.util.jar.JarFile(new java.io.File(u.toURI()));
                try {
                    d = jf.getManifest() == null ? null : jf.getManifest().getMainAttributes().getValue("Build-Date");
                } finally {
                    jf.close();
                }
            }
        } catch (Exception e) {
            KDebug.printStackTrace(e);
        }
        date = d == null ? "" : d;
    }

    private BuildInfo() {
    }

    /** The version text without control characters and surrounding blanks ("" for null). */
    public static String sanitize(String v) {
        if (v == null) return "";
        StringBuilder sb = new StringBuilder();
        for (char c : v.toCharArray()) {
            if (c >= ' ' && c != 0x7F) sb.append(c);
        }
        return sb.toString().trim();
    }

    /** The release part of the version: up to the first '-'. */
    public static String getShortVersionString() {
        String v = sanitize(version);
        int dash = v.indexOf('-');
        return dash > 0 ? v.substring(0, dash) : v;
    }
}
