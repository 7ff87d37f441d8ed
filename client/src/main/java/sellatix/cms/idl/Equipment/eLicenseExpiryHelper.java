/*
 * Converts eLicenseExpiry to and from a single 32-bit integer on the wire, and moves values into
 * and out of an org.omg.CORBA.Any. type lazily builds the enum TypeCode that insert attaches
 * first. read and write hold the one encoding that extract and eLicenseExpiryHolder share.
 */
package sellatix.cms.idl.Equipment;

import java.io.IOException;

public final class eLicenseExpiryHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      // The labels take ordinals 0, 1 and 2 by position. These match _LIC_EXPIRY_NA, _LIC_EXPIRED
      // and _LIC_NOT_EXPIRED, which are the integers write sends.
      _type = orb.create_enum_tc (eLicenseExpiryHelper.id (), "eLicenseExpiry", new String[] { "LIC_EXPIRY_NA", "LIC_EXPIRED", "LIC_NOT_EXPIRED" } );
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, eLicenseExpiry that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static eLicenseExpiry extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    eLicenseExpiry value;
    try
    {
      value = read (istream);
    }
    catch (Throwable e)
    {
      // close the stream before passing the read failure on
      try
      {
        istream.close ();
      }
      catch (IOException e1)
      {
        throw new RuntimeException ("Unexpected exception " + e1.toString ());
      }
      throw e;
    }
    try
    {
      istream.close ();
      return value;
    }
    catch (IOException e)
    {
      throw new RuntimeException ("Unexpected exception " + e.toString ());
    }
  }

  public static String id ()
  {
    return "IDL:Equipment/eLicenseExpiry:1.0";
  }

  /**
   * An incoming 2 becomes LIC_NOT_EXPIRED. An incoming 3 or -1 makes from_int throw BAD_PARAM,
   * which extract passes on after closing its stream.
   */
  public static eLicenseExpiry read (org.omg.CORBA.portable.InputStream istream)
  {
    return eLicenseExpiry.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, eLicenseExpiry value)
  {
    ostream.write_long (value.value ());
  }

}
