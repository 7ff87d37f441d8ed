package sellatix.cms.ui.circuits;

import sellatix.cms.model.CircuitEnd;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.OchncHelper;
import sellatix.cms.ncp.INetCircuit;

import com.cisco.ctc.util.map.DetailedMapNode;
import com.cisco.ctc.util.map.MapLink;
import com.cisco.ctc.util.map.MapLinkConnector;
import com.cisco.ctc.util.map.MapPort;
import com.cisco.ctc.util.map.MapToolkit;

/**
 * The map node of an OCHNC circuit on a node whose splitter protects the circuit's channel: the
 * circuit's ports on the splitter's protection group lines are protected ports, which the
 * selector joins to the circuit's end on the node (the unprotected port).
 */
public class OchncProtectedCircuitMapNode extends AbstractProtectedCircuitMapNode {

    public OchncProtectedCircuitMapNode(MapToolkit mtk) {
        super(mtk);
    }

    /** The circuit's port on a line of a splitter's protection group is a protected port. */
    protected MapPort createMapPort(DetailedMapNode node, MapLink ml, MapLinkConnector connector) {
        MapPort port = super.createMapPort(node, ml, connector);
        CircuitEnd end = getCircuitEnd(port);
        INetCircuit circuit = getNetCircuit();
        if (end == null || circuit == null
                || !OchncHelper.isSplitterPGLinePort((INodeModel) getUserObject(), end.getPortNum(), circuit.getCircuitOptChannel()))
            return port;
        OchncProtectedCircuitMapPort pgPort = new OchncProtectedCircuitMapPort(node, connector, end.getPortNum(), circuit.getCircuitOptChannel());
        pgPort.init(end, null);
        return pgPort;
    }

    protected IEntityModel[] getPgPorts(INodeModel nodeModel, int netElemEntityIndex) {
        return OchncHelper.getSplitterPGLinePorts(nodeModel, netElemEntityIndex);
    }

    /** The circuit's end on the node. */
    protected MapPort getUnprotectedPgPort() {
        MapPort[] ends = getInternalPorts();
        return ends.length == 0 ? null : ends[0];
    }

    protected int getUnprotectedSelectorSide() {
        MapPort port = getUnprotectedPgPort();
        return port == null ? 0 : port.getSide();
    }
}
