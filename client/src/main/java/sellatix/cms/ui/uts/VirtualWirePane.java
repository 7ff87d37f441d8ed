/*
 * Shows, for each virtual wire, the enabled alarm inputs that drive it and the enabled control
 * outputs it triggers. The pane builds its table and Refresh button on the first enteringPage.
 * After that, each entry, refresh or button press has the inner WireTableModel rebuild its text
 * buffers: it asks the node's EnvironAlarmInput and EnvironControlOutput objects for each model's
 * settings, then notifies the table once. Column preferences are restored on entering the page and
 * saved on leaving it, keyed by the class name.
 */
package sellatix.cms.ui.uts;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.table.AbstractTableModel;

import sellatix.cms.idl.Equipment.EnvironAlarmInputHelper;
import sellatix.cms.idl.Equipment.EnvironControlOutputHelper;
import sellatix.cms.idl.Equipment.eTriggerType;
import sellatix.cms.idl.Equipment.eVirtWire;
import sellatix.cms.idl.Equipment.sEnvAlrmInputConfig;
import sellatix.cms.idl.Equipment.sEnvCtrlOutputConfig;
import sellatix.cms.model.EnvAlarmModel;
import sellatix.cms.model.EnvControlModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

/**
 * The Virtual Wires tab of the alarm extenders' maintenance page: the virtual wires, one a row,
 * with the enabled external alarm inputs that drive each one (their virtual wire output) and the
 * enabled external control outputs that it triggers (a virtual wire trigger), read from the
 * node's Equipment::EnvironAlarmInput and Equipment::EnvironControlOutput objects when the page
 * is shown or Refresh is pressed.
 */
public class VirtualWirePane extends AbstractPane {

    /**
     * Debug channel: refreshFromModel writes to it, only when it is switched on, for each input or
     * output whose settings could not be read.
     */
    private static final SDebug db = new SDebug("VirtualWirePane");
    /**
     * Header texts in the order that getValueAt's switch expects: wire number, inputs, outputs.
     */
    private static final String[] COLUMNS = {"Virtual Wire", "Alarm Inputs", "Control Outputs"};
    /** The virtual wires, VIRT_WIRE_1 to VIRT_WIRE_16 (VIRT_WIRE_NONE is no wire). */
    private static final int WIRES = eVirtWire._VIRT_WIRE_16;

    /** The external alarm inputs and control outputs of the page. */
    protected EnvAlarmModel[] alarmModels;
    /**
     * The constructor turns a null argument into an empty array, so both arrays are never null and
     * refreshFromModel loops over them without a check.
     */
    protected EnvControlModel[] controlModels;

    /**
     * Stays null until init runs, and enteringPage and refresh read it as the sign that the
     * widgets are not built yet.
     */
    private WireTableModel dataModel;

    public VirtualWirePane(String name, sellatix.cms.ui.TabbedView parent, EnvAlarmModel[] alarmModels, EnvControlModel[] controlModels) {
        super(name, parent);
        this.alarmModels = alarmModels == null ? new EnvAlarmModel[0] : alarmModels;
        this.controlModels = controlModels == null ? new EnvControlModel[0] : controlModels;
    }

    /**
     * Builds the widgets once: the table over a new WireTableModel in the centre and a
     * left-aligned Refresh bar below. The table field it sets belongs to AbstractPane, and
     * leavingPage tests it.
     */
    private void init() {
        setLayout(new BorderLayout());
        dataModel = new WireTableModel();
        table = new UTable(dataModel);
        add(new UScrollPane(table), BorderLayout.CENTER);
        JButton refreshButton = new JButton("Refresh");
        refreshButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // Calls the model directly: refreshFromModel declares no checked exception, so the
                // listener needs no try block, as refresh() would.
                dataModel.refreshFromModel();
            }
        });
        JPanel bar = new JPanel(new FlowLayout(FlowLayout.LEFT));
        bar.add(refreshButton);
        add(bar, BorderLayout.SOUTH);
    }

    public void enteringPage() throws Exception {
        // init has to run before the preferences are applied, because getColumnPrefs needs the
        // table that init creates.
        if (dataModel == null)
            init();
        TablePropertyMgr.getColumnPrefs(table, getClass().getName());
        refresh();
    }

    public void leavingPage() throws Exception {
        // The table is null if the page was never entered, so preferences are saved only after
        // init has built it.
        if (table != null)
            TablePropertyMgr.setColumnPrefs(table, getClass().getName());
    }

    public void refresh() throws Exception {
        // Before the first enteringPage this does nothing, and the table does not exist yet.
        if (dataModel != null)
            dataModel.refreshFromModel();
    }

    /** An input or output as a cell shows it: its number, then its description if it has one. */
    private static String label(int position, String description) {
        // Example: position 4 with description "Door" gives "4 (Door)", and a null or empty
        // description gives just "4".
        return description == null || description.length() == 0 ? Integer.toString(position) : position + " (" + description + ")";
    }

    private static void append(StringBuffer cell, String item) {
        // The separator goes only between items, so two inputs read "1, 3 (Fan)" with no leading
        // comma.
        if (cell.length() > 0)
            cell.append(", ");
        cell.append(item);
    }

    /** The virtual wires, one a row; an input or output the node gives no settings for is left out. */
    class WireTableModel extends AbstractTableModel {
        /**
         * One buffer per wire at index wire - 1. Each stays null until the first refresh, and
         * getValueAt shows a null buffer as an empty cell.
         */
        private final StringBuffer[] inputs = new StringBuffer[WIRES];
        private final StringBuffer[] outputs = new StringBuffer[WIRES];

        void refreshFromModel() {
            for (int w = 0; w < WIRES; w++) {
                // Fresh buffers on each refresh, so inputs that were removed or disabled since the
                // last read drop out instead of piling up.
                inputs[w] = new StringBuffer();
                outputs[w] = new StringBuffer();
            }
            for (int i = 0; i < alarmModels.length; i++) {
                try {
                    // Looks up the node's Equipment::EnvironAlarmInput reference through this
                    // model's IOR repository, narrows it, and reads the settings for this input's
                    // entity index.
                    sEnvAlrmInputConfig c = EnvironAlarmInputHelper.narrow(alarmModels[i].getNodeModelDelegate_2()
                            .getIorRepository().getRef("Equipment::EnvironAlarmInput")).settings(alarmModels[i].getEntityIndex());
                    // A missing virtual wire output counts as no wire. Only an enabled input with
                    // a wire is listed: for wire 3 its label goes into inputs[2], which is the row
                    // shown as 3.
                    int wire = c.virtualWireOutput == null ? eVirtWire._VIRT_WIRE_NONE : c.virtualWireOutput.value();
                    if (c.enabled && wire != eVirtWire._VIRT_WIRE_NONE)
                        append(inputs[wire - 1], label(alarmModels[i].getPositionInParent(), c.description));
                } catch (Exception e) {
                    // A failure only skips this input, and the other inputs are still read.
                    if (db.on()) db.println("refreshFromModel: input " + i + ": " + e);
                }
            }
            for (int i = 0; i < controlModels.length; i++) {
                try {
                    sEnvCtrlOutputConfig c = EnvironControlOutputHelper.narrow(controlModels[i].getNodeModelDelegate_2()
                            .getIorRepository().getRef("Equipment::EnvironControlOutput")).settings(controlModels[i].getEntityIndex());
                    // In the Java mapping of an IDL union, virtualWireNumber may only be read when
                    // the discriminator selects the virtual wire case. So the discriminator is
                    // checked first, and enabled outputs with any other trigger type are ignored.
                    if (c.enabled && c.triggerInfo != null && c.triggerInfo.discriminator() != null
                            && c.triggerInfo.discriminator().value() == eTriggerType._VIRTUAL_WIRE) {
                        int wire = c.triggerInfo.virtualWireNumber().value();
                        // A trigger that names no wire is left out. Otherwise the output goes into
                        // outputs[wire - 1], on the same row scheme as the inputs.
                        if (wire != eVirtWire._VIRT_WIRE_NONE)
                            append(outputs[wire - 1], label(controlModels[i].getPositionInParent(), c.description));
                    }
                } catch (Exception e) {
                    if (db.on()) db.println("refreshFromModel: output " + i + ": " + e);
                }
            }
            // One notification after both loops, so the table redraws once with the complete data.
            fireTableDataChanged();
        }

        public int getRowCount() {
            // Fixed row count: every wire has a row, even when nothing drives it or is triggered
            // by it.
            return WIRES;
        }

        public int getColumnCount() {
            return COLUMNS.length;
        }

        public String getColumnName(int col) {
            return COLUMNS[col];
        }

        public Object getValueAt(int row, int col) {
            switch (col) {
                // Row index 0 is wire 1, so the first column shows row + 1.
                case 0: return Integer.toString(row + 1);
                case 1: return inputs[row] == null ? "" : inputs[row].toString();
                default: return outputs[row] == null ? "" : outputs[row].toString();
            }
        }
    }
}
