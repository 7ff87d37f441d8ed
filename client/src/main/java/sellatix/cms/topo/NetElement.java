package sellatix.cms.topo;

import sellatix.cms.INodeModelDelegate;
import sellatix.cms.fv.IFvNodeModel;
import sellatix.cms.fv.net.IFvNetNode;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.ITdmProtocolType;
import sellatix.cms.model.InvalidNodeId;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NodeModel;
import sellatix.util.IObservable;
import sellatix.util.IObserver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Observable;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A node of the network: its node model, the topology it belongs to and the links that leave or
 * enter it. Observers are told ModelUpdateType.CHANGED when it connects, when its topology or links change and
 * ModelUpdateType.DELETED when it is destroyed.
 */
public class NetElement extends Observable implements INetElement, IObservable {
    private final NodeModel nodeModel;
    private Topology topology;
    private int topoId = -1;
    private boolean topoHost;
    private volatile boolean deleted;
    /** the node's name that the element's observers last heard of */
    private volatile String name;
    private final Collection<INetLink> adjacency = new ArrayList<INetLink>();

    public NetElement(NodeModel nodeModel) {
        this.nodeModel = nodeModel;
        // the element's observers (its node on the map …) learn when its node has connected
        nodeModel.getConnectionNotifier().addObserver((java.util.Observer) (o, arg) -> {
            if (nodeModel.isInited()) changed(ModelUpdateType.CHANGED);
        });
        // and when its node's name has changed (the explorer's node shows it)
        nodeModel.addObserver((java.util.Observer) (o, arg) -> {
            if (arg == ModelUpdateType.CHANGED && !String.valueOf(nodeModel.getName()).equals(name)) {
                name = nodeModel.getName();
                changed(arg);
            }
        });
    }

    /** The node id reported to this element, -1 until one is; the node model's id wins once known. */
    private int nodeId = -1;

    public int getNodeId() {
        int id = nodeModel.getNodeId();
        return (id == 0 || id == -1) ? nodeId : id;
    }

    /**
     * Records the node id learnt for this element (e.g. from the topology) and tells observers.
     */
    public void setNodeId(int nodeId) {
        this.nodeId = nodeId;
        changed(ModelUpdateType.CHANGED);
    }

    /**
     * @return true when the node can cross-connect low-order paths: its platform has an enabled
     *         cross-connect.
     */
    public boolean loXCon() {
        INodeModel d = nodeModel.getDelegate();
        return d instanceof INodeModelDelegate
                && ((INodeModelDelegate) d).getPlatform().isXcEnabled(nodeModel);
    }

    public String getName() {
        return nodeModel.getName();
    }

    public String getHostName() {
        return nodeModel.getHostName();
    }

    public String getSecureIPAddress() {
        return nodeModel.getSecureHostName();
    }

    public boolean hasSecureIPAddress() {
        String s = getSecureIPAddress();
        return s != null && s.length() > 0 && !s.equals(getHostName());
    }

    public INodeModel getNodeModel() {
        return nodeModel;
    }

    public IFvNetNode getNetworkNode() {
        return nodeModel;
    }

    public IFvNodeModel getIFvNodeModel() throws InvalidNodeId {
        if (nodeModel == null) {
            throw new InvalidNodeId("The network element " + getName() + " has no node model.");
        }
        return nodeModel.getFvDelegate();
    }

    public void setTopology(Topology topo, int topoId) {
        this.topology = topo;
        this.topoId = topoId;
        changed(ModelUpdateType.CHANGED);
    }

    public Topology getTopology() {
        return topology;
    }

    public int getTopoId() {
        return topoId;
    }

    void setTopoHost(boolean topoHost) {
        this.topoHost = topoHost;
    }

    public boolean isTopoHost() {
        return topoHost;
    }

    public int getTdmProtocolType() {
        return nodeModel.getTdmProtocolType();
    }

    public ITdmProtocolType getTdmProtocolTypeObj() {
        return nodeModel.getTdmProtocolTypeObj();
    }

    /** Called as NodeSelector does, with the circuit's type and size. */
    public boolean canSupportCircuitSize(int ckt_type, int ckt_size) {
        return nodeModel.canSupportCircuitSize(ckt_type, ckt_size);
    }

    public boolean isDeleted() {
        return deleted;
    }

    public boolean getConnectionState() {
        return nodeModel.getConnectionState();
    }

    public void addAdjacentLink(INetLink adjacentLink) {
        synchronized (adjacency) {
            if (adjacency.contains(adjacentLink)) {
                return;
            }
            adjacency.add(adjacentLink);
        }
        changed(ModelUpdateType.CHANGED);
    }

    public void removeAdjacentLink(INetLink adjacentLink) {
        boolean removed;
        synchronized (adjacency) {
            removed = adjacency.remove(adjacentLink);
        }
        if (removed) {
            changed(ModelUpdateType.CHANGED);
        }
    }

    public Collection getAdjacencyList() {
        synchronized (adjacency) {
            return new ArrayList<INetLink>(adjacency);
        }
    }

    /**
     * @return the adjacent links of this element that are in the same BLSR ring as the given link.
     */
    public LinkedList getBlsrLinks(INetLink link) {
        LinkedList ret = new LinkedList();
        if (link == null || !link.inBLSR()) {
            return ret;
        }
        String ring = link.blsrRingName(this);
        for (Iterator it = getAdjacencyList().iterator(); it.hasNext();) {
            INetLink l = (INetLink) it.next();
            if (l.inBLSR() && ring != null && ring.equals(l.blsrRingName(this))) {
                ret.add(l);
            }
        }
        return ret;
    }

    /**
     * @return the node's software release, its version up to the build ("10.50" of
     *         "10.50-015E-05.18"), a number as the XML export compares it
     */
    public String getSwVersion() {
        String v = nodeModel.getSwVersion();
        return (v == null || v.indexOf('-') < 0) ? v : v.substring(0, v.indexOf('-'));
    }

    public void destroy() {
        deleted = true;
        synchronized (adjacency) {
            adjacency.clear();
        }
        changed(ModelUpdateType.DELETED);
        deleteObservers();
        nodeModel.destroy();
    }

    public String prettyString() {
        return getName() + "(" + getHostName() + ", id " + getNodeId() + ")";
    }

    public boolean isInited() {
        return nodeModel.isInited();
    }

    public String getActualAddressDisplay() {
        return nodeModel.getActualHostName();
    }

    private void changed(Object what) {
        setChanged();
        notifyObservers(what);
        for (IObserver o : iobservers) {
            o.update(this, what);
        }
    }

    private final List<IObserver> iobservers = new CopyOnWriteArrayList<IObserver>();

    public void addObserver(IObserver o) {
        if (o != null && !iobservers.contains(o)) {
            iobservers.add(o);
        }
    }

    public void deleteObserver(IObserver o) {
        iobservers.remove(o);
    }

    public synchronized void deleteObservers() {
        super.deleteObservers();
        iobservers.clear();
    }

    public synchronized void setChanged() {
        super.setChanged();
    }

    public String toString() {
        return "NetElement[" + prettyString() + "]";
    }
}
