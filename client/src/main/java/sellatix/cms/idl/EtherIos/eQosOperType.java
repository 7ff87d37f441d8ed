/*
 * Fixed set of four operation codes, 0 to 3, kept as one shared instance per code rather than a
 * Java enum. from_int turns an integer back into its shared instance and rejects any other number
 * with BAD_PARAM, so instances can be compared with ==.
 */
package sellatix.cms.idl.EtherIos;

public final class eQosOperType implements org.omg.CORBA.portable.IDLEntity {

    /**
     * The integer sent on the wire; the constructor always replaces the -1.
     */
    private int value = -1;
    public static final int _QOS_ADD = 0;
    public static final eQosOperType QOS_ADD = new eQosOperType(_QOS_ADD);
    public static final int _QOS_REMOVE = 1;
    public static final eQosOperType QOS_REMOVE = new eQosOperType(_QOS_REMOVE);
    public static final int _QOS_MODIFY = 2;
    public static final eQosOperType QOS_MODIFY = new eQosOperType(_QOS_MODIFY);
    public static final int _QOS_SET = 3;
    public static final eQosOperType QOS_SET = new eQosOperType(_QOS_SET);

    public int value() {
        return value;
    }

    /**
     * Example: from_int(2) returns QOS_MODIFY, while from_int(4) or from_int(-1) throws BAD_PARAM.
     */
    public static eQosOperType from_int(int value) {
        switch (value) {
            case _QOS_ADD:
                return QOS_ADD;
            case _QOS_REMOVE:
                return QOS_REMOVE;
            case _QOS_MODIFY:
                return QOS_MODIFY;
            case _QOS_SET:
                return QOS_SET;
            default:
                throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    /**
     * The class is final, so only code in this package can make new instances; a new code would
     * also need a case in from_int.
     */
    protected eQosOperType(int _v) {
        value = _v;
    }

    /**
     * Java deserialization calls this to swap the copy it has just read for the matching shared
     * constant, which keeps == comparisons working.
     */
    Object readResolve() throws java.io.ObjectStreamException {
        return from_int(value());
    }

}
