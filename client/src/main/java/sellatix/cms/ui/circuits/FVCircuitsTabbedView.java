/*
 * Circuits tab used in the Functional View: it creates an FVCircuitsPane as its circuit pane,
 * drops the rolls pane after each page entry, and hands enable state and table lookup to that
 * pane.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.IModel;
import sellatix.cms.ui.TabbedView;

import javax.swing.JTable;

public class FVCircuitsTabbedView extends CircuitsTabbedView {

    public FVCircuitsTabbedView(String area, IModel model, TabbedView parent) {
        super(area, model, parent);
    }

    @Override
    public void enteringPage() throws Exception {
        super.enteringPage();
        rollsPane = null;
    }

    public void setEnabledAllComponents(boolean onOff) {
        getCircuitsPane().setEnabled(onOff);

    }
    /**
     * The pane gets a null type and this view's UI model.
     */
    public CircuitsPane getSpecificCircuitPane(TabbedView parent){
        return new FVCircuitsPane(null, getUiModel(), parent);
    }
    
    public JTable getTable() {
        // prefer the table of the circuits pane if it has one
        JTable externalTable = getCircuitsPane().getTable();
        if (externalTable != null) {
            return externalTable;
        }
        return super.getTable();
    }
}
