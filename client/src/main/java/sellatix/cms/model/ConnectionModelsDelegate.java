package sellatix.cms.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.omg.CORBA.UserException;

import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.OpticsTopology.OchncCircuits;
import sellatix.cms.idl.OpticsTopology.OchncCircuitsHelper;
import sellatix.cms.idl.SonetMedia.eVtPathWidth;
import sellatix.cms.idl.SonetMedia.sStsPathDef;
import sellatix.cms.idl.SonetTopology.OchCcConnection;
import sellatix.cms.idl.SonetTopology.SonetFactory;
import sellatix.cms.idl.SonetTopology.StsConnection;
import sellatix.cms.idl.SonetTopology.VtAdit;
import sellatix.cms.idl.SonetTopology.VtConnection;
import sellatix.cms.idl.SonetTopology.OchTrailAdit;
import sellatix.cms.idl.SonetTopology.eConnectionType;
import sellatix.cms.idl.SonetTopology.sConnCreateAttrs;
import sellatix.cms.idl.SonetTopology.uSelectorAttrsOpt;
import sellatix.cms.idl.SonetTopology.xConnectionTypeError;
import sellatix.cms.idl.SonetTopology.xInsufficientBandwidth;
import sellatix.cms.idl.SonetTopology.xInvalidPath;
import sellatix.cms.idl.If.xInvalidState;
import sellatix.cms.idl.SonetTopology.xPathInUse;
import sellatix.cms.idl.SonetTopology.xWrongNumberOfPaths;
import sellatix.cms.idl.Circuits.xInvalidCircuitName;
import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.uAdminStateOpt;
import sellatix.cms.idl.SonetMedia.Pool;
import sellatix.cms.idl.SonetMedia.uDriNodeTypeOpt;
import sellatix.cms.idl.SonetTopology.sOchCcConnectionItem;
import sellatix.cms.idl.SonetTopology.sOchCcPathDef;
import sellatix.cms.idl.SonetTopology.OchncConnection;
import sellatix.cms.idl.SonetTopology.xAnsNotRegulated;
import sellatix.cms.idl.SonetTopology.xWrongNetworkType;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.SonetTopology.xNoSuchConnection;
import sellatix.cms.model.event.IObjectMessageInfo;
import sellatix.util.HoLoFactory;
import sellatix.util.IHoNum;

/**
 * The node's connections (OCH connections and trails, HO/LO paths) as the node's
 * SonetTopology::SonetFactory and OpticsTopology::OchncCircuits objects hold them. The OCHNC
 * connections are kept in an OchncConnections collection, the OCHCC connections in one of their
 * own; both follow the node's list events. One model a node (its NodeModelDelegate); NodeModel's
 * ConnectionModels passes it on.
 */
public class ConnectionModelsDelegate extends Model implements IConnectionModels, HoConnectionModels {

    private static final NodeSingletonFactory<ConnectionModelsDelegate> sfactory =
            new NodeSingletonFactory<ConnectionModelsDelegate>(ConnectionModelsDelegate.class);

    /** The node; the connection collections read it. */
    NodeModelDelegate node;
    private final OchncConnections ochncConnections;
    private final OchccConnections ochccConnections;
    /** The models of the node's STS connections, by their index on the node. */
    private final Map<Integer, IHoConnectionModel> hoConnections = new HashMap<Integer, IHoConnectionModel>();
    /** The models of the node's OCH trail add/drops, by their index on the node. */
    private final Map<Integer, IOchTrailAditModel> ochTrailAdits = new HashMap<Integer, IOchTrailAditModel>();

    public static ConnectionModelsDelegate getInstance(NodeModelDelegate nmd) {
        return sfactory.getInstance(nmd);
    }

    private ConnectionModelsDelegate(NodeModelDelegate nmd) {
        super(nmd.getChildDebug(ConnectionModelsDelegate.class));
        this.node = nmd;
        this.ochncConnections = new OchncConnections(this);
        this.ochccConnections = new OchccConnections();
    }

    public void init() {
        ochncConnections.init();
        ochncConnections.addObserver(this);
        if (node.getDispatcher() != null) {
            node.getDispatcher().addObserver(ObjectType.ObjectStsConnectionList, 0, this);
            node.getDispatcher().addObserver(ObjectType.ObjectOchCcConnectionList, 0, this);
        }
        init0();
    }

    public INodeModel getNodeModel() {
        return node;
    }

    SonetFactory getSonetFactoryRef() {
        return node.getIorRepository().getSonetFactoryRef();
    }

    OchncCircuits getOchncCircuitsRef() {
        return OchncCircuitsHelper.narrow(node.getIorRepository().getRef("OpticsTopology::OchncCircuits"));
    }

    /**
     * The node's OCHNC connections, or its STS or OCHCC connection list (the node's event), changed:
     * the OCHCC connections are read again, and the observers (circuit discovery) read them all again.
     */
    @Override
    public void update(java.util.Observable o, Object arg) {
        if (arg instanceof IObjectMessageInfo
                && ((IObjectMessageInfo) arg).getObjectType() == ObjectType._ObjectOchCcConnectionList)
            ochccConnections.updateStructure();
        setChanged();
        notifyObservers(arg instanceof IObjectMessageInfo ? ModelUpdateType.ADDED : arg);
    }

    /** A connection changed on the node: the observers read the connections again. */
    protected void updateLocal() {
        setChanged();
        notifyObservers(ModelUpdateType.CHANGED);
    }

    public void dispose() {
        if (node.getDispatcher() != null) {
            node.getDispatcher().deleteObserver(ObjectType.ObjectStsConnectionList, 0, this);
            node.getDispatcher().deleteObserver(ObjectType.ObjectOchCcConnectionList, 0, this);
        }
        ochncConnections.dispose();
        ochccConnections.dispose();
        super.dispose();
    }

    // --- OCH connections

    public IOchncConnectionModel[] getOchncConnectionModels() {
        Collection c = ochncConnections.getConnectionModels();
        return (IOchncConnectionModel[]) c.toArray(new IOchncConnectionModel[c.size()]);
    }

    /** The OCHNC connections through the port (entity index). */
    public List getOchncConnectionModels(int port) {
        return ochncConnections.getConnectionModels(port);
    }

    /** The rerouted OCHNC connections through the port. */
    public List getReroutedOchncConnection(int port) {
        return ochncConnections.getReroutedConnection(port);
    }

    public IOchccConnectionModel[] getOchccConnectionModels() {
        Collection c = ochccConnections.getConnectionModels();
        return (IOchccConnectionModel[]) c.toArray(new IOchccConnectionModel[c.size()]);
    }

    /** The OCH connections, OCHNC and OCHCC, through the port. */
    public List getOchConnectionModels(int port) {
        List l = new ArrayList(getOchncConnectionModels(port));
        l.addAll(ochccConnections.getConnectionModels(port));
        return l;
    }

    /**
     * Creates the node's OCHNC connection (SonetFactory.createOchnc) of the circuit over the
     * paths, in their order (flag: a DCN connection); the OCHNC connections take its model. A
     * provisioning error of the node (OnsError) is a wavelength license that is lacking.
     */
    public IOchncConnectionModel createOchncConnection(ICircuitId circuitId, int connectionType,
            IOchncPathDefModel[] paths, IConnCreateAttrs attrs, boolean flag) throws CTCUserException {
        OchncConnection conn;
        try {
            conn = getSonetFactoryRef().createOchnc(CircuitIdFactory.getCircuitId(circuitId),
                    eConnectionType.from_int(connectionType), OchncPathDefModelFactory.getOchncPathDefArray(paths),
                    connAttrs(attrs), flag);
        } catch (xPathInUse e) {
            throw new PathInUse(e);
        } catch (xInvalidPath e) {
            throw new InvalidPath(e);
        } catch (xWrongNumberOfPaths e) {
            throw new WrongNumberOfPaths(e);
        } catch (xConnectionTypeError e) {
            throw new ConnectionTypeError(e);
        } catch (xInvalidState e) {
            throw new InvalidState(e);
        } catch (xInvalidCircuitName e) {
            throw new InvalidCircuitName(e);
        } catch (xWrongNetworkType e) {
            throw new WrongNetworkType(e);
        } catch (xAnsNotRegulated e) {
            throw new AnsNotRegulated(e);
        } catch (xProvisionError e) {
            throw new LicenseOperationError(e);
        } catch (UserException e) {
            throw new ProvisionError(e);
        }
        IOchncConnectionModel m = ochncConnections.add(conn);
        updateLocal();
        return m;
    }

    /**
     * Creates the node's OCHCC connection (SonetFactory.createOchCc) of the circuit over the
     * paths, in their order; the OCHCC connections take its model.
     */
    public IOchccConnectionModel createOchccConnection(ICircuitId circuitId, int connectionType,
            IOchccPathDefModel[] paths, IConnCreateAttrs attrs)
            throws PathInUse, InvalidPath, InvalidState, InvalidCircuitName, ConnectionTypeError, WrongNumberOfPaths {
        sOchCcPathDef[] defs = new sOchCcPathDef[paths.length];
        for (int i = 0; i < defs.length; i++) {
            defs[i] = ochccPath(paths[i]);
        }
        OchCcConnection conn;
        try {
            conn = getSonetFactoryRef().createOchCc(CircuitIdFactory.getCircuitId(circuitId),
                    eConnectionType.from_int(connectionType), defs, connAttrs(attrs));
        } catch (xPathInUse e) {
            throw new PathInUse(e);
        } catch (xInvalidPath e) {
            throw new InvalidPath(e);
        } catch (xWrongNumberOfPaths e) {
            throw new WrongNumberOfPaths(e);
        } catch (xConnectionTypeError e) {
            throw new ConnectionTypeError(e);
        } catch (xInvalidState e) {
            throw new InvalidState(e);
        } catch (xInvalidCircuitName e) {
            throw new InvalidCircuitName(e);
        }
        IOchccConnectionModel m = ochccConnections.add(conn);
        updateLocal();
        return m;
    }

    /**
     * The node's path definition of the OCHCC path: the node's object of its OCH trail add/drop
     * (none where the client holds none), the client port (which must be the node's) and, as the
     * service, the circuit's client size (an equipment type, OchccCircuitSize). The connection has
     * no index on the node yet (0).
     */
    private sOchCcPathDef ochccPath(IOchccPathDefModel path) throws InvalidPath {
        IOchTrailAditModel adit = path.getOchTrailAdit();
        OchTrailAdit ref = adit instanceof OchTrailAditModel ? ((OchTrailAditModel) adit).getOchTrailAditRef() : null;
        int port = path.getPortEntityIdx();
        IEntityModel e;
        try {
            e = node.getEntityTable().getEntityModelByIndex(port);
        } catch (AbstractCmsNoSuchEntityException x) {
            throw new InvalidPath("No client port 0x" + Integer.toHexString(port) + " on the node " + node.getName());
        }
        return new sOchCcPathDef(ref, 0, port, eEqType.from_int(path.getCircuitSize()));
    }

    /**
     * Creates the node's OCH trail add/drop (SonetFactory.createOchTrailAdit) of the circuit over
     * the paths, in the admin state (Common::eAdminState value); the model keeps the node's
     * add/drop and the paths.
     */
    public IOchTrailAditModel createOchTrailAdit(ICircuitId circuitId, IOchncPathDefModel[] paths, int adminState)
            throws PathInUse, InvalidPath, InvalidState {
        OchTrailAdit adit;
        OchTrailAditModel m;
        // a read of the node's add/drops comes before the node makes it or after its model is kept
        synchronized (this) {
            try {
                adit = getSonetFactoryRef().createOchTrailAdit(CircuitIdFactory.getCircuitId(circuitId),
                        OchncPathDefModelFactory.getOchncPathDefArray(paths), eAdminState.from_int(adminState));
            } catch (xPathInUse e) {
                throw new PathInUse(e);
            } catch (xInvalidPath e) {
                throw new InvalidPath(e);
            } catch (xInvalidState e) {
                throw new InvalidState(e);
            }
            m = new OchTrailAditModel(node, adit, circuitId, paths);
            synchronized (ochTrailAdits) {
                ochTrailAdits.put(Integer.valueOf(m.getObjIndex()), m);
            }
        }
        updateLocal();
        return m;
    }

    /**
     * The node's OCH trail add/drops (SonetFactory.getOchTrailAdits), each with its paths; an
     * add/drop keeps its model (by its index on the node) from read to read.
     */
    public synchronized IOchTrailAditModel[] getOchTrailAditModels() {
        OchTrailAdit[] adits = getSonetFactoryRef().getOchTrailAdits();
        Map<Integer, IOchTrailAditModel> found = new LinkedHashMap<Integer, IOchTrailAditModel>();
        for (int i = 0; adits != null && i < adits.length; i++) {
            try {
                Integer index = Integer.valueOf(adits[i].objIndex());
                IOchTrailAditModel m;
                synchronized (ochTrailAdits) {
                    m = ochTrailAdits.get(index);
                }
                if (m == null) {
                    OchTrailAditModel read = new OchTrailAditModel(node, adits[i],
                            CircuitIdFactory.getICircuitId(adits[i].circuitId()),
                            OchncPathDefModelFactory.getIOchncPathDefArray(node, adits[i].paths()));
                    read.setLocalConnectionName(adits[i].getConnectionName());
                    m = read;
                }
                found.put(index, m);
            } catch (org.omg.CORBA.OBJECT_NOT_EXIST gone) {
                // destroyed (by another job or client) since the node listed it
            }
        }
        synchronized (ochTrailAdits) {
            // an add/drop created meanwhile keeps the model that its creation gave
            for (Map.Entry<Integer, IOchTrailAditModel> e : found.entrySet()) {
                if (ochTrailAdits.get(e.getKey()) != null) e.setValue(ochTrailAdits.get(e.getKey()));
            }
            ochTrailAdits.clear();
            ochTrailAdits.putAll(found);
        }
        return found.values().toArray(new IOchTrailAditModel[found.size()]);
    }

    // --- HO (STS) and LO (VT) paths

    /**
     * Creates the node's STS connection (SonetFactory.createStsConnection) of the circuit over the
     * paths, in their order; the model keeps the node's connection and the paths.
     */
    public IHoConnectionModel createHoConnection(ICircuitId circuitId, int connectionType, IHoPathDefModel[] paths,
            IConnCreateAttrs attrs) throws CTCUserException {
        sStsPathDef[] defs = new sStsPathDef[paths.length];
        for (int i = 0; i < defs.length; i++) {
            defs[i] = stsPath(paths[i]);
        }
        StsConnection conn;
        HoConnectionModel m;
        // a read of the node's connections comes before the node makes it or after its model is kept
        synchronized (this) {
            try {
                conn = getSonetFactoryRef().createStsConnection(CircuitIdFactory.getCircuitId(circuitId),
                        eConnectionType.from_int(connectionType), defs, connAttrs(attrs));
            } catch (xPathInUse e) {
                throw new PathInUse(e);
            } catch (xInvalidPath e) {
                throw new InvalidPath(e);
            } catch (xWrongNumberOfPaths e) {
                throw new WrongNumberOfPaths(e);
            } catch (xConnectionTypeError e) {
                throw new ConnectionTypeError(e);
            } catch (xInvalidState e) {
                throw new InvalidState(e);
            } catch (xInvalidCircuitName e) {
                throw new InvalidCircuitName(e);
            } catch (xInsufficientBandwidth e) {
                throw new InsufficientBandwidth(e);
            } catch (UserException e) {
                throw new ProvisionError(e);
            }
            m = new HoConnectionModel(node, conn, circuitId, paths);
            m.setLocalConnectionName(attrs == null ? "" : attrs.getCktName());
            synchronized (hoConnections) {
                hoConnections.put(Integer.valueOf(m.getIndex()), m);
            }
        }
        updateLocal();
        return m;
    }

    /**
     * The node's path definition of the HO path: its pool names the pool object (none where the
     * client holds none) and its entity index, as hoPath reads it back.
     */
    static sStsPathDef stsPath(IHoPathDefModel path) {
        IPoolModel pool = path.getPool();
        Pool ref = pool instanceof PoolModel ? ((PoolModel) pool).getPoolRef() : null;
        return new sStsPathDef(ref, pool.getEntityIndex(), path.getPathWidth(),
                (short) path.getStartingHo().getIdlHoNum(), path.getPathIdentifier());
    }

    /** The node's creation attributes: the circuit name and the admin state where one is given. */
    private static sConnCreateAttrs connAttrs(IConnCreateAttrs attrs) {
        uDriNodeTypeOpt dri = new uDriNodeTypeOpt();
        dri.__default();
        uSelectorAttrsOpt selector = new uSelectorAttrsOpt();
        selector.__default();
        uAdminStateOpt admin = new uAdminStateOpt();
        IAdminStateOpt opt = attrs == null ? null : attrs.getAdminStateOpt();
        if (opt != null && opt.isSet()) {
            admin.value(eAdminState.from_int(opt.getAdminState()));
        } else {
            admin.__default();
        }
        return new sConnCreateAttrs(dri, selector, admin, attrs == null ? "" : attrs.getCktName());
    }

    /**
     * The node's STS connections (SonetFactory.getStsConnections), each with the paths it joins;
     * a path's pool is the one its sStsPathDef names (the pool object and its entity index). A
     * connection keeps its model (by its index on the node) from read to read; the model of one
     * that the node no longer lists (another client deleted it) tells its observers so.
     */
    public synchronized IHoConnectionModel[] getHoConnectionModels() {
        StsConnection[] conns = getSonetFactoryRef().getStsConnections();
        Map<Integer, IHoConnectionModel> found = new LinkedHashMap<Integer, IHoConnectionModel>();
        for (int i = 0; conns != null && i < conns.length; i++) {
            Integer index;
            try {
                index = Integer.valueOf(conns[i].objIndex());
            } catch (org.omg.CORBA.OBJECT_NOT_EXIST gone) {
                continue; // deleted (by another client) since the node listed it
            }
            IHoConnectionModel m;
            synchronized (hoConnections) {
                m = hoConnections.get(index);
            }
            if (m == null) {
                sStsPathDef[] defs = conns[i].paths();
                IHoPathDefModel[] paths = new IHoPathDefModel[defs == null ? 0 : defs.length];
                for (int j = 0; j < paths.length; j++) {
                    paths[j] = hoPath(defs[j]);
                }
                HoConnectionModel read = new HoConnectionModel(node, conns[i], CircuitIdFactory.getICircuitId(conns[i].circuitId()), paths);
                read.setLocalConnectionName(conns[i].getConnectionName());
                m = read;
            }
            found.put(index, m);
        }
        synchronized (hoConnections) {
            for (Map.Entry<Integer, IHoConnectionModel> e : hoConnections.entrySet()) {
                if (!found.containsKey(e.getKey())) {
                    ((Model) e.getValue()).setChanged();
                    ((Model) e.getValue()).notifyObservers(ModelUpdateType.DELETED);
                }
            }
            hoConnections.clear();
            hoConnections.putAll(found);
        }
        return found.values().toArray(new IHoConnectionModel[found.size()]);
    }

    /** The HO path of the node's path definition, in the pool (and its entity) that it names. */
    private IHoPathDefModel hoPath(sStsPathDef def) {
        int framing = node.isSdh() ? IHoNum.SDH : IHoNum.SONET;
        return new HoPathDefModel(new PoolModel(node, def.poolObjIndex, def.stsPool), def.pathWidth,
                HoLoFactory.idlSts2HoNum(framing, def.startingSts), def.pathIdentifier);
    }

    /**
     * The node's VT connections (SonetFactory.getVtConnections): none gives none. A connection's
     * VT paths (VtConnection.paths(), SonetTopology::sVtDef) have no fields in the IDL, so a
     * connection found can't be made a model: FeatureNotSupported says so.
     */
    public ILoConnectionModel[] getLoConnectionModels() {
        VtConnection[] conns = getSonetFactoryRef().getVtConnections();
        if (conns != null && conns.length > 0) {
            throw new FeatureNotSupported("The " + conns.length + " VT connections of the node " + node.getName()
                    + " can't be read: their VT paths (sVtDef) carry no fields");
        }
        return new ILoConnectionModel[0];
    }

    /** The node's LO add/drops (SonetFactory.getVtAdits), each on the HO path it terminates. */
    public ILoAditModel[] getLoAditModels() {
        VtAdit[] adits = getSonetFactoryRef().getVtAdits();
        ILoAditModel[] l = new ILoAditModel[adits == null ? 0 : adits.length];
        for (int i = 0; i < l.length; i++) {
            l[i] = new LoAditModel(node, adits[i].objIndex(), CircuitIdFactory.getICircuitId(adits[i].circuitId()), hoPath(adits[i].a()));
        }
        return l;
    }

    /** The HO connection that carries the path, or null. */
    public IHoConnectionModel getHoConnection(IHoPathDefModel path) {
        for (IHoConnectionModel c : getHoConnectionModels()) {
            if (java.util.Arrays.asList(c.getPaths()).contains(path)) {
                return c;
            }
        }
        return null;
    }

    /** The LO add/drop on the HO path, or null. */
    public ILoAditModel getLoAdit(IHoPathDefModel path) {
        for (ILoAditModel a : getLoAditModels()) {
            if (path.equals(a.getHo())) {
                return a;
            }
        }
        return null;
    }

    /** The entities where an HO path of that width may start. */
    public IEntityModel[] getAvailEntitiesForHoPath(short pathWidth) {
        return entities(getSonetFactoryRef().getAvailEntitiesForStsPath(pathWidth));
    }

    /** The entities where an HO path of that width from the entity may end. */
    public IEntityModel[] getAvailEntitiesForDstHoPath(int entity, short pathWidth) {
        return entities(getSonetFactoryRef().getAvailEntitiesForDstStsPath(entity, pathWidth));
    }

    /** The entities that may carry the second (protect) HO path of the entity's path. */
    public IEntityModel[] getAvailEntitiesForSecHoPath(int entity, short pathWidth) {
        return entities(getSonetFactoryRef().getAvailEntitiesForSecStsPath(entity, pathWidth));
    }

    /** The entities where an LO path of that width (SonetMedia::eVtPathWidth) may start. */
    public IEntityModel[] getAvailEntitiesForLoPath(int pathWidth) {
        return entities(getSonetFactoryRef().getAvailEntitiesForVtPath(eVtPathWidth.from_int(pathWidth)));
    }

    /** The entity models of the indices; indices the node's entity table lacks are left out. */
    IEntityModel[] entities(int[] indices) {
        List l = new ArrayList();
        for (int i = 0; indices != null && i < indices.length; i++) {
            try {
                l.add(node.getEntityTable().getEntityModelByIndex(indices[i]));
            } catch (AbstractCmsNoSuchEntityException e) {
                if (db.on()) db.println("no entity 0x" + Integer.toHexString(indices[i]));
            }
        }
        return (IEntityModel[]) l.toArray(new IEntityModel[l.size()]);
    }

    /** The node's OCHCC connections, read from the node on first use and on each list event. */
    private class OchccConnections extends Connections {
        private boolean read;

        synchronized Collection getConnectionModels() {
            if (!read) {
                updateStructure();
            }
            return cloneConnectionModels().values();
        }

        /** The models of the OCHCC connections through the port. */
        List getConnectionModels(int port) {
            getConnectionModels();
            List l = new ArrayList();
            try {
                OchCcConnection[] conns = getOchncCircuitsRef().getAllOchCcConnectionListFromPort(port);
                for (int i = 0; conns != null && i < conns.length; i++) {
                    Object m = cloneConnectionModels().get(Integer.valueOf(conns[i].objIndex()));
                    if (m != null) {
                        l.add(m);
                    }
                }
            } catch (xNoSuchConnection e) {
                if (db.on()) db.printStackTrace(e);
            } catch (xNoSuchEquipment e) {
                if (db.on()) db.printStackTrace(e);
            }
            return l;
        }

        /** Takes the model of the connection created on the node. */
        synchronized OchccConnectionModel add(OchCcConnection conn) {
            Integer index = Integer.valueOf(conn.objIndex());
            OchccConnectionModel m = (OchccConnectionModel) cloneConnectionModels().get(index);
            if (m == null) {
                m = new OchccConnectionModel(node, conn, this);
                synchronized (connectionModels) {
                    connectionModels.put(index, m);
                }
                m.init();
                setChanged();
                notifyObservers(ModelUpdateType.ADDED);
            }
            return m;
        }

        protected synchronized boolean updateStructure() {
            read = true;
            sOchCcConnectionItem[] items = getSonetFactoryRef().getOchCcConnectionList();
            List nodeIndices = new ArrayList();
            boolean changed = false;
            for (int i = 0; items != null && i < items.length; i++) {
                Integer index = Integer.valueOf(items[i].objIndex);
                nodeIndices.add(index);
                if (!connectionModels.containsKey(index)) {
                    OchccConnectionModel m = new OchccConnectionModel(node, items[i], this);
                    synchronized (connectionModels) {
                        connectionModels.put(index, m);
                    }
                    m.init();
                    changed = true;
                }
            }
            for (Iterator it = getDeletedObjects(nodeIndices, cloneConnectionModels().keySet()).iterator(); it.hasNext();) {
                remove(((Integer) it.next()).intValue());
            }
            if (changed) {
                setChanged();
                notifyObservers(ModelUpdateType.ADDED);
            }
            return changed;
        }
    }
}
