/*
 * Moves eDwdmProactiveProtection values, a two-member enumeration, across CORBA streams and Any
 * containers. write emits value() as a CORBA long, and read converts the long through the enum's
 * from_int. insert tags the Any with the TypeCode from type before writing, and extract reads from
 * the Any's own input stream.
 */
package sellatix.cms.idl.Dwdm;

import java.io.IOException;

public final class eDwdmProactiveProtectionHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    // Created once through the default ORB and then reused; DISABLE_PRO and ENABLE_PRO take member
    // indexes 0 and 1.
    if (_type == null)
      _type = org.omg.CORBA.ORB.init().create_enum_tc (eDwdmProactiveProtectionHelper.id (), "eDwdmProactiveProtection", new String[] { "DISABLE_PRO", "ENABLE_PRO"} );
    return _type;
  }
  public static void insert (org.omg.CORBA.Any a, eDwdmProactiveProtection that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }
  public static eDwdmProactiveProtection extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
    eDwdmProactiveProtection value;
    try {
      value = read (in);
    } catch (Throwable e) {
      try {
        in.close ();
      } catch (IOException e1) {
        throw new RuntimeException ("Unexpected exception " + e1.toString ());
      }
      throw e;
    }
    try {
      in.close ();
      return value;
    } catch (IOException e) {
      throw new RuntimeException ("Unexpected exception " + e.toString ());
    }
  }
  public static String id ()
  {
    return "IDL:Dwdm/eDwdmProactiveProtection:1.0";
  }
  public static eDwdmProactiveProtection read (org.omg.CORBA.portable.InputStream in)
  {
    return eDwdmProactiveProtection.from_int (in.read_long ());
  }
  public static void write (org.omg.CORBA.portable.OutputStream out, eDwdmProactiveProtection value)
  {
    out.write_long (value.value ());
  }
}
