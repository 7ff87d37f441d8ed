/*
 * Reads and writes sDbFiberAttr on CORBA streams, wraps it in Any values and describes it with a
 * struct type code. write emits sideId, spanDir, fiberTypeS, fiberTypeL and fiberLength in that
 * order, and read consumes them in the same order into a fresh instance. type() lists the same
 * members in that order so that Any contents decode correctly. insert sets the Any's type before
 * writing, and extract reads from a new input stream and closes it afterwards.
 */
package sellatix.cms.idl.OpticsTopology;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sDbFiberAttrHelper {

    private static TypeCode _type = null;

    public static void insert(Any a, sellatix.cms.idl.OpticsTopology.sDbFiberAttr t) {
        a.type(type());
        write(a.create_output_stream(), t);
    }

    public static sellatix.cms.idl.OpticsTopology.sDbFiberAttr extract(Any a) {
        InputStream in = a.create_input_stream();
        try {
            return read(in);
        } finally {
            try {
                in.close();
            } catch (java.io.IOException ex) {
                throw new RuntimeException("Unexpected exception " + ex.toString());
            }
        }
    }

    public static TypeCode type() {
        if (_type == null) {
            ORB orb = ORB.init();
            // Member type codes must match the stream calls in read and write. Bound 0 marks
            // fiberTypeS as an unbounded string, and TCKind value 3 is tk_long, the signed 32-bit
            // type read by read_long for fiberTypeL and fiberLength.
            StructMember[] _members = new StructMember[]{
                new StructMember(
                "sideId",
                sellatix.cms.idl.Common.tSideIdHelper.type(),
                null),
                new StructMember(
                "spanDir",
                sellatix.cms.idl.OpticsTopology.eTopologyDirectionHelper.type(),
                null),
                new StructMember(
                "fiberTypeS",
                orb.create_string_tc(0),
                null),
                new StructMember(
                "fiberTypeL",
                orb.get_primitive_tc(TCKind.from_int(3)),
                null),
                new StructMember(
                "fiberLength",
                orb.get_primitive_tc(TCKind.from_int(3)),
                null)
            };
            _type = orb.create_struct_tc(id(), "sDbFiberAttr", _members);
        }
        return _type;
    }

    public static String id() {
        return "IDL:OpticsTopology/sDbFiberAttr:1.0";
    }

    public static sellatix.cms.idl.OpticsTopology.sDbFiberAttr read(InputStream istream) {
        sellatix.cms.idl.OpticsTopology.sDbFiberAttr value = new sellatix.cms.idl.OpticsTopology.sDbFiberAttr();
        value.sideId = istream.read_ulong();
        value.spanDir = sellatix.cms.idl.OpticsTopology.eTopologyDirectionHelper.read(istream);
        value.fiberTypeS = istream.read_string();
        // fiberTypeL and fiberLength are signed 32-bit values, unlike sideId, which is read as
        // unsigned.
        value.fiberTypeL = istream.read_long();
        value.fiberLength = istream.read_long();
        return value;
    }

    public static void write(OutputStream ostream, sellatix.cms.idl.OpticsTopology.sDbFiberAttr value) {
        ostream.write_ulong(value.sideId);
        sellatix.cms.idl.OpticsTopology.eTopologyDirectionHelper.write(ostream, value.spanDir);
        ostream.write_string(value.fiberTypeS);
        ostream.write_long(value.fiberTypeL);
        ostream.write_long(value.fiberLength);
    }
}
