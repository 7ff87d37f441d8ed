/*
 * Receives incoming requests for AiciModule objects and routes each one to the abstract operation
 * that a concrete subclass implements. _invoke looks the operation name up in m_opsHash to get a
 * case number, reads that operation's arguments from the request stream in a fixed order, asks the
 * response handler for a normal reply, calls the operation and writes any return value onto that
 * reply. When the operation raises one of its declared user exceptions, the catch clause replaces
 * the reply with an exception reply that carries the exception. _this and _all_interfaces give the
 * POA a typed reference and the repository ids this servant answers to, with typing done by
 * AiciModuleHelper.narrow.
 */
package sellatix.cms.idl.Equipment;

public abstract class AiciModulePOA extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, sellatix.cms.idl.Equipment.AiciModuleOperations
{
  /**
   * Gets the reference for this servant from Servant._this_object and turns it into a typed
   * AiciModule through the helper's narrow.
   */
  public sellatix.cms.idl.Equipment.AiciModule _this()
  {
    org.omg.CORBA.Object obj = _this_object();
    sellatix.cms.idl.Equipment.AiciModule result = AiciModuleHelper.narrow(obj);
    return result;
  }

  /**
   * Same as _this(), but obtains the reference through the given ORB.
   */
  public sellatix.cms.idl.Equipment.AiciModule _this(org.omg.CORBA.ORB orb)
  {
    org.omg.CORBA.Object obj = _this_object(orb);
    sellatix.cms.idl.Equipment.AiciModule result = AiciModuleHelper.narrow(obj);
    return result;
  }

  /**
   * Maps each of the 24 operation names to the case number that _invoke switches on (0 to 23). It
   * is filled once during class initialization and only read afterwards, so adding or renaming an
   * operation needs a matching entry here and a matching case below.
   */
  private static final java.util.HashMap m_opsHash = new java.util.HashMap();
  static
  {
    m_opsHash.put("programMfgData", new java.lang.Integer(0));
    m_opsHash.put("unprovision", new java.lang.Integer(1));
    m_opsHash.put("getFirstPortNum", new java.lang.Integer(2));
    m_opsHash.put("mfgData_2_01", new java.lang.Integer(3));
    m_opsHash.put("serviceState", new java.lang.Integer(4));
    m_opsHash.put("getAlarmProfileName", new java.lang.Integer(5));
    m_opsHash.put("setStationNum", new java.lang.Integer(6));
    m_opsHash.put("mfgData", new java.lang.Integer(7));
    m_opsHash.put("entityInfo", new java.lang.Integer(8));
    m_opsHash.put("getInputOutputPortMode", new java.lang.Integer(9));
    m_opsHash.put("setSuppressAlarms", new java.lang.Integer(10));
    m_opsHash.put("suppressAlarms", new java.lang.Integer(11));
    m_opsHash.put("state", new java.lang.Integer(12));
    m_opsHash.put("setAlarmProfileName", new java.lang.Integer(13));
    m_opsHash.put("setExtAlarmUsage", new java.lang.Integer(14));
    m_opsHash.put("inUse", new java.lang.Integer(15));
    m_opsHash.put("extAlarmUsage", new java.lang.Integer(16));
    m_opsHash.put("getAdminState", new java.lang.Integer(17));
    m_opsHash.put("setAdminState", new java.lang.Integer(18));
    m_opsHash.put("stationNum", new java.lang.Integer(19));
    m_opsHash.put("setInputOutputPortMode", new java.lang.Integer(20));
    m_opsHash.put("changeModuleEqType", new java.lang.Integer(21));
    m_opsHash.put("setInventoryCode", new java.lang.Integer(22));
    m_opsHash.put("lastInterfaceChange", new java.lang.Integer(23));
  }
  /**
   * Repository ids returned by _all_interfaces: AiciModule itself plus Entity and IModule, so
   * requests for those interfaces' ids are answered by this servant.
   */
  private String[] ids = {"IDL:Equipment/AiciModule:1.0","IDL:Equipment/Entity:1.0","IDL:Equipment/IModule:1.0"};
  /**
   * Returns the reply stream, normal or exception, for the ORB to send. Exceptions other than the
   * caught user exceptions, such as the BAD_PARAM thrown by the string bound checks or
   * BAD_OPERATION for an unknown name, are not caught and leave this method for the ORB to handle.
   */
  public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
    throws org.omg.CORBA.SystemException
  {
    org.omg.CORBA.portable.OutputStream _output = null;
    // An unknown name yields no entry; for example a request named "reset" gets BAD_OPERATION with
    // the message "reset not found".
    java.lang.Integer _method_id = (java.lang.Integer)m_opsHash.get(method);
    if (null == _method_id)
      throw new org.omg.CORBA.BAD_OPERATION(method + " not found");


    switch (_method_id.intValue())
    {
    // Reads the equipment id and then an sMfgData_2_01 struct, in the same order the caller wrote
    // them; no return value is written, so a successful reply has an empty body.
    case 0: // programMfgData
    {
      try
      {
        // The IDL unsigned long arrives in a signed Java int, so ids above 2147483647 appear
        // negative; for example 4294967295 is read as -1. Every case reads its equipment id this
        // way first.
        int equipmentId = _input.read_ulong();
        sellatix.cms.idl.Equipment.sMfgData_2_01 programMfgData_2_01Value = sellatix.cms.idl.Equipment.sMfgData_2_01Helper.read(_input);
        // The normal reply is created before the operation runs; if the operation throws a
        // declared exception, the catch clause overwrites _output with an exception reply, so the
        // normal reply is never returned.
        _output = handler.createReply();
        this.programMfgData(equipmentId, programMfgData_2_01Value);
      }
      catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _exception)
      {
        _output = handler.createExceptionReply();
        sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(_output,_exception);
      }
      catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _exception)
      {
        _output = handler.createExceptionReply();
        sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(_output,_exception);
      }

      break;
    }
    // Takes only the equipment id and returns nothing; four different user exceptions can come
    // back, each written through its own helper.
    case 1: // unprovision
    {
      try
      {
        int equipmentId = _input.read_ulong();
        _output = handler.createReply();
        this.unprovision(equipmentId);
      }
      catch (sellatix.cms.idl.Equipment.xInUse _exception)
      {
        _output = handler.createExceptionReply();
        sellatix.cms.idl.Equipment.xInUseHelper.write(_output,_exception);
      }
      catch (sellatix.cms.idl.OnsError.xProvisionError _exception)
      {
        _output = handler.createExceptionReply();
        sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_output,_exception);
      }
      catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _exception)
      {
        _output = handler.createExceptionReply();
        sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(_output,_exception);
      }
      catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _exception)
      {
        _output = handler.createExceptionReply();
        sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(_output,_exception);
      }

      break;
    }
    // Reads the id and an eEqType enum; the int result goes out with write_long as a signed 32-bit
    // value.
    case 2: // getFirstPortNum
    {
      try
      {
        int equipmentId = _input.read_ulong();
        sellatix.cms.idl.Equipment.eEqType portEqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);
        _output = handler.createReply();
        int _result = this.getFirstPortNum(equipmentId, portEqType);
        _output.write_long(_result);
      }
      catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _exception)
      {
        _output = handler.createExceptionReply();
        sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(_output,_exception);
      }
      catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _exception)
      {
        _output = handler.createExceptionReply();
        sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(_output,_exception);
      }

      break;
    }
    // Returns the sMfgData_2_01 struct, which is marshalled field by field through its helper.
    case 3: // mfgData_2_01
    {
      try
      {
        int equipmentId = _input.read_ulong();
        _output = handler.createReply();
        sellatix.cms.idl.Equipment.sMfgData_2_01 _result = this.mfgData_2_01(equipmentId);
        sellatix.cms.idl.Equipment.sMfgData_2_01Helper.write(_output,_result);
      }
      catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _exception)
      {
        _output = handler.createExceptionReply();
        sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(_output,_exception);
      }
      catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _exception)
      {
        _output = handler.createExceptionReply();
        sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(_output,_exception);
      }

      break;
    }
    // The result type comes from the Common module, so its helper comes from there as well.
    case 4: // serviceState
    {
      try
      {
        int equipmentId = _input.read_ulong();
        _output = handler.createReply();
        sellatix.cms.idl.Common.sServiceState _result = this.serviceState(equipmentId);
        sellatix.cms.idl.Common.sServiceStateHelper.write(_output,_result);
      }
      catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _exception)
      {
        _output = handler.createExceptionReply();
        sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(_output,_exception);
      }
      catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _exception)
      {
        _output = handler.createExceptionReply();
        sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(_output,_exception);
      }

      break;
    }
    // Gets the alarm profile name for the equipment and checks its length before writing it.
    case 5: // getAlarmProfileName
    {
      try
      {
        int equipmentId = _input.read_ulong();
        _output = handler.createReply();
        String _result = this.getAlarmProfileName(equipmentId);
        // Enforces the 64-character bound of the IDL string on the outgoing value: a 65-character
        // name throws BAD_PARAM, which no catch clause here handles, so it propagates out of
        // _invoke instead of becoming a user exception reply.
        if (_result.length() > 64)
          throw new org.omg.CORBA.BAD_PARAM("String bounds violation for **: only not greater than <64> length is allowed");
        _output.write_string( _result);
      }
      catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _exception)
      {
        _output = handler.createExceptionReply();
        sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(_output,_exception);
      }
      catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _exception)
      {
        _output = handler.createExceptionReply();
        sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(_output,_exception);
      }

      break;
    }
    // Reads the id and then the station number string; no length check is applied to the incoming
    // string here, unlike the 4-character check applied when stationNum returns it.
    case 6: // setStationNum
    {
      try
      {
        int equipmentId = _input.read_ulong();
        String stationNum = _input.read_string();
        _output = handler.createReply();
        this.setStationNum(equipmentId, stationNum);
      }
      catch (sellatix.cms.idl.Equipment.xInvalidData _exception)
      {
        _output = handler.createExceptionReply();
        sellatix.cms.idl.Equipment.xInvalidDataHelper.write(_output,_exception);
      }
      catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _exception)
      {
        _output = handler.createExceptionReply();
        sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(_output,_exception);
      }
      catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _exception)
      {
        _output = handler.createExceptionReply();
        sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(_output,_exception);
      }

      break;
    }
    // Returns the sMfgData struct rather than sMfgData_2_01; the two cases use different helpers
    // and so different wire layouts.
    case 7: // mfgData
    {
      try
      {
        int equipmentId = _input.read_ulong();
        _output = handler.createReply();
        sellatix.cms.idl.Equipment.sMfgData _result = this.mfgData(equipmentId);
        sellatix.cms.idl.Equipment.sMfgDataHelper.write(_output,_result);
      }
      catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _exception)
      {
        _output = handler.createExceptionReply();
        sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(_output,_exception);
      }
      catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _exception)
      {
        _output = handler.createExceptionReply();
        sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(_output,_exception);
      }

      break;
    }
    // Returns the sEntity struct describing the equipment.
    case 8: // entityInfo
    {
      try
      {
        int equipmentId = _input.read_ulong();
        _output = handler.createReply();
        sellatix.cms.idl.Equipment.sEntity _result = this.entityInfo(equipmentId);
        sellatix.cms.idl.Equipment.sEntityHelper.write(_output,_result);
      }
      catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _exception)
      {
        _output = handler.createExceptionReply();
        sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(_output,_exception);
      }
      catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _exception)
      {
        _output = handler.createExceptionReply();
        sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(_output,_exception);
      }

      break;
    }
    // Returns a single boolean written with write_boolean.
    case 9: // getInputOutputPortMode
    {
      try
      {
        int equipmentId = _input.read_ulong();
        _output = handler.createReply();
        boolean _result = this.getInputOutputPortMode(equipmentId);
        _output.write_boolean(_result);
      }
      catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _exception)
      {
        _output = handler.createExceptionReply();
        sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(_output,_exception);
      }
      catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _exception)
      {
        _output = handler.createExceptionReply();
        sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(_output,_exception);
      }

      break;
    }
    // Reads the id and then a boolean flag; the operation returns nothing.
    case 10: // setSuppressAlarms
    {
      try
      {
        int equipmentId = _input.read_ulong();
        boolean suppress = _input.read_boolean();
        _output = handler.createReply();
        this.setSuppressAlarms(equipmentId, suppress);
      }
      catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _exception)
      {
        _output = handler.createExceptionReply();
        sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(_output,_exception);
      }
      catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _exception)
      {
        _output = handler.createExceptionReply();
        sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(_output,_exception);
      }

      break;
    }
    // Returns the boolean flag that setSuppressAlarms takes as its argument.
    case 11: // suppressAlarms
    {
      try
      {
        int equipmentId = _input.read_ulong();
        _output = handler.createReply();
        boolean _result = this.suppressAlarms(equipmentId);
        _output.write_boolean(_result);
      }
      catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _exception)
      {
        _output = handler.createExceptionReply();
        sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(_output,_exception);
      }
      catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _exception)
      {
        _output = handler.createExceptionReply();
        sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(_output,_exception);
      }

      break;
    }
    // Returns the eEqState enum, marshalled through its helper.
    case 12: // state
    {
      try
      {
        int equipmentId = _input.read_ulong();
        _output = handler.createReply();
        sellatix.cms.idl.Equipment.eEqState _result = this.state(equipmentId);
        sellatix.cms.idl.Equipment.eEqStateHelper.write(_output,_result);
      }
      catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _exception)
      {
        _output = handler.createExceptionReply();
        sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(_output,_exception);
      }
      catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _exception)
      {
        _output = handler.createExceptionReply();
        sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(_output,_exception);
      }

      break;
    }
    // Reads the id and the profile name; the incoming name is not length-checked here, and an
    // over-long value can be reported by the operation as xInvalidUpperBound from the Common
    // module.
    case 13: // setAlarmProfileName
    {
      try
      {
        int equipmentId = _input.read_ulong();
        String alarmProfileName = _input.read_string();
        _output = handler.createReply();
        this.setAlarmProfileName(equipmentId, alarmProfileName);
      }
      catch (sellatix.cms.idl.Common.xInvalidUpperBound _exception)
      {
        _output = handler.createExceptionReply();
        sellatix.cms.idl.Common.xInvalidUpperBoundHelper.write(_output,_exception);
      }
      catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _exception)
      {
        _output = handler.createExceptionReply();
        sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(_output,_exception);
      }
      catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _exception)
      {
        _output = handler.createExceptionReply();
        sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(_output,_exception);
      }

      break;
    }
    // Reads an eAiciExtAlarms enum after the id; the operation can also raise xProvisionError.
    case 14: // setExtAlarmUsage
    {
      try
      {
        int equipmentId = _input.read_ulong();
        sellatix.cms.idl.Equipment.eAiciExtAlarms extAlarmUsage = sellatix.cms.idl.Equipment.eAiciExtAlarmsHelper.read(_input);
        _output = handler.createReply();
        this.setExtAlarmUsage(equipmentId, extAlarmUsage);
      }
      catch (sellatix.cms.idl.OnsError.xProvisionError _exception)
      {
        _output = handler.createExceptionReply();
        sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_output,_exception);
      }
      catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _exception)
      {
        _output = handler.createExceptionReply();
        sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(_output,_exception);
      }
      catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _exception)
      {
        _output = handler.createExceptionReply();
        sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(_output,_exception);
      }

      break;
    }
    // Returns whether the equipment is in use as a boolean.
    case 15: // inUse
    {
      try
      {
        int equipmentId = _input.read_ulong();
        _output = handler.createReply();
        boolean _result = this.inUse(equipmentId);
        _output.write_boolean(_result);
      }
      catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _exception)
      {
        _output = handler.createExceptionReply();
        sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(_output,_exception);
      }
      catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _exception)
      {
        _output = handler.createExceptionReply();
        sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(_output,_exception);
      }

      break;
    }
    // Returns the eAiciExtAlarms value that setExtAlarmUsage takes.
    case 16: // extAlarmUsage
    {
      try
      {
        int equipmentId = _input.read_ulong();
        _output = handler.createReply();
        sellatix.cms.idl.Equipment.eAiciExtAlarms _result = this.extAlarmUsage(equipmentId);
        sellatix.cms.idl.Equipment.eAiciExtAlarmsHelper.write(_output,_result);
      }
      catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _exception)
      {
        _output = handler.createExceptionReply();
        sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(_output,_exception);
      }
      catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _exception)
      {
        _output = handler.createExceptionReply();
        sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(_output,_exception);
      }

      break;
    }
    // Returns the eAdminState enum from the Common module.
    case 17: // getAdminState
    {
      try
      {
        int equipmentId = _input.read_ulong();
        _output = handler.createReply();
        sellatix.cms.idl.Common.eAdminState _result = this.getAdminState(equipmentId);
        sellatix.cms.idl.Common.eAdminStateHelper.write(_output,_result);
      }
      catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _exception)
      {
        _output = handler.createExceptionReply();
        sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(_output,_exception);
      }
      catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _exception)
      {
        _output = handler.createExceptionReply();
        sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(_output,_exception);
      }

      break;
    }
    // Reads three arguments in order: the id, the target eAdminState, then an eEdAdminStateCmd;
    // five declared exceptions can come back, more than in any other case.
    case 18: // setAdminState
    {
      try
      {
        int equipmentId = _input.read_ulong();
        sellatix.cms.idl.Common.eAdminState state = sellatix.cms.idl.Common.eAdminStateHelper.read(_input);
        sellatix.cms.idl.Common.eEdAdminStateCmd userCmd = sellatix.cms.idl.Common.eEdAdminStateCmdHelper.read(_input);
        _output = handler.createReply();
        this.setAdminState(equipmentId, state, userCmd);
      }
      catch (sellatix.cms.idl.Equipment.xInvalidState _exception)
      {
        _output = handler.createExceptionReply();
        sellatix.cms.idl.Equipment.xInvalidStateHelper.write(_output,_exception);
      }
      catch (sellatix.cms.idl.OnsError.xProvisionError _exception)
      {
        _output = handler.createExceptionReply();
        sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_output,_exception);
      }
      catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _exception)
      {
        _output = handler.createExceptionReply();
        sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(_output,_exception);
      }
      catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _exception)
      {
        _output = handler.createExceptionReply();
        sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(_output,_exception);
      }
      catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment _exception)
      {
        _output = handler.createExceptionReply();
        sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.write(_output,_exception);
      }

      break;
    }
    // Getter that can also raise xProvisionError in addition to the two exceptions shared by every
    // case.
    case 19: // stationNum
    {
      try
      {
        int equipmentId = _input.read_ulong();
        _output = handler.createReply();
        String _result = this.stationNum(equipmentId);
        // Enforces the 4-character bound on the returned station number: "12345" throws BAD_PARAM,
        // which propagates out of _invoke like the bound check on the alarm profile name.
        if (_result.length() > 4)
          throw new org.omg.CORBA.BAD_PARAM("String bounds violation for **: only not greater than <4> length is allowed");
        _output.write_string( _result);
      }
      catch (sellatix.cms.idl.OnsError.xProvisionError _exception)
      {
        _output = handler.createExceptionReply();
        sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_output,_exception);
      }
      catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _exception)
      {
        _output = handler.createExceptionReply();
        sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(_output,_exception);
      }
      catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _exception)
      {
        _output = handler.createExceptionReply();
        sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(_output,_exception);
      }

      break;
    }
    // Reads the id and a boolean flag passed to the operation as externalControl; nothing is
    // returned.
    case 20: // setInputOutputPortMode
    {
      try
      {
        int equipmentId = _input.read_ulong();
        boolean externalControl = _input.read_boolean();
        _output = handler.createReply();
        this.setInputOutputPortMode(equipmentId, externalControl);
      }
      catch (sellatix.cms.idl.OnsError.xProvisionError _exception)
      {
        _output = handler.createExceptionReply();
        sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_output,_exception);
      }
      catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _exception)
      {
        _output = handler.createExceptionReply();
        sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(_output,_exception);
      }
      catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _exception)
      {
        _output = handler.createExceptionReply();
        sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(_output,_exception);
      }

      break;
    }
    // Reads the new eEqType after the id; the operation returns nothing.
    case 21: // changeModuleEqType
    {
      try
      {
        int equipmentId = _input.read_ulong();
        sellatix.cms.idl.Equipment.eEqType newType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);
        _output = handler.createReply();
        this.changeModuleEqType(equipmentId, newType);
      }
      catch (sellatix.cms.idl.OnsError.xProvisionError _exception)
      {
        _output = handler.createExceptionReply();
        sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_output,_exception);
      }
      catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _exception)
      {
        _output = handler.createExceptionReply();
        sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(_output,_exception);
      }
      catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _exception)
      {
        _output = handler.createExceptionReply();
        sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(_output,_exception);
      }

      break;
    }
    // Reads the inventory code string with no length check before passing it on.
    case 22: // setInventoryCode
    {
      try
      {
        int equipmentId = _input.read_ulong();
        String inventoryCode = _input.read_string();
        _output = handler.createReply();
        this.setInventoryCode(equipmentId, inventoryCode);
      }
      catch (sellatix.cms.idl.OnsError.xProvisionError _exception)
      {
        _output = handler.createExceptionReply();
        sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_output,_exception);
      }
      catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _exception)
      {
        _output = handler.createExceptionReply();
        sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(_output,_exception);
      }
      catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _exception)
      {
        _output = handler.createExceptionReply();
        sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(_output,_exception);
      }

      break;
    }
    // The long result goes out with write_longlong as a 64-bit value.
    case 23: // lastInterfaceChange
    {
      try
      {
        int equipmentId = _input.read_ulong();
        _output = handler.createReply();
        long _result = this.lastInterfaceChange(equipmentId);
        _output.write_longlong(_result);
      }
      catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _exception)
      {
        _output = handler.createExceptionReply();
        sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write(_output,_exception);
      }
      catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _exception)
      {
        _output = handler.createExceptionReply();
        sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(_output,_exception);
      }

      break;
    }

    // Not reached, since every value in m_opsHash has a case above; if it were reached, _output
    // would still be null when returned.
    default:
      break;
    }

    // Either the normal reply, possibly with a result, or the exception reply built by a catch
    // clause.
    return _output;
  }

  /**
   * Ignores the POA and object id and returns the ids field itself, the same array on every call.
   */
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return ids;
  }
}
