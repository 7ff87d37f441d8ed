/*
 * Carries eDwdmVideoSystem values over CORBA. write puts value() on the stream as a long, and read
 * maps the long back through from_int. insert and extract apply the same encoding inside an Any
 * labelled with the enum TypeCode from type.
 */
package sellatix.cms.idl.Dwdm;

import java.io.IOException;

public final class eDwdmVideoSystemHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    // Cached after the first build.
    if (_type == null)
      _type = org.omg.CORBA.ORB.init().create_enum_tc (eDwdmVideoSystemHelper.id (), "eDwdmVideoSystem", new String[] { "VIDEO_NONE", "VIDEO_PAL", "VIDEO_NTSC"} );
    return _type;
  }
  public static void insert (org.omg.CORBA.Any a, eDwdmVideoSystem that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }
  public static eDwdmVideoSystem extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
    eDwdmVideoSystem value;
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
    return "IDL:Dwdm/eDwdmVideoSystem:1.0";
  }
  public static eDwdmVideoSystem read (org.omg.CORBA.portable.InputStream in)
  {
    // An unknown code on the stream surfaces as BAD_PARAM from from_int; inside extract, the
    // stream is closed before that error propagates.
    return eDwdmVideoSystem.from_int (in.read_long ());
  }
  public static void write (org.omg.CORBA.portable.OutputStream out, eDwdmVideoSystem value)
  {
    out.write_long (value.value ());
  }
}
