package sellatix.cms.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Observable;
import java.util.Set;

import sellatix.cms.idl.Circuits.sCircuitId;

import sellatix.util.SDebug;

/**
 * A node's connections of one kind (OCHNC, EVC, VPLS, pseudowire, TP LSP, overhead), kept by
 * index in connectionModels; the subclass discovers them from the node and tells this
 * collection's observers what was added or deleted.
 */
public abstract class Connections extends Observable {

    /** The connection models by index (Integer). */
    protected Map connectionModels = new HashMap();

    /** Brings the collection up to date with the node; true when it changed. */
    protected boolean updateStructure() {
        return false;
    }

    /** A copy of the index-to-model map, safe to walk while the collection changes. */
    public Map cloneConnectionModels() {
        synchronized (connectionModels) {
            return new HashMap(connectionModels);
        }
    }

    /** The model of the connection deleted (ConnectionModel.delete) leaves the collection. */
    public void remove(int index) {
        Object removed;
        synchronized (connectionModels) {
            removed = connectionModels.remove(Integer.valueOf(index));
        }
        if (removed != null) {
            setChanged();
            notifyObservers(ModelUpdateType.DELETED);
        }
    }

    /** The indices as Integers. */
    protected Collection toCollection(int[] indices) {
        Collection result = new ArrayList(indices.length);
        for (int i = 0; i < indices.length; i++) result.add(Integer.valueOf(indices[i]));
        return result;
    }

    /** What the node lists (nodeIndices) that the collection (held) lacks. */
    protected Collection getAddedObjects(Collection nodeIndices, Set held) {
        Collection added = new ArrayList();
        if (nodeIndices == null) return added;
        for (Iterator it = nodeIndices.iterator(); it.hasNext();) {
            Object index = it.next();
            if (!held.contains(index)) added.add(index);
        }
        return added;
    }

    /** What the collection holds (held) that the node no longer lists (nodeIndices). */
    protected Collection getDeletedObjects(Collection nodeIndices, Set held) {
        Collection deleted = new ArrayList();
        if (nodeIndices == null) return deleted;
        for (Iterator it = held.iterator(); it.hasNext();) {
            Object index = it.next();
            if (!nodeIndices.contains(index)) deleted.add(index);
        }
        return deleted;
    }

    /** The model among models whose circuit is circuitId; null when none. */
    protected ConnectionModel findConnectionModel(Collection models, sCircuitId circuitId) {
        ICircuitId id = CircuitIdFactory.getICircuitId(circuitId);
        for (Iterator it = models.iterator(); it.hasNext();) {
            Object model = it.next();
            if (model instanceof ConnectionModel && id.equals(((ConnectionModel) model).getCircuitId())) {
                return (ConnectionModel) model;
            }
        }
        return null;
    }

    /** Drops the models, so that the next use discovers them again. */
    public void dispose() {
        synchronized (connectionModels) {
            connectionModels.clear();
        }
        deleteObservers();
    }

    /** Prints every model of the collection to db. */
    protected void printConnectionString(SDebug db) {
        synchronized (connectionModels) {
            db.println(getClass().getName() + ": " + connectionModels.size() + " connections");
            for (Iterator it = connectionModels.entrySet().iterator(); it.hasNext();) {
                Map.Entry e = (Map.Entry) it.next();
                db.println("  " + e.getKey() + " -> " + e.getValue());
            }
        }
    }

    protected void printStackTrace(Exception e) {
        SDebug.printStackTrace(e);
    }

}
