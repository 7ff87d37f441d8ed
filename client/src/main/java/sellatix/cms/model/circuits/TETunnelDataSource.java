package sellatix.cms.model.circuits;

import sellatix.cms.model.IModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.NetworkModel;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.NetCircuitManager;
import sellatix.cms.ncp.TETunnelCircuit;
import sellatix.util.SDebug;
import sellatix.util.gui.row.AbstractRowDataSource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Observable;
import java.util.Observer;

/**
 * The class represents a datasource for TE tunnel circuit tables.
 */
public class TETunnelDataSource extends AbstractRowDataSource implements Observer {
    private static final SDebug db = new SDebug("TETunnelDataSource");
    private HashSet<TETunnelCircuit> circuits = new HashSet<TETunnelCircuit>();
    private NetCircuitManager ncm = NetCircuitManager.instance(); 
    private IModel uiModel = null;
    private HashMap<TETunnelCircuit,Integer> circuitsMap = new HashMap<TETunnelCircuit,Integer>();
    private int networkViewLayer;
    private boolean isVisible = false;
    private boolean isDisposed = false;

    /**
     * A NetworkModel is treated the same as null, meaning network-wide scope. setCircuitScope does
     * the same, so both paths reach the same branch in getCircuitsWithinScope.
     */
    public TETunnelDataSource(IModel uiModel) {
        if (uiModel instanceof NetworkModel) {
            uiModel = null;
        }
        this.uiModel = uiModel;
        String scopeName = "";

    	if (uiModel == null) {
    		scopeName = "Network";
    	} else if (uiModel instanceof INodeModel) {
    		scopeName = ((INodeModel) uiModel).getName();
    	} else {
    		scopeName = uiModel.getNodeModel().getName() + "_" + uiModel.toString();
    	}

        // Registers with the shared circuit manager for create and delete events. dispose() is the
        // only place this registration is removed.
        ncm.addObserver(this);
    }

    /**
     * Call this when the table is discarded. Otherwise the singleton manager keeps a reference to
     * this object and keeps notifying it.
     */
    public synchronized void dispose() {
    	if (db.on()) {
    		db.println("dispose()");
    	}

    	isDisposed = true;

		ncm.deleteObserver(this);
    	Iterator i = this.circuitsMap.keySet().iterator();
        while (i.hasNext()) {
            ((TETunnelCircuit) i.next()).deleteObserver(this);
        }
    	this.circuitsMap.clear();

    	uiModel = null;
    }

    /**
     * Return all TE tunnel circuits from NCM that should be added to this datasource.
     * We use the knowledge of current network view layer to only filter
     * circuits based on layer filter.
     */
    protected HashSet<TETunnelCircuit> getCircuitsWithinScope() {
    	// A layer filter of 2 returns this empty set, so the table shows no rows for that layer.
    	HashSet<TETunnelCircuit> circuitsInScope = new HashSet<TETunnelCircuit>();
        if (networkViewLayer != 2) {
            if (uiModel instanceof INodeModel) {      
            	circuitsInScope = this.ncm.getTETunnelCircuits(
                        (INodeModel) uiModel);
            } else if (uiModel instanceof IModuleModel) {
                // A module scope is widened to its owning node, so module and node tables list the
                // same circuits.
                IModuleModel moduleModel = (IModuleModel) uiModel;
                circuitsInScope =
                    this.ncm.getTETunnelCircuits(moduleModel.getNodeModel());
            } else {
            	// Reached for a null scope, which means network-wide.
            	circuitsInScope = this.ncm.getTETunnelCircuits();
            }
        }
        return circuitsInScope;
    }

    /**
     * Set the network view layer filter which the user has selected
     * in the user interface.
     * @param networkLayerFilterType ID of the network layer
     */
    public void setNetworkViewLayerFilter(int networkLayerFilterType) {
    	if (db.on()) {
    		db.println("setNetworkViewLayerFilter");
    	}
        this.networkViewLayer = networkLayerFilterType;
        updateAllCircuits();
    }

    /**
     * Set the scope of circuits to be displayed in the datasource
     * depending on which UI model should the circuits be scoped.
     * @param uiModel the current UI model
     */
    public synchronized void setCircuitScope(IModel uiModel) {
    	if (db.on()) {
    		db.println("setCircuitScope");
    	}

    	if (uiModel instanceof NetworkModel) {
            uiModel = null;
        }
    	if (this.uiModel != uiModel) {
            this.uiModel = uiModel;
    	}
        // The list is rebuilt even when the scope did not change.
        updateAllCircuits();
    }

    /**
     * Method for updating all circuits within the scope of this datasource.
     */
    public synchronized void updateAllCircuits() {
    	if (isDisposed) {
    		return;
    	}
    	this.circuits = this.getCircuitsWithinScope();
    	if (db.on()) {
    		db.println("updateAllCircuits: circuit in scope " + this.circuits.size());
    	}

    	// Observers on the previous circuits are removed before the map is cleared. After clearing
    	// they could not be found, and out-of-scope circuits would keep sending row updates.
    	Iterator i = this.circuitsMap.keySet().iterator();
        while (i.hasNext()) {
            ((TETunnelCircuit) i.next()).deleteObserver(this);
        }
    	this.circuitsMap.clear();
        int index = 0;
        
        // Indices follow the set's iteration order, which is the same order getObjectAtRow copies
        // into a list. With three circuits the map holds 0, 1 and 2, matching rows 0 to 2 until
        // the set is replaced.
        i = circuits.iterator();
        while (i.hasNext()) {
            TETunnelCircuit circuit = (TETunnelCircuit) i.next();
            this.circuitsMap.put(circuit, new Integer(index));
            circuit.addObserver(this);
            index++;
        }
        fireDataSourceChanged();
    }

    // implementation of the AbstractRowDataSource abstract method
    public Object getObjectAtRow(int row) {
        try {
            // The set is copied on every call, so the cost grows with the row count. A row outside
            // 0..size-1, including a negative one, returns null instead of throwing.
            return (new ArrayList(circuits)).get(row);
        } catch (IndexOutOfBoundsException e) {
            return null;
        }
    }

    // implementation of the AbstractRowDataSource abstract method
    public int getRowCount() {
        return circuits.size();
    }

    // implementation of the java.util.Observer interface
    public void update(Observable o, Object arg) {
        // A circuit notification refreshes a single row. Anything else comes from the manager and
        // forces a full rebuild.
        if (o instanceof INetCircuit) {
            INetCircuit circuit = (INetCircuit) o;
            if (db.on()) {
            	db.println("update ckt="+circuit.getCircuitName());
            }
            // Changes on a circuit whose reference is no longer valid are ignored.
            if (circuit.isCircuitRefValid()) {
                updateChangedCircuits(circuit);
            }
        } else {
            if (db.on()) {
            	db.println("update: change from NCM added or deleted circuit");
            }
            // Circuit created/deleted. We have to update all circuits
            // since we don't know if circuit is in scope or not...
            updateAllCircuits();
        }
    }
    
    private void updateChangedCircuits(INetCircuit circuit) {
    	if (db.on()) {
    		db.println("updateChangedCircuits started");
    	}
        Object row = null;
        // A circuit outside the current scope has no index, so only the view refresh below is
        // fired.
        Integer rowIndex = circuitsMap.get(circuit);
        if (rowIndex != null) {
            fireBulkRowUpdated(rowIndex, circuit, circuit);
        }
        fireBulkUpdateView();
        if (db.on()) {
        	db.println("updateChangedCircuits done");
        }
    }

}
