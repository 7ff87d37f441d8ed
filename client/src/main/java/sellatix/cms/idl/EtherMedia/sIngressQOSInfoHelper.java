/*
 * Marshals sIngressQOSInfo, a six-member struct of two rates, two eBucketSizeHelper values and two
 * flags. read and write move the members in the order that type() lists them. insert and extract
 * connect these methods to an Any, and extract closes its input stream on both success and
 * failure.
 */
package sellatix.cms.idl.EtherMedia;

public final class sIngressQOSInfoHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // Kind 4 is declared for the two rate members that are moved with read_ushort and
      // write_ushort. Both burst sizes share eBucketSizeHelper's type, so only their position
      // tells them apart.
      _type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.EtherMedia.sIngressQOSInfoHelper.id(), "sIngressQOSInfo", new org.omg.CORBA.StructMember[]
      {new org.omg.CORBA.StructMember("committedInfoRate", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(4)), null)
      ,new org.omg.CORBA.StructMember("committedBurstSize", sellatix.cms.idl.EtherMedia.eBucketSizeHelper.type(), null)
      ,new org.omg.CORBA.StructMember("excOrPeakBurstSize", sellatix.cms.idl.EtherMedia.eBucketSizeHelper.type(), null)
      ,new org.omg.CORBA.StructMember("peakInfoRate", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(4)), null)
      ,new org.omg.CORBA.StructMember("couplingFlag", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)), null)
      ,new org.omg.CORBA.StructMember("colorMode", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)), null)
      });
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.EtherMedia.sIngressQOSInfo that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sellatix.cms.idl.EtherMedia.sIngressQOSInfo extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    sellatix.cms.idl.EtherMedia.sIngressQOSInfo value;
    try
    {
      value = read (istream);
    }
    catch (Throwable e)
    {
      // Closes the stream after a failed read and rethrows the original error; an IOException from
      // close is wrapped in a RuntimeException instead.
      try
      {
        istream.close ();
      }
      catch (java.io.IOException e1)
      {
        throw new RuntimeException ("Unexpected exception " + e1.toString ());
      }
      throw e;
    }
    try
    {
      // The stream is also closed on success before the value is returned.
      istream.close ();
      return value;
    }
    catch (java.io.IOException e)
    {
      throw new RuntimeException ("Unexpected exception " + e.toString ());
    }
  }

  public static String id ()
  {
    return "IDL:EtherMedia/sIngressQOSInfo:1.0";
  }

  public static sellatix.cms.idl.EtherMedia.sIngressQOSInfo read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.EtherMedia.sIngressQOSInfo value = new sellatix.cms.idl.EtherMedia.sIngressQOSInfo ();
    // read_ushort yields a Java short, so a rate of 65535 on the wire appears here as -1.
    value.committedInfoRate = istream.read_ushort ();
    value.committedBurstSize = sellatix.cms.idl.EtherMedia.eBucketSizeHelper.read (istream);
    // Both burst sizes use the same helper, so swapping these two lines would exchange the
    // committed and excess values with no error raised.
    value.excOrPeakBurstSize = sellatix.cms.idl.EtherMedia.eBucketSizeHelper.read (istream);
    value.peakInfoRate = istream.read_ushort ();
    value.couplingFlag = istream.read_boolean ();
    value.colorMode = istream.read_boolean ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.EtherMedia.sIngressQOSInfo value)
  {
    // The write order matches read exactly; any change must be made in read, write and type()
    // together.
    ostream.write_ushort (value.committedInfoRate);
    sellatix.cms.idl.EtherMedia.eBucketSizeHelper.write (ostream, value.committedBurstSize);
    sellatix.cms.idl.EtherMedia.eBucketSizeHelper.write (ostream, value.excOrPeakBurstSize);
    ostream.write_ushort (value.peakInfoRate);
    // The two flags come last, after peakInfoRate, matching read.
    ostream.write_boolean (value.couplingFlag);
    ostream.write_boolean (value.colorMode);
  }

}
