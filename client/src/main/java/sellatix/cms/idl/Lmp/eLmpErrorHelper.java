/*
 * Carries eLmpError codes across CORBA. write puts the code's value() on the stream as a long, and
 * read maps a long back through from_int. insert and extract wrap the same pair around an Any, and
 * type() describes the enum under the repository id returned by id(). The TypeCode is built once
 * and then cached.
 */
package sellatix.cms.idl.Lmp;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class eLmpErrorHelper {

    private static TypeCode _type = null;
    /**
     * The null check makes the first caller build the TypeCode from the singleton ORB; later calls
     * return the cached instance.
     */
    public static TypeCode type () {
        if (_type == null)
        {
          ORB orb = org.omg.CORBA.ORB.init ();
          // Position fixes each error's number: NO_LMP_ERROR is 0, INVALID_CONTROL_CHANNEL_INDEX
          // is 1 and INVALID_LOCAL_NODE is 44, the last of 45 names. New codes have to go at the
          // end and agree with eLmpError.value(), or a given number decodes to a different name.
          _type = orb.create_enum_tc (eLmpErrorHelper.id(), "eLmpError", new String[] { "NO_LMP_ERROR", "INVALID_CONTROL_CHANNEL_INDEX", "SAME_LOCAL_REMOTE_IP_ADDR", "INVALID_TE_LINK_INDEX", "INVALID_DATA_LINK_INDEX", "DATA_LINK_INDEX_IN_USE", "MAX_CONTROL_CHANNELS", "MAX_TE_LINKS", "MAX_DATA_LINKS", "HELLO_OUT_OF_RANGE", "HELLO_DEAD_OUT_OF_RANGE", "HELLO_MAX_LESS_THAN_MIN", "HELLO_DEAD_MAX_LESS_THAN_MIN", "HELLO_DEAD_LESS_THAN_3X", "HELLO_MIN_TOO_SMALL", "HELLO_MAX_TOO_LARGE", "HELLO_DEAD_MIN_TOO_SMALL", "HELLO_DEAD_MAX_TOO_LARGE", "HELLO_DEAD_MIN_LESS_THAN_MIN", "HELLO_DEAD_MAX_LESS_THAN_MAX", "INVALID_REMOTE_NE", "CONTROL_CHANNEL_IN_USE", "TLINK_USING_CHANNEL", "TLINK_IN_USE", "DLINK_USING_TLINK", "INVALID_LOCAL_PORT", "DUPE_IP_ADDR_ROUTE", "INVALID_PAYLOAD", "REMOTE_IP_ALL_ONES", "REMOTE_IP_IN_LOCAL_NETWORK", "REMOTE_IP_IN_INTERNAL_NETWORK", "REMOTE_IP_CLASSES_DE_INVALID", "REMOTE_IP_IS_NODE_MASK", "REMOTE_IP_IS_NODE_IP", "REMOTE_IP_INVALID_CLASS_A", "REMOTE_IP_INVALID_CLASS_B", "REMOTE_IP_INVALID_CLASS_C", "REMOTE_IP_INVALID_BROADCAST", "INVALID_ADMIN_STATUS", "INVALID_REMOTE_TE_LINK_ID", "INVALID_REMOTE_DATA_LINK_ID", "MAX_DATA_LINKS_ON_TE_LINK", "DUPLICATE_REMOTE_TE_LINK", "REMOTE_IP_INVALID_HOST", "INVALID_LOCAL_NODE"});
        }
        return _type;
    }

    public static void insert (Any a, eLmpError that) {
        a.type (type ());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        write (out, that);
    }

    public static eLmpError extract (Any a) {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
        try {
            return read (in);
        } finally {
            try {
                in.close ();
            } catch (IOException e) {
                throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
        }
    }

    public static String id()
    {
      return "IDL:Lmp/eLmpError:1.0";
    }

    /**
     * Reads a 32-bit long and leaves the mapping of that number to a constant to from_int.
     */
    public static eLmpError read (org.omg.CORBA.portable.InputStream input) {
      return eLmpError.from_int(input.read_long());
    }

    public static void write (org.omg.CORBA.portable.OutputStream output, eLmpError value) {
        output.write_long(value.value());
    }

}
