/*
 * Marshals an sSnmpV3PassKey as an unbounded password string, a regenerateKey flag, and then the
 * nested sSnmpV3Key written by sSnmpV3KeyHelper. No length bound is checked on the password. read,
 * write and type() all follow this same member order.
 */
package sellatix.cms.idl.Node;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
	* Node/sSnmpV3PassKey
	*/
public final class sSnmpV3PassKeyHelper {
  public static TypeCode type () {
    if (_type == null) {
      // create_string_tc(0) gives an unbounded string, which matches the absence of any length
      // check on password.
      _type = ORB.init().create_struct_tc(id(), "sSnmpV3PassKey", new StructMember[] { new StructMember("password", ORB.init().create_string_tc(0), null), new StructMember("regenerateKey", ORB.init().get_primitive_tc(TCKind.from_int(8)), null), new StructMember("key", sSnmpV3KeyHelper.type(), null) });
    }
    return _type;
  }

  public static void insert(Any a, sSnmpV3PassKey s) {
    a.type(type());
    write(a.create_output_stream(), s);
  }

  public static sSnmpV3PassKey extract(Any a) {
    InputStream is = a.create_input_stream();
    try { return read(is); } finally { try { is.close(); } catch (java.io.IOException ie) { throw new RuntimeException("Unexpected exception " + ie.toString()); } }
  }

  private static TypeCode _type = null;
  public static String id() {
    return "IDL:Node/sSnmpV3PassKey:1.0";
  }

  public static sSnmpV3PassKey read(InputStream is) {
    sSnmpV3PassKey s = new sSnmpV3PassKey ();
    s.password = is.read_string();
    s.regenerateKey = is.read_boolean();
    // The nested key always reads a fixed 20 bytes plus keylen, directly after the flag.
    s.key = sSnmpV3KeyHelper.read(is);
    return s;
  }

  public static void write(OutputStream os, sSnmpV3PassKey s) {
    os.write_string(s.password);
    os.write_boolean(s.regenerateKey);
    // The nested key still requires exactly 20 bytes, so a shorter array throws MARSHAL after
    // password and flag are already written.
    sSnmpV3KeyHelper.write(os, s.key);
  }

}
