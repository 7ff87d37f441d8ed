/*
 * Marshals the SnmpV3SecurityLevel enum for CORBA: type() builds its enum TypeCode once and caches
 * it, write and read carry a value as a 32-bit long, and insert and extract wrap those two around
 * an Any.
 */
package sellatix.cms.idl.Node;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Generated from IDL enum "SnmpV3SecurityLevel".
 *
 **/

public final class SnmpV3SecurityLevelHelper
{
    private static TypeCode _type;

    public static TypeCode type()
    {
        if (_type == null)
        {
            ORB orb = ORB.init();
            // Names go in declaration order, and CORBA gives each member its position as ordinal,
            // so SecurityLevel_authPriv, fourth here, is ordinal 3.
            _type = orb.create_enum_tc(
                id(), "SnmpV3SecurityLevel",
                new java.lang.String[] {
                    "SecurityLevel_Undefined",
                    "SecurityLevel_noAuthNoPriv",
                    "SecurityLevel_autoNoPriv",
                    "SecurityLevel_authPriv"
                }
            );
        }
        return _type;
    }

    public static void insert(Any any, SnmpV3SecurityLevel that)
    {
        any.type(type());
        OutputStream out = any.create_output_stream();
        write(out, that);
    }

    public static SnmpV3SecurityLevel extract(Any any)
    {
        InputStream in = any.create_input_stream();
        // The stream is closed even if read throws; a failure to close becomes an unchecked
        // RuntimeException.
        try { return read(in); }
        finally { try { in.close(); } catch(IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString() ); } }
    }

    public static java.lang.String id()
    {
        return "IDL:Node/SnmpV3SecurityLevel:1.0";
    }

    public static SnmpV3SecurityLevel read(InputStream in)
    {
        return SnmpV3SecurityLevel.from_int(in.read_long());
    }

    public static void write(OutputStream out, SnmpV3SecurityLevel that)
    {
        out.write_long(that.value());
    }
}
