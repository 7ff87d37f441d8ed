package sellatix.cms.model;

import sellatix.util.AnnotatedException;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;
import java.util.Set;
import java.util.TreeMap;
import java.util.WeakHashMap;

/**
 * Base of the client's models: an Observable that tells its observers of changes with a
 * ModelUpdateType, and carries the model's debug channel and index. The models that a node
 * (its NodeModelDelegate) holds one of each (NodeSingletonFactory) are listed per node for the
 * debug console.
 */
public class Model extends NetModelObserver implements IModel, Observer {

    /** The debug channel that all models share, beside each model's own (db). */
    protected static final SDebug sdb = new SDebug("Model");

    /** Per node: instance name to model. */
    private static final Map<Object, Map<String, Model>> instances =
            new WeakHashMap<Object, Map<String, Model>>();

    /** The node models (NodeModel, NodeModelDelegate) that are alive, for the debug console. */
    private static final Set<Object> nodes = Collections.synchronizedSet(new java.util.HashSet<Object>());

    public Model(SDebug db) {
        super(db);
    }

    /** A model that starts out initialized when inited is true. */
    public Model(SDebug db, boolean inited) {
        super(db, inited);
    }

    /** The node the model belongs to; null for a model of no one node, such as the network model. */
    public INodeModel getNodeModel() {
        return null;
    }

    /** Called when a model or dispatcher that this model observes changes; a model that observes one overrides it. */
    public void update(Observable o, Object arg) {
    }

    public SDebug getDebug() {
        return db;
    }

    public void setDebug(SDebug db) {
        this.db = db;
    }

    /**
     * Re-reads the model's cached values; subclasses refresh theirs and then call this one, which
     * tells the observers of the change that they marked (setChanged).
     */
    protected void updateLocal() {
        notifyObservers(ModelUpdateType.CHANGED);
    }

    /** The names of the model's node attributes (its IValue fields). */
    public Iterator getAttributeNames() {
        List<String> names = new ArrayList<String>();
        for (Class c = getClass(); c != Model.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (IValue.class.isAssignableFrom(f.getType())) {
                    names.add(f.getName());
                }
            }
        }
        return names.iterator();
    }

    /** The value of the model's field of that name, or null when it has none. */
    public Object getAttributeByName(String name) {
        for (Class c = getClass(); c != Model.class; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(this);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                return null;
            }
        }
        return null;
    }

    /** Counts a node model as alive. */
    protected static void addNode(Object node) {
        nodes.add(node);
    }

    /** The node model is gone. */
    protected static void removeNode(Object node) {
        nodes.remove(node);
    }

    /** Prints the models that are still listed for this node, e.g. after it was disposed. */
    protected void dumpLingeringModels() {
        Iterator it = getInstanceIterator(this);
        db.println("models still listed for " + this + (nodes.contains(this) ? "" : " (removed)") + ":");
        while (it.hasNext()) {
            db.println("  " + it.next());
        }
    }

    public static String createInstanceName(String name, int index) {
        return name + "[" + index + "]";
    }

    /** Lists the model under its instance name for its node. */
    static void registerInstance(Object node, Model model) {
        synchronized (instances) {
            Map<String, Model> m = instances.get(node);
            if (m == null) {
                m = new TreeMap<String, Model>();
                instances.put(node, m);
            }
            m.put(createInstanceName(model.getClass().getName(), model.getIndex()), model);
        }
    }

    public static Model getInstance(Object node, String instanceName) {
        synchronized (instances) {
            Map<String, Model> m = instances.get(node);
            return m == null ? null : m.get(instanceName);
        }
    }

    /** The instance names of the node's models, in order. */
    public static Iterator getInstanceIterator(Object node) {
        synchronized (instances) {
            Map<String, Model> m = instances.get(node);
            if (m == null) {
                return Collections.emptyList().iterator();
            }
            return new ArrayList<String>(m.keySet()).iterator();
        }
    }

    /** Prints how many models of each class the node holds. */
    public static void dumpCounts(Object node, SDebug db) {
        Map<String, Integer> counts = new TreeMap<String, Integer>();
        synchronized (instances) {
            Map<String, Model> m = instances.get(node);
            if (m != null) {
                for (Model model : m.values()) {
                    String c = model.getClass().getName();
                    Integer n = counts.get(c);
                    counts.put(c, n == null ? 1 : n + 1);
                }
            }
        }
        for (Map.Entry<String, Integer> e : counts.entrySet()) {
            db.println(e.getKey() + ": " + e.getValue());
        }
    }

    /**
     * The SONET or SDH terms of the node that the model belongs to: a node model, a node's shelf
     * model or one of its entities.
     */
    public static TDMTerminology getTDMTerminology(Object model) throws AnnotatedException {
        if (model instanceof IEntityModel) {
            model = ((IEntityModel) model).getNodeModel();
        }
        if (model instanceof INodeModel) {
            return ((INodeModel) model).getTDMTerminology();
        }
        throw new AnnotatedException("No node terminology for " + model);
    }

    /** Whether sendUpdate tells the observers; the models whose observers want the updates say so. */
    protected boolean needNotify() {
        return false;
    }

    /**
     * Tells the observers of an update: actionObject (e.g. a ModuleModelUpdate) is what they
     * get; dataObject is what changed and eventId the kind of change, for the debug output.
     */
    protected void sendUpdate(Object dataObject, Object actionObject, int eventId) {
        if (!needNotify()) {
            return;
        }
        if (db != null && db.on()) {
            db.println("sendUpdate(" + dataObject + ", " + actionObject + ", " + eventId + ")");
        }
        setChanged();
        notifyObservers(actionObject);
    }

    /** Tells one observer of an update, as sendUpdate(Object, Object, int) tells all. */
    protected void sendUpdate(Observer observer, Object actionObject, int eventId) {
        if (needNotify()) {
            observer.update(this, actionObject);
        }
    }

    /** Prints the model's observers on its debug channel (when it is on). */
    protected void printObservers() {
        if (db != null && db.on()) {
            db.println(this + " observers (" + countObservers() + "):");
            for (Object o : getObservers()) {
                db.println("  " + o);
            }
        }
    }

    /**
     * The kind of the model, for those who tell models apart by it: none here (null); node
     * models report IfModelTypeSignature.NODE_SIGNATURE (AbstractNodeModel).
     */
    public IfModelTypeSignature getSignature() {
        return null;
    }
}
