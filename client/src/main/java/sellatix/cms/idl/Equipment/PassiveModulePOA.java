/*
 * Server-side CORBA skeleton that turns incoming requests on a passive module into calls on the
 * abstract operations a concrete subclass must implement. The ORB hands each request to _invoke
 * with the operation name. _invoke looks the name up in a static table to get a case index, then
 * reads the arguments from the request stream in declared order. It creates a normal reply, calls
 * the operation and marshals any result into that reply. Declared user exceptions are caught and
 * written into an exception reply instead. The two _this variants give a typed object reference
 * for the servant, and _all_interfaces reports the repository ids the servant answers to.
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

import org.omg.PortableServer.POA;

/**
 * Abstract servant: a subclass supplies every PassiveModuleOperations method, and this class
 * handles only unmarshalling, dispatch and reply marshalling.
 */
public abstract class PassiveModulePOA extends org.omg.PortableServer.Servant implements org.omg.CORBA.portable.InvokeHandler, PassiveModuleOperations {
    /**
     * Shared by all instances and filled once in the static block; after that it is only read.
     * Keys must match the wire operation names exactly, case included, so "mfgData" and
     * "mfgData_2_01" are separate entries. Each value must equal a case label in _invoke's switch,
     * so adding an operation means adding an entry here and a matching case there.
     */
    private static final HashMap m_opsHash = new HashMap();

    static {
        // Example: a request named "programMfgData" maps to 0 and is handled by case 0. The
        // indices run without gaps from 0 to 22, one per switch case.
        m_opsHash.put ( "programMfgData", new Integer(0));
        m_opsHash.put ( "unprovision", new Integer(1));
        m_opsHash.put ( "mfgData_2_01", new Integer(2));
        m_opsHash.put ( "serviceState", new Integer(3));
        m_opsHash.put ( "getAlarmProfileName", new Integer(4));
        m_opsHash.put ( "position", new Integer(5));
        m_opsHash.put ( "mfgData", new Integer(6));
        m_opsHash.put ( "entityInfo", new Integer(7));
        m_opsHash.put ( "setSuppressAlarms", new Integer(8));
        m_opsHash.put ( "suppressAlarms", new Integer(9));
        m_opsHash.put ( "state", new Integer(10));
        m_opsHash.put ( "setAlarmProfileName", new Integer(11));
        m_opsHash.put ( "inUse", new Integer(12));
        m_opsHash.put ( "getAdminState", new Integer(13));
        m_opsHash.put ( "setAdminState", new Integer(14));
        m_opsHash.put ( "description", new Integer(15));
        m_opsHash.put ( "setUSBPort", new Integer(16));
        m_opsHash.put ( "changeModuleEqType", new Integer(17));
        m_opsHash.put ( "getUSBPort", new Integer(18));
        m_opsHash.put ( "setPosition", new Integer(19));
        m_opsHash.put ( "setDescription", new Integer(20));
        m_opsHash.put ( "setInventoryCode", new Integer(21));
        m_opsHash.put ( "lastInterfaceChange", new Integer(22));
    }
    /**
     * Repository ids returned as-is by _all_interfaces. The first id names the most-derived
     * interface, and the other two name the interfaces it inherits.
     */
    private String[] ids = {
        "IDL:Equipment/PassiveModule:1.0", "IDL:Equipment/Entity:1.0", "IDL:Equipment/IModule:1.0"};

    /**
     * Uses the servant's current context to obtain its object reference, then narrows it to the
     * typed PassiveModule interface so callers get the generated stub type rather than a plain
     * CORBA Object.
     */
    public PassiveModule _this() {
        org.omg.CORBA.Object obj = _this_object();
        PassiveModule __r = PassiveModuleHelper.narrow(obj) ; 
        return __r;
    }

    /**
     * Same as the no-argument form, but the ORB is passed in explicitly. This is the form to use
     * when the servant is not being called from within a request on that ORB.
     */
    public PassiveModule _this(org.omg.CORBA.ORB orb) {
        org.omg.CORBA.Object obj = _this_object(orb);
        PassiveModule __r = PassiveModuleHelper.narrow(obj) ; 
        return __r;
    }

    /**
     * Entry point the ORB calls for every request on this servant; the returned stream is the
     * reply it sends back. For each case the arguments are read first, then a normal reply is
     * created, then the operation runs. If a declared user exception is thrown, out is replaced
     * with an exception reply and the partly built normal reply is dropped. CORBA system
     * exceptions, including BAD_PARAM from the bound checks below, are not caught and propagate to
     * the ORB.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method_name, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws org.omg.CORBA.SystemException {
        org.omg.CORBA.portable.OutputStream out = null;
        // Gives null for any name not registered in the static table, which the next check turns
        // into BAD_OPERATION.
        java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get( method_name );
        if ( null == opsIndex )
            throw new org.omg.CORBA.BAD_OPERATION(method_name + " not found");
        // Every try block and every catch ends with break, so no case falls through into the next.
        // There is no default branch because an unknown name has already thrown.
        switch ( opsIndex.intValue() ) {
            case 0: {
                try {
                    // An IDL unsigned long is read into a signed Java int. Values above 2147483647
                    // arrive negative: for example 4294967295 reads as -1, and the implementation
                    // sees that value.
                    int desiredEqId = in.read_ulong();
                    // Arguments must be read in the same order the client wrote them: the id
                    // first, then the manufacturing-data struct.
                    sMfgData_2_01 mfgData = sMfgData_2_01Helper.read(in);
                    // The reply is created before the call so a void operation that returns
                    // normally needs nothing more written. If the call throws, the catch below
                    // replaces this stream.
                    out = rh.createReply();
                    programMfgData(desiredEqId, mfgData);
                    break;
                }
                catch ( xWrongEquipmentType excep) {
                    out = rh.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out, excep);
                    break;
                }
                catch ( xNoSuchEquipment excep) {
                    out = rh.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out, excep);
                    break;
                }
            }
            // Four declared exceptions can reach the client here; any other exception from
            // unprovision is not turned into a user-exception reply.
            case 1: {
                try {
                    int equipmentId = in.read_ulong();
                    out = rh.createReply();
                    unprovision(equipmentId);
                    break;
                }
                catch ( xInUse excep) {
                    out = rh.createExceptionReply();
                    xInUseHelper.write(out, excep);
                    break;
                }
                catch ( xProvisionError excep) {
                    out = rh.createExceptionReply();
                    xProvisionErrorHelper.write(out, excep);
                    break;
                }
                catch ( xWrongEquipmentType excep) {
                    out = rh.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out, excep);
                    break;
                }
                catch ( xNoSuchEquipment excep) {
                    out = rh.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out, excep);
                    break;
                }
            }
            case 2: {
                try {
                    int desiredEqId = in.read_ulong();
                    out = rh.createReply();
                    // The operation runs inside the write call, so its result is marshalled
                    // straight into the reply. If it throws, nothing from it has been written to
                    // the stream that is finally returned.
                    sMfgData_2_01Helper.write(out, mfgData_2_01(desiredEqId));
                    break;
                }
                catch ( xWrongEquipmentType excep) {
                    out = rh.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out, excep);
                    break;
                }
                catch ( xNoSuchEquipment excep) {
                    out = rh.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out, excep);
                    break;
                }
            }
            case 3: {
                try {
                    int equipmentId = in.read_ulong();
                    out = rh.createReply();
                    sServiceStateHelper.write(out, serviceState(equipmentId));
                    break;
                }
                catch ( xWrongEquipmentType excep) {
                    out = rh.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out, excep);
                    break;
                }
                catch ( xNoSuchEquipment excep) {
                    out = rh.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out, excep);
                    break;
                }
            }
            case 4: {
                try {
                    int desiredEqId = in.read_ulong();
                    out = rh.createReply();
                    // The result goes through a local so its length can be checked before
                    // marshalling, because the interface bounds this string.
                    String __result = null;
                    __result = getAlarmProfileName(desiredEqId);
                    // At most 64 characters are allowed. A 64-character name is written, but a
                    // 65-character one raises BAD_PARAM. That is a system exception, not caught by
                    // the handlers below, so it reaches the ORB rather than going back as a
                    // user-exception reply.
                    if (__result.length() > 64)
                        throw new org.omg.CORBA.BAD_PARAM("String bounds violation for **: only not greater than <64> length is allowed");
                    out.write_string(__result);
                    break;
                }
                catch ( xWrongEquipmentType excep) {
                    out = rh.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out, excep);
                    break;
                }
                catch ( xNoSuchEquipment excep) {
                    out = rh.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out, excep);
                    break;
                }
            }
            case 5: {
                try {
                    int equipmentId = in.read_ulong();
                    out = rh.createReply();
                    sPassiveUnitPositionHelper.write(out, position(equipmentId));
                    break;
                }
                catch ( xProvisionError excep) {
                    out = rh.createExceptionReply();
                    xProvisionErrorHelper.write(out, excep);
                    break;
                }
                catch ( xWrongEquipmentType excep) {
                    out = rh.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out, excep);
                    break;
                }
                catch ( xNoSuchEquipment excep) {
                    out = rh.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out, excep);
                    break;
                }
            }
            case 6: {
                try {
                    int desiredEqId = in.read_ulong();
                    out = rh.createReply();
                    sMfgDataHelper.write(out, mfgData(desiredEqId));
                    break;
                }
                catch ( xWrongEquipmentType excep) {
                    out = rh.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out, excep);
                    break;
                }
                catch ( xNoSuchEquipment excep) {
                    out = rh.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out, excep);
                    break;
                }
            }
            case 7: {
                try {
                    int equipmentId = in.read_ulong();
                    out = rh.createReply();
                    sEntityHelper.write(out, entityInfo(equipmentId));
                    break;
                }
                catch ( xWrongEquipmentType excep) {
                    out = rh.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out, excep);
                    break;
                }
                catch ( xNoSuchEquipment excep) {
                    out = rh.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out, excep);
                    break;
                }
            }
            case 8: {
                try {
                    int equipmentId = in.read_ulong();
                    // The boolean flag follows the id on the wire; swapping these reads would
                    // misread the request.
                    boolean val = in.read_boolean();
                    out = rh.createReply();
                    setSuppressAlarms(equipmentId, val);
                    break;
                }
                catch ( xWrongEquipmentType excep) {
                    out = rh.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out, excep);
                    break;
                }
                catch ( xNoSuchEquipment excep) {
                    out = rh.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out, excep);
                    break;
                }
            }
            case 9: {
                try {
                    int equipmentId = in.read_ulong();
                    out = rh.createReply();
                    // The boolean result is written directly with no wrapping struct, and
                    // suppressAlarms is called inside the write.
                    out.write_boolean(suppressAlarms(equipmentId));
                    break;
                }
                catch ( xWrongEquipmentType excep) {
                    out = rh.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out, excep);
                    break;
                }
                catch ( xNoSuchEquipment excep) {
                    out = rh.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out, excep);
                    break;
                }
            }
            case 10: {
                try {
                    int desiredEqId = in.read_ulong();
                    out = rh.createReply();
                    eEqStateHelper.write(out, state(desiredEqId));
                    break;
                }
                catch ( xWrongEquipmentType excep) {
                    out = rh.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out, excep);
                    break;
                }
                catch ( xNoSuchEquipment excep) {
                    out = rh.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out, excep);
                    break;
                }
            }
            case 11: {
                try {
                    int equipmentId = in.read_ulong();
                    // The incoming name is read without a length check here, unlike the
                    // 64-character check on the outgoing name in case 4. Among the handlers below,
                    // only xInvalidUpperBound is about bounds.
                    String s = in.read_string();
                    out = rh.createReply();
                    setAlarmProfileName(equipmentId, s);
                    break;
                }
                catch ( xInvalidUpperBound excep) {
                    out = rh.createExceptionReply();
                    xInvalidUpperBoundHelper.write(out, excep);
                    break;
                }
                catch ( xWrongEquipmentType excep) {
                    out = rh.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out, excep);
                    break;
                }
                catch ( xNoSuchEquipment excep) {
                    out = rh.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out, excep);
                    break;
                }
            }
            case 12: {
                try {
                    int equipmentId = in.read_ulong();
                    out = rh.createReply();
                    out.write_boolean(inUse(equipmentId));
                    break;
                }
                catch ( xWrongEquipmentType excep) {
                    out = rh.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out, excep);
                    break;
                }
                catch ( xNoSuchEquipment excep) {
                    out = rh.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out, excep);
                    break;
                }
            }
            case 13: {
                try {
                    int equipmentId = in.read_ulong();
                    out = rh.createReply();
                    eAdminStateHelper.write(out, getAdminState(equipmentId));
                    break;
                }
                catch ( xWrongEquipmentType excep) {
                    out = rh.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out, excep);
                    break;
                }
                catch ( xNoSuchEquipment excep) {
                    out = rh.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out, excep);
                    break;
                }
            }
            // setAdminState declares the widest set of user exceptions in this skeleton: five,
            // each mapped to its own exception reply.
            case 14: {
                try {
                    int equipmentId = in.read_ulong();
                    // Two enums follow the id, the desired state and then the command; each helper
                    // consumes its own value from the stream in this order.
                    eAdminState desiredAdminState = eAdminStateHelper.read(in);
                    eEdAdminStateCmd explainedAdminState = eEdAdminStateCmdHelper.read(in);
                    out = rh.createReply();
                    setAdminState(equipmentId, desiredAdminState, explainedAdminState);
                    break;
                }
                catch ( xInvalidState excep) {
                    out = rh.createExceptionReply();
                    xInvalidStateHelper.write(out, excep);
                    break;
                }
                catch ( xProvisionError excep) {
                    out = rh.createExceptionReply();
                    xProvisionErrorHelper.write(out, excep);
                    break;
                }
                catch ( xWrongEquipmentType excep) {
                    out = rh.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out, excep);
                    break;
                }
                catch ( xNoSuchEquipment excep) {
                    out = rh.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out, excep);
                    break;
                }
                catch ( xNotSupportedOnEquipment excep) {
                    out = rh.createExceptionReply();
                    xNotSupportedOnEquipmentHelper.write(out, excep);
                    break;
                }
            }
            case 15: {
                try {
                    int desiredEqId = in.read_ulong();
                    out = rh.createReply();
                    String __result = null;
                    __result = description(desiredEqId);
                    // Descriptions are bounded at 128 characters, twice the alarm-profile bound.
                    // Longer results raise BAD_PARAM to the ORB in the same way as in case 4.
                    if (__result.length() > 128)
                        throw new org.omg.CORBA.BAD_PARAM("String bounds violation for **: only not greater than <128> length is allowed");
                    out.write_string(__result);
                    break;
                }
                catch ( xProvisionError excep) {
                    out = rh.createExceptionReply();
                    xProvisionErrorHelper.write(out, excep);
                    break;
                }
                catch ( xWrongEquipmentType excep) {
                    out = rh.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out, excep);
                    break;
                }
                catch ( xNoSuchEquipment excep) {
                    out = rh.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out, excep);
                    break;
                }
            }
            case 16: {
                try {
                    int equipmentId = in.read_ulong();
                    // Both values are unsigned longs read into ints, so a port number above
                    // 2147483647 would also arrive negative.
                    int usbPort = in.read_ulong();
                    out = rh.createReply();
                    setUSBPort(equipmentId, usbPort);
                    break;
                }
                catch ( xWrongEquipmentType excep) {
                    out = rh.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out, excep);
                    break;
                }
                catch ( xNoSuchEquipment excep) {
                    out = rh.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out, excep);
                    break;
                }
            }
            case 17: {
                try {
                    int equipmentId = in.read_ulong();
                    // The new equipment type is an enum decoded by its helper after the id.
                    eEqType type = eEqTypeHelper.read(in);
                    out = rh.createReply();
                    changeModuleEqType(equipmentId, type);
                    break;
                }
                catch ( xProvisionError excep) {
                    out = rh.createExceptionReply();
                    xProvisionErrorHelper.write(out, excep);
                    break;
                }
                catch ( xWrongEquipmentType excep) {
                    out = rh.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out, excep);
                    break;
                }
                catch ( xNoSuchEquipment excep) {
                    out = rh.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out, excep);
                    break;
                }
            }
            case 18: {
                try {
                    int equipmentId = in.read_ulong();
                    out = rh.createReply();
                    // The int result is written as an unsigned long, so a negative Java value goes
                    // out as a large unsigned one: -1 becomes 4294967295 on the wire.
                    out.write_ulong(getUSBPort(equipmentId));
                    break;
                }
                catch ( xWrongEquipmentType excep) {
                    out = rh.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out, excep);
                    break;
                }
                catch ( xNoSuchEquipment excep) {
                    out = rh.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out, excep);
                    break;
                }
            }
            case 19: {
                try {
                    int equipmentId = in.read_ulong();
                    // The position struct is decoded by its helper and handed to the
                    // implementation as one value.
                    sPassiveUnitPosition position = sPassiveUnitPositionHelper.read(in);
                    out = rh.createReply();
                    setPosition(equipmentId, position);
                    break;
                }
                catch ( xWrongEquipmentType excep) {
                    out = rh.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out, excep);
                    break;
                }
                catch ( xNoSuchEquipment excep) {
                    out = rh.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out, excep);
                    break;
                }
            }
            case 20: {
                try {
                    int equipmentId = in.read_ulong();
                    // The string read here becomes setDescription's second argument. No length
                    // check is applied on input, although the description getter in case 15
                    // enforces 128 characters on output.
                    String position = in.read_string();
                    out = rh.createReply();
                    setDescription(equipmentId, position);
                    break;
                }
                catch ( xWrongEquipmentType excep) {
                    out = rh.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out, excep);
                    break;
                }
                catch ( xNoSuchEquipment excep) {
                    out = rh.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out, excep);
                    break;
                }
            }
            case 21: {
                try {
                    int equipmentId = in.read_ulong();
                    // The inventory code string is passed on unchecked. setInventoryCode is also
                    // among the setters that declare xProvisionError.
                    String inventory = in.read_string();
                    out = rh.createReply();
                    setInventoryCode(equipmentId, inventory);
                    break;
                }
                catch ( xProvisionError excep) {
                    out = rh.createExceptionReply();
                    xProvisionErrorHelper.write(out, excep);
                    break;
                }
                catch ( xWrongEquipmentType excep) {
                    out = rh.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out, excep);
                    break;
                }
                catch ( xNoSuchEquipment excep) {
                    out = rh.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out, excep);
                    break;
                }
            }
            case 22: {
                try {
                    int equipmentId = in.read_ulong();
                    out = rh.createReply();
                    // The result is a 64-bit long long, written with write_longlong so the full
                    // Java long range passes through unchanged.
                    out.write_longlong(lastInterfaceChange(equipmentId));
                    break;
                }
                catch ( xWrongEquipmentType excep) {
                    out = rh.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out, excep);
                    break;
                }
                catch ( xNoSuchEquipment excep) {
                    out = rh.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out, excep);
                    break;
                }
            }
        }
        // Every index in the table has a case, and each case assigns out before leaving, so a
        // normal return always yields a reply stream.
        return out;
    }

    /**
     * Both arguments are ignored: every object served by this servant reports the same id list,
     * and the field itself is returned rather than a new array.
     */
    @Override
    public String[] _all_interfaces(POA poa, byte[] objectId) {
        return ids;
    }
}
