package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

/**
 * Helper class for : sPtsNfcnBTElemInfo
 *
 * @see <code>sellatix.cms.idl.EtherIos.sPtsNfcnBTElemInfo</code>
 */
public final class sPtsNfcnBTElemInfoHelper {

    /**
     * Cached TypeCode, null until type() first builds it.
     */
    private static TypeCode _type = null;

    /**
     * Returns the ::CORBA::TypeCode object representing the type of the
     * struct.
     *
     * @return a ::CORBA::TypeCode value.
     */
    public static TypeCode type() {
        // Built on the first call and reused after that. Member order must match read() and
        // write(), since CDR carries no field names.
        if (_type == null) {
            _type = ORB.init().create_struct_tc(id(), "sPtsNfcnBTElemInfo", new org.omg.CORBA.StructMember[]{
                        new org.omg.CORBA.StructMember(
                            "id",
                            tBucketIdHelper.type(),
                            null),
                        new org.omg.CORBA.StructMember(
                            "lcTime",
                            tTimeValHelper.type(),
                            null),
                        new org.omg.CORBA.StructMember(
                            "lcDeleteTime",
                            tTimeValHelper.type(),
                            null),
                        new org.omg.CORBA.StructMember(
                            "eaSidCnt",
                            ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_ulong)),
                            null),
                        new org.omg.CORBA.StructMember(
                            "sidRange",
                            sRangeHelper.type(),
                            null)
                    });
        }
        return _type;
    }

    /**
     * Inserts a value of type <tt>sPtsNfcnBTElemInfo</tt> into the passed Any.
     *
     * @param any    the <tt>Any</tt> into which the value is
     *               to be inserted.
     * @param value  the <tt>sPtsNfcnBTElemInfo</tt> value to be inserted.
     */
    public static void insert(Any any, sPtsNfcnBTElemInfo value) {
        // The TypeCode is set before writing, so the Any's type matches its contents.
        any.type(type());
        write(any.create_output_stream(), value);
    }

    /**
     * Extracts a sPtsNfcnBTElemInfo from the passed Any.
     *
     * @param any  the Any containing the sPtsNfcnBTElemInfo value.
     *
     * @return   the sPtsNfcnBTElemInfo value that is contained in the Any.
     */
    public static sPtsNfcnBTElemInfo extract(Any any) {
        // Closed in the finally block whether read() returns or throws.
        org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        try {
            return read(in);
        } finally {
            try {
                in.close();
            } catch (java.io.IOException e) {
                // extract declares no checked exceptions, so an IOException from close is rethrown
                // unchecked.
                throw new RuntimeException("Unexpected exception " + e.toString());
            }
        }
    }

    /**
     * Returns the Id associated with type 'EtherIos/sPtsNfcnBTElemInfo'.
     *
     * @return   the Id as a String.
     */
    public static String id() {
        // Repository ID. It must match the ID the peer uses for this struct.
        return "IDL:EtherIos/sPtsNfcnBTElemInfo:1.0";
    }

    /**
     * Reads a sPtsNfcnBTElemInfo value from the passed stream.
     *
     * @param in  an InputStream as a marshal stream.
     *
     * @return   the sPtsNfcnBTElemInfo value unmarshalled from the stream.
     */
    public static sPtsNfcnBTElemInfo read(org.omg.CORBA.portable.InputStream in) {
        sPtsNfcnBTElemInfo _s = new sPtsNfcnBTElemInfo();

        // The four ints are unsigned 32-bit on the wire, so 4294967295 reads back as -1. Compare
        // them with Integer.compareUnsigned, or widen them with & 0xFFFFFFFFL.
        _s.id = in.read_ulong();
        _s.lcTime = in.read_ulong();
        _s.lcDeleteTime = in.read_ulong();
        _s.eaSidCnt = in.read_ulong();
        // sidRange comes last, after the four ulongs, and write() must keep the same order.
        _s.sidRange = sRangeHelper.read(in);

        return _s;
    }

    /**
     * Writes a sPtsNfcnBTElemInfo value to the passed stream.
     *
     * @param out    an OutputStream as a marshal stream.
     * @param s      the sPtsNfcnBTElemInfo value to be marshalled to the stream.
     */
    public static void write(org.omg.CORBA.portable.OutputStream out, sPtsNfcnBTElemInfo s) {

        // Mirrors read() field by field. A null s throws NullPointerException before anything is
        // written.
        out.write_ulong(s.id);
        out.write_ulong(s.lcTime);
        out.write_ulong(s.lcDeleteTime);
        out.write_ulong(s.eaSidCnt);
        sRangeHelper.write(out, s.sidRange);
    }
}
