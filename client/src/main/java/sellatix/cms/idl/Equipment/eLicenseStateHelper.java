/*
 * Marshals eLicenseState as a 32-bit long in both directions. write emits value(), and read
 * decodes through from_int. insert and extract apply those calls to an Any's streams, and type()
 * builds the enum TypeCode once and caches it for insert and eLicenseStateHolder.
 */
package sellatix.cms.idl.Equipment;

import java.io.IOException;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;

public final class eLicenseStateHelper
{
  private static org.omg.CORBA.TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // These seven names must stay in code order 0 to 6 as defined in eLicenseState, because the
      // wire value is the position in this list.
      _type = ORB.init ().create_enum_tc (eLicenseStateHelper.id (), "eLicenseState", new String[]
          {
            "LIC_INACTIVE",
            "LIC_ACTIVATE_IN_USE",
            "LIC_ACTIVATE_NOT_IN_USE",
            "LIC_ACTIVATE_NOT_IN_USE_EULA_NEEDED",
            "LIC_ACTIVATE_IN_USE_EULA_ACCEPTED",
            "LIC_ACTIVATE_NOT_IN_USE_EULA_ACCEPTED",
            "LIC_STATE_UNKNOWN"
          });
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, eLicenseState that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static eLicenseState extract (org.omg.CORBA.Any a)
  {
    // The input stream is closed in finally, after read returns or throws.
    InputStream in = a.create_input_stream ();
    try
    {
      eLicenseState readResult = eLicenseStateHelper.read (in);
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
    return "IDL:Equipment/eLicenseState:1.0";
  }

  public static eLicenseState read (org.omg.CORBA.portable.InputStream istream)
  {
    // A code outside 0..6 raises BAD_PARAM from from_int.
    return eLicenseState.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, eLicenseState value)
  {
    ostream.write_long (value.value ());
  }

}
