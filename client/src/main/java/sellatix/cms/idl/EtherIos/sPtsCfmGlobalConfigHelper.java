package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

/**
 * Helper class for : sPtsCfmGlobalConfig
 *
 * @see <code>sellatix.cms.idl.EtherIos.sPtsCfmGlobalConfig</code>
 */
public final class sPtsCfmGlobalConfigHelper {

    /**
     * Cached TypeCode for this struct, null until type() first builds it.
     */
    private static TypeCode _type = null;

    /**
     * Returns the ::CORBA::TypeCode object representing the type of the
     * struct.
     *
     * @return a ::CORBA::TypeCode value.
     */
    public static TypeCode type() {
        // Built on the first call and reused after that. Member order and types here must match
        // read() and write(), because the wire form carries no field names.
        if (_type == null) {
            // ORB.init() with no arguments returns the singleton ORB, which serves here only as a
            // TypeCode factory.
            _type = ORB.init().create_struct_tc(id(), "sPtsCfmGlobalConfig", new org.omg.CORBA.StructMember[]{
                        new org.omg.CORBA.StructMember(
                            "cfmStatus",
                            ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_boolean)),
                            null),
                        new org.omg.CORBA.StructMember(
                            "mipFilterEnable",
                            ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_boolean)),
                            null),
                        new org.omg.CORBA.StructMember(
                            "tRCacheEnable",
                            ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_boolean)),
                            null),
                        new org.omg.CORBA.StructMember(
                            "tRCacheHoldTime",
                            ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_ulong)),
                            null),
                        new org.omg.CORBA.StructMember(
                            "tRCacheSize",
                            ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_ulong)),
                            null),
                        new org.omg.CORBA.StructMember(
                            "mepCrossCheckDelay",
                            ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_ulong)),
                            null)
                    });
        }
        return _type;
    }

    /**
     * Inserts a value of type <tt>sPtsCfmGlobalConfig</tt> into the passed Any.
     *
     * @param any    the <tt>Any</tt> into which the value is
     *               to be inserted.
     * @param value  the <tt>sPtsCfmGlobalConfig</tt> value to be inserted.
     */
    public static void insert(Any any, sPtsCfmGlobalConfig value) {
        // The TypeCode is set before the value is written, so the Any's type and its contents
        // describe the same struct.
        any.type(type());
        write(any.create_output_stream(), value);
    }

    /**
     * Extracts a sPtsCfmGlobalConfig from the passed Any.
     *
     * @param any  the Any containing the sPtsCfmGlobalConfig value.
     *
     * @return   the sPtsCfmGlobalConfig value that is contained in the Any.
     */
    public static sPtsCfmGlobalConfig extract(Any any) {
        // The stream is closed in the finally block, so it is released whether read() returns or
        // throws.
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
     * Returns the Id associated with type 'EtherIos/sPtsCfmGlobalConfig'.
     *
     * @return   the Id as a String.
     */
    public static String id() {
        // Repository ID in the OMG "IDL:scoped name:version" form. Both ends must use the same
        // string for this struct.
        return "IDL:EtherIos/sPtsCfmGlobalConfig:1.0";
    }

    /**
     * Reads a sPtsCfmGlobalConfig value from the passed stream.
     *
     * @param in  an InputStream as a marshal stream.
     *
     * @return   the sPtsCfmGlobalConfig value unmarshalled from the stream.
     */
    public static sPtsCfmGlobalConfig read(org.omg.CORBA.portable.InputStream in) {
        sPtsCfmGlobalConfig _s = new sPtsCfmGlobalConfig();

        // Fields are read in the declared IDL order. CDR carries no tags, so swapping two reads
        // silently assigns values to the wrong fields.
        _s.cfmStatus = in.read_boolean();
        _s.mipFilterEnable = in.read_boolean();
        _s.tRCacheEnable = in.read_boolean();
        // IDL unsigned long maps to Java int. A wire value of 4294967295 reads back as -1, and
        // anything above 2147483647 is negative here.
        _s.tRCacheHoldTime = in.read_ulong();
        _s.tRCacheSize = in.read_ulong();
        _s.mepCrossCheckDelay = in.read_ulong();

        return _s;
    }

    /**
     * Writes a sPtsCfmGlobalConfig value to the passed stream.
     *
     * @param out    an OutputStream as a marshal stream.
     * @param s      the sPtsCfmGlobalConfig value to be marshalled to the stream.
     */
    public static void write(org.omg.CORBA.portable.OutputStream out, sPtsCfmGlobalConfig s) {

        // The order must mirror read() exactly. A null s throws NullPointerException before
        // anything is written.
        out.write_boolean(s.cfmStatus);
        out.write_boolean(s.mipFilterEnable);
        out.write_boolean(s.tRCacheEnable);
        out.write_ulong(s.tRCacheHoldTime);
        out.write_ulong(s.tRCacheSize);
        out.write_ulong(s.mepCrossCheckDelay);
    }
}
