/*
 * Server-side request dispatch for the ChassisModule remote interface: an abstract servant whose
 * subclass supplies the operations of ChassisModuleOperations, while _invoke turns each incoming
 * request into one of those calls. The ORB hands over an operation name, the static name-to-index
 * table picks a switch case, and that case reads the arguments from the request stream in a fixed
 * order, opens a normal reply, calls the operation and marshals any result. User exceptions
 * declared by the operation are caught per case and written into an exception reply instead, while
 * anything else leaves _invoke unchanged. _all_interfaces and the two _this methods report the
 * repository IDs and the typed object reference for the servant.
 */
package sellatix.cms.idl.Equipment;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eAdminStateHelper;
import sellatix.cms.idl.Common.eEdAdminStateCmd;
import sellatix.cms.idl.Common.eEdAdminStateCmdHelper;
import sellatix.cms.idl.Common.sServiceStateHelper;
import sellatix.cms.idl.Common.xInvalidUpperBound;
import sellatix.cms.idl.Common.xInvalidUpperBoundHelper;
import sellatix.cms.idl.Node.eChassisVoltageType;
import sellatix.cms.idl.Node.eChassisVoltageTypeHelper;
import sellatix.cms.idl.Node.sPwrMonVoltage;
import sellatix.cms.idl.Node.sPwrMonVoltageHelper;
import sellatix.cms.idl.Node.sVoltageInfoListHelper;
import sellatix.cms.idl.Node.xInvalidOperation;
import sellatix.cms.idl.Node.xInvalidOperationHelper;
import sellatix.cms.idl.Node.xPwrMonInvalidHi;
import sellatix.cms.idl.Node.xPwrMonInvalidHiHelper;
import sellatix.cms.idl.Node.xPwrMonInvalidInc;
import sellatix.cms.idl.Node.xPwrMonInvalidIncHelper;
import sellatix.cms.idl.Node.xPwrMonInvalidLo;
import sellatix.cms.idl.Node.xPwrMonInvalidLoHelper;
import sellatix.cms.idl.Node.xPwrMonOrderError;
import sellatix.cms.idl.Node.xPwrMonOrderErrorHelper;
import sellatix.cms.idl.Node.xPwrMonSavLimits;
import sellatix.cms.idl.Node.xPwrMonSavLimitsHelper;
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

public abstract class ChassisModulePOA extends Servant implements InvokeHandler, ChassisModuleOperations {
    /**
     * Shared by all instances and filled once by the static block below, then only read by
     * _invoke. Keys are the exact operation names carried in requests and values are the switch
     * labels in _invoke, so each entry must pair with a case of the same number. Because the map
     * is raw, the lookup has to cast its result to Integer.
     */
    private static final HashMap m_opsHash = new HashMap();

    static {
        // The numbers 0 to 40 are only tags tying a name to its case, not an order in which
        // operations must run. There are 41 names with 41 distinct values, one per case. A name
        // left out here fails with BAD_OPERATION even when the subclass implements the method.
        m_opsHash.put("enableMultishelfAsNc", new Integer(0));
        m_opsHash.put("entityInfo", new Integer(1));
        m_opsHash.put("disableMultishelf", new Integer(2));
        m_opsHash.put("setFIPsMode", new Integer(3));
        m_opsHash.put("suppressAlarms", new Integer(4));
        m_opsHash.put("getDefaultPwrMonValues", new Integer(5));
        m_opsHash.put("enableMultishelfAsSc", new Integer(6));
        m_opsHash.put("serviceState", new Integer(7));
        m_opsHash.put("getTotalPwrConsumption", new Integer(8));
        m_opsHash.put("setAdminState", new Integer(9));
        m_opsHash.put("mfgData_2_01", new Integer(10));
        m_opsHash.put("getInputOutputPortMode", new Integer(11));
        m_opsHash.put("state", new Integer(12));
        m_opsHash.put("getPowerVoltage", new Integer(13));
        m_opsHash.put("setPwrMonValues", new Integer(14));
        m_opsHash.put("changeShelfRoleToNc", new Integer(15));
        m_opsHash.put("setInventoryCode", new Integer(16));
        m_opsHash.put("setAlarmProfileName", new Integer(17));
        m_opsHash.put("getTemp", new Integer(18));
        m_opsHash.put("getFIPsMode", new Integer(19));
        m_opsHash.put("getPwrMonValues", new Integer(20));
        m_opsHash.put("lastInterfaceChange", new Integer(21));
        m_opsHash.put("changeShelfRoleToSc", new Integer(22));
        m_opsHash.put("cutoffAllAudibleAlarms", new Integer(23));
        m_opsHash.put("getAdminState", new Integer(24));
        m_opsHash.put("getCoolingProfile", new Integer(25));
        m_opsHash.put("mfgData", new Integer(26));
        m_opsHash.put("setMultishelfLanConfig", new Integer(27));
        m_opsHash.put("getShelfInfo", new Integer(28));
        m_opsHash.put("getAlarmProfileName", new Integer(29));
        m_opsHash.put("unprovision", new Integer(30));
        m_opsHash.put("setInputOutputPortMode", new Integer(31));
        m_opsHash.put("doLampTestOnAllCards", new Integer(32));
        m_opsHash.put("inUse", new Integer(33));
        m_opsHash.put("changeModuleEqType", new Integer(34));
        m_opsHash.put("setDefaultPwrMonValues", new Integer(35));
        m_opsHash.put("setCoolingProfile", new Integer(36));
        m_opsHash.put("setSuppressAlarms", new Integer(37));
        m_opsHash.put("isPwrMonSupported", new Integer(38));
        m_opsHash.put("getChassisType", new Integer(39));
        m_opsHash.put("programMfgData", new Integer(40));
    }

    /**
     * Repository IDs reported by _all_interfaces, with ChassisModule's own ID first, followed by
     * the Entity and IModule IDs. The shown code never changes this array after construction.
     */
    private String[] ids = {"IDL:Equipment/ChassisModule:1.0", "IDL:Equipment/Entity:1.0", "IDL:Equipment/IModule:1.0"};

    /**
     * Asks the servant machinery for this servant's object reference through Servant._this_object,
     * then narrows it with ChassisModuleHelper so the caller gets the typed ChassisModule
     * interface instead of a plain CORBA object.
     */
    public ChassisModule _this() {
        org.omg.CORBA.Object object = _this_object();
        ChassisModule objref = ChassisModuleHelper.narrow(object);
        return objref;
    }

    /**
     * Same as the form without arguments, but passes the ORB to _this_object, which attaches this
     * servant to that ORB before producing the reference. This is the variant for a servant that
     * has not yet been associated with an ORB.
     */
    public ChassisModule _this(ORB orb) {
        org.omg.CORBA.Object object = _this_object(orb);
        ChassisModule objref = ChassisModuleHelper.narrow(object);
        return objref;
    }

    /**
     * Called by the ORB once per request with the operation name, the argument stream and a
     * handler for building the reply, and returns the stream holding the reply body. Every case
     * keeps the same order: read all arguments, call handler.createReply(), invoke the abstract
     * operation, then write any return value. When a caught user exception is thrown, _out is
     * reassigned to a new exception reply and the exception is marshalled into it, so the normal
     * reply opened earlier is abandoned.
     */
    public OutputStream _invoke(String method, InputStream _input, ResponseHandler handler) throws SystemException {
        OutputStream _out = null;
        // The lookup uses the exact, case-sensitive name, and the switch below auto-unboxes the
        // Integer it returns.
        Integer opsIndex = (Integer) m_opsHash.get(method);
        // An unknown name, such as "getTemperature" instead of "getTemp", gives a null index. It
        // is rejected here with a CORBA system exception, before the switch, where unboxing null
        // would throw NullPointerException.
        if (null == opsIndex) throw new BAD_OPERATION(method + " not found");

        // _invoke declares only SystemException, so every checked exception an operation declares
        // needs its own catch in that operation's case, or this class will not compile. Runtime
        // and CORBA system exceptions are not caught anywhere in the switch and pass straight out
        // to the ORB.
        switch (opsIndex) {
            case 0:
                try
                {
                    // Arguments must be read in the order the caller wrote them: the equipment id
                    // first, then the multishelf Ethernet config. An IDL unsigned long arrives in
                    // a Java int, so ids above 2147483647 appear negative here. For example,
                    // 4294967295 is read as -1.
                    int equipmentId = _input.read_ulong();
                    sMultishelfEthConfig config = sMultishelfEthConfigHelper.read(_input);
                    // On the void path nothing else is written after the call, so on success this
                    // empty normal reply is what goes back to the client.
                    _out = handler.createReply();
                    enableMultishelfAsNc(equipmentId, config);
                }
                catch (xProvisionError ce)
                {
                    // createExceptionReply supplies a new stream. The helper then writes the
                    // exception's repository ID and fields, so the client can rebuild the same
                    // typed exception.
                    _out = handler.createExceptionReply();
                    xProvisionErrorHelper.write(_out, ce);
                }
                catch (xWrongEquipmentType ce)
                {
                    _out = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(_out, ce);
                }
                catch (xNoSuchEquipment ce)
                {
                    _out = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(_out, ce);
                }
                catch (xNotSupportedOnEquipment ce)
                {
                    _out = handler.createExceptionReply();
                    xNotSupportedOnEquipmentHelper.write(_out, ce);
                }
                break;
                
            case 1:
                try
                {
                    int equipmentId = _input.read_ulong();
                    _out = handler.createReply();
                    // entityInfo(...) is fully evaluated before sEntityHelper starts writing, so
                    // an exception thrown by it leaves no partial entity in the reply it replaced.
                    sEntityHelper.write(_out, entityInfo(equipmentId));
                }
                catch (xWrongEquipmentType ce)
                {
                    _out = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(_out, ce);
                }
                catch (xNoSuchEquipment ce)
                {
                    _out = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(_out, ce);
                }
                break;
                
            case 2:
                try
                {
                    // Alongside the lookup and provisioning errors, this case also maps xInUse, so
                    // the caller receives it as its own typed exception.
                    int equipmentId = _input.read_ulong();
                    _out = handler.createReply();
                    disableMultishelf(equipmentId);
                }
                catch (xInUse ce)
                {
                    _out = handler.createExceptionReply();
                    xInUseHelper.write(_out, ce);
                }
                catch (xProvisionError ce)
                {
                    _out = handler.createExceptionReply();
                    xProvisionErrorHelper.write(_out, ce);
                }
                catch (xWrongEquipmentType ce)
                {
                    _out = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(_out, ce);
                }
                catch (xNoSuchEquipment ce)
                {
                    _out = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(_out, ce);
                }
                break;
                
            case 3:
                try
                {
                    int equipmentId = _input.read_ulong();
                    // The boolean is read after the id and passed unchanged to setFIPsMode. Case
                    // 19 reads the same flag back through getFIPsMode.
                    boolean available = _input.read_boolean();
                    _out = handler.createReply();
                    setFIPsMode(equipmentId, available);
                }
                catch (xWrongEquipmentType ce)
                {
                    _out = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(_out, ce);
                }
                catch (xNoSuchEquipment ce)
                {
                    _out = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(_out, ce);
                }
                catch (xNotSupportedOnEquipment ce)
                {
                    _out = handler.createExceptionReply();
                    xNotSupportedOnEquipmentHelper.write(_out, ce);
                }
                break;
                
            case 4:
                try
                {
                    int equipmentId = _input.read_ulong();
                    _out = handler.createReply();
                    // A primitive result needs no helper: the boolean is written straight into the
                    // reply after suppressAlarms returns.
                    _out.write_boolean(suppressAlarms(equipmentId));
                }
                catch (xWrongEquipmentType ce)
                {
                    _out = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(_out, ce);
                }
                catch (xNoSuchEquipment ce)
                {
                    _out = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(_out, ce);
                }
                break;
                
            case 5:
                {
                    // This case has no try block and no catch clauses, so any exception from
                    // getDefaultPwrMonValues leaves _invoke instead of becoming an exception
                    // reply. The request carries only a voltage type and no equipment id, so the
                    // result depends on powerType alone.
                    eChassisVoltageType powerType = eChassisVoltageTypeHelper.read(_input);
                    _out = handler.createReply();
                    sPwrMonVoltageHelper.write(_out, getDefaultPwrMonValues(powerType));
                    break;
                }
                
            case 6:
                try
                {
                    int equipmentId = _input.read_ulong();
                    // An IDL unsigned short lands in a Java short, so shelf ids above 32767 come
                    // through negative. For example, 65535 is read as -1.
                    short activeShelfId = _input.read_ushort();
                    _out = handler.createReply();
                    enableMultishelfAsSc(equipmentId, activeShelfId);
                }
                catch (xInvalidData ce)
                {
                    // xInvalidData is caught only by the two cases that take a shelf id, this one
                    // and case 22.
                    _out = handler.createExceptionReply();
                    xInvalidDataHelper.write(_out, ce);
                }
                catch (xProvisionError ce)
                {
                    _out = handler.createExceptionReply();
                    xProvisionErrorHelper.write(_out, ce);
                }
                catch (xWrongEquipmentType ce)
                {
                    _out = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(_out, ce);
                }
                catch (xNoSuchEquipment ce)
                {
                    _out = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(_out, ce);
                }
                catch (xNotSupportedOnEquipment ce)
                {
                    _out = handler.createExceptionReply();
                    xNotSupportedOnEquipmentHelper.write(_out, ce);
                }
                break;
                
            case 7:
                try
                {
                    int equipmentId = _input.read_ulong();
                    _out = handler.createReply();
                    // The service state is marshalled with the helper from the Common package, not
                    // the Equipment one.
                    sServiceStateHelper.write(_out, serviceState(equipmentId));
                }
                catch (xWrongEquipmentType ce)
                {
                    _out = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(_out, ce);
                }
                catch (xNoSuchEquipment ce)
                {
                    _out = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(_out, ce);
                }
                break;
                
            case 8:
                try
                {
                    int equipmentId = _input.read_ulong();
                    _out = handler.createReply();
                    // Only xNotSupportedOnEquipment becomes an exception reply in this case. The
                    // int result is sent as an unsigned long, so a Java value of -1 reaches a
                    // client that reads it as unsigned as 4294967295.
                    _out.write_ulong(getTotalPwrConsumption(equipmentId));
                }
                catch (xNotSupportedOnEquipment ce)
                {
                    _out = handler.createExceptionReply();
                    xNotSupportedOnEquipmentHelper.write(_out, ce);
                }
                break;
                
            case 9:
                try
                {
                    int equipmentId = _input.read_ulong();
                    eAdminState adminState = eAdminStateHelper.read(_input);
                    // Two enums follow the id, the admin state and then the edit command. Swapping
                    // these reads would decode each value from the other's bytes.
                    eEdAdminStateCmd edAdminState = eEdAdminStateCmdHelper.read(_input);
                    _out = handler.createReply();
                    setAdminState(equipmentId, adminState, edAdminState);
                }
                catch (xInvalidState ce)
                {
                    _out = handler.createExceptionReply();
                    xInvalidStateHelper.write(_out, ce);
                }
                catch (xProvisionError ce)
                {
                    _out = handler.createExceptionReply();
                    xProvisionErrorHelper.write(_out, ce);
                }
                catch (xWrongEquipmentType ce)
                {
                    _out = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(_out, ce);
                }
                catch (xNoSuchEquipment ce)
                {
                    _out = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(_out, ce);
                }
                catch (xNotSupportedOnEquipment ce)
                {
                    _out = handler.createExceptionReply();
                    xNotSupportedOnEquipmentHelper.write(_out, ce);
                }
                break;
                
            case 10:
                try
                {
                    int equipmentId = _input.read_ulong();
                    _out = handler.createReply();
                    // mfgData_2_01 returns sMfgData_2_01, while case 26 returns sMfgData. Each
                    // result must be written with the helper of its own type, or the client will
                    // misread the reply.
                    sMfgData_2_01Helper.write(_out, mfgData_2_01(equipmentId));
                }
                catch (xWrongEquipmentType ce)
                {
                    _out = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(_out, ce);
                }
                catch (xNoSuchEquipment ce)
                {
                    _out = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(_out, ce);
                }
                break;
                
            case 11:
                try
                {
                    int equipmentId = _input.read_ulong();
                    _out = handler.createReply();
                    // The port mode is returned as a single boolean. Case 31 sets the same flag.
                    _out.write_boolean(getInputOutputPortMode(equipmentId));
                }
                catch (xWrongEquipmentType ce)
                {
                    _out = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(_out, ce);
                }
                catch (xNoSuchEquipment ce)
                {
                    _out = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(_out, ce);
                }
                break;
                
            case 12:
                try
                {
                    int equipmentId = _input.read_ulong();
                    _out = handler.createReply();
                    // The equipment state is written with eEqStateHelper once state(...) returns.
                    eEqStateHelper.write(_out, state(equipmentId));
                }
                catch (xWrongEquipmentType ce)
                {
                    _out = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(_out, ce);
                }
                catch (xNoSuchEquipment ce)
                {
                    _out = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(_out, ce);
                }
                break;
                
            case 13:
                try
                {
                    int equipmentId = _input.read_ulong();
                    _out = handler.createReply();
                    // The whole value returned by getPowerVoltage is written by
                    // sVoltageInfoListHelper. This is one of the few reads that also maps
                    // xNotSupportedOnEquipment.
                    sVoltageInfoListHelper.write(_out, getPowerVoltage(equipmentId));
                }
                catch (xWrongEquipmentType ce)
                {
                    _out = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(_out, ce);
                }
                catch (xNoSuchEquipment ce)
                {
                    _out = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(_out, ce);
                }
                catch (xNotSupportedOnEquipment ce)
                {
                    _out = handler.createExceptionReply();
                    xNotSupportedOnEquipmentHelper.write(_out, ce);
                }
                break;
                
            case 14:
                try
                {
                    int equipmentId = _input.read_ulong();
                    // The settings structure follows the equipment id. The same sPwrMonVoltage
                    // type is returned by cases 5 and 20, so values read there can be sent back
                    // here.
                    sPwrMonVoltage pwrSettings = sPwrMonVoltageHelper.read(_input);
                    _out = handler.createReply();
                    setPwrMonValues(equipmentId, pwrSettings);
                }
                catch (xPwrMonInvalidInc ce)
                {
                    // This case maps eight exception types, more than any other. Five of them
                    // report problems with the power-monitor settings: increment, low, high, saved
                    // limits and ordering. Each is written with its own helper so the client sees
                    // which check failed.
                    _out = handler.createExceptionReply();
                    xPwrMonInvalidIncHelper.write(_out, ce);
                }
                catch (xPwrMonInvalidLo ce)
                {
                    _out = handler.createExceptionReply();
                    xPwrMonInvalidLoHelper.write(_out, ce);
                }
                catch (xPwrMonSavLimits ce)
                {
                    _out = handler.createExceptionReply();
                    xPwrMonSavLimitsHelper.write(_out, ce);
                }
                catch (xWrongEquipmentType ce)
                {
                    _out = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(_out, ce);
                }
                catch (xNoSuchEquipment ce)
                {
                    _out = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(_out, ce);
                }
                catch (xPwrMonInvalidHi ce)
                {
                    _out = handler.createExceptionReply();
                    xPwrMonInvalidHiHelper.write(_out, ce);
                }
                catch (xNotSupportedOnEquipment ce)
                {
                    _out = handler.createExceptionReply();
                    xNotSupportedOnEquipmentHelper.write(_out, ce);
                }
                catch (xPwrMonOrderError ce)
                {
                    _out = handler.createExceptionReply();
                    xPwrMonOrderErrorHelper.write(_out, ce);
                }
                break;
                
            case 15:
                try
                {
                    int equipmentId = _input.read_ulong();
                    // The arguments are the same as in case 0: an id followed by an
                    // sMultishelfEthConfig. Unlike case 0, this case also maps xInUse.
                    sMultishelfEthConfig config = sMultishelfEthConfigHelper.read(_input);
                    _out = handler.createReply();
                    changeShelfRoleToNc(equipmentId, config);
                }
                catch (xInUse ce)
                {
                    _out = handler.createExceptionReply();
                    xInUseHelper.write(_out, ce);
                }
                catch (xProvisionError ce)
                {
                    _out = handler.createExceptionReply();
                    xProvisionErrorHelper.write(_out, ce);
                }
                catch (xWrongEquipmentType ce)
                {
                    _out = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(_out, ce);
                }
                catch (xNoSuchEquipment ce)
                {
                    _out = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(_out, ce);
                }
                break;
                
            case 16:
                try
                {
                    int equipmentId = _input.read_ulong();
                    // The inventory text is passed on exactly as read. No length bound is applied
                    // on this path.
                    String inventory = _input.read_string();
                    _out = handler.createReply();
                    setInventoryCode(equipmentId, inventory);
                }
                catch (xProvisionError ce)
                {
                    _out = handler.createExceptionReply();
                    xProvisionErrorHelper.write(_out, ce);
                }
                catch (xWrongEquipmentType ce)
                {
                    _out = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(_out, ce);
                }
                catch (xNoSuchEquipment ce)
                {
                    _out = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(_out, ce);
                }
                break;
                
            case 17:
                try
                {
                    int equipmentId = _input.read_ulong();
                    // No length check is made before the call. Any bound on the profile name is
                    // enforced by setAlarmProfileName, which reports it as xInvalidUpperBound.
                    String profileName = _input.read_string();
                    _out = handler.createReply();
                    setAlarmProfileName(equipmentId, profileName);
                }
                catch (xInvalidUpperBound ce)
                {
                    _out = handler.createExceptionReply();
                    xInvalidUpperBoundHelper.write(_out, ce);
                }
                catch (xWrongEquipmentType ce)
                {
                    _out = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(_out, ce);
                }
                catch (xNoSuchEquipment ce)
                {
                    _out = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(_out, ce);
                }
                break;
                
            case 18:
                try
                {
                    int equipmentId = _input.read_ulong();
                    _out = handler.createReply();
                    // The temperature is an int sent as an unsigned long, with the same sign
                    // reinterpretation as in case 8.
                    _out.write_ulong(getTemp(equipmentId));
                }
                catch (xWrongEquipmentType ce)
                {
                    _out = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(_out, ce);
                }
                catch (xNoSuchEquipment ce)
                {
                    _out = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(_out, ce);
                }
                catch (xNotSupportedOnEquipment ce)
                {
                    _out = handler.createExceptionReply();
                    xNotSupportedOnEquipmentHelper.write(_out, ce);
                }
                break;
                
            case 19:
                try
                {
                    int equipmentId = _input.read_ulong();
                    _out = handler.createReply();
                    // This reads back the flag that case 3 sets.
                    _out.write_boolean(getFIPsMode(equipmentId));
                }
                catch (xWrongEquipmentType ce)
                {
                    _out = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(_out, ce);
                }
                catch (xNoSuchEquipment ce)
                {
                    _out = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(_out, ce);
                }
                catch (xNotSupportedOnEquipment ce)
                {
                    _out = handler.createExceptionReply();
                    xNotSupportedOnEquipmentHelper.write(_out, ce);
                }
                break;
                
            case 20:
                try
                {
                    int equipmentId = _input.read_ulong();
                    _out = handler.createReply();
                    // The same helper serves case 5's defaults and case 14's input, so the
                    // per-equipment and default values share one wire format.
                    sPwrMonVoltageHelper.write(_out, getPwrMonValues(equipmentId));
                }
                catch (xWrongEquipmentType ce)
                {
                    _out = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(_out, ce);
                }
                catch (xNoSuchEquipment ce)
                {
                    _out = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(_out, ce);
                }
                break;
                
            case 21:
                try
                {
                    int equipmentId = _input.read_ulong();
                    _out = handler.createReply();
                    // The value is a 64-bit signed long written as longlong, so its sign passes
                    // through without reinterpretation.
                    _out.write_longlong(lastInterfaceChange(equipmentId));
                }
                catch (xWrongEquipmentType ce)
                {
                    _out = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(_out, ce);
                }
                catch (xNoSuchEquipment ce)
                {
                    _out = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(_out, ce);
                }
                break;
                
            case 22:
                try
                {
                    int equipmentId = _input.read_ulong();
                    // The new shelf id is an unsigned short, with the same negative mapping above
                    // 32767 as in case 6.
                    short newScShelfId = _input.read_ushort();
                    _out = handler.createReply();
                    changeShelfRoleToSc(equipmentId, newScShelfId);
                }
                catch (xInvalidData ce)
                {
                    _out = handler.createExceptionReply();
                    xInvalidDataHelper.write(_out, ce);
                }
                catch (xInUse ce)
                {
                    _out = handler.createExceptionReply();
                    xInUseHelper.write(_out, ce);
                }
                catch (xProvisionError ce)
                {
                    _out = handler.createExceptionReply();
                    xProvisionErrorHelper.write(_out, ce);
                }
                catch (xWrongEquipmentType ce)
                {
                    _out = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(_out, ce);
                }
                catch (xNoSuchEquipment ce)
                {
                    _out = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(_out, ce);
                }
                break;
                
            case 23:
                try
                {
                    int equipmentId = _input.read_ulong();
                    _out = handler.createReply();
                    // This is a void operation. The id is the only argument, and the empty normal
                    // reply signals success.
                    cutoffAllAudibleAlarms(equipmentId);
                }
                catch (xWrongEquipmentType ce)
                {
                    _out = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(_out, ce);
                }
                catch (xNoSuchEquipment ce)
                {
                    _out = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(_out, ce);
                }
                break;
                
            case 24:
                try
                {
                    int equipmentId = _input.read_ulong();
                    _out = handler.createReply();
                    // This writes the same eAdminState enum type that case 9 reads.
                    eAdminStateHelper.write(_out, getAdminState(equipmentId));
                }
                catch (xWrongEquipmentType ce)
                {
                    _out = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(_out, ce);
                }
                catch (xNoSuchEquipment ce)
                {
                    _out = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(_out, ce);
                }
                break;
                
            case 25:
                try
                {
                    int equipmentId = _input.read_ulong();
                    _out = handler.createReply();
                    // The result has the same eCoolingParam type that case 36 takes as input.
                    eCoolingParamHelper.write(_out, getCoolingProfile(equipmentId));
                }
                catch (xWrongEquipmentType ce)
                {
                    _out = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(_out, ce);
                }
                catch (xNoSuchEquipment ce)
                {
                    _out = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(_out, ce);
                }
                catch (xNotSupportedOnEquipment ce)
                {
                    _out = handler.createExceptionReply();
                    xNotSupportedOnEquipmentHelper.write(_out, ce);
                }
                break;
                
            case 26:
                try
                {
                    int equipmentId = _input.read_ulong();
                    _out = handler.createReply();
                    // This is the older manufacturing data form. Compare case 10 for the
                    // sMfgData_2_01 form.
                    sMfgDataHelper.write(_out, mfgData(equipmentId));
                }
                catch (xWrongEquipmentType ce)
                {
                    _out = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(_out, ce);
                }
                catch (xNoSuchEquipment ce)
                {
                    _out = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(_out, ce);
                }
                break;
                
            case 27:
                try
                {
                    int equipmentId = _input.read_ulong();
                    // The arguments are the same as in cases 0 and 15. This case also maps xInUse.
                    sMultishelfEthConfig config = sMultishelfEthConfigHelper.read(_input);
                    _out = handler.createReply();
                    setMultishelfLanConfig(equipmentId, config);
                }
                catch (xInUse ce)
                {
                    _out = handler.createExceptionReply();
                    xInUseHelper.write(_out, ce);
                }
                catch (xProvisionError ce)
                {
                    _out = handler.createExceptionReply();
                    xProvisionErrorHelper.write(_out, ce);
                }
                catch (xWrongEquipmentType ce)
                {
                    _out = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(_out, ce);
                }
                catch (xNoSuchEquipment ce)
                {
                    _out = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(_out, ce);
                }
                break;
                
            case 28:
                try
                {
                    int equipmentId = _input.read_ulong();
                    _out = handler.createReply();
                    // The shelf information is written with sShelfInfoHelper after getShelfInfo
                    // returns.
                    sShelfInfoHelper.write(_out, getShelfInfo(equipmentId));
                }
                catch (xWrongEquipmentType ce)
                {
                    _out = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(_out, ce);
                }
                catch (xNoSuchEquipment ce)
                {
                    _out = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(_out, ce);
                }
                break;
                
            case 29:
                try
                {
                    int equipmentId = _input.read_ulong();
                    _out = handler.createReply();
                    java.lang.String tempStr = getAlarmProfileName(equipmentId);
                    // The bound is checked only after the operation returns and the normal reply
                    // is open. A 64-character name passes, while a 65-character name throws
                    // BAD_PARAM. BAD_PARAM is a system exception, so the two catches below do not
                    // handle it and it leaves _invoke. Calling length() also requires that the
                    // returned name is not null.
                    if( tempStr.length() > 64) {
                        throw new BAD_PARAM("String bounds violation for **: only not greater than <64> length is allowed");
                    }
                    // The name is written only once the bound holds, so this reply never carries a
                    // name longer than 64 characters.
                    _out.write_string(tempStr);
                }
                catch (xWrongEquipmentType ce)
                {
                    _out = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(_out, ce);
                }
                catch (xNoSuchEquipment ce)
                {
                    _out = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(_out, ce);
                }
                break;
                
            case 30:
                try
                {
                    int equipmentId = _input.read_ulong();
                    _out = handler.createReply();
                    // This is a void removal call. Besides the lookup and provisioning errors, it
                    // maps xInUse.
                    unprovision(equipmentId);
                }
                catch (xInUse ce)
                {
                    _out = handler.createExceptionReply();
                    xInUseHelper.write(_out, ce);
                }
                catch (xProvisionError ce)
                {
                    _out = handler.createExceptionReply();
                    xProvisionErrorHelper.write(_out, ce);
                }
                catch (xWrongEquipmentType ce)
                {
                    _out = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(_out, ce);
                }
                catch (xNoSuchEquipment ce)
                {
                    _out = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(_out, ce);
                }
                break;
                
            case 31:
                try
                {
                    int equipmentId = _input.read_ulong();
                    boolean inputOutputMode = _input.read_boolean();
                    _out = handler.createReply();
                    // Only xProvisionError becomes an exception reply in this case. The flag set
                    // here is the one case 11 returns.
                    setInputOutputPortMode(equipmentId, inputOutputMode);
                }
                catch (xProvisionError ce)
                {
                    _out = handler.createExceptionReply();
                    xProvisionErrorHelper.write(_out, ce);
                }
                break;
                
            case 32:
                try
                {
                    int equipmentId = _input.read_ulong();
                    _out = handler.createReply();
                    // This is a void call whose only argument is the chassis id.
                    doLampTestOnAllCards(equipmentId);
                }
                catch (xProvisionError ce)
                {
                    _out = handler.createExceptionReply();
                    xProvisionErrorHelper.write(_out, ce);
                }
                catch (xWrongEquipmentType ce)
                {
                    _out = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(_out, ce);
                }
                catch (xNoSuchEquipment ce)
                {
                    _out = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(_out, ce);
                }
                break;
                
            case 33:
                try
                {
                    int equipmentId = _input.read_ulong();
                    _out = handler.createReply();
                    // The boolean result is written directly into the reply.
                    _out.write_boolean(inUse(equipmentId));
                }
                catch (xWrongEquipmentType ce)
                {
                    _out = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(_out, ce);
                }
                catch (xNoSuchEquipment ce)
                {
                    _out = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(_out, ce);
                }
                break;
                
            case 34:
                try
                {
                    int equipmentId = _input.read_ulong();
                    // The requested equipment type is an eEqType enum read after the id. Case 39
                    // returns the same enum type.
                    eEqType eqType = eEqTypeHelper.read(_input);
                    _out = handler.createReply();
                    changeModuleEqType(equipmentId, eqType);
                }
                catch (xProvisionError ce)
                {
                    _out = handler.createExceptionReply();
                    xProvisionErrorHelper.write(_out, ce);
                }
                catch (xWrongEquipmentType ce)
                {
                    _out = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(_out, ce);
                }
                catch (xNoSuchEquipment ce)
                {
                    _out = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(_out, ce);
                }
                break;
                
            case 35:
                try
                {
                    // Only the settings structure is read here. Unlike case 14, no equipment id
                    // comes before it, so reading an id here would shift every field. This is the
                    // only case that maps xInvalidOperation.
                    sPwrMonVoltage pwrSettings = sPwrMonVoltageHelper.read(_input);
                    _out = handler.createReply();
                    setDefaultPwrMonValues(pwrSettings);
                }
                catch (xPwrMonInvalidInc ce)
                {
                    _out = handler.createExceptionReply();
                    xPwrMonInvalidIncHelper.write(_out, ce);
                }
                catch (xPwrMonInvalidLo ce)
                {
                    _out = handler.createExceptionReply();
                    xPwrMonInvalidLoHelper.write(_out, ce);
                }
                catch (xPwrMonSavLimits ce)
                {
                    _out = handler.createExceptionReply();
                    xPwrMonSavLimitsHelper.write(_out, ce);
                }
                catch (xPwrMonInvalidHi ce)
                {
                    _out = handler.createExceptionReply();
                    xPwrMonInvalidHiHelper.write(_out, ce);
                }
                catch (xNotSupportedOnEquipment ce)
                {
                    _out = handler.createExceptionReply();
                    xNotSupportedOnEquipmentHelper.write(_out, ce);
                }
                catch (xInvalidOperation ce)
                {
                    _out = handler.createExceptionReply();
                    xInvalidOperationHelper.write(_out, ce);
                }
                catch (xPwrMonOrderError ce)
                {
                    _out = handler.createExceptionReply();
                    xPwrMonOrderErrorHelper.write(_out, ce);
                }
                break;
                
            case 36:
                try
                {
                    int equipmentId = _input.read_ulong();
                    // The cooling profile enum follows the id. Case 25 returns the same type.
                    eCoolingParam coolingProfile = eCoolingParamHelper.read(_input);
                    _out = handler.createReply();
                    setCoolingProfile(equipmentId, coolingProfile);
                }
                catch (xWrongEquipmentType ce)
                {
                    _out = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(_out, ce);
                }
                catch (xNoSuchEquipment ce)
                {
                    _out = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(_out, ce);
                }
                catch (xNotSupportedOnEquipment ce)
                {
                    _out = handler.createExceptionReply();
                    xNotSupportedOnEquipmentHelper.write(_out, ce);
                }
                break;
                
            case 37:
                try
                {
                    int equipmentId = _input.read_ulong();
                    // The local variable shares the name of the suppressAlarms operation. Java
                    // allows this because variables and methods live in separate namespaces. The
                    // flag is passed on unchanged.
                    boolean suppressAlarms = _input.read_boolean();
                    _out = handler.createReply();
                    setSuppressAlarms(equipmentId, suppressAlarms);
                }
                catch (xWrongEquipmentType ce)
                {
                    _out = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(_out, ce);
                }
                catch (xNoSuchEquipment ce)
                {
                    _out = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(_out, ce);
                }
                break;
                
            case 38:
                try
                {
                    int equipmentId = _input.read_ulong();
                    _out = handler.createReply();
                    // The boolean result is written directly into the reply.
                    _out.write_boolean(isPwrMonSupported(equipmentId));
                }
                catch (xWrongEquipmentType ce)
                {
                    _out = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(_out, ce);
                }
                catch (xNoSuchEquipment ce)
                {
                    _out = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(_out, ce);
                }
                break;
                
            case 39:
                try
                {
                    int equipmentId = _input.read_ulong();
                    _out = handler.createReply();
                    // The chassis type goes out as an eEqType, the same enum that case 34 reads.
                    eEqTypeHelper.write(_out, getChassisType(equipmentId));
                }
                catch (xWrongEquipmentType ce)
                {
                    _out = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(_out, ce);
                }
                catch (xNoSuchEquipment ce)
                {
                    _out = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(_out, ce);
                }
                break;
                
            case 40:
                try
                {
                    int equipmentId = _input.read_ulong();
                    // The manufacturing data uses the same sMfgData_2_01 type that case 10
                    // returns, so a value fetched there has the shape this call expects.
                    sMfgData_2_01 mfgData = sMfgData_2_01Helper.read(_input);
                    _out = handler.createReply();
                    programMfgData(equipmentId, mfgData);
                }
                catch (xWrongEquipmentType ce)
                {
                    _out = handler.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(_out, ce);
                }
                catch (xNoSuchEquipment ce)
                {
                    _out = handler.createExceptionReply();
                    xNoSuchEquipmentHelper.write(_out, ce);
                }
                break;
                
            default:
                break;
        }

        // Each case assigns _out on both its success path and its caught-exception paths, so the
        // stream returned is the one the handler created last.
        return _out;
    }

    /* (non-Javadoc)
     * @see org.omg.PortableServer.Servant#_all_interfaces(org.omg.PortableServer.POA, byte[])
     */
    public String[] _all_interfaces(POA poa, byte[] objectKey) {
        // poa and objectKey are not used, so the same three IDs are reported for every object this
        // servant incarnates. The array itself is returned, not a copy.
        return ids;
    }

}
