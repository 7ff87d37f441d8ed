package sellatix.cms.model.event;

import sellatix.util.UObservable;

import java.util.Observer;

/**
 * A store of a node's (or the network's) events that observers follow. A store observes the
 * stores it takes events from.
 */
public interface IEventStore extends Observer {

    UObservable getStoreObservable();

    void addObserver(Observer observer);

    void deleteObserver(Observer observer);
}
