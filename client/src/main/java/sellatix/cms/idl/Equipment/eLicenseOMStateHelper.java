/*
 * Marshals eLicenseOMState as a 32-bit long. write sends value(), read decodes it through
 * from_int, and insert and extract wrap those two calls with the Any's TypeCode and streams.
 * type() builds the enum TypeCode on first use and caches it for insert and eLicenseOMStateHolder.
 */
package sellatix.cms.idl.Equipment;

import java.io.IOException;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;

public final class eLicenseOMStateHelper
{
  private static org.omg.CORBA.TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // The names are listed in code order, from LIC_UN_PROV at 0 to LIC_UN_LICENSED at 3, which
      // matches the constants in eLicenseOMState.
      _type = ORB.init ().create_enum_tc (eLicenseOMStateHelper.id (), "eLicenseOMState", new String[]
          {
            "LIC_UN_PROV",
            "LIC_PRE_PROV",
            "LIC_LICENSED",
            "LIC_UN_LICENSED"
          });
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, eLicenseOMState that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static eLicenseOMState extract (org.omg.CORBA.Any a)
  {
    InputStream in = a.create_input_stream ();
    try
    {
      eLicenseOMState readResult = eLicenseOMStateHelper.read (in);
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
        // Any close failure reaches the caller unchecked, because extract declares no checked
        // exceptions.
        throw new RuntimeException("Unexpected exception " + ex.toString());
      }
    }
  }

  public static String id ()
  {
    return "IDL:Equipment/eLicenseOMState:1.0";
  }

  public static eLicenseOMState read (org.omg.CORBA.portable.InputStream istream)
  {
    // A received long outside 0..3 raises BAD_PARAM from from_int.
    return eLicenseOMState.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, eLicenseOMState value)
  {
    ostream.write_long (value.value ());
  }

}
