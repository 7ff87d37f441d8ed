package sellatix.cms.model.nedefaults;

import sellatix.cms.idl.Common.eDwdmFecMode;
import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Common.eReach;
import sellatix.cms.idl.Dwdm.General;
import sellatix.cms.idl.Dwdm.GeneralHelper;
import sellatix.cms.idl.Dwdm.Trunk;
import sellatix.cms.idl.Dwdm.eClientOpticsVariant;
import sellatix.cms.idl.Dwdm.eDataRate;
import sellatix.cms.idl.Dwdm.eDwdmLineType;
import sellatix.cms.idl.Dwdm.eMonitorType;
import sellatix.cms.idl.Dwdm.eTrunkOpticsVariant;
import sellatix.cms.idl.Dwdm.sEncryptionThresholds;
import sellatix.cms.idl.Dwdm.sFECPmThresholds;
import sellatix.cms.idl.Dwdm.sLaserThresholds;
import sellatix.cms.idl.Dwdm.sOTNThresholds;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;
import sellatix.cms.idl.EtherL2Media.sBasicL2Info;
import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.If.xUnsupportedOperation;
import sellatix.cms.idl.SonetMedia.sLineThresholds;
import sellatix.cms.idl.SonetMedia.sSectionThresholds;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.Model;
import sellatix.cms.model.NodeModelDelegate;

/**
 * The node's defaults for the equipment it may hold (the NE defaults): the default performance
 * monitoring and optics thresholds by equipment type, port type, interval and the like, as the node
 * keeps them (Dwdm::General for the line, section and optics thresholds, Dwdm::Trunk for the OTN,
 * FEC and encryption ones, EtherL2Media::General for the layer 2 settings of an XP card's
 * port). Threshold editors offer them as the values to return to.
 * One model a node.
 */
public class NeDefaultsModel extends Model {

    private final NodeModelDelegate nmd;

    public NeDefaultsModel(NodeModelDelegate nmd) {
        super(nmd.getChildDebug(NeDefaultsModel.class));
        this.nmd = nmd;
    }

    public void init() {
        init0();
    }

    public INodeModel getNodeModel() {
        return nmd;
    }

    private General dwdmRef() {
        return GeneralHelper.narrow(nmd.getIorRepository().getRef("Dwdm::General"));
    }

    private Trunk trunkRef() {
        return nmd.getIorRepository().getDwdmTrkRef();
    }

    /** The default PM thresholds (DS1/DS3 and the like) of a port of the card, near or far end. */
    public sellatix.cms.idl.Ds123Media.sThresholds getDefPmThr(eEqType moduleType, eEqType portType,
            boolean nearEnd, sellatix.cms.idl.Ds123Media.eThresholdType thresholdType)
            throws xUnsupportedOperation, xNoSuchEquipment {
        return nmd.getIorRepository().getDs123Ref().getDefaultPmThresholds(moduleType, portType, nearEnd,
                thresholdType);
    }

    /** The default OTN (G.709) thresholds of a port of the card, near or far end. */
    public sOTNThresholds getDefOtnThr(eEqType moduleType, eEqType portType, boolean nearEnd,
            eIntervalType interval, eMonitorType monitorType) throws xUnsupportedOperation, xNoSuchEquipment {
        return trunkRef().getDefaultOTNThresholds(moduleType, portType, nearEnd, interval, monitorType);
    }

    /** The default FEC thresholds of a port of the card in that FEC mode. */
    public sFECPmThresholds getDefFecThr(eEqType moduleType, eEqType portType, eIntervalType interval,
            eDwdmFecMode fecMode) throws xUnsupportedOperation, xNoSuchEquipment {
        return trunkRef().getDefaultFECThresholds(moduleType, portType, interval, fecMode);
    }

    /** The default encryption (security) thresholds of a port of the card. */
    public sEncryptionThresholds getDefSecurityThr(eEqType moduleType, eEqType portType, eIntervalType interval)
            throws xUnsupportedOperation, xNoSuchEquipment {
        return trunkRef().getDefaultEncryptionThresholds(moduleType, portType, interval);
    }

    public void setDefSecurityThr(eEqType moduleType, eEqType portType, eIntervalType interval,
            sEncryptionThresholds thresholds) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment {
        trunkRef().setDefaultEncryptionThresholds(moduleType, portType, interval, thresholds);
    }

    /** The default optics thresholds of a client port (pluggable of that type) of the card. */
    public sLaserThresholds getDefClientOpticsThr(eEqType moduleType, eEqType portType,
            eClientOpticsVariant variant, eReach reach, eIntervalType interval)
            throws xUnsupportedOperation, xNoSuchEquipment {
        return dwdmRef().getDefaultClientOpticsThresholds(moduleType, portType, reach, variant, interval);
    }

    /** As getDefClientOpticsThr, for a client port in that FEC mode. */
    public sLaserThresholds getDefClientOpticsThrFEC(eEqType moduleType, eEqType portType,
            eClientOpticsVariant variant, eReach reach, eDwdmFecMode fecMode, eIntervalType interval)
            throws xUnsupportedOperation, xNoSuchEquipment {
        return dwdmRef().getDefaultClientOpticsThresholdsFec(moduleType, portType, reach, fecMode, variant, interval);
    }

    /** The default optics thresholds of the card's trunk. */
    public sLaserThresholds getDefTrunkOpticsThr(eEqType moduleType, eReach reach, eDwdmFecMode fecMode,
            eTrunkOpticsVariant variant, eIntervalType interval) throws xUnsupportedOperation, xNoSuchEquipment {
        return dwdmRef().getDefaultTrunkOpticsThresholds(moduleType, reach, fecMode, variant, interval);
    }

    /** As getDefTrunkOpticsThr, for the card at that index. */
    public sLaserThresholds getCardDefTrunkOpticsThr(int cardIndex, eEqType moduleType, eReach reach,
            eDwdmFecMode fecMode, eTrunkOpticsVariant variant, eIntervalType interval)
            throws xUnsupportedOperation, xNoSuchEquipment {
        return dwdmRef().getDefTrunkOpticsThrWithCardIdx(cardIndex, moduleType, reach, fecMode, variant, interval);
    }

    /** The default SONET/SDH line thresholds of a port carrying that payload. */
    public sLineThresholds getDefLineThr(eEqType moduleType, eEqType portType, eDataRate dataRate,
            boolean shortHaul, eIntervalType interval) throws xUnsupportedOperation, xNoSuchEquipment {
        return dwdmRef().getDefaultLinePmThresholdsByPayloadDataType(moduleType, portType, dataRate, shortHaul, interval);
    }

    /** The default SONET/SDH line thresholds of a port of that line type. */
    public sLineThresholds getDefLineThr(eEqType moduleType, eEqType portType, eDwdmLineType lineType,
            boolean shortHaul, eIntervalType interval) throws xUnsupportedOperation, xNoSuchEquipment {
        return dwdmRef().getDefaultLinePmThresholdsByLineType(moduleType, portType, lineType, shortHaul, interval);
    }

    /** The default section thresholds of a port carrying that payload. */
    public sSectionThresholds getDefSectionThr(eEqType moduleType, eEqType portType, eDataRate dataRate,
            boolean shortHaul, eIntervalType interval) throws xUnsupportedOperation, xNoSuchEquipment {
        return dwdmRef().getDefaultSectionPmThresholdsByPayloadDataType(moduleType, portType, dataRate, shortHaul, interval);
    }

    /** The default section thresholds of a port of that line type. */
    public sSectionThresholds getDefSectionThr(eEqType moduleType, eEqType portType, eDwdmLineType lineType,
            boolean shortHaul, eIntervalType interval) throws xUnsupportedOperation, xNoSuchEquipment {
        return dwdmRef().getDefaultSectionPmThresholdsByLineType(moduleType, portType, lineType, shortHaul, interval);
    }

    /** The default layer 2 settings of an Ethernet port of an XP card (GE_XP, 10GE_XP). */
    public sBasicL2Info getDefXPGEL2EtherInfo(eEqType moduleType, eEqType portType) throws xNotSupportedOnEquipment {
        return nmd.getIorRepository().getEtherL2Ref().getDefaultBasicL2Info(moduleType, portType);
    }
}
