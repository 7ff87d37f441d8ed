/*
 * Encodes eVtAccess values as single CORBA longs and decodes them back. type() lazily builds the
 * three-member enum TypeCode, and insert and extract apply write and read to an Any, with extract
 * closing its stream in a finally block.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.TypeCode;

/**
 * Marshalling helper for the eVtAccess enumeration.
 */

public final class eVtAccessHelper
{
  /**
   * Null until type() first runs.
   */
  private static TypeCode _type = null;
  public static TypeCode type ()
  {
    if (_type == null)
    {
      // NOT_VT_ACCESS, VT_ACCESS and VT_CAPABLE occupy positions 0, 1 and 2.
      _type = org.omg.CORBA.ORB.init().create_enum_tc(
        id(), "eVtAccess",
        new String [] { "NOT_VT_ACCESS",
                        "VT_ACCESS",
                        "VT_CAPABLE"
                      }
      );
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, eVtAccess that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
  }

  public static eVtAccess extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
    eVtAccess that = null;
    try {
      that = read (in);
    } finally {
      try {
        in.close();
      } catch (java.io.IOException ex) {
        // An IOException from close is rethrown unchecked. If read had already thrown, this
        // exception replaces the earlier one.
        throw new RuntimeException("Unexpected exception " + ex.toString());
      }
    }
    return that;
  }

  public static String id ()
  {
    return "IDL:SonetTopology/eVtAccess:1.0";
  }

  public static eVtAccess read (org.omg.CORBA.portable.InputStream istream)
  {
    return eVtAccess.from_int(istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, eVtAccess value)
  {
    ostream.write_long (value.value ());
  }

}
