package sellatix.cms.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.sShelfInfo;
import sellatix.cms.idl.Equipment.sShelfPosition;
import sellatix.cms.idl.Equipment.xInvalidData;
import sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;
import sellatix.cms.idl.OnsError.xProvisionError;

import java.util.Collection;

/**
 * The shelves (chassis) of a node, by shelf id, and where each stands in its rack. The entity
 * table adds each chassis that it discovers; a shelf's position is the one the node reports for
 * it, read once.
 */
public class ChassisModels extends CmsObservable implements IChassisModels {

    private static final Map<NodeModelDelegate, ChassisModels> instances =
            new WeakHashMap<NodeModelDelegate, ChassisModels>();

    private final NodeModelDelegate node;
    private final List<IChassisModel> chassis = new ArrayList<IChassisModel>();
    /** shelf id -> the shelf's information as the node gave it */
    private final Map<Integer, sShelfInfo> shelfInfos = new HashMap<Integer, sShelfInfo>();
    /** counts the times the shelves' information was forgotten for a new rack layout */
    private int shelfInfosGeneration;

    private ChassisModels(NodeModelDelegate node) {
        this.node = node;
    }

    /** The shelves of the node. */
    public static synchronized ChassisModels getInstance(NodeModelDelegate node) {
        ChassisModels m = instances.get(node);
        if (m == null) {
            m = new ChassisModels(node);
            instances.put(node, m);
        }
        return m;
    }

    /** Forgets the shelves; the entity table adds them again as it discovers them. */
    public synchronized void init() {
        chassis.clear();
        shelfInfos.clear();
    }

    /** Adds a shelf; the observers learn of it with a ChassisModelUpdate. */
    public void addChassis(IChassisModel c) {
        synchronized (this) {
            if (c == null || chassis.contains(c)) {
                return;
            }
            chassis.add(c);
            setChanged();
        }
        notifyObservers(new ChassisModelUpdate(ChassisModelUpdate.ADDED, c.getShelfId()));
    }

    /** The shelves, by shelf id. */
    public synchronized IChassisModel[] getChassisModelsArray() {
        List<IChassisModel> l = new ArrayList<IChassisModel>(chassis);
        Collections.sort(l, new Comparator<IChassisModel>() {
            public int compare(IChassisModel a, IChassisModel b) {
                return a.getShelfId() - b.getShelfId();
            }
        });
        return l.toArray(new IChassisModel[l.size()]);
    }

    /** The shelf of that id, or null when the node has none. */
    public synchronized IChassisModel getChassisByShelfId(int shelfId) {
        for (IChassisModel c : chassis) {
            if (c.getShelfId() == shelfId) {
                return c;
            }
        }
        return null;
    }

    /** The chassis entity of the shelf of that id, or null when the node has none. */
    public IEntityModel getEntityByShelfId(int shelfId) {
        return getChassisByShelfId(shelfId);
    }

    /** The shelf's information as the node reports it (its id, role and rack position). */
    public sShelfInfo getShelfInfoForChassis(IChassisModel c) throws AbstractCmsNoSuchEntityException {
        int generation;
        synchronized (this) {
            if (!chassis.contains(c)) {
                throw new CmsNoSuchEntityException("The node has no shelf " + c.getShelfId() + ".");
            }
            generation = shelfInfosGeneration;
            sShelfInfo info = shelfInfos.get(Integer.valueOf(c.getShelfId()));
            if (info != null) {
                return info;
            }
        }
        sShelfInfo info;
        try {
            info = node.getIorRepository().getChassisModuleRef().getShelfInfo(c.getEntityIndex());
        } catch (org.omg.CORBA.UserException e) {
            throw new CmsNoSuchEntityException("The node has no information on shelf " + c.getShelfId() + ".", e);
        }
        synchronized (this) {
            if (generation == shelfInfosGeneration) {
                shelfInfos.put(Integer.valueOf(c.getShelfId()), info);
            }
        }
        return info;
    }

    /**
     * Hands the node the rack places of its shelves (the multishelf layout); the shelves' own
     * information is read again.
     */
    public void setShelfInfos(ShelfInfo[] infos) throws ProvisionError, InvalidData {
        List<sellatix.cms.idl.Equipment.sShelfInfoSubset> l =
                new ArrayList<sellatix.cms.idl.Equipment.sShelfInfoSubset>();
        for (int i = 0; i < infos.length; i++) {
            IChassisModel c = getChassisByShelfId(infos[i].getShelfId());
            if (c != null) {
                l.add(new sellatix.cms.idl.Equipment.sShelfInfoSubset(c.getEntityIndex(), infos[i].getPosition()));
            }
        }
        try {
            node.getIorRepository().getEntityTableRef().setShelfInfo(
                    l.toArray(new sellatix.cms.idl.Equipment.sShelfInfoSubset[l.size()]));
        } catch (xProvisionError e) {
            throw new EMCProvisionError(e, node.getPlatform());
        } catch (xInvalidData e) {
            throw new InvalidData(e);
        }
        synchronized (this) {
            shelfInfosGeneration++;
            shelfInfos.clear();
        }
    }

    /** The highest rack position (rack units) a shelf may take in the node's racks. */
    public short getMaxRUs() {
        return ChassisPolicy.getMaxRUs(this);
    }

    /** The racks the layout may use: each shelf may stand in a rack of its own. */
    public short getMaxRacks() {
        return (short) Math.max(1, getChassisModelsArray().length);
    }

    /** The shelf of that id as a shelf view, or null when the node has none. */
    public IShelfViewModel getShelfViewByShelfId(short shelfId) {
        return getChassisByShelfId(shelfId);
    }

    /** The shelves of the node as shelf views, by shelf id. */
    public Collection<IShelfViewModel> getShelfViewModels() {
        List<IShelfViewModel> l = new ArrayList<IShelfViewModel>();
        for (IChassisModel c : getChassisModelsArray()) {
            l.add(c);
        }
        return l;
    }

    /** The shelf that stands in that rack at that position, or null when none does. */
    public IShelfViewModel getChassisByPosition(short rack, short position) {
        for (IChassisModel c : getChassisModelsArray()) {
            if (c.getRackNumber() == rack && c.getRackPosition() == position) {
                return c;
            }
        }
        return null;
    }

    /**
     * Has the node provision a shelf of that type with that id in that rack at that position (rack
     * units from the top). The node reports the new shelf in its entity table, which adds it here.
     * The units and slots it takes are the node's to know (its passive units tell them).
     */
    public void provisionShelf(short shelfId, short rack, short position, short ruUsed, short nSlots, eEqType type)
            throws ProvisionError, NotSupportedOnEquipment, InvalidData {
        provision(shelfId, new sShelfPosition(rack, position), type);
    }

    /** As above; a relative position counts shelves from the top instead of rack units. */
    public void provisionShelf(short shelfId, short rack, short position, eEqType type, boolean isRelative)
            throws ProvisionError, NotSupportedOnEquipment, InvalidData {
        provision(shelfId, new sShelfPosition(rack,
                isRelative ? convertToRelativeRackPosition(position) : convertToRUPosition(position)), type);
    }

    private void provision(short shelfId, sShelfPosition position, eEqType type)
            throws ProvisionError, NotSupportedOnEquipment, InvalidData {
        try {
            node.getIorRepository().getEntityTableRef().provisionShelf(shelfId, position, type);
        } catch (xProvisionError e) {
            throw new EMCProvisionError(e, node.getPlatform());
        } catch (xNotSupportedOnEquipment e) {
            throw new NotSupportedOnEquipment(e);
        } catch (xInvalidData e) {
            throw new InvalidData(e);
        }
    }

    /**
     * A rack position as the node keeps it: a rack unit counted from the top (1 the first), or,
     * for a position relative to the other shelves, the shelf's place counted from the top as a
     * negative number (-1 the first shelf).
     */
    public static short convertToRUPosition(short rackUnit) {
        return rackUnit;
    }

    public static short convertToRelativeRackPosition(short shelfPlace) {
        return (short) -shelfPlace;
    }

    public INodeModel getNodeModel() {
        return node.getNodeModel();
    }

    /** The shelves of a node are one model, the node's only one. */
    public int getIndex() {
        return 0;
    }

    public void destroy() {
        dispose();
    }

    public void dispose() {
        synchronized (this) {
            chassis.clear();
            shelfInfos.clear();
        }
        deleteObservers();
        synchronized (ChassisModels.class) {
            if (instances.get(node) == this) {
                instances.remove(node);
            }
        }
    }
}
