/*
 * Models the CORBA enum eUniEndPointType with one shared instance for each code from 0 to 2.
 * value() and from_int convert between instance and code, and readResolve keeps deserialized
 * objects identical to those instances.
 */
package sellatix.cms.idl.CPService;

public final class eUniEndPointType implements org.omg.CORBA.portable.IDLEntity {
    private int value = -1;
    public static final int _EP_UNDEF = 0;
    public static final sellatix.cms.idl.CPService.eUniEndPointType EP_UNDEF = new sellatix.cms.idl.CPService.eUniEndPointType(_EP_UNDEF);
    public static final int _EP_CLIENT = 1;
    public static final sellatix.cms.idl.CPService.eUniEndPointType EP_CLIENT = new sellatix.cms.idl.CPService.eUniEndPointType(_EP_CLIENT);
    public static final int _EP_ADDDROP = 2;
    public static final sellatix.cms.idl.CPService.eUniEndPointType EP_ADDDROP = new sellatix.cms.idl.CPService.eUniEndPointType(_EP_ADDDROP);
    public int value () { return this.value; }
    /**
     * Example: 2 returns EP_ADDDROP; codes outside 0 to 2 throw BAD_PARAM rather than returning
     * null.
     */
    public static sellatix.cms.idl.CPService.eUniEndPointType from_int(int value) {
        switch (value) {
            case _EP_UNDEF : return EP_UNDEF;
            case _EP_CLIENT : return EP_CLIENT;
            case _EP_ADDDROP : return EP_ADDDROP;
            default :
                throw new org.omg.CORBA.BAD_PARAM();
        }
    }
    protected eUniEndPointType(int value) { this.value = value; }
    /**
     * Java serialization calls this to return the canonical constant.
     */
    java.lang.Object readResolve() throws java.io.ObjectStreamException {
        return from_int(value());
    }
}
