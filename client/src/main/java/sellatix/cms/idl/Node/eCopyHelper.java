/*
 * Encodes eCopy values for CORBA: read and write use a single long per value, and insert and
 * extract wrap them in an Any tagged with the lazily cached enum TypeCode.
 */
package sellatix.cms.idl.Node;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Generated from IDL enum "eCopy".
 *
 **/

public final class eCopyHelper
{
    private static TypeCode _type;

    public static TypeCode type()
    {
        if (_type == null)
        {
            ORB orb = ORB.init();
            // By position, COPY_A is ordinal 0, BOTH_COPIES 2 and COPY_UNAVAIL 3.
            _type = orb.create_enum_tc(
                id(), "eCopy",
                new java.lang.String[] {
                    "COPY_A",
                    "COPY_B",
                    "BOTH_COPIES",
                    "COPY_UNAVAIL"
                }
            );
        }
        return _type;
    }

    public static void insert(Any any, eCopy that)
    {
        any.type(type());
        OutputStream out = any.create_output_stream();
        write(out, that);
    }

    public static eCopy extract(Any any)
    {
        InputStream in = any.create_input_stream();
        try { return read(in); }
        finally { try { in.close(); } catch(IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString() ); } }
    }

    public static java.lang.String id()
    {
        return "IDL:Node/eCopy:1.0";
    }

    public static eCopy read(InputStream in)
    {
        return eCopy.from_int(in.read_long());
    }

    public static void write(OutputStream out, eCopy that)
    {
        // Only the integer from value() goes on the wire, not the name.
        out.write_long(that.value());
    }
}
