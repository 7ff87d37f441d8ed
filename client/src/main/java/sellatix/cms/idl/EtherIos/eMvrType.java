/*
 * Fixed set of three eMvrType constants with codes 0 to 2, each a single shared instance. from_int
 * maps a code to its instance for stream decoding, and readResolve uses it so deserialization
 * keeps == comparisons valid.
 */
package sellatix.cms.idl.EtherIos;

public final class eMvrType implements org.omg.CORBA.portable.IDLEntity {
    /**
     * Each constant's constructor call replaces this -1.
     */
    private int value = (-1);
    public static final int _MVR_NONE = 0;
    public static final eMvrType MVR_NONE = new eMvrType(_MVR_NONE);
    public static final int _MVR_SOURCE = 1;
    public static final eMvrType MVR_SOURCE = new eMvrType(_MVR_SOURCE);
    public static final int _MVR_RECEIVER = 2;
    public static final eMvrType MVR_RECEIVER = new eMvrType(_MVR_RECEIVER);

    public int value() {
        return value;
    }

    public static eMvrType from_int(int value) {
        switch (value) {
            case _MVR_NONE:
                return MVR_NONE;
            case _MVR_SOURCE:
                return MVR_SOURCE;
            case _MVR_RECEIVER:
                return MVR_RECEIVER;
            default:
                // Codes other than 0, 1 or 2 throw BAD_PARAM. For example, 3 is rejected.
                throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    protected eMvrType(int value) {
        this.value = value;
    }

    /**
     * Returns the shared constant in place of a deserialized copy.
     */
    java.lang.Object readResolve()
            throws java.io.ObjectStreamException {
        return from_int(value());
    }

}
