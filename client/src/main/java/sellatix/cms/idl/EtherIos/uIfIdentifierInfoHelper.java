/*
 * Converts the uIfIdentifierInfo union to and from CDR streams and Any values, and describes it
 * with a union type code. write emits the discriminator as a 32-bit long and then only the payload
 * of the active branch. read mirrors that order, rebuilding the union by calling the setter that
 * matches the discriminator. insert and extract go through the Any's streams, and type() assembles
 * the six-member union type code once and caches it in __typeCode.
 */
package sellatix.cms.idl.EtherIos;

public final class uIfIdentifierInfoHelper
{
  /**
   * Repository id returned by id() and used as the union type code's id.
   */
  private static String  _id = "IDL:EtherIos/uIfIdentifierInfo:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.EtherIos.uIfIdentifierInfo that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sellatix.cms.idl.EtherIos.uIfIdentifierInfo extract (org.omg.CORBA.Any a)
  {
    // Unlike the sequence helpers, extract does not check for a tk_null type; the stream is closed
    // on both the success and failure paths.
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    sellatix.cms.idl.EtherIos.uIfIdentifierInfo value;
    try
    {
      value = read (istream);
    }
    catch (Throwable ex)
    {
      try
      {
        istream.close ();
      }
      catch (java.io.IOException closeEx)
      {
        // A close failure while already handling a read failure replaces the original exception.
        throw new RuntimeException ("Unexpected exception " + closeEx.toString ());
      }
      throw ex;
    }
    try
    {
      istream.close ();
      return value;
    }
    catch (java.io.IOException ex)
    {
      throw new RuntimeException ("Unexpected exception " + ex.toString ());
    }
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Six members, one per switch case in read and write; adding a branch means extending this
      // array, both switches and the union class.
      org.omg.CORBA.UnionMember[] members = new org.omg.CORBA.UnionMember[6];
      // each member carries its discriminator value as label
      org.omg.CORBA.Any label = org.omg.CORBA.ORB.init ().create_any ();
      sellatix.cms.idl.EtherIos.eIfIdentifierTypeHelper.insert (label, sellatix.cms.idl.EtherIos.eIfIdentifierType.IF_TYPE);
      members[0] = new org.omg.CORBA.UnionMember (
                "index",
                label,
                sellatix.cms.idl.If.tIndexHelper.type (),
                null);
      // A new Any per label is needed because each UnionMember keeps a reference to its label, so
      // reinserting into the previous Any would change that member's label too.
      label = org.omg.CORBA.ORB.init ().create_any ();
      sellatix.cms.idl.EtherIos.eIfIdentifierTypeHelper.insert (label, sellatix.cms.idl.EtherIos.eIfIdentifierType.IF_LOOPBACK_TYPE);
      members[1] = new org.omg.CORBA.UnionMember (
                "loopbackId",
                label,
                sellatix.cms.idl.EtherIos.tLoopbackIdTypeHelper.type (),
                null);
      label = org.omg.CORBA.ORB.init ().create_any ();
      sellatix.cms.idl.EtherIos.eIfIdentifierTypeHelper.insert (label, sellatix.cms.idl.EtherIos.eIfIdentifierType.IF_TUNNEL_TP_TYPE);
      members[2] = new org.omg.CORBA.UnionMember (
                "tunnelId",
                label,
                sellatix.cms.idl.EtherIos.tTunnelIdTypeHelper.type (),
                null);
      label = org.omg.CORBA.ORB.init ().create_any ();
      sellatix.cms.idl.EtherIos.eIfIdentifierTypeHelper.insert (label, sellatix.cms.idl.EtherIos.eIfIdentifierType.IF_TUNNEL_TE_TYPE);
      // tunnelTeId reuses the tunnelId alias type; only its label distinguishes it.
      members[3] = new org.omg.CORBA.UnionMember (
                "tunnelTeId",
                label,
                sellatix.cms.idl.EtherIos.tTunnelIdTypeHelper.type (),
                null);
      label = org.omg.CORBA.ORB.init ().create_any ();
      sellatix.cms.idl.EtherIos.eIfIdentifierTypeHelper.insert (label, sellatix.cms.idl.EtherIos.eIfIdentifierType.IF_VLAN_TYPE);
      members[4] = new org.omg.CORBA.UnionMember (
                "vlanId",
                label,
                sellatix.cms.idl.EtherIos.tVlanIdTypeHelper.type (),
                null);
      label = org.omg.CORBA.ORB.init ().create_any ();
      sellatix.cms.idl.EtherIos.eIfIdentifierTypeHelper.insert (label, sellatix.cms.idl.EtherIos.eIfIdentifierType.SUBIF_VLAN_TYPE);
      members[5] = new org.omg.CORBA.UnionMember (
                "subIfVlanData",
                label,
                sellatix.cms.idl.EtherIos.sSubIfVlanIdentifierDataHelper.type (),
                null);
      __typeCode = org.omg.CORBA.ORB.init ().create_union_tc (sellatix.cms.idl.EtherIos.uIfIdentifierInfoHelper.id (), "uIfIdentifierInfo", sellatix.cms.idl.EtherIos.eIfIdentifierTypeHelper.type (), members);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.EtherIos.uIfIdentifierInfo read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.EtherIos.uIfIdentifierInfo value = new sellatix.cms.idl.EtherIos.uIfIdentifierInfo ();
    // The discriminator travels as a signed 32-bit long and is turned back into an enum constant
    // by from_int.
    sellatix.cms.idl.EtherIos.eIfIdentifierType _dis = sellatix.cms.idl.EtherIos.eIfIdentifierType.from_int (istream.read_long ());
    // Case numbers are compared with the enum's integer value, so they must stay in step with the
    // numbering in eIfIdentifierType and with the cases in write.
    switch (_dis.value ())
    {
    case 0:
      value.index (istream.read_ulong ());
      break;
    case 1:
      // loopbackId is read as a signed long while the other integer branches use ulong; write uses
      // the same pairing.
      value.loopbackId (istream.read_long ());
      break;
    case 2:
      value.tunnelId (istream.read_ulong ());
      break;
    case 3:
      value.tunnelTeId (istream.read_ulong ());
      break;
    case 4:
      // Example: a discriminator of 4 followed by ushort 100 yields a union whose vlanId() returns
      // 100 and whose other getters throw.
      value.vlanId (istream.read_ushort ());
      break;
    case 5:
      value.subIfVlanData (sellatix.cms.idl.EtherIos.sSubIfVlanIdentifierDataHelper.read (istream));
      break;
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.EtherIos.uIfIdentifierInfo value)
  {
    // A union whose discriminator was never set fails here with NullPointerException.
    ostream.write_long (value.discriminator ().value ());
    switch (value.discriminator ().value ())
    {
    case 0:
      // The getter rechecks the discriminator, so a mismatch between the enum value and this case
      // number surfaces as BAD_OPERATION.
      ostream.write_ulong (value.index ());
      break;
    case 1:
      ostream.write_long (value.loopbackId ());
      break;
    case 2:
      ostream.write_ulong (value.tunnelId ());
      break;
    case 3:
      ostream.write_ulong (value.tunnelTeId ());
      break;
    case 4:
      ostream.write_ushort (value.vlanId ());
      break;
    case 5:
      sellatix.cms.idl.EtherIos.sSubIfVlanIdentifierDataHelper.write (ostream, value.subIfVlanData ());
      break;
    }
  }

}
