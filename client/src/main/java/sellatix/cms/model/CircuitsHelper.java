/*
 * Selects the circuits to show for a node and maps slots to their PT system. getNodeSideCircuits
 * starts from the circuit manager's list for one node or for all nodes, and drops circuits by OCH
 * type according to the display mode. When sides are in scope it then drops circuits with no span
 * at the node touching those sides' line ports, and wraps what remains as circuit models.
 * getPTSIndex resolves a slot's entity to its PT system index, falling back to the node's first
 * available PT system when the slot is unknown.
 */
package sellatix.cms.model;

import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.NetCircuit;
import sellatix.cms.ncp.NetCircuitManager;
import sellatix.cms.ncp.NetCircuitSpan;
import sellatix.cms.topo.INetLink;
import sellatix.cms.topo.Network;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.List;

/**
 * Utility to help about circuits
 */
public class CircuitsHelper implements ICircuitsHelper {
    /**
     * Built on the first getInstance call; the synchronized accessor keeps two threads from
     * building separate instances.
     */
    private static CircuitsHelper _instance = null;
    protected static final SDebug db = new SDebug( CircuitsHelper.class.getSimpleName());
    /**
     * Fetched once when the helper is built, so every call uses the same circuit manager.
     */
    protected NetCircuitManager ncm = NetCircuitManager.instance();
    private Network _network = null;

    public synchronized static CircuitsHelper getInstance() {
        if(_instance==null)
            _instance = new CircuitsHelper();

        return _instance;
    }

    private CircuitsHelper() {
        _network = Network.instance();
    }

    /**
     * Returns the circuits that belong to the node, filtered by display mode
     * and, if given, by the sides in scope
     * @param currentNode
     * @param sidesInScope
     * @param displayCktMode
     * @return Circuits
     */
    public List<ICircuitModel> getNodeSideCircuits(INodeModel currentNode, ArrayList<ISideModel> sidesInScope, int displayCktMode) {
        List<INetCircuit> netCircuits;
        // A null node takes the circuits of all nodes; the side filter below is then skipped.
        if(currentNode!=null)
            netCircuits = ncm.getCircuits(currentNode);
        else
            netCircuits = ncm.getCircuits();

        ArrayList<INetCircuit> filterNetCircuits = new ArrayList<INetCircuit>();
        // mode 1 drops OCH circuits, mode 2 keeps only OCH circuits
        if(displayCktMode == 1)
        {
            for (INetCircuit circuit : netCircuits) {
                if(!circuit.getCircuitTypeObj().isOchncType() && !circuit.getCircuitTypeObj().isOchTrailTunnelCircuitType() && !circuit.getCircuitTypeObj().isOchccCircuitType())
                    filterNetCircuits.add(circuit);
            }
        }
        else if(displayCktMode == 2)
        {
            for (INetCircuit circuit : netCircuits) {
                if( circuit.getCircuitTypeObj().isOchncType() || circuit.getCircuitTypeObj().isOchTrailTunnelCircuitType() || circuit.getCircuitTypeObj().isOchccCircuitType())
                    filterNetCircuits.add(circuit);
            }
        }
        // Modes other than 1 or 2 mark nothing here. removeAll edits the list returned by the
        // manager in place.
        if(filterNetCircuits.size() > 0)
        {
            netCircuits.removeAll(filterNetCircuits);
            if(db.on()) db.println("Removed " + filterNetCircuits.size() + " circuits");
        }

        // criteria: one of the circuit's span ends is on a side in scope.
        ArrayList<ISideModel> wwwSides = new ArrayList<ISideModel>();
        // Keeps only sides that both belong to the node and appear in sidesInScope; a null or
        // empty scope turns the side filter off.
        if(currentNode!=null && sidesInScope!=null && sidesInScope.size()>0)
        {
            for (ISideModel sm : currentNode.getSideModels().getSides())
            {
                if(sidesInScope.contains(sm))
                {
                    wwwSides.add(sm);
                }
            }
        }

        if(wwwSides.size()>0 && currentNode!=null)
        {
            // The type-filtered circuits were already removed, so the list is cleared and reused
            // to collect the out-of-scope ones.
            filterNetCircuits.clear();
            for (INetCircuit circuit : netCircuits)
            {
                boolean inScope = false;
                for (NetCircuitSpan span : (List<NetCircuitSpan>) circuit.getCircuitSpans())  {
                    // Spans with both ends on other nodes cannot touch this node's sides and are
                    // skipped.
                    if(span.getSrcNCN().getNodeModel().getNodeId() != currentNode.getNodeId() &&
                            span.getDstNCN().getNodeModel().getNodeId() != currentNode.getNodeId())
                        continue;

                    INetLink link = span.getLink();

                    int srcSlot = link.getSrcEntityIndex();
                    int dstSlot = link.getDstEntityIndex();
                    for ( ISideModel side : wwwSides )
                    {
                        int linein = side.getLineIn();
                        int lineout = side.getLineOut();

                        // Either link end matching a side's line-in or line-out index counts; e.g.
                        // a side with lineIn 3 and lineOut 4 matches a link from index 4 to 10.
                        if(srcSlot==linein || srcSlot==lineout || dstSlot==linein || dstSlot==lineout)
                        {
                            inScope = true;
                            break;
                        }
                    }
                    if(inScope)
                        break;
                }
                // A circuit with no matching span, including one whose spans never reach the node,
                // is marked for removal.
                if(!inScope)
                    filterNetCircuits.add(circuit);
            }
        }

        if(filterNetCircuits.size() > 0)
        {
            netCircuits.removeAll(filterNetCircuits);
            if(db.on()) db.println("Removed " + filterNetCircuits.size() + " circuits");
        }

        if(db.on()) db.println("N." + netCircuits.size() + " Circuits in scope: " + String.valueOf(currentNode));

        List<ICircuitModel> circuits = new ArrayList<ICircuitModel>();
        for (INetCircuit netCircuit : netCircuits) {
            // The cast requires every circuit from the manager to be a NetCircuit, or
            // ClassCastException is thrown.
            circuits.add(((NetCircuit) netCircuit).circuitModel());
        }

        return circuits;
    }

    /**
     * Given a slot returns the index to the pts
    */
    public static int getPTSIndex(INodeModel node, int slot)
    {
        // Stays 0 when the entity is neither a port nor a channel group, or when no PT system is
        // found.
        int ptsSlot = 0;
        try {

            IEntityModel slotEnt = node.getEntityTable().getEntityModelByIndex(slot);
            if(slotEnt instanceof IPortModel)
            {
                // A port reaches its PT system through its module, which must be an IPTModuleModel
                // or the cast throws.
                IPTSystemModel pts = ((IPTModuleModel)slotEnt.getModuleModel()).getPTSystemModel();
                ptsSlot = pts.getEntityIndex();
            }
            else if(slotEnt instanceof IPtChannelGroupModel)
            {
                // A channel group's parent is cast directly to the PT system.
                IPTSystemModel pts = (IPTSystemModel)slotEnt.getParent();
                ptsSlot = pts.getEntityIndex();
            }
            else if (slotEnt instanceof IPtChannelGroupModel) 
            {
                IPTSystemModel pts = (IPTSystemModel)slotEnt.getParent();
                ptsSlot = pts.getEntityIndex();          
            } 
            else {
                if(db.on()) db.println("Not an EntityModel " + slotEnt);
            }
        } catch (AbstractCmsNoSuchEntityException e1) {
            SDebug.printStackTrace(e1);
            // fall back to the first available PT system
            List availPTSs = node.getEntityTable().getAvailPTSystems();
            // Checks the first entry's type so unexpected list contents leave the result at 0
            // instead of throwing.
            if(null!=availPTSs && availPTSs.size()>0 && (availPTSs.get(0) instanceof IPTSystemModel) ) {
                ptsSlot = ( (IPTSystemModel)(availPTSs.get(0)) ).getEntityIndex();
            }
        }
        return ptsSlot;
    }
}
