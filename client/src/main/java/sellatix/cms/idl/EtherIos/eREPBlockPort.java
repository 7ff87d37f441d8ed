/*
 * Three block-port choices numbered 0 to 2, each a single shared instance. from_int maps an
 * integer back to its instance and throws BAD_PARAM for any other number, so == is enough to
 * compare values.
 */
package sellatix.cms.idl.EtherIos;

public final class eREPBlockPort implements org.omg.CORBA.portable.IDLEntity {

    /**
     * Integer used on the wire; set by the constructor, so the -1 default is never kept.
     */
    private int value = -1;
    public static final int _REP_BP_NEIGHBOUR = 0;
    public static final eREPBlockPort REP_BP_NEIGHBOUR = new eREPBlockPort(_REP_BP_NEIGHBOUR);
    public static final int _REP_BP_PORT = 1;
    public static final eREPBlockPort REP_BP_PORT = new eREPBlockPort(_REP_BP_PORT);
    public static final int _REP_BP_PREFERRED = 2;
    public static final eREPBlockPort REP_BP_PREFERRED = new eREPBlockPort(_REP_BP_PREFERRED);

    public int value() {
        return value;
    }

    /**
     * Example: from_int(0) gives REP_BP_NEIGHBOUR, from_int(2) gives REP_BP_PREFERRED, and
     * from_int(3) throws BAD_PARAM.
     */
    public static eREPBlockPort from_int(int value) {
        switch (value) {
            case _REP_BP_NEIGHBOUR:
                return REP_BP_NEIGHBOUR;
            case _REP_BP_PORT:
                return REP_BP_PORT;
            case _REP_BP_PREFERRED:
                return REP_BP_PREFERRED;
            default:
                throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    protected eREPBlockPort(int _v) {
        value = _v;
    }

    /**
     * Deserialization calls this, and it returns the matching shared constant instead of the copy
     * that was just read.
     */
    Object readResolve() throws java.io.ObjectStreamException {
        return from_int(value());
    }

}
