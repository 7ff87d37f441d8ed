/*
 * Marshals eLicensePriority as a 32-bit long. write emits value(), and read maps the long back
 * through from_int. insert and extract apply those calls to an Any, and type() lazily builds and
 * caches the enum TypeCode that the Any and eLicensePriorityHolder report.
 */
package sellatix.cms.idl.Equipment;

import java.io.IOException;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;

public final class eLicensePriorityHelper
{
  private static org.omg.CORBA.TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // The list must keep the code order HIGH, NONE, MEDIUM, LOW, matching codes 0 to 3. Sorting
      // it by rank would make the TypeCode name the wrong member.
      _type = ORB.init ().create_enum_tc (eLicensePriorityHelper.id (), "eLicensePriority", new String[]
          {
            "LIC_PRI_HIGH",
            "LIC_PRI_NONE",
            "LIC_PRI_MEDIUM",
            "LIC_PRI_LOW"
          });
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, eLicensePriority that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static eLicensePriority extract (org.omg.CORBA.Any a)
  {
    // The stream is closed in finally, so it is released even when read throws BAD_PARAM for a
    // code outside 0..3.
    InputStream in = a.create_input_stream ();
    try
    {
      eLicensePriority readResult = eLicensePriorityHelper.read (in);
      return readResult;
    }
    finally
    {
      try
      {
        in.close ();
      }
      catch (IOException ex)
      {
        throw new RuntimeException("Unexpected exception " + ex.toString());
      }
    }
  }

  public static String id ()
  {
    return "IDL:Equipment/eLicensePriority:1.0";
  }

  public static eLicensePriority read (org.omg.CORBA.portable.InputStream istream)
  {
    // An unknown code raises BAD_PARAM from from_int.
    return eLicensePriority.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, eLicensePriority value)
  {
    ostream.write_long (value.value ());
  }

}
