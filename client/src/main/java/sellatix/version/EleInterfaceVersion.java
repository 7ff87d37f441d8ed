/*
 * Reports the element layer's interface version and decides whether it is compatible with another
 * layer's version. The constructor probes for the jar build-information class; when that class is
 * absent, the object holds a placeholder version of -1 and no build information, and every
 * compatibility check returns FORCE_INCOMPATIBLE. Comparisons delegate to
 * InternalLayerVersion.compareTo, so the other object's getVersion must return an
 * InternalLayerVersion.
 */
package sellatix.version;

import sellatix.launcher.CmsClassLoader;
import sellatix.util.SDebug;

/**
 * Wrapper class for the interface version of the element ("ele") layer.
 */
public class EleInterfaceVersion extends AbstractInterfaceVersion
{
    private static SDebug db = new SDebug("EleInterfaceVersion");

    IBuildInformation buildInformation;
    InternalLayerVersion version;
    /**
     * Set only in the constructor; when true, getCompatibilityWith skips all version checks.
     */
    boolean forceIncompat = false;

    public EleInterfaceVersion()
    {
        try {
            // Loading the superclass first means its absence is caught here as
            // ClassNotFoundException before EleBuildInformation, which extends it, is
            // instantiated.
            getClass().getClassLoader().
                           loadClass("sellatix.version.AbstractJarBuildInformation");
            buildInformation = new EleBuildInformation();
            version = new InternalLayerVersion("ele", buildInformation);
            forceIncompat = false;
        }
        catch (ClassNotFoundException cnf) {
            buildInformation = null;
            version = createUnavailableInternalLayerVersion("ele");
            forceIncompat = true;
        }
    }

    private static InternalLayerVersion createUnavailableInternalLayerVersion(String layerName)
    {
        return new InternalLayerVersion(layerName, -1);
    }

    /**
     * Compares the version of this object with the specified version
     */
    protected final int compareTo(InternalLayerVersion o)
    {
        return ( (InternalLayerVersion) getVersion()).compareTo(o);
    }

    @Override
    public Object getVersion()
    {
        return version;
    }

    @Override
    public IBuildInformation getBuildInformation()
    {
        return buildInformation;
    }

    public boolean isNewerThan(AbstractInterfaceVersion otherVersion)
        throws InvalidScopeException
    {
        return compareTo((InternalLayerVersion) otherVersion.getVersion()) > 0;
    }

    public boolean isSameVersionAs(AbstractInterfaceVersion otherVersion)
        throws InvalidScopeException
    {
         return compareTo((InternalLayerVersion) otherVersion.getVersion()) == 0;
    }

    public Compatibility getCompatibilityWith(AbstractInterfaceVersion other)
    {
        if (forceIncompat) return Compatibility.FORCE_INCOMPATIBLE;
        InternalLayerVersion ver = (InternalLayerVersion) getVersion();
        InternalLayerVersion oth = (InternalLayerVersion) other.getVersion();
        Compatibility compat = Compatibility.UNKNOWN;
        // Against a core jar, the result is compatible when this version is not newer (compareTo
        // <= 0). Against the ne layer, it is compatible on an exact match or when
        // isEleVsNeDefaultCompatible allows it. Any other layer stays UNKNOWN.
        if (oth.isCoreJarFile()) {
            if (db.on()) db.println("this.version="+ver+"  other.version="+oth);

            if (compareTo(oth) <= 0) compat = Compatibility.COMPATIBLE;
        }
        else if (oth.getLayerName().equals("ne")) {
            if       (compareTo(oth) == 0) compat = Compatibility.COMPATIBLE;
            else if (ver.isEleVsNeDefaultCompatible(oth))
                                           compat = Compatibility.COMPATIBLE;
        }
        // else return Compatibility.UNKNOWN
        db.fine("this -- "+ver.getLayerName() + ": " + ver);
        db.fine("other -- "+oth.getLayerName() + ": " + oth);
        db.fine("compat -- "+compat);
        return compat;
    }

    public String getSwVersion()
    {
        // Requires this class to have been loaded by a CmsClassLoader; otherwise the cast throws
        // ClassCastException.
        return ((CmsClassLoader) getClass().getClassLoader()).getSwVersion();
    }

    private final class EleBuildInformation extends AbstractJarBuildInformation
    {
        public EleBuildInformation()
        {
            super(AbstractJarBuildInformation.ELEMENT_MANIFEST);
        }
    }

}
