/*
 * Marshals the sLineThresholds600 struct for CORBA, which has 14 members with the same names and
 * order as sLineStats600. write and read encode each field directly as a 32-bit CORBA long rather
 * than through a nested helper. type describes the fields with tIntervalCounterHelper's TypeCode
 * in a lazily cached struct TypeCode. insert and extract wrap write and read around an Any, and
 * the cached TypeCode is the only static state.
 */
package sellatix.cms.idl.SonetMedia;

import sellatix.cms.idl.Common.tIntervalCounterHelper;

import java.io.IOException;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 * Helper class for : sLineThresholds600
 */
public final class sLineThresholds600Helper {
    /**
     * Cached TypeCode
     */
    private static TypeCode _type = null;

    /**
     * Insert sLineThresholds600 into an any
     *
     * @param a an any
     * @param t sLineThresholds600 value
     */
    public static void insert(org.omg.CORBA.Any a, sLineThresholds600 t) {
        // The Any's type is set to the struct TypeCode before the 14 longs are written into its
        // output stream.
        a.type(type());
        write(a.create_output_stream(), t);
    }

    /**
     * Extract sLineThresholds600 from an any
     *
     * @param a an any
     * @return the extracted sLineThresholds600 value
     */
    public static sLineThresholds600 extract(org.omg.CORBA.Any a) {
        // The stream is closed in finally on both the normal and the exceptional path out of read.
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        sLineThresholds600 result = null;
        try {
            result = read(in);
        } finally {
            try {
                // An IOException from close becomes a RuntimeException. If read was already
                // failing, this exception takes the place of the original.
                in.close();
            } catch (IOException e) {
                throw new RuntimeException("Unexpected exception " + e.toString());
            }
        }
        return result;
    }

    /**
     * Return the sLineThresholds600 TypeCode
     *
     * @return a TypeCode
     */
    public static TypeCode type() {
        // The TypeCode is built only on the first call, and the same instance is returned
        // afterwards.
        if (_type == null) {
            // The no-argument ORB.init() returns the singleton ORB, which acts here only as a
            // TypeCode factory.
            org.omg.CORBA.ORB orb = ORB.init();
            // There are fourteen slots, indices 0 to 13, in the same order as the fields handled
            // by read and write.
            org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[14];

            // Every member uses tIntervalCounterHelper's TypeCode, and the IDLType argument stays
            // null.
            _members[0] = new org.omg.CORBA.StructMember("es",
                    tIntervalCounterHelper.type(),
                    null);
            _members[1] = new org.omg.CORBA.StructMember("ses",
                    tIntervalCounterHelper.type(),
                    null);
            _members[2] = new org.omg.CORBA.StructMember("cv",
                    tIntervalCounterHelper.type(),
                    null);
            _members[3] = new org.omg.CORBA.StructMember("uas",
                    tIntervalCounterHelper.type(),
                    null);
            _members[4] = new org.omg.CORBA.StructMember("fc",
                    tIntervalCounterHelper.type(),
                    null);
            _members[5] = new org.omg.CORBA.StructMember("psc",
                    tIntervalCounterHelper.type(),
                    null);
            _members[6] = new org.omg.CORBA.StructMember("psd",
                    tIntervalCounterHelper.type(),
                    null);
            _members[7] = new org.omg.CORBA.StructMember("pscw",
                    tIntervalCounterHelper.type(),
                    null);
            _members[8] = new org.omg.CORBA.StructMember("psdw",
                    tIntervalCounterHelper.type(),
                    null);
            _members[9] = new org.omg.CORBA.StructMember("pscs",
                    tIntervalCounterHelper.type(),
                    null);
            _members[10] = new org.omg.CORBA.StructMember("psds",
                    tIntervalCounterHelper.type(),
                    null);
            _members[11] = new org.omg.CORBA.StructMember("pscr",
                    tIntervalCounterHelper.type(),
                    null);
            _members[12] = new org.omg.CORBA.StructMember("psdr",
                    tIntervalCounterHelper.type(),
                    null);
            _members[13] = new org.omg.CORBA.StructMember("bbe",
                    tIntervalCounterHelper.type(),
                    null);
            // The struct TypeCode joins the repository ID, the name sLineThresholds600 and the 14
            // members.
            _type = orb.create_struct_tc(id(), "sLineThresholds600", _members);
        }
        return _type;
    }

    /**
     * Return the sLineThresholds600 IDL ID
     *
     * @return an ID
     */
    public static String id() {
        return _id;
    }

    /**
     * The struct is identified by this repository ID. It differs from the sLineThresholds ID, so
     * the two TypeCodes do not compare equal despite having the same member list.
     */
    private final static String _id =
            "IDL:SonetMedia/sLineThresholds600:1.0";

    /**
     * Read sLineThresholds600 from a marshalled stream
     *
     * @param istream the input stream
     * @return the read sLineThresholds600 value
     */
    public static sLineThresholds600 read(org.omg.CORBA.portable.InputStream istream) {
        // A new instance is created per call, and each field is overwritten from the stream.
        sLineThresholds600 new_one = new sLineThresholds600();

        // Each field takes one 32-bit CORBA long from the stream. With a 4-byte-aligned start, the
        // whole struct spans 14 × 4 = 56 bytes with no padding between fields.
        new_one.es = istream.read_long();
        new_one.ses = istream.read_long();
        new_one.cv = istream.read_long();
        new_one.uas = istream.read_long();
        new_one.fc = istream.read_long();
        new_one.psc = istream.read_long();
        new_one.psd = istream.read_long();
        new_one.pscw = istream.read_long();
        new_one.psdw = istream.read_long();
        new_one.pscs = istream.read_long();
        new_one.psds = istream.read_long();
        new_one.pscr = istream.read_long();
        new_one.psdr = istream.read_long();
        // bbe is read last, mirroring the final write_long and index 13 in type().
        new_one.bbe = istream.read_long();

        return new_one;
    }

    /**
     * Write sLineThresholds600 into a marshalled stream
     *
     * @param ostream the output stream
     * @param value   sLineThresholds600 value
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, sLineThresholds600 value) {
        // value must not be null. The fields are written in the same order read consumes them, one
        // CORBA long each, and values wider than 32 bits cannot occur because the fields are
        // assigned from read_long.
        ostream.write_long(value.es);
        ostream.write_long(value.ses);
        ostream.write_long(value.cv);
        ostream.write_long(value.uas);
        ostream.write_long(value.fc);
        ostream.write_long(value.psc);
        ostream.write_long(value.psd);
        ostream.write_long(value.pscw);
        ostream.write_long(value.psdw);
        ostream.write_long(value.pscs);
        ostream.write_long(value.psds);
        ostream.write_long(value.pscr);
        ostream.write_long(value.psdr);
        // The last of the 14 longs. Any new field must be appended in the same position here, in
        // read and in type().
        ostream.write_long(value.bbe);
    }

}
