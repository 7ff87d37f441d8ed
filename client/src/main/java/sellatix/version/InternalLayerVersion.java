package sellatix.version;

/**
 * The interface version of one layer of the program ("ele", "ne", "net", "core"); -1 is
 * unknown.
 */
public class InternalLayerVersion implements Comparable<InternalLayerVersion> {
    private final String layerName;
    private final int version;

    public InternalLayerVersion(String layerName, IBuildInformation buildInformation) {
        this(layerName, buildInformation == null ? -1 : buildInformation.getInterfaceVersion());
    }

    public InternalLayerVersion(String layerName, int version) {
        this.layerName = layerName;
        this.version = version;
    }

    public String getLayerName() {
        return layerName;
    }

    public int getVersion() {
        return version;
    }

    public int compareTo(InternalLayerVersion o) {
        return version < o.version ? -1 : version == o.version ? 0 : 1;
    }

    /** Whether this is the version of the program's core jar. */
    public boolean isCoreJarFile() {
        return "core".equals(layerName);
    }

    /**
     * The rule for an element layer (this) and a node's layer whose versions differ: the element
     * layer handles nodes up to its own version, and any node when its version is unknown.
     */
    public boolean isEleVsNeDefaultCompatible(InternalLayerVersion ne) {
        return version < 0 || (ne.version >= 0 && ne.version <= version);
    }

    public boolean equals(Object o) {
        return o instanceof InternalLayerVersion && ((InternalLayerVersion) o).version == version
            && layerName.equals(((InternalLayerVersion) o).layerName);
    }

    public int hashCode() {
        return layerName.hashCode() * 31 + version;
    }

    public String toString() {
        return layerName + ":" + version;
    }
}
