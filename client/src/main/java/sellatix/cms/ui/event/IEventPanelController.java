package sellatix.cms.ui.event;

/** Handles the mouse clicks on the rows of an event panel's table (alarms, conditions, history). */
public interface IEventPanelController {

    void mouseClicked(java.awt.event.MouseEvent event, javax.swing.JTable table, javax.swing.table.AbstractTableModel model);
}
