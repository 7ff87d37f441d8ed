/*
 * Marshals sL2scEtherPortInfo, a seven-member struct made of two flags, an mtu and four enums for
 * speed, duplex, negotiated flow control and optics type. type() declares the members, and read
 * and write move them in that order. insert and extract connect these methods to an Any, and
 * extract closes its stream on both outcomes.
 */
package sellatix.cms.idl.EtherMedia;

public final class sL2scEtherPortInfoHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // Kind 8 is declared for the two flags read with read_boolean, and kind 5 for mtu, read with
      // read_ulong.
      _type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.EtherMedia.sL2scEtherPortInfoHelper.id(), "sL2scEtherPortInfo", new org.omg.CORBA.StructMember[]
      {new org.omg.CORBA.StructMember("adminState", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)), null)
      ,new org.omg.CORBA.StructMember("linkProtocolState", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)), null)
      ,new org.omg.CORBA.StructMember("mtu", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(5)), null)
      ,new org.omg.CORBA.StructMember("speed", sellatix.cms.idl.EtherMedia.eEtherSpeedHelper.type(), null)
      ,new org.omg.CORBA.StructMember("duplex", sellatix.cms.idl.EtherMedia.eEtherDuplexHelper.type(), null)
      ,new org.omg.CORBA.StructMember("flowControlNegotiated", sellatix.cms.idl.EtherMedia.eFlowControlNegotiatedHelper.type(), null)
      ,new org.omg.CORBA.StructMember("opticsType", sellatix.cms.idl.EtherMedia.eGigEtherOpticsHelper.type(), null)
      });
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.EtherMedia.sL2scEtherPortInfo that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sellatix.cms.idl.EtherMedia.sL2scEtherPortInfo extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    sellatix.cms.idl.EtherMedia.sL2scEtherPortInfo value;
    try
    {
      value = read (istream);
    }
    catch (Throwable e)
    {
      // On failure the stream is closed and the original error rethrown, unless close throws and a
      // RuntimeException replaces it.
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
      // The stream is closed after a successful read before the value is returned.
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
    return "IDL:EtherMedia/sL2scEtherPortInfo:1.0";
  }

  public static sellatix.cms.idl.EtherMedia.sL2scEtherPortInfo read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.EtherMedia.sL2scEtherPortInfo value = new sellatix.cms.idl.EtherMedia.sL2scEtherPortInfo ();
    // The read order follows type() exactly: the two flags, then mtu, then the four enums.
    value.adminState = istream.read_boolean ();
    value.linkProtocolState = istream.read_boolean ();
    // read_ulong yields an int, so an mtu above 2147483647 appears negative, for example
    // 4294967295 as -1.
    value.mtu = istream.read_ulong ();
    value.speed = sellatix.cms.idl.EtherMedia.eEtherSpeedHelper.read (istream);
    value.duplex = sellatix.cms.idl.EtherMedia.eEtherDuplexHelper.read (istream);
    value.flowControlNegotiated = sellatix.cms.idl.EtherMedia.eFlowControlNegotiatedHelper.read (istream);
    value.opticsType = sellatix.cms.idl.EtherMedia.eGigEtherOpticsHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.EtherMedia.sL2scEtherPortInfo value)
  {
    // The write order matches read so that both sides agree on every member's position.
    ostream.write_boolean (value.adminState);
    ostream.write_boolean (value.linkProtocolState);
    ostream.write_ulong (value.mtu);
    sellatix.cms.idl.EtherMedia.eEtherSpeedHelper.write (ostream, value.speed);
    sellatix.cms.idl.EtherMedia.eEtherDuplexHelper.write (ostream, value.duplex);
    sellatix.cms.idl.EtherMedia.eFlowControlNegotiatedHelper.write (ostream, value.flowControlNegotiated);
    sellatix.cms.idl.EtherMedia.eGigEtherOpticsHelper.write (ostream, value.opticsType);
  }

}
