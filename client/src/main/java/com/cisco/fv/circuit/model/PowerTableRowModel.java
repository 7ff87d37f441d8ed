package com.cisco.fv.circuit.model;

import sellatix.cms.fv.IFVPowerModel;
import sellatix.cms.fv.IFvNodeModel;
import sellatix.cms.fv.net.IFvNetElement;
import sellatix.cms.fv.net.IFvNetLink;
import sellatix.cms.fv.net.IFvNetNode;
import sellatix.cms.model.InvalidNodeId;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The rows of the optical power table of the network: a NODE row for each module of each node
 * open in the functional view, and a SPAN row for each link between two open nodes. Powers and
 * span losses come from the power model when it is an FVPowerModel, else from the nodes.
 */
public class PowerTableRowModel extends CircuitTableRowModel {
    private final IFVPowerModel powerModel;

    public PowerTableRowModel(IFVPowerModel powerModel) {
        this.powerModel = powerModel;
        prepareRow();
    }

    protected IFVPowerModel getPowerModel() {
        return powerModel;
    }

    /** The nodes whose modules get rows: those of the power model's links (or all its nodes). */
    protected List<IFvNetNode> getRowNodes() {
        if (powerModel instanceof FVPowerModel) {
            return ((FVPowerModel) powerModel).getSpanNodes();
        }
        Set<IFvNetNode> nodes = new LinkedHashSet<IFvNetNode>();
        List<IFvNetLink> links = powerModel.getCircuitLink();
        if (links != null) {
            for (IFvNetLink l : links) {
                addNode(nodes, l.getSource());
                addNode(nodes, l.getDestination());
            }
        }
        return new ArrayList<IFvNetNode>(nodes);
    }

    private static void addNode(Set<IFvNetNode> nodes, IFvNetElement e) {
        if (e != null && e.getNetworkNode() != null) {
            nodes.add(e.getNetworkNode());
        }
    }

    /** Whether a span row is made for the link between the two nodes: both are open. */
    protected boolean showSpan(IFvNetNode src, IFvNetNode dst) {
        return src.isFVActive() && dst.isFVActive();
    }

    protected void prepareRow() {
        List<IFvNetNode> nodes = getRowNodes();
        if (nodes != null) {
            for (IFvNetNode n : nodes) {
                if (n != null) {
                    prepareNode(n);
                }
            }
        }
        List<IFvNetLink> links = powerModel.getCircuitLink();
        if (links == null) {
            return;
        }
        for (IFvNetLink l : links) {
            if (l == null || l.getSource() == null || l.getDestination() == null) {
                continue;
            }
            IFvNetNode src = l.getSource().getNetworkNode();
            IFvNetNode dst = l.getDestination().getNetworkNode();
            if (src != null && dst != null && showSpan(src, dst)) {
                prepareLink(src, dst, l);
            }
        }
    }

    public void prepareNodeData(IFvNetNode node) {
        prepareNode(node);
    }

    ArrayList<HashMap<String, String>> getNodePower(IFvNetNode node) {
        if (powerModel instanceof FVPowerModel) {
            return ((FVPowerModel) powerModel).getNodePower(node);
        }
        try {
            IFvNodeModel fv = node.getFvDelegate();
            fv.refreshPowerValues();
            return fv.getAllUsefulPower(false, true);
        } catch (InvalidNodeId e) {
            return new ArrayList<HashMap<String, String>>();
        }
    }

    String[] calculateSpanLoss(IFvNetNode node, IFvNetLink link) {
        if (powerModel instanceof FVPowerModel) {
            return ((FVPowerModel) powerModel).getSpanLoss(node, link);
        }
        return null;
    }
}
