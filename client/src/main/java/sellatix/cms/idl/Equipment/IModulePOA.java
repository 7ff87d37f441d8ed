/*
 * Server-side skeleton for the IModule interface. The ORB passes each incoming request to _invoke
 * with the operation name. _invoke looks that name up in the static table, reads the arguments,
 * calls the matching abstract operation that a concrete subclass supplies, and writes either the
 * result or a declared user exception into the reply. The table is filled once in the static
 * initializer and only read afterwards, so every servant instance shares it. _this turns the
 * servant's activated reference into the IModule client type, and _all_interfaces reports the
 * repository ids the servant answers to.
 */
package sellatix.cms.idl.Equipment;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eAdminStateHelper;
import sellatix.cms.idl.Common.eEdAdminStateCmd;
import sellatix.cms.idl.Common.eEdAdminStateCmdHelper;
import sellatix.cms.idl.Common.sServiceStateHelper;
import sellatix.cms.idl.Common.xInvalidUpperBound;
import sellatix.cms.idl.Common.xInvalidUpperBoundHelper;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.OnsError.xProvisionErrorHelper;

import java.util.HashMap;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Concrete servants subclass this and implement the IModuleOperations methods; IModulePOATie is
 * one such subclass, forwarding each call to a delegate.
 */
public abstract class IModulePOA extends Servant implements InvokeHandler, IModuleOperations {
	/**
	 * Maps each operation name to the integer that selects its case in _invoke's switch. The
	 * numbers must stay in step with the case labels, and a name missing here is rejected with
	 * BAD_OPERATION before any argument is read.
	 */
	private static final HashMap m_opsHash = new HashMap();
	/**
	 * Repository ids returned by _all_interfaces, most-derived first; listing the Entity id as
	 * well lets a query for the base interface match this servant.
	 */
	private String[] ids = { "IDL:Equipment/IModule:1.0", "IDL:Equipment/Entity:1.0" };

	static {
		m_opsHash.put("setAlarmProfileName", new Integer(0));
		m_opsHash.put("entityInfo", new Integer(1));
		m_opsHash.put("setSuppressAlarms", new Integer(2));
		m_opsHash.put("changeModuleEqType", new Integer(3));
		m_opsHash.put("setInventoryCode", new Integer(4));
		m_opsHash.put("programMfgData", new Integer(5));
		m_opsHash.put("suppressAlarms", new Integer(6));
		m_opsHash.put("getAdminState", new Integer(7));
		m_opsHash.put("inUse", new Integer(8));
		m_opsHash.put("lastInterfaceChange", new Integer(9));
		m_opsHash.put("mfgData", new Integer(10));
		m_opsHash.put("state", new Integer(11));
		m_opsHash.put("unprovision", new Integer(12));
		m_opsHash.put("getAlarmProfileName", new Integer(13));
		m_opsHash.put("mfgData_2_01", new Integer(14));
		m_opsHash.put("setAdminState", new Integer(15));
		m_opsHash.put("serviceState", new Integer(16));
	}

	/**
	 * Gets the servant's object reference through _this_object, which works from the servant's
	 * default POA, and narrows it to IModule through IModuleHelper.
	 */
	public IModule _this() {
		org.omg.CORBA.Object     object = _this_object();
		IModule                  module = IModuleHelper.narrow(object);
		
		return module;
	}

	/**
	 * Same as _this() but obtains the reference with the given ORB.
	 */
	public IModule _this(ORB orb) {
		org.omg.CORBA.Object     object = _this_object(orb);
		IModule                  module = IModuleHelper.narrow(object);
		
		return module;
	}

	/**
	 * Dispatches one request. Arguments must be read from input in exactly the order the client
	 * wrote them. A reply stream is created before the operation runs, so results can be written
	 * straight into it. When the operation throws one of its declared user exceptions, the catch
	 * block replaces output with an exception reply and writes the exception with its helper. Any
	 * other exception, including SystemException, leaves this method for the ORB to handle.
	 */
	public OutputStream _invoke(String method, InputStream input, ResponseHandler handler) throws SystemException {
		OutputStream        output = null;
		// Every operation takes an IDL unsigned long index, which maps to a Java int: values above
		// 2147483647 arrive negative, so 4294967295 is seen as -1.
		int                 equipmentIndex;

		Integer readInteger = (Integer) m_opsHash.get(method);
		// The switch has no default because every key in the table has a case; only names absent
		// from the table end here.
		if(null == readInteger) throw new BAD_OPERATION(method + " not found");

		switch(readInteger.intValue()) {
		// on setAlarmProfileName
		case 0:
			try {
				equipmentIndex = input.read_ulong();

				// The index is read first, then the profile name; reading them in the other order
				// would misparse the request.
				String alarmProfileName = input.read_string();

				// This normal reply is only replaced if a declared exception is caught below.
				output = handler.createReply();

				setAlarmProfileName(equipmentIndex, alarmProfileName);
			} catch(xInvalidUpperBound ex) {
				output = handler.createExceptionReply();
				xInvalidUpperBoundHelper.write(output, ex);
			} catch(xWrongEquipmentType ex) {
				output = handler.createExceptionReply();
				xWrongEquipmentTypeHelper.write(output, ex);
			} catch(xNoSuchEquipment ex) {
				output = handler.createExceptionReply();
				xNoSuchEquipmentHelper.write(output, ex);
			}

		break;

		// on entityInfo
		case 1:
			try {
				equipmentIndex = input.read_ulong();

				output = handler.createReply();
				
				// The returned sEntity is written by its helper directly into the reply just
				// created.
				sEntityHelper.write(output, entityInfo(equipmentIndex));
			} catch(xWrongEquipmentType ex) {
				output = handler.createExceptionReply();
				xWrongEquipmentTypeHelper.write(output, ex);
			} catch(xNoSuchEquipment ex) {
				output = handler.createExceptionReply();
				xNoSuchEquipmentHelper.write(output, ex);
			}

		break;

		// on setSuppressAlarms
		case 2:
			try {
				equipmentIndex = input.read_ulong();

				boolean suppressAlarms = input.read_boolean();

				output = handler.createReply();

				setSuppressAlarms(equipmentIndex, suppressAlarms);
			} catch(xWrongEquipmentType ex) {
				output = handler.createExceptionReply();
				xWrongEquipmentTypeHelper.write(output, ex);
			} catch(xNoSuchEquipment ex) {
				output = handler.createExceptionReply();
				xNoSuchEquipmentHelper.write(output, ex);
			}

		break;

		// on changeModuleEqType
		case 3:
			try {
				equipmentIndex = input.read_ulong();

				// The new equipment type follows the index in the request and is read through its
				// enum helper.
				eEqType eqType = eEqTypeHelper.read(input);

				output = handler.createReply();

				changeModuleEqType(equipmentIndex,eqType);
			} catch(xProvisionError ex) {
				output = handler.createExceptionReply();
				xProvisionErrorHelper.write(output, ex);
			} catch(xWrongEquipmentType ex) {
				output = handler.createExceptionReply();
				xWrongEquipmentTypeHelper.write(output, ex);
			} catch(xNoSuchEquipment ex) {
				output = handler.createExceptionReply();
				xNoSuchEquipmentHelper.write(output, ex);
			}

		break;

		// on setInventoryCode
		case 4:
			try {
				equipmentIndex = input.read_ulong();

				String inventoryCode = input.read_string();

				output = handler.createReply();

				setInventoryCode(equipmentIndex,inventoryCode);
			} catch(xProvisionError ex) {
				output = handler.createExceptionReply();
				xProvisionErrorHelper.write(output, ex);
			} catch(xWrongEquipmentType ex) {
				output = handler.createExceptionReply();
				xWrongEquipmentTypeHelper.write(output, ex);
			} catch(xNoSuchEquipment ex) {
				output = handler.createExceptionReply();
				xNoSuchEquipmentHelper.write(output, ex);
			}

		break;

		// on programMfgData
		case 5:
			try {
				equipmentIndex = input.read_ulong();

				// programMfgData takes the sMfgData_2_01 layout, the same struct that mfgData_2_01
				// returns, not the sMfgData returned by mfgData.
				sMfgData_2_01 mfgData = sMfgData_2_01Helper.read(input);

				output = handler.createReply();

				programMfgData(equipmentIndex, mfgData);
			} catch(xWrongEquipmentType ex) {
				output = handler.createExceptionReply();
				xWrongEquipmentTypeHelper.write(output, ex);
			} catch(xNoSuchEquipment ex) {
				output = handler.createExceptionReply();
				xNoSuchEquipmentHelper.write(output, ex);
			}

		break;

		// on suppressAlarms
		case 6:
			try {
				equipmentIndex = input.read_ulong();

				output = handler.createReply();

				// The boolean result goes straight into the reply; nothing is written if the
				// operation throws.
				output.write_boolean(suppressAlarms(equipmentIndex));
			} catch(xWrongEquipmentType ex) {
				output = handler.createExceptionReply();
				xWrongEquipmentTypeHelper.write(output, ex);
			} catch(xNoSuchEquipment ex) {
				output = handler.createExceptionReply();
				xNoSuchEquipmentHelper.write(output, ex);
			}

		break;

		// on getAdminState
		case 7:
			try {
				equipmentIndex = input.read_ulong();

				output = handler.createReply();

				eAdminStateHelper.write(output, getAdminState(equipmentIndex));
			} catch(xWrongEquipmentType ex) {
				output = handler.createExceptionReply();
				xWrongEquipmentTypeHelper.write(output, ex);
			} catch(xNoSuchEquipment ex) {
				output = handler.createExceptionReply();
				xNoSuchEquipmentHelper.write(output, ex);
			}

		break;

		// on inUse
		case 8:
			try {
				equipmentIndex = input.read_ulong();

				output = handler.createReply();

				output.write_boolean(inUse(equipmentIndex));
			} catch(xWrongEquipmentType ex) {
				output = handler.createExceptionReply();
				xWrongEquipmentTypeHelper.write(output, ex);
			} catch(xNoSuchEquipment ex) {
				output = handler.createExceptionReply();
				xNoSuchEquipmentHelper.write(output, ex);
			}

		break;

		// on lastInterfaceChange
		case 9:
			try {
				equipmentIndex = input.read_ulong();

				output = handler.createReply();

				// The timestamp is sent as an IDL long long, carrying all 64 bits of the Java
				// long.
				long timestamp = lastInterfaceChange(equipmentIndex);
				output.write_longlong(timestamp);
			} catch(xWrongEquipmentType ex) {
				output = handler.createExceptionReply();
				xWrongEquipmentTypeHelper.write(output, ex);
			} catch(xNoSuchEquipment ex) {
				output = handler.createExceptionReply();
				xNoSuchEquipmentHelper.write(output, ex);
			}

		break;

		// on mfgData
		case 10:
			try {
				equipmentIndex = input.read_ulong();

				output = handler.createReply();

				sMfgDataHelper.write(output, mfgData(equipmentIndex));
			} catch(xWrongEquipmentType ex) {
				output = handler.createExceptionReply();
				xWrongEquipmentTypeHelper.write(output, ex);
			} catch(xNoSuchEquipment ex) {
				output = handler.createExceptionReply();
				xNoSuchEquipmentHelper.write(output, ex);
			}

		break;

		// on state
		case 11:
			try {
				equipmentIndex = input.read_ulong();

				output = handler.createReply();

				eEqStateHelper.write(output, state(equipmentIndex));
			} catch(xWrongEquipmentType ex) {
				output = handler.createExceptionReply();
				xWrongEquipmentTypeHelper.write(output, ex);
			} catch(xNoSuchEquipment ex) {
				output = handler.createExceptionReply();
				xNoSuchEquipmentHelper.write(output, ex);
			}

		break;

		// on unprovision
		case 12:
			try {
				equipmentIndex = input.read_ulong();

				output = handler.createReply();

				unprovision(equipmentIndex);
			} catch(xInUse ex) {
				output = handler.createExceptionReply();
				xInUseHelper.write(output, ex);
			} catch(xProvisionError ex) {
				output = handler.createExceptionReply();
				xProvisionErrorHelper.write(output, ex);
			} catch(xWrongEquipmentType ex) {
				output = handler.createExceptionReply();
				xWrongEquipmentTypeHelper.write(output, ex);
			} catch(xNoSuchEquipment ex) {
				output = handler.createExceptionReply();
				xNoSuchEquipmentHelper.write(output, ex);
			}

		break;

		// on getAlarmProfileName
		case 13:
			try {
				equipmentIndex = input.read_ulong();

				output = handler.createReply();

				String name = getAlarmProfileName(equipmentIndex);
				// The result is bounded to 64 characters: a 64-character name is sent, while a
				// 65-character one raises BAD_PARAM. That is a system exception, so the catches
				// below skip it and it propagates out of _invoke. A null name fails with
				// NullPointerException on the length check.
				if(64 >= name.length()) {
					output.write_string(name);
				} else {
					throw new BAD_PARAM("String bounds violation for **: only not greater than <64> length is allowed");
				}
			} catch(xWrongEquipmentType ex) {
				output = handler.createExceptionReply();
				xWrongEquipmentTypeHelper.write(output, ex);
			} catch(xNoSuchEquipment ex) {
				output = handler.createExceptionReply();
				xNoSuchEquipmentHelper.write(output, ex);
			}

		break;

		// on mfgData_2_01
		case 14:
			try {
				equipmentIndex = input.read_ulong();

				output = handler.createReply();

				sMfgData_2_01Helper.write(output, mfgData_2_01(equipmentIndex));
			} catch(xWrongEquipmentType ex) {
				output = handler.createExceptionReply();
				xWrongEquipmentTypeHelper.write(output, ex);
			} catch(xNoSuchEquipment ex) {
				output = handler.createExceptionReply();
				xNoSuchEquipmentHelper.write(output, ex);
			}

		break;

		// on setAdminState
		case 15:
			try {
				equipmentIndex = input.read_ulong();

				// The target state is read before the command, matching the order of
				// setAdminState's parameters.
				eAdminState  state = eAdminStateHelper.read(input);

				eEdAdminStateCmd command = eEdAdminStateCmdHelper.read(input);

				output = handler.createReply();

				setAdminState(equipmentIndex, state, command);
			} catch(xInvalidState ex) {
				output = handler.createExceptionReply();
				xInvalidStateHelper.write(output, ex);
			} catch(xProvisionError ex) {
				output = handler.createExceptionReply();
				xProvisionErrorHelper.write(output, ex);
			} catch(xWrongEquipmentType ex) {
				output = handler.createExceptionReply();
				xWrongEquipmentTypeHelper.write(output, ex);
			} catch(xNoSuchEquipment ex) {
				output = handler.createExceptionReply();
				xNoSuchEquipmentHelper.write(output, ex);
			} catch(xNotSupportedOnEquipment ex) {
				output = handler.createExceptionReply();
				xNotSupportedOnEquipmentHelper.write(output, ex);
			}
		break;

		// on serviceState
		case 16:
			try {
				equipmentIndex = input.read_ulong();

				output = handler.createReply();

				sServiceStateHelper.write(output, serviceState(equipmentIndex));
			} catch(xWrongEquipmentType ex) {
				output = handler.createExceptionReply();
				xWrongEquipmentTypeHelper.write(output, ex);
			} catch(xNoSuchEquipment ex) {
				output = handler.createExceptionReply();
				xNoSuchEquipmentHelper.write(output, ex);
			}

		break;

		}

		// On every path that reaches this return, output holds either the normal reply or an
		// exception reply.
		return output;
	}


	/**
	 * Both parameters are ignored, so the same id list is returned for any POA and object id.
	 */
	public String[] _all_interfaces(POA poa, byte[] objectID ) 
	{
		return ids;
	}
}
