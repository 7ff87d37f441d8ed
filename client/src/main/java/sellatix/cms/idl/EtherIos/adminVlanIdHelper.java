/*
 * Marshals the IDL alias adminVlanId, an unsigned long held in a Java int, to and from streams and
 * Any values, and supplies its TypeCode and repository id.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public final class adminVlanIdHelper
{
  /**
   * Alias TypeCode, built on the first type() call and reused afterwards.
   */
  private static TypeCode _type = null;
  public static void insert(org.omg.CORBA.Any a, int that)
  {
    a.insert_ulong(that);
  }
  public static int extract(org.omg.CORBA.Any a)
  {
    return a.extract_ulong();
  }
  public static TypeCode type()
  {
    if (_type == null)
    {
      // Wraps the primitive TypeCode given by TCKind.from_int(5) under the alias name, using the
      // default ORB that ORB.init() with no arguments returns.
      _type = ORB.init().create_alias_tc(id(),"adminVlanId",ORB.init().get_primitive_tc(TCKind.from_int(5)));
   }
    return _type;
  }
  public static String id()
  {
    return "IDL:EtherIos/adminVlanId:1.0";
  }
  public static int read( org.omg.CORBA.portable.InputStream in)
  {
    int _result;
    _result = in.read_ulong();
    return _result;
  }
  public static void write(org.omg.CORBA.portable.OutputStream out, int that)
  {
    out.write_ulong(that);
  }
}
