/*
 * Reports this client's network-layer interface version and build information, and compares them
 * with another AbstractInterfaceVersion. The build information is read from the jar manifest that
 * NETWORK_MANIFEST selects. The version is an InternalLayerVersion named "net" that is built from
 * that build information. getCompatibilityWith answers UNKNOWN for a foreign version, while
 * isNewerThan and isSameVersionAs go through layerOf and throw InvalidScopeException instead.
 */
package sellatix.version;

/** The interface version of the program's network layer (this client), from its build. */
public class NetInterfaceVersion extends AbstractInterfaceVersion {
    private final IBuildInformation buildInformation = new NetBuildInformation();
    /**
     * Field initializers run in textual order, so buildInformation must stay above this line or
     * the version would be built with null.
     */
    private final InternalLayerVersion version = new InternalLayerVersion("net", buildInformation);

    public Object getVersion() {
        return version;
    }

    public IBuildInformation getBuildInformation() {
        return buildInformation;
    }

    public Compatibility getCompatibilityWith(AbstractInterfaceVersion other) {
        Object o = other.getVersion();
        if (!(o instanceof InternalLayerVersion)) return Compatibility.UNKNOWN;
        // Only an exact match is COMPATIBLE; an older or newer version gives UNKNOWN, never an
        // incompatible answer.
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
        // The instanceof test is also false for a null getVersion(), so null ends in the exception
        // too.
        if (!(o instanceof InternalLayerVersion) || !"net".equals(((InternalLayerVersion) o).getLayerName())) {
            throw new InvalidScopeException("not a network layer version: " + o);
        }
        return (InternalLayerVersion) o;
    }

    public String getSwVersion() {
        // This is the manifest's version text, not the InternalLayerVersion that the comparisons
        // use.
        return buildInformation.getVersion();
    }

    private static final class NetBuildInformation extends AbstractJarBuildInformation {
        NetBuildInformation() {
            super(AbstractJarBuildInformation.NETWORK_MANIFEST);
        }
    }
}
