/*
 * Holds one path option as public fields: scalar flags and bandwidth, two enum values and an
 * explicit path name. explicitPathName starts as an empty string rather than null, so a
 * default-constructed instance passes the helper's 50-character length check. protType and
 * pathOptionType start null.
 */
package sellatix.cms.idl.EtherIos;

public final class sTunnelTePathOptionInfo implements org.omg.CORBA.portable.IDLEntity
{
  public short orderId = (short)0;
  public boolean lockdown = false;
  public boolean verbatim = false;
  public long bandwidth = (long)0;
  public sellatix.cms.idl.EtherIos.eTunnelTePathOptionProtType protType = null;
  public sellatix.cms.idl.EtherIos.eTunnelTePathOptionType pathOptionType = null;
  public String explicitPathName = "";

  public sTunnelTePathOptionInfo ()
  {
  } // ctor

  public sTunnelTePathOptionInfo (short _orderId, boolean _lockdown, boolean _verbatim, long _bandwidth, sellatix.cms.idl.EtherIos.eTunnelTePathOptionProtType _protType, sellatix.cms.idl.EtherIos.eTunnelTePathOptionType _pathOptionType, String _explicitPathName)
  {
    orderId = _orderId;
    lockdown = _lockdown;
    verbatim = _verbatim;
    bandwidth = _bandwidth;
    protType = _protType;
    pathOptionType = _pathOptionType;
    explicitPathName = _explicitPathName;
  } // ctor

} // class sTunnelTePathOptionInfo
