package sellatix.cms.ncp;

import sellatix.cms.model.CmsObservable;
import sellatix.cms.model.ICircuitId;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.Network;
import sellatix.util.EventBus;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Observer;

/**
 * Manages the circuits of the network. Its status (1 active, 0 disabled) is published on the
 * event bus under this class's name. Package debugging (pkgDbgOn) can be suppressed for a stretch
 * of output on the current thread with suppressPkgDbg ... permitPkgDbg.
 */
public class NetCircuitManager extends CmsObservable {
    private static final SDebug db = new SDebug("NetCircuitManager");

    private static final ThreadLocal<int[]> suppressed = new ThreadLocal<int[]>() {
        protected int[] initialValue() {
            return new int[1];
        }
    };

    private static NetCircuitManager instance;

    private final Network network;
    private volatile boolean disposed;

    protected NetCircuitManager(Network network) {
        this.network = network;
    }

    public static synchronized NetCircuitManager instance() {
        if (instance == null) {
            instance = new NetCircuitManager(Network.instance());
            instance.publishStatus(1);
        }
        return instance;
    }

    public Network getNetwork() {
        return network;
    }

    public boolean isDisposed() {
        return disposed;
    }

    /**
     * Stops managing circuits; the next instance() starts a new manager.
     */
    public void dispose() {
        synchronized (NetCircuitManager.class) {
            disposed = true;
            if (instance == this) {
                instance = null;
            }
        }
        publishStatus(0);
    }

    private void publishStatus(int status) {
        EventBus.instance().notifyEvent(NetCircuitManager.class.toString(), Integer.valueOf(status));
    }


    // THE CIRCUITS ////////////////////////////////////////////////////////////

    /** Guards the circuit list while a circuit changes its id (remove, re-insert). */
    private final Object masterCktListLock = new Object();
    private final List<NetCircuit> circuits = new LinkedList<NetCircuit>();
    /** The names of the circuits the nodes know, by circuit id. */
    private final Map<ICircuitId, String> circuitNames = new HashMap<ICircuitId, String>();
    private ArrayList<String> wavelengthsOfCktNotFixed = new ArrayList<String>();

    public Object getMasterCktListLock() {
        return masterCktListLock;
    }

    /** Registers circuit; with notify its observers hear of it (ADDED). */
    public void insertCircuit(NetCircuit circuit, boolean notify) {
        synchronized (masterCktListLock) {
            if (!circuits.contains(circuit))
                circuits.add(circuit);
        }
        if (notify) {
            setChanged();
            notifyObservers(ModelUpdateType.ADDED);
        }
    }

    public void removeCircuit(NetCircuit circuit) {
        boolean removed;
        synchronized (masterCktListLock) {
            removed = circuits.remove(circuit);
        }
        if (removed) {
            setChanged();
            notifyObservers(ModelUpdateType.DELETED);
        }
    }

    /** Tells the observers that circuit changed. */
    public void notifyChanged(NetCircuit circuit) {
        setChanged();
        notifyObservers(ModelUpdateType.CHANGED);
    }

    /** All circuits. */
    public List<INetCircuit> getCircuits() {
        synchronized (masterCktListLock) {
            return new ArrayList<INetCircuit>(circuits);
        }
    }

    /** The circuits that use node. */
    public List<INetCircuit> getCircuits(INodeModel node) {
        List<INetCircuit> l = new ArrayList<INetCircuit>();
        INetElement ne = network == null ? null : network.findNetElem(node);
        if (ne == null)
            return l;
        for (NetCircuit c : snapshot()) {
            if (c.usesNetElement(ne))
                l.add(c);
        }
        return l;
    }

    private List<NetCircuit> snapshot() {
        synchronized (masterCktListLock) {
            return new ArrayList<NetCircuit>(circuits);
        }
    }

    /** The circuit of id, or null. */
    public INetCircuit getCircuitFromId(ICircuitId id) {
        if (id == null || NetCircuit.isNullCircuitId(id))
            return null;
        for (NetCircuit c : snapshot()) {
            if (id.equals(c.getCircuitId()))
                return c;
        }
        return null;
    }

    /** The circuit that has end as source or drop, or null. */
    public INetCircuit getCircuitFromCircuitEnd(INetCircuitEnd end) {
        for (NetCircuit c : snapshot()) {
            for (Iterator i = c.getSources().iterator(); i.hasNext();) {
                if (end.equals(i.next()))
                    return c;
            }
            for (Iterator i = c.getDrops().iterator(); i.hasNext();) {
                Object d = i.next();
                if (end.equals(d) || (d instanceof NetCircuitDropInfo && end.equals(((NetCircuitDropInfo)d).getNetCktEnd())))
                    return c;
            }
        }
        return null;
    }

    private <T> HashSet<T> circuitsOf(Class<T> kind, INodeModel node) {
        HashSet<T> set = new HashSet<T>();
        INetElement ne = node == null || network == null ? null : network.findNetElem(node);
        for (NetCircuit c : snapshot()) {
            if (kind.isInstance(c) && (node == null || (ne != null && c.usesNetElement(ne))))
                set.add(kind.cast(c));
        }
        return set;
    }

    public HashSet<TETunnelCircuit> getTETunnelCircuits() {
        return circuitsOf(TETunnelCircuit.class, null);
    }

    public HashSet<TETunnelCircuit> getTETunnelCircuits(INodeModel node) {
        return circuitsOf(TETunnelCircuit.class, node);
    }

    public HashSet<TpTunnelCircuit> getTpTunnelCircuits() {
        return circuitsOf(TpTunnelCircuit.class, null);
    }

    public HashSet<TpTunnelCircuit> getTpTunnelCircuits(INodeModel node) {
        return circuitsOf(TpTunnelCircuit.class, node);
    }

    public HashSet<VplsCircuit> getVplsCircuits() {
        return circuitsOf(VplsCircuit.class, null);
    }

    public HashSet<VplsCircuit> getVplsCircuits(INodeModel node) {
        return circuitsOf(VplsCircuit.class, node);
    }

    public List getSvlanCircuits(INodeModel node) {
        return new ArrayList(circuitsOf(SvlanCircuit.class, node));
    }

    /**
     * The first service id above every one that the circuits on the nodes of ncns use.
     */
    public int nextServiceId(Collection<INetCircuitNode> ncns) {
        int max = 0;
        HashSet<INetElement> nes = new HashSet<INetElement>();
        for (INetCircuitNode n : ncns)
            nes.add(n.getNetElement());
        for (NetCircuit c : snapshot()) {
            int sid;
            if (c instanceof EvcCircuit)
                sid = ((EvcCircuit)c).getServiceId();
            else if (c instanceof PWCircuit)
                sid = ((PWCircuit)c).getServiceID();
            else
                continue;
            for (INetElement ne : nes) {
                if (c.usesNetElement(ne)) {
                    max = Math.max(max, sid);
                    break;
                }
            }
        }
        return max + 1;
    }

    // LAPS ////////////////////////////////////////////////////////////////////

    /** The LAP circuit (LO access on an HO path) that ends on node's port entity at ho, or null. */
    public INetCircuit getLAPHo(INodeModel node, sellatix.cms.model.IEntityModel entity, sellatix.util.IHoNum ho) {
        if (node == null || entity == null)
            return null;
        for (NetCircuit c : snapshot()) {
            if (!c.getCircuitTypeObj().isLAPCircuitType())
                continue;
            for (Iterator i = c.getSources().iterator(); i.hasNext();) {
                INetCircuitEnd e = (INetCircuitEnd)i.next();
                if (e.getNodeId() == node.getNodeId() && e.getEntityIndex() == entity.getEntityIndex()
                    && (ho == null || ho.equals(e.getHoNum())))
                    return c;
            }
        }
        return null;
    }

    /** The span of the LAP that circuit uses, or null. */
    public NetCircuitSpan getLAPSpan(NetCcatCircuit circuit) {
        INetCircuit lap = circuit.useLAP();
        if (lap == null || lap.getLapLink() == null)
            return null;
        return (NetCircuitSpan)lap.getCircuitSpanFromNetLink(lap.getLapLink());
    }

    /** Registers a LAP circuit found on the nodes (the LO circuits look for it). */
    public void insertCircuitIfLAP(NetCircuit circuit) {
        if (circuit.getCircuitTypeObj().isLAPCircuitType())
            insertCircuit(circuit, true);
    }

    // NAMES ///////////////////////////////////////////////////////////////////

    /** Records the name of the circuit id (null: forgets it). */
    public void updateCircuitNameMap(ICircuitId id, String name) {
        if (id == null)
            return;
        synchronized (circuitNames) {
            if (name == null)
                circuitNames.remove(id);
            else
                circuitNames.put(id, name);
        }
    }

    /** The name recorded for the circuit id, or null. */
    public String getCircuitName(ICircuitId id) {
        synchronized (circuitNames) {
            return circuitNames.get(id);
        }
    }

    /**
     * Records the names of node's circuits, once node's circuit information is read; false until
     * then.
     */
    public boolean setNodeCircuitNameMap(INodeModel node) {
        if (!node.isInited())
            return false;
        for (INetCircuit c : getCircuits(node))
            updateCircuitNameMap(c.getCircuitId(), c.getCircuitName());
        return true;
    }

    // DELETION ////////////////////////////////////////////////////////////////

    /** The positions in circuits of the partial ones (their deletion needs a confirmation), or null. */
    public int[] deleteCheck(INetCircuit[] circuits) {
        List<Integer> partial = new ArrayList<Integer>();
        for (int i = 0; i < circuits.length; i++) {
            int st = circuits[i].getState();
            if (st == 4 || st == 6)
                partial.add(Integer.valueOf(i));
        }
        if (partial.isEmpty())
            return null;
        int[] r = new int[partial.size()];
        for (int i = 0; i < r.length; i++)
            r[i] = partial.get(i).intValue();
        return r;
    }

    // NETWORK CHANGES /////////////////////////////////////////////////////////

    /**
     * Splices the new network element into the circuits that run over the links it now sits on;
     * returns how many circuit nodes were added. observer hears the progress.
     */
    public int addNodeToNetwork(INetElement ne, Observer observer) throws MissingLinks, sellatix.util.AnnotatedException {
        NetCircuitHealOperator healer = new NetCircuitHealOperator();
        try {
            return healer.addNeToRing(ne, observer);
        } finally {
            wavelengthsOfCktNotFixed = healer.getWavelengthNotFixed();
            healer.dispose();
        }
    }

    /** The wavelengths whose circuits the last addNodeToNetwork could not splice. */
    public ArrayList<String> getWavelengthsOfCktNotFixed() {
        return wavelengthsOfCktNotFixed;
    }

    /** @return true when the circuit manager's debugging is on. */
    public static boolean dbgOn() {
        return db.on();
    }

    /** @return true when package debugging is on and not suppressed on this thread. */
    public static boolean pkgDbgOn() {
        return db.on() && suppressed.get()[0] == 0;
    }

    /** Suppresses package debugging on this thread until the matching permitPkgDbg. */
    public static void suppressPkgDbg() {
        suppressed.get()[0]++;
    }

    public static void permitPkgDbg() {
        int[] n = suppressed.get();
        if (n[0] > 0) {
            n[0]--;
        }
    }

    public static void debug(String message) {
        if (db.on()) {
            db.println(message);
        }
    }

    public static void debug(Throwable t) {
        if (db.on()) {
            db.printStackTrace(t);
        }
    }
}
