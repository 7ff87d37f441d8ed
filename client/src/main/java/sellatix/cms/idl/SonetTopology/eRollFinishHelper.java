/*
 * Carries eRollFinish values through CORBA streams and Any containers as a single long each.
 * type() describes the four-member enum and caches that description for insert, while extract
 * reads back through read and closes its input stream in a finally block.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.TypeCode;

/**
 * Marshalling helper for the eRollFinish enumeration.
 */

public final class eRollFinishHelper
{
  /**
   * Stays null until type() first builds the TypeCode.
   */
  private static TypeCode _type = null;
  public static TypeCode type ()
  {
    if (_type == null)
    {
      // Positions 0 to 3 run from RF_UNDETERMINED to RF_COMPLETE and must line up with the
      // integers that value() returns.
      _type = org.omg.CORBA.ORB.init().create_enum_tc(
        id(), "eRollFinish",
        new String [] { "RF_UNDETERMINED",
                        "RF_READY",
                        "RF_CANCEL",
                        "RF_COMPLETE"
                      }
      );
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, eRollFinish that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
  }

  public static eRollFinish extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
    // Remains null only if read throws, in which case that exception propagates once the stream
    // has been closed.
    eRollFinish that = null;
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
    return "IDL:SonetTopology/eRollFinish:1.0";
  }

  public static eRollFinish read (org.omg.CORBA.portable.InputStream istream)
  {
    return eRollFinish.from_int(istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, eRollFinish value)
  {
    ostream.write_long (value.value ());
  }

}
