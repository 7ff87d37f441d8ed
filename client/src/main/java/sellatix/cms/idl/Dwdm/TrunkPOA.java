/*
 * Dispatches incoming requests for the Trunk remote interface to a servant subclass that
 * implements the abstract TrunkOperations methods. The ORB passes each request to _invoke with an
 * operation name, a stream of arguments and a response handler. _invoke turns the name into a case
 * number through the shared static table m_opsHash, then reads the arguments in wire order. It
 * creates a normal reply, calls the matching operation, and writes its result or out-parameter
 * into that reply. A declared user exception caught from the call replaces the reply with an
 * exception reply written by that exception's helper. _this narrows the servant to a Trunk
 * reference, and _all_interfaces reports the two repository ids it answers to.
 */
package sellatix.cms.idl.Dwdm;

import java.util.HashMap;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.PortableServer.Servant;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/**
 * No TrunkOperations method is implemented here, so a concrete subclass has to supply every one;
 * this class only decodes requests and encodes replies. As a Servant it can be activated in a POA,
 * and as an InvokeHandler it receives the raw request streams through _invoke.
 */
public abstract class TrunkPOA extends Servant implements InvokeHandler, TrunkOperations {
    /**
     * Maps each operation name as it arrives on the wire to the number that _invoke switches on.
     * The map is static, so every servant instance shares one table, filled once when the class
     * loads. Values are boxed Integers that _invoke casts back. Lookup is by exact, case-sensitive
     * string, so a name missing from the table is rejected with BAD_OPERATION before any argument
     * is read.
     */
    private static final HashMap m_opsHash = new HashMap();

    static {
        // Each number from 0 to 179 is given to exactly one name, and each has a case label of the
        // same number in _invoke. Insertion order does not affect lookup; only the number stored
        // with a name matters. Adding an operation therefore needs an entry here and a case with
        // the same number, or the request falls to the default branch.
        m_opsHash.put("setDefaultDwdmPluggableType", new java.lang.Integer(0));
        m_opsHash.put("setDpskVal", new java.lang.Integer(1));
        m_opsHash.put("enableFTFL", new java.lang.Integer(2));
        m_opsHash.put("getBulkOpticsStats", new java.lang.Integer(3));
        m_opsHash.put("getFTFLStatus", new java.lang.Integer(4));
        m_opsHash.put("setDwdmCardConfig", new java.lang.Integer(5));
        m_opsHash.put("setOverheadByte", new java.lang.Integer(6));
        m_opsHash.put("getDataRate", new java.lang.Integer(7));
        m_opsHash.put("getLineDeclareSfBerLevel", new java.lang.Integer(8));
        m_opsHash.put("getDefaultODUTransparency", new java.lang.Integer(9));
        m_opsHash.put("getLEXInterfacesOnSlot", new java.lang.Integer(10));
        m_opsHash.put("enableMlse", new java.lang.Integer(11));
        m_opsHash.put("clearOpticsStats", new java.lang.Integer(12));
        m_opsHash.put("getDefTrunkOpticsThrWithCardIdx", new java.lang.Integer(13));
        m_opsHash.put("getDefaultOTNThresholds", new java.lang.Integer(14));
        m_opsHash.put("getOTNStatus", new java.lang.Integer(15));
        m_opsHash.put("setDefaultLinePmThresholdsByLineType", new java.lang.Integer(16));
        m_opsHash.put("getOTNStats", new java.lang.Integer(17));
        m_opsHash.put("getDefaultG709OTN", new java.lang.Integer(18));
        m_opsHash.put("getPortEncrySecurity", new java.lang.Integer(19));
        m_opsHash.put("getOverheadByte", new java.lang.Integer(20));
        m_opsHash.put("clearLineStats", new java.lang.Integer(21));
        m_opsHash.put("getEncryptionTCAThresholds", new java.lang.Integer(22));
        m_opsHash.put("setMacAddress", new java.lang.Integer(23));
        m_opsHash.put("getOtnTrafficMappingType", new java.lang.Integer(24));
        m_opsHash.put("setTrunkRxWavelength", new java.lang.Integer(25));
        m_opsHash.put("getSendTTITrace", new java.lang.Integer(26));
        m_opsHash.put("getLineDeclareSdBerLevel", new java.lang.Integer(27));
        m_opsHash.put("getDefaultClientOpticsThresholds", new java.lang.Integer(28));
        m_opsHash.put("clearEncryptionStats", new java.lang.Integer(29));
        m_opsHash.put("getMacAddress", new java.lang.Integer(30));
        m_opsHash.put("setExpectedTTITrace", new java.lang.Integer(31));
        m_opsHash.put("clear8B10BStatsByRegister", new java.lang.Integer(32));
        m_opsHash.put("getReceivedTTITrace", new java.lang.Integer(33));
        m_opsHash.put("getCDWorkingRange", new java.lang.Integer(34));
        m_opsHash.put("getRegenPeerCard", new java.lang.Integer(35));
        m_opsHash.put("setEncryptionTCAThresholds", new java.lang.Integer(36));
        m_opsHash.put("getDefaultLinePmThresholdsByPayloadDataType", new java.lang.Integer(37));
        m_opsHash.put("setAuthorizeList", new java.lang.Integer(38));
        m_opsHash.put("getOTNPmValidIntervals", new java.lang.Integer(39));
        m_opsHash.put("getAuthorizeList", new java.lang.Integer(40));
        m_opsHash.put("getEncryptionStats", new java.lang.Integer(41));
        m_opsHash.put("getODUTransparency", new java.lang.Integer(42));
        m_opsHash.put("setOTNThresholds", new java.lang.Integer(43));
        m_opsHash.put("getFECPmValidIntervals", new java.lang.Integer(44));
        m_opsHash.put("setDefault8B10BPmThresholds", new java.lang.Integer(45));
        m_opsHash.put("getDefaultEncryptionThresholds", new java.lang.Integer(46));
        m_opsHash.put("getLoopback", new java.lang.Integer(47));
        m_opsHash.put("setVideoSystem", new java.lang.Integer(48));
        m_opsHash.put("setDefaultTrunkOpticsThresholds", new java.lang.Integer(49));
        m_opsHash.put("isOTNConfigurable", new java.lang.Integer(50));
        m_opsHash.put("enableOTN", new java.lang.Integer(51));
        m_opsHash.put("getGFPInterfacesOnSlot", new java.lang.Integer(52));
        m_opsHash.put("getOpticsPmValidIntervals", new java.lang.Integer(53));
        m_opsHash.put("setOverclocking", new java.lang.Integer(54));
        m_opsHash.put("setTTITraceMode", new java.lang.Integer(55));
        m_opsHash.put("getLineThresholds", new java.lang.Integer(56));
        m_opsHash.put("setOpticsAlmThresholds", new java.lang.Integer(57));
        m_opsHash.put("getProactiveProtection", new java.lang.Integer(58));
        m_opsHash.put("getTrunkRxWavelength", new java.lang.Integer(59));
        m_opsHash.put("set8B10BThresholds", new java.lang.Integer(60));
        m_opsHash.put("getProactiveProtectionConfig", new java.lang.Integer(61));
        m_opsHash.put("setDispersionVal", new java.lang.Integer(62));
        m_opsHash.put("addTCM", new java.lang.Integer(63));
        m_opsHash.put("getPassThruInterfacesOnSlot", new java.lang.Integer(64));
        m_opsHash.put("setLineThresholds", new java.lang.Integer(65));
        // This is the wire name for reading the dwdmNumberDefinitions attribute, not a get method;
        // case 66 calls the attribute accessor dwdmNumberDefinitions() with no arguments.
        m_opsHash.put("_get_dwdmNumberDefinitions", new java.lang.Integer(66));
        m_opsHash.put("getFECMode", new java.lang.Integer(67));
        m_opsHash.put("getTermMode", new java.lang.Integer(68));
        m_opsHash.put("isClient", new java.lang.Integer(69));
        m_opsHash.put("getDefaultPathMonitoringMode", new java.lang.Integer(70));
        m_opsHash.put("delAuthorizeList", new java.lang.Integer(71));
        m_opsHash.put("setDefaultDPSK", new java.lang.Integer(72));
        m_opsHash.put("getPOSInterfacesOnSlot", new java.lang.Integer(73));
        m_opsHash.put("getAisSquelchMode", new java.lang.Integer(74));
        m_opsHash.put("getDefaultSectionPmThresholdsByPayloadDataType", new java.lang.Integer(75));
        m_opsHash.put("setDefaultSectionPmThresholdsByPayloadDataType", new java.lang.Integer(76));
        m_opsHash.put("setDefaultClientOpticsThresholdsFec", new java.lang.Integer(77));
        m_opsHash.put("resetMasterkey", new java.lang.Integer(78));
        m_opsHash.put("setDefaultEncryptionThresholds", new java.lang.Integer(79));
        m_opsHash.put("setGcc2Config", new java.lang.Integer(80));
        m_opsHash.put("getOTU2InterfacesOnSlot", new java.lang.Integer(81));
        m_opsHash.put("setDefaultMappingType", new java.lang.Integer(82));
        m_opsHash.put("getDefaultFECThresholds", new java.lang.Integer(83));
        m_opsHash.put("getDwdmLineConfig", new java.lang.Integer(84));
        m_opsHash.put("setProactiveProtectionConfig", new java.lang.Integer(85));
        m_opsHash.put("getDefault8B10BPmThresholds", new java.lang.Integer(86));
        m_opsHash.put("setDefaultClientOpticsThresholds", new java.lang.Integer(87));
        m_opsHash.put("getEgressPRBSPattern", new java.lang.Integer(88));
        m_opsHash.put("setTermMode", new java.lang.Integer(89));
        m_opsHash.put("setAisSquelchMode", new java.lang.Integer(90));
        m_opsHash.put("getDefaultLinePmThresholdsByLineType", new java.lang.Integer(91));
        m_opsHash.put("getEncryptionAlmThresholds", new java.lang.Integer(92));
        m_opsHash.put("setSendTTITrace", new java.lang.Integer(93));
        m_opsHash.put("getLineType", new java.lang.Integer(94));
        m_opsHash.put("setPortEncrySecurity", new java.lang.Integer(95));
        m_opsHash.put("getDefaultFECMode", new java.lang.Integer(96));
        m_opsHash.put("clearOTNStatsByRegister", new java.lang.Integer(97));
        m_opsHash.put("getOverclocking", new java.lang.Integer(98));
        m_opsHash.put("getPathMonitoring", new java.lang.Integer(99));
        m_opsHash.put("setDefaultODUTransparency", new java.lang.Integer(100));
        m_opsHash.put("setProactiveProtection", new java.lang.Integer(101));
        m_opsHash.put("getBulkEncryptionStats", new java.lang.Integer(102));
        m_opsHash.put("setDefaultSectionPmThresholdsByLineType", new java.lang.Integer(103));
        m_opsHash.put("isMlseEnabled", new java.lang.Integer(104));
        m_opsHash.put("setDefaultFECThresholds", new java.lang.Integer(105));
        m_opsHash.put("clearOTNStats", new java.lang.Integer(106));
        m_opsHash.put("getKeyInterval", new java.lang.Integer(107));
        m_opsHash.put("getDefaultOverclock", new java.lang.Integer(108));
        m_opsHash.put("setDefaultLineSdBerLevel", new java.lang.Integer(109));
        m_opsHash.put("getCardThresholds", new java.lang.Integer(110));
        m_opsHash.put("setODUTransparency", new java.lang.Integer(111));
        m_opsHash.put("setDefaultPathMonitoringMode", new java.lang.Integer(112));
        m_opsHash.put("setDwdmLineConfig", new java.lang.Integer(113));
        m_opsHash.put("getDefaultAisSquelchMode", new java.lang.Integer(114));
        m_opsHash.put("getLineInterfacesOnSlot", new java.lang.Integer(115));
        m_opsHash.put("setCDWorkingRange", new java.lang.Integer(116));
        m_opsHash.put("setLineDeclareSdBerLevel", new java.lang.Integer(117));
        m_opsHash.put("getBulk8B10BStats", new java.lang.Integer(118));
        m_opsHash.put("clearFECStats", new java.lang.Integer(119));
        m_opsHash.put("getGcc2Config", new java.lang.Integer(120));
        m_opsHash.put("setPathMonitoring", new java.lang.Integer(121));
        m_opsHash.put("getTTITraceMode", new java.lang.Integer(122));
        m_opsHash.put("setDefaultProactiveProtection", new java.lang.Integer(123));
        m_opsHash.put("setAlarmSuppression", new java.lang.Integer(124));
        m_opsHash.put("getDispersionVal", new java.lang.Integer(125));
        m_opsHash.put("setDefaultProactiveProtectionConfig", new java.lang.Integer(126));
        m_opsHash.put("getFECThresholds", new java.lang.Integer(127));
        m_opsHash.put("getBulkFECStats", new java.lang.Integer(128));
        m_opsHash.put("getBulkOTNStats", new java.lang.Integer(129));
        m_opsHash.put("getExpectedTTITrace", new java.lang.Integer(130));
        m_opsHash.put("getDefaultProactiveProtectionConfig", new java.lang.Integer(131));
        m_opsHash.put("changeKeyInterval", new java.lang.Integer(132));
        m_opsHash.put("clearFECStatsByRegister", new java.lang.Integer(133));
        m_opsHash.put("getPayloadType", new java.lang.Integer(134));
        m_opsHash.put("getODU1InterfacesOnSlot", new java.lang.Integer(135));
        m_opsHash.put("getDefaultSectionPmThresholdsByLineType", new java.lang.Integer(136));
        m_opsHash.put("setFECThresholds", new java.lang.Integer(137));
        m_opsHash.put("getVideoSystem", new java.lang.Integer(138));
        m_opsHash.put("getDefaultTrunkOpticsThresholds", new java.lang.Integer(139));
        m_opsHash.put("clear8B10BStats", new java.lang.Integer(140));
        m_opsHash.put("getLineStats", new java.lang.Integer(141));
        m_opsHash.put("getDefaultMappingType", new java.lang.Integer(142));
        m_opsHash.put("getDpskVal", new java.lang.Integer(143));
        m_opsHash.put("getCardAuthOnPort", new java.lang.Integer(144));
        m_opsHash.put("setDefaultLinePmThresholdsByPayloadDataType", new java.lang.Integer(145));
        m_opsHash.put("getDefaultTermMode", new java.lang.Integer(146));
        m_opsHash.put("setLoopback", new java.lang.Integer(147));
        m_opsHash.put("getOpticsAlmThresholds", new java.lang.Integer(148));
        m_opsHash.put("getOTNThresholds", new java.lang.Integer(149));
        m_opsHash.put("setOpticsTCAThresholds", new java.lang.Integer(150));
        m_opsHash.put("getMappingType", new java.lang.Integer(151));
        m_opsHash.put("getDwdmCardConfig", new java.lang.Integer(152));
        m_opsHash.put("getDefaultProactiveProtection", new java.lang.Integer(153));
        m_opsHash.put("getOpticsCurrentValues", new java.lang.Integer(154));
        m_opsHash.put("getDefaultClientOpticsThresholdsFec", new java.lang.Integer(155));
        m_opsHash.put("setEncryptionAlmThresholds", new java.lang.Integer(156));
        m_opsHash.put("getFECStats", new java.lang.Integer(157));
        m_opsHash.put("setTTITraceFormat", new java.lang.Integer(158));
        m_opsHash.put("getPowerSettings", new java.lang.Integer(159));
        m_opsHash.put("setDefaultDwdmConfigData", new java.lang.Integer(160));
        m_opsHash.put("setRegenPeerCard", new java.lang.Integer(161));
        m_opsHash.put("setAdvSecurSetting", new java.lang.Integer(162));
        m_opsHash.put("getAlarmSuppression", new java.lang.Integer(163));
        m_opsHash.put("getRegenPeerLine", new java.lang.Integer(164));
        m_opsHash.put("getODU0InterfacesOnSlot", new java.lang.Integer(165));
        m_opsHash.put("setPowerSettings", new java.lang.Integer(166));
        m_opsHash.put("setCardAuthOnPort", new java.lang.Integer(167));
        m_opsHash.put("getCurrentPayloadLabel", new java.lang.Integer(168));
        m_opsHash.put("get8B10BThresholds", new java.lang.Integer(169));
        m_opsHash.put("setDefaultOverclock", new java.lang.Integer(170));
        m_opsHash.put("clearOpticsStatsByRegister", new java.lang.Integer(171));
        m_opsHash.put("getAdvSecurSetting", new java.lang.Integer(172));
        m_opsHash.put("deleteTCM", new java.lang.Integer(173));
        m_opsHash.put("getDefaultDPSK", new java.lang.Integer(174));
        m_opsHash.put("get8B10BStats", new java.lang.Integer(175));
        m_opsHash.put("getOpticsTCAThresholds", new java.lang.Integer(176));
        m_opsHash.put("setDefaultOTNThresholds", new java.lang.Integer(177));
        m_opsHash.put("getDefaultLineSdBerLevel", new java.lang.Integer(178));
        m_opsHash.put("getTTITraceFormat", new java.lang.Integer(179));
    }

    /**
     * Repository ids returned by _all_interfaces, with Trunk listed before General. The Servant's
     * default _is_a compares against this list, so a reference to this servant passes a type check
     * for either interface.
     */
    private String[] ids = {"IDL:Dwdm/Trunk:1.0", "IDL:Dwdm/General:1.0"};

    /**
     * Gets a generic object reference for this servant from _this_object, then narrows it with
     * TrunkHelper to the typed Trunk interface so it can be handed to callers as a Trunk.
     */
    public Trunk _this() {
        org.omg.CORBA.Object object = _this_object();
        Trunk proxy = TrunkHelper.narrow(object);
        return proxy;
    }

    /**
     * Same steps as the no-argument form, except that _this_object receives the given ORB. This
     * form is for a servant that must be tied to a particular ORB when its reference is made.
     */
    public Trunk _this(org.omg.CORBA.ORB orb) {
        org.omg.CORBA.Object object = _this_object(orb);
        Trunk proxy = TrunkHelper.narrow(object);
        return proxy;
    }

	/**
	 * Called by the ORB once per request. The name is looked up before anything is read, so an
	 * unknown name throws BAD_OPERATION with the stream untouched. For a known name, each case
	 * reads the arguments in exactly the order the client wrote them; reordering or skipping a
	 * read would shift every later value. The stream returned is the reply sent back: either the
	 * normal reply with its result, or an exception reply.
	 */
	public OutputStream _invoke (String opName, InputStream in, ResponseHandler rh)
		throws org.omg.CORBA.SystemException
	{
		// Stays null until a case asks the response handler for a reply. It is returned unchanged
		// at the end, so a path that never assigns it returns null.
		org.omg.CORBA.portable.OutputStream out = null;
		// Unboxed below with intValue. A null result means the name is not one of the 180 keys in
		// m_opsHash.
		Integer __method = (Integer) m_opsHash.get (opName);
		// Example: a request named getDataRate finds 7 and runs case 7, while a request named
		// getdataRate finds no entry and is rejected here with the name in the message.
		if (null == __method)
			throw new org.omg.CORBA.BAD_OPERATION (opName + " not found");

		// Every case follows one pattern. It decodes the arguments, calls createReply before the
		// operation so the normal reply stream exists, and then calls the operation and marshals
		// its result. If a listed user exception escapes, the catch swaps out for an exception
		// reply. Exceptions a case does not catch, system exceptions included, propagate out of
		// _invoke.
		switch (__method.intValue ())
		{
			//
			// Process the setDefaultDwdmPluggableType operation of the trunk interface.
			//
			case 0:
			{
				// Reads three eEqType values, a boolean and an eDwdmFecMode, in that order.
				// setDefaultDwdmPluggableType returns nothing, so on success the reply created
				// before the call goes back with no body. Four user exception types, ranging from
				// configuration to equipment errors, are each mapped to their own exception reply.
				try
				{
					sellatix.cms.idl.Equipment.eEqType _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
					sellatix.cms.idl.Equipment.eEqType _arg1 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
					sellatix.cms.idl.Equipment.eEqType _arg2 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
					boolean _arg3 = in.read_boolean ();
					sellatix.cms.idl.Common.eDwdmFecMode _arg4 = sellatix.cms.idl.Common.eDwdmFecModeHelper.read (in);
					// The reply is obtained before the operation runs. In the cases that return a
					// value, this lets the result be written straight into out as soon as the call
					// returns.
					out = rh.createReply ();
					setDefaultDwdmPluggableType (_arg0, _arg1, _arg2, _arg3, _arg4);
				}
				catch (sellatix.cms.idl.If.xConfigError ex1)
				{
					// The normal reply made before the call is replaced in out by an exception
					// reply. The exception's helper then marshals it, and every catch block in
					// this method repeats this two-step pattern.
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xConfigErrorHelper.write (out, ex1);
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex2)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, ex2);
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError ex3)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, ex3);
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex4)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, ex4);
				}
				// Each case ends in break, so control always reaches the single return of out
				// after the switch.
				break;
			}

			//
			// Process the setDpskVal operation of the trunk interface.
			//
			case 1:
			{
				// The interface number arrives as a CORBA unsigned long but is held in a Java int,
				// so values above 2147483647 read as negative; 4294967295 arrives as -1. The same
				// mapping applies to every read_ulong in this method. The second argument is an
				// eDwdmDpsk that getDpskVal in case 143 returns.
				try
				{
					int _arg0 = in.read_ulong ();
					sellatix.cms.idl.Dwdm.eDwdmDpsk _arg1 = sellatix.cms.idl.Dwdm.eDwdmDpskHelper.read (in);
					out = rh.createReply ();
					setDpskVal (_arg0, _arg1);
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex5)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex5);
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex6)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, ex6);
				}
				catch (sellatix.cms.idl.Equipment.xInUse ex7)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.Equipment.xInUseHelper.write (out, ex7);
				}
				break;
			}

			//
			// Process the enableFTFL operation of the trunk interface.
			//
			case 2:
			{
				// Reads a ulong and a boolean and passes both straight to enableFTFL. Both reads
				// finish before createReply, so the whole request is decoded before a reply stream
				// is requested. Only interface-type and missing-interface errors are caught;
				// getFTFLStatus in case 4 catches the same two.
				try
				{
					int _arg0 = in.read_ulong ();
					boolean _arg1 = in.read_boolean ();
					out = rh.createReply ();
					enableFTFL (_arg0, _arg1);
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex8)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex8);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex9)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex9);
				}
				break;
			}

			//
			// Process the getBulkOpticsStats operation of the trunk interface.
			//
			case 3:
			{
				// The list result comes back through an out-parameter. An empty holder is made,
				// getBulkOpticsStats fills holder.value, and only after the call returns is that
				// value written. If the call throws, nothing from the holder is marshalled, and
				// the exception reply replaces the reply.
				try
				{
					int _arg0 = in.read_ulong ();
					sellatix.cms.idl.Dwdm.sBulkOpticsPmStatsListHolder _arg1 = new sellatix.cms.idl.Dwdm.sBulkOpticsPmStatsListHolder ();
					out = rh.createReply ();
					getBulkOpticsStats (_arg0, _arg1);
					// Written after the operation so that it sees the value the operation placed
					// in the holder, not the holder's initial contents.
					sellatix.cms.idl.Dwdm.sBulkOpticsPmStatsListHelper.write (out, _arg1.value);
				}
				catch (sellatix.cms.idl.If.xInternalCommError ex10)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, ex10);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex11)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex11);
				}
				break;
			}

			//
			// Process the getFTFLStatus operation of the trunk interface.
			//
			case 4:
			{
				// The ulong is the only argument, and the boolean result goes straight into the
				// normal reply through write_boolean. On xWrongInterfaceType or xNoSuchInterface
				// the result is never written, because the exception reply takes its place.
				try
				{
					int _arg0 = in.read_ulong ();
					out = rh.createReply ();
					out.write_boolean(getFTFLStatus (_arg0));
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex12)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex12);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex13)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex13);
				}
				break;
			}

			//
			// Process the setDwdmCardConfig operation of the trunk interface.
			//
			case 5:
			{
				// sDwdmCardConfig is a struct decoded whole by its helper after the ulong. This
				// setter reports configuration problems through xDetailedConfigError from the Dwdm
				// package rather than xConfigError from If. getDwdmCardConfig in case 152 returns
				// the same struct type.
				try
				{
					int _arg0 = in.read_ulong ();
					sellatix.cms.idl.Dwdm.sDwdmCardConfig _arg1 = sellatix.cms.idl.Dwdm.sDwdmCardConfigHelper.read (in);
					out = rh.createReply ();
					setDwdmCardConfig (_arg0, _arg1);
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex14)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex14);
				}
				catch (sellatix.cms.idl.Dwdm.xDetailedConfigError ex15)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.Dwdm.xDetailedConfigErrorHelper.write (out, ex15);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex16)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex16);
				}
				break;
			}

			//
			// Process the setOverheadByte operation of the trunk interface.
			//
			case 6:
			{
				// Reads the ulong and an sOtnOverheadByteInfo struct. getOverheadByte in case 20
				// returns the same struct type, so the two cases marshal it with the same helper
				// in opposite directions. Besides the two interface errors, xProvisionError is
				// also turned into an exception reply.
				try
				{
					int _arg0 = in.read_ulong ();
					sellatix.cms.idl.Dwdm.sOtnOverheadByteInfo _arg1 = sellatix.cms.idl.Dwdm.sOtnOverheadByteInfoHelper.read (in);
					out = rh.createReply ();
					setOverheadByte (_arg0, _arg1);
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex17)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex17);
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError ex18)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, ex18);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex19)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex19);
				}
				break;
			}

			//
			// Process the getDataRate operation of the trunk interface.
			//
			case 7:
			{
				// The eDataRate result is handed straight to the helper's write, so it is
				// marshalled only if getDataRate returns without throwing. eDataRate also serves
				// as a key for the PayloadDataType default-threshold cases such as 37 and 75.
				try
				{
					int _arg0 = in.read_ulong ();
					out = rh.createReply ();
					sellatix.cms.idl.Dwdm.eDataRateHelper.write (out, getDataRate (_arg0));
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex20)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex20);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex21)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex21);
				}
				break;
			}

			//
			// Process the getLineDeclareSfBerLevel operation of the trunk interface.
			//
			case 8:
			{
				// The result is a 16-bit CORBA short written with write_short, covering -32768 to
				// 32767. Only xWrongInterfaceType and xNoSuchInterface are mapped to exception
				// replies.
				try
				{
					int _arg0 = in.read_ulong ();
					out = rh.createReply ();
					out.write_short(getLineDeclareSfBerLevel (_arg0));
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex22)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex22);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex23)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex23);
				}
				break;
			}

			//
			// Process the getDefaultODUTransparency operation of the trunk interface.
			//
			case 9:
			{
				// This default lookup is keyed by an eEqType rather than an interface number, so
				// its errors are equipment-level ones: xUnsupportedOperation or xNoSuchEquipment.
				// setDefaultODUTransparency in case 100 writes the same enum type for an eEqType.
				try
				{
					sellatix.cms.idl.Equipment.eEqType _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
					out = rh.createReply ();
					sellatix.cms.idl.Dwdm.eDwdmOduTransparencyHelper.write (out, getDefaultODUTransparency (_arg0));
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex24)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, ex24);
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex25)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, ex25);
				}
				break;
			}

			//
			// Process the getLEXInterfacesOnSlot operation of the trunk interface.
			//
			case 10:
			{
				// There is no try block, so no user exception is mapped to an exception reply for
				// this operation, and anything thrown leaves _invoke. The slot number is read as a
				// ulong, and the list returned is written with sLEXAttributesListHelper.
				int _arg0 = in.read_ulong ();
				out = rh.createReply ();
				sellatix.cms.idl.Dwdm.sLEXAttributesListHelper.write (out, getLEXInterfacesOnSlot (_arg0));
				break;
			}

			//
			// Process the enableMlse operation of the trunk interface.
			//
			case 11:
			{
				// Same ulong-plus-boolean shape as enableFTFL in case 2, but xProvisionError is
				// caught here as well. isMlseEnabled in case 104 reads the same single ulong and
				// also catches xProvisionError.
				try
				{
					int _arg0 = in.read_ulong ();
					boolean _arg1 = in.read_boolean ();
					out = rh.createReply ();
					enableMlse (_arg0, _arg1);
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex26)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex26);
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError ex27)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, ex27);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex28)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex28);
				}
				break;
			}

			//
			// Process the clearOpticsStats operation of the trunk interface.
			//
			case 12:
			{
				// Reads the ulong and an eIntervalType. clearOpticsStats has no result, and its
				// four caught exception types each get their own exception reply.
				// clearOpticsStatsByRegister in case 171 reads the same two arguments plus a
				// signed long.
				try
				{
					int _arg0 = in.read_ulong ();
					sellatix.cms.idl.Common.eIntervalType _arg1 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
					out = rh.createReply ();
					clearOpticsStats (_arg0, _arg1);
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex29)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex29);
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex30)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, ex30);
				}
				catch (sellatix.cms.idl.If.xInternalCommError ex31)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, ex31);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex32)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex32);
				}
				break;
			}

			//
			// Process the getDefTrunkOpticsThrWithCardIdx operation of the trunk interface.
			//
			case 13:
			{
				// Six arguments in fixed order: ulong, eEqType, eReach, eDwdmFecMode,
				// eTrunkOpticsVariant and eIntervalType. Apart from the leading ulong, these are
				// the keys that getDefaultTrunkOpticsThresholds in case 139 reads. The
				// sLaserThresholds result shares its helper with the other optics threshold
				// getters.
				try
				{
					int _arg0 = in.read_ulong ();
					sellatix.cms.idl.Equipment.eEqType _arg1 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
					sellatix.cms.idl.Common.eReach _arg2 = sellatix.cms.idl.Common.eReachHelper.read (in);
					sellatix.cms.idl.Common.eDwdmFecMode _arg3 = sellatix.cms.idl.Common.eDwdmFecModeHelper.read (in);
					sellatix.cms.idl.Dwdm.eTrunkOpticsVariant _arg4 = sellatix.cms.idl.Dwdm.eTrunkOpticsVariantHelper.read (in);
					sellatix.cms.idl.Common.eIntervalType _arg5 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
					out = rh.createReply ();
					sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.write (out, getDefTrunkOpticsThrWithCardIdx (_arg0, _arg1, _arg2, _arg3, _arg4, _arg5));
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex33)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, ex33);
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex34)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, ex34);
				}
				break;
			}

			//
			// Process the getDefaultOTNThresholds operation of the trunk interface.
			//
			case 14:
			{
				// Reads two eEqType values, a boolean, an eIntervalType and an eMonitorType.
				// setDefaultOTNThresholds in case 177 reads the same five in the same order and
				// then the sOTNThresholds struct, so both cases take identical lookup keys.
				try
				{
					sellatix.cms.idl.Equipment.eEqType _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
					sellatix.cms.idl.Equipment.eEqType _arg1 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
					boolean _arg2 = in.read_boolean ();
					sellatix.cms.idl.Common.eIntervalType _arg3 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
					sellatix.cms.idl.Dwdm.eMonitorType _arg4 = sellatix.cms.idl.Dwdm.eMonitorTypeHelper.read (in);
					out = rh.createReply ();
					sellatix.cms.idl.Dwdm.sOTNThresholdsHelper.write (out, getDefaultOTNThresholds (_arg0, _arg1, _arg2, _arg3, _arg4));
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex35)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, ex35);
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex36)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, ex36);
				}
				break;
			}

			//
			// Process the getOTNStatus operation of the trunk interface.
			//
			case 15:
			{
				// Boolean result written with write_boolean after a single ulong argument, the
				// same shape as getFTFLStatus in case 4 and with the same two caught exceptions.
				try
				{
					int _arg0 = in.read_ulong ();
					out = rh.createReply ();
					out.write_boolean(getOTNStatus (_arg0));
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex37)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex37);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex38)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex38);
				}
				break;
			}

			//
			// Process the setDefaultLinePmThresholdsByLineType operation of the trunk interface.
			//
			case 16:
			{
				// The threshold struct comes last, after the five key arguments: two eEqType,
				// eDwdmLineType, boolean and eIntervalType. It is decoded with the SonetMedia
				// sLineThresholdsHelper, not the Dwdm helper of the same simple name that
				// setLineThresholds in case 65 uses.
				try
				{
					sellatix.cms.idl.Equipment.eEqType _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
					sellatix.cms.idl.Equipment.eEqType _arg1 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
					sellatix.cms.idl.Dwdm.eDwdmLineType _arg2 = sellatix.cms.idl.Dwdm.eDwdmLineTypeHelper.read (in);
					boolean _arg3 = in.read_boolean ();
					sellatix.cms.idl.Common.eIntervalType _arg4 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
					sellatix.cms.idl.SonetMedia.sLineThresholds _arg5 = sellatix.cms.idl.SonetMedia.sLineThresholdsHelper.read (in);
					out = rh.createReply ();
					setDefaultLinePmThresholdsByLineType (_arg0, _arg1, _arg2, _arg3, _arg4, _arg5);
				}
				catch (sellatix.cms.idl.If.xConfigError ex39)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xConfigErrorHelper.write (out, ex39);
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex40)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, ex40);
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex41)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, ex41);
				}
				break;
			}

			//
			// Process the getOTNStats operation of the trunk interface.
			//
			case 17:
			{
				// Reads ulong, boolean, eIntervalType and a short, in that order, and returns an
				// sOTNLinePmStats struct. Reading the short before the boolean would take the
				// wrong bytes for both and for every value after them. getLineStats in case 141
				// takes the same four argument types.
				try
				{
					int _arg0 = in.read_ulong ();
					boolean _arg1 = in.read_boolean ();
					sellatix.cms.idl.Common.eIntervalType _arg2 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
					short _arg3 = in.read_short ();
					out = rh.createReply ();
					sellatix.cms.idl.Dwdm.sOTNLinePmStatsHelper.write (out, getOTNStats (_arg0, _arg1, _arg2, _arg3));
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex42)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex42);
				}
				catch (sellatix.cms.idl.If.xInternalCommError ex43)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, ex43);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex44)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex44);
				}
				break;
			}

			//
			// Process the getDefaultG709OTN operation of the trunk interface.
			//
			case 18:
			{
				// Takes two eEqType keys and writes the boolean default straight into the reply.
				// Both keys are read before createReply, and only equipment-level exceptions are
				// caught.
				try
				{
					sellatix.cms.idl.Equipment.eEqType _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
					sellatix.cms.idl.Equipment.eEqType _arg1 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
					out = rh.createReply ();
					out.write_boolean(getDefaultG709OTN (_arg0, _arg1));
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex45)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, ex45);
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex46)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, ex46);
				}
				break;
			}

			//
			// Process the getPortEncrySecurity operation of the trunk interface.
			//
			case 19:
			{
				// Returns an sPortEncrySecurity struct through its helper. setPortEncrySecurity in
				// case 95 reads the same struct type and catches the same three exceptions:
				// xWrongInterfaceType, xProvisionError and xNoSuchInterface.
				try
				{
					int _arg0 = in.read_ulong ();
					out = rh.createReply ();
					sellatix.cms.idl.Dwdm.sPortEncrySecurityHelper.write (out, getPortEncrySecurity (_arg0));
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex47)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex47);
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError ex48)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, ex48);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex49)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex49);
				}
				break;
			}

			//
			// Process the getOverheadByte operation of the trunk interface.
			//
			case 20:
			{
				// Getter for the struct type that case 6 reads. Besides the two interface errors
				// it catches xProvisionError, so all three failure kinds come back to the client
				// as distinct user exceptions.
				try
				{
					int _arg0 = in.read_ulong ();
					out = rh.createReply ();
					sellatix.cms.idl.Dwdm.sOtnOverheadByteInfoHelper.write (out, getOverheadByte (_arg0));
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex50)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex50);
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError ex51)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, ex51);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex52)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex52);
				}
				break;
			}

			//
			// Process the clearLineStats operation of the trunk interface.
			//
			case 21:
			{
				// Reads ulong, boolean and eIntervalType. clearLineStats has no result, so the
				// reply has no body unless one of four caught exceptions replaces it.
				// clearOTNStats in case 106 and clearFECStats in case 119 read the same three
				// types.
				try
				{
					int _arg0 = in.read_ulong ();
					boolean _arg1 = in.read_boolean ();
					sellatix.cms.idl.Common.eIntervalType _arg2 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
					out = rh.createReply ();
					clearLineStats (_arg0, _arg1, _arg2);
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex53)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex53);
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex54)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, ex54);
				}
				catch (sellatix.cms.idl.If.xInternalCommError ex55)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, ex55);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex56)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex56);
				}
				break;
			}

			//
			// Process the getEncryptionTCAThresholds operation of the trunk interface.
			//
			case 22:
			{
				// The thresholds are selected by the ulong and an eIntervalType.
				// setEncryptionTCAThresholds in case 36 reads its struct between these two, so the
				// setter and getter do not share the same argument layout.
				try
				{
					int _arg0 = in.read_ulong ();
					sellatix.cms.idl.Common.eIntervalType _arg1 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
					out = rh.createReply ();
					sellatix.cms.idl.Dwdm.sEncryptionThresholdsHelper.write (out, getEncryptionTCAThresholds (_arg0, _arg1));
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex57)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex57);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex58)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex58);
				}
				break;
			}

			//
			// Process the setMacAddress operation of the trunk interface.
			//
			case 23:
			{
				// Reads an sEtherMacAddr struct after the ulong. getMacAddress in case 30 returns
				// the same struct type. Configuration failures come back as xConfigError.
				try
				{
					int _arg0 = in.read_ulong ();
					sellatix.cms.idl.Common.sEtherMacAddr _arg1 = sellatix.cms.idl.Common.sEtherMacAddrHelper.read (in);
					out = rh.createReply ();
					setMacAddress (_arg0, _arg1);
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex59)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex59);
				}
				catch (sellatix.cms.idl.If.xConfigError ex60)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xConfigErrorHelper.write (out, ex60);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex61)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex61);
				}
				break;
			}

			//
			// Process the getOtnTrafficMappingType operation of the trunk interface.
			//
			case 24:
			{
				// Returns an eOtnTrafficMappingType, the same enum that enableOTN in case 51 reads
				// as its last argument. No other argument follows the ulong.
				try
				{
					int _arg0 = in.read_ulong ();
					out = rh.createReply ();
					sellatix.cms.idl.Dwdm.eOtnTrafficMappingTypeHelper.write (out, getOtnTrafficMappingType (_arg0));
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex62)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex62);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex63)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex63);
				}
				break;
			}

			//
			// Process the setTrunkRxWavelength operation of the trunk interface.
			//
			case 25:
			{
				// Reads an eWavelength after the ulong. Four exception types are mapped:
				// xConfigError, xWrongInterfaceType, xProvisionError and xNoSuchInterface.
				// getTrunkRxWavelength in case 59 returns the same enum type.
				try
				{
					int _arg0 = in.read_ulong ();
					sellatix.cms.idl.Common.eWavelength _arg1 = sellatix.cms.idl.Common.eWavelengthHelper.read (in);
					out = rh.createReply ();
					setTrunkRxWavelength (_arg0, _arg1);
				}
				catch (sellatix.cms.idl.If.xConfigError ex64)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xConfigErrorHelper.write (out, ex64);
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex65)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex65);
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError ex66)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, ex66);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex67)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex67);
				}
				break;
			}

			//
			// Process the getSendTTITrace operation of the trunk interface.
			//
			case 26:
			{
				// The trace is an out-parameter, returned through a StringHolder that
				// getSendTTITrace fills. The eMonitorType read after the ulong is passed along
				// with it.
				try
				{
					int _arg0 = in.read_ulong ();
					sellatix.cms.idl.Dwdm.eMonitorType _arg1 = sellatix.cms.idl.Dwdm.eMonitorTypeHelper.read (in);
					org.omg.CORBA.StringHolder _arg2 = new org.omg.CORBA.StringHolder ();
					out = rh.createReply ();
					getSendTTITrace (_arg0, _arg1, _arg2);
					String _arg2_out = _arg2.value;
					// The IDL string is bounded at 64 characters: a 65-character trace raises
					// BAD_PARAM, while a 64-character one passes and is written. BAD_PARAM is a
					// system exception that none of the catches below handle, so it propagates out
					// of _invoke. The holder must carry a non-null string here, since length is
					// called on it.
					if (_arg2_out.length () > 64)
						throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for _arg2.value: only not greater than <" + 64 + "> length is allowed");
					// Written only after the bound check, so the reply never carries a trace
					// longer than 64 characters.
					out.write_string(_arg2_out);
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex68)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex68);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex69)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex69);
				}
				break;
			}

			//
			// Process the getLineDeclareSdBerLevel operation of the trunk interface.
			//
			case 27:
			{
				// Same shape as getLineDeclareSfBerLevel in case 8: one ulong in, a short out, and
				// two caught exceptions. setLineDeclareSdBerLevel in case 117 writes a short of
				// the same type.
				try
				{
					int _arg0 = in.read_ulong ();
					out = rh.createReply ();
					out.write_short(getLineDeclareSdBerLevel (_arg0));
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex70)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex70);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex71)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex71);
				}
				break;
			}

			//
			// Process the getDefaultClientOpticsThresholds operation of the trunk interface.
			//
			case 28:
			{
				// Reads eEqType twice, then eReach, eClientOpticsVariant and eIntervalType. The
				// Fec variant in case 155 inserts an eDwdmFecMode between eReach and the variant.
				// Both return sLaserThresholds through the same helper.
				try
				{
					sellatix.cms.idl.Equipment.eEqType _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
					sellatix.cms.idl.Equipment.eEqType _arg1 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
					sellatix.cms.idl.Common.eReach _arg2 = sellatix.cms.idl.Common.eReachHelper.read (in);
					sellatix.cms.idl.Dwdm.eClientOpticsVariant _arg3 = sellatix.cms.idl.Dwdm.eClientOpticsVariantHelper.read (in);
					sellatix.cms.idl.Common.eIntervalType _arg4 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
					out = rh.createReply ();
					sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.write (out, getDefaultClientOpticsThresholds (_arg0, _arg1, _arg2, _arg3, _arg4));
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex72)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, ex72);
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex73)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, ex73);
				}
				break;
			}

			//
			// Process the clearEncryptionStats operation of the trunk interface.
			//
			case 29:
			{
				// Clears encryption statistics for the interval given by the eIntervalType. Unlike
				// the other clear operations, this one catches xProvisionError and does not list
				// xUnsupportedOperation or xInternalCommError.
				try
				{
					int _arg0 = in.read_ulong ();
					sellatix.cms.idl.Common.eIntervalType _arg1 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
					out = rh.createReply ();
					clearEncryptionStats (_arg0, _arg1);
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex74)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex74);
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError ex75)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, ex75);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex76)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex76);
				}
				break;
			}

			//
			// Process the getMacAddress operation of the trunk interface.
			//
			case 30:
			{
				// Returns the sEtherMacAddr struct through its helper after one ulong argument.
				// Only the two interface errors are mapped to exception replies.
				try
				{
					int _arg0 = in.read_ulong ();
					out = rh.createReply ();
					sellatix.cms.idl.Common.sEtherMacAddrHelper.write (out, getMacAddress (_arg0));
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex77)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex77);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex78)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex78);
				}
				break;
			}

			//
			// Process the setExpectedTTITrace operation of the trunk interface.
			//
			case 31:
			{
				// Reads ulong, eMonitorType and then an unbounded read_string, and no length check
				// is made on the string before setExpectedTTITrace receives it.
				// getExpectedTTITrace in case 130 returns a tTraceArray rather than a string.
				try
				{
					int _arg0 = in.read_ulong ();
					sellatix.cms.idl.Dwdm.eMonitorType _arg1 = sellatix.cms.idl.Dwdm.eMonitorTypeHelper.read (in);
					String _arg2 = in.read_string ();
					out = rh.createReply ();
					setExpectedTTITrace (_arg0, _arg1, _arg2);
				}
				catch (sellatix.cms.idl.If.xConfigError ex79)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xConfigErrorHelper.write (out, ex79);
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex80)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex80);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex81)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex81);
				}
				break;
			}

			//
			// Process the clear8B10BStatsByRegister operation of the trunk interface.
			//
			case 32:
			{
				// Reads ulong, eIntervalType and a signed CORBA long as the third argument, then
				// clears. The same three types and four caught exceptions appear in
				// clearOpticsStatsByRegister in case 171.
				try
				{
					int _arg0 = in.read_ulong ();
					sellatix.cms.idl.Common.eIntervalType _arg1 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
					// A CORBA long is signed 32-bit, unlike the unsigned ulong read first, so its
					// full signed range comes through as is.
					int _arg2 = in.read_long ();
					out = rh.createReply ();
					clear8B10BStatsByRegister (_arg0, _arg1, _arg2);
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex82)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex82);
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex83)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, ex83);
				}
				catch (sellatix.cms.idl.If.xInternalCommError ex84)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, ex84);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex85)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex85);
				}
				break;
			}

			//
			// Process the getReceivedTTITrace operation of the trunk interface.
			//
			case 33:
			{
				// The received trace comes back as a tTraceArray through a holder and is written
				// with tTraceArrayHelper after the call. Unlike the string trace in case 26, no
				// length check is made in this method. xInternalCommError is caught in addition to
				// the interface errors.
				try
				{
					int _arg0 = in.read_ulong ();
					sellatix.cms.idl.Dwdm.eMonitorType _arg1 = sellatix.cms.idl.Dwdm.eMonitorTypeHelper.read (in);
					sellatix.cms.idl.Dwdm.tTraceArrayHolder _arg2 = new sellatix.cms.idl.Dwdm.tTraceArrayHolder ();
					out = rh.createReply ();
					getReceivedTTITrace (_arg0, _arg1, _arg2);
					sellatix.cms.idl.Dwdm.tTraceArrayHelper.write (out, _arg2.value);
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex86)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex86);
				}
				catch (sellatix.cms.idl.If.xInternalCommError ex87)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, ex87);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex88)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex88);
				}
				break;
			}

			//
			// Process the getCDWorkingRange operation of the trunk interface.
			//
			case 34:
			{
				// Returns an sValThresholds struct. setCDWorkingRange in case 116 reads the same
				// type. xUnsupportedOperation is caught here along with the interface errors.
				try
				{
					int _arg0 = in.read_ulong ();
					out = rh.createReply ();
					sellatix.cms.idl.Dwdm.sValThresholdsHelper.write (out, getCDWorkingRange (_arg0));
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex89)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex89);
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex90)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, ex90);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex91)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex91);
				}
				break;
			}

			//
			// Process the getRegenPeerCard operation of the trunk interface.
			//
			case 35:
			{
				// The peer card number goes back as a ulong. A negative Java int from
				// getRegenPeerCard is sent as its unsigned counterpart, so -1 goes out as
				// 4294967295. setRegenPeerCard in case 161 reads two ulongs.
				try
				{
					int _arg0 = in.read_ulong ();
					out = rh.createReply ();
					out.write_ulong(getRegenPeerCard (_arg0));
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex92)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex92);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex93)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex93);
				}
				break;
			}

			//
			// Process the setEncryptionTCAThresholds operation of the trunk interface.
			//
			case 36:
			{
				// Argument order is ulong, sEncryptionThresholds, eIntervalType. The struct
				// precedes the interval here, while the getter in case 22 takes only the ulong and
				// the interval. Four exception types are caught.
				try
				{
					int _arg0 = in.read_ulong ();
					sellatix.cms.idl.Dwdm.sEncryptionThresholds _arg1 = sellatix.cms.idl.Dwdm.sEncryptionThresholdsHelper.read (in);
					sellatix.cms.idl.Common.eIntervalType _arg2 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
					out = rh.createReply ();
					setEncryptionTCAThresholds (_arg0, _arg1, _arg2);
				}
				catch (sellatix.cms.idl.If.xConfigError ex94)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xConfigErrorHelper.write (out, ex94);
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex95)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex95);
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError ex96)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, ex96);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex97)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex97);
				}
				break;
			}

			//
			// Process the getDefaultLinePmThresholdsByPayloadDataType operation of the trunk interface.
			//
			case 37:
			{
				// The key arguments are two eEqType values, an eDataRate, a boolean and an
				// eIntervalType. The result is marshalled with the SonetMedia
				// sLineThresholdsHelper. setDefaultLinePmThresholdsByPayloadDataType in case 145
				// reads the same keys and then the struct.
				try
				{
					sellatix.cms.idl.Equipment.eEqType _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
					sellatix.cms.idl.Equipment.eEqType _arg1 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
					sellatix.cms.idl.Dwdm.eDataRate _arg2 = sellatix.cms.idl.Dwdm.eDataRateHelper.read (in);
					boolean _arg3 = in.read_boolean ();
					sellatix.cms.idl.Common.eIntervalType _arg4 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
					out = rh.createReply ();
					sellatix.cms.idl.SonetMedia.sLineThresholdsHelper.write (out, getDefaultLinePmThresholdsByPayloadDataType (_arg0, _arg1, _arg2, _arg3, _arg4));
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex98)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, ex98);
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex99)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, ex99);
				}
				break;
			}

			//
			// Process the setAuthorizeList operation of the trunk interface.
			//
			case 38:
			{
				// An IDL sequence maps to a Java array, so the list helper returns
				// sAuthorizeAttributes[] and the whole array goes to setAuthorizeList in one call.
				// delAuthorizeList in case 71 decodes its list the same way.
				try
				{
					int _arg0 = in.read_ulong ();
					sellatix.cms.idl.Dwdm.sAuthorizeAttributes[] _arg1 = sellatix.cms.idl.Dwdm.sAuthorizeAttributesListHelper.read (in);
					out = rh.createReply ();
					setAuthorizeList (_arg0, _arg1);
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex100)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex100);
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError ex101)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, ex101);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex102)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex102);
				}
				break;
			}

			//
			// Process the getOTNPmValidIntervals operation of the trunk interface.
			//
			case 39:
			{
				// The count is a CORBA long written from a Java int with write_long. It has the
				// same shape as the FEC and optics valid-interval getters in cases 44 and 53.
				try
				{
					int _arg0 = in.read_ulong ();
					out = rh.createReply ();
					out.write_long(getOTNPmValidIntervals (_arg0));
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex103)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex103);
				}
				catch (sellatix.cms.idl.If.xInternalCommError ex104)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, ex104);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex105)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex105);
				}
				break;
			}

			//
			// Process the getAuthorizeList operation of the trunk interface.
			//
			case 40:
			{
				// Returns the full authorize list as a sequence. The same helper decodes the list
				// in cases 38 and 71, so what this getter returns has the same wire type those
				// setters accept.
				try
				{
					int _arg0 = in.read_ulong ();
					out = rh.createReply ();
					sellatix.cms.idl.Dwdm.sAuthorizeAttributesListHelper.write (out, getAuthorizeList (_arg0));
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex106)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex106);
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError ex107)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, ex107);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex108)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex108);
				}
				break;
			}

			//
			// Process the getEncryptionStats operation of the trunk interface.
			//
			case 41:
			{
				// Reads ulong, eIntervalType and a short, then returns sDwdmEncryptionPmStats.
				// getFECStats in case 157 and get8B10BStats in case 175 take the same three
				// argument types in the same order.
				try
				{
					int _arg0 = in.read_ulong ();
					sellatix.cms.idl.Common.eIntervalType _arg1 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
					short _arg2 = in.read_short ();
					out = rh.createReply ();
					sellatix.cms.idl.Dwdm.sDwdmEncryptionPmStatsHelper.write (out, getEncryptionStats (_arg0, _arg1, _arg2));
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex109)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex109);
				}
				catch (sellatix.cms.idl.If.xInternalCommError ex110)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, ex110);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex111)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex111);
				}
				break;
			}

			//
			// Process the getODUTransparency operation of the trunk interface.
			//
			case 42:
			{
				// Per-interface counterpart of getDefaultODUTransparency in case 9. It is keyed by
				// the ulong instead of an eEqType and fails with interface errors rather than
				// equipment errors.
				try
				{
					int _arg0 = in.read_ulong ();
					out = rh.createReply ();
					sellatix.cms.idl.Dwdm.eDwdmOduTransparencyHelper.write (out, getODUTransparency (_arg0));
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex112)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex112);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex113)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex113);
				}
				break;
			}

			//
			// Process the setOTNThresholds operation of the trunk interface.
			//
			case 43:
			{
				// Five arguments: ulong, sOTNThresholds, boolean, eIntervalType and eMonitorType.
				// getOTNThresholds in case 149 takes the same selectors without the struct, in the
				// order ulong, boolean, eIntervalType, eMonitorType.
				try
				{
					int _arg0 = in.read_ulong ();
					sellatix.cms.idl.Dwdm.sOTNThresholds _arg1 = sellatix.cms.idl.Dwdm.sOTNThresholdsHelper.read (in);
					boolean _arg2 = in.read_boolean ();
					sellatix.cms.idl.Common.eIntervalType _arg3 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
					sellatix.cms.idl.Dwdm.eMonitorType _arg4 = sellatix.cms.idl.Dwdm.eMonitorTypeHelper.read (in);
					out = rh.createReply ();
					setOTNThresholds (_arg0, _arg1, _arg2, _arg3, _arg4);
				}
				catch (sellatix.cms.idl.If.xConfigError ex114)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xConfigErrorHelper.write (out, ex114);
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex115)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex115);
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError ex116)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, ex116);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex117)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex117);
				}
				break;
			}

			//
			// Process the getFECPmValidIntervals operation of the trunk interface.
			//
			case 44:
			{
				// Same shape as cases 39 and 53: a ulong in, a CORBA long out, and the same three
				// caught exceptions, xWrongInterfaceType, xInternalCommError and xNoSuchInterface.
				try
				{
					int _arg0 = in.read_ulong ();
					out = rh.createReply ();
					out.write_long(getFECPmValidIntervals (_arg0));
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex118)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex118);
				}
				catch (sellatix.cms.idl.If.xInternalCommError ex119)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, ex119);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex120)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex120);
				}
				break;
			}

			//
			// Process the setDefault8B10BPmThresholds operation of the trunk interface.
			//
			case 45:
			{
				// The keys are two eEqType values, an eDataRate and an eIntervalType, followed by
				// the s8B10BPmThresholds struct to store. getDefault8B10BPmThresholds in case 86
				// reads the same four keys.
				try
				{
					sellatix.cms.idl.Equipment.eEqType _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
					sellatix.cms.idl.Equipment.eEqType _arg1 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
					sellatix.cms.idl.Dwdm.eDataRate _arg2 = sellatix.cms.idl.Dwdm.eDataRateHelper.read (in);
					sellatix.cms.idl.Common.eIntervalType _arg3 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
					sellatix.cms.idl.Dwdm.s8B10BPmThresholds _arg4 = sellatix.cms.idl.Dwdm.s8B10BPmThresholdsHelper.read (in);
					out = rh.createReply ();
					setDefault8B10BPmThresholds (_arg0, _arg1, _arg2, _arg3, _arg4);
				}
				catch (sellatix.cms.idl.If.xConfigError ex121)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xConfigErrorHelper.write (out, ex121);
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex122)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, ex122);
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex123)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, ex123);
				}
				break;
			}

			//
			// Process the getDefaultEncryptionThresholds operation of the trunk interface.
			//
			case 46:
			{
				// Reads two eEqType values and an eIntervalType. setDefaultEncryptionThresholds in
				// case 79 reads these three and then the sEncryptionThresholds struct, so both
				// address the same default entry.
				try
				{
					sellatix.cms.idl.Equipment.eEqType _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
					sellatix.cms.idl.Equipment.eEqType _arg1 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
					sellatix.cms.idl.Common.eIntervalType _arg2 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
					out = rh.createReply ();
					sellatix.cms.idl.Dwdm.sEncryptionThresholdsHelper.write (out, getDefaultEncryptionThresholds (_arg0, _arg1, _arg2));
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex124)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, ex124);
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex125)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, ex125);
				}
				break;
			}

			//
			// Process the getLoopback operation of the trunk interface.
			//
			case 47:
			{
				// The loopback enum comes from the If package rather than Dwdm, so it is written
				// with If.eLoopbackHelper. setLoopback in case 147 reads it with the same helper.
				try
				{
					int _arg0 = in.read_ulong ();
					out = rh.createReply ();
					sellatix.cms.idl.If.eLoopbackHelper.write (out, getLoopback (_arg0));
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex126)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex126);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex127)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex127);
				}
				break;
			}

			//
			// Process the setVideoSystem operation of the trunk interface.
			//
			case 48:
			{
				// Reads an eDwdmVideoSystem after the ulong. Configuration failures come back as
				// xDetailedConfigError. getVideoSystem in case 138 returns the same enum type.
				try
				{
					int _arg0 = in.read_ulong ();
					sellatix.cms.idl.Dwdm.eDwdmVideoSystem _arg1 = sellatix.cms.idl.Dwdm.eDwdmVideoSystemHelper.read (in);
					out = rh.createReply ();
					setVideoSystem (_arg0, _arg1);
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex128)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex128);
				}
				catch (sellatix.cms.idl.Dwdm.xDetailedConfigError ex129)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.Dwdm.xDetailedConfigErrorHelper.write (out, ex129);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex130)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex130);
				}
				break;
			}

			//
			// Process the setDefaultTrunkOpticsThresholds operation of the trunk interface.
			//
			case 49:
			{
				// There is no leading interface or card number: the keys start at eEqType and
				// continue with eReach, eDwdmFecMode, eTrunkOpticsVariant and eIntervalType,
				// followed by the sLaserThresholds to store. Case 13 adds a ulong in front of the
				// same keys.
				try
				{
					sellatix.cms.idl.Equipment.eEqType _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
					sellatix.cms.idl.Common.eReach _arg1 = sellatix.cms.idl.Common.eReachHelper.read (in);
					sellatix.cms.idl.Common.eDwdmFecMode _arg2 = sellatix.cms.idl.Common.eDwdmFecModeHelper.read (in);
					sellatix.cms.idl.Dwdm.eTrunkOpticsVariant _arg3 = sellatix.cms.idl.Dwdm.eTrunkOpticsVariantHelper.read (in);
					sellatix.cms.idl.Common.eIntervalType _arg4 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
					sellatix.cms.idl.Dwdm.sLaserThresholds _arg5 = sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.read (in);
					out = rh.createReply ();
					setDefaultTrunkOpticsThresholds (_arg0, _arg1, _arg2, _arg3, _arg4, _arg5);
				}
				catch (sellatix.cms.idl.If.xConfigError ex131)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xConfigErrorHelper.write (out, ex131);
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex132)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, ex132);
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex133)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, ex133);
				}
				break;
			}

			//
			// Process the isOTNConfigurable operation of the trunk interface.
			//
			case 50:
			{
				// Boolean query keyed by the ulong. Only the two interface errors are caught, and
				// the result is written directly with write_boolean.
				try
				{
					int _arg0 = in.read_ulong ();
					out = rh.createReply ();
					out.write_boolean(isOTNConfigurable (_arg0));
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex134)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex134);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex135)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex135);
				}
				break;
			}

			//
			// Process the enableOTN operation of the trunk interface.
			//
			case 51:
			{
				// Reads ulong, boolean, eDwdmFecMode, eMappingType and eOtnTrafficMappingType in
				// that order, and passes all five in a single call. Four exception types are
				// caught, including both xDetailedConfigError and xProvisionError.
				try
				{
					int _arg0 = in.read_ulong ();
					boolean _arg1 = in.read_boolean ();
					sellatix.cms.idl.Common.eDwdmFecMode _arg2 = sellatix.cms.idl.Common.eDwdmFecModeHelper.read (in);
					sellatix.cms.idl.Dwdm.eMappingType _arg3 = sellatix.cms.idl.Dwdm.eMappingTypeHelper.read (in);
					sellatix.cms.idl.Dwdm.eOtnTrafficMappingType _arg4 = sellatix.cms.idl.Dwdm.eOtnTrafficMappingTypeHelper.read (in);
					out = rh.createReply ();
					enableOTN (_arg0, _arg1, _arg2, _arg3, _arg4);
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex136)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex136);
				}
				catch (sellatix.cms.idl.Dwdm.xDetailedConfigError ex137)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.Dwdm.xDetailedConfigErrorHelper.write (out, ex137);
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError ex138)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, ex138);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex139)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex139);
				}
				break;
			}

			//
			// Process the getGFPInterfacesOnSlot operation of the trunk interface.
			//
			case 52:
			{
				// Like the other InterfacesOnSlot cases, there is no try block: only the list
				// result is marshalled, and nothing is converted to an exception reply.
				int _arg0 = in.read_ulong ();
				out = rh.createReply ();
				sellatix.cms.idl.Dwdm.sGFPAttributesListHelper.write (out, getGFPInterfacesOnSlot (_arg0));
				break;
			}

			//
			// Process the getOpticsPmValidIntervals operation of the trunk interface.
			//
			case 53:
			{
				// Valid-interval count returned as a CORBA long. The three catches match those of
				// cases 39 and 44.
				try
				{
					int _arg0 = in.read_ulong ();
					out = rh.createReply ();
					out.write_long(getOpticsPmValidIntervals (_arg0));
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex140)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex140);
				}
				catch (sellatix.cms.idl.If.xInternalCommError ex141)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, ex141);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex142)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex142);
				}
				break;
			}

			//
			// Process the setOverclocking operation of the trunk interface.
			//
			case 54:
			{
				// Reads an eDwdmOverClock after the ulong. Four exception types are mapped,
				// including both xConfigError and xDetailedConfigError. getOverclocking in case 98
				// returns the same enum type.
				try
				{
					int _arg0 = in.read_ulong ();
					sellatix.cms.idl.Dwdm.eDwdmOverClock _arg1 = sellatix.cms.idl.Dwdm.eDwdmOverClockHelper.read (in);
					out = rh.createReply ();
					setOverclocking (_arg0, _arg1);
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex143)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex143);
				}
				catch (sellatix.cms.idl.If.xConfigError ex144)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xConfigErrorHelper.write (out, ex144);
				}
				catch (sellatix.cms.idl.Dwdm.xDetailedConfigError ex145)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.Dwdm.xDetailedConfigErrorHelper.write (out, ex145);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex146)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex146);
				}
				break;
			}

			//
			// Process the setTTITraceMode operation of the trunk interface.
			//
			case 55:
			{
				// Reads an eMonitorType and then an eTraceMode. getTTITraceMode in case 122 also
				// takes an eMonitorType after the ulong and returns an eTraceMode.
				try
				{
					int _arg0 = in.read_ulong ();
					sellatix.cms.idl.Dwdm.eMonitorType _arg1 = sellatix.cms.idl.Dwdm.eMonitorTypeHelper.read (in);
					sellatix.cms.idl.Dwdm.eTraceMode _arg2 = sellatix.cms.idl.Dwdm.eTraceModeHelper.read (in);
					out = rh.createReply ();
					setTTITraceMode (_arg0, _arg1, _arg2);
				}
				catch (sellatix.cms.idl.If.xConfigError ex147)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xConfigErrorHelper.write (out, ex147);
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex148)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex148);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex149)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex149);
				}
				break;
			}

			//
			// Process the getLineThresholds operation of the trunk interface.
			//
			case 56:
			{
				// Returns the Dwdm sLineThresholds struct, a different type from the SonetMedia
				// sLineThresholds of the same simple name used by the default line-threshold
				// cases.
				try
				{
					int _arg0 = in.read_ulong ();
					out = rh.createReply ();
					sellatix.cms.idl.Dwdm.sLineThresholdsHelper.write (out, getLineThresholds (_arg0));
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex150)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex150);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex151)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex151);
				}
				break;
			}

			//
			// Process the setOpticsAlmThresholds operation of the trunk interface.
			//
			case 57:
			{
				// Reads an sLaserThresholds struct after the ulong, with no eIntervalType after
				// it, unlike setOpticsTCAThresholds in case 150. getOpticsAlmThresholds in case
				// 148 returns the same type.
				try
				{
					int _arg0 = in.read_ulong ();
					sellatix.cms.idl.Dwdm.sLaserThresholds _arg1 = sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.read (in);
					out = rh.createReply ();
					setOpticsAlmThresholds (_arg0, _arg1);
				}
				catch (sellatix.cms.idl.If.xConfigError ex152)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xConfigErrorHelper.write (out, ex152);
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex153)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex153);
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex154)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, ex154);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex155)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex155);
				}
				break;
			}

			//
			// Process the getProactiveProtection operation of the trunk interface.
			//
			case 58:
			{
				// Returns an eDwdmProactiveProtection for the interface. setProactiveProtection in
				// case 101 reads the same enum type.
				try
				{
					int _arg0 = in.read_ulong ();
					out = rh.createReply ();
					sellatix.cms.idl.Dwdm.eDwdmProactiveProtectionHelper.write (out, getProactiveProtection (_arg0));
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex156)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex156);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex157)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex157);
				}
				break;
			}

			//
			// Process the getTrunkRxWavelength operation of the trunk interface.
			//
			case 59:
			{
				// Returns an eWavelength, the type that setTrunkRxWavelength in case 25 reads.
				// xProvisionError is caught here as well as the two interface errors.
				try
				{
					int _arg0 = in.read_ulong ();
					out = rh.createReply ();
					sellatix.cms.idl.Common.eWavelengthHelper.write (out, getTrunkRxWavelength (_arg0));
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex158)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex158);
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError ex159)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, ex159);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex160)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex160);
				}
				break;
			}

			//
			// Process the set8B10BThresholds operation of the trunk interface.
			//
			case 60:
			{
				// The struct comes before the interval: ulong, s8B10BPmThresholds, eIntervalType.
				// get8B10BThresholds in case 169 takes only the ulong and the interval.
				try
				{
					int _arg0 = in.read_ulong ();
					sellatix.cms.idl.Dwdm.s8B10BPmThresholds _arg1 = sellatix.cms.idl.Dwdm.s8B10BPmThresholdsHelper.read (in);
					sellatix.cms.idl.Common.eIntervalType _arg2 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
					out = rh.createReply ();
					set8B10BThresholds (_arg0, _arg1, _arg2);
				}
				catch (sellatix.cms.idl.If.xConfigError ex161)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xConfigErrorHelper.write (out, ex161);
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex162)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex162);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex163)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex163);
				}
				break;
			}

			//
			// Process the getProactiveProtectionConfig operation of the trunk interface.
			//
			case 61:
			{
				// Returns an sProactiveProtectionConfig. setProactiveProtectionConfig in case 85
				// reads the same struct type.
				try
				{
					int _arg0 = in.read_ulong ();
					out = rh.createReply ();
					sellatix.cms.idl.Dwdm.sProactiveProtectionConfigHelper.write (out, getProactiveProtectionConfig (_arg0));
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex164)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex164);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex165)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex165);
				}
				break;
			}

			//
			// Process the setDispersionVal operation of the trunk interface.
			//
			case 62:
			{
				// The dispersion value is a 16-bit CORBA short, so it ranges from -32768 to 32767
				// on the wire. getDispersionVal in case 125 returns the same type.
				try
				{
					int _arg0 = in.read_ulong ();
					short _arg1 = in.read_short ();
					out = rh.createReply ();
					setDispersionVal (_arg0, _arg1);
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex166)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex166);
				}
				catch (sellatix.cms.idl.If.xConfigError ex167)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xConfigErrorHelper.write (out, ex167);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex168)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex168);
				}
				break;
			}

			//
			// Process the addTCM operation of the trunk interface.
			//
			case 63:
			{
				// Reads an sTandemMonitor struct. This case and deleteTCM in case 173 are the only
				// ones that catch xChannelInUse and xNoMoreChannels.
				try
				{
					int _arg0 = in.read_ulong ();
					sellatix.cms.idl.Dwdm.sTandemMonitor _arg1 = sellatix.cms.idl.Dwdm.sTandemMonitorHelper.read (in);
					out = rh.createReply ();
					addTCM (_arg0, _arg1);
				}
				catch (sellatix.cms.idl.Dwdm.xChannelInUse ex169)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.Dwdm.xChannelInUseHelper.write (out, ex169);
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex170)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex170);
				}
				catch (sellatix.cms.idl.Dwdm.xNoMoreChannels ex171)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.Dwdm.xNoMoreChannelsHelper.write (out, ex171);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex172)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex172);
				}
				break;
			}

			//
			// Process the getPassThruInterfacesOnSlot operation of the trunk interface.
			//
			case 64:
			{
				// Pass-through interface list for the slot number. There is no try block, so no
				// user exception is converted here.
				int _arg0 = in.read_ulong ();
				out = rh.createReply ();
				sellatix.cms.idl.Dwdm.sPassThruAttributesListHelper.write (out, getPassThruInterfacesOnSlot (_arg0));
				break;
			}

			//
			// Process the setLineThresholds operation of the trunk interface.
			//
			case 65:
			{
				// Reads the Dwdm sLineThresholds struct, the same type that getLineThresholds in
				// case 56 returns. Three exception types are caught.
				try
				{
					int _arg0 = in.read_ulong ();
					sellatix.cms.idl.Dwdm.sLineThresholds _arg1 = sellatix.cms.idl.Dwdm.sLineThresholdsHelper.read (in);
					out = rh.createReply ();
					setLineThresholds (_arg0, _arg1);
				}
				catch (sellatix.cms.idl.If.xConfigError ex173)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xConfigErrorHelper.write (out, ex173);
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex174)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex174);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex175)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex175);
				}
				break;
			}

			//
			// Process the dwdmNumberDefinitions operation of the trunk interface.
			//
			case 66:
			{
				// Attribute read: nothing is read from the input stream. The reply is created and
				// the list returned by dwdmNumberDefinitions is written. There is no try block.
				out = rh.createReply ();
				sellatix.cms.idl.Dwdm.sDwdmNumberDefinitionListHelper.write (out, dwdmNumberDefinitions ());
				break;
			}

			//
			// Process the getFECMode operation of the trunk interface.
			//
			case 67:
			{
				// Returns an eDwdmFecMode from the Common package, the same enum several
				// default-threshold cases take as a key.
				try
				{
					int _arg0 = in.read_ulong ();
					out = rh.createReply ();
					sellatix.cms.idl.Common.eDwdmFecModeHelper.write (out, getFECMode (_arg0));
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex176)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex176);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex177)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex177);
				}
				break;
			}

			//
			// Process the getTermMode operation of the trunk interface.
			//
			case 68:
			{
				// Returns an eTermMode. setTermMode in case 89 reads the same enum type.
				try
				{
					int _arg0 = in.read_ulong ();
					out = rh.createReply ();
					sellatix.cms.idl.Dwdm.eTermModeHelper.write (out, getTermMode (_arg0));
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex178)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex178);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex179)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex179);
				}
				break;
			}

			//
			// Process the isClient operation of the trunk interface.
			//
			case 69:
			{
				// Boolean result for the interface number, written with write_boolean.
				try
				{
					int _arg0 = in.read_ulong ();
					out = rh.createReply ();
					out.write_boolean(isClient (_arg0));
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex180)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex180);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex181)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex181);
				}
				break;
			}

			//
			// Process the getDefaultPathMonitoringMode operation of the trunk interface.
			//
			case 70:
			{
				// Default path monitoring mode keyed by an eEqType. The eDwdmPathMonitoring result
				// type is shared with getPathMonitoring in case 99.
				try
				{
					sellatix.cms.idl.Equipment.eEqType _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
					out = rh.createReply ();
					sellatix.cms.idl.Dwdm.eDwdmPathMonitoringHelper.write (out, getDefaultPathMonitoringMode (_arg0));
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex182)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, ex182);
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex183)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, ex183);
				}
				break;
			}

			//
			// Process the delAuthorizeList operation of the trunk interface.
			//
			case 71:
			{
				// Reads the same sAuthorizeAttributes sequence as case 38 and catches the same
				// three exceptions; only the operation called differs.
				try
				{
					int _arg0 = in.read_ulong ();
					sellatix.cms.idl.Dwdm.sAuthorizeAttributes[] _arg1 = sellatix.cms.idl.Dwdm.sAuthorizeAttributesListHelper.read (in);
					out = rh.createReply ();
					delAuthorizeList (_arg0, _arg1);
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex184)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex184);
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError ex185)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, ex185);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex186)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex186);
				}
				break;
			}

			//
			// Process the setDefaultDPSK operation of the trunk interface.
			//
			case 72:
			{
				// Reads an eEqType and an eDwdmDpsk. Only xUnsupportedOperation is caught.
				// getDefaultDPSK in case 174 returns the same enum type for an eEqType.
				try
				{
					sellatix.cms.idl.Equipment.eEqType _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
					sellatix.cms.idl.Dwdm.eDwdmDpsk _arg1 = sellatix.cms.idl.Dwdm.eDwdmDpskHelper.read (in);
					out = rh.createReply ();
					setDefaultDPSK (_arg0, _arg1);
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex187)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, ex187);
				}
				break;
			}

			//
			// Process the getPOSInterfacesOnSlot operation of the trunk interface.
			//
			case 73:
			{
				// POS interface list for the slot number. There is no try block.
				int _arg0 = in.read_ulong ();
				out = rh.createReply ();
				sellatix.cms.idl.Dwdm.sPOSAttributesListHelper.write (out, getPOSInterfacesOnSlot (_arg0));
				break;
			}

			//
			// Process the getAisSquelchMode operation of the trunk interface.
			//
			case 74:
			{
				// Returns an eAisSquelchMode for the interface. setAisSquelchMode in case 90 reads
				// the same type.
				try
				{
					int _arg0 = in.read_ulong ();
					out = rh.createReply ();
					sellatix.cms.idl.Dwdm.eAisSquelchModeHelper.write (out, getAisSquelchMode (_arg0));
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex188)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex188);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex189)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex189);
				}
				break;
			}

			//
			// Process the getDefaultSectionPmThresholdsByPayloadDataType operation of the trunk interface.
			//
			case 75:
			{
				// Same key arguments as case 37, but returns a SonetMedia sSectionThresholds
				// instead of sLineThresholds.
				try
				{
					sellatix.cms.idl.Equipment.eEqType _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
					sellatix.cms.idl.Equipment.eEqType _arg1 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
					sellatix.cms.idl.Dwdm.eDataRate _arg2 = sellatix.cms.idl.Dwdm.eDataRateHelper.read (in);
					boolean _arg3 = in.read_boolean ();
					sellatix.cms.idl.Common.eIntervalType _arg4 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
					out = rh.createReply ();
					sellatix.cms.idl.SonetMedia.sSectionThresholdsHelper.write (out, getDefaultSectionPmThresholdsByPayloadDataType (_arg0, _arg1, _arg2, _arg3, _arg4));
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex190)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, ex190);
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex191)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, ex191);
				}
				break;
			}

			//
			// Process the setDefaultSectionPmThresholdsByPayloadDataType operation of the trunk interface.
			//
			case 76:
			{
				// The five keys of case 75, then the sSectionThresholds to store. The struct is
				// read last because that is where it sits in the request.
				try
				{
					sellatix.cms.idl.Equipment.eEqType _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
					sellatix.cms.idl.Equipment.eEqType _arg1 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
					sellatix.cms.idl.Dwdm.eDataRate _arg2 = sellatix.cms.idl.Dwdm.eDataRateHelper.read (in);
					boolean _arg3 = in.read_boolean ();
					sellatix.cms.idl.Common.eIntervalType _arg4 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
					sellatix.cms.idl.SonetMedia.sSectionThresholds _arg5 = sellatix.cms.idl.SonetMedia.sSectionThresholdsHelper.read (in);
					out = rh.createReply ();
					setDefaultSectionPmThresholdsByPayloadDataType (_arg0, _arg1, _arg2, _arg3, _arg4, _arg5);
				}
				catch (sellatix.cms.idl.If.xConfigError ex192)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xConfigErrorHelper.write (out, ex192);
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex193)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, ex193);
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex194)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, ex194);
				}
				break;
			}

			//
			// Process the setDefaultClientOpticsThresholdsFec operation of the trunk interface.
			//
			case 77:
			{
				// Seven arguments, the most of any case: two eEqType, eReach, eDwdmFecMode,
				// eClientOpticsVariant, eIntervalType, then sLaserThresholds.
				// getDefaultClientOpticsThresholdsFec in case 155 reads the first six.
				try
				{
					sellatix.cms.idl.Equipment.eEqType _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
					sellatix.cms.idl.Equipment.eEqType _arg1 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
					sellatix.cms.idl.Common.eReach _arg2 = sellatix.cms.idl.Common.eReachHelper.read (in);
					sellatix.cms.idl.Common.eDwdmFecMode _arg3 = sellatix.cms.idl.Common.eDwdmFecModeHelper.read (in);
					sellatix.cms.idl.Dwdm.eClientOpticsVariant _arg4 = sellatix.cms.idl.Dwdm.eClientOpticsVariantHelper.read (in);
					sellatix.cms.idl.Common.eIntervalType _arg5 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
					sellatix.cms.idl.Dwdm.sLaserThresholds _arg6 = sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.read (in);
					out = rh.createReply ();
					setDefaultClientOpticsThresholdsFec (_arg0, _arg1, _arg2, _arg3, _arg4, _arg5, _arg6);
				}
				catch (sellatix.cms.idl.If.xConfigError ex195)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xConfigErrorHelper.write (out, ex195);
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex196)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, ex196);
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex197)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, ex197);
				}
				break;
			}

			//
			// Process the resetMasterkey operation of the trunk interface.
			//
			case 78:
			{
				// Takes only the ulong and has no result, so a successful reply has no body. Three
				// exception types are caught, including xProvisionError.
				try
				{
					int _arg0 = in.read_ulong ();
					out = rh.createReply ();
					resetMasterkey (_arg0);
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex198)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex198);
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError ex199)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, ex199);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex200)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex200);
				}
				break;
			}

			//
			// Process the setDefaultEncryptionThresholds operation of the trunk interface.
			//
			case 79:
			{
				// Reads two eEqType values, an eIntervalType and the sEncryptionThresholds to
				// store. The getter in case 46 takes the same three keys.
				try
				{
					sellatix.cms.idl.Equipment.eEqType _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
					sellatix.cms.idl.Equipment.eEqType _arg1 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
					sellatix.cms.idl.Common.eIntervalType _arg2 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
					sellatix.cms.idl.Dwdm.sEncryptionThresholds _arg3 = sellatix.cms.idl.Dwdm.sEncryptionThresholdsHelper.read (in);
					out = rh.createReply ();
					setDefaultEncryptionThresholds (_arg0, _arg1, _arg2, _arg3);
				}
				catch (sellatix.cms.idl.If.xConfigError ex201)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xConfigErrorHelper.write (out, ex201);
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex202)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, ex202);
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex203)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, ex203);
				}
				break;
			}

			//
			// Process the setGcc2Config operation of the trunk interface.
			//
			case 80:
			{
				// Reads an sGcc2Settings struct. getGcc2Config in case 120 returns the same type
				// and catches the same three exceptions.
				try
				{
					int _arg0 = in.read_ulong ();
					sellatix.cms.idl.Dwdm.sGcc2Settings _arg1 = sellatix.cms.idl.Dwdm.sGcc2SettingsHelper.read (in);
					out = rh.createReply ();
					setGcc2Config (_arg0, _arg1);
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex204)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex204);
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError ex205)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, ex205);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex206)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex206);
				}
				break;
			}

			//
			// Process the getOTU2InterfacesOnSlot operation of the trunk interface.
			//
			case 81:
			{
				// OTU2 interface list for the slot number. There is no try block.
				int _arg0 = in.read_ulong ();
				out = rh.createReply ();
				sellatix.cms.idl.Dwdm.sOTU2AttributesListHelper.write (out, getOTU2InterfacesOnSlot (_arg0));
				break;
			}

			//
			// Process the setDefaultMappingType operation of the trunk interface.
			//
			case 82:
			{
				// Sets the default eMappingType for an eEqType. getDefaultMappingType in case 142
				// is, unlike the other default getters, the one that also catches xConfigError.
				try
				{
					sellatix.cms.idl.Equipment.eEqType _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
					sellatix.cms.idl.Dwdm.eMappingType _arg1 = sellatix.cms.idl.Dwdm.eMappingTypeHelper.read (in);
					out = rh.createReply ();
					setDefaultMappingType (_arg0, _arg1);
				}
				catch (sellatix.cms.idl.If.xConfigError ex207)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xConfigErrorHelper.write (out, ex207);
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex208)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, ex208);
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex209)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, ex209);
				}
				break;
			}

			//
			// Process the getDefaultFECThresholds operation of the trunk interface.
			//
			case 83:
			{
				// The keys are two eEqType values, an eIntervalType and an eDwdmFecMode, and the
				// result is an sFECPmThresholds. setDefaultFECThresholds in case 105 reads the
				// same keys and then the struct.
				try
				{
					sellatix.cms.idl.Equipment.eEqType _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
					sellatix.cms.idl.Equipment.eEqType _arg1 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
					sellatix.cms.idl.Common.eIntervalType _arg2 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
					sellatix.cms.idl.Common.eDwdmFecMode _arg3 = sellatix.cms.idl.Common.eDwdmFecModeHelper.read (in);
					out = rh.createReply ();
					sellatix.cms.idl.Dwdm.sFECPmThresholdsHelper.write (out, getDefaultFECThresholds (_arg0, _arg1, _arg2, _arg3));
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex210)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, ex210);
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex211)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, ex211);
				}
				break;
			}

			//
			// Process the getDwdmLineConfig operation of the trunk interface.
			//
			case 84:
			{
				// Returns an sDwdmLineConfig. setDwdmLineConfig in case 113 reads the same struct
				// type.
				try
				{
					int _arg0 = in.read_ulong ();
					out = rh.createReply ();
					sellatix.cms.idl.Dwdm.sDwdmLineConfigHelper.write (out, getDwdmLineConfig (_arg0));
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex212)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex212);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex213)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex213);
				}
				break;
			}

			//
			// Process the setProactiveProtectionConfig operation of the trunk interface.
			//
			case 85:
			{
				// Reads an sProactiveProtectionConfig. Errors include xProvisionError in addition
				// to the interface errors.
				try
				{
					int _arg0 = in.read_ulong ();
					sellatix.cms.idl.Dwdm.sProactiveProtectionConfig _arg1 = sellatix.cms.idl.Dwdm.sProactiveProtectionConfigHelper.read (in);
					out = rh.createReply ();
					setProactiveProtectionConfig (_arg0, _arg1);
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex214)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex214);
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError ex215)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, ex215);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex216)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex216);
				}
				break;
			}

			//
			// Process the getDefault8B10BPmThresholds operation of the trunk interface.
			//
			case 86:
			{
				// Four keys, the same ones case 45 reads before its struct. The result is written
				// with s8B10BPmThresholdsHelper.
				try
				{
					sellatix.cms.idl.Equipment.eEqType _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
					sellatix.cms.idl.Equipment.eEqType _arg1 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
					sellatix.cms.idl.Dwdm.eDataRate _arg2 = sellatix.cms.idl.Dwdm.eDataRateHelper.read (in);
					sellatix.cms.idl.Common.eIntervalType _arg3 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
					out = rh.createReply ();
					sellatix.cms.idl.Dwdm.s8B10BPmThresholdsHelper.write (out, getDefault8B10BPmThresholds (_arg0, _arg1, _arg2, _arg3));
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex217)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, ex217);
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex218)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, ex218);
				}
				break;
			}

			//
			// Process the setDefaultClientOpticsThresholds operation of the trunk interface.
			//
			case 87:
			{
				// Like case 77 without the eDwdmFecMode: two eEqType, eReach,
				// eClientOpticsVariant, eIntervalType, then sLaserThresholds.
				try
				{
					sellatix.cms.idl.Equipment.eEqType _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
					sellatix.cms.idl.Equipment.eEqType _arg1 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
					sellatix.cms.idl.Common.eReach _arg2 = sellatix.cms.idl.Common.eReachHelper.read (in);
					sellatix.cms.idl.Dwdm.eClientOpticsVariant _arg3 = sellatix.cms.idl.Dwdm.eClientOpticsVariantHelper.read (in);
					sellatix.cms.idl.Common.eIntervalType _arg4 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
					sellatix.cms.idl.Dwdm.sLaserThresholds _arg5 = sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.read (in);
					out = rh.createReply ();
					setDefaultClientOpticsThresholds (_arg0, _arg1, _arg2, _arg3, _arg4, _arg5);
				}
				catch (sellatix.cms.idl.If.xConfigError ex219)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xConfigErrorHelper.write (out, ex219);
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex220)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, ex220);
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex221)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, ex221);
				}
				break;
			}

			//
			// Process the getEgressPRBSPattern operation of the trunk interface.
			//
			case 88:
			{
				// Returns an eEgressPRBSPattern. No case here sets this value.
				try
				{
					int _arg0 = in.read_ulong ();
					out = rh.createReply ();
					sellatix.cms.idl.Dwdm.eEgressPRBSPatternHelper.write (out, getEgressPRBSPattern (_arg0));
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex222)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex222);
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError ex223)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, ex223);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex224)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex224);
				}
				break;
			}

			//
			// Process the setTermMode operation of the trunk interface.
			//
			case 89:
			{
				// Reads an eTermMode. Four exception types are caught, including both xConfigError
				// and xDetailedConfigError.
				try
				{
					int _arg0 = in.read_ulong ();
					sellatix.cms.idl.Dwdm.eTermMode _arg1 = sellatix.cms.idl.Dwdm.eTermModeHelper.read (in);
					out = rh.createReply ();
					setTermMode (_arg0, _arg1);
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex225)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex225);
				}
				catch (sellatix.cms.idl.If.xConfigError ex226)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xConfigErrorHelper.write (out, ex226);
				}
				catch (sellatix.cms.idl.Dwdm.xDetailedConfigError ex227)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.Dwdm.xDetailedConfigErrorHelper.write (out, ex227);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex228)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex228);
				}
				break;
			}

			//
			// Process the setAisSquelchMode operation of the trunk interface.
			//
			case 90:
			{
				// Reads an eAisSquelchMode. The same enum is the third argument of
				// setDefaultDwdmConfigData in case 160.
				try
				{
					int _arg0 = in.read_ulong ();
					sellatix.cms.idl.Dwdm.eAisSquelchMode _arg1 = sellatix.cms.idl.Dwdm.eAisSquelchModeHelper.read (in);
					out = rh.createReply ();
					setAisSquelchMode (_arg0, _arg1);
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex229)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex229);
				}
				catch (sellatix.cms.idl.If.xConfigError ex230)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xConfigErrorHelper.write (out, ex230);
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError ex231)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, ex231);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex232)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex232);
				}
				break;
			}

			//
			// Process the getDefaultLinePmThresholdsByLineType operation of the trunk interface.
			//
			case 91:
			{
				// The keys are two eEqType, eDwdmLineType, boolean and eIntervalType. The result
				// uses the SonetMedia sLineThresholds helper, as in case 37, which keys on
				// eDataRate instead of eDwdmLineType.
				try
				{
					sellatix.cms.idl.Equipment.eEqType _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
					sellatix.cms.idl.Equipment.eEqType _arg1 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
					sellatix.cms.idl.Dwdm.eDwdmLineType _arg2 = sellatix.cms.idl.Dwdm.eDwdmLineTypeHelper.read (in);
					boolean _arg3 = in.read_boolean ();
					sellatix.cms.idl.Common.eIntervalType _arg4 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
					out = rh.createReply ();
					sellatix.cms.idl.SonetMedia.sLineThresholdsHelper.write (out, getDefaultLinePmThresholdsByLineType (_arg0, _arg1, _arg2, _arg3, _arg4));
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex233)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, ex233);
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex234)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, ex234);
				}
				break;
			}

			//
			// Process the getEncryptionAlmThresholds operation of the trunk interface.
			//
			case 92:
			{
				// Takes only the ulong, with no eIntervalType, unlike the TCA getter in case 22.
				// setEncryptionAlmThresholds in case 156 reads the same struct type.
				try
				{
					int _arg0 = in.read_ulong ();
					out = rh.createReply ();
					sellatix.cms.idl.Dwdm.sEncryptionThresholdsHelper.write (out, getEncryptionAlmThresholds (_arg0));
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex235)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex235);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex236)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex236);
				}
				break;
			}

			//
			// Process the setSendTTITrace operation of the trunk interface.
			//
			case 93:
			{
				// Reads the send trace as an unbounded string. This is the only case that catches
				// xReadOnlyAttr. The 64-character bound that case 26 applies to the returned trace
				// is not checked on this input.
				try
				{
					int _arg0 = in.read_ulong ();
					sellatix.cms.idl.Dwdm.eMonitorType _arg1 = sellatix.cms.idl.Dwdm.eMonitorTypeHelper.read (in);
					String _arg2 = in.read_string ();
					out = rh.createReply ();
					setSendTTITrace (_arg0, _arg1, _arg2);
				}
				catch (sellatix.cms.idl.If.xConfigError ex237)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xConfigErrorHelper.write (out, ex237);
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex238)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex238);
				}
				catch (sellatix.cms.idl.If.xReadOnlyAttr ex239)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xReadOnlyAttrHelper.write (out, ex239);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex240)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex240);
				}
				break;
			}

			//
			// Process the getLineType operation of the trunk interface.
			//
			case 94:
			{
				// Returns an eDwdmLineType, the enum that the ByLineType default-threshold cases
				// take as a key.
				try
				{
					int _arg0 = in.read_ulong ();
					out = rh.createReply ();
					sellatix.cms.idl.Dwdm.eDwdmLineTypeHelper.write (out, getLineType (_arg0));
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex241)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex241);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex242)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex242);
				}
				break;
			}

			//
			// Process the setPortEncrySecurity operation of the trunk interface.
			//
			case 95:
			{
				// Reads an sPortEncrySecurity struct after the ulong, with the same exceptions as
				// the getter in case 19.
				try
				{
					int _arg0 = in.read_ulong ();
					sellatix.cms.idl.Dwdm.sPortEncrySecurity _arg1 = sellatix.cms.idl.Dwdm.sPortEncrySecurityHelper.read (in);
					out = rh.createReply ();
					setPortEncrySecurity (_arg0, _arg1);
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex243)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex243);
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError ex244)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, ex244);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex245)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex245);
				}
				break;
			}

			//
			// Process the getDefaultFECMode operation of the trunk interface.
			//
			case 96:
			{
				// Takes two eEqType keys and returns an eDwdmFecMode.
				try
				{
					sellatix.cms.idl.Equipment.eEqType _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
					sellatix.cms.idl.Equipment.eEqType _arg1 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
					out = rh.createReply ();
					sellatix.cms.idl.Common.eDwdmFecModeHelper.write (out, getDefaultFECMode (_arg0, _arg1));
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex246)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, ex246);
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex247)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, ex247);
				}
				break;
			}

			//
			// Process the clearOTNStatsByRegister operation of the trunk interface.
			//
			case 97:
			{
				// Reads ulong, boolean and eIntervalType, then a signed CORBA long as the fourth
				// argument. clearOTNStats in case 106 takes the same first three.
				try
				{
					int _arg0 = in.read_ulong ();
					boolean _arg1 = in.read_boolean ();
					sellatix.cms.idl.Common.eIntervalType _arg2 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
					int _arg3 = in.read_long ();
					out = rh.createReply ();
					clearOTNStatsByRegister (_arg0, _arg1, _arg2, _arg3);
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex248)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex248);
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex249)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, ex249);
				}
				catch (sellatix.cms.idl.If.xInternalCommError ex250)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, ex250);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex251)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex251);
				}
				break;
			}

			//
			// Process the getOverclocking operation of the trunk interface.
			//
			case 98:
			{
				// Returns an eDwdmOverClock, the enum read in case 54.
				try
				{
					int _arg0 = in.read_ulong ();
					out = rh.createReply ();
					sellatix.cms.idl.Dwdm.eDwdmOverClockHelper.write (out, getOverclocking (_arg0));
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex252)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex252);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex253)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex253);
				}
				break;
			}

			//
			// Process the getPathMonitoring operation of the trunk interface.
			//
			case 99:
			{
				// Returns an eDwdmPathMonitoring, the enum that setPathMonitoring in case 121
				// reads.
				try
				{
					int _arg0 = in.read_ulong ();
					out = rh.createReply ();
					sellatix.cms.idl.Dwdm.eDwdmPathMonitoringHelper.write (out, getPathMonitoring (_arg0));
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex254)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex254);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex255)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex255);
				}
				break;
			}

			//
			// Process the setDefaultODUTransparency operation of the trunk interface.
			//
			case 100:
			{
				// Reads an eEqType and an eDwdmOduTransparency. Only xUnsupportedOperation is
				// caught.
				try
				{
					sellatix.cms.idl.Equipment.eEqType _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
					sellatix.cms.idl.Dwdm.eDwdmOduTransparency _arg1 = sellatix.cms.idl.Dwdm.eDwdmOduTransparencyHelper.read (in);
					out = rh.createReply ();
					setDefaultODUTransparency (_arg0, _arg1);
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex256)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, ex256);
				}
				break;
			}

			//
			// Process the setProactiveProtection operation of the trunk interface.
			//
			case 101:
			{
				// Reads an eDwdmProactiveProtection. xDetailedConfigError is caught along with the
				// interface errors.
				try
				{
					int _arg0 = in.read_ulong ();
					sellatix.cms.idl.Dwdm.eDwdmProactiveProtection _arg1 = sellatix.cms.idl.Dwdm.eDwdmProactiveProtectionHelper.read (in);
					out = rh.createReply ();
					setProactiveProtection (_arg0, _arg1);
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex257)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex257);
				}
				catch (sellatix.cms.idl.Dwdm.xDetailedConfigError ex258)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.Dwdm.xDetailedConfigErrorHelper.write (out, ex258);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex259)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex259);
				}
				break;
			}

			//
			// Process the getBulkEncryptionStats operation of the trunk interface.
			//
			case 102:
			{
				// Holder pattern as in case 3: getBulkEncryptionStats sets holder.value, which is
				// then written.
				try
				{
					int _arg0 = in.read_ulong ();
					sellatix.cms.idl.Dwdm.sBulkEncryptionPmStatsListHolder _arg1 = new sellatix.cms.idl.Dwdm.sBulkEncryptionPmStatsListHolder ();
					out = rh.createReply ();
					getBulkEncryptionStats (_arg0, _arg1);
					sellatix.cms.idl.Dwdm.sBulkEncryptionPmStatsListHelper.write (out, _arg1.value);
				}
				catch (sellatix.cms.idl.If.xInternalCommError ex260)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, ex260);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex261)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex261);
				}
				break;
			}

			//
			// Process the setDefaultSectionPmThresholdsByLineType operation of the trunk interface.
			//
			case 103:
			{
				// Same five keys as case 91, then the sSectionThresholds to store.
				try
				{
					sellatix.cms.idl.Equipment.eEqType _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
					sellatix.cms.idl.Equipment.eEqType _arg1 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
					sellatix.cms.idl.Dwdm.eDwdmLineType _arg2 = sellatix.cms.idl.Dwdm.eDwdmLineTypeHelper.read (in);
					boolean _arg3 = in.read_boolean ();
					sellatix.cms.idl.Common.eIntervalType _arg4 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
					sellatix.cms.idl.SonetMedia.sSectionThresholds _arg5 = sellatix.cms.idl.SonetMedia.sSectionThresholdsHelper.read (in);
					out = rh.createReply ();
					setDefaultSectionPmThresholdsByLineType (_arg0, _arg1, _arg2, _arg3, _arg4, _arg5);
				}
				catch (sellatix.cms.idl.If.xConfigError ex262)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xConfigErrorHelper.write (out, ex262);
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex263)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, ex263);
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex264)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, ex264);
				}
				break;
			}

			//
			// Process the isMlseEnabled operation of the trunk interface.
			//
			case 104:
			{
				// Boolean result. xProvisionError is caught along with the two interface errors.
				try
				{
					int _arg0 = in.read_ulong ();
					out = rh.createReply ();
					out.write_boolean(isMlseEnabled (_arg0));
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex265)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex265);
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError ex266)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, ex266);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex267)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex267);
				}
				break;
			}

			//
			// Process the setDefaultFECThresholds operation of the trunk interface.
			//
			case 105:
			{
				// The same four keys as case 83, then the sFECPmThresholds struct to store.
				try
				{
					sellatix.cms.idl.Equipment.eEqType _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
					sellatix.cms.idl.Equipment.eEqType _arg1 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
					sellatix.cms.idl.Common.eIntervalType _arg2 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
					sellatix.cms.idl.Common.eDwdmFecMode _arg3 = sellatix.cms.idl.Common.eDwdmFecModeHelper.read (in);
					sellatix.cms.idl.Dwdm.sFECPmThresholds _arg4 = sellatix.cms.idl.Dwdm.sFECPmThresholdsHelper.read (in);
					out = rh.createReply ();
					setDefaultFECThresholds (_arg0, _arg1, _arg2, _arg3, _arg4);
				}
				catch (sellatix.cms.idl.If.xConfigError ex268)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xConfigErrorHelper.write (out, ex268);
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex269)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, ex269);
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex270)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, ex270);
				}
				break;
			}

			//
			// Process the clearOTNStats operation of the trunk interface.
			//
			case 106:
			{
				// Reads ulong, boolean and eIntervalType, with four caught exceptions.
				try
				{
					int _arg0 = in.read_ulong ();
					boolean _arg1 = in.read_boolean ();
					sellatix.cms.idl.Common.eIntervalType _arg2 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
					out = rh.createReply ();
					clearOTNStats (_arg0, _arg1, _arg2);
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex271)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex271);
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex272)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, ex272);
				}
				catch (sellatix.cms.idl.If.xInternalCommError ex273)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, ex273);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex274)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex274);
				}
				break;
			}

			//
			// Process the getKeyInterval operation of the trunk interface.
			//
			case 107:
			{
				// Returns an sEncryptionKeyIntervals. changeKeyInterval in case 132 reads the same
				// struct type.
				try
				{
					int _arg0 = in.read_ulong ();
					out = rh.createReply ();
					sellatix.cms.idl.Dwdm.sEncryptionKeyIntervalsHelper.write (out, getKeyInterval (_arg0));
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex275)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex275);
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError ex276)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, ex276);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex277)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex277);
				}
				break;
			}

			//
			// Process the getDefaultOverclock operation of the trunk interface.
			//
			case 108:
			{
				// Default eDwdmOverClock keyed by a single eEqType. setDefaultOverclock in case
				// 170 writes the same enum type.
				try
				{
					sellatix.cms.idl.Equipment.eEqType _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
					out = rh.createReply ();
					sellatix.cms.idl.Dwdm.eDwdmOverClockHelper.write (out, getDefaultOverclock (_arg0));
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex278)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, ex278);
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex279)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, ex279);
				}
				break;
			}

			//
			// Process the setDefaultLineSdBerLevel operation of the trunk interface.
			//
			case 109:
			{
				// Two eEqType keys and a short level. getDefaultLineSdBerLevel in case 178 takes
				// the same two keys and returns a short.
				try
				{
					sellatix.cms.idl.Equipment.eEqType _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
					sellatix.cms.idl.Equipment.eEqType _arg1 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
					short _arg2 = in.read_short ();
					out = rh.createReply ();
					setDefaultLineSdBerLevel (_arg0, _arg1, _arg2);
				}
				catch (sellatix.cms.idl.If.xConfigError ex280)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xConfigErrorHelper.write (out, ex280);
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex281)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, ex281);
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex282)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, ex282);
				}
				break;
			}

			//
			// Process the getCardThresholds operation of the trunk interface.
			//
			case 110:
			{
				// A holder out-parameter returns an sLineThresholds list. Only xNoSuchInterface is
				// caught.
				try
				{
					int _arg0 = in.read_ulong ();
					sellatix.cms.idl.Dwdm.sLineThresholdsListHolder _arg1 = new sellatix.cms.idl.Dwdm.sLineThresholdsListHolder ();
					out = rh.createReply ();
					getCardThresholds (_arg0, _arg1);
					sellatix.cms.idl.Dwdm.sLineThresholdsListHelper.write (out, _arg1.value);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex283)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex283);
				}
				break;
			}

			//
			// Process the setODUTransparency operation of the trunk interface.
			//
			case 111:
			{
				// Per-interface setter for an eDwdmOduTransparency. xDetailedConfigError is
				// caught.
				try
				{
					int _arg0 = in.read_ulong ();
					sellatix.cms.idl.Dwdm.eDwdmOduTransparency _arg1 = sellatix.cms.idl.Dwdm.eDwdmOduTransparencyHelper.read (in);
					out = rh.createReply ();
					setODUTransparency (_arg0, _arg1);
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex284)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex284);
				}
				catch (sellatix.cms.idl.Dwdm.xDetailedConfigError ex285)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.Dwdm.xDetailedConfigErrorHelper.write (out, ex285);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex286)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex286);
				}
				break;
			}

			//
			// Process the setDefaultPathMonitoringMode operation of the trunk interface.
			//
			case 112:
			{
				// Reads an eEqType and an eDwdmPathMonitoring. Only xUnsupportedOperation is
				// caught.
				try
				{
					sellatix.cms.idl.Equipment.eEqType _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
					sellatix.cms.idl.Dwdm.eDwdmPathMonitoring _arg1 = sellatix.cms.idl.Dwdm.eDwdmPathMonitoringHelper.read (in);
					out = rh.createReply ();
					setDefaultPathMonitoringMode (_arg0, _arg1);
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex287)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, ex287);
				}
				break;
			}

			//
			// Process the setDwdmLineConfig operation of the trunk interface.
			//
			case 113:
			{
				// Reads an sDwdmLineConfig, the type that case 84 returns.
				try
				{
					int _arg0 = in.read_ulong ();
					sellatix.cms.idl.Dwdm.sDwdmLineConfig _arg1 = sellatix.cms.idl.Dwdm.sDwdmLineConfigHelper.read (in);
					out = rh.createReply ();
					setDwdmLineConfig (_arg0, _arg1);
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex288)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex288);
				}
				catch (sellatix.cms.idl.Dwdm.xDetailedConfigError ex289)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.Dwdm.xDetailedConfigErrorHelper.write (out, ex289);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex290)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex290);
				}
				break;
			}

			//
			// Process the getDefaultAisSquelchMode operation of the trunk interface.
			//
			case 114:
			{
				// Default eAisSquelchMode for a single eEqType.
				try
				{
					sellatix.cms.idl.Equipment.eEqType _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
					out = rh.createReply ();
					sellatix.cms.idl.Dwdm.eAisSquelchModeHelper.write (out, getDefaultAisSquelchMode (_arg0));
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex291)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, ex291);
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex292)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, ex292);
				}
				break;
			}

			//
			// Process the getLineInterfacesOnSlot operation of the trunk interface.
			//
			case 115:
			{
				// Trunk line interface list for the slot number. There is no try block.
				int _arg0 = in.read_ulong ();
				out = rh.createReply ();
				sellatix.cms.idl.Dwdm.sTrunkLineAttributesListHelper.write (out, getLineInterfacesOnSlot (_arg0));
				break;
			}

			//
			// Process the setCDWorkingRange operation of the trunk interface.
			//
			case 116:
			{
				// Reads an sValThresholds, the type that case 34 returns.
				try
				{
					int _arg0 = in.read_ulong ();
					sellatix.cms.idl.Dwdm.sValThresholds _arg1 = sellatix.cms.idl.Dwdm.sValThresholdsHelper.read (in);
					out = rh.createReply ();
					setCDWorkingRange (_arg0, _arg1);
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex293)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex293);
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError ex294)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, ex294);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex295)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex295);
				}
				break;
			}

			//
			// Process the setLineDeclareSdBerLevel operation of the trunk interface.
			//
			case 117:
			{
				// Reads a short level. The getter for this value is case 27.
				try
				{
					int _arg0 = in.read_ulong ();
					short _arg1 = in.read_short ();
					out = rh.createReply ();
					setLineDeclareSdBerLevel (_arg0, _arg1);
				}
				catch (sellatix.cms.idl.If.xConfigError ex296)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xConfigErrorHelper.write (out, ex296);
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex297)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex297);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex298)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex298);
				}
				break;
			}

			//
			// Process the getBulk8B10BStats operation of the trunk interface.
			//
			case 118:
			{
				// Holder pattern as in case 3, here for the bulk 8B10B statistics.
				try
				{
					int _arg0 = in.read_ulong ();
					sellatix.cms.idl.Dwdm.sBulk8B10BPmStatsListHolder _arg1 = new sellatix.cms.idl.Dwdm.sBulk8B10BPmStatsListHolder ();
					out = rh.createReply ();
					getBulk8B10BStats (_arg0, _arg1);
					sellatix.cms.idl.Dwdm.sBulk8B10BPmStatsListHelper.write (out, _arg1.value);
				}
				catch (sellatix.cms.idl.If.xInternalCommError ex299)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, ex299);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex300)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex300);
				}
				break;
			}

			//
			// Process the clearFECStats operation of the trunk interface.
			//
			case 119:
			{
				// Reads ulong, boolean and eIntervalType. Case 133 reads the same three plus a
				// signed long.
				try
				{
					int _arg0 = in.read_ulong ();
					boolean _arg1 = in.read_boolean ();
					sellatix.cms.idl.Common.eIntervalType _arg2 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
					out = rh.createReply ();
					clearFECStats (_arg0, _arg1, _arg2);
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex301)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex301);
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex302)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, ex302);
				}
				catch (sellatix.cms.idl.If.xInternalCommError ex303)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, ex303);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex304)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex304);
				}
				break;
			}

			//
			// Process the getGcc2Config operation of the trunk interface.
			//
			case 120:
			{
				// Returns an sGcc2Settings, with the same three catches as case 80.
				try
				{
					int _arg0 = in.read_ulong ();
					out = rh.createReply ();
					sellatix.cms.idl.Dwdm.sGcc2SettingsHelper.write (out, getGcc2Config (_arg0));
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex305)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex305);
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError ex306)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, ex306);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex307)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex307);
				}
				break;
			}

			//
			// Process the setPathMonitoring operation of the trunk interface.
			//
			case 121:
			{
				// Reads an eDwdmPathMonitoring. Both xConfigError and the interface errors are
				// caught.
				try
				{
					int _arg0 = in.read_ulong ();
					sellatix.cms.idl.Dwdm.eDwdmPathMonitoring _arg1 = sellatix.cms.idl.Dwdm.eDwdmPathMonitoringHelper.read (in);
					out = rh.createReply ();
					setPathMonitoring (_arg0, _arg1);
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex308)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex308);
				}
				catch (sellatix.cms.idl.If.xConfigError ex309)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xConfigErrorHelper.write (out, ex309);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex310)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex310);
				}
				break;
			}

			//
			// Process the getTTITraceMode operation of the trunk interface.
			//
			case 122:
			{
				// Returns an eTraceMode for the given eMonitorType.
				try
				{
					int _arg0 = in.read_ulong ();
					sellatix.cms.idl.Dwdm.eMonitorType _arg1 = sellatix.cms.idl.Dwdm.eMonitorTypeHelper.read (in);
					out = rh.createReply ();
					sellatix.cms.idl.Dwdm.eTraceModeHelper.write (out, getTTITraceMode (_arg0, _arg1));
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex311)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex311);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex312)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex312);
				}
				break;
			}

			//
			// Process the setDefaultProactiveProtection operation of the trunk interface.
			//
			case 123:
			{
				// Reads an eEqType and an eDwdmProactiveProtection. Only xUnsupportedOperation is
				// caught.
				try
				{
					sellatix.cms.idl.Equipment.eEqType _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
					sellatix.cms.idl.Dwdm.eDwdmProactiveProtection _arg1 = sellatix.cms.idl.Dwdm.eDwdmProactiveProtectionHelper.read (in);
					out = rh.createReply ();
					setDefaultProactiveProtection (_arg0, _arg1);
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex313)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, ex313);
				}
				break;
			}

			//
			// Process the setAlarmSuppression operation of the trunk interface.
			//
			case 124:
			{
				// Reads an eAlarmSuppression. getAlarmSuppression in case 163 returns the same
				// type.
				try
				{
					int _arg0 = in.read_ulong ();
					sellatix.cms.idl.Dwdm.eAlarmSuppression _arg1 = sellatix.cms.idl.Dwdm.eAlarmSuppressionHelper.read (in);
					out = rh.createReply ();
					setAlarmSuppression (_arg0, _arg1);
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex314)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex314);
				}
				catch (sellatix.cms.idl.Dwdm.xDetailedConfigError ex315)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.Dwdm.xDetailedConfigErrorHelper.write (out, ex315);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex316)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex316);
				}
				break;
			}

			//
			// Process the getDispersionVal operation of the trunk interface.
			//
			case 125:
			{
				// Returns a short, the type that case 62 reads.
				try
				{
					int _arg0 = in.read_ulong ();
					out = rh.createReply ();
					out.write_short(getDispersionVal (_arg0));
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex317)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex317);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex318)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex318);
				}
				break;
			}

			//
			// Process the setDefaultProactiveProtectionConfig operation of the trunk interface.
			//
			case 126:
			{
				// Reads an eEqType, an eDwdmFecMode and an sProactiveProtectionConfig. Case 131
				// takes the same two keys.
				try
				{
					sellatix.cms.idl.Equipment.eEqType _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
					sellatix.cms.idl.Common.eDwdmFecMode _arg1 = sellatix.cms.idl.Common.eDwdmFecModeHelper.read (in);
					sellatix.cms.idl.Dwdm.sProactiveProtectionConfig _arg2 = sellatix.cms.idl.Dwdm.sProactiveProtectionConfigHelper.read (in);
					out = rh.createReply ();
					setDefaultProactiveProtectionConfig (_arg0, _arg1, _arg2);
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex319)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, ex319);
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError ex320)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, ex320);
				}
				break;
			}

			//
			// Process the getFECThresholds operation of the trunk interface.
			//
			case 127:
			{
				// Reads a ulong and an eIntervalType and returns an sFECPmThresholds.
				try
				{
					int _arg0 = in.read_ulong ();
					sellatix.cms.idl.Common.eIntervalType _arg1 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
					out = rh.createReply ();
					sellatix.cms.idl.Dwdm.sFECPmThresholdsHelper.write (out, getFECThresholds (_arg0, _arg1));
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex321)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex321);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex322)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex322);
				}
				break;
			}

			//
			// Process the getBulkFECStats operation of the trunk interface.
			//
			case 128:
			{
				// Holder pattern as in case 3, here for the bulk FEC statistics.
				try
				{
					int _arg0 = in.read_ulong ();
					sellatix.cms.idl.Dwdm.sBulkFECPmStatsListHolder _arg1 = new sellatix.cms.idl.Dwdm.sBulkFECPmStatsListHolder ();
					out = rh.createReply ();
					getBulkFECStats (_arg0, _arg1);
					sellatix.cms.idl.Dwdm.sBulkFECPmStatsListHelper.write (out, _arg1.value);
				}
				catch (sellatix.cms.idl.If.xInternalCommError ex323)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, ex323);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex324)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex324);
				}
				break;
			}

			//
			// Process the getBulkOTNStats operation of the trunk interface.
			//
			case 129:
			{
				// Holder pattern as in case 3, here for the bulk OTN statistics.
				try
				{
					int _arg0 = in.read_ulong ();
					sellatix.cms.idl.Dwdm.sBulkOTNPmStatsListHolder _arg1 = new sellatix.cms.idl.Dwdm.sBulkOTNPmStatsListHolder ();
					out = rh.createReply ();
					getBulkOTNStats (_arg0, _arg1);
					sellatix.cms.idl.Dwdm.sBulkOTNPmStatsListHelper.write (out, _arg1.value);
				}
				catch (sellatix.cms.idl.If.xInternalCommError ex325)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, ex325);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex326)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex326);
				}
				break;
			}

			//
			// Process the getExpectedTTITrace operation of the trunk interface.
			//
			case 130:
			{
				// The expected trace is returned through a tTraceArrayHolder, while case 31
				// accepts a string for it.
				try
				{
					int _arg0 = in.read_ulong ();
					sellatix.cms.idl.Dwdm.eMonitorType _arg1 = sellatix.cms.idl.Dwdm.eMonitorTypeHelper.read (in);
					sellatix.cms.idl.Dwdm.tTraceArrayHolder _arg2 = new sellatix.cms.idl.Dwdm.tTraceArrayHolder ();
					out = rh.createReply ();
					getExpectedTTITrace (_arg0, _arg1, _arg2);
					sellatix.cms.idl.Dwdm.tTraceArrayHelper.write (out, _arg2.value);
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex327)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex327);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex328)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex328);
				}
				break;
			}

			//
			// Process the getDefaultProactiveProtectionConfig operation of the trunk interface.
			//
			case 131:
			{
				// Only xUnsupportedOperation is caught for this default lookup.
				try
				{
					sellatix.cms.idl.Equipment.eEqType _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
					sellatix.cms.idl.Common.eDwdmFecMode _arg1 = sellatix.cms.idl.Common.eDwdmFecModeHelper.read (in);
					out = rh.createReply ();
					sellatix.cms.idl.Dwdm.sProactiveProtectionConfigHelper.write (out, getDefaultProactiveProtectionConfig (_arg0, _arg1));
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex329)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, ex329);
				}
				break;
			}

			//
			// Process the changeKeyInterval operation of the trunk interface.
			//
			case 132:
			{
				// Reads an sEncryptionKeyIntervals after the ulong.
				try
				{
					int _arg0 = in.read_ulong ();
					sellatix.cms.idl.Dwdm.sEncryptionKeyIntervals _arg1 = sellatix.cms.idl.Dwdm.sEncryptionKeyIntervalsHelper.read (in);
					out = rh.createReply ();
					changeKeyInterval (_arg0, _arg1);
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex330)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex330);
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError ex331)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, ex331);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex332)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex332);
				}
				break;
			}

			//
			// Process the clearFECStatsByRegister operation of the trunk interface.
			//
			case 133:
			{
				// Reads ulong, boolean and eIntervalType, then a signed long.
				try
				{
					int _arg0 = in.read_ulong ();
					boolean _arg1 = in.read_boolean ();
					sellatix.cms.idl.Common.eIntervalType _arg2 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
					int _arg3 = in.read_long ();
					out = rh.createReply ();
					clearFECStatsByRegister (_arg0, _arg1, _arg2, _arg3);
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex333)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex333);
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex334)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, ex334);
				}
				catch (sellatix.cms.idl.If.xInternalCommError ex335)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, ex335);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex336)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex336);
				}
				break;
			}

			//
			// Process the getPayloadType operation of the trunk interface.
			//
			case 134:
			{
				// Returns an ePayloadType for the interface.
				try
				{
					int _arg0 = in.read_ulong ();
					out = rh.createReply ();
					sellatix.cms.idl.Dwdm.ePayloadTypeHelper.write (out, getPayloadType (_arg0));
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex337)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex337);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex338)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex338);
				}
				break;
			}

			//
			// Process the getODU1InterfacesOnSlot operation of the trunk interface.
			//
			case 135:
			{
				// ODU1 interface list, written with the same sODUAttributesListHelper as the ODU0
				// list in case 165.
				int _arg0 = in.read_ulong ();
				out = rh.createReply ();
				sellatix.cms.idl.Dwdm.sODUAttributesListHelper.write (out, getODU1InterfacesOnSlot (_arg0));
				break;
			}

			//
			// Process the getDefaultSectionPmThresholdsByLineType operation of the trunk interface.
			//
			case 136:
			{
				// Same keys as case 91, returning an sSectionThresholds.
				try
				{
					sellatix.cms.idl.Equipment.eEqType _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
					sellatix.cms.idl.Equipment.eEqType _arg1 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
					sellatix.cms.idl.Dwdm.eDwdmLineType _arg2 = sellatix.cms.idl.Dwdm.eDwdmLineTypeHelper.read (in);
					boolean _arg3 = in.read_boolean ();
					sellatix.cms.idl.Common.eIntervalType _arg4 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
					out = rh.createReply ();
					sellatix.cms.idl.SonetMedia.sSectionThresholdsHelper.write (out, getDefaultSectionPmThresholdsByLineType (_arg0, _arg1, _arg2, _arg3, _arg4));
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex339)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, ex339);
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex340)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, ex340);
				}
				break;
			}

			//
			// Process the setFECThresholds operation of the trunk interface.
			//
			case 137:
			{
				// Argument order is ulong, sFECPmThresholds, eIntervalType.
				try
				{
					int _arg0 = in.read_ulong ();
					sellatix.cms.idl.Dwdm.sFECPmThresholds _arg1 = sellatix.cms.idl.Dwdm.sFECPmThresholdsHelper.read (in);
					sellatix.cms.idl.Common.eIntervalType _arg2 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
					out = rh.createReply ();
					setFECThresholds (_arg0, _arg1, _arg2);
				}
				catch (sellatix.cms.idl.If.xConfigError ex341)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xConfigErrorHelper.write (out, ex341);
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex342)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex342);
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError ex343)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, ex343);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex344)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex344);
				}
				break;
			}

			//
			// Process the getVideoSystem operation of the trunk interface.
			//
			case 138:
			{
				// Returns an eDwdmVideoSystem, the type case 48 reads.
				try
				{
					int _arg0 = in.read_ulong ();
					out = rh.createReply ();
					sellatix.cms.idl.Dwdm.eDwdmVideoSystemHelper.write (out, getVideoSystem (_arg0));
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex345)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex345);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex346)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex346);
				}
				break;
			}

			//
			// Process the getDefaultTrunkOpticsThresholds operation of the trunk interface.
			//
			case 139:
			{
				// Same keys as case 49, without the struct.
				try
				{
					sellatix.cms.idl.Equipment.eEqType _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
					sellatix.cms.idl.Common.eReach _arg1 = sellatix.cms.idl.Common.eReachHelper.read (in);
					sellatix.cms.idl.Common.eDwdmFecMode _arg2 = sellatix.cms.idl.Common.eDwdmFecModeHelper.read (in);
					sellatix.cms.idl.Dwdm.eTrunkOpticsVariant _arg3 = sellatix.cms.idl.Dwdm.eTrunkOpticsVariantHelper.read (in);
					sellatix.cms.idl.Common.eIntervalType _arg4 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
					out = rh.createReply ();
					sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.write (out, getDefaultTrunkOpticsThresholds (_arg0, _arg1, _arg2, _arg3, _arg4));
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex347)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, ex347);
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex348)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, ex348);
				}
				break;
			}

			//
			// Process the clear8B10BStats operation of the trunk interface.
			//
			case 140:
			{
				// Reads a ulong and an eIntervalType, with four catches.
				try
				{
					int _arg0 = in.read_ulong ();
					sellatix.cms.idl.Common.eIntervalType _arg1 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
					out = rh.createReply ();
					clear8B10BStats (_arg0, _arg1);
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex349)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex349);
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex350)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, ex350);
				}
				catch (sellatix.cms.idl.If.xInternalCommError ex351)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, ex351);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex352)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex352);
				}
				break;
			}

			//
			// Process the getLineStats operation of the trunk interface.
			//
			case 141:
			{
				// Reads ulong, boolean, eIntervalType and a short, the same shape as case 17, and
				// returns an sLinePmStats.
				try
				{
					int _arg0 = in.read_ulong ();
					boolean _arg1 = in.read_boolean ();
					sellatix.cms.idl.Common.eIntervalType _arg2 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
					short _arg3 = in.read_short ();
					out = rh.createReply ();
					sellatix.cms.idl.Dwdm.sLinePmStatsHelper.write (out, getLineStats (_arg0, _arg1, _arg2, _arg3));
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex353)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex353);
				}
				catch (sellatix.cms.idl.If.xInternalCommError ex354)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, ex354);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex355)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex355);
				}
				break;
			}

			//
			// Process the getDefaultMappingType operation of the trunk interface.
			//
			case 142:
			{
				// Catches xConfigError in addition to the two equipment-level errors.
				try
				{
					sellatix.cms.idl.Equipment.eEqType _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
					out = rh.createReply ();
					sellatix.cms.idl.Dwdm.eMappingTypeHelper.write (out, getDefaultMappingType (_arg0));
				}
				catch (sellatix.cms.idl.If.xConfigError ex356)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xConfigErrorHelper.write (out, ex356);
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex357)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, ex357);
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex358)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, ex358);
				}
				break;
			}

			//
			// Process the getDpskVal operation of the trunk interface.
			//
			case 143:
			{
				// Returns an eDwdmDpsk, the type that setDpskVal in case 1 reads.
				try
				{
					int _arg0 = in.read_ulong ();
					out = rh.createReply ();
					sellatix.cms.idl.Dwdm.eDwdmDpskHelper.write (out, getDpskVal (_arg0));
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex359)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex359);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex360)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex360);
				}
				break;
			}

			//
			// Process the getCardAuthOnPort operation of the trunk interface.
			//
			case 144:
			{
				// Returns an sCardAuthOnPort. Case 167 reads the same type.
				try
				{
					int _arg0 = in.read_ulong ();
					out = rh.createReply ();
					sellatix.cms.idl.Dwdm.sCardAuthOnPortHelper.write (out, getCardAuthOnPort (_arg0));
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex361)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex361);
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError ex362)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, ex362);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex363)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex363);
				}
				break;
			}

			//
			// Process the setDefaultLinePmThresholdsByPayloadDataType operation of the trunk interface.
			//
			case 145:
			{
				// The keys of case 37, then the SonetMedia sLineThresholds to store.
				try
				{
					sellatix.cms.idl.Equipment.eEqType _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
					sellatix.cms.idl.Equipment.eEqType _arg1 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
					sellatix.cms.idl.Dwdm.eDataRate _arg2 = sellatix.cms.idl.Dwdm.eDataRateHelper.read (in);
					boolean _arg3 = in.read_boolean ();
					sellatix.cms.idl.Common.eIntervalType _arg4 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
					sellatix.cms.idl.SonetMedia.sLineThresholds _arg5 = sellatix.cms.idl.SonetMedia.sLineThresholdsHelper.read (in);
					out = rh.createReply ();
					setDefaultLinePmThresholdsByPayloadDataType (_arg0, _arg1, _arg2, _arg3, _arg4, _arg5);
				}
				catch (sellatix.cms.idl.If.xConfigError ex364)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xConfigErrorHelper.write (out, ex364);
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex365)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, ex365);
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex366)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, ex366);
				}
				break;
			}

			//
			// Process the getDefaultTermMode operation of the trunk interface.
			//
			case 146:
			{
				// Default eTermMode for a single eEqType.
				try
				{
					sellatix.cms.idl.Equipment.eEqType _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
					out = rh.createReply ();
					sellatix.cms.idl.Dwdm.eTermModeHelper.write (out, getDefaultTermMode (_arg0));
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex367)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, ex367);
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex368)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, ex368);
				}
				break;
			}

			//
			// Process the setLoopback operation of the trunk interface.
			//
			case 147:
			{
				// Reads the If-package eLoopback that case 47 returns.
				try
				{
					int _arg0 = in.read_ulong ();
					sellatix.cms.idl.If.eLoopback _arg1 = sellatix.cms.idl.If.eLoopbackHelper.read (in);
					out = rh.createReply ();
					setLoopback (_arg0, _arg1);
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex369)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex369);
				}
				catch (sellatix.cms.idl.Dwdm.xDetailedConfigError ex370)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.Dwdm.xDetailedConfigErrorHelper.write (out, ex370);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex371)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex371);
				}
				break;
			}

			//
			// Process the getOpticsAlmThresholds operation of the trunk interface.
			//
			case 148:
			{
				// Returns the optics alarm sLaserThresholds, with three catches.
				try
				{
					int _arg0 = in.read_ulong ();
					out = rh.createReply ();
					sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.write (out, getOpticsAlmThresholds (_arg0));
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex372)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex372);
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex373)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, ex373);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex374)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex374);
				}
				break;
			}

			//
			// Process the getOTNThresholds operation of the trunk interface.
			//
			case 149:
			{
				// Reads ulong, boolean, eIntervalType and eMonitorType.
				try
				{
					int _arg0 = in.read_ulong ();
					boolean _arg1 = in.read_boolean ();
					sellatix.cms.idl.Common.eIntervalType _arg2 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
					sellatix.cms.idl.Dwdm.eMonitorType _arg3 = sellatix.cms.idl.Dwdm.eMonitorTypeHelper.read (in);
					out = rh.createReply ();
					sellatix.cms.idl.Dwdm.sOTNThresholdsHelper.write (out, getOTNThresholds (_arg0, _arg1, _arg2, _arg3));
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex375)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex375);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex376)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex376);
				}
				break;
			}

			//
			// Process the setOpticsTCAThresholds operation of the trunk interface.
			//
			case 150:
			{
				// Argument order is ulong, sLaserThresholds, eIntervalType.
				try
				{
					int _arg0 = in.read_ulong ();
					sellatix.cms.idl.Dwdm.sLaserThresholds _arg1 = sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.read (in);
					sellatix.cms.idl.Common.eIntervalType _arg2 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
					out = rh.createReply ();
					setOpticsTCAThresholds (_arg0, _arg1, _arg2);
				}
				catch (sellatix.cms.idl.If.xConfigError ex377)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xConfigErrorHelper.write (out, ex377);
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex378)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex378);
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex379)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, ex379);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex380)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex380);
				}
				break;
			}

			//
			// Process the getMappingType operation of the trunk interface.
			//
			case 151:
			{
				// Returns an eMappingType for the interface.
				try
				{
					int _arg0 = in.read_ulong ();
					out = rh.createReply ();
					sellatix.cms.idl.Dwdm.eMappingTypeHelper.write (out, getMappingType (_arg0));
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex381)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex381);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex382)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex382);
				}
				break;
			}

			//
			// Process the getDwdmCardConfig operation of the trunk interface.
			//
			case 152:
			{
				// Returns an sDwdmCardConfig, the type case 5 reads.
				try
				{
					int _arg0 = in.read_ulong ();
					out = rh.createReply ();
					sellatix.cms.idl.Dwdm.sDwdmCardConfigHelper.write (out, getDwdmCardConfig (_arg0));
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex383)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex383);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex384)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex384);
				}
				break;
			}

			//
			// Process the getDefaultProactiveProtection operation of the trunk interface.
			//
			case 153:
			{
				// Default eDwdmProactiveProtection for an eEqType.
				try
				{
					sellatix.cms.idl.Equipment.eEqType _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
					out = rh.createReply ();
					sellatix.cms.idl.Dwdm.eDwdmProactiveProtectionHelper.write (out, getDefaultProactiveProtection (_arg0));
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex385)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, ex385);
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex386)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, ex386);
				}
				break;
			}

			//
			// Process the getOpticsCurrentValues operation of the trunk interface.
			//
			case 154:
			{
				// Returns an sOpticsCurrentValues. Four exception types are caught.
				try
				{
					int _arg0 = in.read_ulong ();
					out = rh.createReply ();
					sellatix.cms.idl.Dwdm.sOpticsCurrentValuesHelper.write (out, getOpticsCurrentValues (_arg0));
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex387)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex387);
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex388)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, ex388);
				}
				catch (sellatix.cms.idl.If.xInternalCommError ex389)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, ex389);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex390)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex390);
				}
				break;
			}

			//
			// Process the getDefaultClientOpticsThresholdsFec operation of the trunk interface.
			//
			case 155:
			{
				// Six keys, the ones case 77 reads before its struct.
				try
				{
					sellatix.cms.idl.Equipment.eEqType _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
					sellatix.cms.idl.Equipment.eEqType _arg1 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
					sellatix.cms.idl.Common.eReach _arg2 = sellatix.cms.idl.Common.eReachHelper.read (in);
					sellatix.cms.idl.Common.eDwdmFecMode _arg3 = sellatix.cms.idl.Common.eDwdmFecModeHelper.read (in);
					sellatix.cms.idl.Dwdm.eClientOpticsVariant _arg4 = sellatix.cms.idl.Dwdm.eClientOpticsVariantHelper.read (in);
					sellatix.cms.idl.Common.eIntervalType _arg5 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
					out = rh.createReply ();
					sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.write (out, getDefaultClientOpticsThresholdsFec (_arg0, _arg1, _arg2, _arg3, _arg4, _arg5));
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex391)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, ex391);
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex392)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, ex392);
				}
				break;
			}

			//
			// Process the setEncryptionAlmThresholds operation of the trunk interface.
			//
			case 156:
			{
				// Reads an sEncryptionThresholds with no interval argument.
				try
				{
					int _arg0 = in.read_ulong ();
					sellatix.cms.idl.Dwdm.sEncryptionThresholds _arg1 = sellatix.cms.idl.Dwdm.sEncryptionThresholdsHelper.read (in);
					out = rh.createReply ();
					setEncryptionAlmThresholds (_arg0, _arg1);
				}
				catch (sellatix.cms.idl.If.xConfigError ex393)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xConfigErrorHelper.write (out, ex393);
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex394)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex394);
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError ex395)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, ex395);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex396)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex396);
				}
				break;
			}

			//
			// Process the getFECStats operation of the trunk interface.
			//
			case 157:
			{
				// Reads ulong, eIntervalType and a short, the same shape as case 41.
				try
				{
					int _arg0 = in.read_ulong ();
					sellatix.cms.idl.Common.eIntervalType _arg1 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
					short _arg2 = in.read_short ();
					out = rh.createReply ();
					sellatix.cms.idl.Dwdm.sDwdmFECPmStatsHelper.write (out, getFECStats (_arg0, _arg1, _arg2));
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex397)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex397);
				}
				catch (sellatix.cms.idl.If.xInternalCommError ex398)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, ex398);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex399)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex399);
				}
				break;
			}

			//
			// Process the setTTITraceFormat operation of the trunk interface.
			//
			case 158:
			{
				// Reads an eMonitorType and then an eTraceFormat.
				try
				{
					int _arg0 = in.read_ulong ();
					sellatix.cms.idl.Dwdm.eMonitorType _arg1 = sellatix.cms.idl.Dwdm.eMonitorTypeHelper.read (in);
					sellatix.cms.idl.Dwdm.eTraceFormat _arg2 = sellatix.cms.idl.Dwdm.eTraceFormatHelper.read (in);
					out = rh.createReply ();
					setTTITraceFormat (_arg0, _arg1, _arg2);
				}
				catch (sellatix.cms.idl.If.xConfigError ex400)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xConfigErrorHelper.write (out, ex400);
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex401)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex401);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex402)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex402);
				}
				break;
			}

			//
			// Process the getPowerSettings operation of the trunk interface.
			//
			case 159:
			{
				// Catches xProvisionError and xNoSuchInterface but does not list
				// xWrongInterfaceType.
				try
				{
					int _arg0 = in.read_ulong ();
					out = rh.createReply ();
					sellatix.cms.idl.Dwdm.sPowerSettingsHelper.write (out, getPowerSettings (_arg0));
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError ex403)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, ex403);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex404)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex404);
				}
				break;
			}

			//
			// Process the setDefaultDwdmConfigData operation of the trunk interface.
			//
			case 160:
			{
				// Reads an eEqType, an eTermMode and an eAisSquelchMode.
				try
				{
					sellatix.cms.idl.Equipment.eEqType _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
					sellatix.cms.idl.Dwdm.eTermMode _arg1 = sellatix.cms.idl.Dwdm.eTermModeHelper.read (in);
					sellatix.cms.idl.Dwdm.eAisSquelchMode _arg2 = sellatix.cms.idl.Dwdm.eAisSquelchModeHelper.read (in);
					out = rh.createReply ();
					setDefaultDwdmConfigData (_arg0, _arg1, _arg2);
				}
				catch (sellatix.cms.idl.If.xConfigError ex405)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xConfigErrorHelper.write (out, ex405);
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex406)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, ex406);
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex407)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, ex407);
				}
				break;
			}

			//
			// Process the setRegenPeerCard operation of the trunk interface.
			//
			case 161:
			{
				// Both arguments are ulongs, so each follows the negative-int mapping described in
				// case 1.
				try
				{
					int _arg0 = in.read_ulong ();
					int _arg1 = in.read_ulong ();
					out = rh.createReply ();
					setRegenPeerCard (_arg0, _arg1);
				}
				catch (sellatix.cms.idl.If.xConfigError ex408)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xConfigErrorHelper.write (out, ex408);
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex409)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex409);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex410)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex410);
				}
				break;
			}

			//
			// Process the setAdvSecurSetting operation of the trunk interface.
			//
			case 162:
			{
				// Reads an sAdvEncryConfig. Case 172 returns the same type.
				try
				{
					int _arg0 = in.read_ulong ();
					sellatix.cms.idl.Dwdm.sAdvEncryConfig _arg1 = sellatix.cms.idl.Dwdm.sAdvEncryConfigHelper.read (in);
					out = rh.createReply ();
					setAdvSecurSetting (_arg0, _arg1);
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex411)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex411);
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError ex412)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, ex412);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex413)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex413);
				}
				break;
			}

			//
			// Process the getAlarmSuppression operation of the trunk interface.
			//
			case 163:
			{
				// Returns an eAlarmSuppression.
				try
				{
					int _arg0 = in.read_ulong ();
					out = rh.createReply ();
					sellatix.cms.idl.Dwdm.eAlarmSuppressionHelper.write (out, getAlarmSuppression (_arg0));
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex414)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex414);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex415)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex415);
				}
				break;
			}

			//
			// Process the getRegenPeerLine operation of the trunk interface.
			//
			case 164:
			{
				// Returns a ulong, in the same way as case 35.
				try
				{
					int _arg0 = in.read_ulong ();
					out = rh.createReply ();
					out.write_ulong(getRegenPeerLine (_arg0));
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex416)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex416);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex417)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex417);
				}
				break;
			}

			//
			// Process the getODU0InterfacesOnSlot operation of the trunk interface.
			//
			case 165:
			{
				// ODU0 interface list. There is no try block.
				int _arg0 = in.read_ulong ();
				out = rh.createReply ();
				sellatix.cms.idl.Dwdm.sODUAttributesListHelper.write (out, getODU0InterfacesOnSlot (_arg0));
				break;
			}

			//
			// Process the setPowerSettings operation of the trunk interface.
			//
			case 166:
			{
				// Only xProvisionError is caught for this setter.
				try
				{
					int _arg0 = in.read_ulong ();
					sellatix.cms.idl.Dwdm.sPowerSettings _arg1 = sellatix.cms.idl.Dwdm.sPowerSettingsHelper.read (in);
					out = rh.createReply ();
					setPowerSettings (_arg0, _arg1);
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError ex418)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, ex418);
				}
				break;
			}

			//
			// Process the setCardAuthOnPort operation of the trunk interface.
			//
			case 167:
			{
				// Reads an sCardAuthOnPort after the ulong.
				try
				{
					int _arg0 = in.read_ulong ();
					sellatix.cms.idl.Dwdm.sCardAuthOnPort _arg1 = sellatix.cms.idl.Dwdm.sCardAuthOnPortHelper.read (in);
					out = rh.createReply ();
					setCardAuthOnPort (_arg0, _arg1);
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex419)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex419);
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError ex420)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, ex420);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex421)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex421);
				}
				break;
			}

			//
			// Process the getCurrentPayloadLabel operation of the trunk interface.
			//
			case 168:
			{
				// The result is an octet written from a Java byte, so a byte of -1 goes out as
				// octet 255.
				try
				{
					int _arg0 = in.read_ulong ();
					sellatix.cms.idl.Dwdm.eMonitorType _arg1 = sellatix.cms.idl.Dwdm.eMonitorTypeHelper.read (in);
					out = rh.createReply ();
					out.write_octet(getCurrentPayloadLabel (_arg0, _arg1));
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex422)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex422);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex423)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex423);
				}
				break;
			}

			//
			// Process the get8B10BThresholds operation of the trunk interface.
			//
			case 169:
			{
				// Reads a ulong and an eIntervalType and returns an s8B10BPmThresholds.
				try
				{
					int _arg0 = in.read_ulong ();
					sellatix.cms.idl.Common.eIntervalType _arg1 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
					out = rh.createReply ();
					sellatix.cms.idl.Dwdm.s8B10BPmThresholdsHelper.write (out, get8B10BThresholds (_arg0, _arg1));
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex424)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex424);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex425)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex425);
				}
				break;
			}

			//
			// Process the setDefaultOverclock operation of the trunk interface.
			//
			case 170:
			{
				// Only xUnsupportedOperation is caught.
				try
				{
					sellatix.cms.idl.Equipment.eEqType _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
					sellatix.cms.idl.Dwdm.eDwdmOverClock _arg1 = sellatix.cms.idl.Dwdm.eDwdmOverClockHelper.read (in);
					out = rh.createReply ();
					setDefaultOverclock (_arg0, _arg1);
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex426)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, ex426);
				}
				break;
			}

			//
			// Process the clearOpticsStatsByRegister operation of the trunk interface.
			//
			case 171:
			{
				// Reads ulong, eIntervalType and a signed long.
				try
				{
					int _arg0 = in.read_ulong ();
					sellatix.cms.idl.Common.eIntervalType _arg1 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
					int _arg2 = in.read_long ();
					out = rh.createReply ();
					clearOpticsStatsByRegister (_arg0, _arg1, _arg2);
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex427)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex427);
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex428)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, ex428);
				}
				catch (sellatix.cms.idl.If.xInternalCommError ex429)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, ex429);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex430)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex430);
				}
				break;
			}

			//
			// Process the getAdvSecurSetting operation of the trunk interface.
			//
			case 172:
			{
				// Returns an sAdvEncryConfig, with three catches.
				try
				{
					int _arg0 = in.read_ulong ();
					out = rh.createReply ();
					sellatix.cms.idl.Dwdm.sAdvEncryConfigHelper.write (out, getAdvSecurSetting (_arg0));
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex431)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex431);
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError ex432)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, ex432);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex433)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex433);
				}
				break;
			}

			//
			// Process the deleteTCM operation of the trunk interface.
			//
			case 173:
			{
				// Same reads and catches as case 63.
				try
				{
					int _arg0 = in.read_ulong ();
					sellatix.cms.idl.Dwdm.sTandemMonitor _arg1 = sellatix.cms.idl.Dwdm.sTandemMonitorHelper.read (in);
					out = rh.createReply ();
					deleteTCM (_arg0, _arg1);
				}
				catch (sellatix.cms.idl.Dwdm.xChannelInUse ex434)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.Dwdm.xChannelInUseHelper.write (out, ex434);
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex435)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex435);
				}
				catch (sellatix.cms.idl.Dwdm.xNoMoreChannels ex436)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.Dwdm.xNoMoreChannelsHelper.write (out, ex436);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex437)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex437);
				}
				break;
			}

			//
			// Process the getDefaultDPSK operation of the trunk interface.
			//
			case 174:
			{
				// Default eDwdmDpsk for an eEqType.
				try
				{
					sellatix.cms.idl.Equipment.eEqType _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
					out = rh.createReply ();
					sellatix.cms.idl.Dwdm.eDwdmDpskHelper.write (out, getDefaultDPSK (_arg0));
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex438)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, ex438);
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex439)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, ex439);
				}
				break;
			}

			//
			// Process the get8B10BStats operation of the trunk interface.
			//
			case 175:
			{
				// Reads ulong, eIntervalType and a short.
				try
				{
					int _arg0 = in.read_ulong ();
					sellatix.cms.idl.Common.eIntervalType _arg1 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
					short _arg2 = in.read_short ();
					out = rh.createReply ();
					sellatix.cms.idl.Dwdm.s8B10BPmStatsHelper.write (out, get8B10BStats (_arg0, _arg1, _arg2));
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex440)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex440);
				}
				catch (sellatix.cms.idl.If.xInternalCommError ex441)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, ex441);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex442)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex442);
				}
				break;
			}

			//
			// Process the getOpticsTCAThresholds operation of the trunk interface.
			//
			case 176:
			{
				// Reads a ulong and an eIntervalType and returns an sLaserThresholds.
				try
				{
					int _arg0 = in.read_ulong ();
					sellatix.cms.idl.Common.eIntervalType _arg1 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
					out = rh.createReply ();
					sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.write (out, getOpticsTCAThresholds (_arg0, _arg1));
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex443)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex443);
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex444)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, ex444);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex445)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex445);
				}
				break;
			}

			//
			// Process the setDefaultOTNThresholds operation of the trunk interface.
			//
			case 177:
			{
				// The keys of case 14, then the struct to store.
				try
				{
					sellatix.cms.idl.Equipment.eEqType _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
					sellatix.cms.idl.Equipment.eEqType _arg1 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
					boolean _arg2 = in.read_boolean ();
					sellatix.cms.idl.Common.eIntervalType _arg3 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
					sellatix.cms.idl.Dwdm.eMonitorType _arg4 = sellatix.cms.idl.Dwdm.eMonitorTypeHelper.read (in);
					sellatix.cms.idl.Dwdm.sOTNThresholds _arg5 = sellatix.cms.idl.Dwdm.sOTNThresholdsHelper.read (in);
					out = rh.createReply ();
					setDefaultOTNThresholds (_arg0, _arg1, _arg2, _arg3, _arg4, _arg5);
				}
				catch (sellatix.cms.idl.If.xConfigError ex446)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xConfigErrorHelper.write (out, ex446);
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex447)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, ex447);
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex448)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, ex448);
				}
				break;
			}

			//
			// Process the getDefaultLineSdBerLevel operation of the trunk interface.
			//
			case 178:
			{
				// Two eEqType keys, with a short result.
				try
				{
					sellatix.cms.idl.Equipment.eEqType _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
					sellatix.cms.idl.Equipment.eEqType _arg1 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
					out = rh.createReply ();
					out.write_short(getDefaultLineSdBerLevel (_arg0, _arg1));
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation ex449)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, ex449);
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment ex450)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, ex450);
				}
				break;
			}

			//
			// Process the getTTITraceFormat operation of the trunk interface.
			//
			case 179:
			{
				// Reads a ulong and an eMonitorType and returns an eTraceFormat.
				try
				{
					int _arg0 = in.read_ulong ();
					sellatix.cms.idl.Dwdm.eMonitorType _arg1 = sellatix.cms.idl.Dwdm.eMonitorTypeHelper.read (in);
					out = rh.createReply ();
					sellatix.cms.idl.Dwdm.eTraceFormatHelper.write (out, getTTITraceFormat (_arg0, _arg1));
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType ex451)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, ex451);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface ex452)
				{
					out = rh.createExceptionReply ();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, ex452);
				}
				break;
			}
			// Every number stored in m_opsHash has a case above, so this branch runs only if the
			// table gains a number without a case. out then stays null.
			default:
				break;
		}

		// Returns whichever reply the case left in out: the normal reply with any result already
		// written, or the exception reply.
		return out;
	}

	/**
	 * Ignores poa and objectId and returns the instance's own ids array rather than a copy, the
	 * same for every object id.
	 */
	public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte [] objectId)
	{
		return ids;
	}
}
