/*
 * Converts eDccType between enum values and CORBA long integers on streams or inside an Any,
 * reusing one TypeCode built the first time type() runs.
 */
package sellatix.cms.idl.Node;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Generated from IDL enum "eDccType".
 *
 **/

public final class eDccTypeHelper
{
    private static TypeCode _type;

    public static TypeCode type()
    {
        if (_type == null)
        {
            ORB orb = ORB.init();
            // IF_SDCC is ordinal 0 and IF_LDCC ordinal 1, by their order here.
            _type = orb.create_enum_tc(
                id(), "eDccType",
                new java.lang.String[] {
                    "IF_SDCC",
                    "IF_LDCC"
                }
            );
        }
        return _type;
    }

    public static void insert(Any any, eDccType that)
    {
        any.type(type());
        OutputStream out = any.create_output_stream();
        write(out, that);
    }

    public static eDccType extract(Any any)
    {
        InputStream in = any.create_input_stream();
        try { return read(in); }
        finally { try { in.close(); } catch(IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString() ); } }
    }

    public static java.lang.String id()
    {
        return "IDL:Node/eDccType:1.0";
    }

    public static eDccType read(InputStream in)
    {
        // from_int turns the long back into one of the two values.
        return eDccType.from_int(in.read_long());
    }

    public static void write(OutputStream out, eDccType that)
    {
        out.write_long(that.value());
    }
}
