package sellatix.cms.ui.event;

/** Handles the mouse clicks on the rows of an event panel's table (alarms, conditions, history). */
public interface IEventPanelController {

    void mouseClicked(java.awt.event.MouseEvent a0, javax.swing.JTable a1, javax.swing.table.AbstractTableModel a2);
}
