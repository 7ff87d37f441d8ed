/*
 * Adapts any `VcatTermOperations` implementation to the `VcatTermPOA` skeleton so it can be served
 * without extending the skeleton itself. The parent's `_invoke` unmarshals each request and calls
 * the overrides here. Each override forwards to the held delegate and returns its result, with
 * user exceptions passing through unchanged. The optional POA supplied at construction replaces
 * the default POA. Callers can read or swap the delegate at run time.
 */
package sellatix.cms.idl.SonetTopology;

// If you reference VcatTermPOATie, not VcatTermPOA, you can
// insert your implementation between VcatTermPOATie and VcatTermOperations
// or define a sub-class of VcatTermPOATie within your implementation.

public class VcatTermPOATie extends VcatTermPOA
{

  /**
   * Receives every forwarded `VcatTerm` operation. A null delegate makes each call fail.
   */
  private VcatTermOperations _delegate;

  /**
   * Optional; when null, `_default_POA` falls back to the base servant's choice.
   */
  private org.omg.PortableServer.POA _poa;
  public VcatTermPOATie (VcatTermOperations delegate)
  {
    this._delegate = delegate;
  }
  /**
   * Binds this servant to a specific POA in addition to the delegate, which `_default_POA` then
   * reports.
   */
  public VcatTermPOATie (VcatTermOperations delegate, org.omg.PortableServer.POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }
  @Override
  public VcatTerm _this()
  {
    org.omg.CORBA.Object obj = super._this_object();
    VcatTerm that = VcatTermHelper.narrow(obj);
    return that;
  }
  @Override
  public VcatTerm _this(org.omg.CORBA.ORB orb)
  {
    org.omg.CORBA.Object obj = super._this_object(orb);
    VcatTerm that = VcatTermHelper.narrow(obj);
    return that;
  }
  public VcatTermOperations _delegate()
  {
    return this._delegate;
  }
  /**
   * Swapping the delegate changes which implementation handles later requests, while the activated
   * servant remains the same.
   */
  public void _delegate(VcatTermOperations delegate)
  {
    this._delegate = delegate;
  }
  @Override
  public org.omg.PortableServer.POA _default_POA()
  {
    // An explicit POA from construction wins. Otherwise the inherited default applies.
    if (_poa != null)
    {
      return _poa;
    }
    else
    {
      return super._default_POA();
    }
  }

  @Override
  public void setNumOfMems(short numOfMems, sellatix.cms.idl.Common.eTrafficDirection dir) throws sellatix.cms.idl.SonetTopology.xInvalidOperation, sellatix.cms.idl.SonetTopology.xInvalidParms
  {
    // Declared user exceptions from the delegate propagate unchanged, so the skeleton can turn
    // them into exception replies.
    _delegate.setNumOfMems (numOfMems, dir);
  } // setNumOfMems

  @Override
  public void destroy(boolean forced) throws sellatix.cms.idl.SonetTopology.xBusy, sellatix.cms.idl.SonetTopology.xVcatMemberNotOutOfGroup, sellatix.cms.idl.SonetTopology.xVcatMemberInvalidState
  {
    // The `forced` flag goes straight through; the three declared exceptions propagate to
    // `_invoke`.
    _delegate.destroy (forced);
  } // destroy

  @Override
  public short[] getAvailableVcatMemNums()
  {
    // The returned array is handed back as is; the skeleton marshals it as `vcatMemNumList`.
    return _delegate.getAvailableVcatMemNums ();
  } // getAvailableVcatMemNums

  @Override
  public String getVcatName()
  {
    return _delegate.getVcatName ();
  } // getVcatName

  @Override
  public void setVcatName(String vcatName) throws sellatix.cms.idl.Circuits.xInvalidCircuitName
  {
    // `xInvalidCircuitName` raised by the delegate reaches the client as a typed exception reply.
    _delegate.setVcatName (vcatName);
  } // setVcatName

  @Override
  public void setAdminState(sellatix.cms.idl.Common.eAdminState state) throws sellatix.cms.idl.SonetTopology.xInvalidParms
  {
    _delegate.setAdminState (state);
  } // setAdminState

  @Override
  public short findNumOfNewMemsAllowedInVcat() throws sellatix.cms.idl.SonetTopology.xVcatNotReconfigurable
  {
    // The skeleton writes this value as an unsigned short, and `xVcatNotReconfigurable` passes
    // through.
    return _delegate.findNumOfNewMemsAllowedInVcat ();
  } // findNumOfNewMemsAllowedInVcat

  @Override
  public int getObjectIndex()
  {
    return _delegate.getObjectIndex ();
  } // getObjectIndex

  @Override
  public short getNumOfMems(sellatix.cms.idl.Common.eTrafficDirection dir) throws sellatix.cms.idl.SonetTopology.xInvalidParms
  {
    // `xInvalidParms` from the delegate is passed back to the skeleton's catch block.
    return _delegate.getNumOfMems (dir);
  } // getNumOfMems

  @Override
  public void setCircuitId(sellatix.cms.idl.Circuits.sCircuitId circuitId)
  {
    // No user exception is declared, so any failure here is not turned into a typed reply.
    _delegate.setCircuitId (circuitId);
  } // setCircuitId

  @Override
  public sellatix.cms.idl.Common.eAdminState getAdminState()
  {
    // The delegate's enum value is returned as is; the skeleton writes it with
    // `eAdminStateHelper`.
    return _delegate.getAdminState ();
  } // getAdminState

} // class VcatTermPOATie
