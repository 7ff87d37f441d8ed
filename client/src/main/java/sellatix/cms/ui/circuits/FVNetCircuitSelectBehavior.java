/*
 * Selection behavior for the network-circuit panel: it wraps selected circuits as path models,
 * registers one with the shared circuit models, and draws its DWDM path in the owner's parent
 * view. The model list filled by getPathFromSelectedCircuit is what hasSelectedCircuits checks and
 * clearAllSelectedCircuit empties. hasCircuit keeps the last resolved circuit in a field so the
 * owner can stop observing it on a later call.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.Feature;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.NetCcatCircuit;
import sellatix.cms.ncp.NetCircuit;
import sellatix.util.IObserver;
import sellatix.util.SDebug;
import sellatix.util.gui.IFunctionalView;

import com.cisco.ctc.fv.gmpls.gui.GmplsPerspectiveView;
import com.cisco.fv.circuit.model.FvCircuitModels;
import com.cisco.fv.circuit.model.FvSelectedCircuitModel;
import com.cisco.fv.grapher.circuit.FvNetworkCircuitPath;
import com.cisco.fv.gui.FunctionalNetworkDialog;

import java.util.ArrayList;

public class FVNetCircuitSelectBehavior
extends AbstractFVCircuitSelectBehavior {

    private ArrayList<FvSelectedCircuitModel> selectedCircuit = new ArrayList<>();
    private INetCircuit circuit;

    protected FVNetCircuitSelectBehavior(FVCircuitsPane owner, SDebug db) {
        super(owner, db);
    }

    /**
     * Rebuilds the list on each call, keeping only NetCcatCircuit entries with ports added for
     * their nodes. For two circuits where only the second is a NetCcatCircuit, the returned model
     * wraps the second.
     */
    protected FvSelectedCircuitModel getPathFromSelectedCircuit(INetCircuit[] circuits) {
        selectedCircuit.clear();
        for (int circCount = 0; circCount < circuits.length; circCount++) {
            if (circuits[circCount] instanceof NetCcatCircuit) {
                FvSelectedCircuitModel selectedCircuitModel = new FvSelectedCircuitModel(circuits[circCount]);
                selectedCircuitModel.addPortsForCircuitNodes();
                selectedCircuit.add(selectedCircuitModel);
            }
        }

        // With no NetCcatCircuit in the input the list is empty, and get(0) throws
        // IndexOutOfBoundsException.
        return selectedCircuit.get(0);
    }

    protected INetCircuit hasCircuit(FvSelectedCircuitModel circuitModel) {
        // Resets the shared timer so the debug strings below report milliseconds since this entry.
        FvNetworkCircuitPath.circuitDbgtime = System.currentTimeMillis();
        FvNetworkCircuitPath.getInstance().printDbgStr("Enter in has Circuit" + (System.currentTimeMillis() - FvNetworkCircuitPath.circuitDbgtime) + "mSec.");
        boolean addedNew = FvCircuitModels.getInstance().addCircuit(circuitModel);
        FvNetworkCircuitPath.getInstance().printDbgStr("new Circuit Added after" + (System.currentTimeMillis() - FvNetworkCircuitPath.circuitDbgtime) + "mSec.");

        // The owner stops observing the previous circuit. The
        // owner observes the returned circuit again after this.
        if (this.circuit != null) {
            this.circuit.deleteObserver((IObserver) owner);
            FvNetworkCircuitPath.getInstance().printDbgStr("delete old observer after" + (System.currentTimeMillis() - FvNetworkCircuitPath.circuitDbgtime) + "mSec.");
        }
        // If the shared models hold no entry for this id, the circuit from the previous call stays
        // in the field and is used below.
        if (FvCircuitModels.getInstance().getCircuit(circuitModel.getCircuitId()) != null) {
            circuit = (INetCircuit) FvCircuitModels.getInstance().getCircuit(circuitModel.getCircuitId()).getCircuitModel();
        }
        // Only for GMPLS circuits whose source node provides the OCHNC upgrade feature does the
        // open GMPLS view get the restoration status and name.
        if (circuit.isGMPLS() && ((NetCircuit) circuit).getSrcNodeModel().provides(Feature.GMPLS_OCHNC_UPGRADE)) {
            int status = circuit.getCircuitInfo().getRestorationStatus();
            GmplsPerspectiveView view = (GmplsPerspectiveView) FunctionalNetworkDialog.getInstance().getPerpsectiveManager().getView("GMPLS");
            if (view != null) {
                view.disableReRout(status, circuit.getCircuitName());
            }
        }
        FvNetworkCircuitPath.getInstance().printDbgStr("new Circuit assigned after" + (System.currentTimeMillis() - FvNetworkCircuitPath.circuitDbgtime) + "mSec.");
        // The path is keyed by its unique id, the same key FVCircuitsPane uses to delete it.
        if (circuitModel.getCircuitId() != null) {
            ((IFunctionalView) owner.getParentView()).createDwdmPath(circuitModel, circuitModel.getCircuitId().getUniquePart().getUniqueId());
        }
        return circuit;
    }
    protected void clearAllSelectedCircuit() {
        selectedCircuit.clear();
        // Status 0 and an empty name reset the view that hasCircuit sets with real values.
        GmplsPerspectiveView view = (GmplsPerspectiveView) FunctionalNetworkDialog.getInstance().getPerpsectiveManager().getView("GMPLS");
        if (view != null) {
            view.disableReRout(0, "");
        }

    }
    /**
     * True from a getPathFromSelectedCircuit call that kept a circuit until the list is cleared.
     */
    protected boolean hasSelectedCircuits() {
        return (selectedCircuit.size() > 0);
    }
}
