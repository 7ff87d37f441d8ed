/*
 * Plain data holder for an explicit path: a name, an explicit-type enum and an array of IP data
 * entries.
 */
package sellatix.cms.idl.EtherIos;

//
// Explicit path data information.
//
public final class sExplicitPathDataInfo implements org.omg.CORBA.portable.IDLEntity
{
  public String name = "";
  public sellatix.cms.idl.EtherIos.eTunnelTePathOptionExplicitType explicitType = null;
  /**
   * Starts null; the array length is not fixed by this class, unlike backupLoadBal in sEvcEfpData.
   */
  public sellatix.cms.idl.EtherIos.sExplicitPathIpDataInfo[] ipData = null;

  public sExplicitPathDataInfo ()
  {
  } // ctor

  public sExplicitPathDataInfo (String _name, sellatix.cms.idl.EtherIos.eTunnelTePathOptionExplicitType _explicitType, sellatix.cms.idl.EtherIos.sExplicitPathIpDataInfo[] _ipData)
  {
    name = _name;
    explicitType = _explicitType;
    ipData = _ipData;
  } // ctor

} // class sExplicitPathDataInfo
