/*
 * Marshals a list of sSnmpV3Notify as a long count followed by each element via
 * sSnmpV3NotifyHelper. type() aliases an unbounded sequence of the element struct under this
 * list's repository id.
 */
package sellatix.cms.idl.Node;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sSnmpV3NotifyListHelper {
  public static void insert(Any a, sSnmpV3Notify[] s) {
    a.type(type());
    write(a.create_output_stream(), s);
  }

  public static sSnmpV3Notify[] extract(Any a) {
    // Any kind other than tk_null is accepted and read as a notify list.
    if (a.type().kind() == org.omg.CORBA.TCKind.tk_null) { throw new BAD_OPERATION("Can't extract from Any with null type."); }
    InputStream in = a.create_input_stream();
    return read(in);
  }

  private static TypeCode _type = null;
  public static TypeCode type () {
    if (_type == null) {
      _type = ORB.init().create_alias_tc(id(), "sSnmpV3NotifyList", ORB.init().create_sequence_tc(0, sSnmpV3NotifyHelper.type()));
    }
    return _type;
  }

  public static String id() {
    return "IDL:Node/sSnmpV3NotifyList:1.0";
  }

  public static sSnmpV3Notify[] read(InputStream is) {
    sSnmpV3Notify [] s;
    // A count larger than the bytes the stream reports as available throws MARSHAL; for example,
    // 10 elements with only 8 bytes left are refused.
    final int len0 = is.read_long();
    try {
      int rl = is.available();
      if ((rl > 0) && (len0 > rl)) { throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + rl + " available and trying to assign " + len0); }
    } catch (java.io.IOException ex) {} 
    s = new sSnmpV3Notify[len0];
    for (int i = 0;i < s.length; i++) {
      s[i] = sSnmpV3NotifyHelper.read(is);
    }
    return s;
  }

  public static void write(OutputStream os, sSnmpV3Notify[] s) {
    // A zero-length array produces a count of 0 and no elements.
    os.write_long(s.length);
    for (int i=0;i<s.length; i++) {
      sSnmpV3NotifyHelper.write(os,s[i]);
    }
  }

}
