/*
 * Marshals tTscSwUpgradeUpdate, an alias whose values are sSwUpgradeUpdate. read and write
 * delegate to sSwUpgradeUpdateHelper and add nothing to the stream. The cached alias TypeCode is
 * what insert places in an Any, so receivers see the alias id instead of the struct id.
 */
package sellatix.cms.idl.Node;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public final class tTscSwUpgradeUpdateHelper
{
  private static TypeCode _type = null;

  public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.Node.sSwUpgradeUpdate that)
  {
    any.type(type());
    write(any.create_output_stream(), that);
  }

  public static sellatix.cms.idl.Node.sSwUpgradeUpdate extract (org.omg.CORBA.Any any)
  {
    // A tk_null Any is rejected before any attempt to read it.
    if (any.type().kind().value() == TCKind._tk_null)
      throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
    return read(any.create_input_stream());
  }

  public static TypeCode type ()
  {
    if (_type == null) {
      // The alias wraps sSwUpgradeUpdateHelper.type(); the wire layout is the same as for the
      // struct.
      _type = ORB.init().create_alias_tc(id(), "tTscSwUpgradeUpdate", sellatix.cms.idl.Node.sSwUpgradeUpdateHelper.type());
    }

    return _type;
  }

  public static String id() {
    return "IDL:Node/tTscSwUpgradeUpdate:1.0";
  } 

  public static sellatix.cms.idl.Node.sSwUpgradeUpdate read (org.omg.CORBA.portable.InputStream istream)
  {
    return sellatix.cms.idl.Node.sSwUpgradeUpdateHelper.read(istream);
  } // read

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Node.sSwUpgradeUpdate value)
  {
    sellatix.cms.idl.Node.sSwUpgradeUpdateHelper.write(ostream, value);
  } // write

}
