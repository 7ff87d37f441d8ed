/*
 * Converts mFdl values to and from CORBA Any objects and portable streams as a single long. type()
 * creates the two-member enum TypeCode once, and insert relies on it so the Any records the type
 * before write puts the value in.
 */
package sellatix.cms.idl.Ds123Media;

import java.io.IOException;

public final class mFdlHelper
{
    private static org.omg.CORBA.TypeCode _type = null;
    public static org.omg.CORBA.TypeCode type ()
    {
        if (_type == null) {
            _type = org.omg.CORBA.ORB.init ().create_enum_tc (mFdlHelper.id (), "mFdl",  new String []{"FDL_ANSI_T1403", "FDL_ATT_54016" }) ;
        }
        return _type;
    }
    public static void insert (org.omg.CORBA.Any a, mFdl that)
    {
        a.type (type ());
        write (a.create_output_stream (), that);
    }
    public static mFdl extract (org.omg.CORBA.Any a)
    {
        org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
        mFdl value;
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
        // Reached only after a successful read; the stream is closed before returning, and a close
        // failure surfaces as a RuntimeException instead of the value.
        try {
            istream.close ();
            return value;
        } catch (IOException e) {
            throw new RuntimeException ("Unexpected exception " + e.toString ());
        }
    }
    public static String id ()
    {
        return "IDL:Ds123Media/mFdl:1.0";
    }
    public static mFdl read (org.omg.CORBA.portable.InputStream istream)
    {
        // read and write must use the same width, read_long and write_long, or values would not
        // round-trip.
        return mFdl.from_int (istream.read_long ());
    }
    public static void write (org.omg.CORBA.portable.OutputStream ostream, mFdl value)
    {
        ostream.write_long (value.value ());
    }
}
