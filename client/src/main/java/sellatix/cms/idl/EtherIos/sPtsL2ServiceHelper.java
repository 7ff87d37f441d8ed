package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

/**
 * Helper class for : sPtsL2Service
 *
 * @see <code>sellatix.cms.idl.EtherIos.sPtsL2Service</code>
 */
public final class sPtsL2ServiceHelper {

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
        // Built on the first call and reused. create_string_tc(50) and (100) make bounded string
        // types. These limits and the member order must match the checks and order in read() and
        // write().
        if (_type == null) {
            _type = ORB.init().create_struct_tc(id(), "sPtsL2Service", new org.omg.CORBA.StructMember[]{
                        new org.omg.CORBA.StructMember(
                            "serviceType",
                            eServiceTypeHelper.type(),
                            null),
                        new org.omg.CORBA.StructMember(
                            "serviceId",
                            ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_ulong)),
                            null),
                        new org.omg.CORBA.StructMember(
                            "serviceName",
                            ORB.init().create_string_tc(50),
                            null),
                        new org.omg.CORBA.StructMember(
                            "serviceDescription",
                            ORB.init().create_string_tc(100),
                            null),
                        new org.omg.CORBA.StructMember(
                            "adminState",
                            eSerStateHelper.type(),
                            null),
                        new org.omg.CORBA.StructMember(
                            "bandWidth",
                            sBandwidthHelper.type(),
                            null),
                        new org.omg.CORBA.StructMember(
                            "operType",
                            eOperTypeHelper.type(),
                            null),
                        new org.omg.CORBA.StructMember(
                            "serDataList",
                            tL2SerDataListHelper.type(),
                            null)
                    });
        }
        return _type;
    }

    /**
     * Inserts a value of type <tt>sPtsL2Service</tt> into the passed Any.
     *
     * @param any    the <tt>Any</tt> into which the value is
     *               to be inserted.
     * @param value  the <tt>sPtsL2Service</tt> value to be inserted.
     */
    public static void insert(Any any, sPtsL2Service value) {
        // The TypeCode is set before writing, so the Any's type matches its contents.
        any.type(type());
        write(any.create_output_stream(), value);
    }

    /**
     * Extracts a sPtsL2Service from the passed Any.
     *
     * @param any  the Any containing the sPtsL2Service value.
     *
     * @return   the sPtsL2Service value that is contained in the Any.
     */
    public static sPtsL2Service extract(Any any) {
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
     * Returns the Id associated with type 'EtherIos/sPtsL2Service'.
     *
     * @return   the Id as a String.
     */
    public static String id() {
        // Repository ID. It must match the ID the peer uses for this struct.
        return "IDL:EtherIos/sPtsL2Service:1.0";
    }

    /**
     * Reads a sPtsL2Service value from the passed stream.
     *
     * @param in  an InputStream as a marshal stream.
     *
     * @return   the sPtsL2Service value unmarshalled from the stream.
     */
    public static sPtsL2Service read(org.omg.CORBA.portable.InputStream in) {
        sPtsL2Service _s = new sPtsL2Service();

        _s.serviceType = eServiceTypeHelper.read(in);
        // serviceId is an IDL unsigned long held in a Java int. Ids above 2147483647 read as
        // negative.
        _s.serviceId = in.read_ulong();
        _s.serviceName = in.read_string();
        // The bound applies to String.length() in UTF-16 units: 50 passes and 51 throws BAD_PARAM.
        // The check runs after the string is consumed, so the stream has already moved past it.
        if (_s.serviceName.length() > 50) {
            throw new org.omg.CORBA.BAD_PARAM("String bounds violation for serviceName: " +
                        "only not greater than <50> length is allowed");
        }
        _s.serviceDescription = in.read_string();
        // Same rule with a limit of 100 characters.
        if (_s.serviceDescription.length() > 100) {
            throw new org.omg.CORBA.BAD_PARAM("String bounds violation for serviceDescription: " +
                        "only not greater than <100> length is allowed");
        }
        // The remaining members follow in the TypeCode's order.
        _s.adminState = eSerStateHelper.read(in);
        _s.bandWidth = sBandwidthHelper.read(in);
        _s.operType = eOperTypeHelper.read(in);
        _s.serDataList = tL2SerDataListHelper.read(in);

        return _s;
    }

    /**
     * Writes a sPtsL2Service value to the passed stream.
     *
     * @param out    an OutputStream as a marshal stream.
     * @param s      the sPtsL2Service value to be marshalled to the stream.
     */
    public static void write(org.omg.CORBA.portable.OutputStream out, sPtsL2Service s) {

        eServiceTypeHelper.write(out, s.serviceType);
        out.write_ulong(s.serviceId);
        // The check runs before the string is written. serviceType and serviceId are already on
        // the stream, so a failure here leaves out partly written. A null serviceName throws
        // NullPointerException.
        if (s.serviceName.length() > 50) {
            throw new org.omg.CORBA.BAD_PARAM("String bounds violation for s.serviceName:" +
                        " only not greater than <50> length is allowed");
        }
        out.write_string(s.serviceName);
        // Limit of 100 characters, with the same partial-write consequence.
        if (s.serviceDescription.length() > 100) {
            throw new org.omg.CORBA.BAD_PARAM("String bounds violation for s.serviceDescription:" +
                        " only not greater than <100> length is allowed");
        }
        out.write_string(s.serviceDescription);
        eSerStateHelper.write(out, s.adminState);
        sBandwidthHelper.write(out, s.bandWidth);
        eOperTypeHelper.write(out, s.operType);
        // The full write order must mirror read() member for member.
        tL2SerDataListHelper.write(out, s.serDataList);
    }
}
