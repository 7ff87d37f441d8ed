package sellatix.cms.ncp;

import sellatix.cms.model.CircuitType;
import sellatix.cms.model.ICircuitType;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IEntityTableModel;
import sellatix.cms.model.INodeModel;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.util.HoLoFactory;
import sellatix.util.IHoNum;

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
        else if (type.isOchccCircuitType())
            // the client ports of the circuit's wavelength and size (NodeSelector lists the node by them)
            found = sellatix.cms.model.OchTrailHelper.filterNodeForOchcc(creatInfo, circuit, node);
        else if (type.isOchncType())
            // the add ports for the source, the drop ports for a drop
            found = circuit == null ? sellatix.cms.model.OchncHelper.getAddPortsForOchnc(node, creatInfo)
                    : sellatix.cms.model.OchncHelper.getDropPortsForOchnc(node, creatInfo);
        else if (type.isOchTrailTunnelCircuitType())
            found = sellatix.cms.model.OchTrailHelper.filterNodeForOchTrail(creatInfo, circuit, node);
        else if (type.isPseudoWireType())
            // the PT ports that take a pseudowire of the circuit's bandwidth (NodeSelector lists the node by them)
            found = java.util.Arrays.asList(node.getPWCircuitModels().getAvailEntitiesForPW(creatInfo.getPWCreatInfo().getGenAttrsInfo().getBandwidth()));
        else if (type.isVplsType())
            // the PT ports that take a VPLS EFP of the circuit's bandwidth (NodeSelector lists the node by them)
            found = java.util.Arrays.asList(node.getVplsCircuitModels().getAvailEntitiesForVpls(creatInfo.getVplsCreatInfo().getGenAttrsInfo().getBandwidth()));
        else if (type.isTETunnelType())
            found = table.getAvailPTSystems();
        else if (type.isEvcType())
            found = table.getAvailEntitiesForEvc();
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

    /**
     * The ends (INetCircuitEnd) on port that the circuit can use: on a SONET/SDH port, for a high
     * order circuit, one end per path of the circuit's width that the port carries (for no circuit
     * yet, one per STS-1) that the port's path pool has free; else the one end on the port.
     */
    public List getAvailDropPoints(INodeModel node, IEntityModel port, NetCircuit circuit) {
        if (circuit == null)
            return ends(node, port, -1, 1);
        return getAvailDropPoints(node, port, circuit.getCircuitType(), circuit.getCircuitSize());
    }

    /** As getAvailDropPoints, for a circuit of that type and size (eCircuitSize) that isn't made yet. */
    public List getAvailDropPoints(INodeModel node, IEntityModel port, int circuitType, int circuitSize) {
        ICircuitType type = CircuitType.getCircuitType(circuitType);
        int width = type.isLoCircuitType() || type.isLoVcatCircuitType() ? 0
                : sellatix.cms.model.CircuitSize.getCircuitSize(circuitSize).size2widthOfHoCircuit();
        return ends(node, port, circuitType, width);
    }

    /** The ends on port, typed for circuitType (-1: untyped), one per path of width STS-1s. */
    private List ends(INodeModel node, IEntityModel port, int circuitType, int width) {
        List l = new ArrayList();
        if (node == null || port == null)
            return l;
        int stsCount = width > 0 ? stsCount(port) : 0;
        if (stsCount == 0)
            l.add(typed(circuitType, new NetCircuitEnd(node, port, (IHoNum)null, null, false)));
        // the paths the node has free (AVAILABLE) in the port's pool; all when it can't be asked
        List free = stsCount == 0 || node.getPoolModels() == null ? null
                : sellatix.cms.topo.AbstractNetLink.freeSts(node.getPoolModels().getPoolModel(port.getEntityIndex()), width);
        for (int sts = 1; width > 0 && sts + width - 1 <= stsCount; sts += width)
            if (free == null || free.contains(Integer.valueOf(sts)))
                l.add(typed(circuitType, new NetCircuitEnd(node, port,
                        HoLoFactory.idlSts2HoNum(node.getTdmProtocolType(), sts), null, false)));
        return l;
    }

    private static NetCircuitEnd typed(int circuitType, NetCircuitEnd end) {
        NetCircuitEnd typed = circuitType < 0 ? null : NetCircuitEndFactory.createCircuitEnd(circuitType, end);
        return typed == null ? end : typed;
    }

    /** The STS-1s of a SONET/SDH port's rate (OC-n, STM-n: 3n); 0 for other entities. */
    static int stsCount(IEntityModel port) {
        switch (port.getEqType()) {
            case eEqType._EC1_PORT:
                return 1;
            case eEqType._OC3_PORT:
            case eEqType._STM1E_PORT:
                return 3;
            case eEqType._OC12_PORT:
                return 12;
            case eEqType._OC48_PORT:
                return 48;
            case eEqType._OC192_PORT:
                return 192;
            case eEqType._OC768_PORT:
                return 768;
            default:
                return 0;
        }
    }
}
