/*
 * Holds a uTunnelTeInfoData union with two alternatives, sTunnelTeData or sTunnelTePathOptionInfo,
 * chosen by an eTunnelInfoDataType discriminator. Each setter stores its value and moves the
 * discriminator to its own constant.
 */
package sellatix.cms.idl.EtherIos;

public final class uTunnelTeInfoData
  implements org.omg.CORBA.portable.IDLEntity
{
  private sellatix.cms.idl.EtherIos.sTunnelTeData tunnelTeData;
  private sellatix.cms.idl.EtherIos.sTunnelTePathOptionInfo tunnelTePathOptionData;
  /**
   * Starts null, and there is no __default method, so only the two setters change it; until one of
   * them is called, both getters throw BAD_OPERATION.
   */
  private sellatix.cms.idl.EtherIos.eTunnelInfoDataType __discriminator = null;
  public uTunnelTeInfoData ()
  {
  }
  public sellatix.cms.idl.EtherIos.eTunnelInfoDataType discriminator ()
  {
    return __discriminator;
  }
  public sellatix.cms.idl.EtherIos.sTunnelTeData tunnelTeData ()
  {
    if (__discriminator != sellatix.cms.idl.EtherIos.eTunnelInfoDataType.TUNNEL_TE_DATA)
      throw new org.omg.CORBA.BAD_OPERATION ();
    return tunnelTeData;
  }
  public void tunnelTeData (sellatix.cms.idl.EtherIos.sTunnelTeData _x)
  {
    __discriminator = sellatix.cms.idl.EtherIos.eTunnelInfoDataType.TUNNEL_TE_DATA;
    tunnelTeData = _x;
  }
  public sellatix.cms.idl.EtherIos.sTunnelTePathOptionInfo tunnelTePathOptionData ()
  {
    if (__discriminator != sellatix.cms.idl.EtherIos.eTunnelInfoDataType.TUNNEL_TE_PATH_OPTION_DATA)
      throw new org.omg.CORBA.BAD_OPERATION ();
    return tunnelTePathOptionData;
  }
  public void tunnelTePathOptionData (sellatix.cms.idl.EtherIos.sTunnelTePathOptionInfo _x)
  {
    // The previous tunnelTeData reference stays in its field, but its getter refuses it once the
    // discriminator has moved.
    __discriminator = sellatix.cms.idl.EtherIos.eTunnelInfoDataType.TUNNEL_TE_PATH_OPTION_DATA;
    tunnelTePathOptionData = _x;
  }
}
