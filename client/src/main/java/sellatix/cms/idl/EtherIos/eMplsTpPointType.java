/*
 * Fixed set of five eMplsTpPointType constants, each a shared instance paired with an integer code
 * from 0 to 4. from_int turns a code back into its instance; eMplsTpPointTypeHelper.read depends
 * on it when decoding, and readResolve depends on it so that deserialized objects are the same
 * instances. Because of this, callers can compare values with ==.
 */
package sellatix.cms.idl.EtherIos;

public final class eMplsTpPointType implements org.omg.CORBA.portable.IDLEntity {
    /**
     * Every constant below passes its own code to the constructor, so this -1 is always replaced.
     */
    private int value = (-1);
    public static final int _UNPROVISIONED = 0;
    public static final eMplsTpPointType UNPROVISIONED = new eMplsTpPointType(_UNPROVISIONED);
    public static final int _ENDPOINT = 1;
    public static final eMplsTpPointType ENDPOINT = new eMplsTpPointType(_ENDPOINT);
    public static final int _ENDPOINT_PROT = 2;
    public static final eMplsTpPointType ENDPOINT_PROT = new eMplsTpPointType(_ENDPOINT_PROT);
    public static final int _MIDPOINT = 3;
    public static final eMplsTpPointType MIDPOINT = new eMplsTpPointType(_MIDPOINT);
    public static final int _MIDPOINT_PROT = 4;
    public static final eMplsTpPointType MIDPOINT_PROT = new eMplsTpPointType(_MIDPOINT_PROT);

    public int value() {
        return value;
    }

    /**
     * Returns the shared instance for a code. For example, 3 gives MIDPOINT.
     */
    public static eMplsTpPointType from_int(int value) {
        switch (value) {
            case _UNPROVISIONED:
                return UNPROVISIONED;
            case _ENDPOINT:
                return ENDPOINT;
            case _ENDPOINT_PROT:
                return ENDPOINT_PROT;
            case _MIDPOINT:
                return MIDPOINT;
            case _MIDPOINT_PROT:
                return MIDPOINT_PROT;
            default:
                // A code outside 0 to 4, such as 5 or -1, throws BAD_PARAM instead of returning
                // null.
                throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    /**
     * The class is final, so this constructor can be reached only from this package. The five
     * static fields are the only instances from_int ever returns.
     */
    protected eMplsTpPointType(int value) {
        this.value = value;
    }

    /**
     * Swaps a deserialized copy for the matching shared constant, which keeps identity comparisons
     * working after Java serialization.
     */
    java.lang.Object readResolve()
            throws java.io.ObjectStreamException {
        return from_int(value());
    }

}
