package sellatix.cms.ui.ms;

import sellatix.cms.model.IShelfViewModel;

/**
 * The multishelf view of a node: its racks with their shelves. The shelf the user last clicked
 * (or dragged) is the selected one, whose shelf view the controller opens.
 */
public class MultishelfViewPanel extends javax.swing.JPanel {

    private IShelfViewModel selectedShelf = null;

    public MultishelfViewPanel(sellatix.cms.ui.MultishelfViewController a0, sellatix.cms.model.NodeModelDelegate a1, sellatix.cms.ui.IUiToolkit a2) {

    }

    /** The shelf selected in the view, null when there is none. */
    public IShelfViewModel getSelectedShelf() {
        return selectedShelf;
    }

    public void setSelectedShelf(IShelfViewModel shelf) {
        selectedShelf = shelf;
    }
}
