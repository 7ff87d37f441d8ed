/*
 * Marshals the two-valued eRollMode enum for CORBA. Each value is written as one long, and read
 * turns it back through from_int. type() lazily builds the enum TypeCode, which insert attaches to
 * the Any before writing.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.TypeCode;

/**
 * Marshalling helper for the eRollMode enumeration.
 */

public final class eRollModeHelper
{
  /**
   * Lazily built TypeCode, shared by type() and insert.
   */
  private static TypeCode _type = null;
  public static TypeCode type ()
  {
    if (_type == null)
    {
      // AUTO_ROLL is position 0 and MANUAL_ROLL is position 1 on the wire.
      _type = org.omg.CORBA.ORB.init().create_enum_tc(
        id(), "eRollMode",
        new String [] { "AUTO_ROLL",
                        "MANUAL_ROLL"
                      }
      );
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, eRollMode that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
  }

  public static eRollMode extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
    eRollMode that = null;
    try {
      that = read (in);
    } finally {
      // Runs even when read fails, so the Any's input stream is never left open.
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
    return "IDL:SonetTopology/eRollMode:1.0";
  }

  public static eRollMode read (org.omg.CORBA.portable.InputStream istream)
  {
    return eRollMode.from_int(istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, eRollMode value)
  {
    ostream.write_long (value.value ());
  }

}
