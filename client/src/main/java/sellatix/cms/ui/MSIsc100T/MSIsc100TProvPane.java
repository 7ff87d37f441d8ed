package sellatix.cms.ui.MSIsc100T;

import sellatix.cms.model.L2scModuleModel;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;

import java.awt.BorderLayout;

import javax.swing.JScrollPane;
import javax.swing.JTable;

/**
 * Provisioning tab of an MS-ISC-100T card: the card's Ethernet ports with their admin and
 * service states.
 */
public class MSIsc100TProvPane extends NodeProvPane {

    private final MSIsc100TPortTableModel tableModel;

    public MSIsc100TProvPane(String label, TabbedView tv, L2scModuleModel card) {
        super(label, card, tv);
        tableModel = new MSIsc100TPortTableModel(card);
        add(new JScrollPane(new JTable(tableModel)), BorderLayout.CENTER);
    }

    public void refreshFromModel() throws Exception {
        tableModel.refresh();
    }
}
