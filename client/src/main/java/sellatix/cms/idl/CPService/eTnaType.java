/*
 * Encodes the three CORBA enum members of eTnaType as shared instances with codes 0, 1 and 2.
 * from_int maps a code to its instance, and readResolve keeps that mapping across Java
 * deserialization.
 */
package sellatix.cms.idl.CPService;

public final class eTnaType implements org.omg.CORBA.portable.IDLEntity {
    private int value = -1;
    public static final int _TNA_IPv4 = 0;
    public static final sellatix.cms.idl.CPService.eTnaType TNA_IPv4 = new sellatix.cms.idl.CPService.eTnaType(_TNA_IPv4);
    public static final int _TNA_IPv6 = 1;
    public static final sellatix.cms.idl.CPService.eTnaType TNA_IPv6 = new sellatix.cms.idl.CPService.eTnaType(_TNA_IPv6);
    public static final int _TNA_NSAP = 2;
    public static final sellatix.cms.idl.CPService.eTnaType TNA_NSAP = new sellatix.cms.idl.CPService.eTnaType(_TNA_NSAP);
    public int value () { return this.value; }
    /**
     * Example: 1 yields TNA_IPv6; 3 throws BAD_PARAM.
     */
    public static sellatix.cms.idl.CPService.eTnaType from_int(int value) {
        switch (value) {
            case _TNA_IPv4 : return TNA_IPv4;
            case _TNA_IPv6 : return TNA_IPv6;
            case _TNA_NSAP : return TNA_NSAP;
            default :
                throw new org.omg.CORBA.BAD_PARAM();
        }
    }
    protected eTnaType(int value) { this.value = value; }
    /**
     * Replaces a deserialized copy with the constant that has the same code.
     */
    java.lang.Object readResolve() throws java.io.ObjectStreamException {
        return from_int(value());
    }
}
