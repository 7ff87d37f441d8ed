/*
 * Servant that inherits the request dispatch of StsCircuitPartPOA but forwards every operation to
 * a separate StsCircuitPartOperations object, so the implementation need not extend the servant
 * class. The target can be replaced at runtime, and an optional POA given at construction
 * overrides the default one.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.Circuits.sCircuitId;
import sellatix.cms.idl.Circuits.xInvalidCircuitName;
import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eEdAdminStateCmd;
import sellatix.cms.idl.Common.sServiceState;
import sellatix.cms.idl.If.xInvalidState;

import org.omg.PortableServer.POA;

public class StsCircuitPartPOATie extends StsCircuitPartPOA {
	/**
	 * Receives every forwarded call, and replacing it with _delegate(delegate) sends later
	 * requests to the new object.
	 */
	private StsCircuitPartOperations	_delegate;

	/**
	 * Stays null with the one-argument constructor, and _default_POA then falls back to the
	 * superclass.
	 */
	private POA							_poa;

	public StsCircuitPartPOATie(StsCircuitPartOperations delegate) {
		_delegate = delegate;
	}

	public StsCircuitPartPOATie(StsCircuitPartOperations delegate, POA poa) {
		_delegate = delegate;
		_poa = poa;
	}

	@Override
	public StsCircuitPart _this() {
		org.omg.CORBA.Object __o = _this_object();
		StsCircuitPart __r = StsCircuitPartHelper.narrow(__o);

		return __r;
	}

	@Override
	public StsCircuitPart _this(org.omg.CORBA.ORB orb) {
		org.omg.CORBA.Object __o = _this_object(orb);
		StsCircuitPart __r = StsCircuitPartHelper.narrow(__o);

		return __r;
	}

	public StsCircuitPartOperations _delegate() {
		return _delegate;
	}

	/**
	 * Swapping the target changes which object serves later requests without creating a new
	 * servant.
	 */
	public void _delegate(StsCircuitPartOperations delegate) {
		_delegate = delegate;
	}

	@Override
	public POA _default_POA() {
		// A POA supplied at construction takes precedence over the inherited default.
		if (_poa != null) {
			return _poa;
		} else {
			return super._default_POA();
		}
	}

	@Override
	public eConnectionType connectionType() {
		return _delegate.connectionType();
	}

	@Override
	public java.lang.String getConnectionName() {
		return _delegate.getConnectionName();
	}

	@Override
	public eAdminState adminState() {
		return _delegate.adminState();
	}

	@Override
	public void setConnectionName(java.lang.String connName) throws xInvalidCircuitName {
		// An xInvalidCircuitName from the delegate passes through to the inherited _invoke, which
		// writes it as an exception reply.
		_delegate.setConnectionName(connName);
	}

	@Override
	public sCircuitId circuitId() {
		return _delegate.circuitId();
	}

	@Override
	public short pathWidth() {
		return _delegate.pathWidth();
	}

	@Override
	public sServiceState getServiceState() {
		return _delegate.getServiceState();
	}

	@Override
	public void circuitId(sCircuitId val) {
		_delegate.circuitId(val);
	}

	@Override
	public void setAdminState(eAdminState newState, eEdAdminStateCmd cmd) throws xTestAccessActive,
		xConnectionInLoopback, xInvalidState, xNoSuchConnection, xConnectionInRoll {
		// All five declared exceptions propagate unchanged to _invoke, which writes each into an
		// exception reply.
		_delegate.setAdminState(newState, cmd);
	}

	@Override
	public int objIndex() {
		return _delegate.objIndex();
	}

	@Override
	public eAdminState[] validStates() {
		return _delegate.validStates();
	}

	@Override
	public boolean validateNewState(eAdminState newState) {
		return _delegate.validateNewState(newState);
	}

} // class StsCircuitPartPOATie
