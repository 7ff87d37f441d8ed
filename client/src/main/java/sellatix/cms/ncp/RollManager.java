package sellatix.cms.ncp;

import sellatix.cms.model.Feature;
import sellatix.cms.model.INodeModel;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.Network;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Knows the circuit rolls (bridge and roll) in progress in the network, and whether the network
 * can roll circuits at all.
 */
public class RollManager {
    private static final RollManager instance = new RollManager();

    private final List<NetRoll> rolls = new ArrayList<NetRoll>();

    private RollManager() {
    }

    public static RollManager instance() {
        return instance;
    }

    synchronized void addRoll(NetRoll roll) {
        if (!rolls.contains(roll))
            rolls.add(roll);
    }

    synchronized void removeRoll(NetRoll roll) {
        rolls.remove(roll);
    }

    /** The rolls in progress in the network (a copy). */
    public synchronized List<NetRoll> getRolls() {
        return new ArrayList<NetRoll>(rolls);
    }

    /** True while a roll is in progress somewhere in the network. */
    public synchronized boolean hasRollsInNetwork() {
        return !rolls.isEmpty();
    }

    /** True when a node of the network can bridge and roll circuits. */
    public boolean isRollEnabledNetwork() {
        Network net = Network.instance();
        if (net == null)
            return false;
        for (Iterator i = net.getAllElements().iterator(); i.hasNext();) {
            INodeModel node = ((INetElement)i.next()).getNodeModel();
            if (node != null && node.provides(Feature.BRIDGE_AND_ROLL))
                return true;
        }
        return false;
    }
}
