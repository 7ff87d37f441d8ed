/*
 * Marshals a list of sSnmpV3NotifyFilterProfile as a long element count followed by each profile,
 * using sSnmpV3NotifyFilterProfileHelper. The TypeCode is an alias over an unbounded sequence of
 * the profile struct and is cached after the first call.
 */
package sellatix.cms.idl.Node;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sSnmpV3NotifyFilterProfileListHelper {
  public static void insert(Any a, sSnmpV3NotifyFilterProfile[] s) {
    a.type(type());
    write(a.create_output_stream(), s);
  }

  public static sSnmpV3NotifyFilterProfile[] extract(Any a) {
    // An Any typed tk_null cannot hold a list, so it is rejected before any stream is created.
    if (a.type().kind() == org.omg.CORBA.TCKind.tk_null) { throw new BAD_OPERATION("Can't extract from Any with null type."); }
    InputStream in = a.create_input_stream();
    return read(in);
  }

  private static TypeCode _type = null;
  public static TypeCode type () {
    if (_type == null) {
      _type = ORB.init().create_alias_tc(id(), "sSnmpV3NotifyFilterProfileList", ORB.init().create_sequence_tc(0, sSnmpV3NotifyFilterProfileHelper.type()));
    }
    return _type;
  }

  public static String id() {
    return "IDL:Node/sSnmpV3NotifyFilterProfileList:1.0";
  }

  public static sSnmpV3NotifyFilterProfile[] read(InputStream is) {
    sSnmpV3NotifyFilterProfile [] s;
    // With 64 bytes reported available, a count of 100 throws MARSHAL. When available() reports
    // zero or fails, the count is trusted as read.
    final int len0 = is.read_long();
    try {
      int rl = is.available();
      if ((rl > 0) && (len0 > rl)) { throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + rl + " available and trying to assign " + len0); }
    } catch (java.io.IOException ex) {} 
    s = new sSnmpV3NotifyFilterProfile[len0];
    for (int i = 0;i < s.length; i++) {
      s[i] = sSnmpV3NotifyFilterProfileHelper.read(is);
    }
    return s;
  }

  public static void write(OutputStream os, sSnmpV3NotifyFilterProfile[] s) {
    // The count must equal the number of elements written afterwards, since read allocates exactly
    // that many.
    os.write_long(s.length);
    for (int i=0;i<s.length; i++) {
      sSnmpV3NotifyFilterProfileHelper.write(os,s[i]);
    }
  }

}
