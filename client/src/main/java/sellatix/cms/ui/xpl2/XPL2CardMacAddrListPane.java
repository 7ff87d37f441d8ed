/*
 * Lists each port of the card beside the MAC address read for it, as a read-only two-column table.
 * refresh builds new port and address arrays from the card's line models, swaps them in, stamps
 * the retrieval time and has the table redraw; entering the page and the Refresh button both call
 * it.
 */
package sellatix.cms.ui.xpl2;

import sellatix.cms.idl.Common.sEtherMacAddr;
import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.CEMC;
import sellatix.util.ErrorMsg;
import sellatix.util.MacAddrFormat;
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
 * The "Card" tab of an XPL2 card's MAC addresses (XPL2MaintenancePane): the MAC addresses of the
 * card, one row a port of the card with the address the node gives for it (Dwdm::General
 * getMacAddress, through the port's line model). Read on entering the page and with Refresh.
 */
public class XPL2CardMacAddrListPane extends AbstractPane {

    private static final String[] COLUMNS = {"Port", "MAC Address"};

    private final JLabel retrieved = new JLabel(RETRIEVED_LABEL);
    /**
     * Parallel to addresses: row i of both belongs to the same port, and refresh replaces the two
     * together with arrays of equal length.
     */
    private String[] ports = new String[0];
    private String[] addresses = new String[0];

    private final AbstractTableModel tableModel = new AbstractTableModel() {
        public int getRowCount() {
            return ports.length;
        }

        public int getColumnCount() {
            return COLUMNS.length;
        }

        public String getColumnName(int col) {
            return COLUMNS[col];
        }

        public Object getValueAt(int row, int col) {
            // Any column other than 0 reads the address, which holds because the table has exactly
            // two columns.
            return col == 0 ? ports[row] : addresses[row];
        }
    };

    public XPL2CardMacAddrListPane(String name, TabbedView parentView) {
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
        AbstractDwdmLineModel[] lines = ((XPL2ModuleModel) getUiModel()).getAllDwdmLineModels();
        // A card with no line models gives an empty table rather than an error.
        int n = lines == null ? 0 : lines.length;
        String[] newPorts = new String[n];
        String[] newAddresses = new String[n];
        boolean failed = false;
        for (int i = 0; i < n; i++) {
            // The port cell is plain text, taken from the port cell renderer for that line.
            newPorts[i] = PORT_CELL_RENDERER.getString(lines[i], "");
            try {
                // Each port is read on its own, so one failing port leaves only its own address
                // empty and the loop goes on.
                sEtherMacAddr mac = lines[i].getMacAddress();
                newAddresses[i] = mac == null || mac.addr == null ? "" : MacAddrFormat.format(mac.addr);
            } catch (Exception e) {
                // the row stays without an address
                newAddresses[i] = "";
                printStackTrace(e);
                failed = true;
            }
        }
        // The new arrays go in only after the loop, so the table reads either the old rows or the
        // complete new ones.
        ports = newPorts;
        addresses = newAddresses;
        retrieved.setText(RETRIEVED_LABEL + getFormattedDateTime());
        tableModel.fireTableDataChanged();
        // At most one error message per refresh, however many ports failed, shown after the table
        // already holds the rows that could be read.
        if (failed)
            ErrorMsg.displayError(this, CEMC.EID_FAIL_REFRESH_PANE);
    }
}
