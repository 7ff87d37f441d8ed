/*
 * Tie-style servant: it inherits VtTapPOA's request dispatch but forwards each VtTapOperations
 * call to a separately supplied delegate object. This lets an implementation that does not extend
 * VtTapPOA be served. A POA given at construction replaces the default POA.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.PortableServer.POA;

public class VtTapPOATie extends VtTapPOA
{
  /**
   * Every forwarded operation dereferences this, so a null delegate makes each of them throw
   * NullPointerException.
   */
  private VtTapOperations _delegate;

  private POA _poa;
  public VtTapPOATie( VtTapOperations delegate )
  {
    _delegate = delegate;
  }
  public VtTapPOATie( VtTapOperations delegate, POA poa )
  {
    _delegate = delegate;
    _poa = poa;
  }
  public VtTap _this()
  {
    org.omg.CORBA.Object __o = _this_object();
    VtTap __r = VtTapHelper.narrow(__o);
    return __r;
  }
  public VtTap _this(org.omg.CORBA.ORB orb)
  {
    org.omg.CORBA.Object __o = _this_object(orb);
    VtTap __r = VtTapHelper.narrow(__o);
    return __r;
  }
  public VtTapOperations _delegate()
  {
    return _delegate;
  }
  /**
   * Later forwarded calls go to the new delegate; the servant itself stays the same object.
   */
  public void _delegate(VtTapOperations delegate)
  {
    _delegate = delegate;
  }
  /**
   * Falls back to the inherited Servant default when no POA was passed to the constructor.
   */
  public POA _default_POA()
  {
    if (_poa != null) return _poa;
    else              return super._default_POA();
  }
  public eTestAccessMode testAccessMode()
  {
    return _delegate.testAccessMode();
  }

  public sVtDef tapA()
  {
    return _delegate.tapA();
  }

  public sVtDef tapB()
  {
    return _delegate.tapB();
  }

  public sVtDef pathE()
  {
    return _delegate.pathE();
  }

  public void setTestAccessMode ( eTestAccessMode testAccessMode ) throws xInvalidTapMode, xConnectionInService, xTapNotConnected
  {
    _delegate.setTestAccessMode ( testAccessMode );
  }

  public void destroy (  )
  {
    _delegate.destroy (  );
  }

  public sVtDef pathF()
  {
    return _delegate.pathF();
  }

  public void connectTestAccess ( sVtDef pathDef, eTestAccessMode testAccessMode ) throws xPathInUse, xInvalidPath, xBusy, xWrongConnectionType, xInvalidTapMode, xConnectionInRoll, xConnectionInService
  {
    _delegate.connectTestAccess ( pathDef, testAccessMode );
  }

  /**
   * The delegate's short is returned as is; VtTapPOA writes it as an unsigned short.
   */
  public short tapNumber()
  {
    return _delegate.tapNumber();
  }

}
