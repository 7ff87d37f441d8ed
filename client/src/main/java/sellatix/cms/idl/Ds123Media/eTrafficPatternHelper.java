/*
 * Converts eTrafficPattern values to and from CORBA Any objects and portable streams, each one
 * carried as a single long from value() and handed back to from_int on reading. The enum TypeCode
 * is built on the first type() call and reused from _type afterwards.
 */
package sellatix.cms.idl.Ds123Media;

import java.io.IOException;

public final class eTrafficPatternHelper
{
    private static org.omg.CORBA.TypeCode _type = null;
    public static org.omg.CORBA.TypeCode type ()
    {
        if (_type == null) {
            // Six names in member order, PATTERN_NONE at position 0 through ALT_ONE_AND_ZERO at 5.
            _type = org.omg.CORBA.ORB.init ().create_enum_tc (eTrafficPatternHelper.id (), "eTrafficPattern",  new String []{"PATTERN_NONE", "PRBS15", "PRBS20", "PRBS23", "QRSS", "ALT_ONE_AND_ZERO" }) ;
        }
        return _type;
    }
    public static void insert (org.omg.CORBA.Any a, eTrafficPattern that)
    {
        a.type (type ());
        write (a.create_output_stream (), that);
    }
    public static eTrafficPattern extract (org.omg.CORBA.Any a)
    {
        org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
        eTrafficPattern value;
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
        return "IDL:Ds123Media/eTrafficPattern:1.0";
    }
    public static eTrafficPattern read (org.omg.CORBA.portable.InputStream istream)
    {
        return eTrafficPattern.from_int (istream.read_long ());
    }
    public static void write (org.omg.CORBA.portable.OutputStream ostream, eTrafficPattern value)
    {
        ostream.write_long (value.value ());
    }
}
