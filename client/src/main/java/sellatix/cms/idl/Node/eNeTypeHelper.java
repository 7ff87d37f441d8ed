/*
 * Carries eNeType over CORBA as a long, on raw streams through read and write or inside an Any
 * through insert and extract, with one TypeCode built lazily and reused.
 */
package sellatix.cms.idl.Node;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Generated from IDL enum "eNeType".
 *
 **/

public final class eNeTypeHelper
{
    private static TypeCode _type;

    public static TypeCode type()
    {
        if (_type == null)
        {
            ORB orb = ORB.init();
            // Ordinals follow this list, so ADM is 0, MSTP 3 and MSSP 4.
            _type = orb.create_enum_tc(
                id(), "eNeType",
                new java.lang.String[] {
                    "ADM",
                    "DCS",
                    "MSPP",
                    "MSTP",
                    "MSSP"
                }
            );
        }
        return _type;
    }

    public static void insert(Any any, eNeType that)
    {
        any.type(type());
        OutputStream out = any.create_output_stream();
        write(out, that);
    }

    public static eNeType extract(Any any)
    {
        InputStream in = any.create_input_stream();
        try { return read(in); }
        finally { try { in.close(); } catch(IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString() ); } }
    }

    public static java.lang.String id()
    {
        return "IDL:Node/eNeType:1.0";
    }

    public static eNeType read(InputStream in)
    {
        // The integer read is handed to from_int to get the enum value back.
        return eNeType.from_int(in.read_long());
    }

    public static void write(OutputStream out, eNeType that)
    {
        out.write_long(that.value());
    }
}
