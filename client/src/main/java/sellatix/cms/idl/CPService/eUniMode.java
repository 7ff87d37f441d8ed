/*
 * Represents the CORBA enum eUniMode as three shared instances for codes 0, 1 and 2, converted by
 * value() and from_int. readResolve makes deserialized objects resolve to those same instances.
 */
package sellatix.cms.idl.CPService;

public final class eUniMode implements org.omg.CORBA.portable.IDLEntity {
    private int value = -1;
    public static final int _UNI_UNDEF = 0;
    public static final sellatix.cms.idl.CPService.eUniMode UNI_UNDEF = new sellatix.cms.idl.CPService.eUniMode(_UNI_UNDEF);
    public static final int _UNI_GMPLS = 1;
    public static final sellatix.cms.idl.CPService.eUniMode UNI_GMPLS = new sellatix.cms.idl.CPService.eUniMode(_UNI_GMPLS);
    public static final int _UNI_OIF = 2;
    public static final sellatix.cms.idl.CPService.eUniMode UNI_OIF = new sellatix.cms.idl.CPService.eUniMode(_UNI_OIF);
    public int value () { return this.value; }
    /**
     * Example: 1 gives UNI_GMPLS; -1 or 3 throws BAD_PARAM.
     */
    public static sellatix.cms.idl.CPService.eUniMode from_int(int value) {
        switch (value) {
            case _UNI_UNDEF : return UNI_UNDEF;
            case _UNI_GMPLS : return UNI_GMPLS;
            case _UNI_OIF : return UNI_OIF;
            default :
                throw new org.omg.CORBA.BAD_PARAM();
        }
    }
    /**
     * Protected in a final class, so only code in this package can create instances.
     */
    protected eUniMode(int value) { this.value = value; }
    java.lang.Object readResolve() throws java.io.ObjectStreamException {
        return from_int(value());
    }
}
