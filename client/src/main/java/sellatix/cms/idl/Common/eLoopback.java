/*
 * Typesafe enumeration of three loopback states. Each state is one shared constant that pairs an
 * integer code (0, 1 or 2) with a single instance. from_int turns a code back into that instance,
 * and value() gives the code.
 */
package sellatix.cms.idl.Common;

/**
 * Loopback states
 */
public final class eLoopback
    implements org.omg.CORBA.portable.IDLEntity
{
    private int value = -1;
    public static final int _NO_LOOPBACK = 0;
    public static final eLoopback NO_LOOPBACK = new eLoopback( _NO_LOOPBACK );
    public static final int _BACKPLANE_TERMINAL_LOOPBACK = 1;
    public static final eLoopback BACKPLANE_TERMINAL_LOOPBACK = new eLoopback( _BACKPLANE_TERMINAL_LOOPBACK );
    public static final int _BACKPLANE_FACILITY_LOOPBACK = 2;
    public static final eLoopback BACKPLANE_FACILITY_LOOPBACK = new eLoopback( _BACKPLANE_FACILITY_LOOPBACK );

    public int value()
    {
        return value;
    }

    public static eLoopback from_int( int value )
    {
        switch ( value )
        {
            case _NO_LOOPBACK:
                return NO_LOOPBACK;
            case _BACKPLANE_TERMINAL_LOOPBACK:
                return BACKPLANE_TERMINAL_LOOPBACK;
            case _BACKPLANE_FACILITY_LOOPBACK:
                return BACKPLANE_FACILITY_LOOPBACK;
            default:
                // Any code outside 0 to 2, such as 3 or -1, is rejected with a CORBA BAD_PARAM
                // exception.
                throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    protected eLoopback( int _value )
    {
        value = _value;
    }

    /**
     * Serialization hook that swaps a deserialized copy for the matching constant, so identity
     * comparisons against the constants keep working.
     */
    Object readResolve() throws java.io.ObjectStreamException
    {
        return from_int( value() );
    }

}
