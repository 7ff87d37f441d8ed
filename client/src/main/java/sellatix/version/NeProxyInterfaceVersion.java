/*
 * The constructor fetches the node's software version over HTTP once and keeps two things: the raw
 * text, and the number that parse derives from it, wrapped as an "ne" layer version.
 * getCompatibilityWith reports COMPATIBLE only for an equal number and UNKNOWN otherwise, never
 * INCOMPATIBLE. isNewerThan and isSameVersionAs accept only another "ne" layer version.
 */
package sellatix.version;

import java.io.IOException;

import sellatix.launcher.CtcHttpRetriever;
import sellatix.util.SDebug;

/**
 * The interface version of a node's ("ne") layer, from the software version that the node
 * reports ("AA.BB..." gives AA * 100 + BB). Unusable when the node doesn't answer.
 */
public class NeProxyInterfaceVersion extends AbstractInterfaceVersion {
    private static final SDebug db = new SDebug("NeProxyInterfaceVersion");

    private final String swVersion;
    private final InternalLayerVersion version;

    public NeProxyInterfaceVersion(String host) {
        String sw = null;
        // Only an IOException is caught here; sw then stays null, which makes isUnusable true and
        // the version -1.
        try {
            sw = CtcHttpRetriever.getSwVersion(host);
        } catch (IOException e) {
            db.fine("no software version from " + host + ": " + e);
        }
        swVersion = sw;
        version = new InternalLayerVersion("ne", parse(sw));
    }

    /**
     * The first digits-dot-digits pair anywhere in the text is used: "12.34.5" gives 1234, "R7.1"
     * gives 701, and text without such a pair gives -1.
     */
    static int parse(String sw) {
        if (sw == null) return -1;
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(\\d+)\\.(\\d+)").matcher(sw);
        return m.find() ? Integer.parseInt(m.group(1)) * 100 + Integer.parseInt(m.group(2)) : -1;
    }

    public boolean isUnusable() {
        return swVersion == null;
    }

    public Object getVersion() {
        return version;
    }

    public IBuildInformation getBuildInformation() {
        return null;
    }

    public Compatibility getCompatibilityWith(AbstractInterfaceVersion other) {
        if (isUnusable()) return Compatibility.UNKNOWN;
        Object o = other.getVersion();
        // Only the numbers are compared here, not the layer names, unlike isNewerThan and
        // isSameVersionAs.
        if (!(o instanceof InternalLayerVersion)) return Compatibility.UNKNOWN;
        return version.compareTo((InternalLayerVersion) o) == 0 ? Compatibility.COMPATIBLE : Compatibility.UNKNOWN;
    }

    public boolean isNewerThan(AbstractInterfaceVersion other) throws InvalidScopeException {
        return version.compareTo(layerOf(other)) > 0;
    }

    public boolean isSameVersionAs(AbstractInterfaceVersion other) throws InvalidScopeException {
        return version.compareTo(layerOf(other)) == 0;
    }

    private InternalLayerVersion layerOf(AbstractInterfaceVersion other) throws InvalidScopeException {
        Object o = other.getVersion();
        if (!(o instanceof InternalLayerVersion) || !"ne".equals(((InternalLayerVersion) o).getLayerName())) {
            throw new InvalidScopeException("not a node layer version: " + o);
        }
        return (InternalLayerVersion) o;
    }

    public String getSwVersion() {
        return swVersion;
    }
}
