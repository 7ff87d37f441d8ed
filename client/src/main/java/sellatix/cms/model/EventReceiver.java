package sellatix.cms.model;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

import sellatix.cms.idl.Alarm.sAlarmMessage;
import sellatix.cms.idl.Event.EventClientPOA;
import sellatix.cms.idl.Event.EventManager;
import sellatix.cms.idl.Event.clientId;
import sellatix.cms.idl.Event.sObjectChange;
import sellatix.cms.model.event.ElementAlarmStore;
import sellatix.cms.model.event.ElementEventStore;
import sellatix.util.orb.OngORB;

/**
 * This client's registration with the node's event manager (Event::EventManager), under which the
 * node keeps the changes that it reports to the client; one receiver a node. The receiver is an
 * Event::EventClient on the program's ORB, registered under its reference (the locator): the
 * alarm messages that the node sends it go into the node's alarm and event stores, the changes of
 * its objects to the node's dispatcher.
 */
public class EventReceiver extends EventClientPOA {

    private static final Map<NodeModelDelegate, EventReceiver> instances =
            new WeakHashMap<NodeModelDelegate, EventReceiver>();

    private final NodeModelDelegate node;
    /** This receiver's stringified reference, once activated. */
    private String locator = "";
    private POA poa;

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
        synchronized (this) {
            if (locator.length() == 0) {
                ORB orb = OngORB.instance().getORB();
                poa = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
                poa.the_POAManager().activate();
                locator = orb.object_to_string(poa.servant_to_reference(this));
            }
        }
        manager().RegisterClient(new clientId(name, locator));
    }

    /** The node's alarm messages, as the node's own alarms are posted (NodeModelDelegate.postNodeAlarm). */
    public void alarmEvents(sAlarmMessage[] alarms) {
        ArrayList events = new ArrayList();
        EventUtilities.getInstance(node).convertAlarmsToEventInfo(events, alarms, System.currentTimeMillis(), false, true);
        ((ElementAlarmStore) node.getElementAlarmStore()).addEvents(events);
        ((ElementEventStore) node.getElementEventStore()).addEvents(events);
    }

    /** The changes of the node's objects, handed to the models that observe them (the node's EventDispatcher). */
    public void objectEvents(sObjectChange[] changes) {
        for (sObjectChange change : changes) {
            node.getDispatcher().dispatch(change);
        }
    }

    public void unRegisterCMS(String name) {
        manager().UnRegisterClient(new clientId(name, ""));
    }

    /** Whether the node knows this client under the name. */
    public boolean isCMSRegistered(String name) {
        return manager().IsClientRegistered(new clientId(name, ""));
    }

    public void dispose() {
        try {
            if (poa != null) {
                poa.deactivate_object(poa.servant_to_id(this));
            }
        } catch (Exception e) {
            // not active
        }
        synchronized (EventReceiver.class) {
            if (instances.get(node) == this) {
                instances.remove(node);
            }
        }
    }
}
