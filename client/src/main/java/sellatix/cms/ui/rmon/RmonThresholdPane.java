/*
 * Lists, creates and deletes RMON alarm thresholds on the lines behind the given IRmonModels. The
 * widgets are built on the first enteringPage, which also sets the Create and Delete buttons from
 * the user's authorization and reloads the table. ThresholdTableModel.refresh walks every line,
 * fetches its alarms with getAlarmThresholds and the counter names with getStatsIdListStr, and
 * keeps one Row per alarm, tied to the IRmonModel it came from. Delete maps the selected rows back
 * to Rows and calls deleteAlarm on that line's reference. Create fills an sAlarmAdminInfo from a
 * modal form and calls createAlarm; both reload the table afterwards, whether the call succeeded
 * or not.
 */
package sellatix.cms.ui.rmon;

import sellatix.cms.idl.Rmon.General;
import sellatix.cms.idl.Rmon.eAlarmSampleType;
import sellatix.cms.idl.Rmon.eAlarmType;
import sellatix.cms.idl.Rmon.eStatsId;
import sellatix.cms.idl.Rmon.sAlarmAdminInfo;
import sellatix.cms.idl.Rmon.sAlarmCombinedInfo;
import sellatix.cms.model.IRmonModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpButtonPane;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.CEMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.SpinnerNumberModel;
import javax.swing.table.AbstractTableModel;

import org.omg.CORBA.UserException;

/**
 * The "RMON Thresholds" tab of a port or card (DwdmLineThresholdPane, XPL2ProvPane, PTProvPane):
 * the RMON alarm thresholds of the lines of its IRmonModels, one row an alarm with the counter it
 * watches, the crossing that raises it, how the counter is sampled and over what period, and its
 * rising and falling thresholds, as the node's Rmon::General gives them (getAlarmThresholds of
 * each line). Create adds an alarm to a line (createAlarm), Delete removes the selected ones
 * (deleteAlarm).
 */
public class RmonThresholdPane extends AbstractPane {

    private static final SDebug db = new SDebug("RmonThresholdPane");

    /**
     * The last three columns are numeric, which matches getColumnClass returning Long for col >=
     * 4.
     */
    private static final String[] COLUMNS = {"Port", "Variable", "Alarm Type", "Sample Type",
            "Sample Period (sec)", "Rising Threshold", "Falling Threshold"};

    /** The names of the eAlarmType values; Create offers all but the first (unknown). */
    private static final String[] ALARM_TYPES = {"Unknown", "Rising", "Falling", "Rising or Falling"};

    /** The names of the eAlarmSampleType values; Create offers all but the first (unknown). */
    private static final String[] SAMPLE_TYPES = {"Unknown", "Absolute", "Relative"};

    /**
     * Never null: the constructor turns null into an empty array.
     */
    private final IRmonModel[] rmonModels;
    private final ThresholdTableModel dataModel = new ThresholdTableModel();
    private final JButton createButton = new JButton("Create...");
    private final JButton deleteButton = new JButton("Delete");
    /**
     * Set at the end of init; refresh does nothing until the widgets exist.
     */
    private boolean inited;

    public RmonThresholdPane(String name, TabbedView parentView, IRmonModel[] models) {
        super(name, parentView);
        this.rmonModels = models == null ? new IRmonModel[0] : models;
        setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);
    }

    private void init() {
        setLayout(new BorderLayout());
        table = new UTable(dataModel);
        add(new UScrollPane(table), BorderLayout.CENTER);
        createButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                createAlarm();
            }
        });
        deleteButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                deleteSelected();
            }
        });
        JButton refreshButton = new JButton("Refresh");
        refreshButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                refreshNow();
            }
        });
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
        buttons.add(createButton);
        buttons.add(deleteButton);
        buttons.add(refreshButton);
        CSHelpButtonPane help = new CSHelpButtonPane(getHelpID());
        help.addLeft(buttons);
        add(help, BorderLayout.SOUTH);
        inited = true;
    }

    public void enteringPage() throws Exception {
        if (!inited) init();
        boolean authorized = isUserAuthorized();
        // Create also needs at least one line, because its form picks the port from rmonModels;
        // Delete stays enabled with no lines and does nothing without a selection.
        createButton.setEnabled(authorized && rmonModels.length > 0);
        deleteButton.setEnabled(authorized);
        refreshNow();
        TablePropertyMgr.getColumnPrefs(table, getClass().getName());
    }

    public void leavingPage() throws Exception {
        if (table != null) TablePropertyMgr.setColumnPrefs(table, getClass().getName());
    }

    public void refresh() throws Exception {
        if (inited) refreshNow();
    }

    public CSHelpID getHelpID() {
        return CSHelpConst.RmonThresholdPane;
    }

    /**
     * All node calls for a line go through this chain; a null link would throw
     * NullPointerException, which every caller catches as a RuntimeException or an Exception.
     */
    private static General rmonRef(IRmonModel rmon) {
        return rmon.getInterfaceModel().getNodeModelDelegate_2().getIorRepository().getEtherPmRef();
    }

    private void refreshNow() {
        setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        try {
            dataModel.refresh(rmonModels);
        } finally {
            setCursor(Cursor.getDefaultCursor());
        }
    }

    /** Deletes the alarms of the selected rows from the node. */
    private void deleteSelected() {
        // These are view indices; convertRowIndexToModel maps each one to its model row in case
        // the table is sorted.
        int[] rows = table.getSelectedRows();
        if (rows == null || rows.length == 0) return;
        try {
            // Alarms are deleted one at a time; the first failure ends the loop, leaves the later
            // selected alarms in place and shows a single error dialog.
            for (int i = 0; i < rows.length; i++) {
                Row r = dataModel.getRow(table.convertRowIndexToModel(rows[i]));
                // The alarm goes to the reference of the row's own line, identified by its
                // alarmIndex.
                rmonRef(r.rmon).deleteAlarm(r.alarm.alarmIndex);
            }
        } catch (Exception e) {
            printStackTrace(e);
            ErrorMsg.displayDetailed(this, CEMC.EID_FAIL_APPLY_CHANGES, e);
        }
        // The table is reloaded in every case, so it shows what the node holds after a full or
        // partial delete.
        refreshNow();
    }

    /** Asks for a new alarm of one of the lines and has the node create it. */
    private void createAlarm() {
        // Port names are in the order of rmonModels, so the port combo's index is also the model
        // index.
        String[] ports = new String[rmonModels.length];
        for (int i = 0; i < ports.length; i++) ports[i] = RmonPmStatPane.portName(rmonModels[i]);
        final JComboBox portBox = new JComboBox(ports);
        final JComboBox variableBox = new JComboBox();
        // Runs parallel to the items of variableBox, so the chosen item's index gives its
        // eStatsId.
        final List<eStatsId> variables = new ArrayList<eStatsId>();
        // Refills the counter list from the chosen line's supported statistics; on failure both
        // stay empty, and OK then does nothing because the variable index is -1.
        ActionListener portChanged = new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                variables.clear();
                variableBox.removeAllItems();
                int p = portBox.getSelectedIndex();
                if (p < 0) return;
                try {
                    General ref = rmonRef(rmonModels[p]);
                    eStatsId[] ids = ref.getStatsIdList(rmonModels[p].getInterfaceModel().getIndex());
                    String[] names = ref.getStatsIdListStr(ids);
                    for (int i = 0; i < ids.length; i++) {
                        variables.add(ids[i]);
                        // If the names are missing or fewer than the ids, the counter's enum int
                        // value is shown instead.
                        variableBox.addItem(names != null && i < names.length ? names[i] : String.valueOf(ids[i].value()));
                    }
                } catch (UserException ex) {
                    if (db.on()) db.println("createAlarm " + portBox.getSelectedItem() + ": " + ex);
                } catch (RuntimeException ex) {
                    if (db.on()) db.printStackTrace(ex);
                }
            }
        };
        portBox.addActionListener(portChanged);
        // Called once by hand because the first port is already selected before the listener is
        // attached, so its counters must be loaded before the dialog opens; the null event is
        // never read.
        portChanged.actionPerformed(null);
        // Offers alarm types 1 to 3; index 2 makes Rising or Falling the default, and the chosen
        // index becomes from_int(index + 1).
        JComboBox alarmTypeBox = new JComboBox(new String[] {ALARM_TYPES[1], ALARM_TYPES[2], ALARM_TYPES[3]});
        alarmTypeBox.setSelectedIndex(2);
        // Index 1 makes Relative the default, sent as from_int(2).
        JComboBox sampleTypeBox = new JComboBox(new String[] {SAMPLE_TYPES[1], SAMPLE_TYPES[2]});
        sampleTypeBox.setSelectedIndex(1);
        // The period runs from 1 up, with a default of 10 seconds.
        JSpinner period = new JSpinner(new SpinnerNumberModel(10, 1, Integer.MAX_VALUE, 1));
        // The thresholds are free text parsed with Long.parseLong on OK; text that is not a number
        // throws NumberFormatException, which the catch below reports in the error dialog.
        JTextField rising = new JTextField("1000", 12);
        JTextField falling = new JTextField("0", 12);

        JPanel form = new JPanel(new GridLayout(0, 2, 5, 5));
        form.add(new JLabel("Port:"));
        form.add(portBox);
        form.add(new JLabel("Variable:"));
        form.add(variableBox);
        form.add(new JLabel("Alarm Type:"));
        form.add(alarmTypeBox);
        form.add(new JLabel("Sample Type:"));
        form.add(sampleTypeBox);
        form.add(new JLabel("Sample Period (sec):"));
        form.add(period);
        form.add(new JLabel("Rising Threshold:"));
        form.add(rising);
        form.add(new JLabel("Falling Threshold:"));
        form.add(falling);
        // Cancel or closing the dialog returns without any node call.
        if (JOptionPane.showConfirmDialog(this, form, "Create RMON Threshold", JOptionPane.OK_CANCEL_OPTION,
                JOptionPane.PLAIN_MESSAGE) != JOptionPane.OK_OPTION) return;
        int p = portBox.getSelectedIndex();
        int v = variableBox.getSelectedIndex();
        // With no port (no lines) or no variable (the counter list could not be read), nothing is
        // sent.
        if (p < 0 || v < 0) return;
        try {
            // Argument order: line index, counter, period, sample type, alarm type, rising,
            // falling. With the defaults this is period 10, sample type from_int(2), alarm type
            // from_int(3), rising 1000 and falling 0.
            sAlarmAdminInfo info = new sAlarmAdminInfo(rmonModels[p].getInterfaceModel().getIndex(),
                    variables.get(v), ((Number) period.getValue()).intValue(),
                    eAlarmSampleType.from_int(sampleTypeBox.getSelectedIndex() + 1),
                    eAlarmType.from_int(alarmTypeBox.getSelectedIndex() + 1),
                    Long.parseLong(rising.getText().trim()), Long.parseLong(falling.getText().trim()));
            rmonRef(rmonModels[p]).createAlarm(info);
        } catch (Exception e) {
            printStackTrace(e);
            ErrorMsg.displayDetailed(this, CEMC.EID_FAIL_APPLY_CHANGES, e);
        }
        // The table is reloaded even after a failure.
        refreshNow();
    }

    /** An alarm of a line, with the name of the counter it watches. */
    static class Row {
        /**
         * Keeping the model lets Delete send the request to this alarm's own line reference.
         */
        final IRmonModel rmon;
        final String port;
        final sAlarmCombinedInfo alarm;
        final String variable;

        Row(IRmonModel rmon, String port, sAlarmCombinedInfo alarm, String variable) {
            this.rmon = rmon;
            this.port = port;
            this.alarm = alarm;
            this.variable = variable;
        }
    }

    /**
     * One Row per alarm, in line order and then in the order the node returns the alarms.
     */
    static class ThresholdTableModel extends AbstractTableModel {
        private List<Row> rows = new ArrayList<Row>();

        void refresh(IRmonModel[] rmons) {
            // Built in a new list and assigned at the end, so the table never shows a half-filled
            // list.
            List<Row> newRows = new ArrayList<Row>();
            for (int p = 0; p < rmons.length; p++) {
                String port = RmonPmStatPane.portName(rmons[p]);
                InterfaceModel line = rmons[p].getInterfaceModel();
                try {
                    General ref = rmonRef(rmons[p]);
                    sAlarmCombinedInfo[] alarms = ref.getAlarmThresholds(line.getIndex());
                    // A line with no alarms adds no rows and makes no name query.
                    if (alarms == null || alarms.length == 0) continue;
                    eStatsId[] ids = new eStatsId[alarms.length];
                    for (int i = 0; i < alarms.length; i++) ids[i] = alarms[i].adminInfo.statsId;
                    // One call names all of the line's alarms; names[i] belongs to alarms[i].
                    String[] names = ref.getStatsIdListStr(ids);
                    for (int i = 0; i < alarms.length; i++) {
                        String name = names != null && i < names.length ? names[i] : String.valueOf(ids[i].value());
                        newRows.add(new Row(rmons[p], port, alarms[i], name));
                    }
                } catch (UserException e) {
                    // the line shows no alarms
                    if (db.on()) db.println("refresh " + port + ": " + e);
                } catch (RuntimeException e) {
                    // A runtime failure likewise drops only this line's rows.
                    if (db.on()) db.printStackTrace(e);
                }
            }
            rows = newRows;
            fireTableDataChanged();
        }

        Row getRow(int row) {
            return rows.get(row);
        }

        public int getRowCount() {
            return rows.size();
        }

        public int getColumnCount() {
            return COLUMNS.length;
        }

        public String getColumnName(int col) {
            return COLUMNS[col];
        }

        public Class getColumnClass(int col) {
            return col >= 4 ? Long.class : String.class;
        }

        public Object getValueAt(int row, int col) {
            Row r = rows.get(row);
            sAlarmAdminInfo a = r.alarm.adminInfo;
            switch (col) {
            case 0:
                return r.port;
            case 1:
                return r.variable;
            case 2:
                // A null enum is shown as entry 0, Unknown.
                return label(ALARM_TYPES, a.alarmType == null ? 0 : a.alarmType.value());
            case 3:
                return label(SAMPLE_TYPES, a.sampleType == null ? 0 : a.sampleType.value());
            case 4:
                // The interval is read as an unsigned 32-bit value, so an int of -1 shows as
                // 4294967295 rather than as a negative number.
                return Long.valueOf(a.interval & 0xFFFFFFFFL);
            case 5:
                return Long.valueOf(a.risingThreshold);
            default:
                return Long.valueOf(a.fallingThreshold);
            }
        }

        private static String label(String[] labels, int value) {
            // A value outside the table shows as its number; for example 5 with ALARM_TYPES gives
            // "5".
            return value >= 0 && value < labels.length ? labels[value] : String.valueOf(value);
        }
    }
}
