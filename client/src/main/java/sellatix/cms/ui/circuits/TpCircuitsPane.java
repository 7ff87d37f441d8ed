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
import sellatix.cms.model.circuits.TpDataSource;
import sellatix.cms.ncp.DeletionError;
import sellatix.cms.ncp.DeletionWarning;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.IncorrectCircuitState;
import sellatix.cms.ncp.LspCircuitNode;
import sellatix.cms.ncp.NetCircuitManager;
import sellatix.cms.ncp.TpTunnelCircuit;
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
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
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
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableColumnModel;

public class TpCircuitsPane extends AbstractPane implements ActionListener, IAsyncObserver, TableModelListener, ListSelectionListener, MouseListener,
        PropertyChangeListener, IPreselectCircuits {

    private static final int MAX_DEL_CIRCUITS_NUM = 200;

    /**
     * These service types limit the query dialog to TP and TE tunnels.
     */
    private static final IServiceType.NameType[] TP_SERVICE_TYPES = { IServiceType.NameType.TUNNEL_TP_NAME, 
        IServiceType.NameType.TUNNEL_TE_NAME } ;
    
    public static final String CREATE = "Create...";
    public static final String DELETE = "Delete...";
    public static final String EDIT = "Edit...";
    public static final String SEARCH = "Search...";
    public static final String QUERY = "Query...";
    public static final String CLEAR = "Clear";

    protected static final String SCOPE_LABEL = "Scope:";

    protected static final String SCOPE_NET = "Network";
    protected static final String SCOPE_NODE = "Node";
    protected static final String SCOPE_SHELF = "Shelf";
    protected static final String SCOPE_CARD = "Card";

    private static final String SCOPE_NET_ALL = "Network (All)";

    private static final String SCOPE_NET_DWDM = "Network (DWDM)";

    private static final String SCOPE_NET_TDM = "Network (TDM)";
    
    private int netViewLayer;
    
    UScrollPane scrollPane;
    private JPanel buttons;
    protected JButton createPB;
    protected JButton deletePB;
    protected JButton editPB;
    protected JButton searchPB;
    protected JButton queryPB;
    protected JButton clearPB;

    protected JComboBox scopeCB;
    private Vector circuitsVector; // vector of circuits currently in the table
    protected CircuitsTableModel model; // the table model for the table for this pane.

    // data source feeding the circuits table for the current scope
    private TpDataSource source;

    private boolean inited = false;

    private CircuitSearchDialog csd = null;
    private NgxpQueryDialog nqd = null;

    private ColumnRenderer[] columnRenderers = null;

    private List preselectedCircuitIds = null;

    protected static final int MAX_RECOMMENDED_DIALOGS = 7;

    private CcdWizardInfo wizardInfo = new CcdWizardInfo();
    private INodeModel srcNode = null;
    private INodeModel dstNode = null;

    private boolean preselectionsActive = false;

    private boolean notifyCktDeletionCompletion = false;

    /**
     * Constructor for TpCircuitsPane
     *
     * @param name the string to be used as the title for this pane.
     * @param view The view which uses this pane.
     */
    public TpCircuitsPane(String name, IModel uiModel, TabbedView view) {
        super(name, uiModel, view);
        setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);
    }

    // *******************  AbstractView.TabbedPane Interface (table related) ********
    /**
     * This is called prior to the makeVisible call and is used to allow the
     * pane to prepare itself for being viewed by the user.
     */
    public void enteringPage() {
        if (db.on())
            db.println(">>>  enteringPage");

        // The order here matters. The button bar creates scopeCB, the default scope fills it, and
        // the data source is built from the selected scope.
        if (!inited) {
            buttons = getButtonBar();
            setDefaultCircuitScope();

            source = new TpDataSource(getCurrentCircuitScope());

            columnRenderers = TpColumnRenderer.createTableRenderers();
            model = new CircuitsTableModel(source, columnRenderers, INetCircuit.class);
            // On a table change the table reselects the preselected circuits without the "no
            // circuits" message.
            table = new CircuitsByNameTable(model) {
                /**
                 * Method which will be called after the model gets a table changed
                 * to do the selection of preselected circuits.
                 */
                protected void selectCircuits() {
                    selectPreselectedCircuits(false);
                }

                // Override this to be able to set the height of rows as appropriate
                protected void setRowHeights(TableModelEvent e) {
                    try {
                        synchronized (this) {
                            this.setRowHeight(16);
                            int row = 0;   // row in which this entry should be shown

                            for (int i = 0; i < this.getRowCount(); i++) {

                                INetCircuit tempNetCircuit = (INetCircuit) this.getValueAt(i, 0);

                                if (tempNetCircuit == null || tempNetCircuit.getDrops() == null
                                        || tempNetCircuit.getSources() == null) {
                                    continue;             // Sanity check
                                }

                                int numDropNodes = tempNetCircuit.getDrops().size();
                                int numSrcNodes = tempNetCircuit.getSources().size();
                                int numCells = 0;

                                // numCells is always 0 at this point, so the row is resized
                                // whenever it has at least one source or drop. A row with none
                                // keeps the default height of 16.
                                if ((numDropNodes + numSrcNodes) != numCells) {
                                    numCells = (numDropNodes + numSrcNodes);
                                    int y_spacing = 0;
                                    // Windows needs extra spacing per cell
                                    if (UFrame.isWindowsPlatform()) {
                                        y_spacing = 2;
                                    }
                                    // Each source or drop node gets one line of 16 pixels, plus 2
                                    // on Windows. Example: 3 nodes on Windows gives 3 * 18 = 54
                                    // pixels.
                                    this.setRowHeight(i, numCells * (16 + y_spacing));
                                    row++;
                                }

                            } // End of for

                        }
                    } catch (ArrayIndexOutOfBoundsException aioobe) {
                        if (db.on()) {
                            db.println("ArrayIndexOutOfBoundsException in setRowHeights");
                        }
                        super.setRowHeights(e);
                    }

                }

            };
            updateCircuitSearchInfo(); // this is for the initial case
            setLayout(new BorderLayout());
            scrollPane = new UScrollPane(table);
            add(scrollPane, BorderLayout.CENTER);
            add(buttons, BorderLayout.SOUTH);

            table.addMouseListener(this);
            table.getSelectionModel().addListSelectionListener(this);
            model.addTableModelListener(this);
            inited = true;
        }

        // Column widths and the layer filter are applied again every time the page is entered, not
        // just the first time.
        updateColumnWidths();

        refresh();

        source.setNetworkViewLayerFilter(netViewLayer);

        if (db.on())
            db.println("<<< enteringPage()");

    }

    /**
     * This should set the preferred column widths according to the last viewed
     * widths.
     *
     */
    private void updateColumnWidths() {
        if (db.on())
            db.println(">>> updateColumnWidths()");

        // Saved preferences are applied to the table first, and the resulting widths are then
        // copied into the renderers. The renderers must be index-aligned with the table columns.
        TablePropertyMgr.getColumnPrefs(table, this.getClass().getName());
        TableColumnModel columnModel = table.getColumnModel();
        for (int i = 0; i < columnModel.getColumnCount(); i++) {
            ((TpColumnRenderer) columnRenderers[i]).setWidth(columnModel.getColumn(i).getPreferredWidth());
        }
    }

    /**
     * This is called prior to the pane being hidden from the user.
     * It stores the current column preferences of the table.
     */
    public void leavingPage() throws Exception {

        if (db.on())
            db.println(">>> leavingPage()");
        TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());
    }
    
    /*
     * Sets the network view layer filter of the source and resets the scope (1 = DWDM, 2 = TDM, 0 = all).
     */
    
    public void setNetworkViewLayerFilter(int layer){
        source.setNetworkViewLayerFilter(layer);
        setDefaultCircuitScope();
    }

    /**
     * This is called only when the pane is first created and when the pane
     * is refreshed.
     *
     *
     */
    public void refresh() {
    }
    // *************************************************************************
    // **
    // **  Misc Initialization
    // **
    // *************************************************************************

    /**
     * Method which removes all the action listeners currently set for this JComponent
     */
    protected void removeActionListeners() {

        createPB.removeActionListener(this);
        editPB.removeActionListener(this);
        deletePB.removeActionListener(this);
        searchPB.removeActionListener(this);
        scopeCB.removeActionListener(this);
        queryPB.removeActionListener(this);
        clearPB.removeActionListener(this);
    }

    /**
     * Call this when you are finished with the pane. This will allow the Pane
     * to release its resources. Do not attempt to reuse a pane after calling
     * this...
     */
    public void destroy() {
        if (db.on()) {
            db.println(">>>  destroy()");
        }

        TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());

        if (inited) {
            removeActionListeners();
            table.removeMouseListener(this);
            table.getSelectionModel().removeListSelectionListener(this);
            model.removeTableModelListener(this);

            model.release();
            if (source != null) {
                source.dispose();
                source = null;
            }

        }

        // release all the resources of the pane
        preselectedCircuitIds = null;
        columnRenderers = null;

        super.destroy();
    }

    /**
     * This simply returns true if the pane is inited.
     *
     * @return boolean True if init() has been called and false if not.
     */
    public boolean isInited() {
        return inited;
    }

    public List getAllCircuits() {
        // A new list is returned, so callers can change it without altering the source's
        // collection.
        return new ArrayList(source.getAllObjects());
    }

    // *************************************************************************
    // **
    // **  ActionListener Interface
    // **
    // *************************************************************************
    public void actionPerformed(ActionEvent e) {
        // The local name source hides the data source field, which is why the scope branch uses
        // this.source.
        Object source = e.getSource();
      
        if (source == createPB) {
            // Holding Ctrl+Shift while pressing Create turns off the single-node check in the
            // creation dialog.
            createCircuit(!EventMaskUtil.isCtrlShiftPressed(e));
        } else if (source == deletePB) {
        	 // warningMode is false here because CircuitDeletionDialog asks for the confirmation
        	 // itself.
        	 INetCircuit circuits[] = getSelectedCircuits("Delete", false, 
        			 new String());
        	 
        	 if(circuits.length > 0) {
        		 new CircuitDeletionDialog(circuits).show();
        	 }
        } else if (source == editPB) {
            editSelectedCircuits(getSelectedCircuits("Edit", false));
        } else if (source == clearPB) {
            clearSelectedCircuits(getSelectedCircuits("Clear", false));
        } else if (source == searchPB) {
            csd = CircuitSearchDialog.instance(this, table, scrollPane, circuitsVector);
            if (table.getSelectedRowCount() > 0) {
                INetCircuit nc = (INetCircuit) table.getValueAt(table.getSelectedRow(), 0);
                csd.setSelectedCircuit(nc);
            }
            csd.show();    
        } else if (source == queryPB) {
            nqd = NgxpQueryDialog.instance(this, TP_SERVICE_TYPES);
            nqd.setVisible(true);
        } else if (source == scopeCB && this.source != null) {
            IModel scopeModel = getCurrentCircuitScope();
            this.source.setCircuitScope(scopeModel);
        }
        // Buttons are re-synced after every action, because a dialog or a scope change may alter
        // the selection or the rows.
        syncButtons(true);
    }

    /**
     * Method which performs the create Circuit code which includes getting the correct
     * label for creation from the user after validating what the currently selected
     * object is and then launching the CircuitCreationDialog. If an error occurs in the
     * showing of the CCD a dialog will be displayed to inform the user.
     *
     */
    private void createCircuit(boolean checkSingleNode) {
        // Create is disabled while the modal dialog is open. The finally block re-enables it even
        // when the dialog fails.
        try {
            createPB.setEnabled(false);
            // Determine the node from the type of uiModel, so that the
            // source and destination node of the CCD can be preset.
            IModel uiModel = getUiModel();
            // For a UI model that is neither a node nor a module, srcNode and dstNode keep the
            // values from the previous call.
            if (uiModel instanceof NodeModel) {
                srcNode = (NodeModel) uiModel;
                dstNode = (NodeModel) uiModel;
            } else if (uiModel instanceof IModuleModel) {
                if (uiModel.getNodeModel() instanceof NodeModel) {
                    srcNode = (NodeModel) uiModel.getNodeModel();
                    dstNode = (NodeModel) uiModel.getNodeModel();
                } else {
                    srcNode = null;
                    dstNode = null;
                }
            }

            wizardInfo.srcNode = srcNode;
            wizardInfo.dstNode = dstNode;
            wizardInfo.circuitType = 20;

            CircuitCreationDialog dialog = new CircuitCreationDialog(wizardInfo,
                    JOptionPane.getFrameForComponent(this), getParentView(), this.uiModel, checkSingleNode);

            // Extra height is requested before pack so the dialog is sized with the larger
            // preferred height.
            dialog.setPreferredSize(new Dimension(dialog.getWidth(),
                    dialog.getHeight() + 20));
            dialog.pack();

            // set the source and sink node in the CCD to the one
            // the user selected before clicking on the create button.
            if (wizardInfo.srcNode != null) {
                dialog.setSourceNode(wizardInfo.srcNode);
            }
            if (wizardInfo.dstNode != null) {
                dialog.setDestNode(wizardInfo.dstNode);
            }
            dialog.showModal();

        } catch (Exception e) {
            if (db.on()) {
                db.println("createCircuit: exception caught when attempting to display CCD.");
            }
            SDebug.printStackTrace(e);
        } finally {
            createPB.setEnabled(true);
        }

        return;
    }

    // *************************************************************************
    // **
    // **  Circuit Actions
    // **
    // *************************************************************************
    public boolean isCircuitSelected() {
        return (getSelectedCircuitNum() != 0);
    }

    public int getSelectedCircuitNum() {
        return table.getSelectedRows().length;
    }

    public INetCircuit[] getSelectedCircuits(String action, boolean warningMode) {
        return getSelectedCircuits(action, warningMode, new String());
    }

    /**
     * Get the circuits that are currently selected in the table.
     *
     * @param action A String with the text action to use in method like
     * "delete", which would ask "Are you sure you want to delete the selected
     * circuits?"
     * @return INetCircuit[] Currently selected circuits
     */
    private INetCircuit[] getSelectedCircuits(String action, boolean warningMode, String prefixStr) {
        INetCircuit circuits[] = null;
        int rows[] = table.getSelectedRows();

        // We should restrict the number of circuits to be selected for deletion
        if (rows.length > MAX_DEL_CIRCUITS_NUM) {
            if (JOptionPane.showConfirmDialog(this,
                    ErrorMsg.getString(NEMC.WID_MAX_SELECTABLE_CIRCUIT_NUM_PARAM_2),
                    "Delete Circuits",
                    JOptionPane.YES_NO_OPTION,
                    JOptionPane.QUESTION_MESSAGE,
                    null) != JOptionPane.YES_OPTION) {
                return new INetCircuit[0];
            }
            circuits = new INetCircuit[MAX_DEL_CIRCUITS_NUM];
        } else {
            circuits = new INetCircuit[rows.length];
        }

        for (int i = 0; i < circuits.length; i++) {
            circuits[i] = (INetCircuit) model.getValueAt(rows[i], 0);
        }

        // An empty selection shows an error and returns an empty array, so callers must check the
        // length before acting.
        if (circuits.length == 0) {
            ErrorMsg.displayError(this, NEMC.EID_NO_CIRCUITS_SELECTED_PARAM_1, action + " circuit.");

        } else if (warningMode && !SellatixDialog.yesNoDialog(this, prefixStr + "Are you sure you want to " + action.toLowerCase()
                + ((circuits.length == 1) ? " the selected circuit?" : " the " + circuits.length + " selected circuits?"), action + " Circuit")) {
            circuits = new INetCircuit[0];
        }
        return circuits;
    }

    /**
     * deleteSelectedCircuits. Method that handles the action of requesting to delete one
     * or more circuits.
     *
     * @param circuits NetCircuit[]
     */
    private void deleteSelectedCircuits(INetCircuit[] circuits) {        
        int[] partialIndexes = null;
        partialIndexes = NetCircuitManager.instance().deleteCheck(circuits);
       
        // Verifies whether a Tunnel is referenced by any Static Route
        // before proceeding further for deletion.
        try {
            circuitStaticRouteCheck(circuits);
        } catch (IncorrectCircuitState ex) {
            SellatixDialog.errorDialog(this, "Static route table on PTS has reference to one of the circuits being deleted.",
                    "Delete Tunnel");
            return;
        }

        // Verifies whether a Tunnel is being used by any Service
        // before proceeding further for deletion.
        try {
            circuitServiceExistenceCheck(circuits);
        } catch (IncorrectCircuitState ex) {
            SellatixDialog.errorDialog(this, "One or more PW/VPLS services are provisioned over selected TP Tunnels",
                    "Delete Tunnel");
            return;
        }

        INetCircuit tempCircuits[] = circuits;
        boolean proceedAll = false;

        int size = circuits.length;

        if (partialIndexes != null) {
            // Display some sort of warning for the PARTIAL state circuits in deletion and prompt user for continuation
            String title = "Deleting partial circuit";
            String[] confirmationString = new String[] { "Yes", "Yes to All", "No", "Cancel" };
            int warningChoice;

            // size starts as the number of circuits that are not partial. Example: 5 circuits with
            // 2 partial gives size 3, and one "Yes" raises it to 4.
            size = circuits.length - partialIndexes.length;

            // Partial-state circuits are confirmed one at a time. "Yes to All" ends the loop
            // through proceedAll, and "Cancel" ends it by moving i past the end. "Yes" adds the
            // circuit back into size and marks its entry -1. "No" or closing the dialog leaves it
            // excluded.
            for (int i = 0; i < partialIndexes.length && !proceedAll; i++) {
                String msg = "We do not recommend that you delete the circuit \"" + circuits[partialIndexes[i]].getCircuitName()
                        + "\"" + "in PARTIAL state.If you delete this circuit, you may not be able to \n"
                        + "delete the LSP information on the intermediate node and reuse the circuit bandwidth."
                        + "\nDo you still want to proceed to delete the circuit?";

                warningChoice = SellatixDialog.optionDialog(this, msg, title, confirmationString, confirmationString[2]);
                switch (warningChoice) {
                    case 1: // "Yes to All"
                        // This and every later partial circuit are kept; those answered "No"
                        // earlier stay excluded.
                        for (int rest = i; rest < partialIndexes.length; rest++) {
                            partialIndexes[rest] = -1;
                            size++;
                        }
                        proceedAll = true;
                        break;
                    case 3: // "Cancel"
                        // Cancel drops every circuit, including ones already confirmed with "Yes".
                        size = 0;
                        i = partialIndexes.length; // quickly stop iterating
                        break;
                    case 0: // "Yes"
                        // reset the flag for this entry, since it is to be deleted after all
                        partialIndexes[i] = -1;
                        size++;
                        break;
                    default:
                        // "No" or dialog closed: this circuit is left out of the deletion
                        break;
                }
            }
        }

        try {
            if (size > 0) {
                // With every partial circuit kept, the full array is deleted unchanged. Otherwise
                // the array is rebuilt without the partial circuits the user declined. This walk
                // assumes partialIndexes is in ascending order.
                if (size < circuits.length && partialIndexes != null) {                    
                    tempCircuits = new INetCircuit[size];

                    int j = 0;
                    int k = 0;

                    for (int i = 0; i < circuits.length; i++) {

                        // A declined partial index matches i, so that circuit is skipped. An entry
                        // set to -1 never matches, so the circuit at that position is copied, and
                        // the cursor then moves past the -1.
                        if (j < partialIndexes.length && i == partialIndexes[j]) {
                            j++;

                            continue;
                        } else {
                            // k < size keeps the copy inside tempCircuits, which holds only the
                            // circuits still to be deleted.
                            if (k < size) {
                                tempCircuits[k] = circuits[i];
                                k++;

                                if (j < partialIndexes.length && partialIndexes[j] == -1) {
                                    j++;
                                }
                            }
                        }
                    }

                  
                }

                // Any open edit window for a circuit is closed before the delete request is sent.
                // The result comes back through asyncUpdate, because this pane is passed as the
                // observer.
                for (int i = 0; i < tempCircuits.length; i++) {
                    CircuitEditDialog.closeCircuitWindow(tempCircuits[i]);
                }              
                NetCircuitManager.instance().deleteSelectedCircuits(tempCircuits, -1, this);
                
            }
        } catch (Exception ex) {
            SDebug.printStackTrace(ex);
            ErrorMsg.displayDetailed(this, NEMC.EID_CIRCUIT_DELETION_ERROR, ex.getMessage());
        }
    } // deleteSelectedCircuits()
    
    
   
    public void circuitStaticRouteCheck (INetCircuit[] circuits) 
    throws IncorrectCircuitState{
        INetCircuit intermediateNetCircuit[] = circuits;
        for (INetCircuit intermediateNetCircuit1 : intermediateNetCircuit) {
            if (intermediateNetCircuit1 instanceof TpTunnelCircuit) {
                TpTunnelCircuit tpTunnelCircuit = (TpTunnelCircuit)intermediateNetCircuit1;
                // The tunnel number defaults to 0 when the circuit has no tunnel info. The first
                // LSP node that refuses deletion ends the check with IncorrectCircuitState.
                List cct = intermediateNetCircuit1.getCircuitNodes();
                int tunNum = 0; // By default zero is being used.
                if (tpTunnelCircuit.getTpTunnelInfo() != null) {
                    tunNum = tpTunnelCircuit.getTpTunnelInfo().getSrcTunnelNum();
                }
                for (Object nde : cct) {
                    if (nde instanceof LspCircuitNode) {
                        if (!(((LspCircuitNode)nde).checkTunnelDeletion(tunNum))) {
                            String msg = "Tunnel is referenced by static route";
                            if (db.on()) {
                                db.println (msg);
                            }
                            throw new IncorrectCircuitState(msg);
                        }
                    }
                }
            }
        }
    }
    
    public void circuitServiceExistenceCheck (INetCircuit[] circuits) 
    throws IncorrectCircuitState{
        INetCircuit intermediateNetCircuit[] = circuits;
        for (INetCircuit intermediateNetCircuit1 : intermediateNetCircuit) {
            // Only TP tunnel circuits are checked, against both the tunnel number and the
            // circuit's service ID. Other circuit types pass.
            if (intermediateNetCircuit1 instanceof TpTunnelCircuit) {
                TpTunnelCircuit tpTunnelCircuit = (TpTunnelCircuit)intermediateNetCircuit1;
                List cct = intermediateNetCircuit1.getCircuitNodes();
                int tunNum = 0; // By default zero is being used.
                int serviceId = tpTunnelCircuit.getServiceID();
                if (tpTunnelCircuit.getTpTunnelInfo() != null) {
                    tunNum = tpTunnelCircuit.getTpTunnelInfo().getSrcTunnelNum();
                }
                for (Object nde : cct) {
                    if (nde instanceof LspCircuitNode) {
                        if (!(((LspCircuitNode)nde).checkTunnelDeletionForServices(tunNum,serviceId))) {
                            String msg = "One or more PW/VPLS services are provisioned over selected TP Tunnels";
                            if (db.on()) {
                                db.println (msg);
                            }
                            throw new IncorrectCircuitState(msg);
                        }
                    }
                }
            }
        }
    }

    /**
     * Disposes the given TP tunnel circuits.
     *
     * @param circuits INetCircuit[]
     */
    private void clearSelectedCircuits(INetCircuit[] circuits) {
        // A null array is ignored. Each circuit is disposed on its own.
        if (circuits != null) {
            for (int i = 0; i < circuits.length; i++) {
                NetCircuitManager.instance().disposeTpTunnelCircuit(circuits[i]);
            }
        }
    }

    /**
     * Opens an Edit Circuit Dialog for each of the given circuits, asking the user
     * first if more than the recommended number of dialogs would be opened.
     *
     * @param circuits INetCircuit[]
     */
    private void editSelectedCircuits(INetCircuit[] circuits) {
        // A confirmation is required only above 7 dialogs, so selecting 8 circuits triggers the
        // question.
        if (circuits.length > MAX_RECOMMENDED_DIALOGS && !SellatixDialog.yesNoDialog(this,
                "You have chosen to open " + circuits.length + " Edit Circuit Dialogs at once.\n"
                + "The recommended maximum is " + MAX_RECOMMENDED_DIALOGS + ".\n"
                + "Are you sure you wish to do this?",
                "Open " + circuits.length + " Edit Circuit Dialogs")) {
            return;
        }
        for (int i = 0; i < circuits.length; i++) {
            CircuitEditDialog.instance(circuits[i]).show();
        }
    }

    /**
     * Creates the button bar with the action buttons and the scope combo box.
     *
     * @return JPanel the button bar
     */
    protected JPanel getButtonBar() {
        createPB = makeActionButton(CREATE);
        editPB = makeActionButton(EDIT);
        deletePB = makeActionButton(DELETE);
        clearPB = makeActionButton(CLEAR);
        clearPB.setEnabled(true);
        queryPB = makeActionButton(QUERY);
        queryPB.setEnabled(true);
        // editPB is enabled straight after the security check, so the check does not leave it
        // disabled.
        enableComponent(editPB, getUiModel(), SecurityLevel.MAINTENANCE);
        editPB.setEnabled(true);
        searchPB = makeActionButton(SEARCH);
        searchPB.setEnabled(true);

        scopeCB = new JComboBox(new Object[] { SCOPE_NET_ALL });
        scopeCB.addActionListener(this);

        JPanel buttonBar = createHorizontalPanel(null);

        JPanel actionPanel = new JPanel();
        actionPanel.setLayout(new FlowLayout(FlowLayout.LEFT, 5, 5));
        actionPanel.add(createPB);
        actionPanel.add(editPB);
        actionPanel.add(deletePB);
        actionPanel.add(searchPB);
        actionPanel.add(Box.createHorizontalStrut(50));
        actionPanel.add(queryPB);
        actionPanel.add(clearPB);
        buttonBar.add(Box.createHorizontalGlue());
        buttonBar.add(actionPanel);

        JPanel scopePanel = new JPanel();
        scopePanel.setLayout(new FlowLayout(FlowLayout.RIGHT, 5, 5));
        scopePanel.add(new JLabel(SCOPE_LABEL, JLabel.TRAILING));
        scopePanel.add(scopeCB);
        scopePanel.add(new CSHelpButton(getHelpID()));
        buttonBar.add(Box.createHorizontalGlue());
        buttonBar.add(scopePanel);
        return buttonBar;
    }

    public CSHelpID getHelpID() {
        return NetCSHelpConst.TpCircuitsPane;
    }

    /**
     * Creates a button which reports its actions to this pane.
     *
     * @param label the text of the button
     * @return JButton the new button
     */
    protected JButton makeActionButton(String label) {
        JButton button = new JButton(label);
        button.addActionListener(this);
        button.setFocusPainted(false);
        enableComponent(button);
        return button;
    }
    
   
    /**
     * Class handles an async update for a delete warning. this should be used
     * inside a SwingUtilities.invokeLater call.
     *
     *
     */
    class DeletionWarningMsg implements Runnable {

        private Object res = null;

        /**
         * Constructor for the class.
         *
         * @param res Object
         */
        DeletionWarningMsg(Object res) {
            this.res = res;
        }

        public void run() {
            DetailedDialog dialog = DetailedDialog.instance(JOptionPane.getFrameForComponent(TpCircuitsPane.this), "Circuit Deletion Warning");
            // res must be both a DeletionWarning and an Exception. The first supplies the port
            // count and admin state, and the second supplies the appended message.
            DeletionWarning warning = (DeletionWarning) res;
            int portCount = warning.getPortCount();
            dialog.setText(ErrorMsg.getString(NEMC.WID_ADMIN_STATE_NOT_ALLOWED_PARAM_2, warning.getAdminStateTerm(), portCount + " "
                    + PluralisationUtil.s("port", portCount)), SellatixDialog.WARNING_ICON);
            dialog.append(((Exception) res).getMessage());
            dialog.setSize(500, dialog.getHeight());
            dialog.show();
        }
    }

    /**
     * This method should respond to asynch update events. These events are
     * provided if it was specified when the job was originally submitted.
     * Errors, and completions if requested, are reported to the background
     * status collector; warnings are shown in a dialog.
     *
     * @param source The source of the event, we in turn then can provide the
     * source to the other JobStatus methods.
     * @param stat The JobStatus which is updating us.
     */
    public void asyncUpdate(Object source, JobStatus stat) {
        db.fine("asynchronous update received:" + stat.getResult());
        db.fine("asynchronous update received value:" + stat.value());
        Object res = stat.getResult();
        DetailedLog dLog = null;
        // A job value of 2 is tested first, so it is logged as an error whatever type the result
        // has.
        if (stat.value() == 2) {
            String message = ErrorMsg.getString(NEMC.EID_CIRCUIT_DELETION_ERROR) + "\n" + res.toString();
            // The numbers 3 and 1 passed to DetailedLog are the levels used for errors and for
            // completion notices.
            dLog = new DetailedLog(3, message);
        } else if (res instanceof DeletionWarning) {
            // The warning dialog is built on the event dispatch thread, since this update may
            // arrive from another thread.
            SwingUtilities.invokeLater(new DeletionWarningMsg(res));
        } else if (res instanceof DeletionError) {
            Exception ex = null;
            if (res instanceof Exception) {
                ex = (Exception) res;
            }
            String message = ErrorMsg.getString(NEMC.EID_CIRCUIT_DELETION_ERROR) + "\n" + ex.getMessage();
            dLog = new DetailedLog(3, message);
        } else if (notifyCktDeletionCompletion) {
            dLog = new DetailedLog(1, res.toString());
        }

        if (dLog != null) {
            EventBus.instance().notifyEvent(EventBusServices.BG_STATUS_COLLECTOR, dLog);
        }
    } // asyncUpdate(source, stat) {

    /**
     * Method which updates the Table buttons based on the list selection done by the user.
     *
     * @param e this will contain information on the list selection event.
     */
    public void valueChanged(ListSelectionEvent e) {
        // Intermediate events during a drag selection are ignored. Only the final selection
        // updates the buttons.
        if (!e.getValueIsAdjusting()) {
            syncButtons(true);
        }
    }

    protected void syncButtons(boolean infoUpdateReq) {

        // -1 marks a missing table and is used only in the debug output.
        int numSelectedCircuits = ((table != null) ? table.getSelectedRowCount() : -1); //
        int total = ((table != null) ? table.getRowCount() : -1);

        if (db.on())
            db.println("syncButtons " + (((numSelectedCircuits != -1) && (total != -1)) ? (numSelectedCircuits + "/" + total + " (Sel/Tot)")
                    + (numSelectedCircuits > total ? " !!!" : "") : "table is null"));

        if (table != null) {

            // If there are circuits selected
            boolean slotsCompliant = (total > 0) && (numSelectedCircuits > 0);
            // Delete goes through enableComponent, so its privilege level is checked. Edit is
            // enabled directly.
            if (slotsCompliant) {
                enableComponent(deletePB);
                editPB.setEnabled(true);
                if (infoUpdateReq) {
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

    private void loadSvlanCircuit() {
    }

    /**
     * propertyChange. Property changes are not handled by this pane.
     *
     * @param evt PropertyChangeEvent
     */
    public void propertyChange(PropertyChangeEvent evt) {
    }

    public void mouseClicked(MouseEvent e) {
    	
        // Any click cancels a pending preselection. The new list holds the service IDs of the rows
        // selected after the click.
        preselectionsActive = false;
        preselectedCircuitIds = null;

        // A double click selects only the clicked row and opens it for editing. A click outside
        // any row does nothing more.
        if (e.getClickCount() == 2) {
            int row = table.rowAtPoint(e.getPoint());
            if (row != -1) {
                // Select this row and edit it
                table.setRowSelectionInterval(row, row);
                editSelectedCircuits(getSelectedCircuits("Edit", false));
            }
        }

        // save the circuit(id) information selected now
        preselectedCircuitIds = new ArrayList();        

        int[] rows = table.getSelectedRows();
        INetCircuit circuits[] = new INetCircuit[rows.length];

        for (int i = 0; i < rows.length; i++) {
            circuits[i] = (INetCircuit) model.getValueAt(rows[i], 0);
            
            preselectedCircuitIds.add(new Integer(((TpTunnelCircuit)circuits[i]).getServiceID()));

        }
    }

    /* (non-Javadoc)
     * @see java.awt.event.MouseListener#mousePressed(java.awt.event.MouseEvent)
     */
    public void mousePressed(MouseEvent e) {
    }

    /* (non-Javadoc)
     * @see java.awt.event.MouseListener#mouseReleased(java.awt.event.MouseEvent)
     */
    public void mouseReleased(MouseEvent e) {
    }

    /* (non-Javadoc)
     * @see java.awt.event.MouseListener#mouseEntered(java.awt.event.MouseEvent)
     */
    public void mouseEntered(MouseEvent e) {
    }

    /* (non-Javadoc)
     * @see java.awt.event.MouseListener#mouseExited(java.awt.event.MouseEvent)
     */
    public void mouseExited(MouseEvent e) {
    }

    /**
     * Confirmation dialog for deleting the selected circuits.
     */
    class CircuitDeletionDialog {
        private INetCircuit circuitsToDelete[];

        public CircuitDeletionDialog(INetCircuit[] circuitsToDelete) {
            this.circuitsToDelete = circuitsToDelete;
        }

        /**
         * Method which shows the Dialog to the user.
         *
         */
        public void show() {
            // Example wording: 1 circuit gives "a circuit", and 3 circuits give "circuits" with "
            // 3" in the question.
            JLabel msgLabel = new JLabel(ErrorMsg.getString(
                    NEMC.WID_DELETING_SERVICE_AFFECTING_PARAM_1,
                    ((circuitsToDelete.length < 2) ? "a " : "")
                    + PluralisationUtil.s("circuit", circuitsToDelete.length)));
            JLabel boldLabel = null;
            String numSelStr = ((circuitsToDelete.length < 2) ? "" : " " + circuitsToDelete.length);
            boldLabel = new JLabel("Do you really want to delete the " + numSelStr + " selected "
                    + PluralisationUtil.s("circuit", circuitsToDelete.length) + "?");

            JCheckBox jcbNotifyCktDelComp = new JCheckBox("Notify when completed", false);

            Object[] messageArray = new Object[] {
                msgLabel, boldLabel, new JLabel("\n"), jcbNotifyCktDelComp
            };
            Object[] buttons = new Object[] { "Yes", "No" };
            // "No" is the default button. Closing the dialog returns -1, so no deletion takes
            // place.
            int selected = JOptionPane.showOptionDialog(TpCircuitsPane.this, messageArray, "Delete Circuits",
                    JOptionPane.DEFAULT_OPTION, JOptionPane.QUESTION_MESSAGE, null, buttons, buttons[1]);
            if (selected == 0) {
                // The flag is stored before the deletion starts so that asyncUpdate can read it
                // when the job reports back.
                notifyCktDeletionCompletion = jcbNotifyCktDelComp.isSelected();
                deleteSelectedCircuits(circuitsToDelete);
            }

        }
    }

    /**
     * Method which is called from the enteringPage. This method will be used to set the
     * options in the circuits scope page depending on the current uiModel and it will
     * prepopulate to a certain scope if it can be determined.
     *
     */
    private void setDefaultCircuitScope() {
        IModel model = getUiModel();

        String netScopeText = null;
        boolean isMultiShelfNode = false;

        // The preference value selects the network entry: "DWDM" gives layer 1, "TDM" gives layer
        // 2, and anything else, including unset, gives layer 0 (all).
        String defaultNetView = Preferences.instance().getProperty(
                "ctc", "network.view.filter.node.type", "");
        
        if (defaultNetView.equals("DWDM")){
        	netScopeText = SCOPE_NET_DWDM;
        	netViewLayer = 1;
        } else if (defaultNetView.equals("TDM")) {
        	netScopeText = SCOPE_NET_TDM;
        	netViewLayer = 2;
        } else {	
        	netScopeText = SCOPE_NET_ALL;
        	netViewLayer = 0;
        }
        
        // Refilling the combo box fires action events. These reach actionPerformed, which skips
        // the scope update while source is null.
        scopeCB.removeAllItems();

        // Check whether the current uiModel is for a multi-shelf node
        if (model instanceof IEntityModel) {
            if (model.getNodeModel().provides(Feature.MULTISHELF)) {
                if (model.getNodeModel().isMultishelf()) {
                    isMultiShelfNode = true;
                }
            }
        }

        // A card model offers every scope and starts at Card. A shelf or node model starts at
        // Shelf on a multi-shelf node and at Node otherwise. Any other model is limited to the
        // disabled network entry.
        if (model instanceof IModuleModel) { // 
            scopeCB.setEnabled(true);

            // Add in the Network, Node, Shelf and Card scopes
            scopeCB.addItem(netScopeText);
            scopeCB.addItem(SCOPE_NODE);
            if (isMultiShelfNode) {
                scopeCB.addItem(SCOPE_SHELF);
            }
            scopeCB.addItem(SCOPE_CARD);
            scopeCB.setSelectedItem(SCOPE_CARD);
        } else if (model instanceof INodeShelfModel) {
            // Make sure that the combo box is enabled
            scopeCB.setEnabled(true);
            // Add in the Network and Node scopes
            scopeCB.addItem(netScopeText);

            scopeCB.addItem(SCOPE_NODE);
            if (isMultiShelfNode) {
                scopeCB.addItem(SCOPE_SHELF);
                scopeCB.setSelectedItem(SCOPE_SHELF);
            } else {
                scopeCB.setSelectedItem(SCOPE_NODE);
            }

        } else {
            scopeCB.setEnabled(false);
            // Network Scope Only
            scopeCB.addItem(netScopeText);
            scopeCB.setSelectedItem(netScopeText);
        }

    }

    /**
     * Method which is called to get the current Scope selected in the scopeCB
     *
     * @return IModel representing the current scope we should send to the source
     */
    public IModel getCurrentCircuitScope() {
        IModel scopeModel = null;

        Object currentSelection = scopeCB.getSelectedItem();

        if (SCOPE_NET_ALL.equals(currentSelection)) {
            scopeModel = null; // Will mean we get every circuit possible
        } else if (SCOPE_NET_TDM.equals(currentSelection)) {
            scopeModel = null; // Will mean we get every circuit possible
        } else if (SCOPE_NET_DWDM.equals(currentSelection)) {
            scopeModel = null; // Will mean we get every circuit possible
        } else if (SCOPE_NODE.equals(currentSelection)) {
            IModel uiModel = getUiModel();
            scopeModel = uiModel.getNodeModel();
        } else if (SCOPE_SHELF.equals(currentSelection)) {
            scopeModel = getUiModel();
        } else if (SCOPE_CARD.equals(currentSelection)) {
            scopeModel = getUiModel();
        }



        return scopeModel;
    }


    /**
     * The vector is rebuilt from the current rows. Any row whose read throws is skipped.
     */
    private void updateCircuitSearchInfo() {
        if (db.on()) {
            db.println(">>> updateCircuitSearchInfo()");
        }

        int rc = model.getRowCount();
        circuitsVector = new Vector(rc); // Create a new vector as large as the number of rows in the table

        for (int i = 0; i < rc; i++) {
            try {
                INetCircuit sdVal = (INetCircuit) table.getValueAt(i, 0);
                circuitsVector.add(sdVal);
            } catch (Exception exc) {
                db.finest("Exception in updateCircuitSearchInfo() " + exc);
            }
        }


        if (db.on()) {
            db.println("CircuitsPane:updateCircuitSearchInfo: " + circuitsVector.toString());
        }

        if (csd == null) {
            return;
        }

        // The dialog's lock is held so its vector and table are replaced together.
        synchronized (csd) {
            csd.setCircuitsVector(circuitsVector);
            csd.setTable(table);
        }
    }

    public void tableChanged(TableModelEvent e) {
        if (db.on()) {
            db.println(">>> tableChanged()");
        }
        updateCircuitSearchInfo();

        // keep the circuit selected in the search dialog
        if (csd != null) {
            INetCircuit selectedCircuit = csd.getSelectedCircuit();
            if (selectedCircuit != null && circuitsVector.contains(selectedCircuit)) {
                if (db.on()) {
                    db.println("relocating the circuit  " + selectedCircuit.getCircuitName());
                }
                csd.setSelectedCircuit(selectedCircuit);
            }
        }

        // false avoids a second rebuild of the search info, since it was updated just above.
        syncButtons(false);
    }

    protected boolean selectThisCircuit(INetCircuit netCircuit) {

        if (db.on()) {
            db.println("selectThisCircuit(" + netCircuit + ") called");
        }

        boolean selectThisCircuit = false;
        // Without a preselection list, no circuit is selected.
        if ((netCircuit != null) && (preselectedCircuitIds != null)) {
            if (db.on()) {
                db.println("   circuit is not null - it is: " + netCircuit.getCircuitName());
            }
            Integer sId = null;
            String sName = null;

            try {
                sId = ((TpTunnelCircuit)netCircuit).getServiceID();
                sName = ((TpTunnelCircuit)netCircuit).getCircuitName();
            } catch (ClassCastException ex) {
                SDebug.printStackTrace(ex);
            }
                        
            // A circuit matches when its service ID is in the list, or when an entry has both the
            // same service ID and the same name.
            if (preselectedCircuitIds.contains(sId)) {
                if (db.on()) {
                    db.println("selecting Circuit sId " + sId);
                }
                selectThisCircuit = true;
            }

            Iterator iter = preselectedCircuitIds.iterator();
            while (iter.hasNext()) {
                Object next = iter.next();
                if (!(next instanceof IL2ServiceInfo)) {
                    continue;
                }
                IL2ServiceInfo serviceInfo = (IL2ServiceInfo) next;

                if (serviceInfo.getServiceId() == sId.intValue() && sName.equals(serviceInfo.getServiceName())) {
                    if (db.on()) {
                        db.println("service selected");
                    }
                    selectThisCircuit = true;
                    break;
                }
            }
        }

        return selectThisCircuit;
    }

    /**
     * This is the interface method that must be implemented for a circuit to be preselected
     *  in the circuit table.
     * @param netServiceIds
     */
    public void setPreselectedCircuitIds(List netServiceIds) {
        // Replaces any earlier preselection. A "no circuits" message is shown if nothing matches.
        preselectedCircuitIds = netServiceIds;
        preselectionsActive = true;

        // Find the circuit(s) and select them after a short delay.
        delayedSelectPreselectedCircuits(true);
    }

    private void delayedSelectPreselectedCircuits(boolean showMsg) {
        new Thread(new PreselectCircuitsThread(showMsg)).start();
    }

    class PreselectCircuitsThread implements Runnable {

        boolean show = false;

        public PreselectCircuitsThread(boolean show) {
            this.show = show;
        }

        /**
         * The 300 ms pause runs on its own thread; the selection is then made on the event
         * dispatch thread. Exceptions are only logged.
         */
        public void run() {
            try{
                Thread.sleep(300);
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        selectPreselectedCircuits(show);
                    }
                });
            } catch(Exception ex){
                db.finest("Exception in delayedSelectPreselectedCircuits() " +ex);
            }            
        }
    }

    private void selectPreselectedCircuits(boolean showMsg) {
        int nCCT = 0;
        if (null != table) {

            // deselect all previous selections
            table.clearSelection();
            // select the preselected ones
            INetCircuit iNC = null;

            for (int indx = 0; indx < table.getRowCount(); indx++) {
                iNC = (INetCircuit) table.getValueAt(indx,0);
                if (db.on())
                    db.println("Evaluating circuit: " + iNC);

                if (null != iNC) {
                    if (selectThisCircuit(iNC)) {
                        if (nCCT == 0) {
                            table.getSelectionModel().setSelectionInterval(indx,indx);
                        } else {
                            table.getSelectionModel().addSelectionInterval(indx,indx);
                        }
                        nCCT++;
                    }
                } else if (db.on()) {
                    db.println("netCircuit was null");
                }
            }
            
            String scope;

            // The message appears only on an explicit preselection request that matched no row.
            // Its wording follows netViewLayer: 1 for DWDM, 2 for TDM, otherwise all.
            if (showMsg && (nCCT < 1)) {
            	
            	if (netViewLayer == 1){
            		scope =  "No circuits were affected by this alarm\nin the current network view scope (DWDM).";
            	} else if (netViewLayer == 2){
            		scope =  "No circuits were affected by this alarm\nin the current network view scope (TDM).";
            	} else {
            		scope = "No circuits were affected by this alarm.";
            	}
                SellatixDialog.infoDialog(this,
                                        scope,
                                        "Select Affected Circuits");
            }
        } else if (db.on()) {
            db.println("table was null");
        }
    }

    private static final SDebug db = new SDebug("TpCircuitsPane");
} // class TpCircuitsPane
