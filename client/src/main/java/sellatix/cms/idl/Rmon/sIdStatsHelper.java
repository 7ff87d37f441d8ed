/*
 * Marshals the sIdStats struct, a 64-bit count paired with a statistic identifier, to and from
 * CORBA streams and Any values. The cached struct type code lists count before statId. read and
 * write keep that order: an unsigned longlong, then the identifier through eStatsIdHelper. insert
 * sets the Any's type before writing, and extract reads from a new stream and closes it in
 * finally.
 */
package sellatix.cms.idl.Rmon;

public final class sIdStatsHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      _type = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.Rmon.sIdStatsHelper.id (), "sIdStats", new org.omg.CORBA.StructMember[]
			      {
                  new org.omg.CORBA.StructMember ("count", tCounter64Helper.type (), null),
                  new org.omg.CORBA.StructMember ("statId", eStatsIdHelper.type (), null)

				      });
    }
    return _type;
  }
  public static void insert (org.omg.CORBA.Any any, sIdStats that)
  {
    any.type (type ());
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, that);
  }
  public static sIdStats extract (org.omg.CORBA.Any any)
  {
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
    return "IDL:Rmon/sIdStats:1.0";
  }
  public static sIdStats read (org.omg.CORBA.portable.InputStream istream)
  {
    sIdStats value = new sIdStats ();
    // count comes back as a Java long, so a counter past Long.MAX_VALUE reads as negative.
    value.count = istream.read_ulonglong ();
    value.statId = eStatsIdHelper.read (istream);
    return value;
  }
  public static void write (org.omg.CORBA.portable.OutputStream ostream, sIdStats value)
  {
    ostream.write_ulonglong (value.count);
    eStatsIdHelper.write (ostream, value.statId);
  }
}
