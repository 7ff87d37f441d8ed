package sellatix.cms.ui.event;

import sellatix.cms.model.event.EventInfo;
import sellatix.cms.ui.NetworkViewController;
import sellatix.cms.ui.ViewName;

import java.awt.event.MouseEvent;

import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

/**
 * Turns a double-click on a row of the network's alarm, condition or history tables into a
 * jump to the view of the event's card, or of its node when the event is not tied to a card.
 */
public class EventPanelController implements IEventPanelController {

    protected final NetworkViewController nvc;

    public EventPanelController(NetworkViewController nvc) {
        this.nvc = nvc;
    }

    public void mouseClicked(MouseEvent event, JTable table, AbstractTableModel model) {
        if (event.getClickCount() != 2)
            return;
        int row = table.rowAtPoint(event.getPoint());
        if (row < 0)
            return;
        Object value = model.getValueAt(row, 0);
        if (!(value instanceof EventInfo))
            return;
        EventInfo info = (EventInfo) value;
        if (info.getNodeId() == 0)
            return;
        ViewName dest = info.getSlot() > 0
                        ? new ViewName(new int[] {info.getNodeId(), info.getShelfId(), info.getSlot()})
                        : new ViewName(info.getNodeId());
        nvc.tryJumpView(dest);
    }
}
