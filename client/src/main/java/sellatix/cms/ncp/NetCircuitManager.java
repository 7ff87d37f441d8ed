package sellatix.cms.ncp;

import sellatix.cms.model.CmsObservable;
import sellatix.cms.model.ICircuitId;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.Network;
import sellatix.util.IObserver;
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
            instance.watchNetElements(true);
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
        watchNetElements(false);
        publishStatus(0);
    }

    /**
     * Circuit discovery: the circuit watchdog reads the circuits of each net element, those of the
     * network now and those created later (the network's creation notifier); false stops it
     * hearing of new ones.
     */
    private void watchNetElements(boolean on) {
        NetCircuitWatchDog watchDog = NetCircuitWatchDog.instance();
        Network.NetElementCreationNotifier notifier = network.getNetElementCreationNotifier();
        if (!on) {
            notifier.deleteObserver((IObserver)watchDog);
            return;
        }
        notifier.addObserver((IObserver)watchDog);
        for (Iterator i = network.getElements().iterator(); i.hasNext();) {
            watchDog.update(notifier, i.next());
        }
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
    public int nextServiceId(Collection<INetCircuitNode> ncns) throws sellatix.cms.model.CTCUserException {
        HashSet<INetElement> nes = new HashSet<INetElement>();
        for (INetCircuitNode n : ncns)
            nes.add(n.getNetElement());
        return nextServiceId(nes);
    }

    /** The first service id above every one used on the elements of the TE tunnel interfaces. */
    public int nextServiceId(ITETunnelInterface[] terms) throws sellatix.cms.model.CTCUserException {
        HashSet<INetElement> nes = new HashSet<INetElement>();
        for (int i = 0; i < terms.length; i++)
            nes.add(terms[i].getNetElement());
        return nextServiceId(nes);
    }

    private int nextServiceId(HashSet<INetElement> nes) {
        int max = 0;
        for (NetCircuit c : snapshot()) {
            int sid;
            if (c instanceof EvcCircuit)
                sid = ((EvcCircuit)c).getServiceId();
            else if (c instanceof PWCircuit || c instanceof TETunnelCircuit || c instanceof TpTunnelCircuit || c instanceof VplsCircuit)
                sid = c.getServiceID();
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

    /** The ports of node's LAP circuits (LO access points a LO circuit may drop on). */
    public List getAvailLAPEntities(INodeModel node, int circuitSize, boolean promptUser, NetCircuit circuit) {
        List l = new ArrayList();
        for (NetCircuit c : snapshot()) {
            if (c == circuit || !c.getCircuitTypeObj().isLAPCircuitType())
                continue;
            for (Iterator i = c.getSources().iterator(); i.hasNext();) {
                INetCircuitEnd e = (INetCircuitEnd)i.next();
                if (e.getNodeId() != node.getNodeId())
                    continue;
                try {
                    sellatix.cms.model.IEntityModel em = e.getEntityModel();
                    if (em != null && !l.contains(em))
                        l.add(em);
                } catch (sellatix.cms.model.ObjNotFound ex) {
                    debug(ex);
                }
            }
        }
        return l;
    }

    /** The ends of node's LAP circuits on port. */
    public List getAvailLAPPaths(INodeModel node, sellatix.cms.model.IEntityModel port, int circuitSize, NetCircuit circuit) {
        List l = new ArrayList();
        for (NetCircuit c : snapshot()) {
            if (c == circuit || !c.getCircuitTypeObj().isLAPCircuitType())
                continue;
            for (Iterator i = c.getSources().iterator(); i.hasNext();) {
                INetCircuitEnd e = (INetCircuitEnd)i.next();
                if (e.getNodeId() == node.getNodeId() && e.getEntityIndex() == port.getEntityIndex())
                    l.add(e);
            }
        }
        return l;
    }

    /** The HO/LO that a circuit uses on port, or null when no circuit ends there. */
    public sellatix.util.IHoLoNum getHoLoNumfromEntity(sellatix.cms.model.IPortModel port) {
        for (NetCircuit c : snapshot()) {
            List ends = new ArrayList(c.getSources());
            for (Iterator d = c.getDrops().iterator(); d.hasNext();) {
                Object o = d.next();
                ends.add(o instanceof NetCircuitDropInfo ? ((NetCircuitDropInfo)o).getNetCktEnd() : o);
            }
            for (Iterator i = ends.iterator(); i.hasNext();) {
                INetCircuitEnd e = (INetCircuitEnd)i.next();
                if (e.getNodeModel() == port.getNodeModel() && e.getEntityIndex() == port.getEntityIndex())
                    return e.getHoLoNum();
            }
        }
        return null;
    }

    /**
     * The state of every path of entity's pool at node, of the member size of the VCAT circuit
     * creatInfo describes (the slices the user picks the members from): the pool's
     * getAllVtInfoList for low order members, getAllStsInfoList on the pool's port for high order
     * ones.
     */
    public sellatix.cms.model.IPathStateInfo[] getAllPathStateInfo(INodeModel node, sellatix.cms.model.IEntityModel entity,
                                                                  CircuitCreatInfo creatInfo)
        throws sellatix.cms.model.ProvisionError {
        sellatix.cms.model.IPoolModel pool = vcatPool(node, entity);
        sellatix.cms.model.ICircuitType type = sellatix.cms.model.CircuitType.getCircuitType(creatInfo.type());
        sellatix.cms.idl.SonetMedia.eVtPathWidth width = memberPathWidth(node, type, creatInfo.size());
        if (type.isLoVcatCircuitType())
            return pool.getAllVtInfoList(width);
        return pool.getAllStsInfoList(pool.getPortIndex(), width);
    }

    /**
     * The member paths the node would choose at the source entity for the VCAT circuit creatInfo
     * describes, as many as its forward members.
     */
    public sellatix.util.IHoLoNum[] getSourceAutoSelectVcatPaths(INodeModel node, sellatix.cms.model.IEntityModel entity,
                                                                CircuitCreatInfo creatInfo)
        throws sellatix.cms.model.ProvisionError {
        return autoSelectMembers(node, vcatPool(node, entity), creatInfo.type(), creatInfo.size(),
                                 creatInfo.forwardMembers(), new sellatix.cms.model.IPathStateInfo[0]);
    }

    /** The pool of entity at node that a VCAT circuit's members there take their paths from. */
    static sellatix.cms.model.IPoolModel vcatPool(INodeModel node, sellatix.cms.model.IEntityModel entity)
        throws sellatix.cms.model.ProvisionError {
        sellatix.cms.model.IPoolModel pool = node == null || entity == null ? null
            : node.getPoolModels().getPoolModel(entity.getEntityIndex());
        if (pool == null)
            throw new sellatix.cms.model.ProvisionError("No path pool at " + entity + " of " + node);
        return pool;
    }

    /**
     * The path width a pool is asked about members of that size by: for low order members their
     * VT width code (1 VT1.5/VC11, 2 VT2/VC12, 3 VC3), for high order ones their width in STS-1s.
     */
    static sellatix.cms.idl.SonetMedia.eVtPathWidth memberPathWidth(INodeModel node, sellatix.cms.model.ICircuitType type, int size) {
        if (type.isLoVcatCircuitType())
            return sellatix.cms.idl.SonetMedia.eVtPathWidth.from_int(
                sellatix.util.HoLoFactory.createFirstLoNum(node.getTdmProtocolType(), size).getLoPathWidth());
        return sellatix.cms.idl.SonetMedia.eVtPathWidth.from_int(
            sellatix.cms.model.CircuitSize.getCircuitSize(size).size2widthOfHoCircuit());
    }

    /**
     * The member paths the node chooses in pool (on the pool's port) for count members of a VCAT
     * circuit of that type and member size, leaving out excluded: the first count of its choice
     * (all of it when count is 0).
     */
    static sellatix.util.IHoLoNum[] autoSelectMembers(INodeModel node, sellatix.cms.model.IPoolModel pool, int circuitType,
                                                      int size, int count, sellatix.cms.model.IPathStateInfo[] excluded)
        throws sellatix.cms.model.ProvisionError {
        sellatix.cms.model.ICircuitType type = sellatix.cms.model.CircuitType.getCircuitType(circuitType);
        short port = pool.getPortIndex();
        sellatix.util.IHoLoNum[] chosen = type.isLoVcatCircuitType()
            ? pool.getAutoSelectVtPaths(memberPathWidth(node, type, size), port, excluded)
            : pool.getAutoSelectStsPaths(port, port, excluded);
        if (count <= 0 || chosen.length <= count)
            return chosen;
        sellatix.util.IHoLoNum[] first = new sellatix.util.IHoLoNum[count];
        System.arraycopy(chosen, 0, first, 0, count);
        return first;
    }

    /** The ports of node where a new circuit of creatInfo's kind can start. */
    public List getAvailSourcePorts(INodeModel node, CircuitCreatInfo creatInfo, boolean protectedOnly) {
        return Endpoints.instance().getAvailDropPorts(node, creatInfo, null, protectedOnly);
    }

    /** The ends on port where a new circuit of creatInfo's kind can start. */
    public List getAvailSourcePoints(INodeModel node, sellatix.cms.model.IEntityModel port, CircuitCreatInfo creatInfo) {
        List l = new ArrayList();
        for (Iterator i = Endpoints.instance().getAvailDropPoints(node, port, creatInfo.type(), creatInfo.size()).iterator(); i.hasNext();) {
            NetCircuitEnd e = NetCircuitEndFactory.createCircuitEnd(creatInfo.type(), (INetCircuitEnd)i.next());
            if (e != null)
                l.add(e);
        }
        return l;
    }

    /** Registers a LAP circuit found on the nodes (the LO circuits look for it). */
    public void insertCircuitIfLAP(NetCircuit circuit) {
        if (circuit.getCircuitTypeObj().isLAPCircuitType())
            insertCircuit(circuit, true);
    }

    // CIRCUITS FOUND FROM CONNECTIONS ///////////////////////////////////////////

    /** The circuit type (CircuitType) of the circuit a connection found on a node belongs to. */
    public int connCircuitType(Object conn) {
        if (conn instanceof sellatix.cms.model.IOchTrailAditModel)
            return 15;
        if (conn instanceof sellatix.cms.model.IOchncConnectionModel)
            return 9;
        if (conn instanceof sellatix.cms.model.IOchccConnectionModel)
            return 14;
        if (conn instanceof sellatix.cms.model.ISvlanConnectionModel)
            return 16;
        if (conn instanceof sellatix.cms.model.IEvcConnectionModel)
            return 17;
        if (conn instanceof sellatix.cms.model.IPWConnectionModel)
            return 18;
        if (conn instanceof sellatix.cms.model.IVplsConnectionModel)
            return 22;
        if (conn instanceof sellatix.cms.model.ITpLspConnectionModel)
            return 21;
        if (conn instanceof sellatix.cms.model.IVirtualInterfaceModel)
            return 20;
        if (conn instanceof sellatix.cms.model.ILoAditModel)
            return 3;
        if (conn instanceof sellatix.cms.model.ILoConnectionModel)
            return 2;
        return 1;
    }

    /** The size of that circuit: the OCH paths' size, else 29 (no TDM size). */
    public int connCircuitSize(Object conn) {
        if (conn instanceof sellatix.cms.model.IOchncConnectionModel) {
            sellatix.cms.model.IOchncPathDefModel[] p = ((sellatix.cms.model.IOchncConnectionModel)conn).getPaths();
            if (p != null && p.length > 0)
                return p[0].getCircuitSize();
        }
        return 29;
    }

    /** The direction of that circuit: connections found on the nodes are two-way (1). */
    public int connCircuitDir(Object conn) {
        return 1;
    }

    public String connCircuitName(Object conn) {
        if (conn instanceof sellatix.cms.model.IConnectionModel) {
            String n = ((sellatix.cms.model.IConnectionModel)conn).getConnectionName();
            return n == null ? "" : n;
        }
        return "";
    }

    /** The admin state of that circuit; -1 (not known) unless the connection has one. */
    public int connCircuitAdminState(Object conn) {
        if (conn instanceof sellatix.cms.model.IPWConnectionModel)
            return ((sellatix.cms.model.IPWConnectionModel)conn).getPWAdminState();
        if (conn instanceof sellatix.cms.model.IVplsConnectionModel)
            return ((sellatix.cms.model.IVplsConnectionModel)conn).getVplsAdminState();
        if (conn instanceof sellatix.cms.model.HoConnectionModel)
            return ((sellatix.cms.model.HoConnectionModel)conn).getAdminState();
        return -1;
    }

    /** The VCAT circuit type of a VCAT termination found on a node. */
    public int vcatTermCircuitType(Object term) {
        return term instanceof sellatix.cms.model.ILoVcatTermModel ? 11 : 10;
    }

    public int vcatTermCircuitSize(Object term) {
        return 29;
    }

    public int vcatTermCircuitDir(Object term) {
        return 1;
    }

    public String vcatTermCircuitName(Object term) {
        return "";
    }

    public int vcatTermCircuitAdminState(Object term) {
        return -1;
    }

    /** The LSP circuit of the connection conn on ne, or null. */
    public INetCircuit getCircuitFromConn(INetElement ne, sellatix.cms.model.IConnectionModel conn) {
        for (NetCircuit c : snapshot()) {
            if (c instanceof NetCcatCircuit && ((NetCcatCircuit)c).getCircuitNodeFromConn(ne, conn) != null)
                return c;
        }
        return null;
    }

    /** An LSP that left its tunnel group is a circuit of its own again. */
    public void convertMemberToCcat(LspTunnelCircuit member) {
        insertCircuit(member, true);
    }

    private sellatix.util.job.JobController createJc;

    /** The job controller that provisions the circuit nodes side by side. */
    public synchronized sellatix.util.job.JobController getCreateJc() {
        if (createJc == null)
            createJc = sellatix.util.job.JobControllerFactory.createJC(4, "circuit create");
        return createJc;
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

    private sellatix.util.job.JobController deleteJc;

    private synchronized sellatix.util.job.JobController getDeleteJc() {
        if (deleteJc == null)
            deleteJc = sellatix.util.job.JobControllerFactory.createJC(4, "circuit delete");
        return deleteJc;
    }

    /**
     * Deletes the circuits in the background, one job each; observer hears of each end (the
     * circuit and the job's status). unusedPortsState (-1: leave them) is the admin state for the
     * drop ports a GMPLS circuit frees.
     */
    public void deleteSelectedCircuits(INetCircuit[] circuits, int unusedPortsState,
                                       final sellatix.util.IAsyncObserver observer) {
        for (int i = 0; i < circuits.length; i++) {
            INetCircuit c = circuits[i];
            sellatix.util.job.IJobControl job = ((NetCircuit)c).isGMPLS()
                ? (sellatix.util.job.IJobControl)new NetGMPLSCircuitDeleteWorker(c, unusedPortsState)
                : new NetCircuitDeleteWorker(c, unusedPortsState);
            final String name = c.getCircuitName();
            sellatix.util.job.IJobGroupListener listener = new sellatix.util.job.IJobGroupListener() {
                public void jobGroupFinished(sellatix.util.job.JobGroup group) {
                    // A job that ends without a result tells the observer which circuit it deleted.
                    sellatix.util.job.JobStatus status = group.getJobStatusList()[0];
                    if (status.getResult() == null)
                        status = new sellatix.util.job.JobStatus(status.value(), "Circuit " + name + " deleted.");
                    if (observer != null)
                        observer.asyncUpdate(group.getUserObject(), status);
                }
            };
            getDeleteJc().submitJob(new sellatix.util.job.JobGroup(job, listener, c));
        }
    }

    /** The client forgets the circuits (nothing is deleted on the nodes). */
    private void disposeCircuits(INetCircuit[] circuits) {
        for (int i = 0; i < circuits.length; i++)
            disposeCircuit(circuits[i]);
    }

    private void disposeCircuit(INetCircuit circuit) {
        NetCircuit c = (NetCircuit)circuit;
        synchronized (c) {
            c.dispose();
            c.finalDispose();
        }
    }

    public void disposeEvcCircuits(INetCircuit[] circuits) {
        disposeCircuits(circuits);
    }

    public void disposePwCircuits(INetCircuit[] circuits) {
        disposeCircuits(circuits);
    }

    public void disposeVplsCircuits(INetCircuit[] circuits) {
        disposeCircuits(circuits);
    }

    public void disposeTeCircuits(INetCircuit[] circuits) {
        disposeCircuits(circuits);
    }

    public void disposeTpTunnelCircuit(INetCircuit circuit) {
        disposeCircuit(circuit);
    }

    /** The OCHCC circuits that run over the OCH trail tunnel. */
    public INetCircuit[] getOchccsForTunnel(INetCircuit tunnel) {
        List<INetCircuit> l = new ArrayList<INetCircuit>();
        for (NetCircuit c : snapshot()) {
            if (!(c instanceof OchccCircuit))
                continue;
            INetCircuit[] tunnels = ((OchccCircuit)c).getTunnelCircuits();
            for (int i = 0; i < tunnels.length; i++) {
                if (tunnels[i] == tunnel) {
                    l.add(c);
                    break;
                }
            }
        }
        return l.toArray(new INetCircuit[0]);
    }

    /** node can end circuit (or a new circuit of creatInfo's kind): it has a port with room for it. */
    public boolean canAddToNodeList(INodeModel node, INetCircuit circuit, CircuitCreatInfo creatInfo) {
        return !Endpoints.instance().getAvailDropPorts(node, creatInfo, (NetCircuit)circuit, false).isEmpty();
    }

    /**
     * Finds the L2 circuits of serviceType for the services infos (all of them when empty) on the
     * elements nes (every element when empty): the watchdog reads the nodes' service data in the
     * background and the circuits are found from it.
     */
    public void discoverNgxpCircuits(int serviceType, sellatix.cms.model.IL2ServiceInfo[] infos, Collection<INetElement> nes) {
        NetCircuitWatchDog.instance().loadNgxpServiceData(serviceType, infos, nes);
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
