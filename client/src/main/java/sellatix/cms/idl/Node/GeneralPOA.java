/*
 * Serves requests for the Node/General CORBA interface. The ORB hands each request to _invoke with
 * the operation name, an input stream holding the marshalled arguments, and a response handler.
 * _invoke turns the name into a case number through the static m_opsHash table and reads the in
 * arguments in wire order. It then calls the matching abstract operation from GeneralOperations,
 * which a concrete subclass implements, and writes the return value, any out values, or a caught
 * user exception into a reply stream. Unknown names raise BAD_OPERATION, and several string
 * attribute reads raise BAD_PARAM when the value is longer than its bound. _this and
 * _all_interfaces give the typed object reference and the repository id that identify this servant
 * to the ORB and POA.
 */
package sellatix.cms.idl.Node;

import sellatix.cms.idl.Common.xInvalidUpperBound;
import sellatix.cms.idl.OnsError.xProvisionError;

import java.util.HashMap;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.PortableServer.Servant;

/**
 * The class is abstract because it leaves every operation of GeneralOperations to a subclass and
 * supplies only the unmarshal, call and marshal steps around them. Adding an operation takes three
 * pieces that agree on the exact name: an entry in m_opsHash, a case with that number in _invoke,
 * and the method the case calls. A subclass implements only the business methods and inherits the
 * whole dispatch path.
 */
public abstract class GeneralPOA extends Servant
    implements InvokeHandler, GeneralOperations
{

    /**
     * Returns a typed reference to this servant. _this_object() from Servant yields a generic
     * CORBA object reference, and GeneralHelper.narrow converts it into a General, so callers get
     * the interface type without casting.
     */
    public General _this()
    {
	// The no-argument form relies on the servant already being tied to an ORB, as it is while it
	// serves a request. Outside that situation, use the overload that takes an ORB.
	org.omg.CORBA.Object ref = _this_object();
	General ret = GeneralHelper.narrow(ref);
	return ret;

    }

    /**
     * This overload passes the ORB to _this_object, which lets Servant associate this servant with
     * that ORB before the reference is built. The result is narrowed to General exactly as in the
     * no-argument form.
     */
    public General _this(org.omg.CORBA.ORB orb)
    {
	org.omg.CORBA.Object ref = _this_object(orb);
	General ret = GeneralHelper.narrow(ref);
	return ret;
    }

    /**
     * Static name-to-case table, shared by every instance and filled once when the class
     * initialises; _invoke only reads it. Keys are the operation names exactly as they arrive on
     * the wire, with attribute access spelled _get_x and _set_x. Each value is the case label that
     * handles the name: for example "getDbInfo" maps to 17 and case 17 serves it. The values run
     * from 0 to 179, each used once, and a name with no entry is rejected before the switch.
     */
    private static final HashMap m_opsHash = new HashMap();
    static {
	// Attributes and plain operations share one namespace here. The attribute sntpHost is read
	// through "_get_sntpHost" (case 68), while setSntpHost is a separate operation at 0 that takes
	// a whole list. A lookup therefore has to use the exact wire name, including letter case and
	// the leading underscore.
	m_opsHash.put( "setSntpHost", new java.lang.Integer(0));
	m_opsHash.put( "updateCircuitIds", new java.lang.Integer(1));
	m_opsHash.put( "isNodeInIpv6", new java.lang.Integer(2));
	m_opsHash.put( "versionUpSoftwareUpgradeInProgress", new java.lang.Integer(3));
	m_opsHash.put( "_get_snmpTrapDestinations", new java.lang.Integer(4));
	m_opsHash.put( "deleteOspfStaticRoute", new java.lang.Integer(5));
	m_opsHash.put( "setSystemMode", new java.lang.Integer(6));
	m_opsHash.put( "systemReset", new java.lang.Integer(7));
	m_opsHash.put( "setSnmpV3User", new java.lang.Integer(8));
	m_opsHash.put( "getFIPsMode", new java.lang.Integer(9));
	// The getter and setter of one attribute are separate entries. "_set_allowSnmpProxy" goes to
	// case 10 and "_get_allowSnmpProxy" to case 25. Both cases reach overloaded methods named
	// allowSnmpProxy: one takes a boolean and the other takes nothing and returns one.
	m_opsHash.put( "_set_allowSnmpProxy", new java.lang.Integer(10));
	m_opsHash.put( "getProxyTunnels", new java.lang.Integer(11));
	m_opsHash.put( "updateFtpHost", new java.lang.Integer(12));
	m_opsHash.put( "activateWithStatus", new java.lang.Integer(13));
	m_opsHash.put( "getAisvOnSdpBerLevel", new java.lang.Integer(14));
	m_opsHash.put( "getSignatureInfoList", new java.lang.Integer(15));
	m_opsHash.put( "ftamDbBackup", new java.lang.Integer(16));
	m_opsHash.put( "getDbInfo", new java.lang.Integer(17));
	m_opsHash.put( "setTime", new java.lang.Integer(18));
	m_opsHash.put( "_get_upsrReversion", new java.lang.Integer(19));
	m_opsHash.put( "_get_fullDbRstr", new java.lang.Integer(20));
	m_opsHash.put( "_get_upsrSwitchOnPdip", new java.lang.Integer(21));
	m_opsHash.put( "addFtpHost", new java.lang.Integer(22));
	m_opsHash.put( "_get_time", new java.lang.Integer(23));
	m_opsHash.put( "_get_ipConfig", new java.lang.Integer(24));
	m_opsHash.put( "_get_allowSnmpProxy", new java.lang.Integer(25));
	m_opsHash.put( "downloadSoftware", new java.lang.Integer(26));
	m_opsHash.put( "_get_apiVersion", new java.lang.Integer(27));
	m_opsHash.put( "_get_proxyPort", new java.lang.Integer(28));
	m_opsHash.put( "ftamDbRestore", new java.lang.Integer(29));
	m_opsHash.put( "deleteFirewallTunnel", new java.lang.Integer(30));
	m_opsHash.put( "getCtcIpDisplaySuppression", new java.lang.Integer(31));
	m_opsHash.put( "getCopyInfo", new java.lang.Integer(32));
	m_opsHash.put( "_get_timeZone", new java.lang.Integer(33));
	m_opsHash.put( "deleteSnmpV3TargetAddress", new java.lang.Integer(34));
	m_opsHash.put( "getUniqueNodeSRLG", new java.lang.Integer(35));
	m_opsHash.put( "isMultishelfEnabled", new java.lang.Integer(36));
	m_opsHash.put( "configureNodeAndReboot", new java.lang.Integer(37));
	m_opsHash.put( "_set_position", new java.lang.Integer(38));
	m_opsHash.put( "getSystemTemp", new java.lang.Integer(39));
	m_opsHash.put( "getCoordMaintList", new java.lang.Integer(40));
	m_opsHash.put( "setSnmpV3Notify", new java.lang.Integer(41));
	m_opsHash.put( "setAisvOnSdp", new java.lang.Integer(42));
	m_opsHash.put( "getBackupDB", new java.lang.Integer(43));
	m_opsHash.put( "_set_timeZone", new java.lang.Integer(44));
	m_opsHash.put( "_get_tickRate", new java.lang.Integer(45));
	m_opsHash.put( "queryCodeVol", new java.lang.Integer(46));
	m_opsHash.put( "deleteSnmpV3TargetParams", new java.lang.Integer(47));
	m_opsHash.put( "revert", new java.lang.Integer(48));
	m_opsHash.put( "_set_upsrSwitchOnPdip", new java.lang.Integer(49));
	m_opsHash.put( "_get_ticksSinceBoot", new java.lang.Integer(50));
	m_opsHash.put( "_set_proxyEnable", new java.lang.Integer(51));
	m_opsHash.put( "_set_operatorSpecInfo", new java.lang.Integer(52));
	m_opsHash.put( "setSendPDIP", new java.lang.Integer(53));
	m_opsHash.put( "_set_operatorId", new java.lang.Integer(54));
	m_opsHash.put( "_set_fullDbRstr", new java.lang.Integer(55));
	m_opsHash.put( "_get_snmpV3Engine", new java.lang.Integer(56));
	m_opsHash.put( "getSnmpTrapDestination", new java.lang.Integer(57));
	m_opsHash.put( "getUseGenericMib", new java.lang.Integer(58));
	m_opsHash.put( "_set_positionDescription", new java.lang.Integer(59));
	m_opsHash.put( "_get_nodeMACAddress", new java.lang.Integer(60));
	m_opsHash.put( "_get_secureIpConfig", new java.lang.Integer(61));
	m_opsHash.put( "restoreDB", new java.lang.Integer(62));
	m_opsHash.put( "deleteSnmpV3Notify", new java.lang.Integer(63));
	m_opsHash.put( "_set_upsrReversion", new java.lang.Integer(64));
	m_opsHash.put( "_set_craftAccessOnly", new java.lang.Integer(65));
	m_opsHash.put( "setUpsrSdBerLevel", new java.lang.Integer(66));
	m_opsHash.put( "getPackageType", new java.lang.Integer(67));
	m_opsHash.put( "_get_sntpHost", new java.lang.Integer(68));
	m_opsHash.put( "_set_name", new java.lang.Integer(69));
	m_opsHash.put( "getOspfStaticRoutes", new java.lang.Integer(70));
	m_opsHash.put( "_get_allowSnmpSet", new java.lang.Integer(71));
	m_opsHash.put( "deleteProxyTunnel", new java.lang.Integer(72));
	m_opsHash.put( "setUseGenericMib", new java.lang.Integer(73));
	m_opsHash.put( "setSnmpV3Access", new java.lang.Integer(74));
	m_opsHash.put( "setLcdIpLockout", new java.lang.Integer(75));
	m_opsHash.put( "_get_nodeId", new java.lang.Integer(76));
	m_opsHash.put( "_get_craftAccessOnly", new java.lang.Integer(77));
	m_opsHash.put( "addFirewallTunnel", new java.lang.Integer(78));
	m_opsHash.put( "setAisvOnSdpBerLevel", new java.lang.Integer(79));
	m_opsHash.put( "deleteSnmpV3NotifyFilterProfile", new java.lang.Integer(80));
	m_opsHash.put( "deleteAllSnmpTrapDestination", new java.lang.Integer(81));
	m_opsHash.put( "setSnmpV3NotifyFilter", new java.lang.Integer(82));
	m_opsHash.put( "setCtcIpDisplaySuppression", new java.lang.Integer(83));
	m_opsHash.put( "_get_snmpV3UserList", new java.lang.Integer(84));
	m_opsHash.put( "_get_operatorId", new java.lang.Integer(85));
	m_opsHash.put( "_get_position", new java.lang.Integer(86));
	m_opsHash.put( "_get_snmpV3NotifyFilterProfileList", new java.lang.Integer(87));
	m_opsHash.put( "_get_proxyEnable", new java.lang.Integer(88));
	m_opsHash.put( "getSendPDIP", new java.lang.Integer(89));
	m_opsHash.put( "_get_snmpV3TargetParamsList", new java.lang.Integer(90));
	m_opsHash.put( "setSnmpV3Proxy", new java.lang.Integer(91));
	m_opsHash.put( "swUpgInProgressState", new java.lang.Integer(92));
	m_opsHash.put( "ftamSwUpgrade", new java.lang.Integer(93));
	m_opsHash.put( "setSnmpV3TargetAddress", new java.lang.Integer(94));
	m_opsHash.put( "getProperty", new java.lang.Integer(95));
	m_opsHash.put( "_get_systemDescription", new java.lang.Integer(96));
	m_opsHash.put( "getDBOSYNCAlarm", new java.lang.Integer(97));
	m_opsHash.put( "getUpsrSdBerLevel", new java.lang.Integer(98));
	m_opsHash.put( "getFtpHosts", new java.lang.Integer(99));
	m_opsHash.put( "_set_firewallEnable", new java.lang.Integer(100));
	m_opsHash.put( "_get_systemMode", new java.lang.Integer(101));
	m_opsHash.put( "setUpsrSfBerLevel", new java.lang.Integer(102));
	m_opsHash.put( "setSnmpTrapDestination", new java.lang.Integer(103));
	m_opsHash.put( "getDefaultAdditionalNodeSRLG", new java.lang.Integer(104));
	m_opsHash.put( "getDefaultAisvOnSdpBerLevel", new java.lang.Integer(105));
	m_opsHash.put( "deleteFtpHost", new java.lang.Integer(106));
	m_opsHash.put( "getAdditionalNodeSRLG", new java.lang.Integer(107));
	m_opsHash.put( "getSwUpgradeUpdate", new java.lang.Integer(108));
	m_opsHash.put( "_set_contact", new java.lang.Integer(109));
	m_opsHash.put( "setSnmpV3ViewTreeFamily", new java.lang.Integer(110));
	m_opsHash.put( "_get_isSDH", new java.lang.Integer(111));
	m_opsHash.put( "setSnmpV3NotifyFilterProfile", new java.lang.Integer(112));
	m_opsHash.put( "setFIPsMode", new java.lang.Integer(113));
	m_opsHash.put( "setLanSecurityConfigAndReboot", new java.lang.Integer(114));
	m_opsHash.put( "getDefaultUniqueNodeSRLG", new java.lang.Integer(115));
	m_opsHash.put( "removeProperty", new java.lang.Integer(116));
	m_opsHash.put( "getKeyInfoList", new java.lang.Integer(117));
	m_opsHash.put( "_get_firewallEnable", new java.lang.Integer(118));
	m_opsHash.put( "getDefaultsDescription", new java.lang.Integer(119));
	m_opsHash.put( "setAdditionalNodeSRLG", new java.lang.Integer(120));
	m_opsHash.put( "setDefaultsDescription", new java.lang.Integer(121));
	m_opsHash.put( "deleteSnmpV3Access", new java.lang.Integer(122));
	m_opsHash.put( "resetToDefaultUniqueNodeSRLG", new java.lang.Integer(123));
	m_opsHash.put( "getLcdIpDisplaySuppression", new java.lang.Integer(124));
	m_opsHash.put( "setUniqueNodeSRLG", new java.lang.Integer(125));
	m_opsHash.put( "ftpDbRestore", new java.lang.Integer(126));
	m_opsHash.put( "setInternalNetworkSubnetAndReboot", new java.lang.Integer(127));
	m_opsHash.put( "_get_positionDescription", new java.lang.Integer(128));
	m_opsHash.put( "getBackupDBFiles", new java.lang.Integer(129));
	m_opsHash.put( "deleteSnmpV3Proxy", new java.lang.Integer(130));
	m_opsHash.put( "makeSecurityPermanent", new java.lang.Integer(131));
	m_opsHash.put( "buildBackupDB", new java.lang.Integer(132));
	m_opsHash.put( "deleteTransferTask", new java.lang.Integer(133));
	m_opsHash.put( "_get_featureList", new java.lang.Integer(134));
	m_opsHash.put( "setSnmpV3TargetParams", new java.lang.Integer(135));
	m_opsHash.put( "deleteSnmpTrapDestination", new java.lang.Integer(136));
	m_opsHash.put( "getUpsrSfBerLevel", new java.lang.Integer(137));
	m_opsHash.put( "cancelSwUpgrade", new java.lang.Integer(138));
	m_opsHash.put( "setLcdIpDisplaySuppression", new java.lang.Integer(139));
	m_opsHash.put( "_set_allowSnmpSet", new java.lang.Integer(140));
	m_opsHash.put( "isCodeVolumeOkay", new java.lang.Integer(141));
	m_opsHash.put( "_get_contact", new java.lang.Integer(142));
	m_opsHash.put( "setProperty", new java.lang.Integer(143));
	m_opsHash.put( "acceptSwUpgrade", new java.lang.Integer(144));
	m_opsHash.put( "_get_secureMACAddress", new java.lang.Integer(145));
	m_opsHash.put( "getFirewallTunnels", new java.lang.Integer(146));
	m_opsHash.put( "setEnableDelayedUpgrade", new java.lang.Integer(147));
	m_opsHash.put( "setIpConfigAndReboot", new java.lang.Integer(148));
	m_opsHash.put( "deleteSnmpV3ViewTreeFamily", new java.lang.Integer(149));
	m_opsHash.put( "getLcdIpLockout", new java.lang.Integer(150));
	m_opsHash.put( "setOspfStaticRoute", new java.lang.Integer(151));
	m_opsHash.put( "_get_snmpV3ViewTreeFamilyList", new java.lang.Integer(152));
	m_opsHash.put( "getSntpHostList", new java.lang.Integer(153));
	m_opsHash.put( "deleteSnmpV3NotifyFilter", new java.lang.Integer(154));
	m_opsHash.put( "getInternalNetworkSubnet", new java.lang.Integer(155));
	m_opsHash.put( "getSystemPowerVoltage", new java.lang.Integer(156));
	m_opsHash.put( "_get_name", new java.lang.Integer(157));
	m_opsHash.put( "_get_snmpV3NotifyFilterList", new java.lang.Integer(158));
	m_opsHash.put( "addProxyTunnel", new java.lang.Integer(159));
	m_opsHash.put( "_get_snmpV3TargetAddressList", new java.lang.Integer(160));
	m_opsHash.put( "_get_properties", new java.lang.Integer(161));
	m_opsHash.put( "activate", new java.lang.Integer(162));
	m_opsHash.put( "getDefaultAisvOnSdp", new java.lang.Integer(163));
	m_opsHash.put( "getShellDebugCommand", new java.lang.Integer(164));
	m_opsHash.put( "getAisvOnSdp", new java.lang.Integer(165));
	m_opsHash.put( "ftpDbBackup", new java.lang.Integer(166));
	m_opsHash.put( "_get_productId", new java.lang.Integer(167));
	m_opsHash.put( "_get_snmpV3ProxyList", new java.lang.Integer(168));
	m_opsHash.put( "deleteSnmpV3User", new java.lang.Integer(169));
	m_opsHash.put( "setDefaultAisvOnSdpBerLevel", new java.lang.Integer(170));
	m_opsHash.put( "_get_operatorSpecInfo", new java.lang.Integer(171));
	m_opsHash.put( "setDefaultAisvOnSdp", new java.lang.Integer(172));
	m_opsHash.put( "_set_proxyPort", new java.lang.Integer(173));
	m_opsHash.put( "getNeType", new java.lang.Integer(174));
	m_opsHash.put( "restoreDBFiles", new java.lang.Integer(175));
	m_opsHash.put( "_get_snmpV3AccessList", new java.lang.Integer(176));
	m_opsHash.put( "_get_snmpV3NotifyList", new java.lang.Integer(177));
	m_opsHash.put( "resetToDefaultAdditionalNodeSRLG", new java.lang.Integer(178));
	// This is the highest number in the table. A new entry would take 180 and needs a case 180 in
	// _invoke; without that case the name would pass the lookup and fall to the default branch,
	// which returns null.
	m_opsHash.put( "ftpDownloadSoftware", new java.lang.Integer(179));
    }
    /**
     * Repository ids that _all_interfaces reports for this servant. Under the Servant contract the
     * first element names the most derived interface, and here it is the only element. The string
     * uses the standard CORBA IDL:name:version form.
     */
    private String[] ids = {"IDL:Node/General:1.0"};

    
// Operation lookup method
    public org.omg.CORBA.portable.OutputStream _invoke(final String method, final org.omg.CORBA.portable.InputStream input, final org.omg.CORBA.portable.ResponseHandler handler)
        throws SystemException
    {
	// Looks up the case number for the operation name. HashMap.get returns null for any name
	// without an entry, including one that differs from a key only in letter case or in the
	// _get_/_set_ prefix.
	java.lang.Integer opsClass = ( java.lang.Integer )m_opsHash.get( method );
	// An unknown name is answered with the CORBA system exception BAD_OPERATION, which carries the
	// name. No reply stream is created and nothing is read from input.
	if ( null == opsClass )
	    throw new BAD_OPERATION(method + " not found");

	// Each case reads its in arguments from input in the order the client wrote them, asks handler
	// for a reply stream, calls the operation, and marshals the return value followed by any out
	// values. Every case block ends in a return or a throw, so none falls through to the next. A
	// user exception declared for the operation is caught and written into an exception reply
	// instead of the normal one.
	switch ( opsClass.intValue() )
	{

	case 0: // Node/General/setSntpHost 
	{
	    try {
		// The whole server list arrives as one sequence, which sSntpServerListHelper reads into an
		// array. Case 153 writes the list back with the same helper, so the set and get paths use
		// one layout.
		sellatix.cms.idl.Common.sIpAddr[] sntpList = sSntpServerListHelper.read(input);
		// The normal reply stream is opened before the operation runs. If setSntpHost then throws
		// a declared exception, this stream is abandoned and the catch builds a fresh exception
		// reply, so only one of the two is returned to the ORB.
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		setSntpHost(sntpList);

		return _output;
        } catch ( xProvisionError exc) {
            // createExceptionReply marks the reply as carrying a user exception. The exception's
            // helper then writes the exception into it, so the client side can raise the same
            // exception type.
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_output, exc);
            return _output;
        } catch ( xConfigError exc) {
            // xConfigError is handled the same way. An exception outside the caught types, such as
            // a RuntimeException from the subclass, is not caught here and leaves _invoke for the
            // ORB to deal with.
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xConfigErrorHelper.write(_output, exc);
            return _output;
        }

	}


	case 1: // Node/General/updateCircuitIds 
	{
	    try {
		// Both ids are unsigned longs on the wire held in a Java int. An id of 3000000000
		// therefore arrives as -1294967296 and is passed on with the same 32 bits.
		int oldId = ( int )input.read_ulong();
		// Read order is fixed by the wire layout: oldId precedes newId. Exchanging these two lines
		// would swap the ids without raising any error.
		int newId = ( int )input.read_ulong();
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		updateCircuitIds(oldId, newId);

		return _output;
        } catch ( xInvalidNodeId exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xInvalidNodeIdHelper.write(_output, exc);
            return _output;
        }

	}


	case 2: // Node/General/isNodeInIpv6 
	{
	    // An operation with no arguments and no declared exceptions reads nothing from input. It
	    // only marshals the boolean result into the reply, and anything the call throws propagates
	    // out of _invoke unchanged.
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
	    _output.write_boolean(isNodeInIpv6());
	    return _output;

	}


	case 3: // Node/General/versionUpSoftwareUpgradeInProgress 
	{
	    // Same pattern as case 2: no input is read and the boolean from the servant is the entire
	    // reply body.
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
	    _output.write_boolean(versionUpSoftwareUpgradeInProgress());
	    return _output;

	}


	case 4: // Node/General/_get_snmpTrapDestinations 
	{
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
	    // This is the read side of the snmpTrapDestinations attribute. The servant exposes it as a
	    // no-argument method named after the attribute, and the whole list is written as a single
	    // sequence.
	    sSnmpTrapDestinationListHelper.write(_output, snmpTrapDestinations());
	    return _output;

	}


	case 5: // Node/General/deleteOspfStaticRoute 
	{
	    // The destination is unmarshalled before the reply stream exists, so a malformed argument
	    // fails while reading and no reply is opened. The operation declares no exceptions, so
	    // there is no try block.
	    sellatix.cms.idl.Common.sIpAddr destination = (sellatix.cms.idl.Common.sIpAddr)sellatix.cms.idl.Common.sIpAddrHelper.read(input);
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
	    deleteOspfStaticRoute(destination);

	    return _output;

	}


	case 6: // Node/General/setSystemMode 
	{
	    try {
		// eSystemModeHelper reads the mode enumeration. Case 101 writes the systemMode attribute
		// back with the same helper.
		eSystemMode mode = eSystemModeHelper.read(input);
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		setSystemMode(mode);

		return _output;
        } catch ( xProvisionError exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_output, exc);
            return _output;
        }

	}


	case 7: // Node/General/systemReset 
	{
	    try {
		boolean useDefaultNodeId = ( boolean )input.read_boolean();
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		// useDefaultNodeId is passed straight to systemReset. Either of the two declared
		// exceptions replaces the empty normal reply with an exception reply.
		systemReset(useDefaultNodeId);

		return _output;
        } catch ( xBlsrProvisioned exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xBlsrProvisionedHelper.write(_output, exc);
            return _output;
        } catch ( xStandbyTccNotReady exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xStandbyTccNotReadyHelper.write(_output, exc);
            return _output;
        }

	}


	case 8: // Node/General/setSnmpV3User 
	{
	    try {
		// The user structure is read whole by its helper. setSnmpV3User reports failures through
		// xProvisionError or xConfigError, each sent back as its own exception type.
		sSnmpV3User user = sSnmpV3UserHelper.read(input);
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		setSnmpV3User(user);

		return _output;
        } catch ( xProvisionError exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_output, exc);
            return _output;
        } catch ( xConfigError exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xConfigErrorHelper.write(_output, exc);
            return _output;
        }

	}


	case 9: // Node/General/getFIPsMode 
	{
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
	    // The FIPS mode flag is returned as a boolean. Its setter in case 113 can fail with
	    // xInvalidOperation, while this getter declares nothing.
	    _output.write_boolean(getFIPsMode());
	    return _output;

	}


	case 10: // Node/General/_set_allowSnmpProxy 
	{
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
	    // Attribute setters open the reply first and read the new value inside the call
	    // expression. The reply carries no body, so the client learns only that the call returned.
	    allowSnmpProxy((boolean)input.read_boolean());

	    return _output;

	}


	case 11: // Node/General/getProxyTunnels 
	{
	    try {
		// The result is written only if getProxyTunnels returns normally. If it throws
		// xNotSupportedInSecureMode, the half-built reply is dropped and an exception reply goes
		// back instead.
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		sellatix.cms.idl.Common.sIpTunnelListHelper.write(_output, getProxyTunnels());
		return _output;
        } catch ( xNotSupportedInSecureMode exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xNotSupportedInSecureModeHelper.write(_output, exc);
            return _output;
        }

	}


	case 12: // Node/General/updateFtpHost 
	{
	    try {
		// updateFtpHost takes a single sIpFtpHost read by the common helper. xDoesNotExist is its
		// only declared failure.
		sellatix.cms.idl.Common.sIpFtpHost oldFtpHost = sellatix.cms.idl.Common.sIpFtpHostHelper.read(input);
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		updateFtpHost(oldFtpHost);

		return _output;
        } catch ( xDoesNotExist exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xDoesNotExistHelper.write(_output, exc);
            return _output;
        }

	}


	case 13: // Node/General/activateWithStatus 
	{
	    try {
		// Three in arguments, read in declaration order: a boolean, a string, then a signed CORBA
		// long.
		boolean messageOnly = ( boolean )input.read_boolean();
		String message = ( String )input.read_string();
		int timeout = ( int )input.read_long();
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		// The int returned by activateWithStatus is written as a CORBA long and is the only body
		// of the normal reply.
		_output.write_long(activateWithStatus(messageOnly, message, timeout));

		return _output;
        } catch ( xDatabaseBusy exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xDatabaseBusyHelper.write(_output, exc);
            return _output;
        } catch ( xActiveFlashNotReady exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xActiveFlashNotReadyHelper.write(_output, exc);
            return _output;
        } catch ( xStbyFlashNotReady exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xStbyFlashNotReadyHelper.write(_output, exc);
            return _output;
        } catch ( xFlashBusy exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xFlashBusyHelper.write(_output, exc);
            return _output;
        } catch ( xProvisionError exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_output, exc);
            return _output;
        } catch ( xSoftwareError exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xSoftwareErrorHelper.write(_output, exc);
            return _output;
        }

	}


	case 14: // Node/General/getAisvOnSdpBerLevel 
	{
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
	    // The level is returned as a signed short. Its setter in case 79 reads the same type with
	    // read_short.
	    _output.write_short(getAisvOnSdpBerLevel());
	    return _output;

	}


	case 15: // Node/General/getSignatureInfoList 
	{
	    // maxCount is an unsigned short on the wire held in a Java short, so 40000 arrives as
	    // -25536. The value is handed to getSignatureInfoList unchanged.
	    short maxCount = ( short )input.read_ushort();
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
	    sSignatureInfoListHelper.write(_output, getSignatureInfoList(maxCount));

	    return _output;

	}


	case 16: // Node/General/ftamDbBackup 
	{
	    try {
		// Nine arguments are read in this order: the responder structure, three initiator strings,
		// the port, password, userId, the access string and the reliability flag. The client must
		// write them in exactly this sequence.
		sFtamResponderInfo responderInfo = sFtamResponderInfoHelper.read(input);
		String initiatorApEntityTitle = ( String )input.read_string();
		String initiatorAeQualifier = ( String )input.read_string();
		String initiatorApInvocationId = ( String )input.read_string();
		// port uses the unsigned-short mapping into a Java short. A port of 50000 therefore
		// appears here as -15536 and is passed on with the same 16 bits.
		short port = ( short )input.read_ushort();
		String password = ( String )input.read_string();
		String userId = ( String )input.read_string();
		String dbAccessString = ( String )input.read_string();
		boolean reliable = ( boolean )input.read_boolean();
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		// The operation returns nothing, so on success the reply created just above is sent
		// without a body.
		ftamDbBackup(responderInfo, initiatorApEntityTitle, initiatorAeQualifier, initiatorApInvocationId, port, password, userId, dbAccessString, reliable);

		return _output;
        } catch ( xDatabaseBusy exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xDatabaseBusyHelper.write(_output, exc);
            return _output;
        } catch ( xActiveFlashNotReady exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xActiveFlashNotReadyHelper.write(_output, exc);
            return _output;
        } catch ( xStbyFlashNotReady exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xStbyFlashNotReadyHelper.write(_output, exc);
            return _output;
        } catch ( xFlashBusy exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xFlashBusyHelper.write(_output, exc);
            return _output;
        } catch ( xProvisionError exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_output, exc);
            return _output;
        } catch ( xSoftwareError exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xSoftwareErrorHelper.write(_output, exc);
            return _output;
        }

	}


	case 17: // Node/General/getDbInfo 
	{
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
	    // The database information structure is written whole by its helper. The call declares no
	    // exceptions.
	    sDbInfoHelper.write(_output, getDbInfo());
	    return _output;

	}


	case 18: // Node/General/setTime 
	{
	    try {
		// The time structure is read by the shared Common helper. Case 23 writes the time
		// attribute back with the same helper.
		sellatix.cms.idl.Common.sTime time = sellatix.cms.idl.Common.sTimeHelper.read(input);
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		setTime(time);

		return _output;
        } catch ( xSntpHostInUse exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xSntpHostInUseHelper.write(_output, exc);
            return _output;
        } catch ( xProvisionError exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_output, exc);
            return _output;
        } catch ( xConfigError exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xConfigErrorHelper.write(_output, exc);
            return _output;
        }

	}


	case 19: // Node/General/_get_upsrReversion 
	{
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
	    // The upsrReversion attribute uses the sRevertiveBehavior type. Case 64 reads a new value
	    // of that type for the setter.
	    sellatix.cms.idl.Common.sRevertiveBehaviorHelper.write(_output, upsrReversion());
	    return _output;

	}


	case 20: // Node/General/_get_fullDbRstr 
	{
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
	    // The fullDbRstr attribute read returns a boolean. The setter in case 55 takes a boolean
	    // read from input.
	    _output.write_boolean(fullDbRstr());
	    return _output;

	}


	case 21: // Node/General/_get_upsrSwitchOnPdip 
	{
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
	    _output.write_boolean(upsrSwitchOnPdip());
	    return _output;

	}


	case 22: // Node/General/addFtpHost 
	{
	    try {
		// The two declared exceptions are caught separately, and each is written with its own
		// helper, so the client receives the specific type.
		sellatix.cms.idl.Common.sIpFtpHost ftpHost = sellatix.cms.idl.Common.sIpFtpHostHelper.read(input);
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		addFtpHost(ftpHost);

		return _output;
        } catch ( xMaxFtpHosts exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xMaxFtpHostsHelper.write(_output, exc);
            return _output;
        } catch ( xFtpHostAlreadyExists exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xFtpHostAlreadyExistsHelper.write(_output, exc);
            return _output;
        }

	}


	case 23: // Node/General/_get_time 
	{
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
	    // The time attribute is written with sTimeHelper, the same helper that unmarshals the
	    // setTime argument in case 18.
	    sellatix.cms.idl.Common.sTimeHelper.write(_output, time());
	    return _output;

	}


	case 24: // Node/General/_get_ipConfig 
	{
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
	    // ipConfig is written with sIpConfigHelper. Cases 114 and 148 read new values with the
	    // same helper.
	    sIpConfigHelper.write(_output, ipConfig());
	    return _output;

	}


	case 25: // Node/General/_get_allowSnmpProxy 
	{
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
	    _output.write_boolean(allowSnmpProxy());
	    return _output;

	}


	case 26: // Node/General/downloadSoftware 
	{
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
	    // downloadSoftware takes nothing and returns an int, which is written as a signed CORBA
	    // long.
	    _output.write_long(downloadSoftware());
	    return _output;

	}


	case 27: // Node/General/_get_apiVersion 
	{
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
	    // apiVersion is written without a length check, unlike the bounded string attributes in
	    // cases 85, 96, 119, 128, 142, 157 and 171.
	    _output.write_string(apiVersion());
	    return _output;

	}


	case 28: // Node/General/_get_proxyPort 
	{
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
	    // The int from proxyPort is written as an unsigned long. The setter in case 173 reads it
	    // back with read_ulong, so the full 32 bits round-trip.
	    _output.write_ulong(proxyPort());
	    return _output;

	}


	case 29: // Node/General/ftamDbRestore 
	{
	    try {
		// The argument shape matches ftamDbBackup, except that the last string is a file location
		// and no reliability flag follows it.
		sFtamResponderInfo responderInfo = sFtamResponderInfoHelper.read(input);
		String initiatorApEntityTitle = ( String )input.read_string();
		String initiatorAeQualifier = ( String )input.read_string();
		String initiatorApInvocationId = ( String )input.read_string();
		short port = ( short )input.read_ushort();
		String password = ( String )input.read_string();
		String userId = ( String )input.read_string();
		String dbFileLocation = ( String )input.read_string();
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		ftamDbRestore(responderInfo, initiatorApEntityTitle, initiatorAeQualifier, initiatorApInvocationId, port, password, userId, dbFileLocation);

		return _output;
        } catch ( xDatabaseBusy exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xDatabaseBusyHelper.write(_output, exc);
            return _output;
        } catch ( xActiveFlashNotReady exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xActiveFlashNotReadyHelper.write(_output, exc);
            return _output;
        } catch ( xStbyFlashNotReady exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xStbyFlashNotReadyHelper.write(_output, exc);
            return _output;
        } catch ( xFlashBusy exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xFlashBusyHelper.write(_output, exc);
            return _output;
        } catch ( xProvisionError exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_output, exc);
            return _output;
        } catch ( xSoftwareError exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xSoftwareErrorHelper.write(_output, exc);
            return _output;
        }

	}


	case 30: // Node/General/deleteFirewallTunnel 
	{
	    try {
		// The tunnel to remove is read whole. xNotSupportedInSecureMode is the only declared
		// failure, as for the other tunnel operations.
		sellatix.cms.idl.Common.sIpTunnel deletetunnel = sellatix.cms.idl.Common.sIpTunnelHelper.read(input);
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		deleteFirewallTunnel(deletetunnel);

		return _output;
        } catch ( xNotSupportedInSecureMode exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xNotSupportedInSecureModeHelper.write(_output, exc);
            return _output;
        }

	}


	case 31: // Node/General/getCtcIpDisplaySuppression 
	{
	    // overrideSet is the only argument. The setter in case 83 also reads it first, before the
	    // new value.
	    boolean overrideSet = ( boolean )input.read_boolean();
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
	    _output.write_boolean(getCtcIpDisplaySuppression(overrideSet));

	    return _output;

	}


	case 32: // Node/General/getCopyInfo 
	{
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
	    // The copy information structure is written whole by its helper, with no declared
	    // exceptions.
	    sCopyInfoHelper.write(_output, getCopyInfo());
	    return _output;

	}


	case 33: // Node/General/_get_timeZone 
	{
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
	    // The timeZone attribute is written with the Common sTimeZone helper. Case 44 reads it
	    // back the same way.
	    sellatix.cms.idl.Common.sTimeZoneHelper.write(_output, timeZone());
	    return _output;

	}


	case 34: // Node/General/deleteSnmpV3TargetAddress 
	{
	    try {
		// The name is read without the cast used in other cases, since read_string already returns
		// a String.
		String name = input.read_string();
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		deleteSnmpV3TargetAddress(name);

		return _output;
        } catch ( xDoesNotExist exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xDoesNotExistHelper.write(_output, exc);
            return _output;
        }

	}


	case 35: // Node/General/getUniqueNodeSRLG 
	{
	    try {
		// standbyWdm is an unsigned long held in a Java int. It is used the same way by every SRLG
		// call in this switch: cases 35, 104, 107, 115, 120, 123, 125 and 178.
		int standbyWdm = ( int )input.read_ulong();
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		// The result is an unsigned 64-bit value kept in a Java long, so values from 2^63 upward
		// arrive negative. Case 125 reads the same wire type back with read_ulonglong.
		_output.write_ulonglong(getUniqueNodeSRLG(standbyWdm));

		return _output;
        } catch ( xInvalidNodeId exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xInvalidNodeIdHelper.write(_output, exc);
            return _output;
        }

	}


	case 36: // Node/General/isMultishelfEnabled 
	{
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
	    // A boolean query with no arguments or declared exceptions, written straight into the
	    // reply.
	    _output.write_boolean(isMultishelfEnabled());
	    return _output;

	}


	case 37: // Node/General/configureNodeAndReboot 
	{
	    try {
		// The new address is read first and ftamPort second, as a signed long. The int result of
		// configureNodeAndReboot becomes the reply body.
		sellatix.cms.idl.Common.sIpAddr newIpAddr = sellatix.cms.idl.Common.sIpAddrHelper.read(input);
		int ftamPort = ( int )input.read_long();
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		_output.write_long(configureNodeAndReboot(newIpAddr, ftamPort));

		return _output;
        } catch ( xDatabaseBusy exc) {
            // This operation declares four exceptions. Each is turned into an exception reply by
            // its own helper.
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xDatabaseBusyHelper.write(_output, exc);
            return _output;
        } catch ( xFtpPortInUse exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xFtpPortInUseHelper.write(_output, exc);
            return _output;
        } catch ( xGeneralException exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xGeneralExceptionHelper.write(_output, exc);
            return _output;
        } catch ( xStandbyTccNotReady exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xStandbyTccNotReadyHelper.write(_output, exc);
            return _output;
        }

	}


	case 38: // Node/General/_set_position 
	{
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
	    // The position structure is read inside the call; the reply is opened first and stays
	    // empty.
	    position((sPosition)sPositionHelper.read(input));

	    return _output;

	}


	case 39: // Node/General/getSystemTemp 
	{
	    try {
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		// The int from getSystemTemp is written as an unsigned long. xInvalidOperation is its only
		// declared failure.
		_output.write_ulong(getSystemTemp());
		return _output;
        } catch ( xInvalidOperation exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xInvalidOperationHelper.write(_output, exc);
            return _output;
        }

	}


	case 40: // Node/General/getCoordMaintList 
	{
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
	    // sCoordMaintList lives in the GeneralPackage subpackage, where types nested inside the
	    // General interface are placed. That is why its helper is named in full.
	    sellatix.cms.idl.Node.GeneralPackage.sCoordMaintListHelper.write(_output, getCoordMaintList());
	    return _output;

	}


	case 41: // Node/General/setSnmpV3Notify 
	{
	    try {
		// The notify entry is read whole. Case 63 deletes an entry by its string name alone.
		sSnmpV3Notify notify = sSnmpV3NotifyHelper.read(input);
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		setSnmpV3Notify(notify);

		return _output;
        } catch ( xProvisionError exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_output, exc);
            return _output;
        } catch ( xConfigError exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xConfigErrorHelper.write(_output, exc);
            return _output;
        }

	}


	case 42: // Node/General/setAisvOnSdp 
	{
	    // The flag is passed to setAisvOnSdp, which declares no exceptions. Case 165 reads the
	    // current value back.
	    boolean aisOnSdp = ( boolean )input.read_boolean();
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
	    setAisvOnSdp(aisOnSdp);

	    return _output;

	}


	case 43: // Node/General/getBackupDB 
	{
	    try {
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		// getBackupDB takes no arguments and returns an int written as a signed long.
		// xOperationNotSupported is its only declared failure.
		_output.write_long(getBackupDB());
		return _output;
        } catch ( xOperationNotSupported exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xOperationNotSupportedHelper.write(_output, exc);
            return _output;
        }

	}


	case 44: // Node/General/_set_timeZone 
	{
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
	    // The reply is opened before the time zone is read. This setter declares no exceptions, so
	    // an unmarshalling failure in the helper leaves _invoke directly.
	    timeZone((sellatix.cms.idl.Common.sTimeZone)sellatix.cms.idl.Common.sTimeZoneHelper.read(input));

	    return _output;

	}


	case 45: // Node/General/_get_tickRate 
	{
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
	    // tickRate returns a short written as an unsigned short. Case 50 reports ticksSinceBoot as
	    // a 64-bit value.
	    _output.write_ushort(tickRate());
	    return _output;

	}


	case 46: // Node/General/queryCodeVol 
	{
	    // queryCodeVol has two string out parameters. The holders start empty, the operation fills
	    // their value fields, and they are written only after the short return value.
	    org.omg.CORBA.StringHolder vol = new org.omg.CORBA.StringHolder();
	    org.omg.CORBA.StringHolder diskMissing = new org.omg.CORBA.StringHolder();
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
	    _output.write_short(queryCodeVol(vol, diskMissing));
	    // The reply order is the return value, then vol, then diskMissing. Reading them back in
	    // any other order would misalign the strings.
	    _output.write_string(vol.value);
	    _output.write_string(diskMissing.value);

	    return _output;

	}


	case 47: // Node/General/deleteSnmpV3TargetParams 
	{
	    try {
		// The target parameters entry is named by one string. xDoesNotExist is the only declared
		// failure.
		String name = input.read_string();
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		deleteSnmpV3TargetParams(name);

		return _output;
        } catch ( xDoesNotExist exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xDoesNotExistHelper.write(_output, exc);
            return _output;
        }

	}


	case 48: // Node/General/revert 
	{
	    try {
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		// The int returned by revert is written as a signed long. Its six declared exceptions
		// match those of activate in case 162.
		_output.write_long(revert());
		return _output;
        } catch ( xDatabaseBusy exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xDatabaseBusyHelper.write(_output, exc);
            return _output;
        } catch ( xActiveFlashNotReady exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xActiveFlashNotReadyHelper.write(_output, exc);
            return _output;
        } catch ( xStbyFlashNotReady exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xStbyFlashNotReadyHelper.write(_output, exc);
            return _output;
        } catch ( xFlashBusy exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xFlashBusyHelper.write(_output, exc);
            return _output;
        } catch ( xProvisionError exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_output, exc);
            return _output;
        } catch ( xSoftwareError exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xSoftwareErrorHelper.write(_output, exc);
            return _output;
        }

	}


	case 49: // Node/General/_set_upsrSwitchOnPdip 
	{
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
	    // The boolean for the upsrSwitchOnPdip attribute is read inside the call. The reply stays
	    // empty.
	    upsrSwitchOnPdip((boolean)input.read_boolean());

	    return _output;

	}


	case 50: // Node/General/_get_ticksSinceBoot 
	{
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
	    // ticksSinceBoot is written as a signed 64-bit long long.
	    _output.write_longlong(ticksSinceBoot());
	    return _output;

	}


	case 51: // Node/General/_set_proxyEnable 
	{
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
	    // The proxyEnable setter reads one boolean. Case 88 returns the current value.
	    proxyEnable((boolean)input.read_boolean());

	    return _output;

	}


	case 52: // Node/General/_set_operatorSpecInfo 
	{
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
	    // The operatorSpecInfo string is read and forwarded inside the call. Case 171 checks a
	    // 118-character bound on the way out.
	    operatorSpecInfo((String)input.read_string());

	    return _output;

	}


	case 53: // Node/General/setSendPDIP 
	{
	    try {
		// sendPdip is passed to setSendPDIP, which may raise xInvalidOperation. Case 89 reads the
		// flag back with no declared exceptions.
		boolean sendPdip = ( boolean )input.read_boolean();
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		setSendPDIP(sendPdip);

		return _output;
        } catch ( xInvalidOperation exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xInvalidOperationHelper.write(_output, exc);
            return _output;
        }

	}


	case 54: // Node/General/_set_operatorId 
	{
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
	    // The operatorId string is forwarded as read. Case 85 checks a 9-character bound when the
	    // attribute is read.
	    operatorId((String)input.read_string());

	    return _output;

	}


	case 55: // Node/General/_set_fullDbRstr 
	{
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
	    // The fullDbRstr setter takes one boolean read inside the call.
	    fullDbRstr((boolean)input.read_boolean());

	    return _output;

	}


	case 56: // Node/General/_get_snmpV3Engine 
	{
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
	    // The engine structure is written with sSnmpV3EngineHelper. Case 169 reads the same type
	    // as the second argument of deleteSnmpV3User.
	    sSnmpV3EngineHelper.write(_output, snmpV3Engine());
	    return _output;

	}


	case 57: // Node/General/getSnmpTrapDestination 
	{
	    // The address is read before the reply is opened. The single trap destination found for it
	    // is written with sSnmpTrapDestinationHelper.
	    sellatix.cms.idl.Common.sIpAddr destinationIp = (sellatix.cms.idl.Common.sIpAddr)sellatix.cms.idl.Common.sIpAddrHelper.read(input);
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
	    sSnmpTrapDestinationHelper.write(_output, getSnmpTrapDestination(destinationIp));

	    return _output;

	}


	case 58: // Node/General/getUseGenericMib 
	{
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
	    // The generic MIB flag is returned as a boolean. Its setter in case 73 may raise
	    // xOperationNotSupported.
	    _output.write_boolean(getUseGenericMib());
	    return _output;

	}


	case 59: // Node/General/_set_positionDescription 
	{
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
	    // The positionDescription string is read inside the call. Case 128 checks a 255-character
	    // bound on the way out.
	    positionDescription((String)input.read_string());

	    return _output;

	}


	case 60: // Node/General/_get_nodeMACAddress 
	{
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
	    // nodeMACAddress is written with sMACAddrHelper. secureMACAddress in case 145 uses the
	    // same helper.
	    sMACAddrHelper.write(_output, nodeMACAddress());
	    return _output;

	}


	case 61: // Node/General/_get_secureIpConfig 
	{
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
	    // The secure IP configuration is written with sSecureIpConfigHelper. Case 114 reads the
	    // same type as its second argument.
	    sSecureIpConfigHelper.write(_output, secureIpConfig());
	    return _output;

	}


	case 62: // Node/General/restoreDB 
	{
	    try {
		// Unlike the SRLG calls, which read standbyWdm with read_ulong, restoreDB reads it as a
		// signed long. Both land in an int, but the client has to send the signed form for this
		// operation.
		int standbyWdm = ( int )input.read_long();
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		_output.write_long(restoreDB(standbyWdm));

		return _output;
        } catch ( xOperationNotSupported exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xOperationNotSupportedHelper.write(_output, exc);
            return _output;
        }

	}


	case 63: // Node/General/deleteSnmpV3Notify 
	{
	    try {
		// The notify entry is identified only by its name string. Creation in case 58 sends the
		// full structure instead.
		String notify = input.read_string();
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		deleteSnmpV3Notify(notify);

		return _output;
        } catch ( xDoesNotExist exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xDoesNotExistHelper.write(_output, exc);
            return _output;
        }

	}


	case 64: // Node/General/_set_upsrReversion 
	{
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
	    // The revertive behaviour is read with the Common helper that writes the attribute in case
	    // 19.
	    upsrReversion((sellatix.cms.idl.Common.sRevertiveBehavior)sellatix.cms.idl.Common.sRevertiveBehaviorHelper.read(input));

	    return _output;

	}


	case 65: // Node/General/_set_craftAccessOnly 
	{
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
	    // The craftAccessOnly setter reads one boolean. Case 77 returns it.
	    craftAccessOnly((boolean)input.read_boolean());

	    return _output;

	}


	case 66: // Node/General/setUpsrSdBerLevel 
	{
	    try {
		// order is an enumeration and berExp a signed short, read in that order. setUpsrSfBerLevel
		// in case 102 uses the same two-argument layout.
		eCircuitOrder order = eCircuitOrderHelper.read(input);
		short berExp = ( short )input.read_short();
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		// Two exceptions are declared, xConfigError and xInvalidOperation. Each becomes an
		// exception reply of its own type.
		setUpsrSdBerLevel(order, berExp);

		return _output;
        } catch ( xConfigError exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xConfigErrorHelper.write(_output, exc);
            return _output;
        } catch ( xInvalidOperation exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xInvalidOperationHelper.write(_output, exc);
            return _output;
        }

	}


	case 67: // Node/General/getPackageType 
	{
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
	    // The package type enumeration is written with ePackageTypeHelper; there are no arguments
	    // and no declared exceptions.
	    ePackageTypeHelper.write(_output, getPackageType());
	    return _output;

	}


	case 68: // Node/General/_get_sntpHost 
	{
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
	    // The single sntpHost attribute is written as an sIpAddr. The list form is read in case 0
	    // and returned in case 153.
	    sellatix.cms.idl.Common.sIpAddrHelper.write(_output, sntpHost());
	    return _output;

	}


	case 69: // Node/General/_set_name 
	{
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
	    // The name string is forwarded as read. Case 157 enforces a 64-character bound when the
	    // name is read back.
	    name((String)input.read_string());

	    return _output;

	}


	case 70: // Node/General/getOspfStaticRoutes 
	{
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
	    // The static route list is written whole. Single routes are added in case 151 and removed
	    // by destination in case 5.
	    sStaticRouteListHelper.write(_output, getOspfStaticRoutes());
	    return _output;

	}


	case 71: // Node/General/_get_allowSnmpSet 
	{
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
	    _output.write_boolean(allowSnmpSet());
	    return _output;

	}


	case 72: // Node/General/deleteProxyTunnel 
	{
	    try {
		// The tunnel is read whole and removed. Case 159 adds proxy tunnels, and case 11 lists
		// them.
		sellatix.cms.idl.Common.sIpTunnel deletetunnel = sellatix.cms.idl.Common.sIpTunnelHelper.read(input);
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		deleteProxyTunnel(deletetunnel);

		return _output;
        } catch ( xNotSupportedInSecureMode exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xNotSupportedInSecureModeHelper.write(_output, exc);
            return _output;
        }

	}


	case 73: // Node/General/setUseGenericMib 
	{
	    try {
		// useGeneric is read before the reply is opened. xOperationNotSupported replaces the empty
		// reply with an exception reply.
		boolean useGeneric = ( boolean )input.read_boolean();
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		setUseGenericMib(useGeneric);

		return _output;
        } catch ( xOperationNotSupported exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xOperationNotSupportedHelper.write(_output, exc);
            return _output;
        }

	}


	case 74: // Node/General/setSnmpV3Access 
	{
	    try {
		// The access entry is read whole. Deletion in case 122 identifies an entry by security
		// level and group instead.
		sSnmpV3Access access = sSnmpV3AccessHelper.read(input);
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		setSnmpV3Access(access);

		return _output;
        } catch ( xProvisionError exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_output, exc);
            return _output;
        } catch ( xConfigError exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xConfigErrorHelper.write(_output, exc);
            return _output;
        }

	}


	case 75: // Node/General/setLcdIpLockout 
	{
	    // Two booleans are read in order, lockout then global. Exchanging these lines would swap
	    // their meaning without raising any error.
	    boolean lockout = ( boolean )input.read_boolean();
	    boolean global = ( boolean )input.read_boolean();
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
	    setLcdIpLockout(lockout, global);

	    return _output;

	}


	case 76: // Node/General/_get_nodeId 
	{
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
	    // nodeId returns an int written as an unsigned long, so the full 32-bit range reaches the
	    // client unchanged.
	    _output.write_ulong(nodeId());
	    return _output;

	}


	case 77: // Node/General/_get_craftAccessOnly 
	{
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
	    // The craftAccessOnly getter returns the boolean written by the setter path in case 65.
	    _output.write_boolean(craftAccessOnly());
	    return _output;

	}


	case 78: // Node/General/addFirewallTunnel 
	{
	    try {
		// addFirewallTunnel declares the same three exceptions as addProxyTunnel in case 159:
		// xMaxTunnels, xTunnelExists and xNotSupportedInSecureMode.
		sellatix.cms.idl.Common.sIpTunnel tunnel = sellatix.cms.idl.Common.sIpTunnelHelper.read(input);
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		addFirewallTunnel(tunnel);

		return _output;
        } catch ( xMaxTunnels exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xMaxTunnelsHelper.write(_output, exc);
            return _output;
        } catch ( xTunnelExists exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xTunnelExistsHelper.write(_output, exc);
            return _output;
        } catch ( xNotSupportedInSecureMode exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xNotSupportedInSecureModeHelper.write(_output, exc);
            return _output;
        }

	}


	case 79: // Node/General/setAisvOnSdpBerLevel 
	{
	    try {
		// The new level is a signed short. xProvisionError is the only declared failure; the
		// default level has its own setter in case 170.
		short newBerLevel = ( short )input.read_short();
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		setAisvOnSdpBerLevel(newBerLevel);

		return _output;
        } catch ( xProvisionError exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_output, exc);
            return _output;
        }

	}


	case 80: // Node/General/deleteSnmpV3NotifyFilterProfile 
	{
	    try {
		// The profile is identified by name alone. xDoesNotExist is the only declared failure.
		String profileName = input.read_string();
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		deleteSnmpV3NotifyFilterProfile(profileName);

		return _output;
        } catch ( xDoesNotExist exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xDoesNotExistHelper.write(_output, exc);
            return _output;
        }

	}


	case 81: // Node/General/deleteAllSnmpTrapDestination 
	{
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
	    // No arguments and no declared exceptions: the whole trap destination table is cleared by
	    // a single call, and the reply is empty.
	    deleteAllSnmpTrapDestination();

	    return _output;

	}


	case 82: // Node/General/setSnmpV3NotifyFilter 
	{
	    try {
		// The notify filter is read whole. Deletion in case 154 identifies a filter by name plus
		// OID.
		sSnmpV3NotifyFilter notifyfilter = sSnmpV3NotifyFilterHelper.read(input);
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		setSnmpV3NotifyFilter(notifyfilter);

		return _output;
        } catch ( xProvisionError exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_output, exc);
            return _output;
        } catch ( xConfigError exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xConfigErrorHelper.write(_output, exc);
            return _output;
        }

	}


	case 83: // Node/General/setCtcIpDisplaySuppression 
	{
	    // overrideSet comes first and the new suppression value second. getCtcIpDisplaySuppression
	    // in case 31 reads only overrideSet.
	    boolean overrideSet = ( boolean )input.read_boolean();
	    boolean ctcIpDisplaySuppression = ( boolean )input.read_boolean();
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
	    setCtcIpDisplaySuppression(overrideSet, ctcIpDisplaySuppression);

	    return _output;

	}


	case 84: // Node/General/_get_snmpV3UserList 
	{
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
	    // The user list attribute is written as one sequence. Single users are created in case 8
	    // and deleted in case 169.
	    sSnmpV3UserListHelper.write(_output, snmpV3UserList());
	    return _output;

	}


	case 85: // Node/General/_get_operatorId 
	{
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
            // The string is fetched after the reply stream is opened. If it is longer than 9
            // characters, BAD_PARAM is thrown out of _invoke and the opened reply is abandoned. A
            // 9-character id is written; a 10-character id fails.
            String res = operatorId();
            if( res.length() > 9 )
	        throw new BAD_PARAM( "String bounds violation for operatorId(): only not greater than <9> length is allowed" );
	    _output.write_string(res);
	    return _output;

	}


	case 86: // Node/General/_get_position 
	{
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
	    // position is written with sPositionHelper, the helper that unmarshals the setter argument
	    // in case 38.
	    sPositionHelper.write(_output, position());
	    return _output;

	}


	case 87: // Node/General/_get_snmpV3NotifyFilterProfileList 
	{
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
	    // The notify filter profile list is written whole. Profiles are created in case 112 and
	    // deleted by name in case 80.
	    sSnmpV3NotifyFilterProfileListHelper.write(_output, snmpV3NotifyFilterProfileList());
	    return _output;

	}


	case 88: // Node/General/_get_proxyEnable 
	{
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
	    _output.write_boolean(proxyEnable());
	    return _output;

	}


	case 89: // Node/General/getSendPDIP 
	{
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
	    // getSendPDIP declares nothing, while its setter in case 53 may raise xInvalidOperation.
	    _output.write_boolean(getSendPDIP());
	    return _output;

	}


	case 90: // Node/General/_get_snmpV3TargetParamsList 
	{
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
	    // The target parameters list is written whole. Entries are created in case 135 and deleted
	    // by name in case 47.
	    sSnmpV3TargetParamsListHelper.write(_output, snmpV3TargetParamsList());
	    return _output;

	}


	case 91: // Node/General/setSnmpV3Proxy 
	{
	    try {
		// The proxy entry is read whole. Case 130 deletes an entry by name.
		sSnmpV3Proxy proxy = sSnmpV3ProxyHelper.read(input);
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		setSnmpV3Proxy(proxy);

		return _output;
        } catch ( xProvisionError exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_output, exc);
            return _output;
        } catch ( xConfigError exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xConfigErrorHelper.write(_output, exc);
            return _output;
        }

	}


	case 92: // Node/General/swUpgInProgressState 
	{
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
	    // The upgrade state enumeration is written with eSwUpgradeStateHelper, with no arguments
	    // and no declared exceptions.
	    eSwUpgradeStateHelper.write(_output, swUpgInProgressState());
	    return _output;

	}


	case 93: // Node/General/ftamSwUpgrade 
	{
	    try {
		// The argument layout is identical to ftamDbRestore in case 29, including the trailing
		// file location string.
		sFtamResponderInfo responderInfo = sFtamResponderInfoHelper.read(input);
		String initiatorApEntityTitle = ( String )input.read_string();
		String initiatorAeQualifier = ( String )input.read_string();
		String initiatorApInvocationId = ( String )input.read_string();
		short port = ( short )input.read_ushort();
		String password = ( String )input.read_string();
		String userId = ( String )input.read_string();
		String dbFileLocation = ( String )input.read_string();
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		ftamSwUpgrade(responderInfo, initiatorApEntityTitle, initiatorAeQualifier, initiatorApInvocationId, port, password, userId, dbFileLocation);

		return _output;
        } catch ( xDatabaseBusy exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xDatabaseBusyHelper.write(_output, exc);
            return _output;
        } catch ( xActiveFlashNotReady exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xActiveFlashNotReadyHelper.write(_output, exc);
            return _output;
        } catch ( xStbyFlashNotReady exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xStbyFlashNotReadyHelper.write(_output, exc);
            return _output;
        } catch ( xFlashBusy exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xFlashBusyHelper.write(_output, exc);
            return _output;
        } catch ( xProvisionError exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_output, exc);
            return _output;
        } catch ( xSoftwareError exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xSoftwareErrorHelper.write(_output, exc);
            return _output;
        }

	}


	case 94: // Node/General/setSnmpV3TargetAddress 
	{
	    try {
		// The target address is read whole. Case 34 deletes an entry by name.
		sSnmpV3TargetAddress targetAddress = sSnmpV3TargetAddressHelper.read(input);
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		setSnmpV3TargetAddress(targetAddress);

		return _output;
        } catch ( xProvisionError exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_output, exc);
            return _output;
        } catch ( xConfigError exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xConfigErrorHelper.write(_output, exc);
            return _output;
        }

	}


	case 95: // Node/General/getProperty 
	{
	    try {
		// The property name is the only argument, and the value comes back as a plain string.
		// Three exceptions are declared, including xInvalidUpperBound from the Common package.
		String name = input.read_string();
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		_output.write_string(getProperty(name));

		return _output;
        } catch ( xInvalidUpperBound exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            sellatix.cms.idl.Common.xInvalidUpperBoundHelper.write(_output, exc);
            return _output;
        } catch ( xProvisionError exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_output, exc);
            return _output;
        } catch ( xNoSuchProperty exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xNoSuchPropertyHelper.write(_output, exc);
            return _output;
        }

	}


	case 96: // Node/General/_get_systemDescription 
	{
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
            // The bound here is 255 characters. A description of exactly 255 characters is
            // written, while 256 raises BAD_PARAM after the reply has been opened.
            String res = systemDescription();
            if( res.length() > 255 )
	        throw new BAD_PARAM( "String bounds violation for systemDescription(): only not greater than <255> length is allowed" );
	    _output.write_string(res);
	    return _output;

	}


	case 97: // Node/General/getDBOSYNCAlarm 
	{
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
	    // getDBOSYNCAlarm takes nothing and returns a boolean.
	    _output.write_boolean(getDBOSYNCAlarm());
	    return _output;

	}


	case 98: // Node/General/getUpsrSdBerLevel 
	{
	    try {
		// Only the order enumeration is read. The matching setter in case 66 reads order and a
		// short exponent.
		eCircuitOrder order = eCircuitOrderHelper.read(input);
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		_output.write_short(getUpsrSdBerLevel(order));

		return _output;
        } catch ( xInvalidOperation exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xInvalidOperationHelper.write(_output, exc);
            return _output;
        }

	}


	case 99: // Node/General/getFtpHosts 
	{
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
	    // The FTP host list is written whole. Hosts are added in case 22, replaced in case 12 and
	    // removed in case 106.
	    sellatix.cms.idl.Common.sIpFtpHostListHelper.write(_output, getFtpHosts());
	    return _output;

	}


	case 100: // Node/General/_set_firewallEnable 
	{
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
	    // The firewallEnable setter reads one boolean inside the call. Case 118 returns the
	    // current value.
	    firewallEnable((boolean)input.read_boolean());

	    return _output;

	}


	case 101: // Node/General/_get_systemMode 
	{
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
	    // The systemMode attribute is written with the same enumeration helper that reads the
	    // argument of setSystemMode in case 6.
	    eSystemModeHelper.write(_output, systemMode());
	    return _output;

	}


	case 102: // Node/General/setUpsrSfBerLevel 
	{
	    try {
		// The same order-then-exponent layout as setUpsrSdBerLevel, with the same two declared
		// exceptions.
		eCircuitOrder order = eCircuitOrderHelper.read(input);
		short berExp = ( short )input.read_short();
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		setUpsrSfBerLevel(order, berExp);

		return _output;
        } catch ( xConfigError exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xConfigErrorHelper.write(_output, exc);
            return _output;
        } catch ( xInvalidOperation exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xInvalidOperationHelper.write(_output, exc);
            return _output;
        }

	}


	case 103: // Node/General/setSnmpTrapDestination 
	{
	    try {
		// Three exceptions are declared. xMaxSnmpDestinations is caught first, though each catch
		// handles only its own type.
		sSnmpTrapDestination trapDestination = sSnmpTrapDestinationHelper.read(input);
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		setSnmpTrapDestination(trapDestination);

		return _output;
        } catch ( xMaxSnmpDestinations exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xMaxSnmpDestinationsHelper.write(_output, exc);
            return _output;
        } catch ( xProvisionError exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_output, exc);
            return _output;
        } catch ( xConfigError exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xConfigErrorHelper.write(_output, exc);
            return _output;
        }

	}


	case 104: // Node/General/getDefaultAdditionalNodeSRLG 
	{
	    try {
		int standbyWdm = ( int )input.read_ulong();
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		// The default additional SRLG value comes back as a string, while the unique SRLG calls
		// return an unsigned long long.
		_output.write_string(getDefaultAdditionalNodeSRLG(standbyWdm));

		return _output;
        } catch ( xInvalidNodeId exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xInvalidNodeIdHelper.write(_output, exc);
            return _output;
        }

	}


	case 105: // Node/General/getDefaultAisvOnSdpBerLevel 
	{
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
	    _output.write_short(getDefaultAisvOnSdpBerLevel());
	    return _output;

	}


	case 106: // Node/General/deleteFtpHost 
	{
	    try {
		// The local variable shares its name with the operation. Java keeps variable and method
		// names apart, so the call below still reaches the method.
		sellatix.cms.idl.Common.sIpFtpHost deleteFtpHost = sellatix.cms.idl.Common.sIpFtpHostHelper.read(input);
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		deleteFtpHost(deleteFtpHost);

		return _output;
        } catch ( xDoesNotExist exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xDoesNotExistHelper.write(_output, exc);
            return _output;
        }

	}


	case 107: // Node/General/getAdditionalNodeSRLG 
	{
	    try {
		int standbyWdm = ( int )input.read_ulong();
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		// The current additional SRLG is returned as a string. Case 120 sets it and case 178
		// resets it to the default.
		_output.write_string(getAdditionalNodeSRLG(standbyWdm));

		return _output;
        } catch ( xInvalidNodeId exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xInvalidNodeIdHelper.write(_output, exc);
            return _output;
        }

	}


	case 108: // Node/General/getSwUpgradeUpdate 
	{
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
	    // The upgrade update structure is written whole by its helper, with no arguments.
	    sSwUpgradeUpdateHelper.write(_output, getSwUpgradeUpdate());
	    return _output;

	}


	case 109: // Node/General/_set_contact 
	{
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
	    // The contact string is forwarded as read. Case 142 applies a 255-character bound when it
	    // is read back.
	    contact((String)input.read_string());

	    return _output;

	}


	case 110: // Node/General/setSnmpV3ViewTreeFamily 
	{
	    try {
		// The view tree family entry is read whole. Case 149 deletes one by view name plus subtree
		// OID.
		sSnmpV3ViewTreeFamily viewTree = sSnmpV3ViewTreeFamilyHelper.read(input);
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		setSnmpV3ViewTreeFamily(viewTree);

		return _output;
        } catch ( xProvisionError exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_output, exc);
            return _output;
        } catch ( xConfigError exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xConfigErrorHelper.write(_output, exc);
            return _output;
        }

	}


	case 111: // Node/General/_get_isSDH 
	{
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
	    // The wire name "_get_isSDH" maps to the attribute method isSDH, whose boolean is written
	    // directly.
	    _output.write_boolean(isSDH());
	    return _output;

	}


	case 112: // Node/General/setSnmpV3NotifyFilterProfile 
	{
	    try {
		// The notify filter profile is read whole. Both xProvisionError and xConfigError can be
		// returned.
		sSnmpV3NotifyFilterProfile profile = sSnmpV3NotifyFilterProfileHelper.read(input);
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		setSnmpV3NotifyFilterProfile(profile);

		return _output;
        } catch ( xProvisionError exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_output, exc);
            return _output;
        } catch ( xConfigError exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xConfigErrorHelper.write(_output, exc);
            return _output;
        }

	}


	case 113: // Node/General/setFIPsMode 
	{
	    try {
		// fipsSet is passed to setFIPsMode. xInvalidOperation is the only declared failure.
		boolean fipsSet = ( boolean )input.read_boolean();
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		setFIPsMode(fipsSet);

		return _output;
        } catch ( xInvalidOperation exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xInvalidOperationHelper.write(_output, exc);
            return _output;
        }

	}


	case 114: // Node/General/setLanSecurityConfigAndReboot 
	{
	    try {
		// Two structures are read in order, the IP configuration first and the secure
		// configuration second, matching the parameter order of setLanSecurityConfigAndReboot.
		sIpConfig config = sIpConfigHelper.read(input);
		sSecureIpConfig secureConfig = sSecureIpConfigHelper.read(input);
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		setLanSecurityConfigAndReboot(config, secureConfig);

		return _output;
        } catch ( xSecurityIsPermanent exc) {
            // This operation declares five exceptions. The other reboot operations in cases 37,
            // 127 and 148 each declare a different set.
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xSecurityIsPermanentHelper.write(_output, exc);
            return _output;
        } catch ( xActiveOrStandbyTccPortMismatch exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xActiveOrStandbyTccPortMismatchHelper.write(_output, exc);
            return _output;
        } catch ( xStandbyTccNotReady exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xStandbyTccNotReadyHelper.write(_output, exc);
            return _output;
        } catch ( xProvisionError exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_output, exc);
            return _output;
        } catch ( xConfigError exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xConfigErrorHelper.write(_output, exc);
            return _output;
        }

	}


	case 115: // Node/General/getDefaultUniqueNodeSRLG 
	{
	    try {
		int standbyWdm = ( int )input.read_ulong();
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		// Same unsigned 64-bit return mapping as getUniqueNodeSRLG in case 35.
		_output.write_ulonglong(getDefaultUniqueNodeSRLG(standbyWdm));

		return _output;
        } catch ( xInvalidNodeId exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xInvalidNodeIdHelper.write(_output, exc);
            return _output;
        }

	}


	case 116: // Node/General/removeProperty 
	{
	    try {
		// The property name is the only argument. Removal declares the same three exceptions as
		// getProperty in case 95.
		String name = input.read_string();
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		removeProperty(name);

		return _output;
        } catch ( xInvalidUpperBound exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            sellatix.cms.idl.Common.xInvalidUpperBoundHelper.write(_output, exc);
            return _output;
        } catch ( xProvisionError exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_output, exc);
            return _output;
        } catch ( xNoSuchProperty exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xNoSuchPropertyHelper.write(_output, exc);
            return _output;
        }

	}


	case 117: // Node/General/getKeyInfoList 
	{
	    // maxCount uses the same unsigned-short-in-short mapping as getSignatureInfoList in case
	    // 15.
	    short maxCount = ( short )input.read_ushort();
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
	    sKeyInfoListHelper.write(_output, getKeyInfoList(maxCount));

	    return _output;

	}


	case 118: // Node/General/_get_firewallEnable 
	{
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
	    // firewallEnable returns the boolean managed by the setter in case 100.
	    _output.write_boolean(firewallEnable());
	    return _output;

	}


	case 119: // Node/General/getDefaultsDescription 
	{
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
            // The bound here is 32 characters. A 33-character description raises BAD_PARAM instead
            // of being written.
            String res = getDefaultsDescription();
            if( res.length() > 32 )
	        throw new BAD_PARAM( "String bounds violation for **: only not greater than <32> length is allowed" );
	    _output.write_string(res);
	    return _output;

	}


	case 120: // Node/General/setAdditionalNodeSRLG 
	{
	    try {
		// standbyWdm is read first and then the string value. setAdditionalNodeSRLG declares only
		// xInvalidNodeId.
		int standbyWdm = ( int )input.read_ulong();
		String additionaldata = ( String )input.read_string();
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		setAdditionalNodeSRLG(standbyWdm, additionaldata);

		return _output;
        } catch ( xInvalidNodeId exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xInvalidNodeIdHelper.write(_output, exc);
            return _output;
        }

	}


	case 121: // Node/General/setDefaultsDescription 
	{
	    try {
		// No length check runs here. Any limit on the value is left to setDefaultsDescription,
		// which may raise xInvalidUpperBound.
		String defaultsDescription = ( String )input.read_string();
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		setDefaultsDescription(defaultsDescription);

		return _output;
        } catch ( xInvalidUpperBound exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            sellatix.cms.idl.Common.xInvalidUpperBoundHelper.write(_output, exc);
            return _output;
        }

	}


	case 122: // Node/General/deleteSnmpV3Access 
	{
	    try {
		// The security level enumeration is read before the group name, and the two together
		// select the access entry to delete.
		SnmpV3SecurityLevel secLevel = SnmpV3SecurityLevelHelper.read(input);
		String group = ( String )input.read_string();
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		deleteSnmpV3Access(secLevel, group);

		return _output;
        } catch ( xDoesNotExist exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xDoesNotExistHelper.write(_output, exc);
            return _output;
        }

	}


	case 123: // Node/General/resetToDefaultUniqueNodeSRLG 
	{
	    try {
		// Only standbyWdm is read. The reset declares xInvalidNodeId, as do the other SRLG calls.
		int standbyWdm = ( int )input.read_ulong();
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		resetToDefaultUniqueNodeSRLG(standbyWdm);

		return _output;
        } catch ( xInvalidNodeId exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xInvalidNodeIdHelper.write(_output, exc);
            return _output;
        }

	}


	case 124: // Node/General/getLcdIpDisplaySuppression 
	{
	    // Only overrideSet is read, mirroring the CTC query in case 31. The setter is case 139.
	    boolean overrideSet = ( boolean )input.read_boolean();
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
	    _output.write_boolean(getLcdIpDisplaySuppression(overrideSet));

	    return _output;

	}


	case 125: // Node/General/setUniqueNodeSRLG 
	{
	    try {
		// standbyWdm is read as an unsigned long and the new value as an unsigned long long, in
		// that order. Two exceptions are declared.
		int standbyWdm = ( int )input.read_ulong();
		long newuniquesrlg = ( long )input.read_ulonglong();
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		setUniqueNodeSRLG(standbyWdm, newuniquesrlg);

		return _output;
        } catch ( xInvalidNodeId exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xInvalidNodeIdHelper.write(_output, exc);
            return _output;
        } catch ( xConfigError exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xConfigErrorHelper.write(_output, exc);
            return _output;
        }

	}


	case 126: // Node/General/ftpDbRestore 
	{
	    try {
		// Seven arguments: five strings in the order user name, password, account, address and
		// file name, then an unsigned short address selection, then the connection structure.
		String userName = ( String )input.read_string();
		String password = ( String )input.read_string();
		String acct = ( String )input.read_string();
		String ipAddr = ( String )input.read_string();
		String fileName = ( String )input.read_string();
		// ntwAddressSelection uses the unsigned-short-in-short mapping seen elsewhere. 40000 would
		// arrive as -25536.
		short ntwAddressSelection = ( short )input.read_ushort();
		sFttdConnInfo connInfo = sFttdConnInfoHelper.read(input);
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		ftpDbRestore(userName, password, acct, ipAddr, fileName, ntwAddressSelection, connInfo);

		return _output;
        } catch ( xDatabaseBusy exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xDatabaseBusyHelper.write(_output, exc);
            return _output;
        } catch ( xActiveFlashNotReady exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xActiveFlashNotReadyHelper.write(_output, exc);
            return _output;
        } catch ( xStbyFlashNotReady exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xStbyFlashNotReadyHelper.write(_output, exc);
            return _output;
        } catch ( xFlashBusy exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xFlashBusyHelper.write(_output, exc);
            return _output;
        } catch ( xProvisionError exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_output, exc);
            return _output;
        } catch ( xSoftwareError exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xSoftwareErrorHelper.write(_output, exc);
            return _output;
        }

	}


	case 127: // Node/General/setInternalNetworkSubnetAndReboot 
	{
	    try {
		// Two subnets are read, A before B. getInternalNetworkSubnet in case 155 returns them in
		// the same order.
		sellatix.cms.idl.Common.sClassBSubnetAddr newASubnet = sellatix.cms.idl.Common.sClassBSubnetAddrHelper.read(input);
		sellatix.cms.idl.Common.sClassBSubnetAddr newBSubnet = sellatix.cms.idl.Common.sClassBSubnetAddrHelper.read(input);
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		setInternalNetworkSubnetAndReboot(newASubnet, newBSubnet);

		return _output;
        } catch ( xSubnetAddrAlreadyExists exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xSubnetAddrAlreadyExistsHelper.write(_output, exc);
            return _output;
        } catch ( xInvalidSubnetAddr exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xInvalidSubnetAddrHelper.write(_output, exc);
            return _output;
        } catch ( xStandbyTccNotReady exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xStandbyTccNotReadyHelper.write(_output, exc);
            return _output;
        }

	}


	case 128: // Node/General/_get_positionDescription 
	{
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
            // Same 255-character bound as systemDescription and contact.
            String res = positionDescription();
            if( res.length() > 255 )
	        throw new BAD_PARAM( "String bounds violation for positionDescription(): only not greater than <255> length is allowed" );
	    _output.write_string(res);
	    return _output;

	}


	case 129: // Node/General/getBackupDBFiles 
	{
	    try {
		// The whole backup info sequence is read into an array. restoreDBFiles in case 175 takes a
		// restore info list and declares the same six exceptions.
		sBackupInfo[] backupInfo = sBackupInfoListHelper.read(input);
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		// The int result is written as a signed long, the only body of the normal reply.
		_output.write_long(getBackupDBFiles(backupInfo));

		return _output;
        } catch ( xDatabaseBusy exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xDatabaseBusyHelper.write(_output, exc);
            return _output;
        } catch ( xFtpPortInUse exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xFtpPortInUseHelper.write(_output, exc);
            return _output;
        } catch ( xGeneralException exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xGeneralExceptionHelper.write(_output, exc);
            return _output;
        } catch ( xStandbyTccNotReady exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xStandbyTccNotReadyHelper.write(_output, exc);
            return _output;
        } catch ( xReleaseDbMissing exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xReleaseDbMissingHelper.write(_output, exc);
            return _output;
        } catch ( xProvDbMissing exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xProvDbMissingHelper.write(_output, exc);
            return _output;
        }

	}


	case 130: // Node/General/deleteSnmpV3Proxy 
	{
	    try {
		// The proxy entry is identified by name. xDoesNotExist is the only declared failure.
		String name = input.read_string();
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		deleteSnmpV3Proxy(name);

		return _output;
        } catch ( xDoesNotExist exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xDoesNotExistHelper.write(_output, exc);
            return _output;
        }

	}


	case 131: // Node/General/makeSecurityPermanent 
	{
	    try {
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		// makeSecurityPermanent takes no arguments and returns nothing. The only possible reply
		// bodies are empty or an xConfigError exception.
		makeSecurityPermanent();

		return _output;
        } catch ( xConfigError exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xConfigErrorHelper.write(_output, exc);
            return _output;
        }

	}


	case 132: // Node/General/buildBackupDB 
	{
	    try {
		// Both holders are out parameters that buildBackupDB fills. outSize is written before
		// protOnly, each as a signed long.
		org.omg.CORBA.IntHolder outSize = new org.omg.CORBA.IntHolder();
		org.omg.CORBA.IntHolder protOnly = new org.omg.CORBA.IntHolder();
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		buildBackupDB(outSize, protOnly);
		_output.write_long(outSize.value);
		_output.write_long(protOnly.value);

		return _output;
        } catch ( xOperationNotSupported exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xOperationNotSupportedHelper.write(_output, exc);
            return _output;
        }

	}


	case 133: // Node/General/deleteTransferTask 
	{
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
	    // No arguments, no result and no declared exceptions; the reply is always empty unless the
	    // call throws.
	    deleteTransferTask();

	    return _output;

	}


	case 134: // Node/General/_get_featureList 
	{
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
	    // featureList is written as a tNamesList. The properties attribute in case 161 uses the
	    // same Common helper.
	    sellatix.cms.idl.Common.tNamesListHelper.write(_output, featureList());
	    return _output;

	}


	case 135: // Node/General/setSnmpV3TargetParams 
	{
	    try {
		// The target parameters entry is read whole. Two exceptions are declared.
		sSnmpV3TargetParams param = sSnmpV3TargetParamsHelper.read(input);
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		setSnmpV3TargetParams(param);

		return _output;
        } catch ( xProvisionError exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_output, exc);
            return _output;
        } catch ( xConfigError exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xConfigErrorHelper.write(_output, exc);
            return _output;
        }

	}


	case 136: // Node/General/deleteSnmpTrapDestination 
	{
	    // The address is read before the reply is opened. Deletion declares no exceptions, so a
	    // missing destination is not reported by this path.
	    sellatix.cms.idl.Common.sIpAddr destinationIp = (sellatix.cms.idl.Common.sIpAddr)sellatix.cms.idl.Common.sIpAddrHelper.read(input);
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
	    deleteSnmpTrapDestination(destinationIp);

	    return _output;

	}


	case 137: // Node/General/getUpsrSfBerLevel 
	{
	    try {
		// The same order enumeration read as case 98, for the SF level instead of the SD level.
		eCircuitOrder order = eCircuitOrderHelper.read(input);
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		_output.write_short(getUpsrSfBerLevel(order));

		return _output;
        } catch ( xInvalidOperation exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xInvalidOperationHelper.write(_output, exc);
            return _output;
        }

	}


	case 138: // Node/General/cancelSwUpgrade 
	{
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
	    // The int returned by cancelSwUpgrade is written as a signed long. acceptSwUpgrade in case
	    // 144 uses the same form.
	    _output.write_long(cancelSwUpgrade());
	    return _output;

	}


	case 139: // Node/General/setLcdIpDisplaySuppression 
	{
	    // overrideSet comes first and the new suppression value second, the same layout as the CTC
	    // setter in case 83.
	    boolean overrideSet = ( boolean )input.read_boolean();
	    boolean lcdIpDisplaySuppression = ( boolean )input.read_boolean();
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
	    setLcdIpDisplaySuppression(overrideSet, lcdIpDisplaySuppression);

	    return _output;

	}


	case 140: // Node/General/_set_allowSnmpSet 
	{
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
	    // The allowSnmpSet setter reads one boolean inside the call. Case 71 returns it.
	    allowSnmpSet((boolean)input.read_boolean());

	    return _output;

	}


	case 141: // Node/General/isCodeVolumeOkay 
	{
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
	    // isCodeVolumeOkay returns a boolean. queryCodeVol in case 46 gives the detailed strings.
	    _output.write_boolean(isCodeVolumeOkay());
	    return _output;

	}


	case 142: // Node/General/_get_contact 
	{
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
            // Same 255-character bound as the other descriptive strings. A 300-character contact
            // raises BAD_PARAM.
            String res = contact();
            if( res.length() > 255 )
	        throw new BAD_PARAM( "String bounds violation for contact(): only not greater than <255> length is allowed" );
	    _output.write_string(res);
	    return _output;

	}


	case 143: // Node/General/setProperty 
	{
	    try {
		// Name and value are read in that order. setProperty declares xInvalidUpperBound and
		// xProvisionError but not xNoSuchProperty.
		String name = input.read_string();
		String value = input.read_string();
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		setProperty(name, value);

		return _output;
        } catch ( xInvalidUpperBound exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            sellatix.cms.idl.Common.xInvalidUpperBoundHelper.write(_output, exc);
            return _output;
        } catch ( xProvisionError exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_output, exc);
            return _output;
        }

	}


	case 144: // Node/General/acceptSwUpgrade 
	{
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
	    // acceptSwUpgrade takes nothing and returns an int written as a signed long.
	    _output.write_long(acceptSwUpgrade());
	    return _output;

	}


	case 145: // Node/General/_get_secureMACAddress 
	{
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
	    // secureMACAddress shares sMACAddrHelper with nodeMACAddress in case 60.
	    sMACAddrHelper.write(_output, secureMACAddress());
	    return _output;

	}


	case 146: // Node/General/getFirewallTunnels 
	{
	    try {
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		// The firewall tunnel list is written only after getFirewallTunnels returns. Otherwise an
		// xNotSupportedInSecureMode exception reply is sent.
		sellatix.cms.idl.Common.sIpTunnelListHelper.write(_output, getFirewallTunnels());
		return _output;
        } catch ( xNotSupportedInSecureMode exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xNotSupportedInSecureModeHelper.write(_output, exc);
            return _output;
        }

	}


	case 147: // Node/General/setEnableDelayedUpgrade 
	{
	    // enable is passed to setEnableDelayedUpgrade, which declares no exceptions.
	    boolean enable = ( boolean )input.read_boolean();
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
	    setEnableDelayedUpgrade(enable);

	    return _output;

	}


	case 148: // Node/General/setIpConfigAndReboot 
	{
	    try {
		// A single configuration structure is read. Five exceptions are declared, among them
		// xDefaultGreTunnelExists, which setOspfStaticRoute also declares.
		sIpConfig config = sIpConfigHelper.read(input);
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		setIpConfigAndReboot(config);

		return _output;
        } catch ( xStandbyTccNotReady exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xStandbyTccNotReadyHelper.write(_output, exc);
            return _output;
        } catch ( xProvisionError exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_output, exc);
            return _output;
        } catch ( xConfigError exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xConfigErrorHelper.write(_output, exc);
            return _output;
        } catch ( xDefaultGreTunnelExists exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xDefaultGreTunnelExistsHelper.write(_output, exc);
            return _output;
        } catch ( xNotSupportedInSecureMode exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xNotSupportedInSecureModeHelper.write(_output, exc);
            return _output;
        }

	}


	case 149: // Node/General/deleteSnmpV3ViewTreeFamily 
	{
	    try {
		// The view name is read before the subtree OID, and the two together identify the entry.
		String viewName = input.read_string();
		sSnmpOID subtree = sSnmpOIDHelper.read(input);
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		deleteSnmpV3ViewTreeFamily(viewName, subtree);

		return _output;
        } catch ( xDoesNotExist exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xDoesNotExistHelper.write(_output, exc);
            return _output;
        }

	}


	case 150: // Node/General/getLcdIpLockout 
	{
	    // Only overrideSet is read; the lockout setter in case 75 reads two booleans instead.
	    boolean overrideSet = ( boolean )input.read_boolean();
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
	    _output.write_boolean(getLcdIpLockout(overrideSet));

	    return _output;

	}


	case 151: // Node/General/setOspfStaticRoute 
	{
	    try {
		// The route structure is read whole before the reply is opened.
		sStaticRoute route = sStaticRouteHelper.read(input);
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		setOspfStaticRoute(route);

		return _output;
        } catch ( xMaxStaticRoutes exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xMaxStaticRoutesHelper.write(_output, exc);
            return _output;
        } catch ( xInvalidStaticRouteToClassC exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xInvalidStaticRouteToClassCHelper.write(_output, exc);
            return _output;
        } catch ( xInvalidStaticDefaultRouteMask exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xInvalidStaticDefaultRouteMaskHelper.write(_output, exc);
            return _output;
        } catch ( xInvalidStaticRouteToClassB exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xInvalidStaticRouteToClassBHelper.write(_output, exc);
            return _output;
        } catch ( xInvalidNextHop exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xInvalidNextHopHelper.write(_output, exc);
            return _output;
        } catch ( xInvalidStaticRouteToClassA exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xInvalidStaticRouteToClassAHelper.write(_output, exc);
            return _output;
        } catch ( xInvalidStaticRouteToBroadcast exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xInvalidStaticRouteToBroadcastHelper.write(_output, exc);
            return _output;
        } catch ( xInvalidMask exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xInvalidMaskHelper.write(_output, exc);
            return _output;
        } catch ( xInvalidStaticRouteToLocalNet exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xInvalidStaticRouteToLocalNetHelper.write(_output, exc);
            return _output;
        } catch ( xConfigError exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xConfigErrorHelper.write(_output, exc);
            return _output;
        } catch ( xDefaultGreTunnelExists exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xDefaultGreTunnelExistsHelper.write(_output, exc);
            return _output;
        } catch ( xDefaultRouterConflict exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xDefaultRouterConflictHelper.write(_output, exc);
            return _output;
        } catch ( xInvalidStaticRouteToAllOnes exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xInvalidStaticRouteToAllOnesHelper.write(_output, exc);
            return _output;
        } catch ( xInvalidStaticRouteToClassDE exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xInvalidStaticRouteToClassDEHelper.write(_output, exc);
            return _output;
        } catch ( xInvalidStaticRouteToInternalNet exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xInvalidStaticRouteToInternalNetHelper.write(_output, exc);
            return _output;
        } catch ( xInvalidStaticRouteToSelfSubnet exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xInvalidStaticRouteToSelfSubnetHelper.write(_output, exc);
            return _output;
        } catch ( xInvalidStaticRouteToSelf exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xInvalidStaticRouteToSelfHelper.write(_output, exc);
            return _output;
        }

	}


	case 152: // Node/General/_get_snmpV3ViewTreeFamilyList 
	{
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
	    // The view tree family list attribute is written as one sequence.
	    sSnmpV3ViewTreeFamilyListHelper.write(_output, snmpV3ViewTreeFamilyList());
	    return _output;

	}


	case 153: // Node/General/getSntpHostList 
	{
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
	    // The same sequence helper that reads the list in case 0 writes it here, so both
	    // directions share one layout.
	    sSntpServerListHelper.write(_output, getSntpHostList());
	    return _output;

	}


	case 154: // Node/General/deleteSnmpV3NotifyFilter 
	{
	    try {
		// The filter name is read before its OID, matching the layout of
		// deleteSnmpV3ViewTreeFamily in case 149.
		String name = input.read_string();
		sSnmpOID oid = sSnmpOIDHelper.read(input);
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		deleteSnmpV3NotifyFilter(name, oid);

		return _output;
        } catch ( xDoesNotExist exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xDoesNotExistHelper.write(_output, exc);
            return _output;
        }

	}


	case 155: // Node/General/getInternalNetworkSubnet 
	{
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
	    // An out-only operation: the client sends no arguments. Both holders are created after the
	    // reply is opened and filled by getInternalNetworkSubnet.
	    sellatix.cms.idl.Common.sClassBSubnetAddrHolder _newASubnet = new sellatix.cms.idl.Common.sClassBSubnetAddrHolder();
	    sellatix.cms.idl.Common.sClassBSubnetAddrHolder _newBSubnet = new sellatix.cms.idl.Common.sClassBSubnetAddrHolder();
	    getInternalNetworkSubnet(_newASubnet, _newBSubnet);
	    // A is written before B, the same order in which case 127 reads them.
	    sellatix.cms.idl.Common.sClassBSubnetAddrHelper.write(_output, _newASubnet.value);
	    sellatix.cms.idl.Common.sClassBSubnetAddrHelper.write(_output, _newBSubnet.value);

	    return _output;

	}


	case 156: // Node/General/getSystemPowerVoltage 
	{
	    try {
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		// The voltage list is written only if getSystemPowerVoltage returns normally.
		// xInvalidOperation is its only declared failure.
		sVoltageInfoListHelper.write(_output, getSystemPowerVoltage());
		return _output;
        } catch ( xInvalidOperation exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xInvalidOperationHelper.write(_output, exc);
            return _output;
        }

	}


	case 157: // Node/General/_get_name 
	{
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
            // The bound here is 64 characters. A 64-character name is written, while 65 raises
            // BAD_PARAM.
            String res = name();
            if( res.length() > 64 )
	        throw new BAD_PARAM( "String bounds violation for name(): only not greater than <64> length is allowed" );
	    _output.write_string(res);
	    return _output;

	}


	case 158: // Node/General/_get_snmpV3NotifyFilterList 
	{
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
	    // The notify filter list attribute is written as one sequence.
	    sSnmpV3NotifyFilterListHelper.write(_output, snmpV3NotifyFilterList());
	    return _output;

	}


	case 159: // Node/General/addProxyTunnel 
	{
	    try {
		// The same three exceptions as addFirewallTunnel in case 78.
		sellatix.cms.idl.Common.sIpTunnel tunnel = sellatix.cms.idl.Common.sIpTunnelHelper.read(input);
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		addProxyTunnel(tunnel);

		return _output;
        } catch ( xMaxTunnels exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xMaxTunnelsHelper.write(_output, exc);
            return _output;
        } catch ( xTunnelExists exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xTunnelExistsHelper.write(_output, exc);
            return _output;
        } catch ( xNotSupportedInSecureMode exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xNotSupportedInSecureModeHelper.write(_output, exc);
            return _output;
        }

	}


	case 160: // Node/General/_get_snmpV3TargetAddressList 
	{
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
	    // The target address list attribute is written as one sequence.
	    sSnmpV3TargetAddressListHelper.write(_output, snmpV3TargetAddressList());
	    return _output;

	}


	case 161: // Node/General/_get_properties 
	{
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
	    // properties returns the names list written with the same helper as featureList.
	    sellatix.cms.idl.Common.tNamesListHelper.write(_output, properties());
	    return _output;

	}


	case 162: // Node/General/activate 
	{
	    try {
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		// activate takes no arguments and returns an int written as a signed long.
		// activateWithStatus in case 13 is the variant that takes arguments.
		_output.write_long(activate());
		return _output;
        } catch ( xDatabaseBusy exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xDatabaseBusyHelper.write(_output, exc);
            return _output;
        } catch ( xActiveFlashNotReady exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xActiveFlashNotReadyHelper.write(_output, exc);
            return _output;
        } catch ( xStbyFlashNotReady exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xStbyFlashNotReadyHelper.write(_output, exc);
            return _output;
        } catch ( xFlashBusy exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xFlashBusyHelper.write(_output, exc);
            return _output;
        } catch ( xProvisionError exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_output, exc);
            return _output;
        } catch ( xSoftwareError exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xSoftwareErrorHelper.write(_output, exc);
            return _output;
        }

	}


	case 163: // Node/General/getDefaultAisvOnSdp 
	{
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
	    // The default flag is returned as a boolean. Case 172 sets it.
	    _output.write_boolean(getDefaultAisvOnSdp());
	    return _output;

	}


	case 164: // Node/General/getShellDebugCommand 
	{
	    try {
		// The command enumeration is read, then an empty holder receives the debug command text.
		// The boolean result is written first and the string after it.
		eShellCommand command = eShellCommandHelper.read(input);
		org.omg.CORBA.StringHolder debugCommand = new org.omg.CORBA.StringHolder();
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		_output.write_boolean(getShellDebugCommand(command, debugCommand));
		_output.write_string(debugCommand.value);

		return _output;
        } catch ( xInvalidOperation exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xInvalidOperationHelper.write(_output, exc);
            return _output;
        }

	}


	case 165: // Node/General/getAisvOnSdp 
	{
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
	    // The current flag is returned. Case 42 sets it.
	    _output.write_boolean(getAisvOnSdp());
	    return _output;

	}


	case 166: // Node/General/ftpDbBackup 
	{
	    try {
		// Eight arguments: five strings, the unsigned short address selection, the reliability
		// flag, then the connection structure. This is the layout of ftpDbRestore plus the boolean
		// before the structure.
		String userName = ( String )input.read_string();
		String password = ( String )input.read_string();
		String acct = ( String )input.read_string();
		String ipAddr = ( String )input.read_string();
		String fileName = ( String )input.read_string();
		short ntwAddressSelection = ( short )input.read_ushort();
		boolean reliable = ( boolean )input.read_boolean();
		sFttdConnInfo ftConnInfo = sFttdConnInfoHelper.read(input);
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		ftpDbBackup(userName, password, acct, ipAddr, fileName, ntwAddressSelection, reliable, ftConnInfo);

		return _output;
        } catch ( xDatabaseBusy exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xDatabaseBusyHelper.write(_output, exc);
            return _output;
        } catch ( xActiveFlashNotReady exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xActiveFlashNotReadyHelper.write(_output, exc);
            return _output;
        } catch ( xStbyFlashNotReady exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xStbyFlashNotReadyHelper.write(_output, exc);
            return _output;
        } catch ( xFlashBusy exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xFlashBusyHelper.write(_output, exc);
            return _output;
        } catch ( xProvisionError exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_output, exc);
            return _output;
        } catch ( xSoftwareError exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xSoftwareErrorHelper.write(_output, exc);
            return _output;
        }

	}


	case 167: // Node/General/_get_productId 
	{
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
	    // productId is written with eProductIdHelper as an enumeration.
	    eProductIdHelper.write(_output, productId());
	    return _output;

	}


	case 168: // Node/General/_get_snmpV3ProxyList 
	{
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
	    // The proxy list attribute is written as one sequence.
	    sSnmpV3ProxyListHelper.write(_output, snmpV3ProxyList());
	    return _output;

	}


	case 169: // Node/General/deleteSnmpV3User 
	{
	    try {
		// The user is identified by name and engine together, read in that order.
		String name = input.read_string();
		sSnmpV3Engine engineId = sSnmpV3EngineHelper.read(input);
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		deleteSnmpV3User(name, engineId);

		return _output;
        } catch ( xDoesNotExist exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xDoesNotExistHelper.write(_output, exc);
            return _output;
        }

	}


	case 170: // Node/General/setDefaultAisvOnSdpBerLevel 
	{
	    try {
		// The default level is a signed short. The value in use has its own setter in case 79.
		short berLevel = ( short )input.read_short();
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		setDefaultAisvOnSdpBerLevel(berLevel);

		return _output;
        } catch ( xProvisionError exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_output, exc);
            return _output;
        }

	}


	case 171: // Node/General/_get_operatorSpecInfo 
	{
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
            // The bound here is 118 characters. 118 passes and 119 raises BAD_PARAM.
            String res = operatorSpecInfo();
            if( res.length() > 118 )
	        throw new BAD_PARAM( "String bounds violation for operatorSpecInfo(): only not greater than <118> length is allowed" );
	    _output.write_string(res);
	    return _output;

	}


	case 172: // Node/General/setDefaultAisvOnSdp 
	{
	    boolean aisOnSdp = ( boolean )input.read_boolean();
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
	    // The default flag is set with no declared exceptions.
	    setDefaultAisvOnSdp(aisOnSdp);

	    return _output;

	}


	case 173: // Node/General/_set_proxyPort 
	{
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
	    // The port is read as an unsigned long into an int, the inverse of the write in case 28.
	    proxyPort((int)input.read_ulong());

	    return _output;

	}


	case 174: // Node/General/getNeType 
	{
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
	    // getNeType returns a list, written with eNeTypeListHelper.
	    eNeTypeListHelper.write(_output, getNeType());
	    return _output;

	}


	case 175: // Node/General/restoreDBFiles 
	{
	    try {
		// The restore info sequence is read into an array. The result and exceptions match
		// getBackupDBFiles in case 129.
		sRestoreInfo[] restoreInfo = sRestoreInfoListHelper.read(input);
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		_output.write_long(restoreDBFiles(restoreInfo));

		return _output;
        } catch ( xDatabaseBusy exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xDatabaseBusyHelper.write(_output, exc);
            return _output;
        } catch ( xFtpPortInUse exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xFtpPortInUseHelper.write(_output, exc);
            return _output;
        } catch ( xGeneralException exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xGeneralExceptionHelper.write(_output, exc);
            return _output;
        } catch ( xStandbyTccNotReady exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xStandbyTccNotReadyHelper.write(_output, exc);
            return _output;
        } catch ( xReleaseDbMissing exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xReleaseDbMissingHelper.write(_output, exc);
            return _output;
        } catch ( xProvDbMissing exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xProvDbMissingHelper.write(_output, exc);
            return _output;
        }

	}


	case 176: // Node/General/_get_snmpV3AccessList 
	{
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
	    // The access list attribute is written as one sequence.
	    sSnmpV3AccessListHelper.write(_output, snmpV3AccessList());
	    return _output;

	}


	case 177: // Node/General/_get_snmpV3NotifyList 
	{
	    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
	    // The notify list attribute is written as one sequence.
	    sSnmpV3NotifyListHelper.write(_output, snmpV3NotifyList());
	    return _output;

	}


	case 178: // Node/General/resetToDefaultAdditionalNodeSRLG 
	{
	    try {
		// Only standbyWdm is read. This resets the value that cases 107 and 120 read and set.
		int standbyWdm = ( int )input.read_ulong();
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		resetToDefaultAdditionalNodeSRLG(standbyWdm);

		return _output;
        } catch ( xInvalidNodeId exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xInvalidNodeIdHelper.write(_output, exc);
            return _output;
        }

	}


	case 179: // Node/General/ftpDownloadSoftware 
	{
	    try {
		// Seven arguments with the same shape as ftpDbRestore in case 126, except that the fifth
		// string is a software version rather than a file name.
		String userName = ( String )input.read_string();
		String password = ( String )input.read_string();
		String acct = ( String )input.read_string();
		String ipAddr = ( String )input.read_string();
		String softwareVersion = ( String )input.read_string();
		short ntwAddressSelection = ( short )input.read_ushort();
		sFttdConnInfo ftConnInfo = sFttdConnInfoHelper.read(input);
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		ftpDownloadSoftware(userName, password, acct, ipAddr, softwareVersion, ntwAddressSelection, ftConnInfo);

		return _output;
        } catch ( xDatabaseBusy exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xDatabaseBusyHelper.write(_output, exc);
            return _output;
        } catch ( xActiveFlashNotReady exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xActiveFlashNotReadyHelper.write(_output, exc);
            return _output;
        } catch ( xStbyFlashNotReady exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xStbyFlashNotReadyHelper.write(_output, exc);
            return _output;
        } catch ( xFlashBusy exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xFlashBusyHelper.write(_output, exc);
            return _output;
        } catch ( xProvisionError exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_output, exc);
            return _output;
        } catch ( xSoftwareError exc) {
            org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
            xSoftwareErrorHelper.write(_output, exc);
            return _output;
        }

	}


        // Every value in m_opsHash has a case above, so this branch is reached only if the table
        // gains an entry without a matching case. It then returns null instead of a reply stream.
        default:
            return null;
	}
    }

	/**
	 * Ignores both the POA and the object id and returns the ids array. Every object this servant
	 * incarnates therefore reports the same single interface.
	 */
	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
    {
	return (String[])ids;
    }

}
