/*
 * Models the four-valued CORBA enum eRollStatus as a class with one shared instance per value, so
 * callers may compare with ==. from_int maps a wire integer back to its instance, and readResolve
 * uses it to keep that identity after Java deserialization.
 */
package sellatix.cms.idl.CPService;

public final class eRollStatus implements org.omg.CORBA.portable.IDLEntity {
    private int value = -1;
    public static final int _ROLL_NONE = 0;
    public static final sellatix.cms.idl.CPService.eRollStatus ROLL_NONE = new sellatix.cms.idl.CPService.eRollStatus(_ROLL_NONE);
    public static final int _ROLL_BRIDGED_CFG = 1;
    public static final sellatix.cms.idl.CPService.eRollStatus ROLL_BRIDGED_CFG = new sellatix.cms.idl.CPService.eRollStatus(_ROLL_BRIDGED_CFG);
    public static final int _ROLL_BRIDGED = 2;
    public static final sellatix.cms.idl.CPService.eRollStatus ROLL_BRIDGED = new sellatix.cms.idl.CPService.eRollStatus(_ROLL_BRIDGED);
    public static final int _ROLL_BRIDGING = 3;
    public static final sellatix.cms.idl.CPService.eRollStatus ROLL_BRIDGING = new sellatix.cms.idl.CPService.eRollStatus(_ROLL_BRIDGING);
    public int value () { return this.value; }
    /**
     * Example: 2 gives ROLL_BRIDGED; anything outside 0 to 3, such as -1 or 4, raises BAD_PARAM.
     */
    public static sellatix.cms.idl.CPService.eRollStatus from_int(int value) {
        switch (value) {
            case _ROLL_NONE : return ROLL_NONE;
            case _ROLL_BRIDGED_CFG : return ROLL_BRIDGED_CFG;
            case _ROLL_BRIDGED : return ROLL_BRIDGED;
            case _ROLL_BRIDGING : return ROLL_BRIDGING;
            default :
                throw new org.omg.CORBA.BAD_PARAM();
        }
    }
    protected eRollStatus(int value) { this.value = value; }
    /**
     * Swaps a deserialized copy for the matching shared constant.
     */
    java.lang.Object readResolve() throws java.io.ObjectStreamException {
        return from_int(value());
    }
}
