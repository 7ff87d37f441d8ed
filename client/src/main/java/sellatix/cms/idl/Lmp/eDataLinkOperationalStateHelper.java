/*
 * Moves eDataLinkOperationalState values on and off the wire. write sends value() as a long, and
 * read rebuilds the enum with from_int. insert and extract apply the same pair to an Any's
 * streams, with insert first setting the Any's TypeCode from type().
 */
package sellatix.cms.idl.Lmp;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class eDataLinkOperationalStateHelper {

    private static TypeCode _type = null;
    public static TypeCode type () {
        // Built on first call from the singleton ORB, then reused from the static field.
        if (_type == null)
        {
          ORB orb = org.omg.CORBA.ORB.init ();
          // Member order gives the values: OS_DL_UNKNOWN is 0 and OS_DL_DOWN is 3.
          _type = orb.create_enum_tc (eDataLinkOperationalStateHelper.id(), "eDataLinkOperationalState", new String[] { "OS_DL_UNKNOWN", "OS_DL_UP_ALLOC", "OS_DL_UP_FREE", "OS_DL_DOWN", "OS_DL_TESTING"});
        }
        return _type;
    }

    public static void insert (Any a, eDataLinkOperationalState that) {
        a.type (type ());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        write (out, that);
    }

    public static eDataLinkOperationalState extract (Any a) {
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
      return "IDL:Lmp/eDataLinkOperationalState:1.0";
    }

    public static eDataLinkOperationalState read (org.omg.CORBA.portable.InputStream input) {
      return eDataLinkOperationalState.from_int(input.read_long());
    }

    public static void write (org.omg.CORBA.portable.OutputStream output, eDataLinkOperationalState value) {
        output.write_long(value.value());
    }

}
