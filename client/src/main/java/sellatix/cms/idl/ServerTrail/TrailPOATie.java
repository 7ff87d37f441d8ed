/*
 * Tie servant for Trail. It extends the TrailPOA skeleton but forwards every TrailOperations call
 * to a separate delegate, so the implementation class does not need to extend a servant type.
 * TrailPOA._invoke unmarshals a request and calls the forwarding method here; the delegate's
 * result or declared exception then flows back through _invoke into the reply. The delegate can be
 * replaced at runtime, and a POA given at construction overrides the default POA.
 */
package sellatix.cms.idl.ServerTrail;

public class TrailPOATie extends TrailPOA {
    /**
     * Target of every forwarded call. It must be set before any request arrives, because with a
     * null delegate each operation throws NullPointerException.
     */
    private TrailOperations _delegate;
    /**
     * Null unless it is passed to the two-argument constructor; only _default_POA reads it.
     */
    private org.omg.PortableServer.POA _poa;

    public TrailPOATie(TrailOperations delegate) {
	this._delegate = delegate;
    }

    public TrailPOATie(TrailOperations delegate, org.omg.PortableServer.POA poa) {
	this._delegate = delegate;
	this._poa = poa;
    }

    /**
     * Returns a typed reference for this servant, as in TrailPOA.
     */
    public Trail _this() {
	org.omg.CORBA.Object obj = _this_object();
	Trail narrowedObject = TrailHelper.narrow(obj);
	return narrowedObject;
    }

    public Trail _this(org.omg.CORBA.ORB orb) {
	org.omg.CORBA.Object obj = _this_object(orb);
	Trail narrowedObject = TrailHelper.narrow(obj);
	return narrowedObject;
    }

    public TrailOperations _delegate() {
	return this._delegate;
    }

    /**
     * Takes effect from the next forwarded call onward; it does not touch the POA or any reference
     * already handed out.
     */
    public void _delegate(TrailOperations delegate) {
	this._delegate = delegate;
    }

    /**
     * Returns the POA given at construction when there is one, and otherwise falls back to the
     * Servant default.
     */
    public org.omg.PortableServer.POA _default_POA() {
	if(_poa != null)
	    return _poa;
	return super._default_POA();
    }
    
    public sellatix.cms.idl.ServerTrail.StsTrailCTP[] getStsTrailCTPs() {
	return _delegate.getStsTrailCTPs();
    }

    /**
     * Exceptions thrown by the delegate are not caught here; they pass straight to
     * TrailPOA._invoke, which writes the declared ones as exception replies.
     */
    public boolean changePeerIpAddress(java.lang.String ipAddress, java.lang.String peerIpAddress, sellatix.cms.idl.ServerTrail.sServerTrailId serverTrailId) throws sellatix.cms.idl.OnsError.xProvisionError {
	return _delegate.changePeerIpAddress(ipAddress, peerIpAddress, serverTrailId);
    }

    public sellatix.cms.idl.ServerTrail.StsTrailCTP getStsTrail(sellatix.cms.idl.SonetMedia.sStsPathDef path) throws sellatix.cms.idl.SonetTopology.xInvalidPath {
	return _delegate.getStsTrail(path);
    }

    public sellatix.cms.idl.ServerTrail.StsTrailCTP createStsTrailCTP(sellatix.cms.idl.SonetMedia.sStsPathDef srcPath, sellatix.cms.idl.SonetMedia.sStsPathDef dstPath, java.lang.String direction, sellatix.cms.idl.ServerTrail.sServerTrailId serverTrailId, java.lang.String userLabel, sellatix.cms.idl.ServerTrail.eServerTrailProtection type, sellatix.cms.idl.Circuits.eCircuitSize size, short priority) throws sellatix.cms.idl.SonetTopology.xPathInUse, sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.OnsError.xProvisionError {
	return _delegate.createStsTrailCTP(srcPath, dstPath, direction, serverTrailId, userLabel, type, size, priority);
    }

    public sellatix.cms.idl.ServerTrail.VtTrailCTP createVtTrailCTP(sellatix.cms.idl.SonetTopology.sVtDef srcPath, sellatix.cms.idl.SonetTopology.sVtDef dstPath, java.lang.String direction, sellatix.cms.idl.ServerTrail.sServerTrailId serverTrailId, java.lang.String userLabel, sellatix.cms.idl.ServerTrail.eServerTrailProtection type, sellatix.cms.idl.Circuits.eCircuitSize size, short priority) throws sellatix.cms.idl.SonetTopology.xPathInUse, sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.OnsError.xProvisionError {
	return _delegate.createVtTrailCTP(srcPath, dstPath, direction, serverTrailId, userLabel, type, size, priority);
    }

    public sellatix.cms.idl.ServerTrail.sServerTrailId[] getServerTrailIds() {
	return  _delegate.getServerTrailIds();
    }

    public sellatix.cms.idl.ServerTrail.VtTrailCTP getVtTrailCTP(sellatix.cms.idl.ServerTrail.sServerTrailId serverTrailId) {
	return _delegate.getVtTrailCTP(serverTrailId);
    }

    public sellatix.cms.idl.ServerTrail.VtTrailCTP[] getVtTrailCTPs() {
	return _delegate.getVtTrailCTPs();
    }

    public sellatix.cms.idl.ServerTrail.StsTrailCTP getStsTrailCTP(sellatix.cms.idl.ServerTrail.sServerTrailId serverTrailId) {
	return _delegate.getStsTrailCTP(serverTrailId);
    }

    public sellatix.cms.idl.ServerTrail.VtTrailCTP getVtTrail(sellatix.cms.idl.SonetTopology.sVtDef src) throws sellatix.cms.idl.SonetTopology.xInvalidPath {
	return _delegate.getVtTrail(src);
    }
}
