/*
 * Shows and edits the admin state and loopback of a PT card's ethernet lines in a table that init
 * builds on the first enteringPage, so dataModel and table are null until then and the methods
 * that may run earlier check for that. Edits mark the pane dirty through tableChanged.
 * applyChangesToModel first runs confirmChanges, which asks yes or no when a change takes lines
 * out of service or into a loopback, and writes nothing if declined. Line model updates reach
 * changeMessage through an ObservableManager that is active only while the page is shown, and each
 * rereads just the affected row.
 */
package sellatix.cms.ui.pts;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.If.eLoopback;
import sellatix.cms.model.AdminState;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.PTModuleModel;
import sellatix.cms.model.PtsEtherLineModel;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.Dimension;
import java.util.Arrays;
import java.util.Observable;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableColumn;

/**
 * Loopback maintenance of the ethernet lines of a PT line card: admin state, service state and
 * loopback per line (PTLineMaintTableModel). It warns before a service-affecting change and
 * mirrors the table's dirty state into the pane. The table is built on first entry.
 */
public class PTLineMaintenancePane extends NodeProvPane implements TableModelListener {

    private static final SDebug db = new SDebug("PTLineMaintenancePane");

    private final PTModuleModel eqpmtModel;
    private final PtsEtherLineModel[] lineModels;
    private PTLineMaintTableModel dataModel;
    private ObservableManager obsMgr;
    private boolean inited;

    public PTLineMaintenancePane(String title, TabbedView parent, PtsEtherLineModel[] lineModels) {
        super(title, parent);
        this.eqpmtModel = (PTModuleModel) getUiModel();
        this.lineModels = lineModels;
        registerWithModel();
    }

    private void init() {
        dataModel = new PTLineMaintTableModel(lineModels);
        dataModel.addTableModelListener(this);
        table = new UTable(dataModel);
        UScrollPane scroll = new UScrollPane(table);
        scroll.setPreferredSize(new Dimension(200, 150));

        // The line number column uses the port renderer shared by the base pane.
        TableColumn tc = table.getColumn(PTLineMaintTableModel.columnNames[PTLineMaintTableModel.LINENUMBER_INDEX]);
        tc.setPreferredWidth(90);
        tc.setCellRenderer(PORT_CELL_RENDERER);

        // The admin state choices depend on whether the node's TDM protocol is ANSI, as AdminState
        // decides.
        boolean isANSI = AdminState.isANSI(eqpmtModel.getNodeModel().getTdmProtocolType());
        tc = table.getColumn(PTLineMaintTableModel.columnNames[PTLineMaintTableModel.ADMIN_STATE_INDEX]);
        tc.setCellEditor(new DefaultCellEditor(comboBoxFor(AdminState.getDefaultAdminStates(isANSI))));

        // Loopback choices come from the element defaults under the key "DWDM." followed by the
        // eLoopback class name.
        Object[] loopbacks = ElementDefaults.getAttributeMap(eqpmtModel)
                .getAttributeList("DWDM." + eLoopback.class.getName()).toArray();
        tc = table.getColumn(PTLineMaintTableModel.columnNames[PTLineMaintTableModel.LOOPBACK_INDEX]);
        tc.setCellEditor(new DefaultCellEditor(comboBoxFor(loopbacks)));
        tc.sizeWidthToFit();

        // The lines are registered for updates here, which creates the manager through getObsMgr;
        // enteringPage sets it active right after init returns.
        getObsMgr().addObservable(lineModels);
        add(scroll);
        // Saved column widths are restored once the table exists; later entries restore them in
        // enteringPage instead.
        TablePropertyMgr.getColumnPrefs(table, getClass().getName());
        inited = true;
    }

    private static JComboBox comboBoxFor(Object[] items) {
        JComboBox cb = new JComboBox(items);
        cb.setEditable(false);
        return cb;
    }

    protected boolean queryRemainDirty() {
        return true;
    }

    /** Asks before lines go out of service or into a loopback; false when the user declines. */
    private boolean confirmChanges() throws Exception {
        boolean toOos = false;
        boolean toFacility = false;
        boolean toTerminal = false;
        // Only dirty rows are checked, and one flag per kind of warning is collected across all of
        // them, so the message names each kind once however many lines it affects.
        for (int i = 0; i < lineModels.length; i++) {
            if (!dataModel.isRowDirty(i)) {
                continue;
            }
            eAdminState newState = dataModel.getAdminStateFor(i);
            toOos |= AdminState.isTransitionToOOS(newState, lineModels[i].getAdminStateEnum());
            if (dataModel.isDirty(i, PTLineMaintTableModel.LOOPBACK_INDEX)) {
                eLoopback lb = dataModel.getLoopbackValFor(i);
                // A loopback edited back to the line's current value raises no warning.
                // LINE_LOOPBACK counts as facility, and any other value except NO_LOOPBACK counts
                // as terminal, so setting a line to NO_LOOPBACK raises neither.
                if (lb != lineModels[i].getLoopback()) {
                    toFacility |= lb == eLoopback.LINE_LOOPBACK;
                    toTerminal |= lb != eLoopback.LINE_LOOPBACK && lb != eLoopback.NO_LOOPBACK;
                }
            }
        }
        // With nothing service affecting, the change goes ahead without asking.
        if (!(toOos || toFacility || toTerminal)) {
            return true;
        }
        return SellatixDialog.yesNoDialog(this,
                (toOos ? AdminState.getBaseOosWarning(terms) : "")
                + (toFacility ? "Some lines are being placed in Facility (Line) loopback.\n"
                        + "Changing to Facility (Line) loopback may cause a timing loop\n"
                        + "if line is used as timing reference by far-end node\n"
                        + "Action will be service affecting.\n\n" : "")
                + (toTerminal ? "Some lines are being placed in Terminal (Inward) loopback.\n"
                        + "Action will be service affecting.\n\n" : "")
                + getApplyString(false), "Confirmation Dialog");
    }

    public void applyChangesToModel() throws Exception {
        // When the user declines, nothing is written and the pane stays dirty.
        if (confirmChanges()) {
            dataModel.applyToModel();
            setDirty(false);
        }
    }

    public void tableChanged(TableModelEvent e) {
        // The pane follows the table both ways, so an edit reverted by hand clears the pane's
        // dirty state too.
        if (dataModel.isDirty()) {
            setDirty();
        } else {
            resetDirty();
        }
    }

    public void enteringPage() throws Exception {
        if (!inited) {
            init();
        } else {
            TablePropertyMgr.getColumnPrefs(table, getClass().getName());
        }
        super.enteringPage();
        // Updates are passed on only while the page is shown; leavingPage turns them off again.
        getObsMgr().setActive(true);
    }

    public void leavingPage() throws Exception {
        getObsMgr().setActive(false);
        // Column prefs are saved only after init, because before it there is no table.
        if (inited) {
            TablePropertyMgr.setColumnPrefs(table, getClass().getName());
        }
        super.leavingPage();
    }

    public void dispose() {
        // The lines are registered only once the manager exists, so nothing needs removing
        // otherwise.
        if (obsMgr != null) {
            obsMgr.removeObservable(lineModels);
        }
        super.dispose();
    }

    /** A line that changed is reread in its row (later, through requestRefresh). */
    protected void changeMessage(final Observable ob, Object arg) {
        requestRefresh(ob, new Runnable() {
            public void run() {
                // Finds the row of the line that changed; an observable that is not one of the
                // lines, or an update that arrives before init, is only logged.
                int row = Arrays.asList(lineModels).indexOf(ob);
                if (row != -1 && dataModel != null) {
                    dataModel.refreshLineFromModel(row);
                } else if (db.on()) {
                    db.println("changeMessage cannot find model " + ob);
                }
            }
        });
    }

    public void refreshFromModel() throws Exception {
        if (dataModel != null) {
            dataModel.refreshFromModel();
            // A full reread discards pending edits, so the dirty state is reset with it.
            resetDirty();
        }
    }

    private ObservableManager getObsMgr() {
        if (obsMgr == null) {
            obsMgr = new ObservableManager(this, true);
            obsMgr.setPassing(true);
        }
        return obsMgr;
    }
}
