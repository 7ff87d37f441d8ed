/*
 * Tie-style servant for VtTopologyUpgrade: VtTopologyUpgradePOA's _invoke decodes each request and
 * calls these methods, which forward to a delegate implementing VtTopologyUpgradeOperations. The
 * implementation therefore needs no CORBA base class. An optional POA supplied at construction
 * overrides the default POA. The delegate can be swapped at runtime through the _delegate setter.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.Circuits.sCircuitId;

import org.omg.PortableServer.POA;

public class VtTopologyUpgradePOATie extends VtTopologyUpgradePOA
{
  /**
   * Target of every forwarded call; because each forwarding method dereferences it, a null value
   * makes every operation throw NullPointerException.
   */
  private VtTopologyUpgradeOperations _delegate;

  /**
   * Null when the one-argument constructor is used, which makes _default_POA defer to the Servant
   * default.
   */
  private POA _poa;
  public VtTopologyUpgradePOATie( VtTopologyUpgradeOperations delegate )
  {
    _delegate = delegate;
  }
  public VtTopologyUpgradePOATie( VtTopologyUpgradeOperations delegate, POA poa )
  {
    _delegate = delegate;
    _poa = poa;
  }
  public VtTopologyUpgrade _this()
  {
    org.omg.CORBA.Object __o = _this_object();
    VtTopologyUpgrade __r = VtTopologyUpgradeHelper.narrow(__o);
    return __r;
  }
  public VtTopologyUpgrade _this(org.omg.CORBA.ORB orb)
  {
    org.omg.CORBA.Object __o = _this_object(orb);
    VtTopologyUpgrade __r = VtTopologyUpgradeHelper.narrow(__o);
    return __r;
  }
  public VtTopologyUpgradeOperations _delegate()
  {
    return _delegate;
  }
  /**
   * Calls made after this setter go to the new implementation; the servant object and its
   * activation are unchanged.
   */
  public void _delegate(VtTopologyUpgradeOperations delegate)
  {
    _delegate = delegate;
  }
  /**
   * Returns the constructor-supplied POA when present, otherwise the inherited Servant default.
   */
  public POA _default_POA()
  {
    if (_poa != null) return _poa;
    else              return super._default_POA();
  }
  public eConnectionType getOldConnectionType()
  {
    return _delegate.getOldConnectionType();
  }

  public boolean isMasterNode()
  {
    return _delegate.isMasterNode();
  }

  /**
   * Returns the delegate's array itself; this method makes no copy before the POA marshals it.
   */
  public sVtDef[] getNewVtPathdefList()
  {
    return _delegate.getNewVtPathdefList();
  }

  public sCircuitId[] getTempCircuitIdList()
  {
    return _delegate.getTempCircuitIdList();
  }

  public sConnCreateAttrs getNewConnCreateAttrs()
  {
    return _delegate.getNewConnCreateAttrs();
  }

  /**
   * A declared xStateTransitionNotAllowed from the delegate passes through unchanged; the POA
   * turns it into an exception reply.
   */
  public void setTopologyUpgradeState ( eTopologyUpgradeState upgradeState ) throws xStateTransitionNotAllowed
  {
    _delegate.setTopologyUpgradeState ( upgradeState );
  }

  public eTopologyUpgradeType getUpgradeType()
  {
    return _delegate.getUpgradeType();
  }

  /**
   * The int is returned unchanged; VtTopologyUpgradePOA writes it as an IDL unsigned long.
   */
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

  public void destroy (  )
  {
    _delegate.destroy (  );
  }

  public sVtDef[] getOldVtPathDefList()
  {
    return _delegate.getOldVtPathDefList();
  }

  public eTopologyUpgradeState getTopologyUpgradeState()
  {
    return _delegate.getTopologyUpgradeState();
  }

  public sCircuitId getOldCircuitId()
  {
    return _delegate.getOldCircuitId();
  }

  public eConnectionType getNewConnectionType()
  {
    return _delegate.getNewConnectionType();
  }

}
