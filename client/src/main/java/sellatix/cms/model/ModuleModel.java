package sellatix.cms.model;


import sellatix.cms.fv.IFvCardModel;
import sellatix.cms.idl.Equipment.CardModule;
import sellatix.cms.idl.Equipment.eCardOperMode;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqState;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.eModuleOp;
import sellatix.cms.idl.Equipment.eProtectionState;
import sellatix.cms.idl.Equipment.eObflStatus;
import sellatix.cms.idl.Equipment.sObflInfo;
import sellatix.cms.idl.Equipment.xBusy;
import sellatix.cms.idl.Equipment.xDuplexLocked;
import sellatix.cms.idl.Equipment.xDuplexUnlocked;
import sellatix.cms.idl.Equipment.xInvalidState;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xProtectActive;
import sellatix.cms.idl.Equipment.xProtectFailedOrMissing;
import sellatix.cms.idl.Equipment.xProtectLocked;
import sellatix.cms.idl.Equipment.xSwitchMatrixFailure;
import sellatix.cms.idl.Equipment.xWorkingFailedOrMissing;
import sellatix.cms.idl.Equipment.xWorkingLocked;
import sellatix.cms.idl.Equipment.xWrongEquipmentType;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.Optics.xFeatureUnsupported;
import sellatix.cms.idl.OpticsTopology.OpticalPatchCordHelper;
import sellatix.cms.idl.OpticsTopology.sOpticalPatchCord;
import sellatix.cms.model.licensing.LicenseOperationsModel;
import sellatix.cms.ui.ExplorerController;
import sellatix.util.IHoNum;
import sellatix.util.ILoNum;
import sellatix.util.SDebug;
import sellatix.util.view.fv.helper.OpticalPatchCord;
import sellatix.util.id.INetwideModelTypeIdentity;
import sellatix.util.id.ModelIdentityFactory;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.omg.CORBA.UserException;

/**
 * A card (module) of the node: its ports, its state on the node and the commands that the node
 * takes for it (reset, lock, LED test ...). This class serves the cards that have no model of
 * their own; the models of specialized cards (optics, DWDM, packet ...) extend it and answer the
 * questions that only apply to them (optics card, line card, RN port modes ...).
 */
public class ModuleModel extends PluggableModel implements IModuleModel, IFvCardModel {

    private ILicenseOperationsModel licenseOperationsModel;
    private boolean interfacesInited;

    public ModuleModel(NodeModelDelegate node, int entityIndex, eEqType eqType, eClass eClass, int position) {
        super(node, entityIndex, eqType, eClass, position);
    }

    public ModuleModel(NodeModelDelegate node, int entityIndex, eEqType eqType, eClass eClass, int position,
            SDebug db) {
        super(node, entityIndex, eqType, eClass, position, db);
    }

    /** A card is its own module; its ports and lines find it through their parents. */
    @Override
    public IModuleModel getModuleModel_2() {
        return this;
    }

    /** The node's card object, for the card commands and operating modes. */
    public CardModule getCardModuleRef() {
        return getNodeModelDelegate_2().getIorRepository().getCardModuleRef();
    }

    /** The card's slot number. */
    public short getSlotNum() {
        return (short) getSlot();
    }

    /**
     * The card's state as its callers read it, ExplorerController's card state for its equipment
     * state (eEqState): NOT_PRESENT_CARD, STANDBY_CARD, ACTIVE_CARD, or DELETED_CARD when the
     * card is gone.
     */
    public int getCardState() {
        try {
            switch (getState().value()) {
            case eEqState._NOT_PRESENT:
                return ExplorerController.NOT_PRESENT_CARD;
            case eEqState._STANDBY:
                return ExplorerController.STANDBY_CARD;
            case eEqState._ACTIVE:
                return ExplorerController.ACTIVE_CARD;
            default:
                return ExplorerController.DELETED_CARD;
            }
        } catch (AbstractCmsObjectNotExistException e) {
            return ExplorerController.DELETED_CARD;
        }
    }

    /** Provisioned on the node but not in the slot. */
    public boolean isPreProvisioned() {
        return getCardState() == ExplorerController.NOT_PRESENT_CARD;
    }

    /** When the node last changed the card's interfaces (added or deleted lines). */
    public long getLastInterfaceChange() {
        try {
            return getIModuleRef().lastInterfaceChange(entityIndex);
        } catch (org.omg.CORBA.UserException e) {
            throw doUnknown("getLastInterfaceChange", e);
        }
    }

    public synchronized ILicenseOperationsModel getLicenseOperationsModel() {
        if (licenseOperationsModel == null) {
            licenseOperationsModel = new LicenseOperationsModel(this);
        }
        return licenseOperationsModel;
    }

    /** The card's ports. */
    public PortModel[] getPortModels() {
        List ports = getChildrenOfType(eClass.PORT);
        List<PortModel> result = new ArrayList<PortModel>();
        for (Object o : ports) {
            if (o instanceof PortModel) {
                result.add((PortModel) o);
            }
        }
        return result.toArray(new PortModel[result.size()]);
    }

    /** The card's ports of that equipment type (all its ports for null). */
    protected PortModel[] getPortModels(eEqType eqType) {
        if (eqType == null) {
            return getPortModels();
        }
        List<PortModel> result = new ArrayList<PortModel>();
        for (Object o : getChildrenOfType(eqType)) {
            if (o instanceof PortModel) {
                result.add((PortModel) o);
            }
        }
        return result.toArray(new PortModel[result.size()]);
    }

    /** A card in a slot is not a passive unit (PassiveModuleModel is). */
    public boolean isPassiveModule() {
        return false;
    }

    /**
     * Where the card is, as the inventory shows it: its slot ("2"), after its shelf on a multishelf
     * node ("1-2").
     */
    public String getLocation() {
        return (getNodeModel().isMultishelf() ? getShelfId() + "-" : "") + getSlot();
    }

    /** The card's tooltip in the functional view: its type and where it is. */
    public String getPassiveTooltip() {
        return getEqTypeName() + ": " + getLocation();
    }

    /** Whether the node reports a protection state for the card; passive units have none. */
    protected boolean isProtectionStateSupported() {
        return true;
    }

    /** Whether the card's interfaces (its lines) have been read from the node. */
    public boolean areInterfacesInited() {
        return interfacesInited;
    }

    public void setInterfacesInited(boolean inited) {
        interfacesInited = inited;
    }

    /** Whether the node reports the card deleted. */
    public boolean isDeleted() {
        return getCardState() == ExplorerController.DELETED_CARD;
    }

    /** Whether the card's name on the node (its equipment name) is the given one. */
    public boolean isCardNamed(String cardName) {
        return cardName != null && cardName.equals(getName());
    }

    /**
     * The card's operating mode. Its callers (DwdmPortModel, the card panes) take it unguarded: an
     * unknown or wrong card comes back as the runtime UNKNOWN of doUnknown.
     */
    public eCardOperMode getCardOperMode() {
        try {
            return getCardModuleRef().getCardOperMode(entityIndex);
        } catch (UserException e) {
            throw doUnknown("getCardOperMode", e);
        }
    }

    /**
     * Has the node carry out a command on the card: reset, lock, switch, LED test ... The node's
     * refusals come back as the model exceptions of the same name; an unknown or wrong card and a
     * switch matrix failure as ProvisionError.
     */
    public void doCommand(eModuleOp op) throws ProtectFailedOrMissing, WorkingFailedOrMissing,
            AlreadyLocked, ProtectLocked, WorkingLocked, ProtectActive, InvalidState, DuplexLocked,
            DuplexUnlocked, ProvisionError, Busy {
        try {
            getCardModuleRef().doCommand(entityIndex, op);
        } catch (UserException e) {
            if (e instanceof xWorkingLocked) throw new WorkingLocked(e);
            if (e instanceof xProtectLocked) throw new ProtectLocked(e);
            if (e instanceof xWorkingFailedOrMissing) throw new WorkingFailedOrMissing(e);
            if (e instanceof xProtectFailedOrMissing) throw new ProtectFailedOrMissing(e);
            if (e instanceof xProtectActive) throw new ProtectActive(e);
            if (e instanceof xInvalidState) throw new InvalidState(e);
            if (e instanceof xDuplexLocked) throw new DuplexLocked(e);
            if (e instanceof xDuplexUnlocked) throw new DuplexUnlocked(e);
            if (e instanceof xBusy) throw new Busy(e);
            if (e instanceof xProvisionError || e instanceof xNoSuchEquipment
                    || e instanceof xWrongEquipmentType || e instanceof xSwitchMatrixFailure) {
                throw new ProvisionError(e);
            }
            throw NodeModelDelegate.doUnknown(db, "ModuleModel.doCommand(" + op.value() + ")", e);
        }
    }

    public boolean isOPT_PRE() {
        return getEqType() == eEqType._OPT_PRE;
    }

    public boolean isOPT_RAMP() {
        return getEqType() == eEqType._OPT_RAMP_CARD || getEqType() == eEqType._OPT_RAMP_CARD_E;
    }

    public boolean isOPT_BST_L() {
        return getEqType() == eEqType._OPT_BST_L;
    }

    // --- what only specialized cards have; their models override these ---

    public boolean isOpticsCard() {
        return false;
    }

    public boolean isLineCard() {
        return false;
    }

    public boolean isFabricCard() {
        return false;
    }

    public boolean isSatelliteBox() {
        return false;
    }

    public boolean isEncryptionCard() {
        return false;
    }

    public boolean isRPRMode() {
        return false;
    }

    /** The east port of the card's RPR ring; a card without RPR has none (-1). */
    public int getRPREastPort() {
        return -1;
    }

    public boolean isAutoProvisionMode() {
        return false;
    }

    public boolean isValidPGElectricalCard() {
        return false;
    }

    /** The port that carries the path; a card without paths has none (-1). */
    public int getPortForPath(ILoNum loNum, IHoNum hoNum) {
        return -1;
    }

    /** The port that carries the path; a card without paths has none. */
    public IPortModel getPortModelForPath(IEntityModel entity, ILoNum loNum, IHoNum hoNum) {
        return null;
    }

    /** Port groups only exist on the electrical protection cards that override this. */
    public boolean isPortGroupStateClosed(short group) throws UnsupportedOperation, ProvisionError {
        throw new UnsupportedOperation("The card has no port groups.");
    }

    public void setPortGroupState(short group, boolean closed) throws UnsupportedOperation, ProvisionError {
        throw new UnsupportedOperation("The card has no port groups.");
    }

    /** Only RN cards have operating modes per port; on other cards any two ports agree. */
    public boolean areRNPortsInSameOpMode(IEntityModel source, IEntityModel target) {
        return true;
    }

    /** ODUs are shared only on RN cards; other cards share none. */
    public ArrayList getInteresectingODUs(IEntityModel source, IEntityModel target) {
        return new ArrayList();
    }

    public ArrayList getInteresectingODUs(IEntityModel source, IEntityModel target, boolean flag) {
        return new ArrayList();
    }

    public ArrayList getInteresectingTSs(IEntityModel source, IEntityModel target, int count) {
        return new ArrayList();
    }

    /** The payload port of a DWDM port; only DWDM cards have one. */
    public IPortModel getPayloadPortModel(IDwdmPortModel dwdmPort) {
        return null;
    }

    /** The trunk that carries a client port; only transponder cards have one. */
    public IEntityModel getTrunkForClient(IEntityModel client) {
        return null;
    }

    public boolean isPortInHighRateMode(int port) {
        return false;
    }

    /**
     * The model type under which the state of that persist type of an interface of the card in
     * that slot is kept.
     */
    public static int getModelType(short slot, int persistType) {
        return InterfaceModelTypeUtil.modelType(slot, persistType);
    }

    /** The node-wide identity of the model type of that persist type in that slot. */
    public static INetwideModelTypeIdentity getNetwideModelTypeIdentity(NodeModelDelegate node,
            short slot, int persistType) {
        return ModelIdentityFactory.instance().createNetwideModelTypeIdentity(node.getNodeId(), slot,
                getModelType(slot, persistType));
    }

    /**
     * Deletes what the persistence strategy keeps of the lines of the card in that slot (the
     * InterfaceModel state of the slot's model type, under the node's persistence id), when it
     * keeps any: EntityTableModel calls it for the slots that are empty now.
     */
    public static void deleteIfPersistedState(SDebug db, IModelPersistenceStrategy pstgy, int persistenceId,
            short slot) {
        INetwideModelTypeIdentity id = ModelIdentityFactory.instance().createNetwideModelTypeIdentity(
                persistenceId, slot, getModelType(slot, InterfaceAttrs.getCookie()));
        List indices = pstgy.retrieveModelIndicies(id);
        if (indices != null && !indices.isEmpty()) {
            if (db != null && db.on()) {
                db.println("deleteIfPersistedState: slot " + slot + ", " + indices.size() + " models");
            }
            pstgy.delete(id);
        }
    }

    /**
     * The patch cords (optical links) at the card's ports, as the node lists them by card;
     * FeatureUnsupported when the node has no patch cords.
     */
    public sOpticalPatchCord[] getDWDMPatchCords() throws FeatureUnsupported, NoSuchInterface {
        try {
            sOpticalPatchCord[] cords = OpticalPatchCordHelper.narrow(getNodeModelDelegate_2().getIorRepository()
                    .getRef("OpticsTopology::OpticalPatchCord")).getOpticalLinksByCard(getEntityIndex());
            return cords == null ? new sOpticalPatchCord[0] : cords;
        } catch (xFeatureUnsupported e) {
            throw new FeatureUnsupported(e.toString(), e);
        }
    }

    /** Whether the card is the protect card of its protection group. */
    public boolean isProtectModule() {
        ProtectionGroupModel group = getProtectionGroupModel();
        return group != null && group.getProtectModuleModel() == this;
    }

    /**
     * A combo card: two of its ports of different equipment types stand at the same position, so
     * a port is known by its type and its position together.
     */
    public boolean isComboModule() {
        PortModel[] ports = getPortModels();
        for (int i = 0; i < ports.length; i++) {
            for (int j = i + 1; j < ports.length; j++) {
                if (ports[i].getPositionInParent() == ports[j].getPositionInParent()
                        && ports[i].getEqType() != ports[j].getEqType()) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The card protection group the card belongs to, or null. */
    public ProtectionGroupModel getProtectionGroupModel() {
        return getNodeModelDelegate_2().getProtectionGroupModels().getProtectionGroupModel(this);
    }

    /**
     * Whether the port numbers of the ports of a PPM in the card may be edited: yes, unless the
     * kind of card says otherwise (DwdmModuleModel).
     */
    boolean allowsPortEditing(PpmModel ppmModel) {
        return true;
    }

    /** The line (interface) models of all the card's ports, in port order. */
    public InterfaceModel[] getLineModels() {
        return getLineModels((eEqType) null);
    }

    /**
     * The line models of the card's ports of that equipment type (of all its ports for null), in
     * port order; ports without a line model are left out. The array's element type is the class
     * of the lines when they all have the same class (callers cast the whole array, as
     * DwdmModuleModel does), InterfaceModel otherwise.
     */
    protected InterfaceModel[] getLineModels(eEqType eqType) {
        PortModel[] ports = getPortModels(eqType);
        List<InterfaceModel> lines = new ArrayList<InterfaceModel>();
        Class<?> lineClass = null;
        for (int i = 0; i < ports.length; i++) {
            Object line = ports[i].getInterfaceModel();
            if (line instanceof InterfaceModel) {
                lines.add((InterfaceModel) line);
                if (lineClass == null) {
                    lineClass = line.getClass();
                } else if (lineClass != line.getClass()) {
                    lineClass = InterfaceModel.class;
                }
            }
        }
        if (lineClass == null) {
            lineClass = InterfaceModel.class;
        }
        return lines.toArray((InterfaceModel[]) Array.newInstance(lineClass, lines.size()));
    }

    /** The ports of the pluggable modules (PPMs) in the card's pluggable slots, slot by slot. */
    public List getPpmPortModels() {
        List ports = new ArrayList();
        for (Object slot : getChildren()) {
            if (!(slot instanceof PluggableSlotModel)) {
                continue;
            }
            for (Object ppm : ((PluggableSlotModel) slot).getChildren()) {
                if (ppm instanceof PpmModel) {
                    ports.addAll(((PpmModel) ppm).getContainedPorts());
                }
            }
        }
        return ports;
    }

    /**
     * Whether the trunk lines of the card trace their far end by themselves (auto trace): not
     * unless the kind of card says so (no node operation reports it).
     */
    public boolean supportsAutoTrace() {
        return false;
    }

    /**
     * Whether the card keeps on-board failure logging (OBFL): the node reports an OBFL status
     * other than OBFL_UNSUPPORTED for it.
     */
    public boolean isOFBLSupported() {
        sObflInfo info = getCardModuleRef().getObflInfo(getEntityIndex());
        return info != null && info.status != null
                && info.status.value() != eObflStatus._OBFL_UNSUPPORTED;
    }

    /** Whether the card is a muxponder: not unless the kind of card says so (DwdmModuleModel). */
    public boolean isMxp() {
        return false;
    }

    /** Whether the card's encryption keys can be zeroized: not unless the kind of card says so. */
    public boolean supportsKeyzeroization() {
        return false;
    }

    // --- the card in the functional view (IFvCardModel)

    /** The card's state on the node, as getCardState. */
    public int getEqState() {
        return getCardState();
    }

    /** The card's operating mode (its eCardOperMode value: 30 bidirectional, 31 mux, 32 demux ...). */
    public int getCardOpMode() {
        return getCardOperMode().value();
    }

    /** The card's id in the functional view: its slot. */
    public int getID() {
        return getSlot();
    }

    /** True while the card is in maintenance (admin state OOS-MT). */
    public boolean isInMT() throws AbstractCmsObjectNotExistException {
        return getAdminState() == sellatix.cms.idl.Common.eAdminState._ADMIN_OOS_MT;
    }

    /** The colour of the card for its state (getEqState): grey when deleted or not present. */
    public java.awt.Color setStateColor(java.awt.Color current, int state) {
        switch (state) {
        case ExplorerController.DELETED_CARD:
        case ExplorerController.NOT_PRESENT_CARD:
            return sellatix.util.view.fv.helper.SvgParamsHelper.getSvgColor(8);
        case ExplorerController.ACTIVE_CARD:
        case ExplorerController.STANDBY_CARD:
            return sellatix.util.view.fv.helper.SvgColorHelper.NEUTRAL_ALARM_COLOR;
        default:
            return current;
        }
    }

    /** The colour of the card for its highest alarm (minor 2, major 3, critical 4), else current. */
    public java.awt.Color setAlarmColor(sellatix.cms.fv.IFvAlarmStatus status, java.awt.Color current, int state) {
        switch (status == null ? 0 : status.getHighestSeverity()) {
        case 4:
            return sellatix.util.view.fv.helper.SvgParamsHelper.getSvgColor(9);
        case 3:
            return sellatix.util.view.fv.helper.SvgParamsHelper.getSvgColor(10);
        case 2:
            return sellatix.util.view.fv.helper.SvgParamsHelper.getSvgColor(11);
        default:
            return current;
        }
    }

    /**
     * The interface of a circuit's pair (out, in) at this card that is not its trunk line: the
     * client side that the trunk is connected to; the trunk itself when both are trunks.
     */
    public sellatix.cms.fv.IFvInterfaceModel getPortConnected(sellatix.cms.fv.IFvInterfaceModel out,
            sellatix.cms.fv.IFvInterfaceModel in) throws AbstractCmsNoSuchEntityException {
        boolean outTrunk = out instanceof sellatix.cms.fv.IFvDwdmTrkLineModel;
        boolean inTrunk = in instanceof sellatix.cms.fv.IFvDwdmTrkLineModel;
        if (in != null && !inTrunk && in.getModuleModel() == this) {
            return in;
        }
        if (out != null && !outTrunk && out.getModuleModel() == this) {
            return out;
        }
        return inTrunk ? in : out;
    }

    /** The card's ports (PortModel), in port order. */
    public List getListOfPorts() {
        return new ArrayList(Arrays.asList(getPortModels()));
    }

    /** Whether the card is a transponder or muxponder: not unless the kind of card says so. */
    public boolean isTxp() {
        return false;
    }

    /**
     * The patch cords at the card's ports (getDWDMPatchCords), as the functional view draws them:
     * the enumerations as their values.
     */
    public OpticalPatchCord[] getAllOpticalPatchCords() throws FeatureUnsupported, NoSuchInterface {
        sOpticalPatchCord[] cords = getDWDMPatchCords();
        OpticalPatchCord[] out = new OpticalPatchCord[cords.length];
        for (int i = 0; i < cords.length; i++) {
            sOpticalPatchCord c = cords[i];
            out[i] = new OpticalPatchCord(c.creationTime, c.index, c.from, c.to, c.type.value(),
                    c.creationType.value(), c.bandId.value(), c.lambda.value());
        }
        return out;
    }

    /** The card's protection state on the node (normal, upgrading, switched ...). */
    public eProtectionState getProtectionState() {
        try {
            return getCardModuleRef().protectionState(getEntityIndex());
        } catch (UserException e) {
            throw doUnknown("getProtectionState", e);
        }
    }

    /**
     * Has the node zeroize the card's encryption keys; false when the node reports it did not.
     */
    public boolean zeroiseKey() throws EMCProvisionError {
        try {
            return getCardModuleRef().doKeyZeroization(getEntityIndex());
        } catch (xProvisionError e) {
            throw new EMCProvisionError(e, getNodeModelDelegate_2().getPlatform());
        }
    }
}
