/*
 * Marshals eTimingSystem values for CORBA. It builds and caches an enum type code with two
 * members, sends each value as a CORBA long holding its number, and routes insert and extract on
 * an Any through type(), write and read.
 */
package sellatix.cms.idl.Synchronization;

//
// IDL:Synchronization/eTimingSystem:1.0
//
    /** 
	 *          This enumerated type identifies the synchronization timing system
	 *
	 */
public final class eTimingSystemHelper
{
    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type ()
    {
        if (_type == null) {
            // SONET_TIMING is at position 0 and SDH_TIMING at position 1, and these positions must
            // agree with the numbers eTimingSystem assigns.
            _type =
                org.omg.CORBA.ORB.init().create_enum_tc (id (), "eTimingSystem",
                    new String[]{
                    "SONET_TIMING",
                    "SDH_TIMING"
                    });
        }
        return _type;
    }

    public static void insert (org.omg.CORBA.Any any, eTimingSystem s)
    {
        any.type (type ());
        write (any.create_output_stream (), s);
    }

    public static eTimingSystem extract (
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
        return "IDL:Synchronization/eTimingSystem:1.0";
    }

    public static eTimingSystem read (
            final org.omg.CORBA.portable.InputStream istream)
    {
        // The stream must be positioned at this member's long, and eTimingSystem.from_int turns
        // that number back into a value.
        return eTimingSystem.from_int (istream.read_long ());
    }

    public static void write (
            final org.omg.CORBA.portable.OutputStream ostream,
            final eTimingSystem value)
    {
        ostream.write_long (value.value ());
    }

}
