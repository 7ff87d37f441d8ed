/*
 * Marshals the two-field sTunnelTeAffinityData struct to and from CORBA streams and Any
 * containers, writing value and then mask as 64-bit integers. read and write fix that wire order.
 * insert and extract wrap them with the TypeCode that type() builds on first use and caches in
 * __typeCode. extract closes the Any's input stream whether reading succeeds or fails.
 */
package sellatix.cms.idl.EtherIos;

import java.io.IOException;

public final class sTunnelTeAffinityDataHelper
{
  private static String  _id = "IDL:EtherIos/sTunnelTeAffinityData:1.0";

  public static void insert (org.omg.CORBA.Any a, sTunnelTeAffinityData that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sTunnelTeAffinityData extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    sTunnelTeAffinityData value;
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
      // The failure from read is rethrown only after the stream is closed; if closing also fails,
      // a RuntimeException is thrown in its place.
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
      // Member names and order here must match read and write, or an Any carrying this struct will
      // describe fields it does not hold.
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sTunnelTeAffinityDataHelper.id (), "sTunnelTeAffinityData", new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember ("value", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (23)), null), new org.omg.CORBA.StructMember ("mask", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (23)), null)});
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sTunnelTeAffinityData read (org.omg.CORBA.portable.InputStream istream)
  {
    sTunnelTeAffinityData value = new sTunnelTeAffinityData ();
    value.value = istream.read_longlong ();
    value.mask = istream.read_longlong ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sTunnelTeAffinityData value)
  {
    ostream.write_longlong (value.value);
    ostream.write_longlong (value.mask);
  }

}
