/*
 * Carries eCircuitOrder through CORBA streams and Any values, with the TypeCode made lazily from
 * id() and three member names and then shared by every later call.
 */
package sellatix.cms.idl.Node;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Generated from IDL enum "eCircuitOrder".
 *
 **/

public final class eCircuitOrderHelper
{
    private static TypeCode _type;

    public static TypeCode type()
    {
        if (_type == null)
        {
            ORB orb = ORB.init();
            // Ordinals follow this order: NO_ORDER is 0, LO_ORDER 1 and HI_ORDER 2.
            _type = orb.create_enum_tc(
                id(), "eCircuitOrder",
                new java.lang.String[] {
                    "NO_ORDER",
                    "LO_ORDER",
                    "HI_ORDER"
                }
            );
        }
        return _type;
    }

    public static void insert(Any any, eCircuitOrder that)
    {
        // The Any gets this TypeCode before any bytes, so it reports the right type when read
        // back.
        any.type(type());
        OutputStream out = any.create_output_stream();
        write(out, that);
    }

    public static eCircuitOrder extract(Any any)
    {
        InputStream in = any.create_input_stream();
        try { return read(in); }
        finally { try { in.close(); } catch(IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString() ); } }
    }

    public static java.lang.String id()
    {
        return "IDL:Node/eCircuitOrder:1.0";
    }

    public static eCircuitOrder read(InputStream in)
    {
        return eCircuitOrder.from_int(in.read_long());
    }

    public static void write(OutputStream out, eCircuitOrder that)
    {
        out.write_long(that.value());
    }
}
