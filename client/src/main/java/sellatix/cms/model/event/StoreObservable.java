package sellatix.cms.model.event;

import sellatix.cms.model.CmsObservable;

/**
 * The observable of an event or alarm store: the store's views follow it.
 */
public class StoreObservable extends CmsObservable {

    private final String name;

    public StoreObservable(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "StoreObservable[" + name + "]";
    }
}
