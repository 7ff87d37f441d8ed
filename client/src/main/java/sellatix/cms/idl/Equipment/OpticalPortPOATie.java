/*
 * Lets an OpticalPortOperations implementation that does not extend OpticalPortPOA serve remote
 * calls. The inherited _invoke unmarshals each request and calls the methods here, and each of
 * them forwards to the held delegate. The constructors set the delegate and, optionally, a POA,
 * and _default_POA prefers that POA over the inherited one. The delegate can be replaced at any
 * time, and each later call uses the new one.
 */
package sellatix.cms.idl.Equipment;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class OpticalPortPOATie extends OpticalPortPOA{
	/**
	 * Every forwarded call reads this field at call time.
	 */
	private OpticalPortOperations _delegate;

	/**
	 * Non-null only when the two-argument constructor was used.
	 */
	private POA _poa;

	public OpticalPortPOATie(OpticalPortOperations delegate) {
		_delegate = delegate;
	}

	public OpticalPortPOATie(OpticalPortOperations delegate, POA poa) {
		_delegate = delegate;
		_poa = poa;
	}

	/**
	 * Narrows the activated reference through the helper to the typed OpticalPort interface.
	 */
	public OpticalPort _this() {
		org.omg.CORBA.Object obj = _this_object();
		OpticalPort visitor = OpticalPortHelper.narrow(obj);
		return visitor;
	}

	public OpticalPort _this(ORB orb) {
		org.omg.CORBA.Object obj = _this_object(orb);
		OpticalPort visitor = OpticalPortHelper.narrow(obj);
		return visitor;
	}

	public OpticalPortOperations _delegate() {
		return _delegate;
	}

	public void _delegate(OpticalPortOperations delegate) {
		_delegate = delegate;
	}

	/**
	 * An explicit POA given at construction overrides the inherited default.
	 */
	public POA _default_POA() {
		if (_poa != null) {
			return _poa;
		}
		return super._default_POA();
	}

	/**
	 * Inherited Entity operations are forwarded just like the port-specific ones, declared
	 * exceptions included.
	 */
	public void setAlarmProfileName(int entityId, String alarmProfileName)
			throws sellatix.cms.idl.Common.xInvalidUpperBound,
			xWrongEquipmentType, xNoSuchEquipment {
		_delegate.setAlarmProfileName(entityId, alarmProfileName);
	}

	public void setAlienAttr(int entityId, int AEqptID,
			sellatix.cms.idl.Common.eDwdmFecMode fecMode) throws xInvalidData,
			xInUse, xWrongEquipmentType, xNoSuchEquipment {
		_delegate.setAlienAttr(entityId, AEqptID, fecMode);
	}

	public sAlienEqptId[] getAllAlienList() {
		return _delegate.getAllAlienList();
	}

	public sEntity entityInfo(int entityId) throws xWrongEquipmentType,
			xNoSuchEquipment {
		return _delegate.entityInfo(entityId);
	}

	public sAlienParams getAlienAttr(int entityId) throws xWrongEquipmentType,
			xNoSuchEquipment {
		return _delegate.getAlienAttr(entityId);
	}

	public sAlienItem[] getAlienItemList() {
		return _delegate.getAlienItemList();
	}


	public void setOptAttenuatorValue(int entityId, int attenuatorValue)
			throws xWrongEquipmentType, xNoSuchEquipment {
		_delegate.setOptAttenuatorValue(entityId, attenuatorValue);
	}

	/**
	 * Stores the suppression flag through the delegate, and suppressAlarms below reads it back the
	 * same way.
	 */
	public void setSuppressAlarms(int entityId, boolean suppressAlarms)
			throws xWrongEquipmentType, xNoSuchEquipment {
		_delegate.setSuppressAlarms(entityId, suppressAlarms);
	}

	public boolean suppressAlarms(int entityId) throws xWrongEquipmentType,
			xNoSuchEquipment {
		return _delegate.suppressAlarms(entityId);
	}

	public int getOptAttenuatorValue(int entityId)
			throws xWrongEquipmentType, xNoSuchEquipment {
		return _delegate.getOptAttenuatorValue(entityId);
	}

	public boolean inUse(int entityId) throws xWrongEquipmentType,
			xNoSuchEquipment {
		return _delegate.inUse(entityId);
	}

	/**
	 * The tie does not check the length here. The 64-character bound is enforced by the inherited
	 * _invoke only after this method returns.
	 */
	public java.lang.String getAlarmProfileName(int entityId)
			throws xWrongEquipmentType, xNoSuchEquipment {
		return _delegate.getAlarmProfileName(entityId);
	}

	public sOpticalPortAttributes getAttributes(int entityId)
			throws xWrongEquipmentType, xNoSuchEquipment {
		return _delegate.getAttributes(entityId);
	}
}
