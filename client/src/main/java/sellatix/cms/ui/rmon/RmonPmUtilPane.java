/*
 * Shows a table of receive and transmit utilization counts for each line, for the current and the
 * previous interval of the interval series picked in the combo box. The widgets are built on the
 * first enteringPage; after that, entering the page, changing the combo, pressing Refresh,
 * refresh() and setLineModels all go through refreshNow. refreshNow hands the current line models
 * and the combo index to UtilTableModel.refresh, which queries each line's Rmon General reference
 * and swaps the new rows in at once. Column preferences are restored on entry and saved on
 * leaving.
 */
package sellatix.cms.ui.rmon;

import sellatix.cms.idl.Rmon.General;
import sellatix.cms.idl.Rmon.sTimedStatsPair;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.IRmonModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpButtonPane;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.SDebug;
import sellatix.util.gui.UComboBox;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.table.AbstractTableModel;

import org.omg.CORBA.LongHolder;
import org.omg.CORBA.UserException;

/**
 * The RMON utilization of the lines of a card: a row for each line, with the receive and
 * transmit utilization of the current and the previous interval of the chosen series, read from
 * the node's Rmon::General (getTxRxUtilizationSeries) when the page is shown, the interval is
 * changed or Refresh is pressed.
 */
public class RmonPmUtilPane extends AbstractPane {

    private static final SDebug db = new SDebug("RmonPmUtilPane");
    /**
     * Column 0 is the port; columns 1 to 4 pair up as Rx then Tx for interval 0 (current) and
     * interval 1 (previous), which getValueAt decodes with (col - 1) / 2 and col % 2.
     */
    private static final String[] COLUMNS = {"Port", "Rx Curr", "Tx Curr", "Rx Prev-1", "Tx Prev-1"};

    /**
     * Never null: the constructor and setLineModels turn null into an empty array, so the refresh
     * loop needs no null check.
     */
    protected IRmonModel[] rmonModels;
    /**
     * Stays null until init runs; refresh and setLineModels test it so that nothing is loaded
     * before the page is first shown.
     */
    private UtilTableModel dataModel;
    private UComboBox seriesCB;

    public RmonPmUtilPane(String title, TabbedView owner, IRmonModel[] rmonModels) {
        super(title, owner);
        this.rmonModels = rmonModels == null ? new IRmonModel[0] : rmonModels;
    }

    private void init() {
        setLayout(new BorderLayout());
        dataModel = new UtilTableModel();
        // table is inherited from AbstractPane; leavingPage checks it for null in case the page is
        // left before init ever ran.
        table = new UTable(dataModel);
        add(new UScrollPane(table), BorderLayout.CENTER);
        seriesCB = new UComboBox(ElementDefaults.PM_INTERVAL_TYPES);
        // The index is set before the listener is attached, so building the combo does not start a
        // reload.
        seriesCB.setSelectedIndex(0);
        // One listener serves both the combo and the Refresh button, so picking another interval
        // reloads at once.
        ActionListener reload = new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                refreshNow();
            }
        };
        seriesCB.addActionListener(reload);
        JButton refreshButton = new JButton("Refresh");
        refreshButton.addActionListener(reload);
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
        buttons.add(new JLabel("Interval:"));
        buttons.add(seriesCB);
        buttons.add(refreshButton);
        CSHelpButtonPane help = new CSHelpButtonPane(getHelpID());
        help.addLeft(buttons);
        add(help, BorderLayout.SOUTH);
    }

    public void enteringPage() throws Exception {
        if (dataModel == null) init();
        refreshNow();
        // Column preferences are applied after the data is loaded.
        TablePropertyMgr.getColumnPrefs(table, getClass().getName());
    }

    public void leavingPage() throws Exception {
        if (table != null) TablePropertyMgr.setColumnPrefs(table, getClass().getName());
    }

    public void refresh() throws Exception {
        if (dataModel != null) refreshNow();
    }

    public CSHelpID getHelpID() {
        return CSHelpConst.RmonPmUtilPane;
    }

    /** Shows other lines (after a line update of the card). */
    public void setLineModels(IRmonModel[] models) {
        rmonModels = models == null ? new IRmonModel[0] : models;
        if (dataModel != null) refreshNow();
    }

    /**
     * Runs on the calling thread and blocks while every line is queried; the finally restores the
     * cursor even when refresh throws.
     */
    private void refreshNow() {
        setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        try {
            dataModel.refresh(rmonModels, seriesCB.getSelectedIndex());
        } finally {
            setCursor(Cursor.getDefaultCursor());
        }
    }

    /** A row for each line: its port, then Rx and Tx of the current and previous interval. */
    static class UtilTableModel extends AbstractTableModel {
        private String[] ports = new String[0];
        private sTimedStatsPair[][] values = new sTimedStatsPair[0][];

        /**
         * series is the combo index, not the node's own series number; findSeries translates it
         * against each line's reference, and a negative result leaves that line's row null.
         */
        void refresh(IRmonModel[] rmons, int series) {
            // The results go into fresh arrays that are assigned together at the end, so
            // getValueAt never sees ports and values of different lengths.
            String[] newPorts = new String[rmons.length];
            sTimedStatsPair[][] newValues = new sTimedStatsPair[rmons.length][];
            for (int p = 0; p < rmons.length; p++) {
                newPorts[p] = RmonPmStatPane.portName(rmons[p]);
                InterfaceModel line = rmons[p].getInterfaceModel();
                try {
                    General ref = line.getNodeModelDelegate_2().getIorRepository().getEtherPmRef();
                    short seriesIndex = RmonPmHistTableModel.findSeries(ref, series);
                    if (seriesIndex >= 0) {
                        // The LongHolder out-value is not read.
                        newValues[p] = ref.getTxRxUtilizationSeries(seriesIndex, line.getIndex(), new LongHolder());
                    }
                } catch (UserException e) {
                    // the line's row stays empty
                    if (db.on()) db.println("refresh " + newPorts[p] + ": " + e);
                } catch (RuntimeException e) {
                    // A runtime failure also leaves only this line's row empty, and the loop goes
                    // on with the next line.
                    if (db.on()) db.printStackTrace(e);
                }
            }
            ports = newPorts;
            values = newValues;
            fireTableDataChanged();
        }

        public int getRowCount() {
            return ports.length;
        }

        public int getColumnCount() {
            return COLUMNS.length;
        }

        public String getColumnName(int col) {
            return COLUMNS[col];
        }

        public Class getColumnClass(int col) {
            return col == 0 ? String.class : Long.class;
        }

        public Object getValueAt(int row, int col) {
            if (col == 0) return ports[row];
            // Example: col 3 gives interval (3 - 1) / 2 = 1 and 3 % 2 = 1, so Rx of the previous
            // interval; col 2 gives interval 0 and an even column, so Tx of the current interval.
            int interval = (col - 1) / 2;
            sTimedStatsPair[] v = values[row];
            // A null row (failed or unmatched line), a series with fewer pairs, or a missing pair
            // all show as an empty cell.
            if (v == null || interval >= v.length || v[interval] == null) return null;
            return Long.valueOf(col % 2 == 1 ? v[interval].rxStat.count : v[interval].txStat.count);
        }
    }
}
