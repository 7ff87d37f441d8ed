/*
 * Converts eUcpAdminState between Java and CORBA streams or Any values, and caches its enum
 * TypeCode. Each value is sent as a 32-bit integer from value() and rebuilt with from_int when
 * read.
 */
package sellatix.cms.idl.Ucp;

import java.io.IOException;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

final public class eUcpAdminStateHelper
{
    private static TypeCode _type = null;

    public static TypeCode type ()
    {
        // The static TypeCode is filled on the first request and reused afterwards.
        if (_type == null)
        {
            // Wire numbering follows the label order: UP is 0 and DOWN is 1.
            _type = ORB.init ().create_enum_tc (id (), "eUcpAdminState", new String[] {"UP", "DOWN"});
        }

        return _type;
    }

    public static void insert (org.omg.CORBA.Any a, eUcpAdminState that)
    {
        // insert records this TypeCode on the Any and then marshals the value into it.
        a.type (type ());
        write (a.create_output_stream (), that);
    }

    public static eUcpAdminState extract (org.omg.CORBA.Any a)
    {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
        try
        {
            return read (in);
        }
        finally
        {
            // Closing happens in finally, so a failed read still releases the stream.
            try {in.close();} catch (IOException e) {throw new RuntimeException("Unexpected exception " + e.toString());};
        }
    }

    public static String id ()
    {
        return _id;
    }

    private static final String _id = "IDL:Ucp/eUcpAdminState:1.0";

    public static eUcpAdminState read (org.omg.CORBA.portable.InputStream in)
    {
        return eUcpAdminState.from_int (in.read_long ());
    }

    public static void write (org.omg.CORBA.portable.OutputStream out, eUcpAdminState that)
    {
        out.write_long (that.value ());
    }

}
