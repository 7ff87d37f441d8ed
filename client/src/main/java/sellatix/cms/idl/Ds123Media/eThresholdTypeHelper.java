/*
 * Converts eThresholdType values to and from CORBA Any objects and portable streams, sending each
 * one as a single long taken from value(). type() builds the enum TypeCode on first use and keeps
 * it in _type. insert stamps that TypeCode on the Any before writing, and extract reads the value
 * back and closes the stream.
 */
package sellatix.cms.idl.Ds123Media;

import java.io.IOException;

public final class eThresholdTypeHelper
{
    private static org.omg.CORBA.TypeCode _type = null;
    public static org.omg.CORBA.TypeCode type ()
    {
        if (_type == null) {
            // The name order sets each member's position in the TypeCode, THRESHOLD_15_MIN at 0
            // and THRESHOLD_1_DAY at 1, so it has to follow the integers value() yields.
            _type = org.omg.CORBA.ORB.init ().create_enum_tc (eThresholdTypeHelper.id (), "eThresholdType",  new String []{"THRESHOLD_15_MIN", "THRESHOLD_1_DAY" }) ;
        }
        return _type;
    }
    public static void insert (org.omg.CORBA.Any a, eThresholdType that)
    {
        a.type (type ());
        write (a.create_output_stream (), that);
    }
    public static eThresholdType extract (org.omg.CORBA.Any a)
    {
        org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
        eThresholdType value;
        try {
            value = read (istream);
        } catch (Throwable e) {
            try {
                istream.close ();
            } catch (IOException e1) {
                throw new RuntimeException ("Unexpected exception " + e1.toString ());
            }
            throw e;
        }
        try {
            istream.close ();
            return value;
        } catch (IOException e) {
            throw new RuntimeException ("Unexpected exception " + e.toString ());
        }
    }
    public static String id ()
    {
        return "IDL:Ds123Media/eThresholdType:1.0";
    }
    public static eThresholdType read (org.omg.CORBA.portable.InputStream istream)
    {
        return eThresholdType.from_int (istream.read_long ());
    }
    public static void write (org.omg.CORBA.portable.OutputStream ostream, eThresholdType value)
    {
        ostream.write_long (value.value ());
    }
}
