/*
 * Exposes a PassiveModule object by forwarding each remote operation to a separately supplied
 * PassiveModuleOperations implementation, so the class inherited from PassiveModulePOA holds no
 * equipment logic of its own. Each operation method passes its arguments unchanged to _delegate
 * and returns the delegate's result, and any declared exception the delegate throws propagates to
 * the caller. The delegate, and optionally a POA, are set at construction. The delegate can be
 * replaced later, and the _this methods produce a typed PassiveModule reference for the servant.
 */
package sellatix.cms.idl.Equipment;

import org.omg.PortableServer.POA;

public class PassiveModulePOATie
extends PassiveModulePOA
{
		/**
		 * Target of every forwarded operation. No method checks it for null, so a tie built with a
		 * null delegate, or later reset to one, fails with a NullPointerException on the first
		 * operation call.
		 */
		private PassiveModuleOperations _delegate;

		/**
		 * Stays null when the one-argument constructor is used, which makes _default_POA fall back
		 * to the inherited default.
		 */
		private POA _poa;
		/**
		 * Leaves _poa null, so the servant ends up under whatever POA the inherited _default_POA
		 * returns.
		 */
		public PassiveModulePOATie(PassiveModuleOperations delegate)
		{
					_delegate = delegate;
				}
		/**
		 * Pins the servant to the given POA, which _default_POA then returns in place of the
		 * inherited default.
		 */
		public PassiveModulePOATie(PassiveModuleOperations delegate, POA poa)
		{
					_delegate = delegate;
						_poa = poa;
					}
		/**
		 * Takes the servant's object reference from the inherited Servant support and narrows it
		 * with PassiveModuleHelper, so callers get the typed interface rather than a plain CORBA
		 * object.
		 */
		public PassiveModule _this()
		{
					org.omg.CORBA.Object __o = _this_object();
						PassiveModule __r = PassiveModuleHelper.narrow(__o);
						return __r;
					}
		/**
		 * Does the same narrowing as _this(), but obtains the reference through the ORB passed in.
		 */
		public PassiveModule _this(org.omg.CORBA.ORB orb)
		{
					org.omg.CORBA.Object __o = _this_object(orb);
						PassiveModule __r = PassiveModuleHelper.narrow(__o);
						return __r;
					}
		public PassiveModuleOperations _delegate()
		{
					return _delegate;
				}
		/**
		 * Swaps the forwarding target at run time. Each operation reads _delegate once, so a call
		 * that has already started finishes on the old delegate.
		 */
		public void _delegate(PassiveModuleOperations delegate)
		{
					_delegate = delegate;
				}
		public org.omg.PortableServer.POA _default_POA()
		{
					// A null _poa means no POA was supplied, so the choice is left to the
					// inherited default.
					if(_poa != null)
							{
									return _poa;
								}
						else
							{
									return super._default_POA();
								}
					}
		//	implementation of operation changeModuleEqType
		public void changeModuleEqType(int location, sellatix.cms.idl.Equipment.eEqType eqType)
		throws sellatix.cms.idl.OnsError.xProvisionError,sellatix.cms.idl.Equipment.xWrongEquipmentType,sellatix.cms.idl.Equipment.xNoSuchEquipment
		{
					// Every operation below follows this pattern. Nothing is validated or
					// converted here, so the location or equipment numbers and every declared
					// exception are handled entirely by the delegate.
					_delegate.changeModuleEqType(location,eqType);
				}
		//	implementation of operation setInventoryCode
		public void setInventoryCode(int location, String code)
		throws sellatix.cms.idl.OnsError.xProvisionError,sellatix.cms.idl.Equipment.xWrongEquipmentType,sellatix.cms.idl.Equipment.xNoSuchEquipment
		{
					_delegate.setInventoryCode(location,code);
				}
		//	implementation of operation lastInterfaceChange
		public long lastInterfaceChange(int location)
		throws sellatix.cms.idl.Equipment.xWrongEquipmentType,sellatix.cms.idl.Equipment.xNoSuchEquipment
		{
					// Values such as this long are returned exactly as the delegate produced them,
					// with no caching in the tie.
					return 		_delegate.lastInterfaceChange(location);
				}
		//	implementation of operation programMfgData
		public void programMfgData(int equipment, sellatix.cms.idl.Equipment.sMfgData_2_01 data)
		throws sellatix.cms.idl.Equipment.xWrongEquipmentType,sellatix.cms.idl.Equipment.xNoSuchEquipment
		{
					_delegate.programMfgData(equipment,data);
				}
		//	implementation of operation unprovision
		public void unprovision(int equipment)
		throws sellatix.cms.idl.Equipment.xInUse,sellatix.cms.idl.OnsError.xProvisionError,sellatix.cms.idl.Equipment.xWrongEquipmentType,sellatix.cms.idl.Equipment.xNoSuchEquipment
		{
					// xInUse and the other declared exceptions from the delegate reach the caller
					// unchanged.
					_delegate.unprovision(equipment);
				}
		//	implementation of operation mfgData_2_01
		public sellatix.cms.idl.Equipment.sMfgData_2_01 mfgData_2_01(int equipment)
		throws sellatix.cms.idl.Equipment.xWrongEquipmentType,sellatix.cms.idl.Equipment.xNoSuchEquipment
		{
					return 		_delegate.mfgData_2_01(equipment);
				}
		//	implementation of operation serviceState
		public sellatix.cms.idl.Common.sServiceState serviceState(int equipment)
		throws sellatix.cms.idl.Equipment.xWrongEquipmentType,sellatix.cms.idl.Equipment.xNoSuchEquipment
		{
					return 		_delegate.serviceState(equipment);
				}
		//	implementation of operation alarmProfileName
		public String getAlarmProfileName(int equipment)
		throws sellatix.cms.idl.Equipment.xWrongEquipmentType,sellatix.cms.idl.Equipment.xNoSuchEquipment
		{
					// Getter and setter pairs such as getAlarmProfileName and setAlarmProfileName
					// share no state in the tie, so any link between them lives in the delegate.
					return 		_delegate.getAlarmProfileName(equipment);
				}
		//	implementation of operation position
		public sPassiveUnitPosition position(int equipment)
		throws sellatix.cms.idl.OnsError.xProvisionError,sellatix.cms.idl.Equipment.xWrongEquipmentType,sellatix.cms.idl.Equipment.xNoSuchEquipment
		{
					return 		_delegate.position(equipment);
				}
		//	implementation of operation mfgData
		public sMfgData mfgData(int equipment)
		throws sellatix.cms.idl.Equipment.xWrongEquipmentType,sellatix.cms.idl.Equipment.xNoSuchEquipment
		{
					return 		_delegate.mfgData(equipment);
				}
		//	implementation of operation entityInfo
		public sEntity entityInfo(int equipment)
		throws sellatix.cms.idl.Equipment.xWrongEquipmentType,sellatix.cms.idl.Equipment.xNoSuchEquipment
		{
					return 		_delegate.entityInfo(equipment);
				}
		//	implementation of operation setSuppressAlarms
		public void setSuppressAlarms(int equipment, boolean val)
		throws sellatix.cms.idl.Equipment.xWrongEquipmentType,sellatix.cms.idl.Equipment.xNoSuchEquipment
		{
					_delegate.setSuppressAlarms(equipment,val);
				}
		//	implementation of operation suppressAlarms
		public boolean suppressAlarms(int equipment)
		throws sellatix.cms.idl.Equipment.xWrongEquipmentType,sellatix.cms.idl.Equipment.xNoSuchEquipment
		{
					return 		_delegate.suppressAlarms(equipment);
				}
		//	implementation of operation state
		public sellatix.cms.idl.Equipment.eEqState state(int equipment)
		throws sellatix.cms.idl.Equipment.xWrongEquipmentType,sellatix.cms.idl.Equipment.xNoSuchEquipment
		{
					return 		_delegate.state(equipment);
				}
		//	implementation of operation alarmProfileName
		public void setAlarmProfileName(int s_oid, String alarmProfileName)
		throws sellatix.cms.idl.Common.xInvalidUpperBound,sellatix.cms.idl.Equipment.xWrongEquipmentType,sellatix.cms.idl.Equipment.xNoSuchEquipment
		{
					_delegate.setAlarmProfileName(s_oid,alarmProfileName);
				}
		//	implementation of operation inUse
		public boolean inUse(int provEqId)
		throws sellatix.cms.idl.Equipment.xWrongEquipmentType,sellatix.cms.idl.Equipment.xNoSuchEquipment
		{
					return 		_delegate.inUse(provEqId);
				}
		//	implementation of operation adminState
		public sellatix.cms.idl.Common.eAdminState getAdminState(int equipment)
		throws sellatix.cms.idl.Equipment.xWrongEquipmentType,sellatix.cms.idl.Equipment.xNoSuchEquipment
		{
					return 		_delegate.getAdminState(equipment);
				}
		//	implementation of operation setAdminState
		public void setAdminState(int equipment, sellatix.cms.idl.Common.eAdminState state, sellatix.cms.idl.Common.eEdAdminStateCmd cmd)
		throws sellatix.cms.idl.Equipment.xInvalidState,sellatix.cms.idl.OnsError.xProvisionError,sellatix.cms.idl.Equipment.xWrongEquipmentType,sellatix.cms.idl.Equipment.xNoSuchEquipment,sellatix.cms.idl.Equipment.xNotSupportedOnEquipment
		{
					// The requested state and cmd go to the delegate together. This operation
					// declares the most exception types in the class, including xInvalidState and
					// xNotSupportedOnEquipment.
					_delegate.setAdminState(equipment,state,cmd);
				}
		//	implementation of operation description
		public String description(int location)
		throws sellatix.cms.idl.OnsError.xProvisionError,sellatix.cms.idl.Equipment.xWrongEquipmentType,sellatix.cms.idl.Equipment.xNoSuchEquipment
		{
					return 		_delegate.description(location);
				}
		//	implementation of operation setDescription
		public void setDescription(int location, String desc)
		throws sellatix.cms.idl.Equipment.xWrongEquipmentType,sellatix.cms.idl.Equipment.xNoSuchEquipment
		{
					_delegate.setDescription(location,desc);
				}
		//	implementation of operation usbPort
		public int getUSBPort(int location)
		throws sellatix.cms.idl.Equipment.xWrongEquipmentType,sellatix.cms.idl.Equipment.xNoSuchEquipment
		{
					return 		_delegate.getUSBPort(location);
				}
		//	implementation of operation setUSBPort
		public void setUSBPort(int location, int val)
		throws sellatix.cms.idl.Equipment.xWrongEquipmentType,sellatix.cms.idl.Equipment.xNoSuchEquipment
		{
					_delegate.setUSBPort(location,val);
				}
		//	implementation of operation setPosition
		public void setPosition(int location, sPassiveUnitPosition newPosition)
		throws sellatix.cms.idl.Equipment.xWrongEquipmentType,sellatix.cms.idl.Equipment.xNoSuchEquipment
		{
					_delegate.setPosition(location,newPosition);
				}
	}
