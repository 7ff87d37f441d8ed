package sellatix.cms.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import sellatix.cms.idl.Equipment.sShelfInfo;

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
        synchronized (this) {
            if (!chassis.contains(c)) {
                throw new CmsNoSuchEntityException("The node has no shelf " + c.getShelfId() + ".");
            }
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
            shelfInfos.put(Integer.valueOf(c.getShelfId()), info);
        }
        return info;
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
