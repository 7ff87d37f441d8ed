/*
 * Adapts any FogOperations implementation into a servant. FogPOA's _invoke calls the overrides
 * here, and each one forwards its arguments to _delegate and returns or rethrows whatever the
 * delegate gives. The delegate can be replaced at any time through _delegate(FogOperations). A POA
 * passed to the constructor takes precedence over the inherited default POA.
 */
package sellatix.cms.idl.EtherIos;

/**
	* Tie that forwards Fog operations to a delegate.
	*/
public class FogPOATie extends FogPOA
{
  /**
   * Every forwarding method dereferences this, so it must be non-null before a request is
   * dispatched.
   */
  private FogOperations _delegate;

  /**
   * Stays null when the one-argument constructor is used, which makes _default_POA fall back to
   * the Servant default.
   */
  private org.omg.PortableServer.POA _poa;
  public FogPOATie (FogOperations delegate)
  {
    this._delegate = delegate;
  }
  public FogPOATie (FogOperations delegate, org.omg.PortableServer.POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }
  public Fog _this ()
  {
    org.omg.CORBA.Object obj = _this_object ();
    Fog result = FogHelper.narrow (obj);
    return result;
  }
  public Fog _this (org.omg.CORBA.ORB orb)
  {
    org.omg.CORBA.Object obj = _this_object (orb);
    Fog result = FogHelper.narrow (obj);
    return result;
  }
  public FogOperations _delegate ()
  {
    return this._delegate;
  }
  /**
   * Requests handled after this call go to the new delegate.
   */
  public void _delegate (FogOperations delegate)
  {
    this._delegate = delegate;
  }
  public org.omg.PortableServer.POA _default_POA ()
  {
    if (_poa != null)
      return _poa;
    else
      return super._default_POA ();
  }

  /**
   * Declared exceptions from the delegate pass through untouched, so FogPOA._invoke can marshal
   * them as exception replies.
   */
  public sFogAttributes getFogAttributes (int fogIndex) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
  {
    return _delegate.getFogAttributes(fogIndex);
  }

  public void removeFog (int fogIndex) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
  {
    _delegate.removeFog(fogIndex);
  }

  public int[] getAllAvailableIfForFog (int fogIndex) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    return _delegate.getAllAvailableIfForFog(fogIndex);
  }

  public void addMember (int fogIndex, int[] slots) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
  {
    _delegate.addMember(fogIndex, slots);
  }

  public void setFogName (int fogIndex, String name) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
  {
    _delegate.setFogName(fogIndex, name);
  }

  public sFogAttributes[] getAllFogAttributes (int fogIndex) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
  {
    return _delegate.getAllFogAttributes(fogIndex);
  }

  public void removeMember (int fogIndex, int[] slots) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
  {
    _delegate.removeMember(fogIndex, slots);
  }

  /**
   * The delegate's name is returned as is; the 255-character check happens afterwards in
   * FogPOA._invoke.
   */
  public String getFogName (int fogIndex) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
  {
    return _delegate.getFogName(fogIndex);
  }

} // class FogPOATie
