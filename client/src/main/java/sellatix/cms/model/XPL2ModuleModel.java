package sellatix.cms.model;

import sellatix.cms.idl.EtherL2Media.EtherEOAM;
import sellatix.cms.idl.EtherL2Media.EtherEOAMHelper;
import sellatix.cms.idl.EtherL2Media.EtherL2Module;
import sellatix.cms.idl.EtherL2Media.EtherL2ModuleHelper;
import sellatix.cms.idl.EtherL2Media.eCardFrpRole;
import sellatix.cms.idl.EtherL2Media.eEfmLoopback;
import sellatix.cms.idl.EtherL2Media.eMultiGetProtocolStates;
import sellatix.cms.idl.EtherL2Media.eVlanCondition;
import sellatix.cms.idl.EtherL2Media.sCFMCondReportInfo;
import sellatix.cms.idl.EtherL2Media.sCFMIICondReportInfo;
import sellatix.cms.idl.EtherL2Media.sCfmCmdReqInfo;
import sellatix.cms.idl.EtherL2Media.sCfmCmdRspInfo;
import sellatix.cms.idl.EtherL2Media.sLearnedMacAddressTable;
import sellatix.cms.idl.EtherL2Media.sMEP;
import sellatix.cms.idl.EtherL2Media.sMcastInfo;
import sellatix.cms.idl.EtherL2Media.sMcastReportInfo;
import sellatix.cms.idl.EtherL2Media.sRepAdminVlan;
import sellatix.cms.idl.EtherL2Media.sRepSegmentAttributes;
import sellatix.cms.idl.EtherL2Media.eCardFrpState;
import sellatix.cms.idl.EtherL2Media.eProtectionInterOPMode;
import sellatix.cms.idl.EtherL2Media.sCrcInfo;
import sellatix.cms.idl.EtherL2Media.sFrpInfo;
import sellatix.cms.idl.EtherL2Media.sMAProfile;
import sellatix.cms.idl.EtherL2Media.sMaintenanceDomain;
import sellatix.cms.idl.EtherL2Media.sVlanFuncItem;
import sellatix.cms.idl.Equipment.eCardOperMode;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.Vlan.sVlanRangeInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.omg.CORBA.UserException;

/**
 * An XPL2 card (GE-XP / 10GE-XP: Ethernet muxponder or transponder that can work as a layer 2
 * switch). Its mode is the card's operating mode; its fast automatic protection (FRP), CRC
 * switching and interop settings, REP admin VLAN, MVR, VLAN database, learned multicast groups and
 * MAC addresses are read and set through the node's EtherL2Media::EtherL2Module; its CFM maintenance domains,
 * MA profiles, MEPs and their conditions, CFM ping/traceroute and its ports' EFM loopback through
 * EtherL2Media::EtherEOAM.
 */
public class XPL2ModuleModel extends DwdmModuleModel implements IXPL2ModuleModel {

    public XPL2ModuleModel(NodeModelDelegate node, int entityIndex, eEqType eqType, eClass eClass, int position) {
        super(node, entityIndex, eqType, eClass, position);
    }

    private EtherL2Module getEtherL2ModuleRef() {
        return EtherL2ModuleHelper.narrow(getNodeModelDelegate_2().getIorRepository()
                .getRef("EtherL2Media::EtherL2Module"));
    }

    private EtherEOAM getEtherEOAMRef() {
        return EtherEOAMHelper.narrow(getNodeModelDelegate_2().getIorRepository()
                .getRef("EtherL2Media::EtherEOAM"));
    }

    private int operMode() {
        try {
            return getCardOperMode().value();
        } catch (Exception e) {
            if (db.on()) db.printStackTrace(e);
            return eCardOperMode._OPER_MODE_UNDEFINED;
        }
    }

    /** The card switches at layer 2 (its L2 switch operating mode). */
    public boolean isInL2Mode() {
        int mode = operMode();
        return mode == eCardOperMode._OPER_MODE_GEXP_MXP_L2_SWITCH
                || mode == eCardOperMode._OPER_MODE_10GEXP_TXP_L2_SWITCH;
    }

    public boolean isL2Switch() {
        return isInL2Mode();
    }

    /** The card is a plain transponder (10GE-XP TXP mode). */
    public boolean isInTxpMode() {
        return operMode() == eCardOperMode._OPER_MODE_10GEXP_TXP;
    }

    /** The card's Ethernet ports (FE, 1 GE, 10 GE) in entity index order. */
    public PortModel[] getXPL2EtherPorts() {
        List ports = new ArrayList();
        ports.addAll(Arrays.asList(getPortModels(eEqType.FE_PORT)));
        ports.addAll(Arrays.asList(getPortModels(eEqType.ONE_GE_PORT)));
        ports.addAll(Arrays.asList(getPortModels(eEqType.TEN_GE_PORT)));
        PortModel[] ret = (PortModel[]) ports.toArray(new PortModel[ports.size()]);
        Arrays.sort(ret, new EntityModel.EntityModelComparator());
        return ret;
    }

    /** The Ethernet lines of the card's Ethernet ports. */
    public XPL2LineModel[] getXPL2EtherLines() {
        PortModel[] ports = getXPL2EtherPorts();
        List lines = new ArrayList();
        for (int i = 0; i < ports.length; i++) {
            IInterfaceModel line = ports[i].getInterfaceModel();
            if (line instanceof XPL2LineModel) {
                lines.add(line);
            }
        }
        return (XPL2LineModel[]) lines.toArray(new XPL2LineModel[lines.size()]);
    }

    /** The card's trunk (network side) Ethernet lines. */
    public XPL2LineModel[] getXPL2NNITrunkLines() {
        XPL2LineModel[] all = getXPL2EtherLines();
        List lines = new ArrayList();
        for (int i = 0; i < all.length; i++) {
            if (all[i].isTrunk()) {
                lines.add(all[i]);
            }
        }
        return (XPL2LineModel[]) lines.toArray(new XPL2LineModel[lines.size()]);
    }

    /** The layer 2 line above the card's line of that interface index, or null. */
    public XPL2Layer2LineModel getXPL2Layer2EtherLines(int ifIndex) {
        XPL2LineModel[] lines = getXPL2EtherLines();
        for (int i = 0; i < lines.length; i++) {
            if (lines[i].getIndex() == ifIndex) {
                return lines[i].getLayer2LineModel();
            }
        }
        return null;
    }

    public sFrpInfo getFrpInfo() {
        try {
            return getEtherL2ModuleRef().getFrpInfo(getEntityIndex());
        } catch (UserException e) {
            throw doUnknown("getFrpInfo", e);
        }
    }

    public void setFrpInfo(sFrpInfo info) throws ProvisionError {
        try {
            getEtherL2ModuleRef().setFrpInfo(getEntityIndex(), info);
        } catch (xProvisionError e) {
            throw new EMCProvisionError(e, getNodeModelDelegate_2().getPlatform());
        } catch (UserException e) {
            throw doUnknown("setFrpInfo", e);
        }
    }

    public sCrcInfo getCrcInfo() {
        try {
            return getEtherL2ModuleRef().getCrcInfo(getEntityIndex());
        } catch (UserException e) {
            throw doUnknown("getCrcInfo", e);
        }
    }

    public void setCrcInfo(sCrcInfo info) throws ProvisionError {
        try {
            getEtherL2ModuleRef().setCrcInfo(getEntityIndex(), info);
        } catch (xProvisionError e) {
            throw new EMCProvisionError(e, getNodeModelDelegate_2().getPlatform());
        } catch (UserException e) {
            throw doUnknown("setCrcInfo", e);
        }
    }

    public eProtectionInterOPMode getProtOpMode() {
        try {
            return getEtherL2ModuleRef().getProtOpMode(getEntityIndex());
        } catch (UserException e) {
            throw doUnknown("getProtOpMode", e);
        }
    }

    /** Fast automatic protection is on (enabled or forced). */
    public boolean isFrpEnabled() {
        return getFrpInfo().frpState.value() != eCardFrpState._FRP_DISABLED;
    }

    /** The card is the master of its FRP ring. */
    public boolean isFrpMasterCard() {
        return getFrpInfo().frpRole.value() == eCardFrpRole._FRP_MASTER_CARD;
    }

    /** The card's REP admin VLAN (its S-VLAN and C-VLAN). */
    public sRepAdminVlan getRepAdminVlan() {
        try {
            return getEtherL2ModuleRef().getRepAdminVlan(getEntityIndex());
        } catch (UserException e) {
            throw doUnknown("getRepAdminVlan", e);
        }
    }

    public void setRepAdminVlan(sRepAdminVlan vlan) throws ProvisionError {
        try {
            getEtherL2ModuleRef().setRepAdminVlan(getEntityIndex(), vlan);
        } catch (xProvisionError e) {
            throw new EMCProvisionError(e, getNodeModelDelegate_2().getPlatform());
        } catch (UserException e) {
            throw doUnknown("setRepAdminVlan", e);
        }
    }

    /** The REP segments that have a port on the card. */
    public sRepSegmentAttributes[] getRepSegments() {
        try {
            return getEtherL2ModuleRef().getRepSegmentsOnSlot(getEntityIndex());
        } catch (UserException e) {
            throw doUnknown("getRepSegments", e);
        }
    }

    /** The card's multicast VLAN registration (MVR) settings. */
    public sMcastInfo getMCastInfo() {
        try {
            return getEtherL2ModuleRef().getMCastInfo(getEntityIndex());
        } catch (UserException e) {
            throw doUnknown("getMCastInfo", e);
        }
    }

    public void setMCastInfo(sMcastInfo info) throws ProvisionError {
        try {
            getEtherL2ModuleRef().setMCastInfo(getEntityIndex(), info);
        } catch (xProvisionError e) {
            throw new EMCProvisionError(e, getNodeModelDelegate_2().getPlatform());
        } catch (UserException e) {
            throw doUnknown("setMCastInfo", e);
        }
    }

    /** The multicast groups the card has learned in the VLAN ranges, with their ports. */
    public sMcastReportInfo[] getActualMcastInfo(sVlanRangeInfo[] ranges) {
        try {
            return getEtherL2ModuleRef().getActualMcastInfo(getEntityIndex(), ranges);
        } catch (UserException e) {
            throw doUnknown("getActualMcastInfo", e);
        }
    }

    /**
     * One step of the multi-get of the MAC addresses the card learned in the VLAN ranges: start
     * with MGET_GET_START, go on with MGET_GET_NEXT while the answer's returnId says
     * MGET_RSP_MORE.
     */
    public sLearnedMacAddressTable getLearnedMacInfo(sVlanRangeInfo[] ranges, eMultiGetProtocolStates state, int number) {
        try {
            return getEtherL2ModuleRef().getLearnedMacInfo(getEntityIndex(), ranges, state, number);
        } catch (UserException e) {
            throw doUnknown("getLearnedMacInfo", e);
        }
    }

    /** Clears the card's learned MAC addresses. */
    public boolean clearLearnedMacInfo() {
        try {
            return getEtherL2ModuleRef().clearLearnedMacInfo(getEntityIndex());
        } catch (UserException e) {
            throw doUnknown("clearLearnedMacInfo", e);
        }
    }

    // ---- EFM and CFM of the card's ports (by the line's interface index) ----

    public eEfmLoopback getEfmLoopback(int ifIndex) throws NoSuchInterface, WrongInterfaceType {
        try {
            return getEtherEOAMRef().getEfmLoopback(ifIndex);
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (UserException e) {
            throw doUnknown("getEfmLoopback", e);
        }
    }

    public void setEfmLoopback(int ifIndex, eEfmLoopback loopback) throws ProvisionError, NoSuchInterface, WrongInterfaceType {
        try {
            getEtherEOAMRef().setEfmLoopback(ifIndex, loopback);
        } catch (xProvisionError e) {
            throw new EMCProvisionError(e, getNodeModelDelegate_2().getPlatform());
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        }
    }

    /**
     * The continuity check database of the port's MEPs of that maintenance domain: the remote MEPs
     * heard, in the VLAN ranges.
     */
    public sellatix.cms.idl.EtherL2Media.sMEPCCDB[] getMEPCCDB(int ifIndex, String domainName, sVlanRangeInfo[] ranges)
            throws NoSuchInterface, WrongInterfaceType {
        try {
            return getEtherEOAMRef().getMEPCCDB(ifIndex, domainName, ranges);
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        }
    }

    /** The maintenance end points (MEPs) on the port. */
    public sMEP[] getMEPs(int ifIndex) throws NoSuchInterface, WrongInterfaceType {
        try {
            return getEtherEOAMRef().getMEPSForPort(ifIndex);
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        }
    }

    /** The MEP-DOWN conditions a MEP of the port reports. */
    public sCFMCondReportInfo[] getActualMEPDownConditions(int ifIndex, String domainName, short mepId) throws NoSuchInterface, WrongInterfaceType {
        try {
            return getEtherEOAMRef().getActualMEPDownConditions(ifIndex, domainName, mepId);
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        }
    }

    /** The cross connect (CX-CONN) conditions a MEP of the port reports. */
    public sCFMIICondReportInfo[] getActualCrossConnectedConditions(int ifIndex, String domainName, short mepId) throws NoSuchInterface, WrongInterfaceType {
        try {
            return getEtherEOAMRef().getActualCrossConnectedConditions(ifIndex, domainName, mepId);
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        }
    }

    /** The forwarding loop (FWD-LOOP) conditions a MEP of the port reports. */
    public sCFMCondReportInfo[] getActualFwdLoopConditions(int ifIndex, String domainName, short mepId) throws NoSuchInterface, WrongInterfaceType {
        try {
            return getEtherEOAMRef().getActualFwdLoopConditions(ifIndex, domainName, mepId);
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        }
    }

    /** The configuration error (CFG-ERR) conditions a MEP of the port reports. */
    public sCFMCondReportInfo[] getActualCfgErrConditions(int ifIndex, String domainName, short mepId) throws NoSuchInterface, WrongInterfaceType {
        try {
            return getEtherEOAMRef().getActualCfgErrConditions(ifIndex, domainName, mepId);
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        }
    }

    // ---- CFM ping and traceroute run by the card ----

    /** A new command id of the card for a CFM ping or traceroute request. */
    public short getIdForCfmCommand() throws ProvisionError {
        try {
            return getEtherEOAMRef().getIdForCommand(getEntityIndex());
        } catch (xProvisionError e) {
            throw new EMCProvisionError(e, getNodeModelDelegate_2().getPlatform());
        } catch (UserException e) {
            throw doUnknown("getIdForCfmCommand", e);
        }
    }

    /** Has the card run a CFM ping or traceroute (the request's cmdId from getIdForCfmCommand). */
    public void setCfmCmdRequest(sCfmCmdReqInfo request) throws ProvisionError {
        try {
            getEtherEOAMRef().setCfmCmdRequest(getEntityIndex(), request);
        } catch (xProvisionError e) {
            throw new EMCProvisionError(e, getNodeModelDelegate_2().getPlatform());
        } catch (UserException e) {
            throw doUnknown("setCfmCmdRequest", e);
        }
    }

    /** What the card has answered so far to the CFM command of that id. */
    public sCfmCmdRspInfo getCfmCmdResponse(short cmdId) throws ProvisionError {
        try {
            return getEtherEOAMRef().getCfmCmdResponse(getEntityIndex(), cmdId);
        } catch (xProvisionError e) {
            throw new EMCProvisionError(e, getNodeModelDelegate_2().getPlatform());
        } catch (UserException e) {
            throw doUnknown("getCfmCmdResponse", e);
        }
    }

    /** The card's VLAN database: its VLANs, their names and whether they are protected. */
    public IVlanInfo[] getVlanDb() {
        return vlanInfos(readVlanDb(), false);
    }

    /** Replaces the card's VLAN database (EtherL2Module setVlanDb) with these VLANs. */
    public void setVlanDb(IVlanInfo[] vlans) throws ProvisionError {
        sVlanFuncItem[] items = new sVlanFuncItem[vlans.length];
        for (int i = 0; i < vlans.length; i++)
            items[i] = new sVlanFuncItem(vlans[i].getVlanId(), vlans[i].getVlanName(), vlans[i].isVlanProtected(),
                    eVlanCondition.from_int(eVlanCondition._L2_COND_NONE));
        try {
            getEtherL2ModuleRef().setVlanDb(getEntityIndex(), items);
        } catch (xProvisionError e) {
            throw new EMCProvisionError(e, getNodeModelDelegate_2().getPlatform());
        } catch (UserException e) {
            throw doUnknown("setVlanDb", e);
        }
    }

    /** The VLANs of the card's VLAN database that are in the AIS condition. */
    public IVlanInfo[] getAisVlans() {
        return vlanInfos(readVlanDb(), true);
    }

    private sVlanFuncItem[] readVlanDb() {
        try {
            return getEtherL2ModuleRef().getVlanDb(getEntityIndex());
        } catch (UserException e) {
            throw doUnknown("getVlanDb", e);
        }
    }

    private static IVlanInfo[] vlanInfos(sVlanFuncItem[] items, boolean aisOnly) {
        List<IVlanInfo> l = new ArrayList<IVlanInfo>();
        for (int i = 0; items != null && i < items.length; i++) {
            if (!aisOnly || (items[i].condition != null
                    && items[i].condition.value() == eVlanCondition._L2_COND_AIS))
                l.add(new VlanInfo(items[i].vlanId, items[i].vlanName, items[i].protection));
        }
        return l.toArray(new IVlanInfo[l.size()]);
    }

    // ---- CFM: maintenance domains and MA profiles of the card ----

    public void createMaintenanceDomain(IDomainProfileInfo domain) throws ProvisionError {
        try {
            getEtherEOAMRef().createMaintenanceDomain(getEntityIndex(), domain(domain));
        } catch (xProvisionError e) {
            throw new EMCProvisionError(e, getNodeModelDelegate_2().getPlatform());
        }
    }

    public void removeMaintenanceDomain(IDomainProfileInfo domain) throws ProvisionError {
        try {
            getEtherEOAMRef().removeMaintenanceDomain(getEntityIndex(), domain(domain));
        } catch (xProvisionError e) {
            throw new EMCProvisionError(e, getNodeModelDelegate_2().getPlatform());
        }
    }

    public IDomainProfileInfo[] getMaintenanceDomains() throws ProvisionError {
        try {
            sMaintenanceDomain[] d = getEtherEOAMRef().getAllMaintananceDomain(getEntityIndex());
            IDomainProfileInfo[] ret = new IDomainProfileInfo[d == null ? 0 : d.length];
            for (int i = 0; i < ret.length; i++) {
                // the card's domains carry only a name and a level; the rest takes the defaults
                ret[i] = new DomainProfileInfo(d[i].name, d[i].level, false, false, false, 0);
            }
            return ret;
        } catch (xProvisionError e) {
            throw new EMCProvisionError(e, getNodeModelDelegate_2().getPlatform());
        }
    }

    private static sMaintenanceDomain domain(IDomainProfileInfo info) {
        return new sMaintenanceDomain(info.getDomainName(), info.getDomainLevel());
    }

    public void addMAProfile(IMAProfileInfo profile) throws ProvisionError {
        try {
            getEtherEOAMRef().addMAProfile(getEntityIndex(), MAProfileInfoFactory.getMAProfile(profile));
        } catch (xProvisionError e) {
            throw new EMCProvisionError(e, getNodeModelDelegate_2().getPlatform());
        }
    }

    public void removeMAProfile(IMAProfileInfo profile) throws ProvisionError {
        try {
            getEtherEOAMRef().removeMAProfile(getEntityIndex(), MAProfileInfoFactory.getMAProfile(profile));
        } catch (xProvisionError e) {
            throw new EMCProvisionError(e, getNodeModelDelegate_2().getPlatform());
        }
    }

    public IMAProfileInfo[] getAllMAProfiles() throws ProvisionError {
        try {
            sMAProfile[] p = getEtherEOAMRef().getAllMAProfiles(getEntityIndex());
            return MAProfileInfoFactory.getMAProfileInfoArray(p);
        } catch (xProvisionError e) {
            throw new EMCProvisionError(e, getNodeModelDelegate_2().getPlatform());
        }
    }
}
