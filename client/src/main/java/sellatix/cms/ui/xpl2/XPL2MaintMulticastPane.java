/*
 * Shows the multicast groups the card reports for a VLAN range set with two spinners, one
 * read-only row per group. refresh builds the range and asks the card for the groups and then for
 * its Ethernet lines. portsString uses those lines to turn the interface indexes in each group's
 * port list into port names. The anonymous table model reads the two arrays, and ipString and
 * portName are static, so they use no pane state.
 */
package sellatix.cms.ui.xpl2;

import sellatix.cms.idl.EtherL2Media.sMcastReportInfo;
import sellatix.cms.idl.Vlan.sVlanRangeInfo;
import sellatix.cms.model.XPL2LineModel;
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
import javax.swing.JSpinner;
import javax.swing.JTable;
import javax.swing.SpinnerNumberModel;
import javax.swing.table.AbstractTableModel;

/**
 * The multicast groups an XPL2 card switching at layer 2 has learned (IGMP snooping) in a VLAN
 * range: one row a group, with its multicast address, its VLAN and the card's ports that joined
 * it. Read on entering the page and with Refresh.
 */
public class XPL2MaintMulticastPane extends AbstractPane {

    private static final String[] COLUMNS = {"Multicast Address", "VLAN", "Ports"};

    /**
     * Both spinners are limited to 1..4094 and start at the full range; refresh orders the two
     * values itself, so from may be set above to.
     */
    private final JSpinner fromVlan = new JSpinner(new SpinnerNumberModel(1, 1, 4094, 1));
    private final JSpinner toVlan = new JSpinner(new SpinnerNumberModel(4094, 1, 4094, 1));
    private final JLabel retrieved = new JLabel(RETRIEVED_LABEL);
    /**
     * Both arrays start empty, so the table has no rows before the first refresh and any port
     * would fall back to its index.
     */
    private sMcastReportInfo[] groups = new sMcastReportInfo[0];
    private XPL2LineModel[] lines = new XPL2LineModel[0];

    private final AbstractTableModel tableModel = new AbstractTableModel() {
        public int getRowCount() {
            return groups.length;
        }

        public int getColumnCount() {
            return COLUMNS.length;
        }

        public String getColumnName(int col) {
            return COLUMNS[col];
        }

        public Object getValueAt(int row, int col) {
            sMcastReportInfo g = groups[row];
            switch (col) {
            case 0:
                // A group without an address shows an empty cell rather than failing.
                return g.mcastIpAddr == null ? "" : ipString(g.mcastIpAddr.addr);
            case 1:
                return Short.valueOf(g.vlanId);
            default:
                return portsString(g.portList);
            }
        }
    };

    public XPL2MaintMulticastPane(String name, TabbedView parentView) {
        super(name, parentView);
        setLayout(new BorderLayout());
        JPanel top = new JPanel(new FlowLayout(FlowLayout.LEFT));
        top.add(new JLabel("VLAN from:"));
        top.add(fromVlan);
        top.add(new JLabel("to:"));
        top.add(toVlan);
        JButton refreshButton = new JButton("Refresh");
        refreshButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                refresh();
            }
        });
        top.add(refreshButton);
        add(top, BorderLayout.NORTH);
        table = new JTable(tableModel);
        add(new UScrollPane(table), BorderLayout.CENTER);
        add(retrieved, BorderLayout.SOUTH);
    }

    /** Dotted decimal for an IPv4 address. */
    static String ipString(byte[] addr) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; addr != null && i < addr.length; i++) {
            if (i > 0)
                sb.append('.');
            sb.append(addr[i] & 0xFF);
        }
        return sb.toString();
    }

    /** The ports by their names where they are the card's Ethernet lines, else by index. */
    private String portsString(int[] ports) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; ports != null && i < ports.length; i++) {
            if (i > 0)
                sb.append(", ");
            // Example: ports {3, 7}, where only index 3 matches a line, give that line's name, a
            // comma, then 7.
            sb.append(portName(lines, ports[i]));
        }
        return sb.toString();
    }

    /** The name of the line of that interface index among the lines, else the index. */
    static String portName(XPL2LineModel[] lines, int ifIndex) {
        // Linear search by interface index; the first matching line wins, and an index that no
        // line has is shown as its number.
        for (int l = 0; l < lines.length; l++)
            if (lines[l].getIndex() == ifIndex)
                return PORT_CELL_RENDERER.getString(lines[l], "");
        return String.valueOf(ifIndex);
    }

    public void enteringPage() throws Exception {
        refresh();
    }

    public void leavingPage() throws Exception {
        // nothing of its own to keep: the page can always be left
    }

    public void refresh() {
        int from = ((Number) fromVlan.getValue()).intValue();
        int to = ((Number) toVlan.getValue()).intValue();
        // Example: from 200 and to 100 give the range 100..200; both bounds fit in a short because
        // the spinners stop at 4094.
        sVlanRangeInfo[] range = {new sVlanRangeInfo((short) Math.min(from, to), (short) Math.max(from, to))};
        try {
            XPL2ModuleModel card = (XPL2ModuleModel) getUiModel();
            // The groups are read before the lines, and groups is assigned only after both reads
            // succeed, so a failure in either leaves the old lines and an empty table.
            sMcastReportInfo[] g = card.getActualMcastInfo(range);
            lines = card.getXPL2EtherLines();
            // A null answer is treated as no groups.
            groups = g == null ? new sMcastReportInfo[0] : g;
            retrieved.setText(RETRIEVED_LABEL + getFormattedDateTime());
        } catch (RuntimeException e) {
            groups = new sMcastReportInfo[0];
            printStackTrace(e);
            ErrorMsg.displayError(this, CEMC.EID_FAIL_REFRESH_PANE);
        }
        // Fired after either branch, so the table always matches the current groups array.
        tableModel.fireTableDataChanged();
    }
}
