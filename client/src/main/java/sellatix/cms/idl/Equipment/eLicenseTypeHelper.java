/*
 * Marshals eLicenseType as a 32-bit long. write emits value(), and read decodes through from_int.
 * insert and extract apply those calls to an Any, and type() lazily creates and caches the enum
 * TypeCode that the Any and eLicenseTypeHolder report.
 */
package sellatix.cms.idl.Equipment;

import java.io.IOException;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;

public final class eLicenseTypeHelper
{
  private static org.omg.CORBA.TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // The seven names must match eLicenseType's codes 0 to 6 position by position, because an
      // enum travels as its position in this list.
      _type = ORB.init ().create_enum_tc (eLicenseTypeHelper.id (), "eLicenseType", new String[]
          {
            "LIC_UNKNOWN_TYPE",
            "LIC_PERMANENT",
            "LIC_EVAL",
            "LIC_TEMP",
            "LIC_TYPE_PAID_SUBSCRIPTION",
            "LIC_TYPE_EXTENSION_SUBSCRIPTION",
            "LIC_TYPE_EVALUATION_SUBSCRIPTION"
          });
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, eLicenseType that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static eLicenseType extract (org.omg.CORBA.Any a)
  {
    // The stream is closed in finally, so it is released even when read rejects the code.
    InputStream in = a.create_input_stream ();
    try
    {
      eLicenseType readResult = eLicenseTypeHelper.read (in);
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
    return "IDL:Equipment/eLicenseType:1.0";
  }

  public static eLicenseType read (org.omg.CORBA.portable.InputStream istream)
  {
    // An unknown code raises BAD_PARAM from from_int.
    return eLicenseType.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, eLicenseType value)
  {
    ostream.write_long (value.value ());
  }

}
