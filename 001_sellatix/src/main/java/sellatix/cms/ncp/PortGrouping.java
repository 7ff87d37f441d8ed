package sellatix.cms.ncp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sellatix.cms.model.Feature;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.IRevertiveBehavior;
import sellatix.cms.model.NetAdminState;
import sellatix.cms.model.ObjNotFound;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.UnsupportedOperation;
import sellatix.cms.model.circuits.NetCircuitModel;
import sellatix.cms.route.RoutePrefs;
import sellatix.util.AnnotatedException;

/**
 * Port grouping: a whole electrical protection card (a port group card, see
 * IModuleModel.isValidPGElectricalCard) is the end point of a group of circuits carried in one
 * wrapping tunnel. Its other end is a compatible port group card or an optical port
 * (IEntityModel.isCompatiblePGEntity). A circuit is a port grouping circuit when one of its end
 * points is such a card itself rather than one of its ports.
 */
public class PortGrouping {

    private static PortGrouping instance;

    private PortGrouping() {
    }

    public static synchronized PortGrouping getInstance() {
        if (instance == null)
            instance = new PortGrouping();
        return instance;
    }

    /** A port group card. */
    public static boolean isValidElectricalCard(IEntityModel e) {
        return e instanceof IModuleModel && ((IModuleModel)e).isValidPGElectricalCard();
    }

    /**
     * An entity that can be an end point of a port grouping circuit: a port group card or an
     * optical port, on a node that provides port grouping.
     */
    public static boolean isValidEntity(IEntityModel e) {
        if (e == null || !Feature.provides(e.getNodeModel(), Feature.PORT_GROUPING))
            return false;
        if (isValidElectricalCard(e))
            return true;
        return e instanceof IPortModel && ((IPortModel)e).isOptical();
    }

    /** One of the circuit's sources or drops is a port group card. */
    public static boolean isPortGroupingCircuit(INetCircuit ckt) throws UnsupportedOperation, ProvisionError {
        if (ckt == null)
            return false;
        return hasPGEnd(ckt.getSources()) || hasPGEnd(ckt.getDrops());
    }

    private static boolean hasPGEnd(List ends) {
        if (ends == null)
            return false;
        for (Iterator it = ends.iterator(); it.hasNext();) {
            Object o = it.next();
            if (!(o instanceof INetCircuitEnd))
                continue;
            try {
                if (isValidElectricalCard(((INetCircuitEnd)o).getEntityModel()))
                    return true;
            } catch (ObjNotFound e) {
                // an end whose entity is gone is not a port group end
            }
        }
        return false;
    }

    /** A circuit whose port grouping can't be told counts as not port grouped. */
    private static boolean isPGCkt(INetCircuit ckt) {
        try {
            return isPortGroupingCircuit(ckt);
        } catch (UnsupportedOperation e) {
            return false;
        } catch (ProvisionError e) {
            return false;
        }
    }

    public static boolean containsPGCkts(INetCircuit[] circuits) {
        if (circuits == null)
            return false;
        for (int i = 0; i < circuits.length; i++) {
            if (isPGCkt(circuits[i]))
                return true;
        }
        return false;
    }

    /**
     * The circuits that are not port grouping circuits, in their order; the port grouping ones are
     * added to pgCircuits.
     */
    public static INetCircuit[] removePGCkts(INetCircuit[] circuits, List pgCircuits) {
        List<INetCircuit> rest = new ArrayList<INetCircuit>();
        if (circuits != null) {
            for (int i = 0; i < circuits.length; i++) {
                if (isPGCkt(circuits[i]))
                    pgCircuits.add(circuits[i]);
                else
                    rest.add(circuits[i]);
            }
        }
        return rest.toArray(new INetCircuit[rest.size()]);
    }

    /**
     * Deletes the port grouping circuits with all the circuits of their groups and the wrapping
     * tunnel; returns how many port grouping circuits were deleted. A port grouping circuit wraps
     * the circuits of its port group cards: the group's circuits end on a port of one of those
     * cards, the tunnel on a card itself. The group's circuits go first, then the circuits that end
     * on the cards; the ports a deleted circuit frees are set to adminState (-1 leaves them).
     * Ports whose state could not be set are told, once every circuit is deleted.
     */
    public static int deletePortGroupingCircuits(List pgCircuits, int adminState)
        throws ProvisionError, UnsupportedOperation, AnnotatedException {
        Set<INetCircuit> deleted = new HashSet<INetCircuit>();
        StringBuffer portsNotSet = new StringBuffer();
        for (Iterator it = pgCircuits.iterator(); it.hasNext();) {
            INetCircuit pg = (INetCircuit)it.next();
            if (deleted.contains(pg))
                continue;
            List<IEntityModel> cards = pgCards(pg);
            List<INetCircuit> onPorts = new ArrayList<INetCircuit>();
            List<INetCircuit> onCards = new ArrayList<INetCircuit>();
            for (INetCircuit c : NetCircuitManager.instance().getCircuits()) {
                if (c == pg || deleted.contains(c))
                    continue;
                int on = endsOn(c, cards);
                if (on == ON_PORT)
                    onPorts.add(c);
                else if (on == ON_CARD)
                    onCards.add(c);
            }
            onCards.add(pg);
            onPorts.addAll(onCards);
            for (INetCircuit c : onPorts) {
                destroy(c, adminState, portsNotSet);
                deleted.add(c);
            }
        }
        if (portsNotSet.length() > 0)
            throw new AnnotatedException("The port grouping circuits were deleted, but the state of some ports could not be set:"
                                         + portsNotSet);
        int n = 0;
        for (Iterator it = pgCircuits.iterator(); it.hasNext();) {
            if (deleted.contains(it.next()))
                n++;
        }
        return n;
    }

    private static final int ON_PORT = 1;
    private static final int ON_CARD = 2;

    /** The port group cards the circuit ends on. */
    private static List<IEntityModel> pgCards(INetCircuit ckt) {
        List<IEntityModel> cards = new ArrayList<IEntityModel>();
        List ends = new ArrayList(ckt.getSources());
        ends.addAll(ckt.getDrops());
        for (Iterator it = ends.iterator(); it.hasNext();) {
            IEntityModel e = NetCircuitModel.entityOf(end(it.next()));
            if (isValidElectricalCard(e))
                cards.add(e);
        }
        return cards;
    }

    /** ON_CARD when the circuit ends on one of the cards, ON_PORT on a port of one, else 0. */
    private static int endsOn(INetCircuit ckt, List<IEntityModel> cards) {
        int on = 0;
        List ends = new ArrayList(ckt.getSources());
        ends.addAll(ckt.getDrops());
        for (Iterator it = ends.iterator(); it.hasNext();) {
            IEntityModel e = NetCircuitModel.entityOf(end(it.next()));
            for (int i = 0; e != null && i < cards.size(); i++) {
                if (same(e, cards.get(i)))
                    return ON_CARD;
                if (e.getModuleModel() != null && same(e.getModuleModel(), cards.get(i)))
                    on = ON_PORT;
            }
        }
        return on;
    }

    private static INetCircuitEnd end(Object o) {
        return o instanceof INetCircuitDropInfo ? ((INetCircuitDropInfo)o).getNetCktEnd() : (INetCircuitEnd)o;
    }

    private static boolean same(IEntityModel a, IEntityModel b) {
        return a.getNodeModel().getNodeId() == b.getNodeModel().getNodeId() && a.getEntityIndex() == b.getEntityIndex();
    }

    /**
     * Destroys the circuit and sets the ports it frees (those no other circuit uses) to adminState
     * (-1: leaves them); each port not set is added to portsNotSet with the reason.
     */
    private static void destroy(INetCircuit ckt, int adminState, StringBuffer portsNotSet) throws AnnotatedException {
        IPortModel[] ports = adminState == -1 || !NetAdminState.circuitAllowsStateApplicationToDrops(ckt)
            ? new IPortModel[0] : NetCircuitModel.getIndependentEndpoints(ckt, new HashMap());
        try {
            ckt.destroyCircuit();
        } catch (Exception e) {
            throw new AnnotatedException("An error occurred while deleting the circuit " + ckt.getCircuitName() + ". "
                                         + e.getMessage(), e);
        }
        Map notSet = new HashMap();
        try {
            NetCircuitModel.setUnusedPortsState(ports, adminState, notSet);
        } catch (Exception e) {
            notSet.put(ckt.getCircuitName(), e.toString());
        }
        for (Iterator it = notSet.entrySet().iterator(); it.hasNext();) {
            Map.Entry port = (Map.Entry)it.next();
            portsNotSet.append("\n").append(port.getKey()).append(": ").append(port.getValue());
        }
    }

    /**
     * Takes the settings of the circuit creation wizard and creates the wrapping tunnel and the
     * circuits of the group between the two port group end points. Not written yet: which circuits
     * make the group (how many VC3s, on which ports of the cards) and how the tunnel is made is told
     * by no caller or comment.
     */
    public void initForCreation(String name, INetCircuitEnd srcEnd, INetCircuitEnd destEnd, RoutePrefs prefs,
                                IRevertiveBehavior upsrReversion, short sfBerLevel, short sdBerLevel,
                                boolean switchOnPdip, int portsState, boolean applyDropPorts,
                                boolean goReturnRouting) {
        throw new UnsupportedOperationException("gap");
    }
}
