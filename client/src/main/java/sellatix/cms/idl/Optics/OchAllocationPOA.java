/*
 * Receives remote OchAllocation requests on the server side, decodes their arguments from a CORBA
 * input stream, runs the matching operation on an implementing subclass and encodes either the
 * result or a declared exception into the reply. The static name table turns the incoming
 * operation name into a small integer, and _invoke switches on that integer to a block that
 * unmarshals arguments in wire order, calls one OchAllocationOperations method and marshals its
 * return value and out parameters. The ids array supplies the repository IDs the POA reports for
 * this servant, and the two _this methods give a typed object reference to it. After class
 * loading, the shown code only reads its fields.
 */
package sellatix.cms.idl.Optics;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Common.eWavelength;
import sellatix.cms.idl.Common.eWavelengthHelper;
import sellatix.cms.idl.Common.eWavelengthHolder;
import sellatix.cms.idl.Equipment.eEqType;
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

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Abstract servant base: a concrete subclass supplies every OchAllocationOperations method, and
 * this class provides the request dispatch the ORB calls through the InvokeHandler interface.
 * Because it extends Servant, an instance must be activated in a POA before remote calls can reach
 * _invoke.
 */
public abstract class OchAllocationPOA extends Servant implements
		InvokeHandler, OchAllocationOperations {

	/**
	 * Static and shared by every instance, this table maps each operation name to the case label
	 * that handles it in _invoke. It is filled once by the static block and only read afterwards.
	 * The integers are local to this class and never go on the wire, because requests carry the
	 * name. They must stay one to one with the switch cases: an entry whose case is missing would
	 * leave the reply null, and a case with no entry can never be reached.
	 */
	private static final HashMap m_opsHash = new HashMap();
	static {
		// Keys are matched exactly and case-sensitively against the operation name in the request.
		// A misspelled or absent key makes that operation fail with BAD_OPERATION even when its
		// case block is correct.
		m_opsHash.put ( "getTdcuCfg", new Integer(0));
		m_opsHash.put ( "setMaintenanceChannelPower", new Integer(1));
		m_opsHash.put ( "getIngressPort", new Integer(2));
		m_opsHash.put ( "getOpticsAlmThresholds", new Integer(3));
		m_opsHash.put ( "getPowerReference", new Integer(4));
		m_opsHash.put ( "getAddPowerThreshold", new Integer(5));
		m_opsHash.put ( "getBulkOpticsStats", new Integer(6));
		m_opsHash.put ( "getPortState", new Integer(7));
		m_opsHash.put ( "getPowerCalibration", new Integer(8));
		m_opsHash.put ( "setOpticsTCAThresholds", new Integer(9));
		m_opsHash.put ( "setVOAPower", new Integer(10));
		m_opsHash.put ( "setCTdcuCfg", new Integer(11));
		m_opsHash.put ( "setFTdcuCfg", new Integer(12));
		m_opsHash.put ( "getPhysicalPort", new Integer(13));
		m_opsHash.put ( "clearOpticsStats", new Integer(14));
		m_opsHash.put ( "getProvisionedCircuit", new Integer(15));
		m_opsHash.put ( "setPowerCalibration", new Integer(16));
		m_opsHash.put ( "setForceVOA", new Integer(17));
		m_opsHash.put ( "getAllWLPowerOnPort", new Integer(18));
		m_opsHash.put ( "getOscBasedRamanStartup", new Integer(19));
		m_opsHash.put ( "getDefaultWvlDriftMode", new Integer(20));
		m_opsHash.put ( "getOppositeOchAllocation", new Integer(21));
		m_opsHash.put ( "getOpticsAttributes", new Integer(22));
		m_opsHash.put ( "disableMaintenanceChannel", new Integer(23));
		m_opsHash.put ( "getPmValidIntervals", new Integer(24));
		m_opsHash.put ( "setVOAAttenuation", new Integer(25));
		m_opsHash.put ( "setOscBasedRamanStartup", new Integer(26));
		m_opsHash.put ( "getRamanInstallationParams", new Integer(27));
		m_opsHash.put ( "setDefaultWvlDriftMode", new Integer(28));
		m_opsHash.put ( "getRamanGainTiltObt", new Integer(29));
		m_opsHash.put ( "setRamanParams", new Integer(30));
		m_opsHash.put ( "getCurrentRamanSetpoints", new Integer(31));
		m_opsHash.put ( "getGeneralOpticsAttributes", new Integer(32));
		m_opsHash.put ( "getWorkingChannel", new Integer(33));
		m_opsHash.put ( "getSide", new Integer(34));
		m_opsHash.put ( "getRamanParams", new Integer(35));
		m_opsHash.put ( "getRamanTuningState", new Integer(36));
		m_opsHash.put ( "getOChEqualizationAttributes", new Integer(37));
		m_opsHash.put ( "getActualOpticsAttributes", new Integer(38));
		m_opsHash.put ( "getOpticsInterfacesOnSlot", new Integer(39));
		m_opsHash.put ( "getOpticsTCAThresholds", new Integer(40));
		m_opsHash.put ( "getOppositePort", new Integer(41));
		m_opsHash.put ( "getOpticsStats", new Integer(42));
		m_opsHash.put ( "enableMaintenanceChannel", new Integer(43));
		m_opsHash.put ( "getApcEstimationInfo", new Integer(44));
		m_opsHash.put ( "getMaintenanceChannelPower", new Integer(45));
		m_opsHash.put ( "setAddPowerThreshold", new Integer(46));
		m_opsHash.put ( "setPortState", new Integer(47));
		m_opsHash.put ( "setOpticsAlmThresholds", new Integer(48));
	}

	/**
	 * Repository IDs returned by _all_interfaces, with the most derived interface first and the
	 * General base interface after it. The ORB uses this list to answer type queries such as
	 * _is_a, so a removed entry would make narrowing to that interface fail.
	 */
	private String[] ids = { "IDL:Optics/OchAllocation:1.0",
			"IDL:Optics/General:1.0" };

	/**
	 * Gets this servant's object reference from the ORB machinery inherited from Servant, then
	 * narrows it so callers receive the typed OchAllocation stub rather than a plain CORBA object.
	 */
	public OchAllocation _this() {
		org.omg.CORBA.Object objRef = _this_object();
		OchAllocation objActual = OchAllocationHelper.narrow(objRef);
		return objActual;
	}

	/**
	 * Same as the no-argument form, but names the ORB to use. This is needed when the servant is
	 * not yet associated with an ORB in the current context.
	 */
	public OchAllocation _this(org.omg.CORBA.ORB orb) {
		org.omg.CORBA.Object objRef = _this_object(orb);
		OchAllocation objActual = OchAllocationHelper.narrow(objRef);
		return objActual;
	}

	/**
	 * Handles one incoming request. It looks up the operation, reads the in arguments in their
	 * declared order and creates the normal reply. It then calls the abstract operation and writes
	 * the return value and then each out parameter in declared order. When the operation throws
	 * one of its listed user exceptions, the normal reply is abandoned, an exception reply is
	 * created and the exception is marshalled into it. Any other exception, including CORBA system
	 * exceptions raised while reading arguments, leaves this method for the ORB to report.
	 */
	public OutputStream _invoke(String opName, InputStream is,
			ResponseHandler rh) throws SystemException {
		org.omg.CORBA.portable.OutputStream os = null;
		// The map is raw, so the stored value is cast back to Integer. A name that was never
		// registered yields null here.
		Integer opVal = (Integer) m_opsHash.get (opName);

		// Unknown names are rejected with BAD_OPERATION, with the name in the message, before any
		// bytes are read from the request stream.
		if (null == opVal) {
			throw new org.omg.CORBA.BAD_OPERATION(opName + " not found");
		}

		// Every integer in the table from 0 to 48 has a case below. Once a name is found, exactly
		// one block runs, so os is non-null on a normal return.
		switch (opVal.intValue()) {

			case 0:
				try {
					// IDL unsigned long arrives as a signed Java int, so values above 2147483647
					// appear negative. For example, 4294967295 on the wire reads as -1. In most
					// operations this first value is the interface index passed to the
					// implementation.
					int _arg0 = is.read_ulong();
					// The reply is created only after every argument has been read. A malformed
					// request therefore fails with a marshalling error before any reply exists.
					os = rh.createReply();
					os.write_ulong(getTdcuCfg(_arg0));
				}

				catch (xFeatureUnsupported x1) {
					// os is replaced with an exception reply. Whatever the normal reply held is
					// discarded, and the helper writes the exception's repository ID and fields so
					// the client can rethrow the same exception type.
					os = rh.createExceptionReply();
					xFeatureUnsupportedHelper.write(os, x1);
				}

				catch (xNoSuchInterface x1) {
					os = rh.createExceptionReply();
					xNoSuchInterfaceHelper.write(os, x1);
				}
				break;

			case 1:
				try {
					int _arg0 = is.read_ulong();
					int _arg1 = is.read_ulong();
					// The enum is decoded by its helper between the two leading unsigned values
					// and the two signed ones. Reading in any other order than the client wrote
					// would shift every later field.
					eWavelength _arg2 =
							sellatix.cms.idl.Common.eWavelengthHelper.read(is);
					int _arg3 = is.read_long();
					int _arg4 = is.read_long();
					os = rh.createReply();
					// The operation returns nothing, so on success the reply created above is sent
					// with no body beyond the reply header.
					setMaintenanceChannelPower(_arg0, _arg1, _arg2, _arg3,
							_arg4);
				}

				catch (xWrongInterfaceType x1) {
					os = rh.createExceptionReply();
					xWrongInterfaceTypeHelper.write(os, x1);
				}

				catch (xFeatureUnsupported x2) {
					os = rh.createExceptionReply();
					xFeatureUnsupportedHelper.write(os, x2);
				}

				catch (xProvisioningError x3) {
					os = rh.createExceptionReply();
					xProvisioningErrorHelper.write(os, x3);
				}

				catch (xNoSuchInterface x4) {
					os = rh.createExceptionReply();
					xNoSuchInterfaceHelper.write(os, x4);
				}
				break;

			case 2:
				try {
					int _arg0 = is.read_ulong();
					os = rh.createReply();
					// The method call is evaluated before write_ulong runs. If the operation
					// throws, nothing has been written into the normal reply.
					os.write_ulong(getIngressPort(_arg0));
				}

				catch (xWrongInterfaceType x1) {
					os = rh.createExceptionReply();
					xWrongInterfaceTypeHelper.write(os, x1);
				}

				catch (xFeatureUnsupported x2) {
					os = rh.createExceptionReply();
					xFeatureUnsupportedHelper.write(os, x2);
				}

				catch (xNoSuchInterface x3) {
					os = rh.createExceptionReply();
					xNoSuchInterfaceHelper.write(os, x3);
				}
				break;

			case 3:
				try {
					int _arg0 = is.read_ulong();
					os = rh.createReply();
					// The returned struct is written through its helper field by field, so a
					// struct change requires matching helpers on client and server.
					sOpticsAlmThresholdsHelper.write(os, getOpticsAlmThresholds(_arg0));
				}

				catch (xWrongInterfaceType x1) {
					os = rh.createExceptionReply();
					xWrongInterfaceTypeHelper.write(os, x1);
				}

				catch (xNoSuchInterface x2) {
					os = rh.createExceptionReply();
					xNoSuchInterfaceHelper.write(os, x2);
				}
				break;

			case 4:
				try {
					int _arg0 = is.read_ulong();
					os = rh.createReply();
					// Written as a signed long, unlike the unsigned values used for indexes
					// elsewhere. Negative results such as -3 travel unchanged.
					os.write_long(getPowerReference(_arg0));
				}

				catch (xWrongInterfaceType x1) {
					os = rh.createExceptionReply();
					xWrongInterfaceTypeHelper.write(os, x1);
				}

				catch (xNoSuchInterface x2) {
					os = rh.createExceptionReply();
					xNoSuchInterfaceHelper.write(os, x2);
				}
				break;

			case 5:
				try {
					int _arg0 = is.read_ulong();
					os = rh.createReply();
					// The result is marshalled with sAlarmThresholdsHelper, the same helper that
					// decodes the threshold argument in the setAddPowerThreshold case, so the data
					// written here and the data read there share one layout.
					sAlarmThresholdsHelper.write(os, getAddPowerThreshold(_arg0));
				}

				catch (xWrongInterfaceType x1) {
					os = rh.createExceptionReply();
					xWrongInterfaceTypeHelper.write(os, x1);
				}

				catch (xProvisioningError x2) {
					os = rh.createExceptionReply();
					xProvisioningErrorHelper.write(os, x2);
				}

				catch (xNoSuchInterface x3) {
					os = rh.createExceptionReply();
					xNoSuchInterfaceHelper.write(os, x3);
				}
				break;

			case 6:
				try {
					int _arg0 = is.read_ulong();
					os = rh.createReply();
					// Unlike most getters, this one also passes through xInternalCommError, which
					// the catch list below turns into an exception reply.
					sBulkOpticsPmStatsHelper.write(os, getBulkOpticsStats(_arg0));
				}

				catch (xWrongInterfaceType x1) {
					os = rh.createExceptionReply();
					xWrongInterfaceTypeHelper.write(os, x1);
				}

				catch (xInternalCommError x2) {
					os = rh.createExceptionReply();
					xInternalCommErrorHelper.write(os, x2);
				}

				catch (xNoSuchInterface x3) {
					os = rh.createExceptionReply();
					xNoSuchInterfaceHelper.write(os, x3);
				}
				break;

			case 7:
				try {
					int _arg0 = is.read_ulong();
					os = rh.createReply();
					// The port state enum is encoded through its helper. The setPortState case
					// reads it back with the matching helper.
					eSwitchablePortStateHelper.write(os, getPortState(_arg0));
				}

				catch (xWrongInterfaceType x1) {
					os = rh.createExceptionReply();
					xWrongInterfaceTypeHelper.write(os, x1);
				}

				catch (xProvisioningError x2) {
					os = rh.createExceptionReply();
					xProvisioningErrorHelper.write(os, x2);
				}

				catch (xNoSuchInterface x3) {
					os = rh.createExceptionReply();
					xNoSuchInterfaceHelper.write(os, x3);
				}
				break;

			case 8:
				try {
					int _arg0 = is.read_ulong();
					os = rh.createReply();
					os.write_long(getPowerCalibration(_arg0));
				}

				catch (xWrongInterfaceType x1) {
					os = rh.createExceptionReply();
					xWrongInterfaceTypeHelper.write(os, x1);
				}

				catch (xNoSuchInterface x2) {
					os = rh.createExceptionReply();
					xNoSuchInterfaceHelper.write(os, x2);
				}
				break;

			case 9:
				try {
					int _arg0 = is.read_ulong();
					// The threshold struct is read before the interval enum, which follows the
					// operation's parameter order. Both must be fully read before the reply is
					// created.
					sOpticsTCAThresholds _arg1 =
							sellatix.cms.idl.Optics.sOpticsTCAThresholdsHelper.read(is);
					eIntervalType _arg2 =
							sellatix.cms.idl.Common.eIntervalTypeHelper.read(is);
					os = rh.createReply();
					setOpticsTCAThresholds(_arg0, _arg1, _arg2);
				}

				catch (xWrongInterfaceType x1) {
					os = rh.createExceptionReply();
					xWrongInterfaceTypeHelper.write(os, x1);
				}

				catch (xFeatureUnsupported x2) {
					os = rh.createExceptionReply();
					xFeatureUnsupportedHelper.write(os, x2);
				}

				catch (xProvisioningError x3) {
					os = rh.createExceptionReply();
					xProvisioningErrorHelper.write(os, x3);
				}

				catch (xNoSuchInterface x4) {
					os = rh.createExceptionReply();
					xNoSuchInterfaceHelper.write(os, x4);
				}
				break;

			case 10:
				try {
					int _arg0 = is.read_ulong();
					int _arg1 = is.read_long();
					os = rh.createReply();
					// This setter has five catch clauses, the most in this switch. Each one writes
					// its own exception type, so the client sees exactly which failure the
					// implementation reported.
					setVOAPower(_arg0, _arg1);
				}

				catch (xWrongInterfaceType x1) {
					os = rh.createExceptionReply();
					xWrongInterfaceTypeHelper.write(os, x1);
				}

				catch (xInternalCommError x2) {
					os = rh.createExceptionReply();
					xInternalCommErrorHelper.write(os, x2);
				}

				catch (xFeatureUnsupported x3) {
					os = rh.createExceptionReply();
					xFeatureUnsupportedHelper.write(os, x3);
				}

				catch (xProvisioningError x4) {
					os = rh.createExceptionReply();
					xProvisioningErrorHelper.write(os, x4);
				}

				catch (xNoSuchInterface x5) {
					os = rh.createExceptionReply();
					xNoSuchInterfaceHelper.write(os, x5);
				}
				break;

			case 11:
				try {
					int _arg0 = is.read_ulong();
					// The compensation setting is read as an enum through its helper. setFTdcuCfg
					// below follows the same pattern with a different enum type.
					eCtdcu_comp _arg1 =
							sellatix.cms.idl.Optics.eCtdcu_compHelper.read(is);
					os = rh.createReply();
					setCTdcuCfg(_arg0, _arg1);
				}

				catch (xFeatureUnsupported x1) {
					os = rh.createExceptionReply();
					xFeatureUnsupportedHelper.write(os, x1);
				}

				catch (xProvisioningError x2) {
					os = rh.createExceptionReply();
					xProvisioningErrorHelper.write(os, x2);
				}

				catch (xNoSuchInterface x3) {
					os = rh.createExceptionReply();
					xNoSuchInterfaceHelper.write(os, x3);
				}
				break;

			case 12:
				try {
					int _arg0 = is.read_ulong();
					eFtdcu_comp _arg1 =
							sellatix.cms.idl.Optics.eFtdcu_compHelper.read(is);
					os = rh.createReply();
					setFTdcuCfg(_arg0, _arg1);
				}

				catch (xFeatureUnsupported x1) {
					os = rh.createExceptionReply();
					xFeatureUnsupportedHelper.write(os, x1);
				}

				catch (xProvisioningError x2) {
					os = rh.createExceptionReply();
					xProvisioningErrorHelper.write(os, x2);
				}

				catch (xNoSuchInterface x3) {
					os = rh.createExceptionReply();
					xNoSuchInterfaceHelper.write(os, x3);
				}
				break;

			case 13:
				try {
					int _arg0 = is.read_ulong();
					os = rh.createReply();
					// The result is an unsigned long carried in a Java int, so the same sign wrap
					// as for the index argument applies to the returned port number.
					os.write_ulong(getPhysicalPort(_arg0));
				}

				catch (xWrongInterfaceType x1) {
					os = rh.createExceptionReply();
					xWrongInterfaceTypeHelper.write(os, x1);
				}

				catch (xNoSuchInterface x2) {
					os = rh.createExceptionReply();
					xNoSuchInterfaceHelper.write(os, x2);
				}
				break;

			case 14:
				try {
					int _arg0 = is.read_ulong();
					eIntervalType _arg1 =
							sellatix.cms.idl.Common.eIntervalTypeHelper.read(is);
					os = rh.createReply();
					clearOpticsStats(_arg0, _arg1);
				}

				catch (xWrongInterfaceType x1) {
					os = rh.createExceptionReply();
					xWrongInterfaceTypeHelper.write(os, x1);
				}

				catch (xInternalCommError x2) {
					os = rh.createExceptionReply();
					xInternalCommErrorHelper.write(os, x2);
				}

				catch (xNoSuchInterface x3) {
					os = rh.createExceptionReply();
					xNoSuchInterfaceHelper.write(os, x3);
				}
				break;

			case 15:
				try {
					int _arg0 = is.read_ulong();
					os = rh.createReply();
					// An IDL unsigned short is carried in a Java short. A Java value of -1 goes
					// out as 65535, and values up to 32767 are unchanged.
					os.write_ushort(getProvisionedCircuit(_arg0));
				}

				catch (xWrongInterfaceType x1) {
					os = rh.createExceptionReply();
					xWrongInterfaceTypeHelper.write(os, x1);
				}

				catch (xUnsupportedOperation x2) {
					os = rh.createExceptionReply();
					xUnsupportedOperationHelper.write(os, x2);
				}

				catch (xNoSuchInterface x3) {
					os = rh.createExceptionReply();
					xNoSuchInterfaceHelper.write(os, x3);
				}
				break;

			case 16:
				try {
					int _arg0 = is.read_ulong();
					int _arg1 = is.read_long();
					os = rh.createReply();
					// The calibration value is read with read_long, so it may be negative.
					// xSettingDisabled is specific to this operation among those in the switch.
					setPowerCalibration(_arg0, _arg1);
				}

				catch (xWrongInterfaceType x1) {
					os = rh.createExceptionReply();
					xWrongInterfaceTypeHelper.write(os, x1);
				}

				catch (xSettingDisabled x2) {
					os = rh.createExceptionReply();
					xSettingDisabledHelper.write(os, x2);
				}

				catch (xProvisioningError x3) {
					os = rh.createExceptionReply();
					xProvisioningErrorHelper.write(os, x3);
				}

				catch (xNoSuchInterface x4) {
					os = rh.createExceptionReply();
					xNoSuchInterfaceHelper.write(os, x4);
				}
				break;

			case 17:
				try {
					int _arg0 = is.read_ulong();
					// Booleans are one octet on the wire. The helper-free read keeps the order
					// index then flag.
					boolean _arg1 = is.read_boolean();
					os = rh.createReply();
					setForceVOA(_arg0, _arg1);
				}

				catch (xWrongInterfaceType x1) {
					os = rh.createExceptionReply();
					xWrongInterfaceTypeHelper.write(os, x1);
				}

				catch (xInternalCommError x2) {
					os = rh.createExceptionReply();
					xInternalCommErrorHelper.write(os, x2);
				}

				catch (xFeatureUnsupported x3) {
					os = rh.createExceptionReply();
					xFeatureUnsupportedHelper.write(os, x3);
				}

				catch (xProvisioningError x4) {
					os = rh.createExceptionReply();
					xProvisioningErrorHelper.write(os, x4);
				}

				catch (xNoSuchInterface x5) {
					os = rh.createExceptionReply();
					xNoSuchInterfaceHelper.write(os, x5);
				}
				break;

			case 18:
				try {
					int _arg0 = is.read_ulong();
					os = rh.createReply();
					// The list returned by the implementation is marshalled as a whole by the list
					// helper, so its length and element order reach the client as returned.
					sellatix.cms.idl.Optics.sOChPowerAttributesListHelper.write(os, getAllWLPowerOnPort(_arg0));
				}

				catch (xFeatureUnsupported x1) {
					os = rh.createExceptionReply();
					xFeatureUnsupportedHelper.write(os, x1);
				}

				catch (xNoSuchInterface x2) {
					os = rh.createExceptionReply();
					xNoSuchInterfaceHelper.write(os, x2);
				}
				break;

			case 19:
				try {
					int _arg0 = is.read_ulong();
					os = rh.createReply();
					// The Raman-related operations in this switch list xConfigError among their
					// declared exceptions, while most other operations do not.
					os.write_long(getOscBasedRamanStartup(_arg0));
				}

				catch (xConfigError x1) {
					os = rh.createExceptionReply();
					xConfigErrorHelper.write(os, x1);
				}

				catch (xWrongInterfaceType x2) {
					os = rh.createExceptionReply();
					xWrongInterfaceTypeHelper.write(os, x2);
				}

				catch (xNoSuchInterface x3) {
					os = rh.createExceptionReply();
					xNoSuchInterfaceHelper.write(os, x3);
				}
				break;

			case 20:
				try {
					// This operation takes an equipment type instead of an interface index, which
					// is why its failures include xNoSuchEquipment rather than xNoSuchInterface.
					eEqType _arg0 =
							sellatix.cms.idl.Equipment.eEqTypeHelper.read(is);
					os = rh.createReply();
					eWvlDriftModeHelper.write(os, getDefaultWvlDriftMode(_arg0));
				}

				catch (xUnsupportedOperation x1) {
					os = rh.createExceptionReply();
					xUnsupportedOperationHelper.write(os, x1);
				}

				catch (xNoSuchEquipment x2) {
					os = rh.createExceptionReply();
					xNoSuchEquipmentHelper.write(os, x2);
				}
				break;

			case 21:
				try {
					int _arg0 = is.read_ulong();
					os = rh.createReply();
					// An index list is returned as an int array through sIndexListHelper, the same
					// helper the getApcEstimationInfo case uses to read its input list.
					sIndexListHelper.write(os, getOppositeOchAllocation(_arg0));
				}

				catch (xWrongInterfaceType x1) {
					os = rh.createExceptionReply();
					xWrongInterfaceTypeHelper.write(os, x1);
				}

				catch (xFeatureUnsupported x2) {
					os = rh.createExceptionReply();
					xFeatureUnsupportedHelper.write(os, x2);
				}

				catch (xNoSuchInterface x3) {
					os = rh.createExceptionReply();
					xNoSuchInterfaceHelper.write(os, x3);
				}
				break;

			case 22:
				try {
					int _arg0 = is.read_ulong();
					os = rh.createReply();
					sOchAllocationAttributesHelper.write(os, getOpticsAttributes(_arg0));
				}

				catch (xWrongInterfaceType x1) {
					os = rh.createExceptionReply();
					xWrongInterfaceTypeHelper.write(os, x1);
				}

				catch (xNoSuchInterface x2) {
					os = rh.createExceptionReply();
					xNoSuchInterfaceHelper.write(os, x2);
				}
				break;

			case 23:
				try {
					int _arg0 = is.read_ulong();
					os = rh.createReply();
					// Despite having no return value, the call still runs inside the try so that
					// its four declared exceptions become exception replies.
					disableMaintenanceChannel(_arg0);
				}

				catch (xWrongInterfaceType x1) {
					os = rh.createExceptionReply();
					xWrongInterfaceTypeHelper.write(os, x1);
				}

				catch (xFeatureUnsupported x2) {
					os = rh.createExceptionReply();
					xFeatureUnsupportedHelper.write(os, x2);
				}

				catch (xProvisioningError x3) {
					os = rh.createExceptionReply();
					xProvisioningErrorHelper.write(os, x3);
				}

				catch (xNoSuchInterface x4) {
					os = rh.createExceptionReply();
					xNoSuchInterfaceHelper.write(os, x4);
				}
				break;

			case 24:
				try {
					int _arg0 = is.read_ulong();
					os = rh.createReply();
					// The count of valid intervals is returned as a signed long.
					os.write_long(getPmValidIntervals(_arg0));
				}

				catch (xWrongInterfaceType x1) {
					os = rh.createExceptionReply();
					xWrongInterfaceTypeHelper.write(os, x1);
				}

				catch (xInternalCommError x2) {
					os = rh.createExceptionReply();
					xInternalCommErrorHelper.write(os, x2);
				}

				catch (xNoSuchInterface x3) {
					os = rh.createExceptionReply();
					xNoSuchInterfaceHelper.write(os, x3);
				}
				break;

			case 25:
				try {
					int _arg0 = is.read_ulong();
					int _arg1 = is.read_long();
					os = rh.createReply();
					setVOAAttenuation(_arg0, _arg1);
				}

				catch (xWrongInterfaceType x1) {
					os = rh.createExceptionReply();
					xWrongInterfaceTypeHelper.write(os, x1);
				}

				catch (xInternalCommError x2) {
					os = rh.createExceptionReply();
					xInternalCommErrorHelper.write(os, x2);
				}

				catch (xFeatureUnsupported x3) {
					os = rh.createExceptionReply();
					xFeatureUnsupportedHelper.write(os, x3);
				}

				catch (xProvisioningError x4) {
					os = rh.createExceptionReply();
					xProvisioningErrorHelper.write(os, x4);
				}

				catch (xNoSuchInterface x5) {
					os = rh.createExceptionReply();
					xNoSuchInterfaceHelper.write(os, x5);
				}
				break;

			case 26:
				try {
					int _arg0 = is.read_ulong();
					int _arg1 = is.read_long();
					os = rh.createReply();
					// The startup setting is read as a signed long after the index, matching
					// getOscBasedRamanStartup, which returns the same kind of value.
					setOscBasedRamanStartup(_arg0, _arg1);
				}

				catch (xConfigError x1) {
					os = rh.createExceptionReply();
					xConfigErrorHelper.write(os, x1);
				}

				catch (xWrongInterfaceType x2) {
					os = rh.createExceptionReply();
					xWrongInterfaceTypeHelper.write(os, x2);
				}

				catch (xNoSuchInterface x3) {
					os = rh.createExceptionReply();
					xNoSuchInterfaceHelper.write(os, x3);
				}
				break;

			case 27:
				try {
					int _arg0 = is.read_ulong();
					// Out parameters are carried by fresh holders. The implementation must set
					// each value field, and the values are marshalled only after it returns.
					org.omg.CORBA.IntHolder _arg1 = new  org.omg.CORBA.IntHolder();
					sRamanMeasureParamsHolder _arg2 = new  sRamanMeasureParamsHolder();
					sRamanInstalParamsHolder _arg3 = new  sRamanInstalParamsHolder();
					org.omg.CORBA.StringHolder _arg4 = new  org.omg.CORBA.StringHolder();
					os = rh.createReply();
					// If this call throws a listed exception, none of the holder values below are
					// written, because the catch replaces os first.
					getRamanInstallationParams(_arg0, _arg1, _arg2, _arg3, _arg4);
					// Out values are written in parameter order: the int, then the two structs,
					// then the string. The client reads them back in this same sequence.
					os.write_long(_arg1.value);
          			sellatix.cms.idl.Optics.sRamanMeasureParamsHelper.write(os, _arg2.value);
          			sellatix.cms.idl.Optics.sRamanInstalParamsHelper.write(os, _arg3.value);
          			 {
				  		// The string is checked against its IDL bound of 20 characters before it
				  		// is written. A 20-character value is sent, but a 21-character one raises
				  		// BAD_PARAM. BAD_PARAM is a CORBA system exception, not one of the user
				  		// exceptions caught below, so it leaves _invoke.
				  		String tmp1 = _arg4.value;
				  		if(tmp1.length() > 20)
				  			throw new  BAD_PARAM("String bounds violation for _arg4.value: only not greater than <20> length is allowed");
				  		os.write_string(tmp1);
				  	}
				}

				catch (xConfigError x1) {
					os = rh.createExceptionReply();
					xConfigErrorHelper.write(os, x1);
				}

				catch (xWrongInterfaceType x2) {
					os = rh.createExceptionReply();
					xWrongInterfaceTypeHelper.write(os, x2);
				}

				catch (xNoSuchInterface x3) {
					os = rh.createExceptionReply();
					xNoSuchInterfaceHelper.write(os, x3);
				}
				break;

			case 28:
				try {
					eEqType _arg0 =
							sellatix.cms.idl.Equipment.eEqTypeHelper.read(is);
					eWvlDriftMode _arg1 =
							sellatix.cms.idl.Optics.eWvlDriftModeHelper.read(is);
					os = rh.createReply();
					// Only xUnsupportedOperation is caught for this setter. Any other exception it
					// throws propagates to the ORB.
					setDefaultWvlDriftMode(_arg0, _arg1);
				}

				catch (xUnsupportedOperation x1) {
					os = rh.createExceptionReply();
					xUnsupportedOperationHelper.write(os, x1);
				}
				break;

			case 29:
				try {
					int _arg0 = is.read_ulong();
					org.omg.CORBA.IntHolder _arg1 = new  org.omg.CORBA.IntHolder();
					org.omg.CORBA.IntHolder _arg2 = new  org.omg.CORBA.IntHolder();
					os = rh.createReply();
					// Both int holders are filled by the call and then written as two signed longs
					// in declaration order.
					getRamanGainTiltObt(_arg0, _arg1, _arg2);
					os.write_long(_arg1.value);
					os.write_long(_arg2.value);
				}

				catch (xConfigError x1) {
					os = rh.createExceptionReply();
					xConfigErrorHelper.write(os, x1);
				}

				catch (xWrongInterfaceType x2) {
					os = rh.createExceptionReply();
					xWrongInterfaceTypeHelper.write(os, x2);
				}

				catch (xNoSuchInterface x3) {
					os = rh.createExceptionReply();
					xNoSuchInterfaceHelper.write(os, x3);
				}
				break;

			case 30:
				try {
					int _arg0 = is.read_ulong();
					int _arg1 = is.read_long();
					int _arg2 = is.read_long();
					os = rh.createReply();
					setRamanParams(_arg0, _arg1, _arg2);
				}

				catch (xConfigError x1) {
					os = rh.createExceptionReply();
					xConfigErrorHelper.write(os, x1);
				}

				catch (xWrongInterfaceType x2) {
					os = rh.createExceptionReply();
					xWrongInterfaceTypeHelper.write(os, x2);
				}

				catch (xNoSuchInterface x3) {
					os = rh.createExceptionReply();
					xNoSuchInterfaceHelper.write(os, x3);
				}
				break;

			case 31:
				try {
					int _arg0 = is.read_ulong();
					os = rh.createReply();
					sActualRamanSetpointHelper.write(os, getCurrentRamanSetpoints(_arg0));
				}

				catch (xInternalCommError x1) {
					os = rh.createExceptionReply();
					xInternalCommErrorHelper.write(os, x1);
				}

				catch (xFeatureUnsupported x2) {
					os = rh.createExceptionReply();
					xFeatureUnsupportedHelper.write(os, x2);
				}

				catch (xNoSuchInterface x3) {
					os = rh.createExceptionReply();
					xNoSuchInterfaceHelper.write(os, x3);
				}
				break;

			case 32:
				try {
					int _arg0 = is.read_ulong();
					os = rh.createReply();
					sGeneralOpticsAttributesHelper.write(os, getGeneralOpticsAttributes(_arg0));
				}

				catch (xWrongInterfaceType x1) {
					os = rh.createExceptionReply();
					xWrongInterfaceTypeHelper.write(os, x1);
				}

				catch (xNoSuchInterface x2) {
					os = rh.createExceptionReply();
					xNoSuchInterfaceHelper.write(os, x2);
				}
				break;

			case 33:
				try {
					int _arg0 = is.read_ulong();
					os = rh.createReply();
					os.write_ushort(getWorkingChannel(_arg0));
				}

				catch (xWrongInterfaceType x1) {
					os = rh.createExceptionReply();
					xWrongInterfaceTypeHelper.write(os, x1);
				}

				catch (xNotReady x2) {
					os = rh.createExceptionReply();
					// xNotReady is specific to getWorkingChannel among the operations in this
					// switch.
					xNotReadyHelper.write(os, x2);
				}

				catch (xNoSuchInterface x3) {
					os = rh.createExceptionReply();
					xNoSuchInterfaceHelper.write(os, x3);
				}
				break;

			case 34:
				try {
					int _arg0 = is.read_ulong();
					os = rh.createReply();
					os.write_ulong(getSide(_arg0));
				}

				catch (xWrongInterfaceType x1) {
					os = rh.createExceptionReply();
					xWrongInterfaceTypeHelper.write(os, x1);
				}

				catch (xNoSuchInterface x2) {
					os = rh.createExceptionReply();
					xNoSuchInterfaceHelper.write(os, x2);
				}
				break;

			case 35:
				try {
					int _arg0 = is.read_ulong();
					org.omg.CORBA.IntHolder _arg1 = new  org.omg.CORBA.IntHolder();
					sRamanParamsHolder _arg2 = new  sRamanParamsHolder();
					org.omg.CORBA.StringHolder _arg3 = new  org.omg.CORBA.StringHolder();
					os = rh.createReply();
					// This follows the same out-parameter pattern as getRamanInstallationParams:
					// an int, a struct and a string bounded to 20 characters, written in that
					// order after the call.
					getRamanParams(_arg0, _arg1, _arg2, _arg3);
					os.write_long(_arg1.value);
          			sellatix.cms.idl.Optics.sRamanParamsHelper.write(os, _arg2.value);
          			 {
				  		String tmp1 = _arg3.value;
				  		// Same 20-character bound as above. For example, a 25-character value
				  		// aborts the reply with BAD_PARAM after the int and struct have already
				  		// been written to the normal reply.
				  		if(tmp1.length() > 20)
				  			throw new  BAD_PARAM("String bounds violation for _arg3.value: only not greater than <20> length is allowed");
				  		os.write_string(tmp1);
				  	}
				}

				catch (xConfigError x1) {
					os = rh.createExceptionReply();
					xConfigErrorHelper.write(os, x1);
				}

				catch (xWrongInterfaceType x2) {
					os = rh.createExceptionReply();
					xWrongInterfaceTypeHelper.write(os, x2);
				}

				catch (xNoSuchInterface x3) {
					os = rh.createExceptionReply();
					xNoSuchInterfaceHelper.write(os, x3);
				}
				break;

			case 36:
				try {
					int _arg0 = is.read_ulong();
					// The tuning state comes back through an enum holder rather than as a return
					// value. The operation's result is its out parameter, and the holder's value
					// is marshalled after the call.
					eRamanSetupStateHolder _arg1 = new  eRamanSetupStateHolder();
					os = rh.createReply();
					getRamanTuningState(_arg0, _arg1);
					eRamanSetupStateHelper.write(os, _arg1.value);
				}

				catch (xConfigError x1) {
					os = rh.createExceptionReply();
					xConfigErrorHelper.write(os, x1);
				}

				catch (xWrongInterfaceType x2) {
					os = rh.createExceptionReply();
					xWrongInterfaceTypeHelper.write(os, x2);
				}

				catch (xNoSuchInterface x3) {
					os = rh.createExceptionReply();
					xNoSuchInterfaceHelper.write(os, x3);
				}
				break;

			case 37:
				try {
					int _arg0 = is.read_ulong();
					os = rh.createReply();
					sellatix.cms.idl.Optics.sOChEqualizationInfoHelper.write(os, getOChEqualizationAttributes(_arg0));
				}

				catch (xWrongInterfaceType x1) {
					os = rh.createExceptionReply();
					xWrongInterfaceTypeHelper.write(os, x1);
				}

				catch (xNoSuchInterface x2) {
					os = rh.createExceptionReply();
					xNoSuchInterfaceHelper.write(os, x2);
				}
				break;

			case 38:
				try {
					int _arg0 = is.read_ulong();
					os = rh.createReply();
					sActualOpticsAttributesHelper.write(os, getActualOpticsAttributes(_arg0));
				}

				catch (xWrongInterfaceType x1) {
					os = rh.createExceptionReply();
					xWrongInterfaceTypeHelper.write(os, x1);
				}

				catch (xInternalCommError x2) {
					os = rh.createExceptionReply();
					xInternalCommErrorHelper.write(os, x2);
				}

				catch (xNoSuchInterface x3) {
					os = rh.createExceptionReply();
					xNoSuchInterfaceHelper.write(os, x3);
				}
				break;

			// No try block surrounds this case, so this operation declares no user exceptions. Any
			// exception from getOpticsInterfacesOnSlot propagates out of _invoke.
			case 39: {
				int _arg0 = is.read_ulong();
				os = rh.createReply();
				sellatix.cms.idl.Optics.sOchAllocationAttributesListHelper.write(os, getOpticsInterfacesOnSlot(_arg0));
				break;
			}

			case 40:
				try {
					int _arg0 = is.read_ulong();
					eIntervalType _arg1 =
							sellatix.cms.idl.Common.eIntervalTypeHelper.read(is);
					os = rh.createReply();
					sOpticsTCAThresholdsHelper.write(os, getOpticsTCAThresholds(_arg0, _arg1));
				}

				catch (xWrongInterfaceType x1) {
					os = rh.createExceptionReply();
					xWrongInterfaceTypeHelper.write(os, x1);
				}

				catch (xNoSuchInterface x2) {
					os = rh.createExceptionReply();
					xNoSuchInterfaceHelper.write(os, x2);
				}
				break;

			case 41:
				try {
					int _arg0 = is.read_ulong();
					os = rh.createReply();
					sellatix.cms.idl.If.sIndexListHelper.write(os, getOppositePort(_arg0));
				}

				catch (xWrongInterfaceType x1) {
					os = rh.createExceptionReply();
					xWrongInterfaceTypeHelper.write(os, x1);
				}

				catch (xFeatureUnsupported x2) {
					os = rh.createExceptionReply();
					xFeatureUnsupportedHelper.write(os, x2);
				}

				catch (xNoSuchInterface x3) {
					os = rh.createExceptionReply();
					xNoSuchInterfaceHelper.write(os, x3);
				}
				break;

			case 42:
				try {
					int _arg0 = is.read_ulong();
					eIntervalType _arg1 =
							sellatix.cms.idl.Common.eIntervalTypeHelper.read(is);
					// The third argument is a signed short read after the interval enum, which
					// keeps the wire order index, interval type, short.
					short _arg2 = is.read_short();
					os = rh.createReply();
					sellatix.cms.idl.Optics.sOpticsPmStatsHelper.write(os, getOpticsStats(_arg0, _arg1, _arg2));
				}

				catch (xWrongInterfaceType x1) {
					os = rh.createExceptionReply();
					xWrongInterfaceTypeHelper.write(os, x1);
				}

				catch (xInternalCommError x2) {
					os = rh.createExceptionReply();
					xInternalCommErrorHelper.write(os, x2);
				}

				catch (xFeatureUnsupported x3) {
					os = rh.createExceptionReply();
					xFeatureUnsupportedHelper.write(os, x3);
				}

				catch (xNoSuchInterface x4) {
					os = rh.createExceptionReply();
					xNoSuchInterfaceHelper.write(os, x4);
				}
				break;

			case 43:
				try {
					int _arg0 = is.read_ulong();
					int _arg1 = is.read_ulong();
					eWavelength _arg2 =
							sellatix.cms.idl.Common.eWavelengthHelper.read(is);
					int _arg3 = is.read_long();
					int _arg4 = is.read_long();
					os = rh.createReply();
					enableMaintenanceChannel(_arg0, _arg1, _arg2, _arg3, _arg4);
				}

				catch (xWrongInterfaceType x1) {
					os = rh.createExceptionReply();
					xWrongInterfaceTypeHelper.write(os, x1);
				}

				catch (xFeatureUnsupported x2) {
					os = rh.createExceptionReply();
					xFeatureUnsupportedHelper.write(os, x2);
				}

				catch (xProvisioningError x3) {
					os = rh.createExceptionReply();
					xProvisioningErrorHelper.write(os, x3);
				}

				catch (xNoSuchInterface x4) {
					os = rh.createExceptionReply();
					xNoSuchInterfaceHelper.write(os, x4);
				}
				break;

			case 44: {
				// The first argument is a whole index list, read as an int array, rather than a
				// single index. Like getOpticsInterfacesOnSlot, this case catches nothing.
				int[] _arg0 = sIndexListHelper.read(is);
				eWavelength _arg1 =
						sellatix.cms.idl.Common.eWavelengthHelper.read(is);
				os = rh.createReply();
				sApcEstimationInfoListHelper.write(os, getApcEstimationInfo(_arg0, _arg1));
				break;
			}

			case 45:
				try {
					int _arg0 = is.read_ulong();
					// Five holders receive the outputs. The first and the last three are ints, and
					// the second is a wavelength enum.
					org.omg.CORBA.IntHolder _arg1 = new  org.omg.CORBA.IntHolder();
					eWavelengthHolder _arg2 = new  eWavelengthHolder();
					org.omg.CORBA.IntHolder _arg3 = new  org.omg.CORBA.IntHolder();
					org.omg.CORBA.IntHolder _arg4 = new  org.omg.CORBA.IntHolder();
					org.omg.CORBA.IntHolder _arg5 = new  org.omg.CORBA.IntHolder();
					os = rh.createReply();
					getMaintenanceChannelPower(_arg0, _arg1, _arg2, _arg3, _arg4, _arg5);
					// The first out value is written unsigned and the last three signed. This
					// mirrors the argument types of setMaintenanceChannelPower and
					// enableMaintenanceChannel, which read an unsigned long, a wavelength and two
					// signed longs after the index.
					os.write_ulong(_arg1.value);
					eWavelengthHelper.write(os, _arg2.value);
					os.write_long(_arg3.value);
					os.write_long(_arg4.value);
					os.write_long(_arg5.value);
				}

				catch (xWrongInterfaceType x1) {
					os = rh.createExceptionReply();
					xWrongInterfaceTypeHelper.write(os, x1);
				}

				catch (xInternalCommError x2) {
					os = rh.createExceptionReply();
					xInternalCommErrorHelper.write(os, x2);
				}

				catch (xFeatureUnsupported x3) {
					os = rh.createExceptionReply();
					xFeatureUnsupportedHelper.write(os, x3);
				}

				catch (xNoSuchInterface x4) {
					os = rh.createExceptionReply();
					xNoSuchInterfaceHelper.write(os, x4);
				}
				break;

			case 46:
				try {
					int _arg0 = is.read_ulong();
					sAlarmThresholds _arg1 =
							sellatix.cms.idl.Optics.sAlarmThresholdsHelper.read(is);
					os = rh.createReply();
					// The struct read here uses the same helper that writes getAddPowerThreshold's
					// result.
					setAddPowerThreshold(_arg0, _arg1);
				}

				catch (xWrongInterfaceType x1) {
					os = rh.createExceptionReply();
					xWrongInterfaceTypeHelper.write(os, x1);
				}

				catch (xProvisioningError x2) {
					os = rh.createExceptionReply();
					xProvisioningErrorHelper.write(os, x2);
				}

				catch (xNoSuchInterface x3) {
					os = rh.createExceptionReply();
					xNoSuchInterfaceHelper.write(os, x3);
				}
				break;

			case 47:
				try {
					int _arg0 = is.read_ulong();
					eSwitchablePortState _arg1 =
							sellatix.cms.idl.Optics.eSwitchablePortStateHelper.read(is);
					os = rh.createReply();
					setPortState(_arg0, _arg1);
				}

				catch (xWrongInterfaceType x1) {
					os = rh.createExceptionReply();
					xWrongInterfaceTypeHelper.write(os, x1);
				}

				catch (xProvisioningError x2) {
					os = rh.createExceptionReply();
					xProvisioningErrorHelper.write(os, x2);
				}

				catch (xNoSuchInterface x3) {
					os = rh.createExceptionReply();
					xNoSuchInterfaceHelper.write(os, x3);
				}
				break;

			case 48:
				try {
					int _arg0 = is.read_ulong();
					sOpticsAlmThresholds _arg1 =
							sellatix.cms.idl.Optics.sOpticsAlmThresholdsHelper.read(is);
					os = rh.createReply();
					setOpticsAlmThresholds(_arg0, _arg1);
				}

				catch (xWrongInterfaceType x1) {
					os = rh.createExceptionReply();
					xWrongInterfaceTypeHelper.write(os, x1);
				}

				catch (xReadOnlyAttr x2) {
					// xReadOnlyAttr is specific to setOpticsAlmThresholds among the operations in
					// this switch.
					os = rh.createExceptionReply();
					xReadOnlyAttrHelper.write(os, x2);
				}

				catch (xProvisioningError x3) {
					os = rh.createExceptionReply();
					xProvisioningErrorHelper.write(os, x3);
				}

				catch (xNoSuchInterface x4) {
					os = rh.createExceptionReply();
					xNoSuchInterfaceHelper.write(os, x4);
				}
				break;
		}

		// This holds the normal reply or the exception reply built above. The ORB sends whichever
		// stream is returned.
		return os;
	}

	/**
	 * Returns the same ID list for any POA and object id, so every object this servant incarnates
	 * reports the same interfaces.
	 */
	public String[] _all_interfaces(POA poa, byte[] objectId) {
		return ids;
	}

}
