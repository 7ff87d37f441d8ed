package sellatix.cms.ui.circuits;

import sellatix.cms.ncp.INetCircuit;
import sellatix.util.IObserver;
import sellatix.util.SDebug;

import com.cisco.fv.circuit.model.FvCircuitModels;
import com.cisco.fv.circuit.model.FvSelectedCircuitModel;
import sellatix.util.gui.IFunctionalView;

import java.util.ArrayList;

/**
 * Selection behaviour of the circuits pane of a node's functional view (FVNetCircuitSelectBehavior
 * is the network's): the first selected circuit becomes the path model, which is registered with
 * FvCircuitModels and drawn as a DWDM path of the view, keyed by the circuit's unique id.
 */
public class FVCircuitSelectBehavior extends AbstractFVCircuitSelectBehavior {

    private final ArrayList<FvSelectedCircuitModel> selectedCircuit = new ArrayList<FvSelectedCircuitModel>();
    private INetCircuit circuit;

    public FVCircuitSelectBehavior(FVCircuitsPane owner, SDebug db) {
        super(owner, db);
    }

    protected FvSelectedCircuitModel getPathFromSelectedCircuit(INetCircuit[] circuits) {
        selectedCircuit.clear();
        FvSelectedCircuitModel model = new FvSelectedCircuitModel(circuits[0]);
        model.addPortsForCircuitNodes();
        selectedCircuit.add(model);
        return model;
    }

    protected INetCircuit hasCircuit(FvSelectedCircuitModel circuitModel) {
        FvCircuitModels.getInstance().addCircuit(circuitModel);
        // The owner stops observing the previous circuit; it observes the returned one again.
        if (circuit != null) {
            circuit.deleteObserver((IObserver) owner);
        }
        if (FvCircuitModels.getInstance().getCircuit(circuitModel.getCircuitId()) != null) {
            circuit = (INetCircuit) FvCircuitModels.getInstance().getCircuit(circuitModel.getCircuitId()).getCircuitModel();
        }
        if (circuitModel.getCircuitId() != null && owner.getParentView() instanceof IFunctionalView) {
            ((IFunctionalView) owner.getParentView()).createDwdmPath(circuitModel,
                    circuitModel.getCircuitId().getUniquePart().getUniqueId());
        }
        return circuit;
    }

    protected void clearAllSelectedCircuit() {
        selectedCircuit.clear();
    }

    protected boolean hasSelectedCircuits() {
        return selectedCircuit.size() > 0;
    }
}
