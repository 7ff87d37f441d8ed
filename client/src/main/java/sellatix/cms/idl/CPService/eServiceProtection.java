/*
 * Represents the five-valued CORBA enum eServiceProtection as fixed singleton objects, one per
 * integer code from 0 to 4. A value moves between the two forms through value() and from_int.
 * readResolve routes deserialized objects back through from_int so each code keeps a single
 * instance.
 */
package sellatix.cms.idl.CPService;

public final class eServiceProtection implements org.omg.CORBA.portable.IDLEntity {
    /**
     * Placeholder until the constructor runs; every constant overwrites it with its code.
     */
    private int value = -1;
    public static final int _PROT_NONE = 0;
    public static final sellatix.cms.idl.CPService.eServiceProtection PROT_NONE = new sellatix.cms.idl.CPService.eServiceProtection(_PROT_NONE);
    public static final int _PROT_YCABLE = 1;
    public static final sellatix.cms.idl.CPService.eServiceProtection PROT_YCABLE = new sellatix.cms.idl.CPService.eServiceProtection(_PROT_YCABLE);
    public static final int _PROT_ONE_PLUS_ONE = 2;
    public static final sellatix.cms.idl.CPService.eServiceProtection PROT_ONE_PLUS_ONE = new sellatix.cms.idl.CPService.eServiceProtection(_PROT_ONE_PLUS_ONE);
    public static final int _PROT_FIBER_SWITCHED = 3;
    public static final sellatix.cms.idl.CPService.eServiceProtection PROT_FIBER_SWITCHED = new sellatix.cms.idl.CPService.eServiceProtection(_PROT_FIBER_SWITCHED);
    public static final int _PROT_PSM_OCH = 4;
    public static final sellatix.cms.idl.CPService.eServiceProtection PROT_PSM_OCH = new sellatix.cms.idl.CPService.eServiceProtection(_PROT_PSM_OCH);
    public int value () { return this.value; }
    /**
     * Example: 3 returns PROT_FIBER_SWITCHED, while 5 or any negative code throws BAD_PARAM.
     */
    public static sellatix.cms.idl.CPService.eServiceProtection from_int(int value) {
        switch (value) {
            case _PROT_NONE : return PROT_NONE;
            case _PROT_YCABLE : return PROT_YCABLE;
            case _PROT_ONE_PLUS_ONE : return PROT_ONE_PLUS_ONE;
            case _PROT_FIBER_SWITCHED : return PROT_FIBER_SWITCHED;
            case _PROT_PSM_OCH : return PROT_PSM_OCH;
            default :
                throw new org.omg.CORBA.BAD_PARAM();
        }
    }
    protected eServiceProtection(int value) { this.value = value; }
    /**
     * Java serialization calls this on read, so == checks against the constants still hold.
     */
    java.lang.Object readResolve() throws java.io.ObjectStreamException {
        return from_int(value());
    }
}
