/*
 * Marshals an sSnmpV3NotifyFilter as four fields in a fixed order: profileName and mask as strings
 * of at most 32 characters, then filterSubtree and filterType through their own helpers. read and
 * write both enforce the 32-character bound and throw BAD_PARAM when it is exceeded. type()
 * assembles the matching struct TypeCode from the member helpers' TypeCodes. insert and extract
 * move Any values through write and read.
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
	* Node/sSnmpV3NotifyFilter
	*/
public final class sSnmpV3NotifyFilterHelper {
  public static TypeCode type () {
    if (_type == null) {
      // The member order here must match read and write, or an Any built with this TypeCode would
      // describe fields in the wrong order.
      _type = ORB.init().create_struct_tc(id(), "sSnmpV3NotifyFilter", new StructMember[] { new StructMember("profileName", tSnmpV3RowIDHelper.type(), null), new StructMember("mask", ORB.init().create_string_tc(32), null), new StructMember("filterSubtree", sSnmpOIDHelper.type(), null), new StructMember("filterType", SnmpFilterTypeHelper.type(), null) });
    }
    return _type;
  }

  public static void insert(Any a, sSnmpV3NotifyFilter s) {
    a.type(type());
    write(a.create_output_stream(), s);
  }

  public static sSnmpV3NotifyFilter extract(Any a) {
    InputStream is = a.create_input_stream();
    try { return read(is); } finally { try { is.close(); } catch (java.io.IOException ie) { throw new RuntimeException("Unexpected exception " + ie.toString()); } }
  }

  private static TypeCode _type = null;
  public static String id() {
    return "IDL:Node/sSnmpV3NotifyFilter:1.0";
  }

  public static sSnmpV3NotifyFilter read(InputStream is) {
    sSnmpV3NotifyFilter s = new sSnmpV3NotifyFilter ();
    s.profileName = is.read_string();
    // A 33-character profileName is rejected here before mask is read, so the stream is left
    // partway through the struct.
    if (s.profileName.length() > 32) { throw new BAD_PARAM("String bounds violation for : only not greater than <" + 32 + "> length is allowed"); }
    s.mask = is.read_string();
    if (s.mask.length() > 32) { throw new BAD_PARAM("String bounds violation for mask: only not greater than <" + 32 + "> length is allowed"); }
    // The nested helpers consume bytes directly after mask, so this call order is part of the wire
    // format.
    s.filterSubtree = sSnmpOIDHelper.read(is);
    s.filterType = SnmpFilterTypeHelper.read(is);
    return s;
  }

  public static void write(OutputStream os, sSnmpV3NotifyFilter s) {
    // Each string is checked just before it is written, so an over-long mask throws only after
    // profileName is already on the stream.
    if (s.profileName.length() > 32) { throw new BAD_PARAM("String bounds violation for s.profileName: only not greater than <" + 32 + "> length is allowed"); }
    os.write_string(s.profileName);
    if (s.mask.length() > 32) { throw new BAD_PARAM("String bounds violation for s.mask: only not greater than <" + 32 + "> length is allowed"); }
    os.write_string(s.mask);
    sSnmpOIDHelper.write(os, s.filterSubtree);
    SnmpFilterTypeHelper.write(os, s.filterType);
  }

}
