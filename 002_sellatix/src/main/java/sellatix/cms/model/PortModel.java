package sellatix.cms.model;

import sellatix.cms.fv.IFvCardModel;
import sellatix.cms.fv.IFvGMPLSDelegate;
import sellatix.cms.fv.IFvInterfaceModel;
import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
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
            IEntityModel card = getNodeModelDelegate_2().getEntityTableModel().getEntityModelByIndex(ptCardIndex);
            if (card instanceof IModuleModel) {
                return (IModuleModel) card;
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

    public IFvCardModel getCardModel() {
        IModuleModel card = getModuleModel_2();
        return card instanceof IFvCardModel ? (IFvCardModel) card : null;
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
}
