/*
 * Marshals the two-valued eVerifyGuardTimer enum for CORBA. write sends value() as a long and read
 * maps a long back with from_int. insert and extract use that pair on an Any, with insert tagging
 * the Any with the TypeCode that type() builds once.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.TypeCode;

/**
 * Marshalling helper for the eVerifyGuardTimer enumeration.
 */

public final class eVerifyGuardTimerHelper
{
  /**
   * Holds the enum TypeCode after the first type() call.
   */
  private static TypeCode _type = null;
  public static TypeCode type ()
  {
    if (_type == null)
    {
      // VGT_500MSEC is member 0 and VGT_1SEC is member 1.
      _type = org.omg.CORBA.ORB.init().create_enum_tc(
        id(), "eVerifyGuardTimer",
        new String [] { "VGT_500MSEC",
                        "VGT_1SEC"
                      }
      );
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, eVerifyGuardTimer that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
  }

  public static eVerifyGuardTimer extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
    eVerifyGuardTimer that = null;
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
    return "IDL:SonetTopology/eVerifyGuardTimer:1.0";
  }

  public static eVerifyGuardTimer read (org.omg.CORBA.portable.InputStream istream)
  {
    // Reads one long. Handling of any integer other than the two members is up to from_int.
    return eVerifyGuardTimer.from_int(istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, eVerifyGuardTimer value)
  {
    ostream.write_long (value.value ());
  }

}
