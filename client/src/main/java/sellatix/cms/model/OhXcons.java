package sellatix.cms.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.SonetMedia.sOverheadTerm;
import sellatix.cms.idl.SonetMedia.sOverheadXcon;
import sellatix.cms.idl.SonetTopology.OverheadXConnection;
import sellatix.cms.idl.SonetTopology.eConnectionType;
import sellatix.cms.idl.SonetTopology.sOverheadXconItem;
import sellatix.cms.model.event.IObjectMessageInfo;
import sellatix.util.SDebug;

/**
 * The node's overhead cross-connects (SonetTopology::OverheadFactory overheadXconItemList): the
 * DCC/GCC channels that the node passes from one line to another, one XconModel each, keyed by
 * object index and read from the node on first use.
 */
public class OhXcons extends Connections implements Observer {

    private final OhConnectionModelsDelegate container;
    private final NodeModelDelegate node;
    private EventDispatcher dispatcher;
    private boolean read;

    OhXcons(OhConnectionModelsDelegate container) {
        this.container = container;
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
        read = false;
        super.dispose();
    }

    private synchronized void ensureRead() {
        if (!read) {
            read = true;
            updateStructure();
        }
    }

    /** The cross-connects by object index, read from the node on first use. */
    public Map cloneConnectionModels() {
        ensureRead();
        return super.cloneConnectionModels();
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
     * Reads the node's cross-connect list: models for the new cross-connects, and the models of
     * cross-connects gone leave. True when one was added.
     */
    protected boolean updateStructure() {
        sOverheadXconItem[] items = container.getOverheadFactoryRef().overheadXconItemList();
        List nodeIndices = new ArrayList();
        List added = new ArrayList();
        for (int i = 0; items != null && i < items.length; i++) {
            Integer index = Integer.valueOf(items[i].objIndex);
            nodeIndices.add(index);
            synchronized (connectionModels) {
                if (!connectionModels.containsKey(index)) {
                    XconModel m = new XconModel(node, items[i], this);
                    connectionModels.put(index, m);
                    added.add(m);
                }
            }
        }
        for (Iterator it = added.iterator(); it.hasNext();) {
            ((XconModel) it.next()).init();
        }
        for (Iterator it = getDeletedObjects(nodeIndices, super.cloneConnectionModels().keySet()).iterator(); it.hasNext();) {
            remove(((Integer) it.next()).intValue());
        }
        return !added.isEmpty();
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

    /**
     * One overhead cross-connect of the node (SonetTopology::OverheadXConnection): the channel of
     * one line (src) passed to the channel of another (dst).
     */
    public static class XconModel extends ConnectionModel implements IOhXconModel {
        private final OverheadXConnection ref;
        private final int objIndex;
        private sOverheadXcon xcon;
        private final sellatix.cms.idl.Circuits.sCircuitId circuitId;

        XconModel(NodeModelDelegate nmd, sOverheadXconItem item, OhXcons parent) {
            super(nmd, parent, nmd.getChildDebug(XconModel.class));
            this.ref = item.xconObj;
            this.objIndex = item.objIndex;
            this.xcon = item.xcon;
            this.circuitId = item.circuitId;
        }

        protected ObjectType getObjectType() {
            return ObjectType.ObjectOverheadXcon;
        }

        protected int getObjIndex() {
            return objIndex;
        }

        protected void updateLocal() {
            synchronized (this) {
                xcon = ref.xcon();
            }
            super.updateLocal();
        }

        public ICircuitId getCircuitId() {
            return CircuitIdFactory.getICircuitId(circuitId);
        }

        /** The cross-connect carries the channel both ways. */
        public int getConnectionType() {
            return eConnectionType._TWOWAY;
        }

        private synchronized sOverheadXcon xcon() {
            return xcon;
        }

        /** The ports (lines) of both ends. */
        public List getPortModels() {
            List l = new ArrayList();
            sOverheadXcon x = xcon();
            addPort(l, x.src);
            addPort(l, x.dst);
            return l;
        }

        private void addPort(List l, sOverheadTerm end) {
            if (end == null || end.channel == null) {
                return;
            }
            try {
                l.add(nmd.getEntityTable().getEntityModelByIndex(end.channel.line));
            } catch (AbstractCmsNoSuchEntityException e) {
                if (db.on()) db.println("no entity 0x" + Integer.toHexString(end.channel.line));
            }
        }

        public int getShelfId() {
            List ports = getPortModels();
            return ports.isEmpty() ? 1 : ((IEntityModel) ports.get(0)).getShelfId();
        }

        /** A cross-connect has no admin state of its own: it carries the channel while it exists. */
        public eAdminState getAdminStateEnum() {
            return eAdminState.ADMIN_IS;
        }

        public boolean validateNewAdminState(int adminState) {
            return adminState == eAdminState._ADMIN_IS;
        }

        public void setAdminState(eAdminState adminState) throws InvalidState {
            if (adminState.value() != eAdminState._ADMIN_IS) {
                throw new InvalidState("an overhead cross-connect is always in service");
            }
        }

        protected void printString(SDebug db) {
            db.println("OhXcon " + objIndex + ": " + getPortModels());
        }
    }
}
