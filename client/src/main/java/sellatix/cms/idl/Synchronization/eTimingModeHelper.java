/*
 * Marshals eTimingMode values for CORBA. type() lazily builds an enum type code with the members
 * EXT_TIME, LINE_TIME and MIXED_TIME, read and write send the value's number as a CORBA long, and
 * insert and extract pass a value through an Any by way of type(), write and read.
 */
package sellatix.cms.idl.Synchronization;

//
// IDL:Synchronization/eTimingMode:1.0
//
    /** 
	 *          This enumerated type identifies different timing mode
	 *
	 */
public final class eTimingModeHelper
{
    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type ()
    {
        if (_type == null) {
            // A name's place in this array is its member index in the type code, so the order has
            // to follow the numbers eTimingMode gives its members, and a new member must be added
            // here too.
            _type =
                org.omg.CORBA.ORB.init().create_enum_tc (id (), "eTimingMode",
                    new String[]{
                    "EXT_TIME",
                    "LINE_TIME",
                    "MIXED_TIME"
                    });
        }
        return _type;
    }

    public static void insert (org.omg.CORBA.Any any, eTimingMode s)
    {
        any.type (type ());
        write (any.create_output_stream (), s);
    }

    public static eTimingMode extract (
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
        return "IDL:Synchronization/eTimingMode:1.0";
    }

    public static eTimingMode read (
            final org.omg.CORBA.portable.InputStream istream)
    {
        return eTimingMode.from_int (istream.read_long ());
    }

    public static void write (
            final org.omg.CORBA.portable.OutputStream ostream,
            final eTimingMode value)
    {
        ostream.write_long (value.value ());
    }

}
