/*
 * Dispatches incoming CORBA requests for the OpticalMultiplexSection interface to whatever
 * subclass implements the operations. A static table turns each operation name into an integer.
 * _invoke looks the name up, reads the arguments from the request stream in their declared order
 * and calls the matching abstract method from OpticalMultiplexSectionOperations. It then writes
 * the return value and any out parameters into a normal reply. Declared user exceptions are caught
 * case by case and written into an exception reply instead. _this narrows the servant's object
 * reference to the typed interface, and _all_interfaces returns the repository ids the ORB checks
 * a reference's type against.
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

import java.util.HashMap;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Abstract servant base: a subclass supplies every operation of OpticalMultiplexSectionOperations,
 * while this class owns request decoding, reply encoding and mapping exceptions to replies.
 * Because it implements InvokeHandler, the ORB hands every request for an object activated with
 * this servant to _invoke, passing the operation name exactly as the client sent it.
 */
public abstract class OpticalMultiplexSectionPOA extends Servant
 implements OpticalMultiplexSectionOperations, InvokeHandler
{

  /**
   * Maps each operation name to the case label handled in _invoke; 48 names map to the values 0
   * through 47. It is static and private, and it is filled only in the static block below, so it
   * stays unchanged once the class has loaded and every request thread only reads it. Name lookup
   * is case-sensitive, so "getactualband" would not match "getActualBand".
   */
  private static HashMap m_opsHash = new HashMap ();
  static
  {
    // Each number here must equal the case label in _invoke that decodes that operation's
    // arguments. A wrong number would send the request to another case, which would misread the
    // stream. A repeated name would overwrite the earlier entry and leave its case unreachable.
    m_opsHash.put ( "getActualBand", new java.lang.Integer(0));
    m_opsHash.put ( "getTdcuCfg", new java.lang.Integer(1));
    m_opsHash.put ( "setMaintenanceChannelPower", new java.lang.Integer(2));
    m_opsHash.put ( "getOpticsAlmThresholds", new java.lang.Integer(3));
    m_opsHash.put ( "getPowerReference", new java.lang.Integer(4));
    m_opsHash.put ( "getAddPowerThreshold", new java.lang.Integer(5));
    m_opsHash.put ( "getBulkOpticsStats", new java.lang.Integer(6));
    m_opsHash.put ( "getPortState", new java.lang.Integer(7));
    m_opsHash.put ( "getPowerCalibration", new java.lang.Integer(8));
    m_opsHash.put ( "setOpticsTCAThresholds", new java.lang.Integer(9));
    m_opsHash.put ( "setVOAPower", new java.lang.Integer(10));
    m_opsHash.put ( "setCTdcuCfg", new java.lang.Integer(11));
    m_opsHash.put ( "setFTdcuCfg", new java.lang.Integer(12));
    m_opsHash.put ( "clearOpticsStats", new java.lang.Integer(13));
    m_opsHash.put ( "getProvisionedCircuit", new java.lang.Integer(14));
    m_opsHash.put ( "setPowerCalibration", new java.lang.Integer(15));
    m_opsHash.put ( "setExpectedBand", new java.lang.Integer(16));
    m_opsHash.put ( "setForceVOA", new java.lang.Integer(17));
    m_opsHash.put ( "getAllWLPowerOnPort", new java.lang.Integer(18));
    m_opsHash.put ( "getOscBasedRamanStartup", new java.lang.Integer(19));
    m_opsHash.put ( "getDefaultWvlDriftMode", new java.lang.Integer(20));
    m_opsHash.put ( "getOpticsAttributes", new java.lang.Integer(21));
    m_opsHash.put ( "disableMaintenanceChannel", new java.lang.Integer(22));
    m_opsHash.put ( "getPmValidIntervals", new java.lang.Integer(23));
    m_opsHash.put ( "setVOAAttenuation", new java.lang.Integer(24));
    m_opsHash.put ( "setOscBasedRamanStartup", new java.lang.Integer(25));
    m_opsHash.put ( "getRamanInstallationParams", new java.lang.Integer(26));
    m_opsHash.put ( "setDefaultWvlDriftMode", new java.lang.Integer(27));
    m_opsHash.put ( "getRamanGainTiltObt", new java.lang.Integer(28));
    m_opsHash.put ( "setRamanParams", new java.lang.Integer(29));
    m_opsHash.put ( "getCurrentRamanSetpoints", new java.lang.Integer(30));
    m_opsHash.put ( "getGeneralOpticsAttributes", new java.lang.Integer(31));
    m_opsHash.put ( "getWorkingChannel", new java.lang.Integer(32));
    m_opsHash.put ( "getSide", new java.lang.Integer(33));
    m_opsHash.put ( "getRamanParams", new java.lang.Integer(34));
    m_opsHash.put ( "getRamanTuningState", new java.lang.Integer(35));
    m_opsHash.put ( "getOChEqualizationAttributes", new java.lang.Integer(36));
    m_opsHash.put ( "getActualOpticsAttributes", new java.lang.Integer(37));
    m_opsHash.put ( "getOpticsInterfacesOnSlot", new java.lang.Integer(38));
    m_opsHash.put ( "getOpticsTCAThresholds", new java.lang.Integer(39));
    m_opsHash.put ( "getOpticsStats", new java.lang.Integer(40));
    m_opsHash.put ( "enableMaintenanceChannel", new java.lang.Integer(41));
    m_opsHash.put ( "getApcEstimationInfo", new java.lang.Integer(42));
    m_opsHash.put ( "getMaintenanceChannelPower", new java.lang.Integer(43));
    m_opsHash.put ( "setAddPowerThreshold", new java.lang.Integer(44));
    m_opsHash.put ( "setPortState", new java.lang.Integer(45));
    m_opsHash.put ( "setOpticsAlmThresholds", new java.lang.Integer(46));
    m_opsHash.put ( "getExpectedBand", new java.lang.Integer(47));
  }
  /**
   * Repository ids reported by _all_interfaces; the first entry is this interface's own id and the
   * second is the other id this servant also answers to. The standard Servant _is_a compares a
   * requested id against this list, so an id missing from it would make narrowing to that type
   * fail.
   */
  private String[] ids = {"IDL:Optics/OpticalMultiplexSection:1.0", 
"IDL:Optics/General:1.0"};
  /**
   * Returns a typed reference to this servant. _this_object relies on the servant already being
   * tied to an ORB, either because it is handling a request or because it was activated earlier;
   * narrow then checks that the reference supports the OpticalMultiplexSection id.
   */
  public OpticalMultiplexSection _this()
  {
    org.omg.CORBA.Object __o = _this_object();
    // Narrowing goes through the helper so the result is a stub that implements the typed
    // interface rather than a plain org.omg.CORBA.Object.
    OpticalMultiplexSection __r = OpticalMultiplexSectionHelper.narrow(__o);
    return __r;
  }

  /**
   * Same as the no-argument _this, but first associates the servant with the given ORB through
   * _this_object(orb), which lets it be called before the servant has handled any request.
   */
  public OpticalMultiplexSection _this(ORB orb)
  {
    org.omg.CORBA.Object __o = _this_object(orb);
    OpticalMultiplexSection __r = OpticalMultiplexSectionHelper.narrow(__o);
    return __r;
  }

  /**
   * Entry point for every remote call. The flow is: look up the operation, read its arguments,
   * create the reply, call the abstract method, then write the results. On a declared user
   * exception the case switches to an exception reply. System exceptions, including those raised
   * while reading arguments or writing results, are not caught here and go back to the ORB.
   */
  @Override
  public OutputStream _invoke(String $method, InputStream in, ResponseHandler $rh) throws SystemException
  {
    // Stays null until a case creates a reply; only the default branch could leave it null, and a
    // name missing from the table never gets that far.
    OutputStream out = null;
    // The map holds raw Integer values, so the cast is needed; get returns null for any name not
    // put into the table in the static block.
    java.lang.Integer __method = (java.lang.Integer)m_opsHash.get ( $method );
    // An unknown operation name is reported as BAD_OPERATION, a system exception the ORB returns
    // to the client as a failed call without reaching any implementation method.
    if (__method == null)
      throw new BAD_OPERATION($method + " not found");

    // Each case reads exactly the arguments its operation expects, in the order they appear on the
    // wire. Reading one more or one fewer value, or reading them in another order, would shift
    // every later value in the stream.
    switch (__method.intValue ())
    {
       case 0:  // Optics/OpticalMultiplexSection/getActualBand
       {
         try {
           // An IDL unsigned long arrives in a Java int, so values above 2147483647 show up as
           // negative numbers; for example 4294967295 sent by the client is read as -1 and passed
           // to the implementation as -1.
           int pIndex = in.read_ulong ();
           eBand $result = null;
           // The normal reply stream is created before the implementation runs, so results can be
           // written straight into it; if the call throws, the catch below replaces out, and this
           // first stream is dropped.
           out = $rh.createReply();
           $result = this.getActualBand (pIndex);
           // Enum values are written through their helper, which encodes the enum's integer value;
           // a returned null would reach the helper as null, and the helper decides what happens
           // then.
           eBandHelper.write (out, $result);
         } catch (xWrongInterfaceType $ex) {
           // Replacing out with an exception reply makes the ORB send the exception, not the
           // half-built normal reply, so the client sees only the exception.
           out = $rh.createExceptionReply ();
           xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 1:  // Optics/OpticalMultiplexSection/getTdcuCfg
       {
         try {
           int pIndex = in.read_ulong ();
           // Initialised only so that the compiler treats the variable as definitely assigned; the
           // value written is always the one the implementation returned, because a throw skips
           // the write.
           int $result = 0;
           out = $rh.createReply();
           $result = this.getTdcuCfg (pIndex);
           // Written as unsigned long to match how the interface declares the result; a negative
           // Java int such as -1 goes out as 4294967295.
           out.write_ulong ($result);
         } catch (xFeatureUnsupported $ex) {
           out = $rh.createExceptionReply ();
           xFeatureUnsupportedHelper.write (out, $ex);
         } catch (xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 2:  // Optics/OpticalMultiplexSection/setMaintenanceChannelPower
       {
         // The five arguments are read in their declared order: two unsigned longs, a wavelength
         // enum, then two signed longs. enableMaintenanceChannel in case 41 reads the same layout.
         try {
           int pIndex = in.read_ulong ();
           int pMaintenanceChannelPower = in.read_ulong ();
           eWavelength pWL = eWavelengthHelper.read (in);
           // Signed long here as opposed to the unsigned read just above; both are 4 bytes, so the
           // bits are the same, but the implementation gets whatever sign the Java int gives them.
           int pMainPower = in.read_long ();
           int pMaintenanceChannelMultiplexPower = in.read_long ();
           out = $rh.createReply();
           // A void operation, so on success the reply created above carries no body and tells the
           // client only that the call completed.
           this.setMaintenanceChannelPower (pIndex, pMaintenanceChannelPower, pWL, pMainPower, pMaintenanceChannelMultiplexPower);
         } catch (xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (xFeatureUnsupported $ex) {
           out = $rh.createExceptionReply ();
           xFeatureUnsupportedHelper.write (out, $ex);
         } catch (xProvisioningError $ex) {
           out = $rh.createExceptionReply ();
           xProvisioningErrorHelper.write (out, $ex);
         } catch (xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 3:  // Optics/OpticalMultiplexSection/getOpticsAlmThresholds
       {
         try {
           int pIndex = in.read_ulong ();
           sOpticsAlmThresholds $result = null;
           out = $rh.createReply();
           $result = this.getOpticsAlmThresholds (pIndex);
           sOpticsAlmThresholdsHelper.write (out, $result);
         } catch (xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 4:  // Optics/OpticalMultiplexSection/getPowerReference
       {
         try {
           // Unlike getTdcuCfg, this result is sent as a signed long, so a negative value reaches
           // the client as negative.
           int pIndex = in.read_ulong ();
           int $result = 0;
           out = $rh.createReply();
           $result = this.getPowerReference (pIndex);
           out.write_long ($result);
         } catch (xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 5:  // Optics/OpticalMultiplexSection/getAddPowerThreshold
       {
         try {
           int pIndex = in.read_ulong ();
           sAlarmThresholds $result = null;
           out = $rh.createReply();
           $result = this.getAddPowerThreshold (pIndex);
           sAlarmThresholdsHelper.write (out, $result);
         } catch (xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (xProvisioningError $ex) {
           out = $rh.createExceptionReply ();
           xProvisioningErrorHelper.write (out, $ex);
         } catch (xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 6:  // Optics/OpticalMultiplexSection/getBulkOpticsStats
       {
         try {
           // The request's only argument is the interface index; the whole statistics structure
           // goes back through its helper in one write.
           int pIndex = in.read_ulong ();
           sBulkOpticsPmStats $result = null;
           out = $rh.createReply();
           $result = this.getBulkOpticsStats (pIndex);
           sBulkOpticsPmStatsHelper.write (out, $result);
         } catch (xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (xInternalCommError $ex) {
           out = $rh.createExceptionReply ();
           xInternalCommErrorHelper.write (out, $ex);
         } catch (xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 7:  // Optics/OpticalMultiplexSection/getPortState
       {
         try {
           int pIndex = in.read_ulong ();
           eSwitchablePortState $result = null;
           out = $rh.createReply();
           $result = this.getPortState (pIndex);
           eSwitchablePortStateHelper.write (out, $result);
         } catch (xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (xProvisioningError $ex) {
           out = $rh.createExceptionReply ();
           xProvisioningErrorHelper.write (out, $ex);
         } catch (xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 8:  // Optics/OpticalMultiplexSection/getPowerCalibration
       {
         try {
           int pIndex = in.read_ulong ();
           int $result = 0;
           out = $rh.createReply();
           $result = this.getPowerCalibration (pIndex);
           out.write_long ($result);
         } catch (xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 9:  // Optics/OpticalMultiplexSection/setOpticsTCAThresholds
       {
         try {
           int pIndex = in.read_ulong ();
           // A struct argument is read field by field by its helper before the interval enum that
           // follows it, which mirrors the parameter order of setOpticsTCAThresholds.
           sOpticsTCAThresholds pThresholds = sOpticsTCAThresholdsHelper.read (in);
           eIntervalType pInterval = eIntervalTypeHelper.read (in);
           out = $rh.createReply();
           this.setOpticsTCAThresholds (pIndex, pThresholds, pInterval);
         } catch (xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (xFeatureUnsupported $ex) {
           out = $rh.createExceptionReply ();
           xFeatureUnsupportedHelper.write (out, $ex);
         } catch (xProvisioningError $ex) {
           out = $rh.createExceptionReply ();
           xProvisioningErrorHelper.write (out, $ex);
         } catch (xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 10:  // Optics/OpticalMultiplexSection/setVOAPower
       {
         try {
           int pIndex = in.read_ulong ();
           // The second argument is signed, so negative power values can be passed through to the
           // implementation.
           int pAddVOAPower = in.read_long ();
           out = $rh.createReply();
           this.setVOAPower (pIndex, pAddVOAPower);
         } catch (xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (xInternalCommError $ex) {
           out = $rh.createExceptionReply ();
           xInternalCommErrorHelper.write (out, $ex);
         } catch (xFeatureUnsupported $ex) {
           out = $rh.createExceptionReply ();
           xFeatureUnsupportedHelper.write (out, $ex);
         } catch (xProvisioningError $ex) {
           out = $rh.createExceptionReply ();
           xProvisioningErrorHelper.write (out, $ex);
         } catch (xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 11:  // Optics/OpticalMultiplexSection/setCTdcuCfg
       {
         try {
           int pIndex = in.read_ulong ();
           // The enum helper turns the wire integer back into the enum; an integer outside the
           // enum's range is handled by the helper, before the implementation is ever called.
           eCtdcu_comp pCTdcuCfg = eCtdcu_compHelper.read (in);
           out = $rh.createReply();
           this.setCTdcuCfg (pIndex, pCTdcuCfg);
         } catch (xFeatureUnsupported $ex) {
           out = $rh.createExceptionReply ();
           xFeatureUnsupportedHelper.write (out, $ex);
         } catch (xProvisioningError $ex) {
           out = $rh.createExceptionReply ();
           xProvisioningErrorHelper.write (out, $ex);
         } catch (xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 12:  // Optics/OpticalMultiplexSection/setFTdcuCfg
       {
         try {
           int pIndex = in.read_ulong ();
           eFtdcu_comp pFTdcuCfg = eFtdcu_compHelper.read (in);
           out = $rh.createReply();
           this.setFTdcuCfg (pIndex, pFTdcuCfg);
         } catch (xFeatureUnsupported $ex) {
           out = $rh.createExceptionReply ();
           xFeatureUnsupportedHelper.write (out, $ex);
         } catch (xProvisioningError $ex) {
           out = $rh.createExceptionReply ();
           xProvisioningErrorHelper.write (out, $ex);
         } catch (xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       // Clearing takes the index and an interval enum. The only failures mapped to replies are a
       // wrong interface type, an internal communication error and a missing interface.
       case 13:  // Optics/OpticalMultiplexSection/clearOpticsStats
       {
         try {
           int pIndex = in.read_ulong ();
           eIntervalType pInterval = eIntervalTypeHelper.read (in);
           out = $rh.createReply();
           this.clearOpticsStats (pIndex, pInterval);
         } catch (xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (xInternalCommError $ex) {
           out = $rh.createExceptionReply ();
           xInternalCommErrorHelper.write (out, $ex);
         } catch (xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 14:  // Optics/OpticalMultiplexSection/getProvisionedCircuit
       {
         try {
           int pIndex = in.read_ulong ();
           // IDL unsigned short maps to Java short, so the cast on zero keeps the type; a returned
           // -1 goes out as 65535.
           short $result = (short)0;
           out = $rh.createReply();
           $result = this.getProvisionedCircuit (pIndex);
           // Written as unsigned short; any short the implementation returns is sent as its 16-bit
           // pattern.
           out.write_ushort ($result);
         } catch (xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           xUnsupportedOperationHelper.write (out, $ex);
         } catch (xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 15:  // Optics/OpticalMultiplexSection/setPowerCalibration
       {
         try {
           int pIndex = in.read_ulong ();
           int pPowerCal = in.read_long ();
           out = $rh.createReply();
           this.setPowerCalibration (pIndex, pPowerCal);
         } catch (xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (xSettingDisabled $ex) {
           out = $rh.createExceptionReply ();
           xSettingDisabledHelper.write (out, $ex);
         } catch (xProvisioningError $ex) {
           out = $rh.createExceptionReply ();
           xProvisioningErrorHelper.write (out, $ex);
         } catch (xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 16:  // Optics/OpticalMultiplexSection/setExpectedBand
       {
         try {
           int pIndex = in.read_ulong ();
           eBand pBand = eBandHelper.read (in);
           out = $rh.createReply();
           this.setExpectedBand (pIndex, pBand);
         } catch (xConfigError $ex) {
           out = $rh.createExceptionReply ();
           xConfigErrorHelper.write (out, $ex);
         } catch (xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (xSettingDisabled $ex) {
           out = $rh.createExceptionReply ();
           xSettingDisabledHelper.write (out, $ex);
         } catch (xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 17:  // Optics/OpticalMultiplexSection/setForceVOA
       {
         try {
           int pIndex = in.read_ulong ();
           // An IDL boolean is one octet on the wire and reads straight into a Java boolean.
           boolean pForceVOA = in.read_boolean ();
           out = $rh.createReply();
           this.setForceVOA (pIndex, pForceVOA);
         } catch (xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (xInternalCommError $ex) {
           out = $rh.createExceptionReply ();
           xInternalCommErrorHelper.write (out, $ex);
         } catch (xFeatureUnsupported $ex) {
           out = $rh.createExceptionReply ();
           xFeatureUnsupportedHelper.write (out, $ex);
         } catch (xProvisioningError $ex) {
           out = $rh.createExceptionReply ();
           xProvisioningErrorHelper.write (out, $ex);
         } catch (xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 18:  // Optics/OpticalMultiplexSection/getAllWLPowerOnPort
       {
         try {
           int pIndex = in.read_ulong ();
           // The result is a sequence; its list helper writes the element count followed by each
           // element, so the array length decides how many entries the client gets.
           sOChPowerAttributes[] $result = null;
           out = $rh.createReply();
           $result = this.getAllWLPowerOnPort (pIndex);
           sOChPowerAttributesListHelper.write (out, $result);
         } catch (xFeatureUnsupported $ex) {
           out = $rh.createExceptionReply ();
           xFeatureUnsupportedHelper.write (out, $ex);
         } catch (xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 19:  // Optics/OpticalMultiplexSection/getOscBasedRamanStartup
       {
         try {
           int pIndex = in.read_ulong ();
           int $result = 0;
           out = $rh.createReply();
           $result = this.getOscBasedRamanStartup (pIndex);
           out.write_long ($result);
         } catch (xConfigError $ex) {
           out = $rh.createExceptionReply ();
           xConfigErrorHelper.write (out, $ex);
         } catch (xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 20:  // Optics/OpticalMultiplexSection/getDefaultWvlDriftMode
       {
         try {
           // This operation is keyed by equipment type instead of an interface index, which is why
           // the missing-equipment exception is mapped here and no interface-related exception is.
           eEqType pEquipType = eEqTypeHelper.read (in);
           eWvlDriftMode $result = null;
           out = $rh.createReply();
           $result = this.getDefaultWvlDriftMode (pEquipType);
           eWvlDriftModeHelper.write (out, $result);
         } catch (xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           xUnsupportedOperationHelper.write (out, $ex);
         } catch (xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       case 21:  // Optics/OpticalMultiplexSection/getOpticsAttributes
       {
         try {
           int pIndex = in.read_ulong ();
           // One attribute structure per interface index; compare getOpticsInterfacesOnSlot, which
           // returns an array of the same structure.
           sOpticalMultiplexSectionAttributes $result = null;
           out = $rh.createReply();
           $result = this.getOpticsAttributes (pIndex);
           sOpticalMultiplexSectionAttributesHelper.write (out, $result);
         } catch (xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 22:  // Optics/OpticalMultiplexSection/disableMaintenanceChannel
       {
         try {
           int pIndex = in.read_ulong ();
           out = $rh.createReply();
           this.disableMaintenanceChannel (pIndex);
         } catch (xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (xFeatureUnsupported $ex) {
           out = $rh.createExceptionReply ();
           xFeatureUnsupportedHelper.write (out, $ex);
         } catch (xProvisioningError $ex) {
           out = $rh.createExceptionReply ();
           xProvisioningErrorHelper.write (out, $ex);
         } catch (xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 23:  // Optics/OpticalMultiplexSection/getPmValidIntervals
       {
         try {
           int pIndex = in.read_ulong ();
           int $result = 0;
           out = $rh.createReply();
           // The count comes back as a signed long.
           $result = this.getPmValidIntervals (pIndex);
           out.write_long ($result);
         } catch (xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (xInternalCommError $ex) {
           out = $rh.createExceptionReply ();
           xInternalCommErrorHelper.write (out, $ex);
         } catch (xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 24:  // Optics/OpticalMultiplexSection/setVOAAttenuation
       {
         try {
           int pIndex = in.read_ulong ();
           // Passed on as a signed value, as with the power in setVOAPower.
           int pAddVOAAtt = in.read_long ();
           out = $rh.createReply();
           this.setVOAAttenuation (pIndex, pAddVOAAtt);
         } catch (xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (xInternalCommError $ex) {
           out = $rh.createExceptionReply ();
           xInternalCommErrorHelper.write (out, $ex);
         } catch (xFeatureUnsupported $ex) {
           out = $rh.createExceptionReply ();
           xFeatureUnsupportedHelper.write (out, $ex);
         } catch (xProvisioningError $ex) {
           out = $rh.createExceptionReply ();
           xProvisioningErrorHelper.write (out, $ex);
         } catch (xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 25:  // Optics/OpticalMultiplexSection/setOscBasedRamanStartup
       {
         try {
           int pIndex = in.read_ulong ();
           // A signed long, not an enum or boolean, so every value the client sends arrives here
           // as an int and the implementation decides which ones are valid.
           int pOscBasedRamanStartup = in.read_long ();
           out = $rh.createReply();
           this.setOscBasedRamanStartup (pIndex, pOscBasedRamanStartup);
         } catch (xConfigError $ex) {
           out = $rh.createExceptionReply ();
           xConfigErrorHelper.write (out, $ex);
         } catch (xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 26:  // Optics/OpticalMultiplexSection/getRamanInstallationParams
       {
         try {
           int pIndex = in.read_ulong ();
           // Out parameters are sent back through holders: each starts empty, the implementation
           // fills its value field, and the results are written only after the call returns.
           IntHolder pNumTxPumps = new IntHolder ();
           sRamanMeasureParamsHolder pMeasurements = new sRamanMeasureParamsHolder ();
           sRamanInstalParamsHolder pInstallationParams = new sRamanInstalParamsHolder ();
           StringHolder pLastTuningFinishedTime = new StringHolder ();
           out = $rh.createReply();

           // If this throws a declared exception, none of the holder values is written, because
           // the writes come after the call inside the same try.
           this.getRamanInstallationParams (pIndex, pNumTxPumps, pMeasurements, pInstallationParams, pLastTuningFinishedTime);

           // Out values are written in parameter order: pump count, measurements, installation
           // parameters, then the finish time. The client reads them back in that same order.
           out.write_long (pNumTxPumps.value);
           sRamanMeasureParamsHelper.write (out, pMeasurements.value);
           sRamanInstalParamsHelper.write (out, pInstallationParams.value);
           {
             // The finish-time string is declared bounded to 20 characters, so its length is
             // checked before it is written.
             String $_str = pLastTuningFinishedTime.value;
             // A 20-character string passes and a 21-character one is rejected with BAD_PARAM;
             // that is a system exception, so none of the catches below handle it and the ORB
             // reports it. A null value would make length() throw a NullPointerException.
             if ($_str.length () > 20)
               throw new BAD_PARAM ("String bounds violation for _arg4.value: only not greater than <20> length is allowed");
             out.write_string ($_str);
           }
         } catch (xConfigError $ex) {
           out = $rh.createExceptionReply ();
           xConfigErrorHelper.write (out, $ex);
         } catch (xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 27:  // Optics/OpticalMultiplexSection/setDefaultWvlDriftMode
       {
         try {
           eEqType pEquipType = eEqTypeHelper.read (in);
           // Both arguments are enums and no interface index is read; the equipment type comes
           // first and the drift mode second.
           eWvlDriftMode pDriftMode = eWvlDriftModeHelper.read (in);
           out = $rh.createReply();
           // Only the unsupported-operation exception is declared for this setter, so it is the
           // only one turned into an exception reply.
           this.setDefaultWvlDriftMode (pEquipType, pDriftMode);
         } catch (xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           xUnsupportedOperationHelper.write (out, $ex);
         }
         break;
       }

       case 28:  // Optics/OpticalMultiplexSection/getRamanGainTiltObt
       {
         try {
           int pIndex = in.read_ulong ();
           // The two out values are plain ints, each in its own IntHolder; they are written back
           // as signed longs in the order peak then tilt.
           IntHolder pPeakNpr = new IntHolder ();
           IntHolder pGainTilt = new IntHolder ();
           out = $rh.createReply();

           this.getRamanGainTiltObt (pIndex, pPeakNpr, pGainTilt);

           out.write_long (pPeakNpr.value);
           out.write_long (pGainTilt.value);
         } catch (xConfigError $ex) {
           out = $rh.createExceptionReply ();
           xConfigErrorHelper.write (out, $ex);
         } catch (xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 29:  // Optics/OpticalMultiplexSection/setRamanParams
       {
         try {
           int pIndex = in.read_ulong ();
           // Both values are signed longs read after the index, in the order on/off then tilt, and
           // are passed through unchanged.
           int pOnOff = in.read_long ();
           int pTilt = in.read_long ();
           out = $rh.createReply();
           this.setRamanParams (pIndex, pOnOff, pTilt);
         } catch (xConfigError $ex) {
           out = $rh.createExceptionReply ();
           xConfigErrorHelper.write (out, $ex);
         } catch (xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 30:  // Optics/OpticalMultiplexSection/getCurrentRamanSetpoints
       {
         try {
           int pIndex = in.read_ulong ();
           // This case declares no wrong-interface-type exception, unlike most index-based getters
           // here, so only the three listed ones become exception replies.
           sActualRamanSetpoint $result = null;
           out = $rh.createReply();
           $result = this.getCurrentRamanSetpoints (pIndex);
           sActualRamanSetpointHelper.write (out, $result);
         } catch (xInternalCommError $ex) {
           out = $rh.createExceptionReply ();
           xInternalCommErrorHelper.write (out, $ex);
         } catch (xFeatureUnsupported $ex) {
           out = $rh.createExceptionReply ();
           xFeatureUnsupportedHelper.write (out, $ex);
         } catch (xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 31:  // Optics/OpticalMultiplexSection/getGeneralOpticsAttributes
       {
         try {
           int pIndex = in.read_ulong ();
           sGeneralOpticsAttributes $result = null;
           out = $rh.createReply();
           $result = this.getGeneralOpticsAttributes (pIndex);
           sGeneralOpticsAttributesHelper.write (out, $result);
         } catch (xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 32:  // Optics/OpticalMultiplexSection/getWorkingChannel
       {
         try {
           // Result is an unsigned short sent from a Java short; the not-ready exception is mapped
           // only in this case.
           int pIndex = in.read_ulong ();
           short $result = (short)0;
           out = $rh.createReply();
           $result = this.getWorkingChannel (pIndex);
           out.write_ushort ($result);
         } catch (xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (xNotReady $ex) {
           out = $rh.createExceptionReply ();
           xNotReadyHelper.write (out, $ex);
         } catch (xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 33:  // Optics/OpticalMultiplexSection/getSide
       {
         try {
           // The side is returned as an unsigned long, so, as with any ulong result, a negative
           // Java int reaches the client as a large positive number.
           int pIndex = in.read_ulong ();
           int $result = 0;
           out = $rh.createReply();
           $result = this.getSide (pIndex);
           out.write_ulong ($result);
         } catch (xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 34:  // Optics/OpticalMultiplexSection/getRamanParams
       {
         try {
           int pIndex = in.read_ulong ();
           // Same out-parameter pattern as getRamanInstallationParams: the three holders are
           // filled by the implementation and then written in declaration order.
           IntHolder pOnOff = new IntHolder ();
           sRamanParamsHolder pTuningParameters = new sRamanParamsHolder ();
           StringHolder pLastTuningFinishedTime = new StringHolder ();
           out = $rh.createReply();

           this.getRamanParams (pIndex, pOnOff, pTuningParameters, pLastTuningFinishedTime);

           out.write_long (pOnOff.value);
           sRamanParamsHelper.write (out, pTuningParameters.value);
           {
             String $_str = pLastTuningFinishedTime.value;
             // Same 20-character limit for the finish time, applied after the on/off value and
             // tuning parameters have already been written to the normal reply; BAD_PARAM still
             // replaces the whole reply with a system exception.
             if ($_str.length () > 20)
               throw new BAD_PARAM ("String bounds violation for _arg3.value: only not greater than <20> length is allowed");
             out.write_string ($_str);
           }
         } catch (xConfigError $ex) {
           out = $rh.createExceptionReply ();
           xConfigErrorHelper.write (out, $ex);
         } catch (xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 35:  // Optics/OpticalMultiplexSection/getRamanTuningState
       {
         try {
           int pIndex = in.read_ulong ();
           // The single out value is an enum held in its holder; the helper writes the value field
           // after the implementation sets it.
           eRamanSetupStateHolder pTuningInfo = new eRamanSetupStateHolder ();
           out = $rh.createReply();
           this.getRamanTuningState (pIndex, pTuningInfo);
           eRamanSetupStateHelper.write (out, pTuningInfo.value);
         } catch (xConfigError $ex) {
           out = $rh.createExceptionReply ();
           xConfigErrorHelper.write (out, $ex);
         } catch (xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 36:  // Optics/OpticalMultiplexSection/getOChEqualizationAttributes
       {
         try {
           int pIndex = in.read_ulong ();
           // The equalization info structure is written whole by its helper; only two exceptions
           // are mapped.
           sOChEqualizationInfo $result = null;
           out = $rh.createReply();
           $result = this.getOChEqualizationAttributes (pIndex);
           sOChEqualizationInfoHelper.write (out, $result);
         } catch (xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 37:  // Optics/OpticalMultiplexSection/getActualOpticsAttributes
       {
         try {
           int pIndex = in.read_ulong ();
           // Actual attributes may need an internal communication step, so this case also maps the
           // internal-communication exception.
           sActualOpticsAttributes $result = null;
           out = $rh.createReply();
           $result = this.getActualOpticsAttributes (pIndex);
           sActualOpticsAttributesHelper.write (out, $result);
         } catch (xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (xInternalCommError $ex) {
           out = $rh.createExceptionReply ();
           xInternalCommErrorHelper.write (out, $ex);
         } catch (xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 38:  // Optics/OpticalMultiplexSection/getOpticsInterfacesOnSlot
       {
         // This case has no try block: getOpticsInterfacesOnSlot declares no user exceptions, so
         // anything it throws passes straight to the ORB. The argument is read as an unsigned
         // long, and the result array goes out with its length first.
         int pIndex = in.read_ulong ();
         sOpticalMultiplexSectionAttributes[] $result = null;
         out = $rh.createReply();
         $result = this.getOpticsInterfacesOnSlot (pIndex);
         sOpticalMultiplexSectionAttributesListHelper.write (out, $result);
         break;
       }

       case 39:  // Optics/OpticalMultiplexSection/getOpticsTCAThresholds
       {
         try {
           int pIndex = in.read_ulong ();
           // Arguments come in the order index, then interval, matching the order
           // setOpticsTCAThresholds uses for its interval.
           eIntervalType pInterval = eIntervalTypeHelper.read (in);
           sOpticsTCAThresholds $result = null;
           out = $rh.createReply();
           $result = this.getOpticsTCAThresholds (pIndex, pInterval);
           sOpticsTCAThresholdsHelper.write (out, $result);
         } catch (xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 40:  // Optics/OpticalMultiplexSection/getOpticsStats
       {
         try {
           int pIndex = in.read_ulong ();
           eIntervalType pInterval = eIntervalTypeHelper.read (in);
           // The shift is a signed 16-bit value, so the int that read_short returns is narrowed
           // back to short without loss.
           short pShift = in.read_short ();
           sOpticsPmStats $result = null;
           out = $rh.createReply();
           $result = this.getOpticsStats (pIndex, pInterval, pShift);
           sOpticsPmStatsHelper.write (out, $result);
         } catch (xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (xInternalCommError $ex) {
           out = $rh.createExceptionReply ();
           xInternalCommErrorHelper.write (out, $ex);
         } catch (xFeatureUnsupported $ex) {
           out = $rh.createExceptionReply ();
           xFeatureUnsupportedHelper.write (out, $ex);
         } catch (xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 41:  // Optics/OpticalMultiplexSection/enableMaintenanceChannel
       {
         try {
           int pIndex = in.read_ulong ();
           // The same argument layout as setMaintenanceChannelPower in case 2; keeping the two in
           // step matters because both read five values in a fixed order.
           int pMaintenanceChannelPower = in.read_ulong ();
           eWavelength pWL = eWavelengthHelper.read (in);
           int pMainPower = in.read_long ();
           int pMaintenanceChannelMultiplexPower = in.read_long ();
           out = $rh.createReply();
           this.enableMaintenanceChannel (pIndex, pMaintenanceChannelPower, pWL, pMainPower, pMaintenanceChannelMultiplexPower);
         } catch (xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (xFeatureUnsupported $ex) {
           out = $rh.createExceptionReply ();
           xFeatureUnsupportedHelper.write (out, $ex);
         } catch (xProvisioningError $ex) {
           out = $rh.createExceptionReply ();
           xProvisioningErrorHelper.write (out, $ex);
         } catch (xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 42:  // Optics/OpticalMultiplexSection/getApcEstimationInfo
       {
         // Reads a sequence of interface indices, with a count first and then the elements,
         // followed by one wavelength; an empty sequence yields a zero-length array.
         int[] pOpticalInterfacesList = sIndexListHelper.read (in);
         eWavelength pWavelength = eWavelengthHelper.read (in);
         sApcEstimationInfo[] $result = null;
         out = $rh.createReply();
         // Like case 38, no user exceptions are declared, so none are caught; the returned array
         // is written with its element count.
         $result = this.getApcEstimationInfo (pOpticalInterfacesList, pWavelength);
         sApcEstimationInfoListHelper.write (out, $result);
         break;
       }

       case 43:  // Optics/OpticalMultiplexSection/getMaintenanceChannelPower
       {
         try {
           int pIndex = in.read_ulong ();
           // Five holders receive the results: configured main power, main wavelength, main power,
           // configured multiplex power and multiplex power.
           IntHolder pCfgMainPower = new IntHolder ();
           eWavelengthHolder pMainWL = new eWavelengthHolder ();
           IntHolder pMainPower = new IntHolder ();
           IntHolder pCfgMultiplexPower = new IntHolder ();
           IntHolder pMultiplexPower = new IntHolder ();
           out = $rh.createReply();

           this.getMaintenanceChannelPower (pIndex, pCfgMainPower, pMainWL, pMainPower, pCfgMultiplexPower, pMultiplexPower);

           // Only the configured main power goes out as unsigned; the other three ints are signed
           // longs. The types match how the arguments are read in setMaintenanceChannelPower.
           out.write_ulong (pCfgMainPower.value);
           eWavelengthHelper.write (out, pMainWL.value);
           out.write_long (pMainPower.value);
           out.write_long (pCfgMultiplexPower.value);
           out.write_long (pMultiplexPower.value);
         } catch (xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (xInternalCommError $ex) {
           out = $rh.createExceptionReply ();
           xInternalCommErrorHelper.write (out, $ex);
         } catch (xFeatureUnsupported $ex) {
           out = $rh.createExceptionReply ();
           xFeatureUnsupportedHelper.write (out, $ex);
         } catch (xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 44:  // Optics/OpticalMultiplexSection/setAddPowerThreshold
       {
         try {
           int pIndex = in.read_ulong ();
           // The threshold struct comes before nothing else, so the whole request body here is the
           // index followed by the struct.
           sAlarmThresholds pThresholds = sAlarmThresholdsHelper.read (in);
           out = $rh.createReply();
           this.setAddPowerThreshold (pIndex, pThresholds);
         } catch (xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (xProvisioningError $ex) {
           out = $rh.createExceptionReply ();
           xProvisioningErrorHelper.write (out, $ex);
         } catch (xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 45:  // Optics/OpticalMultiplexSection/setPortState
       {
         try {
           int pIndex = in.read_ulong ();
           // The same enum type that getPortState returns, so a value read here can be compared
           // directly with what the getter gives back.
           eSwitchablePortState pPortConfiguration = eSwitchablePortStateHelper.read (in);
           out = $rh.createReply();
           this.setPortState (pIndex, pPortConfiguration);
         } catch (xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (xProvisioningError $ex) {
           out = $rh.createExceptionReply ();
           xProvisioningErrorHelper.write (out, $ex);
         } catch (xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 46:  // Optics/OpticalMultiplexSection/setOpticsAlmThresholds
       {
         try {
           int pIndex = in.read_ulong ();
           sOpticsAlmThresholds pThresholds = sOpticsAlmThresholdsHelper.read (in);
           out = $rh.createReply();
           this.setOpticsAlmThresholds (pIndex, pThresholds);
         } catch (xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (xReadOnlyAttr $ex) {
           out = $rh.createExceptionReply ();
           xReadOnlyAttrHelper.write (out, $ex);
         } catch (xProvisioningError $ex) {
           out = $rh.createExceptionReply ();
           xProvisioningErrorHelper.write (out, $ex);
         } catch (xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 47:  // Optics/OpticalMultiplexSection/getExpectedBand
       {
         try {
           int pIndex = in.read_ulong ();
           // The enum result goes out through the same helper that setExpectedBand uses to read
           // its argument, so the two use the same encoding.
           eBand $result = null;
           out = $rh.createReply();
           $result = this.getExpectedBand (pIndex);
           eBandHelper.write (out, $result);
         } catch (xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       // Never reached for names in the table, since every value from 0 to 47 has its own case; it
       // would return null as the reply stream.
       default:
         break;
    }

    // Either the normal reply with its results or the exception reply; the ORB sends whichever
    // stream this returns.
    return out;
  } // _invoke

  // Type-specific CORBA::Object operations
  @Override
  public String[] _all_interfaces (POA poa, byte[] objectId)
  {
    // Returns the same shared array whatever POA and object id are passed, so every object served
    // by this class reports the same types, and a caller that changed the array would change what
    // later calls see.
    return ids;
  } // _all_interfaces

} // class OpticalMultiplexSectionPOA
