package sellatix.cms.topo;

import sellatix.cms.model.IIpAddr;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IOspfAdv;
import sellatix.cms.model.IOspfLSA;
import sellatix.cms.model.IOspfLSTopology;
import sellatix.cms.model.IOspfTopologyModel;
import sellatix.cms.model.LinkModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.ObjDuplicate;
import sellatix.util.SDebug;

import java.net.UnknownHostException;
import java.util.Observable;
import java.util.Observer;

/**
 * The discovery of one topology: it reads the OSPF link state that the topology host knows
 * (one LSA per node, with an advertisement per link), asks the network's partitioner which nodes
 * and adjacencies belong to the managed network, adds the nodes that the network lacks (unless
 * dynamically found nodes are excluded) and makes a link of each advertised adjacency whose ends
 * are known. It runs again whenever the host's OSPF topology model reports a change.
 */
public class TopologyAgent implements Observer, Runnable {
    /** Link types of the link model: a physical link, a provisionable patch cord. */
    private static final int LINK_TYPE_PHYSICAL = 1;
    private static final int LINK_TYPE_VIRTUAL = 6;
    /** The physical link type that OSPF advertises for a virtual link. */
    private static final int PHYS_VIRTUAL = 6;

    private static final SDebug db = new SDebug("TopologyAgent");

    private final Topology topology;
    private IOspfTopologyModel ospf;

    public TopologyAgent(Topology topology) {
        this.topology = topology;
    }

    public Topology getTopology() {
        return topology;
    }

    /**
     * @return the element the topology is discovered from.
     */
    public INetElement getTopoHost() {
        return topology.getTopoHost();
    }

    /**
     * Starts the discovery in the background, once the host is connected, and follows the host's
     * OSPF topology changes.
     */
    public void start() {
        Thread t = new Thread("TopologyAgent-" + getTopoHost().getHostName()) {
            public void run() {
                INodeModel nm = getTopoHost().getNodeModel();
                try {
                    nm.init();
                } catch (Exception e) {
                    db.warning("no discovery from " + getTopoHost().getHostName() + ": " + e);
                    return;
                }
                ospf = nm.getOspfTopologyModel();
                if (ospf != null) {
                    ospf.addObserver(TopologyAgent.this);
                }
                TopologyAgent.this.run();
            }
        };
        t.setDaemon(true);
        t.start();
    }

    public void stop() {
        if (ospf != null) {
            ospf.deleteObserver(this);
        }
    }

    public void update(Observable o, Object arg) {
        if (arg != ModelUpdateType.DELETED) {
            run();
        }
    }

    public void run() {
        Topology.publishStatus(Topology.STATUS_DISCOVERING);
        try {
            discover();
        } catch (RuntimeException e) {
            db.warning("discovery from " + getTopoHost().getHostName() + " failed: " + e);
            if (db.on()) {
                SDebug.printStackTrace(e);
            }
        }
        Topology.publishStatus(Topology.STATUS_DONE);
    }

    /**
     * One pass over the host's link state: nodes first, then their links. One pass runs at a time
     * over all topologies, so that two agents that see the same adjacency make one link of it.
     */
    void discover() {
        synchronized (TopologyAgent.class) {
            discoverPass();
        }
    }

    private void discoverPass() {
        if (ospf == null) {
            return;
        }
        IOspfLSTopology lsTopology = ospf.getTopology();
        IOspfLSA[] lsas = (lsTopology == null) ? null : lsTopology.getLsaList();
        if (lsas == null) {
            return;
        }
        Network net = Network.instance();
        long areaId = AbstractNodeIpPartitioner.UNDEFINED_AREA_ID;
        for (IOspfLSA lsa : lsas) {
            if (net.isMember(lsa, null, areaId, this)) {
                findOrAddElement(net, lsa.getNodeId(), lsa.getNodeIp());
            }
        }
        for (IOspfLSA lsa : lsas) {
            INetElement src = net.findNetElem(lsa.getNodeId());
            IOspfAdv[] advs = lsa.getAdvs();
            if (src == null || advs == null) {
                continue;
            }
            for (IOspfAdv adv : advs) {
                INetElement dst = net.findNetElem(adv.getNodeId());
                if (dst != null && net.isMember(lsa, adv, areaId, this)) {
                    addLink(net, src, dst, adv);
                }
            }
        }
        net.lastMember(areaId, this);
    }

    private INetElement findOrAddElement(Network net, int nodeId, IIpAddr ip) {
        INetElement ne = net.findNetElem(nodeId);
        String host = Topology.IpAddrString(ip);
        if (ne == null && host.length() > 0) {
            ne = net.findNetElemByIp(host);
        }
        if (ne != null || net.getExcludeDyn() || host.length() == 0) {
            return ne;
        }
        INodeModel hostModel = getTopoHost().getNodeModel();
        try {
            ne = net.addNetElement(host, hostModel.getUserName(), hostModel.getUserPassword(), getTopoHost());
            ne.setNodeId(nodeId);
            ne.setTopology(topology, topology.getTopoId());
        } catch (UnknownHostException e) {
            db.warning("discovered node " + host + " does not resolve");
        }
        return ne;
    }

    /**
     * Makes the link of the advertisement, when the network doesn't hold it yet.
     */
    private void addLink(Network net, INetElement src, INetElement dst, IOspfAdv adv) {
        int linkType = (adv.getLinkType() == PHYS_VIRTUAL) ? LINK_TYPE_VIRTUAL : LINK_TYPE_PHYSICAL;
        if (net.findNetLink(src, adv.getEntIx(), null, dst, adv.getNbrEntIx(), null, false, linkType) != null) {
            return;
        }
        LinkModel lm = new LinkModel(src.getNodeModel(), adv.getEntIx(), null, dst.getNodeModel(),
                adv.getNbrEntIx(), null, linkType, adv.getLinkCapacity(), adv.getLinkType(), adv.isXcCapable(),
                adv.isNbrXcCapable(), adv.getIfIx(), adv.getNeighborIfIx(), adv.getProtType(),
                adv.getBlsrRingName(), (byte) adv.getRxTx(), 0, adv.getProtRole(), adv.getCost(), 1, 1);
        INetLink link = NetLinkFactory.createNetLink(net, lm, src, dst, topology, true, false);
        if (link == null) {
            return;
        }
        try {
            net.addNetLink(link);
        } catch (ObjDuplicate e) {
            // the factory registers some link kinds itself; they are in the network already
            if (db.on()) {
                db.println("link already in the network: " + link.prettyString());
            }
        }
    }
}
