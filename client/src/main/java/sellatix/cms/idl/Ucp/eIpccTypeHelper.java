/*
 * Marshals the eIpccType enum for CORBA streams and Any values and supplies its cached TypeCode.
 * Each value travels as a 32-bit integer: value() on the way out and from_int on the way in.
 */
package sellatix.cms.idl.Ucp;

import java.io.IOException;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

final public class eIpccTypeHelper
{
    private static TypeCode _type = null;

    public static TypeCode type ()
    {
        // The TypeCode is created on the first call and reused after that.
        if (_type == null)
        {
            // The label order sets the wire numbering: SDCC is 0 and ROUTED is 1.
            _type = ORB.init ().create_enum_tc (id (), "eIpccType", new String[] {"SDCC", "ROUTED"});
        }

        return _type;
    }

    public static void insert (org.omg.CORBA.Any a, eIpccType that)
    {
        // The type must be set on the Any first so that extract can later interpret the written
        // integer.
        a.type (type ());
        write (a.create_output_stream (), that);
    }

    public static eIpccType extract (org.omg.CORBA.Any a)
    {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
        try
        {
            return read (in);
        }
        finally
        {
            // Closing in finally releases the stream even if read fails.
            try {in.close();} catch (IOException e) {throw new RuntimeException("Unexpected exception " + e.toString());};
        }
    }

    public static String id ()
    {
        return _id;
    }

    private static final String _id = "IDL:Ucp/eIpccType:1.0";

    public static eIpccType read (org.omg.CORBA.portable.InputStream in)
    {
        return eIpccType.from_int (in.read_long ());
    }

    public static void write (org.omg.CORBA.portable.OutputStream out, eIpccType that)
    {
        out.write_long (that.value ());
    }

}
