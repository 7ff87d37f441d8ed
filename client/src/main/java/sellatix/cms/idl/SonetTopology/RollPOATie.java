/*
 * Serves Roll requests through an object that implements RollOperations without extending RollPOA.
 * RollPOA's _invoke calls the forwarding methods here, and each one passes the call to the held
 * delegate. A POA given at construction replaces the servant's default POA.
 */
package sellatix.cms.idl.SonetTopology;

public class RollPOATie extends RollPOA
{

  /**
   * Receives every forwarded operation, so it must be non-null before requests arrive, or the
   * calls throw NullPointerException.
   */
  private RollOperations _delegate;
  /**
   * Stays null with the one-argument constructor, and _default_POA then falls back to the Servant
   * default.
   */
  private org.omg.PortableServer.POA _poa;

  // Constructors

  public RollPOATie(RollOperations delegate) {
    this._delegate = delegate;
  }
  public RollPOATie(RollOperations delegate, org.omg.PortableServer.POA poa) {
    this._delegate = delegate;
    this._poa = poa;
  }
  public sellatix.cms.idl.SonetTopology.Roll _this() {
    org.omg.CORBA.Object obj = _this_object();
    sellatix.cms.idl.SonetTopology.Roll ret = RollHelper.narrow(obj);
    return ret;
  }
  public sellatix.cms.idl.SonetTopology.Roll _this(org.omg.CORBA.ORB orb) {
    org.omg.CORBA.Object obj = _this_object(orb);
    sellatix.cms.idl.SonetTopology.Roll ret = RollHelper.narrow(obj);
    return ret;
  }
  public RollOperations _delegate() {
    return _delegate;
  }
  /**
   * Requests that arrive after this call go to the new delegate.
   */
  public void _delegate(RollOperations delegate) {
    this._delegate = delegate;
  }
  public org.omg.PortableServer.POA _default_POA() {
    if (_poa != null)
      return _poa;
    else
      return super._default_POA();
  }

  /**
   * Exceptions from the delegate pass unchanged to _invoke, which writes them as exception
   * replies.
   */
  public void rollCancel() throws xRollNotConnected {
    _delegate.rollCancel();
  } // rollCancel

  public void destroyRoll() throws xConnectionInRoll {
    _delegate.destroyRoll();
  } // destroyRoll

  public int connectionIndex() {
    return _delegate.connectionIndex();
  } // connectionIndex

  public void rollComplete() throws xNoRollCondition, xNoRollValidSignal, xInvalidRollMode, xRollNotConnected {
    _delegate.rollComplete();
  } // rollComplete

  public boolean setRollControlled() {
    return _delegate.setRollControlled();
  } // setRollControlled

} // class RollPOATie
