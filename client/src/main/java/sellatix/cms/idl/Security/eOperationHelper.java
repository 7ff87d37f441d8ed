/*
 * Converts eOperation values between Java objects and the CORBA wire form, where each value is
 * sent as its integer code in a single long. type() builds the enum TypeCode on first use. insert
 * and extract wrap a value in an Any or unwrap it, and both go through write and read.
 */
package sellatix.cms.idl.Security;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;

public final class eOperationHelper
{
    private static TypeCode _type = null;
    public static TypeCode type ()
    {
        if (_type == null)
        {
            // The four names must stay in code order, because a CORBA enum member is matched by
            // its index.
            _type = org.omg.CORBA.ORB.init ().create_enum_tc
                          (sellatix.cms.idl.Security.eOperationHelper.id (),
                           "eOperation",
                           new String[] { "CLEAR_PM",
                                          "ACTIVATE_REVERT_SW",
                                          "RESTORE_DB",
                                          "RETRIEVE_AUDIT" });
        }
        return _type;
    }

    public static void insert (Any a, eOperation s)
    {
        a.type (type ());
        write (a.create_output_stream (), s);
    }

    public static eOperation extract (Any a)
    {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
        try
        {
            return read (in);
        }
        finally
        {
            try
            {
                // The stream is closed in finally whether read returns or throws, and an
                // IOException from close is rethrown unchecked.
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
        return "IDL:Security/eOperation:1.0";
    }

    public static eOperation read (org.omg.CORBA.portable.InputStream in)
    {
        return eOperation.from_int (in.read_long ());
    }

    public static void write (org.omg.CORBA.portable.OutputStream out, eOperation s)
    {
        out.write_long (s.value ());
    }

}
