/*
 * Switch with two states, 0 for DEACTIVATE_VLB and 1 for ACTIVATE_VLB, held as two shared
 * instances. from_int maps an integer back to its instance and throws BAD_PARAM for any other
 * number.
 */
package sellatix.cms.idl.EtherIos;

public final class eRepVlbOperation implements org.omg.CORBA.portable.IDLEntity {

    private int value = -1;
    public static final int _DEACTIVATE_VLB = 0;
    public static final eRepVlbOperation DEACTIVATE_VLB = new eRepVlbOperation(_DEACTIVATE_VLB);
    public static final int _ACTIVATE_VLB = 1;
    public static final eRepVlbOperation ACTIVATE_VLB = new eRepVlbOperation(_ACTIVATE_VLB);

    public int value() {
        return value;
    }

    /**
     * Example: from_int(1) returns ACTIVATE_VLB; from_int(2) throws BAD_PARAM.
     */
    public static eRepVlbOperation from_int(int value) {
        switch (value) {
            case _DEACTIVATE_VLB:
                return DEACTIVATE_VLB;
            case _ACTIVATE_VLB:
                return ACTIVATE_VLB;
            default:
                throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    protected eRepVlbOperation(int _v) {
        value = _v;
    }

    /**
     * Deserialization gets the shared constant back instead of a new copy, so == keeps working.
     */
    Object readResolve() throws java.io.ObjectStreamException {
        return from_int(value());
    }

}
