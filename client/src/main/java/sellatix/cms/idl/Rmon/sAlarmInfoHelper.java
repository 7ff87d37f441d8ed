/*
 * Converts an sAlarmInfo struct to and from CORBA streams and Any values. The struct type code,
 * cached in _type on first call, lists alarmIndex and then adminInfo, and read and write keep that
 * order: a ushort index, then the admin info handled by sAlarmAdminInfoHelper. insert tags the Any
 * with type() before writing through write. extract reads from a fresh input stream and closes it
 * afterwards.
 */
package sellatix.cms.idl.Rmon;

public final class sAlarmInfoHelper
{
  private static org.omg.CORBA.TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      _type = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.Rmon.sAlarmInfoHelper.id (), "sAlarmInfo", new org.omg.CORBA.StructMember[]
			      {
                  new org.omg.CORBA.StructMember ("alarmIndex", tAlarmIndexHelper.type (), null),
				          new org.omg.CORBA.StructMember ("adminInfo", sellatix.cms.idl.Rmon.sAlarmAdminInfoHelper.type (), null)
				      });
    }
    return _type;
  }
  public static void insert (org.omg.CORBA.Any any, sAlarmInfo that)
  {
    any.type (type ());
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, that);
  }
  public static sAlarmInfo extract (org.omg.CORBA.Any any)
  {
    // The stream is closed in finally whether read returns or throws, and an IOException from
    // close is rethrown as a RuntimeException.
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
    return "IDL:Rmon/sAlarmInfo:1.0";
  }
  public static sAlarmInfo read (org.omg.CORBA.portable.InputStream istream)
  {
    sAlarmInfo value = new sAlarmInfo ();
    // Field order must match write and the type code, because each field is located only by the
    // bytes consumed before it.
    value.alarmIndex = istream.read_ushort ();
    value.adminInfo = sellatix.cms.idl.Rmon.sAlarmAdminInfoHelper.read (istream);
    return value;
  }
  public static void write (org.omg.CORBA.portable.OutputStream ostream, sAlarmInfo value)
  {
    ostream.write_ushort (value.alarmIndex);
    sellatix.cms.idl.Rmon.sAlarmAdminInfoHelper.write (ostream, value.adminInfo);
  }
}
