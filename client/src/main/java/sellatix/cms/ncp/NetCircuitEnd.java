package sellatix.cms.ncp;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.CircuitEnd;
import sellatix.cms.model.ICircuitEnd;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.ObjNotFound;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.Network;
import sellatix.util.HoLoNum;
import sellatix.util.IHoLoNum;
import sellatix.util.IHoNum;
import sellatix.util.ILoNum;
import sellatix.util.SDebug;

import java.util.Iterator;

/**
 * An end (source or drop) of a network circuit on one node: the node's model and the node's
 * CircuitEnd (node ID, port entity index, HO and LO numbers), with the creation stage the end has
 * reached and the identifier of its path.
 */
public class NetCircuitEnd implements INetCircuitEnd {
    private static SDebug db = new SDebug("NetCircuitEnd");

    private INodeModel nodeModel;
    private CircuitEnd circuitEnd;
    private int stage;
    private int pathIdentifier;

    public NetCircuitEnd() {
        circuitEnd = new CircuitEnd();
    }

    /**
     * An end on node for the node's circuit end ce (copied); it takes the model of the network's
     * element of ce's node (not the node's delegate that a node's circuit gives; a drop that the
     * source node's circuit information names is on another node), node when the network has none.
     */
    public NetCircuitEnd(INodeModel node, ICircuitEnd ce) {
        INetElement ne = node == null ? null : Network.instance().getNetElem(ce.getNodeId());
        nodeModel = ne == null ? node : ne.getNodeModel();
        circuitEnd = new CircuitEnd(ce.getNodeId(), ce.getPortNum(), ce.getHoNum(), ce.getLoNum(),
                                    ce.getDropProt(), ce.getMemberNumber());
    }

    /** A copy of another end. */
    public NetCircuitEnd(INetCircuitEnd other) {
        nodeModel = other.getNodeModel();
        if (other instanceof NetCircuitEnd) {
            NetCircuitEnd o = (NetCircuitEnd) other;
            ICircuitEnd ce = o.getCircuitEnd();
            circuitEnd = new CircuitEnd(ce.getNodeId(), ce.getPortNum(), ce.getHoNum(), ce.getLoNum(),
                                        ce.getDropProt(), ce.getMemberNumber());
            stage = o.stage;
        } else {
            circuitEnd = new CircuitEnd(other.getNodeId(), other.getEntityIndex(), other.getHoNum(),
                                        other.getLoNum(), false, 0);
        }
        pathIdentifier = other.getPathIdentifier();
    }

    /** An end on the given port of node. */
    public NetCircuitEnd(INodeModel node, IEntityModel port, IHoNum ho, ILoNum lo, boolean dropProt) {
        nodeModel = node;
        circuitEnd = new CircuitEnd(node == null ? 0 : node.getNodeId(),
                                    port == null ? 0 : port.getEntityIndex(), ho, lo, dropProt, 0);
    }

    public NetCircuitEnd(INodeModel node, IEntityModel port, IHoLoNum holo, boolean dropProt) {
        this(node, port, holo == null ? null : holo.getHoNum(), holo == null ? null : holo.getLoNum(),
             dropProt);
    }

    /** An end on the port entityIndex of the node nodeId; the node's model is looked up. */
    public NetCircuitEnd(int nodeId, int entityIndex, IHoNum ho, ILoNum lo, boolean dropProt) {
        circuitEnd = new CircuitEnd(nodeId, entityIndex, ho, lo, dropProt, 0);
        INetElement ne = Network.instance().getNetElem(nodeId);
        nodeModel = ne == null ? null : ne.getNodeModel();
    }

    protected boolean dbgOn() {
        return db.on();
    }

    public CircuitEnd getCircuitEnd() {
        return circuitEnd;
    }

    /** The end takes ce; an end without a node model takes that of ce's node (an end found from a connection's path). */
    public void setCircuitEnd(CircuitEnd ce) {
        circuitEnd = ce;
        INetElement ne = nodeModel != null || ce == null ? null : Network.instance().getNetElem(ce.getNodeId());
        if (ne != null)
            nodeModel = ne.getNodeModel();
    }

    /** The node's model; that of the network's element of the node (a node deleted and added again has a new one). */
    public INodeModel getNodeModel() {
        INetElement ne = nodeModel == null ? null : Network.instance().getNetElem(getNodeId());
        return ne == null ? nodeModel : ne.getNodeModel();
    }

    /** The end is on that node: its circuit end takes the node's ID. */
    public void setNodeModel(INodeModel nodeModel) {
        this.nodeModel = nodeModel;
        if (nodeModel != null)
            circuitEnd.setNodeId(nodeModel.getNodeId());
    }

    public INetElement getNetElement() {
        return Network.instance().getNetElem(getNodeId());
    }

    /** True when the end is on the given network element. */
    public boolean usesNetElement(INetElement ne) {
        return ne != null && ne.getNodeId() == getNodeId();
    }

    public int getNodeId() {
        return circuitEnd.getNodeId();
    }

    public int getEntityIndex() {
        return circuitEnd.getPortNum();
    }

    public void setEntityIndex(int entityIndex) {
        circuitEnd.setPortNum(entityIndex);
    }

    /** The port's model (null without node); ObjNotFound when the node has no such port. */
    public IEntityModel getEntityModel() throws ObjNotFound {
        INodeModel nodeModel = getNodeModel();
        if (nodeModel == null) return null;
        try {
            return nodeModel.getEntityTable().getEntityModelByIndex(getEntityIndex());
        } catch (AbstractCmsNoSuchEntityException e) {
            throw new ObjNotFound("no port " + Integer.toHexString(getEntityIndex()) + " on " + nodeModel.getName());
        }
    }

    /** The slot of the end's port, or -1 when the port isn't known. */
    public int getSlotNumber() {
        IEntityModel em;
        try {
            em = getEntityModel();
        } catch (ObjNotFound e) {
            return -1;
        }
        return em == null ? -1 : em.getSlot();
    }

    /** The other port of the card of this end's port (the pair of POS ports), or null. */
    public IPortModel getOtherPosPortModelFromPair() {
        IEntityModel em;
        try {
            em = getEntityModel();
        } catch (ObjNotFound e) {
            return null;
        }
        if (em == null || em.getParent() == null) return null;
        for (Iterator it = em.getParent().getChildren().iterator(); it.hasNext();) {
            Object o = it.next();
            if (o instanceof IPortModel && o != em) return (IPortModel) o;
        }
        return null;
    }

    public IHoNum getHoNum() {
        return circuitEnd.getHoNum();
    }

    public void setHoNum(IHoNum hoNum) {
        circuitEnd.setHoNum(hoNum);
    }

    public ILoNum getLoNum() {
        return circuitEnd.getLoNum();
    }

    public void setLoNum(ILoNum loNum) {
        circuitEnd.setLoNum(loNum);
    }

    public IHoLoNum getHoLoNum() {
        return circuitEnd.getHoLoNum();
    }

    public void setHoLoNum(IHoLoNum holo) {
        circuitEnd.setHoNum(holo == null ? null : holo.getHoNum());
        circuitEnd.setLoNum(holo == null ? null : holo.getLoNum());
    }

    public boolean getDropProt() {
        return circuitEnd.getDropProt();
    }

    public void setDropProt(boolean dropProt) {
        circuitEnd.setDropProt(dropProt);
    }

    /** The creation stage the end has reached (INetCircuitCreatStage). */
    public int getStage() {
        return stage;
    }

    public void setStage(int stage) {
        this.stage = stage;
    }

    public int getPathIdentifier() {
        return pathIdentifier;
    }

    public void setPathIdentifier(int pathIdentifier) {
        this.pathIdentifier = pathIdentifier;
    }

    /** An end on a port is not a node drop; the node drop ends say so. */
    public boolean isNodeDrop() {
        return false;
    }

    /** The path definition of the end in the given domain; a plain end has none. */
    public Object getPathDef(short domain) throws ObjNotFound {
        throw new ObjNotFound("no path definition at " + prettyString());
    }

    /** "node::port(hex)::ho.lo (class)". */
    public String prettyString() {
        String node = getNodeModel() == null ? "Unknown" : getNodeModel().getName();
        return node + "::" + Integer.toHexString(getEntityIndex()) + "::" + getHoLoNum()
            + " (" + getClass().getName() + ")";
    }

    public boolean equals(Object o) {
        return o instanceof NetCircuitEnd && circuitEnd.equals(((NetCircuitEnd) o).circuitEnd);
    }

    public int hashCode() {
        return circuitEnd.hashCode();
    }

    public String toString() {
        return prettyString();
    }
}
