package sellatix.cms.ncp;

import sellatix.cms.model.ICircuitId;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IVcatTermModel;
import sellatix.cms.model.InvalidOperation;
import sellatix.cms.model.InvalidParms;
import sellatix.cms.model.ObjNotFound;
import sellatix.cms.topo.INetElement;
import sellatix.util.SDebug;

/**
 * The end of a VCAT circuit on one node: the VCAT termination that joins its member circuits.
 * It keeps the number of members configured for each direction (0 forward, 1 reverse, 2 both),
 * and the previous counts to revert a failed change.
 */
public class NetVcatTermination implements INetVcatTermination {
    private final NetVcatCircuit circuit;
    private final NetCircuitEnd netCktEnd;
    private final INetElement ne;
    private IVcatTermModel termModel;
    private final int[] configuredMembers = new int[3];
    private final int[] previousMembers = new int[3];

    public NetVcatTermination(NetVcatCircuit circuit, NetCircuitEnd netCktEnd) {
        this.circuit = circuit;
        this.netCktEnd = netCktEnd;
        this.ne = netCktEnd.getNetElement();
    }

    /** The termination found on the node. */
    public NetVcatTermination(NetVcatCircuit circuit, NetCircuitEnd netCktEnd, IVcatTermModel termModel) {
        this(circuit, netCktEnd);
        this.termModel = termModel;
    }

    public INetElement getNetElement() {
        return ne;
    }

    public INodeModel getNodeModel() {
        return ne.getNodeModel();
    }

    public String getNodeName() {
        return ne.getName();
    }

    public NetCircuitEnd getNetCktEnd() {
        return netCktEnd;
    }

    /** The name of the termination on the node: the circuit's. */
    public String getVcatName() {
        return circuit.getCircuitName();
    }

    public int getConfiguredNumOfMembers(int dir) {
        return configuredMembers[dir];
    }

    /**
     * The node is to carry count members in direction dir; the previous count is kept for
     * revertMemberCount.
     */
    public void setConfiguredNumOfMembersOnNE(int count, int dir) throws InvalidOperation, InvalidParms, ObjNotFound {
        if (dir < 0 || dir > 2)
            throw new InvalidParms("direction " + dir);
        if (count < 0)
            throw new InvalidParms("member count " + count);
        if (termModel == null && circuit.getState() != 0)
            throw new ObjNotFound("The VCAT termination on " + getNodeName() + " is not known.");
        System.arraycopy(configuredMembers, 0, previousMembers, 0, previousMembers.length);
        configuredMembers[dir] = count;
        if (dir == 2) {
            previousMembers[0] = configuredMembers[0];
            previousMembers[1] = configuredMembers[1];
            configuredMembers[0] = count;
            configuredMembers[1] = count;
        }
    }

    /** Goes back to the counts before the last change. */
    public void revertMemberCount() {
        for (int i = 0; i < 3; i++)
            configuredMembers[i] = previousMembers[i];
    }

    protected void prettyPrint(SDebug db) {
        db.println("  VCAT term on " + getNodeName() + " end " + netCktEnd.prettyString() + " members fwd "
            + configuredMembers[0] + " rev " + configuredMembers[1] + " both " + configuredMembers[2]
            + (termModel == null ? " (no model)" : ""));
    }
}
