/*
 * Tie servant that lets an object implementing only StsTrailCTPOperations be activated. Each
 * operation is forwarded to the delegate, which can be replaced at run time through
 * _delegate(delegate). A POA passed at construction is returned by _default_POA in place of the
 * inherited default.
 */
package sellatix.cms.idl.ServerTrail;

import sellatix.cms.idl.ServerTrail.TrailCTPPackage.sTrailCTPData;
import sellatix.cms.idl.SonetMedia.sStsPathDef;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class StsTrailCTPPOATie extends StsTrailCTPPOA {

  private sellatix.cms.idl.ServerTrail.StsTrailCTPOperations _delegate;
  /**
   * Stays null when the one-argument constructor is used, and then the inherited default POA
   * applies.
   */
  private POA _poa;

  public StsTrailCTPPOATie(sellatix.cms.idl.ServerTrail.StsTrailCTPOperations delegate) {
    this._delegate = delegate;
  }

  public StsTrailCTPPOATie(sellatix.cms.idl.ServerTrail.StsTrailCTPOperations delegate, POA poa) {
    this._delegate = delegate;
    this._poa = poa;
  }

  public StsTrailCTP _this() {
    org.omg.CORBA.Object obj = _this_object();
    StsTrailCTP result = StsTrailCTPHelper.narrow(obj);
    return result;
  }

  public StsTrailCTP _this(ORB orb) {
    org.omg.CORBA.Object obj = _this_object(orb);
    StsTrailCTP result = StsTrailCTPHelper.narrow(obj);
    return result;
  }

  public sellatix.cms.idl.ServerTrail.StsTrailCTPOperations _delegate() {
    return this._delegate;
  }

  /**
   * Later calls go to the new delegate. A null delegate makes every forwarded operation throw
   * NullPointerException.
   */
  public void _delegate(sellatix.cms.idl.ServerTrail.StsTrailCTPOperations delegate) {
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
    return _delegate.getTrailCTPData();

  }

  public void destroyStsTrailCTP() {
    _delegate.destroyStsTrailCTP();

  }

  public sStsPathDef getTrailCTPEnd() {
    return _delegate.getTrailCTPEnd();

  }

  public sStsPathDef getTrailCTPStart() {
    return _delegate.getTrailCTPStart();

  }

  public boolean inUse() {
    return _delegate.inUse();

  }
}
