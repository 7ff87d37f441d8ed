/*
 * Defines the nine-valued CORBA enum eStatus as a class of shared constants, each pairing an int
 * code from 0 to 8 with one instance. value() yields the code for the wire, and from_int turns a
 * code back into its instance. readResolve applies from_int after Java deserialization, so
 * statuses can be compared with ==.
 */
package sellatix.cms.idl.CPService;

public final class eStatus implements org.omg.CORBA.portable.IDLEntity {
    /**
     * Starts at -1, then the constructor overwrites it, so no constant keeps -1.
     */
    private int value = -1;
    public static final int _INACTIVE = 0;
    public static final sellatix.cms.idl.CPService.eStatus INACTIVE = new sellatix.cms.idl.CPService.eStatus(_INACTIVE);
    public static final int _HANDOVER = 1;
    public static final sellatix.cms.idl.CPService.eStatus HANDOVER = new sellatix.cms.idl.CPService.eStatus(_HANDOVER);
    public static final int _ACTIVE = 2;
    public static final sellatix.cms.idl.CPService.eStatus ACTIVE = new sellatix.cms.idl.CPService.eStatus(_ACTIVE);
    public static final int _ACTIVATING = 3;
    public static final sellatix.cms.idl.CPService.eStatus ACTIVATING = new sellatix.cms.idl.CPService.eStatus(_ACTIVATING);
    public static final int _DEACTIVATING = 4;
    public static final sellatix.cms.idl.CPService.eStatus DEACTIVATING = new sellatix.cms.idl.CPService.eStatus(_DEACTIVATING);
    public static final int _FAILED = 5;
    public static final sellatix.cms.idl.CPService.eStatus FAILED = new sellatix.cms.idl.CPService.eStatus(_FAILED);
    public static final int _DEGRADED = 6;
    public static final sellatix.cms.idl.CPService.eStatus DEGRADED = new sellatix.cms.idl.CPService.eStatus(_DEGRADED);
    public static final int _RECOVERING = 7;
    public static final sellatix.cms.idl.CPService.eStatus RECOVERING = new sellatix.cms.idl.CPService.eStatus(_RECOVERING);
    public static final int _REPAIRING = 8;
    public static final sellatix.cms.idl.CPService.eStatus REPAIRING = new sellatix.cms.idl.CPService.eStatus(_REPAIRING);
    public int value () { return this.value; }
    /**
     * Example: 5 maps to FAILED and 8 to REPAIRING; 9 or -1 throws BAD_PARAM, so an unknown code
     * from a peer fails here instead of yielding null.
     */
    public static sellatix.cms.idl.CPService.eStatus from_int(int value) {
        switch (value) {
            case _INACTIVE : return INACTIVE;
            case _HANDOVER : return HANDOVER;
            case _ACTIVE : return ACTIVE;
            case _ACTIVATING : return ACTIVATING;
            case _DEACTIVATING : return DEACTIVATING;
            case _FAILED : return FAILED;
            case _DEGRADED : return DEGRADED;
            case _RECOVERING : return RECOVERING;
            case _REPAIRING : return REPAIRING;
            default :
                throw new org.omg.CORBA.BAD_PARAM();
        }
    }
    /**
     * Protected in a final class, so new instances can only be made inside this package.
     */
    protected eStatus(int value) { this.value = value; }
    /**
     * Returns the shared constant for this object's code in place of the freshly deserialized
     * copy.
     */
    java.lang.Object readResolve() throws java.io.ObjectStreamException {
        return from_int(value());
    }
}
