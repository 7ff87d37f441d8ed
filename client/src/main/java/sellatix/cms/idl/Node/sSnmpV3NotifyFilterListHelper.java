/*
 * Marshals a list of sSnmpV3NotifyFilter as a long count followed by each element, using
 * sSnmpV3NotifyFilterHelper. type() wraps an unbounded sequence of the element TypeCode in an
 * alias that carries this list's repository id.
 */
package sellatix.cms.idl.Node;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sSnmpV3NotifyFilterListHelper {
  public static void insert(Any a, sSnmpV3NotifyFilter[] s) {
    a.type(type());
    write(a.create_output_stream(), s);
  }

  public static sSnmpV3NotifyFilter[] extract(Any a) {
    // Only an Any whose type kind is tk_null is refused; any other kind is read as a list.
    if (a.type().kind() == org.omg.CORBA.TCKind.tk_null) { throw new BAD_OPERATION("Can't extract from Any with null type."); }
    InputStream in = a.create_input_stream();
    return read(in);
  }

  private static TypeCode _type = null;
  public static TypeCode type () {
    if (_type == null) {
      _type = ORB.init().create_alias_tc(id(), "sSnmpV3NotifyFilterList", ORB.init().create_sequence_tc(0, sSnmpV3NotifyFilterHelper.type()));
    }
    return _type;
  }

  public static String id() {
    return "IDL:Node/sSnmpV3NotifyFilterList:1.0";
  }

  public static sSnmpV3NotifyFilter[] read(InputStream is) {
    sSnmpV3NotifyFilter [] s;
    // The count is read first. When the stream reports bytes remaining, a larger count, such as
    // 500 elements against 120 bytes, throws MARSHAL before the array is allocated.
    final int len0 = is.read_long();
    try {
      int rl = is.available();
      if ((rl > 0) && (len0 > rl)) { throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + rl + " available and trying to assign " + len0); }
    } catch (java.io.IOException ex) {} 
    s = new sSnmpV3NotifyFilter[len0];
    for (int i = 0;i < s.length; i++) {
      s[i] = sSnmpV3NotifyFilterHelper.read(is);
    }
    return s;
  }

  public static void write(OutputStream os, sSnmpV3NotifyFilter[] s) {
    // An empty array writes only a zero count.
    os.write_long(s.length);
    for (int i=0;i<s.length; i++) {
      sSnmpV3NotifyFilterHelper.write(os,s[i]);
    }
  }

}
