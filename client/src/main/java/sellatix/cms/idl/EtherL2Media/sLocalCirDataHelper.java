/*
 * Marshals sLocalCirData, a struct of an index, a vlan value and a cir value, to and from CORBA
 * streams and Any. type() lazily builds the struct TypeCode from the If and Vlan helpers plus one
 * primitive member, and caches it. insert sets it before write, and extract uses read and closes
 * the stream on every path. read and write move the three fields as one ulong followed by two
 * ushorts, in that fixed order.
 */
package sellatix.cms.idl.EtherL2Media;

import sellatix.cms.idl.If.tIndexHelper;
import sellatix.cms.idl.Vlan.tVlanIdHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sLocalCirDataHelper {

    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            ORB orb = ORB.init();
            _type = orb.create_struct_tc(id(), "sLocalCirData", new StructMember[]{new StructMember("index", tIndexHelper.type(), null), new StructMember("vlan", tVlanIdHelper.type(), null), new StructMember("cir", orb.get_primitive_tc(TCKind.from_int(4)), null)});
        }
        return _type;
    }

    public static void insert(Any any, sLocalCirData s) {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static sLocalCirData extract(Any any) {
        InputStream stream = any.create_input_stream();
        sLocalCirData temp;
        try {
            temp = read(stream);
        } catch (Throwable th) {
            // Closing runs on the failure path too; the failure is then rethrown unchanged.
            try {
                stream.close();
            } catch (IOException e) {
                throw new RuntimeException("Unexpected exception " + e.toString());
            }
            throw th;
        }
        try {
            stream.close();
            return temp;
        } catch (IOException e2) {
            throw new RuntimeException("Unexpected exception " + e2.toString());
        }
    }

    public static String id() {
        return "IDL:EtherL2Media/sLocalCirData:1.0";
    }

    public static sLocalCirData read(InputStream istream) {
        sLocalCirData s = new sLocalCirData();
        // index is read as an unsigned 32-bit value into a Java int; values above 2147483647
        // appear negative but round-trip unchanged.
        s.index = istream.read_ulong();
        s.vlan = istream.read_ushort();
        // cir takes two bytes on the wire, the same as vlan.
        s.cir = istream.read_ushort();
        return s;
    }

    public static void write(OutputStream ostream, sLocalCirData s) {
        // Field order must mirror read: index, vlan, cir.
        ostream.write_ulong(s.index);
        ostream.write_ushort(s.vlan);
        ostream.write_ushort(s.cir);
    }
}
