/*
 * Marshals the eSeverity enumeration as a long on the wire and builds its enum TypeCode with five
 * labels, NOT_REPORTED through CRITICAL. A label's position in that list is its member index, so
 * it must agree with the integer that value() writes and from_int reads back.
 */
package sellatix.cms.idl.Alarm;

public final class eSeverityHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  /**
   * Lazily creates the TypeCode on the first call and then returns the cached instance.
   */
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      _type = org.omg.CORBA.ORB.init ().create_enum_tc (sellatix.cms.idl.Alarm.eSeverityHelper.id (), "eSeverity", new String[] { "NOT_REPORTED", "NOT_ALARMED", "MINOR", "MAJOR", "CRITICAL"} );
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Alarm.eSeverity that)
  {
    a.type (type ());
    // The TypeCode is assigned before the value is written into the stream obtained from the Any.
    write (a.create_output_stream (), that);
  }

  public static sellatix.cms.idl.Alarm.eSeverity extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream _in = a.create_input_stream ();
    try {
      return read (_in);
    } finally {
      try {
        // The stream is closed even if read throws; a close failure becomes a RuntimeException.
        _in.close ();
      } catch (java.io.IOException ex) {
        throw new RuntimeException ("Unexpected exception " + ex.toString ());
      }
    }
  }

  public static String id ()
  {
    return "IDL:Alarm/eSeverity:1.0";
  }

  public static sellatix.cms.idl.Alarm.eSeverity read (org.omg.CORBA.portable.InputStream istream)
  {
    return sellatix.cms.idl.Alarm.eSeverity.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Alarm.eSeverity value)
  {
    ostream.write_long (value.value ());
  }

}
