/*
 * Maps the eAlarmType enum to CORBA. The enum TypeCode is built once with four labels and cached
 * in _type. read and write transfer the value as a 32-bit integer through from_int and value(),
 * and insert and extract wrap those calls around an Any.
 */
package sellatix.cms.idl.Rmon;

public final class eAlarmTypeHelper
{
  private static org.omg.CORBA.TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // Position in this array is the marshaled number: ALARM_TYPE_UNKNOWN is 0 and
      // ALARM_TYPE_RISING_OR_FALLING is 3, and these must match what value() writes.
      _type = org.omg.CORBA.ORB.init ().create_enum_tc(
        id (),
        "eAlarmType",
        new String[] { "ALARM_TYPE_UNKNOWN", "ALARM_TYPE_RISING", "ALARM_TYPE_FALLING",
          "ALARM_TYPE_RISING_OR_FALLING"});
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, eAlarmType that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
  }

  public static eAlarmType extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
    eAlarmType value;
    try 
    {
      value = read (in);
    }
    finally
    {
      try
      {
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
    return "IDL:Rmon/eAlarmType:1.0";
  }

  public static eAlarmType read (org.omg.CORBA.portable.InputStream istream)
  {
    // Only the raw 32-bit number is read; turning it into a constant is left to
    // eAlarmType.from_int.
    return eAlarmType.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, eAlarmType value)
  {
    ostream.write_long (value.value ());
  }

}
