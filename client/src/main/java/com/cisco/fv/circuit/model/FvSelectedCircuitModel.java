package com.cisco.fv.circuit.model;

import sellatix.cms.fv.IFVSelectedPowerModel;
import sellatix.cms.fv.net.IFVCircuitSpan;
import sellatix.cms.fv.net.IFvNetLink;
import sellatix.cms.fv.net.IFvNetNode;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.ICircuitId;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.cms.ncp.INetCircuitNode;
import sellatix.cms.ncp.INetCircuitSpan;
import sellatix.cms.ncp.NetCircuitManager;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.INetLink;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * The circuit selected in the network functional view, with what the views paint of it: for each
 * node it goes through, the ports where it enters the node (its sources there, and the far ends
 * of the spans that arrive) and where it leaves it (its drops, and the near ends of the spans that
 * leave), and its wavelength.
 */
public class FvSelectedCircuitModel extends FVPowerModel implements IFVSelectedPowerModel {

    private INetCircuit circuit;
    /** The ports where the circuit enters each node, by node id. */
    private final HashMap<Integer, LinkedList<IEntityModel>> pathIn = new HashMap<Integer, LinkedList<IEntityModel>>();
    /** The ports where the circuit leaves each node, by node id. */
    private final HashMap<Integer, LinkedList<IEntityModel>> pathOut = new HashMap<Integer, LinkedList<IEntityModel>>();
    /** The nodes the circuit went through when last read: a deleted circuit holds none any more. */
    private List<IFvNetNode> spanNodes = new ArrayList<IFvNetNode>();

    public FvSelectedCircuitModel(INetCircuit circuit) {
        this.circuit = circuit;
    }

    public ICircuitId getCircuitId() {
        return circuit.getCircuitId();
    }

    public Object getCircuitModel() {
        return circuit;
    }

    /**
     * @param refresh take the circuit as the circuit manager holds it now (it is built again
     *        after each change on the nodes)
     */
    public Object getCircuitModel(boolean refresh) {
        if (refresh) {
            INetCircuit now = NetCircuitManager.instance().getCircuitFromId(circuit.getCircuitId());
            if (now != null) {
                circuit = now;
            }
        }
        return circuit;
    }

    public Integer getCircuitType() {
        return circuit.getCircuitType();
    }

    public boolean isBidirectional() {
        return circuit.isBidirectional();
    }

    /** The wavelength (optical channel) of the circuit. */
    public int getLambda() {
        return circuit.getCircuitOptChannel();
    }

    /** The wavelength of the circuit in a node (the same in every node it goes through). */
    public int getLambdaForNode(INetElement ne) {
        return getLambda();
    }

    public IFvNetNode getSrcNode() {
        INetElement ne = circuit.getSrcNetElement();
        return ne == null ? null : ne.getNetworkNode();
    }

    public IFvNetNode getDstNode() {
        List drops = circuit.getDrops();
        if (drops == null || drops.isEmpty()) {
            return null;
        }
        INetElement ne = ((INetCircuitEnd) drops.get(0)).getNetElement();
        return ne == null ? null : ne.getNetworkNode();
    }

    public List<IFVCircuitSpan> getCircuitSpans() {
        return circuit.getCircuitSpans();
    }

    /** The network links the spans of the circuit go over. */
    public List<IFvNetLink> getCircuitLink() {
        List<IFvNetLink> links = new ArrayList<IFvNetLink>();
        for (Object o : circuit.getCircuitSpans()) {
            INetLink l = ((INetCircuitSpan) o).getLink();
            if (l != null && !links.contains(l)) {
                links.add(l);
            }
        }
        return links;
    }

    /**
     * The nodes the circuit goes through; for a deleted circuit, those it went through, whose
     * path the view then clears.
     */
    public List<IFvNetNode> getSpanNodes() {
        List<IFvNetNode> nodes = new ArrayList<IFvNetNode>();
        for (Object o : circuit.getCircuitNodes()) {
            INetElement ne = ((INetCircuitNode) o).getNetElement();
            if (ne != null && ne.getNetworkNode() != null && !nodes.contains(ne.getNetworkNode())) {
                nodes.add(ne.getNetworkNode());
            }
        }
        if (nodes.isEmpty()) {
            return spanNodes;
        }
        spanNodes = nodes;
        return nodes;
    }

    /** The nodes the circuit goes through, by node id. */
    public HashMap getUsedNode() {
        HashMap<Integer, INetElement> used = new HashMap<Integer, INetElement>();
        for (Object o : circuit.getCircuitNodes()) {
            INetElement ne = ((INetCircuitNode) o).getNetElement();
            if (ne != null) {
                used.put(Integer.valueOf(ne.getNodeId()), ne);
            }
        }
        return used;
    }

    /**
     * The protect trail of a protected OCH trail: the other circuit of the manager with the same
     * type and the same source and drop ports; null when there is none.
     */
    public Object getProtectTrail() {
        if (!circuit.isCircuitProtected()) {
            return null;
        }
        for (INetCircuit c : NetCircuitManager.instance().getCircuits()) {
            if (c != circuit && c.getCircuitType() == circuit.getCircuitType()
                    && !c.getCircuitId().equals(circuit.getCircuitId())
                    && sameEnds(c.getSources(), circuit.getSources()) && sameEnds(c.getDrops(), circuit.getDrops())) {
                return c;
            }
        }
        return null;
    }

    private static boolean sameEnds(List a, List b) {
        if (a == null || b == null || a.size() != b.size()) {
            return false;
        }
        for (int i = 0; i < a.size(); i++) {
            INetCircuitEnd x = (INetCircuitEnd) a.get(i);
            INetCircuitEnd y = (INetCircuitEnd) b.get(i);
            if (x.getNodeId() != y.getNodeId() || x.getEntityIndex() != y.getEntityIndex()) {
                return false;
            }
        }
        return true;
    }

    // ---- the ports of the circuit in each node

    /** Works out the ports of the circuit in every node it goes through. */
    public synchronized void addPortsForCircuitNodes() {
        pathIn.clear();
        pathOut.clear();
        for (Object o : circuit.getSources()) {
            INetCircuitEnd end = (INetCircuitEnd) o;
            add(pathIn, end.getNodeId(), sellatix.cms.model.circuits.NetCircuitModel.entityOf(end));
        }
        for (Object o : circuit.getDrops()) {
            INetCircuitEnd end = (INetCircuitEnd) o;
            add(pathOut, end.getNodeId(), sellatix.cms.model.circuits.NetCircuitModel.entityOf(end));
        }
        for (Object o : circuit.getCircuitSpans()) {
            INetCircuitSpan span = (INetCircuitSpan) o;
            INetLink link = span.getLink();
            if (link == null) {
                continue;
            }
            addSpanEnd(pathOut, span.getSrcNCN(), link.getSrcEntityIndex());
            addSpanEnd(pathIn, span.getDstNCN(), link.getDstEntityIndex());
        }
    }

    /**
     * Works out again the ports of the circuit in a node (whose view was just opened): the
     * circuit is taken as the manager holds it now, and its ports worked out anew.
     */
    public void addPortsForCircuitNode(IFvNetNode node) {
        getCircuitModel(true);
        addPortsForCircuitNodes();
    }

    private void addSpanEnd(HashMap<Integer, LinkedList<IEntityModel>> paths, INetCircuitNode ncn, int entityIndex) {
        if (ncn == null || ncn.getNetElement() == null) {
            return;
        }
        INodeModel nm = ncn.getNodeModel();
        try {
            add(paths, ncn.getNetElement().getNodeId(), nm.getEntityTable().getEntityModelByIndex(entityIndex));
        } catch (AbstractCmsNoSuchEntityException e) {
            // the port is not on the node (any more): the circuit is not drawn on it there
        }
    }

    private static void add(HashMap<Integer, LinkedList<IEntityModel>> paths, int nodeId, IEntityModel port) {
        if (port == null) {
            return;
        }
        LinkedList<IEntityModel> l = paths.get(Integer.valueOf(nodeId));
        if (l == null) {
            l = new LinkedList<IEntityModel>();
            paths.put(Integer.valueOf(nodeId), l);
        }
        if (!l.contains(port)) {
            l.add(port);
        }
    }

    /** The ports where the circuit enters a node; null when it does not go through the node. */
    public synchronized LinkedList getPathInForNode(INetElement ne) {
        return pathIn.get(Integer.valueOf(ne.getNodeId()));
    }

    /** The ports where the circuit enters the nodes, all nodes together. */
    public synchronized LinkedList getPathIn() {
        LinkedList<IEntityModel> all = new LinkedList<IEntityModel>();
        for (Iterator<LinkedList<IEntityModel>> it = pathIn.values().iterator(); it.hasNext();) {
            all.addAll(it.next());
        }
        return all;
    }

    /** The ports where the circuit leaves the nodes, all nodes together. */
    public synchronized LinkedList getPathOut() {
        LinkedList<IEntityModel> all = new LinkedList<IEntityModel>();
        for (Iterator<LinkedList<IEntityModel>> it = pathOut.values().iterator(); it.hasNext();) {
            all.addAll(it.next());
        }
        return all;
    }

    public void dispose() {
        synchronized (this) {
            pathIn.clear();
            pathOut.clear();
        }
        super.dispose();
    }
}
