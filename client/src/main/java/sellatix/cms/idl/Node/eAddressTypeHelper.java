/*
 * Serialises eAddressType for CORBA calls: write and read handle the raw stream as a long, while
 * insert and extract do the same inside an Any, tagged by a TypeCode built on first use.
 */
package sellatix.cms.idl.Node;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Generated from IDL enum "eAddressType".
 *
 **/

public final class eAddressTypeHelper
{
    private static TypeCode _type;

    public static TypeCode type()
    {
        if (_type == null)
        {
            ORB orb = ORB.init();
            // NSAP is ordinal 0 and IP_ADDR ordinal 1, by their order in this array.
            _type = orb.create_enum_tc(
                id(), "eAddressType",
                new java.lang.String[] {
                    "NSAP",
                    "IP_ADDR"
                }
            );
        }
        return _type;
    }

    public static void insert(Any any, eAddressType that)
    {
        any.type(type());
        OutputStream out = any.create_output_stream();
        write(out, that);
    }

    public static eAddressType extract(Any any)
    {
        InputStream in = any.create_input_stream();
        // A close failure is rethrown unchecked, so callers need not handle IOException.
        try { return read(in); }
        finally { try { in.close(); } catch(IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString() ); } }
    }

    public static java.lang.String id()
    {
        return "IDL:Node/eAddressType:1.0";
    }

    public static eAddressType read(InputStream in)
    {
        return eAddressType.from_int(in.read_long());
    }

    public static void write(OutputStream out, eAddressType that)
    {
        out.write_long(that.value());
    }
}
