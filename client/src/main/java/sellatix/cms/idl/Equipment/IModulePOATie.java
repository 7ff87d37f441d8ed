/*
 * Tie-style servant for IModule: instead of putting the logic in a subclass of the skeleton, it
 * wraps a separate IModuleOperations implementation. Every operation that IModulePOA._invoke
 * dispatches is forwarded unchanged to that delegate. Results are returned as they are, and
 * exceptions pass through to the skeleton's catch blocks. An optional POA given at construction
 * overrides the inherited default POA.
 */
package sellatix.cms.idl.Equipment;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eEdAdminStateCmd;
import sellatix.cms.idl.Common.sServiceState;
import sellatix.cms.idl.Common.xInvalidUpperBound;
import sellatix.cms.idl.OnsError.xProvisionError;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class IModulePOATie extends IModulePOA {
	/**
	 * Target of every forwarded call. It is not null-checked, so with a null delegate each
	 * operation fails with NullPointerException.
	 */
	private IModuleOperations _delegate;
	/**
	 * Stays null when the one-argument constructor is used, in which case _default_POA falls back
	 * to the inherited default.
	 */
	private POA _poa;


	//----------------------------------------------------------------------------------------------
	// Constructors
	//----------------------------------------------------------------------------------------------
	
	public IModulePOATie(IModuleOperations delegate) {
		_delegate = delegate;
	}
	
	
	public IModulePOATie(IModuleOperations delegate, POA poa) {
		_delegate = delegate;
		_poa = poa;
	}
	
	
	//----------------------------------------------------------------------------------------------
	// IModule methods
	//----------------------------------------------------------------------------------------------
	
	
	public IModule _this() {
		// _this_object relies on _default_POA, so a POA passed to the constructor takes effect
		// here.
		org.omg.CORBA.Object     object = _this_object();
		IModule                  module = IModuleHelper.narrow(object);

		return module;
	}
	
	
	public IModule _this(ORB orb) {
		org.omg.CORBA.Object     object = _this_object(orb);
		IModule                  module = IModuleHelper.narrow(object);

		return module;
	}
	
	
	public IModuleOperations _delegate() {
		return _delegate;
	}
	
	
	/**
	 * Replacing the delegate redirects all later calls, including those made through references
	 * already handed out, because the servant itself stays the same.
	 */
	public void _delegate(IModuleOperations delegate) {
		_delegate = delegate;
	}
	
	
	public POA _default_POA() {
		// Prefers the POA supplied to the two-argument constructor.
		if (null != _poa) {
			return _poa;
		}
		
		return super._default_POA();
	}


	public void setAlarmProfileName (
			int     equipmentIndex, 
			String  alarmProfileName )
		throws xInvalidUpperBound, xWrongEquipmentType, xNoSuchEquipment
	{
		// This and every operation below forward their arguments in the same order and add no
		// checks. Declared exceptions from the delegate reach IModulePOA._invoke, which turns them
		// into exception replies.
		_delegate.setAlarmProfileName(equipmentIndex, alarmProfileName);
	}


	public sEntity entityInfo (
			int     equipmentIndex )
		throws xWrongEquipmentType, xNoSuchEquipment
	{
		return _delegate.entityInfo(equipmentIndex);
	}


	public void setSuppressAlarms (
			int     equipmentIndex, 
			boolean suppressAlarms )
		throws xWrongEquipmentType, xNoSuchEquipment
	{
		_delegate.setSuppressAlarms(equipmentIndex, suppressAlarms);
	}


	public void changeModuleEqType (
			int     equipmentIndex, 
			eEqType eqType )
		throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment
	{
		_delegate.changeModuleEqType(equipmentIndex, eqType);
	}


	public void setInventoryCode (
			int     equipmentIndex, 
			String  inventoryCode )
		throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment
	{
		_delegate.setInventoryCode(equipmentIndex, inventoryCode);
	}


	public void programMfgData (
			int            equipmentIndex, 
			sMfgData_2_01  mfgData )
		throws xWrongEquipmentType, xNoSuchEquipment
	{
		_delegate.programMfgData(equipmentIndex, mfgData);
	}


	public boolean suppressAlarms (
			int     equipmentIndex )
		throws xWrongEquipmentType, xNoSuchEquipment
	{
		return _delegate.suppressAlarms(equipmentIndex);
	}


	public eAdminState getAdminState (
			int     equipmentIndex )
		throws xWrongEquipmentType, xNoSuchEquipment
	{
		return _delegate.getAdminState(equipmentIndex);
	}


	public boolean inUse (
			int     equipmentIndex )
		throws xWrongEquipmentType, xNoSuchEquipment
	{
		return _delegate.inUse(equipmentIndex);
	}


	public long lastInterfaceChange (
			int     equipmentIndex )
		throws xWrongEquipmentType, xNoSuchEquipment
	{
		return _delegate.lastInterfaceChange(equipmentIndex);
	}


	public sMfgData mfgData (
			int     equipmentIndex )
		throws xWrongEquipmentType, xNoSuchEquipment
	{
		return _delegate.mfgData(equipmentIndex);
	}


	public eEqState state (
			int     equipmentIndex )
		throws xWrongEquipmentType, xNoSuchEquipment
	{
		return _delegate.state(equipmentIndex);
	}


	public void unprovision (
			int     equipmentIndex )
		throws xInUse, xProvisionError, xWrongEquipmentType, xNoSuchEquipment
	{
		_delegate.unprovision(equipmentIndex);
	}


	public String getAlarmProfileName (
			int     equipmentIndex )
		throws xWrongEquipmentType, xNoSuchEquipment
	{
		// The 64-character bound on the returned name is enforced by the skeleton when it writes
		// the reply, not by this tie.
		return _delegate.getAlarmProfileName(equipmentIndex);
	}


	public sMfgData_2_01 mfgData_2_01 (
			int     equipmentIndex )
		throws xWrongEquipmentType, xNoSuchEquipment
	{
		return _delegate.mfgData_2_01(equipmentIndex);
	}


	public void setAdminState (
			int     equipmentIndex, 
			eAdminState targetState,
			eEdAdminStateCmd command)
		throws xInvalidState, xProvisionError, xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment
	{
		// targetState and command are passed on in the order the skeleton read them from the
		// request.
		_delegate.setAdminState(equipmentIndex, targetState,  command);
	}


	public sServiceState serviceState (
			int     equipmentIndex)
		throws xWrongEquipmentType, xNoSuchEquipment
	{
		return _delegate.serviceState(equipmentIndex);
	}


}
