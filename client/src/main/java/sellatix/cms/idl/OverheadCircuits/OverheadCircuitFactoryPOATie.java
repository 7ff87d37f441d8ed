/*
 * Tie servant that serves any OverheadCircuitFactoryOperations implementation without that
 * implementation extending the skeleton: the inherited _invoke dispatches into this class, and
 * each operation forwards unchanged to the held delegate, declared exceptions included.
 */
package sellatix.cms.idl.OverheadCircuits;

import org.omg.PortableServer.POA;

public class OverheadCircuitFactoryPOATie extends OverheadCircuitFactoryPOA
{

  /**
   * Object that receives every forwarded call; the _delegate setter can swap it after
   * construction.
   */
  private OverheadCircuitFactoryOperations _delegate;

  /**
   * Set only by the two-argument constructor; while it is null, _default_POA falls back to the
   * inherited choice.
   */
  private POA _poa;
  public OverheadCircuitFactoryPOATie(OverheadCircuitFactoryOperations delegate)
  {
    this._delegate = delegate;
  }
  public OverheadCircuitFactoryPOATie(OverheadCircuitFactoryOperations delegate, POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }
  @Override
  public OverheadCircuitFactory _this()
  {
	  org.omg.CORBA.Object for_delegate = _this_object();
      OverheadCircuitFactory stub = OverheadCircuitFactoryHelper.narrow(for_delegate);
      return stub;
  }
  @Override
  public OverheadCircuitFactory _this(org.omg.CORBA.ORB orb)
  {
	  org.omg.CORBA.Object for_delegate = _this_object(orb);
      OverheadCircuitFactory stub = OverheadCircuitFactoryHelper.narrow(for_delegate);
      return stub;
  }
  public OverheadCircuitFactoryOperations _delegate() {
    return this._delegate;
  }
  public void _delegate(OverheadCircuitFactoryOperations delegate) {
    this._delegate = delegate;
  }
  @Override
  public org.omg.PortableServer.POA _default_POA()
  {
    if (_poa != null) {
        return _poa;
    }
    else {
        return super._default_POA();
    }
  }
  @Override
  public OverheadCircuitInfo createOverheadCircuit (sOverheadCircuitInfo info) throws sellatix.cms.idl.Circuits.xInvalidCircuitInfoParameters, sellatix.cms.idl.Circuits.xCouldNotGenerateUniqueId, sellatix.cms.idl.Circuits.xInvalidCircuitName
  {
      return _delegate.createOverheadCircuit(info);
  } // createOverheadCircuit
  @Override
  public OverheadCircuitInfo[] getAllCircuitInfos ()
  {
      return _delegate.getAllCircuitInfos();

  } // getAllCircuitInfos

}
