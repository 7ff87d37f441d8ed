package sellatix.cms.ui.network;

import sellatix.cms.model.CircuitEnd;
import sellatix.cms.model.INodeModel;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.INetCircuitSpan;
import sellatix.cms.topo.INetLink;

import com.cisco.ctc.util.map.DetailedMapNode;
import com.cisco.ctc.util.map.IMapLineEndpoint;
import com.cisco.ctc.util.map.MapLine;
import com.cisco.ctc.util.map.MapLink;
import com.cisco.ctc.util.map.MapLinkConnector;
import com.cisco.ctc.util.map.MapPort;
import com.cisco.ctc.util.map.MapToolkit;

/**
 * A node of a circuit map. Its user object is the node model, its user cookie the circuit
 * shown; each port's user object is the circuit end it stands for. Its ports and lines are
 * circuit map ports and lines.
 */
public class CircuitMapNode extends AbstractMapNode {

    public CircuitMapNode(MapToolkit mtk) {
        super(mtk);
    }

    /** The port of a circuit map link stands for the end of its span on this node. */
    protected MapPort createMapPort(DetailedMapNode node, MapLink ml, MapLinkConnector connector) {
        CircuitMapPort port = new CircuitMapPort(node, connector);
        if (ml instanceof CircuitMapLink && ((CircuitMapLink) ml).getNetCircuitSpan() != null) {
            INetCircuitSpan span = ((CircuitMapLink) ml).getNetCircuitSpan();
            INetLink link = span.getLink();
            INodeModel nm = (INodeModel) getUserObject();
            boolean src = link.getSrc().getNodeModel() == nm;
            port.init(new CircuitEnd(nm.getNodeId(), src ? link.getSrcEntityIndex() : link.getDstEntityIndex(),
                    src ? span.getSrcHoNum() : span.getDstHoNum(), span.getLoNum(), false, 0), null);
        }
        return port;
    }

    protected MapLine createMapLine(IMapLineEndpoint start, IMapLineEndpoint finish, Object userObject) {
        return new CircuitMapLine(start, finish, userObject);
    }

    /** The circuit this node is part of, or null when the cookie is not one. */
    public INetCircuit getNetCircuit() {
        Object cookie = getUserCookie();
        return cookie instanceof INetCircuit ? (INetCircuit) cookie : null;
    }

    /** The circuit end of a port, or null when the port stands for none. */
    public CircuitEnd getCircuitEnd(MapPort port) {
        Object end = port.getUserObject();
        return end instanceof CircuitEnd ? (CircuitEnd) end : null;
    }

    /** The entity index of the port's circuit end, or -1 when it has none. */
    public int getEntityIndex(MapPort port) {
        CircuitEnd end = getCircuitEnd(port);
        return end == null ? -1 : end.getPortNum();
    }

    /** A node taken off the map detaches its observers. */
    public void destroy() {
        deleteObservers();
        super.destroy();
    }

    /** The base node registers no observers; subclasses that do detach them here. */
    protected void deleteObservers() {
    }

    /** Redraws the lines once a selector has been placed. */
    protected void updateOneSelector() {
        updateInternalLines();
    }
}
