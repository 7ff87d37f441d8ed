/*
 * Marshals eGccRate values, a two-member enumeration, for CORBA. write puts value() on the stream
 * as a CORBA long, and read maps the long through the enum's from_int. insert and extract wrap the
 * same encoding in an Any that type labels with the enum TypeCode.
 */
package sellatix.cms.idl.Dwdm;

import java.io.IOException;

public final class eGccRateHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    // Cached after the first call; GCC_RATE_192K is member 0 and GCC_RATE_576K is member 1.
    if (_type == null)
      _type = org.omg.CORBA.ORB.init().create_enum_tc (eGccRateHelper.id (), "eGccRate", new String[] { "GCC_RATE_192K", "GCC_RATE_576K"} );
    return _type;
  }
  public static void insert (org.omg.CORBA.Any a, eGccRate that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }
  public static eGccRate extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
    eGccRate value;
    try {
      value = read (in);
    } catch (Throwable e) {
      try {
        in.close ();
      } catch (IOException e1) {
        throw new RuntimeException ("Unexpected exception " + e1.toString ());
      }
      // Rethrows the read error once the stream has been closed.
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
    return "IDL:Dwdm/eGccRate:1.0";
  }
  public static eGccRate read (org.omg.CORBA.portable.InputStream in)
  {
    return eGccRate.from_int (in.read_long ());
  }
  public static void write (org.omg.CORBA.portable.OutputStream out, eGccRate value)
  {
    out.write_long (value.value ());
  }
}
