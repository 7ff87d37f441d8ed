/*
 * Serializes eMuxCap values. write emits value() as a long, and read maps the long back with
 * from_int. insert and extract use the same two steps on an Any's streams, and type() lazily
 * builds and caches the enum TypeCode keyed by id().
 */
package sellatix.cms.idl.Lmp;

import java.io.IOException;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class eMuxCapHelper {

    private static TypeCode _type = null;
    public static TypeCode type () {
        if (_type == null)
        {
          ORB orb = org.omg.CORBA.ORB.init ();
          // Values follow position: MUX_CAP_PKT_SWCH1 is 0, MUX_CAP_TDM is 5 and
          // MUX_CAP_FIBER_SWCH is 7.
          _type = orb.create_enum_tc (eMuxCapHelper.id(), "eMuxCap", new String[] { "MUX_CAP_PKT_SWCH1", "MUX_CAP_PKT_SWCH2", "MUX_CAP_PKT_SWCH3", "MUX_CAP_PKT_SWCH4", "MUX_CAP_LAYER2_SWCH", "MUX_CAP_TDM", "MUX_CAP_LAMBDA_SWCH", "MUX_CAP_FIBER_SWCH"});
        }
        return _type;
    }

    public static void insert (org.omg.CORBA.Any a, eMuxCap that) {
        a.type (type ());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        write (out, that);
    }

    public static eMuxCap extract (org.omg.CORBA.Any a) {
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
      return "IDL:Lmp/eMuxCap:1.0";
    }

    public static eMuxCap read (org.omg.CORBA.portable.InputStream input) {
      return eMuxCap.from_int(input.read_long());
    }

    public static void write (org.omg.CORBA.portable.OutputStream output, eMuxCap value) {
        output.write_long(value.value());
    }

}
