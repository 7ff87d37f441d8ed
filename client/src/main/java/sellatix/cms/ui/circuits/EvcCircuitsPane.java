/*
 * Shows EVC circuits in a table and runs provisioning actions on them: create, edit, delete,
 * search, query and clear, with a scope box that narrows the data source to the network, node,
 * shelf or card. The first enteringPage call builds the buttons, scope list, data source, table
 * model and table in that order, and later calls only restore column widths and the layer filter.
 * Button clicks go through actionPerformed. Deletion is confirmed, may prompt for each partial
 * circuit, and is then sent to NetCircuitManager, whose job results come back to asyncUpdate and
 * are posted as logs on the event bus. A list of ids to preselect is stored and then applied on
 * the event dispatch thread after a short pause on a separate thread. Every mouse click replaces
 * that list with the ids of the current selection.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.Feature;
import sellatix.cms.model.ICircuitId;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IL2ServiceInfo;
import sellatix.cms.model.IModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.INodeShelfModel;
import sellatix.cms.model.IServiceType;
import sellatix.cms.model.NodeModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.circuits.EvcDataSource;
import sellatix.cms.ncp.DeletionError;
import sellatix.cms.ncp.DeletionWarning;
import sellatix.cms.ncp.EvcCircuit;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.NetCircuitManager;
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
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableColumnModel;

/**
 * EVC Circuits Pane is used for provisioning operations on EVC (Ethernet Virtual Circuits)
 */
public class EvcCircuitsPane extends AbstractPane implements ActionListener,
        IAsyncObserver, IPreselectCircuits, TableModelListener, ListSelectionListener, MouseListener, PropertyChangeListener
{
    /**
     * Passed to the query dialog so that queries are limited to the EVC service name type.
     */
    private static final IServiceType.NameType[] EVC_SERVICE_TYPES = new IServiceType.NameType[] {IServiceType.NameType.EVC_SER_NAME};
    //Maximum number of circuits which can be deleted through one-go deletion.
    private static final int MAX_DEL_CIRCUITS_NUM = 200;
    /**
     * Button labels, which are also the action texts. REFRESH is "Clear", and getSelectedCircuits
     * uses it to pick the verb "cleared" for its messages.
     */
    public static final String CREATE = "Create...";
    public static final String DELETE = "Delete...";
    public static final String EDIT = "Edit...";
    public static final String SEARCH = "Search...";
    public static final String QUERY = "Query...";
    public static final String REFRESH = "Clear";

    // circuit scope
    protected static final String SCOPE_LABEL = "Scope:" ;
    /**
     * Scope entries are matched by string equality in getCurrentCircuitScope, so the labels shown
     * and the scope logic must stay in step.
     */
    protected static final String SCOPE_NET = "Network" ;
    protected static final String SCOPE_NODE = "Node" ;
    protected static final String SCOPE_SHELF = "Shelf" ;
    protected static final String SCOPE_CARD =  "Card" ;

    /**
     * Only one of these three network entries is put in the combo box, chosen from a preference.
     * getCurrentCircuitScope maps all three to a null scope, meaning the whole network.
     */
    private static final String SCOPE_NET_ALL = "Network (All)";
    private static final String SCOPE_NET_DWDM = "Network (DWDM)";
    private static final String SCOPE_NET_TDM = "Network (TDM)";
    /**
     * Set by setDefaultCircuitScope: 1 for DWDM, 2 for TDM, 0 for all. It is applied to the data
     * source on each page entry and picks the wording of the no-match message during preselection.
     */
    private int netViewLayer;

    //the table in a scrollpane
    UScrollPane scrollPane;

    // all buttons
    private JPanel buttons;
    private JButton createPB;
    private JButton deletePB;
    private JButton editPB;
    private JButton searchPB;
    private JButton queryPB;
    private JButton refreshPB;
    // end button declaration

    protected JComboBox scopeCB;

    /**
     * Snapshot of the circuits in table row order, rebuilt by updateCircuitSearchInfo and handed
     * to the search dialog.
     */
    private Vector circuitsVector;
    private CircuitsTableModel model;
    private EvcDataSource source;
    /**
     * Guards the one-time build in enteringPage. destroy removes listeners and disposes the source
     * only when this is true.
     */
    private boolean inited = false;
    /**
     * Stays null until Search is first pressed. Until then, updateCircuitSearchInfo and
     * tableChanged skip all dialog updates.
     */
    private CircuitSearchDialog csd = null;
    private NgxpQueryDialog nqd = null;
    /**
     * Renderers are indexed by column position. updateColumnWidths copies each column's preferred
     * width into the renderer at the same index.
     */
    private ColumnRenderer[] columnRenderers = null;

    /**
     * May hold ICircuitId entries and IL2ServiceInfo entries, and selectThisCircuit matches either
     * kind. A null list means nothing is preselected.
     */
    private List preselectedCircuitIds = null;

    /**
     * Above this many circuits, editSelectedCircuits asks before opening one edit dialog per
     * circuit.
     */
    protected static final int MAX_RECOMMENDED_DIALOGS = 7;

    /**
     * Reused by every createCircuit call. Its source and destination nodes are overwritten before
     * each wizard opens.
     */
    private CcdWizardInfo wizardInfo = new CcdWizardInfo();

    /**
     * createCircuit keeps the previous values when the UI model is neither a NodeModel nor an
     * IModuleModel.
     */
    private INodeModel srcNode = null;
    private INodeModel dstNode = null;

    private boolean preselectionsActive = false;

    /**
     * Set when the user chooses to be notified when a circuit deletion request
     * is processed (success or failure).
     */
    private boolean notifyCktDeletionCompletion = false;

    /**
     * Builds no Swing components; enteringPage creates them on the first visit. The pane requires
     * provisioning privilege by default.
     */
    public EvcCircuitsPane(String pageName, IModel uim, TabbedView parent)
    {
        super(pageName, uim, parent);
        setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);
    }

    /**
     * when the view appears, will create things the very 1st time, update the
     * table otherwise
     */
    public void enteringPage()
    {
        if (db.on())
        {
            db.println(">>>  enteringPage");
        }

        // The order here matters. getButtonBar creates scopeCB, setDefaultCircuitScope fills it,
        // and only then can the data source be built from the selected scope. While scopeCB is
        // being filled, source is still null, so the scope branch of actionPerformed does nothing.
        if (!inited)
        {
            buttons = getButtonBar();
            setDefaultCircuitScope();
            // sets user's default scope
            source = new EvcDataSource(getCurrentCircuitScope());
            // The assignment inside the argument stores the renderer array in the field, so
            // updateColumnWidths can later reach the same renderers the model uses.
            model = new CircuitsTableModel(source,
                    columnRenderers = EvcColumnRenderer.createTableRenderers(),
                    INetCircuit.class);

            // The anonymous table re-applies the preselection without a message whenever its
            // selectCircuits hook runs. It also sizes each row tall enough to show one line for
            // every source and drop of its circuit.
            table = new CircuitsByNameTable(model)
            {
                protected void selectCircuits()
                {
                    EvcCircuitsPane.this.selectPreselectedCircuits(false);
                }

                protected void setRowHeights(TableModelEvent e)
                {
                    try
                    {
                        // if we're updating, only do it 1 at a time
                        synchronized(this)
                        {
                            // All rows are reset to the 16 px default first, so rows whose circuit
                            // is null, lacks endpoint lists or has no endpoints keep that height.
                            setRowHeight(16);
                            int row, max = 0;
                            for (row = 0; row < getRowCount(); row++)
                            {
                                INetCircuit ckt = (INetCircuit) getValueAt(row, 0);
                                if (ckt == null ||
                                        ckt.getDrops() == null ||
                                        ckt.getSources() == null) continue;

                                // Example: 2 sources and 3 drops give 5 lines, so the row is 5*16
                                // = 80 px, or 5*18 = 90 px on Windows, where each line gets 2
                                // extra pixels.
                                int numRows = ckt.getDrops().size()+ckt.getSources().size();

                                if (numRows == 0)  continue;

                                // plus 2 in case of windows
                                int offset = 0;
                                if (UFrame.isWindowsPlatform()) offset = 2;

                                setRowHeight(row, numRows*(16+offset));
                            }
                        }
                    }
                    catch (ArrayIndexOutOfBoundsException e2)
                    {
                        // If rows change while heights are being set, the loop can index past the
                        // end. In that case this falls back to the superclass sizing.
                        if (db.on()) db.println("ArrayIndexOutOfBoundsException in setRowHeights");
                        super.setRowHeights(e);
                    }

                }

            };
            // Fills circuitsVector from the new table before any search dialog exists, so the
            // first Search click has data.
            updateCircuitSearchInfo();

            setLayout(new BorderLayout());
            scrollPane = new UScrollPane(table);
            add(scrollPane, BorderLayout.CENTER);
            add(buttons, BorderLayout.SOUTH);
            // These three listener registrations are removed again, one for one, in destroy.
            table.addMouseListener (this);
            table.getSelectionModel().addListSelectionListener(this);

            model.addTableModelListener(this);

            inited = true;
        }
        // Runs on every entry, so column widths saved in leavingPage are restored each time the
        // page is shown again.
        updateColumnWidths();
        refresh();
        // netViewLayer was last set by setDefaultCircuitScope from the view filter preference.
        source.setNetworkViewLayerFilter(netViewLayer);

        if (db.on())
        {
            db.println("<<< enteringPage()");
        }
    }

    /**
     * update columns's width according to the preferences
     */
    private void updateColumnWidths()
    {
        // Loads the stored column widths into the table, then mirrors them into the renderers. The
        // renderer array must have at least as many entries as the table has columns, and each
        // entry is cast to EvcColumnRenderer.
        if (db.on()) db.println(">>> updateColumnWidths()");

        // will set the width of columns, based on the preferences.
        TablePropertyMgr.getColumnPrefs(table, getClass().getName());

        // We need to set the renderer's width as well
        TableColumnModel mod = table.getColumnModel();
        for (int i = 0; i < mod.getColumnCount(); i++)
            ((EvcColumnRenderer) columnRenderers[i]).setWidth(
                    mod.getColumn(i).getPreferredWidth());
    }

    /**
     * Saves column widths so that the next enteringPage restores them through getColumnPrefs.
     */
    public void leavingPage() throws Exception
    {
        if (db.on) db.println(">>> leavingPage()");

        // store next visit preference => column widths
        TablePropertyMgr.setColumnPrefs(table, getClass().getName());
    }

    /**
     * Needs source, which exists only between the first enteringPage and destroy. Rebuilding the
     * scope box afterwards also resets netViewLayer from the preference.
     */
    public void setNetworkViewLayerFilter(int netViewLayer)
    {
        source.setNetworkViewLayerFilter(netViewLayer);
        setDefaultCircuitScope();
    }


    public void refresh()
    {
    }

    /**
     * Undoes each addActionListener made in getButtonBar and makeActionButton.
     */
    protected void removeActionListeners()
    {
        createPB.removeActionListener (this);
        editPB.removeActionListener (this);
        deletePB.removeActionListener (this);
        searchPB.removeActionListener (this);
        scopeCB.removeActionListener (this);
        queryPB.removeActionListener (this);
        refreshPB.removeActionListener(this);
    }

    /**
     * Column preferences are saved first. The source is disposed and set to null so that later
     * scope events are ignored, and the preselection list and renderers are dropped before the
     * superclass teardown.
     */
    public void destroy()
    {

        if (db.on())
        {
            db.println(">>>  destroy()");
        }

        TablePropertyMgr.setColumnPrefs(table, getClass().getName());

        if (inited)
        {
            removeActionListeners();

            table.removeMouseListener (this);
            table.getSelectionModel().removeListSelectionListener(this);
            model.removeTableModelListener(this);
            // Released only after this pane stops listening to it.
            model.release();

            if (source != null)
            {
                source.dispose();
                source = null;
            }

        }

        preselectedCircuitIds = null;
        columnRenderers = null;

        super.destroy();
    }

    public boolean isInited()
    {
        return inited;
    }


    /**
     * Returns a copy of all circuits in this pane.
     * @return the list of all circuits in this pane.
     */
    public List getAllCircuits()
    {
        // A new list, so changes to it don't alter the source's collection. The circuit objects
        // themselves are shared.
        return new ArrayList(source.getAllObjects());
    }


    /**
     * Dispatches on the component that fired. Every branch, including one that returns nothing,
     * ends by re-syncing the Edit and Delete buttons and the search snapshot.
     */
    public void actionPerformed(ActionEvent ev)
    {
        Object src = ev.getSource();

        if (src == createPB)
        {
            // Quick mode is turned off when Ctrl+Shift is held during the click.
            createCircuit(!EventMaskUtil.isCtrlShiftPressed(ev));
        }
        else if (src == deletePB)
        {
            // No confirmation is asked here because CircuitDeletionDialog asks. More than 200
            // selected rows are first cut down to 200 after a prompt.
            INetCircuit[] circuits = getSelectedCircuits("Delete", false, "");

            // Check pre-conditions for all selected circuits before deleting.
            if (circuits.length > 0)
            {
                // Every circuit is checked before anything is deleted. The first failure shows its
                // message and aborts the whole request. Each selected circuit is cast to
                // EvcCircuit.
                for (int i = 0; i < circuits.length; i++ )
                {
                    try
                    {
                        ((EvcCircuit)circuits[i]).sanityCheckDestroyCircuit();
                    }
                    catch (SanityCheckFailed sanityCheckFailed)
                    {
                        SellatixDialog.errorDialog(this,
                                sanityCheckFailed.getMessage(),
                                "Error");
                        return;
                    }
                }
                // The dialog asks for confirmation and, on Yes, calls deleteSelectedCircuits.
                new CircuitDeletionDialog(circuits).show();
            }
        }
        else if (src == editPB)
        {
            editSelectedCircuits(getSelectedCircuits("Edit", false));
        }
        else if (src == refreshPB)
        {
            // Clearing asks for a yes/no confirmation inside getSelectedCircuits. A declined or
            // empty selection returns an empty array, which skips the clear.
            INetCircuit[] circuits = getSelectedCircuits(REFRESH, true, "");

            if (circuits.length > 0)
            {
                clearEvcCircuits(circuits);
            }
        }
        else if (src == searchPB)
        {
            // Gives the dialog the current table and row snapshot. If a row is selected, the
            // dialog starts at the circuit in the first selected row.
            csd = CircuitSearchDialog.instance(this, table, scrollPane, circuitsVector);
            if (table.getSelectedRowCount() > 0)
            {
                INetCircuit ckt = (INetCircuit)table.getValueAt(table.getSelectedRow(), 0);
                csd.setSelectedCircuit(ckt);
            }
            csd.show();
        }
        else if (src == queryPB)
        {
            nqd = NgxpQueryDialog.instance(this, EVC_SERVICE_TYPES);

            nqd.setVisible(true);
        }
        else if (src == scopeCB)
        {
            // Null only after destroy. Otherwise, the source is re-filtered to the newly chosen
            // scope.
            if (source != null)
            {
                IModel scope = getCurrentCircuitScope();
                source.setCircuitScope(scope);
            }
        }
        syncButtons(true);
    }

    /**
     * Disposes the circuits through the manager, then asks the source to update every circuit so
     * the table shows the change.
     */
    private void clearEvcCircuits(INetCircuit[] circuits)
    {
        NetCircuitManager.instance().disposeEvcCircuits(circuits);
        source.updateAllCircuits();
    }

    // ############################################################################
    //
    // implementation
    //
    // ############################################################################

    /**
     * open the circuit creation wizard
     */
    private void createCircuit(boolean quickMode)
    {
        // The Create button is disabled while the wizard is open. The finally block enables it
        // again even if building or showing the dialog throws.
        try
        {
            createPB.setEnabled(false);
            IModel m = getUiModel();
            // A node model makes that node both the source and the destination. A module model
            // uses its node when that node is a NodeModel, and clears both ends otherwise.
            if (m instanceof NodeModel)
            {
                srcNode = (NodeModel) m;
                dstNode = (NodeModel) m;
            }
            else if (m instanceof IModuleModel)
            {
                if (m.getNodeModel() instanceof NodeModel)
                {
                    srcNode = (NodeModel) m.getNodeModel();
                    dstNode = (NodeModel) m.getNodeModel();
                }
                else
                {
                    srcNode = null;
                    dstNode = null;
                }
            }
            wizardInfo.srcNode = srcNode;
            wizardInfo.dstNode = dstNode;
            wizardInfo.circuitType = 17;

            CircuitCreationDialog ccd = new CircuitCreationDialog(wizardInfo,
                                                JOptionPane.getFrameForComponent(this),
                                                        getParentView(), uiModel, quickMode);

            // Ends are preset in the wizard only when known, so a null end is left for the user to
            // choose.
            if (wizardInfo.srcNode != null) ccd.setSourceNode(wizardInfo.srcNode);
            if (wizardInfo.dstNode != null) ccd.setDestNode(wizardInfo.dstNode);

            // Blocks until the wizard closes, so the finally block runs only after the user is
            // done.
            ccd.showModal();

        }
        catch (Exception e)
        {
            if (db.on()) db.println("createCircuit: exception caught when attempting to display CCD.");
            SDebug.printStackTrace(e);
        }
        finally
        {
            createPB.setEnabled(true);
        }
    }


    /**
     * Return true only if a circuit is selected
     */
    public boolean isCircuitSelected()
    {
        return getSelectedCircuitNum() != 0;
    }

    /**
     * Get the number of selected circuits.
     * @return the number of circuits selected by the user (no contextual stuff).
     */
    public int getSelectedCircuitNum()
    {
        // Counts table rows directly, so unlike getSelectedCircuits it is not capped at 200.
        return table.getSelectedRows().length;
    }

    /**
     * Get selected circuits. Call this when the user must choose some circuits
     * in order to do something. If the user doesn't select anything, an error
     * message is displayed
     *
     * @return the selected circuits OR an empty array if the user did not make a selection.
     */
    public INetCircuit[] getSelectedCircuits(String action, boolean confirm) {
        return getSelectedCircuits(action, confirm, "");
    }

    /**
     * Turns the table selection into circuits. Over 200 selected rows triggers a prompt, and
     * accepting keeps the first 200 selected row indexes in order (250 selected gives 200). An
     * empty result shows an error, and with confirm set the user is asked yes/no. Any refusal
     * returns an empty array, which callers treat as "do nothing".
     */
    private INetCircuit[] getSelectedCircuits(String action, boolean confirm,
                                              String confirmPrefix)
    {
        int[] selected = table.getSelectedRows();
        INetCircuit ciArray[];
        //Added for one-go deletion, should not delete more than a
        // fixed integer.
        String str = "";
        // The past-tense verb is used only in the over-limit prompt; other actions get an empty
        // string.
        if (action.equals("Delete"))
        {
            str = "deleted";
        }
        else if (action.equals(REFRESH))
        {
            str = "cleared";
        }

        if (selected.length > MAX_DEL_CIRCUITS_NUM)
        {
            // build the list of circuits array
            if (JOptionPane.showConfirmDialog(this,
                    ErrorMsg.getString(NEMC.WID_MAX_SELECTABLE_CIRCUIT_NUM_PARAM_2,
                        str, action.toLowerCase()),
                    action + " Circuits", JOptionPane.YES_NO_OPTION,
                    JOptionPane.QUESTION_MESSAGE, null)
                        != JOptionPane.YES_OPTION)
            {
                return new INetCircuit[0];
            }
            ciArray = new INetCircuit[MAX_DEL_CIRCUITS_NUM];
        } else {
            ciArray = new INetCircuit[selected.length];
        }
        for (int i = 0; i < ciArray.length; i++)
        {
            // Table row indexes are read directly from the model, without view-to-model
            // conversion.
            ciArray[i] = (INetCircuit) model.getValueAt(selected[i], 0);
        }

        if (ciArray.length == 0)
        {
            ErrorMsg.displayError(this,
                                  NEMC.EID_NO_CIRCUITS_SELECTED_PARAM_1,
                                  action + " circuit.");
        }
        else if (confirm)
        {
            // Example: three circuits with the action "Clear" give "Are you sure you want to clear
            // the 3 selected circuits?"; one circuit gives the singular wording.
            if (!SellatixDialog.yesNoDialog(this,
                    confirmPrefix + "Are you sure you want to " + action.toLowerCase()
                        + (ciArray.length == 1 ? " the selected circuit?" :
                            (" the " + ciArray.length + " selected circuits?")),
                    action + " Circuit")
               )
            {
                //User decided not to proceed, send an empty array
                return new INetCircuit[0];
            }
        }

        return ciArray;
    }


    /**
     * Queries native layer for the deletion status of the selected circuits.
     * If a circuit is in the partial state, a warning message is displayed
     * giving you the option to proceed with the deletion.
     *
     * @param selectedCircuits the list of circuits you want to delete.
     */
    private void deleteSelectedCircuits(INetCircuit[] selectedCircuits)
    {
        // Indices of the selected circuits that are in the partial state.
        int[] delStatus = NetCircuitManager.instance().deleteCheck(selectedCircuits);

        // With no partial circuits, deleteCheck returns null and the whole selection is deleted
        // unchanged.
        INetCircuit[] circuitsToDelete = selectedCircuits;

        int circuitsToBeDeleted = selectedCircuits.length;

        if (delStatus != null)
        {
            String errTitle = "Deleting partial circuit";
            String[] options = {"Yes","Yes to All","No","Cancel"};
            boolean yesToAll = false;
            boolean cancel = false;
            // Partial circuits start out excluded. Each "Yes" adds one back, "Yes to All" adds back
            // every partial circuit not yet answered, and "Cancel" drops it to 0 so no request is sent.
            circuitsToBeDeleted = selectedCircuits.length - delStatus.length;
            String partialCircuitErrorMsg = null;
            // Asks about each partial circuit in order until the user picks Yes to All, and stops
            // early on Cancel.
            for (int i=0; ((i<delStatus.length)&&(!yesToAll)); i++)
            {
                String circuitName = selectedCircuits[delStatus[i]].getCircuitName();
                partialCircuitErrorMsg = "The circuit \""+circuitName+"\"" +
                        "is in the PARTIAL state.  Deleting this circuit might strand its bandwidth."+
                        "\nIs it OK to force the circuit deletion?";
                // Options map to 0 Yes, 1 Yes to All, 2 No and 3 Cancel, and No is the default.
                // Any other return value matches no branch, so the circuit stays excluded as if No
                // were chosen.
                int res = SellatixDialog.optionDialog(this,
                                                partialCircuitErrorMsg,
                                                errTitle,
                                                options,
                                                options[2]);
                if (res == 1)
                {
                    // This and every later partial circuit are kept. Circuits answered "No"
                    // earlier stay excluded by the rebuild below.
                    for (int j = i; j < delStatus.length; j++)
                    {
                        // -1 marks a partial circuit as kept. An index left in place means the
                        // rebuild below skips that circuit.
                        delStatus[j] = -1;
                        circuitsToBeDeleted++;
                    }
                    yesToAll = true; // Yes to all
                }
                else if (res == 2)
                {
                    continue; //No
                }
                else if (res == 3)
                {
                    cancel = true;
                    circuitsToBeDeleted = 0;
                    break; //Cancel
                }
                else if (res==0)
                {
                    delStatus[i]=-1; // Yes
                    circuitsToBeDeleted++;
                }
            } // end for each partial circuit found

            // Rebuilds the list in selection order and skips indexes still in delStatus, which
            // must be ascending. Example: 4 selected, partial {1,3}, No to 1 and Yes to 3 give
            // {1,-1} and a count of 3. i=0 adds c0, i=1 matches and is skipped, i=2 adds c2 and
            // steps past the -1, and i=3 adds c3, giving c0, c2, c3.
            if (circuitsToBeDeleted>0)
            {
                circuitsToDelete = new INetCircuit[circuitsToBeDeleted];
                int delIndex = 0;
                int k=0;
                for (int i=0; i<selectedCircuits.length; i++)
                {
                    if ((k<delStatus.length) &&
                        (i==delStatus[k]))
                    {
                        k++;
                        continue;
                    }
                    // Keeps the copy within the array sized from circuitsToBeDeleted.
                    if (delIndex < circuitsToBeDeleted)
                    {
                        circuitsToDelete[delIndex++] = selectedCircuits[i];
                        if (k < delStatus.length)
                        {
                            if (delStatus[k] == -1)
                            {
                                k++;
                            }
                        }
                    }
                }
            }
        } // end if partial circuits were found
        try
        {
            // Open edit windows for the doomed circuits are closed first. The request then runs
            // asynchronously with this pane as observer, and its results arrive in asyncUpdate.
            if (circuitsToBeDeleted > 0)
            {
                for (int i=0; i<circuitsToDelete.length; i++)
                {
                  CircuitEditDialog.closeCircuitWindow(circuitsToDelete[i]);
                }
                //Making the deletion request for the selected circuits
                NetCircuitManager.instance().deleteSelectedCircuits(circuitsToDelete, -1 , this );
            }
        }
        catch (Exception e)
        {
            // Only a failure to submit the request is reported here. Failures during the deletion
            // itself come back through asyncUpdate.
            SDebug.printStackTrace(e);
            ErrorMsg.displayDetailed(this, NEMC.EID_CIRCUIT_DELETION_ERROR, e.getMessage());
        }
        return;
    }

    /**
     * Declining the over-limit prompt opens no dialogs. An empty array opens nothing, and
     * CircuitEditDialog.instance supplies one dialog per circuit.
     */
    private void editSelectedCircuits(INetCircuit[] selectedCircuits)
    {
        if (selectedCircuits.length > MAX_RECOMMENDED_DIALOGS)
        {
            if (! SellatixDialog.yesNoDialog(this,
                    "You have chosen to open " + selectedCircuits.length
                    + " Edit Circuit Dialogs at once.\n"
                    + "The recommended maximum is " + MAX_RECOMMENDED_DIALOGS + ".\n"
                    + "Are you sure you wish to do this?",
                    "Open " + selectedCircuits.length + " Edit Circuit Dialogs")
               ) return;
        }
        for (int i = 0; i < selectedCircuits.length; i++)
        {
            CircuitEditDialog.instance(selectedCircuits[i]).show();
        }
    }

    /**
     * Make and arrange all the buttons. Override this to hide functionality
     * (make the buttons disappear).
     */
    protected JPanel getButtonBar()
    {
        // Every button is registered with this pane through makeActionButton. The combo box starts
        // with one placeholder entry that setDefaultCircuitScope replaces.
        createPB = makeActionButton(CREATE);
        editPB = makeActionButton(EDIT);
        deletePB = makeActionButton(DELETE);
        refreshPB = makeActionButton(REFRESH);
        refreshPB.setEnabled(true);
        queryPB = makeActionButton(QUERY);
        queryPB.setEnabled(true);
        enableComponent(editPB, getUiModel(), SecurityLevel.MAINTENANCE);
        editPB.setEnabled(true);
        searchPB = makeActionButton(SEARCH);
        searchPB.setEnabled(true);

        scopeCB = new JComboBox(new Object[] {SCOPE_NET_ALL});
        scopeCB.addActionListener (this);

        java.awt.Container c;
        // Action buttons form a left-aligned group, and the scope box plus help button form a
        // right-aligned group, each preceded by horizontal glue.
        JPanel p1 = createHorizontalPanel(null);

        c = new JPanel();
        ((JPanel) c).setLayout(new FlowLayout(FlowLayout.LEFT, 5, 5));

        ((JPanel) c).add(createPB);
        ((JPanel) c).add(editPB);
        ((JPanel) c).add(deletePB);
        ((JPanel) c).add(searchPB);
        ((JPanel) c).add(Box.createHorizontalStrut(50));
        ((JPanel) c).add(queryPB);
        ((JPanel) c).add(refreshPB);
        p1.add(Box.createHorizontalGlue());
        p1.add((JPanel) c);

        c = new JPanel();
        ((JPanel) c).setLayout(new FlowLayout(FlowLayout.RIGHT, 5, 5));
        ((JPanel) c).add(new JLabel(SCOPE_LABEL, JLabel.RIGHT));
        ((JPanel) c).add(scopeCB);
        ((JPanel) c).add(new CSHelpButton(getHelpID()));
        p1.add(Box.createHorizontalGlue());
        p1.add((JPanel) c);

        return p1;
    }

    public CSHelpID getHelpID()
    {
        return NetCSHelpConst.EvcCircuitsPane;
    }

    /**
     * Creates a button that reports its actions to this pane.
     */
    protected JButton makeActionButton(String cmd)
    {
        // Focus painting is turned off, and the button goes through the pane's enableComponent
        // before it is returned.
        JButton b;
        b = new JButton(cmd);
        b.addActionListener(this);
        b.setFocusPainted(false);
        enableComponent(b);
        return b;
    }

    /**
     * Reads the network view filter preference. "DWDM" gives layer 1, "TDM" gives layer 2, and
     * anything else, including the empty default, gives 0. The scope box is then rebuilt for the
     * kind of UI model being viewed.
     */
    private void setDefaultCircuitScope()
    {
        IModel uim = getUiModel();
        String netViewNodeType = Preferences.instance().getProperty("ctc", "network.view.filter.node.type", "");
        String netScopeStr;

        if (netViewNodeType.equals("DWDM"))
        {
            netScopeStr = SCOPE_NET_DWDM;
            netViewLayer = 1;
        }
        else if (netViewNodeType.equals("TDM"))
        {
            netScopeStr = SCOPE_NET_TDM;
            netViewLayer = 2;
        }
        else
        {
            netScopeStr = SCOPE_NET_ALL;
            netViewLayer = 0;
        }

        // Emptying and refilling the box can fire action events into actionPerformed. Each one
        // re-scopes the source when it exists.
        scopeCB.removeAllItems();
        boolean isMulti = false;

        // Multishelf is checked only for entity models whose node supports the feature, so the
        // Shelf entry appears only for multishelf nodes.
        if (uim instanceof IEntityModel  && uim.getNodeModel().provides(Feature.MULTISHELF))
        {
            isMulti = uim.getNodeModel().isMultishelf();
        }
        if (uim instanceof IModuleModel)
        {
            // On a card, the choices run from network down to card, and the narrowest one, Card,
            // is selected.
            scopeCB.setEnabled(true);

            scopeCB.addItem(netScopeStr);
            scopeCB.addItem(SCOPE_NODE);
            if (isMulti) scopeCB.addItem(SCOPE_SHELF);
            scopeCB.addItem(SCOPE_CARD);
            scopeCB.setSelectedItem(SCOPE_CARD);
        }
        else if (uim instanceof INodeShelfModel )
        {
            scopeCB.setEnabled(true);
            scopeCB.addItem(netScopeStr);
            scopeCB.addItem(SCOPE_NODE);
            if (isMulti)
            {
                scopeCB.addItem(SCOPE_SHELF);
                scopeCB.setSelectedItem(SCOPE_SHELF);
            }
            else scopeCB.setSelectedItem(SCOPE_NODE);
        }
        //for network
        else
        {
            // At network level, only the network entry is offered and the box is disabled.
            scopeCB.setEnabled(false);
            scopeCB.addItem(netScopeStr);
            scopeCB.setSelectedItem(netScopeStr);
        }
    }

    /**
     * Any network entry gives null, meaning the whole network. Node gives the node model of the UI
     * model, and Shelf and Card both give the UI model itself. An unknown or missing selection
     * also gives null.
     */
    public IModel getCurrentCircuitScope()
    {
        Object selectedScope = scopeCB.getSelectedItem();
        IModel scope = null;

        if (SCOPE_NET_ALL.equals(selectedScope)
         || SCOPE_NET_TDM.equals(selectedScope)
         || SCOPE_NET_DWDM.equals(selectedScope))
        {
            scope = null;
        }
        else if (SCOPE_NODE.equals(selectedScope))
        {
            scope = getUiModel().getNodeModel();
        }
        else if (SCOPE_SHELF.equals(selectedScope))
        {
            scope = getUiModel();
        }
        else if (SCOPE_CARD.equals(selectedScope))
        {
            scope = getUiModel();
        }

        return scope;
    }

    // used to feed the CircuitSearchDialog with what it needs to work properly
    private void updateCircuitSearchInfo()
    {
        if (db.on())
        {
            db.println(">>> updateCircuitSearchInfo()");
        }


        // The row count comes from the model while values are read from the table. A row that
        // fails to read or cast is logged and left out.
        int rows = model.getRowCount();

        // capacity set to the actual number of rows so the member Vector
        // circuitsVector will never be resized
        circuitsVector = new Vector(rows);

        Object o;
        for (int i = 0; i < rows; i++)
        {
            try
            {
                o = table.getValueAt(i, 0);
                INetCircuit netCiruit= (INetCircuit)o;
                circuitsVector.add(netCiruit);
            }
            catch (Exception e)
            {
                db.finest("Exception in updateCircuitSearchInfo() " + e);
            }
        }

        if (db.on)
            db.println("CircuitsPane:updateCircuitSearchInfo: " +
                circuitsVector.toString());
        if (csd == null)
            return;
        // Holding the dialog's lock swaps the vector and the table as one step for other code that
        // locks the same dialog.
        synchronized (csd)
        {
            csd.setCircuitsVector(circuitsVector);
            csd.setTable(table);
        }
    }
    // table model event

    public void tableChanged(TableModelEvent ev)
    {
        if (db.on())
        {
            db.println(">>> tableChanged()");
        }

        updateCircuitSearchInfo();

        if (csd != null)
        {
            INetCircuit c = csd.getSelectedCircuit();

            if (c != null
                && circuitsVector.contains(c))
            {
                if (db.on())
                    db.println("relocating the circuit  " + c.getCircuitName());

                csd.setSelectedCircuit(c);
            }
        }
        syncButtons(false);
    }

    /* Returns true if the circuit or its service is among the preselected ones */
    protected boolean selectThisCircuit(INetCircuit netCircuit)
    {
    if (db.on) db.println ("selectThisCircuit("+netCircuit+") called");
    boolean retval = false;

    if ((netCircuit != null) && (preselectedCircuitIds != null))
    {
        if (db.on) db.println ("   circuit is not null - it is: "+netCircuit.getCircuitName());
        ICircuitId eciid = netCircuit.getCircuitId();
        int serviceId = 0;
        String serviceName = null;
        try
        {
          // A circuit that is not an EvcCircuit leaves the service id at 0 and the name null.
          serviceId = ((EvcCircuit)netCircuit).getServiceId();
          serviceName = ((EvcCircuit)netCircuit).getCircuitName();
        }
        catch (ClassCastException e)
        {
          SDebug.printStackTrace(e);
        }
        if(db.on)
            db.println("selecting serviceid"+((EvcCircuit)netCircuit).getServiceId());

        if (preselectedCircuitIds.contains(eciid))
            retval = true;
        // The loop runs even after an id match; it can only set the result to true.
        Iterator iterator = preselectedCircuitIds.iterator();
        while (iterator.hasNext())
        {
          Object entry = iterator.next();
          // Entries that are not service infos, such as plain circuit ids, were already handled by
          // the contains check.
          if (!(entry instanceof IL2ServiceInfo))
              continue;
          IL2ServiceInfo serviceInfo = (IL2ServiceInfo)entry;
          if( serviceInfo.getServiceId() == serviceId && serviceName.equals(serviceInfo.getServiceName()))
          {
             if(db.on())
                 db.println("service selected"+((EvcCircuit)netCircuit).getServiceId());
             retval = true;
             break;
          }
        }
    }

    return retval;
    }

   /**
     * Selects the row corresponding to the circuits whose ids are in <code>preselectedCircuitIds</code>
     * @param msgArg boolean flag indicating (if true) that a message should be shown if no circuits match
     */
    private void selectPreselectedCircuits(boolean msgArg)
    {
        // Clears the selection, then selects each matching row. The first match replaces the
        // selection and later ones add to it. When asked, an info dialog reports that nothing
        // matched.
        int checkCount = 0; // number of rows preselected

        if (null != table)
        {
            table.clearSelection();

            INetCircuit netCircuit = null;
            for (int r = 0; r < table.getRowCount(); r++)
            {
                netCircuit = (INetCircuit) table.getValueAt(r, 0);
                if (db.on) db.println("Evaluating circuit: "+netCircuit);

                if (null != netCircuit)
                {
                    // delegate to the actual evaluation
                    if (selectThisCircuit(netCircuit))
                    {
                        // if this is the first preselection, reset the selection model first
                        if (checkCount == 0)
                        {
                            table.getSelectionModel().setSelectionInterval(r, r);
                        }
                        else
                        {
                            table.getSelectionModel().addSelectionInterval(r, r);
                        }
                        checkCount++;
                    }
                }
                else
                {
                    if (db.on) db.println("netCircuit was null");
                }
            }

            //if no ckts were found and we're supposed to show a msg...
            if (msgArg && checkCount < 1)
            {
                String m;
                // The no-match wording names the layer only when the view is filtered to DWDM or
                // TDM.
                if(netViewLayer == 1) //DWDM
                {
                    m = "No circuits were affected by this alarm\n"
                        + "in the current network view scope ("
                        + "DWDM)" + ".";
                }
                else if(netViewLayer == 2) //TDM
                {
                    m = "No circuits were affected by this alarm\n"
                        + "in the current network view scope ("
                        + "TDM)" + ".";
                }
                else
                {
                    m = "No circuits were affected by this alarm.";
                }
                SellatixDialog.infoDialog(this, m, "Select Affected Circuits");
            }
        }
        else
        {
            if (db.on) db.println("table was null");
        }
    }

    /**
     * Built by asyncUpdate and run on the event dispatch thread. res must be a DeletionWarning,
     * and it is also used as an Exception for its message text.
     */
    class DeletionWarningMsg implements Runnable{
        /* The message to be displayed */
        private Object res = null;

        DeletionWarningMsg(Object obj){
            res = obj;
        }
        public  void run(){
            DetailedDialog message = DetailedDialog.instance (JOptionPane.
                getFrameForComponent (EvcCircuitsPane.this),
                "Circuit Deletion Warning");
            DeletionWarning delWarning =  (DeletionWarning) res;
            // The port count is pluralised for the message, for example "1 port" or "4 ports".
            int noPorts = delWarning.getPortCount();
            message.setText(ErrorMsg.getString(
                                NEMC.WID_ADMIN_STATE_NOT_ALLOWED_PARAM_2,
                                delWarning.getAdminStateTerm(),
                                noPorts + " " +
                                PluralisationUtil.s("port", noPorts)),
                            SellatixDialog.WARNING_ICON);
            message.append(((Exception)res).getMessage());
            // Fixes the width at 500 px and keeps the height the dialog chose.
            message.setSize(500, message.getHeight());
            message.show();
        }

    }

    /**
     * Called by the deletion job. A status value of 2 is checked first and always logs the result
     * as an error. Otherwise a DeletionWarning opens a dialog and logs nothing, and a
     * DeletionError is logged as an error. Any other result is logged only if the user ticked
     * "Notify when completed".
     */
    public void asyncUpdate(Object observed, JobStatus status)
    {
        db.fine("asynchronous update received:"+status.getResult());
        db.fine("asynchronous update received value:"+status.value());
        Object o = status.getResult();
        DetailedLog log = null;
        if (status.value() == 2)
        {
            String msg = ErrorMsg.getString(NEMC.EID_CIRCUIT_DELETION_ERROR);
            msg += "\n" + o.toString();
            log = new DetailedLog(3, msg);
        }
        else if (o instanceof DeletionWarning)
        {
            /*
             * Display the warning in a dialog window, make sure this done in
             * event dispatcher thread.
             */
            SwingUtilities.invokeLater(new DeletionWarningMsg(o));

        }
        else if (o instanceof DeletionError)
        {
            Exception target = null;
            if (o instanceof Exception)
            {
                target = (Exception)o;
            }
            String msg = ErrorMsg.getString(NEMC.EID_CIRCUIT_DELETION_ERROR);
            msg += "\n" + target.getMessage();
            log = new DetailedLog(3, msg);
        }
        else if (notifyCktDeletionCompletion)
        {
            log = new DetailedLog(1, o.toString());
        }
        if (log != null)
        {
            // Logs go to the background status collector service, not to a dialog.
            EventBus.instance().notifyEvent(EventBusServices.BG_STATUS_COLLECTOR, log);
        }
    }

    /**
     * Sets the list of circuit ids which are to be pre-selected in the table.
     * NOTE: In addition to saving this list, this method forces the
     * pre-selection to happen. That is, this method is a last stage of passing
     * the notion of pre-selection as well as the "trigger".
     *
     * @param l a list of ICircuitIds
     */
    public void setPreselectedCircuitIds(List l)
    {
     if (db.on())
        db.println("In EVC setPreselectedCircuitIds" + l.toString());
     // Stores the list and triggers the selection. The selection runs after the delay and shows a
     // message if no circuit matches.
     this.preselectedCircuitIds = l;
     preselectionsActive = true;
     delayedSelectPreselectedCircuits(true);
    }

    public void valueChanged(ListSelectionEvent e)
    {
        // Intermediate events fired while the user is still dragging a selection are ignored.
        if (!e.getValueIsAdjusting())
        {
            syncButtons(true);
        }
    }

    /**
     * Enables or disables the appropriate buttons for the
     * Edit and Delete actions.
     * @param syncBool if true, sync the searchCircuit dlg
     */
    protected void syncButtons(boolean syncBool)
    {
        // -1 stands for "no table" and is used only in the debug text.
        int selectedRowCount = (table != null ? table.getSelectedRowCount() : -1);
        int rowCount = (table != null ? table.getRowCount() : -1);

        if (db.on()) db.println("syncButtons " + (selectedRowCount == -1 || rowCount == -1 ?
                                "table is null" :
                                (selectedRowCount + "/" + rowCount
                                 + " (Sel/Tot)"
                                 + (selectedRowCount > rowCount ? " !!!" : ""))));

        if (table == null)
        {
            editPB.setEnabled(false);
            deletePB.setEnabled(false);
        }
        else
        {
            // Edit and Delete need at least one row and at least one selected row. Delete is
            // enabled through enableComponent, while Edit is enabled directly.
            boolean haveRows = rowCount > 0 && selectedRowCount > 0;
            if (haveRows)
            {
                enableComponent(deletePB);
                editPB.setEnabled(true);
                if (syncBool) updateCircuitSearchInfo();
            }
            else
            {
                editPB.setEnabled(false);
                deletePB.setEnabled(false);
            }
        }
    }

    private void loadSvlanCircuit()
    {
    }




    public void propertyChange(PropertyChangeEvent ev)
    {
    };


/**
   * Opens the edit dialog for the row under the mouse on a double-click and
   * saves the current selection of circuits so it can be restored after a refresh.
   * @param event A MouseEvent object
   */
    public void mouseClicked(MouseEvent event)
    {
	// Any click first drops the old preselection. The list is rebuilt from the selection at the
	// end of this method.
	preselectionsActive = false;
	preselectedCircuitIds = null;

    if (event.getClickCount() == 2)
    {
      // A double-click outside every row gives -1 and opens nothing.
      int rowIndex = table.rowAtPoint(event.getPoint());
      if (rowIndex != -1)
      {
        table.setRowSelectionInterval(rowIndex, rowIndex);
        editSelectedCircuits(getSelectedCircuits("Edit", false));
      }
    }

    // Save current selection of Circuits that will be retained after refresh
    preselectedCircuitIds = new ArrayList();
    int[] selected = table.getSelectedRows();
    INetCircuit[] ciArray = new INetCircuit[selected.length];
    for (int i = 0; i < ciArray.length; i++)
    {
      ciArray[i] = (INetCircuit) model.getValueAt(selected[i], 0);
      preselectedCircuitIds.add(ciArray[i].getCircuitId());
    }
    }


   public void mousePressed(MouseEvent mouseevent)
   {
   }

   public void mouseReleased(MouseEvent mouseevent)
   {
   }

   public void mouseEntered(MouseEvent mouseevent)
   {
   }

   public void mouseExited(MouseEvent mouseevent)
   {
   }

   /**
    * Schedules the preselection on the event dispatch thread.
    * @param msgArg boolean flag indicating whether or not a message containing
    * pre-selection results should be displayed.
    */
    private void delayedSelectPreselectedCircuits(boolean msgArg)
    {
        // Starts a new thread for each call, which only waits and then hands the work to the event
        // dispatch thread.
        new Thread(new PreselectCircuitsThread(msgArg)).start();
    }

   class PreselectCircuitsThread implements Runnable
   {
     /**
      * Whether selectPreselectedCircuits should report when nothing matched.
      */
     boolean show = false;

     public PreselectCircuitsThread(boolean b)
     {
         show = b;
     }
     public void run()
     {
        try
        {
            // The 300 ms pause runs on its own thread; the selection pass runs on the event
            // dispatch thread.
            Thread.sleep(300);
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    selectPreselectedCircuits(show);
                }
            });
        }
        catch (Exception e)
        {
            // If the sleep is interrupted, the selection pass is never scheduled and only a
            // finest-level log entry records it.
            db.finest("Exception in " +
                "delayedSelectPreselectedCircuits() " + e);
        }
     }
   }



   /**
    * Asks for final confirmation of a deletion. Yes (index 0) saves the notify choice and starts
    * deleteSelectedCircuits, while No or closing leaves the previous notify flag as it was.
    */
   class CircuitDeletionDialog
   {
     private INetCircuit[] circuitsToDelete;

     public CircuitDeletionDialog(INetCircuit[] circuits)
     {
      this.circuitsToDelete = circuits;
     }

     public void show()
     {
        // A single circuit reads "a circuit", and more read "circuits".
        JLabel select = new JLabel(ErrorMsg.
                                   getString(NEMC.
                                             WID_DELETING_SERVICE_AFFECTING_PARAM_1,
             ((circuitsToDelete.length < 2) ? "a " : "" )
            + PluralisationUtil.s("circuit", circuitsToDelete.length)));

        // The count appears in the question only when two or more circuits are selected.
        String circuitText = (circuitsToDelete.length < 2) ? "" : " " + circuitsToDelete.length;

        String confirmText = "Do you really want to delete the "
                    + circuitText +  " selected "
                    + PluralisationUtil.s("circuit", circuitsToDelete.length) + "?";
        int         confirmDelete = JOptionPane.YES_OPTION;
        String      notes = "";
        String notifyCheckBoxText = "Notify when completed";
        JCheckBox notifyCheckBox = new JCheckBox(notifyCheckBoxText, false);
        JTextArea text = null;
        Object[] array = { select, new JLabel(confirmText), new JLabel("\n"),
                           notifyCheckBox };
        Object[] options = {"Yes", "No"};
        // No is the default button, so pressing Enter without choosing cancels the deletion.
        confirmDelete =
            JOptionPane.showOptionDialog(EvcCircuitsPane.this, array,
                                         "Delete Circuits",
                                         JOptionPane.DEFAULT_OPTION,
                                         JOptionPane.QUESTION_MESSAGE,
                                         null, options, options[1]);
        if (confirmDelete == 0) //Yes
        {
            /* Save the notify completion flag */
            notifyCktDeletionCompletion = notifyCheckBox.isSelected();
            deleteSelectedCircuits(circuitsToDelete);
        }

        text = null;
     }
   }
   /**
    * One debug channel shared by the pane and its inner classes.
    */
   private static final SDebug db = new SDebug("EvcCircuitsPane");


}
