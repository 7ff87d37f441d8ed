package sellatix.cms.model.circuits;

import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.NetworkModel;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.cms.ncp.NetCircuitManager;
import sellatix.cms.model.ICircuitType;
import sellatix.util.SDebug;
import sellatix.util.gui.row.AbstractRowDataSource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

import javax.swing.SwingUtilities;

/**
 * The rows of a circuits table: the circuits of the circuit manager within the table's scope (the
 * network, a node, a card or a port), of the network view's layer (0 all, 1 DWDM, 2 TDM, 3 layer
 * 2), and, while the circuit filter is active, those it matches. It follows the circuit manager
 * (circuits made or deleted) and each shown circuit (its row changes); while disabled (the table's
 * page is not shown) it only remembers that it has to reload.
 */
public class CircuitDataSource extends AbstractRowDataSource implements Observer {

    protected static final SDebug db = new SDebug("CircuitDataSource");

    /** The network view layers. */
    public static final int LAYER_ALL = 0, LAYER_DWDM = 1, LAYER_TDM = 2, LAYER_L2 = 3;

    protected NetCircuitManager ncm = NetCircuitManager.instance();
    private IModel scope;
    private int networkViewLayer = LAYER_ALL;
    private List circuits = new ArrayList();
    private final Map rows = new HashMap();
    private CircuitFilter filter;
    private boolean enabled = true;
    private boolean stale = false;
    private boolean disposed = false;

    /** A network model (or null) as scope shows the circuits of the whole network. */
    public CircuitDataSource(IModel scope) {
        this.scope = (scope instanceof NetworkModel) ? null : scope;
        filter = new CircuitFilter();
        filter.addListener(this);
        ncm.addObserver(this);
        updateAllCircuits();
    }

    /** Stops following the circuit manager and the circuits. */
    public synchronized void dispose() {
        ncm.deleteObserver(this);
        unobserve();
        circuits = new ArrayList();
        scope = null;
        disposed = true;
    }

    public CircuitFilter getCircuitFilter() {
        return filter;
    }

    /** The filter no longer tells this source of changes; it is disposed. */
    public void removeCircuitFilterListener() {
        filter.removeListener(this);
        filter.dispose();
    }

    /** The circuit filter (or its criteria) changed: the rows are made again. */
    public void filterChanged() {
        updateAllCircuits();
    }

    /** While disabled, changes only mark the rows stale; enabling reloads stale rows. */
    public void setEnabled(boolean enabled) {
        boolean reload;
        synchronized (this) {
            this.enabled = enabled;
            reload = enabled && stale;
        }
        if (reload) {
            updateAllCircuits();
        }
    }

    public void setCircuitScope(IModel scope) {
        synchronized (this) {
            this.scope = (scope instanceof NetworkModel) ? null : scope;
        }
        updateAllCircuits();
    }

    public void setNetworkViewLayerFilter(int layer) {
        synchronized (this) {
            networkViewLayer = layer;
        }
        updateAllCircuits();
    }

    /** The circuits of the scope, before the layer and the filter are applied. */
    protected Collection getCircuitsWithinScope() {
        IModel s = scope;
        if (s == null) {
            return ncm.getCircuits();
        }
        if (s instanceof INodeModel) {
            return ncm.getCircuits((INodeModel) s);
        }
        List l = new ArrayList();
        for (Iterator i = ncm.getCircuits(s.getNodeModel()).iterator(); i.hasNext();) {
            INetCircuit c = (INetCircuit) i.next();
            if (hasEndOn(c, s)) {
                l.add(c);
            }
        }
        return l;
    }

    /** Whether a source or drop of the circuit is on the card or port. */
    private static boolean hasEndOn(INetCircuit c, IModel s) {
        List ends = new ArrayList();
        if (c.getSources() != null) ends.addAll(c.getSources());
        if (c.getDrops() != null) ends.addAll(c.getDrops());
        for (Iterator i = ends.iterator(); i.hasNext();) {
            INetCircuitEnd e = (INetCircuitEnd) i.next();
            // the card's model answers the node's delegate, the end the node model: the ids match
            if (e.getNodeId() != s.getNodeModel().getNodeId()) {
                continue;
            }
            if (s instanceof IPortModel && e.getEntityIndex() == ((IEntityModel) s).getEntityIndex()) {
                return true;
            }
            if (s instanceof IModuleModel && !(s instanceof IPortModel)
                    && e.getSlotNumber() == ((IEntityModel) s).getSlot()) {
                return true;
            }
        }
        return false;
    }

    /** Whether the circuit belongs to the network view's layer. */
    protected boolean isInLayer(INetCircuit c) {
        int layer = networkViewLayer;
        if (layer == LAYER_ALL) {
            return true;
        }
        ICircuitType t = c.getCircuitTypeObj();
        boolean dwdm = t.isOchncType() || t.isOchccCircuitType() || t.isOchTrailTunnelCircuitType();
        boolean l2 = t.isEthernetCircuitType() || t.isEvcType() || t.isVplsType() || t.isSVLANType()
                || t.isPseudoWireType() || t.isTETunnelType() || t.isTpTunnelCircuitType()
                || t.isLspCircuitType();
        switch (layer) {
        case LAYER_DWDM:
            return dwdm;
        case LAYER_TDM:
            return !dwdm && !l2;
        case LAYER_L2:
            return l2;
        default:
            return true;
        }
    }

    /** Makes the rows again from the scope, the layer and the filter. */
    public void updateAllCircuits() {
        synchronized (this) {
            if (disposed) {
                return;
            }
            if (!enabled) {
                stale = true;
                return;
            }
            stale = false;
            unobserve();
            List l = new ArrayList();
            for (Iterator i = getCircuitsWithinScope().iterator(); i.hasNext();) {
                INetCircuit c = (INetCircuit) i.next();
                if (isInLayer(c) && (!filter.isActive() || filter.doesMatch(c))) {
                    l.add(c);
                }
            }
            circuits = l;
            for (int i = 0; i < l.size(); i++) {
                INetCircuit c = (INetCircuit) l.get(i);
                rows.put(c, Integer.valueOf(i));
                if (c instanceof Observable) {
                    ((Observable) c).addObserver(this);
                }
            }
            if (db.on()) {
                db.println("updateAllCircuits: " + l.size() + " circuits");
            }
        }
        fireDataSourceChanged();
    }

    private void unobserve() {
        for (Iterator i = rows.keySet().iterator(); i.hasNext();) {
            Object c = i.next();
            if (c instanceof Observable) {
                ((Observable) c).deleteObserver(this);
            }
        }
        rows.clear();
    }

    public synchronized Object getObjectAtRow(int row) {
        return (row >= 0 && row < circuits.size()) ? circuits.get(row) : null;
    }

    public synchronized int getRowCount() {
        return circuits.size();
    }

    /** A shown circuit changed: its row; the circuit manager (circuits made or deleted): all rows. */
    public void update(Observable o, Object arg) {
        if (o instanceof INetCircuit) {
            Integer row;
            synchronized (this) {
                if (!enabled) {
                    stale = true;
                    return;
                }
                row = (Integer) rows.get(o);
            }
            if (row != null && ((INetCircuit) o).isCircuitRefValid()) {
                fireBulkRowUpdated(row.intValue(), o, o);
            }
            fireBulkUpdateView();
        } else {
            // circuits made or deleted (on the manager's thread): the rows are made again on the
            // event thread, which paints them
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    updateAllCircuits();
                }
            });
        }
    }
}
