/*
 * Tie servant for VtTrailCTP. VtTrailCTPPOA._invoke dispatches each request to the forwarding
 * methods here, which pass it unchanged to a replaceable VtTrailCTPOperations delegate. A POA
 * passed at construction overrides the default POA.
 */
package sellatix.cms.idl.ServerTrail;

public class VtTrailCTPPOATie extends VtTrailCTPPOA {
    /**
     * Must be non-null before requests arrive, because every forwarding method dereferences it
     * without a check.
     */
    private VtTrailCTPOperations _delegate;
    private org.omg.PortableServer.POA _poa;

    public VtTrailCTPPOATie(VtTrailCTPOperations delegate) {
	this._delegate = delegate;
    }

    public VtTrailCTPPOATie(VtTrailCTPOperations delegate, org.omg.PortableServer.POA poa) {
	this._delegate = delegate;
	this._poa = poa;
    }

    public VtTrailCTP _this() {
	org.omg.CORBA.Object obj = _this_object();
	VtTrailCTP narrowedObject = VtTrailCTPHelper.narrow(obj);
	return narrowedObject;
    }

    public VtTrailCTP _this(org.omg.CORBA.ORB orb) {
	org.omg.CORBA.Object obj = _this_object(orb);
	VtTrailCTP narrowedObject = VtTrailCTPHelper.narrow(obj);
	return narrowedObject;
    }

    public VtTrailCTPOperations _delegate() {
	return this._delegate;
    }

    public void _delegate(VtTrailCTPOperations delegate) {
	this._delegate = delegate;
    }

    /**
     * Uses the constructor's POA when one was given, and otherwise the Servant default.
     */
    public org.omg.PortableServer.POA _default_POA() {
	if(_poa != null)
	    return _poa;
	return super._default_POA();
    }

    public sellatix.cms.idl.ServerTrail.TrailCTPPackage.sTrailCTPData getTrailCTPData() {
	return _delegate.getTrailCTPData();
    }

    public sellatix.cms.idl.SonetTopology.sVtDef getTrailCTPEnd() {
	return _delegate.getTrailCTPEnd();
    }

    /**
     * Only forwards the call; this tie deactivates nothing itself.
     */
    public void destroyVtTrailCTP() {
	_delegate.destroyVtTrailCTP();
    }

    public sellatix.cms.idl.SonetTopology.sVtDef getTrailCTPStart() {
	return _delegate.getTrailCTPStart();
    }

    public boolean inUse() {
	return _delegate.inUse();
    }
}
