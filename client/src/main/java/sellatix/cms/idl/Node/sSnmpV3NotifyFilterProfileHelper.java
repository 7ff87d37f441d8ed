/*
 * Marshals an sSnmpV3NotifyFilterProfile, which is two row-ID strings written as targetParamsName
 * and then profileName. Each string may have at most 32 characters. write checks each bound before
 * writing and read checks after reading, and a length of 33 or more throws BAD_PARAM in both
 * directions. type() describes both members with tSnmpV3RowIDHelper's TypeCode. insert and extract
 * route Any values through write and read.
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
	* Node/sSnmpV3NotifyFilterProfile
	*/
public final class sSnmpV3NotifyFilterProfileHelper {
  public static TypeCode type () {
    if (_type == null) {
      // The members appear in the same order as the stream: targetParamsName first, then
      // profileName.
      _type = ORB.init().create_struct_tc(id(), "sSnmpV3NotifyFilterProfile", new StructMember[] { new StructMember("targetParamsName", tSnmpV3RowIDHelper.type(), null), new StructMember("profileName", tSnmpV3RowIDHelper.type(), null) });
    }
    return _type;
  }

  public static void insert(Any a, sSnmpV3NotifyFilterProfile s) {
    a.type(type());
    write(a.create_output_stream(), s);
  }

  public static sSnmpV3NotifyFilterProfile extract(Any a) {
    InputStream is = a.create_input_stream();
    // The stream is closed even when read throws, and a failure to close becomes a
    // RuntimeException.
    try { return read(is); } finally { try { is.close(); } catch (java.io.IOException ie) { throw new RuntimeException("Unexpected exception " + ie.toString()); } }
  }

  private static TypeCode _type = null;
  public static String id() {
    return "IDL:Node/sSnmpV3NotifyFilterProfile:1.0";
  }

  public static sSnmpV3NotifyFilterProfile read(InputStream is) {
    sSnmpV3NotifyFilterProfile s = new sSnmpV3NotifyFilterProfile ();
    s.targetParamsName = is.read_string();
    // A 40-character targetParamsName throws here, before profileName is consumed.
    if (s.targetParamsName.length() > 32) { throw new BAD_PARAM("String bounds violation for : only not greater than <" + 32 + "> length is allowed"); }
    s.profileName = is.read_string();
    if (s.profileName.length() > 32) { throw new BAD_PARAM("String bounds violation for : only not greater than <" + 32 + "> length is allowed"); }
    return s;
  }

  public static void write(OutputStream os, sSnmpV3NotifyFilterProfile s) {
    // Both fields must be non-null, since length() is called on each before it is written.
    if (s.targetParamsName.length() > 32) { throw new BAD_PARAM("String bounds violation for s.targetParamsName: only not greater than <" + 32 + "> length is allowed"); }
    os.write_string(s.targetParamsName);
    if (s.profileName.length() > 32) { throw new BAD_PARAM("String bounds violation for s.profileName: only not greater than <" + 32 + "> length is allowed"); }
    os.write_string(s.profileName);
  }

}
