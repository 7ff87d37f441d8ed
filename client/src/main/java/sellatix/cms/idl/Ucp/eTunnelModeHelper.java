/*
 * Reads and writes the eTunnelMode enum on CORBA streams and in Any values, and builds its enum
 * TypeCode lazily. Values travel as 32-bit integers, written from value() and read back through
 * from_int.
 */
package sellatix.cms.idl.Ucp;

import java.io.IOException;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

final public class eTunnelModeHelper
{
    private static TypeCode _type = null;

    public static TypeCode type ()
    {
        // The TypeCode is created once and then served from the static field.
        if (_type == null)
        {
            // Label positions fix the wire numbers: DISABLED is 0, GRE is 1 and IP_IN_IP is 2.
            _type = ORB.init ().create_enum_tc (id (), "eTunnelMode", new String[] {"DISABLED", "GRE", "IP_IN_IP"});
        }

        return _type;
    }

    public static void insert (org.omg.CORBA.Any a, eTunnelMode that)
    {
        // The Any's TypeCode is set before the enum value is written into it.
        a.type (type ());
        write (a.create_output_stream (), that);
    }

    public static eTunnelMode extract (org.omg.CORBA.Any a)
    {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
        try
        {
            return read (in);
        }
        finally
        {
            // The stream opened for extraction is closed whether or not read succeeded.
            try {in.close();} catch (IOException e) {throw new RuntimeException("Unexpected exception " + e.toString());};
        }
    }

    public static String id ()
    {
        return _id;
    }

    private static final String _id = "IDL:Ucp/eTunnelMode:1.0";

    public static eTunnelMode read (org.omg.CORBA.portable.InputStream in)
    {
        return eTunnelMode.from_int (in.read_long ());
    }

    public static void write (org.omg.CORBA.portable.OutputStream out, eTunnelMode that)
    {
        out.write_long (that.value ());
    }

}
