/*
 * Holds a peer address, a peer node and peer index, a static flag, an unmanaged-peer flag, a vcId,
 * an index, local and remote labels, a class name and a type enum. sPwBaseDataHelper writes these
 * in declaration order and limits the class name to 50 characters.
 */
package sellatix.cms.idl.EtherIos;

public final class sPwBaseData implements org.omg.CORBA.portable.IDLEntity
{
  public boolean isStatic = false;
  public sellatix.cms.idl.Common.sIpAddr peerId = null;
  public int peerNodeId = (int)0;
  public int peerPtsIdx = (int)0;
  public boolean unmanagedPeer = false;
  public int vcId = (int)0;
  public int index = (int)0;
  public int localLabel = (int)0;
  public int remoteLabel = (int)0;
  /**
   * Defaults to an empty string so the length check in the helper does not hit null; peerId and
   * pwType start null and need setting before a write.
   */
  public String pwClassName = "";
  public sellatix.cms.idl.EtherIos.ePwType pwType = null;

  public sPwBaseData ()
  {
  } // ctor

  public sPwBaseData (boolean _isStatic, sellatix.cms.idl.Common.sIpAddr _peerId, int _peerNodeId, int _peerPtsIdx, boolean _unmanagedPeer, int _vcId, int _index, int _localLabel, int _remoteLabel, String _pwClassName, sellatix.cms.idl.EtherIos.ePwType _pwType)
  {
    isStatic = _isStatic;
    peerId = _peerId;
    peerNodeId = _peerNodeId;
    peerPtsIdx = _peerPtsIdx;
    unmanagedPeer = _unmanagedPeer;
    vcId = _vcId;
    index = _index;
    localLabel = _localLabel;
    remoteLabel = _remoteLabel;
    pwClassName = _pwClassName;
    pwType = _pwType;
  } // ctor

} // class sPwBaseData
