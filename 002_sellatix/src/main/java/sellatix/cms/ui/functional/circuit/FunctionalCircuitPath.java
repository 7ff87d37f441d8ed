package sellatix.cms.ui.functional.circuit;

import sellatix.cms.fv.IFvSideModel;
import sellatix.cms.model.ISOchPath;
import sellatix.cms.ui.functional.ViewManagerDelegate;
import sellatix.util.view.fv.ViewCircuitPath;

/**
 * The circuit path shown in the functional view of one side (FunctionalTabbedView): the OCH
 * paths of a circuit from a port of the side (addPath, with the circuit type and the first
 * lambda), then painted on the view's links (paint). The drawing is ViewCircuitPath's.
 * A member whose work is not known yet throws UnsupportedOperationException("gap").
 */
public class FunctionalCircuitPath extends ViewCircuitPath implements sellatix.cms.fv.IFvViewCircuitPath {
    /** The side the path is shown for. */
    protected final IFvSideModel sideModel;

    public FunctionalCircuitPath(ViewManagerDelegate manager, IFvSideModel sideModel) {
        super(manager);
        this.sideModel = sideModel;
    }

    public void addPath(ISOchPath ochPath, int circuitType, int startLambda) {
        throw new UnsupportedOperationException("gap");
    }

    /**
     * Adds the OCH path of a circuit through a port of the node (the network circuit view draws
     * the selected circuit on each node this way): its type, its lambda on this node, whether
     * the node is on the active path, and the OCHNC path definitions of the connection.
     */
    public void addCircuitPath(ISOchPath ochPath, Integer circuitType, int lambda, boolean activePath,
            sellatix.cms.model.IOchncPathDefModel[] paths) {
        throw new UnsupportedOperationException("gap");
    }

    public void paint() {
        throw new UnsupportedOperationException("gap");
    }
}
