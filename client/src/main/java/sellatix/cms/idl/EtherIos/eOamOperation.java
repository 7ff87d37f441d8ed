/*
 * Two-member eOamOperation constant set: LSP_LOCKOUT_CLEAR has code 0 and LSP_LOCKOUT has code 1.
 * from_int maps a code to its shared instance when decoding, and readResolve keeps deserialized
 * values identical to these two instances.
 */
package sellatix.cms.idl.EtherIos;

public final class eOamOperation implements org.omg.CORBA.portable.IDLEntity {
    /**
     * Each constant's constructor call replaces this -1.
     */
    private int value = (-1);
    public static final int _LSP_LOCKOUT_CLEAR = 0;
    public static final eOamOperation LSP_LOCKOUT_CLEAR = new eOamOperation(_LSP_LOCKOUT_CLEAR);
    public static final int _LSP_LOCKOUT = 1;
    public static final eOamOperation LSP_LOCKOUT = new eOamOperation(_LSP_LOCKOUT);

    public int value() {
        return value;
    }

    public static eOamOperation from_int(int value) {
        switch (value) {
            case _LSP_LOCKOUT_CLEAR:
                return LSP_LOCKOUT_CLEAR;
            case _LSP_LOCKOUT:
                return LSP_LOCKOUT;
            default:
                // Any code except 0 or 1 throws BAD_PARAM. For example, 2 is rejected.
                throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    protected eOamOperation(int value) {
        this.value = value;
    }

    /**
     * Swaps a deserialized copy for the matching shared constant.
     */
    java.lang.Object readResolve()
            throws java.io.ObjectStreamException {
        return from_int(value());
    }

}
