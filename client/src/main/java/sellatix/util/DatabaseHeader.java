package sellatix.util;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Properties;

/**
 * The header of a node database backup file: the "Key: value" (or "Key=value") lines at its
 * start, up to the first empty line, such as Ne.Node-Name, Info.NeType, Ne.Software-Version
 * ("09.80-010E-22.14"), Ne.Date, Ne.Time and Ne.Secure-Mode ("on", "locked" or "off").
 */
public class DatabaseHeader {
    private static final int MAX_HEADER_LINES = 200;
    private final Properties props = new Properties();
    private final boolean readable;

    public DatabaseHeader(String path) {
        boolean ok = false;
        try {
            BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(path), "ISO-8859-1"));
            try {
                String line;
                for (int n = 0; n < MAX_HEADER_LINES && (line = in.readLine()) != null; n++) {
                    if (line.trim().length() == 0) break;
                    int sep = line.indexOf(':');
                    int eq = line.indexOf('=');
                    if (sep < 0 || (eq >= 0 && eq < sep)) sep = eq;
                    if (sep <= 0) break;
                    props.setProperty(line.substring(0, sep).trim(), line.substring(sep + 1).trim());
                }
            } finally {
                in.close();
            }
            ok = props.getProperty("Ne.Software-Version") != null;
        } catch (IOException e) {
            KDebug.printStackTrace(e);
        }
        readable = ok;
    }

    public String getProperty(String key) {
        return props.getProperty(key);
    }

    /** Whether the file has a header that a node can restore. */
    public boolean isCompatible() {
        return readable;
    }

    private String release(String v) {
        if (v == null) return "";
        int dash = v.indexOf('-');
        return dash > 0 ? v.substring(0, dash) : v;
    }

    /** Same release (the part before the first '-'). */
    public boolean isSwVersionCompatible(String swVersion) {
        return readable && release(getProperty("Ne.Software-Version")).equals(release(swVersion));
    }

    /** The full release given starts the database's software version. */
    public boolean isFullSwVersionCompatible(String fullVersion) {
        String v = getProperty("Ne.Software-Version");
        return readable && fullVersion != null && v.startsWith(fullVersion);
    }

    /** The release given (DbInfoDialog: the node's "NN.NN") is the database's. */
    public boolean isSameSwVersion(String swVersion) {
        return readable && release(getProperty("Ne.Software-Version")).equals(swVersion);
    }

    public boolean isSameFullSwVersion(String fullVersion) {
        return readable && release(getProperty("Ne.Software-Version")).equals(fullVersion);
    }

    public boolean isNeTypeCompatible(String neType) {
        String t = getProperty("Info.NeType");
        return t != null && neType != null && t.trim().equalsIgnoreCase(neType.trim());
    }

    public boolean isSameNodeName(String name) {
        String n = getProperty("Ne.Node-Name");
        return n != null && n.equals(name);
    }

    public boolean isSecureDB() {
        String s = getProperty("Ne.Secure-Mode");
        return s != null && (s.equalsIgnoreCase("on") || s.equalsIgnoreCase("true"));
    }

    public boolean isSecureLockedDB() {
        String s = getProperty("Ne.Secure-Mode");
        return s != null && s.equalsIgnoreCase("locked");
    }
}
