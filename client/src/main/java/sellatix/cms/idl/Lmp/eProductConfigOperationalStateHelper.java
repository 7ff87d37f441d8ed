/*
 * Turns eProductConfigOperationalState values into CORBA longs and back: write uses value(), and
 * read uses from_int. insert and extract apply those to an Any after type() supplies the TypeCode,
 * which is created once from the singleton ORB and then cached.
 */
package sellatix.cms.idl.Lmp;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class eProductConfigOperationalStateHelper {

    private static TypeCode _type = null;
    public static TypeCode type () {
        if (_type == null)
        {
          ORB orb = org.omg.CORBA.ORB.init ();
          // CORBA enum members take their position as value, so OS_LMP_UNKNOWN is 0,
          // OS_LMP_GOING_UP is 3 and OS_LMP_ACT_FAILED is 5.
          _type = orb.create_enum_tc (eProductConfigOperationalStateHelper.id(), "eProductConfigOperationalState", new String[] { "OS_LMP_UNKNOWN", "OS_LMP_UP", "OS_LMP_DOWN", "OS_LMP_GOING_UP", "OS_LMP_GOING_DOWN", "OS_LMP_ACT_FAILED"});
        }
        return _type;
    }

    public static void insert (Any a, eProductConfigOperationalState that) {
        a.type (type ());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        write (out, that);
    }

    public static eProductConfigOperationalState extract (Any a) {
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
      return "IDL:Lmp/eProductConfigOperationalState:1.0";
    }

    public static eProductConfigOperationalState read (org.omg.CORBA.portable.InputStream input) {
      return eProductConfigOperationalState.from_int(input.read_long());
    }

    public static void write (org.omg.CORBA.portable.OutputStream output, eProductConfigOperationalState value) {
        output.write_long(value.value());
    }

}
