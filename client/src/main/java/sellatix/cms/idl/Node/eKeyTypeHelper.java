/*
 * Lets eKeyType values travel in CORBA calls: the enum TypeCode is cached after its first build,
 * and each value goes over the wire as one long.
 */
package sellatix.cms.idl.Node;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Generated from IDL enum "eKeyType".
 *
 **/

public final class eKeyTypeHelper
{
    private static TypeCode _type;

    public static TypeCode type()
    {
        if (_type == null)
        {
            ORB orb = ORB.init();
            // Order here sets the ordinals: UNKNOWN_KEY 0, ROLL_OVER_KEY 1, DEVELOPMENT_KEY 2,
            // RELEASE_KEY 3.
            _type = orb.create_enum_tc(
                id(), "eKeyType",
                new java.lang.String[] {
                    "UNKNOWN_KEY",
                    "ROLL_OVER_KEY",
                    "DEVELOPMENT_KEY",
                    "RELEASE_KEY"
                }
            );
        }
        return _type;
    }

    public static void insert(Any any, eKeyType that)
    {
        any.type(type());
        OutputStream out = any.create_output_stream();
        write(out, that);
    }

    public static eKeyType extract(Any any)
    {
        InputStream in = any.create_input_stream();
        try { return read(in); }
        finally { try { in.close(); } catch(IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString() ); } }
    }

    public static java.lang.String id()
    {
        // The repository id inside the TypeCode names this type to peers, so both sides must use
        // the same string.
        return "IDL:Node/eKeyType:1.0";
    }

    public static eKeyType read(InputStream in)
    {
        return eKeyType.from_int(in.read_long());
    }

    public static void write(OutputStream out, eKeyType that)
    {
        out.write_long(that.value());
    }
}
