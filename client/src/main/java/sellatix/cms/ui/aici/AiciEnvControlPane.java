/*
 * Shows the alarm card's external control outputs in a read-only table. enteringPage builds the
 * table on first entry, restores the saved column layout, then reloads the rows; leavingPage saves
 * the layout. ControlTableModel keeps three arrays in step with controlModels. For each control,
 * refreshFromModel looks up the Equipment::EnvironControlOutput reference through that control's
 * node and reads the settings, the contact state and the override by entity index. A row whose
 * read fails shows empty cells, and the other rows still load.
 */
package sellatix.cms.ui.aici;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.table.AbstractTableModel;

import sellatix.cms.idl.Equipment.EnvironControlOutput;
import sellatix.cms.idl.Equipment.EnvironControlOutputHelper;
import sellatix.cms.idl.Equipment.sEnvCtrlManOverRide;
import sellatix.cms.idl.Equipment.sEnvCtrlOutputConfig;
import sellatix.cms.model.EnvControlModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

/**
 * The external control outputs of the alarm card, one a row: the output, whether it is enabled,
 * its control type, its description, whether its contact is closed now and whether a manual
 * override holds it, read from the node's Equipment::EnvironControlOutput object when the page is
 * shown or Refresh is pressed.
 */
public class AiciEnvControlPane extends AbstractPane {

    private static final SDebug db = new SDebug("AiciEnvControlPane");
    /**
     * The order here matches the cases of getValueAt: columns 0 to 4 are explicit cases, and the
     * Override column falls to the default branch.
     */
    private static final String[] COLUMNS = {"Control #", "Enabled", "Control Type", "Description", "Contact", "Override"};

    /** The external control outputs the page shows. */
    protected sellatix.cms.model.EnvControlModel[] controlModels;
    /** Where the page's own tabs go (a SwingConstants placement, 0 for the default). */
    protected int tabPlacement;

    /**
     * Null until the first entry; enteringPage uses this to know it must build the table, and
     * refresh does nothing before then.
     */
    private ControlTableModel dataModel;

    public AiciEnvControlPane(String name, sellatix.cms.ui.TabbedView parent, sellatix.cms.model.EnvControlModel[] controlModels, int tabPlacement) {
        super(name, parent);
        // A null array becomes an empty one, so the table has zero rows and the read loop does
        // nothing.
        this.controlModels = controlModels == null ? new EnvControlModel[0] : controlModels;
        this.tabPlacement = tabPlacement;
    }

    private void init() {
        setLayout(new BorderLayout());
        dataModel = new ControlTableModel();
        table = new UTable(dataModel);
        add(new UScrollPane(table), BorderLayout.CENTER);
        JButton refreshButton = new JButton("Refresh");
        refreshButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // Does the same reread as refresh(), without its null check; the model always
                // exists once this button does.
                dataModel.refreshFromModel();
            }
        });
        JPanel bar = new JPanel(new FlowLayout(FlowLayout.LEFT));
        bar.add(refreshButton);
        add(bar, BorderLayout.SOUTH);
    }

    public void enteringPage() throws Exception {
        // Built once, on first entry; later entries reuse the same table and model.
        if (dataModel == null)
            init();
        // The layout is restored before the data loads; leavingPage saves it under the same
        // class-name key.
        TablePropertyMgr.getColumnPrefs(table, getClass().getName());
        refresh();
    }

    public void leavingPage() throws Exception {
        if (table != null)
            TablePropertyMgr.setColumnPrefs(table, getClass().getName());
    }

    public void refresh() throws Exception {
        if (dataModel != null)
            dataModel.refreshFromModel();
    }

    /** The outputs, one a row; empty cells where the node gives nothing. */
    class ControlTableModel extends AbstractTableModel {
        /**
         * Sized once from controlModels, which the constructor sets before init creates this
         * model; index i of each array is row i.
         */
        private final sEnvCtrlOutputConfig[] configs = new sEnvCtrlOutputConfig[controlModels.length];
        private final Boolean[] closed = new Boolean[controlModels.length];
        private final sEnvCtrlManOverRide[] overrides = new sEnvCtrlManOverRide[controlModels.length];

        void refreshFromModel() {
            for (int i = 0; i < controlModels.length; i++) {
                // Cleared first, so a row whose read fails shows empty cells instead of stale
                // values from the last refresh.
                configs[i] = null;
                closed[i] = null;
                overrides[i] = null;
                try {
                    // Each row resolves the reference through its own control's node; the CORBA
                    // helper's narrow turns the generic object into the typed interface.
                    EnvironControlOutput ref = EnvironControlOutputHelper.narrow(controlModels[i].getNodeModelDelegate_2()
                            .getIorRepository().getRef("Equipment::EnvironControlOutput"));
                    // The entity index chooses the output on the remote object; column 0 shows
                    // getPositionInParent instead.
                    int index = controlModels[i].getEntityIndex();
                    configs[i] = ref.settings(index);
                    closed[i] = Boolean.valueOf(ref.currClosed(index));
                    overrides[i] = ref.manOverRide(index);
                } catch (Exception e) {
                    // The failure is logged only when debugging is on, and the loop goes on to the
                    // next row.
                    if (db.on()) db.println("refreshFromModel: row " + i + ": " + e);
                }
            }
            // A single change event is fired after all rows are read, so the table repaints once.
            fireTableDataChanged();
        }

        public int getRowCount() {
            return controlModels.length;
        }

        public int getColumnCount() {
            return COLUMNS.length;
        }

        public String getColumnName(int col) {
            return COLUMNS[col];
        }

        public Object getValueAt(int row, int col) {
            sEnvCtrlOutputConfig c = configs[row];
            switch (col) {
                case 0: return Integer.toString(controlModels[row].getPositionInParent());
                case 1: return c == null ? "" : (c.enabled ? "Yes" : "No");
                case 2: return c == null || c.type == null ? "" : c.type.toString();
                case 3: return c == null ? "" : c.description;
                case 4: return closed[row] == null ? "" : (closed[row].booleanValue() ? "Closed" : "Open");
                default:
                    sEnvCtrlManOverRide o = overrides[row];
                    // Shows "None" when no override is active, the override mode's name when one
                    // is, and "Active" if the mode is missing.
                    return o == null ? "" : (o.manOvrActive ? (o.mode == null ? "Active" : o.mode.toString()) : "None");
            }
        }
    }
}
