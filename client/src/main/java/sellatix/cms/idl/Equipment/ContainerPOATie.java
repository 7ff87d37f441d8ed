/*
 * Tie for Container: each of the six operations is forwarded unchanged to a ContainerOperations
 * delegate, so an implementation need not extend ContainerPOA itself. The optional POA replaces
 * the default one, and the delegate can be swapped while the servant is in use.
 */
package sellatix.cms.idl.Equipment;

import sellatix.cms.idl.Common.xInvalidUpperBound;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class ContainerPOATie extends ContainerPOA {
	/**
	 * Never null-checked; a null delegate fails with a NullPointerException when the first
	 * operation arrives.
	 */
	private ContainerOperations _delegate;

	private POA _poa;

	public ContainerPOATie(ContainerOperations delegate) {
		this._delegate = delegate;
	}

	public ContainerPOATie(ContainerOperations delegate, POA poa) {
		this._delegate = delegate;
		this._poa = poa;
	}

	public Container _this() {
		org.omg.CORBA.Object obj = _this_object();
		Container copy = ContainerHelper.narrow(obj);
		return copy;
	}

	public Container _this(ORB orb) {
		org.omg.CORBA.Object obj = _this_object(orb);
		Container copy = ContainerHelper.narrow(obj);
		return copy;
	}

	public ContainerOperations _delegate() {
		return this._delegate;
	}

	public void _delegate(ContainerOperations delegate) {
		this._delegate = delegate;
	}

	/**
	 * Returns the POA given to the constructor when there is one, and otherwise the default
	 * inherited through ContainerPOA.
	 */
	public POA _default_POA() {
		if (_poa != null) {
			return _poa;
		} else {
			return super._default_POA();
		}
	}

	public sEntity entityInfo(int slotId) throws xWrongEquipmentType, xNoSuchEquipment {
		return _delegate.entityInfo(slotId);
	}

	public eEqType[] getPluggableTypeList(int slotId) throws xWrongEquipmentType, xNoSuchEquipment {
		return _delegate.getPluggableTypeList(slotId);
	}

	/**
	 * The 64-character bound on this result is enforced by ContainerPOA's _invoke after the
	 * delegate returns, not here.
	 */
	public java.lang.String getAlarmProfileName(int slotId) throws xWrongEquipmentType, xNoSuchEquipment {
		return _delegate.getAlarmProfileName(slotId);
	}

	public void setAlarmProfileName(int slotId, String aProfileName) throws xInvalidUpperBound, xWrongEquipmentType, xNoSuchEquipment {
		_delegate.setAlarmProfileName(slotId, aProfileName);
	}

	public boolean suppressAlarms(int slotId) throws xWrongEquipmentType, xNoSuchEquipment {
		return _delegate.suppressAlarms(slotId);
	}

	public void setSuppressAlarms(int slotId, boolean aSuppress) throws xWrongEquipmentType, xNoSuchEquipment {
		_delegate.setSuppressAlarms(slotId, aSuppress);
	}

} // class ContainerPOATie
