package sellatix.cms.ui.event;

/** EventPanelController, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class EventPanelController implements sellatix.cms.ui.event.IEventPanelController {

    public EventPanelController(sellatix.cms.ui.NetworkViewController a0) {

    }

    public void mouseClicked(java.awt.event.MouseEvent a0, javax.swing.JTable a1, javax.swing.table.AbstractTableModel a2) {
        throw new UnsupportedOperationException("gap");
    }
}
