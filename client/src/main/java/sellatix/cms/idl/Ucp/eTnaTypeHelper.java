/*
 * Handles stream and Any conversion for the eTnaType enum, with a TypeCode built on first use. The
 * enum crosses the wire as a 32-bit integer produced by value() and mapped back with from_int.
 */
package sellatix.cms.idl.Ucp;

import java.io.IOException;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

final public class eTnaTypeHelper
{
    private static TypeCode _type = null;

    public static TypeCode type ()
    {
        // The cached TypeCode is built only when the field is still null.
        if (_type == null)
        {
            // Three labels in wire order: IPv4 is 0, IPv6 is 1 and NSAP is 2.
            _type = ORB.init ().create_enum_tc (id (), "eTnaType", new String[] {"IPv4", "IPv6", "NSAP"});
        }

        return _type;
    }

    public static void insert (org.omg.CORBA.Any a, eTnaType that)
    {
        // insert stamps the Any with this TypeCode and then writes the integer value into it.
        a.type (type ());
        write (a.create_output_stream (), that);
    }

    public static eTnaType extract (org.omg.CORBA.Any a)
    {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
        try
        {
            return read (in);
        }
        finally
        {
            // The stream is always closed; an IOException on close becomes a RuntimeException.
            try {in.close();} catch (IOException e) {throw new RuntimeException("Unexpected exception " + e.toString());};
        }
    }

    public static String id ()
    {
        return _id;
    }

    private static final String _id = "IDL:Ucp/eTnaType:1.0";

    public static eTnaType read (org.omg.CORBA.portable.InputStream in)
    {
        return eTnaType.from_int (in.read_long ());
    }

    public static void write (org.omg.CORBA.portable.OutputStream out, eTnaType that)
    {
        out.write_long (that.value ());
    }

}
