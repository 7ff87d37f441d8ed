package sellatix.cms.ui.circuits;

import sellatix.cms.ncp.INetCircuit;
import sellatix.util.SDebug;

import com.cisco.fv.circuit.model.FvSelectedCircuitModel;

/**
 * How the circuits pane of the functional view (FVCircuitsPane, the owner) shows a selected
 * circuit: showSelectedCircuit takes the circuits selected in the owner's table, builds the path
 * model of the selection (getPathFromSelectedCircuit) and hands it to hasCircuit, which registers
 * it, draws its path in the view and gives back the circuit to observe. The subclasses keep the
 * selection (hasSelectedCircuits, clearAllSelectedCircuit).
 */
public abstract class AbstractFVCircuitSelectBehavior {
    /** The pane whose table selection is shown. */
    protected FVCircuitsPane owner;
    protected SDebug db;

    public AbstractFVCircuitSelectBehavior(FVCircuitsPane owner, SDebug db) {
        this.owner = owner;
        this.db = db;
    }

    /** The path model of the selected circuits. */
    protected abstract FvSelectedCircuitModel getPathFromSelectedCircuit(INetCircuit[] circuits);

    /** Registers the path model, draws it, and gives the circuit to observe. */
    protected abstract INetCircuit hasCircuit(FvSelectedCircuitModel circuitModel);

    protected abstract void clearAllSelectedCircuit();

    protected abstract boolean hasSelectedCircuits();

    /**
     * Shows the circuits selected in the owner's table (currentIndex is the table row the
     * selection event was for); null when nothing selected can be shown.
     */
    public INetCircuit showSelectedCircuit(int currentIndex) {
        INetCircuit[] circuits = owner.getSelectedCircuits("Selected", false);
        if (circuits == null || circuits.length == 0) {
            return null;
        }
        FvSelectedCircuitModel model;
        try {
            model = getPathFromSelectedCircuit(circuits);
        } catch (IndexOutOfBoundsException e) {
            // none of the selected circuits has a path the view can show
            if (db != null && db.on()) db.println("showSelectedCircuit: no path for row " + currentIndex);
            return null;
        }
        return model == null ? null : hasCircuit(model);
    }
}
