/*
 * Marshals eTimingState values for CORBA. type() builds an enum type code with eight state names
 * the first time it is called and then returns the cached copy. read and write move the value as a
 * CORBA long through eTimingState.from_int and value(), and insert and extract send a value
 * through an Any with those methods.
 */
package sellatix.cms.idl.Synchronization;

//
// IDL:Synchronization/eTimingState:1.0
//
    /** 
	 *          This enumerated type is used to identify timing state.
	 *
	 */
public final class eTimingStateHelper
{
    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type ()
    {
        if (_type == null) {
            // The eight names are indexed by position, INIT_STATE at 0 through
            // FAST_START_FAILED_STATE at 7, and those indexes must match the numbers eTimingState
            // uses, otherwise a state read from an Any is labelled with the wrong name.
            _type =
                org.omg.CORBA.ORB.init().create_enum_tc (id (), "eTimingState",
                    new String[]{
                    "INIT_STATE",
                    "HOLDOVER_STATE",
                    "FREERUN_STATE",
                    "NO_SYNC_STATE",
                    "NE_SYNCH_STATE",
                    "NORMAL_STATE",
                    "FAST_START_STATE",
                    "FAST_START_FAILED_STATE"
                    });
        }
        return _type;
    }

    public static void insert (org.omg.CORBA.Any any, eTimingState s)
    {
        any.type (type ());
        write (any.create_output_stream (), s);
    }

    public static eTimingState extract (
            final org.omg.CORBA.Any any)
    {
        final org.omg.CORBA.portable.InputStream s = any.create_input_stream ();
        try {
            return read (s);
        }
        finally {
            try {
                s.close ();
            }
            catch (final java.io.IOException e) {
                throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
        }
    }

    public static String id ()
    {
        return "IDL:Synchronization/eTimingState:1.0";
    }

    public static eTimingState read (
            final org.omg.CORBA.portable.InputStream istream)
    {
        // Whatever number arrives is given to eTimingState.from_int unchecked, so any rejection of
        // an unknown number happens there.
        return eTimingState.from_int (istream.read_long ());
    }

    public static void write (
            final org.omg.CORBA.portable.OutputStream ostream,
            final eTimingState value)
    {
        // The value must not be null, because its number is taken through value() before anything
        // is written.
        ostream.write_long (value.value ());
    }

}
