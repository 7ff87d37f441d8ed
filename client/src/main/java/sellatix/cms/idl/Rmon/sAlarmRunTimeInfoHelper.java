/*
 * Marshals the sAlarmRunTimeInfo struct to and from CORBA streams and Any values. type() builds
 * and caches a struct type code with members lastTimeSent, lastValue and active, in that order.
 * The first member uses tTickCountHelper from the Node package, and the second uses
 * tCounter64Helper. read and write walk the same order: a signed 64-bit value, an unsigned 64-bit
 * value and a boolean. extract reads from a fresh stream and closes it when done.
 */
package sellatix.cms.idl.Rmon;

public final class sAlarmRunTimeInfoHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      _type = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.Rmon.sAlarmRunTimeInfoHelper.id (), "sAlarmRunTimeInfo", new org.omg.CORBA.StructMember[]
			      {
                  new org.omg.CORBA.StructMember ("lastTimeSent", sellatix.cms.idl.Node.tTickCountHelper.type (), null),
                  new org.omg.CORBA.StructMember ("lastValue", tCounter64Helper.type (), null),
				          new org.omg.CORBA.StructMember ("active", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (8)), null)
				      });
    }
    return _type;
  }
  public static void insert (org.omg.CORBA.Any any, sAlarmRunTimeInfo that)
  {
    any.type (type ());
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, that);
  }
  public static sAlarmRunTimeInfo extract (org.omg.CORBA.Any any)
  {
    // Closing happens in finally whether or not read succeeds, and an IOException from close is
    // rethrown unchecked.
    org.omg.CORBA.portable.InputStream in = any.create_input_stream ();
    try
    {
      return read (in);
    }
    finally
    {
      try
      {
        in.close();
      } catch (java.io.IOException ex) {
        throw new RuntimeException("Unexpected exception " + ex.toString());
      }
    }
  }
  public static String id ()
  {
    return "IDL:Rmon/sAlarmRunTimeInfo:1.0";
  }
  public static sAlarmRunTimeInfo read (org.omg.CORBA.portable.InputStream istream)
  {
    sAlarmRunTimeInfo value = new sAlarmRunTimeInfo ();
    value.lastTimeSent = istream.read_longlong ();
    // read_ulonglong returns a Java long, so a counter above Long.MAX_VALUE comes back as a
    // negative number.
    value.lastValue = istream.read_ulonglong ();
    value.active = istream.read_boolean ();
    return value;
  }
  public static void write (org.omg.CORBA.portable.OutputStream ostream, sAlarmRunTimeInfo value)
  {
    ostream.write_longlong (value.lastTimeSent);
    ostream.write_ulonglong (value.lastValue);
    ostream.write_boolean (value.active);
  }
}
