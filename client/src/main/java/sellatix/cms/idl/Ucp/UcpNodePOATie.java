/*
 * Serves UcpNode through UcpNodePOA on behalf of an object that only implements UcpNodeOperations.
 * Each operation and each attribute read is forwarded to the delegate, which can be replaced at
 * runtime.
 */
package sellatix.cms.idl.Ucp;

import org.omg.PortableServer.POA;

public class UcpNodePOATie extends UcpNodePOA {
	private UcpNodeOperations _delegate;
	private POA _poa;

	public UcpNodePOATie(UcpNodeOperations delegate) {
		this._delegate = delegate;
	}

	public UcpNodePOATie(UcpNodeOperations delegate, org.omg.PortableServer.POA poa) {
		this._delegate = delegate;
		this._poa = poa;
	}

	@Override
	public UcpNode _this() {
		org.omg.CORBA.Object obj = _this_object();
		UcpNode impl = UcpNodeHelper.narrow(obj);
		return impl;
	}

	@Override
	public UcpNode _this(org.omg.CORBA.ORB orb) {
		org.omg.CORBA.Object obj = _this_object(orb);
		UcpNode impl = UcpNodeHelper.narrow(obj);
		return impl;
	}

	public UcpNodeOperations _delegate() {
		return _delegate;
	}

	/**
	 * The replacement is used from the next forwarded call on; nothing is synchronized or
	 * null-checked.
	 */
	public void _delegate(UcpNodeOperations delegate) {
		_delegate = delegate;
	}

	@Override
	public org.omg.PortableServer.POA _default_POA() {
		// Without a POA given at construction, the inherited default POA is used.
		if (_poa != null) {
			return _poa;
		} else {
			return super._default_POA();
		}
	}

	@Override
	public int nodeId() {
		// The nodeId attribute read is forwarded too, so its value always comes from the current
		// delegate.
		return _delegate.nodeId();
	}

	@Override
	public void setRsvpNodeConfig(sRsvpNodeRw rw) throws xInvalidParams {
		_delegate.setRsvpNodeConfig(rw);
	}

	@Override
	public void setNodeId(int a_nodeId) throws xInvalidParams, xNodeIdInUse {
		_delegate.setNodeId(a_nodeId);
	}

	@Override
	public sRsvpNodeRw rsvpConfig() {
		return _delegate.rsvpConfig();
	}

	@Override
	public void setRetryConfig(sCircuitRetryRw rw) throws xInvalidParams {
		_delegate.setRetryConfig(rw);
	}

	@Override
	public sCircuitRetryRw retryConfig() {
		return _delegate.retryConfig();
	}

} // class UcpNodePOATie
