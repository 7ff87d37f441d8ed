/*
 * Dispatches incoming CORBA requests for the optical line amplifier interface to abstract
 * operations that a subclass implements. A static table turns each operation name into a case
 * number. _invoke looks the name up and reads the arguments from the request stream in their
 * declared order. It then asks the ResponseHandler for a normal reply, calls the operation and
 * marshals its return value and any out parameters. Each case catches the user exceptions its
 * operation declares and writes them into an exception reply instead. An unknown name or any other
 * exception leaves as a system exception. The only shared state is the name table, filled once at
 * class load, and the per-instance array of repository ids.
 */
package sellatix.cms.idl.Optics;

import sellatix.cms.idl.Common.eWavelengthHolder;
import sellatix.cms.idl.If.sIndexListHelper;

import java.util.HashMap;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.Servant;

/** Optical line amplifier interface.
*/
public abstract class AmplifiedOpticalLinePOA extends Servant
	implements InvokeHandler, AmplifiedOpticalLineOperations
{
	/**
	 * Maps each operation name the ORB can deliver to the case number used by the switch in
	 * _invoke. The numbers mean nothing beyond that pairing. Adding an operation needs both an
	 * entry here and a matching case; a name whose number has no case makes _invoke return null.
	 * The map is raw-typed, so lookups return Object and _invoke casts the value to Integer.
	 */
	private static final HashMap m_opsHash = new HashMap();
	static {
		// Filled once during class initialization and only read afterwards, so concurrent _invoke
		// calls never write to it. Keys are exact, case-sensitive operation names. A second put
		// with an existing name would replace its number. The 55 entries run from 0 to 54 without
		// gaps.
		m_opsHash.put("setActualChannel", new Integer(0));
		m_opsHash.put("getTdcuCfg", new Integer(1));
		m_opsHash.put("setMaintenanceChannelPower", new Integer(2));
		m_opsHash.put("getOpticsAlmThresholds", new Integer(3));
		m_opsHash.put("getPowerReference", new Integer(4));
		m_opsHash.put("getAddPowerThreshold", new Integer(5));
		m_opsHash.put("getBulkOpticsStats", new Integer(6));
		m_opsHash.put("getPortState", new Integer(7));
		m_opsHash.put("getPowerCalibration", new Integer(8));
		m_opsHash.put("setOpticsTCAThresholds", new Integer(9));
		m_opsHash.put("setVOAPower", new Integer(10));
		m_opsHash.put("setCTdcuCfg", new Integer(11));
		m_opsHash.put("getControlMode", new Integer(12));
		m_opsHash.put("setFTdcuCfg", new Integer(13));
		m_opsHash.put("clearOpticsStats", new Integer(14));
		m_opsHash.put("getProvisionedCircuit", new Integer(15));
		m_opsHash.put("setPowerCalibration", new Integer(16));
		m_opsHash.put("setForceVOA", new Integer(17));
		m_opsHash.put("getAllWLPowerOnPort", new Integer(18));
		m_opsHash.put("getAmpliRole", new Integer(19));
		m_opsHash.put("setControlMode", new Integer(20));
		m_opsHash.put("getOscBasedRamanStartup", new Integer(21));
		m_opsHash.put("getDefaultWvlDriftMode", new Integer(22));
		m_opsHash.put("getOpticsAttributes", new Integer(23));
		m_opsHash.put("disableMaintenanceChannel", new Integer(24));
		m_opsHash.put("getPmValidIntervals", new Integer(25));
		m_opsHash.put("setVOAAttenuation", new Integer(26));
		m_opsHash.put("setTiltCalibration", new Integer(27));
		m_opsHash.put("setOscBasedRamanStartup", new Integer(28));
		m_opsHash.put("getActualChannel", new Integer(29));
		m_opsHash.put("getRamanInstallationParams", new Integer(30));
		m_opsHash.put("setDefaultWvlDriftMode", new Integer(31));
		m_opsHash.put("getRamanGainTiltObt", new Integer(32));
		m_opsHash.put("setRamanParams", new Integer(33));
		m_opsHash.put("getCurrentRamanSetpoints", new Integer(34));
		m_opsHash.put("getGeneralOpticsAttributes", new Integer(35));
		m_opsHash.put("getActualAmplifierOpticsAttributes", new Integer(36));
		m_opsHash.put("getWorkingChannel", new Integer(37));
		m_opsHash.put("getSide", new Integer(38));
		m_opsHash.put("getRamanParams", new Integer(39));
		m_opsHash.put("getRamanTuningState", new Integer(40));
		m_opsHash.put("setGainSetPoint", new Integer(41));
		m_opsHash.put("getOChEqualizationAttributes", new Integer(42));
		m_opsHash.put("getActualOpticsAttributes", new Integer(43));
		m_opsHash.put("getOpticsInterfacesOnSlot", new Integer(44));
		m_opsHash.put("getOpticsTCAThresholds", new Integer(45));
		m_opsHash.put("getOpticsStats", new Integer(46));
		m_opsHash.put("enableMaintenanceChannel", new Integer(47));
		m_opsHash.put("getApcEstimationInfo", new Integer(48));
		m_opsHash.put("getMaintenanceChannelPower", new Integer(49));
		m_opsHash.put("setAddPowerThreshold", new Integer(50));
		m_opsHash.put("setPortState", new Integer(51));
		m_opsHash.put("setOpticsAlmThresholds", new Integer(52));
		m_opsHash.put("getDcuLoss", new Integer(53));
		m_opsHash.put("setAmpliRole", new Integer(54));
	}
	/**
	 * Repository ids this servant reports: the amplifier interface first, then the General
	 * interface it also serves. Keeping the most-derived id first is the order CORBA expects from
	 * _all_interfaces.
	 */
	private String[] ids = new String[] {
		"IDL:Optics/AmplifiedOpticalLine:1.0",
		"IDL:Optics/General:1.0" };
	/**
	 * Builds a typed reference to this servant. It takes the generic object reference from the
	 * Servant base and narrows it through the helper, so callers get the amplifier interface type
	 * instead of org.omg.CORBA.Object.
	 */
	public AmplifiedOpticalLine _this() {
		org.omg.CORBA.Object __ref = _this_object();
		sellatix.cms.idl.Optics.AmplifiedOpticalLine _object;
		_object = sellatix.cms.idl.Optics.AmplifiedOpticalLineHelper.narrow(__ref);
		return _object;
	}
	/**
	 * Same as the no-argument form, except that the ORB is passed to _this_object so the servant
	 * can be tied to that ORB before its reference is produced.
	 */
	public AmplifiedOpticalLine _this(org.omg.CORBA.ORB orb) {
		org.omg.CORBA.Object __ref = _this_object(orb);
		sellatix.cms.idl.Optics.AmplifiedOpticalLine _object;
		_object = sellatix.cms.idl.Optics.AmplifiedOpticalLineHelper.narrow(__ref);
		return _object;
	}
        /**
         * Ignores both arguments. Whatever POA or object id is asked about, it returns the same
         * two ids, and the array it hands back is the instance field itself.
         */
        public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId) {
            return ids;
        }
    	/**
    	 * Entry point the ORB calls for every request on this servant. __in is already positioned
    	 * at the first argument, so each case must read exactly the types, in exactly the order,
    	 * that the client wrote. Reading one field too many or too few shifts every later read.
    	 * Only SystemException may escape this method, so every checked user exception an
    	 * operation declares has to be caught in its case.
    	 */
    	public OutputStream _invoke(String opName, InputStream __in,
			ResponseHandler __rh)
			throws SystemException {
		// Stays null only if the switch matches no case. Otherwise every path below assigns it,
		// first to a normal reply and, on a caught exception, to an exception reply.
		OutputStream __out = null;

		// Name lookup. For example "getSide" yields 38, which selects the case that writes a ulong
		// side value, and "setAmpliRole" yields 54.
		Integer __method = (Integer)m_opsHash.get( opName );
		// An unknown name ends the request here with BAD_OPERATION, before any argument is read or
		// any reply is created, so the input stream is left untouched.
		if ( null == __method )	{
			throw new BAD_OPERATION(opName + " not found");
		}

		// Each case follows one pattern: read the arguments, create the normal reply, call the
		// operation, then write the return value followed by any out parameters. The reply is
		// created before the call. When the operation throws a declared exception, the catch
		// replaces __out with a fresh exception reply, and the break inside that catch skips the
		// trailing break.
		switch ( __method.intValue() )
		{
			/** Switches to the specified channel.
			
			@param header specifies the slot.
			
			@param channel the port to switch to.
			
			*/
			case 0:
			{
				try {
					// The header is a CORBA unsigned long and the channel an unsigned short, held
					// in a Java int and short. Values above the signed range arrive negative:
					// 65535 on the wire reads as -1 here, and 4294967295 as -1 in the int.
					int _arg1 = __in.read_ulong();
					short _arg2 = __in.read_ushort();

					__out = __rh.createReply();
					// The operation returns nothing, so on success the client receives an empty
					// normal reply.
					setActualChannel(_arg1,_arg2);
				}
				catch( sellatix.cms.idl.If.xWrongInterfaceType raisedReference )
				{
					// The three declared exceptions become three kinds of exception reply. Each
					// helper writes the exception's repository id and fields so the client can
					// rebuild the same exception type.
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.If.xUnsupportedOperation raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.If.xNoSuchInterface raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(__out, raisedReference);
					break;
				}
				// Reached only when no exception was caught; each catch above leaves the switch
				// through its own break.
				break;
			}

			/** Return TDCU configuration.
			
			        This method returns the TDCU configuration of the specified
			        slot.
			
			@return TDCU configuration.
			*/
			case 1:
			{
				try {
					// Only the header is read. A client value of 4294967295 becomes -1 in this
					// int, but its bits are unchanged.
					int _arg1 = __in.read_ulong();

					__out = __rh.createReply();
					// The configuration is returned as a plain ulong, so the int result goes back
					// as the same 32 unsigned bits.
					__out.write_ulong(getTdcuCfg(_arg1));
				}
				catch( sellatix.cms.idl.Optics.xFeatureUnsupported raisedReference )
				{
					// Only feature-unsupported and no-such-interface are mapped in this case.
					// Wrong-interface-type, which most cases map, is not among them.
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.If.xNoSuchInterface raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(__out, raisedReference);
					break;
				}
				break;
			}

			/** Sets maintenance channel power.
			
			@param header holds information about port and slot.
			
			@param channel maintenance channel identification.
			
			@param wavelength maintenance channel wave length.
			
			*/
			case 2:
			{
				try {
					// Wire order is header ulong, channel ulong, wavelength enum, then two signed
					// longs. enableMaintenanceChannel in case 47 reads the identical layout, and
					// the getter in case 49 returns the same fields plus one more.
					int _arg1 = __in.read_ulong();
					int _arg2 = __in.read_ulong();
					sellatix.cms.idl.Common.eWavelength _arg3;
					// The wavelength is an IDL enum, decoded by its helper from the ordinal on the
					// stream. It must be read after both ulongs and before the two longs.
					_arg3 = sellatix.cms.idl.Common.eWavelengthHelper.read(__in);
					// The two trailing values are signed, so a negative number such as -250 passes
					// through exactly as sent.
					int _arg4 = __in.read_long();
					int _arg5 = __in.read_long();

					__out = __rh.createReply();
					// Five arguments are handed to the implementation in wire order. Four declared
					// exceptions are mapped below.
					setMaintenanceChannelPower(_arg1,_arg2,_arg3,_arg4,_arg5);
				}
				catch( sellatix.cms.idl.If.xWrongInterfaceType raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.Optics.xFeatureUnsupported raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.Optics.xProvisioningError raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.Optics.xProvisioningErrorHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.If.xNoSuchInterface raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(__out, raisedReference);
					break;
				}
				break;
			}

			/** Gets optics alarm thresholds.
			
			    gets values of the optical alarm thresholds.
			
			@param header optics interface identification.
			
			@return optical alarm thresholds.
			
			*/
			case 3:
			{
				try {
					int _arg1 = __in.read_ulong();

					__out = __rh.createReply();
					// The threshold struct returned by the operation is marshalled field by field
					// by its helper directly into the normal reply. setOpticsAlmThresholds in case
					// 52 reads the same struct type.
					sellatix.cms.idl.Optics.sOpticsAlmThresholdsHelper.write(__out,getOpticsAlmThresholds(_arg1));
				}
				catch( sellatix.cms.idl.If.xWrongInterfaceType raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.If.xNoSuchInterface raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(__out, raisedReference);
					break;
				}
				break;
			}

			/** Gets the current reference for optical power measurement.
			
			@param header optics interface identification.
			
			@return optical power reference.
			
			*/
			case 4:
			{
				try {
					int _arg1 = __in.read_ulong();

					__out = __rh.createReply();
					// Written as a signed long, so a negative reference such as -300 reaches the
					// client unchanged.
					__out.write_long(getPowerReference(_arg1));
				}
				catch( sellatix.cms.idl.If.xWrongInterfaceType raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.If.xNoSuchInterface raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(__out, raisedReference);
					break;
				}
				break;
			}

			/** Gets added channels alarm thresholds.
			
			    gets the added channels power hi and low alarm thresholds.
			
			@param header optical amplifier interface identification.
			
			@return added channels power HI/LOW thresholds.
			
			*/
			case 5:
			{
				try {
					int _arg1 = __in.read_ulong();

					__out = __rh.createReply();
					// sAlarmThresholdsHelper needs no package prefix because it belongs to this
					// same package. setAddPowerThreshold in case 50 reads back the same struct.
					sAlarmThresholdsHelper.write(__out,getAddPowerThreshold(_arg1));
				}
				catch( sellatix.cms.idl.If.xWrongInterfaceType raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.Optics.xProvisioningError raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.Optics.xProvisioningErrorHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.If.xNoSuchInterface raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(__out, raisedReference);
					break;
				}
				break;
			}

			/** Gets all the statistics for the optics interface.
			
			@param header optics interface identification.
			
			@return the optics statistical information.
			
			*/
			case 6:
			{
				try {
					int _arg1 = __in.read_ulong();

					__out = __rh.createReply();
					// Returns one struct holding all statistics. Unlike getOpticsStats in case 46,
					// it takes no interval or count.
					sellatix.cms.idl.Optics.sBulkOpticsPmStatsHelper.write(__out,getBulkOpticsStats(_arg1));
				}
				catch( sellatix.cms.idl.If.xWrongInterfaceType raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.If.xInternalCommError raisedReference )
				{
					// An internal communication failure is the extra error this getter can report
					// besides the two interface errors.
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xInternalCommErrorHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.If.xNoSuchInterface raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(__out, raisedReference);
					break;
				}
				break;
			}

			/** Gets switchable port state.
			
			@param header optics interface identification.
			
			@return switchable port state.
			
			*/
			case 7:
			{
				try {
					int _arg1 = __in.read_ulong();

					__out = __rh.createReply();
					// The port state enum returned by getPortState is written through its helper.
					// setPortState in case 51 reads the same enum.
					sellatix.cms.idl.Optics.eSwitchablePortStateHelper.write(__out,getPortState(_arg1));
				}
				catch( sellatix.cms.idl.If.xWrongInterfaceType raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.Optics.xProvisioningError raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.Optics.xProvisioningErrorHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.If.xNoSuchInterface raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(__out, raisedReference);
					break;
				}
				break;
			}

			/** gets the power calibration.
			
			@param header optical amplifier interface identification.
			
			@return power calibration.
			
			*/
			case 8:
			{
				try {
					int _arg1 = __in.read_ulong();

					__out = __rh.createReply();
					// Calibration is sent as a signed long and read back with read_long by
					// setPowerCalibration in case 16, so a value round-trips unchanged.
					__out.write_long(getPowerCalibration(_arg1));
				}
				catch( sellatix.cms.idl.If.xWrongInterfaceType raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.If.xNoSuchInterface raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(__out, raisedReference);
					break;
				}
				break;
			}

			/** Sets optics thresholds for TCA alarms.
			
			    sets the optical TCA thresholds.
			
			@param header optical interface identification.
			
			@param thresholds the TCA thresholds.
			
			@param intervalType interval.
			
			*/
			case 9:
			{
				try {
					// Three arguments arrive in order: header, threshold struct, interval enum.
					// The struct must be read completely before the enum, or the enum would be
					// decoded from struct bytes.
					int _arg1 = __in.read_ulong();
					sellatix.cms.idl.Optics.sOpticsTCAThresholds _arg2;
					// The struct helper consumes every field of the TCA thresholds.
					// getOpticsTCAThresholds in case 45 returns the same struct for a given
					// interval.
					_arg2 = sellatix.cms.idl.Optics.sOpticsTCAThresholdsHelper.read(__in);
					sellatix.cms.idl.Common.eIntervalType _arg3;
					_arg3 = sellatix.cms.idl.Common.eIntervalTypeHelper.read(__in);

					__out = __rh.createReply();
					// Four declared exceptions are mapped below, including provisioning errors
					// raised when the thresholds cannot be applied.
					setOpticsTCAThresholds(_arg1,_arg2,_arg3);
				}
				catch( sellatix.cms.idl.If.xWrongInterfaceType raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.Optics.xFeatureUnsupported raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.Optics.xProvisioningError raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.Optics.xProvisioningErrorHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.If.xNoSuchInterface raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(__out, raisedReference);
					break;
				}
				break;
			}

			/** changes the VOA power for the specified interface.
			
			@param header optical interface identification.
			
			@param power the VOA power.
			
			*/
			case 10:
			{
				try {
					int _arg1 = __in.read_ulong();
					// The power value is a signed long, unlike the unsigned header before it.
					int _arg2 = __in.read_long();

					__out = __rh.createReply();
					setVOAPower(_arg1,_arg2);
				}
				catch( sellatix.cms.idl.If.xWrongInterfaceType raisedReference )
				{
					// setVOAPower declares five exceptions, the most of any setter here. Each
					// catch ends with its own break, so exactly one exception reply is written per
					// failure.
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.If.xInternalCommError raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xInternalCommErrorHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.Optics.xFeatureUnsupported raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.Optics.xProvisioningError raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.Optics.xProvisioningErrorHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.If.xNoSuchInterface raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(__out, raisedReference);
					break;
				}
				break;
			}

			/** Sets the CTDCU component configuration.
			
			@param header optical interface identification.
			
			@param ctdcu component configuration. See eCtdcu_comp.
			
			*/
			case 11:
			{
				try {
					int _arg1 = __in.read_ulong();
					sellatix.cms.idl.Optics.eCtdcu_comp _arg2;
					// The component choice is an enum read by its helper right after the header.
					_arg2 = sellatix.cms.idl.Optics.eCtdcu_compHelper.read(__in);

					__out = __rh.createReply();
					// Three declared exceptions can come back; wrong interface type is not among
					// them for this setter.
					setCTdcuCfg(_arg1,_arg2);
				}
				catch( sellatix.cms.idl.Optics.xFeatureUnsupported raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.Optics.xProvisioningError raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.Optics.xProvisioningErrorHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.If.xNoSuchInterface raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(__out, raisedReference);
					break;
				}
				break;
			}

			/** Return the control mode.
			
			@param header optical interface identification.
			
			@return operation mode.
			
			*/
			case 12:
			{
				try {
					int _arg1 = __in.read_ulong();

					__out = __rh.createReply();
					// Returns the control mode enum that setControlMode in case 20 accepts,
					// written through the same helper type.
					sellatix.cms.idl.Optics.eOpticalAmplifierControlModeHelper.write(__out,getControlMode(_arg1));
				}
				catch( sellatix.cms.idl.If.xWrongInterfaceType raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.If.xNoSuchInterface raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(__out, raisedReference);
					break;
				}
				break;
			}

			/** Sets the FTDCU component configuration.
			
			@param header optical interface identification.
			
			@param ftdcu_comp component configuration. See eFtdcu_comp.
			
			*/
			case 13:
			{
				try {
					int _arg1 = __in.read_ulong();
					sellatix.cms.idl.Optics.eFtdcu_comp _arg2;
					// Same layout as case 11 (header then one enum), but with the F variant of the
					// component enum.
					_arg2 = sellatix.cms.idl.Optics.eFtdcu_compHelper.read(__in);

					__out = __rh.createReply();
					setFTdcuCfg(_arg1,_arg2);
				}
				catch( sellatix.cms.idl.Optics.xFeatureUnsupported raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.Optics.xProvisioningError raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.Optics.xProvisioningErrorHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.If.xNoSuchInterface raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(__out, raisedReference);
					break;
				}
				break;
			}

			/** clears the optics performance monitoring history.
			
			@param header optics interface identification.
			
			@param intervalType the interval to clear.
			
			*/
			case 14:
			{
				try {
					int _arg1 = __in.read_ulong();
					sellatix.cms.idl.Common.eIntervalType _arg2;
					// The interval enum selects which history is cleared. The TCA threshold and
					// statistics cases use the same enum type.
					_arg2 = sellatix.cms.idl.Common.eIntervalTypeHelper.read(__in);

					__out = __rh.createReply();
					// Returns nothing. Three declared exceptions, including internal communication
					// errors, are mapped below.
					clearOpticsStats(_arg1,_arg2);
				}
				catch( sellatix.cms.idl.If.xWrongInterfaceType raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.If.xInternalCommError raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xInternalCommErrorHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.If.xNoSuchInterface raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(__out, raisedReference);
					break;
				}
				break;
			}

			/** returns the provisioned Circuit.
			
			    returns the provisioned Circuit on the specified line
			    interface.
			
			@param header header to the line interface.
			
			@return the Id of the provisioned cross connection.
			
			*/
			case 15:
			{
				try {
					int _arg1 = __in.read_ulong();

					__out = __rh.createReply();
					// The circuit id is written as an unsigned short, so a Java short of -1 goes
					// out as 65535.
					__out.write_ushort(getProvisionedCircuit(_arg1));
				}
				catch( sellatix.cms.idl.If.xWrongInterfaceType raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.If.xUnsupportedOperation raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.If.xNoSuchInterface raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(__out, raisedReference);
					break;
				}
				break;
			}

			/** sets the power calibration.
			
			@param header optical amplifier interface identification.
			
			@param powercalibration power calibration value.
			
			*/
			case 16:
			{
				try {
					int _arg1 = __in.read_ulong();
					int _arg2 = __in.read_long();

					__out = __rh.createReply();
					// xSettingDisabled is mapped only in setters that can be refused as a setting;
					// here it sits alongside provisioning errors.
					setPowerCalibration(_arg1,_arg2);
				}
				catch( sellatix.cms.idl.If.xWrongInterfaceType raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.Optics.xSettingDisabled raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.Optics.xSettingDisabledHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.Optics.xProvisioningError raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.Optics.xProvisioningErrorHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.If.xNoSuchInterface raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(__out, raisedReference);
					break;
				}
				break;
			}

			/** Forcing the VOA to work.
			
			@param header the equipment being used.
			
			@param forcingMode the forcing mode
			
			*/
			case 17:
			{
				try {
					int _arg1 = __in.read_ulong();
					// The forcing mode is a single boolean read after the header.
					boolean _arg2 = __in.read_boolean();

					__out = __rh.createReply();
					// Five declared exceptions are mapped below, the same set as the VOA power and
					// attenuation setters.
					setForceVOA(_arg1,_arg2);
				}
				catch( sellatix.cms.idl.If.xWrongInterfaceType raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.If.xInternalCommError raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xInternalCommErrorHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.Optics.xFeatureUnsupported raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.Optics.xProvisioningError raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.Optics.xProvisioningErrorHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.If.xNoSuchInterface raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(__out, raisedReference);
					break;
				}
				break;
			}

			/** get the power in each channel on the port.
			
			@param header global optics identification.
			
			@return list of per-wavelength power attributes.
			
			*/
			case 18:
			{
				try {
					int _arg1 = __in.read_ulong();

					__out = __rh.createReply();
					// The list helper writes the sequence length first and then each
					// per-wavelength element. An empty list goes out as a length of zero.
					sellatix.cms.idl.Optics.sOChPowerAttributesListHelper.write(__out,getAllWLPowerOnPort(_arg1));
				}
				catch( sellatix.cms.idl.Optics.xFeatureUnsupported raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.If.xNoSuchInterface raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(__out, raisedReference);
					break;
				}
				break;
			}

			/** get the role of the amplifier.
			
			@param header optical interface identification.
			
			@return optical amplifier amplifier role
			
			*/
			case 19:
			{
				try {
					int _arg1 = __in.read_ulong();

					__out = __rh.createReply();
					// The amplifier role enum returned here is the type setAmpliRole in case 54
					// reads.
					sellatix.cms.idl.Optics.eOpticalAmplifierRoleHelper.write(__out,getAmpliRole(_arg1));
				}
				catch( sellatix.cms.idl.If.xWrongInterfaceType raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.If.xNoSuchInterface raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(__out, raisedReference);
					break;
				}
				break;
			}

			/** changes the operational mode on the specified interface.
			
			@param header optical interface identification.
			
			@param controlMode operation mode.
			
			*/
			case 20:
			{
				try {
					int _arg1 = __in.read_ulong();
					sellatix.cms.idl.Optics.eOpticalAmplifierControlMode _arg2;
					// The new control mode is an enum; reading it with a different helper would
					// misread the ordinal.
					_arg2 = sellatix.cms.idl.Optics.eOpticalAmplifierControlModeHelper.read(__in);

					__out = __rh.createReply();
					setControlMode(_arg1,_arg2);
				}
				catch( sellatix.cms.idl.If.xConfigError raisedReference )
				{
					// setControlMode can fail with a configuration error as well as the three
					// interface and setting errors below.
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xConfigErrorHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.If.xWrongInterfaceType raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.Optics.xSettingDisabled raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.Optics.xSettingDisabledHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.If.xNoSuchInterface raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(__out, raisedReference);
					break;
				}
				break;
			}

			/** gets the current Raman pump startup mode.
			
			@param header header to the amplifier being used.
			
			@return the startup mode.
			
			*/
			case 21:
			{
				try {
					int _arg1 = __in.read_ulong();

					__out = __rh.createReply();
					// The startup mode goes out as a signed long, the same type
					// setOscBasedRamanStartup reads in case 28.
					__out.write_long(getOscBasedRamanStartup(_arg1));
				}
				catch( sellatix.cms.idl.If.xConfigError raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xConfigErrorHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.If.xWrongInterfaceType raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.If.xNoSuchInterface raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(__out, raisedReference);
					break;
				}
				break;
			}

			/** gets the default wavelength update mode of the specified
			    equipment type.
			
			@param eqType the equipment type.
			
			@return the default wavelength update mode.
			
			*/
			case 22:
			{
				try {
					{
					sellatix.cms.idl.Equipment.eEqType _arg1;
					// The only argument is an equipment type enum, not an interface header. That
					// is why no-such-equipment is mapped here in place of no-such-interface.
					_arg1 = sellatix.cms.idl.Equipment.eEqTypeHelper.read(__in);

					__out = __rh.createReply();
					// The drift mode enum is written through its helper. setDefaultWvlDriftMode in
					// case 31 reads the same enum after the equipment type.
					sellatix.cms.idl.Optics.eWvlDriftModeHelper.write(__out,getDefaultWvlDriftMode(_arg1));
					}
				}
				catch( sellatix.cms.idl.If.xUnsupportedOperation raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.Equipment.xNoSuchEquipment raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(__out, raisedReference);
					break;
				}
				break;
			}

			/** gets optical line amplifier's attributes.
			
			@param header optics interface identification.
			
			@return sOpticalLineAmplifierAttributes optical attributes
			
			*/
			case 23:
			{
				try {
					int _arg1 = __in.read_ulong();

					__out = __rh.createReply();
					// The amplifier attribute struct is written field by field by its helper. Only
					// the two interface errors are mapped.
					sellatix.cms.idl.Optics.sOpticalLineAmplifierAttributesHelper.write(__out,getOpticsAttributes(_arg1));
				}
				catch( sellatix.cms.idl.If.xWrongInterfaceType raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.If.xNoSuchInterface raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(__out, raisedReference);
					break;
				}
				break;
			}

			/** Disables the maintenance channel.
			
			@param header holds information about port and slot.
			
			*/
			case 24:
			{
				try {
					// Disabling needs only the header, while enabling in case 47 also carries
					// channel, wavelength and two signed values.
					int _arg1 = __in.read_ulong();

					__out = __rh.createReply();
					disableMaintenanceChannel(_arg1);
				}
				catch( sellatix.cms.idl.If.xWrongInterfaceType raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.Optics.xFeatureUnsupported raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.Optics.xProvisioningError raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.Optics.xProvisioningErrorHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.If.xNoSuchInterface raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(__out, raisedReference);
					break;
				}
				break;
			}

			/** Checks if a PM count is available for the interval.
			
			@param header optics interface identification.
			
			@return a bit map whose bits correspond to the interval
			        types.
			
			*/
			case 25:
			{
				try {
					int _arg1 = __in.read_ulong();

					__out = __rh.createReply();
					// The bit map travels in a signed long. A set top bit makes the Java int
					// negative without changing its bits: 0x80000001 reads as -2147483647.
					__out.write_long(getPmValidIntervals(_arg1));
				}
				catch( sellatix.cms.idl.If.xWrongInterfaceType raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.If.xInternalCommError raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xInternalCommErrorHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.If.xNoSuchInterface raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(__out, raisedReference);
					break;
				}
				break;
			}

			/** changes the VOA attenuation for the specified interface.
			
			@param header optical interface identification.
			
			@param attenuation the VOA attenuation.
			
			*/
			case 26:
			{
				try {
					int _arg1 = __in.read_ulong();
					// The attenuation is a signed long read after the header. The layout matches
					// setVOAPower in case 10.
					int _arg2 = __in.read_long();

					__out = __rh.createReply();
					setVOAAttenuation(_arg1,_arg2);
				}
				catch( sellatix.cms.idl.If.xWrongInterfaceType raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.If.xInternalCommError raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xInternalCommErrorHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.Optics.xFeatureUnsupported raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.Optics.xProvisioningError raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.Optics.xProvisioningErrorHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.If.xNoSuchInterface raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(__out, raisedReference);
					break;
				}
				break;
			}

			/** sets the tilt calibration.
			
			@param header optical amplifier interface identification.
			
			*/
			case 27:
			{
				try {
					int _arg1 = __in.read_ulong();
					// A signed long follows the header and is passed as the second argument. The
					// client must send both values.
					int _arg2 = __in.read_long();

					__out = __rh.createReply();
					// Four declared exceptions are mapped, the same set as setPowerCalibration in
					// case 16.
					setTiltCalibration(_arg1,_arg2);
				}
				catch( sellatix.cms.idl.If.xWrongInterfaceType raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.Optics.xSettingDisabled raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.Optics.xSettingDisabledHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.Optics.xProvisioningError raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.Optics.xProvisioningErrorHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.If.xNoSuchInterface raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(__out, raisedReference);
					break;
				}
				break;
			}

			/** Set the Raman pump startup mode.
			
			@param header header to the amplifier being used.
			
			@param startUpMode the startup mode.
			
			*/
			case 28:
			{
				try {
					int _arg1 = __in.read_ulong();
					// The startup mode is a signed long and matches the type the getter in case 21
					// returns.
					int _arg2 = __in.read_long();

					__out = __rh.createReply();
					setOscBasedRamanStartup(_arg1,_arg2);
				}
				catch( sellatix.cms.idl.If.xConfigError raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xConfigErrorHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.If.xWrongInterfaceType raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.If.xNoSuchInterface raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(__out, raisedReference);
					break;
				}
				break;
			}

			/** returns the actual channel of the WDM switch.
			
			@param header optical interface identification.
			
			@return the channel of the WDM switch.
			
			*/
			case 29:
			{
				try {
					int _arg1 = __in.read_ulong();

					__out = __rh.createReply();
					// The channel is written as an unsigned short. It mirrors the read_ushort in
					// case 0, so a channel set there round-trips.
					__out.write_ushort(getActualChannel(_arg1));
				}
				catch( sellatix.cms.idl.If.xWrongInterfaceType raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.If.xUnsupportedOperation raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.If.xNoSuchInterface raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(__out, raisedReference);
					break;
				}
				break;
			}

			/** Retrieve ramanCfgFlags and various Raman installation parameters.
			
			@param header header to the line interface.
			
			@param ramanCfgFlags Raman configuration flags.
			
			@param measureParm The used parameters within this measure.
			
			@param installParm The theorical installation parameters.
			
			@param serialNumber The serial number of the RIN-Pump.
			
			*/
			case 30:
			{
				try {
					// Only the header is read from the request. The four holders start empty and
					// receive the flags, measurement struct, installation struct and serial string
					// from the operation.
					int _arg1 = __in.read_ulong();
					IntHolder _arg2 = new IntHolder();
					sellatix.cms.idl.Optics.sRamanMeasureParamsHolder _arg3 = new sellatix.cms.idl.Optics.sRamanMeasureParamsHolder();
					sellatix.cms.idl.Optics.sRamanInstalParamsHolder _arg4 = new sellatix.cms.idl.Optics.sRamanInstalParamsHolder();
					StringHolder _arg5 = new StringHolder();

					__out = __rh.createReply();
					// Called after createReply. Every out value is then written in declaration
					// order: flags, measurement params, installation params, serial number.
					getRamanInstallationParams(_arg1,_arg2,_arg3,_arg4,_arg5);
					__out.write_long(_arg2.value);
					sellatix.cms.idl.Optics.sRamanMeasureParamsHelper.write(__out,_arg3.value);
					sellatix.cms.idl.Optics.sRamanInstalParamsHelper.write(__out,_arg4.value);
					// The serial number is limited to 20 characters: a 20-character value is
					// written, while a 21-character one raises BAD_PARAM. That is a system
					// exception and none of the catches below handle it, so it leaves _invoke
					// after part of the normal reply has been written.
					if (_arg5.value.length() > 20 ) {
					 	throw new BAD_PARAM("String bounds violation for _arg4.value: only not greater than <20> length is allowed");
					} else {
						__out.write_string(_arg5.value);
					}
				}
				catch( sellatix.cms.idl.If.xConfigError raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xConfigErrorHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.If.xWrongInterfaceType raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.If.xNoSuchInterface raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(__out, raisedReference);
					break;
				}
				break;
			}

			/** sets the default wavelength update mode.
			
			    Sets the default wavelength update mode of the
			    specified equipment type
			
			@param eqType the equipment type.
			
			@param wvlDriftMode the default wavelength update mode.
			
			*/
			case 31:
			{
				try {
					sellatix.cms.idl.Equipment.eEqType _arg1;
					// Two enums arrive in order, equipment type then drift mode. This mirrors the
					// getter in case 22, which takes the type and returns the mode.
					_arg1 = sellatix.cms.idl.Equipment.eEqTypeHelper.read(__in);
					sellatix.cms.idl.Optics.eWvlDriftMode _arg2;
					_arg2 = sellatix.cms.idl.Optics.eWvlDriftModeHelper.read(__in);

					__out = __rh.createReply();
					setDefaultWvlDriftMode(_arg1,_arg2);
				}
				catch( sellatix.cms.idl.If.xUnsupportedOperation raisedReference )
				{
					// This is the only declared exception for this setter. Other failures leave
					// _invoke as system exceptions.
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write(__out, raisedReference);
					break;
				}
				break;
			}

			/** Retrieve the Raman gain and tilt values.
			
			@param header header to the line interface.
			
			*/
			case 32:
			{
				try {
					int _arg1 = __in.read_ulong();
					// Gain and tilt come back through two IntHolders. Each holds 0 until the
					// operation sets it, so an implementation that never assigns one sends 0.
					IntHolder _arg2 = new IntHolder();
					IntHolder _arg3 = new IntHolder();

					__out = __rh.createReply();
					getRamanGainTiltObt(_arg1,_arg2,_arg3);
					// Gain is written before tilt, matching the holder order in the call. The
					// client reads them in that order.
					__out.write_long(_arg2.value);
					__out.write_long(_arg3.value);
				}
				catch( sellatix.cms.idl.If.xConfigError raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xConfigErrorHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.If.xWrongInterfaceType raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.If.xNoSuchInterface raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(__out, raisedReference);
					break;
				}
				break;
			}

			/** Sets the Raman parameters.
			
			@param header header to the line interface.
			
			*/
			case 33:
			{
				try {
					int _arg1 = __in.read_ulong();
					// Two signed longs follow the header. Their order must match what the client
					// wrote, since nothing on the wire labels them.
					int _arg2 = __in.read_long();
					int _arg3 = __in.read_long();

					__out = __rh.createReply();
					setRamanParams(_arg1,_arg2,_arg3);
				}
				catch( sellatix.cms.idl.If.xConfigError raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xConfigErrorHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.If.xWrongInterfaceType raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.If.xNoSuchInterface raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(__out, raisedReference);
					break;
				}
				break;
			}

			/** Retrieve the current setpoints of the pumps.
			
			@param header pump identification.
			
			@return pumpIndex and pump setpoint
			
			*/
			case 34:
			{
				try {
					int _arg1 = __in.read_ulong();

					__out = __rh.createReply();
					// The setpoint struct is written by its helper. Feature-unsupported is mapped
					// here because not every pump reports setpoints.
					sellatix.cms.idl.Optics.sActualRamanSetpointHelper.write(__out,getCurrentRamanSetpoints(_arg1));
				}
				catch( sellatix.cms.idl.If.xInternalCommError raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xInternalCommErrorHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.Optics.xFeatureUnsupported raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.If.xNoSuchInterface raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(__out, raisedReference);
					break;
				}
				break;
			}

			/** gets the GENERAL opt attributes on the specified interface.
			
			    gets the GENERAL optical attributes on the specified interface.
			
			@param header optical interface identification.
			
			@return general optical attributes
			
			*/
			case 35:
			{
				try {
					int _arg1 = __in.read_ulong();

					__out = __rh.createReply();
					// Returns the general attribute struct. Only the two interface errors are
					// mapped.
					sellatix.cms.idl.Optics.sGeneralOpticsAttributesHelper.write(__out,getGeneralOpticsAttributes(_arg1));
				}
				catch( sellatix.cms.idl.If.xWrongInterfaceType raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.If.xNoSuchInterface raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(__out, raisedReference);
					break;
				}
				break;
			}

			/** gets the actual optical amplifier attributes on the specified interface.
			
			@param header optical interface identification.
			
			@return the actual optical amplifier attributes.
			
			*/
			case 36:
			{
				try {
					int _arg1 = __in.read_ulong();

					__out = __rh.createReply();
					// Returns the actual amplifier attribute struct. An internal communication
					// error is mapped as well, as in the other reads of live values.
					sellatix.cms.idl.Optics.sActualOpticalLineAmplifierAttributesHelper.write(__out,getActualAmplifierOpticsAttributes(_arg1));
				}
				catch( sellatix.cms.idl.If.xWrongInterfaceType raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.If.xInternalCommError raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xInternalCommErrorHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.If.xNoSuchInterface raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(__out, raisedReference);
					break;
				}
				break;
			}

			/** Returns the current working Channel.
			
			@param header optical interface identification.
			
			@return the current working Channel number.
			
			*/
			case 37:
			{
				try {
					int _arg1 = __in.read_ulong();

					__out = __rh.createReply();
					// The working channel is written as an unsigned short.
					__out.write_ushort(getWorkingChannel(_arg1));
				}
				catch( sellatix.cms.idl.If.xWrongInterfaceType raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.Optics.xNotReady raisedReference )
				{
					// xNotReady is mapped only in this case among all those in the switch.
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.Optics.xNotReadyHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.If.xNoSuchInterface raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(__out, raisedReference);
					break;
				}
				break;
			}

			/** Returns the side of the amplifier.
			
			@param header optical interface identification.
			
			@return the side of the amplifier.
			
			*/
			case 38:
			{
				try {
					int _arg1 = __in.read_ulong();

					__out = __rh.createReply();
					// The side is written as an unsigned long, so a Java int of -1 reaches the
					// client as 4294967295.
					__out.write_ulong(getSide(_arg1));
				}
				catch( sellatix.cms.idl.If.xWrongInterfaceType raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.If.xNoSuchInterface raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(__out, raisedReference);
					break;
				}
				break;
			}

			/** Retrieve the Raman parameters.
			
			@param header header to the line interface.
			
			@param flags Raman configuration flags.
			
			@param Raman The Raman parameters.
			
			@param serialNumber The serial number of the RIN-Pump.
			
			*/
			case 39:
			{
				try {
					int _arg1 = __in.read_ulong();
					// Three holders receive the flags, the Raman parameter struct and the serial
					// string; only the header is read from the request.
					IntHolder _arg2 = new IntHolder();
					sellatix.cms.idl.Optics.sRamanParamsHolder _arg3 = new sellatix.cms.idl.Optics.sRamanParamsHolder();
					StringHolder _arg4 = new StringHolder();

					__out = __rh.createReply();
					getRamanParams(_arg1,_arg2,_arg3,_arg4);
					__out.write_long(_arg2.value);
					sellatix.cms.idl.Optics.sRamanParamsHelper.write(__out,_arg3.value);
					// The same 20-character bound as case 30 applies. A longer serial raises
					// BAD_PARAM after the flags and struct have already been written into the
					// normal reply.
					if (_arg4.value.length() > 20 ) {
					 	throw new BAD_PARAM("String bounds violation for _arg3.value: only not greater than <20> length is allowed");
					} else {
						__out.write_string(_arg4.value);
					}
				}
				catch( sellatix.cms.idl.If.xConfigError raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xConfigErrorHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.If.xWrongInterfaceType raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.If.xNoSuchInterface raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(__out, raisedReference);
					break;
				}
				break;
			}

			/** Retrieve the current Raman tuning state.
			
			@param header pump and rin-pump identification.
			
			@return tuning status
			
			*/
			case 40:
			{
				try {
					int _arg1 = __in.read_ulong();
					// The tuning state comes back through an enum holder rather than as a return
					// value, and is then written by its helper.
					sellatix.cms.idl.Optics.eRamanSetupStateHolder _arg2 = new sellatix.cms.idl.Optics.eRamanSetupStateHolder();

					__out = __rh.createReply();
					getRamanTuningState(_arg1,_arg2);
					sellatix.cms.idl.Optics.eRamanSetupStateHelper.write(__out,_arg2.value);
				}
				catch( sellatix.cms.idl.If.xConfigError raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xConfigErrorHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.If.xWrongInterfaceType raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.If.xNoSuchInterface raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(__out, raisedReference);
					break;
				}
				break;
			}

			/** changes the current gain set point.
			
			    changes the amplifier gain set point on the specified
			    interface.
			
			@param header optical interface identification.
			
			@param setpoint the gain set point.
			
			*/
			case 41:
			{
				try {
					int _arg1 = __in.read_ulong();
					// The set point is a signed long read after the header.
					int _arg2 = __in.read_long();

					__out = __rh.createReply();
					// Four declared exceptions are mapped, including a disabled setting.
					setGainSetPoint(_arg1,_arg2);
				}
				catch( sellatix.cms.idl.If.xWrongInterfaceType raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.Optics.xSettingDisabled raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.Optics.xSettingDisabledHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.Optics.xProvisioningError raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.Optics.xProvisioningErrorHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.If.xNoSuchInterface raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(__out, raisedReference);
					break;
				}
				break;
			}

			/** Returns the equalization basic attributes of the optic-line-amp.
			
			@param header Optics interface identification.
			
			@return sOChEqualizationInfo returned value.
			
			*/
			case 42:
			{
				try {
					int _arg1 = __in.read_ulong();

					__out = __rh.createReply();
					// The equalization info struct is written by its helper. Only the two
					// interface errors are mapped.
					sellatix.cms.idl.Optics.sOChEqualizationInfoHelper.write(__out,getOChEqualizationAttributes(_arg1));
				}
				catch( sellatix.cms.idl.If.xWrongInterfaceType raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.If.xNoSuchInterface raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(__out, raisedReference);
					break;
				}
				break;
			}

			/** gets the actual opt attributes on the specified interface.
			
			    gets the actual optical attributes on the specified interface.
			
			@param header optical interface identification.
			
			@return sActualOpticsAttributes optical attributes.
			
			*/
			case 43:
			{
				try {
					int _arg1 = __in.read_ulong();

					__out = __rh.createReply();
					// Returns the actual optics attribute struct. Internal communication errors
					// are mapped, as in case 36.
					sellatix.cms.idl.Optics.sActualOpticsAttributesHelper.write(__out,getActualOpticsAttributes(_arg1));
				}
				catch( sellatix.cms.idl.If.xWrongInterfaceType raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.If.xInternalCommError raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xInternalCommErrorHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.If.xNoSuchInterface raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(__out, raisedReference);
					break;
				}
				break;
			}

			/** returns the optics interfaces for the specified slot.
			
			@param header. Header of the slot requested.
			
			@return sOpticalLineAmplifierAttributesList the list of
			        optics interfaces.
			
			*/
			case 44:
			{
				// There is no try block here. Any exception from getOpticsInterfacesOnSlot leaves
				// _invoke directly, and because _invoke declares only SystemException, only
				// unchecked exceptions can do so.
				int _arg1 = __in.read_ulong();

				__out = __rh.createReply();
				// The list helper writes the element count and then each attribute struct. An
				// empty slot yields a zero-length sequence.
				sellatix.cms.idl.Optics.sOpticalLineAmplifierAttributesListHelper.write(__out,getOpticsInterfacesOnSlot(_arg1));
				break;
			}

			/** Gets optics threholds for TCA alarms.
			
			    gets the optical TCA thresholds.
			
			@param header optical interface identification.
			
			@param interval interval.
			
			@return the TCA thresholds.
			
			*/
			case 45:
			{
				try {
					int _arg1 = __in.read_ulong();
					sellatix.cms.idl.Common.eIntervalType _arg2;
					// The interval enum picks which threshold set is returned. It must follow the
					// header on the wire.
					_arg2 = sellatix.cms.idl.Common.eIntervalTypeHelper.read(__in);

					__out = __rh.createReply();
					// The returned TCA struct has the same type that case 9 reads.
					sellatix.cms.idl.Optics.sOpticsTCAThresholdsHelper.write(__out,getOpticsTCAThresholds(_arg1,_arg2));
				}
				catch( sellatix.cms.idl.If.xWrongInterfaceType raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.If.xNoSuchInterface raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(__out, raisedReference);
					break;
				}
				break;
			}

			/** gets the statistics for the optics interface.
			
			@param header optics interface identification.
			
			@param interval time interval.
			
			@param currentCount running count.
			
			@return the optics statistical information.
			
			*/
			case 46:
			{
				try {
					int _arg1 = __in.read_ulong();
					sellatix.cms.idl.Common.eIntervalType _arg2;
					_arg2 = sellatix.cms.idl.Common.eIntervalTypeHelper.read(__in);
					// The running count is read as a signed short, unlike the unsigned shorts used
					// for channels, so -1 arrives as -1.
					short _arg3 = __in.read_short();

					__out = __rh.createReply();
					// The statistics struct is written by its helper. Four declared exceptions are
					// mapped below.
					sellatix.cms.idl.Optics.sOpticsPmStatsHelper.write(__out,getOpticsStats(_arg1,_arg2,_arg3));
				}
				catch( sellatix.cms.idl.If.xWrongInterfaceType raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.If.xInternalCommError raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xInternalCommErrorHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.Optics.xFeatureUnsupported raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.If.xNoSuchInterface raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(__out, raisedReference);
					break;
				}
				break;
			}

			/** Enables the maintenance channel.
			
			@param header holds information about port and slot.
			
			@param channel maintenance channel identification.
			
			@param wavelength maintenance channel wave length.
			
			*/
			case 47:
			{
				try {
					// Same wire layout as case 2: header and channel as ulongs, wavelength enum,
					// then two signed longs.
					int _arg1 = __in.read_ulong();
					int _arg2 = __in.read_ulong();
					sellatix.cms.idl.Common.eWavelength _arg3;
					_arg3 = sellatix.cms.idl.Common.eWavelengthHelper.read(__in);
					int _arg4 = __in.read_long();
					int _arg5 = __in.read_long();

					__out = __rh.createReply();
					// Five arguments are passed through in wire order. Four declared exceptions
					// are mapped, the same set as setMaintenanceChannelPower.
					enableMaintenanceChannel(_arg1,_arg2,_arg3,_arg4,_arg5);
				}
				catch( sellatix.cms.idl.If.xWrongInterfaceType raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.Optics.xFeatureUnsupported raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.Optics.xProvisioningError raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.Optics.xProvisioningErrorHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.If.xNoSuchInterface raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(__out, raisedReference);
					break;
				}
				break;
			}

			/** Retrieve the data for the APC.
			
			@param interfaceList the interfaces where we want the info.
			
			@param wavelength the channel wavelength asked.
			
			*/
			case 48:
			{
				// The first argument is a sequence of interface indexes, not a single header. The
				// helper reads a length and then that many values, and an empty sequence gives an
				// empty array.
				int _arg1[] = sIndexListHelper.read(__in);
				sellatix.cms.idl.Common.eWavelength _arg2;
				// The wavelength enum follows the index list on the wire.
				_arg2 = sellatix.cms.idl.Common.eWavelengthHelper.read(__in);

				__out = __rh.createReply();
				// Like case 44, no user exceptions are mapped, so any failure propagates out of
				// _invoke instead of becoming an exception reply.
				sellatix.cms.idl.Optics.sApcEstimationInfoListHelper.write(__out,getApcEstimationInfo(_arg1,_arg2));
				break;
			}

			/** Gets the maintenance channel power.
			
			@param header holds information about port and slot.
			
			@param channel maintenance channel identification.
			
			@param wavelength maintenance channel wave length.
			
			@param channelPow channel power.
			
			@param opticalPow optical power.
			
			@param gain gain.
			
			*/
			case 49:
			{
				try {
					int _arg1 = __in.read_ulong();
					// Five holders collect channel, wavelength, channel power, optical power and
					// gain. Only the header is read from the request.
					IntHolder _arg2 = new IntHolder();
					eWavelengthHolder _arg3 = new eWavelengthHolder();
					IntHolder _arg4 = new IntHolder();
					IntHolder _arg5 = new IntHolder();
					IntHolder _arg6 = new IntHolder();

					__out = __rh.createReply();
					getMaintenanceChannelPower(_arg1,_arg2,_arg3,_arg4,_arg5,_arg6);
					// The channel goes out unsigned, mirroring the read_ulong of the same field in
					// cases 2 and 47. The wavelength enum follows, then three signed longs in
					// holder order.
					__out.write_ulong(_arg2.value);
					sellatix.cms.idl.Common.eWavelengthHelper.write(__out,_arg3.value);
					__out.write_long(_arg4.value);
					__out.write_long(_arg5.value);
					__out.write_long(_arg6.value);
				}
				catch( sellatix.cms.idl.If.xWrongInterfaceType raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.If.xInternalCommError raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xInternalCommErrorHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.Optics.xFeatureUnsupported raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.If.xNoSuchInterface raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(__out, raisedReference);
					break;
				}
				break;
			}

			/** sets add power thresholds.
			
			    sets the add power hi and low alarm thresholds.
			
			@param header amplifier interface identification.
			
			@param thresholds added power HI/LOW thresholds.
			
			*/
			case 50:
			{
				try {
					int _arg1 = __in.read_ulong();
					sellatix.cms.idl.Optics.sAlarmThresholds _arg2;
					// The threshold struct returned by case 5's getter is read back here by the
					// same struct type.
					_arg2 = sellatix.cms.idl.Optics.sAlarmThresholdsHelper.read(__in);

					__out = __rh.createReply();
					setAddPowerThreshold(_arg1,_arg2);
				}
				catch( sellatix.cms.idl.If.xWrongInterfaceType raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.Optics.xProvisioningError raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.Optics.xProvisioningErrorHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.If.xNoSuchInterface raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(__out, raisedReference);
					break;
				}
				break;
			}

			/** Sets the port state - on/off.
			
			@param header optics interface identification.
			
			@param state switchable port state.
			
			*/
			case 51:
			{
				try {
					int _arg1 = __in.read_ulong();
					sellatix.cms.idl.Optics.eSwitchablePortState _arg2;
					// The port state enum is read after the header and is the same type case 7
					// returns.
					_arg2 = sellatix.cms.idl.Optics.eSwitchablePortStateHelper.read(__in);

					__out = __rh.createReply();
					setPortState(_arg1,_arg2);
				}
				catch( sellatix.cms.idl.If.xWrongInterfaceType raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.Optics.xProvisioningError raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.Optics.xProvisioningErrorHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.If.xNoSuchInterface raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(__out, raisedReference);
					break;
				}
				break;
			}

			/** sets optics thresholds.
			
			    sets the optical alarm thresholds.
			
			@param header optical interface identification.
			
			@param thresholds optical alarm thresholds.
			
			*/
			case 52:
			{
				try {
					int _arg1 = __in.read_ulong();
					sellatix.cms.idl.Optics.sOpticsAlmThresholds _arg2;
					// The alarm threshold struct is read fully after the header before the call.
					_arg2 = sellatix.cms.idl.Optics.sOpticsAlmThresholdsHelper.read(__in);

					__out = __rh.createReply();
					setOpticsAlmThresholds(_arg1,_arg2);
				}
				catch( sellatix.cms.idl.If.xWrongInterfaceType raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.If.xReadOnlyAttr raisedReference )
				{
					// xReadOnlyAttr is mapped only by this setter in the whole switch.
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xReadOnlyAttrHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.Optics.xProvisioningError raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.Optics.xProvisioningErrorHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.If.xNoSuchInterface raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(__out, raisedReference);
					break;
				}
				break;
			}

			/** Get the compensation for Dcu losses.
			
			@param header optical interface identification.
			
			@return the DCU loss.
			
			*/
			case 53:
			{
				try {
					int _arg1 = __in.read_ulong();

					__out = __rh.createReply();
					// The DCU loss is written as a signed long. Internal communication errors are
					// mapped besides the interface errors.
					__out.write_long(getDcuLoss(_arg1));
				}
				catch( sellatix.cms.idl.If.xWrongInterfaceType raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.If.xInternalCommError raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xInternalCommErrorHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.If.xNoSuchInterface raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(__out, raisedReference);
					break;
				}
				break;
			}

			/** changes the role of the amplifier.
			
			@param header optical interface identification.
			
			@param role amplifier role.
			
			*/
			case 54:
			{
				try {
					int _arg1 = __in.read_ulong();
					sellatix.cms.idl.Optics.eOpticalAmplifierRole _arg2;
					// The role enum is read after the header and is the type case 19 returns.
					_arg2 = sellatix.cms.idl.Optics.eOpticalAmplifierRoleHelper.read(__in);

					__out = __rh.createReply();
					setAmpliRole(_arg1,_arg2);
				}
				catch( sellatix.cms.idl.If.xConfigError raisedReference )
				{
					// Four declared exceptions are mapped: configuration error, wrong interface
					// type, disabled setting and no such interface.
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xConfigErrorHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.If.xWrongInterfaceType raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.Optics.xSettingDisabled raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.Optics.xSettingDisabledHelper.write(__out, raisedReference);
					break;
				}
				catch( sellatix.cms.idl.If.xNoSuchInterface raisedReference )
				{
					__out = __rh.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(__out, raisedReference);
					break;
				}
				break;
			}
		}

		// Returns the normal or exception reply built above. It is null only when the looked-up
		// number has no case.
		return __out;
	}
}
