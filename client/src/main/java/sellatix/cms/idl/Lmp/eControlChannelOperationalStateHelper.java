/*
 * Converts eControlChannelOperationalState values to and from CORBA streams and Any containers.
 * write sends value() as a 32-bit long and read turns it back with from_int, while insert and
 * extract apply that pair to an Any. type() supplies the enum TypeCode, built once under the
 * repository id from id().
 */
package sellatix.cms.idl.Lmp;

import java.io.IOException;

import org.omg.CORBA.TypeCode;

public final class eControlChannelOperationalStateHelper {

    private static TypeCode _type = null;
    public static TypeCode type () {
        if (_type == null)
        {
          org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
          // CORBA enum TypeCodes number members by position, so OS_CC_UP is 1 and OS_CC_GOING_DOWN
          // is 6; this order has to match the numbers value() produces.
          _type = orb.create_enum_tc (eControlChannelOperationalStateHelper.id(), "eControlChannelOperationalState", new String[] { "OS_CC_UNKNOWN", "OS_CC_UP", "OS_CC_DOWN", "OS_CC_CFG_SND", "OS_CC_CFG_RCV", "OS_CC_ACTIVE", "OS_CC_GOING_DOWN"});
        }
        return _type;
    }

    public static void insert (org.omg.CORBA.Any a, eControlChannelOperationalState that) {
        a.type (type ());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        write (out, that);
    }

    public static eControlChannelOperationalState extract (org.omg.CORBA.Any a) {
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
      return "IDL:Lmp/eControlChannelOperationalState:1.0";
    }

    public static eControlChannelOperationalState read (org.omg.CORBA.portable.InputStream input) {
      return eControlChannelOperationalState.from_int(input.read_long());
    }

    public static void write (org.omg.CORBA.portable.OutputStream output, eControlChannelOperationalState value) {
        output.write_long(value.value());
    }

}
