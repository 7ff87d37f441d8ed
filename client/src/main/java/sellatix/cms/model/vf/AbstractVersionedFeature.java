package sellatix.cms.model.vf;

/**
 * A feature whose client and node implementations carry a version: two of them work together
 * when they are the same feature at the same version.
 */
public abstract class AbstractVersionedFeature {

    private final int version;

    protected AbstractVersionedFeature(int version) {
        this.version = version;
    }

    public int getVersion() {
        return version;
    }

    /** Whether the two sides of a feature are present and compatible. */
    public static boolean isCompatibilityPresent(AbstractVersionedFeature a, AbstractVersionedFeature b) {
        return a != null && b != null && a.getClass() == b.getClass() && a.version == b.version;
    }
}
