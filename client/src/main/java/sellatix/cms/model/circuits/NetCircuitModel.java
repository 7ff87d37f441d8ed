package sellatix.cms.model.circuits;

import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IInterfaceModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.Model;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.DwdmTrkLineModel;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.cms.topo.INetElement;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The model of the circuit that a circuit edit view shows (its UI model), and the rules that set
 * the admin state of a circuit's end ports: after a circuit is made its drop ports take the
 * circuit's state, and after it is deleted the ports that no other circuit uses take the chosen
 * state.
 */
public class NetCircuitModel extends Model {

    private static final SDebug sdb = new SDebug("NetCircuitModel");

    private final INetCircuit circuit;

    public NetCircuitModel(INetCircuit circuit) {
        super(sdb);
        this.circuit = circuit;
    }

    public INetCircuit getNetCircuit() {
        return circuit;
    }

    /** The circuit's source node: the user's level there decides what the edit view lets change. */
    public INodeModel getNodeModel() {
        INetElement src = circuit.getSrcNetElement();
        return src == null ? null : src.getNodeModel();
    }

    /** The ports of the circuit's sources and drops, each once, sources first. */
    public static IPortModel[] getEndpoints(INetCircuit ckt) {
        Set ports = new LinkedHashSet();
        addPorts(ports, ckt.getSources());
        addPorts(ports, ckt.getDrops());
        return (IPortModel[]) ports.toArray(new IPortModel[ports.size()]);
    }

    /** The end's entity, or null where the node has none for it (or no end). */
    public static IEntityModel entityOf(sellatix.cms.ncp.INetCircuitEnd end) {
        try {
            return end == null ? null : end.getEntityModel();
        } catch (sellatix.cms.model.ObjNotFound e) {
            return null;
        }
    }

    private static void addPorts(Set ports, List ends) {
        for (Iterator i = ends == null ? null : ends.iterator(); i != null && i.hasNext();) {
            IEntityModel e = entityOf((INetCircuitEnd) i.next());
            if (e instanceof IPortModel) {
                ports.add(e);
            }
        }
    }

    /**
     * The end ports of the circuit that no other circuit uses (their interfaces carry no circuit
     * any more); the others go into portsNotSet with the reason.
     */
    public static IPortModel[] getIndependentEndpoints(INetCircuit ckt, Map portsNotSet) {
        IPortModel[] ends = getEndpoints(ckt);
        List free = new ArrayList();
        for (int i = 0; i < ends.length; i++) {
            String reason = inUse(ends[i]);
            if (reason == null) {
                free.add(ends[i]);
            } else {
                portsNotSet.put(ends[i], reason);
            }
        }
        return (IPortModel[]) free.toArray(new IPortModel[free.size()]);
    }

    /** Why the port may not be set (another circuit uses it), or null when it may. */
    private static String inUse(IPortModel port) {
        IInterfaceModel line = port.getInterfaceModel();
        try {
            if (line instanceof InterfaceModel && ((InterfaceModel) line).hasCircuitInterfaces()) {
                return "The port is in use by another circuit.";
            }
        } catch (NoSuchInterface e) {
            return "The port's interface cannot be read: " + e.getMessage();
        }
        return null;
    }

    /**
     * Sets the admin state on the ports; a port whose state the node refuses goes into
     * portsNotSet with the reason.
     */
    public static void setUnusedPortsState(IPortModel[] ports, int adminState, Map portsNotSet)
            throws Exception {
        for (int i = 0; i < ports.length; i++) {
            if (!ports[i].setAdminState(adminState)) {
                portsNotSet.put(ports[i], "The admin state could not be set.");
            }
        }
    }

    /**
     * Sets the circuit's drop ports to the admin state. Each port that is not set adds
     * "port: reason" to messages; true when all were set.
     */
    public static boolean setAdminStateOnDropPorts(INetCircuit ckt, int adminState, List messages) {
        return setAdminState(getEndpoints(ckt), adminState, messages);
    }

    /**
     * Sets the admin state on the trunk ports of the regenerators that an OCHNC circuit ends on
     * (a trunk line with a regen peer, and that peer). Each port that is not set adds
     * "port: reason" to messages; true when all were set.
     */
    public static boolean setAdminStateOnRegenTrkPorts(INetCircuit ckt, int adminState, List messages) {
        IPortModel[] ends = getEndpoints(ckt);
        Set regen = new LinkedHashSet();
        for (int i = 0; i < ends.length; i++) {
            IInterfaceModel line = ends[i].getInterfaceModel();
            if (!(line instanceof DwdmTrkLineModel)) {
                continue;
            }
            try {
                IEntityModel peer = ((DwdmTrkLineModel) line).getRegenPeerLine();
                if (peer != null) {
                    regen.add(ends[i]);
                    if (peer instanceof IPortModel) {
                        regen.add(peer);
                    }
                }
            } catch (Exception e) {
                messages.add(ends[i].getPortString() + ": " + e.getMessage());
            }
        }
        return setAdminState((IPortModel[]) regen.toArray(new IPortModel[regen.size()]), adminState,
                messages) && messages.isEmpty();
    }

    private static boolean setAdminState(IPortModel[] ports, int adminState, List messages) {
        boolean all = true;
        for (int i = 0; i < ports.length; i++) {
            try {
                if (!ports[i].setAdminState(adminState)) {
                    messages.add(ports[i].getPortString() + ": the admin state could not be set.");
                    all = false;
                }
            } catch (Exception e) {
                messages.add(ports[i].getPortString() + ": " + e.getMessage());
                all = false;
            }
        }
        return all;
    }
}
