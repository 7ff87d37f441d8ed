package sellatix.cms.ui.MSIsc100T;

import sellatix.cms.model.L2scModuleModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.TabbedView;

import java.awt.BorderLayout;

import javax.swing.JScrollPane;
import javax.swing.JTable;

/**
 * Maintenance tab of an MS-ISC-100T card: the card's Ethernet ports with their admin and
 * service states, read again on each entry.
 */
public class MSIsc100TMaintenancePane extends AbstractPane {

    private final MSIsc100TPortTableModel tableModel;

    public MSIsc100TMaintenancePane(String label, TabbedView tv, L2scModuleModel card) {
        super(label, card, tv);
        setLayout(new BorderLayout());
        tableModel = new MSIsc100TPortTableModel(card);
        add(new JScrollPane(new JTable(tableModel)), BorderLayout.CENTER);
    }

    public void enteringPage() throws Exception {
        refresh();
    }

    public void leavingPage() throws Exception {
        // nothing of its own to keep: the page can always be left
    }

    public void refresh() throws Exception {
        tableModel.refresh();
    }
}
