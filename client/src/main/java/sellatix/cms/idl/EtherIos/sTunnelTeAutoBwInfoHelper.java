/*
 * Converts sTunnelTeAutoBwInfo to and from CORBA streams and Any values. write emits loadInterval,
 * frequency, collect, max_bw and min_bw in that order, and read consumes them in the same order.
 * Both must change together with the TypeCode that type() builds once and caches. insert sets the
 * Any's type before writing, and extract reads from the Any's input stream and closes it on both
 * the success and failure paths.
 */
package sellatix.cms.idl.EtherIos;

import java.io.IOException;

public final class sTunnelTeAutoBwInfoHelper
{
  private static String  _id = "IDL:EtherIos/sTunnelTeAutoBwInfo:1.0";

  public static void insert (org.omg.CORBA.Any a, sTunnelTeAutoBwInfo that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sTunnelTeAutoBwInfo extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    sTunnelTeAutoBwInfo value;
    try
    {
      value = read (istream);
    }
    catch (Throwable e)
    {
      try
      {
        istream.close ();
      }
      catch (IOException e1)
      {
        throw new RuntimeException ("Unexpected exception " + e1.toString ());
      }
      // The stream is closed before the read failure propagates unchanged; an IOException from
      // close is reported instead as a RuntimeException carrying its text.
      throw e;
    }
    try
    {
      istream.close ();
      return value;
    }
    catch (IOException e)
    {
      throw new RuntimeException ("Unexpected exception " + e.toString ());
    }
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Built on the first call and reused afterwards. sTunnelTeDataHelper embeds this TypeCode as
      // its autoBw member, so a change here also alters that struct's TypeCode.
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sTunnelTeAutoBwInfoHelper.id (), "sTunnelTeAutoBwInfo", new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember ("loadInterval", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (2)), null), new org.omg.CORBA.StructMember ("frequency", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (3)), null), new org.omg.CORBA.StructMember ("collect", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (8)), null), new org.omg.CORBA.StructMember ("max_bw", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (23)), null), new org.omg.CORBA.StructMember ("min_bw", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (23)), null)});
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sTunnelTeAutoBwInfo read (org.omg.CORBA.portable.InputStream istream)
  {
    sTunnelTeAutoBwInfo value = new sTunnelTeAutoBwInfo ();
    value.loadInterval = istream.read_short ();
    value.frequency = istream.read_long ();
    value.collect = istream.read_boolean ();
    value.max_bw = istream.read_longlong ();
    value.min_bw = istream.read_longlong ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sTunnelTeAutoBwInfo value)
  {
    // Field order must mirror read exactly, because the encoding carries no field tags and a
    // mismatch shifts every later value.
    ostream.write_short (value.loadInterval);
    ostream.write_long (value.frequency);
    ostream.write_boolean (value.collect);
    ostream.write_longlong (value.max_bw);
    ostream.write_longlong (value.min_bw);
  }

}
