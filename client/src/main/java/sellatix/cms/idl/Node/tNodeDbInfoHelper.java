/*
 * Marshals tNodeDbInfo, an alias whose values are sDbInfo. read and write hand the work to
 * sDbInfoHelper. The Any carries the alias TypeCode, built once over sDbInfoHelper.type(), which
 * has its own repository id.
 */
package sellatix.cms.idl.Node;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public final class tNodeDbInfoHelper
{
  private static TypeCode _type = null;

  public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.Node.sDbInfo that)
  {
    any.type(type());
    write(any.create_output_stream(), that);
  }

  public static sellatix.cms.idl.Node.sDbInfo extract (org.omg.CORBA.Any any)
  {
    // A tk_null Any holds nothing to read, so extraction stops with BAD_OPERATION.
    if (any.type().kind().value() == TCKind._tk_null)
      throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
    return read(any.create_input_stream());
  }

  public static TypeCode type ()
  {
    if (_type == null) {
      // The alias wraps the struct TypeCode, so the wire layout is the same as for sDbInfo.
      _type = ORB.init().create_alias_tc(id(), "tNodeDbInfo", sellatix.cms.idl.Node.sDbInfoHelper.type());
    }

    return _type;
  }

  public static String id() {
    return "IDL:Node/tNodeDbInfo:1.0";
  } 

  public static sellatix.cms.idl.Node.sDbInfo read (org.omg.CORBA.portable.InputStream istream)
  {
    return sellatix.cms.idl.Node.sDbInfoHelper.read(istream);
  } // read

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Node.sDbInfo value)
  {
    sellatix.cms.idl.Node.sDbInfoHelper.write(ostream, value);
  } // write

}
