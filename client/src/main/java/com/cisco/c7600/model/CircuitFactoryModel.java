/*
 * Keeps a node's circuits in a map keyed by each circuit's unique id, and builds that map by
 * reading the connection id stored on every PLIM port of the node's entity table and parsing it
 * with TTIObject. init fills and initializes the map once. updateCircuits later rescans, adds new
 * circuits, drops vanished ones and notifies observers. createCircuit writes TTI strings to the
 * source and destination ports through CLI actions, resets the source if the destination fails,
 * and then registers the circuit through add. The map also serves as the lock for every compound
 * map step and for the unique id counter.
 */
package com.cisco.c7600.model;

import com.cisco.crs.model.PlimPortId;

import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.CircuitType;
import sellatix.cms.model.CouldNotGenerateUniqueId;
import sellatix.cms.model.DetailedConfigError;
import sellatix.cms.model.ICircuitFactoryModel;
import sellatix.cms.model.ICircuitId;
import sellatix.cms.model.ICircuitInfo;
import sellatix.cms.model.ICircuitModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPlimTrkLineModel;
import sellatix.cms.model.IdAlreadyPresent;
import sellatix.cms.model.InvalidCircuitInfoParameters;
import sellatix.cms.model.InvalidCircuitName;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.util.SDebug;
import sellatix.util.tty.CLISetConnectionIdAction;

import com.cisco.crs.model.core.TTIObject;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * A factory-type model for circuits.
 * <P>
 * Circuit unique ids are only unique within a node context.
 */

public class CircuitFactoryModel extends AbstractModel
        implements ICircuitFactoryModel {
    /**
     * Set only after init has finished the first discovery and circuit initialization.
     */
    private boolean inited = false;
    /**
     * Maps an Integer unique id to a CircuitModel; it holds only this node's circuits, because ids
     * are unique per node, and its monitor guards both the map and lastCircuitUniqueId.
     */
    private Map circuitMap;
    /**
     * Highest unique id seen in a discovered connection id or handed out by nextCircuitUniqueId;
     * raising it during discovery keeps a new circuit from reusing an id that is already on a
     * port.
     */
    private int lastCircuitUniqueId = 1;

    public CircuitFactoryModel(PlatformNodeModel nodeModel) {
        super(nodeModel, nodeModel.getChildDebug(CircuitFactoryModel.class));
        // The wrapper makes single calls atomic, but compound steps and iteration still lock on
        // the map explicitly.
        circuitMap = Collections.synchronizedMap(new HashMap());
    }

    /* Inherited methods */
    public boolean isInited() {
        return inited;
    }

    public void init() {
        if (db.on()) {
            db.println("CircuitFactoryModel::init");
        }
        super.init0();
        // Synchronize initializing circuits to updateCircuits.
        // Don't let two threads touch the map at once.
        synchronized (circuitMap) {
            // A null result means discovery failed on an entity or interface lookup; the map then
            // stays empty, but init still completes and marks itself inited.
            HashMap discovered = discoverCircuits();
            if (discovered != null) {
                circuitMap.putAll(discovered);
            }
            // Initializes every circuit in the map, including the ones just discovered;
            // updateCircuits and add instead init each new circuit one at a time.
            initializeCircuits();
        }
        inited = true;
        ((ConnectionModels) node.getConnectionModels()).probeOchTrailAditModels();

        // Observers get a single ADDED notice once the initial set is in place, even when nothing
        // was discovered.
        setChanged();
        notifyObservers(ModelUpdateType.ADDED);
    }

    /**
     * Locks this model as well as the map, so two rescans never interleave; discovery runs before
     * the map lock is taken, so readers are blocked only during the merge.
     */
    public synchronized void updateCircuits() {
        if (db.on()) {
            db.println("CircuitFactoryModel::updateCircuits");
        }
        boolean needToNotifyAdded = false;
        boolean needToNotifyRemoved = false;
        boolean needToNotifyChanged = false;
        // When this probe reports true, the rescan is skipped entirely and no notification is
        // sent.
        if (((ConnectionModels) node.getConnectionModels()).probeOchTrailAditModels()) {
            return;
        }

        // collect all the discovered circuits in a HashMap for lookup.
        HashMap discoveredCircuits = discoverCircuits();
        // A failed scan returns without touching the map, so a lookup error during discovery never
        // removes existing circuits.
        if (discoveredCircuits == null) {
            return;
        }

        // Synchronize second half of circuit discovery code.
        // Don't let two threads touch the map at once.
        synchronized (circuitMap) {

            // add all the circuits that aren't already in the circuitMap
            for (Iterator mapIt = discoveredCircuits.keySet().iterator();
                    mapIt.hasNext();) {
                Integer key = (Integer) mapIt.next();
                if (!circuitMap.containsKey(key)) {
                    needToNotifyAdded = true;
                    // The discovered instance is kept only for a new key; for a key already
                    // present, the existing CircuitModel and its observers stay, and the fresh one
                    // is dropped without being initialized.
                    CircuitModel newCircuit =
                            (CircuitModel) discoveredCircuits.get(key);
                    newCircuit.init();
                    circuitMap.put(key, newCircuit);
                } else {
                    if (((CircuitModel) circuitMap.get(key)).getSize()
                            == 31) {
                        needToNotifyChanged = true;
                    }
                }
            }

            // remove all the circuits that aren't still physically present
            for (Iterator mapIt = circuitMap.keySet().iterator();
                    mapIt.hasNext();) {
                Integer key = (Integer) mapIt.next();
                if (!discoveredCircuits.containsKey(key)) {
                    // delete it
                    needToNotifyRemoved = true;
                    CircuitModel currentCircuit =
                            (CircuitModel) circuitMap.get(key);
                    // Removing through the iterator lets the map shrink during the walk without a
                    // ConcurrentModificationException.
                    mapIt.remove();
                    // The removed circuit tells its own observers it was DELETED while the factory
                    // lock is still held.
                    if (currentCircuit != null) {
                        currentCircuit.setChanged();
                        currentCircuit.notifyObservers(ModelUpdateType.DELETED);
                    }
                }
            }
        }

        // Notifications go out after the lock is released; a rescan that both adds and removes
        // circuits sends ADDED and then CHANGED.
        if (needToNotifyAdded || needToNotifyChanged) {
            setChanged();
            notifyObservers(ModelUpdateType.ADDED);
        }

        if (needToNotifyRemoved) {
            setChanged();
            notifyObservers(ModelUpdateType.CHANGED);
        }
    }

    /**
     * Returns a new map from unique id to an uninitialized CircuitModel for each port whose
     * connection id parses into an active, valid circuit. It returns null if any lookup throws one
     * of the caught exceptions, and the partial results are then dropped.
     */
    private HashMap discoverCircuits() {
        // build the structure used to determine circuit localEnd by using a
        // HashMap
        // to hold them. Circuits are pointed by the Trk port, so need to walk
        // that
        // table to obtain the localEnd spec.
        try {
            final HashMap tempMap = new HashMap();
            EntityTableModel entityTable =
                    (EntityTableModel) node.getEntityTable();
            PlimPortId[] ids = entityTable.getPlimPortIndices().toArray(new PlimPortId[0]);
            for (PlimPortId id : ids) {
                PlimPortModel portModel =
                        (PlimPortModel) entityTable.getEntityModelByIndex(
                        id.getPortId());
                // Ports with no connection id are skipped, so each port yields at most one
                // circuit.
                String circuitName = ((PlimInterfaceModel) portModel.
                        getInterfaceModel()).getConnectionId();

                if (circuitName != null) {
                    TTIObject ttiObject = new TTIObject();
                    boolean activeCircuit =
                            ttiObject.initialize(circuitName);
                    if (activeCircuit && ttiObject.containsValidCircuit()) {
                        // Runs under the map lock so the raise cannot interleave with
                        // nextCircuitUniqueId; for example, with the counter at 5 and a parsed id
                        // of 9, the counter becomes 9 and the next created circuit gets 10.
                        synchronized (circuitMap) {
                            if (ttiObject.getUniqueId() >
                                    this.lastCircuitUniqueId) {
                                this.lastCircuitUniqueId = ttiObject.getUniqueId();
                            }
                        }
                        ICircuitInfo cInfo = ttiObject.getICircuitInfo(
                                this.node.getNodeId(),
                                portModel.getEntityIndex());
                        // The channel comes from the port's current wavelength, not from the
                        // parsed connection id.
                        cInfo.setCktOptChannel(
                                ((PlimInterfaceModel) portModel.
                                getInterfaceModel()).
                                getActualWaveLength());
                        CrsCircuitInfo crsCircuitInfo = new CrsCircuitInfo(cInfo,
                                ttiObject.getICircuitId(),
                                ttiObject.getPortInternalId());
                        CircuitModel circuit = new CircuitModel(node, crsCircuitInfo);
                        // Two ports carrying the same unique id collapse into one entry, and the
                        // port visited later wins.
                        tempMap.put(new Integer(
                                circuit.getId().getUniquePart().getUniqueId()),
                                circuit);
                    }
                }
            }
            return tempMap;
        } catch (AbstractCmsNoSuchEntityException anse) {
            this.db.println(
                    "AbstractCmsNoSuchEntityException caught in" +
                    ".c7600's CircuitFactoryModel::discoverCircuits");
            SDebug.printStackTrace(anse);
        } catch (NoSuchInterface nsi) {
            this.db.println("NoSuchInterface caught in" +
                            ".c7600's CircuitFactoryModel::discoverCircuits");
            SDebug.printStackTrace(nsi);
        } catch (WrongInterfaceType wit) {
            this.db.println("WrongInterfaceType caught in" +
                            ".c7600's CircuitFactoryModel::discoverCircuits");
            SDebug.printStackTrace(wit);
        } catch (AbstractCmsIOException anse) {
            this.db.println(
                    "AbstractCmsIOException caught in" +
                    ".c7600's CircuitFactoryModel::discoverCircuits");
            SDebug.printStackTrace(anse);
        }
        return null;
    }

    private void initializeCircuits() {
        // Synchronize initializing circuits to updateCircuits.
        // Don't let two threads touch the map at once.
        synchronized (circuitMap) {
            for (Iterator mapIter = circuitMap.values().iterator();
                    mapIter.hasNext();) {
                ((CircuitModel) mapIter.next()).init();
            }
        }
    }

    public ICircuitModel createCircuit(ICircuitInfo info) {
        return null;
    }

    /**
     * Pre-increments under the map lock, so concurrent creates get distinct ids; starting from 1
     * with nothing discovered, the first id handed out is 2.
     */
    private int nextCircuitUniqueId() {
        synchronized (circuitMap) {
            return ++lastCircuitUniqueId;
        }
    }

    /**
     * Checks node types and ports, then writes the connection ids to both ends, source first and
     * destination second. It returns the newly added circuit, or the existing one if a circuit
     * with the same id is already in the map. Each call that gets past the port lookup consumes a
     * unique id, even if it later throws.
     */
    public ICircuitModel createCircuit(INodeModel destNode, ICircuitInfo info)
            throws InvalidCircuitInfoParameters,
            InvalidCircuitName, CouldNotGenerateUniqueId,
            AbstractCmsIOException, IdAlreadyPresent {
        if (db.on()) {
            db.println("CircuitFactoryModel::createCircuit");
        }
        String connectionId;
        PlimPortModel srcPort = null;
        PlimPortModel dstPort = null;

        // The destination must be a c7600 router.
        if (destNode != null && destNode.getNeType() != null &&
            destNode.getNeType().indexOf("c7600") == -1) {
            db.println(
                    "CircuitFactoryModel::createCircuit - Destination must be a router");
            throw new InvalidCircuitInfoParameters(
                    "CircuitFactoryModel::createCircuit - Destination must be a router");
        }
        // This check is reached only when the destination type is null or contains the router
        // literal; it rejects a destination whose type starts with the literal when this node's
        // own type lacks it.
        if ((destNode != null) && (destNode.getNeType() != null) &&
            destNode.getNeType().indexOf("c7600") == 0 &&
            node.getNeType().indexOf("c7600") == -1) {
            db.println(
                    "CircuitFactoryModel::createCircuit - " +
                    "Source & Destination Routers must be compatible");
            throw new InvalidCircuitInfoParameters(
                    "CircuitFactoryModel::createCircuit " +
                    "- Source & Destination Routers must be compatible");
        }
        try {
            // Only the first source entry and the first drop entry are used; a port index missing
            // from either node's entity table becomes InvalidCircuitInfoParameters.
            srcPort = (PlimPortModel) node.getEntityTable().
                     getEntityModelByIndex(
                    info.getSrcInfo()[0].getPortNum());
            dstPort = (PlimPortModel) destNode.getEntityTable().
                     getEntityModelByIndex(
                    info.getDropInfo()[0].getDropPoint().getPortNum());
        } catch (AbstractCmsNoSuchEntityException e) {
            db.println(
                    "CircuitFactoryModel::createCircuit " +
                    "- Invalid port specified");
            throw new InvalidCircuitInfoParameters(
                    "CircuitFactoryModel::createCircuit " +
                    "- Invalid port specified");
        }

        /*
         * create TTI field for the src port.
         */

        TTIObject ttiObject = new TTIObject();
        // The TTI names the far end by its host name and carries the destination port's internal
        // id together with the newly issued unique id.
        ttiObject.setIpAddr(destNode.getHostName());
        ttiObject.setNodeId(info.getSrcInfo()[0].getNodeId());
        ttiObject.setUniqueId(nextCircuitUniqueId());
        ttiObject.setPortInternalId(dstPort.getInternalId());

        // Only an empty name triggers the default; info itself is changed, so the same object
        // passed later to CrsCircuitInfo carries the derived name.
        if ("".equals(info.getCircuitName())) {
            info.setCircuitName(deriveDefaultName(node
                    .getHostName(),
                    ttiObject.getUniqueId()));
        }
        ttiObject.setCircuitName(info.getCircuitName());
        // The source port receives the TTI text taken before invalidateCircuit and the destination
        // receives the text taken after it, so the two ends store different strings.
        connectionId = ttiObject.toString();
        ttiObject.invalidateCircuit();

        /*
         * create TTI field for the dest port.
         */

        String connectionIdDest = ttiObject.toString();

        // CLI actions for the source and destination nodes
        CLISetConnectionIdAction cliActionSrc =
                getCLISetConnectionIdAction(node);

        // The destination node is reached through its delegate, which must be a PlatformNodeModel
        // for this cast to succeed.
        CLISetConnectionIdAction cliActionDst =
                getCLISetConnectionIdAction((PlatformNodeModel) destNode.
                getDelegate());

        try {
            //update 1st end 
            if(node.getNodeModel().getNeType().equals("c7600")){
                // Whitespace becomes '~' only when this node's type equals the literal exactly, a
                // narrower test than the indexOf checks above.
                connectionId = connectionId.replaceAll("\\s", "~");
            }
            // The source end goes first, so if it fails nothing has been written yet and the
            // wrapped cause is rethrown without any rollback.
            updateConnectionId(cliActionSrc, srcPort, connectionId);
        } catch (ConnectionIdRollbackNeededException e) {
            throw (InvalidCircuitInfoParameters) e.getCause();
        }

        try {
            //update far end node
            if(destNode.getNeType().equals("c7600")){
                connectionIdDest = connectionIdDest.replaceAll("\\s", "~");
            }
            updateConnectionId(cliActionDst, dstPort, connectionIdDest);
        } catch (ConnectionIdRollbackNeededException e) {
            // The source end has already been written, so it is reset before the destination's
            // error is rethrown; if the reset itself fails, that failure's cause is thrown instead
            // and the destination error is not reported.
            try {
                //rollback if southbound far end update fails.
                rollbackConnectionId(cliActionSrc, srcPort);
            } catch (ConnectionIdRollbackFailedException f) {
                throw (InvalidCircuitInfoParameters) f.getCause();
            }
            throw (InvalidCircuitInfoParameters) e.getCause();
        }

        /**
         * at this point, the circuit id has been generated.
         */
        CrsCircuitInfo tmp_info = new CrsCircuitInfo(info,
                ttiObject.getICircuitId(), dstPort.getInternalId());
        // If a circuit with the same unique id is already in the map, add returns that circuit
        // instead of inserting this one.
        return add(new CircuitModel(node, tmp_info));
    }

    /**
     * The argument supplies the host to talk to, but the constructor is chosen by this factory's
     * own node type, so both ends of a circuit get the same kind of action.
     */
    private CLISetConnectionIdAction getCLISetConnectionIdAction(
            PlatformNodeModel destNode)
            throws AbstractCmsIOException {
        if (db.on()) {
            db.println(
                    "CircuitFactoryModel::getCLISetConnectionIdAction");
        }

        CLISetConnectionIdAction cliActionSrc = null;

        if (node.getNodeModel().getNeType().equals("c7600")) {
            cliActionSrc =
                    new CLISetConnectionIdAction(destNode.getHostName(), true);
        } else {
            cliActionSrc = new CLISetConnectionIdAction(destNode.getHostName());
        }
        return cliActionSrc;
    }

    /**
     * After the CLI call succeeds, the same string is stored on the port's interface model, which
     * later discovery reads; interface lookup failures are thrown directly as
     * InvalidCircuitInfoParameters rather than wrapped, so they bypass the caller's rollback
     * catch.
     */
    private void updateConnectionId(CLISetConnectionIdAction cliAction,
            PlimPortModel portModel, String connectionId) 
            throws InvalidCircuitInfoParameters,
                   ConnectionIdRollbackNeededException {
        if (db.on()) {
            db.println("CircuitFactoryModel::updateConnectionId");
        }

        if (cliAction.setConnectionId(portModel.getInternalId(),
                connectionId)) {
            db.println(
                    "CircuitFactoryModel::updateConnectionId - Node ConnectionId unsuccessful.");
            // The wrapper lets createCircuit tell a failure that needs a rollback apart from other
            // errors; its cause is always an InvalidCircuitInfoParameters, which the caller's
            // casts rely on.
            throw new ConnectionIdRollbackNeededException(
                    new InvalidCircuitInfoParameters(
                    "CircuitFactoryModel::updateConnectionId " +
                    "- Node Transmitted ConnectionId unsuccessful."));
        } else {

            try {
                IPlimTrkLineModel trkLineModel =
                        (IPlimTrkLineModel) portModel.getInterfaceModel();
                trkLineModel.setConnectionId(connectionId);
                
                if (db.on()) {
                    db.println("CircuitFactoryModel::updateConnectionId" +
                            " - Node ConnectionId set.");
                }
                
            } catch (NoSuchInterface nsi) {
                this.db.println(
                        "CircuitFactoryModel::updateConnectionId - Node " +
                        "ConnectionId not set, Cannot retrieve previous " +
                        "ConnectionId.");
                SDebug.printStackTrace(nsi);
                throw new InvalidCircuitInfoParameters(
                        "CircuitFactoryModel::updateConnectionId - Node " +
                        "ConnectionId not set, Cannot retrieve previous " +
                        "ConnectionId.");
            } catch (WrongInterfaceType wit) {
                this.db.println(
                        "CircuitFactoryModel::updateConnectionId " +
                        "- Node ConnectionId not set, " +
                        "Cannot retrieve previous ConnectionId.");
                SDebug.printStackTrace(wit);
                throw new InvalidCircuitInfoParameters(
                        "CircuitFactoryModel::updateConnectionId - Node " +
                        "ConnectionId not set, " +
                        "Cannot retrieve previous ConnectionId.");
            }
        }
    }
    // If the rollback fails, the thrown exception has to be handled by the caller.

    private void rollbackConnectionId(CLISetConnectionIdAction cliAction,
            PlimPortModel portModel) 
            throws ConnectionIdRollbackFailedException {
        if (this.db.on()) {
            this.db.println(
                    "CircuitFactoryModel::rollbackConnectionId");
        }

        // NoSuchInterface and WrongInterfaceType are logged and swallowed, so the rollback then
        // returns normally and createCircuit goes on to rethrow the destination error.
        try {
            boolean reset =
                    cliAction.resetConnectionId(portModel.getInternalId());
            if (!reset) {
                portModel.requireLock();
                ((IPlimTrkLineModel) portModel.getInterfaceModel()).
                        setConnectionId(null);
            }
            if (reset) {
                this.db.println(
                        "CircuitFactoryModel::rollbackConnectionId " +
                        "- Node ConnectionId rollback unsuccessful. Inconsistent condition on this node.");
                throw new ConnectionIdRollbackFailedException(
                        new InvalidCircuitInfoParameters(
                        "CircuitFactoryModel::rollbackConnectionId " +
                        "- Node ConnectionId rollback unsuccessful. Inconsistent condition on this node."));

            }
        } catch (NoSuchInterface nsi) {
            //throw away this exception
            this.db.println(
                    "CircuitFactoryModel::rollbackConnectionId " +
                    "- Node ConnectionId not set, " +
                    "Cannot restore previous ConnectionId.");
            SDebug.printStackTrace(nsi);
        } catch (WrongInterfaceType wit) {
            //throw away this exception too
            this.db.println(
                    "CircuitFactoryModel::rollbackConnectionId " +
                    "- Node ConnectionId not set, " +
                    "Cannot restore previous ConnectionId.");
            SDebug.printStackTrace(wit);
        }
    }

    /**
     * Adding is idempotent per unique id: a circuit already keyed in the map is returned as is,
     * with no notification. Otherwise the given circuit, which must be a CircuitModel, is
     * initialized, stored, and announced with ADDED after the lock is released.
     */
    public ICircuitModel add(ICircuitModel newCircuit) {
        CircuitModel retVal = null;
        // Synchronize adding circuits to updateCircuits.
        // Don't let two threads write into the map at once.
        CircuitModel circuitModel = null;
        synchronized (circuitMap) {
            // Lookup and insert share one lock, so two concurrent adds of the same id cannot both
            // insert.
            circuitModel = getCircuitById(newCircuit.getId());
            if (circuitModel != null) {
                return circuitModel;
            }
            retVal = (CircuitModel) newCircuit;
            retVal.init();
            circuitMap.put(new Integer(retVal.getId().getUniquePart().
                    getUniqueId()), retVal);
        }
        setChanged();
        notifyObservers(ModelUpdateType.ADDED);
        return retVal;
    }

    /**
     * Looks up by the unique part only and ignores the node id in cId, matching the per-node
     * keying of the map; returns null when the id is absent.
     */
    public CircuitModel getCircuitById(ICircuitId cId) {
        return (CircuitModel) circuitMap.get(
                new Integer(cId.getUniquePart().getUniqueId()));
    }

    public void createVtxpGmplsCircuitAdit(IFvPortModel port,
            INodeModel destNode, int pktCap, int sla, boolean m, String sName)
            throws InvalidCircuitInfoParameters, AbstractCmsIOException,
            IdAlreadyPresent, NoSuchInterface, WrongInterfaceType,
            DetailedConfigError {
    }

    public void rollBackVtxpGmplsCircuitAdit(IFvPortModel port)
            throws Exception {
    }

    public String toString() {
        return "CircuitFactory";
    }

    /********** "post-init" methods specific to CircuitFactoryModel */
    public ICircuitModel getCircuitModelById(ICircuitId id) {
        return null;
    }

    public ICircuitModel[] getCircuits() {
        ICircuitModel[] retVal = null;
        // Don't let two threads touch the map at once.
        synchronized (circuitMap) {
            // Builds a snapshot array, so callers can iterate without holding the lock and are
            // unaffected by later changes to the map.
            retVal =
                    (ICircuitModel[]) circuitMap.values().toArray(
                    new ICircuitModel[0]);
        }
        return retVal;
    }

    /**
     * Destroys each circuit, logging any exception so one failing circuit does not stop the rest,
     * then empties the map; unlike removeCircuits, it sends no DELETED notice to each circuit.
     */
    public void dispose() {
        if (db.on()) {
            db.println("CircuitFactoryModel::dispose");
        }
        // Synchronize removing circuits to updateCircuits.
        // Don't let two threads touch the map at once.
        synchronized (circuitMap) {
            for (Iterator mapIter = circuitMap.values().iterator();
                    mapIter.hasNext();) {
                try {
                    ((CircuitModel) mapIter.next()).destroy();
                } catch (Exception f) {
                    this.db.println("Exception while destroying circuits" + f);
                    SDebug.printStackTrace(f);
                }
            }
            circuitMap.clear();
        }
        super.dispose();
    }

    public void destroy() {
        if (db.on()) {
            db.println("destroy");
        }
        super.destroy();
    }

    /**
     * Empties the map and tells each removed circuit's observers DELETED, then tells the factory's
     * observers CHANGED once, even when the map was already empty.
     */
    public void removeCircuits() {
        synchronized (circuitMap) {
            for (Iterator mapIter = circuitMap.keySet().iterator();
                    mapIter.hasNext();) {
                Integer iDeleted = (Integer) mapIter.next();
                CircuitModel cModel = (CircuitModel) circuitMap.get(iDeleted);
                mapIter.remove();
                if (cModel != null) {
                    cModel.setChanged();
                    cModel.notifyObservers(ModelUpdateType.DELETED);
                }
            }
        }
        setChanged();
        notifyObservers(ModelUpdateType.CHANGED);
    }

    /**
     * This method is used to derive a default name of a circuit.
     * A small prefix field, indicating the circuit type, is used in
     * conjunction with the host name and the unique id to produce the
     * default name.
     * @param hostName String
     * @param uniqueId int
     * @return String
     */
    private String deriveDefaultName(String hostName, int uniqueId) {
        // Host names longer than 16 characters are cut to 15.
        if (hostName.length() > 16) {
            hostName = hostName.substring(0, 15);
        }
        // For example, a 20-character host name keeps its first 15 characters, and unique id 8
        // yields the type's short string, '_', those 15 characters, '_', then '8'; a name of
        // exactly 16 characters is kept whole.
        return CircuitType.OCH_TRAIL_TUNNEL_TYPE.
                getProtocolIndepCktTypeShortStr() +
                "_" + hostName + "_" + uniqueId;
    }
    
    /**
     * Signals that an end must be reset; its cause is always the InvalidCircuitInfoParameters that
     * createCircuit rethrows.
     */
    private class ConnectionIdRollbackNeededException extends Exception {
        public ConnectionIdRollbackNeededException(Throwable cause) {
            super(cause);
        }
    }

    /**
     * Signals that resetting the source end failed; createCircuit rethrows its cause in place of
     * the original error.
     */
    private class ConnectionIdRollbackFailedException extends Exception {
        public ConnectionIdRollbackFailedException(Throwable cause) {
            super(cause);
        }
    }
}
