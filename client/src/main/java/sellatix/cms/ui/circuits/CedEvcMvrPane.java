package sellatix.cms.ui.circuits;

import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.EvcCircuitHelper;
import sellatix.cms.model.EvcMvrBdTableModel;
import sellatix.cms.model.EvcMvrEfpTableModel;
import sellatix.cms.model.IL2ServiceInfo;
import sellatix.cms.model.INgxpQueryRow;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.circuits.NetCircuitModel;
import sellatix.cms.ncp.EvcCircuit;
import sellatix.cms.ncp.EvcCircuitEnd;
import sellatix.cms.ncp.EvcCircuitNode;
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

import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.List;
import java.util.Observable;

import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableColumn;

/**
 * <p>
 * Circuit edit pane for the MVR settings of an EVC circuit. It shows a
 * bridge domain table backed by {@link EvcMvrBdTableModel} and an EFP table
 * backed by {@link EvcMvrEfpTableModel}, and is added as a tab of the
 * {@link CircuitEditTabbedView}.
 * </p>
 * <p>In the EFP table, column 1 selects the MVR type (None, Source, Receiver)
 * and column 2 selects a bridge domain from the MVR enabled services.</p>
 */
public class CedEvcMvrPane extends NetworkProvPane implements PropertyChangeListener, TableModelListener, ActionListener {
    private INetCircuit ckt;
    List efpList;
    List evcCktNodeList;
    protected EvcMvrEfpTableModel dataModelEfp = null;
    protected EvcMvrBdTableModel dataModel = null;
    L2ServiceSelectorPopup.L2ServiceDialogValue dv;
    private JTable bdTable = null;
    private JButton edit = null;
    private boolean notInited = true;
    private ObservableManager _obsMgr;
    String[] mvrTypes = new String[] {"None", "Source", "Receiver"};
    /**
     * Creates the MVR pane for the circuit of the given view.
     *
     * @param label                   the pane label
     * @param parentMostViewContainer the circuit edit view holding the circuit model
     */
    public CedEvcMvrPane(String label,
        CircuitEditTabbedView parentMostViewContainer) {
        super(label, parentMostViewContainer);

        // set circuit first
        ckt = ((NetCircuitModel) parentMostViewContainer.getUiModel())
            .getNetCircuit();        

        // Build the foundation data for the dataModel
        efpList = EvcCircuitHelper.getEfps(ckt);
        evcCktNodeList = EvcCircuitHelper.getEvcCircuitNodes(ckt);
        // The circuit keeps this pane as an observer until destroy removes it.
        ckt.addObserver(this);
        setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);

        // This model is built from the circuit, separately from efpList. applyChangesToModel
        // applies rows 0 to efpList.size() - 1 of it, so both counts must agree.
        dataModelEfp = new EvcMvrEfpTableModel(ckt);
        table = new UTable(dataModelEfp) {
                // Called each time a cell starts editing, so a new editor is built for every edit.
                // The column test uses the model index, so it still holds after the user moves
                // columns.
                public TableCellEditor getCellEditor(int row, int column) {
                    // column 1: MVR type, column 2: bridge domain
                    if (convertColumnIndexToModel(column) == 1) {
                        return new DefaultCellEditor(getComboBoxFor(mvrTypes));
                    } else if (convertColumnIndexToModel(column) == 2) {
                        // The field is replaced on every edit of column 2; the editor returned
                        // below uses this new instance.
                        dv = new L2ServiceSelectorPopup.L2ServiceDialogValue();
                        try {
                            // The choices come from the EFP at the same index in efpList, so
                            // efpList must stay in the table model's row order. The cast needs the
                            // pane's circuit to be an EvcCircuit.
                            IL2ServiceInfo[] services = ((EvcCircuit) ckt)
                                .getMvrEnabledServices((INetCircuitEnd) efpList.get(row));
                            // This array cast succeeds only if the returned array's runtime
                            // component type implements INgxpQueryRow; otherwise it throws
                            // ClassCastException when editing starts.
                            dv.setPossibleChoices((INgxpQueryRow[]) services);
                        } catch (CTCUserException e) {
                            if (db.on()) {
                                db.printStackTrace(e);
                            }
                            // Just set an empty list
                            dv.setPossibleChoices(new INgxpQueryRow[0]);
                        }
                        return new L2ServiceCellEditor(dv);
                    } else {
                        return super.getCellEditor(row, column);
                    }
                }
            };

        edit = new JButton("Multicast IP Address Configuration...");
        edit.addActionListener(this);
        JPanel jp_bottom = new JPanel();
        jp_bottom.setLayout(new FlowLayout(FlowLayout.LEFT));
        jp_bottom.add(edit);
        
        dataModel = new EvcMvrBdTableModel(ckt);

        // Instantiate the JTable with the contents

        bdTable = new UTable(dataModel);

        UScrollPane scrollPane = new UScrollPane(table);

        JPanel vpanelEfp = createVerticalPanel("EFP Configuration");
        vpanelEfp.add(scrollPane);

        UScrollPane scrollBdPane = new UScrollPane(bdTable);
        JPanel vpanelBD = createVerticalPanel("Bridge Domain Configuration");
        vpanelBD.add(scrollBdPane);
        vpanelBD.add(jp_bottom);
                
        JPanel vpanelMain = createVerticalPanel("");
        vpanelMain.add(vpanelBD);
        vpanelMain.add(vpanelEfp);

        // Columns are looked up by header name, so this must run after both tables and their
        // models exist.
        customizedProvPane();

        this.add(vpanelMain);

        // Attaches the table model listeners now, so edits mark the pane dirty before the page is
        // first entered. enteringPage registers again after leavingPage has removed them.
        registerWithModel();
    }
            
    public void actionPerformed(ActionEvent evt) {
       if (evt.getSource() == edit) {
          CedEvcMvrIpAddresDialog.display(this,"Multicast IP Addresses",(sellatix.cms.ncp.EvcCircuit)ckt,true); 
       }
    }
    /**
     * @param columnIndex model index of the column to remove
     */
    protected void removeColumn(int columnIndex) {
        // JTable.getColumn throws IllegalArgumentException if no column with this header is in the
        // view, for example when it was already removed.
        TableColumn colToRemove = table.getColumn(dataModelEfp
                .getColumnName(columnIndex));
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
        dataModelEfp.refreshEfps((EvcCircuitEnd[]) efpList.toArray(new EvcCircuitEnd[0]));
    }

    /**
     * refresh my data model due to changes in the model.
     * by an outside object and i have been notified.
     *
     * @param o the changed object; only an EvcCircuit triggers a refresh
     */
    public void refreshMyEvcCircuitNodes(Object o) {
        if (!(o instanceof EvcCircuit)) {
            return;
        }

        evcCktNodeList = EvcCircuitHelper.getEvcCircuitNodes(ckt);
        dataModel.refreshEvcCktNodes((EvcCircuitNode []) evcCktNodeList.toArray(new EvcCircuitNode[0]));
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

        // Column preferences are loaded once, on the first entry, and not in the constructor.
        boolean firstEntry = notInited;
        if (notInited) {
            init();
        }

        super.enteringPage();
        // Passing is on only while this page is shown; leavingPage turns it off.
        getObsMgr().setPassing(true);
        if (!firstEntry) {
            registerWithModel();
        }
    }

    /**
     * Overrides the superclass. Saves the column preferences and unregisters from the model.
     *
     * @throws Exception
     */
    public void leavingPage() throws Exception {
        getObsMgr().setPassing(false);
        // Only the EFP table's column layout is saved here; the bridge domain table's layout is
        // saved only in destroy.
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
    protected void deleteMessage(final Observable o, Object arg) {
        // Observer messages can arrive off the Swing thread, so table work is posted to the event
        // thread.
        SwingUtilities.invokeLater(new Runnable() { // get to swing Thread.

                public void run() {
                    unRegisterWithModel();
                    refreshMyEfps(o);
                }
            });
    }

    private void init() {
        TablePropertyMgr.getColumnPrefs(table, this.getClass().getName());
        notInited = false;
    }

    protected void registerWithModel() {
        super.registerWithModel();
        dataModel.addTableModelListener(this);
        dataModelEfp.addTableModelListener(this);
        getObsMgr().addObservable((Observable) ckt);
    }

    protected void unRegisterWithModel() {
        dataModel.removeTableModelListener(this);
        dataModelEfp.removeTableModelListener(this);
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
        bdTable.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        bdTable.setColumnSelectionAllowed(false);
        bdTable.setRowSelectionAllowed(true);
        // setCellSelectionEnabled(true) sets both row and column selection allowed, so it
        // overrides the two lines above. Combined with SINGLE_SELECTION, one cell is selected at a
        // time.
        bdTable.setCellSelectionEnabled(true);

        bdTable.setRowHeight(22);

        // A header that is not in the view throws IllegalArgumentException, which skips the
        // remaining widths in this block. Layout still proceeds.
        try {
            // Manipulate the TableColumn
            TableColumn col = null;
            col = bdTable.getColumn(dataModel.getColumnName(0));
            col.setPreferredWidth(400);
            col.setWidth(400);
            col = bdTable.getColumn(dataModel.getColumnName(1));
            col.setPreferredWidth(100);
            col.setWidth(100);

        } catch (IllegalArgumentException e) {
        }

        bdTable.doLayout();

        table.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        table.setColumnSelectionAllowed(false);
        table.setRowSelectionAllowed(false);
        table.setCellSelectionEnabled(true);

        table.setRowHeight(22);

        try {
            // Manipulate the TableColumn
            TableColumn col = null;
            col = table.getColumn(dataModelEfp.getColumnName(0));
            col.setPreferredWidth(400);
            col.setWidth(400);
            col = table.getColumn(dataModelEfp.getColumnName(1));
            col.setPreferredWidth(100);
            col.setWidth(100);
            col = table.getColumn(dataModelEfp.getColumnName(2));
            col.setPreferredWidth(200);
            col.setWidth(200);
            col = table.getColumn(dataModelEfp.getColumnName(3));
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
        JComboBox jcb = new JComboBox( net_sizing_opts);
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

        if (dataModelEfp != null) {
            dataModelEfp.removeTableModelListener(this);
            dataModelEfp.dispose();
        }
        if (dataModel != null) {
            dataModel.removeTableModelListener(this);
            dataModel.dispose();
        }

        TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());
        TablePropertyMgr.setColumnPrefs(bdTable, this.getClass().getName() + ".bd");
        super.destroy();
    }

    /**
     * Takes care of changes to the data model.
     * Sets or resets the dirty state from both table models.
     *
     * @param e the table model event
     */
    public void tableChanged(TableModelEvent e) {
        // The pane is clean only when neither table model is dirty.
        if (!dataModelEfp.isDirty() && !dataModel.isDirty()) {
            // not dirty.
            resetDirty();
        } else {
            setDirty();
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
        // Each table gets its own log and its own warning dialog.
        DetailedLog dl = new DetailedLog(0);

        // Each row is applied on its own. An exception only skips that row, so a failure is
        // reported only if it was written to dl.
        for (int i = 0; i < efpList.size(); i++) {
            try {
                dataModelEfp.applyToModel(i, dl);
            } catch (Exception ex) {
                // ignored; the log is checked below
            }
        }

        // Dirty state is cleared even when some rows failed.
        dataModelEfp.resetDirty();
        resetDirty();

        // Refresh and warn
        if (dl.getChildCount() > 0) {
            // Reloading from the model drops any edits that failed to apply, so the table shows
            // the state actually stored.
            dataModelEfp.refreshFromModel();
            DetailedLogDialog.getMixedDetailedLogDialog(JOptionPane.getFrameForComponent(getParent()),
                    dl).show();
        }

        DetailedLog dlBd = new DetailedLog(0);
        
        // Bridge domain rows are counted by evcCktNodeList, which must match the rows of
        // dataModel.
        for (int i = 0; i < evcCktNodeList.size(); i++) {
            try {
                dataModel.applyToModel(i, dlBd);
            } catch (Exception ex) {
                // ignored; the log is checked below
            }
        }

        dataModel.resetDirty();
        resetDirty();

        // Refresh and warn
        if (dlBd.getChildCount() > 0) {
            dataModel.refreshFromModel();
            DetailedLogDialog.getMixedDetailedLogDialog(JOptionPane.getFrameForComponent(getParent()),
                    dlBd).show();
        }
        
     }

    /**
     * refresh the display with model data.
     *
     * @throws Exception
     */
    public void refreshFromModel() throws Exception {
        dataModelEfp.refreshFromModel();
        dataModel.refreshFromModel();
    }

    public CSHelpID getHelpID() {
        return NetCSHelpConst.CedEvcMvrPane;
    }

    private static final SDebug db = new SDebug("CedEvcMvrPane");
}
