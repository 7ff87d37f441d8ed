/*
 * Tie servant for TrailCTP that forwards getTrailCTPData to a replaceable TrailCTPOperations
 * delegate. An optional POA given at construction takes precedence over the inherited default POA.
 */
package sellatix.cms.idl.ServerTrail;

import sellatix.cms.idl.ServerTrail.TrailCTPPackage.sTrailCTPData;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class TrailCTPPOATie extends TrailCTPPOA {

  private sellatix.cms.idl.ServerTrail.TrailCTPOperations _delegate;
  /**
   * Stays null with the one-argument constructor, and then _default_POA falls back to the
   * superclass.
   */
  private POA _poa;

  public TrailCTPPOATie(sellatix.cms.idl.ServerTrail.TrailCTPOperations delegate) {
    this._delegate = delegate;
  }

  public TrailCTPPOATie(sellatix.cms.idl.ServerTrail.TrailCTPOperations delegate, POA poa) {
    this._delegate = delegate;
    this._poa = poa;
  }

  public TrailCTP _this() {
    org.omg.CORBA.Object obj = _this_object();
    TrailCTP result = TrailCTPHelper.narrow(obj);
    return result;
  }

  public TrailCTP _this(ORB orb) {
    org.omg.CORBA.Object obj = _this_object(orb);
    TrailCTP result = TrailCTPHelper.narrow(obj);
    return result;
  }

  public sellatix.cms.idl.ServerTrail.TrailCTPOperations _delegate() {
    return this._delegate;
  }

  public void _delegate(sellatix.cms.idl.ServerTrail.TrailCTPOperations delegate) {
    this._delegate = delegate;
  }

  public POA _default_POA() {
    if (_poa != null) {
      return _poa;
    } else {
      return super._default_POA();
    }
  }

  public sTrailCTPData getTrailCTPData() {
    // Each call reads the current delegate, so a replacement takes effect at once. A null delegate
    // throws NullPointerException here.
    return _delegate.getTrailCTPData();

  }
}
