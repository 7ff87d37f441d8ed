/*
 * Marshals the sLineThresholds struct for CORBA, which has 14 members: es, ses, cv, uas, fc, the
 * psc and psd families, and bbe. Each is carried as one 32-bit CORBA long. read and write move
 * these longs in a single fixed order, and type builds a lazily cached struct TypeCode that names
 * each member with tIntervalCounterHelper's TypeCode. insert and extract wrap write and read
 * around an Any. The layout matches sLineThresholds600; only the repository ID and name differ.
 */
package sellatix.cms.idl.SonetMedia;

import sellatix.cms.idl.Common.tIntervalCounterHelper;

import java.io.IOException;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 * Helper class for : sLineThresholds
 */
public final class sLineThresholdsHelper {
    /**
     * Cached TypeCode
     */
    private static TypeCode _type = null;

    /**
     * Insert sLineThresholds into an any
     *
     * @param a an any
     * @param t sLineThresholds value
     */
    public static void insert(org.omg.CORBA.Any a, sLineThresholds t) {
        // The struct TypeCode is assigned to the Any before write fills its output stream.
        a.type(type());
        write(a.create_output_stream(), t);
    }

    /**
     * Extract sLineThresholds from an any
     *
     * @param a an any
     * @return the extracted sLineThresholds value
     */
    public static sLineThresholds extract(org.omg.CORBA.Any a) {
        // The input stream is closed in finally, so it is released even if read throws partway
        // through.
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        sLineThresholds result = null;
        try {
            result = read(in);
        } finally {
            try {
                // An IOException from close is rethrown as an unchecked RuntimeException, and it
                // supersedes any exception read was already throwing.
                in.close();
            } catch (IOException e) {
                throw new RuntimeException("Unexpected exception " + e.toString());
            }
        }
        return result;
    }

    /**
     * Return the sLineThresholds TypeCode
     *
     * @return a TypeCode
     */
    public static TypeCode type() {
        // The struct TypeCode is built once, on the first call, and then served from the cache.
        if (_type == null) {
            org.omg.CORBA.ORB orb = ORB.init();
            // The array has one slot per field, indices 0 to 13. The order must agree with read
            // and write, because a reader driven by this TypeCode walks the members in this
            // sequence.
            org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[14];

            // Each member pairs its name with tIntervalCounterHelper's TypeCode, and the IDLType
            // argument is null.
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
            // The TypeCode binds the repository ID from id(), the name sLineThresholds and the 14
            // members.
            _type = orb.create_struct_tc(id(), "sLineThresholds", _members);
        }
        return _type;
    }

    /**
     * Return the sLineThresholds IDL ID
     *
     * @return an ID
     */
    public static String id() {
        return _id;
    }

    /**
     * Peers match this struct by this repository ID, which keeps it distinct from
     * sLineThresholds600 even though the member list is the same.
     */
    private final static String _id =
            "IDL:SonetMedia/sLineThresholds:1.0";

    /**
     * Read sLineThresholds from a marshalled stream
     *
     * @param istream the input stream
     * @return the read sLineThresholds value
     */
    public static sLineThresholds read(org.omg.CORBA.portable.InputStream istream) {
        // Every call returns a new instance and fills all 14 fields from the stream.
        sLineThresholds new_one = new sLineThresholds();

        // The longs are read positionally, es first and bbe last. With an aligned start, 14 × 4 =
        // 56 bytes are consumed, and reordering any two reads would swap their values.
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
        new_one.bbe = istream.read_long();

        return new_one;
    }

    /**
     * Write sLineThresholds into a marshalled stream
     *
     * @param ostream the output stream
     * @param value   sLineThresholds value
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, sLineThresholds value) {
        // value must not be null, because each field is dereferenced directly. The fields go out
        // as CORBA longs in the order read expects.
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
        // bbe is the final long, matching index 13 in type() and the last read.
        ostream.write_long(value.bbe);
    }

}
