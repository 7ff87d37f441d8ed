package sellatix.cms.idl.SonetMedia;

import sellatix.cms.idl.If.tIndexHelper;

import java.io.IOException;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 * Helper class for : sOverheadChannel
 */
public final class sOverheadChannelHelper {
    /**
     * Cached TypeCode
     */
    private static TypeCode _type = null;

    /**
     * Insert sOverheadChannel into an any
     *
     * @param a an any
     * @param t sOverheadChannel value
     */
    public static void insert(org.omg.CORBA.Any a, sOverheadChannel t) {
        a.type(type());
        write(a.create_output_stream(), t);
    }

    /**
     * Extract sOverheadChannel from an any
     *
     * @param a an any
     * @return the extracted sOverheadChannel value
     */
    public static sOverheadChannel extract(org.omg.CORBA.Any a) {
        // The stream is closed in the finally block. An IOException from close is rethrown
        // unchecked and replaces any exception from read.
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        sOverheadChannel result = null;
        try {
            result = read(in);
        } finally {
            try {
                in.close();
            } catch (IOException e) {
                throw new RuntimeException("Unexpected exception " + e.toString());
            }
        }
        return result;
    }

    /**
     * Return the sOverheadChannel TypeCode
     *
     * @return a TypeCode
     */
    public static TypeCode type() {
        // The TypeCode is built on the first call and cached, using the singleton ORB only as a
        // TypeCode factory.
        if (_type == null) {
            org.omg.CORBA.ORB orb = ORB.init();
            // There are two members: line, typed with the tIndex from the If package, and type, an
            // eOverheadChannelType.
            org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[2];

            _members[0] = new org.omg.CORBA.StructMember("line",
                    tIndexHelper.type(),
                    null);
            _members[1] = new org.omg.CORBA.StructMember("type",
                    eOverheadChannelTypeHelper.type(),
                    null);
            _type = orb.create_struct_tc(id(), "sOverheadChannel", _members);
        }
        return _type;
    }

    /**
     * Return the sOverheadChannel IDL ID
     *
     * @return an ID
     */
    public static String id() {
        return _id;
    }

    private final static String _id =
            "IDL:SonetMedia/sOverheadChannel:1.0";

    /**
     * Read sOverheadChannel from a marshalled stream
     *
     * @param istream the input stream
     * @return the read sOverheadChannel value
     */
    public static sOverheadChannel read(org.omg.CORBA.portable.InputStream istream) {
        sOverheadChannel new_one = new sOverheadChannel();

        // read_ulong returns a Java int, so values above 2^31 − 1 appear negative. For example,
        // 0xFFFFFFFF reads as -1.
        new_one.line = istream.read_ulong();
        new_one.type = eOverheadChannelTypeHelper.read(istream);

        return new_one;
    }

    /**
     * Write sOverheadChannel into a marshalled stream
     *
     * @param ostream the output stream
     * @param value   sOverheadChannel value
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, sOverheadChannel value) {
        // write_ulong sends the int bit pattern unchanged, so a line of -1 goes out as 4294967295.
        // line is written before type, matching read.
        ostream.write_ulong(value.line);
        eOverheadChannelTypeHelper.write(ostream, value.type);
    }

}
