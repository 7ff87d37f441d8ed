package sellatix.cms.ui.circuits;

import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.EvcCircuitHelper;
import sellatix.cms.model.EvcQosTableModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.circuits.NetCircuitModel;
import sellatix.cms.ncp.EvcCircuit;
import sellatix.cms.ncp.EvcCircuitEnd;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NetCSHelpConst;
import sellatix.cms.ui.NetworkProvPane;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.DetailedLog;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.DetailedLogDialog;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Collections;
import java.util.List;
import java.util.Observable;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableColumn;

/**
 * <p>
 * Circuit edit pane for the QoS settings of an EVC circuit. It shows a table
 * backed by {@link EvcQosTableModel} and is added as a tab of the
 * {@link CircuitEditTabbedView}.
 * </p>
 * <p>Columns 1 and 2 select a QoS policy from the policies available for
 * the EFP of the row.</p>
 */
public class CedEvcQosPane extends NetworkProvPane implements
        PropertyChangeListener, TableModelListener {
    private INetCircuit ckt;
    private static final SDebug db = new SDebug("CedEvcQosPane");
    List efpList;
    protected EvcQosTableModel dataModel = null;
    private boolean notInited = true;
    private ObservableManager _obsMgr;

    /**
     * Creates the QoS pane for the circuit of the given view.
     *
     * @param label                   the pane label
     * @param parentMostViewContainer the circuit edit view holding the circuit model
     */
    public CedEvcQosPane(String label,
            CircuitEditTabbedView parentMostViewContainer) {
        super(label, parentMostViewContainer);

        // set circuit first
        ckt = ((NetCircuitModel) parentMostViewContainer.getUiModel()).getNetCircuit();

        // Build the foundation data for the dataModel
        efpList = EvcCircuitHelper.getEfps(ckt);
        // The circuit keeps this pane as an observer until destroy removes it.
        ckt.addObserver(this);
        setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);
        dataModel = new EvcQosTableModel(ckt);
        // The table model listener is attached only here and removed only in destroy. Page changes
        // do not touch it.
        dataModel.addTableModelListener(this);
        // Instantiate the JTable with the contents
        table = new UTable(dataModel) {
            // Called each time a cell starts editing, so a fresh combo box with the current
            // policies is built per edit. The test uses model indexes, so it holds after the user
            // moves columns.
            public TableCellEditor getCellEditor(int row, int column) {
                // columns 1 and 2 hold QoS policies
                if ((convertColumnIndexToModel(column) == 1) ||
                        (convertColumnIndexToModel(column) == 2)) {
                    DefaultCellEditor d = null;
                    try {
                        // The row index selects the EFP from efpList, so efpList must stay in the
                        // table model's row order. The cast needs the pane's circuit to be an
                        // EvcCircuit.
                        List policyList = ((EvcCircuit) ckt).getQosPolicies((INetCircuitEnd) efpList.get(row));
                        Object[] policyArray = policyList.toArray();
                        d = new DefaultCellEditor(getComboBoxFor(policyArray));
                    } catch (CTCUserException e) {
                        // On failure the editor still opens, with an empty, non-editable combo
                        // box.
                        Object[] policyArray = Collections.emptyList().toArray();
                        d = new DefaultCellEditor(getComboBoxFor(policyArray));
                    }
                    return d;
                } else {
                    return super.getCellEditor(row, column);
                }
            }
        };

        UScrollPane scrollPane = new UScrollPane(table);

        JPanel vpanel = createVerticalPanel("Provisioning");
        vpanel.add(scrollPane);

        customizedProvPane();

        this.add(vpanel);

        registerWithModel();
    }

    /**
     * @param columnIndex model index of the column to remove
     */
    protected void removeColumn(int columnIndex) {
        // JTable.getColumn throws IllegalArgumentException if no column with this header is in the
        // view.
        TableColumn colToRemove = table.getColumn(dataModel.getColumnName(columnIndex));
        table.removeColumn(colToRemove);
    }

    /**
     * @param columnIndex model index of the column to add
     */
    protected void addColumn(int columnIndex) {
        // The new column is appended at the end of the view and reads data from the given model
        // index.
        TableColumn newCol = new TableColumn(columnIndex);
        table.addColumn(newCol);
    }

    /**
     * refresh my data model due to changes in the model.
     * by an outside object and i have been notified.
     *
     * @param o the changed object; only an EvcCircuit triggers a refresh
     */
    public void refreshMyEfps(Object o) {
        if (!(o instanceof EvcCircuit)) {
            return;
        }

        efpList = EvcCircuitHelper.getEfps(ckt);
        // The cast works because toArray fills an EvcCircuitEnd[]; an element of another type
        // would throw ArrayStoreException.
        dataModel.refreshEfps((EvcCircuitEnd[]) efpList.toArray(new EvcCircuitEnd[0]));
    }

    /**
     * Overrides the superclass. Initializes on first entry, then does the super thing.
     *
     * @throws Exception
     */
    public void enteringPage() throws Exception {
        if (db.on()) {
            db.println("calling enteringPage");
        }

        // Column preferences are loaded once, on the first entry.
        if (notInited) {
            init();
        }

        super.enteringPage();
        // Passing is on only while this page is shown; leavingPage turns it off.
        getObsMgr().setPassing(true);
        registerWithModel();
    }

    /**
     * Overrides the superclass. Saves the column preferences and unregisters from the model.
     *
     * @throws Exception
     */
    public void leavingPage() throws Exception {
        getObsMgr().setPassing(false);
        TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());

        if (db.on()) {
            db.println("calling leavingPage");
        }

        super.leavingPage();
        unRegisterWithModel();
    }

    /**
     * Overrides the superclass. Handles the delete on the swing thread.
     *
     * @param o   the observable
     * @param arg the message argument
     */
    protected void deleteMessage(Observable o, Object arg) {
        // Observer messages can arrive off the Swing thread, so the work is posted to the event
        // thread.
        SwingUtilities.invokeLater(new Runnable() { // get to swing Thread.
                    public void run() {
                        unRegisterWithModel();
                        refreshMyEfps(ckt);
                    }
                });
    }

    private void init() {
        TablePropertyMgr.getColumnPrefs(table, this.getClass().getName());
        notInited = false;
    }

    protected void registerWithModel() {
        super.registerWithModel();
        getObsMgr().addObservable((Observable) ckt);
    }

    protected void unRegisterWithModel() {
        getObsMgr().removeObservable((Observable) ckt);
    }

    private ObservableManager getObsMgr() {
        if (_obsMgr == null) {
            _obsMgr = new ObservableManager(this, true);
        }

        return _obsMgr;
    }

    /**
     * This method customizes the JTable
     */
    protected void customizedProvPane() {
        table.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        table.setColumnSelectionAllowed(false);
        table.setRowSelectionAllowed(false);
        // setCellSelectionEnabled(true) sets both row and column selection allowed, so it
        // overrides the two lines above. Combined with SINGLE_SELECTION, one cell is selected at a
        // time.
        table.setCellSelectionEnabled(true);

        table.setRowHeight(22);

        // A header that is not in the view throws IllegalArgumentException, which skips the
        // remaining widths. Layout still proceeds.
        try {
            // Manipulate the TableColumn
            TableColumn col = null;
            col = table.getColumn(dataModel.getColumnName(0));
            col.setPreferredWidth(400);
            col.setWidth(400);
            col = table.getColumn(dataModel.getColumnName(1));
            col.setPreferredWidth(200);
            col.setWidth(200);
            col = table.getColumn(dataModel.getColumnName(2));
            col.setPreferredWidth(200);
            col.setWidth(200);

        } catch (IllegalArgumentException e) {
        }

        table.doLayout();
    }

    /**
     * <p>Create a combo box in order from an array of objects</p>
     *
     * @param net_sizing_opts The possible allowed objects
     * @return JComboBox
     */
    private JComboBox getComboBoxFor(Object[] net_sizing_opts) {
        JComboBox jcb = new JComboBox(net_sizing_opts);

        jcb.setEditable(false);

        return jcb;
    }

    public void dispose() {
        if (_obsMgr != null) {
            _obsMgr.reset();
        }

        super.dispose();
    }

    /**
     * Destroy this item and make sure if there were any listeners or observers
     * hooked up , they are removed.
     */
    public void destroy() {
        if (db.on()) {
            db.println("dispose");
        }

        // remove all listeners
        synchronized (this) {
            ckt.deleteObserver(this);
            ckt = null;
        }

        if (dataModel != null) {
            dataModel.removeTableModelListener(this);
            dataModel.dispose();
        }

        TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());
        super.destroy();
    }

    /**
     * Takes care of changes to the data model.
     * Sets or resets the dirty state from the table model.
     *
     * @param e the table model event
     */
    public void tableChanged(TableModelEvent e) {
        if (dataModel.isDirty()) {
            setDirty();
        } else {
            // not dirty.
            resetDirty();
        }
    }

    /**
     * Queries if the conditions of the pane warrants it to remain dirty.
     *
     * @return always <code>true</code>, the pane remains dirty
     */
    protected boolean queryRemainDirty() {
        return true;
    }

    /**
     * Updates the dirty status of this pane.
     *
     * @param evt the property change event
     */
    public void propertyChange(PropertyChangeEvent evt) {
        setDirty();
    }

    /**
     * Applies the information to the data model.
     *
     * @throws Exception
     */
    public void applyChangesToModel() throws Exception {
        DetailedLog dl = new DetailedLog(0);

        // Each row is applied on its own. An exception only skips that row, so a failure shows up
        // only if it was written to dl.
        for (int i = 0; i < efpList.size(); i++) {
            try {
                dataModel.applyToModel(i, dl);
            } catch (Exception ex) {
                // ignored; the log is checked below
            }
        }

        // Dirty state is cleared even when some rows failed.
        dataModel.resetDirty();
        resetDirty();

        // Refresh and warn
        if (dl.getChildCount() > 0) {
            // Reloading drops edits that failed to apply, so the table shows the stored state.
            dataModel.refreshFromModel();
            DetailedLogDialog.getMixedDetailedLogDialog(JOptionPane.getFrameForComponent(getParent()),
                    dl).show();
        }
    }

    /**
     * refresh the display with model data.
     *
     * @throws Exception
     */
    public void refreshFromModel() throws Exception {
        dataModel.refreshFromModel();
    }

    public CSHelpID getHelpID() {
        return NetCSHelpConst.CedEvcQosPane;
    }
}
