package sellatix.cms.ncp;

import sellatix.cms.model.CktInfo;
import sellatix.cms.model.ICircuitDropInfo;
import sellatix.cms.model.ICircuitEnd;
import sellatix.cms.model.ICircuitId;
import sellatix.cms.model.ICircuitInfo;
import sellatix.cms.model.INodeModel;
import sellatix.cms.topo.INetElement;
import sellatix.cms.vlan.VlanSetManager;
import sellatix.util.SDebug;

import java.util.Iterator;
import java.util.List;

/**
 * Repairs a circuit whose circuit information was made again: the connections on its nodes are
 * given the new circuit id, so that they belong to it again.
 */
public class NetCcatCircuitRepairer {
    private static final SDebug db = new SDebug("NetCcatCircuitRepairer");

    private final NetCcatCircuit circuit;

    public NetCcatCircuitRepairer(NetCcatCircuit circuit) {
        this.circuit = circuit;
    }

    /** Puts newId on every node's connection and on the circuit. */
    public void changeCircuitId(ICircuitId newId) {
        for (Iterator i = circuit.getExtendedNodeList().iterator(); i.hasNext();) {
            NetCircuitNode node = (NetCircuitNode)i.next();
            if (db.on()) db.println("changeCircuitId at " + node.getName() + " to " + NetCircuit.prettyString(newId));
            node.setConnectionCircuitId(newId);
        }
        circuit.updateCircuitId(newId);
        circuit.setChanged();
    }

    /**
     * Makes the circuit a whole circuit of this client: a circuit without an id (known by its
     * connections only) gets circuit information on its source node from its ends; then every
     * node's connection is given the circuit's id (also those of a hybrid circuit that lack it).
     */
    public void makeWhole() throws CircuitProvError {
        ICircuitId id = circuit.getCircuitId();
        if (circuit.hasNullCircuitId()) {
            INetElement ne = circuit.getSrcNetElement();
            INodeModel src = ne == null ? null : ne.getNodeModel();
            if (src == null) {
                throw new CircuitProvError("The source node of circuit " + circuit.getCircuitName() + " is not known.");
            }
            id = circuit.getOperator().createCircuitInfo(src, circuitInfo());
        }
        changeCircuitId(id);
    }

    /**
     * Merges the circuit into master: its own circuit information is destroyed and its
     * connections are given the master's id, so that they belong to the master from then on.
     */
    public void mergeInto(ICircuitId masterId) throws IncorrectCircuitState, DeletionError {
        if (!circuit.hasNullCircuitId()) {
            circuit.destroyCircuitInfo();
        }
        for (Iterator i = circuit.getExtendedNodeList().iterator(); i.hasNext();) {
            ((NetCircuitNode)i.next()).setConnectionCircuitId(masterId);
        }
        circuit.setChanged();
    }

    /** The circuit information of the circuit as it stands: its ends and attributes, its name. */
    private ICircuitInfo circuitInfo() {
        ICircuitInfo info = new CktInfo();
        List sources = circuit.getCktSources();
        ICircuitEnd[] srcs = new ICircuitEnd[sources.size()];
        for (int i = 0; i < srcs.length; i++) {
            srcs[i] = ((NetCircuitEnd)sources.get(i)).getCircuitEnd();
        }
        List drops = circuit.getCktDrops();
        ICircuitDropInfo[] dropInfos = new ICircuitDropInfo[drops.size()];
        for (int i = 0; i < dropInfos.length; i++) {
            dropInfos[i] = ((NetCircuitDropInfo)drops.get(i)).getCircuitDropInfo();
        }
        info.setVlans(VlanSetManager.instance().vlanModelToVlanInfo(circuit.getVlans()));
        info.setSrcInfo(srcs);
        info.setDropInfo(dropInfos);
        info.setMonitor(circuit.isMonitorCircuit());
        info.setCircuitSize(circuit.getCircuitSize());
        info.setCircuitType(circuit.getCircuitType());
        info.setCktOptChannel(circuit.getCircuitOptChannel());
        info.setDir(circuit.getCircuitDir());
        info.setCircuitName(circuit.getCircuitName() == null ? "" : circuit.getCircuitName());
        info.setSla(circuit.getSla());
        return info;
    }
}
