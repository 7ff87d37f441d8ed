package sellatix.cms.model.circuits;

import sellatix.cms.model.IModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.NetworkModel;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.NetCircuitManager;
import sellatix.cms.ncp.TpTunnelCircuit;
import sellatix.util.SDebug;
import sellatix.util.gui.row.AbstractRowDataSource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Observable;
import java.util.Observer;

/**
 * The class represents a datasource for TP tunnel circuit tables.
 */
public class TpDataSource extends AbstractRowDataSource implements Observer {
	protected static final SDebug db = new SDebug("TpDataSource");
	
	private HashSet<TpTunnelCircuit> 			circuits    	= new HashSet<TpTunnelCircuit>();
	private NetCircuitManager 					ncm 			= NetCircuitManager.instance();
	private IModel 								uiModel 		= null;
    private HashMap<TpTunnelCircuit, Integer>	circuitsMap 	= new HashMap<TpTunnelCircuit, Integer>();
    private int 								networkViewLayer;
	private boolean 							isVisible 		= false;
	private boolean 							isDisposed      = false; 

	/**
	 * A NetworkModel is stored as null, which selects the network-wide branch in
	 * getCircuitsWithinScope. setCircuitScope applies the same rule.
	 */
	public TpDataSource(IModel uiModel) {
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

        // Subscribes to the singleton circuit manager. Only dispose() removes this subscription.
        ncm.addObserver(this);
    }

    /**
     * Must be called when the table goes away, or the manager keeps this object reachable and
     * keeps notifying it.
     */
    public synchronized void dispose() {
    	if (db.on()) {
    		db.println("dispose()");
    	}

    	isDisposed = true;

		ncm.deleteObserver(this);
		for (final TpTunnelCircuit circuit : circuitsMap.keySet()) {
			circuit.deleteObserver(this);
		}
		circuitsMap.clear();

    	uiModel = null;
    }

    /**
     * Return all TP tunnel circuits from NCM that should be added to this datasource.
     * We use the knowledge of current network view layer to only filter
     * circuits based on layer filter.
     */
    protected HashSet<TpTunnelCircuit> getCircuitsWithinScope() {
    	// With a layer filter of 2 this empty set is returned unchanged, so the table is empty for
    	// that layer.
    	HashSet<TpTunnelCircuit> circuitsInScope = new HashSet<TpTunnelCircuit>();
        if (networkViewLayer != 2) {
            if (uiModel instanceof INodeModel) {      
            	circuitsInScope = this.ncm.getTpTunnelCircuits(
                            (INodeModel) uiModel);
            } else if (uiModel instanceof IModuleModel) {
                // Module scope is widened to the node that holds the module. A module table
                // therefore lists every tunnel on that node.
                final IModuleModel moduleModel = (IModuleModel) uiModel;
                circuitsInScope =
                    this.ncm.getTpTunnelCircuits(moduleModel.getNodeModel());
            } else {
            	// Covers a null scope: network-wide.
            	circuitsInScope = this.ncm.getTpTunnelCircuits();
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
        // Always rebuilds, even if the same model is passed again.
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

    	// Detach from the old circuits before clearing the map. Once it is cleared they cannot be
    	// reached, and their changes would still arrive here.
    	final Iterator<TpTunnelCircuit> i = this.circuitsMap.keySet().iterator();
        while (i.hasNext()) {
            i.next().deleteObserver(this);
        }
    	this.circuitsMap.clear();
        int index = 0;
        
        // Row numbers are assigned in the set's iteration order. getObjectAtRow copies the same
        // set in the same order, so a circuit mapped to 1 is the one returned for row 1.
        final Iterator<TpTunnelCircuit> circuitIt = circuits.iterator();
        while (circuitIt.hasNext()) {
            final TpTunnelCircuit circuit = circuitIt.next();
            this.circuitsMap.put(circuit, new Integer(index));
            circuit.addObserver(this);
            index++;
        }
        fireDataSourceChanged();
    }

    // implementation of the AbstractRowDataSource abstract method
    public Object getObjectAtRow(final int row) {
        try {
            // A fresh list is built on every call, which costs time linear in the row count. Any
            // row outside 0..size-1, negative included, yields null instead of an exception.
            return (new ArrayList<TpTunnelCircuit>(circuits)).get(row);
        } catch (final IndexOutOfBoundsException e) {
            return null;
        }
    }

    // implementation of the AbstractRowDataSource abstract method
    public int getRowCount() {
        return circuits.size();
    }

    // implementation of the java.util.Observer interface
    public void update(final Observable o, final Object arg) {
        // A circuit notification updates only its own row. A notification from the manager means a
        // circuit was created or deleted and needs a full rebuild.
        if (o instanceof INetCircuit) {
            final INetCircuit circuit = (INetCircuit) o;
            if (db.on()) {
            	db.println("update ckt="+circuit.getCircuitName());
            }
            // A circuit whose reference is no longer valid does not trigger a row update.
            if (circuit.isCircuitRefValid()) {
                updateChangedCircuits(circuit);
            }
        } else {
            if (db.on()) {
            	db.println("update: change from NCM added or deleted circuit");
            }
            // Circuit created/deleted. We have to update all circuits
            // since we don't know if circuit is in scope or not... on the event thread: the
            // manager tells it from the deleting thread, which holds the circuit's lock that
            // updateAllCircuits takes again (two tunnels deleted at once locked each other out)
            javax.swing.SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    updateAllCircuits();
                }
            });
        }
    }
    
    private void updateChangedCircuits(final INetCircuit circuit) {
    	if (db.on()) {
    		db.println("updateChangedCircuits started");
    	}
        Object row = null;
        // Null when the circuit is not in scope. The row event is then skipped, but the view
        // refresh below still fires.
        final Integer rowIndex = circuitsMap.get(circuit);
        if (rowIndex != null) {
            fireBulkRowUpdated(rowIndex, circuit, circuit);
        }
        fireBulkUpdateView();
        if (db.on()) {
        	db.println("updateChangedCircuits done");
        }
    }

}
