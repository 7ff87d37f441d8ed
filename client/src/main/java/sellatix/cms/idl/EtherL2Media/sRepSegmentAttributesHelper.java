/*
 * Marshals sRepSegmentAttributes: a REP segment id followed by two matching sets of port fields,
 * west then east. Each set holds an interface index, a port type, a preference flag, a preempt
 * delay, and nested VLB and STCN configurations; the port type, VLB and STCN are handled by their
 * own helpers. read, write and the TypeCode member list all walk the thirteen fields in the same
 * order, so moving a field in one of them without the others misaligns every field after it.
 * insert and extract connect these routines to an Any, and the struct TypeCode is cached in a
 * static field.
 */
package sellatix.cms.idl.EtherL2Media;

import sellatix.cms.idl.If.tIndexHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * IDL/CORBA helper for the `sRepSegmentAttributes` struct.
 *
 * Contains the REP segment identifier and the west/east port attributes.
 */
public final class sRepSegmentAttributesHelper {
    private static TypeCode _type = null;

    /**
     * TypeCode for `sRepSegmentAttributes`.
     */
    @SuppressWarnings("deprecation")
    public static TypeCode type() {
        if (_type == null) {
            // Members are listed in wire order; the west and east blocks are the same six members
            // with different prefixes.
            _type = ORB.init().create_struct_tc(id(), "sRepSegmentAttributes", new StructMember[] {
                    new StructMember("segId", tRepSegmentIdHelper.type(), null),
                    new StructMember("westIndex", tIndexHelper.type(), null),
                    new StructMember("westPortType", eRepPortTypeHelper.type(), null),
                    new StructMember("westPrefer", ORB.init().get_primitive_tc(TCKind.from_int(8)), null),
                    new StructMember("westPreemptDelay", ORB.init().get_primitive_tc(TCKind.from_int(5)), null),
                    new StructMember("westVlb", sRepVlbConfigHelper.type(), null),
                    new StructMember("westStcn", sRepStcnConfigHelper.type(), null),
                    new StructMember("eastIndex", tIndexHelper.type(), null),
                    new StructMember("eastPortType", eRepPortTypeHelper.type(), null),
                    new StructMember("eastPrefer", ORB.init().get_primitive_tc(TCKind.from_int(8)), null),
                    new StructMember("eastPreemptDelay", ORB.init().get_primitive_tc(TCKind.from_int(5)), null),
                    new StructMember("eastVlb", sRepVlbConfigHelper.type(), null),
                    new StructMember("eastStcn", sRepStcnConfigHelper.type(), null) });
        }
        return _type;
    }

    public static void insert(Any any, sRepSegmentAttributes value) {
        any.type(type());
        write(any.create_output_stream(), value);
    }

    public static sRepSegmentAttributes extract(Any any) {
        // Closed in finally whether or not read succeeds; an IOException from close is rethrown
        // unchecked and would hide an exception from read.
        InputStream istream = any.create_input_stream();
        try {
            return read(istream);
        } finally {
            try {
                istream.close();
            } catch (IOException e) {
                throw new RuntimeException("Unexpected exception " + e.toString());
            }
        }
    }

    public static String id() {
        return "IDL:EtherL2Media/sRepSegmentAttributes:1.0";
    }

    /**
     * Read `sRepSegmentAttributes` from the input stream.
     */
    public static sRepSegmentAttributes read(InputStream istream) {
        sRepSegmentAttributes value = new sRepSegmentAttributes();
        value.segId = istream.read_ulong();
        // Indexes and preempt delays are unsigned longs held in Java ints, so values above
        // 2147483647 read as negative numbers.
        value.westIndex = istream.read_ulong();
        value.westPortType = eRepPortTypeHelper.read(istream);
        value.westPrefer = istream.read_boolean();
        value.westPreemptDelay = istream.read_ulong();
        // The nested configurations are read in place, so the number of bytes each helper consumes
        // decides where the east block starts.
        value.westVlb = sRepVlbConfigHelper.read(istream);
        value.westStcn = sRepStcnConfigHelper.read(istream);
        // The east block repeats the west block's sequence of reads exactly.
        value.eastIndex = istream.read_ulong();
        value.eastPortType = eRepPortTypeHelper.read(istream);
        value.eastPrefer = istream.read_boolean();
        value.eastPreemptDelay = istream.read_ulong();
        value.eastVlb = sRepVlbConfigHelper.read(istream);
        value.eastStcn = sRepStcnConfigHelper.read(istream);
        return value;
    }

    public static void write(OutputStream ostream, sRepSegmentAttributes value) {
        // Writes mirror read field by field: segId first, then the whole west block, then the east
        // block.
        ostream.write_ulong(value.segId);
        ostream.write_ulong(value.westIndex);
        eRepPortTypeHelper.write(ostream, value.westPortType);
        ostream.write_boolean(value.westPrefer);
        ostream.write_ulong(value.westPreemptDelay);
        sRepVlbConfigHelper.write(ostream, value.westVlb);
        sRepStcnConfigHelper.write(ostream, value.westStcn);
        ostream.write_ulong(value.eastIndex);
        eRepPortTypeHelper.write(ostream, value.eastPortType);
        ostream.write_boolean(value.eastPrefer);
        ostream.write_ulong(value.eastPreemptDelay);
        sRepVlbConfigHelper.write(ostream, value.eastVlb);
        sRepStcnConfigHelper.write(ostream, value.eastStcn);
    }
}
