/*
 * Decodes and dispatches remote calls on the General interface: the ORB passes each request to
 * _invoke, which turns the operation name into an integer through a static table. It then reads
 * that operation's arguments from the request stream in order, calls the matching
 * GeneralOperations method that a concrete subclass supplies, and writes the result, the filled
 * out values or a declared user exception into the reply stream it returns. The table and the
 * switch in _invoke share one numbering, so an entry's integer must equal the case that decodes
 * that operation. _this turns the servant into a typed General reference, and _all_interfaces
 * reports its single repository ID to the POA.
 */
package sellatix.cms.idl.Ds123Media;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Common.eIntervalTypeHelper;
import sellatix.cms.idl.Common.eTrafficDirection;
import sellatix.cms.idl.Common.eTrafficDirectionHelper;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.eEqTypeHelper;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper;
import sellatix.cms.idl.If.eLoopback;
import sellatix.cms.idl.If.eLoopbackHelper;
import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.If.xConfigErrorHelper;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xInternalCommErrorHelper;
import sellatix.cms.idl.If.xInvalidState;
import sellatix.cms.idl.If.xInvalidStateHelper;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xNoSuchInterfaceHelper;
import sellatix.cms.idl.If.xUnsupportedOperation;
import sellatix.cms.idl.If.xUnsupportedOperationHelper;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.If.xWrongInterfaceTypeHelper;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.OnsError.xProvisionErrorHelper;

import java.util.HashMap;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/**
 * The class is abstract because it supplies no GeneralOperations methods itself. It adds only
 * request decoding, reply encoding and reference handling on top of Servant. Implementing
 * InvokeHandler is what lets the POA route every request for this servant into _invoke.
 */
public abstract class GeneralPOA extends org.omg.PortableServer.Servant
	implements InvokeHandler, GeneralOperations
{
	// Maps each operation name to its dispatch index
	private static final HashMap			 m_opsHash = new HashMap();
	static {
		// Indices run from 0 through 88 with no gaps, and each one has a case of the same number
		// in _invoke. The map is raw, so each int literal is autoboxed to an Integer and cast back
		// on lookup. To add an operation, add a put with the next free index and a matching case.
		// If an existing number is changed without moving its case, _invoke decodes the wrong
		// argument list for that name.
		m_opsHash.put("getInhibitBpLpbk", 0 );
		m_opsHash.put("setDefaultInhibitBpLpbk", 1 );
		m_opsHash.put("setDefaultE1SaBit", 2 );
		m_opsHash.put("setDefaultDs1AisvEnabled", 3 );
		m_opsHash.put("getStats", 4 );
		m_opsHash.put("getDefaultConfigDualRate", 5 );
		m_opsHash.put("setDefaultPmPathThresholds", 6 );
		m_opsHash.put("setPmPathThresholds", 7 );
		m_opsHash.put("setE1SaBit", 8 );
		m_opsHash.put("getInterfacesOnSlot", 9 );
		m_opsHash.put("setDefaultInhibitLpbk", 10 );
		m_opsHash.put("setDefaultDeclareSfBerLevel", 11 );
		m_opsHash.put("injectError", 12 );
		m_opsHash.put("getDeclareSdBerLevel", 13 );
		m_opsHash.put("getDefaultCbitRaiSource", 14 );
		m_opsHash.put("setInhibitLpbk", 15 );
		m_opsHash.put("getInfo", 16 );
		m_opsHash.put("setDefaultDs1AisOnLofEnabled", 17 );
		m_opsHash.put("setLoopback", 18 );
		m_opsHash.put("setDs1RetimingEnabled", 19 );
		m_opsHash.put("getSyncStatus", 20 );
		m_opsHash.put("setNetworkPmPathThresholds", 21 );
		m_opsHash.put("getPmCPBitThresholds", 22 );
		m_opsHash.put("getDefaultPmCPBitThresholds", 23 );
		m_opsHash.put("setPmCPBitThresholds", 24 );
		m_opsHash.put("getDs1AisOnLofEnabled", 25 );
		m_opsHash.put("getLineStatusLastChange", 26 );
		m_opsHash.put("setDefaultDs1Mapping", 27 );
		m_opsHash.put("getPmPathThresholds", 28 );
		m_opsHash.put("setDefaultCbitRaiSource", 29 );
		m_opsHash.put("getDefaultPmThresholds", 30 );
		m_opsHash.put("clearStatsByRegister", 31 );
		m_opsHash.put("getDefaultDs1RetimingEnabled", 32 );
		m_opsHash.put("getDefaultDs1AisvEnabled", 33 );
		m_opsHash.put("getDefaultInhibitLpbk", 34 );
		m_opsHash.put("setDefaultDeclareSdBerLevel", 35 );
		m_opsHash.put("setCbitRaiSource", 36 );
		m_opsHash.put("setDefaultPmCPBitThresholds", 37 );
		m_opsHash.put("changeElectricalPortType", 38 );
		m_opsHash.put("setDs1AisOnLofEnabled", 39 );
		m_opsHash.put("getDefaultDeclareSfBerLevel", 40 );
		m_opsHash.put("getDefaultDs1Mapping", 41 );
		m_opsHash.put("getNetworkPmPathThresholds", 42 );
		m_opsHash.put("getSendCode", 43 );
		m_opsHash.put("clearStats", 44 );
		m_opsHash.put("setDs1AisvEnabled", 45 );
		// This operation and setDefaultPmPathThresholdsDS3XM at index 87 both carry two
		// sThresholds values. In the getter they come back through two holders; in the setter they
		// are two in arguments.
		m_opsHash.put("getDefaultPmPathThresholdsDS3XM", 46 );
		m_opsHash.put("clearBertErrorCount", 47 );
		m_opsHash.put("setPmThresholds", 48 );
		m_opsHash.put("getPmValidIntervals", 49 );
		m_opsHash.put("getCbitRaiSource", 50 );
		m_opsHash.put("clearNetworkPmPathStatsByRegister", 51 );
		m_opsHash.put("getRadStats", 52 );
		m_opsHash.put("getNetworkPmPathStats", 53 );
		m_opsHash.put("changeConfig", 54 );
		m_opsHash.put("getPmThresholds", 55 );
		m_opsHash.put("setDefaultDs1RetimingEnabled", 56 );
		m_opsHash.put("getDefaultPmPathThresholds", 57 );
		m_opsHash.put("getConfig", 58 );
		m_opsHash.put("changeDefaultConfig", 59 );
		m_opsHash.put("setInhibitBpLpbk", 60 );
		m_opsHash.put("getDefaultE1SaBit", 61 );
		m_opsHash.put("getE1SaBit", 62 );
		m_opsHash.put("getStatus", 63 );
		m_opsHash.put("getDs1AisvEnabled", 64 );
		m_opsHash.put("getDefaultDs1AisOnLofEnabled", 65 );
		m_opsHash.put("getInhibitLpbk", 66 );
		m_opsHash.put("setSendCode", 67 );
		// The digits belong to the operation name and must match the request name character for
		// character, because the lookup is an exact string match.
		m_opsHash.put("get54016Stats", 68 );
		m_opsHash.put("changeDefaultConfigDualRate", 69 );
		m_opsHash.put("clearNetworkPmPathStats", 70 );
		m_opsHash.put("getDeclareSfBerLevel", 71 );
		m_opsHash.put("getBertConfig", 72 );
		m_opsHash.put("getDs1RetimingEnabled", 73 );
		m_opsHash.put("getDefaultConfig", 74 );
		m_opsHash.put("setDefaultNetworkPmPathThresholds", 75 );
		m_opsHash.put("setDs1Mapping", 76 );
		m_opsHash.put("setDeclareSdBerLevel", 77 );
		m_opsHash.put("getDs1Mapping", 78 );
		m_opsHash.put("getDefaultDeclareSdBerLevel", 79 );
		m_opsHash.put("getDefaultNetworkPmPathThresholds", 80 );
		m_opsHash.put("setDefaultPmThresholds", 81 );
		m_opsHash.put("setDeclareSfBerLevel", 82 );
		m_opsHash.put("getReceivedFrameFormat", 83 );
		m_opsHash.put("setBert", 84 );
		m_opsHash.put("getLoopback", 85 );
		m_opsHash.put("getMonErrors", 86 );
		m_opsHash.put("setDefaultPmPathThresholdsDS3XM", 87 );
		// Index 88 is the last entry and matches the last case. A lookup for any name not put here
		// returns null, and _invoke turns that null into BAD_OPERATION.
		m_opsHash.put("getDefaultInhibitBpLpbk", 88 );
	}

	/**
	 * This is the repository ID list that _all_interfaces hands to the POA. It has one entry, so
	 * the servant declares only the General interface and lists no base interfaces. The string
	 * must match the ID the client stubs use, including its module path and version suffix.
	 */
	private String[] ids = {
		"IDL:Ds123Media/General:1.0"
	};

	// Methods public to the general interface
	public General _this() {
		// _this_object() gets this servant's reference through its delegate. The delegate exists
		// only after the servant has been tied to an ORB or POA, so this overload is meant to be
		// called from within a request or after activation.
		org.omg.CORBA.Object obj = super._this_object();
		// The reference arrives as a plain CORBA Object, and GeneralHelper.narrow gives it the
		// General type so callers can invoke the operations on it directly.
		General tobj = GeneralHelper.narrow(obj);
		return tobj;
	}
	
	public General _this(org.omg.CORBA.ORB orb) {
		// Passing the ORB lets the servant obtain a reference before it is explicitly activated.
		// This relies on the ORB's default POA allowing implicit activation; apart from that it
		// returns the same typed reference as the no-argument form.
		org.omg.CORBA.Object obj = super._this_object(orb);
		General tobj = GeneralHelper.narrow(obj);
		return tobj;
	}

	/**
	 * The ORB calls this once per request. It passes the operation name, an input stream
	 * positioned at the first argument, and a handler that creates reply streams. Only the user
	 * exceptions each case catches become exception replies. System exceptions, and any runtime
	 * exception thrown while decoding or by the operation, leave this method for the ORB to
	 * handle.
	 */
	public OutputStream _invoke(String method, InputStream _in,
							ResponseHandler handler)
			throws org.omg.CORBA.SystemException
	{
		// Every case assigns this before calling its operation, so a known operation that
		// completes or throws a caught exception always returns a non-null stream.
		OutputStream out = null;
		// Resolve the operation name to its dispatch index
		Integer ispos = (Integer) m_opsHash.get(method);
		// A name not in the table fails before any argument is read. For example, a request for
		// getConfigs raises BAD_OPERATION with the message "getConfigs not found".
		if (null == ispos) {
			throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
		}
		// The switch unboxes the Integer; it cannot be null here because of the check above. Every
		// case reads its in arguments, creates the normal reply, calls the operation, then writes
		// the return value or the out values. The reads must follow the exact order and types the
		// client wrote, because the stream holds bare values with no field names.
		switch (ispos) {
		// There is no try block because getInhibitBpLpbk is not caught for any user exception.
		// Whatever it throws propagates to the ORB.
		case 0: { // getInhibitBpLpbk
			// read_ulong returns a Java int, so unsigned values above 2147483647 reach the
			// operation as negative numbers; for example, 4294967295 arrives as -1.
			int _arg0 = _in.read_ulong();
			// The reply is created before the call so that the result can be written right after
			// the method returns, with nothing held in between.
			out = handler.createReply();
			boolean retval = getInhibitBpLpbk(_arg0);
			out.write_boolean(retval);
		}
			break;
		// Default-setting operations select their target with two eEqType values read one after
		// the other, rather than with the leading unsigned long that per-instance operations take.
		// Failures map to one of three declared exceptions.
		case 1: 
			 // setDefaultInhibitBpLpbk
			try {
				eEqType _arg0 =eEqTypeHelper.read(_in);
				eEqType _arg1 =eEqTypeHelper.read(_in);
				// The boolean comes last, after both enum values, because this is the position the
				// caller marshals it in.
				boolean _arg2 = _in.read_boolean();
				out = handler.createReply();
				setDefaultInhibitBpLpbk(_arg0,_arg1,_arg2);
			} catch( xConfigError _e ) {
				// The exception reply replaces the normal reply created before the call, so only
				// the exception reaches the client. xConfigErrorHelper marshals it, and
				// unqualified xConfigError here means the If package type named in the imports.
				out = handler.createExceptionReply();
				xConfigErrorHelper.write(out,_e);
			} catch( xUnsupportedOperation _e ) {
				out = handler.createExceptionReply();
				xUnsupportedOperationHelper.write(out,_e);
			} catch( xNoSuchEquipment _e ) {
				out = handler.createExceptionReply();
				xNoSuchEquipmentHelper.write(out,_e);
			}
			break;
		// Unlike setDefaultInhibitBpLpbk, this case catches no xNoSuchEquipment. Only
		// configuration and unsupported-operation failures are sent back as exception replies.
		case 2: 
			 // setDefaultE1SaBit
			try {
				eEqType _arg0 =eEqTypeHelper.read(_in);
				eEqType _arg1 =eEqTypeHelper.read(_in);
				// eSaBit and its helper come from this package, because no import names them. The
				// same holds for every other type used here without an import.
				eSaBit _arg2 = eSaBitHelper.read(_in);
				out = handler.createReply();
				setDefaultE1SaBit(_arg0,_arg1,_arg2);
			} catch( xConfigError _e ) {
				out = handler.createExceptionReply();
				xConfigErrorHelper.write(out,_e);
			} catch( xUnsupportedOperation _e ) {
				out = handler.createExceptionReply();
				xUnsupportedOperationHelper.write(out,_e);
			}
			break;
		// _invoke declares only SystemException, so this case compiles only if
		// setDefaultDs1AisvEnabled declares no checked exception other than xUnsupportedOperation.
		// When a new exception is added to an operation, a matching catch must be added to its
		// case.
		case 3: 
			 // setDefaultDs1AisvEnabled
			try {
				eEqType _arg0 =eEqTypeHelper.read(_in);
				eEqType _arg1 =eEqTypeHelper.read(_in);
				boolean _arg2 = _in.read_boolean();
				out = handler.createReply();
				setDefaultDs1AisvEnabled(_arg0,_arg1,_arg2);
			} catch( xUnsupportedOperation _e ) {
				out = handler.createExceptionReply();
				xUnsupportedOperationHelper.write(out,_e);
			}
			break;
		// Five inputs come before the out parameter: an unsigned long, a boolean, an interval
		// type, a short and a stats type. The call's own result is not used; the reply carries
		// only the holder's value.
		case 4: { // getStats
			try {
			int _arg0 = _in.read_ulong();
			boolean _arg1 = _in.read_boolean();
			eIntervalType _arg2 =eIntervalTypeHelper.read(_in);
			// read_short covers -32768 to 32767 and passes the value to the operation unchanged as
			// a Java short.
			short _arg3 = _in.read_short();
			eStatsType _arg4 =eStatsTypeHelper.read(_in);
			// The holder starts with no value, so getStats must assign it before returning
			// normally; sStatsHelper.write then marshals whatever the holder contains.
			sStatsHolder _arg5 =
				new sStatsHolder();
			out = handler.createReply();
			getStats(_arg0,_arg1,_arg2,_arg3,_arg4,_arg5);
			sStatsHelper.write(out,_arg5.value);
			} catch( xWrongInterfaceType _e ) {
				// Four user exceptions are mapped here. xInternalCommError and xProvisionError are
				// among them, which the simpler per-instance getters such as getInfo do not catch.
				out = handler.createExceptionReply();
				xWrongInterfaceTypeHelper.write(out,_e);
			} catch( xInternalCommError _e ) {
				out = handler.createExceptionReply();
				xInternalCommErrorHelper.write(out,_e);
			} catch( xProvisionError _e ) {
				out = handler.createExceptionReply();
				xProvisionErrorHelper.write(out,_e);
			} catch( xNoSuchInterface _e ) {
				out = handler.createExceptionReply();
				xNoSuchInterfaceHelper.write(out,_e);
			}
		}
			break;
		// Two separate holders collect two configurations from a single call, and neither is
		// written until getDefaultConfigDualRate has returned.
		case 5: { // getDefaultConfigDualRate
			try {
			eEqType _arg0 =eEqTypeHelper.read(_in);
			eEqType _arg1 =eEqTypeHelper.read(_in);
			sConfigHolder _arg2 =
				new sConfigHolder();
			sConfigHolder _arg3 =
				new sConfigHolder();
			out = handler.createReply();
			getDefaultConfigDualRate(_arg0,_arg1,_arg2,_arg3);
			// The first holder is written before the second, and the client reads the two values
			// in that order. Swapping these two writes would swap the configurations the client
			// receives.
			sConfigHelper.write(out,_arg2.value);
			sConfigHelper.write(out,_arg3.value);
			} catch( xUnsupportedOperation _e ) {
				out = handler.createExceptionReply();
				xUnsupportedOperationHelper.write(out,_e);
			} catch( xNoSuchEquipment _e ) {
				out = handler.createExceptionReply();
				xNoSuchEquipmentHelper.write(out,_e);
			}
		}
			break;
		// The arguments are two equipment types, a boolean, a threshold type and a full
		// sThresholds struct, read in that order. The struct is decoded last by its helper.
		case 6: 
			 // setDefaultPmPathThresholds
			try {
				eEqType _arg0 =eEqTypeHelper.read(_in);
				eEqType _arg1 =eEqTypeHelper.read(_in);
				boolean _arg2 = _in.read_boolean();
				eThresholdType _arg3 =eThresholdTypeHelper.read(_in);
				sThresholds _arg4 =sThresholdsHelper.read(_in);
				out = handler.createReply();
				setDefaultPmPathThresholds(_arg0,_arg1,_arg2,_arg3,_arg4);
			} catch( xConfigError _e ) {
				out = handler.createExceptionReply();
				xConfigErrorHelper.write(out,_e);
			} catch( xUnsupportedOperation _e ) {
				out = handler.createExceptionReply();
				xUnsupportedOperationHelper.write(out,_e);
			} catch( xNoSuchEquipment _e ) {
				out = handler.createExceptionReply();
				xNoSuchEquipmentHelper.write(out,_e);
			}
			break;
		// This per-instance version of the threshold setter starts with an unsigned long instead
		// of two eEqType values. It reports xWrongInterfaceType and xNoSuchInterface where the
		// default setter reports xNoSuchEquipment.
		case 7: 
			 // setPmPathThresholds
			try {
				int _arg0 = _in.read_ulong();
				boolean _arg1 = _in.read_boolean();
				eThresholdType _arg2 =eThresholdTypeHelper.read(_in);
				sThresholds _arg3 =sThresholdsHelper.read(_in);
				out = handler.createReply();
				setPmPathThresholds(_arg0,_arg1,_arg2,_arg3);
			} catch( xConfigError _e ) {
				out = handler.createExceptionReply();
				xConfigErrorHelper.write(out,_e);
			} catch( xWrongInterfaceType _e ) {
				out = handler.createExceptionReply();
				xWrongInterfaceTypeHelper.write(out,_e);
			} catch( xUnsupportedOperation _e ) {
				out = handler.createExceptionReply();
				xUnsupportedOperationHelper.write(out,_e);
			} catch( xNoSuchInterface _e ) {
				out = handler.createExceptionReply();
				xNoSuchInterfaceHelper.write(out,_e);
			}
			break;
		// The call takes two arguments, an unsigned long followed by an eSaBit enum. Its
		// exceptions are the same four that setPmPathThresholds maps.
		case 8: 
			 // setE1SaBit
			try {
				int _arg0 = _in.read_ulong();
				eSaBit _arg1 =eSaBitHelper.read(_in);
				out = handler.createReply();
				setE1SaBit(_arg0,_arg1);
			} catch( xConfigError _e ) {
				out = handler.createExceptionReply();
				xConfigErrorHelper.write(out,_e);
			} catch( xWrongInterfaceType _e ) {
				out = handler.createExceptionReply();
				xWrongInterfaceTypeHelper.write(out,_e);
			} catch( xUnsupportedOperation _e ) {
				out = handler.createExceptionReply();
				xUnsupportedOperationHelper.write(out,_e);
			} catch( xNoSuchInterface _e ) {
				out = handler.createExceptionReply();
				xNoSuchInterfaceHelper.write(out,_e);
			}
			break;
		// No user exceptions are caught. The returned array is written by
		// sDs123AttributesListHelper as a sequence, so an empty array goes out as a zero-length
		// sequence rather than as an error.
		case 9: { // getInterfacesOnSlot
			int _arg0 = _in.read_ulong();
			out = handler.createReply();
			sellatix.cms.idl.Ds123Media.sDs123Attributes[] retval = getInterfacesOnSlot(_arg0);
			sDs123AttributesListHelper.write(out,retval);
		}
			break;
		case 10: 
			 // setDefaultInhibitLpbk
			try {
				eEqType _arg0 =eEqTypeHelper.read(_in);
				eEqType _arg1 =eEqTypeHelper.read(_in);
				boolean _arg2 = _in.read_boolean();
				out = handler.createReply();
				setDefaultInhibitLpbk(_arg0,_arg1,_arg2);
			} catch( xConfigError _e ) {
				out = handler.createExceptionReply();
				xConfigErrorHelper.write(out,_e);
			} catch( xUnsupportedOperation _e ) {
				out = handler.createExceptionReply();
				xUnsupportedOperationHelper.write(out,_e);
			} catch( xNoSuchEquipment _e ) {
				out = handler.createExceptionReply();
				xNoSuchEquipmentHelper.write(out,_e);
			}
			break;
		// The level travels as a 16-bit short, so only values from -32768 to 32767 can be
		// expressed. Any limit narrower than that is left to the operation, which may reject a
		// value with xConfigError.
		case 11: 
			 // setDefaultDeclareSfBerLevel
			try {
				eEqType _arg0 =eEqTypeHelper.read(_in);
				eEqType _arg1 =eEqTypeHelper.read(_in);
				short _arg2 = _in.read_short();
				out = handler.createReply();
				setDefaultDeclareSfBerLevel(_arg0,_arg1,_arg2);
			} catch( xConfigError _e ) {
				out = handler.createExceptionReply();
				xConfigErrorHelper.write(out,_e);
			} catch( xUnsupportedOperation _e ) {
				out = handler.createExceptionReply();
				xUnsupportedOperationHelper.write(out,_e);
			} catch( xNoSuchEquipment _e ) {
				out = handler.createExceptionReply();
				xNoSuchEquipmentHelper.write(out,_e);
			}
			break;
		// The rate is an eErrorRate enum read after the unsigned long. Failures come back as
		// xWrongInterfaceType, xUnsupportedOperation, xProvisionError or xNoSuchInterface.
		case 12: 
			 // injectError
			try {
				int _arg0 = _in.read_ulong();
				eErrorRate _arg1 =eErrorRateHelper.read(_in);
				out = handler.createReply();
				injectError(_arg0,_arg1);
			} catch( xWrongInterfaceType _e ) {
				out = handler.createExceptionReply();
				xWrongInterfaceTypeHelper.write(out,_e);
			} catch( xUnsupportedOperation _e ) {
				out = handler.createExceptionReply();
				xUnsupportedOperationHelper.write(out,_e);
			} catch( xProvisionError _e ) {
				out = handler.createExceptionReply();
				xProvisionErrorHelper.write(out,_e);
			} catch( xNoSuchInterface _e ) {
				out = handler.createExceptionReply();
				xNoSuchInterfaceHelper.write(out,_e);
			}
			break;
		// The short result is written with write_short, the same width the setDeclareSdBerLevel
		// setter reads, so a value set through that operation can come back at full range.
		case 13: { // getDeclareSdBerLevel
			try {
			int _arg0 = _in.read_ulong();
			out = handler.createReply();
			short retval = getDeclareSdBerLevel(_arg0);
			out.write_short(retval);
			} catch( xWrongInterfaceType _e ) {
				out = handler.createExceptionReply();
				xWrongInterfaceTypeHelper.write(out,_e);
			} catch( xNoSuchInterface _e ) {
				out = handler.createExceptionReply();
				xNoSuchInterfaceHelper.write(out,_e);
			}
		}
			break;
		// The eRaiSource result is written through eRaiSourceHelper only after the call succeeds.
		// If the call throws, the exception reply replaces the stream before any enum is written.
		case 14: { // getDefaultCbitRaiSource
			try {
			eEqType _arg0 =eEqTypeHelper.read(_in);
			eEqType _arg1 =eEqTypeHelper.read(_in);
			out = handler.createReply();
			eRaiSource retval = getDefaultCbitRaiSource(_arg0,_arg1);
			eRaiSourceHelper.write(out,retval);
			} catch( xUnsupportedOperation _e ) {
				out = handler.createExceptionReply();
				xUnsupportedOperationHelper.write(out,_e);
			} catch( xNoSuchEquipment _e ) {
				out = handler.createExceptionReply();
				xNoSuchEquipmentHelper.write(out,_e);
			}
		}
			break;
		// Only xUnsupportedOperation and xProvisionError are mapped, even though the first
		// argument is the same kind of unsigned long that other per-instance operations pair with
		// xNoSuchInterface.
		case 15: 
			 // setInhibitLpbk
			try {
				int _arg0 = _in.read_ulong();
				boolean _arg1 = _in.read_boolean();
				out = handler.createReply();
				setInhibitLpbk(_arg0,_arg1);
			} catch( xUnsupportedOperation _e ) {
				out = handler.createExceptionReply();
				xUnsupportedOperationHelper.write(out,_e);
			} catch( xProvisionError _e ) {
				out = handler.createExceptionReply();
				xProvisionErrorHelper.write(out,_e);
			}
			break;
		// The returned sInfo struct is marshalled whole by sInfoHelper. The two catches cover a
		// wrong interface type and a missing interface.
		case 16: { // getInfo
			try {
			int _arg0 = _in.read_ulong();
			out = handler.createReply();
			sInfo retval = getInfo(_arg0);
			sInfoHelper.write(out,retval);
			} catch( xWrongInterfaceType _e ) {
				out = handler.createExceptionReply();
				xWrongInterfaceTypeHelper.write(out,_e);
			} catch( xNoSuchInterface _e ) {
				out = handler.createExceptionReply();
				xNoSuchInterfaceHelper.write(out,_e);
			}
		}
			break;
		// This case takes the same shape as setDefaultDs1AisvEnabled: two equipment types and a
		// boolean, with only xUnsupportedOperation mapped.
		case 17: 
			 // setDefaultDs1AisOnLofEnabled
			try {
				eEqType _arg0 =eEqTypeHelper.read(_in);
				eEqType _arg1 =eEqTypeHelper.read(_in);
				boolean _arg2 = _in.read_boolean();
				out = handler.createReply();
				setDefaultDs1AisOnLofEnabled(_arg0,_arg1,_arg2);
			} catch( xUnsupportedOperation _e ) {
				out = handler.createExceptionReply();
				xUnsupportedOperationHelper.write(out,_e);
			}
			break;
		// eLoopback is imported from the If package, while xBusy has no import and so comes from
		// this package. Five exceptions are mapped, including xInvalidState and xBusy, which only
		// this case and setSendCode map together.
		case 18: 
			 // setLoopback
			try {
				int _arg0 = _in.read_ulong();
				eLoopback _arg1 =eLoopbackHelper.read(_in);
				out = handler.createReply();
				setLoopback(_arg0,_arg1);
			} catch( xWrongInterfaceType _e ) {
				out = handler.createExceptionReply();
				xWrongInterfaceTypeHelper.write(out,_e);
			} catch( xUnsupportedOperation _e ) {
				out = handler.createExceptionReply();
				xUnsupportedOperationHelper.write(out,_e);
			} catch( xInvalidState _e ) {
				out = handler.createExceptionReply();
				xInvalidStateHelper.write(out,_e);
			} catch( xBusy _e ) {
				out = handler.createExceptionReply();
				xBusyHelper.write(out,_e);
			} catch( xNoSuchInterface _e ) {
				out = handler.createExceptionReply();
				xNoSuchInterfaceHelper.write(out,_e);
			}
			break;
		// This is one of the few setters that maps xBusy. Its five catches are xConfigError,
		// xWrongInterfaceType, xUnsupportedOperation, xBusy and xNoSuchInterface.
		case 19: 
			 // setDs1RetimingEnabled
			try {
				int _arg0 = _in.read_ulong();
				boolean _arg1 = _in.read_boolean();
				out = handler.createReply();
				setDs1RetimingEnabled(_arg0,_arg1);
			} catch( xConfigError _e ) {
				out = handler.createExceptionReply();
				xConfigErrorHelper.write(out,_e);
			} catch( xWrongInterfaceType _e ) {
				out = handler.createExceptionReply();
				xWrongInterfaceTypeHelper.write(out,_e);
			} catch( xUnsupportedOperation _e ) {
				out = handler.createExceptionReply();
				xUnsupportedOperationHelper.write(out,_e);
			} catch( xBusy _e ) {
				out = handler.createExceptionReply();
				xBusyHelper.write(out,_e);
			} catch( xNoSuchInterface _e ) {
				out = handler.createExceptionReply();
				xNoSuchInterfaceHelper.write(out,_e);
			}
			break;
		// The boolean result is written with write_boolean as a single octet. xProvisionError is
		// among the four mapped exceptions.
		case 20: { // getSyncStatus
			try {
			int _arg0 = _in.read_ulong();
			out = handler.createReply();
			boolean retval = getSyncStatus(_arg0);
			out.write_boolean(retval);
			} catch( xWrongInterfaceType _e ) {
				out = handler.createExceptionReply();
				xWrongInterfaceTypeHelper.write(out,_e);
			} catch( xUnsupportedOperation _e ) {
				out = handler.createExceptionReply();
				xUnsupportedOperationHelper.write(out,_e);
			} catch( xProvisionError _e ) {
				out = handler.createExceptionReply();
				xProvisionErrorHelper.write(out,_e);
			} catch( xNoSuchInterface _e ) {
				out = handler.createExceptionReply();
				xNoSuchInterfaceHelper.write(out,_e);
			}
		}
			break;
		// The third argument is a sNetworkPmPathThresholds struct, a different type from the
		// sThresholds used by the other threshold setters. Its own helper decodes it after the
		// threshold type.
		case 21: 
			 // setNetworkPmPathThresholds
			try {
				int _arg0 = _in.read_ulong();
				eThresholdType _arg1 =eThresholdTypeHelper.read(_in);
				sNetworkPmPathThresholds _arg2 =sNetworkPmPathThresholdsHelper.read(_in);
				out = handler.createReply();
				setNetworkPmPathThresholds(_arg0,_arg1,_arg2);
			} catch( xConfigError _e ) {
				out = handler.createExceptionReply();
				xConfigErrorHelper.write(out,_e);
			} catch( xWrongInterfaceType _e ) {
				out = handler.createExceptionReply();
				xWrongInterfaceTypeHelper.write(out,_e);
			} catch( xUnsupportedOperation _e ) {
				out = handler.createExceptionReply();
				xUnsupportedOperationHelper.write(out,_e);
			} catch( xNoSuchInterface _e ) {
				out = handler.createExceptionReply();
				xNoSuchInterfaceHelper.write(out,_e);
			}
			break;
		// The thresholds come back through a holder rather than as a return value. The holder's
		// value is written as the whole reply body once the call returns.
		case 22: { // getPmCPBitThresholds
			try {
			int _arg0 = _in.read_ulong();
			boolean _arg1 = _in.read_boolean();
			eThresholdType _arg2 =eThresholdTypeHelper.read(_in);
			sThresholdsHolder _arg3 =
				new sThresholdsHolder();
			out = handler.createReply();
			getPmCPBitThresholds(_arg0,_arg1,_arg2,_arg3);
			sThresholdsHelper.write(out,_arg3.value);
			} catch( xWrongInterfaceType _e ) {
				out = handler.createExceptionReply();
				xWrongInterfaceTypeHelper.write(out,_e);
			} catch( xNoSuchInterface _e ) {
				out = handler.createExceptionReply();
				xNoSuchInterfaceHelper.write(out,_e);
			}
		}
			break;
		// The default counterpart returns its sThresholds directly instead of through a holder. On
		// the wire it is written the same way, by sThresholdsHelper.
		case 23: { // getDefaultPmCPBitThresholds
			try {
			eEqType _arg0 =eEqTypeHelper.read(_in);
			eEqType _arg1 =eEqTypeHelper.read(_in);
			boolean _arg2 = _in.read_boolean();
			eThresholdType _arg3 =eThresholdTypeHelper.read(_in);
			out = handler.createReply();
			sThresholds retval = getDefaultPmCPBitThresholds(_arg0,_arg1,_arg2,_arg3);
			sThresholdsHelper.write(out,retval);
			} catch( xUnsupportedOperation _e ) {
				out = handler.createExceptionReply();
				xUnsupportedOperationHelper.write(out,_e);
			} catch( xNoSuchEquipment _e ) {
				out = handler.createExceptionReply();
				xNoSuchEquipmentHelper.write(out,_e);
			}
		}
			break;
		// The argument order is unsigned long, boolean, threshold type, then struct, matching
		// getPmCPBitThresholds with the struct added at the end.
		case 24: 
			 // setPmCPBitThresholds
			try {
				int _arg0 = _in.read_ulong();
				boolean _arg1 = _in.read_boolean();
				eThresholdType _arg2 =eThresholdTypeHelper.read(_in);
				sThresholds _arg3 =sThresholdsHelper.read(_in);
				out = handler.createReply();
				setPmCPBitThresholds(_arg0,_arg1,_arg2,_arg3);
			} catch( xConfigError _e ) {
				out = handler.createExceptionReply();
				xConfigErrorHelper.write(out,_e);
			} catch( xWrongInterfaceType _e ) {
				out = handler.createExceptionReply();
				xWrongInterfaceTypeHelper.write(out,_e);
			} catch( xUnsupportedOperation _e ) {
				out = handler.createExceptionReply();
				xUnsupportedOperationHelper.write(out,_e);
			} catch( xNoSuchInterface _e ) {
				out = handler.createExceptionReply();
				xNoSuchInterfaceHelper.write(out,_e);
			}
			break;
		// Three exceptions are mapped; there is no xProvisionError, unlike getSyncStatus.
		case 25: { // getDs1AisOnLofEnabled
			try {
			int _arg0 = _in.read_ulong();
			out = handler.createReply();
			boolean retval = getDs1AisOnLofEnabled(_arg0);
			out.write_boolean(retval);
			} catch( xWrongInterfaceType _e ) {
				out = handler.createExceptionReply();
				xWrongInterfaceTypeHelper.write(out,_e);
			} catch( xUnsupportedOperation _e ) {
				out = handler.createExceptionReply();
				xUnsupportedOperationHelper.write(out,_e);
			} catch( xNoSuchInterface _e ) {
				out = handler.createExceptionReply();
				xNoSuchInterfaceHelper.write(out,_e);
			}
		}
			break;
		// The Java long result is written as a 64-bit longlong, so a value such as 5000000000,
		// which does not fit in 32 bits, reaches the client intact.
		case 26: { // getLineStatusLastChange
			try {
			int _arg0 = _in.read_ulong();
			out = handler.createReply();
			long retval = getLineStatusLastChange(_arg0);
			out.write_longlong(retval);
			} catch( xWrongInterfaceType _e ) {
				out = handler.createExceptionReply();
				xWrongInterfaceTypeHelper.write(out,_e);
			} catch( xNoSuchInterface _e ) {
				out = handler.createExceptionReply();
				xNoSuchInterfaceHelper.write(out,_e);
			}
		}
			break;
		// This case maps xConfigError and xUnsupportedOperation but no xNoSuchEquipment, like
		// setDefaultE1SaBit.
		case 27: 
			 // setDefaultDs1Mapping
			try {
				eEqType _arg0 =eEqTypeHelper.read(_in);
				eEqType _arg1 =eEqTypeHelper.read(_in);
				eDs1Mapping _arg2 =eDs1MappingHelper.read(_in);
				out = handler.createReply();
				setDefaultDs1Mapping(_arg0,_arg1,_arg2);
			} catch( xConfigError _e ) {
				out = handler.createExceptionReply();
				xConfigErrorHelper.write(out,_e);
			} catch( xUnsupportedOperation _e ) {
				out = handler.createExceptionReply();
				xUnsupportedOperationHelper.write(out,_e);
			}
			break;
		// This case has the same structure as getPmCPBitThresholds: three inputs, and a holder
		// whose value is the only reply content.
		case 28: { // getPmPathThresholds
			try {
			int _arg0 = _in.read_ulong();
			boolean _arg1 = _in.read_boolean();
			eThresholdType _arg2 =eThresholdTypeHelper.read(_in);
			sThresholdsHolder _arg3 =
				new sThresholdsHolder();
			out = handler.createReply();
			getPmPathThresholds(_arg0,_arg1,_arg2,_arg3);
			sThresholdsHelper.write(out,_arg3.value);
			} catch( xWrongInterfaceType _e ) {
				out = handler.createExceptionReply();
				xWrongInterfaceTypeHelper.write(out,_e);
			} catch( xNoSuchInterface _e ) {
				out = handler.createExceptionReply();
				xNoSuchInterfaceHelper.write(out,_e);
			}
		}
			break;
		// The RAI source enum is read after both equipment types. The three exceptions mirror
		// setDefaultInhibitBpLpbk.
		case 29: 
			 // setDefaultCbitRaiSource
			try {
				eEqType _arg0 =eEqTypeHelper.read(_in);
				eEqType _arg1 =eEqTypeHelper.read(_in);
				eRaiSource _arg2 =eRaiSourceHelper.read(_in);
				out = handler.createReply();
				setDefaultCbitRaiSource(_arg0,_arg1,_arg2);
			} catch( xConfigError _e ) {
				out = handler.createExceptionReply();
				xConfigErrorHelper.write(out,_e);
			} catch( xUnsupportedOperation _e ) {
				out = handler.createExceptionReply();
				xUnsupportedOperationHelper.write(out,_e);
			} catch( xNoSuchEquipment _e ) {
				out = handler.createExceptionReply();
				xNoSuchEquipmentHelper.write(out,_e);
			}
			break;
		// The result is returned directly. A failure while writing it is not caught here and would
		// propagate to the ORB.
		case 30: { // getDefaultPmThresholds
			try {
			eEqType _arg0 =eEqTypeHelper.read(_in);
			eEqType _arg1 =eEqTypeHelper.read(_in);
			boolean _arg2 = _in.read_boolean();
			eThresholdType _arg3 =eThresholdTypeHelper.read(_in);
			out = handler.createReply();
			sThresholds retval = getDefaultPmThresholds(_arg0,_arg1,_arg2,_arg3);
			sThresholdsHelper.write(out,retval);
			} catch( xUnsupportedOperation _e ) {
				out = handler.createExceptionReply();
				xUnsupportedOperationHelper.write(out,_e);
			} catch( xNoSuchEquipment _e ) {
				out = handler.createExceptionReply();
				xNoSuchEquipmentHelper.write(out,_e);
			}
		}
			break;
		// read_long and read_ulong consume the same four bytes and both return a Java int; only
		// the declared IDL type differs. So a register value of -1 here and an unsigned 4294967295
		// in the first argument arrive as the same int. Six exceptions are mapped, the largest set
		// in this method along with clearStats, setSendCode and get54016Stats.
		case 31: 
			 // clearStatsByRegister
			try {
				int _arg0 = _in.read_ulong();
				boolean _arg1 = _in.read_boolean();
				eIntervalType _arg2 =eIntervalTypeHelper.read(_in);
				eTrafficDirection _arg3 =eTrafficDirectionHelper.read(_in);
				int _arg4 = _in.read_long();
				out = handler.createReply();
				clearStatsByRegister(_arg0,_arg1,_arg2,_arg3,_arg4);
			} catch( xConfigError _e ) {
				out = handler.createExceptionReply();
				xConfigErrorHelper.write(out,_e);
			} catch( xWrongInterfaceType _e ) {
				out = handler.createExceptionReply();
				xWrongInterfaceTypeHelper.write(out,_e);
			} catch( xUnsupportedOperation _e ) {
				out = handler.createExceptionReply();
				xUnsupportedOperationHelper.write(out,_e);
			} catch( xInternalCommError _e ) {
				out = handler.createExceptionReply();
				xInternalCommErrorHelper.write(out,_e);
			} catch( xProvisionError _e ) {
				out = handler.createExceptionReply();
				xProvisionErrorHelper.write(out,_e);
			} catch( xNoSuchInterface _e ) {
				out = handler.createExceptionReply();
				xNoSuchInterfaceHelper.write(out,_e);
			}
			break;
		// The boolean result is written only after the call returns. Both xUnsupportedOperation
		// and xNoSuchEquipment are mapped.
		case 32: { // getDefaultDs1RetimingEnabled
			try {
			eEqType _arg0 =eEqTypeHelper.read(_in);
			eEqType _arg1 =eEqTypeHelper.read(_in);
			out = handler.createReply();
			boolean retval = getDefaultDs1RetimingEnabled(_arg0,_arg1);
			out.write_boolean(retval);
			} catch( xUnsupportedOperation _e ) {
				out = handler.createExceptionReply();
				xUnsupportedOperationHelper.write(out,_e);
			} catch( xNoSuchEquipment _e ) {
				out = handler.createExceptionReply();
				xNoSuchEquipmentHelper.write(out,_e);
			}
		}
			break;
		// Unlike the neighbouring default getters, this one maps only xUnsupportedOperation, so a
		// missing equipment type must surface in some other way or not at all.
		case 33: { // getDefaultDs1AisvEnabled
			try {
			eEqType _arg0 =eEqTypeHelper.read(_in);
			eEqType _arg1 =eEqTypeHelper.read(_in);
			out = handler.createReply();
			boolean retval = getDefaultDs1AisvEnabled(_arg0,_arg1);
			out.write_boolean(retval);
			} catch( xUnsupportedOperation _e ) {
				out = handler.createExceptionReply();
				xUnsupportedOperationHelper.write(out,_e);
			}
		}
			break;
		// Same layout as getDefaultDs1RetimingEnabled: two equipment types in, one boolean out,
		// with two exceptions mapped.
		case 34: { // getDefaultInhibitLpbk
			try {
			eEqType _arg0 =eEqTypeHelper.read(_in);
			eEqType _arg1 =eEqTypeHelper.read(_in);
			out = handler.createReply();
			boolean retval = getDefaultInhibitLpbk(_arg0,_arg1);
			out.write_boolean(retval);
			} catch( xUnsupportedOperation _e ) {
				out = handler.createExceptionReply();
				xUnsupportedOperationHelper.write(out,_e);
			} catch( xNoSuchEquipment _e ) {
				out = handler.createExceptionReply();
				xNoSuchEquipmentHelper.write(out,_e);
			}
		}
			break;
		// Mirrors setDefaultDeclareSfBerLevel: two equipment types and a short level, with the
		// same three exceptions.
		case 35: 
			 // setDefaultDeclareSdBerLevel
			try {
				eEqType _arg0 =eEqTypeHelper.read(_in);
				eEqType _arg1 =eEqTypeHelper.read(_in);
				short _arg2 = _in.read_short();
				out = handler.createReply();
				setDefaultDeclareSdBerLevel(_arg0,_arg1,_arg2);
			} catch( xConfigError _e ) {
				out = handler.createExceptionReply();
				xConfigErrorHelper.write(out,_e);
			} catch( xUnsupportedOperation _e ) {
				out = handler.createExceptionReply();
				xUnsupportedOperationHelper.write(out,_e);
			} catch( xNoSuchEquipment _e ) {
				out = handler.createExceptionReply();
				xNoSuchEquipmentHelper.write(out,_e);
			}
			break;
		// Here the config exception is the fully qualified Ds123Media.xConfigError, not the
		// If.xConfigError that the import makes the default. The two types have different helpers
		// and repository IDs, so a client sees a different exception than from
		// setDefaultCbitRaiSource.
		case 36: 
			 // setCbitRaiSource
			try {
				int _arg0 = _in.read_ulong();
				eRaiSource _arg1 =eRaiSourceHelper.read(_in);
				out = handler.createReply();
				setCbitRaiSource(_arg0,_arg1);
			} catch( xWrongInterfaceType _e ) {
				out = handler.createExceptionReply();
				xWrongInterfaceTypeHelper.write(out,_e);
			} catch( xUnsupportedOperation _e ) {
				out = handler.createExceptionReply();
				xUnsupportedOperationHelper.write(out,_e);
			} catch( sellatix.cms.idl.Ds123Media.xConfigError _e ) {
				out = handler.createExceptionReply();
				sellatix.cms.idl.Ds123Media.xConfigErrorHelper.write(out,_e);
			} catch( xNoSuchInterface _e ) {
				out = handler.createExceptionReply();
				xNoSuchInterfaceHelper.write(out,_e);
			}
			break;
		// This setter maps xConfigError, xUnsupportedOperation and xNoSuchEquipment, like the
		// other default threshold setters.
		case 37: 
			 // setDefaultPmCPBitThresholds
			try {
				eEqType _arg0 =eEqTypeHelper.read(_in);
				eEqType _arg1 =eEqTypeHelper.read(_in);
				boolean _arg2 = _in.read_boolean();
				eThresholdType _arg3 =eThresholdTypeHelper.read(_in);
				sThresholds _arg4 =sThresholdsHelper.read(_in);
				out = handler.createReply();
				setDefaultPmCPBitThresholds(_arg0,_arg1,_arg2,_arg3,_arg4);
			} catch( xConfigError _e ) {
				out = handler.createExceptionReply();
				xConfigErrorHelper.write(out,_e);
			} catch( xUnsupportedOperation _e ) {
				out = handler.createExceptionReply();
				xUnsupportedOperationHelper.write(out,_e);
			} catch( xNoSuchEquipment _e ) {
				out = handler.createExceptionReply();
				xNoSuchEquipmentHelper.write(out,_e);
			}
			break;
		// The second argument is an eEqType rather than a config struct, and a boolean result is
		// returned. Only xProvisionError is mapped.
		case 38: { // changeElectricalPortType
			try {
			int _arg0 = _in.read_ulong();
			eEqType _arg1 =eEqTypeHelper.read(_in);
			out = handler.createReply();
			boolean retval = changeElectricalPortType(_arg0,_arg1);
			out.write_boolean(retval);
			} catch( xProvisionError _e ) {
				out = handler.createExceptionReply();
				xProvisionErrorHelper.write(out,_e);
			}
		}
			break;
		// Three exceptions are mapped; there is no xConfigError, unlike setDs1RetimingEnabled.
		case 39: 
			 // setDs1AisOnLofEnabled
			try {
				int _arg0 = _in.read_ulong();
				boolean _arg1 = _in.read_boolean();
				out = handler.createReply();
				setDs1AisOnLofEnabled(_arg0,_arg1);
			} catch( xWrongInterfaceType _e ) {
				out = handler.createExceptionReply();
				xWrongInterfaceTypeHelper.write(out,_e);
			} catch( xUnsupportedOperation _e ) {
				out = handler.createExceptionReply();
				xUnsupportedOperationHelper.write(out,_e);
			} catch( xNoSuchInterface _e ) {
				out = handler.createExceptionReply();
				xNoSuchInterfaceHelper.write(out,_e);
			}
			break;
		// The short result goes out through write_short; the two mapped exceptions match the other
		// default BER getters.
		case 40: { // getDefaultDeclareSfBerLevel
			try {
			eEqType _arg0 =eEqTypeHelper.read(_in);
			eEqType _arg1 =eEqTypeHelper.read(_in);
			out = handler.createReply();
			short retval = getDefaultDeclareSfBerLevel(_arg0,_arg1);
			out.write_short(retval);
			} catch( xUnsupportedOperation _e ) {
				out = handler.createExceptionReply();
				xUnsupportedOperationHelper.write(out,_e);
			} catch( xNoSuchEquipment _e ) {
				out = handler.createExceptionReply();
				xNoSuchEquipmentHelper.write(out,_e);
			}
		}
			break;
		// Only xUnsupportedOperation is mapped, the same as for getDefaultE1SaBit and
		// getDefaultDs1AisvEnabled.
		case 41: { // getDefaultDs1Mapping
			try {
			eEqType _arg0 =eEqTypeHelper.read(_in);
			eEqType _arg1 =eEqTypeHelper.read(_in);
			out = handler.createReply();
			eDs1Mapping retval = getDefaultDs1Mapping(_arg0,_arg1);
			eDs1MappingHelper.write(out,retval);
			} catch( xUnsupportedOperation _e ) {
				out = handler.createExceptionReply();
				xUnsupportedOperationHelper.write(out,_e);
			}
		}
			break;
		// The value comes back through an sNetworkPmPathThresholdsHolder and is written by the
		// struct's own helper after the call returns.
		case 42: { // getNetworkPmPathThresholds
			try {
			int _arg0 = _in.read_ulong();
			eThresholdType _arg1 =eThresholdTypeHelper.read(_in);
			sNetworkPmPathThresholdsHolder _arg2 =
				new sNetworkPmPathThresholdsHolder();
			out = handler.createReply();
			getNetworkPmPathThresholds(_arg0,_arg1,_arg2);
			sNetworkPmPathThresholdsHelper.write(out,_arg2.value);
			} catch( xWrongInterfaceType _e ) {
				out = handler.createExceptionReply();
				xWrongInterfaceTypeHelper.write(out,_e);
			} catch( xUnsupportedOperation _e ) {
				out = handler.createExceptionReply();
				xUnsupportedOperationHelper.write(out,_e);
			} catch( xNoSuchInterface _e ) {
				out = handler.createExceptionReply();
				xNoSuchInterfaceHelper.write(out,_e);
			}
		}
			break;
		// No try block: getSendCode is not caught for any exception. The eSendCode result is
		// written directly after the call.
		case 43: { // getSendCode
			int _arg0 = _in.read_ulong();
			out = handler.createReply();
			eSendCode retval = getSendCode(_arg0);
			eSendCodeHelper.write(out,retval);
		}
			break;
		// This case takes the same argument list as clearStatsByRegister minus the trailing
		// register int, and maps the same six exceptions.
		case 44: 
			 // clearStats
			try {
				int _arg0 = _in.read_ulong();
				boolean _arg1 = _in.read_boolean();
				eIntervalType _arg2 =eIntervalTypeHelper.read(_in);
				eTrafficDirection _arg3 =eTrafficDirectionHelper.read(_in);
				out = handler.createReply();
				clearStats(_arg0,_arg1,_arg2,_arg3);
			} catch( xConfigError _e ) {
				out = handler.createExceptionReply();
				xConfigErrorHelper.write(out,_e);
			} catch( xWrongInterfaceType _e ) {
				out = handler.createExceptionReply();
				xWrongInterfaceTypeHelper.write(out,_e);
			} catch( xUnsupportedOperation _e ) {
				out = handler.createExceptionReply();
				xUnsupportedOperationHelper.write(out,_e);
			} catch( xInternalCommError _e ) {
				out = handler.createExceptionReply();
				xInternalCommErrorHelper.write(out,_e);
			} catch( xProvisionError _e ) {
				out = handler.createExceptionReply();
				xProvisionErrorHelper.write(out,_e);
			} catch( xNoSuchInterface _e ) {
				out = handler.createExceptionReply();
				xNoSuchInterfaceHelper.write(out,_e);
			}
			break;
		// Three exceptions are mapped; configuration errors are not among them.
		case 45: 
			 // setDs1AisvEnabled
			try {
				int _arg0 = _in.read_ulong();
				boolean _arg1 = _in.read_boolean();
				out = handler.createReply();
				setDs1AisvEnabled(_arg0,_arg1);
			} catch( xWrongInterfaceType _e ) {
				out = handler.createExceptionReply();
				xWrongInterfaceTypeHelper.write(out,_e);
			} catch( xUnsupportedOperation _e ) {
				out = handler.createExceptionReply();
				xUnsupportedOperationHelper.write(out,_e);
			} catch( xNoSuchInterface _e ) {
				out = handler.createExceptionReply();
				xNoSuchInterfaceHelper.write(out,_e);
			}
			break;
		// Two sThresholds holders are filled by one call and written in argument order, first
		// _arg4 and then _arg5. setDefaultPmPathThresholdsDS3XM reads its two structs in that same
		// order.
		case 46: { // getDefaultPmPathThresholdsDS3XM
			try {
			eEqType _arg0 =eEqTypeHelper.read(_in);
			eEqType _arg1 =eEqTypeHelper.read(_in);
			boolean _arg2 = _in.read_boolean();
			eThresholdType _arg3 =eThresholdTypeHelper.read(_in);
			sThresholdsHolder _arg4 =
				new sThresholdsHolder();
			sThresholdsHolder _arg5 =
				new sThresholdsHolder();
			out = handler.createReply();
			getDefaultPmPathThresholdsDS3XM(_arg0,_arg1,_arg2,_arg3,_arg4,_arg5);
			sThresholdsHelper.write(out,_arg4.value);
			sThresholdsHelper.write(out,_arg5.value);
			} catch( xUnsupportedOperation _e ) {
				out = handler.createExceptionReply();
				xUnsupportedOperationHelper.write(out,_e);
			} catch( xNoSuchEquipment _e ) {
				out = handler.createExceptionReply();
				xNoSuchEquipmentHelper.write(out,_e);
			}
		}
			break;
		// The single unsigned long is the only input, and there is no return value. Five failure
		// kinds are mapped.
		case 47: 
			 // clearBertErrorCount
			try {
				int _arg0 = _in.read_ulong();
				out = handler.createReply();
				clearBertErrorCount(_arg0);
			} catch( xWrongInterfaceType _e ) {
				out = handler.createExceptionReply();
				xWrongInterfaceTypeHelper.write(out,_e);
			} catch( xUnsupportedOperation _e ) {
				out = handler.createExceptionReply();
				xUnsupportedOperationHelper.write(out,_e);
			} catch( xInternalCommError _e ) {
				out = handler.createExceptionReply();
				xInternalCommErrorHelper.write(out,_e);
			} catch( xProvisionError _e ) {
				out = handler.createExceptionReply();
				xProvisionErrorHelper.write(out,_e);
			} catch( xNoSuchInterface _e ) {
				out = handler.createExceptionReply();
				xNoSuchInterfaceHelper.write(out,_e);
			}
			break;
		// The argument list matches setPmCPBitThresholds exactly. Only the operation called
		// differs.
		case 48: 
			 // setPmThresholds
			try {
				int _arg0 = _in.read_ulong();
				boolean _arg1 = _in.read_boolean();
				eThresholdType _arg2 =eThresholdTypeHelper.read(_in);
				sThresholds _arg3 =sThresholdsHelper.read(_in);
				out = handler.createReply();
				setPmThresholds(_arg0,_arg1,_arg2,_arg3);
			} catch( xConfigError _e ) {
				out = handler.createExceptionReply();
				xConfigErrorHelper.write(out,_e);
			} catch( xWrongInterfaceType _e ) {
				out = handler.createExceptionReply();
				xWrongInterfaceTypeHelper.write(out,_e);
			} catch( xUnsupportedOperation _e ) {
				out = handler.createExceptionReply();
				xUnsupportedOperationHelper.write(out,_e);
			} catch( xNoSuchInterface _e ) {
				out = handler.createExceptionReply();
				xNoSuchInterfaceHelper.write(out,_e);
			}
			break;
		// Here the boolean comes after the interval type, whereas getStats reads it before. Each
		// operation's read order must follow its own signature. The int result is written with
		// write_long as a signed 32-bit value.
		case 49: { // getPmValidIntervals
			try {
			int _arg0 = _in.read_ulong();
			eIntervalType _arg1 =eIntervalTypeHelper.read(_in);
			boolean _arg2 = _in.read_boolean();
			out = handler.createReply();
			int retval = getPmValidIntervals(_arg0,_arg1,_arg2);
			out.write_long(retval);
			} catch( xWrongInterfaceType _e ) {
				out = handler.createExceptionReply();
				xWrongInterfaceTypeHelper.write(out,_e);
			} catch( xInternalCommError _e ) {
				out = handler.createExceptionReply();
				xInternalCommErrorHelper.write(out,_e);
			} catch( xNoSuchInterface _e ) {
				out = handler.createExceptionReply();
				xNoSuchInterfaceHelper.write(out,_e);
			}
		}
			break;
		// The eRaiSource result uses the same helper as the default getter. Three exceptions are
		// mapped.
		case 50: { // getCbitRaiSource
			try {
			int _arg0 = _in.read_ulong();
			out = handler.createReply();
			eRaiSource retval = getCbitRaiSource(_arg0);
			eRaiSourceHelper.write(out,retval);
			} catch( xWrongInterfaceType _e ) {
				out = handler.createExceptionReply();
				xWrongInterfaceTypeHelper.write(out,_e);
			} catch( xUnsupportedOperation _e ) {
				out = handler.createExceptionReply();
				xUnsupportedOperationHelper.write(out,_e);
			} catch( xNoSuchInterface _e ) {
				out = handler.createExceptionReply();
				xNoSuchInterfaceHelper.write(out,_e);
			}
		}
			break;
		// The trailing register value is read with read_long after the interval type, the same
		// pattern as clearStatsByRegister but without a boolean or a traffic direction.
		case 51: 
			 // clearNetworkPmPathStatsByRegister
			try {
				int _arg0 = _in.read_ulong();
				eIntervalType _arg1 =eIntervalTypeHelper.read(_in);
				int _arg2 = _in.read_long();
				out = handler.createReply();
				clearNetworkPmPathStatsByRegister(_arg0,_arg1,_arg2);
			} catch( xConfigError _e ) {
				out = handler.createExceptionReply();
				xConfigErrorHelper.write(out,_e);
			} catch( xWrongInterfaceType _e ) {
				out = handler.createExceptionReply();
				xWrongInterfaceTypeHelper.write(out,_e);
			} catch( xUnsupportedOperation _e ) {
				out = handler.createExceptionReply();
				xUnsupportedOperationHelper.write(out,_e);
			} catch( xInternalCommError _e ) {
				out = handler.createExceptionReply();
				xInternalCommErrorHelper.write(out,_e);
			} catch( xNoSuchInterface _e ) {
				out = handler.createExceptionReply();
				xNoSuchInterfaceHelper.write(out,_e);
			}
			break;
		// The results come back as an sStatsList through a holder, rather than as the single
		// sStats struct that getStats returns.
		case 52: { // getRadStats
			try {
			int _arg0 = _in.read_ulong();
			eIntervalType _arg1 =eIntervalTypeHelper.read(_in);
			short _arg2 = _in.read_short();
			eStatsType _arg3 =eStatsTypeHelper.read(_in);
			sStatsListHolder _arg4 =
				new sStatsListHolder();
			out = handler.createReply();
			getRadStats(_arg0,_arg1,_arg2,_arg3,_arg4);
			sStatsListHelper.write(out,_arg4.value);
			} catch( xWrongInterfaceType _e ) {
				out = handler.createExceptionReply();
				xWrongInterfaceTypeHelper.write(out,_e);
			} catch( xInternalCommError _e ) {
				out = handler.createExceptionReply();
				xInternalCommErrorHelper.write(out,_e);
			} catch( xProvisionError _e ) {
				out = handler.createExceptionReply();
				xProvisionErrorHelper.write(out,_e);
			} catch( xNoSuchInterface _e ) {
				out = handler.createExceptionReply();
				xNoSuchInterfaceHelper.write(out,_e);
			}
		}
			break;
		// The inputs are an unsigned long, an interval type and a short. The sNetworkPmPathStats
		// result is returned through its holder.
		case 53: { // getNetworkPmPathStats
			try {
			int _arg0 = _in.read_ulong();
			eIntervalType _arg1 =eIntervalTypeHelper.read(_in);
			short _arg2 = _in.read_short();
			sNetworkPmPathStatsHolder _arg3 =
				new sNetworkPmPathStatsHolder();
			out = handler.createReply();
			getNetworkPmPathStats(_arg0,_arg1,_arg2,_arg3);
			sNetworkPmPathStatsHelper.write(out,_arg3.value);
			} catch( xWrongInterfaceType _e ) {
				out = handler.createExceptionReply();
				xWrongInterfaceTypeHelper.write(out,_e);
			} catch( xInternalCommError _e ) {
				out = handler.createExceptionReply();
				xInternalCommErrorHelper.write(out,_e);
			} catch( xProvisionError _e ) {
				out = handler.createExceptionReply();
				xProvisionErrorHelper.write(out,_e);
			} catch( xNoSuchInterface _e ) {
				out = handler.createExceptionReply();
				xNoSuchInterfaceHelper.write(out,_e);
			}
		}
			break;
		// Like setCbitRaiSource, this case catches the Ds123Media package's own xConfigError, not
		// the If package's. changeDefaultConfig below uses the If type.
		case 54: 
			 // changeConfig
			try {
				int _arg0 = _in.read_ulong();
				sConfig _arg1 =sConfigHelper.read(_in);
				out = handler.createReply();
				changeConfig(_arg0,_arg1);
			} catch( xWrongInterfaceType _e ) {
				out = handler.createExceptionReply();
				xWrongInterfaceTypeHelper.write(out,_e);
			} catch( xUnsupportedOperation _e ) {
				out = handler.createExceptionReply();
				xUnsupportedOperationHelper.write(out,_e);
			} catch( sellatix.cms.idl.Ds123Media.xConfigError _e ) {
				out = handler.createExceptionReply();
				sellatix.cms.idl.Ds123Media.xConfigErrorHelper.write(out,_e);
			} catch( xNoSuchInterface _e ) {
				out = handler.createExceptionReply();
				xNoSuchInterfaceHelper.write(out,_e);
			}
			break;
		// The layout is identical to getPmPathThresholds. Only two exceptions are mapped.
		case 55: { // getPmThresholds
			try {
			int _arg0 = _in.read_ulong();
			boolean _arg1 = _in.read_boolean();
			eThresholdType _arg2 =eThresholdTypeHelper.read(_in);
			sThresholdsHolder _arg3 =
				new sThresholdsHolder();
			out = handler.createReply();
			getPmThresholds(_arg0,_arg1,_arg2,_arg3);
			sThresholdsHelper.write(out,_arg3.value);
			} catch( xWrongInterfaceType _e ) {
				out = handler.createExceptionReply();
				xWrongInterfaceTypeHelper.write(out,_e);
			} catch( xNoSuchInterface _e ) {
				out = handler.createExceptionReply();
				xNoSuchInterfaceHelper.write(out,_e);
			}
		}
			break;
		// The three values are decoded by eEqTypeHelper, eEqTypeHelper and read_boolean in that
		// order.
		case 56: 
			 // setDefaultDs1RetimingEnabled
			try {
				eEqType _arg0 =eEqTypeHelper.read(_in);
				eEqType _arg1 =eEqTypeHelper.read(_in);
				boolean _arg2 = _in.read_boolean();
				out = handler.createReply();
				setDefaultDs1RetimingEnabled(_arg0,_arg1,_arg2);
			} catch( xUnsupportedOperation _e ) {
				out = handler.createExceptionReply();
				xUnsupportedOperationHelper.write(out,_e);
			} catch( xNoSuchEquipment _e ) {
				out = handler.createExceptionReply();
				xNoSuchEquipmentHelper.write(out,_e);
			}
			break;
		// The thresholds struct is returned directly, unlike the per-instance getPmPathThresholds,
		// which fills a holder.
		case 57: { // getDefaultPmPathThresholds
			try {
			eEqType _arg0 =eEqTypeHelper.read(_in);
			eEqType _arg1 =eEqTypeHelper.read(_in);
			boolean _arg2 = _in.read_boolean();
			eThresholdType _arg3 =eThresholdTypeHelper.read(_in);
			out = handler.createReply();
			sThresholds retval = getDefaultPmPathThresholds(_arg0,_arg1,_arg2,_arg3);
			sThresholdsHelper.write(out,retval);
			} catch( xUnsupportedOperation _e ) {
				out = handler.createExceptionReply();
				xUnsupportedOperationHelper.write(out,_e);
			} catch( xNoSuchEquipment _e ) {
				out = handler.createExceptionReply();
				xNoSuchEquipmentHelper.write(out,_e);
			}
		}
			break;
		// The sConfig result is marshalled by the same helper that decodes changeConfig's input,
		// so a value read here can be sent back unchanged.
		case 58: { // getConfig
			try {
			int _arg0 = _in.read_ulong();
			out = handler.createReply();
			sConfig retval = getConfig(_arg0);
			sConfigHelper.write(out,retval);
			} catch( xWrongInterfaceType _e ) {
				out = handler.createExceptionReply();
				xWrongInterfaceTypeHelper.write(out,_e);
			} catch( xNoSuchInterface _e ) {
				out = handler.createExceptionReply();
				xNoSuchInterfaceHelper.write(out,_e);
			}
		}
			break;
		// The If package's xConfigError is caught here, in contrast to changeConfig, which uses
		// the Ds123Media one.
		case 59: 
			 // changeDefaultConfig
			try {
				eEqType _arg0 =eEqTypeHelper.read(_in);
				eEqType _arg1 =eEqTypeHelper.read(_in);
				sConfig _arg2 =sConfigHelper.read(_in);
				out = handler.createReply();
				changeDefaultConfig(_arg0,_arg1,_arg2);
			} catch( xConfigError _e ) {
				out = handler.createExceptionReply();
				xConfigErrorHelper.write(out,_e);
			} catch( xUnsupportedOperation _e ) {
				out = handler.createExceptionReply();
				xUnsupportedOperationHelper.write(out,_e);
			} catch( xNoSuchEquipment _e ) {
				out = handler.createExceptionReply();
				xNoSuchEquipmentHelper.write(out,_e);
			}
			break;
		// Only xUnsupportedOperation is mapped, whereas setInhibitLpbk also maps xProvisionError.
		case 60: 
			 // setInhibitBpLpbk
			try {
				int _arg0 = _in.read_ulong();
				boolean _arg1 = _in.read_boolean();
				out = handler.createReply();
				setInhibitBpLpbk(_arg0,_arg1);
			} catch( xUnsupportedOperation _e ) {
				out = handler.createExceptionReply();
				xUnsupportedOperationHelper.write(out,_e);
			}
			break;
		// The eSaBit result is written with the same helper that setDefaultE1SaBit uses to read
		// it.
		case 61: { // getDefaultE1SaBit
			try {
			eEqType _arg0 =eEqTypeHelper.read(_in);
			eEqType _arg1 =eEqTypeHelper.read(_in);
			out = handler.createReply();
			eSaBit retval = getDefaultE1SaBit(_arg0,_arg1);
			eSaBitHelper.write(out,retval);
			} catch( xUnsupportedOperation _e ) {
				out = handler.createExceptionReply();
				xUnsupportedOperationHelper.write(out,_e);
			}
		}
			break;
		case 62: { // getE1SaBit
			try {
			int _arg0 = _in.read_ulong();
			out = handler.createReply();
			eSaBit retval = getE1SaBit(_arg0);
			eSaBitHelper.write(out,retval);
			} catch( xWrongInterfaceType _e ) {
				out = handler.createExceptionReply();
				xWrongInterfaceTypeHelper.write(out,_e);
			} catch( xUnsupportedOperation _e ) {
				out = handler.createExceptionReply();
				xUnsupportedOperationHelper.write(out,_e);
			} catch( xNoSuchInterface _e ) {
				out = handler.createExceptionReply();
				xNoSuchInterfaceHelper.write(out,_e);
			}
		}
			break;
		// The int result is written with write_ulong, so a negative Java int goes out as a large
		// unsigned value; for example, -1 is sent as 4294967295.
		case 63: { // getStatus
			try {
			int _arg0 = _in.read_ulong();
			out = handler.createReply();
			int retval = getStatus(_arg0);
			out.write_ulong(retval);
			} catch( xWrongInterfaceType _e ) {
				out = handler.createExceptionReply();
				xWrongInterfaceTypeHelper.write(out,_e);
			} catch( xNoSuchInterface _e ) {
				out = handler.createExceptionReply();
				xNoSuchInterfaceHelper.write(out,_e);
			}
		}
			break;
		case 64: { // getDs1AisvEnabled
			try {
			int _arg0 = _in.read_ulong();
			out = handler.createReply();
			boolean retval = getDs1AisvEnabled(_arg0);
			out.write_boolean(retval);
			} catch( xWrongInterfaceType _e ) {
				out = handler.createExceptionReply();
				xWrongInterfaceTypeHelper.write(out,_e);
			} catch( xUnsupportedOperation _e ) {
				out = handler.createExceptionReply();
				xUnsupportedOperationHelper.write(out,_e);
			} catch( xNoSuchInterface _e ) {
				out = handler.createExceptionReply();
				xNoSuchInterfaceHelper.write(out,_e);
			}
		}
			break;
		// Only xUnsupportedOperation is mapped, the same as the matching default setter.
		case 65: { // getDefaultDs1AisOnLofEnabled
			try {
			eEqType _arg0 =eEqTypeHelper.read(_in);
			eEqType _arg1 =eEqTypeHelper.read(_in);
			out = handler.createReply();
			boolean retval = getDefaultDs1AisOnLofEnabled(_arg0,_arg1);
			out.write_boolean(retval);
			} catch( xUnsupportedOperation _e ) {
				out = handler.createExceptionReply();
				xUnsupportedOperationHelper.write(out,_e);
			}
		}
			break;
		// No try block: getInhibitLpbk is not caught for any exception, so anything it throws
		// propagates to the ORB.
		case 66: { // getInhibitLpbk
			int _arg0 = _in.read_ulong();
			out = handler.createReply();
			boolean retval = getInhibitLpbk(_arg0);
			out.write_boolean(retval);
		}
			break;
		// Six exceptions are mapped, including both xInvalidState and xBusy. The eSendCode
		// argument is decoded by the same helper that getSendCode uses to write its result.
		case 67: 
			 // setSendCode
			try {
				int _arg0 = _in.read_ulong();
				eSendCode _arg1 =eSendCodeHelper.read(_in);
				out = handler.createReply();
				setSendCode(_arg0,_arg1);
			} catch( xWrongInterfaceType _e ) {
				out = handler.createExceptionReply();
				xWrongInterfaceTypeHelper.write(out,_e);
			} catch( xUnsupportedOperation _e ) {
				out = handler.createExceptionReply();
				xUnsupportedOperationHelper.write(out,_e);
			} catch( xInvalidState _e ) {
				out = handler.createExceptionReply();
				xInvalidStateHelper.write(out,_e);
			} catch( xProvisionError _e ) {
				out = handler.createExceptionReply();
				xProvisionErrorHelper.write(out,_e);
			} catch( xBusy _e ) {
				out = handler.createExceptionReply();
				xBusyHelper.write(out,_e);
			} catch( xNoSuchInterface _e ) {
				out = handler.createExceptionReply();
				xNoSuchInterfaceHelper.write(out,_e);
			}
			break;
		// The eAttRequestType argument selects the request, and results come back as an sStatsList
		// through a holder. xNotATT54016Mode comes from this package and is mapped only here.
		case 68: { // get54016Stats
			try {
			int _arg0 = _in.read_ulong();
			eAttRequestType _arg1 =eAttRequestTypeHelper.read(_in);
			sStatsListHolder _arg2 =
				new sStatsListHolder();
			out = handler.createReply();
			get54016Stats(_arg0,_arg1,_arg2);
			sStatsListHelper.write(out,_arg2.value);
			} catch( xConfigError _e ) {
				out = handler.createExceptionReply();
				xConfigErrorHelper.write(out,_e);
			} catch( xWrongInterfaceType _e ) {
				out = handler.createExceptionReply();
				xWrongInterfaceTypeHelper.write(out,_e);
			} catch( xNotATT54016Mode _e ) {
				out = handler.createExceptionReply();
				xNotATT54016ModeHelper.write(out,_e);
			} catch( xUnsupportedOperation _e ) {
				out = handler.createExceptionReply();
				xUnsupportedOperationHelper.write(out,_e);
			} catch( xInternalCommError _e ) {
				out = handler.createExceptionReply();
				xInternalCommErrorHelper.write(out,_e);
			} catch( xNoSuchInterface _e ) {
				out = handler.createExceptionReply();
				xNoSuchInterfaceHelper.write(out,_e);
			}
		}
			break;
		// The two sConfig values are read in order and match the two holders
		// getDefaultConfigDualRate writes, so a pair read from that getter can be sent back in the
		// same order.
		case 69: 
			 // changeDefaultConfigDualRate
			try {
				eEqType _arg0 =eEqTypeHelper.read(_in);
				eEqType _arg1 =eEqTypeHelper.read(_in);
				sConfig _arg2 =sConfigHelper.read(_in);
				sConfig _arg3 =sConfigHelper.read(_in);
				out = handler.createReply();
				changeDefaultConfigDualRate(_arg0,_arg1,_arg2,_arg3);
			} catch( xConfigError _e ) {
				out = handler.createExceptionReply();
				xConfigErrorHelper.write(out,_e);
			} catch( xUnsupportedOperation _e ) {
				out = handler.createExceptionReply();
				xUnsupportedOperationHelper.write(out,_e);
			} catch( xNoSuchEquipment _e ) {
				out = handler.createExceptionReply();
				xNoSuchEquipmentHelper.write(out,_e);
			}
			break;
		// This case matches clearNetworkPmPathStatsByRegister without the trailing register int,
		// and maps the same five exceptions.
		case 70: 
			 // clearNetworkPmPathStats
			try {
				int _arg0 = _in.read_ulong();
				eIntervalType _arg1 =eIntervalTypeHelper.read(_in);
				out = handler.createReply();
				clearNetworkPmPathStats(_arg0,_arg1);
			} catch( xConfigError _e ) {
				out = handler.createExceptionReply();
				xConfigErrorHelper.write(out,_e);
			} catch( xWrongInterfaceType _e ) {
				out = handler.createExceptionReply();
				xWrongInterfaceTypeHelper.write(out,_e);
			} catch( xUnsupportedOperation _e ) {
				out = handler.createExceptionReply();
				xUnsupportedOperationHelper.write(out,_e);
			} catch( xInternalCommError _e ) {
				out = handler.createExceptionReply();
				xInternalCommErrorHelper.write(out,_e);
			} catch( xNoSuchInterface _e ) {
				out = handler.createExceptionReply();
				xNoSuchInterfaceHelper.write(out,_e);
			}
			break;
		// The short result is written with write_short; the two catches match
		// getDeclareSdBerLevel.
		case 71: { // getDeclareSfBerLevel
			try {
			int _arg0 = _in.read_ulong();
			out = handler.createReply();
			short retval = getDeclareSfBerLevel(_arg0);
			out.write_short(retval);
			} catch( xWrongInterfaceType _e ) {
				out = handler.createExceptionReply();
				xWrongInterfaceTypeHelper.write(out,_e);
			} catch( xNoSuchInterface _e ) {
				out = handler.createExceptionReply();
				xNoSuchInterfaceHelper.write(out,_e);
			}
		}
			break;
		// A portBertConfig struct is returned and written by its helper. Four exceptions are
		// mapped.
		case 72: { // getBertConfig
			try {
			int _arg0 = _in.read_ulong();
			out = handler.createReply();
			portBertConfig retval = getBertConfig(_arg0);
			portBertConfigHelper.write(out,retval);
			} catch( xWrongInterfaceType _e ) {
				out = handler.createExceptionReply();
				xWrongInterfaceTypeHelper.write(out,_e);
			} catch( xUnsupportedOperation _e ) {
				out = handler.createExceptionReply();
				xUnsupportedOperationHelper.write(out,_e);
			} catch( xProvisionError _e ) {
				out = handler.createExceptionReply();
				xProvisionErrorHelper.write(out,_e);
			} catch( xNoSuchInterface _e ) {
				out = handler.createExceptionReply();
				xNoSuchInterfaceHelper.write(out,_e);
			}
		}
			break;
		// This case has the same three catches as the other per-instance DS1 getters,
		// getDs1AisvEnabled and getDs1AisOnLofEnabled.
		case 73: { // getDs1RetimingEnabled
			try {
			int _arg0 = _in.read_ulong();
			out = handler.createReply();
			boolean retval = getDs1RetimingEnabled(_arg0);
			out.write_boolean(retval);
			} catch( xWrongInterfaceType _e ) {
				out = handler.createExceptionReply();
				xWrongInterfaceTypeHelper.write(out,_e);
			} catch( xUnsupportedOperation _e ) {
				out = handler.createExceptionReply();
				xUnsupportedOperationHelper.write(out,_e);
			} catch( xNoSuchInterface _e ) {
				out = handler.createExceptionReply();
				xNoSuchInterfaceHelper.write(out,_e);
			}
		}
			break;
		// The two equipment types select which default sConfig is returned; failures map to
		// xUnsupportedOperation or xNoSuchEquipment.
		case 74: { // getDefaultConfig
			try {
			eEqType _arg0 =eEqTypeHelper.read(_in);
			eEqType _arg1 =eEqTypeHelper.read(_in);
			out = handler.createReply();
			sConfig retval = getDefaultConfig(_arg0,_arg1);
			sConfigHelper.write(out,retval);
			} catch( xUnsupportedOperation _e ) {
				out = handler.createExceptionReply();
				xUnsupportedOperationHelper.write(out,_e);
			} catch( xNoSuchEquipment _e ) {
				out = handler.createExceptionReply();
				xNoSuchEquipmentHelper.write(out,_e);
			}
		}
			break;
		// This case has no boolean between the equipment types and the threshold type, unlike
		// setDefaultPmThresholds, so the argument positions differ.
		case 75: 
			 // setDefaultNetworkPmPathThresholds
			try {
				eEqType _arg0 =eEqTypeHelper.read(_in);
				eEqType _arg1 =eEqTypeHelper.read(_in);
				eThresholdType _arg2 =eThresholdTypeHelper.read(_in);
				sNetworkPmPathThresholds _arg3 =sNetworkPmPathThresholdsHelper.read(_in);
				out = handler.createReply();
				setDefaultNetworkPmPathThresholds(_arg0,_arg1,_arg2,_arg3);
			} catch( xConfigError _e ) {
				out = handler.createExceptionReply();
				xConfigErrorHelper.write(out,_e);
			} catch( xUnsupportedOperation _e ) {
				out = handler.createExceptionReply();
				xUnsupportedOperationHelper.write(out,_e);
			} catch( xNoSuchEquipment _e ) {
				out = handler.createExceptionReply();
				xNoSuchEquipmentHelper.write(out,_e);
			}
			break;
		// The eDs1Mapping argument is decoded by the same helper that getDs1Mapping uses to write
		// its result.
		case 76: 
			 // setDs1Mapping
			try {
				int _arg0 = _in.read_ulong();
				eDs1Mapping _arg1 =eDs1MappingHelper.read(_in);
				out = handler.createReply();
				setDs1Mapping(_arg0,_arg1);
			} catch( xConfigError _e ) {
				out = handler.createExceptionReply();
				xConfigErrorHelper.write(out,_e);
			} catch( xWrongInterfaceType _e ) {
				out = handler.createExceptionReply();
				xWrongInterfaceTypeHelper.write(out,_e);
			} catch( xUnsupportedOperation _e ) {
				out = handler.createExceptionReply();
				xUnsupportedOperationHelper.write(out,_e);
			} catch( xNoSuchInterface _e ) {
				out = handler.createExceptionReply();
				xNoSuchInterfaceHelper.write(out,_e);
			}
			break;
		// The short level is read right after the unsigned long. Three exceptions are mapped, with
		// no xConfigError.
		case 77: 
			 // setDeclareSdBerLevel
			try {
				int _arg0 = _in.read_ulong();
				short _arg1 = _in.read_short();
				out = handler.createReply();
				setDeclareSdBerLevel(_arg0,_arg1);
			} catch( xWrongInterfaceType _e ) {
				out = handler.createExceptionReply();
				xWrongInterfaceTypeHelper.write(out,_e);
			} catch( xUnsupportedOperation _e ) {
				out = handler.createExceptionReply();
				xUnsupportedOperationHelper.write(out,_e);
			} catch( xNoSuchInterface _e ) {
				out = handler.createExceptionReply();
				xNoSuchInterfaceHelper.write(out,_e);
			}
			break;
		// The mapping enum is written only when the call returns; three exceptions are mapped.
		case 78: { // getDs1Mapping
			try {
			int _arg0 = _in.read_ulong();
			out = handler.createReply();
			eDs1Mapping retval = getDs1Mapping(_arg0);
			eDs1MappingHelper.write(out,retval);
			} catch( xWrongInterfaceType _e ) {
				out = handler.createExceptionReply();
				xWrongInterfaceTypeHelper.write(out,_e);
			} catch( xUnsupportedOperation _e ) {
				out = handler.createExceptionReply();
				xUnsupportedOperationHelper.write(out,_e);
			} catch( xNoSuchInterface _e ) {
				out = handler.createExceptionReply();
				xNoSuchInterfaceHelper.write(out,_e);
			}
		}
			break;
		// This is the SD counterpart of getDefaultDeclareSfBerLevel, with the same inputs, short
		// result and exceptions.
		case 79: { // getDefaultDeclareSdBerLevel
			try {
			eEqType _arg0 =eEqTypeHelper.read(_in);
			eEqType _arg1 =eEqTypeHelper.read(_in);
			out = handler.createReply();
			short retval = getDefaultDeclareSdBerLevel(_arg0,_arg1);
			out.write_short(retval);
			} catch( xUnsupportedOperation _e ) {
				out = handler.createExceptionReply();
				xUnsupportedOperationHelper.write(out,_e);
			} catch( xNoSuchEquipment _e ) {
				out = handler.createExceptionReply();
				xNoSuchEquipmentHelper.write(out,_e);
			}
		}
			break;
		// Three inputs are read with no boolean. The returned struct is written by
		// sNetworkPmPathThresholdsHelper.
		case 80: { // getDefaultNetworkPmPathThresholds
			try {
			eEqType _arg0 =eEqTypeHelper.read(_in);
			eEqType _arg1 =eEqTypeHelper.read(_in);
			eThresholdType _arg2 =eThresholdTypeHelper.read(_in);
			out = handler.createReply();
			sNetworkPmPathThresholds retval = getDefaultNetworkPmPathThresholds(_arg0,_arg1,_arg2);
			sNetworkPmPathThresholdsHelper.write(out,retval);
			} catch( xUnsupportedOperation _e ) {
				out = handler.createExceptionReply();
				xUnsupportedOperationHelper.write(out,_e);
			} catch( xNoSuchEquipment _e ) {
				out = handler.createExceptionReply();
				xNoSuchEquipmentHelper.write(out,_e);
			}
		}
			break;
		// The argument list matches setDefaultPmPathThresholds, with two equipment types, boolean,
		// threshold type and struct, and the same three exceptions.
		case 81: 
			 // setDefaultPmThresholds
			try {
				eEqType _arg0 =eEqTypeHelper.read(_in);
				eEqType _arg1 =eEqTypeHelper.read(_in);
				boolean _arg2 = _in.read_boolean();
				eThresholdType _arg3 =eThresholdTypeHelper.read(_in);
				sThresholds _arg4 =sThresholdsHelper.read(_in);
				out = handler.createReply();
				setDefaultPmThresholds(_arg0,_arg1,_arg2,_arg3,_arg4);
			} catch( xConfigError _e ) {
				out = handler.createExceptionReply();
				xConfigErrorHelper.write(out,_e);
			} catch( xUnsupportedOperation _e ) {
				out = handler.createExceptionReply();
				xUnsupportedOperationHelper.write(out,_e);
			} catch( xNoSuchEquipment _e ) {
				out = handler.createExceptionReply();
				xNoSuchEquipmentHelper.write(out,_e);
			}
			break;
		// Mirrors setDeclareSdBerLevel: an unsigned long and a short, with the same three
		// exceptions.
		case 82: 
			 // setDeclareSfBerLevel
			try {
				int _arg0 = _in.read_ulong();
				short _arg1 = _in.read_short();
				out = handler.createReply();
				setDeclareSfBerLevel(_arg0,_arg1);
			} catch( xWrongInterfaceType _e ) {
				out = handler.createExceptionReply();
				xWrongInterfaceTypeHelper.write(out,_e);
			} catch( xUnsupportedOperation _e ) {
				out = handler.createExceptionReply();
				xUnsupportedOperationHelper.write(out,_e);
			} catch( xNoSuchInterface _e ) {
				out = handler.createExceptionReply();
				xNoSuchInterfaceHelper.write(out,_e);
			}
			break;
		// An eLineType result is written through its helper. Three exceptions are mapped.
		case 83: { // getReceivedFrameFormat
			try {
			int _arg0 = _in.read_ulong();
			out = handler.createReply();
			eLineType retval = getReceivedFrameFormat(_arg0);
			eLineTypeHelper.write(out,retval);
			} catch( xWrongInterfaceType _e ) {
				out = handler.createExceptionReply();
				xWrongInterfaceTypeHelper.write(out,_e);
			} catch( xUnsupportedOperation _e ) {
				out = handler.createExceptionReply();
				xUnsupportedOperationHelper.write(out,_e);
			} catch( xNoSuchInterface _e ) {
				out = handler.createExceptionReply();
				xNoSuchInterfaceHelper.write(out,_e);
			}
		}
			break;
		// Two enums follow the unsigned long, eBertMode then eTrafficPattern. The boolean result
		// is written only if setBert returns without throwing.
		case 84: { // setBert
			try {
			int _arg0 = _in.read_ulong();
			eBertMode _arg1 =eBertModeHelper.read(_in);
			eTrafficPattern _arg2 =eTrafficPatternHelper.read(_in);
			out = handler.createReply();
			boolean retval = setBert(_arg0,_arg1,_arg2);
			out.write_boolean(retval);
			} catch( xWrongInterfaceType _e ) {
				out = handler.createExceptionReply();
				xWrongInterfaceTypeHelper.write(out,_e);
			} catch( xUnsupportedOperation _e ) {
				out = handler.createExceptionReply();
				xUnsupportedOperationHelper.write(out,_e);
			} catch( xProvisionError _e ) {
				out = handler.createExceptionReply();
				xProvisionErrorHelper.write(out,_e);
			} catch( xNoSuchInterface _e ) {
				out = handler.createExceptionReply();
				xNoSuchInterfaceHelper.write(out,_e);
			}
		}
			break;
		// eLoopback comes from the If package, the same type setLoopback reads, so a value read
		// here can be passed back unchanged.
		case 85: { // getLoopback
			try {
			int _arg0 = _in.read_ulong();
			out = handler.createReply();
			eLoopback retval = getLoopback(_arg0);
			eLoopbackHelper.write(out,retval);
			} catch( xWrongInterfaceType _e ) {
				out = handler.createExceptionReply();
				xWrongInterfaceTypeHelper.write(out,_e);
			} catch( xNoSuchInterface _e ) {
				out = handler.createExceptionReply();
				xNoSuchInterfaceHelper.write(out,_e);
			}
		}
			break;
		// A portBertErrorInfo struct is returned. Five exceptions are mapped, including
		// xInternalCommError.
		case 86: { // getMonErrors
			try {
			int _arg0 = _in.read_ulong();
			out = handler.createReply();
			portBertErrorInfo retval = getMonErrors(_arg0);
			portBertErrorInfoHelper.write(out,retval);
			} catch( xWrongInterfaceType _e ) {
				out = handler.createExceptionReply();
				xWrongInterfaceTypeHelper.write(out,_e);
			} catch( xUnsupportedOperation _e ) {
				out = handler.createExceptionReply();
				xUnsupportedOperationHelper.write(out,_e);
			} catch( xInternalCommError _e ) {
				out = handler.createExceptionReply();
				xInternalCommErrorHelper.write(out,_e);
			} catch( xProvisionError _e ) {
				out = handler.createExceptionReply();
				xProvisionErrorHelper.write(out,_e);
			} catch( xNoSuchInterface _e ) {
				out = handler.createExceptionReply();
				xNoSuchInterfaceHelper.write(out,_e);
			}
		}
			break;
		// The two sThresholds structs are read in the same order in which
		// getDefaultPmPathThresholdsDS3XM writes its two holders.
		case 87: 
			 // setDefaultPmPathThresholdsDS3XM
			try {
				eEqType _arg0 =eEqTypeHelper.read(_in);
				eEqType _arg1 =eEqTypeHelper.read(_in);
				boolean _arg2 = _in.read_boolean();
				eThresholdType _arg3 =eThresholdTypeHelper.read(_in);
				sThresholds _arg4 =sThresholdsHelper.read(_in);
				sThresholds _arg5 =sThresholdsHelper.read(_in);
				out = handler.createReply();
				setDefaultPmPathThresholdsDS3XM(_arg0,_arg1,_arg2,_arg3,_arg4,_arg5);
			} catch( xConfigError _e ) {
				out = handler.createExceptionReply();
				xConfigErrorHelper.write(out,_e);
			} catch( xUnsupportedOperation _e ) {
				out = handler.createExceptionReply();
				xUnsupportedOperationHelper.write(out,_e);
			} catch( xNoSuchEquipment _e ) {
				out = handler.createExceptionReply();
				xNoSuchEquipmentHelper.write(out,_e);
			}
			break;
		// This is the last index in the table. It pairs with setDefaultInhibitBpLpbk at index 1
		// and maps the same two lookup failures as the other default getters.
		case 88: { // getDefaultInhibitBpLpbk
			try {
			eEqType _arg0 =eEqTypeHelper.read(_in);
			eEqType _arg1 =eEqTypeHelper.read(_in);
			out = handler.createReply();
			boolean retval = getDefaultInhibitBpLpbk(_arg0,_arg1);
			out.write_boolean(retval);
			} catch( xUnsupportedOperation _e ) {
				out = handler.createExceptionReply();
				xUnsupportedOperationHelper.write(out,_e);
			} catch( xNoSuchEquipment _e ) {
				out = handler.createExceptionReply();
				xNoSuchEquipmentHelper.write(out,_e);
			}
		}
			break;
		}
		// This holds the normal or exception reply for the operation that ran. It is never null
		// here, because an unknown name already threw before the switch.
		return out;
	}

	/**
	 * Both the POA and the object id are ignored, so every object this servant handles reports the
	 * same one-entry interface list.
	 */
	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] obj_id)
	{
		return ids;
	}
}
