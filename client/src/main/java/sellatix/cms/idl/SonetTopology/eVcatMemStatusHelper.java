/*
 * Handles CORBA marshalling of eVcatMemStatus values. Each value is written as the long from
 * value() and read back through from_int. type() caches a three-member enum TypeCode, which insert
 * sets on the Any before delegating to write.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.TypeCode;

/**
 * Marshalling helper for the eVcatMemStatus enumeration.
 */

public final class eVcatMemStatusHelper
{
  /**
   * Lazily set by type(), then reused.
   */
  private static TypeCode _type = null;
  public static TypeCode type ()
  {
    if (_type == null)
    {
      // NOT_PROVISIONED maps to 0, NORM to 1 and IDLE to 2, so the order must follow the enum's
      // integers.
      _type = org.omg.CORBA.ORB.init().create_enum_tc(
        id(), "eVcatMemStatus",
        new String [] { "NOT_PROVISIONED",
                        "NORM",
                        "IDLE"
                      }
      );
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, eVcatMemStatus that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
  }

  public static eVcatMemStatus extract (org.omg.CORBA.Any a)
  {
    // The stream is opened before the try, so the finally block always has a stream to close.
    org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
    eVcatMemStatus that = null;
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
    return "IDL:SonetTopology/eVcatMemStatus:1.0";
  }

  public static eVcatMemStatus read (org.omg.CORBA.portable.InputStream istream)
  {
    return eVcatMemStatus.from_int(istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, eVcatMemStatus value)
  {
    ostream.write_long (value.value ());
  }

}
