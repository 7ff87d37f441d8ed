/*
 * Marshals sL1Info, a nine-member struct that nests a full sIngressQOSInfo between its three
 * leading enums and its mtu. type() composes the TypeCodes of the enum helpers and of
 * sIngressQOSInfoHelper into one struct TypeCode. read and write move the members in that same
 * order and delegate the enums and the nested struct to their helpers. insert and extract wrap an
 * Any around write and read, and extract closes its stream on success and on failure.
 */
package sellatix.cms.idl.EtherMedia;

public final class sL1InfoHelper
{
  /**
   * Cached after the first type() call and reused afterwards.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // Building this TypeCode calls sIngressQOSInfoHelper.type() on first use, which in turn
      // pulls in eBucketSizeHelper's type.
      _type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.EtherMedia.sL1InfoHelper.id(), "sL1Info", new org.omg.CORBA.StructMember[]
      {new org.omg.CORBA.StructMember("duplex", sellatix.cms.idl.EtherMedia.eEtherDuplexHelper.type(), null)
      ,new org.omg.CORBA.StructMember("speed", sellatix.cms.idl.EtherMedia.eEtherSpeedHelper.type(), null)
      ,new org.omg.CORBA.StructMember("flowControl", sellatix.cms.idl.EtherMedia.eFlowControlNegotiatedHelper.type(), null)
      ,new org.omg.CORBA.StructMember("ingressQos", sellatix.cms.idl.EtherMedia.sIngressQOSInfoHelper.type(), null)
      ,new org.omg.CORBA.StructMember("mtu", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(5)), null)
      ,new org.omg.CORBA.StructMember("mappingMode", sellatix.cms.idl.EtherMedia.eMappingModeHelper.type(), null)
      ,new org.omg.CORBA.StructMember("etherMode", sellatix.cms.idl.EtherMedia.eEtherModeHelper.type(), null)
      ,new org.omg.CORBA.StructMember("autoNeg", sellatix.cms.idl.EtherMedia.eAutoNegHelper.type(), null)
      ,new org.omg.CORBA.StructMember("isInInterConnectMode", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)), null)
      });
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.EtherMedia.sL1Info that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sellatix.cms.idl.EtherMedia.sL1Info extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    sellatix.cms.idl.EtherMedia.sL1Info value;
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
      catch (java.io.IOException e1)
      {
        throw new RuntimeException ("Unexpected exception " + e1.toString ());
      }
      throw e;
    }
    try
    {
      // The stream is closed on success as well, before the value is returned.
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
    return "IDL:EtherMedia/sL1Info:1.0";
  }

  public static sellatix.cms.idl.EtherMedia.sL1Info read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.EtherMedia.sL1Info value = new sellatix.cms.idl.EtherMedia.sL1Info ();
    // Member order here must match write and type(), because CDR identifies members only by
    // position.
    value.duplex = sellatix.cms.idl.EtherMedia.eEtherDuplexHelper.read (istream);
    value.speed = sellatix.cms.idl.EtherMedia.eEtherSpeedHelper.read (istream);
    value.flowControl = sellatix.cms.idl.EtherMedia.eFlowControlNegotiatedHelper.read (istream);
    // The nested struct is decoded in place with no length prefix, so its six members take up
    // bytes inline and mtu is read right after its last flag.
    value.ingressQos = sellatix.cms.idl.EtherMedia.sIngressQOSInfoHelper.read (istream);
    // read_ulong returns an int, so an mtu of 4294967295 appears as -1.
    value.mtu = istream.read_ulong ();
    value.mappingMode = sellatix.cms.idl.EtherMedia.eMappingModeHelper.read (istream);
    value.etherMode = sellatix.cms.idl.EtherMedia.eEtherModeHelper.read (istream);
    value.autoNeg = sellatix.cms.idl.EtherMedia.eAutoNegHelper.read (istream);
    // isInInterConnectMode is the final member, read as the kind 8 that type() declares for it.
    value.isInInterConnectMode = istream.read_boolean ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.EtherMedia.sL1Info value)
  {
    // write mirrors read member for member, including the inline nested struct.
    sellatix.cms.idl.EtherMedia.eEtherDuplexHelper.write (ostream, value.duplex);
    sellatix.cms.idl.EtherMedia.eEtherSpeedHelper.write (ostream, value.speed);
    sellatix.cms.idl.EtherMedia.eFlowControlNegotiatedHelper.write (ostream, value.flowControl);
    // The nested struct is written through its own helper, with no length prefix, matching the
    // inline read.
    sellatix.cms.idl.EtherMedia.sIngressQOSInfoHelper.write (ostream, value.ingressQos);
    ostream.write_ulong (value.mtu);
    sellatix.cms.idl.EtherMedia.eMappingModeHelper.write (ostream, value.mappingMode);
    sellatix.cms.idl.EtherMedia.eEtherModeHelper.write (ostream, value.etherMode);
    sellatix.cms.idl.EtherMedia.eAutoNegHelper.write (ostream, value.autoNeg);
    ostream.write_boolean (value.isInInterConnectMode);
  }

}
