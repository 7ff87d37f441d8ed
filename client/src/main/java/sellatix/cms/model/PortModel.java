package sellatix.cms.model;

import sellatix.cms.fv.IFvEntityModel;

import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.fv.IFvNodeModel;

import sellatix.cms.fv.IFvCardModel;
import sellatix.cms.fv.IFvGMPLSDelegate;
import sellatix.cms.fv.IFvInterfaceModel;
import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Common.eOpticalDirection;
import sellatix.cms.idl.OpticsTopology.eTopologyDirection;
import sellatix.cms.idl.OpticsTopology.eTopologyMask;
import sellatix.cms.idl.Common.eWavelength;
import sellatix.util.IHoNum;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.List;

/**
 * A port of a card. Its line (the interface model) holds its provisioning and its admin state.
 * This class serves the ports that have no model of their own; the optical and DWDM port models
 * extend it with the patch-cord topology and what only applies to them.
 */
public class PortModel extends EntityModel implements IPortModel {

    /** The card that the port's interfaces belong to when it is not the port's parent card. */
    private int ptCardIndex;

    public PortModel(NodeModelDelegate node, int entityIndex, eEqType eqType, eClass eClass, int position) {
        super(node, entityIndex, eqType, eClass, position);
    }

    public PortModel(NodeModelDelegate node, int entityIndex, eEqType eqType, eClass eClass, int position,
            SDebug db) {
        super(node, entityIndex, eqType, eClass, position, db);
    }

    public NodeModelDelegate getNMD() {
        return getNodeModelDelegate_2();
    }

    /**
     * The ports of a satellite box belong to the card that carries their interfaces; that card's
     * entity index is set here before the port's interface is read.
     */
    public void setPtCardIndex(int cardIndex) {
        ptCardIndex = cardIndex;
    }

    @Override
    public IModuleModel getModuleModel_2() {
        if (ptCardIndex > 0) {
            try {
                IEntityModel card = getNodeModelDelegate_2().getEntityTableModel().getEntityModelByIndex(ptCardIndex);
                if (card instanceof IModuleModel) {
                    return (IModuleModel) card;
                }
            } catch (AbstractCmsNoSuchEntityException e) {
                if (db.on()) db.printStackTrace(e);
            }
        }
        return super.getModuleModel_2();
    }

    /** The port's line, or null when the node has none for it. */
    public IInterfaceModel getInterfaceModel() {
        return getNodeModelDelegate_2().getIfModels().getInterfaceModel(this);
    }

    public IFvInterfaceModel getIFvInterfaceModel() {
        IInterfaceModel line = getInterfaceModel();
        return line instanceof IFvInterfaceModel ? (IFvInterfaceModel) line : null;
    }

    /** The port's card; null when the port is on no card (ModuleModel is an IFvCardModel). */
    public ModuleModel getCardModel() {
        IModuleModel card = getModuleModel_2();
        return card instanceof ModuleModel ? (ModuleModel) card : null;
    }

    public IFvGMPLSDelegate getIFvGmplsModel() {
        return getNodeModelDelegate_2().getFvGmplsModelDelegate();
    }

    /** The admin state value (eAdminState) of the port's line. */
    public int getAdminState() throws NoSuchInterface {
        InterfaceModel line = (InterfaceModel) getInterfaceModel();
        if (line == null) {
            throw new NoSuchInterface("The port has no line.");
        }
        return line.getAdminState();
    }

    /** Sets the admin state of the port's line; false when the port has no line. */
    public boolean setAdminState(int adminState) throws Exception {
        InterfaceModel line = (InterfaceModel) getInterfaceModel();
        if (line == null) {
            return false;
        }
        line.setAdminState(eAdminState.from_int(adminState));
        return true;
    }

    /** The service state type (primary state value) of the port's line. */
    public int getServiceStateType() throws NoSuchInterface {
        InterfaceModel line = (InterfaceModel) getInterfaceModel();
        if (line == null) {
            throw new NoSuchInterface("The port has no line.");
        }
        return line.getServiceSt().getType();
    }

    /** The positions of the entities from the card down to the port (the card excluded). */
    public int[] getPortNum() {
        return PluggableModel.hierarchyBelowCard(this);
    }

    /** The port number as the user sees it, e.g. "2" or "1-2" for port 2 of a pluggable module. */
    public String getPortString() {
        int[] num = getPortNum();
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < num.length; i++) {
            if (i > 0) {
                s.append('-');
            }
            s.append(num[i]);
        }
        return s.toString();
    }

    /** Whether the port number alone names the port on its card. */
    public boolean isPortNumUnique() {
        return getPortNum().length == 1;
    }

    // --- what only optical, DWDM or mutable ports have; their models override these ---

    public boolean isOptical() {
        return false;
    }

    public boolean isSpecial() {
        return false;
    }

    public boolean isClientPort() {
        return false;
    }

    public boolean isMutable() {
        return false;
    }

    public boolean isInLoopback() {
        return false;
    }

    public boolean supportsMonitorCircuits() {
        return false;
    }

    /** The side of the node that an optical port faces; other ports face none. */
    public String getSideString() {
        return "";
    }

    public List<IPortModel> getNextLogicalPorts() {
        return new ArrayList<IPortModel>();
    }

    public List<IPortModel> getNextLogicalPorts(int flags) {
        return new ArrayList<IPortModel>();
    }

    public List<IPortModel> getNextLogicalPortsIncludingPassive() {
        return new ArrayList<IPortModel>();
    }

    public List<IPortModel> getNextPhysicalPorts() {
        return new ArrayList<IPortModel>();
    }

    public List<IPortModel> getNextPhysicalPorts(int flags) {
        return new ArrayList<IPortModel>();
    }

    public List<IPortModel> getPrevLogicalPorts() {
        return new ArrayList<IPortModel>();
    }

    public List<IPortModel> getPrevLogicalPorts(int flags) {
        return new ArrayList<IPortModel>();
    }

    public List<IPortModel> getPrevLogicalPortsIncludingPassive() {
        return new ArrayList<IPortModel>();
    }

    public List<IPortModel> getPrevPhysicalPorts() {
        return new ArrayList<IPortModel>();
    }

    public List<IPortModel> getPrevPhysicalPorts(int flags) {
        return new ArrayList<IPortModel>();
    }

    public List<IOchncReroutedConnection> getReroutedConnectionsList() {
        return new ArrayList<IOchncReroutedConnection>();
    }

    /**
     * The model of one high-order path of the port's signal; a port that carries no TDM paths has
     * none (null), TDM ports override this.
     */
    public ITdmHoModel getTdmHoModel(IHoNum path) {
        return null;
    }

    // ---- the port as the functional view sees it (IFvPortModel)

    private static List<IFvPortModel> fv(List<IPortModel> ports, boolean dropNulls) {
        List<IFvPortModel> l = new ArrayList<IFvPortModel>();
        for (IPortModel p : ports) {
            if (p != null || !dropNulls) {
                l.add(p);
            }
        }
        return l;
    }

    /** The next ports, physical (true) or logical (false), without empty entries. */
    public List<IFvPortModel> getIFVNextPorts(boolean physical) {
        return fv(physical ? getNextPhysicalPorts() : getNextLogicalPorts(), true);
    }

    /** The previous ports, physical (true) or logical (false), without empty entries. */
    public List<IFvPortModel> getIFVPrevPorts(boolean physical) {
        return fv(physical ? getPrevPhysicalPorts() : getPrevLogicalPorts(), true);
    }

    public List<IFvPortModel> getIFvNextLogicalPorts(int framingType) {
        return fv(getNextLogicalPorts(framingType), false);
    }

    public List<IFvPortModel> getIFvPrevLogicalPorts(int framingType) {
        return fv(getPrevLogicalPorts(framingType), false);
    }

    public List<IFvPortModel> getIFvNextPhysicalPorts(int framingType) {
        return fv(getNextPhysicalPorts(framingType), false);
    }

    public List<IFvPortModel> getIFvPrevPhysicalPorts(int framingType) {
        return fv(getPrevPhysicalPorts(framingType), false);
    }

    /** A port of a card that is provisioned but not in its slot is drawn cross-hatched. */
    public boolean shouldCrossHatchPort() {
        IModuleModel card = getModuleModel_2();
        return card instanceof ModuleModel && ((ModuleModel) card).isPreProvisioned();
    }

    /** The node the port belongs to, as the functional view sees it. */
    public IFvNodeModel getIFvNodeModel() {
        return getNodeModelDelegate_2().getFvNodeModelDelegate();
    }

    public boolean needLabelOnLink() {
        return true;
    }

    /** The primary service state (an ePST value) in the words of the node's standard. */
    public String getServiceStateDescription(int serviceState) {
        return new ServiceState(serviceState, new int[0]).toString(getNodeModelDelegate_2().getTDMTerminology());
    }

    /** A port without a wavelength has none to show; optical ports override this. */
    public String getWaveLengthString() {
        return "";
    }

    /** The other port of the Y-cable that protects this port, or null. */
    public IFvEntityModel getFvYCableProtected() {
        return isYCableProtected();
    }

    /**
     * The ports the node's optical topology reaches from this port in that direction, for that
     * wavelength, as the node's DwdmOpticalSetup lists them (getTopologyPorts, by entity index);
     * indexes the client has no entity for are left out; none when the node doesn't know the port.
     */
    public List<IPortModel> getPortTopology(eOpticalDirection opticalDirection, eWavelength wavelength,
            eTopologyDirection topologyDirection, eTopologyMask mask) {
        int[] indexes;
        try {
            indexes = getNodeModelDelegate_2().getIorRepository().getDwdmOpticalSetupRef()
                    .getTopologyPorts(getEntityIndex(), opticalDirection, wavelength, topologyDirection, mask);
        } catch (xNoSuchEquipment e) {
            // The node doesn't know the port (any more): it reaches no port.
            if (db.on()) db.println("getPortTopology: " + e);
            return new ArrayList<IPortModel>();
        }
        List<IPortModel> ports = new ArrayList<IPortModel>();
        if (indexes == null) {
            return ports;
        }
        EntityTableModel table = getNodeModelDelegate_2().getEntityTableModel();
        for (int i = 0; i < indexes.length; i++) {
            try {
                IEntityModel entity = table.getEntityModelByIndex(indexes[i]);
                if (entity instanceof IPortModel) {
                    ports.add((IPortModel) entity);
                }
            } catch (AbstractCmsNoSuchEntityException e) {
                if (db.on()) db.println("getPortTopology: no entity 0x" + Integer.toHexString(indexes[i]));
            }
        }
        return ports;
    }

    /**
     * Whether the port is one of the current timing (synchronization) sources of the node; false
     * when the node's synchronization references cannot be read.
     */
    public boolean isTimingSource() {
        try {
            return getChassis().getSyncModel().isTimingSource(getEntityIndex());
        } catch (NoSuchInterface e) {
            if (db.on()) db.println("isTimingSource: " + e);
            return false;
        }
    }

    /**
     * Sets the admin state of the port's line to adminState when it is a state (not negative) and
     * differs from currentAdminState; true when it was set. helperMode (the kind of bulk change
     * the request comes from) is for the kinds of port that refuse some changes (DwdmPortModel).
     */
    public boolean maybeSetAdminState(int adminState, int currentAdminState, int helperMode)
            throws NoSuchInterface, LoopbackActive, UnsupportedOperation, SyncProvError, InvalidState,
            ProvisionError {
        if (adminState < 0 || adminState == currentAdminState) {
            return false;
        }
        InterfaceModel line = (InterfaceModel) getInterfaceModel();
        if (line == null) {
            return false;
        }
        line.setAdminState(eAdminState.from_int(adminState));
        return true;
    }
}
