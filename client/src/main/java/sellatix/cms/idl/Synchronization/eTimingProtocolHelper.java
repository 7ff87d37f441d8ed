/*
 * Marshals eTimingProtocol values for CORBA. Each value travels as a CORBA long equal to its
 * number, PROTO_NONE 0 through PROTO_OTN 5, and the cached enum type code names the six members in
 * that same order. insert and extract send a value through an Any using type(), write and read,
 * and eTimingProtocolHolder depends on these methods as well.
 */
package sellatix.cms.idl.Synchronization;

//
// IDL:Synchronization/eTimingProtocol:1.0
//
public final class eTimingProtocolHelper
{
    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type ()
    {
        if (_type == null) {
            _type =
                org.omg.CORBA.ORB.init().create_enum_tc (id (), "eTimingProtocol",
                    new String[]{
                    "PROTO_NONE",
                    "PROTO_SONET",
                    "PROTO_SDH",
                    "PROTO_SYNCE",
                    "PROTO_1588",
                    "PROTO_OTN"
                    });
        }
        return _type;
    }

    public static void insert (org.omg.CORBA.Any any, eTimingProtocol s)
    {
        any.type (type ());
        write (any.create_output_stream (), s);
    }

    public static eTimingProtocol extract (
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
                // Because close runs in finally, an IOException turned into a RuntimeException
                // here would take the place of any exception read was already throwing.
                throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
        }
    }

    public static String id ()
    {
        return "IDL:Synchronization/eTimingProtocol:1.0";
    }

    public static eTimingProtocol read (
            final org.omg.CORBA.portable.InputStream istream)
    {
        // from_int returns one of the six shared constants for 0 to 5, so identity comparison
        // works, and it throws BAD_PARAM for anything else, such as a 6.
        return eTimingProtocol.from_int (istream.read_long ());
    }

    public static void write (
            final org.omg.CORBA.portable.OutputStream ostream,
            final eTimingProtocol value)
    {
        ostream.write_long (value.value ());
    }

}
