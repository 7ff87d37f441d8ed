package sellatix.cms.ncp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import sellatix.cms.model.Feature;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.IRevertiveBehavior;
import sellatix.cms.model.ObjNotFound;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.UnsupportedOperation;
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
     * tunnel; returns how many port grouping circuits were deleted. Which circuits make a group and
     * which tunnel wraps it is not known on the client yet.
     */
    public static int deletePortGroupingCircuits(List pgCircuits, int adminState)
        throws ProvisionError, UnsupportedOperation, AnnotatedException {
        throw new UnsupportedOperationException("gap");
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
