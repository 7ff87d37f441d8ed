package sellatix.cms.idl.Dwdm;

import java.util.HashMap;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.PortableServer.Servant;

/**
 * Abstract server-side base for the Dwdm Trunk interface. It holds the table of operation names,
 * the repository IDs this servant answers for, and the _this accessors that give a typed Trunk
 * reference.
 */
public abstract class TrunkPOA extends Servant implements InvokeHandler, TrunkOperations {
    /**
     * Maps each operation name to its integer index. It is static, so one table serves every
     * instance. It is filled only in the static block below, and the shown code never writes to it
     * afterwards.
     */
    private static final HashMap m_opsHash = new HashMap();

    static {
        // Each key is an operation name exactly as it arrives in a request, so the spelling and
        // case must match the IDL. Keys and indices must both stay unique. A repeated name would
        // replace the earlier entry, and a repeated index would send two names to the same
        // operation. The indices run from 0 to 179 with no gaps, 180 entries in all.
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
        // Read accessors for IDL attributes arrive as "_get_" followed by the attribute name, so
        // this entry handles reads of the dwdmNumberDefinitions attribute rather than a plain
        // operation.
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
     * Repository IDs this servant reports, with Trunk's own ID first and then the inherited
     * General interface. Both must keep this exact "IDL:module/interface:version" form, or peers
     * checking the type will not match.
     */
    private String[] ids = {"IDL:Dwdm/Trunk:1.0", "IDL:Dwdm/General:1.0"};

    /**
     * Returns a reference to this servant typed as Trunk, using the ORB the servant is already
     * tied to.
     */
    public Trunk _this() {
        org.omg.CORBA.Object object = _this_object();
        // narrow either returns the same object, when it already has the Trunk type, or a separate
        // Trunk proxy for it.
        Trunk proxy = TrunkHelper.narrow(object);
        // This step runs only when narrow produced a separate proxy. The untyped reference then
        // loses its delegate, so only the returned proxy carries it, and the intermediate object
        // must not be used after this. The null check also keeps the cast from running on a null
        // reference. When narrow returned the same object, its delegate is left in place because
        // that object is what the caller receives.
        if (object != null && object != proxy) {
            ((org.omg.CORBA.portable.ObjectImpl) object)._set_delegate(null);
        }
        // Callers should keep only this value and not the intermediate reference from
        // _this_object.
        return proxy;
    }

    /**
     * Same as _this(), except that the given ORB is used to obtain the reference, for a servant
     * not yet tied to an ORB.
     */
    public Trunk _this(org.omg.CORBA.ORB orb) {
        org.omg.CORBA.Object object = _this_object(orb);
        Trunk proxy = TrunkHelper.narrow(object);
        // The same rule as in _this(): clear the delegate only when a distinct proxy came back,
        // and never cast a null reference.
        if (object != null && object != proxy) {
            ((org.omg.CORBA.portable.ObjectImpl) object)._set_delegate(null);
        }
        return proxy;
    }
}
