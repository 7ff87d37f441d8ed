/*
 * Converts mLineStatus values to and from CORBA Any objects and portable streams, each as one long
 * from value(). The enum TypeCode is created lazily in type() and cached in _type. insert uses it
 * to label the Any, while read and write deal only with the long.
 */
package sellatix.cms.idl.Ds123Media;

import java.io.IOException;

public final class mLineStatusHelper
{
    private static org.omg.CORBA.TypeCode _type = null;
    public static org.omg.CORBA.TypeCode type ()
    {
        if (_type == null) {
            // Nineteen names listed in member order, RX_LOF at position 0 through SF at 18;
            // inserting or reordering a name shifts every later position.
            _type = org.omg.CORBA.ORB.init ().create_enum_tc (mLineStatusHelper.id (), "mLineStatus",  new String []{"RX_LOF", "TX_LOF", "RX_AIS", "TX_AIS", "LOF", "LOS", "NEAR_LOOP", "T16_AIS", "RX_LOMF", "TX_LOMF", "RX_TEST_CODE", "UNAVAILABLE_SIGNAL", "EQUIP_OOS", "PAYLOAD_RX_AIS", "PERF_THRESHOLD", "RX_RAI", "TX_RAI", "SD", "SF" }) ;
        }
        return _type;
    }
    public static void insert (org.omg.CORBA.Any a, mLineStatus that)
    {
        // Setting the type first means the Any carries the mLineStatus TypeCode when extract later
        // reads it.
        a.type (type ());
        write (a.create_output_stream (), that);
    }
    public static mLineStatus extract (org.omg.CORBA.Any a)
    {
        org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
        mLineStatus value;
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
        return "IDL:Ds123Media/mLineStatus:1.0";
    }
    public static mLineStatus read (org.omg.CORBA.portable.InputStream istream)
    {
        return mLineStatus.from_int (istream.read_long ());
    }
    public static void write (org.omg.CORBA.portable.OutputStream ostream, mLineStatus value)
    {
        ostream.write_long (value.value ());
    }
}
