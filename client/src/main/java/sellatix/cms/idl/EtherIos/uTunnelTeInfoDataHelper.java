/*
 * Marshals uTunnelTeInfoData as a CORBA long discriminator followed by the member it selects: 0
 * for sTunnelTeData, 1 for sTunnelTePathOptionInfo. insert and extract run the same write and read
 * against an Any's streams. type() builds the union TypeCode once and caches it for the holder and
 * for insert.
 */
package sellatix.cms.idl.EtherIos;

public final class uTunnelTeInfoDataHelper
{
  /**
   * Null until type() first runs, then shared by all later calls.
   */
  private static org.omg.CORBA.TypeCode _type;
  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.EtherIos.uTunnelTeInfoData that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }
  public static sellatix.cms.idl.EtherIos.uTunnelTeInfoData extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
    sellatix.cms.idl.EtherIos.uTunnelTeInfoData result;
    try
    {
      result = read (in);
    }
    finally
    {
      try
      {
        // This runs in finally, so the stream is closed even if read throws; an IOException from
        // close is rethrown unchecked and replaces any exception from read.
        in.close ();
      }
      catch (java.io.IOException e)
      {
        throw new RuntimeException ("Unexpected exception " + e.toString ());
      }
    }
    return result;
  }
  public static java.lang.String id ()
  {
    return "IDL:EtherIos/uTunnelTeInfoData:1.0";
  }
  public static sellatix.cms.idl.EtherIos.uTunnelTeInfoData read (org.omg.CORBA.portable.InputStream _in)
  {
    sellatix.cms.idl.EtherIos.uTunnelTeInfoData _result = new sellatix.cms.idl.EtherIos.uTunnelTeInfoData ();
    sellatix.cms.idl.EtherIos.eTunnelInfoDataType _disc_union = null;
    // For a discriminator other than 0 or 1, no member is read and no setter runs, so the result
    // keeps the null discriminator its field starts with.
    _disc_union = sellatix.cms.idl.EtherIos.eTunnelInfoDataType.from_int (_in.read_long ());
    switch (_disc_union.value ())
    {
    case 0:
      _result.tunnelTeData (sellatix.cms.idl.EtherIos.sTunnelTeDataHelper.read (_in));
      break;
    case 1:
      _result.tunnelTePathOptionData (sellatix.cms.idl.EtherIos.sTunnelTePathOptionInfoHelper.read (_in));
      break;
    default:
      break;
    }
    return _result;
  }
  public static void write (org.omg.CORBA.portable.OutputStream _out, sellatix.cms.idl.EtherIos.uTunnelTeInfoData _s)
  {
    // Mirrors read: the discriminator long goes first, then only the member for case 0 or 1; any
    // other value sends the long alone.
    _out.write_long (_s.discriminator ().value ());
    switch (_s.discriminator ().value ())
    {
    case 0:
      sellatix.cms.idl.EtherIos.sTunnelTeDataHelper.write (_out, _s.tunnelTeData ());
      break;
    case 1:
      sellatix.cms.idl.EtherIos.sTunnelTePathOptionInfoHelper.write (_out, _s.tunnelTePathOptionData ());
      break;
    default:
      break;
    }
  }
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // Member labels are Anys holding TUNNEL_TE_DATA and TUNNEL_TE_PATH_OPTION_DATA, each paired
      // with its structure's TypeCode. No default member is declared, and the Anys and the
      // TypeCode all come from the singleton ORB given by ORB.init().
      org.omg.CORBA.UnionMember[] _members = new org.omg.CORBA.UnionMember [2];
      org.omg.CORBA.Any _anyOf_members0 = org.omg.CORBA.ORB.init ().create_any ();
      sellatix.cms.idl.EtherIos.eTunnelInfoDataTypeHelper.insert (_anyOf_members0, sellatix.cms.idl.EtherIos.eTunnelInfoDataType.TUNNEL_TE_DATA);
      _members[0] = new org.omg.CORBA.UnionMember ("tunnelTeData", _anyOf_members0, 
        sellatix.cms.idl.EtherIos.sTunnelTeDataHelper.type (), null);
      org.omg.CORBA.Any _anyOf_members1 = org.omg.CORBA.ORB.init ().create_any ();
      sellatix.cms.idl.EtherIos.eTunnelInfoDataTypeHelper.insert (_anyOf_members1, sellatix.cms.idl.EtherIos.eTunnelInfoDataType.TUNNEL_TE_PATH_OPTION_DATA);
      _members[1] = new org.omg.CORBA.UnionMember ("tunnelTePathOptionData", _anyOf_members1, 
        sellatix.cms.idl.EtherIos.sTunnelTePathOptionInfoHelper.type (), null);
      _type = org.omg.CORBA.ORB.init ().create_union_tc (
        sellatix.cms.idl.EtherIos.uTunnelTeInfoDataHelper.id (), "uTunnelTeInfoData", 
          sellatix.cms.idl.EtherIos.eTunnelInfoDataTypeHelper.type (), 
          _members);
    }
    return _type;
  }
}
