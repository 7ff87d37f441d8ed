/*
 * Marshals eVcatMode values, each sent as one long. type() builds the enum TypeCode on first use
 * and caches it, and insert, extract, read and write all rely on that single encoding.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.TypeCode;

/**
 * Marshalling helper for the eVcatMode enumeration.
 */

public final class eVcatModeHelper
{
  /**
   * Cached TypeCode, created on the first type() call.
   */
  private static TypeCode _type = null;
  public static TypeCode type ()
  {
    if (_type == null)
    {
      // NON_LCAS, SW_LCAS and LCAS take positions 0, 1 and 2 in the order listed.
      _type = org.omg.CORBA.ORB.init().create_enum_tc(
        id(), "eVcatMode",
        new String [] { "NON_LCAS",
                        "SW_LCAS",
                        "LCAS"
                      }
      );
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, eVcatMode that)
  {
    // The TypeCode is set before the output stream is created so the written long is interpreted
    // as this enum.
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
  }

  public static eVcatMode extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
    eVcatMode that = null;
    try {
      that = read (in);
    } finally {
      try {
        in.close();
      } catch (java.io.IOException ex) {
        throw new RuntimeException("Unexpected exception " + ex.toString());
      }
    }
    return that;
  }

  public static String id ()
  {
    return "IDL:SonetTopology/eVcatMode:1.0";
  }

  public static eVcatMode read (org.omg.CORBA.portable.InputStream istream)
  {
    return eVcatMode.from_int(istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, eVcatMode value)
  {
    ostream.write_long (value.value ());
  }

}
