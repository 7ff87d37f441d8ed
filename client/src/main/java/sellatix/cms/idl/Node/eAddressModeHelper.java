/*
 * Moves eAddressMode values across CORBA: the cached enum TypeCode tags an Any in insert, and read
 * and write turn the enum into a 32-bit long and back.
 */
package sellatix.cms.idl.Node;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Generated from IDL enum "eAddressMode".
 *
 **/

public final class eAddressModeHelper
{
    private static TypeCode _type;

    public static TypeCode type()
    {
        if (_type == null)
        {
            ORB orb = ORB.init();
            // PROVISIONED comes first, so it is ordinal 0, and DISCOVERED is 1.
            _type = orb.create_enum_tc(
                id(), "eAddressMode",
                new java.lang.String[] {
                    "PROVISIONED",
                    "DISCOVERED"
                }
            );
        }
        return _type;
    }

    public static void insert(Any any, eAddressMode that)
    {
        any.type(type());
        OutputStream out = any.create_output_stream();
        write(out, that);
    }

    public static eAddressMode extract(Any any)
    {
        InputStream in = any.create_input_stream();
        try { return read(in); }
        finally { try { in.close(); } catch(IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString() ); } }
    }

    public static java.lang.String id()
    {
        return "IDL:Node/eAddressMode:1.0";
    }

    public static eAddressMode read(InputStream in)
    {
        // The long just read is mapped back to the enum by from_int.
        return eAddressMode.from_int(in.read_long());
    }

    public static void write(OutputStream out, eAddressMode that)
    {
        out.write_long(that.value());
    }
}
