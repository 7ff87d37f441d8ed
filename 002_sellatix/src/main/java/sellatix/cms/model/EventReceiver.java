package sellatix.cms.model;

import java.util.Map;
import java.util.WeakHashMap;

import sellatix.cms.idl.Event.EventManager;
import sellatix.cms.idl.Event.clientId;

/**
 * This client's registration with the node's event manager (Event::EventManager), under which the
 * node keeps the changes that it reports to the client; one receiver a node.
 */
public class EventReceiver {

    private static final Map<NodeModelDelegate, EventReceiver> instances =
            new WeakHashMap<NodeModelDelegate, EventReceiver>();

    private final NodeModelDelegate node;

    private EventReceiver(NodeModelDelegate node) {
        this.node = node;
    }

    /** The receiver of the node. */
    public static synchronized EventReceiver getInstance(NodeModelDelegate node) {
        EventReceiver r = instances.get(node);
        if (r == null) {
            r = new EventReceiver(node);
            instances.put(node, r);
        }
        return r;
    }

    private EventManager manager() {
        return node.getIorRepository().getEventRef();
    }

    /** Registers this client with the node under the name. */
    public void registerCMS(String name) throws Exception {
        manager().RegisterClient(new clientId(name, ""));
    }

    public void unRegisterCMS(String name) {
        manager().UnRegisterClient(new clientId(name, ""));
    }

    /** Whether the node knows this client under the name. */
    public boolean isCMSRegistered(String name) {
        return manager().IsClientRegistered(new clientId(name, ""));
    }

    public void dispose() {
        synchronized (EventReceiver.class) {
            if (instances.get(node) == this) {
                instances.remove(node);
            }
        }
    }
}
