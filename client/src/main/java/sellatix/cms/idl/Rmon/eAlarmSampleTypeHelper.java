/*
 * Maps the eAlarmSampleType enum to CORBA. type describes it as an enum TypeCode with three
 * labels, read and write carry it as a 32-bit integer, and insert and extract route those two
 * through an Any. The TypeCode is built on first use and kept in _type.
 */
package sellatix.cms.idl.Rmon;

public final class eAlarmSampleTypeHelper
{
  private static org.omg.CORBA.TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // Label order fixes the numbers on the wire: UNKNOWN is 0, ABSOLUTE is 1 and RELATIVE is 2,
      // and value() must produce the same numbers.
      _type = org.omg.CORBA.ORB.init ().create_enum_tc(id (),"eAlarmSampleType",
          new String[] { "ALARM_SAMPLE_TYPE_UNKNOWN",
              "ALARM_SAMPLE_TYPE_ABSOLUTE", "ALARM_SAMPLE_TYPE_RELATIVE"});
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, eAlarmSampleType that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
  }

  public static eAlarmSampleType extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
    eAlarmSampleType value;
    try 
    {
      value = read (in);
    }
    finally
    {
      try
      {
        // The stream is closed even when read throws; an IOException from close becomes a
        // RuntimeException that hides any earlier error.
        in.close();
      }
      catch( java.io.IOException e )
      {
          throw new RuntimeException( "Unexpected exception " + e.toString());
      }
    }
    return value;
  }

  public static String id ()
  {
    return "IDL:Rmon/eAlarmSampleType:1.0";
  }

  public static eAlarmSampleType read (org.omg.CORBA.portable.InputStream istream)
  {
    return eAlarmSampleType.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, eAlarmSampleType value)
  {
    ostream.write_long (value.value ());
  }

}
