/*
 * Marshals sPacketStats, a struct of nine unsigned 32-bit packet counters, to and from CORBA
 * streams and Any values. type() caches a struct TypeCode in which every member uses the primitive
 * tk_ulong TypeCode. read and write move the nine counters in one fixed order (unicast, multicast
 * and broadcast in and out, the two discard counts, then unknown protocols), and insert and
 * extract wrap the same encoding in an Any.
 */
package sellatix.cms.idl.If;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public final class sPacketStatsHelper {

    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            // Each member takes the ORB's primitive unsigned long TypeCode, so each counter is a
            // 4-byte unsigned value on the wire.
            _type = ORB.init()
            .create_struct_tc(id(), "sPacketStats", new StructMember[] {
                new StructMember(
                "inUcastPkts", // name
                ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_ulong)), // type
                null)
                ,
                new StructMember(
                "outUcastPkts", // name
                ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_ulong)), // type
                null)
                ,
                new StructMember(
                "inMcastPkts", // name
                ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_ulong)), // type
                null)
                ,
                new StructMember(
                "outMcastPkts", // name
                ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_ulong)), // type
                null)
                ,
                new StructMember(
                "inBcastPkts", // name
                ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_ulong)), // type
                null)
                ,
                new StructMember(
                "outBcastPkts", // name
                ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_ulong)), // type
                null)
                ,
                new StructMember(
                "inDiscards", // name
                ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_ulong)), // type
                null)
                ,
                new StructMember(
                "outDiscards", // name
                ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_ulong)), // type
                null)
                ,
                new StructMember(
                "inUnknownProtos", // name
                ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_ulong)), // type
                null)
            }
            );
        }
        return _type;
    }

    public static void insert(org.omg.CORBA.Any a, sellatix.cms.idl.If.sPacketStats that) {
        // The TypeCode goes onto the Any before the nine counters are written into its stream.
        a.type(type());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
    }

    public static sellatix.cms.idl.If.sPacketStats extract(
        org.omg.CORBA.Any a
        ) {
        // Decodes the nine counters from the Any's stream in write order; the stream is closed
        // afterwards whatever happens.
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        try {
            return read(in);
        } finally {
            // Close the stream whether or not reading succeeded
            try{in.close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        }
    }

    public static String id() {
        // Repository id placed in the struct TypeCode; the peer must use the same string.
        return "IDL:If/sPacketStats:1.0";
    }

    public static sellatix.cms.idl.If.sPacketStats read(org.omg.CORBA.portable.InputStream istream) {
        sellatix.cms.idl.If.sPacketStats value = new sellatix.cms.idl.If.sPacketStats();
        // read_ulong returns a Java int, so counts above 2147483647 come back negative; for
        // example, 3000000000 reads as -1294967296, and Integer.toUnsignedLong gives back the full
        // value.
        value.inUcastPkts = istream.read_ulong();
        value.outUcastPkts = istream.read_ulong();
        value.inMcastPkts = istream.read_ulong();
        value.outMcastPkts = istream.read_ulong();
        value.inBcastPkts = istream.read_ulong();
        value.outBcastPkts = istream.read_ulong();
        value.inDiscards = istream.read_ulong();
        value.outDiscards = istream.read_ulong();
        value.inUnknownProtos = istream.read_ulong();
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.If.sPacketStats value) {
        // write_ulong sends the int's bit pattern unchanged, so a negative Java value goes out as
        // a large unsigned count and comes back through read as the same int.
        ostream.write_ulong(value.inUcastPkts);
        ostream.write_ulong(value.outUcastPkts);
        ostream.write_ulong(value.inMcastPkts);
        ostream.write_ulong(value.outMcastPkts);
        ostream.write_ulong(value.inBcastPkts);
        ostream.write_ulong(value.outBcastPkts);
        ostream.write_ulong(value.inDiscards);
        ostream.write_ulong(value.outDiscards);
        ostream.write_ulong(value.inUnknownProtos);
    }

}
