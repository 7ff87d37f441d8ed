/*
 * Marshals the sLineStats600 struct for CORBA. write and read move its 14 members through a
 * portable stream in one fixed order, and type builds a struct TypeCode that lists the same
 * members in the same order. insert and extract wrap write and read around an Any. Every member is
 * encoded by sPmStatHelper, so this class holds no per-field encoding of its own. The only shared
 * state is the cached TypeCode, filled on the first type call and reused afterwards, with id
 * supplying its repository ID.
 */
package sellatix.cms.idl.SonetMedia;

import sellatix.cms.idl.Common.sPmStatHelper;

import java.io.IOException;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 * Helper class for : sLineStats600
 */
public final class sLineStats600Helper {
    /**
     * Cached TypeCode
     */
    private static TypeCode _type = null;

    /**
     * Insert sLineStats600 into an any
     *
     * @param a an any
     * @param t sLineStats600 value
     */
    public static void insert(org.omg.CORBA.Any a, sLineStats600 t) {
        // The Any gets the struct TypeCode before any field is marshalled, so its type describes
        // the 14-member layout that write then produces.
        a.type(type());
        write(a.create_output_stream(), t);
    }

    /**
     * Extract sLineStats600 from an any
     *
     * @param a an any
     * @return the extracted sLineStats600 value
     */
    public static sLineStats600 extract(org.omg.CORBA.Any a) {
        // The finally block closes the stream whether read returns or throws.
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        sLineStats600 result = null;
        try {
            result = read(in);
        } finally {
            try {
                // An IOException from close is rethrown unchecked. If read had already thrown,
                // this exception replaces the original one, which is standard finally semantics.
                in.close();
            } catch (IOException e) {
                throw new RuntimeException("Unexpected exception " + e.toString());
            }
        }
        return result;
    }

    /**
     * Return the sLineStats600 TypeCode
     *
     * @return a TypeCode
     */
    public static TypeCode type() {
        // The TypeCode is built only while the cache is empty. Later calls return the same object
        // without touching the ORB.
        if (_type == null) {
            // ORB.init() with no arguments returns the singleton ORB, which serves here only as a
            // TypeCode factory.
            org.omg.CORBA.ORB orb = ORB.init();
            // There are fourteen slots, indices 0 to 13, one per field. Their order must match
            // read and write, because a TypeCode-driven reader walks the members in this sequence.
            org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[14];

            // Each member pairs a field name with sPmStatHelper's TypeCode. The IDLType argument
            // stays null, since only the name and TypeCode go into the struct TypeCode.
            _members[0] = new org.omg.CORBA.StructMember("es",
                    sPmStatHelper.type(),
                    null);
            _members[1] = new org.omg.CORBA.StructMember("ses",
                    sPmStatHelper.type(),
                    null);
            _members[2] = new org.omg.CORBA.StructMember("cv",
                    sPmStatHelper.type(),
                    null);
            _members[3] = new org.omg.CORBA.StructMember("uas",
                    sPmStatHelper.type(),
                    null);
            _members[4] = new org.omg.CORBA.StructMember("fc",
                    sPmStatHelper.type(),
                    null);
            _members[5] = new org.omg.CORBA.StructMember("psc",
                    sPmStatHelper.type(),
                    null);
            _members[6] = new org.omg.CORBA.StructMember("psd",
                    sPmStatHelper.type(),
                    null);
            _members[7] = new org.omg.CORBA.StructMember("pscw",
                    sPmStatHelper.type(),
                    null);
            _members[8] = new org.omg.CORBA.StructMember("psdw",
                    sPmStatHelper.type(),
                    null);
            _members[9] = new org.omg.CORBA.StructMember("pscs",
                    sPmStatHelper.type(),
                    null);
            _members[10] = new org.omg.CORBA.StructMember("psds",
                    sPmStatHelper.type(),
                    null);
            _members[11] = new org.omg.CORBA.StructMember("pscr",
                    sPmStatHelper.type(),
                    null);
            _members[12] = new org.omg.CORBA.StructMember("psdr",
                    sPmStatHelper.type(),
                    null);
            _members[13] = new org.omg.CORBA.StructMember("bbe",
                    sPmStatHelper.type(),
                    null);
            // The struct TypeCode combines the repository ID from id(), the simple name and the 14
            // members above.
            _type = orb.create_struct_tc(id(), "sLineStats600", _members);
        }
        return _type;
    }

    /**
     * Return the sLineStats600 IDL ID
     *
     * @return an ID
     */
    public static String id() {
        return _id;
    }

    /**
     * The repository ID has the IDL:module/name:version form. Peers compare struct TypeCodes by
     * this string, so a sLineStats value with the same leading fields is still a different type.
     */
    private final static String _id =
            "IDL:SonetMedia/sLineStats600:1.0";

    /**
     * Read sLineStats600 from a marshalled stream
     *
     * @param istream the input stream
     * @return the read sLineStats600 value
     */
    public static sLineStats600 read(org.omg.CORBA.portable.InputStream istream) {
        // A fresh instance is filled on every call; nothing is shared between results.
        sLineStats600 new_one = new sLineStats600();

        // Fields are read in exactly the order write emits them, es first and bbe last. CDR
        // carries no field names, so swapping two lines would put one statistic's data into
        // another field.
        new_one.es = sPmStatHelper.read(istream);
        new_one.ses = sPmStatHelper.read(istream);
        new_one.cv = sPmStatHelper.read(istream);
        new_one.uas = sPmStatHelper.read(istream);
        new_one.fc = sPmStatHelper.read(istream);
        new_one.psc = sPmStatHelper.read(istream);
        new_one.psd = sPmStatHelper.read(istream);
        new_one.pscw = sPmStatHelper.read(istream);
        new_one.psdw = sPmStatHelper.read(istream);
        new_one.pscs = sPmStatHelper.read(istream);
        new_one.psds = sPmStatHelper.read(istream);
        new_one.pscr = sPmStatHelper.read(istream);
        new_one.psdr = sPmStatHelper.read(istream);
        new_one.bbe = sPmStatHelper.read(istream);

        // The returned struct holds 14 values, each produced by sPmStatHelper.read from
        // consecutive stream data.
        return new_one;
    }

    /**
     * Write sLineStats600 into a marshalled stream
     *
     * @param ostream the output stream
     * @param value   sLineStats600 value
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, sLineStats600 value) {
        // value must not be null, because its fields are dereferenced directly. The members go out
        // in the same order as the TypeCode list and read.
        sPmStatHelper.write(ostream, value.es);
        sPmStatHelper.write(ostream, value.ses);
        sPmStatHelper.write(ostream, value.cv);
        sPmStatHelper.write(ostream, value.uas);
        sPmStatHelper.write(ostream, value.fc);
        sPmStatHelper.write(ostream, value.psc);
        sPmStatHelper.write(ostream, value.psd);
        sPmStatHelper.write(ostream, value.pscw);
        sPmStatHelper.write(ostream, value.psdw);
        sPmStatHelper.write(ostream, value.pscs);
        sPmStatHelper.write(ostream, value.psds);
        sPmStatHelper.write(ostream, value.pscr);
        sPmStatHelper.write(ostream, value.psdr);
        // bbe is the final member, matching index 13 in type() and the last assignment in read().
        sPmStatHelper.write(ostream, value.bbe);
    }

}
