package sellatix.cms.idl.SonetMedia;

import sellatix.cms.idl.Equipment.tIndexHelper;

import java.io.IOException;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 * Helper class for : sOverheadTerm
 */
public final class sOverheadTermHelper {
    /**
     * Cached TypeCode
     */
    private static TypeCode _type = null;

    /**
     * Insert sOverheadTerm into an any
     *
     * @param a an any
     * @param t sOverheadTerm value
     */
    public static void insert(org.omg.CORBA.Any a, sOverheadTerm t) {
        a.type(type());
        write(a.create_output_stream(), t);
    }

    /**
     * Extract sOverheadTerm from an any
     *
     * @param a an any
     * @return the extracted sOverheadTerm value
     */
    public static sOverheadTerm extract(org.omg.CORBA.Any a) {
        // The stream is closed in the finally block. An IOException from close is rethrown
        // unchecked and replaces any exception from read.
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        sOverheadTerm result = null;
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
     * Return the sOverheadTerm TypeCode
     *
     * @return a TypeCode
     */
    public static TypeCode type() {
        // The TypeCode is built on the first call and cached, using the singleton ORB only as a
        // TypeCode factory.
        if (_type == null) {
            org.omg.CORBA.ORB orb = ORB.init();
            // channel is a nested sOverheadChannel marshalled inline. port uses the tIndex from
            // the Equipment package, not the If one that sOverheadChannel uses.
            org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[2];

            _members[0] = new org.omg.CORBA.StructMember("channel",
                    sOverheadChannelHelper.type(),
                    null);
            _members[1] = new org.omg.CORBA.StructMember("port",
                    tIndexHelper.type(),
                    null);
            _type = orb.create_struct_tc(id(), "sOverheadTerm", _members);
        }
        return _type;
    }

    /**
     * Return the sOverheadTerm IDL ID
     *
     * @return an ID
     */
    public static String id() {
        return _id;
    }

    private final static String _id =
            "IDL:SonetMedia/sOverheadTerm:1.0";

    /**
     * Read sOverheadTerm from a marshalled stream
     *
     * @param istream the input stream
     * @return the read sOverheadTerm value
     */
    public static sOverheadTerm read(org.omg.CORBA.portable.InputStream istream) {
        sOverheadTerm new_one = new sOverheadTerm();

        // The nested channel, line and then type, is read in full before port. write keeps the
        // same order.
        new_one.channel = sOverheadChannelHelper.read(istream);
        // port arrives as an unsigned long in a Java int, so 0xFFFFFFFF reads as -1.
        new_one.port = istream.read_ulong();

        return new_one;
    }

    /**
     * Write sOverheadTerm into a marshalled stream
     *
     * @param ostream the output stream
     * @param value   sOverheadTerm value
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, sOverheadTerm value) {
        sOverheadChannelHelper.write(ostream, value.channel);
        ostream.write_ulong(value.port);
    }

}
