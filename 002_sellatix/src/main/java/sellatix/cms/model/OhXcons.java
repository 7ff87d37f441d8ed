package sellatix.cms.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.model.event.IObjectMessageInfo;

/**
 * The node's overhead cross-connects (SonetTopology::OverheadFactory, OverheadXConnection): the
 * DCC/GCC channels that the node passes from one line to another, keyed by object index.
 */
public class OhXcons extends Connections implements Observer {

    private final NodeModelDelegate node;
    private EventDispatcher dispatcher;

    OhXcons(OhConnectionModelsDelegate container) {
        this.node = container.node;
    }

    void init() {
        dispatcher = node.getDispatcher();
        if (dispatcher != null) {
            dispatcher.addObserver(ObjectType.ObjectOverheadXconList, 0, this);
        }
    }

    public void dispose() {
        if (dispatcher != null) {
            dispatcher.deleteObserver(ObjectType.ObjectOverheadXconList, 0, this);
            dispatcher = null;
        }
        super.dispose();
    }

    /** The cross-connect models that touch a port of that shelf. */
    public Collection getConnectionModels(IChassisModel chassis) {
        List l = new ArrayList();
        for (Iterator it = cloneConnectionModels().values().iterator(); it.hasNext();) {
            ConnectionModel m = (ConnectionModel) it.next();
            for (Iterator p = m.getPortModels().iterator(); p.hasNext();) {
                Object port = p.next();
                if (port instanceof EntityModel && chassis != null && chassis.equals(((EntityModel) port).getChassis())) {
                    l.add(m);
                    break;
                }
            }
        }
        return l;
    }

    /**
     * Reads the node's cross-connect list (OverheadFactory overheadXconItemList). Its items
     * (SonetTopology::sOverheadXconItem) and the cross-connect ends (SonetMedia::sOverheadXcon)
     * carry no fields yet, so nothing can be read from them.
     */
    protected boolean updateStructure() {
        throw new UnsupportedOperationException("gap");
    }

    /** The node's cross-connect list changed (type 2): the collection is read again. */
    public void update(Observable o, Object arg) {
        if (arg instanceof IObjectMessageInfo && ((IObjectMessageInfo) arg).getUpdateType() == 2) {
            if (updateStructure()) {
                setChanged();
                notifyObservers(ModelUpdateType.ADDED);
            }
        }
    }
}
