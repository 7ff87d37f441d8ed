/*
 * Converts an sSnmpV3Key between its Java form and CORBA streams or Any values. On the wire it is
 * a fixed block of 20 key bytes followed by the unsigned long keylen. insert and extract only wrap
 * write and read, and type() describes the same two members, so all three must agree on member
 * order.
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
	* Node/sSnmpV3Key
	*/
public final class sSnmpV3KeyHelper {
  public static TypeCode type () {
    if (_type == null) {
      // The TypeCode is built once on first call and cached in _type; its member list mirrors read
      // and write, a 20-element array and then keylen.
      _type = ORB.init().create_struct_tc(id(), "sSnmpV3Key", new StructMember[] { new StructMember("key", ORB.init().create_array_tc(20, ORB.init().get_primitive_tc(TCKind.from_int(10))), null), new StructMember("keylen", ORB.init().get_primitive_tc(TCKind.from_int(5)), null) });
    }
    return _type;
  }

  public static void insert(Any a, sSnmpV3Key s) {
    a.type(type());
    write(a.create_output_stream(), s);
  }

  public static sSnmpV3Key extract(Any a) {
    InputStream is = a.create_input_stream();
    // The input stream is closed whether read succeeds or throws; an IOException from close is
    // rethrown as a RuntimeException.
    try { return read(is); } finally { try { is.close(); } catch (java.io.IOException ie) { throw new RuntimeException("Unexpected exception " + ie.toString()); } }
  }

  private static TypeCode _type = null;
  public static String id() {
    return "IDL:Node/sSnmpV3Key:1.0";
  }

  public static sSnmpV3Key read(InputStream is) {
    sSnmpV3Key s = new sSnmpV3Key ();
    // Exactly 20 bytes are allocated and read because the fixed array carries no length prefix on
    // the wire.
    s.key = new byte[20];
    is.read_octet_array(s.key, 0, s.key.length);
    s.keylen = is.read_ulong();
    return s;
  }

  public static void write(OutputStream os, sSnmpV3Key s) {
    // An array of any length other than 20 throws MARSHAL before anything is written.
    if (s.key.length != 20) { throw new org.omg.CORBA.MARSHAL("Incorrect array size " + s.key.length + ", expecting " + 20); }
    os.write_octet_array(s.key, 0, 20);
    os.write_ulong(s.keylen);
  }

}
