package sellatix.cms.model.circuits;

import sellatix.cms.model.IModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.NetworkModel;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.NetCircuitManager;
import sellatix.cms.ncp.VplsCircuit;
import sellatix.util.SDebug;
import sellatix.util.gui.row.AbstractRowDataSource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Observable;
import java.util.Observer;

/**
 * The class represents a datasource for vpls circuit tables.
 */
public class VplsDataSource extends AbstractRowDataSource implements Observer {
    private static final SDebug 		db = new SDebug("VplsDataSource");
    private HashSet<VplsCircuit> 		circuits = new HashSet<VplsCircuit>();
    private NetCircuitManager 			ncm = NetCircuitManager.instance(); 
    private IModel         				uiModel = null;
    private HashMap<VplsCircuit,Integer>	circuitsMap = new HashMap<VplsCircuit,Integer>();
    private int 						networkViewLayer;
	private boolean 					isVisible = false;
	private boolean 					isDisposed = false; 


    /**
     * A NetworkModel is reduced to null, meaning network-wide scope, matching the same rule in
     * setCircuitScope.
     */
    public VplsDataSource(IModel uiModel) {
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

        // Listens to the singleton circuit manager for circuit creation and deletion. dispose() is
        // the only place this listener is removed.
        ncm.addObserver(this);
    }

    /**
     * Call when the table is closed. Until then the manager holds a reference to this object and
     * keeps delivering events.
     */
    public synchronized void dispose() {
    	if (db.on()) {
    		db.println("dispose()");
    	}

    	isDisposed = true;

		ncm.deleteObserver(this);
		for (VplsCircuit circuit : this.circuitsMap.keySet()) {
			circuit.deleteObserver(this);
		}
		this.circuitsMap.clear();

    	uiModel = null;
    }

    /**
     * Return all vpls circuits from NCM that should be added to this datasource.
     * We use the knowledge of current network view layer to only filter
     * circuits based on layer filter.
     */
    protected HashSet<VplsCircuit> getCircuitsWithinScope() {
    	// A layer filter of 2 leaves this set empty, so no VPLS rows appear for that layer.
    	HashSet<VplsCircuit> circuitsInScope = new HashSet<VplsCircuit>();
        if (networkViewLayer != 2) {
            if (uiModel instanceof INodeModel) {      
            	circuitsInScope = this.ncm.getVplsCircuits(
                        (INodeModel) uiModel);
            } else if (uiModel instanceof IModuleModel) {
                // A module scope is replaced by its node, so module and node tables show the same
                // circuits.
                IModuleModel moduleModel = (IModuleModel) uiModel;
                circuitsInScope =
                    this.ncm.getVplsCircuits(moduleModel.getNodeModel());
            } else {
            	// Used for a null scope: the whole network.
            	circuitsInScope = this.ncm.getVplsCircuits();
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
        // The rebuild runs even when the scope is unchanged.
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

    	// Observer links to the old circuits must be removed while the map still holds them.
    	// Otherwise out-of-scope circuits keep sending updates.
    	Iterator i = this.circuitsMap.keySet().iterator();
        while (i.hasNext()) {
            ((VplsCircuit) i.next()).deleteObserver(this);
        }
    	this.circuitsMap.clear();
        int index = 0;
        
        // Each index is the circuit's position in the set's iteration order, the same order
        // getObjectAtRow uses. With three circuits the indices 0, 1 and 2 match rows 0 to 2 while
        // the set is unchanged.
        i = circuits.iterator();
        while (i.hasNext()) {
            VplsCircuit circuit = (VplsCircuit) i.next();
            this.circuitsMap.put(circuit, new Integer(index));
            circuit.addObserver(this);
            index++;
        }
        fireDataSourceChanged();
    }

    // implementation of the AbstractRowDataSource abstract method
    public Object getObjectAtRow(int row) {
        try {
            // The set is copied into a new list on every call, costing linear time. Rows outside
            // 0..size-1, including negative ones, return null instead of throwing.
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
        // A circuit notification touches only its row. A manager notification rebuilds everything,
        // because scope membership is unknown.
        if (o instanceof INetCircuit) {
            INetCircuit circuit = (INetCircuit) o;
            if (db.on()) {
            	db.println("update ckt="+circuit.getCircuitName());
            }
            // Changes on a circuit with an invalid reference are dropped.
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
        // A circuit not in scope has no index, so no row event is fired, but the view refresh
        // below still runs.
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
