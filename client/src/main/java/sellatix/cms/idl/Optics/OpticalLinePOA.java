/*
 * Serves remote calls to the OpticalLine interface on the server side. It finds each incoming
 * request by its operation name, reads the arguments from the request stream and calls the
 * matching abstract operation that a concrete subclass supplies through OpticalLineOperations. It
 * then writes either the result and out values, or one of the declared exceptions, into the reply.
 * A static table turns each operation name into a number, and _invoke switches on that number, so
 * the table and the switch must stay in step. The _this methods and _all_interfaces tie the
 * servant to an ORB and report the repository IDs it answers to.
 */
package sellatix.cms.idl.Optics;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Common.eIntervalTypeHelper;
import sellatix.cms.idl.Common.eWavelength;
import sellatix.cms.idl.Common.eWavelengthHelper;
import sellatix.cms.idl.Common.eWavelengthHolder;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.eEqTypeHelper;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper;
import sellatix.cms.idl.If.sIndexListHelper;
import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.If.xConfigErrorHelper;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xInternalCommErrorHelper;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xNoSuchInterfaceHelper;
import sellatix.cms.idl.If.xReadOnlyAttr;
import sellatix.cms.idl.If.xReadOnlyAttrHelper;
import sellatix.cms.idl.If.xUnsupportedOperation;
import sellatix.cms.idl.If.xUnsupportedOperationHelper;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.If.xWrongInterfaceTypeHelper;

import org.omg.CORBA.SystemException;
import org.omg.PortableServer.POA;

/**
 * Subclasses supply the optics operations and this class does only the wire work. Once an instance
 * is activated on a POA, the ORB hands each request for it to _invoke below.
 */
public abstract class OpticalLinePOA extends org.omg.PortableServer.Servant
 implements OpticalLineOperations, org.omg.CORBA.portable.InvokeHandler
{

  /**
   * Belongs to the class and is filled once in the static block below; after that only _invoke
   * reads it. Keys are the exact, case-sensitive operation names as they arrive on the wire, and
   * values are the switch case labels. Because the map is raw, the lookup result has to be cast
   * back to Integer.
   */
  private static final java.util.HashMap m_opsHash = new java.util.HashMap ();
  /**
   * Uses the numbers 0 to 44, each exactly once, one for each switch case; the order of the puts
   * has no meaning beyond that pairing. A new operation needs an unused number here and a case
   * with the same label. A name mapped to a number with no case would fall into default and leave
   * the reply null.
   */
  static
  {
    m_opsHash.put ( "getTdcuCfg", new java.lang.Integer (0));
    m_opsHash.put ( "setMaintenanceChannelPower", new java.lang.Integer (1));
    m_opsHash.put ( "getOpticsAlmThresholds", new java.lang.Integer (2));
    m_opsHash.put ( "getPowerReference", new java.lang.Integer (3));
    m_opsHash.put ( "getAddPowerThreshold", new java.lang.Integer (4));
    m_opsHash.put ( "getBulkOpticsStats", new java.lang.Integer (5));
    m_opsHash.put ( "getPortState", new java.lang.Integer (6));
    m_opsHash.put ( "getPowerCalibration", new java.lang.Integer (7));
    m_opsHash.put ( "setOpticsTCAThresholds", new java.lang.Integer (8));
    m_opsHash.put ( "setVOAPower", new java.lang.Integer (9));
    m_opsHash.put ( "setCTdcuCfg", new java.lang.Integer (10));
    m_opsHash.put ( "setFTdcuCfg", new java.lang.Integer (11));
    m_opsHash.put ( "clearOpticsStats", new java.lang.Integer (12));
    m_opsHash.put ( "getProvisionedCircuit", new java.lang.Integer (13));
    m_opsHash.put ( "setPowerCalibration", new java.lang.Integer (14));
    m_opsHash.put ( "setForceVOA", new java.lang.Integer (15));
    m_opsHash.put ( "getAllWLPowerOnPort", new java.lang.Integer (16));
    m_opsHash.put ( "getOscBasedRamanStartup", new java.lang.Integer (17));
    m_opsHash.put ( "getDefaultWvlDriftMode", new java.lang.Integer (18));
    m_opsHash.put ( "getOpticsAttributes", new java.lang.Integer (19));
    m_opsHash.put ( "disableMaintenanceChannel", new java.lang.Integer (20));
    m_opsHash.put ( "getPmValidIntervals", new java.lang.Integer (21));
    m_opsHash.put ( "setVOAAttenuation", new java.lang.Integer (22));
    m_opsHash.put ( "setOscBasedRamanStartup", new java.lang.Integer (23));
    m_opsHash.put ( "getRamanInstallationParams", new java.lang.Integer (24));
    m_opsHash.put ( "setDefaultWvlDriftMode", new java.lang.Integer (25));
    m_opsHash.put ( "getRamanGainTiltObt", new java.lang.Integer (26));
    m_opsHash.put ( "setRamanParams", new java.lang.Integer (27));
    m_opsHash.put ( "getCurrentRamanSetpoints", new java.lang.Integer (28));
    m_opsHash.put ( "getGeneralOpticsAttributes", new java.lang.Integer (29));
    m_opsHash.put ( "getWorkingChannel", new java.lang.Integer (30));
    m_opsHash.put ( "getSide", new java.lang.Integer (31));
    m_opsHash.put ( "getRamanTuningState", new java.lang.Integer (32));
    m_opsHash.put ( "getRamanParams", new java.lang.Integer (33));
    m_opsHash.put ( "getOChEqualizationAttributes", new java.lang.Integer (34));
    m_opsHash.put ( "getActualOpticsAttributes", new java.lang.Integer (35));
    m_opsHash.put ( "getOpticsInterfacesOnSlot", new java.lang.Integer (36));
    m_opsHash.put ( "getOpticsTCAThresholds", new java.lang.Integer (37));
    m_opsHash.put ( "getOpticsStats", new java.lang.Integer (38));
    m_opsHash.put ( "enableMaintenanceChannel", new java.lang.Integer (39));
    m_opsHash.put ( "getApcEstimationInfo", new java.lang.Integer (40));
    m_opsHash.put ( "getMaintenanceChannelPower", new java.lang.Integer (41));
    m_opsHash.put ( "setAddPowerThreshold", new java.lang.Integer (42));
    m_opsHash.put ( "setPortState", new java.lang.Integer (43));
    m_opsHash.put ( "setOpticsAlmThresholds", new java.lang.Integer (44));
  }
  /**
   * Repository IDs of the interfaces this servant implements: OpticalLine's own ID first, then
   * General. _all_interfaces returns this array, and Servant's default _is_a checks a requested
   * type ID against it.
   */
  private String[] ids = {"IDL:Optics/OpticalLine:1.0", "IDL:Optics/General:1.0"};
  /**
   * Gives a typed reference to this servant. It asks the superclass for a generic object reference
   * and then narrows that reference to OpticalLine. This form relies on an ORB already tied to the
   * servant; the overload below passes one in.
   */
  public OpticalLine _this()
  {
    org.omg.CORBA.Object object = super._this_object();
    // Narrowing turns the untyped CORBA reference into the OpticalLine view, so callers can invoke
    // the optics operations on it directly.
    OpticalLine line = OpticalLineHelper.narrow(object);
    return line;
  }

  /**
   * Works like the no-argument form, except that the given ORB is used to reach this servant. This
   * lets code get a reference to a servant it has not yet tied to an ORB itself.
   */
  public OpticalLine _this(org.omg.CORBA.ORB orb)
  {
    org.omg.CORBA.Object object = super._this_object(orb);
    OpticalLine line = OpticalLineHelper.narrow(object);
    return line;
  }


  /**
   * Handles CORBA method invocations from the client.
   */
  @Override
  public  org.omg.CORBA.portable.OutputStream _invoke
     (String method, org.omg.CORBA.portable.InputStream _input, 
      org.omg.CORBA.portable.ResponseHandler handler) throws SystemException
  {
    // Each case assigns this, either through createReply or through createExceptionReply. Only the
    // default branch, which no value from the table reaches, would leave it null.
    org.omg.CORBA.portable.OutputStream _output = null;

    // Check whether the method is in the method dispatch table.
    java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get ( method );
    // A name missing from the table, such as "getside" instead of "getSide", is rejected before
    // any argument is read. The rejection is the standard BAD_OPERATION system exception, whose
    // message carries the name.
    if ( null == opsIndex )
      throw new org.omg.CORBA.BAD_OPERATION(method + " not found");

    // The number picks the case. For example, a request for "getSide" maps to 31, and case 31
    // reads one ulong and answers with one ulong.
    switch ( opsIndex.intValue () )
    {

       // Takes one ulong and returns one ulong. Java has no unsigned int, so a wire value of
       // 4294967295 arrives as -1 and is written back with the same 32 bits. This case turns only
       // xFeatureUnsupported and xNoSuchInterface into exception replies; unlike most cases, it
       // does not catch xWrongInterfaceType.
       case 0: // Optics/OpticalLine/getTdcuCfg
       {
         try {
           int _arg0 = _input.read_ulong ();
           // The reply stream is opened after every input is read and before the call, so the
           // result can be written straight into it. If the call throws a caught exception, this
           // stream is dropped in favour of an exception reply.
           _output = handler.createReply();
           int _result = this.getTdcuCfg (_arg0);
           _output.write_ulong (_result);
         } catch ( xFeatureUnsupported _exception ) {
           // Reassigning _output drops the normal reply that was opened earlier. The helper then
           // writes the exception's fields, so the client side can rebuild and throw the same
           // exception type.
           _output = handler.createExceptionReply ();
           xFeatureUnsupportedHelper.write (_output, _exception);
         } catch ( xNoSuchInterface _exception ) {
           _output = handler.createExceptionReply ();
           xNoSuchInterfaceHelper.write (_output, _exception);
         }
         break;
       }

       // Reads, in this exact order, two ulongs, a wavelength enum and two signed longs, which is
       // the order the client writes them. Swapping any two reads would shift every later field.
       // The operation returns nothing, so a normal reply has no body. Four exception types are
       // caught.
       case 1: // Optics/OpticalLine/setMaintenanceChannelPower
       {
         try {
           int _arg0 = _input.read_ulong ();
           int _arg1 = _input.read_ulong ();
           eWavelength _arg2 = eWavelengthHelper.read (_input);
           int _arg3 = _input.read_long ();
           int _arg4 = _input.read_long ();
           _output = handler.createReply();
           this.setMaintenanceChannelPower (_arg0, _arg1, _arg2, _arg3, _arg4);
         } catch ( xWrongInterfaceType _exception ) {
           _output = handler.createExceptionReply ();
           xWrongInterfaceTypeHelper.write (_output, _exception);
         } catch ( xFeatureUnsupported _exception ) {
           _output = handler.createExceptionReply ();
           xFeatureUnsupportedHelper.write (_output, _exception);
         } catch ( xProvisioningError _exception ) {
           _output = handler.createExceptionReply ();
           xProvisioningErrorHelper.write (_output, _exception);
         } catch ( xNoSuchInterface _exception ) {
           _output = handler.createExceptionReply ();
           xNoSuchInterfaceHelper.write (_output, _exception);
         }
         break;
       }

       // Reads the interface index and returns an alarm-threshold struct, which its helper writes
       // field by field. The setter in case 44 takes the same struct type, so a value read here
       // can be sent back there.
       case 2: // Optics/OpticalLine/getOpticsAlmThresholds
       {
         try {
           int _arg0 = _input.read_ulong ();
           _output = handler.createReply();
           sOpticsAlmThresholds _result = this.getOpticsAlmThresholds (_arg0);
           sOpticsAlmThresholdsHelper.write (_output, _result);
         } catch ( xWrongInterfaceType _exception ) {
           _output = handler.createExceptionReply ();
           xWrongInterfaceTypeHelper.write (_output, _exception);
         } catch ( xNoSuchInterface _exception ) {
           _output = handler.createExceptionReply ();
           xNoSuchInterfaceHelper.write (_output, _exception);
         }
         break;
       }

       // The int result is written with write_long, so it travels as a signed value: -3 reaches
       // the client as -3. Compare case 0, where the same Java type goes out as a ulong.
       case 3: // Optics/OpticalLine/getPowerReference
       {
         try {
           int _arg0 = _input.read_ulong ();
           _output = handler.createReply();
           int _result = this.getPowerReference (_arg0);
           _output.write_long (_result);
         } catch ( xWrongInterfaceType _exception ) {
           _output = handler.createExceptionReply ();
           xWrongInterfaceTypeHelper.write (_output, _exception);
         } catch ( xNoSuchInterface _exception ) {
           _output = handler.createExceptionReply ();
           xNoSuchInterfaceHelper.write (_output, _exception);
         }
         break;
       }

       // Returns the add-power alarm thresholds as a struct. Alongside the usual interface errors
       // it also catches xProvisioningError. Case 42 writes the same struct type back.
       case 4: // Optics/OpticalLine/getAddPowerThreshold
       {
         try {
           int _arg0 = _input.read_ulong ();
           _output = handler.createReply();
           sAlarmThresholds _result = this.getAddPowerThreshold (_arg0);
           sAlarmThresholdsHelper.write (_output, _result);
         } catch ( xWrongInterfaceType _exception ) {
           _output = handler.createExceptionReply ();
           xWrongInterfaceTypeHelper.write (_output, _exception);
         } catch ( xProvisioningError _exception ) {
           _output = handler.createExceptionReply ();
           xProvisioningErrorHelper.write (_output, _exception);
         } catch ( xNoSuchInterface _exception ) {
           _output = handler.createExceptionReply ();
           xNoSuchInterfaceHelper.write (_output, _exception);
         }
         break;
       }

       // Returns the bulk performance statistics struct for one interface. It also catches
       // xInternalCommError, as the other statistics cases (12, 38) do.
       case 5: // Optics/OpticalLine/getBulkOpticsStats
       {
         try {
           int _arg0 = _input.read_ulong ();
           _output = handler.createReply();
           sBulkOpticsPmStats _result = this.getBulkOpticsStats (_arg0);
           sBulkOpticsPmStatsHelper.write (_output, _result);
         } catch ( xWrongInterfaceType _exception ) {
           _output = handler.createExceptionReply ();
           xWrongInterfaceTypeHelper.write (_output, _exception);
         } catch ( xInternalCommError _exception ) {
           _output = handler.createExceptionReply ();
           xInternalCommErrorHelper.write (_output, _exception);
         } catch ( xNoSuchInterface _exception ) {
           _output = handler.createExceptionReply ();
           xNoSuchInterfaceHelper.write (_output, _exception);
         }
         break;
       }

       // Returns the switchable port state enum, written by its helper. Case 43 sets the same enum
       // type and catches the same three exceptions.
       case 6: // Optics/OpticalLine/getPortState
       {
         try {
           int _arg0 = _input.read_ulong ();
           _output = handler.createReply();
           eSwitchablePortState _result = this.getPortState (_arg0);
           eSwitchablePortStateHelper.write (_output, _result);
         } catch ( xWrongInterfaceType _exception ) {
           _output = handler.createExceptionReply ();
           xWrongInterfaceTypeHelper.write (_output, _exception);
         } catch ( xProvisioningError _exception ) {
           _output = handler.createExceptionReply ();
           xProvisioningErrorHelper.write (_output, _exception);
         } catch ( xNoSuchInterface _exception ) {
           _output = handler.createExceptionReply ();
           xNoSuchInterfaceHelper.write (_output, _exception);
         }
         break;
       }

       // Returns a signed long, so negative calibration values survive the trip. Case 14 sets the
       // same value and can also answer with xSettingDisabled.
       case 7: // Optics/OpticalLine/getPowerCalibration
       {
         try {
           int _arg0 = _input.read_ulong ();
           _output = handler.createReply();
           int _result = this.getPowerCalibration (_arg0);
           _output.write_long (_result);
         } catch ( xWrongInterfaceType _exception ) {
           _output = handler.createExceptionReply ();
           xWrongInterfaceTypeHelper.write (_output, _exception);
         } catch ( xNoSuchInterface _exception ) {
           _output = handler.createExceptionReply ();
           xNoSuchInterfaceHelper.write (_output, _exception);
         }
         break;
       }

       // Reads the threshold struct before the interval type, matching the parameter order; the
       // interval type tells the implementation which interval the thresholds apply to. Case 37
       // reads them back using the same index and interval type.
       case 8: // Optics/OpticalLine/setOpticsTCAThresholds
       {
         try {
           int _arg0 = _input.read_ulong ();
           sOpticsTCAThresholds _arg1 = sOpticsTCAThresholdsHelper.read (_input);
           eIntervalType _arg2 = eIntervalTypeHelper.read (_input);
           _output = handler.createReply();
           this.setOpticsTCAThresholds (_arg0, _arg1, _arg2);
         } catch ( xWrongInterfaceType _exception ) {
           _output = handler.createExceptionReply ();
           xWrongInterfaceTypeHelper.write (_output, _exception);
         } catch ( xFeatureUnsupported _exception ) {
           _output = handler.createExceptionReply ();
           xFeatureUnsupportedHelper.write (_output, _exception);
         } catch ( xProvisioningError _exception ) {
           _output = handler.createExceptionReply ();
           xProvisioningErrorHelper.write (_output, _exception);
         } catch ( xNoSuchInterface _exception ) {
           _output = handler.createExceptionReply ();
           xNoSuchInterfaceHelper.write (_output, _exception);
         }
         break;
       }

       // Reads the index as a ulong and the power as a signed long. This case catches five
       // exception types, the largest set in this switch; setForceVOA (15) and setVOAAttenuation
       // (22) catch the same five.
       case 9: // Optics/OpticalLine/setVOAPower
       {
         try {
           int _arg0 = _input.read_ulong ();
           int _arg1 = _input.read_long ();
           _output = handler.createReply();
           this.setVOAPower (_arg0, _arg1);
         } catch ( xWrongInterfaceType _exception ) {
           _output = handler.createExceptionReply ();
           xWrongInterfaceTypeHelper.write (_output, _exception);
         } catch ( xInternalCommError _exception ) {
           _output = handler.createExceptionReply ();
           xInternalCommErrorHelper.write (_output, _exception);
         } catch ( xFeatureUnsupported _exception ) {
           _output = handler.createExceptionReply ();
           xFeatureUnsupportedHelper.write (_output, _exception);
         } catch ( xProvisioningError _exception ) {
           _output = handler.createExceptionReply ();
           xProvisioningErrorHelper.write (_output, _exception);
         } catch ( xNoSuchInterface _exception ) {
           _output = handler.createExceptionReply ();
           xNoSuchInterfaceHelper.write (_output, _exception);
         }
         break;
       }

       // Reads the index and an eCtdcu_comp enum. Like case 11 and case 0, it has no
       // xWrongInterfaceType catch, so only the three listed exceptions become exception replies.
       case 10: // Optics/OpticalLine/setCTdcuCfg
       {
         try {
           int _arg0 = _input.read_ulong ();
           eCtdcu_comp _arg1 = eCtdcu_compHelper.read (_input);
           _output = handler.createReply();
           this.setCTdcuCfg (_arg0, _arg1);
         } catch ( xFeatureUnsupported _exception ) {
           _output = handler.createExceptionReply ();
           xFeatureUnsupportedHelper.write (_output, _exception);
         } catch ( xProvisioningError _exception ) {
           _output = handler.createExceptionReply ();
           xProvisioningErrorHelper.write (_output, _exception);
         } catch ( xNoSuchInterface _exception ) {
           _output = handler.createExceptionReply ();
           xNoSuchInterfaceHelper.write (_output, _exception);
         }
         break;
       }

       // Mirrors case 10 but reads an eFtdcu_comp enum and calls setFTdcuCfg. The catches are
       // identical, so the two setters report errors to the client the same way.
       case 11: // Optics/OpticalLine/setFTdcuCfg
       {
         try {
           int _arg0 = _input.read_ulong ();
           eFtdcu_comp _arg1 = eFtdcu_compHelper.read (_input);
           _output = handler.createReply();
           this.setFTdcuCfg (_arg0, _arg1);
         } catch ( xFeatureUnsupported _exception ) {
           _output = handler.createExceptionReply ();
           xFeatureUnsupportedHelper.write (_output, _exception);
         } catch ( xProvisioningError _exception ) {
           _output = handler.createExceptionReply ();
           xProvisioningErrorHelper.write (_output, _exception);
         } catch ( xNoSuchInterface _exception ) {
           _output = handler.createExceptionReply ();
           xNoSuchInterfaceHelper.write (_output, _exception);
         }
         break;
       }

       // The interval type chooses which statistics are cleared. A normal reply has no body, so
       // the client learns of success only from the absence of an exception.
       case 12: // Optics/OpticalLine/clearOpticsStats
       {
         try {
           int _arg0 = _input.read_ulong ();
           eIntervalType _arg1 = eIntervalTypeHelper.read (_input);
           _output = handler.createReply();
           this.clearOpticsStats (_arg0, _arg1);
         } catch ( xWrongInterfaceType _exception ) {
           _output = handler.createExceptionReply ();
           xWrongInterfaceTypeHelper.write (_output, _exception);
         } catch ( xInternalCommError _exception ) {
           _output = handler.createExceptionReply ();
           xInternalCommErrorHelper.write (_output, _exception);
         } catch ( xNoSuchInterface _exception ) {
           _output = handler.createExceptionReply ();
           xNoSuchInterfaceHelper.write (_output, _exception);
         }
         break;
       }

       // The Java short result is written as an unsigned short, so -1 in Java reaches the client
       // as 65535. The bits are kept while the meaning changes across the sign boundary. This case
       // and case 18 are the only ones here that also catch xUnsupportedOperation.
       case 13: // Optics/OpticalLine/getProvisionedCircuit
       {
         try {
           int _arg0 = _input.read_ulong ();
           _output = handler.createReply();
           short _result = this.getProvisionedCircuit (_arg0);
           _output.write_ushort (_result);
         } catch ( xWrongInterfaceType _exception ) {
           _output = handler.createExceptionReply ();
           xWrongInterfaceTypeHelper.write (_output, _exception);
         } catch ( xUnsupportedOperation _exception ) {
           _output = handler.createExceptionReply ();
           xUnsupportedOperationHelper.write (_output, _exception);
         } catch ( xNoSuchInterface _exception ) {
           _output = handler.createExceptionReply ();
           xNoSuchInterfaceHelper.write (_output, _exception);
         }
         break;
       }

       // Reads the index and a signed calibration value. This is the only case that turns
       // xSettingDisabled into an exception reply.
       case 14: // Optics/OpticalLine/setPowerCalibration
       {
         try {
           int _arg0 = _input.read_ulong ();
           int _arg1 = _input.read_long ();
           _output = handler.createReply();
           this.setPowerCalibration (_arg0, _arg1);
         } catch ( xWrongInterfaceType _exception ) {
           _output = handler.createExceptionReply ();
           xWrongInterfaceTypeHelper.write (_output, _exception);
         } catch ( xSettingDisabled _exception ) {
           _output = handler.createExceptionReply ();
           xSettingDisabledHelper.write (_output, _exception);
         } catch ( xProvisioningError _exception ) {
           _output = handler.createExceptionReply ();
           xProvisioningErrorHelper.write (_output, _exception);
         } catch ( xNoSuchInterface _exception ) {
           _output = handler.createExceptionReply ();
           xNoSuchInterfaceHelper.write (_output, _exception);
         }
         break;
       }

       // Shares the five-exception set of cases 9 and 22, including xInternalCommError.
       case 15: // Optics/OpticalLine/setForceVOA
       {
         try {
           int _arg0 = _input.read_ulong ();
           // The flag arrives as a CORBA boolean, so no numeric range check applies; the
           // implementation sees just true or false.
           boolean _arg1 = _input.read_boolean ();
           _output = handler.createReply();
           this.setForceVOA (_arg0, _arg1);
         } catch ( xWrongInterfaceType _exception ) {
           _output = handler.createExceptionReply ();
           xWrongInterfaceTypeHelper.write (_output, _exception);
         } catch ( xInternalCommError _exception ) {
           _output = handler.createExceptionReply ();
           xInternalCommErrorHelper.write (_output, _exception);
         } catch ( xFeatureUnsupported _exception ) {
           _output = handler.createExceptionReply ();
           xFeatureUnsupportedHelper.write (_output, _exception);
         } catch ( xProvisioningError _exception ) {
           _output = handler.createExceptionReply ();
           xProvisioningErrorHelper.write (_output, _exception);
         } catch ( xNoSuchInterface _exception ) {
           _output = handler.createExceptionReply ();
           xNoSuchInterfaceHelper.write (_output, _exception);
         }
         break;
       }

       // Returns an array of per-wavelength power records, which the list helper writes as one
       // sequence. The whole array is written only after the call returns. Only
       // xFeatureUnsupported and xNoSuchInterface are caught.
       case 16: // Optics/OpticalLine/getAllWLPowerOnPort
       {
         try {
           int _arg0 = _input.read_ulong ();
           _output = handler.createReply();
           sOChPowerAttributes _result[] = this.getAllWLPowerOnPort (_arg0);
           sOChPowerAttributesListHelper.write (_output, _result);
         } catch ( xFeatureUnsupported _exception ) {
           _output = handler.createExceptionReply ();
           xFeatureUnsupportedHelper.write (_output, _exception);
         } catch ( xNoSuchInterface _exception ) {
           _output = handler.createExceptionReply ();
           xNoSuchInterfaceHelper.write (_output, _exception);
         }
         break;
       }

       // Returns a signed long. The catches start with xConfigError, as every Raman-related case
       // here does (17, 23, 24, 26, 27, 32, 33).
       case 17: // Optics/OpticalLine/getOscBasedRamanStartup
       {
         try {
           int _arg0 = _input.read_ulong ();
           _output = handler.createReply();
           int _result = this.getOscBasedRamanStartup (_arg0);
           _output.write_long (_result);
         } catch ( xConfigError _exception ) {
           _output = handler.createExceptionReply ();
           xConfigErrorHelper.write (_output, _exception);
         } catch ( xWrongInterfaceType _exception ) {
           _output = handler.createExceptionReply ();
           xWrongInterfaceTypeHelper.write (_output, _exception);
         } catch ( xNoSuchInterface _exception ) {
           _output = handler.createExceptionReply ();
           xNoSuchInterfaceHelper.write (_output, _exception);
         }
         break;
       }

       // Unlike most cases, the input is an equipment type enum rather than an interface index, so
       // there is no interface error to catch. This is the only case that answers with
       // xNoSuchEquipment.
       case 18: // Optics/OpticalLine/getDefaultWvlDriftMode
       {
         try {
           eEqType _arg0 = eEqTypeHelper.read (_input);
           _output = handler.createReply();
           eWvlDriftMode _result = this.getDefaultWvlDriftMode (_arg0);
           eWvlDriftModeHelper.write (_output, _result);
         } catch ( xUnsupportedOperation _exception ) {
           _output = handler.createExceptionReply ();
           xUnsupportedOperationHelper.write (_output, _exception);
         } catch ( xNoSuchEquipment _exception ) {
           _output = handler.createExceptionReply ();
           xNoSuchEquipmentHelper.write (_output, _exception);
         }
         break;
       }

       // Returns the same struct type as case 29 and catches the same exceptions, so both cases
       // put the same layout on the wire; they differ only in which implementation method is
       // called.
       case 19: // Optics/OpticalLine/getOpticsAttributes
       {
         try {
           int _arg0 = _input.read_ulong ();
           _output = handler.createReply();
           sGeneralOpticsAttributes _result = this.getOpticsAttributes (_arg0);
           sGeneralOpticsAttributesHelper.write (_output, _result);
         } catch ( xWrongInterfaceType _exception ) {
           _output = handler.createExceptionReply ();
           xWrongInterfaceTypeHelper.write (_output, _exception);
         } catch ( xNoSuchInterface _exception ) {
           _output = handler.createExceptionReply ();
           xNoSuchInterfaceHelper.write (_output, _exception);
         }
         break;
       }

       // Takes only the index, whereas enabling in case 39 also needs a channel, a wavelength and
       // two levels. A normal reply has no body.
       case 20: // Optics/OpticalLine/disableMaintenanceChannel
       {
         try {
           int _arg0 = _input.read_ulong ();
           _output = handler.createReply();
           this.disableMaintenanceChannel (_arg0);
         } catch ( xWrongInterfaceType _exception ) {
           _output = handler.createExceptionReply ();
           xWrongInterfaceTypeHelper.write (_output, _exception);
         } catch ( xFeatureUnsupported _exception ) {
           _output = handler.createExceptionReply ();
           xFeatureUnsupportedHelper.write (_output, _exception);
         } catch ( xProvisioningError _exception ) {
           _output = handler.createExceptionReply ();
           xProvisioningErrorHelper.write (_output, _exception);
         } catch ( xNoSuchInterface _exception ) {
           _output = handler.createExceptionReply ();
           xNoSuchInterfaceHelper.write (_output, _exception);
         }
         break;
       }

       // Returns a signed long count, read through the same interface index as the other
       // statistics cases.
       case 21: // Optics/OpticalLine/getPmValidIntervals
       {
         try {
           int _arg0 = _input.read_ulong ();
           _output = handler.createReply();
           int _result = this.getPmValidIntervals (_arg0);
           _output.write_long (_result);
         } catch ( xWrongInterfaceType _exception ) {
           _output = handler.createExceptionReply ();
           xWrongInterfaceTypeHelper.write (_output, _exception);
         } catch ( xInternalCommError _exception ) {
           _output = handler.createExceptionReply ();
           xInternalCommErrorHelper.write (_output, _exception);
         } catch ( xNoSuchInterface _exception ) {
           _output = handler.createExceptionReply ();
           xNoSuchInterfaceHelper.write (_output, _exception);
         }
         break;
       }

       // Reads a signed attenuation value and catches the same five exception types as cases 9 and
       // 15.
       case 22: // Optics/OpticalLine/setVOAAttenuation
       {
         try {
           int _arg0 = _input.read_ulong ();
           int _arg1 = _input.read_long ();
           _output = handler.createReply();
           this.setVOAAttenuation (_arg0, _arg1);
         } catch ( xWrongInterfaceType _exception ) {
           _output = handler.createExceptionReply ();
           xWrongInterfaceTypeHelper.write (_output, _exception);
         } catch ( xInternalCommError _exception ) {
           _output = handler.createExceptionReply ();
           xInternalCommErrorHelper.write (_output, _exception);
         } catch ( xFeatureUnsupported _exception ) {
           _output = handler.createExceptionReply ();
           xFeatureUnsupportedHelper.write (_output, _exception);
         } catch ( xProvisioningError _exception ) {
           _output = handler.createExceptionReply ();
           xProvisioningErrorHelper.write (_output, _exception);
         } catch ( xNoSuchInterface _exception ) {
           _output = handler.createExceptionReply ();
           xNoSuchInterfaceHelper.write (_output, _exception);
         }
         break;
       }

       // Writes back the value that case 17 reads, using the same int type and the same three
       // exceptions.
       case 23: // Optics/OpticalLine/setOscBasedRamanStartup
       {
         try {
           int _arg0 = _input.read_ulong ();
           int _arg1 = _input.read_long ();
           _output = handler.createReply();
           this.setOscBasedRamanStartup (_arg0, _arg1);
         } catch ( xConfigError _exception ) {
           _output = handler.createExceptionReply ();
           xConfigErrorHelper.write (_output, _exception);
         } catch ( xWrongInterfaceType _exception ) {
           _output = handler.createExceptionReply ();
           xWrongInterfaceTypeHelper.write (_output, _exception);
         } catch ( xNoSuchInterface _exception ) {
           _output = handler.createExceptionReply ();
           xNoSuchInterfaceHelper.write (_output, _exception);
         }
         break;
       }

       // The first argument is the only input. The other four are out values, held in holders that
       // start empty and are filled by the implementation. They are written after the call, in
       // parameter order, because out values have no return slot.
       case 24: // Optics/OpticalLine/getRamanInstallationParams
       {
         try {
           int _arg0 = _input.read_ulong ();
           org.omg.CORBA.IntHolder _arg1 = new org.omg.CORBA.IntHolder ();
           sRamanMeasureParamsHolder _arg2 = new sRamanMeasureParamsHolder ();
           sRamanInstalParamsHolder _arg3 = new sRamanInstalParamsHolder ();
           org.omg.CORBA.StringHolder _arg4 = new org.omg.CORBA.StringHolder ();
           _output = handler.createReply();
           this.getRamanInstallationParams (_arg0, _arg1, _arg2, _arg3, _arg4);
           _output.write_long (_arg1.value);
           sRamanMeasureParamsHelper.write (_output, _arg2.value);
           sRamanInstalParamsHelper.write (_output, _arg3.value);
           // Enforces a string bound of 20 chars: a value of length 20 is written, while length 21
           // throws BAD_PARAM. That system exception is not among the catches, so it leaves
           // _invoke even though the earlier out values were already written to this reply stream.
           if (_arg4.value.length() <= 20)    _output.write_string (_arg4.value);
           else                               throw new org.omg.CORBA.BAD_PARAM("String bounds violation for _arg4.value: only not greater than <20> length is allowed");
         } catch ( xConfigError _exception ) {
           _output = handler.createExceptionReply ();
           xConfigErrorHelper.write (_output, _exception);
         } catch ( xWrongInterfaceType _exception ) {
           _output = handler.createExceptionReply ();
           xWrongInterfaceTypeHelper.write (_output, _exception);
         } catch ( xNoSuchInterface _exception ) {
           _output = handler.createExceptionReply ();
           xNoSuchInterfaceHelper.write (_output, _exception);
         }
         break;
       }

       // Reads an equipment type and a drift mode enum, the pair that case 18 looks up by
       // equipment type. Only xUnsupportedOperation is caught, the smallest catch set of any case
       // that has a try block.
       case 25: // Optics/OpticalLine/setDefaultWvlDriftMode
       {
         try {
           eEqType _arg0 = eEqTypeHelper.read (_input);
           eWvlDriftMode _arg1 = eWvlDriftModeHelper.read (_input);
           _output = handler.createReply();
           this.setDefaultWvlDriftMode (_arg0, _arg1);
         } catch ( xUnsupportedOperation _exception ) {
           _output = handler.createExceptionReply ();
           xUnsupportedOperationHelper.write (_output, _exception);
         }
         break;
       }

       // Two int holders receive the outputs, which are then written as signed longs in the order
       // declared. The client reads them back in that same order.
       case 26: // Optics/OpticalLine/getRamanGainTiltObt
       {
         try {
           int _arg0 = _input.read_ulong ();
           org.omg.CORBA.IntHolder _arg1 = new org.omg.CORBA.IntHolder ();
           org.omg.CORBA.IntHolder _arg2 = new org.omg.CORBA.IntHolder ();
           _output = handler.createReply();
           this.getRamanGainTiltObt (_arg0, _arg1, _arg2);
           _output.write_long (_arg1.value);
           _output.write_long (_arg2.value);
         } catch ( xConfigError _exception ) {
           _output = handler.createExceptionReply ();
           xConfigErrorHelper.write (_output, _exception);
         } catch ( xWrongInterfaceType _exception ) {
           _output = handler.createExceptionReply ();
           xWrongInterfaceTypeHelper.write (_output, _exception);
         } catch ( xNoSuchInterface _exception ) {
           _output = handler.createExceptionReply ();
           xNoSuchInterfaceHelper.write (_output, _exception);
         }
         break;
       }

       // Reads two signed longs after the index, in the same order the client wrote them.
       case 27: // Optics/OpticalLine/setRamanParams
       {
         try {
           int _arg0 = _input.read_ulong ();
           int _arg1 = _input.read_long ();
           int _arg2 = _input.read_long ();
           _output = handler.createReply();
           this.setRamanParams (_arg0, _arg1, _arg2);
         } catch ( xConfigError _exception ) {
           _output = handler.createExceptionReply ();
           xConfigErrorHelper.write (_output, _exception);
         } catch ( xWrongInterfaceType _exception ) {
           _output = handler.createExceptionReply ();
           xWrongInterfaceTypeHelper.write (_output, _exception);
         } catch ( xNoSuchInterface _exception ) {
           _output = handler.createExceptionReply ();
           xNoSuchInterfaceHelper.write (_output, _exception);
         }
         break;
       }

       // Returns the setpoint struct. The catch set has no xWrongInterfaceType but adds
       // xInternalCommError and xFeatureUnsupported.
       case 28: // Optics/OpticalLine/getCurrentRamanSetpoints
       {
         try {
           int _arg0 = _input.read_ulong ();
           _output = handler.createReply();
           sActualRamanSetpoint _result = this.getCurrentRamanSetpoints (_arg0);
           sActualRamanSetpointHelper.write (_output, _result);
         } catch ( xInternalCommError _exception ) {
           _output = handler.createExceptionReply ();
           xInternalCommErrorHelper.write (_output, _exception);
         } catch ( xFeatureUnsupported _exception ) {
           _output = handler.createExceptionReply ();
           xFeatureUnsupportedHelper.write (_output, _exception);
         } catch ( xNoSuchInterface _exception ) {
           _output = handler.createExceptionReply ();
           xNoSuchInterfaceHelper.write (_output, _exception);
         }
         break;
       }

       // Same wire shape and catches as case 19. Only the implementation method called differs.
       case 29: // Optics/OpticalLine/getGeneralOpticsAttributes
       {
         try {
           int _arg0 = _input.read_ulong ();
           _output = handler.createReply();
           sGeneralOpticsAttributes _result = this.getGeneralOpticsAttributes (_arg0);
           sGeneralOpticsAttributesHelper.write (_output, _result);
         } catch ( xWrongInterfaceType _exception ) {
           _output = handler.createExceptionReply ();
           xWrongInterfaceTypeHelper.write (_output, _exception);
         } catch ( xNoSuchInterface _exception ) {
           _output = handler.createExceptionReply ();
           xNoSuchInterfaceHelper.write (_output, _exception);
         }
         break;
       }

       // Like case 13, the short result goes out as an unsigned short. This is the only case that
       // answers with xNotReady.
       case 30: // Optics/OpticalLine/getWorkingChannel
       {
         try {
           int _arg0 = _input.read_ulong ();
           _output = handler.createReply();
           short _result = this.getWorkingChannel (_arg0);
           _output.write_ushort (_result);
         } catch ( xWrongInterfaceType _exception ) {
           _output = handler.createExceptionReply ();
           xWrongInterfaceTypeHelper.write (_output, _exception);
         } catch ( xNotReady _exception ) {
           _output = handler.createExceptionReply ();
           xNotReadyHelper.write (_output, _exception);
         } catch ( xNoSuchInterface _exception ) {
           _output = handler.createExceptionReply ();
           xNoSuchInterfaceHelper.write (_output, _exception);
         }
         break;
       }

       // Both the input and the result are ulongs, so a Java int of -1 reaches the client as
       // 4294967295.
       case 31: // Optics/OpticalLine/getSide
       {
         try {
           int _arg0 = _input.read_ulong ();
           _output = handler.createReply();
           int _result = this.getSide (_arg0);
           _output.write_ulong (_result);
         } catch ( xWrongInterfaceType _exception ) {
           _output = handler.createExceptionReply ();
           xWrongInterfaceTypeHelper.write (_output, _exception);
         } catch ( xNoSuchInterface _exception ) {
           _output = handler.createExceptionReply ();
           xNoSuchInterfaceHelper.write (_output, _exception);
         }
         break;
       }

       // The only output is an enum out value carried in a holder; it is written once the call
       // fills it in.
       case 32: // Optics/OpticalLine/getRamanTuningState
       {
         try {
           int _arg0 = _input.read_ulong ();
           eRamanSetupStateHolder _arg1 = new eRamanSetupStateHolder ();
           _output = handler.createReply();
           this.getRamanTuningState (_arg0, _arg1);
           eRamanSetupStateHelper.write (_output, _arg1.value);
         } catch ( xConfigError _exception ) {
           _output = handler.createExceptionReply ();
           xConfigErrorHelper.write (_output, _exception);
         } catch ( xWrongInterfaceType _exception ) {
           _output = handler.createExceptionReply ();
           xWrongInterfaceTypeHelper.write (_output, _exception);
         } catch ( xNoSuchInterface _exception ) {
           _output = handler.createExceptionReply ();
           xNoSuchInterfaceHelper.write (_output, _exception);
         }
         break;
       }

       // Like case 24, the int, the struct and the string outputs are written in parameter order
       // after the call.
       case 33: // Optics/OpticalLine/getRamanParams
       {
         try {
           int _arg0 = _input.read_ulong ();
           org.omg.CORBA.IntHolder _arg1 = new org.omg.CORBA.IntHolder ();
           sRamanParamsHolder _arg2 = new sRamanParamsHolder ();
           org.omg.CORBA.StringHolder _arg3 = new org.omg.CORBA.StringHolder ();
           _output = handler.createReply();
           this.getRamanParams (_arg0, _arg1, _arg2, _arg3);
           _output.write_long (_arg1.value);
           sRamanParamsHelper.write (_output, _arg2.value);
           // Applies the same 20-char bound as case 24; a longer string throws BAD_PARAM, which no
           // catch here handles.
           if (_arg3.value.length() <= 20)    _output.write_string (_arg3.value);
           else                               throw new org.omg.CORBA.BAD_PARAM("String bounds violation for _arg3.value: only not greater than <20> length is allowed");
         } catch ( xConfigError _exception ) {
           _output = handler.createExceptionReply ();
           xConfigErrorHelper.write (_output, _exception);
         } catch ( xWrongInterfaceType _exception ) {
           _output = handler.createExceptionReply ();
           xWrongInterfaceTypeHelper.write (_output, _exception);
         } catch ( xNoSuchInterface _exception ) {
           _output = handler.createExceptionReply ();
           xNoSuchInterfaceHelper.write (_output, _exception);
         }
         break;
       }

       // Returns the equalization struct and catches only the two interface errors.
       case 34: // Optics/OpticalLine/getOChEqualizationAttributes
       {
         try {
           int _arg0 = _input.read_ulong ();
           _output = handler.createReply();
           sOChEqualizationInfo _result = this.getOChEqualizationAttributes (_arg0);
           sOChEqualizationInfoHelper.write (_output, _result);
         } catch ( xWrongInterfaceType _exception ) {
           _output = handler.createExceptionReply ();
           xWrongInterfaceTypeHelper.write (_output, _exception);
         } catch ( xNoSuchInterface _exception ) {
           _output = handler.createExceptionReply ();
           xNoSuchInterfaceHelper.write (_output, _exception);
         }
         break;
       }

       // Returns the actual attributes struct. It also catches xInternalCommError, unlike the
       // general attributes cases 19 and 29.
       case 35: // Optics/OpticalLine/getActualOpticsAttributes
       {
         try {
           int _arg0 = _input.read_ulong ();
           _output = handler.createReply();
           sActualOpticsAttributes _result = this.getActualOpticsAttributes (_arg0);
           sActualOpticsAttributesHelper.write (_output, _result);
         } catch ( xWrongInterfaceType _exception ) {
           _output = handler.createExceptionReply ();
           xWrongInterfaceTypeHelper.write (_output, _exception);
         } catch ( xInternalCommError _exception ) {
           _output = handler.createExceptionReply ();
           xInternalCommErrorHelper.write (_output, _exception);
         } catch ( xNoSuchInterface _exception ) {
           _output = handler.createExceptionReply ();
           xNoSuchInterfaceHelper.write (_output, _exception);
         }
         break;
       }

       // Has no try block, so nothing is turned into an exception reply here; anything the
       // implementation throws leaves _invoke. Returns an array written as one sequence.
       case 36: // Optics/OpticalLine/getOpticsInterfacesOnSlot
       {
         int _arg0 = _input.read_ulong ();
         _output = handler.createReply();
         sGeneralOpticsAttributes _result[] = this.getOpticsInterfacesOnSlot (_arg0);
         sGeneralOpticsAttributesListHelper.write (_output, _result);
         break;
       }

       // The interval type picks which threshold set to return, matching the second argument that
       // case 8 reads.
       case 37: // Optics/OpticalLine/getOpticsTCAThresholds
       {
         try {
           int _arg0 = _input.read_ulong ();
           eIntervalType _arg1 = eIntervalTypeHelper.read (_input);
           _output = handler.createReply();
           sOpticsTCAThresholds _result = this.getOpticsTCAThresholds (_arg0, _arg1);
           sOpticsTCAThresholdsHelper.write (_output, _result);
         } catch ( xWrongInterfaceType _exception ) {
           _output = handler.createExceptionReply ();
           xWrongInterfaceTypeHelper.write (_output, _exception);
         } catch ( xNoSuchInterface _exception ) {
           _output = handler.createExceptionReply ();
           xNoSuchInterfaceHelper.write (_output, _exception);
         }
         break;
       }

       // Reads a signed short after the interval type; read_short keeps the sign, so 65535 on the
       // wire arrives as -1. The short is passed on with the index and interval type.
       case 38: // Optics/OpticalLine/getOpticsStats
       {
         try {
           int _arg0 = _input.read_ulong ();
           eIntervalType _arg1 = eIntervalTypeHelper.read (_input);
           // A signed short, unlike the unsigned shorts written in cases 13 and 30.
           short _arg2 = _input.read_short ();
           _output = handler.createReply();
           sOpticsPmStats _result = this.getOpticsStats (_arg0, _arg1, _arg2);
           sOpticsPmStatsHelper.write (_output, _result);
         } catch ( xWrongInterfaceType _exception ) {
           _output = handler.createExceptionReply ();
           xWrongInterfaceTypeHelper.write (_output, _exception);
         } catch ( xInternalCommError _exception ) {
           _output = handler.createExceptionReply ();
           xInternalCommErrorHelper.write (_output, _exception);
         } catch ( xFeatureUnsupported _exception ) {
           _output = handler.createExceptionReply ();
           xFeatureUnsupportedHelper.write (_output, _exception);
         } catch ( xNoSuchInterface _exception ) {
           _output = handler.createExceptionReply ();
           xNoSuchInterfaceHelper.write (_output, _exception);
         }
         break;
       }

       // Reads the same five inputs, in the same order and of the same types, as case 1, and
       // catches the same four exceptions.
       case 39: // Optics/OpticalLine/enableMaintenanceChannel
       {
         try {
           int _arg0 = _input.read_ulong ();
           int _arg1 = _input.read_ulong ();
           eWavelength _arg2 = eWavelengthHelper.read (_input);
           int _arg3 = _input.read_long ();
           int _arg4 = _input.read_long ();
           _output = handler.createReply();
           this.enableMaintenanceChannel (_arg0, _arg1, _arg2, _arg3, _arg4);
         } catch ( xWrongInterfaceType _exception ) {
           _output = handler.createExceptionReply ();
           xWrongInterfaceTypeHelper.write (_output, _exception);
         } catch ( xFeatureUnsupported _exception ) {
           _output = handler.createExceptionReply ();
           xFeatureUnsupportedHelper.write (_output, _exception);
         } catch ( xProvisioningError _exception ) {
           _output = handler.createExceptionReply ();
           xProvisioningErrorHelper.write (_output, _exception);
         } catch ( xNoSuchInterface _exception ) {
           _output = handler.createExceptionReply ();
           xNoSuchInterfaceHelper.write (_output, _exception);
         }
         break;
       }

       // The input is a sequence of indices read by sIndexListHelper, followed by a wavelength,
       // not a single interface index. With no try block, any exception the implementation throws
       // leaves _invoke.
       case 40: // Optics/OpticalLine/getApcEstimationInfo
       {
         int _arg0[] = sIndexListHelper.read (_input);
         eWavelength _arg1 = eWavelengthHelper.read (_input);
         _output = handler.createReply();
         sApcEstimationInfo _result[] = this.getApcEstimationInfo (_arg0, _arg1);
         sApcEstimationInfoListHelper.write (_output, _result);
         break;
       }

       // The first four out values have the same types and order as the inputs of case 1 after the
       // index, and a fifth signed long follows. All five are written after the call, with the
       // ulong first.
       case 41: // Optics/OpticalLine/getMaintenanceChannelPower
       {
         try {
           int _arg0 = _input.read_ulong ();
           org.omg.CORBA.IntHolder _arg1 = new org.omg.CORBA.IntHolder ();
           eWavelengthHolder _arg2 = new eWavelengthHolder ();
           org.omg.CORBA.IntHolder _arg3 = new org.omg.CORBA.IntHolder ();
           org.omg.CORBA.IntHolder _arg4 = new org.omg.CORBA.IntHolder ();
           org.omg.CORBA.IntHolder _arg5 = new org.omg.CORBA.IntHolder ();
           _output = handler.createReply();
           this.getMaintenanceChannelPower (_arg0, _arg1, _arg2, _arg3, _arg4, _arg5);
           _output.write_ulong (_arg1.value);
           eWavelengthHelper.write (_output, _arg2.value);
           _output.write_long (_arg3.value);
           _output.write_long (_arg4.value);
           _output.write_long (_arg5.value);
         } catch ( xWrongInterfaceType _exception ) {
           _output = handler.createExceptionReply ();
           xWrongInterfaceTypeHelper.write (_output, _exception);
         } catch ( xInternalCommError _exception ) {
           _output = handler.createExceptionReply ();
           xInternalCommErrorHelper.write (_output, _exception);
         } catch ( xFeatureUnsupported _exception ) {
           _output = handler.createExceptionReply ();
           xFeatureUnsupportedHelper.write (_output, _exception);
         } catch ( xNoSuchInterface _exception ) {
           _output = handler.createExceptionReply ();
           xNoSuchInterfaceHelper.write (_output, _exception);
         }
         break;
       }

       // Takes the same struct type that case 4 returns, so thresholds read there can be sent back
       // unchanged.
       case 42: // Optics/OpticalLine/setAddPowerThreshold
       {
         try {
           int _arg0 = _input.read_ulong ();
           sAlarmThresholds _arg1 = sAlarmThresholdsHelper.read (_input);
           _output = handler.createReply();
           this.setAddPowerThreshold (_arg0, _arg1);
         } catch ( xWrongInterfaceType _exception ) {
           _output = handler.createExceptionReply ();
           xWrongInterfaceTypeHelper.write (_output, _exception);
         } catch ( xProvisioningError _exception ) {
           _output = handler.createExceptionReply ();
           xProvisioningErrorHelper.write (_output, _exception);
         } catch ( xNoSuchInterface _exception ) {
           _output = handler.createExceptionReply ();
           xNoSuchInterfaceHelper.write (_output, _exception);
         }
         break;
       }

       // Reads the same port state enum that case 6 returns.
       case 43: // Optics/OpticalLine/setPortState
       {
         try {
           int _arg0 = _input.read_ulong ();
           eSwitchablePortState _arg1 = eSwitchablePortStateHelper.read (_input);
           _output = handler.createReply();
           this.setPortState (_arg0, _arg1);
         } catch ( xWrongInterfaceType _exception ) {
           _output = handler.createExceptionReply ();
           xWrongInterfaceTypeHelper.write (_output, _exception);
         } catch ( xProvisioningError _exception ) {
           _output = handler.createExceptionReply ();
           xProvisioningErrorHelper.write (_output, _exception);
         } catch ( xNoSuchInterface _exception ) {
           _output = handler.createExceptionReply ();
           xNoSuchInterfaceHelper.write (_output, _exception);
         }
         break;
       }

       // The only case that turns xReadOnlyAttr into an exception reply, alongside the usual
       // interface and provisioning errors.
       case 44: // Optics/OpticalLine/setOpticsAlmThresholds
       {
         try {
           int _arg0 = _input.read_ulong ();
           sOpticsAlmThresholds _arg1 = sOpticsAlmThresholdsHelper.read (_input);
           _output = handler.createReply();
           this.setOpticsAlmThresholds (_arg0, _arg1);
         } catch ( xWrongInterfaceType _exception ) {
           _output = handler.createExceptionReply ();
           xWrongInterfaceTypeHelper.write (_output, _exception);
         } catch ( xReadOnlyAttr _exception ) {
           _output = handler.createExceptionReply ();
           xReadOnlyAttrHelper.write (_output, _exception);
         } catch ( xProvisioningError _exception ) {
           _output = handler.createExceptionReply ();
           xProvisioningErrorHelper.write (_output, _exception);
         } catch ( xNoSuchInterface _exception ) {
           _output = handler.createExceptionReply ();
           xNoSuchInterfaceHelper.write (_output, _exception);
         }
         break;
       }

       // No value in m_opsHash reaches this, because each number from 0 to 44 has its own case.
       default:
         break;
    }

    // Holds either a normal reply with the result and out values, or an exception reply; the ORB
    // sends this stream back to the client.
    return _output;
  }

  /**
   * Ignores both the POA and the object ID and returns the same ids array every time, so every
   * object this servant incarnates reports the same two interfaces.
   */
  @Override
  public String[] _all_interfaces(POA poa, byte[] objectId)
  {
    return ids;
  } 

} // class OpticalLinePOA
