/*
 * Converts eDwdmOverClock values to and from CORBA streams and Any containers. write sends the int
 * code as a CORBA long, and read turns it back into the shared instance through from_int. insert
 * and extract wrap the same encoding in an Any after tagging it with the enum TypeCode, which type
 * builds once from the repository id and the member names.
 */
package sellatix.cms.idl.Dwdm;

import java.io.IOException;

public final class eDwdmOverClockHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    // Built on the first call and cached; the member name order must match codes 0, 1 and 2.
    if (_type == null)
      _type = org.omg.CORBA.ORB.init().create_enum_tc (eDwdmOverClockHelper.id (), "eDwdmOverClock", new String[] { "OVERCLOCK_OFF", "OVERCLOCK_ON", "OVERCLOCK_OTU1e"} );
    return _type;
  }
  public static void insert (org.omg.CORBA.Any a, eDwdmOverClock that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }
  public static eDwdmOverClock extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
    eDwdmOverClock value;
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
    return "IDL:Dwdm/eDwdmOverClock:1.0";
  }
  public static eDwdmOverClock read (org.omg.CORBA.portable.InputStream in)
  {
    return eDwdmOverClock.from_int (in.read_long ());
  }
  public static void write (org.omg.CORBA.portable.OutputStream out, eDwdmOverClock value)
  {
    out.write_long (value.value ());
  }
}
