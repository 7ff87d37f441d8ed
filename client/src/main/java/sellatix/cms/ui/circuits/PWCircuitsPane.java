/*
 * Shows PW circuits from a PWDataSource in a CircuitsByNameTable and runs create, edit, delete,
 * clear, search and query actions from a button bar, with a scope combo box that sets how much of
 * the network the data source covers. enteringPage builds the table, source and buttons once, on
 * first entry, and must run before any method that uses source, table or scopeCB; destroy later
 * unregisters the listeners and disposes the source. Selection changes, table reloads and button
 * events all end in syncButtons, which enables Edit and Delete and keeps the search dialog's
 * circuit list current. Deletion passes sanity checks, a QoS check and a confirmation before
 * NetCircuitManager runs it, and the results come back later through asyncUpdate. Preselected IDs,
 * from other views or from mouse clicks, are applied by selectPreselectedCircuits on the event
 * dispatch thread.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.Feature;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IL2ServiceInfo;
import sellatix.cms.model.IModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.INodeShelfModel;
import sellatix.cms.model.IServiceType;
import sellatix.cms.model.NodeModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.circuits.PWDataSource;
import sellatix.cms.ncp.DeletionError;
import sellatix.cms.ncp.DeletionWarning;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.NetCircuitManager;
import sellatix.cms.ncp.PWCircuit;
import sellatix.cms.ncp.SanityCheckFailed;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpButton;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.IPreselectCircuits;
import sellatix.cms.ui.NetCSHelpConst;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.DetailedLog;
import sellatix.util.ErrorMsg;
import sellatix.util.EventBus;
import sellatix.util.EventBusServices;
import sellatix.util.EventMaskUtil;
import sellatix.util.IAsyncObserver;
import sellatix.util.NEMC;
import sellatix.util.PluralisationUtil;
import sellatix.util.Preferences;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.DetailedDialog;
import sellatix.util.gui.UFrame;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.row.ColumnRenderer;
import sellatix.util.job.JobStatus;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

// The PWCircuitsPane shows information about PW circuits.
// It provides the ability to create, delete, and edit circuits.
public class PWCircuitsPane extends AbstractPane implements ActionListener, IAsyncObserver, TableModelListener,
        ListSelectionListener, MouseListener, IPreselectCircuits {

    /**
     * Caps how many selected rows getSelectedCircuits returns for any action, not only deletion;
     * above this count the user is asked whether to go on with only the first 200.
     */
    private static final int MAX_DEL_CIRCUITS_NUM = 200;

    /**
     * Service types handed to NgxpQueryDialog when the Query button is pressed.
     */
    private static final IServiceType.NameType[] PW_SERVICE_TYPES = new IServiceType.NameType[] { //
            IServiceType.NameType.PW_NAME // add new types here
    };

    /**
     * Button labels only; actionPerformed tells the buttons apart by object reference, not by
     * these strings.
     */
    public static final String CREATE = "Create...";
    public static final String DELETE = "Delete...";
    public static final String EDIT = "Edit...";
    public static final String SEARCH = "Search...";
    public static final String QUERY = "Query...";
    public static final String CLEAR = "Clear";
    /**
     * Scope combo box entries; getCurrentCircuitScope maps the selected text back to a model, so
     * each label must stay distinct.
     */
    protected static final String SCOPE_LABEL = "Scope:";
    protected static final String SCOPE_NET = "Network";
    protected static final String SCOPE_NODE = "Node";
    protected static final String SCOPE_SHELF = "Shelf";
    protected static final String SCOPE_CARD = "Card";
    /**
     * The three network labels differ only in their suffix, which follows the node type preference
     * read in setDefaultCircuitScope; all three map to a null scope, meaning the whole network.
     */
    private static final String SCOPE_NET_ALL = SCOPE_NET + " (All)";
    private static final String SCOPE_NET_DWDM = SCOPE_NET + " (DWDM)";
    private static final String SCOPE_NET_TDM = SCOPE_NET + " (TDM)";

    /**
     * Set by setDefaultCircuitScope to 0 for all, 1 for DWDM or 2 for TDM; passed to the source on
     * each enteringPage and used to word the no-match message in selectPreselectedCircuits.
     */
    private int netViewLayer;

    UScrollPane scrollPane;
    private JPanel buttons;
    private JButton createPB, deletePB, editPB, searchPB, clearPB, queryPB;
    protected JComboBox scopeCB;
    /**
     * Snapshot of the table's circuits in row order, rebuilt by updateCircuitSearchInfo and shared
     * with the search dialog.
     */
    private Vector circuitsVector;
    private CircuitsTableModel model;
    /**
     * Null until the first enteringPage and again after destroy; actionPerformed checks it before
     * applying a scope change.
     */
    private PWDataSource source;

    /**
     * Guards the one-time construction in enteringPage and the listener cleanup in destroy.
     */
    private boolean inited = false;
    /**
     * Set when Search is pressed; once set, every rebuild of circuitsVector is pushed to it.
     */
    private CircuitSearchDialog csd = null;

    /**
     * One renderer per table column, indexed by column position; updateColumnWidths casts each
     * entry to PWColumnRenderer and copies that column's preferred width into it.
     */
    private ColumnRenderer[] columnRenderers = null;

    // list of circuit ids that are requested to be preselected
    private List preselectedCircuitIds = null;
    /**
     * Filled alongside preselectedCircuitIds, with the same list in setPreselectedCircuitIds and
     * the same service IDs in mouseClicked; selectThisCircuit reads only preselectedCircuitIds.
     */
    private List preselectedServiceIds = null;

    // recommended maximum number of dialogs that we should allow a user to open
    protected static final int MAX_RECOMMENDED_DIALOGS = 7;

    /**
     * Reused for every creation: createCircuit overwrites its nodes and circuit type before each
     * dialog opens.
     */
    private CcdWizardInfo wizardInfo = new CcdWizardInfo();

    /**
     * Source and destination offered to the creation dialog; createCircuit always assigns both the
     * same node.
     */
    private INodeModel srcNode = null;
    private INodeModel dstNode = null;
    /**
     * Query dialog last opened from the Query button.
     */
    private NgxpQueryDialog nqd = null;

    // preselection is on only if the pane has been selected from other views
    private boolean preselectionsActive = false;

    // tells whether the user has requested a deletion completion notification
    private boolean notifyCktDeletionCompletion = false;

    /**
     * Only the superclass and the default privilege level are set here; no Swing components exist
     * until the first enteringPage.
     */
    public PWCircuitsPane(String _name, IModel _uiModel, TabbedView _parentView) {
        super(_name, _uiModel, _parentView);
        setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);

    }

    /**
     * Called when the user enters this page
     */
    @Override
    public void enteringPage() {
        if (db.on())
            db.println(">>>  enteringPage");

        // The button bar must be built first because setDefaultCircuitScope and
        // getCurrentCircuitScope read scopeCB, and the scope is chosen before the source is
        // created so the source starts with that scope.
        if (!inited) {
            buttons = getButtonBar();
            setDefaultCircuitScope();
            source = new PWDataSource(getCurrentCircuitScope());
            // The renderers are kept in columnRenderers so updateColumnWidths can reach them by
            // column index.
            model = new CircuitsTableModel(source, columnRenderers = PWColumnRenderer.createTableRenderers(),
                    INetCircuit.class);

            // Table subclass that hands row selection to the preselection logic, without the
            // warning dialog, and sizes each row by the circuit's endpoint count.
            table = new CircuitsByNameTable(model) {

                // if preselections are active, let the table select appropriate circuits
                @Override
                protected void selectCircuits() {
                    selectPreselectedCircuits(false);
                }

                /*
                 * This method is called to set row heights according to number of drops/sources within a circuit.
                 */
                @Override
                protected void setRowHeights(TableModelEvent evt) {
                    // Each circuit row gets one line per drop and per source: with 2 drops and 1
                    // source, rows is 3 and the height is (16 + 2) * 3 = 54 on Windows or 16 * 3 =
                    // 48 elsewhere.
                    try {
                        synchronized (this) {
                            // Resetting the shared height first puts every row back to one line,
                            // so a row whose circuit has no drops or sources, or lost them, does
                            // not keep an older taller height.
                            setRowHeight(16);
                            int row = 0, drops = 0, sources = 0, rows = 0;
                            int ht = 0;
                            for (row = 0; row < getRowCount(); row++) {
                                INetCircuit circuit = (INetCircuit) getValueAt(row, 0);
                                // Rows with no circuit or with null endpoint lists keep the
                                // default 16.
                                if (circuit == null || circuit.getDrops() == null || circuit.getSources() == null)
                                    continue;

                                drops = circuit.getDrops().size();
                                sources = circuit.getSources().size();
                                rows = drops + sources;

                                if (rows != 0) {
                                    ht = UFrame.isWindowsPlatform() ? 2 : 0;
                                    ht = (16 + ht) * rows;
                                    setRowHeight(row, ht);
                                }
                            }
                        }
                    } catch (ArrayIndexOutOfBoundsException e) {
                        // If the row count changes while looping, the index error is caught and
                        // the superclass sizing is used instead.
                        if (db.on())
                            db.println("ArrayIndexOutOfBoundsException in setRowHeights");
                        super.setRowHeights(evt);
                    }
                }
            };
            // Fills circuitsVector before the table is shown; csd is still null, so nothing is
            // pushed to a dialog.
            updateCircuitSearchInfo();

            // Add the button bar at the bottom
            setLayout(new BorderLayout());
            scrollPane = new UScrollPane(table);
            add(scrollPane, BorderLayout.CENTER);
            add(buttons, BorderLayout.SOUTH);

            // Registered once because of the inited guard; destroy removes exactly these
            // listeners.
            table.addMouseListener(this);
            table.getSelectionModel().addListSelectionListener(this);
            model.addTableModelListener(this);

            inited = true;
        }

        // Runs on every entry: saved column widths are copied into the renderers and the layer
        // computed by setDefaultCircuitScope is applied to the source.
        updateColumnWidths();
        refresh();
        source.setNetworkViewLayerFilter(netViewLayer);
        if (db.on())
            db.println("<<< enteringPage()");
    }

    // Update column rendered widths based on recorded user preference
    private void updateColumnWidths() {
        if (db.on())
            db.println(">>> updateColumnWidths()");

        int width;
        // Saved preferences are loaded into the table before the widths are read, so the renderers
        // get the user's widths rather than the defaults.
        TablePropertyMgr.getColumnPrefs(table, getClass().getName());

        TableColumnModel xModel = table.getColumnModel();
        for (int xi = 0; xi < xModel.getColumnCount(); xi++) {
            TableColumn column = xModel.getColumn(xi);
            width = column.getPreferredWidth();
            PWColumnRenderer colRend = (PWColumnRenderer) columnRenderers[xi];
            colRend.setWidth(width);
        }
    }

    /**
     * Saves column preferences under this class name, which updateColumnWidths reads back on the
     * next entry.
     */
    @Override
    public void leavingPage() throws Exception {
        if (db.on())
            db.println(">>> leavingPage()");
        // record user preferences
        TablePropertyMgr.setColumnPrefs(table, getClass().getName());
    }

    /**
     * Applies the network view layer filter and resets the default circuit scope.
     */
    public void setNetworkViewLayerFilter(int _netViewLayer) {
        // The given layer reaches the source at once, then setDefaultCircuitScope recomputes
        // netViewLayer from the preferences and rebuilds the scope list; source must exist, so
        // this works only after the first enteringPage.
        source.setNetworkViewLayerFilter(_netViewLayer);
        setDefaultCircuitScope();
    }

    /**
     * Should be called whenever the page becomes visible
     */
    @Override
    public void refresh() {
    }

    /**
     * Mirrors the listeners added by makeActionButton and getButtonBar; destroy calls it only when
     * inited, because the buttons exist only then.
     */
    protected void removeActionListeners() {
        createPB.removeActionListener(this);
        editPB.removeActionListener(this);
        deletePB.removeActionListener(this);
        searchPB.removeActionListener(this);
        scopeCB.removeActionListener(this);
        clearPB.removeActionListener(this);
        queryPB.removeActionListener(this);
    }

    /**
     * Notification that the pane is about to be removed from the parent view due to either the tabs being changed in the view, or the view is being removed
     */
    @Override
    public void destroy() {
        if (db.on())
            db.println(">>>  destroy()");

        // record user preferences
        TablePropertyMgr.setColumnPrefs(table, getClass().getName());
        // Listener removal and disposal are skipped if the page was never entered, since the
        // table, model and source were never built.
        if (inited) {
            removeActionListeners();
            table.removeMouseListener(this);
            table.getSelectionModel().removeListSelectionListener(this);
            model.removeTableModelListener(this);
            model.release();
            // Nulling the source makes any later scope event in actionPerformed do nothing.
            if (null != source) {
                source.dispose();
                source = null;
            }
        }
        // The preselection lists and renderers are cleared even if the page was never entered.
        preselectedCircuitIds = null;
        preselectedServiceIds = null;
        columnRenderers = null;
        super.destroy();
    }

    public boolean isInited() {
        return inited;
    }

    /**
     * Get a list of all circuit objects in the current scope
     */
    public List getAllCircuits() {
        return new ArrayList(source.getAllObjects()); // copy
    }

    /**
     * Handles button pushes
     */
    @Override
    public void actionPerformed(ActionEvent e) {
        INetCircuit[] circuits = null;
        // This local shadows the data source field, which is why the scope branch uses
        // this.source.
        Object source = e.getSource();

        // Holding Ctrl+Shift opens the creation dialog with wizard mode turned off.
        if (source == createPB)
            createCircuit(!EventMaskUtil.isCtrlShiftPressed(e));

        else if (source == deletePB) {
            // Every selected circuit is sanity-checked before any dialog appears; the first
            // failure shows its message and aborts the whole deletion, and the return also skips
            // syncButtons.
            if ((circuits = getSelectedCircuits("Delete", false, "")).length > 0) {
                for (int i = 0; i < circuits.length; ++i)
                    try {
                        ((PWCircuit) circuits[i]).sanityCheckDestroyCircuit();
                    } catch (SanityCheckFailed sfe) {
                        SellatixDialog.errorDialog(this, sfe.getMessage(), "Error");
                        return;
                    }
                // The deletion dialog adds a QoS check and a confirmation before anything is
                // deleted.
                new CircuitDeletionDialog(circuits).show();
            }
        } else if (source == editPB) {
            editSelectedCircuits(getSelectedCircuits("Edit", false));
        } else if (source == clearPB) {
            // Clear asks for confirmation, then disposes the circuits and refreshes the source.
            if ((circuits = getSelectedCircuits("Clear", true, "")).length > 0)
                clearPwCircuits(circuits);
        } else if (source == searchPB) {
            // The dialog gets the current circuit snapshot, and the circuit in the first selected
            // row, if any, becomes its starting point.
            csd = CircuitSearchDialog.instance(this, table, scrollPane, circuitsVector);

            // set the selected circuit on to the search dialogue
            if (table.getSelectedRowCount() > 0) {
                INetCircuit netCircuit = (INetCircuit) table.getValueAt(table.getSelectedRow(), 0);
                csd.setSelectedCircuit(netCircuit);
            }
            csd.show();
        } else if (source == queryPB) {
            nqd = NgxpQueryDialog.instance(this, PW_SERVICE_TYPES);
            nqd.setVisible(true);
        } else if ((source == scopeCB) && (null != this.source)) {
            IModel scope = getCurrentCircuitScope();
            this.source.setCircuitScope(scope);
        }
        // Runs after every handled action except a failed sanity check, refreshing button states
        // and the search snapshot.
        syncButtons(true);
    }

    // forward to get dialog.
    private void createCircuit(boolean wizardMode) {
        // Need to cast this to a NodeModel
        try {
            // Create stays disabled while the modal dialog is open; the finally block re-enables
            // it even when building or showing the dialog throws, and such exceptions are only
            // logged.
            createPB.setEnabled(false);
            IModel uiModel = getUiModel();
            // A node view uses its own node and a card view uses the card's node; for any other
            // model srcNode and dstNode keep the values from the previous call.
            if (uiModel instanceof NodeModel) {
                srcNode = (NodeModel) uiModel;
                dstNode = (NodeModel) uiModel;
            } /* End if */
            else if (uiModel instanceof IModuleModel) {
                // Use the card's NodeModel
                if (((IModuleModel) uiModel).getNodeModel() instanceof NodeModel) {
                    srcNode = (NodeModel) ((IModuleModel) uiModel).getNodeModel();
                    dstNode = (NodeModel) ((IModuleModel) uiModel).getNodeModel();
                } /* End if */
                else {
                    srcNode = null;
                    dstNode = null;
                } /* End else */
            } /* End else if */
            wizardInfo.srcNode = srcNode;
            wizardInfo.dstNode = dstNode;
            // Every creation from this pane uses this fixed circuit type code.
            wizardInfo.circuitType = 18;
            CircuitCreationDialog ccd = new CircuitCreationDialog(wizardInfo, JOptionPane.getFrameForComponent(this),
                    getParentView(), this.uiModel, wizardMode);
            // Only non-null nodes are preset in the dialog, so the user picks any node that is
            // missing.
            if (null != wizardInfo.srcNode)
                ccd.setSourceNode(wizardInfo.srcNode);
            if (null != wizardInfo.dstNode)
                ccd.setDestNode(wizardInfo.dstNode);

            ccd.showModal();
        } catch (Exception ex) {
            if (db.on()) {
                db.println("createCircuit: exception caught when attempting to display CCD.");
            }
            SDebug.printStackTrace(ex);

        } finally {
            createPB.setEnabled(true);
        }
    }

    /**
     * Get a flag indicating whether at least one circuit is selected
     */
    public boolean isCircuitSelected() {
        // True when at least one table row is selected, whatever the row holds.
        return getSelectedCircuitNum() != 0;
    }

    /**
     * Get the number of selected circuits
     */
    public int getSelectedCircuitNum() {
        return table.getSelectedRows().length;
    }

    /**
     * Get selected circuits (Parameterized to suppress confirmation messages).
     */
    public INetCircuit[] getSelectedCircuits(String action, boolean isConfirmationRequired) {
        // Public form that adds no text before the confirmation question.
        return getSelectedCircuits(action, isConfirmationRequired, "");
    }

    /**
     * Get selected circuits (Parameterized to suppress confirmation messages).
     */
    private INetCircuit[] getSelectedCircuits(String action, boolean isConfirmationRequired, String message) {
        INetCircuit[] circuits;
        // Example: with 250 rows selected and Yes answered, the array has 200 slots filled from
        // the first 200 entries of selectedRows; with No, an empty array is returned and no
        // further message appears.
        int[] selectedRows = table.getSelectedRows();

        // limit the selection to the first MAX_DEL_CIRCUITS_NUM circuits if the user agrees
        if (selectedRows.length > MAX_DEL_CIRCUITS_NUM) {
            int selectCmd = JOptionPane.showConfirmDialog(this,
                    ErrorMsg.getString(NEMC.WID_MAX_SELECTABLE_CIRCUIT_NUM_PARAM_2), "Delete Circuits",
                    JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null);

            if (selectCmd != JOptionPane.YES_OPTION)
                return new INetCircuit[0];
            circuits = new INetCircuit[MAX_DEL_CIRCUITS_NUM];
        }

        else
            circuits = new INetCircuit[selectedRows.length];

        // Each circuit is read from column 0 of the table model for its selected row.
        for (int i = 0; i < circuits.length; i++)
            circuits[i] = (INetCircuit) model.getValueAt(selectedRows[i], 0);
        // An empty selection shows an error that names the action; otherwise, when confirmation is
        // required, the message prefix is followed by a question such as "Are you sure you want to
        // clear the 3 selected circuits?", and No yields an empty array, which callers treat as
        // nothing to do.
        if (circuits.length == 0)
            ErrorMsg.displayError(this, NEMC.EID_NO_CIRCUITS_SELECTED_PARAM_1, action + " circuit.");
        else if (isConfirmationRequired
                && !SellatixDialog.yesNoDialog(this, message + "Are you sure you want to " + action.toLowerCase()
                + (circuits.length == 1 ? " the selected circuit?" : " the " + circuits.length + " selected circuits?"),
                action + " Circuit"))
            circuits = new INetCircuit[0];
        return circuits;
    }

    // Delete the selected circuits. Display an appropriate dialog and then
    // flow the deletion.

    private void deleteSelectedCircuits(INetCircuit[] selectedCircuits) {
        // Verify if it's OK to delete a partial circuit
        int[] partialIndecies = NetCircuitManager.instance().deleteCheck(selectedCircuits);

        // Delete all or none of the circuits
        INetCircuit[] deleteList = selectedCircuits;
        // deleteCheck returns indices into selectedCircuits of circuits in the partial state, or
        // null when there are none; numCircuits counts how many will be deleted.
        int numCircuits = selectedCircuits.length;

        if (null != partialIndecies) {
            String titleStr = "Deleting partial circuit";
            String[] optionStrs = { "Yes", "Yes to All", "No", "Cancel" };
            int i, circuitId;
            boolean deleteAll = false;

            // Every partial circuit starts excluded, and each Yes adds one back.
            numCircuits = selectedCircuits.length - partialIndecies.length;
            for (i = 0; (i < partialIndecies.length) && !deleteAll; i++) {
                // One question per partial circuit, with No as the default button.
                circuitId = SellatixDialog.optionDialog(this,
                        "The circuit \"" + selectedCircuits[partialIndecies[i]].getCircuitName() + "\""
                                + "is in the PARTIAL state.  Deleting this circuit might strand its bandwidth."
                                + "\nIs it OK to force the circuit deletion?",
                        titleStr, optionStrs, optionStrs[2]/* default is "No" */);
                if (circuitId == 1) { // Yes to All: this and the later partials; "No" ones stay out
                    for (int rest = i; rest < partialIndecies.length; rest++) {
                        partialIndecies[rest] = -1;
                        numCircuits++;
                    }
                    // Setting deleteAll ends the loop, so no further questions appear.
                    deleteAll = true;
                } else if (circuitId == 2) { // No
                    // A No, or any result outside 0 to 3 such as closing the dialog, leaves that
                    // partial circuit excluded.
                    continue;
                } else if (circuitId == 3) { // Cancel
                    // Cancel sets the count to zero, so nothing is deleted and no edit windows are
                    // closed.
                    numCircuits = 0;
                    break; // done, do nothing
                } else if (circuitId == 0) { // Yes
                    partialIndecies[i] = -1;
                    numCircuits++; // Deleting this partial circuit after all
                }
            }

            // delete the circuits which aren't in the partial state
            if (numCircuits > 0) {
                if (numCircuits == selectedCircuits.length)
                    deleteList = selectedCircuits;
                else {
                    deleteList = new INetCircuit[numCircuits];
                    // Example: 5 circuits with partials at {1, 3}, Yes for 1 and No for 3, give
                    // partialIndecies {-1, 3} and numCircuits 4; the loop copies rows 0, 1, 2 and
                    // 4 and skips row 3 when it reaches partialIndecies[1].
                    int jj = 0, j = 0;

                    for (int ii = 0; ii < selectedCircuits.length; ii++) {
                        if (j < partialIndecies.length && ii == partialIndecies[j]) {
                            j++;
                            continue;
                        } else if (jj < deleteList.length) {
                            deleteList[jj++] = selectedCircuits[ii];
                            if ((j < partialIndecies.length) && (partialIndecies[j] == -1))
                                j++; // Partial but don't confirm this so far
                        }
                    }
                }
            }
        }

        try {
            // Nothing is sent when every circuit was excluded or Cancel was chosen.
            if (numCircuits > 0) {
                // Edit dialogs for these circuits are closed before deletion begins, so none stays
                // open on a deleted circuit.
                for (int i = 0; i < deleteList.length; i++) {
                    // Close any edit windows (from CircuitEditDialog) the user may have lying
                    // around if this circuit has been marked for deletion
                    CircuitEditDialog.closeCircuitWindow(deleteList[i]);
                }
                // This pane is passed as the observer, so deletion results arrive later in
                // asyncUpdate rather than being returned here.
                NetCircuitManager.instance().deleteSelectedCircuits(deleteList, -1/* defaultAid */, this);
            }
        } catch (Exception e) {
            // Only failures raised while starting the deletion land here; they are logged and
            // shown in a detailed error dialog.
            SDebug.printStackTrace(e);
            ErrorMsg.displayDetailed(this, NEMC.EID_CIRCUIT_DELETION_ERROR, e.getMessage());
        }
    }

    private void editSelectedCircuits(INetCircuit[] selectedCircuits) {
        // Opening more edit dialogs than MAX_RECOMMENDED_DIALOGS needs an extra confirmation; each
        // circuit then gets its own dialog from CircuitEditDialog.instance.
        if ((selectedCircuits.length > MAX_RECOMMENDED_DIALOGS) && (!SellatixDialog.yesNoDialog(this,
                "You have chosen to open " + selectedCircuits.length + " Edit Circuit Dialogs at once.\n"
                        + "The recommended maximum is " + MAX_RECOMMENDED_DIALOGS + ".\n"
                        + "Are you sure you wish to do this?",
                "Open " + selectedCircuits.length + " Edit Circuit Dialogs")))
            return; // user has chosen not to edit circuits

        for (int i = 0; i < selectedCircuits.length; i++) {

            CircuitEditDialog.instance(selectedCircuits[i]).show();
        }
    }

    /**
     * Create the bottom panel containing the buttons
     */
    protected JPanel getButtonBar() {
        createPB = makeActionButton(CREATE);
        editPB = makeActionButton(EDIT);
        deletePB = makeActionButton(DELETE);
        clearPB = makeActionButton(CLEAR);
        // Clear, Query, Edit and Search are enabled outright after makeActionButton; Delete's
        // state is set again by syncButtons on each selection change.
        clearPB.setEnabled(true);
        queryPB = makeActionButton(QUERY);
        queryPB.setEnabled(true);
        enableComponent(editPB, getUiModel(), SecurityLevel.MAINTENANCE);
        editPB.setEnabled(true);

        searchPB = makeActionButton(SEARCH);
        searchPB.setEnabled(true);

        // Placeholder list; setDefaultCircuitScope replaces the items right after this bar is
        // built in enteringPage.
        scopeCB = new JComboBox(new Object[] { SCOPE_NET_ALL });
        scopeCB.addActionListener(this);

        // Action buttons sit on the left and the scope selector with its help button on the right,
        // split by horizontal glue.
        JPanel controlBar = createHorizontalPanel(null);
        JPanel actionPanel = new JPanel();
        actionPanel.setLayout(new FlowLayout(FlowLayout.LEFT, 5, 5));
        actionPanel.add(createPB);
        actionPanel.add(editPB);
        actionPanel.add(deletePB);
        actionPanel.add(searchPB);
        actionPanel.add(Box.createHorizontalStrut(50));
        actionPanel.add(queryPB);
        actionPanel.add(clearPB);
        controlBar.add(Box.createHorizontalGlue());
        controlBar.add(actionPanel);

        JPanel scopePanel = new JPanel();
        scopePanel.setLayout(new FlowLayout(FlowLayout.RIGHT, 5, 5));
        scopePanel.add(new JLabel(SCOPE_LABEL, SwingConstants.RIGHT));
        scopePanel.add(scopeCB);
        scopePanel.add(new CSHelpButton(getHelpID()));
        controlBar.add(Box.createHorizontalGlue());
        controlBar.add(scopePanel);

        return controlBar;
    }

    @Override
    public CSHelpID getHelpID() {
        return NetCSHelpConst.PWCircuitsPane;
    }

    // Create an action button with this pane registered as its action listener
    protected JButton makeActionButton(String name) {
        // Every action button reports to this pane's actionPerformed and gets its initial enabled
        // state from enableComponent.
        JButton button = new JButton(name);
        button.addActionListener(this);
        button.setFocusPainted(false);
        enableComponent(button);
        return button;
    }

    /*
     * sets the scope for the circuit based on where this CircuitsPane is called.
     */
    private void setDefaultCircuitScope() {
        IModel uiModel = getUiModel();
        // An empty default means that when the preference is missing, the scope falls to the
        // all-network label and layer 0.
        String nodeType = Preferences.instance().getProperty("ctc", "network.view.filter.node.type", "");
        String netViewLabel;

        // Example: the value "TDM" yields the label "Network (TDM)" and layer 2.
        if (nodeType.equals("DWDM")) {
            netViewLabel = SCOPE_NET_DWDM;
            netViewLayer = 1; // DWDM
        } else if (nodeType.equals("TDM")) {
            netViewLabel = SCOPE_NET_TDM;
            netViewLayer = 2; // TDM
        } else {
            netViewLabel = SCOPE_NET_ALL;
            netViewLayer = 0; // ALL
        }
        // The list is rebuilt from scratch because this runs again from setNetworkViewLayerFilter.
        scopeCB.removeAllItems();

        boolean bMultiShelf = false;

        // Determine whether this node supports multishelf and is in multishelf setup
        if (uiModel instanceof IEntityModel) {
            if (uiModel.getNodeModel().provides(Feature.MULTISHELF) && uiModel.getNodeModel().isMultishelf())
                bMultiShelf = true;
        }

        // Card view offers network, node, shelf if multishelf, and card, with card selected; for
        // example a card on a single-shelf node gets three entries.
        if (uiModel instanceof IModuleModel) {
            scopeCB.setEnabled(true);
            scopeCB.addItem(netViewLabel);
            scopeCB.addItem(SCOPE_NODE);

            if (bMultiShelf)
                scopeCB.addItem(SCOPE_SHELF);
            scopeCB.addItem(SCOPE_CARD);
            scopeCB.setSelectedItem(SCOPE_CARD);
        } else if (uiModel instanceof INodeShelfModel) {
            scopeCB.setEnabled(true);
            scopeCB.addItem(netViewLabel);
            scopeCB.addItem(SCOPE_NODE);
            if (bMultiShelf) {
                scopeCB.addItem(SCOPE_SHELF);
                scopeCB.setSelectedItem(SCOPE_SHELF);
            }

            else
                scopeCB.setSelectedItem(SCOPE_NODE);
        } else {
            // Any other view gets only the network entry, and the box is disabled so it cannot
            // change.
            scopeCB.setEnabled(false);
            scopeCB.addItem(netViewLabel);
            scopeCB.setSelectedItem(netViewLabel);
        }

    }

    /*
     * return the current scope. This is based on the level of where this circuitsPane is called and the scope chosen by the user.
     */
    public IModel getCurrentCircuitScope() {
        // Null means the whole network; node scope uses the view's node model, while shelf and
        // card scopes both use the view's own model.
        Object selection = scopeCB.getSelectedItem();
        IModel model;

        if (SCOPE_NET_ALL.equals(selection) || SCOPE_NET_TDM.equals(selection) || SCOPE_NET_DWDM.equals(selection))
            model = null; // the entire circuit domain
        else if (SCOPE_NODE.equals(selection))
            model = getUiModel().getNodeModel();
        else if (SCOPE_SHELF.equals(selection))
            model = getUiModel();
        else if (SCOPE_CARD.equals(selection))
            model = getUiModel();
        else
            model = null; // should not happen

        return model;
    }

    private void updateCircuitSearchInfo() {
        INetCircuit circuit;
        if (db.on())
            db.println(">>> updateCircuitSearchInfo()");

        // The vector is sized to the model's row count but filled through the table, one row at a
        // time.
        int numrows = model.getRowCount();
        circuitsVector = new Vector(numrows);

        // update the vector with the fetched circuits
        for (int i = 0; i < numrows; i++) {
            // A row that fails to read is logged and skipped, so the vector can be shorter than
            // the row count.
            try {
                circuit = (INetCircuit) table.getValueAt(i, 0);
                circuitsVector.add(circuit);
            } catch (Exception ex) {
                db.finest("Exception in updateCircuitSearchInfo() " + ex);
            }

        }
        if (db.on)
            db.println("CircuitsPane:updateCircuitSearchInfo: " + circuitsVector.toString());
        if (null == csd)
            return;

        // The list and table are handed to the search dialog while holding its lock.
        synchronized (csd) {
            csd.setCircuitsVector(circuitsVector);
            csd.setTable(table);
        }

    }

    /** table model listener change on PWCircuitsPane. */
    @Override
    public void tableChanged(TableModelEvent event) {
        if (db.on())
            db.println(">>> tableChanged()");

        // Rebuilds the search snapshot first so the contains check below uses the new rows.
        updateCircuitSearchInfo();

        // set the selected row if the circuit search dialog is open
        if (null != csd) {

            // get the selected circuit
            INetCircuit circuit = csd.getSelectedCircuit();

            // check if the selected circuit is contained in the new circuits vector set
            if (null != circuit && circuitsVector.contains(circuit)) {
                if (db.on())
                    db.println("relocating the circuit  " + circuit.getCircuitName());
                // The dialog's chosen circuit is set again only if it survived the reload.
                csd.setSelectedCircuit(circuit);
            }
        }

        // Passes false because the search snapshot was just rebuilt above.
        syncButtons(false);
    }

    /**
     * Select this circuit if this is in the list.
     */
    protected boolean selectThisCircuit(INetCircuit ncc) {
        if (db.on)
            db.println("selectThisCircuit(" + ncc + ") called");
        if (db.on)
            db.println("preselectedservice" + preselectedCircuitIds);
        // A circuit matches when its service ID is in preselectedCircuitIds, or when the list
        // holds an IL2ServiceInfo with the same ID and service name.
        boolean ret = false;
        if (ncc != null && preselectedCircuitIds != null) {
            if (db.on)
                db.println("   circuit is not null - it is: " + ncc.getCircuitName());
            Integer sId = null;
            String serviceName = null;
            try {
                // A circuit that is not a PWCircuit fails the cast, which is logged, and leaves
                // the ID null.
                sId = ((PWCircuit) ncc).getServiceID();
                serviceName = ((PWCircuit) ncc).getCircuitName();
            } catch (ClassCastException ex) {
                SDebug.printStackTrace(ex);
            }

            if (db.on())
                db.println("selecting Circuit sId " + sId);
            if (preselectedCircuitIds.contains(sId)) {
                if (db.on())
                    db.println("selecting Circuit sId " + sId);
                ret = true;
            }

            // Entries other than IL2ServiceInfo, such as plain IDs, are skipped in this second
            // check.
            for (Iterator iter = preselectedCircuitIds.iterator(); iter.hasNext();) {
                Object xItem = iter.next();
                if (!(xItem instanceof IL2ServiceInfo))
                    continue;
                IL2ServiceInfo xServiceInfo = (IL2ServiceInfo) xItem;
                if (xServiceInfo.getServiceId() == sId && serviceName.equals(xServiceInfo.getServiceName())) {
                    if (db.on())
                        db.println("service selected");
                    ret = true;
                    break;
                }
            }
        }
        return ret;
    }

    @Override
    public void setPreselectedCircuitIds(List theIds) {
        // Both lists take the same list object, and preselection is applied with a warning if
        // nothing matches.
        this.preselectedCircuitIds = theIds;
        this.preselectedServiceIds = theIds;
        preselectionsActive = true;
        delayedSelectPreselectedCircuits(true);
    }

    // schedules the selection of preselected circuits on the event dispatch thread
    private void delayedSelectPreselectedCircuits(boolean showWarning) {
        // The 300 ms wait runs on a separate thread; run() then hands the selection to the
        // event dispatch thread.
        new Thread(new PreselectCircuitsThread(showWarning)).start();
    }

    // Waits briefly, and then selects preselected circuits in the table
    class PreselectCircuitsThread implements Runnable {
        /**
         * Whether the selection should warn when no circuit matches.
         */
        boolean show = false;

        public PreselectCircuitsThread(boolean showWarning) {
            show = showWarning;
        }

        @Override
        public void run() {
            try {
                // Sleeps off the event thread, then queues the selection on the event dispatch
                // thread, where Swing components may be touched; an interrupted sleep is logged
                // and the selection skipped.
                Thread.sleep(300); // wait for table to become stable
                SwingUtilities.invokeLater(new Runnable() {
                    @Override
                    public void run() {
                        selectPreselectedCircuits(show);
                    }
                });
            } catch (Exception ex) {
                db.finest("Exception in delayedSelectPreselectedCircuits() " + ex);
            }
        }
    }

    // invoked by event dispatcher thread
    // Selects all circuits in the table as indicated by 'preselectedCircuitIds'
    private void selectPreselectedCircuits(boolean showWarning) {
        // Counts matched rows so the first match can replace the selection and the warning can
        // tell whether anything matched.
        int cnt = 0;

        if (null != table) {
            INetCircuit ncc;
            // Clearing first leaves only preselected circuits selected.
            table.clearSelection();

            for (int xii = 0; xii < table.getRowCount(); xii++) {
                ncc = (INetCircuit) table.getValueAt(xii, 0);
                if (db.on)
                    db.println("Evaluating circuit: " + ncc);
                if (null != ncc) {
                    if (selectThisCircuit(ncc)) {
                        // The first match replaces the selection and later ones are added, so
                        // matches in rows far apart are all selected.
                        if (cnt == 0)
                            table.getSelectionModel().setSelectionInterval(xii, xii);
                        else
                            table.getSelectionModel().addSelectionInterval(xii, xii);
                        cnt++;
                    }

                } else {
                    if (db.on)
                        db.println("netCircuit was null");
                }
            }

            // The message appears only when a warning was asked for and no row matched, and it is
            // worded by the current network layer.
            if (showWarning && cnt < 1) {
                String msg;
                if (this.netViewLayer == 1)
                    msg = "No circuits were affected by this alarm\nin the current network view scope (DWDM).";
                else if (this.netViewLayer == 2)
                    msg = "No circuits were affected by this alarm\nin the current network view scope (TDM).";
                else
                    msg = "No circuits were affected by this alarm.";

                SellatixDialog.infoDialog(this, msg, "Select Affected Circuits");
            }

        } else {
            if (db.on)
                db.println("table was null");
        }
    }

    /**
     * Shows a deletion warning on the event dispatch thread; the result object must be both a
     * DeletionWarning and an Exception.
     */
    class DeletionWarningMsg implements Runnable {
        private Object res = null;

        DeletionWarningMsg(Object msgObject) {
            res = msgObject;
        }

        @Override
        public void run() {
            DetailedDialog dlg = DetailedDialog.instance(JOptionPane.getFrameForComponent(PWCircuitsPane.this),
                    "Circuit Deletion Warning");
            DeletionWarning warning = (DeletionWarning) res;
            int portCount = warning.getPortCount();
            // The text combines the warning's admin state term with its port count, followed by
            // the exception message.
            dlg.setText(ErrorMsg.getString(NEMC.WID_ADMIN_STATE_NOT_ALLOWED_PARAM_2, warning.getAdminStateTerm(),
                    portCount + " " + PluralisationUtil.s("port", portCount)), SellatixDialog.WARNING_ICON);
            dlg.append(((Exception) res).getMessage());
            // Width is fixed at 500 while the height the dialog chose is kept.
            dlg.setSize(500, dlg.getHeight());
            dlg.show();
        }
    }

    @Override
    public void asyncUpdate(Object arg, JobStatus status) {
        // Sorts each deletion result into an error log, a warning dialog or an optional completion
        // notice.
        db.fine("asynchronous update received:" + status.getResult());
        db.fine("asynchronous update received value:" + status.value());

        Object res = status.getResult();
        DetailedLog log = null;

        // Status value 2 is treated as a deletion failure whatever the result holds, and becomes a
        // level 3 log.
        if (status.value() == 2) {
            String msg = ErrorMsg.getString(NEMC.EID_CIRCUIT_DELETION_ERROR) + "\n" + res.toString();
            log = new DetailedLog(3, msg);
        }
        // handle warning and error messages
        else if (res instanceof DeletionWarning)
            SwingUtilities.invokeLater(new DeletionWarningMsg(res));
        else if (res instanceof DeletionError) {
            Exception ex = null;
            if (res instanceof Exception)
                ex = (Exception) res;
            // wrap the content of the exception using the ErrorMsg mechanism
            String msg = ErrorMsg.getString(NEMC.EID_CIRCUIT_DELETION_ERROR) + "\n" + ex.getMessage();
            log = new DetailedLog(3, msg);
        }

        else if (notifyCktDeletionCompletion) // handle confirmation messages
            log = new DetailedLog(1, res.toString());

        // Every log built above is posted to the background status collector; warnings and
        // unnotified completions post nothing.
        if (null != log)
            EventBus.instance().notifyEvent(EventBusServices.BG_STATUS_COLLECTOR, log);
    }

    /** list selection listener on PWCircuitsPane. */
    @Override
    public void valueChanged(ListSelectionEvent event) {
        // Intermediate events during a drag are ignored, so buttons update once the selection
        // settles.
        if (!event.getValueIsAdjusting()) {
            syncButtons(true);
        }

    }

    protected void syncButtons(boolean isCircuitSelectionChanged) {
        // Both counts are -1 when the table does not exist yet, which only changes the debug text.
        int selCnt = table != null ? table.getSelectedRowCount() : -1;
        int totCnt = table != null ? table.getRowCount() : -1;

        if (db.on())
            db.println("syncButtons "
                    + (selCnt != -1 && totCnt != -1 ? selCnt + "/" + totCnt + " (Sel/Tot)"
                            + (selCnt > totCnt ? " !!!" : "") : "table is null"));

        boolean enable = false;
        if (table != null) {
            // Edit and Delete need at least one row selected in a non-empty table.
            if (totCnt > 0 && selCnt > 0)
                enable = true;

            if (enable) {
                // Delete is enabled through enableComponent, while Edit is enabled directly.
                enableComponent(deletePB);
                editPB.setEnabled(true);
                // The search snapshot is rebuilt only for selection changes; tableChanged has
                // already rebuilt it before calling here.
                if (isCircuitSelectionChanged) {
                    // refresh the circuit search info
                    updateCircuitSearchInfo();
                }
            } else {
                editPB.setEnabled(false);
                deletePB.setEnabled(false);
            }
        } else {
            editPB.setEnabled(false);
            deletePB.setEnabled(false);
        }

    }

    // invoke netCircuitManager to dispose pw circuits and also update GUI
    private void clearPwCircuits(INetCircuit[] clearCircuits) {
        // After disposal the source reloads all circuits so the table reflects the cleared ones.
        NetCircuitManager.instance().disposePwCircuits(clearCircuits);
        source.updateAllCircuits();
    }

    @Override
    public void mouseClicked(MouseEvent e) {
        // Reset flag for preselections
        preselectionsActive = false;
        preselectedCircuitIds = null;
        preselectedServiceIds = null;

        // A double click selects the row under the pointer and opens its edit dialog; a click
        // outside any row does nothing more.
        if (e.getClickCount() == 2) {
            int whichRow = table.rowAtPoint(e.getPoint());
            if (whichRow != -1) {
                table.setRowSelectionInterval(whichRow, whichRow);
                editSelectedCircuits(getSelectedCircuits("Edit", false));
            }
        }
        // The selection is recorded again by service ID so that the table's selectCircuits hook,
        // through selectPreselectedCircuits, can select the same circuits after a reload.
        preselectedCircuitIds = new ArrayList();
        preselectedServiceIds = new ArrayList();
        int[] selectedRows = table.getSelectedRows();
        INetCircuit[] selectedCircuits = new INetCircuit[selectedRows.length];
        for (int i = 0; i < selectedRows.length; i++) {
            selectedCircuits[i] = (INetCircuit) model.getValueAt(selectedRows[i], 0);
            // Each selected row must hold a PWCircuit, since its service ID is read through that
            // cast.
            preselectedCircuitIds.add(((PWCircuit) selectedCircuits[i]).getServiceID());
            preselectedServiceIds.add(((PWCircuit) selectedCircuits[i]).getServiceID());
        }
    }

    /**
     * Required by MouseListener; only clicks are handled.
     */
    @Override
    public void mousePressed(MouseEvent e) {
    }

    @Override
    public void mouseReleased(MouseEvent e) {
    }

    @Override
    public void mouseEntered(MouseEvent e) {
    }

    @Override
    public void mouseExited(MouseEvent e) {
    }

    // Class to display a dialog to confirm circuit deletion
    class CircuitDeletionDialog {
        /**
         * Circuits that already passed the sanity check in actionPerformed.
         */
        private INetCircuit[] xPwCircuitsToDelete;

        public CircuitDeletionDialog(INetCircuit[] pwcircuits) {
            this.xPwCircuitsToDelete = pwcircuits;
        }

        public void show() {
            // Every PW circuit is checked for an attached QoS policy; all failures are joined into
            // one message, and any failure blocks the whole deletion.
            StringBuffer xErrors = new StringBuffer();
            for (int i = 0; i < xPwCircuitsToDelete.length; i++) {
                INetCircuit xNcc = xPwCircuitsToDelete[i];
                if (xNcc instanceof PWCircuit) {
                    PWCircuit pwCircuit = (PWCircuit) xNcc;
                    StringBuffer xError = pwCircuit.isQosPolicyAttached(pwCircuit);
                    if (xError != null) {
                        xErrors.append(xError);
                    }
                }
            }
            if (xErrors.length() > 0) {
                StringBuffer xMessage = new StringBuffer();
                xMessage.append("Cannot delete PW circuits with QoS policy attached to T-PE Node: ");
                xMessage.append("\n");
                xMessage.append(xErrors);
                ErrorMsg.displayDetailed(PWCircuitsPane.this, NEMC.EID_CIRCUIT_DELETION_ERROR, xMessage.toString());
                return;
            }
            String question;
            // Example: one circuit gives the article "a " before the circuit word and no count;
            // three circuits give the count " 3" in the question.
            JLabel msg = new JLabel(ErrorMsg.getString(NEMC.WID_DELETING_SERVICE_AFFECTING_PARAM_1,
                    (xPwCircuitsToDelete.length < 2 ? "a " : "")
                            + PluralisationUtil.s("circuit", xPwCircuitsToDelete.length)));

            String count = (xPwCircuitsToDelete.length < 2 ? "" : " " + xPwCircuitsToDelete.length);

            question = ("Do you really want to delete the " + count + " selected "
                    + PluralisationUtil.s("circuit", xPwCircuitsToDelete.length) + "?");

            // Unchecked by default; its state is copied into notifyCktDeletionCompletion only when
            // Yes is chosen, and asyncUpdate reads that flag.
            JCheckBox cb = new JCheckBox("Notify when completed", false);
            Object[] componentArray = { msg, new JLabel(question), new JLabel("\n"), cb };

            Object[] optionStrs = { "Yes", "No" };

            // Option 0 is Yes and No is the default button; No or closing the dialog deletes
            // nothing.
            if (JOptionPane.showOptionDialog(PWCircuitsPane.this, componentArray, "Delete Circuits", // title
                    JOptionPane.DEFAULT_OPTION, JOptionPane.QUESTION_MESSAGE, null, optionStrs, optionStrs[1]) == 0) {
                notifyCktDeletionCompletion = cb.isSelected();
                deleteSelectedCircuits(xPwCircuitsToDelete);
            }
            cb = null;
        }
    }

    /**
     * Static debug channel shared by all instances; db.on() gates the verbose tracing throughout.
     */
    private static final SDebug db = new SDebug("PWCircuitsPane");
}
