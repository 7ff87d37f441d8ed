/*
 * Marshals an unbounded sequence of sVlanRangeInfo structs: a 32-bit count, then each range
 * through sVlanRangeInfoHelper. type caches an alias of an unbounded sequence TypeCode. insert
 * writes through write, and extract rejects a tk_null Any and reads through read without closing
 * the stream.
 */
package sellatix.cms.idl.Vlan;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public final class sVlanRangeInfoListHelper
{
  public static void insert (Any any, sVlanRangeInfo[] that)
  {
    any.type (type ());
    write (any.create_output_stream (), that);

  }

  public static sVlanRangeInfo[] extract (Any any)
  {
    if (any.type ().kind () != TCKind.tk_null) {
      return read (any.create_input_stream ());
    } else {
       throw new BAD_OPERATION ("Can't extract from Any with null type.");

    }
  }

  private static TypeCode _type = null;
  public static TypeCode type ()
  {
    if (_type == null) {
      _type = ORB.init ().create_alias_tc (sVlanRangeInfoListHelper.id (), "sVlanRangeInfoList", ORB.init().create_sequence_tc(0, sellatix.cms.idl.Vlan.sVlanRangeInfoHelper.type()));
    }
    return _type;
  }

  public static String id()
  {
    return "IDL:Vlan/sVlanRangeInfoList:1.0";
  }

  public static sVlanRangeInfo[] read (org.omg.CORBA.portable.InputStream in)
  {
    sVlanRangeInfo[] result;
    int length = in.read_long ();
    // A count whose high bit is set decodes as negative, so 0xFFFFFFFF reads as -1 and is rejected
    // at once.
    if (length < 0) throw new MARSHAL ("Sequence length negative: " + length);
    try {
      int available = in.available ();
      // Each range takes 4 bytes, so a count larger than the reported bytes left cannot fit. If
      // available returns 0 or throws IOException, the check is skipped and reading goes on
      // unchecked.
      if (available > 0 && length > available) throw new MARSHAL ("Sequence length too large. Only " + available + " available and trying to assign " + length);
    } catch (java.io.IOException e) {
      // the length check is skipped when the stream cannot report what is available
    }
    java.util.ArrayList<sVlanRangeInfo> list = new java.util.ArrayList<sVlanRangeInfo> ();
    for (int i = 0;i < length; ++i) {
      list.add (sellatix.cms.idl.Vlan.sVlanRangeInfoHelper.read (in));
    }
    result = list.toArray (new sVlanRangeInfo[list.size ()]);
    return result;
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, sVlanRangeInfo[] s)
  {
    // A null array throws NullPointerException here before anything is written. Elements go out in
    // array order, which read restores.
    out.write_long (s.length);
    for (int i = 0;i < s.length; ++i) {
      sellatix.cms.idl.Vlan.sVlanRangeInfoHelper.write (out, s[i]);
    }
  }
}
