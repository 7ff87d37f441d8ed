/*
 * Wraps eSecurityPaneIdx for CORBA transport. Each value is written as its integer code in one
 * long, and read back by passing that long to eSecurityPaneIdx.from_int. type() builds the enum
 * TypeCode lazily for insert to place on an Any. extract reads from the Any's stream and closes it
 * afterwards.
 */
package sellatix.cms.idl.Security;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;

public final class eSecurityPaneIdxHelper
{
    private static TypeCode _type = null;
    public static TypeCode type ()
    {
        if (_type == null)
        {
            // The six names are given in ordinal order, because a CORBA enum TypeCode identifies
            // members by index.
            _type = org.omg.CORBA.ORB.init ().create_enum_tc
                          (sellatix.cms.idl.Security.eSecurityPaneIdxHelper.id (),
                           "eSecurityPaneIdx",
                           new String[] { "USER",
                                          "DISCLAIMER",
                                          "ACTIVE_LOGINS",
                                          "POLICY",
                                          "LOGOUT",
                                          "ACCESS" });
        }
        return _type;
    }

    public static void insert (Any a, eSecurityPaneIdx s)
    {
        a.type (type ());
        write (a.create_output_stream (), s);
    }

    public static eSecurityPaneIdx extract (Any a)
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
                in.close ();
            }
            catch (IOException ex)
            {
                // Turns a checked close failure into an unchecked one, so extract declares no
                // exceptions.
                throw new RuntimeException ("Unexpected exception " + ex.toString ());
            }
        }
    }


    public static String id ()
    {
        return "IDL:Security/eSecurityPaneIdx:1.0";
    }

    public static eSecurityPaneIdx read (org.omg.CORBA.portable.InputStream in)
    {
        return eSecurityPaneIdx.from_int (in.read_long ());
    }

    public static void write (org.omg.CORBA.portable.OutputStream out, eSecurityPaneIdx s)
    {
        out.write_long (s.value ());
    }

}
