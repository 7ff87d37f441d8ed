/*
 * Handles CORBA transfer of eUniEndPointType, giving its TypeCode and repository id and converting
 * values for streams and Any containers. A value is written as the 32-bit integer from value() and
 * read back through eUniEndPointType.from_int. insert and extract simply call write and read on an
 * Any's streams.
 */
package sellatix.cms.idl.CPService;

import org.omg.CORBA.TypeCode;

public final class eUniEndPointTypeHelper {
    private static TypeCode _type = null;
    public static TypeCode type() {
        if (_type == null) {
            // Cached after first use; the names are in code order, so EP_CLIENT is member 1.
            _type = org.omg.CORBA.ORB.init().create_enum_tc(id(), "eUniEndPointType", new String[] { "EP_UNDEF", "EP_CLIENT", "EP_ADDDROP"} );
        }
        return _type;
    }
    public static void insert(org.omg.CORBA.Any any, sellatix.cms.idl.CPService.eUniEndPointType that) {
        any.type(type());
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, that);
    }
    public static sellatix.cms.idl.CPService.eUniEndPointType extract(org.omg.CORBA.Any any) {
        org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        try {
            return read(in);
        } finally {
            try {
                in.close();
            } catch (java.io.IOException e) {
                throw new RuntimeException("Unexpected exception " + e.toString() );
            }
        }
    }
    public static String id() {
        return "IDL:CPService/eUniEndPointType:1.0";
    }
    public static sellatix.cms.idl.CPService.eUniEndPointType read(org.omg.CORBA.portable.InputStream in) {
        // Throws BAD_PARAM when the integer read is not 0, 1 or 2.
        return sellatix.cms.idl.CPService.eUniEndPointType.from_int(in.read_long());
    }
    public static void write(org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.CPService.eUniEndPointType that) {
        out.write_long(that.value());
    }
}
