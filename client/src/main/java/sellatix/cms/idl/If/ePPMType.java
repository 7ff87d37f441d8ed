/*
 * Holds four enumeration members as shared ePPMType instances wrapping the ints 0 to 3. from_int
 * maps a received int back to its shared instance and rejects any other int with BAD_PARAM.
 * readResolve makes deserialized copies resolve to those same instances, so == comparisons work.
 */
package sellatix.cms.idl.If;

public final class ePPMType implements org.omg.CORBA.portable.IDLEntity
{
    private        int __value;

    public static final int _PPM_TYPE_NONE = 0;
    public static final ePPMType PPM_TYPE_NONE = new ePPMType(_PPM_TYPE_NONE);
    public static final int _ELECTRICAL = 1;
    public static final ePPMType ELECTRICAL = new ePPMType(_ELECTRICAL);
    public static final int _VIDEO_RX = 2;
    public static final ePPMType VIDEO_RX = new ePPMType(_VIDEO_RX);
    public static final int _VIDEO_TX = 3;
    public static final ePPMType VIDEO_TX = new ePPMType(_VIDEO_TX);

    public int value() {
        return __value;
    }

    public static ePPMType from_int(int value) {
        switch (value) {
            case _PPM_TYPE_NONE:
                return PPM_TYPE_NONE;
            case _ELECTRICAL:
                return ELECTRICAL;
            case _VIDEO_RX:
                return VIDEO_RX;
            case _VIDEO_TX:
                return VIDEO_TX;
            default:
                // For example, from_int(4) throws BAD_PARAM, because the members stop at VIDEO_TX,
                // which is 3.
                throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    protected ePPMType(int value) {
        __value = value;
    }

    Object readResolve() throws java.io.ObjectStreamException {
        return from_int(value());
    }
}
