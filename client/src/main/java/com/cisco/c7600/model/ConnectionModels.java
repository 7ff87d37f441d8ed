/*
 * Keeps the node's trail adit models in a map keyed by the entity index of their PLIM port and
 * guards every read and write by synchronising on that map. createOchTrailAdit writes a connection
 * id onto the port and then adds a model; probeOchTrailAditModels reads the ports back and
 * reconciles the map with what it finds; removeOchTrailAditModels and dispose drop them all.
 * Observers are told ADDED or DELETED after the lock is released. Each create method for other
 * connection kinds throws UnsupportedOperationException, and each of their getters returns an
 * empty list or array, never null.
 */
package com.cisco.c7600.model;

import com.cisco.crs.model.PlimPortId;

import com.cisco.crs.model.core.TTIObject;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.CircuitId;
import sellatix.cms.model.IConnCreateAttrs;
import sellatix.cms.model.IConnectionModels;
import sellatix.cms.model.ICircuitId;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IHoConnectionModel;
import sellatix.cms.model.IHoPathDefModel;
import sellatix.cms.model.ILoAditModel;
import sellatix.cms.model.ILoConnectionModel;
import sellatix.cms.model.IOchTrailAditModel;
import sellatix.cms.model.IOchccConnectionModel;
import sellatix.cms.model.IOchccPathDefModel;
import sellatix.cms.model.IOchncConnectionModel;
import sellatix.cms.model.IOchncPathDefModel;
import sellatix.cms.model.InvalidPath;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.OchncPathDefModel;
import sellatix.cms.model.PathInUse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The connections of a router node. A router carries only OCH trail adits: the router end of an
 * OCH trail, kept on the router in the connection id of its PLIM port as a TTIObject string whose
 * far end is "0.0.0.0" port "0/0/0/0" (as CircuitFactoryModel writes it for a trail). It has no
 * SONET/SDH or OCH cross-connections.
 */
public class ConnectionModels extends AbstractModel implements IConnectionModels {
    /** The far end that a trail adit's connection id names. */
    static final String TRAIL_IP = "0.0.0.0";
    /**
     * Together with TRAIL_IP, the marker by which probeOchTrailAditModels tells a trail adit's
     * connection id from any other id on a port.
     */
    static final String TRAIL_PORT = "0/0/0/0";

    /** The trail adits by entity index of their port. */
    private final Map<Integer, OchTrailAditModel> ochTrailAdits = new HashMap<Integer, OchTrailAditModel>();

    /**
     * The debug object is the node's child debug named after this class.
     */
    public ConnectionModels(PlatformNodeModel node) {
        super(node, node.getChildDebug(ConnectionModels.class));
    }

    /**
     * Creates the router end of an OCH trail on the port of the first path: writes the trail's
     * connection id on the port and adds its model.
     */
    public IOchTrailAditModel createOchTrailAdit(ICircuitId circuitId, IOchncPathDefModel[] paths, int adminState)
            throws PathInUse, InvalidPath {
        // Rejected before any port is touched. Only the first path's port is used; the whole array
        // is passed on to CrsOchTrailAdit unchanged.
        if (paths == null || paths.length == 0 || paths[0] == null) {
            throw new InvalidPath("No path for the OCH trail adit");
        }
        // This port entity index is the map key, so one port carries at most one trail adit.
        int index = paths[0].getPortEntityIdx();
        OchTrailAditModel model;
        // The lock covers the check, the port write and the put, so two creates here for the same
        // port cannot both pass the check.
        synchronized (ochTrailAdits) {
            if (ochTrailAdits.containsKey(Integer.valueOf(index))) {
                throw new PathInUse("The port already carries an OCH trail");
            }
            // The connection id carries the two markers, the node id and unique id from the
            // circuit id, and an empty circuit name.
            TTIObject tti = new TTIObject();
            tti.setIpAddr(TRAIL_IP);
            tti.setNodeId(circuitId.getNodeId());
            tti.setUniqueId(circuitId.getUniquePart().getUniqueId());
            tti.setPortInternalId(TRAIL_PORT);
            tti.setCircuitName("");
            try {
                // getTrunkLine returns null when the entity at that index is not a PlimPortModel.
                PlimInterfaceModel line = getTrunkLine(index);
                if (line == null) {
                    throw new InvalidPath("The path's port is not a PLIM port");
                }
                line.setConnectionId(tti.toString());
            } catch (InvalidPath e) {
                throw e;
            } catch (Exception e) {
                throw new InvalidPath("Cannot set the connection id of the port: " + e.getMessage());
            }
            // The model is made only after the port write succeeded, so a failed write leaves the
            // map unchanged.
            model = new OchTrailAditModel(node, new CrsOchTrailAdit(circuitId, "", paths, adminState));
            ochTrailAdits.put(Integer.valueOf(index), model);
        }
        // Notified outside the lock, so an observer that calls getOchTrailAditModels does not run
        // while the lock is held.
        setChanged();
        notifyObservers(ModelUpdateType.ADDED);
        return model;
    }

    /**
     * The interface model is cast to PlimInterfaceModel; a ClassCastException from another type
     * reaches createOchTrailAdit, which wraps it in InvalidPath.
     */
    private PlimInterfaceModel getTrunkLine(int index) throws AbstractCmsNoSuchEntityException {
        IEntityModel entity = node.getEntityTable().getEntityModelByIndex(index);
        if (entity instanceof PlimPortModel) {
            return (PlimInterfaceModel) ((PlimPortModel) entity).getInterfaceModel();
        }
        return null;
    }

    /**
     * Reads the connection ids of the node's PLIM ports again, adds a model for each trail adit
     * found and removes those that are gone.
     *
     * @return whether the trail adits changed (the observers have then been told)
     */
    public boolean probeOchTrailAditModels() {
        EntityTableModel table = (EntityTableModel) node.getEntityTable();
        Map<Integer, CrsOchTrailAdit> found = new HashMap<Integer, CrsOchTrailAdit>();
        List<Integer> failed = new ArrayList<Integer>();
        // The first phase reads every port without holding the lock: found collects the trail
        // adits by port index, and failed collects ports whose read threw.
        for (PlimPortId id : table.getPlimPortIndices()) {
            try {
                IEntityModel entity = table.getEntityModelByIndex(id.getPortId());
                if (!(entity instanceof PlimPortModel)) {
                    continue;
                }
                PlimInterfaceModel line = (PlimInterfaceModel) ((PlimPortModel) entity).getInterfaceModel();
                TTIObject tti = new TTIObject();
                // The port is skipped unless its connection id parses and names both the trail
                // address and the trail port.
                if (!tti.initialize(line.getConnectionId()) || !TRAIL_IP.equals(tti.getIpAddr())
                        || !TRAIL_PORT.equals(tti.getPortInternalId())) {
                    continue;
                }
                // The path comes from the port's actual wavelength and index. The same path fills
                // both ends of the array, and the admin state is 0.
                IOchncPathDefModel path = new OchncPathDefModel(node, line.getActualWaveLength(), id.getPortId(), (short) 0);
                found.put(Integer.valueOf(id.getPortId()),
                    new CrsOchTrailAdit(new CircuitId(tti.getNodeId(), tti.getUniqueId()), tti.getCircuitName(),
                        new IOchncPathDefModel[] {path, path}, 0));
            } catch (Exception e) {
                failed.add(Integer.valueOf(id.getPortId()));
                if (db.on()) {
                    db.println("probeOchTrailAditModels: port " + id + ": " + e.getMessage());
                }
            }
        }
        boolean added = false;
        boolean removed = false;
        synchronized (ochTrailAdits) {
            // The keys are copied first, so removing entries inside the loop does not disturb the
            // iteration.
            for (Integer index : new ArrayList<Integer>(ochTrailAdits.keySet())) {
                if (failed.contains(index)) {
                    continue;
                }
                CrsOchTrailAdit now = found.get(index);
                OchTrailAditModel held = ochTrailAdits.get(index);
                // An adit is removed when its port no longer shows one or shows another circuit.
                // E.g. port 7 held circuit A and now reads B: it is removed here and re-added with
                // B by the next loop, and both DELETED and ADDED are sent.
                if (now == null || !now.getIcktId().equals(held.getCircuitId())) {
                    ochTrailAdits.remove(index).dispose();
                    removed = true;
                }
            }
            for (Map.Entry<Integer, CrsOchTrailAdit> e : found.entrySet()) {
                // An entry whose circuit is unchanged keeps its existing model object and is not
                // replaced.
                if (!ochTrailAdits.containsKey(e.getKey())) {
                    ochTrailAdits.put(e.getKey(), new OchTrailAditModel(node, e.getValue()));
                    added = true;
                }
            }
        }
        // DELETED is always sent before ADDED when both happen in one probe.
        if (removed) {
            setChanged();
            notifyObservers(ModelUpdateType.DELETED);
        }
        if (added) {
            setChanged();
            notifyObservers(ModelUpdateType.ADDED);
        }
        return added || removed;
    }

    /** Drops every trail adit model, as when the node disconnects. */
    public void removeOchTrailAditModels() {
        synchronized (ochTrailAdits) {
            // When nothing is held the method returns without notifying observers.
            if (ochTrailAdits.isEmpty()) {
                return;
            }
            for (OchTrailAditModel m : ochTrailAdits.values()) {
                m.dispose();
            }
            ochTrailAdits.clear();
        }
        setChanged();
        notifyObservers(ModelUpdateType.DELETED);
    }

    public IOchTrailAditModel[] getOchTrailAditModels() {
        synchronized (ochTrailAdits) {
            // A snapshot: adits added or removed later do not appear in the returned array.
            return ochTrailAdits.values().toArray(new IOchTrailAditModel[ochTrailAdits.size()]);
        }
    }

    /**
     * An empty new list whatever type is asked for.
     */
    public List getOchConnectionModels(int type) {
        return new ArrayList();
    }

    /** A router makes no SONET/SDH cross-connections. */
    public IHoConnectionModel createHoConnection(ICircuitId id, int connectionType, IHoPathDefModel[] paths,
            IConnCreateAttrs attrs) {
        throw new UnsupportedOperationException("A router makes no STS connection");
    }

    /** A router makes no OCH cross-connections. */
    public IOchccConnectionModel createOchccConnection(ICircuitId id, int size, IOchccPathDefModel[] paths,
            IConnCreateAttrs attrs) {
        throw new UnsupportedOperationException("A router makes no OCHCC connection");
    }

    /**
     * The boolean argument is not read; the call always throws.
     */
    public IOchncConnectionModel createOchncConnection(ICircuitId id, int size, IOchncPathDefModel[] paths,
            IConnCreateAttrs attrs, boolean b) {
        throw new UnsupportedOperationException("A router makes no OCHNC connection");
    }

    /**
     * These getters return empty arrays, never null, so callers can loop without checks.
     */
    public IEntityModel[] getAvailEntitiesForDstHoPath(int entity, short pathWidth) {
        return new IEntityModel[0];
    }

    public IEntityModel[] getAvailEntitiesForHoPath(short pathWidth) {
        return new IEntityModel[0];
    }

    public IEntityModel[] getAvailEntitiesForLoPath(int pathWidth) {
        return new IEntityModel[0];
    }

    public IEntityModel[] getAvailEntitiesForSecHoPath(int entity, short pathWidth) {
        return new IEntityModel[0];
    }

    public IHoConnectionModel[] getHoConnectionModels() {
        return new IHoConnectionModel[0];
    }

    public ILoAditModel[] getLoAditModels() {
        return new ILoAditModel[0];
    }

    public ILoConnectionModel[] getLoConnectionModels() {
        return new ILoConnectionModel[0];
    }

    public IOchccConnectionModel[] getOchccConnectionModels() {
        return new IOchccConnectionModel[0];
    }

    public IOchncConnectionModel[] getOchncConnectionModels() {
        return new IOchncConnectionModel[0];
    }

    /**
     * The trail adits are removed first, which sends DELETED if any were held, and only then is
     * the base model disposed.
     */
    public void dispose() {
        removeOchTrailAditModels();
        super.dispose();
    }
}
