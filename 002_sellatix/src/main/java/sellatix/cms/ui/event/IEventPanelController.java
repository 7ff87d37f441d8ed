package sellatix.cms.ui.event;

/** IEventPanelController, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public interface IEventPanelController {

    void mouseClicked(java.awt.event.MouseEvent a0, javax.swing.JTable a1, javax.swing.table.AbstractTableModel a2);
}
