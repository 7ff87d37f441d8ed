/*
 * Adapts any VirtualLinkOperations object into a servant by delegation: the inherited _invoke
 * unmarshals each request and calls one of this class's six operation methods, each of which
 * forwards to the stored delegate. Results and declared exceptions come back from the delegate
 * unchanged, so _invoke marshals them exactly as it would for a subclass. An optional POA fixes
 * which adapter _default_POA reports.
 */
package sellatix.cms.idl.OpticsTopology;

public class VirtualLinkPOATie extends VirtualLinkPOA
{

  /**
   * Target of every operation call; set by either constructor and replaceable through the
   * _delegate setter, after which later requests go to the new object.
   */
  private VirtualLinkOperations _delegate;

  /**
   * Stays null with the one-argument constructor, in which case _default_POA falls back to the
   * superclass choice.
   */
  private org.omg.PortableServer.POA _poa;
  public VirtualLinkPOATie(VirtualLinkOperations delegate)
  {
    this._delegate = delegate;
  }
  public VirtualLinkPOATie(VirtualLinkOperations delegate, org.omg.PortableServer.POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }
  public VirtualLink _this()
  {
    org.omg.CORBA.Object obj = _this_object();
    VirtualLink link = VirtualLinkHelper.narrow(obj);
    return link;
  }
  public VirtualLink _this(org.omg.CORBA.ORB orb)
  {
    org.omg.CORBA.Object obj = _this_object(orb);
    VirtualLink link = VirtualLinkHelper.narrow(obj);
    return link;
  }
  public VirtualLinkOperations _delegate()
  {
    return this._delegate;
  }
  /**
   * Swaps the target without reactivating the servant; requests already inside a forwarding method
   * keep the delegate they read.
   */
  public void _delegate(VirtualLinkOperations delegate)
  {
    this._delegate = delegate;
  }
  /**
   * Returns the POA given at construction when one was supplied, otherwise the inherited default.
   */
  public org.omg.PortableServer.POA _default_POA()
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
  /**
   * Every operation below forwards its arguments as they are and adds no checks, so a null
   * delegate fails here with a NullPointerException rather than a declared exception.
   */
  public sellatix.cms.idl.OpticsTopology.sVirtualLink[] getAllVirtualLinks() throws sellatix.cms.idl.Optics.xFeatureUnsupported
  {
    return _delegate.getAllVirtualLinks();
  }

  public void removeByVlinkId(short _remoteVlinkId) throws sellatix.cms.idl.OpticsTopology.xNoSuchVirtualLink, sellatix.cms.idl.Optics.xFeatureUnsupported
  {
    _delegate.removeByVlinkId(_remoteVlinkId);
  }

  public sellatix.cms.idl.OpticsTopology.sVirtualLink getByVlinkId(short _remoteId) throws sellatix.cms.idl.OpticsTopology.xNoSuchVirtualLink, sellatix.cms.idl.Optics.xFeatureUnsupported
  {
    return _delegate.getByVlinkId(_remoteId);
  }

  public sellatix.cms.idl.OpticsTopology.sVirtualLink add(int _ifIndex, sellatix.cms.idl.OpticsTopology.sLinkEnd _localEnd, sellatix.cms.idl.OpticsTopology.sLinkEnd _remoteEnd) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OpticsTopology.xDuplicateRemoteVlinkId, sellatix.cms.idl.OpticsTopology.xDuplicateLocalVlinkId, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.OpticsTopology.xEndPointInUse, sellatix.cms.idl.If.xNoSuchInterface
  {
    return _delegate.add(_ifIndex, _localEnd, _remoteEnd);
  }

  public sellatix.cms.idl.OpticsTopology.sVirtualLink[] getByIfIndex(int _id) throws sellatix.cms.idl.OpticsTopology.xNoSuchVirtualLink, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.If.xNoSuchInterface
  {
    return _delegate.getByIfIndex(_id);
  }

  public void changeRemoteVlinkEnd(sellatix.cms.idl.OpticsTopology.sLinkEnd _remoteOld, sellatix.cms.idl.OpticsTopology.sLinkEnd _remoteNew) throws sellatix.cms.idl.OpticsTopology.xDuplicateRemoteVlinkId, sellatix.cms.idl.OpticsTopology.xNoSuchVirtualLink, sellatix.cms.idl.Optics.xFeatureUnsupported
  {
    _delegate.changeRemoteVlinkEnd(_remoteOld, _remoteNew);
  }

} // class VirtualLinkPOATie
