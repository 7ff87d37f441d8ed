/*
 * Converts sOchCcPathDef between Java objects, CORBA streams and Any values. The struct has four
 * members: an OchTrailAdit object reference, an object index, a port index and a service value of
 * eEqType. read and write go through them in the order the TypeCode declares: the reference, two
 * unsigned longs, then service. type() builds the struct TypeCode once, creating the interface and
 * index TypeCodes inline.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.Equipment.eEqTypeHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sOchCcPathDefHelper {
    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            // The interface TypeCode for adit is made here from its repository id and name,
            // instead of being taken from OchTrailAditHelper.
            _type = ORB.init().create_struct_tc(id(), "sOchCcPathDef", new StructMember[]{new StructMember("adit", ORB.init().create_interface_tc("IDL:SonetTopology/OchTrailAdit:1.0", "OchTrailAdit"), null), new StructMember("ochCcObjIndex", ORB.init().get_primitive_tc(TCKind.from_int(5)), null), new StructMember("port", sellatix.cms.idl.Equipment.tIndexHelper.type(), null), new StructMember("service", eEqTypeHelper.type(), null)});
        }
        return _type;
    }

    public static void insert(Any a, sOchCcPathDef that) {
        a.type(type());
        OutputStream out = a.create_output_stream();
        write(out, that);
    }

    public static sOchCcPathDef extract(Any a) {
        InputStream in = a.create_input_stream();
        try {
            // The stream is closed in the finally block whether read returns or throws.
            return read(in);
        } finally {
            try {
                in.close();
            } catch (IOException e) {
                throw new RuntimeException("Unexpected exception " + e.toString());
            }
        }
    }

    public static String id() {
        return "IDL:SonetTopology/sOchCcPathDef:1.0";
    }

    public static sOchCcPathDef read(InputStream istream) {
        sOchCcPathDef s = new sOchCcPathDef();
        s.adit = OchTrailAditHelper.read(istream);
        // ochCcObjIndex and port are both unsigned 32-bit values and sit next to each other, so
        // swapping their order in only one of read or write would silently exchange them.
        s.ochCcObjIndex = istream.read_ulong();
        s.port = istream.read_ulong();
        s.service = eEqTypeHelper.read(istream);
        return s;
    }

    public static void write(OutputStream out, sOchCcPathDef s) {
        OchTrailAditHelper.write(out, s.adit);
        out.write_ulong(s.ochCcObjIndex);
        out.write_ulong(s.port);
        // service is written last, after the three preceding members are already on out.
        eEqTypeHelper.write(out, s.service);
    }
}
