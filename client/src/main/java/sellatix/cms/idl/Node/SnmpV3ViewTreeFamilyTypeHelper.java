/*
 * Converts SnmpV3ViewTreeFamilyType values to and from CORBA streams and Any containers; type()
 * lazily creates and keeps the enum TypeCode, which insert stamps on the Any before write puts the
 * value out as a long.
 */
package sellatix.cms.idl.Node;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Generated from IDL enum "SnmpV3ViewTreeFamilyType".
 *
 **/

public final class SnmpV3ViewTreeFamilyTypeHelper
{
    private static TypeCode _type;

    public static TypeCode type()
    {
        if (_type == null)
        {
            ORB orb = ORB.init();
            // Member order fixes the ordinals, so SnmpV3ViewTreeFamilyType_included is 1 and
            // SnmpV3ViewTreeFamilyType_excluded is 2.
            _type = orb.create_enum_tc(
                id(), "SnmpV3ViewTreeFamilyType",
                new java.lang.String[] {
                    "SnmpV3ViewTreeFamilyType_undefined",
                    "SnmpV3ViewTreeFamilyType_included",
                    "SnmpV3ViewTreeFamilyType_excluded"
                }
            );
        }
        return _type;
    }

    public static void insert(Any any, SnmpV3ViewTreeFamilyType that)
    {
        // Setting the TypeCode first lets a receiver that extracts the Any know which enum the
        // long belongs to.
        any.type(type());
        OutputStream out = any.create_output_stream();
        write(out, that);
    }

    public static SnmpV3ViewTreeFamilyType extract(Any any)
    {
        InputStream in = any.create_input_stream();
        try { return read(in); }
        finally { try { in.close(); } catch(IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString() ); } }
    }

    public static java.lang.String id()
    {
        return "IDL:Node/SnmpV3ViewTreeFamilyType:1.0";
    }

    public static SnmpV3ViewTreeFamilyType read(InputStream in)
    {
        return SnmpV3ViewTreeFamilyType.from_int(in.read_long());
    }

    public static void write(OutputStream out, SnmpV3ViewTreeFamilyType that)
    {
        out.write_long(that.value());
    }
}
