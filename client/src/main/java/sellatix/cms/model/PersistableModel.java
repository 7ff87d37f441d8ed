package sellatix.cms.model;

import sellatix.util.SDebug;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UserException;

/**
 * Base of the models whose node values live in separate state objects
 * (AbstractPersistableModelState), one per persist type (the state class's cookie). A state is
 * made when first needed (retrieveAttrs), linked to its model and reported to the model's LRU
 * handler, which may drop it again (dispose(int)) to save memory; the next retrieveAttrs then
 * makes a fresh one whose values are read from the node again. The model type of a state is the
 * slot-qualified type that getModelType(persistType) gives. Small per-model flags are kept as
 * state bits (isStateBit/setStateBit) outside the state objects.
 */
public abstract class PersistableModel extends Model {

    /** Flag bits of this model; bit i is state bit (base + i). */
    private long stateBits;

    public PersistableModel(SDebug db) {
        super(db);
    }

    /** The first state bit that a subclass may use. */
    protected static int getLowestStateBitIndexAvailable() {
        return 0;
    }

    protected synchronized boolean isStateBit(int bitIndex, int base) {
        return (stateBits & (1L << (bitIndex - base))) != 0;
    }

    protected synchronized void setStateBit(int bitIndex, int base, boolean on) {
        if (on) {
            stateBits |= (1L << (bitIndex - base));
        } else {
            stateBits &= ~(1L << (bitIndex - base));
        }
    }

    // ======== what each persistable model says about its states ========

    /** The state held for that persist type, or null when none is in memory. */
    protected abstract AbstractPersistableModelState getAttrsField(int persistType);

    /** Holds the state for that persist type; (null, -1) unlinks and drops the held one. */
    protected abstract void setAttrsField(AbstractPersistableModelState state, int persistType);

    /** A new state for that persist type (-1: the model's first), or null when it has none. */
    protected abstract AbstractPersistableModelState createInitialStateValue(int persistType);

    /** The model type (slot qualified) that a state of that persist type is kept under. */
    protected abstract int getModelType(int persistType);

    /** The persist type of a model type. */
    protected abstract int getPersistTypeFromModelType(int modelType);

    /** The handler that is told when a state is used and when it is dropped. */
    protected abstract LRUManager.LRUObjectHandler getHandler();

    /** Marks every state that is in memory as written at that time (update sequence number). */
    abstract void allAttributesIndicateWriteAccess(long writeAccess);

    /** Whether the states of that persist type may be dropped and made again. */
    protected boolean canBePersisted(int persistType) {
        return true;
    }

    /** currentValue with the bit (1 << persistType) of each state in memory set. */
    public int getAttrFieldsInMemory(int currentValue) {
        return currentValue;
    }

    // ======== states ========

    /**
     * The state of that persist type, made (and linked to this model) when none is in memory.
     * Each retrieval is reported to the LRU handler.
     */
    protected AbstractPersistableModelState retrieveAttrs(int modelType, int persistType) {
        AbstractPersistableModelState attrs;
        synchronized (this) {
            attrs = getAttrsField(persistType);
            if (attrs == null) {
                attrs = createInitialStateValue(persistType);
                if (attrs != null) {
                    if (attrs.getModel() != this) {
                        attrs._linkModel(modelType, this);
                    }
                    setAttrsField(attrs, persistType);
                    if (db.on()) {
                        db.println(displayid() + " made state " + attrs.getClass().getName()
                                + " (model type " + modelType + ")");
                    }
                }
            }
        }
        LRUManager.LRUObjectHandler handler = getHandler();
        if (attrs != null && handler != null && canBePersisted(persistType)) {
            handler.accessed(this, persistType);
        }
        return attrs;
    }

    /**
     * A new state of that class for this model: through the state's constructor that takes this
     * model (which links it), else its no-argument one, linked here.
     */
    protected AbstractPersistableModelState createInitialStateValue(Class stateClass) {
        try {
            Constructor[] ctors = stateClass.getDeclaredConstructors();
            for (int i = 0; i < ctors.length; i++) {
                Class[] params = ctors[i].getParameterTypes();
                if (params.length == 1 && params[0].isInstance(this)) {
                    ctors[i].setAccessible(true);
                    return (AbstractPersistableModelState) ctors[i].newInstance(new Object[] { this });
                }
            }
            Constructor ctor = stateClass.getDeclaredConstructor(new Class[0]);
            ctor.setAccessible(true);
            AbstractPersistableModelState attrs = (AbstractPersistableModelState) ctor
                    .newInstance(new Object[0]);
            attrs._linkModel(getModelType(attrs), this);
            return attrs;
        } catch (Exception e) {
            throw new IllegalStateException("cannot make state " + stateClass.getName() + " for "
                    + displayid() + ": " + e);
        }
    }

    /** The model type that this model keeps a state of that class under. */
    int getModelType(AbstractPersistableModelState attrs) {
        return getModelType(getCookie(attrs.getClass()));
    }

    /** The persist type (the static getCookie()) of a state class. */
    static int getCookie(Class stateClass) {
        try {
            Method m = stateClass.getMethod("getCookie", new Class[0]);
            return ((Integer) m.invoke(null, new Object[0])).intValue();
        } catch (Exception e) {
            throw new IllegalArgumentException(stateClass.getName() + " has no cookie: " + e);
        }
    }

    /**
     * Drops the state of the persist type of that model type (-1: every state in memory, as
     * getAttrFieldsInMemory lists them): its values are disposed, it is unlinked and the LRU
     * handler forgets it. The next retrieveAttrs makes it again.
     */
    protected void dispose(int modelType) {
        if (modelType != -1) {
            dropState(getPersistTypeFromModelType(modelType));
            return;
        }
        int inMemory = getAttrFieldsInMemory(0);
        for (int persistType = 0; persistType < 32; persistType++) {
            if ((inMemory & (1 << persistType)) != 0) {
                dropState(persistType);
            }
        }
    }

    /** The model is gone for good: its state is dropped like in dispose(int). */
    protected void destroy(int modelType) {
        dispose(modelType);
    }

    /** Drops the state of that class, e.g. when the object it describes was deleted. */
    protected void deleteAllState(Class stateClass, long updateSeqNum) {
        if (db.on()) {
            db.println(displayid() + " deleting state " + stateClass.getName() + " at " + updateSeqNum);
        }
        dropState(getCookie(stateClass));
    }

    /**
     * Drops the state of that persist type because it was unused longest (the LRU handler asks);
     * it is made and read from the node again on its next use.
     */
    public void releaseState(int persistType) {
        if (canBePersisted(persistType)) {
            dropState(persistType);
        }
    }

    private void dropState(int persistType) {
        synchronized (this) {
            AbstractPersistableModelState attrs = getAttrsField(persistType);
            if (attrs == null) {
                return;
            }
            attrs.dispose();
            setAttrsField(null, -1);
        }
        LRUManager.LRUObjectHandler handler = getHandler();
        if (handler != null) {
            handler.removed(this, persistType);
        }
    }

    /** The fields of the model and its state class that hold node values (IValue). */
    protected static Field[] getAttrsFields(Class modelClass, Class me, Class stateClass) {
        List fields = new ArrayList();
        Class[] classes = (modelClass == stateClass) ? new Class[] { stateClass }
                : new Class[] { me, stateClass };
        for (int c = 0; c < classes.length; c++) {
            Field[] declared = classes[c].getDeclaredFields();
            for (int i = 0; i < declared.length; i++) {
                if (!Modifier.isStatic(declared[i].getModifiers())
                        && IValue.class.isAssignableFrom(declared[i].getType())) {
                    fields.add(declared[i]);
                }
            }
        }
        return (Field[]) fields.toArray(new Field[fields.size()]);
    }

    /** After an update with that sequence number: the model changed. */
    protected void updateLocal(long updateSeqNum) {
        notifyObservers(ModelUpdateType.CHANGED);
    }

    /** The CORBA UNKNOWN, for the caller to throw, for a node exception the caller did not expect. */
    protected UNKNOWN doUnknown(String method, UserException e) {
        return NodeModelDelegate.doUnknown(db, method, e);
    }

    /** The model's name in debug output: class and hex index. */
    public String displayid() {
        return getClass().getName() + "[0x" + Integer.toHexString(getIndex()) + "]";
    }
}
