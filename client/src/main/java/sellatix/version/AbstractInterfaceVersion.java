package sellatix.version;

/** The version of an interface between layers, and how it relates to others. */
public abstract class AbstractInterfaceVersion {

    public abstract Object getVersion();

    public abstract IBuildInformation getBuildInformation();

    public abstract Compatibility getCompatibilityWith(AbstractInterfaceVersion other);

    public abstract boolean isNewerThan(AbstractInterfaceVersion other) throws InvalidScopeException;

    public abstract boolean isSameVersionAs(AbstractInterfaceVersion other) throws InvalidScopeException;

    /** The software version text of what this version belongs to. */
    public abstract String getSwVersion();

    public boolean isCompatibleWith(AbstractInterfaceVersion other) {
        return getCompatibilityWith(other) == Compatibility.COMPATIBLE;
    }

    /** Whether the version could not be found out. */
    public boolean isUnusable() {
        return false;
    }

    public String toString() {
        return getClass().getSimpleName() + " " + getVersion();
    }
}
