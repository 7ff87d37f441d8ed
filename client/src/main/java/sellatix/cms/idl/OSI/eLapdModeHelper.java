package sellatix.cms.idl.OSI;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshaling helper for eLapdMode: its TypeCode, Any insertion and extraction, and stream I/O as a
 * 32-bit integer.
 */
public final class eLapdModeHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // Built on first use and then cached. The label order must match eLapdMode's integer values,
      // because only that integer goes on the wire.
      _type = ORB.init ().create_enum_tc (sellatix.cms.idl.OSI.eLapdModeHelper.id (), "eLapdMode", new String[] { "LAPD_MODE_NETWORK", "LAPD_MODE_USER"});
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.OSI.eLapdMode val)
  {
    any.type (type ());
    write (any.create_output_stream (), val);
  }

  public static sellatix.cms.idl.OSI.eLapdMode extract (org.omg.CORBA.Any any)
  {
    InputStream is = null;
    sellatix.cms.idl.OSI.eLapdMode result;
    try
    {
      is = any.create_input_stream ();
      result = sellatix.cms.idl.OSI.eLapdModeHelper.read (is);
    }
    finally
    {
      try
      {
        if (is != null)
          is.close ();
      }
      catch (java.io.IOException ex)
      {
        throw new RuntimeException ("Unexpected exception " + ex.toString ());
      }
    }
    return result;
  }

  // Class identifier for the identification of this type as repository id.
  public static String id ()
  {
    return "IDL:OSI/eLapdMode:1.0";
  }

  // Helper method to read the contents of the enum from the stream.
  public static sellatix.cms.idl.OSI.eLapdMode read (InputStream is)
  {
    int val;
    // The enum travels as a CORBA long, and from_int maps it back to the constant.
    val = is.read_long ();
    return sellatix.cms.idl.OSI.eLapdMode.from_int (val);
  }

  // Helper method to write the contents of the enum to the stream.
  public static void write (OutputStream os, sellatix.cms.idl.OSI.eLapdMode val)
  {
    int enumEntry = val.value ();
    os.write_long (enumEntry);
  }

}
