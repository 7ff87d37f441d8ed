/*
 * Marshals tSnmpV3Engine, an alias whose values are sSnmpV3Engine. read and write pass straight
 * through to sSnmpV3EngineHelper, so the wire bytes are the same as for the struct. Only the Any
 * TypeCode differs: it names the alias and wraps the struct TypeCode.
 */
package sellatix.cms.idl.Node;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public final class tSnmpV3EngineHelper
{
  private static TypeCode _type = null;

  public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.Node.sSnmpV3Engine that)
  {
    any.type(type());
    write(any.create_output_stream(), that);
  }

  public static sellatix.cms.idl.Node.sSnmpV3Engine extract (org.omg.CORBA.Any any)
  {
    // An Any with a tk_null type holds no value to extract.
    if (any.type().kind().value() == TCKind._tk_null)
      throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
    return read(any.create_input_stream());
  }

  public static TypeCode type ()
  {
    if (_type == null) {
      // The alias TypeCode is built once over the struct TypeCode and cached.
      _type = ORB.init().create_alias_tc(id(), "tSnmpV3Engine", sellatix.cms.idl.Node.sSnmpV3EngineHelper.type());
    }

    return _type;
  }

  public static String id() {
    return "IDL:Node/tSnmpV3Engine:1.0";
  } 

  public static sellatix.cms.idl.Node.sSnmpV3Engine read (org.omg.CORBA.portable.InputStream istream)
  {
    return sellatix.cms.idl.Node.sSnmpV3EngineHelper.read(istream);
  } // read

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Node.sSnmpV3Engine value)
  {
    sellatix.cms.idl.Node.sSnmpV3EngineHelper.write(ostream, value);
  } // write

}
