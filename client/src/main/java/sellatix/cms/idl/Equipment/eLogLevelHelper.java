/*
 * Marshals eLogLevel values as a single 32-bit long, writing value() and reading back through
 * eLogLevel.from_int. insert and extract wrap those calls with an Any's streams. type() lazily
 * builds and caches a two-member enum TypeCode under the id from id().
 */
package sellatix.cms.idl.Equipment;

import java.io.IOException;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;

public final class eLogLevelHelper
{
  /**
   * Null until the first type() call, then reused on every later call.
   */
  private static org.omg.CORBA.TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // LEVEL_NORMAL sits at position 0 and LEVEL_DETAILED at 1. These positions must match
      // eLogLevel's integer codes, because the wire value is the list position.
      _type = ORB.init ().create_enum_tc (eLogLevelHelper.id (), "eLogLevel", new String[]
          {
            "LEVEL_NORMAL",
            "LEVEL_DETAILED"
          });
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, eLogLevel that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static eLogLevel extract (org.omg.CORBA.Any a)
  {
    InputStream in = a.create_input_stream ();
    try
    {
      eLogLevel readResult = eLogLevelHelper.read (in);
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
        // A close failure is rethrown unchecked, because extract declares no checked exceptions.
        throw new RuntimeException("Unexpected exception " + ex.toString());
      }
    }
  }

  public static String id ()
  {
    return "IDL:Equipment/eLogLevel:1.0";
  }

  public static eLogLevel read (org.omg.CORBA.portable.InputStream istream)
  {
    // How codes other than 0 and 1 are handled is decided entirely by eLogLevel.from_int.
    return eLogLevel.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, eLogLevel value)
  {
    ostream.write_long (value.value ());
  }

}
