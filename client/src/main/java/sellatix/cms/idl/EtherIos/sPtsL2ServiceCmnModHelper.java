package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 * Helper class for : sPtsL2ServiceCmnMod
 *
 * @see <code>sellatix.cms.idl.EtherIos.sPtsL2ServiceCmnMod</code>
 */
public final class sPtsL2ServiceCmnModHelper {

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
        if (_type == null) {
            // Built on the first call and reused after that. The one member takes the member
            // helper's TypeCode, so both describe the same type.
            _type = ORB.init().create_struct_tc(id(), "sPtsL2ServiceCmnMod", new org.omg.CORBA.StructMember[]{
                        new org.omg.CORBA.StructMember(
                            "param",
                            ePtsL2SerCmnModHelper.type(),
                            null)
                    });
        }
        return _type;
    }

    /**
     * Inserts a value of type <tt>sPtsL2ServiceCmnMod</tt> into the passed Any.
     *
     * @param any    the <tt>Any</tt> into which the value is
     *               to be inserted.
     * @param value  the <tt>sPtsL2ServiceCmnMod</tt> value to be inserted.
     */
    public static void insert(Any any, sPtsL2ServiceCmnMod value) {
        // The TypeCode is set before writing, so the Any's type matches what it holds.
        any.type(type());
        write(any.create_output_stream(), value);
    }

    /**
     * Extracts a sPtsL2ServiceCmnMod from the passed Any.
     *
     * @param any  the Any containing the sPtsL2ServiceCmnMod value.
     *
     * @return   the sPtsL2ServiceCmnMod value that is contained in the Any.
     */
    public static sPtsL2ServiceCmnMod extract(Any any) {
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
     * Returns the Id associated with type 'EtherIos/sPtsL2ServiceCmnMod'.
     *
     * @return   the Id as a String.
     */
    public static String id() {
        // Repository ID. It must match the ID the peer uses for this struct.
        return "IDL:EtherIos/sPtsL2ServiceCmnMod:1.0";
    }

    /**
     * Reads a sPtsL2ServiceCmnMod value from the passed stream.
     *
     * @param in  an InputStream as a marshal stream.
     *
     * @return   the sPtsL2ServiceCmnMod value unmarshalled from the stream.
     */
    public static sPtsL2ServiceCmnMod read(org.omg.CORBA.portable.InputStream in) {
        sPtsL2ServiceCmnMod _s = new sPtsL2ServiceCmnMod();

        // The wire form is just the param value. This struct adds no bytes of its own.
        _s.param = ePtsL2SerCmnModHelper.read(in);

        return _s;
    }

    /**
     * Writes a sPtsL2ServiceCmnMod value to the passed stream.
     *
     * @param out    an OutputStream as a marshal stream.
     * @param s      the sPtsL2ServiceCmnMod value to be marshalled to the stream.
     */
    public static void write(org.omg.CORBA.portable.OutputStream out, sPtsL2ServiceCmnMod s) {

        // A null s throws NullPointerException here. A null param is left to the member helper.
        ePtsL2SerCmnModHelper.write(out, s.param);
    }
}
