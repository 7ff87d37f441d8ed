package sellatix.util;

import java.io.Serializable;

/** A store of query groups, under their names. */
public class QueryGroupPersistenceStore extends PersistenceStore {
    private static final long serialVersionUID = 1L;

    public QueryGroupPersistenceStore(String id) {
        super(id);
    }

    public IQueryGroup getSet(String name) {
        return (IQueryGroup) get(name);
    }

    /** Only query groups go in. */
    public Serializable put(String name, Serializable value) {
        if (!(value instanceof IQueryGroup)) {
            throw new IllegalArgumentException("This store can only hold query groups");
        }
        return super.put(name, value);
    }
}
