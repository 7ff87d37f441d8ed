/*
 * Moves eAuthStatus values in and out of CORBA Anys and streams, where each value travels as its
 * integer code in one CORBA long. type() builds the enum TypeCode once and caches it. insert tags
 * the Any with that TypeCode before writing, so a receiver knows how to decode it. extract reads
 * the value back through read.
 */
package sellatix.cms.idl.Security;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;

public final class eAuthStatusHelper
{
    /**
     * Filled on the first type() call and reused on later calls.
     */
    private static TypeCode _type = null;
    public static TypeCode type ()
    {
        if (_type == null)
        {
            // Enum TypeCodes identify members by position, so the name at index 0 stands for wire
            // code 0.
            _type = org.omg.CORBA.ORB.init ().create_enum_tc
                          (sellatix.cms.idl.Security.eAuthStatusHelper.id (),
                           "eAuthStatus",
                           new String[] { "AUTH_AUTH",
                                          "AUTH_REJ",
                                          "AUTH_CHAL" });
        }
        return _type;
    }

    public static void insert (Any a, eAuthStatus s)
    {
        a.type (type ());
        write (a.create_output_stream (), s);
    }

    public static eAuthStatus extract (Any a)
    {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
        try
        {
            // The value comes back only after the finally block has closed the stream.
            return read (in);
        }
        finally
        {
            try
            {
                in.close ();
            }
            catch (IOException ex)
            {
                throw new RuntimeException ("Unexpected exception " + ex.toString ());
            }
        }
    }


    public static String id ()
    {
        return "IDL:Security/eAuthStatus:1.0";
    }

    public static eAuthStatus read (org.omg.CORBA.portable.InputStream in)
    {
        return eAuthStatus.from_int (in.read_long ());
    }

    public static void write (org.omg.CORBA.portable.OutputStream out, eAuthStatus s)
    {
        out.write_long (s.value ());
    }

}
