/*
 * Converts DM configuration and threshold records between the idl structs sDMConfig and
 * sDMThershold and the model types IDMConfigInfo and IDMThresholdInfo, in both directions. The
 * config converters copy fields one to one. They hand the two MAC addresses to EtherMacAddrFactory
 * and the nested threshold to the threshold converters in this class. Enum fields are held in the
 * model as their int value() and rebuilt with from_int on the way back. A no-argument
 * getDMConfigInfo builds a placeholder struct, and getIDMConfigInfoArray maps a whole array.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.sEtherMacAddr;
import sellatix.cms.idl.EtherIos.eDMFrameInterval;
import sellatix.cms.idl.EtherIos.eDMThresholdType;
import sellatix.cms.idl.EtherIos.sDMConfig;
import sellatix.cms.idl.EtherIos.sDMThershold;
import sellatix.util.MacAddrFormat;

import java.text.ParseException;

public class DMConfigInfoFactory {
    private DMConfigInfoFactory() {
    }

    /**
     * A null struct still yields a fresh DMConfigInfo at its construction defaults rather than
     * null, unlike getIDMThresholdInfo, which returns null for null input.
     */
    public static IDMConfigInfo getIDMConfigInfo(sDMConfig sDmConfigInfo) {
        IDMConfigInfo dmConfigInfo = new DMConfigInfo();
        if (null != sDmConfigInfo) {
            dmConfigInfo.setSlaId(sDmConfigInfo.slaId);
            dmConfigInfo.setSid(sDmConfigInfo.sid);
            dmConfigInfo.setDomainName(sDmConfigInfo.domainName);
            dmConfigInfo.setSourceMpId(sDmConfigInfo.sourceMpId);
            dmConfigInfo.setDestMpId(sDmConfigInfo.destMpId);
            IEtherMacAddr iMacAddr1 = EtherMacAddrFactory.getIEtherMacAddr(sDmConfigInfo.sourceMacAddr);
            IEtherMacAddr iMacAddr2 = EtherMacAddrFactory.getIEtherMacAddr(sDmConfigInfo.destMacAddr);
            dmConfigInfo.setSourceMacAddr(iMacAddr1);
            dmConfigInfo.setDestMacAddr(iMacAddr2);
            dmConfigInfo.setCos(sDmConfigInfo.cos);
            dmConfigInfo.setHistory(sDmConfigInfo.history);
            dmConfigInfo.setAggregate(sDmConfigInfo.aggregate);
            dmConfigInfo.setMaxDelay(sDmConfigInfo.maxDelay);
            dmConfigInfo.setDelayBinBoundaryNum(sDmConfigInfo.delayBinBoundaryNum);
            dmConfigInfo.setDelayBinWay(sDmConfigInfo.delayBinWay);
            dmConfigInfo.setDelayBinBoundaryList(sDmConfigInfo.delayBinBoundaryList);
            dmConfigInfo.setDelayVariationBinBoundaryNum(sDmConfigInfo.delayVariationBinBoundaryNum);
            dmConfigInfo.setDelayVariationBinWay(sDmConfigInfo.delayVariationBinWay);
            dmConfigInfo.setDelayVariationBinBoundaryList(sDmConfigInfo.delayVariationBinBoundaryList);
            dmConfigInfo.setFrameSize(sDmConfigInfo.frameSize);
            // Stored as an int; getDMConfigInfo turns it back with eDMFrameInterval.from_int, so
            // the model must keep a value that from_int accepts for the round trip to work.
            dmConfigInfo.setFrameInterval(sDmConfigInfo.frameInterval.value());
            dmConfigInfo.setOwnerName(sDmConfigInfo.ownerName);
            // A null threshold struct leaves the model's threshold null.
            dmConfigInfo.setThresholdInfo(getIDMThresholdInfo(sDmConfigInfo.threshold));
        }
        return dmConfigInfo;
    }

    /**
     * Reverse of getIDMConfigInfo; a null model yields a new sDMConfig carrying only its
     * constructor defaults.
     */
    public static sDMConfig getDMConfigInfo(IDMConfigInfo dmConfigInfo) {
        sDMConfig sDMConfigInfo = new sDMConfig();
        if (null != dmConfigInfo) {
            sDMConfigInfo.slaId = dmConfigInfo.getSlaId();
            sDMConfigInfo.sid = dmConfigInfo.getSid();
            sDMConfigInfo.domainName = dmConfigInfo.getDomainName();
            sDMConfigInfo.sourceMpId = dmConfigInfo.getSourceMpId();
            sDMConfigInfo.destMpId = dmConfigInfo.getDestMpId();
            sEtherMacAddr sourceMacAddr = null;
            // With no source MAC in the model, the struct still gets a new sEtherMacAddr whose
            // bytes come from parsing an all-zero address string through MacAddrFormat, so the
            // field is not left null on this branch.
            if (null == dmConfigInfo.getSourceMacAddr()) {
                sourceMacAddr = new sEtherMacAddr();
                String macAddrStr = "00:00:00:00:00:00";
                try {
                    sourceMacAddr.addr = MacAddrFormat.toBytes(MacAddrFormat.parseMacAddr(macAddrStr));
                } catch (ParseException pe) {
                }
            } else {
                sourceMacAddr = EtherMacAddrFactory.getEtherMacAddr(dmConfigInfo.getSourceMacAddr());
            }
            sEtherMacAddr destMacAddr = null;
            // Same zero-address fallback, applied to the destination MAC.
            if (null == dmConfigInfo.getDestMacAddr()) {
                destMacAddr = new sEtherMacAddr();
                String macAddrStr = "00:00:00:00:00:00";
                try {
                    destMacAddr.addr = MacAddrFormat.toBytes(MacAddrFormat.parseMacAddr(macAddrStr));
                } catch (ParseException pe) {
                }
            } else {
                destMacAddr = EtherMacAddrFactory.getEtherMacAddr(dmConfigInfo.getDestMacAddr());
            }
            sDMConfigInfo.sourceMacAddr = sourceMacAddr;
            sDMConfigInfo.destMacAddr = destMacAddr;
            sDMConfigInfo.cos = dmConfigInfo.getCos();
            sDMConfigInfo.history = dmConfigInfo.getHistory();
            sDMConfigInfo.aggregate = dmConfigInfo.getAggregate();
            sDMConfigInfo.maxDelay = dmConfigInfo.getMaxDelay();
            sDMConfigInfo.delayBinBoundaryNum = dmConfigInfo.getDelayBinBoundaryNum();
            sDMConfigInfo.delayBinWay = dmConfigInfo.getDelayBinWay();
            sDMConfigInfo.delayBinBoundaryList = dmConfigInfo.getDelayBinBoundaryList();
            sDMConfigInfo.delayVariationBinBoundaryNum = dmConfigInfo.getDelayVariationBinBoundaryNum();
            sDMConfigInfo.delayVariationBinWay = dmConfigInfo.getDelayVariationBinWay();
            sDMConfigInfo.delayVariationBinBoundaryList = dmConfigInfo.getDelayVariationBinBoundaryList();
            sDMConfigInfo.frameSize = dmConfigInfo.getFrameSize();
            sDMConfigInfo.frameInterval = sellatix.cms.idl.EtherIos.eDMFrameInterval.from_int(dmConfigInfo.getFrameInterval());
            sDMConfigInfo.ownerName = dmConfigInfo.getOwnerName();
            // getSDMThresholdInfo maps a null model threshold to a null struct threshold.
            sDMConfigInfo.threshold = getSDMThresholdInfo(dmConfigInfo.getThresholdInfo());
        }
        return sDMConfigInfo;
    }

    /**
     * Builds a placeholder struct with no model behind it: slaId -1, empty domain and owner names,
     * the _DM_NULL frame interval, zero source and destination MACs, and a threshold with every
     * numeric argument -1 and type PTS_DM_TH_NULL. Fields not assigned here keep the values the
     * sDMConfig constructor gives them.
     */
    public static sDMConfig getDMConfigInfo() {
        sDMConfig sDMConfigInfo = new sDMConfig();
        sEtherMacAddr sourceMacAddr = null;
        sourceMacAddr = new sEtherMacAddr();
        String macAddrStr = "00:00:00:00:00:00";
        try {
            sourceMacAddr.addr = MacAddrFormat.toBytes(MacAddrFormat.parseMacAddr(macAddrStr));
        } catch (ParseException pe) {
        }
        sEtherMacAddr destMacAddr = null;
        destMacAddr = new sEtherMacAddr();
        macAddrStr = "00:00:00:00:00:00";
        try {
            destMacAddr.addr = MacAddrFormat.toBytes(MacAddrFormat.parseMacAddr(macAddrStr));
        } catch (ParseException pe) {
        }
        sDMConfigInfo.slaId = -1;
        sDMConfigInfo.domainName = "";
        // _DM_NULL is an int constant, so from_int is needed to get the enum instance the struct
        // field holds.
        sDMConfigInfo.frameInterval = sellatix.cms.idl.EtherIos.eDMFrameInterval.from_int(sellatix.cms.idl.EtherIos.eDMFrameInterval._DM_NULL);
        sDMConfigInfo.ownerName = "";
        sDMConfigInfo.threshold = new sDMThershold(-1, -1, -1, eDMThresholdType.PTS_DM_TH_NULL, -1, -1, -1);
        sDMConfigInfo.sourceMacAddr = sourceMacAddr;
        sDMConfigInfo.destMacAddr = destMacAddr;
        return sDMConfigInfo;
    }

    /**
     * Returns null for a null struct; otherwise copies the seven threshold fields, storing
     * thresholdType as its int value().
     */
    public static IDMThresholdInfo getIDMThresholdInfo(sDMThershold sDmThersholdInfo) {
        if (sDmThersholdInfo == null) {
            return null;
        } else {
            IDMThresholdInfo dmThersholdInfo = new DMThresholdInfo();
            dmThersholdInfo.setIpSLAId(sDmThersholdInfo.slaId);
            dmThersholdInfo.setMinThreshold(sDmThersholdInfo.min);
            dmThersholdInfo.setMaxThreshold(sDmThersholdInfo.max);
            dmThersholdInfo.setThresholdType(sDmThersholdInfo.thresholdType.value());
            dmThersholdInfo.setOccurrence(sDmThersholdInfo.occurrence);
            dmThersholdInfo.setXOfyX(sDmThersholdInfo.xofyX);
            dmThersholdInfo.setXOfyY(sDmThersholdInfo.xofyY);
            return dmThersholdInfo;
        }
    }

    /**
     * Inverse of getIDMThresholdInfo: null in gives null out. The seven getter values are passed
     * positionally, so their order must match the sDMThershold constructor.
     */
    public static sDMThershold getSDMThresholdInfo(IDMThresholdInfo iDMThresholdInfo) {
        if (iDMThresholdInfo == null) {
            return null;
        }
        return new sDMThershold(
                iDMThresholdInfo.getIpSLAId(),
                iDMThresholdInfo.getMinThreshold(),
                iDMThresholdInfo.getMaxThreshold(),
                eDMThresholdType.from_int(iDMThresholdInfo.getThresholdType()),
                iDMThresholdInfo.getOccurrence(),
                iDMThresholdInfo.getXOfyX(),
                iDMThresholdInfo.getXOfyY());
    }

    /**
     * A null array gives null, but null elements inside a non-null array become default
     * DMConfigInfo objects through getIDMConfigInfo. Example: [s0, null] maps to [copy of s0,
     * empty DMConfigInfo], same length, no null entries.
     */
    public static IDMConfigInfo[] getIDMConfigInfoArray(sDMConfig[] sDMConfigInfoArray) {
        if (sDMConfigInfoArray == null) {
            return null;
        } else {
            // The array's runtime type is DMConfigInfo[], so storing any other IDMConfigInfo
            // implementation in it later throws ArrayStoreException.
            IDMConfigInfo[] iDMConfigs = new DMConfigInfo[sDMConfigInfoArray.length];
            int i = 0;
            while (i < sDMConfigInfoArray.length) {
                iDMConfigs[i] = getIDMConfigInfo(sDMConfigInfoArray[i]);
                i++;
            }
            return iDMConfigs;
        }
    }
}
