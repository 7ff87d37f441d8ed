/*
 * Marshals sOspfTeAreas records to and from CORBA streams and Any values. type() builds the struct
 * TypeCode on first use and caches it. insert sets that type on the Any and then writes, and
 * extract reads the value back through read. read and write handle the fields in one fixed order,
 * areaId then enabled, and that order must also match the TypeCode's member order.
 */
package sellatix.cms.idl.EtherIos;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sOspfTeAreasHelper {
    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            _type =
                    ORB.init().create_struct_tc(id(), "sOspfTeAreas",
                            new StructMember[] {
                                    new StructMember("areaId", ORB.init()
                                            .get_primitive_tc(
                                                    TCKind.from_int(TCKind._tk_ushort)),
                                            null),
                                    new StructMember("enabled", ORB.init()
                                            .get_primitive_tc(
                                                    TCKind.from_int(TCKind._tk_boolean)),
                                            null)});

        }
        return _type;
    }

    public static void insert(Any any, sOspfTeAreas s) {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static sOspfTeAreas extract(Any any) {
        InputStream in = any.create_input_stream();
        try {
            return read(in);
        } finally {
            // Closing in finally releases the stream whether read succeeds or throws; an
            // IOException from close is rethrown unchecked and then replaces any exception read
            // raised.
            try {
                in.close();
            } catch (IOException ex) {
                throw new RuntimeException("Unexpected exception " + ex.toString());
            }
        }
    }

    public static String id() {
        return "IDL:EtherIos/sOspfTeAreas:1.0";
    }

    public static sOspfTeAreas read(InputStream in) {
        sOspfTeAreas s = new sOspfTeAreas();
        // The wire type is unsigned 16-bit but the field is a Java short, so the bits are kept as
        // they are: a wire value of 40000 reads as -25536 and is written back as 40000.
        s.areaId = in.read_ushort();
        s.enabled = in.read_boolean();
        return s;
    }

    public static void write(OutputStream out, sOspfTeAreas s) {
        out.write_ushort(s.areaId);
        out.write_boolean(s.enabled);
    }
}
