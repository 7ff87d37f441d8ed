package sellatix.cms.model;

import sellatix.util.SDebug;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One part of a persistable model's state (e.g. InterfaceAttrs of an InterfaceModel): a set of
 * PersistableCachedValue fields that belong together and that the model keeps, drops and reloads
 * as one. The state is linked to its model (_linkModel/linkModel); its values reach the node
 * through the linked model's index. The values are the subclass's PersistableCachedValue fields.
 */
public abstract class AbstractPersistableModelState {

    private static final SDebug sdb = new SDebug("AbstractPersistableModelState");

    private PersistableModel model;
    private int modelType = -1;
    private long lastWriteAccess = -1;
    private List<PersistableCachedValue> values;

    public AbstractPersistableModelState() {
    }

    /** Links the state to its model, under the model type that the model stores it as. */
    public void _linkModel(int modelType, PersistableModel m) {
        this.modelType = modelType;
        linkModel(m);
    }

    /** Links the state to a model; null unlinks it. Each value then reaches the node through the model. */
    public void linkModel(PersistableModel m) {
        model = m;
        for (PersistableCachedValue v : getValues()) {
            v.setState(m == null ? null : this);
        }
    }

    public PersistableModel getModel() {
        return model;
    }

    /** The model type the state was linked under; -1 before it is linked. */
    public int getModelType() {
        return modelType;
    }

    /** The index of the linked model, -1 when unlinked. */
    public int getIndex() {
        PersistableModel m = model;
        return m == null ? -1 : m.getIndex();
    }

    /** The linked model's debug channel. */
    public SDebug getDb() {
        PersistableModel m = model;
        SDebug db = m == null ? null : m.getDebug();
        return db == null ? sdb : db;
    }

    /**
     * The node changed the state: every value that permitPcvUpdate lets through is marked dirty, so
     * the next get() reads it again.
     */
    public void update(long seq) {
        for (PersistableCachedValue v : getValues()) {
            if (permitPcvUpdate(v)) {
                v.update();
            }
        }
    }

    /** Applies attribute changes that the node reported; by default every value is read again. */
    protected void updateAttributes(ArrayList attrs, long seq) {
        update(seq);
        indicateWriteAccess(seq);
    }

    /** Notes the time (update sequence number) of the last change written to the state. */
    public void indicateWriteAccess(long t) {
        if (t > lastWriteAccess) {
            lastWriteAccess = t;
        }
    }

    public long getLastWriteAccess() {
        return lastWriteAccess;
    }

    /** Whether an update may mark that value dirty. */
    protected boolean permitPcvUpdate(PersistableCachedValue v) {
        return true;
    }

    /** Drops every held value. */
    public void dispose() {
        for (PersistableCachedValue v : getValues()) {
            v.dispose();
        }
    }

    /** One line per value that counts its reads: name and count, each after the prefix. */
    public String prettyPrintAccessCounts(String prefix) {
        StringBuffer sb = new StringBuffer();
        for (PersistableCachedValue v : getValues()) {
            long count = v.getAccessCount();
            if (count < 0) {
                continue;
            }
            sb.append(prefix).append(v.getAttributeName()).append(": ").append(count).append('\n');
        }
        return sb.toString();
    }

    /** The PersistableCachedValue fields of the state, subclass fields first. */
    protected synchronized List<PersistableCachedValue> getValues() {
        if (values == null || values.contains(null)) {
            List<PersistableCachedValue> list = new ArrayList<PersistableCachedValue>();
            for (Class c = getClass(); c != AbstractPersistableModelState.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (Modifier.isStatic(f.getModifiers())
                            || !PersistableCachedValue.class.isAssignableFrom(f.getType())) {
                        continue;
                    }
                    try {
                        f.setAccessible(true);
                        list.add((PersistableCachedValue) f.get(this));
                    } catch (IllegalAccessException e) {
                        sdb.printStackTrace(e);
                    }
                }
            }
            values = list;
        }
        List<PersistableCachedValue> ret = new ArrayList<PersistableCachedValue>(values);
        ret.removeAll(Collections.singleton(null));
        return ret;
    }
}
