/*
 * Helper that marshals eChassisVoltageType: type() creates the enum TypeCode on its first call and
 * keeps it, insert and extract put a value into an Any or take it out, and read and write use a
 * 32-bit long on the stream.
 */
package sellatix.cms.idl.Node;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Generated from IDL enum "eChassisVoltageType".
 *
 **/

public final class eChassisVoltageTypeHelper
{
    private static TypeCode _type;

    public static TypeCode type()
    {
        if (_type == null)
        {
            ORB orb = ORB.init();
            // The five names fix ordinals 0 to 4, so V48 is 1 and NUMBER_OF_CHASSIS_VOLTAGE_TYPES
            // is 4.
            _type = orb.create_enum_tc(
                id(), "eChassisVoltageType",
                new java.lang.String[] {
                    "CHASSIS_VOTLAGE_TYPE_UNKNOWN",
                    "V48",
                    "V60",
                    "MIXED",
                    "NUMBER_OF_CHASSIS_VOLTAGE_TYPES"
                }
            );
        }
        return _type;
    }

    public static void insert(Any any, eChassisVoltageType that)
    {
        any.type(type());
        OutputStream out = any.create_output_stream();
        write(out, that);
    }

    public static eChassisVoltageType extract(Any any)
    {
        // The Any's own stream holds the long written by insert.
        InputStream in = any.create_input_stream();
        try { return read(in); }
        finally { try { in.close(); } catch(IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString() ); } }
    }

    public static java.lang.String id()
    {
        return "IDL:Node/eChassisVoltageType:1.0";
    }

    public static eChassisVoltageType read(InputStream in)
    {
        return eChassisVoltageType.from_int(in.read_long());
    }

    public static void write(OutputStream out, eChassisVoltageType that)
    {
        out.write_long(that.value());
    }
}
