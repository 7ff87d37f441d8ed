/*
 * Marshals an sSnmpV3Notify, a name and a tag, both row-ID strings of at most 32 characters. write
 * checks a field's length before writing it, and read checks it after reading, so an over-long
 * value throws BAD_PARAM on either side. type() lists name then tag in the same order as the
 * stream. insert and extract pass Any values through write and read.
 */
package sellatix.cms.idl.Node;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
	* Node/sSnmpV3Notify
	*/
public final class sSnmpV3NotifyHelper {
  public static TypeCode type () {
    if (_type == null) {
      _type = ORB.init().create_struct_tc(id(), "sSnmpV3Notify", new StructMember[] { new StructMember("name", tSnmpV3RowIDHelper.type(), null), new StructMember("tag", tSnmpV3RowIDHelper.type(), null) });
    }
    return _type;
  }

  public static void insert(Any a, sSnmpV3Notify s) {
    a.type(type());
    write(a.create_output_stream(), s);
  }

  public static sSnmpV3Notify extract(Any a) {
    InputStream is = a.create_input_stream();
    // Closing happens in finally, so the stream is released even when a bound check in read
    // throws.
    try { return read(is); } finally { try { is.close(); } catch (java.io.IOException ie) { throw new RuntimeException("Unexpected exception " + ie.toString()); } }
  }

  private static TypeCode _type = null;
  public static String id() {
    return "IDL:Node/sSnmpV3Notify:1.0";
  }

  public static sSnmpV3Notify read(InputStream is) {
    sSnmpV3Notify s = new sSnmpV3Notify ();
    s.name = is.read_string();
    // A tag is never read when name already exceeds 32 characters, because the exception leaves
    // read at this point.
    if (s.name.length() > 32) { throw new BAD_PARAM("String bounds violation for : only not greater than <" + 32 + "> length is allowed"); }
    s.tag = is.read_string();
    if (s.tag.length() > 32) { throw new BAD_PARAM("String bounds violation for : only not greater than <" + 32 + "> length is allowed"); }
    return s;
  }

  public static void write(OutputStream os, sSnmpV3Notify s) {
    // An over-long tag is caught only after name has been written, so the output stream can hold
    // half a struct.
    if (s.name.length() > 32) { throw new BAD_PARAM("String bounds violation for s.name: only not greater than <" + 32 + "> length is allowed"); }
    os.write_string(s.name);
    if (s.tag.length() > 32) { throw new BAD_PARAM("String bounds violation for s.tag: only not greater than <" + 32 + "> length is allowed"); }
    os.write_string(s.tag);
  }

}
