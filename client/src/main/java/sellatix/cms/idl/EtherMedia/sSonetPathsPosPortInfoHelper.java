/*
 * Converts sSonetPathsPosPortInfo values to and from CORBA input/output streams and Any
 * containers. type() builds the struct TypeCode once from five members, taking the circuit-type
 * member from eCircuitTypeHelper. insert() stamps an Any with that TypeCode and then calls
 * write(); extract() opens the Any's input stream and calls read(). read() and write() handle
 * port, cirType, numOfPathsInUse, vcatMode and sonetPool in that exact order, so a change to one
 * must be mirrored in the other and in the TypeCode member list.
 */
package sellatix.cms.idl.EtherMedia;

import sellatix.cms.idl.Circuits.eCircuitTypeHelper;

final public class sSonetPathsPosPortInfoHelper {
    /**
     * Cached TypeCode, built on the first type() call and returned unchanged after that.
     */
    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            // The member names and primitive kinds here describe the same layout that read() and
            // write() use, so they must stay in the same order as those calls.
            _type = org.omg.CORBA.ORB.init().create_struct_tc(id(), "sSonetPathsPosPortInfo", new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("port", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(4)), null), new org.omg.CORBA.StructMember("cirType", eCircuitTypeHelper.type(), null), new org.omg.CORBA.StructMember("numOfPathsInUse", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(4)), null), new org.omg.CORBA.StructMember("vcatMode", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)), null), new org.omg.CORBA.StructMember("sonetPool", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(4)), null)});
        }
        return _type;
    }

    public sSonetPathsPosPortInfoHelper() {
    }

    public static void insert(org.omg.CORBA.Any a, sSonetPathsPosPortInfo that) {
        // The type is set before writing so the Any's content is tagged as this struct.
        a.type(type());
        write(a.create_output_stream(), that);
    }

    public static sSonetPathsPosPortInfo extract(org.omg.CORBA.Any a) {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        try {
            return read(in);
        } finally {
            try {
                in.close();
            } catch (java.io.IOException io) {
                throw new RuntimeException("Unexpected exception " + io.toString());
            }


        }

    }

    public static String id() {
        return "IDL:EtherMedia/sSonetPathsPosPortInfo:1.0";
    }

    public static sSonetPathsPosPortInfo read(org.omg.CORBA.portable.InputStream in) {
        sSonetPathsPosPortInfo result = new sSonetPathsPosPortInfo();
        // The circuit type sits between the first two unsigned shorts and is decoded by its own
        // helper.
        result.port = in.read_ushort();
        result.cirType = eCircuitTypeHelper.read(in);
        result.numOfPathsInUse = in.read_ushort();
        result.vcatMode = in.read_boolean();
        result.sonetPool = in.read_ushort();
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, sSonetPathsPosPortInfo s) {
        out.write_ushort(s.port);
        eCircuitTypeHelper.write(out, s.cirType);
        out.write_ushort(s.numOfPathsInUse);
        out.write_boolean(s.vcatMode);
        out.write_ushort(s.sonetPool);
    }

}
