package sellatix.cms.model;

/**
 * A cached value that belongs to a model's persistable state (an AbstractPersistableModelState, or
 * the model itself). Beside the cached copy it keeps the update sequence number (change time) of
 * that copy, so a value delivered with an older sequence number than the one held does not replace
 * it. getObjectClass() names the type of the value that is held.
 */
public abstract class PersistableCachedValue extends CachedValue {

    /** The change time of the held value; -1 while none is known. */
    private long changeTime = -1;

    /** The state the value belongs to; null while unlinked. */
    private AbstractPersistableModelState state;

    public PersistableCachedValue(NodeModelDelegate node, String name) {
        super(node, name);
    }

    /** The class of the value this holder keeps (e.g. sLineSyncConfig.class). */
    protected abstract Class getObjectClass();

    /**
     * A value with a change time older than the held one is ignored; -1 (no change time) is
     * always taken.
     */
    public void setValueExternally(Object v, long ct) {
        synchronized (this) {
            if (ct != -1 && changeTime != -1 && ct < changeTime) {
                return;
            }
            super.setValueExternally(v, ct);
        }
    }

    protected boolean changeState(short newState, long ct) {
        if (ct != -1) {
            changeTime = ct;
        }
        return super.changeState(newState, ct);
    }

    public void init() {
        synchronized (this) {
            changeTime = -1;
            super.init();
        }
    }

    public void dispose() {
        synchronized (this) {
            changeTime = -1;
            super.dispose();
        }
    }

    /** Links the value to its state (null unlinks it). */
    public void setState(AbstractPersistableModelState state) {
        this.state = state;
    }

    /** How often the value was read; -1 when it does not count (AccessCountPersistableCachedValue does). */
    public long getAccessCount() {
        return -1;
    }

    /** The change time (update sequence number) of the held value, -1 when unknown. */
    public long getChangeTime() {
        return changeTime;
    }

    public String toString() {
        AbstractPersistableModelState s = state;
        return "PersistableCachedValue[" + getAttributeName() + ": "
                + getObjectClass().getName() + ", " + getStateString()
                + (s == null ? "" : ", index 0x" + Integer.toHexString(s.getIndex())) + "]";
    }
}
