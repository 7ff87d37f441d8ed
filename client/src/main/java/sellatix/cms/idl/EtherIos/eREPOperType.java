/*
 * Add, remove and modify operation codes numbered 0, 1 and 2, each held as one shared instance.
 * from_int turns an integer back into its instance and throws BAD_PARAM for any other number.
 */
package sellatix.cms.idl.EtherIos;

public final class eREPOperType
        implements org.omg.CORBA.portable.IDLEntity
{

    /**
     * Wire integer, always set by the constructor.
     */
    private int value = -1;
    public static final int _REP_ADD = 0;
    public static final eREPOperType REP_ADD = new eREPOperType(_REP_ADD);
    public static final int _REP_REMOVE = 1;
    public static final eREPOperType REP_REMOVE = new eREPOperType(_REP_REMOVE);
    public static final int _REP_MODIFY = 2;
    public static final eREPOperType REP_MODIFY = new eREPOperType(_REP_MODIFY);

    public int value()
    {
        return value;
    }

    /**
     * Example: from_int(1) returns REP_REMOVE; from_int(3) throws BAD_PARAM.
     */
    public static eREPOperType from_int(int value)
    {
        switch (value)
        {
            case _REP_ADD:
                return REP_ADD;
            case _REP_REMOVE:
                return REP_REMOVE;
            case _REP_MODIFY:
                return REP_MODIFY;
            default:
                throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    protected eREPOperType(int _v)
    {
        value = _v;
    }

    /**
     * Used by Java deserialization to hand back the shared constant, so == comparisons still work
     * after a round trip.
     */
    Object readResolve() throws java.io.ObjectStreamException
    {
        return from_int(value());
    }

}
