/*
 * Server-side CORBA skeleton for the EntityTable interface: it turns incoming requests into calls
 * on the abstract EntityTableOperations methods that a concrete subclass supplies. The ORB hands
 * _invoke an operation name and an argument stream. A static name-to-index map selects a switch
 * case, which unmarshals the arguments in declaration order, calls the operation and marshals
 * either the result or a declared user exception into a reply from the ResponseHandler. Attribute
 * reads arrive under names prefixed with "_get_" and go to the matching no-argument accessor. The
 * _this methods give a typed EntityTable reference to the servant itself.
 */
package sellatix.cms.idl.Equipment;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Subclasses only implement the business operations; marshalling, dispatch and interface identity
 * all live here. It is abstract because the operation methods from EntityTableOperations are left
 * unimplemented.
 */
public abstract class EntityTablePOA extends Servant implements InvokeHandler, EntityTableOperations {

	/**
	 * Narrowing through the helper turns the generic object reference into the EntityTable type.
	 * This form takes no ORB, so it relies on the servant already being associated with a POA, for
	 * example while a request is being served.
	 */
	public EntityTable _this() {

		org.omg.CORBA.Object o = _this_object();
		EntityTable oref = EntityTableHelper.narrow(o);

		return oref;
	}

	/**
	 * Passing the ORB lets the servant be associated with that ORB when it has no POA yet; the
	 * result is narrowed the same way as in the no-argument form.
	 */
	public EntityTable _this(ORB orb) {

		org.omg.CORBA.Object o = _this_object(orb);
		EntityTable oref = EntityTableHelper.narrow(o);

		return oref;
	}

	/**
	 * Maps each operation name, exactly as the ORB delivers it, to the case label that handles it
	 * in _invoke. It is filled once by the static initializer and only read afterwards, so every
	 * request shares the same table.
	 */
	private static final java.util.HashMap m_opsHash = new java.util.HashMap();

	static {

		// Each number here must equal a case label in _invoke. Adding an operation means adding
		// both an entry and a case with the same number. A mismatch would run the wrong
		// unmarshalling code on the request's arguments.
		m_opsHash.put("getEntitiesByIndex", new Integer(0));
		// Attribute reads use the "_get_" prefix. This one reaches case 1, which calls
		// lastChange(), and entityList and protectionGroupList work the same way.
		m_opsHash.put("_get_lastChange", new Integer(1));
		m_opsHash.put("_get_entityList", new Integer(2));
		m_opsHash.put("getDefaultPluggableType", new Integer(3));
		m_opsHash.put("setDefaultPortToVtMappingMode", new Integer(4));
		m_opsHash.put("provisionModule", new Integer(5));
		m_opsHash.put("getDefaultCardRetimingEnabled", new Integer(6));
		m_opsHash.put("getShelfEntities", new Integer(7));
		m_opsHash.put("cutoffAllAudibleAlarms", new Integer(8));
		m_opsHash.put("runXconDiags", new Integer(9));
		m_opsHash.put("entityListNext", new Integer(10));
		m_opsHash.put("getDefaultPortToVtMappingMode", new Integer(11));
		m_opsHash.put("setDefaultCardTransportMode", new Integer(12));
		m_opsHash.put("_get_protectionGroupList", new Integer(13));
		m_opsHash.put("getPortTypeList", new Integer(14));
		m_opsHash.put("testAllLeds", new Integer(15));
		m_opsHash.put("entityListElement", new Integer(16));
		m_opsHash.put("getOTLChannelCount", new Integer(17));
		m_opsHash.put("_get_entityListFirst", new Integer(18));
		m_opsHash.put("provisionPassiveModule", new Integer(19));
		m_opsHash.put("setDefaultCardRetimingEnabled", new Integer(20));
		m_opsHash.put("provisionShelf", new Integer(21));
		m_opsHash.put("provisionPort", new Integer(22));
		m_opsHash.put("setDefaultCardOperMode", new Integer(23));
		m_opsHash.put("getServiceStateOnSlot", new Integer(24));
		m_opsHash.put("setShelfInfo", new Integer(25));
		m_opsHash.put("setDefaultPluggableType", new Integer(26));
		m_opsHash.put("provisionOTLPort", new Integer(27));
		m_opsHash.put("getShelfInfo", new Integer(28));
		m_opsHash.put("provisionPluggable", new Integer(29));
		m_opsHash.put("getDefaultCardTransportMode", new Integer(30));
		m_opsHash.put("provisionProtectionGroup", new Integer(31));
		m_opsHash.put("unprovisionPort", new Integer(32));
		m_opsHash.put("getDefaultCardOperMode", new Integer(33));

	}

	/**
	 * Returns the reply stream for the ORB to send. A normal result and a declared user exception
	 * both come back as a returned stream. Undeclared exceptions and system exceptions leave this
	 * method and are left to the ORB.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input,
			org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException {
		// Every case assigns this before it breaks.
		org.omg.CORBA.portable.OutputStream _output = null;
		// quick lookup of operation
		Integer opsIndex = (Integer) m_opsHash.get(method);
		// An unknown name is rejected before any argument is read, so the input stream is left
		// untouched.
		if (null == opsIndex)
			throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
		switch (opsIndex.intValue()) {

		case 0: // getEntitiesByIndex
		{
			// An IDL unsigned long is read into a signed Java int, so large values wrap:
			// 4294967295 on the wire arrives here as -1. Implementations must allow for this when
			// they range-check an index or position.
			int _index = _input.read_ulong();
			_output = handler.createReply();
			sellatix.cms.idl.Equipment.sEntityListHelper.write(_output, getEntitiesByIndex(_index));
			break;
		}

		case 1: // lastChange
		{
			_output = handler.createReply();
			// Writes the 64-bit value returned by the lastChange accessor.
			_output.write_longlong(lastChange());
			break;
		}

		case 2: // entityList
		{
			_output = handler.createReply();
			sellatix.cms.idl.Equipment.sEntityListHelper.write(_output, entityList());
			break;
		}

		case 3: // getDefaultPluggableType
		{

			// The try covers reading the arguments, creating the reply and the call. Only the
			// exception types listed in the catch clauses become exception replies.
			try {
				sellatix.cms.idl.Equipment.eEqType _eqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);
				sellatix.cms.idl.Equipment.eEqType _defEq = sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);
				// The normal reply is created before the call. If the operation throws a declared
				// exception, the catch replaces _output with an exception reply and the partly
				// started normal reply is dropped.
				_output = handler.createReply();
				// Both eEqType arguments must be read in the order the client wrote them. Swapping
				// the two reads would pass _defEq as _eqType without any error.
				sellatix.cms.idl.Equipment.eEqTypeHelper.write(_output, getDefaultPluggableType(_eqType, _defEq));
			} catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment ex) {
				_output = handler.createExceptionReply();
				sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.write(_output, ex);
			}
			break;
		}

		case 4: // setDefaultPortToVtMappingMode
		{

			try {
				sellatix.cms.idl.Equipment.eEqType _eqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);
				sellatix.cms.idl.Equipment.ePortToVtMappingMode _mode = sellatix.cms.idl.Equipment.ePortToVtMappingModeHelper
						.read(_input);
				_output = handler.createReply();
				// A void operation still sends a normal reply, one with an empty body, so the
				// caller knows the call is complete.
				setDefaultPortToVtMappingMode(_eqType, _mode);
			} catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment ex) {
				_output = handler.createExceptionReply();
				sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.write(_output, ex);
			}
			break;
		}

		case 5: // provisionModule
		{

			try {
				int _position = _input.read_ulong();
				sellatix.cms.idl.Equipment.eEqType _eqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);
				_output = handler.createReply();
				// The boolean result from provisionModule is the whole reply body. Failures arrive
				// through xInUse or xProvisionError, not through a false value.
				_output.write_boolean(provisionModule(_position, _eqType));
			} catch (sellatix.cms.idl.Equipment.xInUse ex) {
				_output = handler.createExceptionReply();
				sellatix.cms.idl.Equipment.xInUseHelper.write(_output, ex);
			} catch (sellatix.cms.idl.OnsError.xProvisionError ex) {
				_output = handler.createExceptionReply();
				sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_output, ex);
			}
			break;
		}

		case 6: // getDefaultCardRetimingEnabled
		{

			try {
				sellatix.cms.idl.Equipment.eEqType _eqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);
				_output = handler.createReply();
				_output.write_boolean(getDefaultCardRetimingEnabled(_eqType));
			} catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment ex) {
				_output = handler.createExceptionReply();
				sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.write(_output, ex);
			}
			break;
		}

		case 7: // getShelfEntities
		{
			_output = handler.createReply();
			sellatix.cms.idl.Equipment.sEntityListHelper.write(_output, getShelfEntities());
			break;
		}

		case 8: // cutoffAllAudibleAlarms
		{
			_output = handler.createReply();
			// Neither this case nor testAllLeds reads arguments or writes a body. They exist only
			// to run the operation and confirm that it is complete.
			cutoffAllAudibleAlarms();
			break;
		}

		case 9: // runXconDiags
		{

			try {
				_output = handler.createReply();
				// runXconDiags takes no arguments. It declares three user exceptions, each
				// marshalled with its own helper so the client can tell them apart.
				sellatix.cms.idl.Equipment.sXconDiagInfoListHelper.write(_output, runXconDiags());
			} catch (sellatix.cms.idl.Equipment.xInUse ex) {
				_output = handler.createExceptionReply();
				sellatix.cms.idl.Equipment.xInUseHelper.write(_output, ex);
			} catch (sellatix.cms.idl.OnsError.xProvisionError ex) {
				_output = handler.createExceptionReply();
				sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_output, ex);
			} catch (sellatix.cms.idl.Equipment.xCommFail ex) {
				_output = handler.createExceptionReply();
				sellatix.cms.idl.Equipment.xCommFailHelper.write(_output, ex);
			}

			break;
		}

		case 10: // entityListNext
		{
			// The handle is read as an unsigned long and passed unchanged to entityListNext.
			int _handle = _input.read_ulong();
			_output = handler.createReply();
			sellatix.cms.idl.Equipment.sEntityListElemHelper.write(_output, entityListNext(_handle));
			break;
		}

		case 11: // getDefaultPortToVtMappingMode
		{

			try {
				sellatix.cms.idl.Equipment.eEqType _eqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);
				_output = handler.createReply();
				sellatix.cms.idl.Equipment.ePortToVtMappingModeHelper.write(_output,
						getDefaultPortToVtMappingMode(_eqType));
			} catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment ex) {
				_output = handler.createExceptionReply();
				sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.write(_output, ex);
			}
			break;
		}

		case 12: // setDefaultCardTransportMode
		{

			try {
				sellatix.cms.idl.Equipment.eEqType _eqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);
				sellatix.cms.idl.Equipment.eCardTransportMode _transMode = sellatix.cms.idl.Equipment.eCardTransportModeHelper
						.read(_input);
				_output = handler.createReply();
				setDefaultCardTransportMode(_eqType, _transMode);
			} catch (sellatix.cms.idl.Equipment.xUnsupportedTransportMode ex) {
				_output = handler.createExceptionReply();
				sellatix.cms.idl.Equipment.xUnsupportedTransportModeHelper.write(_output, ex);
			} catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment ex) {
				_output = handler.createExceptionReply();
				sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.write(_output, ex);
			}
			break;
		}

		case 13: // protectionGroupList
		{
			_output = handler.createReply();
			sellatix.cms.idl.Equipment.sProtGroupListHelper.write(_output, protectionGroupList());
			break;
		}

		case 14: // getPortTypeList
		{

			try {
				int _ptpPosition = _input.read_ulong();
				// Two signed and unsigned IDL types both map to int: the position comes from
				// read_ulong and the node type from read_long. The read calls must follow the
				// order in the interface definition.
				int _nodeType = _input.read_long();
				_output = handler.createReply();
				sellatix.cms.idl.Equipment.sPortTypeListHelper.write(_output, getPortTypeList(_ptpPosition, _nodeType));
			} catch (sellatix.cms.idl.Equipment.xInUse ex) {
				_output = handler.createExceptionReply();
				sellatix.cms.idl.Equipment.xInUseHelper.write(_output, ex);
			} catch (sellatix.cms.idl.OnsError.xProvisionError ex) {
				_output = handler.createExceptionReply();
				sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_output, ex);
			}
			break;
		}

		case 15: // testAllLeds
		{
			_output = handler.createReply();
			testAllLeds();
			break;
		}

		case 16: // entityListElement
		{
			int _ptpPosition = _input.read_ulong();
			_output = handler.createReply();
			sellatix.cms.idl.Equipment.sEntityListElemHelper.write(_output, entityListElement(_ptpPosition));
			break;
		}

		case 17: // getOTLChannelCount
		{

			try {
				int _ptpPosition = _input.read_ulong();
				_output = handler.createReply();
				// The channel count goes out as a signed IDL long, matching read_long on the
				// client side.
				_output.write_long(getOTLChannelCount(_ptpPosition));
			} catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment ex) {
				_output = handler.createExceptionReply();
				sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.write(_output, ex);
			}
			break;
		}

		case 18: // entityListFirst
		{
			_output = handler.createReply();
			sellatix.cms.idl.Equipment.sEntityListElemHelper.write(_output, entityListFirst());
			break;
		}

		case 19: // provisionPassiveModule
		{

			try {
				int _portPosition = _input.read_ulong();
				sellatix.cms.idl.Equipment.eEqType _eqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);
				// The string is read between the equipment type and the passive unit position
				// struct. The stream is positional, so this order must match the client exactly.
				String _apName = _input.read_string();
				sellatix.cms.idl.Equipment.sPassiveUnitPosition _pos = sellatix.cms.idl.Equipment.sPassiveUnitPositionHelper
						.read(_input);
				_output = handler.createReply();
				_output.write_boolean(provisionPassiveModule(_portPosition, _eqType, _apName, _pos));
			} catch (sellatix.cms.idl.Equipment.xWrongEquipmentType ex) {
				_output = handler.createExceptionReply();
				sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(_output, ex);
			} catch (sellatix.cms.idl.OnsError.xProvisionError ex) {
				_output = handler.createExceptionReply();
				sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_output, ex);
			}
			break;
		}

		case 20: // setDefaultCardRetimingEnabled
		{

			try {
				sellatix.cms.idl.Equipment.eEqType _eqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);
				// The boolean is read after the equipment type, and xInvalidData may come from the
				// implementation rejecting the combination.
				boolean _retimingEnabled = _input.read_boolean();
				_output = handler.createReply();
				setDefaultCardRetimingEnabled(_eqType, _retimingEnabled);
			} catch (sellatix.cms.idl.Equipment.xInvalidData ex) {
				_output = handler.createExceptionReply();
				sellatix.cms.idl.Equipment.xInvalidDataHelper.write(_output, ex);
			} catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment ex) {
				_output = handler.createExceptionReply();
				sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.write(_output, ex);
			}
			break;
		}

		case 21: // provisionShelf
		{

			try {
				// An IDL unsigned short read into a Java short wraps above 32767: 65535 arrives as
				// -1.
				short _shelfNr = _input.read_ushort();
				sellatix.cms.idl.Equipment.sShelfPosition _shelfPos = sellatix.cms.idl.Equipment.sShelfPositionHelper
						.read(_input);
				sellatix.cms.idl.Equipment.eEqType _eqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);
				_output = handler.createReply();
				_output.write_boolean(provisionShelf(_shelfNr, _shelfPos, _eqType));
			} catch (sellatix.cms.idl.Equipment.xInvalidData ex) {
				_output = handler.createExceptionReply();
				sellatix.cms.idl.Equipment.xInvalidDataHelper.write(_output, ex);
			} catch (sellatix.cms.idl.OnsError.xProvisionError ex) {
				_output = handler.createExceptionReply();
				sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_output, ex);
			} catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment ex) {
				_output = handler.createExceptionReply();
				sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.write(_output, ex);
			}
			break;
		}

		case 22: // provisionPort
		{

			try {
				int _portPosition = _input.read_ulong();
				int _portWidth = _input.read_long();
				sellatix.cms.idl.Equipment.eEqType _eqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);
				_output = handler.createReply();
				_output.write_boolean(provisionPort(_portPosition, _portWidth, _eqType));
			} catch (sellatix.cms.idl.Equipment.xInUse ex) {
				_output = handler.createExceptionReply();
				sellatix.cms.idl.Equipment.xInUseHelper.write(_output, ex);
			} catch (sellatix.cms.idl.OnsError.xProvisionError ex) {
				_output = handler.createExceptionReply();
				sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_output, ex);
			}
			break;
		}

		case 23: // setDefaultCardOperMode
		{

			try {
				sellatix.cms.idl.Equipment.eEqType _eqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);
				sellatix.cms.idl.Equipment.eCardOperMode _operMode = sellatix.cms.idl.Equipment.eCardOperModeHelper
						.read(_input);
				_output = handler.createReply();
				setDefaultCardOperMode(_eqType, _operMode);
			} catch (sellatix.cms.idl.OnsError.xProvisionError ex) {
				_output = handler.createExceptionReply();
				sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_output, ex);
			} catch (sellatix.cms.idl.Equipment.xUnsupportedOperMode ex) {
				_output = handler.createExceptionReply();
				sellatix.cms.idl.Equipment.xUnsupportedOperModeHelper.write(_output, ex);
			} catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment ex) {
				_output = handler.createExceptionReply();
				sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.write(_output, ex);
			}
			break;
		}

		case 24: // getServiceStateOnSlot
		{
			int _slot = _input.read_ulong();
			_output = handler.createReply();
			sellatix.cms.idl.Common.sServiceStateHelper.write(_output, getServiceStateOnSlot(_slot));
			break;
		}

		case 25: // setShelfInfo
		{

			try {
				// The sequence helper reads a length and then that many structs into a Java array.
				// An empty sequence gives a zero-length array.
				sellatix.cms.idl.Equipment.sShelfInfoSubset _shelfInfoValues[] = sellatix.cms.idl.Equipment.sShelfInfoSubsetListHelper
						.read(_input);
				_output = handler.createReply();
				setShelfInfo(_shelfInfoValues);
			} catch (sellatix.cms.idl.Equipment.xInvalidData ex) {
				_output = handler.createExceptionReply();
				sellatix.cms.idl.Equipment.xInvalidDataHelper.write(_output, ex);
			} catch (sellatix.cms.idl.OnsError.xProvisionError ex) {
				_output = handler.createExceptionReply();
				sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_output, ex);
			}
			break;
		}

		case 26: // setDefaultPluggableType
		{

			try {
				sellatix.cms.idl.Equipment.eEqType _eqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);
				sellatix.cms.idl.Equipment.eEqType _defType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);
				// Three eEqType values of the same type are read one after another. Only their
				// order separates the type from the default type and the equipment, so reordering
				// these reads would silently mix up the arguments.
				sellatix.cms.idl.Equipment.eEqType _equipment = sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);
				_output = handler.createReply();
				setDefaultPluggableType(_eqType, _defType, _equipment);
			} catch (sellatix.cms.idl.OnsError.xProvisionError ex) {
				_output = handler.createExceptionReply();
				sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_output, ex);
			} catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment ex) {
				_output = handler.createExceptionReply();
				sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.write(_output, ex);
			}
			break;
		}

		case 27: // provisionOTLPort
		{

			try {
				int _portPosition = _input.read_ulong();
				int _portWidth = _input.read_long();
				sellatix.cms.idl.Equipment.eEqType _eqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);
				// The channel count comes last, after the equipment type, because that is its
				// position in the marshalled request.
				int _OTLChannelCount = _input.read_long();
				_output = handler.createReply();
				_output.write_boolean(provisionOTLPort(_portPosition, _portWidth, _eqType, _OTLChannelCount));
			} catch (sellatix.cms.idl.Equipment.xInUse ex) {
				_output = handler.createExceptionReply();
				sellatix.cms.idl.Equipment.xInUseHelper.write(_output, ex);
			} catch (sellatix.cms.idl.OnsError.xProvisionError ex) {
				_output = handler.createExceptionReply();
				sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_output, ex);
			}
			break;
		}

		case 28: // getShelfInfo
		{
			_output = handler.createReply();
			// The same list helper used to read setShelfInfo's argument writes the getShelfInfo
			// result, so both directions share one wire format.
			sellatix.cms.idl.Equipment.sShelfInfoSubsetListHelper.write(_output, getShelfInfo());
			break;
		}

		case 29: // provisionPluggable
		{

			try {
				int _portPosition = _input.read_ulong();
				sellatix.cms.idl.Equipment.eEqType _eqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);
				_output = handler.createReply();
				_output.write_boolean(provisionPluggable(_portPosition, _eqType));
			} catch (sellatix.cms.idl.Equipment.xInUse ex) {
				_output = handler.createExceptionReply();
				sellatix.cms.idl.Equipment.xInUseHelper.write(_output, ex);
			} catch (sellatix.cms.idl.OnsError.xProvisionError ex) {
				_output = handler.createExceptionReply();
				sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_output, ex);
			} catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment ex) {
				_output = handler.createExceptionReply();
				sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.write(_output, ex);
			}
			break;
		}

		case 30: // getDefaultCardTransportMode
		{

			try {
				sellatix.cms.idl.Equipment.eEqType _eqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);
				_output = handler.createReply();
				sellatix.cms.idl.Equipment.eCardTransportModeHelper.write(_output, getDefaultCardTransportMode(_eqType));
			} catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment ex) {
				_output = handler.createExceptionReply();
				sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.write(_output, ex);
			}
			break;
		}

		case 31: // provisionProtectionGroup
		{

			try {
				// The protection config struct is read first and the lock-out flag second.
				sellatix.cms.idl.Equipment.sProtectionConfig _sPGroupSettings = sellatix.cms.idl.Equipment.sProtectionConfigHelper
						.read(_input);
				boolean _lockOutWorking = _input.read_boolean();
				_output = handler.createReply();
				// The result is an object reference, not a struct. The helper marshals the
				// reference so the client can call the protection group directly.
				sellatix.cms.idl.Equipment.ProtectionGroupHelper.write(_output,
						provisionProtectionGroup(_sPGroupSettings, _lockOutWorking));
			} catch (sellatix.cms.idl.Equipment.xMissingEquipment ex) {
				_output = handler.createExceptionReply();
				sellatix.cms.idl.Equipment.xMissingEquipmentHelper.write(_output, ex);
			} catch (sellatix.cms.idl.Equipment.xInUse ex) {
				_output = handler.createExceptionReply();
				sellatix.cms.idl.Equipment.xInUseHelper.write(_output, ex);
			} catch (sellatix.cms.idl.OnsError.xProvisionError ex) {
				_output = handler.createExceptionReply();
				sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_output, ex);
			}
			break;
		}

		case 32: // unprovisionPort
		{

			try {
				int _portPosition = _input.read_ulong();
				_output = handler.createReply();
				// Unprovisioning has the same exception pair as provisioning and returns the
				// implementation's boolean as the reply body.
				_output.write_boolean(unprovisionPort(_portPosition));
			} catch (sellatix.cms.idl.Equipment.xInUse ex) {
				_output = handler.createExceptionReply();
				sellatix.cms.idl.Equipment.xInUseHelper.write(_output, ex);
			} catch (sellatix.cms.idl.OnsError.xProvisionError ex) {
				_output = handler.createExceptionReply();
				sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_output, ex);
			}
			break;
		}

		case 33: // getDefaultCardOperMode
		{

			try {
				sellatix.cms.idl.Equipment.eEqType _eqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);
				_output = handler.createReply();
				sellatix.cms.idl.Equipment.eCardOperModeHelper.write(_output, getDefaultCardOperMode(_eqType));
			} catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment ex) {
				_output = handler.createExceptionReply();
				sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.write(_output, ex);
			}
			break;
		}

		// Every index in the map has its own case, so this is reached only if a map entry is added
		// without a matching case. _output then stays null when it is returned.
		default:
			break;

		}

		return _output;
	}

	/**
	 * A single repository id that names the most-derived interface this servant supports.
	 */
	private String[] ids = { "IDL:Equipment/EntityTable:1.0" };

	/**
	 * Ignores both arguments and returns the shared field itself, so callers receive the same
	 * array instance every time.
	 */
	public String[] _all_interfaces(POA poa, byte[] objectId) {
		return ids;
	}

}
