package sellatix.cms.ncp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import sellatix.cms.idl.SonetTopology.Roll;
import sellatix.cms.idl.SonetTopology.xConnectionInRoll;
import sellatix.cms.model.ConnectionInRoll;

/**
 * A roll of a circuit across the network: the rolls of its nodes, deleted together.
 */
public class NetRoll {

    private final String name;
    private final List<Roll> nodeRolls;

    /**
     * @param name      the name shown for the roll
     * @param nodeRolls the rolls of the nodes it goes through
     */
    public NetRoll(String name, Roll[] nodeRolls) {
        this.name = name;
        this.nodeRolls = new ArrayList<Roll>(Arrays.asList(nodeRolls));
        RollManager.instance().addRoll(this);
    }

    public String getName() {
        return name;
    }

    /**
     * Deletes the roll on each of its nodes; a node roll deleted is no longer part of this roll.
     *
     * @throws ConnectionInRoll when a node refuses because its connection is still in the roll
     */
    public synchronized void rollDelete() throws ConnectionInRoll {
        while (!nodeRolls.isEmpty()) {
            try {
                nodeRolls.get(0).destroyRoll();
            } catch (xConnectionInRoll e) {
                throw new ConnectionInRoll(name, e);
            }
            nodeRolls.remove(0);
        }
        RollManager.instance().removeRoll(this);
    }

    public String toString() {
        return name;
    }
}
