package com.cisco.fv.circuit.model;

import sellatix.cms.fv.IFVSelectedPowerModel;
import sellatix.cms.fv.net.IFvNetNode;

import java.util.List;

/**
 * The rows of the optical power table of the selected circuit: a NODE row for each module of
 * each node of the circuit's path and a SPAN row for each span of the path.
 */
public class SelectedPowerRowModel extends PowerTableRowModel {

    public SelectedPowerRowModel(IFVSelectedPowerModel circuit) {
        super(circuit);
    }

    protected List<IFvNetNode> getRowNodes() {
        return ((IFVSelectedPowerModel) getPowerModel()).getSpanNodes();
    }

    /** Every span of the circuit's path gets a row. */
    protected boolean showSpan(IFvNetNode src, IFvNetNode dst) {
        return true;
    }

    /**
     * Only the circuit's own nodes get rows; a node's rows are made anew, as the circuit's rows
     * already hold them when its path painter reports the node (from its own thread).
     */
    public synchronized void prepareNodeData(IFvNetNode node) {
        List<IFvNetNode> nodes = getRowNodes();
        if (nodes == null) {
            return;
        }
        for (IFvNetNode n : nodes) {
            if (n != null && n.getNodeId() == node.getNodeId()) {
                removeData(node);
                prepareNode(node);
                return;
            }
        }
    }
}
