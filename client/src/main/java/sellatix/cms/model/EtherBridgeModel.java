/*
 * Keeps one bridge model per node and, on init, rebuilds its VLAN list from the node's VLAN ids,
 * swapping in freshly initialized VlanModels and disposing the old ones. Observers get CHANGED
 * after init or removeVlan. createVlan asks the node first and then re-reads the whole list.
 * destroy disposes the model and drops its cache entry, so the next getInstance for that node
 * builds a new one.
 */
package sellatix.cms.model;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The Ethernet bridge of a node (Epos::MSTBridge): the node's VLANs, each a VlanModel, read when
 * the model is initialized. A VLAN that the node deletes takes itself out (removeVlan). One model
 * a node.
 */
public class EtherBridgeModel extends Model implements IEtherBridgeModel {

    /**
     * The keys are weak and each value wraps the model in a WeakReference, so the map keeps
     * neither node nor model alive; an entry whose model was collected reads as null and
     * getInstance replaces it.
     */
    private static final Map<NodeModelDelegate, WeakReference<EtherBridgeModel>> instances =
            new WeakHashMap<NodeModelDelegate, WeakReference<EtherBridgeModel>>();

    private final NodeModelDelegate node;
    private final List<VlanModel> vlans = new ArrayList<VlanModel>();

    private EtherBridgeModel(NodeModelDelegate node) {
        super(node.getChildDebug(EtherBridgeModel.class));
        this.node = node;
    }

    /**
     * Static synchronized, so it holds the class lock, the same lock destroy takes when it edits
     * the map.
     */
    public static synchronized EtherBridgeModel getInstance(NodeModelDelegate node) {
        WeakReference<EtherBridgeModel> ref = instances.get(node);
        EtherBridgeModel m = ref == null ? null : ref.get();
        if (m == null) {
            m = new EtherBridgeModel(node);
            instances.put(node, new WeakReference<EtherBridgeModel>(m));
        }
        return m;
    }

    /** Reads the node's VLANs. */
    public void init() {
        // The node is asked outside the model's lock; a null id array yields an empty VLAN list.
        short[] ids = node.getIorRepository().getEtherBridgeRef().getVlanList();
        List<VlanModel> l = new ArrayList<VlanModel>();
        for (int i = 0; ids != null && i < ids.length; i++) {
            VlanModel v = new VlanModel(node, ids[i]);
            v.init();
            l.add(v);
        }
        List<VlanModel> old;
        // The swap and setChanged happen under the lock, so getVlanList sees either the whole old
        // list or the whole new one; observers are told only after the lock is released.
        synchronized (this) {
            old = new ArrayList<VlanModel>(vlans);
            vlans.clear();
            vlans.addAll(l);
            setChanged();
        }
        for (VlanModel v : old) {
            v.dispose();
        }
        notifyObservers(ModelUpdateType.CHANGED);
    }

    public synchronized IVlanModel[] getVlanList() {
        return vlans.toArray(new IVlanModel[vlans.size()]);
    }

    /** Creates the VLAN on the node (MSTBridge createVlan) and reads the node's VLANs again. */
    public void createVlan(short id, String name) throws org.omg.CORBA.UserException {
        node.getIorRepository().getEtherBridgeRef().createVlan(id, name);
        init();
    }

    public void removeVlan(VlanModel vlan) {
        synchronized (this) {
            // A VLAN that is no longer listed, for example after init replaced the list, returns
            // here without notifying.
            if (!vlans.remove(vlan)) {
                return;
            }
            setChanged();
        }
        notifyObservers(ModelUpdateType.CHANGED);
    }

    // IModel

    public INodeModel getNodeModel() {
        return node;
    }

    public void dispose() {
        List<VlanModel> old;
        synchronized (this) {
            old = new ArrayList<VlanModel>(vlans);
            vlans.clear();
        }
        for (VlanModel v : old) {
            v.dispose();
        }
        super.dispose();
    }

    public void destroy() {
        dispose();
        synchronized (EtherBridgeModel.class) {
            WeakReference<EtherBridgeModel> ref = instances.get(node);
            // The entry is removed only if it still points at this model, so a newer model
            // registered for the node stays cached.
            if (ref != null && ref.get() == this) {
                instances.remove(node);
            }
        }
    }
}
