package sellatix.cms.ui.functional;

/** ViewManagerDelegate, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class ViewManagerDelegate {
    public Object fvActions;

    public ViewManagerDelegate(sellatix.cms.model.FVNodeModelDelegate a0, sellatix.cms.fv.IFvEditDialog a1, boolean a2, sellatix.cms.fv.net.IFvNetSidePosition a3, sellatix.util.view.fv.IFvOpenActions a4) {

    }

    public ViewManagerDelegate(sellatix.cms.fv.IFvNodeModel a0, sellatix.cms.fv.IFvEditDialog a1, sellatix.cms.ui.functional.FunctOpenActions a2) {

    }

    public Object[] dispose() {
        throw new UnsupportedOperationException("gap");
    }

    public void findViewControllerAndToolKit(javax.swing.JPanel a0) {
        throw new UnsupportedOperationException("gap");
    }

    public Object getCircuitsPathManager() {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.ui.event.IEventPanelController getEventPanelController() {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.fv.IFvNodeModel getNode() {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.fv.IFvNodeModel getNodeModel() {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.fv.IFvEditDialog getParentDialog() {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.ui.IGuestPaneFactory getToolKit() {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.util.view.fv.IViewGraph getViewGraph() {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.util.view.fv.ViewManagerToolKit getViewTk() {
        throw new UnsupportedOperationException("gap");
    }

    public void setFunctionalCircuitPath(sellatix.cms.ui.functional.circuit.FunctionalCircuitPath a0) {
        throw new UnsupportedOperationException("gap");
    }
}
