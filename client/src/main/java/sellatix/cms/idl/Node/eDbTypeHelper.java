/*
 * Marshals the eight-member eDbType enum: type() builds its TypeCode from ORB.init() once, then
 * insert, extract, read and write use it, and each value is sent as a 32-bit long.
 */
package sellatix.cms.idl.Node;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Generated from IDL enum "eDbType".
 *
 **/

public final class eDbTypeHelper
{
    private static TypeCode _type;

    public static TypeCode type()
    {
        if (_type == null)
        {
            ORB orb = ORB.init();
            // Array order sets the ordinals, so PROV is 0, PM1DAY is 4 and PM1HR is 7.
            _type = orb.create_enum_tc(
                id(), "eDbType",
                new java.lang.String[] {
                    "PROV",
                    "ALARM",
                    "AUDIT",
                    "PM15MIN",
                    "PM1DAY",
                    "RELEASE",
                    "PM1MIN",
                    "PM1HR"
                }
            );
        }
        return _type;
    }

    public static void insert(Any any, eDbType that)
    {
        any.type(type());
        OutputStream out = any.create_output_stream();
        write(out, that);
    }

    public static eDbType extract(Any any)
    {
        // The stream is closed in finally whether read succeeds or throws.
        InputStream in = any.create_input_stream();
        try { return read(in); }
        finally { try { in.close(); } catch(IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString() ); } }
    }

    public static java.lang.String id()
    {
        return "IDL:Node/eDbType:1.0";
    }

    public static eDbType read(InputStream in)
    {
        return eDbType.from_int(in.read_long());
    }

    public static void write(OutputStream out, eDbType that)
    {
        out.write_long(that.value());
    }
}
