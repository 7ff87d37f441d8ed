/*
 * Marshals eMaxSupportedWl values as one 32-bit long, using value() on write and
 * eMaxSupportedWl.from_int on read. insert and extract apply those calls to an Any's streams.
 * type() builds the four-member enum TypeCode once and caches it.
 */
package sellatix.cms.idl.Equipment;

import java.io.IOException;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;

public final class eMaxSupportedWlHelper
{
  private static org.omg.CORBA.TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // The wire value is the position in this list, from MAX_WL_UNKNOWN at 0 to MAX_WL_80 at 3,
      // so the order must match eMaxSupportedWl's codes. The numbers in the names are not the
      // values sent; MAX_WL_40 travels as 2.
      _type = ORB.init ().create_enum_tc (eMaxSupportedWlHelper.id (), "eMaxSupportedWl", new String[]
          {
            "MAX_WL_UNKNOWN",
            "MAX_WL_32",
            "MAX_WL_40",
            "MAX_WL_80"
          });
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, eMaxSupportedWl that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static eMaxSupportedWl extract (org.omg.CORBA.Any a)
  {
    // The stream is closed in finally whether or not read succeeds.
    InputStream in = a.create_input_stream ();
    try
    {
      eMaxSupportedWl readResult = eMaxSupportedWlHelper.read (in);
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
    return "IDL:Equipment/eMaxSupportedWl:1.0";
  }

  public static eMaxSupportedWl read (org.omg.CORBA.portable.InputStream istream)
  {
    // Any rejection of an unexpected code is left to eMaxSupportedWl.from_int.
    return eMaxSupportedWl.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, eMaxSupportedWl value)
  {
    ostream.write_long (value.value ());
  }

}
