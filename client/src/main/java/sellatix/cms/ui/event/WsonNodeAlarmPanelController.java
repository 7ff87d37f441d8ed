/*
 * Receives mouse clicks on a WSON node alarm table through the event panel controller interface,
 * keeping the view controller passed at construction. A single click reads the alarm record of the
 * selected row. A double click reads the record of the row under the pointer, both from column 0.
 */
package sellatix.cms.ui.event;

import sellatix.cms.model.event.WsonAlarmInfo;
import sellatix.cms.ui.AbstractViewController;

import java.awt.event.MouseEvent;

import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

public class WsonNodeAlarmPanelController implements IEventPanelController {
    private AbstractViewController avc;

    public WsonNodeAlarmPanelController(AbstractViewController avc) {
        this.avc = avc;
    }

    public void mouseClicked(final MouseEvent event, final JTable table,
            final AbstractTableModel model) {
        if (event.getClickCount() == 1 && table.getSelectedRow() != -1) {
            ((WsonAlarmInfo) model.getValueAt(table.
                    getSelectedRow(), 0)).getIndex();
        }
        else if (event.getClickCount() == 2) {
            final int indexOfRow = table.rowAtPoint(event.getPoint());
            if (indexOfRow != -1) {
                final WsonAlarmInfo eventInfo = (WsonAlarmInfo) model.getValueAt(indexOfRow, 0);

            }
        }
    }

}
