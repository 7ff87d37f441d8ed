/*
 * Marshals the two-member eDataLinkType enum. read and write map between the enum and a CORBA long
 * via from_int and value(), insert and extract route those through an Any, and type() creates the
 * TypeCode once under id() and then reuses it.
 */
package sellatix.cms.idl.Lmp;

import java.io.IOException;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class eDataLinkTypeHelper {

    private static TypeCode _type = null;
    public static TypeCode type () {
        if (_type == null)
        {
          ORB orb = org.omg.CORBA.ORB.init ();
          // TYPE_PORT takes value 0 and TYPE_COMPONENT value 1 by position, so reordering them
          // changes what each number means on the wire.
          _type = orb.create_enum_tc (eDataLinkTypeHelper.id(), "eDataLinkType", new String[] { "TYPE_PORT", "TYPE_COMPONENT"});
        }
        return _type;
    }

    public static void insert (org.omg.CORBA.Any a, eDataLinkType that) {
        a.type (type ());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        write (out, that);
    }

    public static eDataLinkType extract (org.omg.CORBA.Any a) {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
        // The stream is closed in finally whether or not read succeeds.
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
      return "IDL:Lmp/eDataLinkType:1.0";
    }

    public static eDataLinkType read (org.omg.CORBA.portable.InputStream input) {
      return eDataLinkType.from_int(input.read_long());
    }

    public static void write (org.omg.CORBA.portable.OutputStream output, eDataLinkType value) {
        output.write_long(value.value());
    }

}
