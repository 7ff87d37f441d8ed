package sellatix.cms.model;

import sellatix.cms.idl.EtherL2Media.EtherEOAM;
import sellatix.cms.idl.EtherL2Media.EtherEOAMHelper;
import sellatix.cms.idl.EtherL2Media.EtherL2Module;
import sellatix.cms.idl.EtherL2Media.EtherL2ModuleHelper;
import sellatix.cms.idl.EtherL2Media.eCardFrpRole;
import sellatix.cms.idl.EtherL2Media.eCardFrpState;
import sellatix.cms.idl.EtherL2Media.eProtectionInterOPMode;
import sellatix.cms.idl.EtherL2Media.sCrcInfo;
import sellatix.cms.idl.EtherL2Media.sFrpInfo;
import sellatix.cms.idl.EtherL2Media.sMAProfile;
import sellatix.cms.idl.EtherL2Media.sMaintenanceDomain;
import sellatix.cms.idl.Equipment.eCardOperMode;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.OnsError.xProvisionError;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.omg.CORBA.UserException;

/**
 * An XPL2 card (GE-XP / 10GE-XP: Ethernet muxponder or transponder that can work as a layer 2
 * switch). Its mode is the card's operating mode; its fast automatic protection (FRP), CRC
 * switching and interop settings are read and set through the node's EtherL2Media::EtherL2Module,
 * its CFM maintenance domains and MA profiles through EtherL2Media::EtherEOAM.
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

    public IVlanInfo[] getVlanDb() {
        // EtherL2Module.getVlanDb's sVlanFuncItem carries no fields in the IDL tree.
        throw new UnsupportedOperationException("gap");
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
