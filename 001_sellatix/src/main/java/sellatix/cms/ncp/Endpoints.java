package sellatix.cms.ncp;

import sellatix.cms.model.CircuitType;
import sellatix.cms.model.ICircuitType;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IEntityTableModel;
import sellatix.cms.model.INodeModel;

import java.util.ArrayList;
import java.util.List;

import sellatix.cms.model.EntityTableModel;

/**
 * Finds where a circuit can start or end on a node: the ports with room for its size and type,
 * and the ends on one such port.
 */
public class Endpoints {
    private static final Endpoints instance = new Endpoints();

    private Endpoints() {
    }

    public static Endpoints instance() {
        return instance;
    }

    /**
     * The ports (IEntityModel) of node that can carry a circuit of creatInfo's type and size;
     * with protectedOnly only protected ones.
     */
    public List getAvailDropPorts(INodeModel node, CircuitCreatInfo creatInfo, NetCircuit circuit, boolean protectedOnly) {
        List l = new ArrayList();
        IEntityTableModel table = node == null ? null : node.getEntityTable();
        if (table == null)
            return l;
        ICircuitType type = CircuitType.getCircuitType(creatInfo.type());
        List found;
        if (type.isLoCircuitType() || type.isLoVcatCircuitType())
            // a node's EntityTableModel answers through its FTG form (the old one is deprecated)
            found = table instanceof EntityTableModel ? ((EntityTableModel) table).getAvailEntitiesForLo(creatInfo.size(), protectedOnly)
                    : table.getAvailEntitiesForVt(creatInfo.size(), protectedOnly);
        else if (type.isTpTunnelCircuitType() || type.isLspCircuitType())
            found = table.getAvailEntitiesForTpTunnel();
        else if (type.isPseudoWireType() || type.isVplsType() || type.isTETunnelType())
            found = table.getAvailPTSystems();
        else if (table instanceof EntityTableModel)
            // the node asks for the path's width in STS-1 units, not the circuit size's number
            found = ((EntityTableModel) table).getAvailEntitiesForHo(
                    sellatix.cms.model.CircuitSize.getCircuitSize(creatInfo.size()).size2widthOfHoCircuit(), creatInfo.dir(), protectedOnly);
        else
            found = table.getAvailEntitiesForSts((short)creatInfo.size(), creatInfo.dir(), protectedOnly);
        if (found != null)
            l.addAll(found);
        return l;
    }

    /** The end (INetCircuitEnd) on port that the circuit can use. */
    public List getAvailDropPoints(INodeModel node, IEntityModel port, NetCircuit circuit) {
        List l = new ArrayList();
        if (node == null || port == null)
            return l;
        NetCircuitEnd end = new NetCircuitEnd(node, port, (sellatix.util.IHoNum)null, null, false);
        NetCircuitEnd typed = circuit == null ? end : NetCircuitEndFactory.createCircuitEnd(circuit.getCircuitType(), end);
        l.add(typed == null ? end : typed);
        return l;
    }
}
