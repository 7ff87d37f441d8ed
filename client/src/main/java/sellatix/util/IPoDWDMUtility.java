package sellatix.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

import sellatix.cms.model.Feature;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IInterfaceModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IOpticsModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.ISideModel;
import sellatix.cms.model.WrongNodeSide;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.cms.ncp.INetCircuitNode;
import sellatix.cms.ncp.INetCircuitSpan;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.INetLink;
import sellatix.cms.topo.Network;

/**
 * IP over DWDM: the routers at the ends of a DWDM circuit carry, on their DWDM interfaces, the
 * shared risk link groups (SRLG) of the DWDM nodes and links that the circuit crosses, and take
 * part in coordinated maintenance (CoM). This class gathers those SRLGs from the DWDM nodes (a
 * node's unique SRLG and its additional ones, a comma separated list) and from the line sides of
 * the links, and sets them, or the transport admin state, on the routers' interfaces through the
 * routers' entity tables.
 */
public class IPoDWDMUtility {
    private static final SDebug db = new SDebug("IPoDWDMUtility");
    private static final IPoDWDMUtility instance = new IPoDWDMUtility();

    protected IPoDWDMUtility() {
    }

    public static IPoDWDMUtility instance() {
        return instance;
    }

    /** Whether the node keeps SRLGs and coordinated maintenance lists. */
    public boolean doesSupportSRLGAndCoMFeature(INodeModel node) {
        return node != null && node.provides(Feature.SRLG_COMT_SUPPORT);
    }

    /** The network's DWDM nodes that keep SRLGs. */
    public List<INodeModel> getMSTPNodes() {
        List<INodeModel> nodes = new ArrayList<INodeModel>();
        for (Object o : Network.instance().getElements()) {
            INodeModel node = ((INetElement) o).getNodeModel();
            if (doesSupportSRLGAndCoMFeature(node) && !nodes.contains(node)) nodes.add(node);
        }
        return nodes;
    }

    /** The network's links between SRLG nodes that leave their source on a DWDM line side. */
    public List<INetLink> getLinksForSRLG() {
        List<INetLink> links = new ArrayList<INetLink>();
        for (Object o : Network.instance().getNetLinks()) {
            INetLink link = (INetLink) o;
            if (!doesSupportSRLGAndCoMFeature(link.getSrc().getNodeModel())
                    || !doesSupportSRLGAndCoMFeature(link.getDst().getNodeModel())) continue;
            try {
                getSrcSideId(link);
                links.add(link);
            } catch (WrongNodeSide e) {
                if (db.on()) db.println("no line side: " + constructLinkFormat(link));
            }
        }
        return links;
    }

    /**
     * The id of the line side that the link leaves its source node on.
     * @throws WrongNodeSide when the source port is not on a side
     */
    public int getSrcSideId(INetLink link) throws WrongNodeSide {
        INodeModel node = link.getSrc().getNodeModel();
        try {
            IEntityModel entity = node.getEntityTable().getEntityModelByIndex(link.getSrcEntityIndex());
            if (entity instanceof IPortModel) {
                IInterfaceModel im = ((IPortModel) entity).getInterfaceModel();
                if (im instanceof IOpticsModel && ((IOpticsModel) im).getSide() != 0) {
                    return ((IOpticsModel) im).getSide();
                }
            }
        } catch (Exception e) {
            if (db.on()) db.println("getSrcSideId: " + e);
        }
        // constructLinkFormat asks for the side again, so the link is named here by its nodes
        throw new WrongNodeSide("The link " + link.getSrc().getName() + " - " + link.getDst().getName()
                + " does not start on a line side");
    }

    /** The link as "source node side - destination node", for the SRLG tables. */
    public String constructLinkFormat(INetLink link) {
        INodeModel src = link.getSrc().getNodeModel();
        String side = "";
        try {
            ISideModel s = src.getSideModels().getSideById(getSrcSideId(link));
            side = " " + s.getName();
        } catch (Exception e) {
            // the link is shown without its side
        }
        return link.getSrc().getName() + side + " - " + link.getDst().getName();
    }

    /**
     * The SRLGs of the DWDM nodes and links that the circuit crosses, each once, in route order:
     * for each the unique SRLG, then the additional ones; at most max of them.
     */
    public List<Integer> getConsolidatedSRLG(INetCircuit circuit, int max) {
        Set<Integer> srlgs = new LinkedHashSet<Integer>();
        for (Object o : filterDuplicateNodes(circuit.getCircuitNodes())) {
            INodeModel node = ((INetCircuitNode) o).getNodeModel();
            if (!doesSupportSRLGAndCoMFeature(node)) continue;
            try {
                add(srlgs, node.getUniqueNodeSRLG(), node.getAdditionalNodeSRLG());
            } catch (Exception e) {
                if (db.on()) db.println("no SRLG for node " + node.getName() + ": " + e);
            }
        }
        List spans = circuit.getCircuitSpans();
        if (spans != null) {
            for (Object o : spans) {
                INetLink link = ((INetCircuitSpan) o).getLink();
                if (link == null || !doesSupportSRLGAndCoMFeature(link.getSrc().getNodeModel())) continue;
                try {
                    ISideModel side = link.getSrc().getNodeModel().getSideModels().getSideById(getSrcSideId(link));
                    add(srlgs, side.getUniqueLinkSRLG(), side.getAdditionalLinkSRLG());
                } catch (Exception e) {
                    if (db.on()) db.println("no SRLG for link " + constructLinkFormat(link) + ": " + e);
                }
            }
        }
        List<Integer> list = new ArrayList<Integer>(srlgs);
        return list.size() > max ? new ArrayList<Integer>(list.subList(0, max)) : list;
    }

    /** Adds a unique SRLG and a comma separated list of additional ones; blanks and words are skipped. */
    private static void add(Set<Integer> srlgs, long unique, String additional) {
        if (unique > 0) srlgs.add((int) unique);
        if (additional == null) return;
        for (StringTokenizer t = new StringTokenizer(additional, ","); t.hasMoreTokens();) {
            try {
                long v = Long.parseLong(t.nextToken().trim());
                if (v > 0) srlgs.add((int) v);
            } catch (NumberFormatException e) {
                // not a number (e.g. the unknown state)
            }
        }
    }

    /** The circuit's nodes with each node model once, the first occurrence kept. */
    public List filterDuplicateNodes(List nodes) {
        List result = new ArrayList();
        Set<INodeModel> seen = new java.util.HashSet<INodeModel>();
        if (nodes == null) return result;
        for (Iterator i = nodes.iterator(); i.hasNext();) {
            Object o = i.next();
            if (seen.add(((INetCircuitNode) o).getNodeModel())) result.add(o);
        }
        return result;
    }

    /** The node at the circuit's source, or null. */
    public INodeModel getSourceCRS(INetCircuit circuit) {
        INetCircuitEnd end = circuit.getPrimarySource();
        return end == null ? null : end.getNodeModel();
    }

    /** The node at the circuit's destination, or null. */
    public INodeModel getDestCRS(INetCircuit circuit) {
        INetCircuitEnd end = primaryDrop(circuit);
        return end == null ? null : end.getNodeModel();
    }

    /** The entity index of the circuit's source port, or -1. */
    public int getSourceIndex(INetCircuit circuit) {
        INetCircuitEnd end = circuit.getPrimarySource();
        return end == null ? -1 : end.getEntityIndex();
    }

    /** The entity index of the circuit's destination port, or -1. */
    public int getDestIndex(INetCircuit circuit) {
        INetCircuitEnd end = primaryDrop(circuit);
        return end == null ? -1 : end.getEntityIndex();
    }

    private static INetCircuitEnd primaryDrop(INetCircuit circuit) {
        List drops = circuit.getDrops();
        return drops == null || drops.isEmpty() ? null : (INetCircuitEnd) drops.get(0);
    }

    /** Removes the SRLGs from the router's interface at entityIndex; false on failure. */
    public boolean deleteSRLG(INodeModel router, INetCircuit circuit, int entityIndex) {
        String id = interfaceId(router, entityIndex);
        return id != null && router.getEntityTable().deleteSRLG(router, id);
    }

    /** Sets the SRLGs on the router's interface at entityIndex; false on failure. */
    public boolean setSRLG(INodeModel router, INetCircuit circuit, List srlgs, int entityIndex) {
        String id = interfaceId(router, entityIndex);
        return id != null && router.getEntityTable().setSRLG(router, srlgs, id);
    }

    /** Sets the transport admin state (e.g. "maintenance") of the router's interface; false on failure. */
    public boolean setTransportAdminState(INodeModel router, INetCircuit circuit, int entityIndex, String state) {
        String id = interfaceId(router, entityIndex);
        return id != null && router.getEntityTable().setTransportAdminState(router, id, state);
    }

    /** The router's name for the interface at entityIndex (e.g. "0/1/0/0"), or null. */
    private static String interfaceId(INodeModel router, int entityIndex) {
        if (router == null) return null;
        try {
            Object ent = router.getEntityTable().getEntityModelByIndex(entityIndex);
            if (ent instanceof com.cisco.crs.model.EntityModel) return ((com.cisco.crs.model.EntityModel) ent).getInternalId();
            if (ent instanceof com.cisco.c7600.model.EntityModel) return ((com.cisco.c7600.model.EntityModel) ent).getInternalId();
            return null;
        } catch (Exception e) {
            if (db.on()) db.println("no interface " + entityIndex + " on " + router.getName() + ": " + e);
            return null;
        }
    }
}
