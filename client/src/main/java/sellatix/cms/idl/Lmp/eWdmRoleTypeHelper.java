/*
 * Marshals the two-valued eWdmRoleType. write emits value() as a CORBA long, and read maps the
 * long back with from_int. insert and extract carry it through an Any, and type() lazily builds
 * and caches the enum TypeCode under id().
 */
package sellatix.cms.idl.Lmp;

import java.io.IOException;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class eWdmRoleTypeHelper {

    private static TypeCode _type = null;
    public static TypeCode type () {
        if (_type == null)
        {
          ORB orb = org.omg.CORBA.ORB.init ();
          // PEER gets value 0 and OLS gets 1 from their position here.
          _type = orb.create_enum_tc (eWdmRoleTypeHelper.id(), "eWdmRoleType", new String[] { "PEER", "OLS"});
        }
        return _type;
    }

    public static void insert (org.omg.CORBA.Any a, eWdmRoleType that) {
        a.type (type ());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        write (out, that);
    }

    public static eWdmRoleType extract (org.omg.CORBA.Any a) {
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
      return "IDL:Lmp/eWdmRoleType:1.0";
    }

    public static eWdmRoleType read (org.omg.CORBA.portable.InputStream input) {
      return eWdmRoleType.from_int(input.read_long());
    }

    public static void write (org.omg.CORBA.portable.OutputStream output, eWdmRoleType value) {
        output.write_long(value.value());
    }

}
