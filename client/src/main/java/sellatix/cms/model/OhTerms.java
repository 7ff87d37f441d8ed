package sellatix.cms.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.SonetTopology.OverheadTermination;
import sellatix.cms.idl.SonetTopology.sOverheadTermItem;
import sellatix.cms.model.event.IObjectMessageInfo;

/**
 * The node's overhead terminations (SonetTopology::OverheadFactory), one OhTermModel each, keyed
 * by the termination's object index. The termination models of the node (SDCC, LDCC, GCC, OSC)
 * observe it and pick the terminations of their kind.
 */
public class OhTerms extends Connections implements Observer {

    private final OhConnectionModelsDelegate container;
    private final NodeModelDelegate node;
    private EventDispatcher dispatcher;
    private boolean read;

    OhTerms(OhConnectionModelsDelegate container) {
        this.container = container;
        this.node = container.node;
    }

    void init() {
        dispatcher = node.getDispatcher();
        if (dispatcher != null) {
            dispatcher.addObserver(ObjectType.ObjectOverheadTermList, 0, this);
        }
    }

    /** The node's terminations are read on first use. */
    private synchronized void ensureRead() {
        if (!read) {
            read = true;
            updateStructure();
        }
    }

    /** The terminations by object index, read from the node on first use. */
    public Map cloneConnectionModels() {
        ensureRead();
        return super.cloneConnectionModels();
    }

    public void dispose() {
        if (dispatcher != null) {
            dispatcher.deleteObserver(ObjectType.ObjectOverheadTermList, 0, this);
            dispatcher = null;
        }
        read = false;
        super.dispose();
    }

    /** The model of a termination the node handed back; made and kept on first sight. */
    OhTermModel add(OverheadTermination ref) {
        Integer index = Integer.valueOf(ref.objIndex());
        OhTermModel m;
        synchronized (connectionModels) {
            m = (OhTermModel) connectionModels.get(index);
            if (m != null) {
                return m;
            }
            m = new OhTermModel(node, ref, this);
            connectionModels.put(index, m);
        }
        m.init();
        setChanged();
        notifyObservers(ModelUpdateType.ADDED);
        return m;
    }

    /** The termination of that overhead channel type on the line (entity index); null when there is none. */
    OhTermModel findTerm(int line, OhChannelType channelType) {
        for (Iterator it = cloneConnectionModels().values().iterator(); it.hasNext();) {
            OhTermModel m = (OhTermModel) it.next();
            if (m.getOpticalPortIndex() == line && m.getChannelType() == channelType.getIndex()) {
                return m;
            }
        }
        return null;
    }

    /** Whether the node terminates that channel of the line (entity index). */
    public boolean isChannelInUse(int line, OhChannelType channelType) {
        return findTerm(line, channelType) != null;
    }

    /** The termination models whose optical port is on that shelf. */
    public Collection getConnectionModels(IChassisModel chassis) {
        List l = new ArrayList();
        for (Iterator it = cloneConnectionModels().values().iterator(); it.hasNext();) {
            OhTermModel m = (OhTermModel) it.next();
            IPortModel p = m.getOpticalPortModel();
            if (p instanceof EntityModel && chassis != null && chassis.equals(((EntityModel) p).getChassis())) {
                l.add(m);
            }
        }
        return l;
    }

    /**
     * Reads the node's termination list (OverheadFactory overheadTermItemList): models for the
     * new terminations, and the models of terminations gone leave. True when one was added.
     */
    protected boolean updateStructure() {
        sOverheadTermItem[] items = container.getOverheadFactoryRef().overheadTermItemList();
        List nodeIndices = new ArrayList();
        List added = new ArrayList();
        for (int i = 0; items != null && i < items.length; i++) {
            Integer index = Integer.valueOf(items[i].objIndex);
            nodeIndices.add(index);
            synchronized (connectionModels) {
                if (!connectionModels.containsKey(index)) {
                    OhTermModel m = new OhTermModel(node, items[i].termObj, this);
                    connectionModels.put(index, m);
                    added.add(m);
                }
            }
        }
        for (Iterator it = added.iterator(); it.hasNext();) {
            ((OhTermModel) it.next()).init();
        }
        for (Iterator it = getDeletedObjects(nodeIndices, cloneConnectionModels().keySet()).iterator(); it.hasNext();) {
            remove(((Integer) it.next()).intValue());
        }
        return !added.isEmpty();
    }

    /** The node's termination list changed (type 2): the collection is read again. */
    public void update(Observable o, Object arg) {
        if (arg instanceof IObjectMessageInfo && ((IObjectMessageInfo) arg).getUpdateType() == 2) {
            if (updateStructure()) {
                setChanged();
                notifyObservers(ModelUpdateType.ADDED);
            }
        }
    }
}
