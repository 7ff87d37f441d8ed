package sellatix.cms.model.event;

import sellatix.util.UObservable;

import java.util.Observer;

/**
 * A store of a node's (or the network's) events that observers follow.
 */
public interface IEventStore {

    UObservable getStoreObservable();

    void addObserver(Observer observer);

    void deleteObserver(Observer observer);
}
