/*
 * Five port roles numbered 0 to 4, from REP_NONE to REP_EDGE_NO_NEIGHBOR_PRIMARY_PORT, each backed
 * by one shared instance. Integers come back through from_int, which returns that shared instance
 * or throws BAD_PARAM, so instances can be compared with == and deserialization keeps that true
 * through readResolve.
 */
package sellatix.cms.idl.EtherIos;

public final class eREPPortType implements org.omg.CORBA.portable.IDLEntity {

    /**
     * Integer used on the wire; the constructor always overwrites the -1.
     */
    private int value = -1;
    public static final int _REP_NONE = 0;
    public static final eREPPortType REP_NONE = new eREPPortType(_REP_NONE);
    public static final int _REP_EDGE = 1;
    public static final eREPPortType REP_EDGE = new eREPPortType(_REP_EDGE);
    public static final int _REP_EDGE_PRIMARY = 2;
    public static final eREPPortType REP_EDGE_PRIMARY = new eREPPortType(_REP_EDGE_PRIMARY);
    public static final int _REP_EDGE_NO_NEIGHBOR_PORT = 3;
    public static final eREPPortType REP_EDGE_NO_NEIGHBOR_PORT = new eREPPortType(_REP_EDGE_NO_NEIGHBOR_PORT);
    public static final int _REP_EDGE_NO_NEIGHBOR_PRIMARY_PORT = 4;
    public static final eREPPortType REP_EDGE_NO_NEIGHBOR_PRIMARY_PORT = new eREPPortType(_REP_EDGE_NO_NEIGHBOR_PRIMARY_PORT);

    public int value() {
        return value;
    }

    /**
     * Example: from_int(3) returns REP_EDGE_NO_NEIGHBOR_PORT, from_int(0) returns REP_NONE, and
     * from_int(5) or any negative number throws BAD_PARAM.
     */
    public static eREPPortType from_int(int value) {
        switch (value) {
            case _REP_NONE:
                return REP_NONE;
            case _REP_EDGE:
                return REP_EDGE;
            case _REP_EDGE_PRIMARY:
                return REP_EDGE_PRIMARY;
            case _REP_EDGE_NO_NEIGHBOR_PORT:
                return REP_EDGE_NO_NEIGHBOR_PORT;
            case _REP_EDGE_NO_NEIGHBOR_PRIMARY_PORT:
                return REP_EDGE_NO_NEIGHBOR_PRIMARY_PORT;
            default:
                throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    /**
     * The class is final, so only this package can construct instances; a new role would need its
     * constant and a case in from_int.
     */
    protected eREPPortType(int _v) {
        value = _v;
    }

    /**
     * Returns the shared constant for the integer that was read, replacing the copy made by
     * deserialization.
     */
    Object readResolve() throws java.io.ObjectStreamException {
        return from_int(value());
    }

}
