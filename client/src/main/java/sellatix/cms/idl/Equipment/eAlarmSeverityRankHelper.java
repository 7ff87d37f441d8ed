/*
 * Converts the eAlarmSeverityRank enum to and from CDR streams and Any values. write sends value()
 * as a long, read maps the long back through from_int, and insert and extract reuse those two
 * through streams created from the Any. type() builds the six-member enum TypeCode on first use
 * and then returns the cached instance.
 */
package sellatix.cms.idl.Equipment;

import java.io.IOException;

final public class eAlarmSeverityRankHelper
{
  private static String  _id = "IDL:Equipment/eAlarmSeverityRank:1.0";

  public static void insert (org.omg.CORBA.Any a, eAlarmSeverityRank that)
  {
    // The TypeCode is set on the Any before the value is written to a stream obtained from it.
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static eAlarmSeverityRank extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    try {
      return read (istream);
    } finally {
      try {
        // Closing happens in finally, so the stream is released whether read returns or throws; an
        // IOException becomes RuntimeException.
        istream.close ();
      } catch (IOException e) {
        throw new RuntimeException ("Unexpected exception " + e.toString ());
      }
    }
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Six names in wire order: a long of 0 is HIGHWATER_NO_ALARMS, 3 is HIGHWATER_MINOR and 5 is
      // HIGHWATER_CRITICAL.
      __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (sellatix.cms.idl.Equipment.eAlarmSeverityRankHelper.id (), "eAlarmSeverityRank", new String[] { "HIGHWATER_NO_ALARMS", "HIGHWATER_NOT_REPORTED", "HIGHWATER_NOT_ALARMED", "HIGHWATER_MINOR", "HIGHWATER_MAJOR", "HIGHWATER_CRITICAL"} );
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static eAlarmSeverityRank read (org.omg.CORBA.portable.InputStream istream)
  {
    return eAlarmSeverityRank.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, eAlarmSeverityRank value)
  {
    ostream.write_long (value.value ());
  }

}
