/*
 * Marshals eSecurityLevel for CORBA. read and write carry the level as the CORBA long returned by
 * value(), and read uses from_int to get back the shared constant. type() caches an enum TypeCode
 * built on first call, and insert stamps it on the Any before writing.
 */
package sellatix.cms.idl.Security;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;

public final class eSecurityLevelHelper
{
    private static TypeCode _type = null;
    public static TypeCode type ()
    {
        if (_type == null)
        {
            // These seven names follow the codes 0..6 declared in eSecurityLevel, for example
            // SUPERUSER sits at index 3 to match _SUPERUSER = 3.
            _type = org.omg.CORBA.ORB.init ().create_enum_tc
                          (sellatix.cms.idl.Security.eSecurityLevelHelper.id (),
                           "eSecurityLevel",
                           new String[] { "RETRIEVE",
                                          "MAINTENANCE",
                                          "PROVISIONING",
                                          "SUPERUSER",
                                          "SECURITY_USER",
                                          "SECURITY_SUPERUSER",
                                          "ROOT_USER" });
        }
        return _type;
    }

    public static void insert (Any a, eSecurityLevel s)
    {
        a.type (type ());
        write (a.create_output_stream (), s);
    }

    public static eSecurityLevel extract (Any a)
    {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
        try
        {
            // Closing happens in finally, so the stream is released even when from_int rejects the
            // code.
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
        return "IDL:Security/eSecurityLevel:1.0";
    }

    public static eSecurityLevel read (org.omg.CORBA.portable.InputStream in)
    {
        // A code outside 0..6 read from the stream raises BAD_PARAM through from_int.
        return eSecurityLevel.from_int (in.read_long ());
    }

    public static void write (org.omg.CORBA.portable.OutputStream out, eSecurityLevel s)
    {
        out.write_long (s.value ());
    }

}
