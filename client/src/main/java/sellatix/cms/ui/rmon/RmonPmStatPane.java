/*
 * Shows a column of current RMON counts for each line of a card, and the page is built lazily the
 * first time it is entered. enteringPage builds the table, the Refresh button and the help bar
 * once. refreshNow then hands the line list to StatTableModel, which reads each line's counter
 * list and all-counter snapshot from the node's Rmon General object. refresh and setLineModels
 * re-read only after that first build, and leaving the page saves the table's column preferences
 * under the class name.
 */
package sellatix.cms.ui.rmon;

import sellatix.cms.idl.Rmon.General;
import sellatix.cms.idl.Rmon.eStatsId;
import sellatix.cms.idl.Rmon.sIdStats;
import sellatix.cms.model.IRmonModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpButtonPane;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.table.AbstractTableModel;

import org.omg.CORBA.UserException;

/**
 * The RMON statistics of the lines of a card: a row for each counter (the counters of the first
 * line, named by the node), a column for each line with the line's current count, read from the
 * node's Rmon::General snapshot of all counters when the page is shown or Refresh is pressed.
 */
public class RmonPmStatPane extends AbstractPane {

    private static final SDebug db = new SDebug("RmonPmStatPane");

    /**
     * Never null: the constructor and setLineModels replace null with an empty array.
     */
    protected IRmonModel[] rmonModels;
    /**
     * Null until the first enteringPage; refresh and setLineModels use it as the sign that the
     * page has been built.
     */
    private StatTableModel dataModel;

    /** The last argument is not used (callers pass false). */
    public RmonPmStatPane(String title, TabbedView owner, IRmonModel[] rmonModels, boolean unused) {
        super(title, owner);
        this.rmonModels = rmonModels == null ? new IRmonModel[0] : rmonModels;
    }

    private void init() {
        setLayout(new BorderLayout());
        dataModel = new StatTableModel();
        table = new UTable(dataModel);
        add(new UScrollPane(table), BorderLayout.CENTER);
        JButton refreshButton = new JButton("Refresh");
        refreshButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                refreshNow();
            }
        });
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
        buttons.add(refreshButton);
        CSHelpButtonPane help = new CSHelpButtonPane(getHelpID());
        help.addLeft(buttons);
        add(help, BorderLayout.SOUTH);
    }

    public void enteringPage() throws Exception {
        // The UI is built only on the first entry; later entries just re-read the counts.
        if (dataModel == null) init();
        refreshNow();
        // Column preferences are applied after the refresh, so they meet the columns that a
        // structure change may have rebuilt.
        TablePropertyMgr.getColumnPrefs(table, getClass().getName());
    }

    public void leavingPage() throws Exception {
        if (table != null) TablePropertyMgr.setColumnPrefs(table, getClass().getName());
    }

    public void refresh() throws Exception {
        if (dataModel != null) refreshNow();
    }

    public CSHelpID getHelpID() {
        return CSHelpConst.RmonPmStatPane;
    }

    /** Shows other lines (after a line update of the card). */
    public void setLineModels(IRmonModel[] models) {
        rmonModels = models == null ? new IRmonModel[0] : models;
        if (dataModel != null) refreshNow();
    }

    private void refreshNow() {
        // The finally restores the default cursor even when the read throws.
        setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        try {
            dataModel.refresh(rmonModels);
        } finally {
            setCursor(Cursor.getDefaultCursor());
        }
    }

    /** The port of a line as the port renderer writes it. */
    static String portName(IRmonModel rmon) {
        try {
            // Any failure of the renderer falls back to the line's index as text; for example,
            // line index 3 gives the header "3".
            return new EntityCellRenderer().getPortString(rmon.getPortModel_2(), false);
        } catch (Exception e) {
            return Integer.toString(rmon.getInterfaceModel().getIndex());
        }
    }

    /** Column 0 the counter name, then a column of counts for each line. */
    static class StatTableModel extends AbstractTableModel {
        private String[] ports = new String[0];
        private int[] ids = new int[0];
        private String[] names = new String[0];
        /** Per line, its counts by counter id. */
        private Map<Integer, Long>[] counts = new Map[0];

        /**
         * Counter rows come from the first line only, and every other line is looked up by those
         * ids, so a counter that a line lacks shows as an empty cell. With no lines the table has
         * no rows and only the Param column. If the first line fails, no rows show even when other
         * lines were read.
         */
        void refresh(IRmonModel[] rmons) {
            String[] newPorts = new String[rmons.length];
            Map<Integer, Long>[] newCounts = new Map[rmons.length];
            int[] newIds = new int[0];
            String[] newNames = new String[0];
            for (int p = 0; p < rmons.length; p++) {
                newPorts[p] = portName(rmons[p]);
                newCounts[p] = new HashMap<Integer, Long>();
                InterfaceModel line = rmons[p].getInterfaceModel();
                try {
                    General ref = line.getNodeModelDelegate_2().getIorRepository().getEtherPmRef();
                    if (p == 0) {
                        eStatsId[] list = ref.getStatsIdList(line.getIndex());
                        newNames = ref.getStatsIdListStr(list);
                        newIds = new int[list.length];
                        for (int i = 0; i < list.length; i++) newIds[i] = list[i].value();
                    }
                    sIdStats[] snapshot = ref.getStatsSnapshotForAllCounters(line.getIndex());
                    for (int i = 0; snapshot != null && i < snapshot.length; i++) {
                        // Keys are the counter id values, the same ints stored in ids, so
                        // getValueAt can match a row to each line's count.
                        newCounts[p].put(Integer.valueOf(snapshot[i].statId.value()), Long.valueOf(snapshot[i].count));
                    }
                } catch (UserException e) {
                    // the line's counts stay empty
                    if (db.on()) db.println("refresh " + newPorts[p] + ": " + e);
                } catch (RuntimeException e) {
                    // Runtime failures are caught too, so one bad line leaves its own column empty
                    // while the other lines still fill in.
                    if (db.on()) db.printStackTrace(e);
                }
            }
            // Only a change in the port headers, compared element by element, counts as a
            // structure change. A new counter list under the same ports fires a data change, which
            // still lets the row count change.
            boolean structure = !Arrays.equals(newPorts, ports);
            // All four arrays are swapped in together after every line has been read, so the table
            // methods never see a mix of old and new data.
            ports = newPorts;
            counts = newCounts;
            ids = newIds;
            names = newNames;
            if (structure) fireTableStructureChanged(); else fireTableDataChanged();
        }

        public int getRowCount() {
            return names.length;
        }

        public int getColumnCount() {
            return 1 + ports.length;
        }

        public String getColumnName(int col) {
            return col == 0 ? "Param" : ports[col - 1];
        }

        public Class getColumnClass(int col) {
            return col == 0 ? String.class : Long.class;
        }

        public Object getValueAt(int row, int col) {
            // Column c shows line c-1, and a missing count gives null.
            return col == 0 ? names[row] : counts[col - 1].get(Integer.valueOf(ids[row]));
        }
    }
}
