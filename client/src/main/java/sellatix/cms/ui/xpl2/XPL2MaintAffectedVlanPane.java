/*
 * Lists the card's S-VLANs that are in the AIS condition in a three-column, read-only table. The
 * anonymous table model reads straight from the vlans array, so refresh only has to replace that
 * array and fire a data change. Entering the page and the Refresh button both go through refresh,
 * which stamps the retrieval time on success and empties the table on failure.
 */
package sellatix.cms.ui.xpl2;

import sellatix.cms.model.IVlanInfo;
import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.CEMC;
import sellatix.util.ErrorMsg;
import sellatix.util.gui.UScrollPane;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

/**
 * The "SVLAN AIS" maintenance tab of an XPL2 card (XPL2MaintenancePane): the S-VLANs of the card's
 * VLAN database that are in the AIS condition, one row each with its name and protection. Read on
 * entering the page and with Refresh.
 */
public class XPL2MaintAffectedVlanPane extends AbstractPane {

    private static final String[] COLUMNS = {"SVLAN", "Name", "Protected"};

    private final JLabel retrieved = new JLabel(RETRIEVED_LABEL);
    /**
     * Starts as an empty array, so getRowCount returns 0 before the first refresh; refresh
     * replaces the whole array rather than editing it.
     */
    private IVlanInfo[] vlans = new IVlanInfo[0];

    private final AbstractTableModel tableModel = new AbstractTableModel() {
        public int getRowCount() {
            return vlans.length;
        }

        public int getColumnCount() {
            return COLUMNS.length;
        }

        public String getColumnName(int col) {
            return COLUMNS[col];
        }

        public Object getValueAt(int row, int col) {
            switch (col) {
            case 0:
                return Short.valueOf(vlans[row].getVlanId());
            case 1:
                return vlans[row].getVlanName();
            default:
                // Column 2, and any higher index, lands here and shows the protection as the text
                // Yes or No.
                return vlans[row].isVlanProtected() ? "Yes" : "No";
            }
        }
    };

    public XPL2MaintAffectedVlanPane(String name, TabbedView parentView) {
        super(name, parentView);
        setLayout(new BorderLayout());
        table = new JTable(tableModel);
        add(new UScrollPane(table), BorderLayout.CENTER);
        JPanel bottom = new JPanel(new FlowLayout(FlowLayout.LEFT));
        JButton refreshButton = new JButton("Refresh");
        refreshButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                refresh();
            }
        });
        bottom.add(refreshButton);
        bottom.add(retrieved);
        add(bottom, BorderLayout.SOUTH);
    }

    public void enteringPage() throws Exception {
        refresh();
    }

    public void leavingPage() throws Exception {
        // nothing of its own to keep: the page can always be left
    }

    public void refresh() {
        try {
            // Replaces every row in one assignment; the time label changes only after the read
            // succeeds, so a failed read keeps the previous time.
            vlans = ((XPL2ModuleModel) getUiModel()).getAisVlans();
            retrieved.setText(RETRIEVED_LABEL + getFormattedDateTime());
        } catch (RuntimeException e) {
            // Drops the previous rows, so a failed read shows an empty table instead of S-VLANs
            // from an earlier read.
            vlans = new IVlanInfo[0];
            printStackTrace(e);
            ErrorMsg.displayError(this, CEMC.EID_FAIL_REFRESH_PANE);
        }
        // Fires in both outcomes, after vlans has been replaced, so the table reads its row count
        // from the new array.
        tableModel.fireTableDataChanged();
    }
}
