package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 * Helper class for : sPtsNfcnBESElemInfo
 *
 * @see <code>sellatix.cms.idl.EtherIos.sPtsNfcnBESElemInfo</code>
 */
public final class sPtsNfcnBESElemInfoHelper {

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
        // write().
        if (_type == null) {
            _type = ORB.init().create_struct_tc(id(), "sPtsNfcnBESElemInfo", new org.omg.CORBA.StructMember[]{
                        new org.omg.CORBA.StructMember(
                            "id",
                            tServiceIdHelper.type(),
                            null),
                        new org.omg.CORBA.StructMember(
                            "type",
                            eObjectTypeHelper.type(),
                            null),
                        new org.omg.CORBA.StructMember(
                            "tou",
                            eObjectUpdateTypeHelper.type(),
                            null),
                        new org.omg.CORBA.StructMember(
                            "lcTime",
                            tTimeValHelper.type(),
                            null)
                    });
        }
        return _type;
    }

    /**
     * Inserts a value of type <tt>sPtsNfcnBESElemInfo</tt> into the passed Any.
     *
     * @param any    the <tt>Any</tt> into which the value is
     *               to be inserted.
     * @param value  the <tt>sPtsNfcnBESElemInfo</tt> value to be inserted.
     */
    public static void insert(Any any, sPtsNfcnBESElemInfo value) {
        // The TypeCode is set before writing, so the Any's type matches its contents.
        any.type(type());
        write(any.create_output_stream(), value);
    }

    /**
     * Extracts a sPtsNfcnBESElemInfo from the passed Any.
     *
     * @param any  the Any containing the sPtsNfcnBESElemInfo value.
     *
     * @return   the sPtsNfcnBESElemInfo value that is contained in the Any.
     */
    public static sPtsNfcnBESElemInfo extract(Any any) {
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
     * Returns the Id associated with type 'EtherIos/sPtsNfcnBESElemInfo'.
     *
     * @return   the Id as a String.
     */
    public static String id() {
        // Repository ID. It must match the ID the peer uses for this struct.
        return "IDL:EtherIos/sPtsNfcnBESElemInfo:1.0";
    }

    /**
     * Reads a sPtsNfcnBESElemInfo value from the passed stream.
     *
     * @param in  an InputStream as a marshal stream.
     *
     * @return   the sPtsNfcnBESElemInfo value unmarshalled from the stream.
     */
    public static sPtsNfcnBESElemInfo read(org.omg.CORBA.portable.InputStream in) {
        sPtsNfcnBESElemInfo _s = new sPtsNfcnBESElemInfo();

        // id and lcTime are unsigned 32-bit on the wire but held in Java int. Values past
        // 2147483647 come back negative.
        _s.id = in.read_ulong();
        // The wire order is id, type, tou, lcTime, and write() must keep the same sequence.
        _s.type = eServiceTypeHelper.read(in);
        _s.tou = eObjectUpdateTypeHelper.read(in);
        _s.lcTime = in.read_ulong();

        return _s;
    }

    /**
     * Writes a sPtsNfcnBESElemInfo value to the passed stream.
     *
     * @param out    an OutputStream as a marshal stream.
     * @param s      the sPtsNfcnBESElemInfo value to be marshalled to the stream.
     */
    public static void write(org.omg.CORBA.portable.OutputStream out, sPtsNfcnBESElemInfo s) {

        // A null s throws NullPointerException here before anything is written.
        out.write_ulong(s.id);
        eServiceTypeHelper.write(out, s.type);
        eObjectUpdateTypeHelper.write(out, s.tou);
        out.write_ulong(s.lcTime);
    }
}
