/*
 * Lets an object that implements only `UnprotectedLineOperations` be served through the
 * `UnprotectedLinePOA` skeleton. Each attribute and operation call is passed straight to the held
 * delegate, and `_invoke` in the parent class drives those calls. An optional POA given at
 * construction overrides the servant's default POA. The delegate can be replaced after
 * construction through the `_delegate(UnprotectedLineOperations)` setter.
 */
package sellatix.cms.idl.SonetTopology;

// If you reference UnprotectedLinePOATie, not UnprotectedLinePOA, you can
// insert your implementation between UnprotectedLinePOATie and UnprotectedLineOperations
// or define a sub-class of UnprotectedLinePOATie within your implementation.

public class UnprotectedLinePOATie extends UnprotectedLinePOA
{

  /**
   * Target of every forwarded call. It must be set before requests arrive, or each forwarded call
   * fails on a null reference.
   */
  private UnprotectedLineOperations _delegate;

  /**
   * Left null by the one-argument constructor, in which case `_default_POA` defers to the
   * superclass.
   */
  private org.omg.PortableServer.POA _poa;
  public UnprotectedLinePOATie (UnprotectedLineOperations delegate)
  {
    this._delegate = delegate;
  }
  public UnprotectedLinePOATie (UnprotectedLineOperations delegate, org.omg.PortableServer.POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }
  @Override
  public UnprotectedLine _this()
  {
    org.omg.CORBA.Object obj = super._this_object();
    UnprotectedLine that = UnprotectedLineHelper.narrow(obj);
    return that;
  }
  @Override
  public UnprotectedLine _this(org.omg.CORBA.ORB orb)
  {
    org.omg.CORBA.Object obj = super._this_object(orb);
    UnprotectedLine that = UnprotectedLineHelper.narrow(obj);
    return that;
  }
  public UnprotectedLineOperations _delegate()
  {
    return this._delegate;
  }
  /**
   * Replaces the implementation behind this servant. The servant and any references to it stay the
   * same.
   */
  public void _delegate(UnprotectedLineOperations delegate)
  {
    this._delegate = delegate;
  }
  @Override
  public org.omg.PortableServer.POA _default_POA()
  {
    // An explicitly supplied POA takes precedence over the one the base servant would choose.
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
  public void name(String newName)
  {
    // Attribute setter; the delegate receives the new name unchanged. The 32-character bound is
    // checked only on the read path in the skeleton.
    _delegate.name (newName);
  } // name

  @Override
  public String name()
  {
    return _delegate.name ();
  } // name

  @Override
  public sellatix.cms.idl.SonetMedia.Pool pool()
  {
    return _delegate.pool ();
  } // pool

  @Override
  public sellatix.cms.idl.SonetTopology.sUnprotectedLineProvision provision()
  {
    return _delegate.provision ();
  } // provision

  @Override
  public sellatix.cms.idl.SonetTopology.eElementType type()
  {
    return _delegate.type ();
  } // type

  @Override
  public boolean isPoolless()
  {
    return _delegate.isPoolless ();
  } // isPoolless

} // class UnprotectedLinePOATie
