package sellatix.cms.ui.xpl2;

import sellatix.cms.idl.EtherL2Media.sCFMCondReportInfo;
import sellatix.cms.idl.EtherL2Media.sMEP;
import sellatix.cms.model.XPL2LineModel;
import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.MacAddrFormat;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

/**
 * A CFM condition page of an XPL2 card's maintenance (MEP-DOWN, CX-CONN, FWD-LOOP, CFG-ERR): for
 * every maintenance end point (MEP) on the card's Ethernet ports it reads the conditions of its
 * kind that the MEP reports and lists them, one row each, after the port and the MEP ID. The rows
 * are read on entering the page and with Refresh; a port that has no CFM is skipped.
 */
public abstract class XPL2CFMConditionPane extends AbstractPane {

    /** The columns of a condition (sCFMCondReportInfo), as row() gives them. */
    protected static final String[] CONDITION_COLUMNS = {"Domain", "VLAN", "Remote MP ID", "Remote MAC", "Time"};

    private final String[] columns;
    private final List<Object[]> rows = new ArrayList<Object[]>();
    private final JLabel retrieved = new JLabel(RETRIEVED_LABEL);

    private final AbstractTableModel tableModel = new AbstractTableModel() {
        public int getRowCount() {
            return rows.size();
        }

        public int getColumnCount() {
            return columns.length;
        }

        public String getColumnName(int col) {
            return columns[col];
        }

        public Object getValueAt(int row, int col) {
            Object[] r = rows.get(row);
            return col < r.length ? r[col] : null;
        }
    };

    protected XPL2CFMConditionPane(String name, TabbedView tv, String[] conditionColumns) {
        super(name, tv);
        columns = new String[conditionColumns.length + 2];
        columns[0] = "Port";
        columns[1] = "MEP ID";
        System.arraycopy(conditionColumns, 0, columns, 2, conditionColumns.length);

        table = new JTable(tableModel);
        table.getColumnModel().getColumn(0).setCellRenderer(PORT_CELL_RENDERER);
        setLayout(new BorderLayout());
        add(new UScrollPane(table), BorderLayout.CENTER);

        JButton refreshButton = new JButton("Refresh");
        refreshButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                refresh();
            }
        });
        JPanel bottom = new JPanel(new BorderLayout());
        bottom.add(retrieved, BorderLayout.WEST);
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(refreshButton);
        bottom.add(buttons, BorderLayout.EAST);
        add(bottom, BorderLayout.SOUTH);
    }

    /**
     * The rows of the conditions that one MEP of the port reports, each without the port and
     * MEP ID that the pane puts first.
     */
    protected abstract List<Object[]> readConditions(XPL2ModuleModel card, int ifIndex, sMEP mep) throws Exception;

    /** The cells of a condition, in the order of CONDITION_COLUMNS. */
    protected static Object[] row(sCFMCondReportInfo c) {
        return new Object[] {c.domainName, Short.valueOf(c.vlanId), Short.valueOf(c.remoteMpId),
                mac(c.remoteMac), time(c.timeStamp)};
    }

    protected static String mac(sellatix.cms.idl.Common.sEtherMacAddr mac) {
        return mac == null || mac.addr == null ? "" : MacAddrFormat.format(mac.addr);
    }

    /** The node's time stamp, in seconds. */
    protected static String time(int seconds) {
        return getFormattedDateTime(new Date(seconds * 1000L));
    }

    /** The rows are read again from the card. */
    void readRows() {
        rows.clear();
        XPL2ModuleModel card = (XPL2ModuleModel) getUiModel();
        XPL2LineModel[] lines = card.getXPL2EtherLines();
        for (int i = 0; i < lines.length; i++) {
            try {
                int ifIndex = lines[i].getIndex();
                sMEP[] meps = card.getMEPs(ifIndex);
                for (int m = 0; meps != null && m < meps.length; m++) {
                    List<Object[]> conditions = readConditions(card, ifIndex, meps[m]);
                    for (Object[] c : conditions) {
                        Object[] r = new Object[c.length + 2];
                        r[0] = lines[i];
                        r[1] = Short.valueOf(meps[m].mpId);
                        System.arraycopy(c, 0, r, 2, c.length);
                        rows.add(r);
                    }
                }
            } catch (Exception e) {
                // a port without CFM (or not switched at layer 2) has no MEP to ask
                if (db.on())
                    db.printStackTrace(e);
            }
        }
    }

    public void enteringPage() throws Exception {
        refresh();
    }

    public void leavingPage() throws Exception {
        // nothing of its own to keep: the page can always be left
    }

    public void refresh() {
        readRows();
        tableModel.fireTableDataChanged();
        retrieved.setText(RETRIEVED_LABEL + getFormattedDateTime());
    }

    private static final SDebug db = new SDebug("XPL2CFMConditionPane");
}
