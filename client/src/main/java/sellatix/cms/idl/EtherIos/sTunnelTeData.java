/*
 * Holds one tunnel record as public fields, combining scalar settings with the nested destination,
 * autoBw, affinity and priority structs and two enum values. The no-argument constructor leaves
 * every reference field null. Callers must fill at least description, autoBw and affinity before
 * sTunnelTeDataHelper.write, which dereferences them.
 */
package sellatix.cms.idl.EtherIos;

public final class sTunnelTeData implements org.omg.CORBA.portable.IDLEntity
{
  public int id = (int)0;
  /**
   * Limited to 100 characters; sTunnelTeDataHelper throws BAD_PARAM on read or write when it is
   * longer.
   */
  public String description = null;
  public sellatix.cms.idl.Common.sIpAddr destination = null;
  public int destNodeId = (int)0;
  public int destPtsIdx = (int)0;
  public long bandwidth = (long)0;
  public sellatix.cms.idl.EtherIos.sTunnelTeAutoBwInfo autoBw = null;
  public boolean unmanagedPeer = false;
  public sellatix.cms.idl.EtherIos.sTunnelTeAffinityData affinity = null;
  public sellatix.cms.idl.EtherIos.sTunnelTePriorityData priority = null;
  public sellatix.cms.idl.EtherIos.eTunnelTePathSelectionMetric pathSelectionMetric = null;
  public sellatix.cms.idl.EtherIos.ePwClassType pwClass = null;

  public sTunnelTeData ()
  {
  } // ctor

  public sTunnelTeData (int _id, String _description, sellatix.cms.idl.Common.sIpAddr _destination, int _destNodeId, int _destPtsIdx, long _bandwidth, sellatix.cms.idl.EtherIos.sTunnelTeAutoBwInfo _autoBw, boolean _unmanagedPeer, sellatix.cms.idl.EtherIos.sTunnelTeAffinityData _affinity, sellatix.cms.idl.EtherIos.sTunnelTePriorityData _priority, sellatix.cms.idl.EtherIos.eTunnelTePathSelectionMetric _pathSelectionMetric, sellatix.cms.idl.EtherIos.ePwClassType _pwClass)
  {
    id = _id;
    description = _description;
    destination = _destination;
    destNodeId = _destNodeId;
    destPtsIdx = _destPtsIdx;
    bandwidth = _bandwidth;
    autoBw = _autoBw;
    unmanagedPeer = _unmanagedPeer;
    affinity = _affinity;
    priority = _priority;
    pathSelectionMetric = _pathSelectionMetric;
    pwClass = _pwClass;
  } // ctor

} // class sTunnelTeData
