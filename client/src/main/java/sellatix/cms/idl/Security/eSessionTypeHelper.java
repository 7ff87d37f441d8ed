/*
 * Marshals eSessionType for CORBA. write sends value() as one long, and read turns it back into a
 * shared constant with from_int. type() lazily creates an enum TypeCode with twelve names, which
 * insert attaches to an Any before writing. extract reads the value back from the Any's stream.
 */
package sellatix.cms.idl.Security;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;

public final class eSessionTypeHelper
{
    private static TypeCode _type = null;
    public static TypeCode type ()
    {
        if (_type == null)
        {
            // The names must follow the codes 0..11 in eSessionType, for example HTTP at index 3
            // matches _HTTP = 3. Adding a kind means appending it in both places at the same
            // position.
            _type = org.omg.CORBA.ORB.init ().create_enum_tc
                          (sellatix.cms.idl.Security.eSessionTypeHelper.id (),
                           "eSessionType",
                           new String[] { "UNKNOWN",
                                          "EMS",
                                          "TL1",
                                          "HTTP",
                                          "TELNET",
                                          "SSH",
                                          "FTP",
                                          "RLOGIN",
                                          "TELNET_RELAY",
                                          "SFTP",
                                          "PCLI",
                                          "SYSLOG" });
        }
        return _type;
    }

    public static void insert (Any a, eSessionType s)
    {
        a.type (type ());
        write (a.create_output_stream (), s);
    }

    public static eSessionType extract (Any a)
    {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
        try
        {
            // Any BAD_PARAM from an unknown code propagates after the stream is closed.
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
        return "IDL:Security/eSessionType:1.0";
    }

    public static eSessionType read (org.omg.CORBA.portable.InputStream in)
    {
        // A read code of 5 yields SSH. A code of 12 throws BAD_PARAM.
        return eSessionType.from_int (in.read_long ());
    }

    public static void write (org.omg.CORBA.portable.OutputStream out, eSessionType s)
    {
        out.write_long (s.value ());
    }

}
