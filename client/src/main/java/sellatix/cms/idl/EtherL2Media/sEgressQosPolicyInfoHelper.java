/*
 * Converts sEgressQosPolicyInfo values to and from the CORBA wire form and to and from Any. type()
 * builds the struct TypeCode once and caches it in _type. insert stamps that TypeCode on an Any
 * and then marshals through write, while extract unmarshals through read and closes the stream.
 * read and write handle the same two fields in the same order: eight cosToQueue entries, then
 * eight sEgressQOSInfo entries delegated to sEgressQOSInfoHelper.
 */
package sellatix.cms.idl.EtherL2Media;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sEgressQosPolicyInfoHelper {

    /**
     * Cached struct TypeCode, null until the first call to type().
     */
    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            ORB orb = ORB.init();
            // Member order here matches read and write; both members are fixed arrays of eight, so
            // no length prefix is described.
            _type = orb.create_struct_tc(id(), "sEgressQosPolicyInfo", new StructMember[]{new StructMember("cosToQueue", orb.create_array_tc(8, orb.get_primitive_tc(TCKind.from_int(4))), null), new StructMember("egressQOSInfoTable", orb.create_array_tc(8, sEgressQOSInfoHelper.type()), null)});
        }
        return _type;
    }

    public static void insert(Any any, sEgressQosPolicyInfo s) {
        // The TypeCode is set before writing so the Any carries its type alongside the marshalled
        // data.
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static sEgressQosPolicyInfo extract(Any any) {
        InputStream stream = any.create_input_stream();
        sEgressQosPolicyInfo temp;
        try {
            temp = read(stream);
        } catch (Throwable th) {
            // The stream is closed on the failure path too, then the original throwable is
            // rethrown; a failed close replaces it with a RuntimeException.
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
        return "IDL:EtherL2Media/sEgressQosPolicyInfo:1.0";
    }

    public static sEgressQosPolicyInfo read(InputStream istream) {
        sEgressQosPolicyInfo s = new sEgressQosPolicyInfo();
        // Sized to exactly eight because a fixed array carries no length on the wire;
        // read_ushort_array fills indexes 0 through 7.
        s.cosToQueue = new short[8];
        istream.read_ushort_array(s.cosToQueue, 0, 8);
        s.egressQOSInfoTable = new sEgressQOSInfo[8];
        // Each element is read in index order by the nested helper, which consumes its bytes from
        // the same stream.
        for (int j = 0; j < 8; j++) {
            s.egressQOSInfoTable[j] = sEgressQOSInfoHelper.read(istream);
        }
        return s;
    }

    public static void write(OutputStream ostream, sEgressQosPolicyInfo s) {
        // Arrays of any length other than 8 are rejected with MARSHAL.
        if (s.cosToQueue.length != 8) {
            throw new MARSHAL("Incorrect array size " + s.cosToQueue.length + ", expecting 8");
        }
        // cosToQueue is written before the table length is checked, so a wrong table size raises
        // MARSHAL after eight shorts are already on the stream.
        ostream.write_ushort_array(s.cosToQueue, 0, 8);
        if (s.egressQOSInfoTable.length != 8) {
            throw new MARSHAL("Incorrect array size " + s.egressQOSInfoTable.length + ", expecting 8");
        }
        for (int j = 0; j < 8; j++) {
            sEgressQOSInfoHelper.write(ostream, s.egressQOSInfoTable[j]);
        }
    }
}
