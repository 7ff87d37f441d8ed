/*
 * Encodes and decodes eTestAccessMode values for CORBA transport. Each value is a single long on
 * the wire. type() builds a twelve-member enum TypeCode once, insert labels an Any with it before
 * writing, and extract reads one value and then closes the stream in a finally block.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.TypeCode;

/**
 * Marshalling helper for the eTestAccessMode enumeration.
 */

public final class eTestAccessModeHelper
{
  /**
   * Cache for the enum TypeCode, filled on the first type() call.
   */
  private static TypeCode _type = null;
  public static TypeCode type ()
  {
    if (_type == null)
    {
      // Member order fixes the wire ordinals. NO_ACCESS is 0, LOOP_F is 8 and SPLIT_AB is 11, so
      // adding or moving a name shifts every later member.
      _type = org.omg.CORBA.ORB.init().create_enum_tc(
        id(), "eTestAccessMode",
        new String [] { "NO_ACCESS",
                        "MONITOR_E",
                        "MONITOR_F",
                        "MONITOR_EF",
                        "SPLIT_E",
                        "SPLIT_F",
                        "SPLIT_EF",
                        "LOOP_E",
                        "LOOP_F",
                        "SPLIT_A",
                        "SPLIT_B",
                        "SPLIT_AB"
                      }
      );
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, eTestAccessMode that)
  {
    // The type is set first so the Any describes an enum rather than a bare long.
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
  }

  public static eTestAccessMode extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
    eTestAccessMode that = null;
    try {
      that = read (in);
    } finally {
      // An IOException from close becomes an unchecked RuntimeException, so callers need no
      // checked handling.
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
    return "IDL:SonetTopology/eTestAccessMode:1.0";
  }

  public static eTestAccessMode read (org.omg.CORBA.portable.InputStream istream)
  {
    return eTestAccessMode.from_int(istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, eTestAccessMode value)
  {
    ostream.write_long (value.value ());
  }

}
