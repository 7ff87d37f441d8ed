/*
 * Handles CORBA transport for eProtType. The value travels as a long, written from value() and
 * read back through from_int, and insert and extract do the same through an Any. type() returns a
 * TypeCode that is built on first use and cached.
 */
package sellatix.cms.idl.Lmp;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class eProtTypeHelper {

    private static TypeCode _type = null;
    public static TypeCode type () {
        if (_type == null)
        {
          ORB orb = org.omg.CORBA.ORB.init ();
          // Order sets the numbers: PROT_TYPE_UNPROTECTED is 0 and PROT_TYPE_DED_1PLUS1 is 3.
          _type = orb.create_enum_tc (eProtTypeHelper.id(), "eProtType", new String[] { "PROT_TYPE_UNPROTECTED", "PROT_TYPE_SHARED", "PROT_TYPE_DED_1FOR1", "PROT_TYPE_DED_1PLUS1", "PROT_TYPE_ENHANCED"});
        }
        return _type;
    }

    public static void insert (Any a, eProtType that) {
        a.type (type ());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        write (out, that);
    }

    public static eProtType extract (Any a) {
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
      return "IDL:Lmp/eProtType:1.0";
    }

    public static eProtType read (org.omg.CORBA.portable.InputStream input) {
      return eProtType.from_int(input.read_long());
    }

    public static void write (org.omg.CORBA.portable.OutputStream output, eProtType value) {
        output.write_long(value.value());
    }

}
