package sellatix.cms.ncp;

import sellatix.cms.model.AbstractCmsObjectNotExistException;
import sellatix.cms.model.ICircuitModel;
import sellatix.cms.model.ILoAditModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.topo.INetElement;

/**
 * A high order (STS/VC4) circuit; LO tunnels, LAPs and ethernet circuits are HO circuits too. The
 * ends of a tunnel are LO tunnel nodes (LO adits).
 */
public class HoCcatCircuit extends NetCcatCircuit {

    protected HoCcatCircuit(CircuitCreatInfo cInfo) {
        super(cInfo);
    }

    protected HoCcatCircuit(CircuitCreatInfo cInfo, INetCircuitEnd src, INetCircuitEnd dst) {
        super(cInfo, src, dst);
    }

    /** A circuit that starts at the whole node ne (a node drop). */
    protected HoCcatCircuit(CircuitCreatInfo cInfo, INetElement ne) {
        this(cInfo);
        NetCircuitEnd src = NetCircuitEndFactory.createNodeDrop(cInfo.type(), ne);
        circuitInfo.setSrcPoint(src.getCircuitEnd());
        insertSource(src);
        setSrcNodeModel(ne.getNodeModel());
        srcCircuitNode = NetCircuitNodeFactory.createCircuitNode(ne, this);
        insertCktNode(srcCircuitNode);
        srcCircuitNode.addDropInfo(new NetCircuitDropInfo(src, 2));
    }

    /** A circuit found from its circuit information on nodeModel. */
    protected HoCcatCircuit(CircuitCreatInfo cInfo, INodeModel nodeModel, ICircuitModel circuitModel)
        throws AbstractCmsObjectNotExistException {
        this(cInfo);
        initState(4);
        addDiscoveredCircuitInfo(nodeModel, circuitModel);
        clearChanged();
    }

    /** A circuit found from a connection on atEnd. */
    protected HoCcatCircuit(CircuitCreatInfo cInfo, INetElement atEnd, Object connObj) {
        super(cInfo, atEnd, connObj);
        initState(6);
        tl1CircuitCompleteCheck();
        clearChanged();
    }

    /** A node found from conn: the LO adit of a tunnel end, else an HO cross-connect. */
    boolean isLoTunnelConnection(Object conn) {
        return conn instanceof ILoAditModel;
    }
}
