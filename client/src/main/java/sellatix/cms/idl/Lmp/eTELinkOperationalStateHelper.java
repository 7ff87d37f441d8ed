/*
 * Encodes eTELinkOperationalState for CORBA: write sends value() as a long, and read converts a
 * received long with from_int. insert and extract reuse those on an Any's streams, and type()
 * creates the enum TypeCode once under id() and then returns the cached copy.
 */
package sellatix.cms.idl.Lmp;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class eTELinkOperationalStateHelper {

    private static TypeCode _type = null;
    public static TypeCode type () {
        if (_type == null)
        {
          ORB orb = org.omg.CORBA.ORB.init ();
          // By position, OS_TEL_UNKNOWN is 0, OS_TEL_INIT is 3 and OS_TEL_DEGRADED is 5.
          _type = orb.create_enum_tc (eTELinkOperationalStateHelper.id(), "eTELinkOperationalState", new String[] { "OS_TEL_UNKNOWN", "OS_TEL_UP", "OS_TEL_DOWN", "OS_TEL_INIT", "OS_TEL_TESTING", "OS_TEL_DEGRADED"});
        }
        return _type;
    }

    public static void insert (Any a, eTELinkOperationalState that) {
        a.type (type ());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        write (out, that);
    }

    public static eTELinkOperationalState extract (Any a) {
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
      return "IDL:Lmp/eTELinkOperationalState:1.0";
    }

    public static eTELinkOperationalState read (org.omg.CORBA.portable.InputStream input) {
      return eTELinkOperationalState.from_int(input.read_long());
    }

    public static void write (org.omg.CORBA.portable.OutputStream output, eTELinkOperationalState value) {
        output.write_long(value.value());
    }

}
