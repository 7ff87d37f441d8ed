package sellatix.cms.topo;

import sellatix.cms.model.ModelUpdateType;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * Looks after the links that discovery creates outside a circuit (unknown, DCC, OSC and
 * virtual links): it puts each new one in the network, follows its changes, and takes it out of
 * the network once the link is disposed. Its own observers hear each change with the link.
 */
public class NetLinkManager extends Observable implements Observer {
    private static final SDebug db = new SDebug("NetLinkManager");
    private static NetLinkManager instance;

    private final List<INetLink> managed = new ArrayList<INetLink>();

    protected NetLinkManager() {
    }

    public static synchronized NetLinkManager instance() {
        if (instance == null) {
            instance = new NetLinkManager();
        }
        return instance;
    }

    /**
     * Starts managing the link: it joins the network (unless it is in it already) and is observed.
     */
    public void newNetLink(INetLink link) {
        synchronized (managed) {
            if (managed.contains(link)) {
                return;
            }
            managed.add(link);
        }
        link.addObserver(this);
        try {
            Network.instance().addNetLink(link);
        } catch (sellatix.cms.model.ObjDuplicate e) {
            if (db.on()) {
                db.println("newNetLink: already in the network: " + link.prettyString());
            }
        }
    }

    public List<INetLink> getNetLinks() {
        synchronized (managed) {
            return new ArrayList<INetLink>(managed);
        }
    }

    public void update(Observable o, Object arg) {
        if (!(o instanceof INetLink)) {
            return;
        }
        INetLink link = (INetLink) o;
        if (arg == ModelUpdateType.DELETED || link.isDeleted()) {
            synchronized (managed) {
                managed.remove(link);
            }
            link.deleteObserver(this);
            Network.instance().removeNetLink(link);
        }
        setChanged();
        notifyObservers(link);
    }
}
