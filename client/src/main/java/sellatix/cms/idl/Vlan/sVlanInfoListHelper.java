/*
 * Marshals an unbounded sequence of sVlanInfo structs as a 32-bit element count followed by each
 * element through sVlanInfoHelper. type caches an alias TypeCode over a sequence TypeCode whose
 * bound of 0 means unbounded. extract refuses an Any whose type kind is tk_null, and read checks
 * the count before it reads any element.
 */
package sellatix.cms.idl.Vlan;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public final class sVlanInfoListHelper
{
  public static void insert (Any any, sVlanInfo[] that)
  {
    any.type (type ());
    write (any.create_output_stream (), that);

  }

  public static sVlanInfo[] extract (Any any)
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
      _type = ORB.init ().create_alias_tc (sVlanInfoListHelper.id (), "sVlanInfoList", ORB.init().create_sequence_tc(0, sellatix.cms.idl.Vlan.sVlanInfoHelper.type()));
    }
    return _type;
  }

  public static String id()
  {
    return "IDL:Vlan/sVlanInfoList:1.0";
  }

  public static sVlanInfo[] read (org.omg.CORBA.portable.InputStream in)
  {
    sVlanInfo[] result;
    int length = in.read_long ();
    if (length < 0) throw new MARSHAL ("Sequence length negative: " + length);
    try {
      int available = in.available ();
      // The count is compared with the bytes the stream reports as left. With 10 available and a
      // count of 20, MARSHAL is thrown before any element is read, while a report of 0 skips the
      // check.
      if (available > 0 && length > available) throw new MARSHAL ("Sequence length too large. Only " + available + " available and trying to assign " + length);
    } catch (java.io.IOException e) {
      // the length check is skipped when the stream cannot report what is available
    }
    java.util.ArrayList<sVlanInfo> list = new java.util.ArrayList<sVlanInfo> ();
    for (int i = 0;i < length; ++i) {
      list.add (sellatix.cms.idl.Vlan.sVlanInfoHelper.read (in));
    }
    // A count of 0 yields an empty array rather than null.
    result = list.toArray (new sVlanInfo[list.size ()]);
    return result;
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, sVlanInfo[] s)
  {
    out.write_long (s.length);
    for (int i = 0;i < s.length; ++i) {
      sellatix.cms.idl.Vlan.sVlanInfoHelper.write (out, s[i]);
    }
  }
}
