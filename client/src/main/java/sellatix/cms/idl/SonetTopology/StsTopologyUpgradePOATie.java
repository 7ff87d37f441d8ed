/*
 * Tie-style servant that forwards each StsTopologyUpgrade operation to a delegate object, so the
 * real implementation does not have to extend the skeleton. The inherited _invoke unmarshals each
 * request and calls these forwarding methods, which pass the result or declared exception back
 * unchanged. An optional POA given at construction replaces the default POA this servant reports.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.Circuits.sCircuitId;
import sellatix.cms.idl.SonetMedia.sStsPathDef;

import org.omg.PortableServer.POA;

public class StsTopologyUpgradePOATie extends StsTopologyUpgradePOA
{
  /**
   * Target of every forwarding call. It is set by a constructor or by _delegate(delegate), and it
   * must be non-null before requests arrive, or each forwarding call throws NullPointerException.
   */
  private StsTopologyUpgradeOperations _delegate;

  /**
   * Stays null unless the two-argument constructor was used, in which case _default_POA returns
   * it.
   */
  private POA _poa;
  public StsTopologyUpgradePOATie(StsTopologyUpgradeOperations delegate)
  {
    _delegate = delegate;
  }
  public StsTopologyUpgradePOATie(StsTopologyUpgradeOperations delegate, org.omg.PortableServer.POA poa)
  {
    _delegate = delegate;
    _poa = poa;
  }
  public StsTopologyUpgrade _this()
  {
    org.omg.CORBA.Object obj = _this_object();
    StsTopologyUpgrade result = StsTopologyUpgradeHelper.narrow(obj);
    return result;
  }
  public StsTopologyUpgrade _this(org.omg.CORBA.ORB orb)
  {
    org.omg.CORBA.Object obj = _this_object(orb);
    StsTopologyUpgrade result = StsTopologyUpgradeHelper.narrow(obj);
    return result;
  }
  public StsTopologyUpgradeOperations _delegate()
  {
    return _delegate;
  }
  /**
   * Swaps the target object; calls dispatched after this point go to the new delegate.
   */
  public void _delegate(StsTopologyUpgradeOperations delegate)
  {
    _delegate = delegate;
  }
  /**
   * When no POA was given, this falls back to the Servant default, which in the standard ORB is
   * the root POA.
   */
  public POA _default_POA()
  {
    if (_poa != null)
    {
      return _poa;
    }
    else
    {
      return super._default_POA();
    }
  }
  public eConnectionType getOldConnectionType()
  {
    return _delegate.getOldConnectionType();
  }
  public boolean isMasterNode()
  {
    return _delegate.isMasterNode();
  }
  public sCircuitId[] getTempCircuitIdList()
  {
    return _delegate.getTempCircuitIdList();
  }
  public sStsPathDef[] getOldStsPathDefList()
  {
    return _delegate.getOldStsPathDefList();
  }
  public sConnCreateAttrs getNewConnCreateAttrs()
  {
    return _delegate.getNewConnCreateAttrs();
  }
  /**
   * An xStateTransitionNotAllowed thrown by the delegate propagates unchanged to the skeleton's
   * _invoke, which turns it into an exception reply.
   */
  public void setTopologyUpgradeState(sellatix.cms.idl.SonetTopology.eTopologyUpgradeState newState) throws sellatix.cms.idl.SonetTopology.xStateTransitionNotAllowed
  {
    _delegate.setTopologyUpgradeState(newState);
  }
  public eTopologyUpgradeType getUpgradeType()
  {
    return _delegate.getUpgradeType();
  }
  public int getConnectionIndex()
  {
    return _delegate.getConnectionIndex();
  }
  public boolean convert()
  {
    return _delegate.convert();
  }
  public sConnCreateAttrs getOldConnCreateAttrs()
  {
    return _delegate.getOldConnCreateAttrs();
  }
  public void destroy()
  {
    _delegate.destroy();
  }
  public sellatix.cms.idl.SonetTopology.eTopologyUpgradeState getTopologyUpgradeState()
  {
    return _delegate.getTopologyUpgradeState();
  }
  public sCircuitId getOldCircuitId()
  {
    return _delegate.getOldCircuitId();
  }
  public sStsPathDef[] newStsPathdefList()
  {
    return _delegate.newStsPathdefList();
  }
  public eConnectionType getNewConnectionType()
  {
    return _delegate.getNewConnectionType();
  }
}
