/*
 * Marshals sLEXAttributes, an IDL alias of sGFPAttributes. The Java type therefore stays
 * sGFPAttributes, and read and write delegate to sGFPAttributesHelper, producing identical bytes.
 * Only the TypeCode differs: insert tags the Any with the sLEXAttributes id wrapped around the
 * sGFPAttributes struct TypeCode. extract rejects a tk_null Any with BAD_OPERATION.
 */
package sellatix.cms.idl.Dwdm;

public final class sLEXAttributesHelper
{
  public static void insert(org.omg.CORBA.Any a, sGFPAttributes that)
  {
    a.type(type());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    write(out, that);
  }

  public static sGFPAttributes extract(org.omg.CORBA.Any a)
  {
    if(a.type().kind() == org.omg.CORBA.TCKind.tk_null) {
      throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
    }
    return read(a.create_input_stream());
  }

  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      _type = orb.create_alias_tc(id(), "sLEXAttributes", sGFPAttributesHelper.type());
    }
    return _type;
  }

  public static String id()
  {
    return "IDL:Dwdm/sLEXAttributes:1.0";
  }

  public static sGFPAttributes read(org.omg.CORBA.portable.InputStream istream)
  {
    sGFPAttributes value = null;
    value = sGFPAttributesHelper.read(istream);
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, sGFPAttributes value)
  {
    sGFPAttributesHelper.write(ostream, value);
  }

}
