/*
 * Converts eRecoveryGuardTimer values to and from their CORBA form. type() builds the enum
 * TypeCode once and caches it. write and read put each value on the wire as a single long, and
 * insert and extract wrap that pair around an Any. insert sets the Any's type before writing so
 * that the Any carries the enum description along with the value.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.TypeCode;

/**
 * Marshalling helper for the eRecoveryGuardTimer enumeration.
 */

public final class eRecoveryGuardTimerHelper
{
  /**
   * Null until the first type() call, after which every call returns this same TypeCode.
   */
  private static TypeCode _type = null;
  public static TypeCode type ()
  {
    if (_type == null)
    {
      // CORBA matches enum members by position, so these names must stay in the order of the
      // integers value() yields. RGT_0SEC is member 0 and RGT_10SEC is member 13; the
      // argument-less ORB.init() singleton serves only as a TypeCode factory here.
      _type = org.omg.CORBA.ORB.init().create_enum_tc(
        id(), "eRecoveryGuardTimer",
        new String [] { "RGT_0SEC",
                        "RGT_50MSEC",
                        "RGT_100MSEC",
                        "RGT_500MSEC",
                        "RGT_1SEC",
                        "RGT_2SEC",
                        "RGT_3SEC",
                        "RGT_4SEC",
                        "RGT_5SEC",
                        "RGT_6SEC",
                        "RGT_7SEC",
                        "RGT_8SEC",
                        "RGT_9SEC",
                        "RGT_10SEC"
                      }
      );
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, eRecoveryGuardTimer that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
  }

  public static eRecoveryGuardTimer extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
    eRecoveryGuardTimer that = null;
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
    return "IDL:SonetTopology/eRecoveryGuardTimer:1.0";
  }

  public static eRecoveryGuardTimer read (org.omg.CORBA.portable.InputStream istream)
  {
    return eRecoveryGuardTimer.from_int(istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, eRecoveryGuardTimer value)
  {
    ostream.write_long (value.value ());
  }

}
