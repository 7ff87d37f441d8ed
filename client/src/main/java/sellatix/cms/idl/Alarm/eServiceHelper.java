/*
 * Marshals the eService enumeration as its integer value and describes it with an enum TypeCode
 * whose two labels, NonServiceAffecting and ServiceAffecting, are listed in member order. read and
 * write must stay symmetric: write sends value() as a long and read turns that long back with
 * from_int.
 */
package sellatix.cms.idl.Alarm;

public final class eServiceHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  /**
   * Builds the TypeCode on the first call and returns the cached one afterwards.
   */
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      _type = org.omg.CORBA.ORB.init ().create_enum_tc (sellatix.cms.idl.Alarm.eServiceHelper.id (), "eService", new String[] { "NonServiceAffecting", "ServiceAffecting"} );
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Alarm.eService that)
  {
    a.type (type ());
    // Sets the Any's TypeCode first, then writes the integer value into a stream obtained from the
    // Any.
    write (a.create_output_stream (), that);
  }

  public static sellatix.cms.idl.Alarm.eService extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream _in = a.create_input_stream ();
    try {
      return read (_in);
    } finally {
      try {
        // Closed in finally whether read succeeds or throws; an IOException is rethrown unchecked
        // so the method keeps its plain signature.
        _in.close ();
      } catch (java.io.IOException ex) {
        throw new RuntimeException ("Unexpected exception " + ex.toString ());
      }
    }
  }

  public static String id ()
  {
    return "IDL:Alarm/eService:1.0";
  }

  public static sellatix.cms.idl.Alarm.eService read (org.omg.CORBA.portable.InputStream istream)
  {
    return sellatix.cms.idl.Alarm.eService.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Alarm.eService value)
  {
    ostream.write_long (value.value ());
  }

}
