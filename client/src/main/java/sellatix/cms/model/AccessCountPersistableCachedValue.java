package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A persistable cached value that counts how often it is read, for the access-count dumps of the
 * debug console (InterfaceModels.dumpAccessCounts, AbstractPersistableModelState.prettyPrintAccessCounts).
 */
public abstract class AccessCountPersistableCachedValue extends PersistableCachedValue {

    private long accessCount = 0;

    public AccessCountPersistableCachedValue(NodeModelDelegate node, String name) {
        super(node, name);
    }

    public Object get(Object parms) throws AbstractCmsIOException, UserException {
        synchronized (this) {
            accessCount++;
        }
        return super.get(parms);
    }

    /** How often the value was read since it was made. */
    public long getAccessCount() {
        return accessCount;
    }
}
