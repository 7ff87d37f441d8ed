package sellatix.cms.ncp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sellatix.cms.model.Feature;
import sellatix.cms.model.FramingType;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.IRevertiveBehavior;
import sellatix.cms.model.NetAdminState;
import sellatix.cms.model.ObjNotFound;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.UnsupportedOperation;
import sellatix.cms.model.circuits.NetCircuitModel;
import sellatix.cms.route.NoRoute;
import sellatix.cms.route.RoutePrefs;
import sellatix.cms.ui.circuits.AdminStatePanel;
import sellatix.util.AnnotatedException;
import sellatix.util.HoLoFactory;
import sellatix.util.IHoNum;
import sellatix.util.ILoNum;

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
     * Creates the port group of the circuit creation wizard between its two end points: the
     * wrapping tunnel (a VC4 low order tunnel) from the source end point to the destination's, then
     * one VC3 circuit for each port of the group, from the port of the source card to the same
     * port of a destination card, or to the VC3 path of the same number on a destination optical
     * port. The group's ports are those whose VC3s fill the end's high order path (the first one
     * when the end has none), as a card's ports take its paths in order. Each circuit is named
     * from name (the VC3s get "_" and their number), routed with prefs, given the path selector
     * settings and provisioned; with applyDropPorts the VC3s' drop ports are put in portsState,
     * and the ports that could not be are shown as the wizard shows them. When a circuit fails,
     * the circuits of the group made so far are destroyed again.
     */
    public void initForCreation(String name, INetCircuitEnd srcEnd, INetCircuitEnd destEnd, RoutePrefs prefs,
                                IRevertiveBehavior upsrReversion, short sfBerLevel, short sdBerLevel,
                                boolean switchOnPdip, int portsState, boolean applyDropPorts,
                                boolean goReturnRouting) throws AnnotatedException {
        // port grouping is SDH only (NodeModelDelegate.isPortGroupingCapable)
        FramingType sdh = FramingType.SDH_AU4;
        int n = HoLoFactory.capacity(IHoNum.SDH, HoLoFactory.SIZE_VC_3);
        List<INetCircuit> made = new ArrayList<INetCircuit>();
        int notSet = 0;
        StringBuffer portsNotSet = new StringBuffer("The circuit state has not been applied to at"
                                                    + " least one drop on the following circuits: \n");
        try {
            IEntityModel dest = destEnd.getEntityModel();
            List<IEntityModel> srcPorts = group(srcEnd.getEntityModel(), srcEnd.getHoNum(), n);
            List<IEntityModel> destPorts = isValidElectricalCard(dest) ? group(dest, destEnd.getHoNum(), n) : null;
            IHoNum destHo = destEnd.getHoNum() != null ? destEnd.getHoNum() : HoLoFactory.createFirstHoNum(IHoNum.SDH);
            // as the wizard makes a tunnel: none within one node; it ends on the group's end points
            // themselves, which makes it the group's port grouping circuit (isPortGroupingCircuit)
            if (srcEnd.getNodeId() != destEnd.getNodeId()) {
                INetCircuit tunnel = NetCircuitFactory.newCircuit(new CircuitCreatInfo(sdh.getTunnelCircuitType(),
                    sdh.getLoTunnelSize(), 1, false, name, 0, false, goReturnRouting), srcEnd);
                made.add(tunnel);
                tunnel.routeDrop(destEnd, prefs);
                provision(tunnel, upsrReversion, sfBerLevel, sdBerLevel, switchOnPdip);
            }
            int type = sdh.getLoCircuitType();
            for (int i = 0; i < srcPorts.size() && (destPorts == null || i < destPorts.size()); i++) {
                INetCircuit ckt = NetCircuitFactory.newCircuit(new CircuitCreatInfo(type, HoLoFactory.SIZE_VC_3, 1,
                    false, name + "_" + (i + 1), 0, false, goReturnRouting),
                    end(type, srcEnd.getNodeModel(), srcPorts.get(i), null, null));
                made.add(ckt);
                ckt.routeDrop(destPorts != null ? end(type, destEnd.getNodeModel(), destPorts.get(i), null, null)
                    : end(type, destEnd.getNodeModel(), dest, destHo, HoLoFactory.idlVt2LoNum(IHoNum.SDH,
                        HoLoFactory.SIZE_VC_3, i + 1)), prefs);
                provision(ckt, upsrReversion, sfBerLevel, sdBerLevel, switchOnPdip);
                ArrayList messages = new ArrayList();
                if (applyDropPorts && NetAdminState.circuitAllowsStateApplicationToDrops(ckt)
                    && !NetCircuitModel.setAdminStateOnDropPorts(ckt, portsState, messages)) {
                    notSet++;
                    AdminStatePanel.buildDropPortsNotSet(ckt, messages, portsNotSet);
                }
            }
        } catch (Exception e) {
            for (int i = made.size() - 1; i >= 0; i--) {
                try {
                    made.get(i).destroyCircuit();
                } catch (Exception x) {
                    // the circuit stays; the failure that stopped the group is the one told
                }
            }
            throw new AnnotatedException("The port grouping circuits could not be created.", e);
        }
        AdminStatePanel.showDropPortsFailure(null, portsState, notSet, portsNotSet);
    }

    /** The n ports of the card whose VC3s fill its high order path ho (the first one when null). */
    private static List<IEntityModel> group(IEntityModel card, IHoNum ho, int n) {
        List<IEntityModel> ports = card.getChildren();
        int first = Math.min(ho == null ? 0 : (ho.getHoNum() - 1) * n, ports.size());
        return ports.subList(first, Math.min(first + n, ports.size()));
    }

    private static INetCircuitEnd end(int type, INodeModel node, IEntityModel port, IHoNum ho, ILoNum lo) {
        return NetCircuitEndFactory.createCircuitEnd(type, new NetCircuitEnd(node, port, ho, lo, false));
    }

    /** Provisions the circuit with the wizard's path selector settings, as the wizard does its own. */
    private static void provision(INetCircuit ckt, IRevertiveBehavior upsrReversion, short sfBerLevel,
                                  short sdBerLevel, boolean switchOnPdip)
        throws SanityCheckFailed, NoRoute, ConnTypeUnsupported, CircuitProvError, AnnotatedException {
        ckt.sanityCheck();
        ckt.setUpsrSelectorAttributes(upsrReversion, sfBerLevel, sdBerLevel, switchOnPdip);
        ckt.provision();
    }
}
