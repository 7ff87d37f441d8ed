/*
 * Tie servant for one overhead circuit: it inherits dispatch from OverheadCircuitInfoPOA and
 * passes each operation and attribute read to a held OverheadCircuitInfoOperations object. It
 * returns that object's result or lets its declared exception propagate to the skeleton, which
 * turns it into an exception reply. A POA given at construction overrides the default one.
 */
package sellatix.cms.idl.OverheadCircuits;

import sellatix.cms.idl.Circuits.sCircuitId;

import org.omg.PortableServer.POA;

public class OverheadCircuitInfoPOATie extends OverheadCircuitInfoPOA
{

  /**
   * Target of every forwarded call; the one-argument _delegate method can replace it later.
   */
  private OverheadCircuitInfoOperations _delegate;

  private POA _poa;
  public OverheadCircuitInfoPOATie(OverheadCircuitInfoOperations delegate)
  {
    this._delegate = delegate;
  }
  public OverheadCircuitInfoPOATie(OverheadCircuitInfoOperations delegate, POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }
  @Override
  public OverheadCircuitInfo _this() 
  {
    org.omg.CORBA.Object for_delegate = _this_object();
    OverheadCircuitInfo stub = OverheadCircuitInfoHelper.narrow(for_delegate);
    return stub;
  }
  @Override
  public OverheadCircuitInfo _this(org.omg.CORBA.ORB orb) 
  {
    org.omg.CORBA.Object for_delegate = _this_object(orb);
    OverheadCircuitInfo stub = OverheadCircuitInfoHelper.narrow(for_delegate);
    return stub;
  }
  public OverheadCircuitInfoOperations _delegate() {
    return this._delegate;
  }
  public void _delegate(OverheadCircuitInfoOperations delegate) {
    this._delegate = delegate;
  }
  @Override
  public org.omg.PortableServer.POA _default_POA()
  {
    // A POA passed to the two-argument constructor takes precedence; otherwise the servant's
    // inherited default is used.
    if (_poa != null) {
        return _poa;
    }
    else {
    	return super._default_POA();
    }
  }
  /**
   * Forwarding adds no checks, so any validation of ep is left entirely to the delegate.
   */
  @Override
  public void addDestination (sOverheadCircuitEnd ep)
  {
	  _delegate.addDestination(ep);
    
  } // addDestination
  @Override
  public sCircuitId circuitId ()
  {
    return this._delegate.circuitId();
  } // circuitId
  @Override
  public void delDestination (sOverheadCircuitEnd ep) throws sellatix.cms.idl.Circuits.xCannotDeleteLastDrop
  {
      this._delegate.delDestination(ep);
  } // delDestination
  @Override
  public void deleteCircuit () throws sellatix.cms.idl.Circuits.xErrorWritingToDb
  {
      this._delegate.deleteCircuit();

  } // deleteCircuit
  @Override
  public void renameOverheadCircuit (String new_name) throws sellatix.cms.idl.Circuits.xInvalidCircuitName
  {
      this._delegate.renameOverheadCircuit(new_name);
  } // renameOverheadCircuit
  @Override
  public sOverheadCircuitInfo cktInfo ()
  {
      return this._delegate.cktInfo();
  } // cktInfo

}
