package sellatix.cms.topo;

import sellatix.util.IObserver;

import sellatix.cms.fv.net.IFvNetElement;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.ITdmProtocolType;

import java.util.Collection;
import java.util.LinkedList;

/**
 * This contains calls that are implemented by topology nodes.
 * <p>
 *
 */
public interface INetElement extends IFvNetElement
{
    /**
     * @return int
     */
    public int getNodeId();

    public void setNodeId(int nodeId);

    /**
     * Determine if this NE is L0XCON capable. Implemented this way because
     * netElements do not store the node type, so use the model.
     *
     * @return boolean
     */
    public boolean loXCon();

    /**
     * @return String
     */
    public String getName();

    /**
     * @return String
     */
    public String getHostName();

    /**
     * In some cases a secure IP address is required internally. This null
     * means that the host name is the only address available
     *
     * @return String
     */
    public String getSecureIPAddress();

    /**
     * @return boolean
     */
    public boolean hasSecureIPAddress();

    /**
     * C7600NetLinkManager reads the CLI user name and password from this model when router login
     * is off. It also passes them to Network.addNetElement.
     */
    public INodeModel getNodeModel();

    /** Set the topology for this NetElement with the
     *  specified id. The topology does not already have to exist.
     */
    public void setTopology(Topology topo, int topoId);

    /**
     * @return int
     */
    public int getTdmProtocolType();

    /**
     * @return ITdmProtocolType
     */
    public ITdmProtocolType getTdmProtocolTypeObj();

    /**
     * @return boolean
     */
    public boolean canSupportCircuitSize(int ckt_size, int direction);

    /**
     * @return Topology
     */
    public Topology getTopology();

    /**
     * @return int
     */
    public int getTopoId();

    /**
     * @return boolean
     */
    public boolean isDeleted();

    /**
     * @return boolean
     */
    public boolean isTopoHost();

    /**
     * @return boolean
     */
    public boolean getConnectionState();

    public void addAdjacentLink(INetLink adjacentLink);

    public void removeAdjacentLink(INetLink adjacentLink);

    /**
     * @return Collection
     */
    public Collection getAdjacencyList();

    /**
     * @return LinkedList
     */
    public LinkedList getBlsrLinks(INetLink link);

    /**
     * @return String
     */
    public String getSwVersion();

    public void destroy();

    /**
     * @return String
     */
    public String prettyString();

    /**
     * @return boolean
     */
    public boolean isInited();

    /**
     * @return String
     */
    public String getActualAddressDisplay();

    /**
     * Observers of the circuit engine (IObservers) hear the element's changes like the
     * java.util.Observers do.
     */
    public void addObserver(IObserver o);

    public void deleteObserver(IObserver o);
}
