/*
 * Shows network circuits in a table and runs circuit actions from a button bar: create, edit,
 * delete, search, filter and scope, plus WSON upgrade and optical validation when GMPLS is
 * enabled. enteringPage builds the components once; on every entry it enables the
 * CircuitDataSource that feeds the CircuitsTableModel, while leavingPage and destroy disable it,
 * save column preferences and release it. actionPerformed routes each button to its handler and
 * ends in syncButtons, which keeps button enablement in step with the selection, as do the
 * table-model and selection listeners. Deletion runs through the nested CircuitDeletionDialog into
 * deleteSelectedCircuits, which passes this pane as observer, and asyncUpdate turns the job
 * results into EventBus log entries. Preselected circuit ids set from outside are applied after a
 * short delay by selecting matching rows, including circuits found through the ports of a BLSR
 * ring.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.CircuitMergeManager;
import sellatix.cms.model.Feature;
import sellatix.cms.model.ICircuitId;
import sellatix.cms.model.ICircuitType;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.INodeShelfModel;
import sellatix.cms.model.ITdmPortModel;
import sellatix.cms.model.InvalidState;
import sellatix.cms.model.NetAdminState;
import sellatix.cms.model.NoSuchService;
import sellatix.cms.model.NodeHelper;
import sellatix.cms.model.NodeModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.UnsupportedOperation;
import sellatix.cms.model.blsr.BlsrNode;
import sellatix.cms.model.blsr.BlsrRingManager;
import sellatix.cms.model.blsr.BlsrRingModel;
import sellatix.cms.model.circuits.CircuitDataSource;
import sellatix.cms.model.circuits.CircuitFilter;
import sellatix.cms.ncp.CircuitMergeError;
import sellatix.cms.ncp.DataNetworkManager;
import sellatix.cms.ncp.DeletionError;
import sellatix.cms.ncp.DeletionWarning;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.cms.ncp.INetCircuitNode;
import sellatix.cms.ncp.INetVcatTermination;
import sellatix.cms.ncp.NetCircuit;
import sellatix.cms.ncp.NetCircuitManager;
import sellatix.cms.ncp.NetCircuitNode;
import sellatix.cms.ncp.NetVcatCircuit;
import sellatix.cms.ncp.OchccCircuit;
import sellatix.cms.ncp.OchncCircuit;
import sellatix.cms.ncp.PortGrouping;
import sellatix.cms.ncp.RPRException;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpButton;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.IPreselectCircuits;
import sellatix.cms.ui.NetCSHelpConst;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.cms.ui.UiToolkit;
import sellatix.cms.ui.event.AlarmPane;
import sellatix.cms.ui.network.rpr.RprTopoDialog;
import sellatix.util.AnnotatedException;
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
import sellatix.util.TDMTerminology;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.DetailedDialog;
import sellatix.util.gui.IFunctionalView;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.row.ColumnRenderer;
import sellatix.util.job.JobStatus;
import sellatix.util.view.fv.helper.FunctDebug;

import com.cisco.ctc.fv.gmpls.gui.FvGmplsCircuitPromotionDialog;
import com.cisco.ctc.ui.KeystrokeException;
import com.cisco.fv.circuit.FVCircuitDataSourceFactory;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JToggleButton;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

/**
 * The pane is itself the listener for buttons, table model, selection and mouse, so every
 * registration passes this and each handler tells sources apart by object identity.
 */
public class CircuitsPane extends AbstractPane
    implements ActionListener, IAsyncObserver, IPreselectCircuits, TableModelListener,
               ListSelectionListener, MouseListener {

    /**
     * Headers for the optical validation result dialogs built in actionPerformed, each followed by
     * one circuit name per line. NOT_VALID_STATE starts with blank lines because it is appended
     * after the not-allowed list in the same error dialog.
     */
    private static final String VALIDATION_SENT = "Command Forward to the Network on:\n\n";
    private static final String SERVICE_NOT_ALLOWED = "The service is not allowed on circuit[s] on:\n\n";
    private static final String NOT_VALID_STATE = "\n\nThe circuit[s] is not in a valid state on:\n\n";
    /**
     * Title shared by the success dialog and the error dialog of the optical validation action.
     */
    private static final String WSON_OPTICAL_VALIDATION = "Wson Optical validation";

    /**
     * Cap on the circuits taken from one selection by getSelectedCircuits, for every action that
     * calls it, not only deletion. With more rows selected the user is asked whether to go on, and
     * only the first 200 selected rows are kept.
     */
    private static final int MAX_DEL_CIRCUITS_NUM = 200;
    /**
    * Constant key to make a button labelled "Create...", that when pressed, will
    * create a circuit.  Used when <code>makeActionButton</code> is called.
    * @see #makeActionButton
    */
    public static final String CREATE = "Create...";
    /**
    * Constant key to make a button labelled "Delete...", that when pressed, will
    * open Circuit Deletion Dialog.  Used when <code>makeActionButton</code> is called.
    * @see #makeActionButton
    */
    public static final String DELETE = "Delete...";
    /**
    * Constant key to make a button labelled "Edit...", that when pressed, will
    * open Circuit Edit Dialog.  Used when <code>makeActionButton</code> is called.
    * @see #makeActionButton
    */
    public static final String EDIT = "Edit...";
    /**
    * Constant key to make a button labelled "Search...", that when pressed, will
    * open Circuit Search Dialog.  Used when <code>makeActionButton</code> is called.
    * @see #makeActionButton
    */
    public static final String SEARCH = "Search...";
    /**
    * Constant key to make a button labelled "Filter...", that when pressed, shows
    * the dialog to set the filter.
    */
    public static final String FILTER = "Filter...";

    /**
    * Constant key to make a button labelled "WSON Upgrade", that when pressed, will
    * open the GMPLS circuit promotion dialog.  Used when <code>makeActionButton</code> is called.
    * @see #makeActionButton
    */
     public static final String GMPLS = "WSON Upgrade";

     /**
      * Label of the optical validation button; pressing it calls activate on the GMPLS circuit
      * models for each selected circuit.
      */
     public static final String GMPLS_FORCE_DEGREE_CHECK ="Opt Val";

    /**
     * Items of the scope combo box; getCurrentCircuitScope compares the selected item against
     * these same constants to choose the scope model.
     */
    protected static final String SCOPE_LABEL = "Scope:";
    protected static final String SCOPE_NET = "Network";
    protected static final String SCOPE_NODE = "Node";
    protected static final String SCOPE_SHELF = "Shelf";
    protected static final String SCOPE_CARD = "Card";
    /**
     * The network item carries the layer chosen by the view preference; all three network labels
     * map to a null, network-wide scope model.
     */
    private static final String SCOPE_NET_ALL = SCOPE_NET + " (All)";
    private static final String SCOPE_NET_DWDM = SCOPE_NET + " (DWDM)";
    private static final String SCOPE_NET_TDM = SCOPE_NET + " (TDM)";
    /**
     * Set only by setDefaultCircuitScope from the network view preference: 1 for DWDM, 2 for TDM,
     * 0 otherwise. enteringPage hands it to the data source and selectPreselectedCircuits uses it
     * to word its no-match message.
     */
    private int netViewLayer;

    /**
     * Icon of the filter toggle while selected; the gray icon below shows while it is unselected.
     */
    private final ImageIcon FILTER_ENABLE_IMG =
        new ImageIcon(
              getClass().getResource("/images/icons/Toolbar-Filter.gif"));
     private final ImageIcon FILTER_DISABLE_IMG =
        new ImageIcon(
              getClass().getResource("/images/icons/Toolbar-Filter-Gray.gif"));


    /**
     * Wraps the circuit table; it is also handed to CircuitSearchDialog.instance together with the
     * table.
     */
    UScrollPane scrollPane;
    private JPanel buttons;
    /**
     * All created in getButtonBar, so they exist only after the first enteringPage.
     */
    private JButton createPB,deletePB,editPB,searchPB,filterPB;
    /**
     * Both GMPLS buttons stay null when GMPLS is disabled, so listener removal, layout and
     * enablement touch them only behind isGmplsEnabled.
     */
    private JButton forceGmplsPB;
    private JButton gmplsPB;

    /**
     * Holds the scope labels; each selection makes actionPerformed pass the matching model to the
     * data source.
     */
    protected JComboBox scopeCB;
    protected JToggleButton filterIndicator;
    private JLabel scopeLabel;
    /**
     * Snapshot of the circuits in table row order, rebuilt by updateCircuitSearchInfo and shared
     * with the search dialog.
     */
    private Vector circuitsVector;


    /**
     * Either created here or returned by FVCircuitDataSourceFactory in a functional view; this
     * pane listens to it through tableChanged.
     */
    protected CircuitsTableModel model;
    /**
     * Feeds the table model; enabled only while the page is shown, and disposed and set to null by
     * destroy.
     */
    private CircuitDataSource source;

    public JButton getSearchPB() {
        return searchPB;
    }

    /**
     * Guards the one-time construction in enteringPage and the listener removal in destroy.
     */
    private boolean inited = false;
    /**
     * Search dialog, stored on the first Search press; until then it is null, which
     * updateCircuitSearchInfo and tableChanged check before pushing data to it.
     */
    private CircuitSearchDialog csd = null;
    /**
     * Index-aligned with the table's column model: updateColumnWidths writes view column i's width
     * into renderer i.
     */
    private ColumnRenderer[] columnRenderers = null;
    /**
     * Ids to select, set by setPreselectedCircuitIds or rebuilt from the current selection by
     * mouseClicked. Elements need not all be circuit ids: getPossibleBlsrCircuitIds tests whether
     * the first one is a TDM port model.
     */
    private List preselectedCircuitIds = null;
    /**
     * Extra ids accepted for circuits whose protection type passes isAnyBlsr; computed again on
     * each setPreselectedCircuitIds call.
     */
    private Set possibleBlsrCircuitIds = null;
    /**
     * Above this many circuits, editSelectedCircuits asks before opening one edit dialog per
     * circuit.
     */
    protected static final int MAX_RECOMMENDED_DIALOGS = 7;
    private boolean preselectionsActive = false;
    /**
     * Set from the Notify check box when a deletion is confirmed; deletePGCircuits and asyncUpdate
     * read it later to decide whether success entries are posted.
     */
    private boolean notifyCktDeletionCompletion = false;

    /**
     * Only records provisioning as the default privilege level; the components are built later, on
     * the first enteringPage.
     */
    public CircuitsPane(String tabName, IModel model, TabbedView parentView) {
        super(tabName, model, parentView);
        setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);
    }

    /**
     * Builds the pane on the first call; every call then re-enables the data source and reapplies
     * filter state, column widths and the layer filter.
     */
    @Override
    public void enteringPage() {
        if (db.on())  {
            db.println(">>>  enteringPage");
        }

        if (!inited) {
            // The button bar must exist first: setDefaultCircuitScope fills scopeCB, which
            // getButtonBar creates, and the data source below is built for the scope that combo
            // then shows.
            buttons = getButtonBar();

            setDefaultCircuitScope();

            if (parentTV instanceof IFunctionalView) {
		        // In a functional view the factory returns a three-element array holding the data
		        // source, the table model and the column renderers, in that order.
		        Object[] objs = FVCircuitDataSourceFactory.create((IFunctionalView)parentTV, getCurrentCircuitScope());
                source = (CircuitDataSource)objs[0];

                model = (CircuitsTableModel)objs[1];

                columnRenderers = (ColumnRenderer[])objs[2];
		    }
            else {
                // Otherwise source, renderers and model are created here, with the model showing
                // INetCircuit rows.
                source= getCircuitDataSource();

                columnRenderers = CircuitColumnRenderer.createTableRenderers(0);
                model = new CircuitsTableModel(source, columnRenderers, INetCircuit.class);
            }

            // The anonymous table subclass routes its selectCircuits hook to
            // selectPreselectedCircuits without the info dialog, so preselections are reapplied
            // without a message.
            table = new CircuitsByNameTable(model) {
                                    @Override
                                    protected void selectCircuits() {
                                        CircuitsPane.this.selectPreselectedCircuits(false);
                                    }
                                };

            // Seeds circuitsVector from the new table; no search dialog exists yet, so only the
            // snapshot is built.
            updateCircuitSearchInfo();

            setLayout(new BorderLayout());
            scrollPane = new UScrollPane(table);
            add(scrollPane,BorderLayout.CENTER);
            add(buttons,BorderLayout.SOUTH);
            // Listeners are attached after construction and inited is set last, so destroy
            // detaches only what has been attached.
            table.addMouseListener(this);
            table.getSelectionModel().addListSelectionListener(this);
            model.addTableModelListener(this);
            inited = true;

            /* Hide the GMPLS specific columns when GMPLS is not enabled */
            if (!NodeHelper.getInstance().isGmplsEnabled()) {
                // Columns are found by header text; JTable.getColumn throws
                // IllegalArgumentException when no column has that identifier.
                TableColumn acptThreshold = table.getColumn("Acpt Threshold");
                table.getColumnModel().removeColumn(acptThreshold);
                TableColumn optValid = table.getColumn("Opt Valid");
                table.getColumnModel().removeColumn(optValid);
            }
        }

        // From here on the steps run on every entry, not only the first.
        loadCircuitFilterPreferences();

        source.setEnabled(true);
        // Widths are copied after the model and table exist, so the renderers pick up the saved
        // column preferences.
        updateColumnWidths();
        refresh();
	   // The layer computed by the latest setDefaultCircuitScope call is pushed to the data source
	   // last.
	   source.setNetworkViewLayerFilter(netViewLayer);
        if (db.on()) {
            db.println("<<< enteringPage()");
        }
    }


    /**
     * This method returns a CircuitDataSource for the current circuit scope.
     */
    protected CircuitDataSource getCircuitDataSource() {
        // Reads the scope combo box, so scopeCB must already be filled by setDefaultCircuitScope.
        return new CircuitDataSource(getCurrentCircuitScope());
    }

    protected void loadCircuitFilterPreferences() {
        // Applies the remembered filter on/off flag to both the filter and the toggle indicator
        // through setFilterActive.
        setFilterActive(CircuitFilter.isLastFilterActive());
    }

    private void updateColumnWidths() {
        if (db.on()) {
            db.println(">>> updateColumnWidths()");
        }

        // Loads the saved column preferences for this pane class, then copies each view column's
        // preferred width into the renderer with the same index; every renderer is cast to
        // CircuitColumnRenderer.
        TablePropertyMgr.getColumnPrefs(table, this.getClass().getName());
        TableColumnModel cm = table.getColumnModel();
        for (int i = 0; i < cm.getColumnCount(); i++) {
        	((CircuitColumnRenderer)columnRenderers[i]).setWidth(
    			cm.getColumn(i).getPreferredWidth());
        }
    }

    @Override
    public void leavingPage() throws Exception {
        if (db.on) {
            db.println(">>> leavingPage()");
        }
        // Stops the data source while the page is hidden; enteringPage turns it back on.
        source.setEnabled(false);
	       // Stores the column layout under the class name, the same key updateColumnWidths and
	       // destroy use.
	       TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());
    }
    public void setNetworkViewLayerFilter(int netViewLayer) {
      // The given layer goes only to the data source; setDefaultCircuitScope then rebuilds the
      // scope combo and sets netViewLayer again from the preference, not from the argument.
      source.setNetworkViewLayerFilter(netViewLayer);
	    setDefaultCircuitScope();

    }

    /**
     * Does nothing: table content comes from the data source and its model events.
     */
    @Override
    public void refresh() {
    }

    /**
     * Undoes the action listener registrations made by makeActionButton and getButtonBar; the
     * GMPLS buttons are touched only when enabled because they are null otherwise.
     */
    protected void removeActionListeners() {
        createPB.removeActionListener (this);
        editPB.removeActionListener (this);
        deletePB.removeActionListener (this);
        filterPB.removeActionListener(this);
        searchPB.removeActionListener (this);
        if (NodeHelper.getInstance().isGmplsEnabled()) {
            gmplsPB.removeActionListener (this);
            forceGmplsPB.removeActionListener (this);
        }

        scopeCB.removeActionListener (this);
        filterIndicator.removeActionListener(this);
    }
    @Override
    public void destroy() {
        if (db.on()) {
            db.println(">>>  destroy()");
        }
        // Column preferences are saved first, while the table still holds its current layout.
        TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());
        if (inited) {
	          removeActionListeners();
            table.removeMouseListener(this);
            table.getSelectionModel().removeListSelectionListener(this);
            model.removeTableModelListener(this);
            // The model is released and the data source disposed and dropped, so the pane must not
            // be used after destroy.
            model.release();
            if (source != null) {
                source.removeCircuitFilterListener();
                source.dispose();
                source = null;
            }
        }
        preselectedCircuitIds = null;
        columnRenderers = null;

        super.destroy();
    }

    public boolean isInited() {
        return inited;
    }

    public CircuitFilter getCircuitFilter() {
        return source.getCircuitFilter();
    }

    /**
     * Returns a new list each call, so callers may change it; without a data source it is empty.
     */
    public List getAllCircuits() {
        if (source != null) {
            return new ArrayList(source.getAllObjects());
        }
        return new ArrayList();
    }

    protected void filterChanged() {
        // Asks the data source to reapply the circuit filter.
        source.filterChanged();
    }

    @Override
    public void actionPerformed(ActionEvent evt) {
        // Dispatches on the event source by identity; every branch falls through to
        // syncButtons(true), which also refreshes the search snapshot when rows are selected.
        boolean ctrlShiftHeld = false;
        Object object = evt.getSource();
        if(object == createPB) {
            // Holding Ctrl+Shift opens the creation wizard with reconfig false; a plain press
            // passes true.
            ctrlShiftHeld = EventMaskUtil.isCtrlShiftPressed(evt);
            createCircuit(!ctrlShiftHeld);
        } else if(object == deletePB) {
            /* linkFlag[0] - number of circuits that allow state application to drops
            * linkFlag[1] - number of DCN Och circuits
            */
			int linkFlag[] = new int[NUMBER_OF_CIRCUIT_CHARACTERISTICS];
            // The counts start at zero and are raised by getSelectedCircuits, one per matching
            // circuit.
            for(int i=0; i< linkFlag.length; i++)
                linkFlag[i] = 0;
            // No confirmation here (verify is false): the deletion dialog asks instead, and the
            // counts drive its warnings and admin state options.
            INetCircuit[] toDelete = getSelectedCircuits("Delete",linkFlag, false, "");

            if(toDelete.length > 0){
                CircuitDeletionDialog dialog = new CircuitDeletionDialog(toDelete , linkFlag);
                dialog.show();
            }
        }
        else if(object == editPB) {
            INetCircuit[] toEdit = getSelectedCircuits("Edit",false);
            editSelectedCircuits(toEdit);
        } else if(object == searchPB) {
            // The search dialog comes from CircuitSearchDialog.instance and is kept in csd so
            // later table changes reach it; the first selected row becomes its starting circuit.
            csd = CircuitSearchDialog.instance(this,table,scrollPane, circuitsVector);
            if (table.getSelectedRowCount() > 0) {
                INetCircuit nc = (INetCircuit)table.getValueAt(table.getSelectedRow(), 0);
                csd.setSelectedCircuit(nc);
            }
            csd.show();
        } else if (object == scopeCB) {
            if (source != null) {
                // A null model means network-wide scope.
                IModel model = getCurrentCircuitScope();
                source.setCircuitScope(model);
            }
        } else if (object == filterPB) {
            showFilterDialog();
        } else if (object == filterIndicator) {
            // With an empty filter a press opens the filter dialog instead of toggling the active
            // flag.
            if (source.getCircuitFilter().size() <= 0) {
                showFilterDialog();
            } else {
                setFilterActive(filterIndicator.isSelected());
            }
        } else if(object == gmplsPB) {

			try {

				boolean doAction = true;
				/* Additional check to verify a consistent circuits type
				 * when it tried to make a circuits transparent
				 * with a Mixed circuits type (gmpls AND Non GMPLS)
				 */
               	if (allCktAreGmpls()) {
					// This asks only when some unselected row is non-GMPLS. Any answer other than
					// yes, including closing the dialog, cancels the upgrade.
					if (JOptionPane.showConfirmDialog(this,
		                        "The result of this operation can be a mixed circuits type (GMPLS and non GMPLS)\n"+
		                         "Are you sure to continue?",
		                        "Upgrade Circuits", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null) != JOptionPane.YES_OPTION) {
						doAction = false;
					};
				}
				if (doAction) {
					// Each selected row's circuit is queued on the shared promotion dialog before
					// it is shown; null rows are skipped and an empty selection shows nothing.
					if(table.getSelectedRowCount() > 0)	{
						INetCircuit circuit;
						int[] rows = table.getSelectedRows();
						for (int i = 0; i < rows.length; i++) {
							circuit = (INetCircuit) table.getValueAt(rows[i], 0);
							if (circuit != null) {
								FvGmplsCircuitPromotionDialog.getInstance().addCircuitToPromote(circuit);
							}
						}
						FvGmplsCircuitPromotionDialog.getInstance().setVisible(true);
					}
				}
			} catch (KeystrokeException ke) {
				// Keystroke exceptions from the promotion dialog are only logged.
				FunctDebug.printStackTrace(ke);
			}
        } else if(object == forceGmplsPB) {

			/* Activate the optical validation on the selected circuits */
			INetCircuit circuit;
			// Validation is requested per selected circuit and the results are gathered into three
			// texts: successes in mex, and failures split by the exception thrown.
			int[] rows = table.getSelectedRows();
            String mex = null;
            String notAllowedService = "";
            String notValidState = "";
			for (int i = 0; i < rows.length; i++) {
				circuit = (INetCircuit) table.getValueAt(rows[i], 0);
				if (circuit != null) {
					// Get the circuit node of the first source
					NetCircuitNode entry = circuit.getCircuitNodeFromCktEnd((INetCircuitEnd)circuit.getSources().get(0));
					// A circuit without a circuit node at its first source end is skipped and
					// appears in no message.
					if (entry != null) {
                        try{

                            /* Use the peer node model, if there is one */
                            INodeModel nodeModel = entry.getNodeModel();

                            INodeModel possibleMappingNodeModel = nodeModel.getPeerNode();
                            if (possibleMappingNodeModel != null){
                               nodeModel = possibleMappingNodeModel;
                            }

                            // activate identifies the circuit by the node id and the unique id of
                            // its circuit id.
                            nodeModel.getGmplsCircuitModels()
                                    .activate(circuit.getCircuitId().getNodeId(), circuit.getCircuitId().getUniquePart().getUniqueId());
                            // The header is added only with the first success, e.g. circuits A and
                            // B give the header, then A and B on lines of their own.
                            if(mex == null){
                                mex = VALIDATION_SENT  + circuit.getFullCircuitName() + "\n" ;
                            }else{
                                mex = mex + circuit.getFullCircuitName() + "\n";
                            }

                        } catch (InvalidState stateEx){
                                // Each failure text likewise gets its header once, before its
                                // first circuit name.
                                if("".equals(notValidState) ){
                                    notValidState = NOT_VALID_STATE;
                                }
                                notValidState = notValidState + circuit.getFullCircuitName() + "\n" ;
                        }catch(NoSuchService serviceEx){
                            if("".equals(notAllowedService) ){
                                notAllowedService = SERVICE_NOT_ALLOWED;
                            }
                            notAllowedService = notAllowedService + circuit.getFullCircuitName() + "\n" ;
                        }

					}
				}
			}
            // Successes and failures go to separate dialogs, so one press can show both.
            if(mex != null){
                SellatixDialog.infoDialog(this,
                        mex,
                        WSON_OPTICAL_VALIDATION);
            }
            // A length above 1 means the text was started, since a started text always contains
            // its header.
            if(notAllowedService.length() > 1 || notValidState.length() > 1){
                SellatixDialog.errorDialog(this,
                        notAllowedService + notValidState,
                        WSON_OPTICAL_VALIDATION);
            }

        }
        syncButtons(true);
    }


    /**
	 * Return true if at least one unselected circuit is non GMPLS.
	 */
	public boolean allCktAreGmpls() {
		// Reads each row's circuit through the table view and keeps scanning after a match, so the
		// result depends on every row.
		boolean bReturn = false;
		for(int i = 0; i < table.getRowCount(); i++) {
			if(!((INetCircuit)table.getValueAt(i,0)).isGMPLS()
				&& !table.isRowSelected(i))
			{
				bReturn = true;
			}
		}
		return bReturn;
	}

    private void setFilterTooltipText() {
        String tip;
        // The tooltip describes what the next press does: off while the filter is on, on while it
        // is off.
        if (filterIndicator.isSelected() == true) {
            tip = "Turn off circuit filter";
        } else {
            tip = "Turn on circuit filter";
        }
        filterIndicator.setToolTipText(tip);
    }

    /**
     * Keeps the filter's active flag and the toggle indicator in step, then updates the tooltip to
     * match.
     */
    private void setFilterActive(boolean active) {
        source.getCircuitFilter().setActive(active);
        filterIndicator.setSelected(active);
        setFilterTooltipText();
    }

    private void createCircuit(boolean reconfig) {
        try {
            /* Disable the button while the creation wizard is being displayed. */
            createPB.setEnabled(false);

	           // The wizard gets the pane's UI model; when that is a node, or a card whose node is
	           // a NodeModel, both ends are preset to that node, a card on another node type
	           // clears both ends, and other models leave them unset.
	           CircuitCreationWizard ccd = new CircuitCreationWizard(JOptionPane.getFrameForComponent(this),reconfig, uiModel);
            IModel model = getUiModel();
            if (model instanceof NodeModel) {
                ccd.setSourceNode((NodeModel) model);
                ccd.setDestNode((NodeModel) model);
            } else if (model instanceof IModuleModel) {
                INodeModel nm = ((IModuleModel) model).getNodeModel();
                if (nm instanceof NodeModel) {
                    ccd.setSourceNode((NodeModel) nm);
                    ccd.setDestNode((NodeModel) nm);
                }else {
                    ccd.setSourceNode(null);
                    ccd.setDestNode(null);
                }
            }
            // Any exception while building or showing the wizard is only logged; the finally block
            // re-enables the Create button in every case.
            ccd.setVisible(true);
        } catch (Exception e) {
            if (db.on()) {
                db.println("createCircuit: exception caught when " +
                        "attempting to display CCD.");
            }
            SDebug.printStackTrace(e);
        } finally {
            createPB.setEnabled(true);
        }
    }

    /**
     * Edit the attributes of an existing unprotected circuit or upgrade it to UPSR.
     */
    public void upgradeCircuit(INetCircuit selectedCircuit, boolean isRc) {
        try {

            // The dialog receives the inverse of isRc; exceptions while building or showing it are
            // only logged.
            new UnprotectedToUpsrDialog(selectedCircuit, this, !isRc).showModal();

        } catch (Exception e) {
            if (db.on()) {
                db.println("upgradeCircuit: exception caught when " +
                           "attempting to display CCD.");
            }
            SDebug.printStackTrace(e);
        }
    }

    /*
     * Method used to edit the attributes of existing OCHNC circuit or
     * upgrade it to protected circuit.
     */
    public void upgradeOchncCircuit(OchncCircuit selectedCircuit, boolean isRc) {
		// Construction errors are shown to the user with their message and leave dlg null, so
		// nothing is shown; errors while showing are only logged.
		UpgradeOchncDialog dlg = null;
		try {
			dlg = new UpgradeOchncDialog(selectedCircuit, this, !isRc);
		}
		catch (Exception ex){
		    SellatixDialog.errorDialog(this, ex.getMessage(), "Error");
		}

        try {
			if (dlg != null) dlg.show();
		}
		catch (Exception e){
			if (db.on())
				db.println("upgradeOchncCircuit: exception caught when " +
							"attempting to display CCD.");
			SDebug.printStackTrace(e);
		}
	}

    public boolean isCircuitSelected()
    {
        if (getSelectedCircuitNum() == 0)
            return false;
        return true;
    }

    public int getSelectedCircuitNum()
    {
        int selectedRows[] = table.getSelectedRows();
        return selectedRows.length;
    }

    /**
     * Convenience form with no characteristic counting and no prefix for the confirmation text.
     */
    public INetCircuit[] getSelectedCircuits(String action, boolean verify)
    {
        return getSelectedCircuits(action, null, verify, "");
    }

   /**
    * Get selected circuits from the Circuits table.
    * @count int[0] - number of circuits that allow state application to drops;
    * @count int[1] - number of DCN Och Circuits;
    */
    private INetCircuit[] getSelectedCircuits(String action, int[] count, boolean verify, String appendToMsg) {
        // Selected row indices from the table are used directly as row indices of the model.
        int selectedRows[] = table.getSelectedRows();
        INetCircuit[] circuits;

        if(selectedRows.length>MAX_DEL_CIRCUITS_NUM){
            String msg = ErrorMsg.getString(NEMC.WID_MAX_SELECTABLE_CIRCUIT_NUM_PARAM_2);
            if (JOptionPane.showConfirmDialog(this, msg, "Delete Circuits", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null) != JOptionPane.YES_OPTION)
                return (new INetCircuit[0]);

            // Only the first 200 selected rows are kept, e.g. 250 selected rows give an array of
            // 200 circuits after the user agrees.
            circuits = new INetCircuit[MAX_DEL_CIRCUITS_NUM];
        } else
            circuits = new INetCircuit[selectedRows.length];

        for (int idx=0; idx<circuits.length; idx++)
        {
            circuits[idx] = (INetCircuit)model.getValueAt(selectedRows[idx], 0);

            // When counts are requested, each circuit may add one to the drop-state count and one
            // to the DCN count; the DCN test casts OCHNC and OCH trail tunnel circuits to
            // OchncCircuit.
            if(count != null){
                if(NetAdminState.circuitAllowsStateApplicationToDrops(circuits[idx]))
                    count[ALLOWS_STATE_APPLICATION_TO_DROPS]++;
                if( (circuits[idx].getCircuitTypeObj().isOchncType() || circuits[idx].getCircuitTypeObj().isOchTrailTunnelCircuitType() )
                      &&   ((OchncCircuit) circuits[idx]).isDCNCircuit()  )
                    count[OCH_DCN_CIRCUIT]++;
            }
        }

        // An empty selection shows the no-selection error and returns the empty array. With verify
        // the user confirms, e.g. three circuits and action Delete ask "Are you sure you want to
        // delete the 3 selected circuits?", and a No returns an empty array.
        if (circuits.length == 0) {
            ErrorMsg.displayError(this, NEMC.EID_NO_CIRCUITS_SELECTED_PARAM_1, action + " circuit.");
        } else if (verify && SellatixDialog.yesNoDialog(this,
                       appendToMsg +
                            "Are you sure you want to " +  action.toLowerCase() +
                            ((circuits.length == 1)
                                 ? " the selected circuit?"
                                 : " the " + circuits.length + " selected circuits?"),
                       action + " Circuit") == false) {
            circuits = new INetCircuit[0];
        }
        return circuits;
    }

    private void deleteSelectedCircuits(INetCircuit[] originalCircuits, int adminState) {
        // deleteCheck gives indices into originalCircuits of circuits in the PARTIAL state, or
        // null when there are none; each is asked about in turn and left out unless accepted.
        int[] partials = NetCircuitManager.instance().deleteCheck(originalCircuits);
        INetCircuit[] circuits = originalCircuits;
        int numCircuits = originalCircuits.length;
        if (partials != null) {
            String title = "Deleting partial circuit";
            String[] options = {"Yes", "Yes to All", "No", "Cancel"};
            int res = 0;
            boolean yToAll = false;
            boolean deleteSelectedCircuits = true;
            // numCircuits starts as the count of non-partial circuits and grows by one for each
            // accepted partial.
            numCircuits = originalCircuits.length - partials.length;
            String disp = null;

            // option indexes: 0 = Yes, 1 = Yes to All, 2 = No, 3 = Cancel
            for (int idx=0; (idx<partials.length) && !yToAll && deleteSelectedCircuits; idx++)  {
                // A partial circuit whose state equals 8 is not asked about: the bridge-and-roll
                // error is shown and it is handled as No.
                if (originalCircuits[partials[idx]].getState() == 8) {
                    /* A circuit in this state cannot be deleted, it is skipped */
                    res = 2;
                    disp = originalCircuits[partials[idx]].getCircuitName();
                    ErrorMsg.displayError(this, NEMC.EID_BRIDGE_AND_ROLL_CANNOT_DELETE_CIRCUIT_PARAM_1, disp);
                } else {
                res = SellatixDialog.optionDialog(this,
                   "The circuit \"" + originalCircuits[partials[idx]].getCircuitName() + "\"" +
                   "is in the PARTIAL state.  Deleting this circuit might strand its bandwidth." +
                   "\nIs it OK to force the circuit deletion?", title, options, options[2]);
                }

                // 0 = Yes keeps this circuit, 1 = Yes to All keeps this and the remaining partials
                // and stops asking, 2 = No leaves it excluded, 3 = Cancel stops asking and deletes
                // nothing.
                if (res == 1) {
                    // Yes to All marks this and every later partial as accepted, e.g. partials
                    // {1,3} with Yes to All at the first prompt turn both into -1 and raise
                    // numCircuits from 3 to 5.
                    for (int rest = idx; rest < partials.length; rest++) {
                        partials[rest] = -1;
                        numCircuits++;
                    }
                    yToAll = true;
                } else if (res == 2) {
                    continue;
                } else if (res == 3) {
                    deleteSelectedCircuits = false;
                } else if (res == 0) {
                    // -1 marks an accepted partial so the rebuild below keeps it.
                    partials[idx] = -1;
                    numCircuits++;
                }
            }
            // After "Yes to All" with no partial refused or skipped earlier, circuits is still the
            // original array, so every selected circuit is deleted.
            if (!yToAll || numCircuits < originalCircuits.length) {
                // Cancel drops every circuit, including the ones that were never partial.
                if (!deleteSelectedCircuits) {
                    numCircuits = 0;
                }
                if (numCircuits > 0) {
                    // The rebuild walks originalCircuits with pcount over partials, which it takes
                    // as ascending: an index equal to the next entry is skipped, and a -1 entry is
                    // consumed after the next kept circuit. Example: five circuits, partials
                    // {1,3}, Yes then No gives {-1,3}, numCircuits 4 and the result c0, c1, c2,
                    // c4.
                    circuits = new INetCircuit[numCircuits];
                    int pcount = 0;
                    int ccount = 0;
                    for (int idx=0; idx<originalCircuits.length; idx++) {
                        if ((pcount < partials.length) && (idx== partials[pcount])) {
                            pcount++;
                            continue;
                        } else if (ccount < numCircuits) {
                            circuits[ccount++] = originalCircuits[idx];
                            if ((pcount < partials.length) && (partials[pcount] == -1)) {
                                pcount++;
                            }
                        }
                    }
                }
            }
        }

        try {
            if (numCircuits > 0) {
                /*
                 * Close the circuit window of the selected circuits
                 */
                for (int index = 0; index < circuits.length; index++) {
                    // Open edit windows of the circuits are closed before deletion starts.
                    CircuitEditDialog.closeCircuitWindow(circuits[index]);
                }
                //Delete port grouping circuits
                if (!isSonetType(circuits)) {
                    if (PortGrouping.containsPGCkts(circuits)) {
                        circuits = deletePGCircuits(circuits, adminState);
                    }
                }
                // This pane is passed as the observer of the deletion, so its results come back
                // through asyncUpdate.
                NetCircuitManager.instance().deleteSelectedCircuits(circuits, adminState, this);
            }
        } catch (Exception e) {
            // Any failure here is logged and shown with the exception message; no circuit list is
            // returned to the caller.
            SDebug.printStackTrace(e);
            ErrorMsg.displayDetailed(this, NEMC.EID_CIRCUIT_DELETION_ERROR, e.getMessage());
        }
	}

    private INetCircuit[] deletePGCircuits(INetCircuit[] circuits, int adminState)
        throws ProvisionError, UnsupportedOperation, AnnotatedException {

        LinkedList pgCircuits = new LinkedList();
        // removePGCkts moves the port grouping circuits into pgCircuits and returns the others.
        INetCircuit[] filteredCircuits = PortGrouping.removePGCkts(circuits, pgCircuits);

        // The group circuits are deleted only after a Yes, but the filtered array is returned in
        // both cases, so a No removes only the group circuits from this deletion.
        if (SellatixDialog.questionDialog(this, "Deleting a port group circuit" +
            " deletes all the VC3 circuits in the group and the wrapping tunnel." +
            "Is it OK to continue?", "Delete Port Grouping Circuit") ==
                JOptionPane.YES_OPTION) {
            int deletedPGCircuits =
                PortGrouping.deletePortGroupingCircuits(pgCircuits, adminState);

            // With notify chosen, an info entry naming the number of deleted port group circuits
            // is posted to the status collector.
            if (notifyCktDeletionCompletion) {
                String infoMsg = deletedPGCircuits + " port group " +
                PluralisationUtil.s("circuit", deletedPGCircuits) + " " +
                PluralisationUtil.s("was", deletedPGCircuits) +
                " successfully deleted.";
                DetailedLog evt =
                    new DetailedLog(1, infoMsg);
                EventBus.instance().notifyEvent(
                    EventBusServices.BG_STATUS_COLLECTOR, evt);
            }
        }
        return filteredCircuits;
	}

    private boolean isSonetType(INetCircuit[] circuits){
   		// Decides from the first circuit that yields a node model, through its primary source or
   		// else its first circuit node, using that node's TDM protocol. A circuit with no node but
   		// with a type decides by its type and ends the scan. With an empty array, or no circuit
   		// giving either, the result stays true.
   		INodeModel nodeModel = null;
   		boolean isSonet = true;
   		int i =0;

   		// The loop ends once a node model is found, e.g. when c0 has none and no type but c1's
   		// primary source has a node, c1's node decides.
   		while (i < circuits.length && nodeModel == null ){
	   		INetCircuit circuit = circuits[i];
	   		if (circuit.getPrimarySource() != null) {
	   			nodeModel = circuit.getPrimarySource().getNodeModel();
	   		}
	   		else {
	   			List circuitNodes = circuit.getCircuitNodes();
	    			if (circuitNodes.size() != 0
	    				&& (INetCircuitNode) circuitNodes.get(0) != null) {
	    				nodeModel = ((INetCircuitNode) circuitNodes.get(0)).getNodeModel();
	    			}
	    		}
	            if (nodeModel != null) {
	                isSonet = nodeModel.getTdmProtocolTypeObj().isSonet();
	            } else {
	     	        // Use the circuit default type
	     	        ICircuitType type = circuit.getCircuitTypeObj();
	     	        if (type != null) {
	     	            isSonet = type.isSonetType();
	     	            break;
	     	        }
	            }
	          i++;
   		}


		return isSonet;
    }

    protected void editSelectedCircuits(INetCircuit[] selected) {
        // Above MAX_RECOMMENDED_DIALOGS the user must confirm; a No opens no dialog at all.
        if (selected.length > MAX_RECOMMENDED_DIALOGS) {
            if (!SellatixDialog.yesNoDialog(this, "You have chosen to open " + selected.length + " Edit Circuit Dialogs at once.\n" +
                              "The recommended maximum is " + MAX_RECOMMENDED_DIALOGS + ".\n" +
                              "Are you sure you wish to do this?",
                              "Open " + selected.length + " Edit Circuit Dialogs"))
                return;
        }

        for (int idx=0; idx<selected.length; idx++) {
            // One edit dialog per circuit, obtained through CircuitEditDialog.instance.
            CircuitEditDialog.instance(selected[idx]).show();
        }
    }

    public void showRprTopo(INetCircuit[] selected) {
        // Each circuit gets its own DataNetworkManager loaded by getRPRRing and its own topology
        // dialog; the first RPRException shows an error and skips the remaining circuits.
        for (int idx=0; idx<selected.length; idx++) {
            DataNetworkManager dataNetworkMgr = new DataNetworkManager();
            try {
                dataNetworkMgr.getRPRRing(selected[idx]);
            } catch (RPRException rprExc) {
                ErrorMsg.displayError(this, NEMC.EID_RPR_EXCEPTION_PARAM_1, rprExc.getMessage());
                return;
            }
            RprTopoDialog.instance(this, dataNetworkMgr).show();
        }
    }

    protected JPanel getButtonBar() {
        // Creates every button through makeActionButton, so each has this pane as its action
        // listener.
        createPB = makeActionButton(CREATE);
        editPB = makeActionButton(EDIT);
        deletePB = makeActionButton(DELETE);
        filterPB = makeActionButton(FILTER);
        filterPB.setEnabled(true);
		/* The GMPLS buttons only exist when GMPLS is enabled */
        if (NodeHelper.getInstance().isGmplsEnabled()) {
            gmplsPB = makeActionButton(GMPLS);
            forceGmplsPB = makeActionButton(GMPLS_FORCE_DEGREE_CHECK);
        } else {
            gmplsPB = null;
            forceGmplsPB = null;
        }

        // The edit button is passed through enableComponent at maintenance level and then set
        // enabled directly.
        enableComponent(editPB, this.getUiModel(), SecurityLevel.MAINTENANCE);
        editPB.setEnabled(true);
        searchPB = makeActionButton(SEARCH);
        searchPB.setEnabled(true);
        // scopeCB starts with only the network entry; setDefaultCircuitScope replaces its items
        // right after.
        scopeCB = new JComboBox(new Object[]{SCOPE_NET_ALL});
        scopeCB.addActionListener(this);
        filterIndicator = new JToggleButton(FILTER_DISABLE_IMG);
        filterIndicator.setSelectedIcon(FILTER_ENABLE_IMG);
        filterIndicator.setFocusPainted(false);
        // Fixed size so the icon-only toggle stays compact next to the combo box.
        filterIndicator.setPreferredSize(new Dimension(27, 25));
        filterIndicator.addActionListener(this);
        // Action buttons sit on the left and scope controls on the right, separated by horizontal
        // glue.
        JPanel buttonGroup = createHorizontalPanel(null);
        JPanel leftButtons = new JPanel();
        FlowLayout flayout = new FlowLayout(FlowLayout.LEFT, 5, 5);
        leftButtons.setLayout(flayout);
        leftButtons.add(createPB);
        leftButtons.add(editPB);
        leftButtons.add(deletePB);
        // The GMPLS buttons are added only when enabled, validation before upgrade, because they
        // are null otherwise.
        if (NodeHelper.getInstance().isGmplsEnabled()) {
            leftButtons.add(forceGmplsPB);
            leftButtons.add(gmplsPB);
        }
        leftButtons.add(filterPB);
        leftButtons.add(searchPB);
        buttonGroup.add(leftButtons);
        JPanel rightButtons = new JPanel();
        flayout = new FlowLayout(FlowLayout.RIGHT, 5, 5);
        rightButtons.setLayout(flayout);
        scopeLabel = new JLabel(SCOPE_LABEL, SwingConstants.RIGHT);
        rightButtons.add(scopeLabel);
        rightButtons.add(scopeCB);
        rightButtons.add(filterIndicator);
        // The help button uses the same help id that getHelpID returns.
        rightButtons.add(new CSHelpButton(getHelpID()));
        buttonGroup.add(Box.createHorizontalGlue());
        buttonGroup.add(rightButtons);
        return buttonGroup;
    }

    @Override
    public CSHelpID getHelpID() {
        return NetCSHelpConst.CircuitsPane;
    }

    /**
     * Creates a push button with the title key and registers this pane as its
     * action listener.
     *<p>
     * Note that the key should be one of the constants defined in this class.
     * @return a push button.
     * @see #CREATE
     * @see #EDIT
     * @see #DELETE
     * @see #SEARCH
     */
    protected JButton makeActionButton(String key) {
        // The button text is the key itself; the new button is then passed to enableComponent.
        JButton button = new JButton(key);
        button.addActionListener(this);
        button.setFocusPainted(false);
        enableComponent(button);
        return button;
    }

    private void setDefaultCircuitScope() {
        // Refills scopeCB for the current UI model: a card offers network, node, shelf when
        // multishelf, and card, and selects card; a shelf offers network, node and shelf when
        // multishelf, selecting the last one; any other model gets only the network entry,
        // disabled.
        IModel model = getUiModel();
        // The network entry's label and netViewLayer follow this preference, e.g. "TDM" gives
        // "Network (TDM)" and layer 2, and any other value gives "Network (All)" and layer 0.
        String nodeModel = Preferences.instance().getProperty(
            "ctc", "network.view.filter.node.type", "");
        String removeThis = SCOPE_NET_DWDM;
        if (nodeModel.equals("DWDM")) {
            removeThis = SCOPE_NET_DWDM;
            netViewLayer=1;
        } else if (nodeModel.equals("TDM")) {
            removeThis = SCOPE_NET_TDM;
            netViewLayer=2;
        }
        else { removeThis= SCOPE_NET_ALL;
               netViewLayer=0;
        }
        scopeCB.removeAllItems();
        boolean multiShelf = false;
        // Shelf scope is offered only for an entity model on a node that provides and uses
        // multishelf.
        if ((model instanceof IEntityModel)
            && model.getNodeModel().provides(Feature.MULTISHELF)
            && model.getNodeModel().isMultishelf())
        {
            multiShelf = true;
        }
        if (model instanceof IModuleModel) {
            scopeCB.setEnabled(true);
            scopeCB.addItem(removeThis);
            scopeCB.addItem(SCOPE_NODE);
            if (multiShelf) {
                scopeCB.addItem(SCOPE_SHELF);
            }
            scopeCB.addItem(SCOPE_CARD);
            scopeCB.setSelectedItem(SCOPE_CARD);
        } else if (model instanceof INodeShelfModel) {
            scopeCB.setEnabled(true);
            scopeCB.addItem(removeThis);
            scopeCB.addItem(SCOPE_NODE);
            if (multiShelf) {
                scopeCB.addItem(SCOPE_SHELF);
                scopeCB.setSelectedItem(SCOPE_SHELF);
            }
            else {
                scopeCB.setSelectedItem(SCOPE_NODE);
            }
        } else {
            scopeCB.setEnabled(false);
            scopeCB.addItem(removeThis);
            scopeCB.setSelectedItem(removeThis);
        }
    }

    public IModel getCurrentCircuitScope() {
        // Maps the selected label to a scope model: any network label gives null, Node gives the
        // node of the UI model, and Shelf and Card both give the UI model itself; an unknown or
        // missing item also gives null.
        String scope = (String) scopeCB.getSelectedItem();
        IModel model = null;
        if (SCOPE_NET_ALL.equals(scope) || SCOPE_NET_TDM.equals(scope) || SCOPE_NET_DWDM.equals(scope)) {
            model = null;
        } else if (SCOPE_NODE.equals(scope)) {
            model = getUiModel().getNodeModel();
        } else if (SCOPE_SHELF.equals(scope)) {
            model = getUiModel();
        } else if (SCOPE_CARD.equals(scope)) {
            model = getUiModel();
        }
        return model;
    }

    /**
     * Checks one or two circuits for a bridge and roll or a roll, then opens RollCreationDialog
     * with the inverse of isBnR; more than two circuits show an error and an empty array does
     * nothing.
     */
    public void rollSelectedCircuits(INetCircuit[] selected, boolean isBnR)
    {
        // Terminology comes from the first circuit's node, through its first VCAT termination for
        // VCAT circuits or its first circuit node otherwise; only the Y circuit messages use it.
        TDMTerminology tdmTerminology = null;
        if (selected.length > 0) {
            if (selected[0].getCircuitTypeObj().isVcatCircuitType()){
                tdmTerminology = ((INetVcatTermination)selected[0].getForwardVcatGroup().getAllVcatTerms().get(0)).getNetElement().getNodeModel().getTDMTerminology();
            } else {
                tdmTerminology = ((INetCircuitNode)selected[0].getCircuitNodes().get(0)).getNodeModel().getTDMTerminology();
            }
        }
        if (selected.length == 1) {
            // Let the user pick a member circuit of a VCAT circuit
            if (selected[0].getCircuitTypeObj().isVcatCircuitType()){
                RollVcatMemberSelectionDialog dialog = new RollVcatMemberSelectionDialog
                        (UiToolkit.instance().getApplicationFrame(), selected[0]);
                dialog.show();
                // Cancelling the member dialog aborts; OK with no member chosen keeps the VCAT
                // circuit itself.
                if (!dialog.isOk()){
                    return;
                }
                INetCircuit result = dialog.getChoice();
                // let it go to normal processing if the user select a member ckt
                if (result != null){
                    selected[0] = result;
                }
            }
            // Only states 1 and 5 proceed; the checks below run in order, and the first that
            // matches shows its error and ends the roll.
            if (selected[0].getState() == 1
                || selected[0].getState() == 5 ){
                if (selected[0].isMonitorCircuit()) {
                    ErrorMsg.displayError (this, NEMC.EID_BRIDGE_AND_ROLL_NO_MONITOR_SUPPORT);
                } else if (selected[0].isDiag()) {
                    ErrorMsg.displayError (this, NEMC.EID_BRIDGE_AND_ROLL_NO_DIAG_SUPPORT);
                } else if (selected[0].getCircuitTypeObj().isOchncType()) {
                    ErrorMsg.displayError (this, NEMC.EID_BRIDGE_AND_ROLL_NO_OCHNC_SUPPORT);
                } else if (selected[0].isYCircuit()) {
                    String detailedMsg = "Bridge and roll does not support the following circuit:\n"
                        +selected[0].getCircuitName();
                    ErrorMsg.displayDetailed(this, NEMC.EID_CKT_RECONFIGURE_BRIDGE_N_ROLL_NO_Y_CKT_SUPPORT_PARAM_3,
                        "Bridge and roll", tdmTerminology.getGeneralTerms(2).toLowerCase(), tdmTerminology.getRingTerms(0), detailedMsg);
                } else if (selected[0].hasMonitor()) {
                    ErrorMsg.displayError(this, NEMC.EID_CKT_ROLL_FAILURE_MONITOR_CIRCUIT_PRESENT);
                } else if (selected[0].hasMxpnOnIntermediateNEs()) {
                    String msxpnMsg= "The following circuit violates this condition:\n"+selected[0].getCircuitName();
                    ErrorMsg.displayDetailed(this, NEMC.EID_BRIDGE_AND_ROLL_MXPN_CIRCUIT,msxpnMsg);
                } else {
                    String msg = null;
                    String title = null;
                    // A circuit without a circuit id warns about TL1 conversion and a hybrid
                    // circuit about hybrid conversion; after a Yes it is merged first, and a merge
                    // failure shows an error and ends the roll.
                    if (selected[0].hasNullCircuitId()) {
                        // warn that this will be converted into a TL1 ckt
                        msg = ErrorMsg.getString(NEMC.WID_BRIDGE_AND_ROLL_TL1_CIRCUIT);
                        title = "TL1 Circuits";
                    } else if (isHybridCkt(selected[0])) {
                        msg = ErrorMsg.getString(NEMC.WID_BRIDGE_AND_ROLL_HYBRID_CIRCUIT);
                        title = "Hybrid Circuits";
                    }

                    if (msg != null) {
                        if (!SellatixDialog.yesNoDialog(this, msg, title)) {
                            return;
                        }

                        /* merge the circuits */
                        CircuitMergeManager cm_mgr = CircuitMergeManager.instance();
                        List ckt_list = new ArrayList();
                        ckt_list.add(selected[0]);
                        cm_mgr.init(ckt_list, 2);
                        try {
                            cm_mgr.mergeCircuits();
                        } catch (CircuitMergeError e) {
                            ErrorMsg.displayError(this, NEMC.EID_BRIDGE_AND_ROLL_UPGRADE_PARAM_1, e.getMessage());
                            return;
                        }
                    }
                    // The second circuit is null for a roll of one circuit.
                    RollCreationDialog rDialog = new RollCreationDialog(this,selected[0],null, !isBnR);
                    rDialog.showModal();
                }

            } else {
                ErrorMsg.displayError(this, NEMC.EID_CKT_ROLL_FAILURE_WRONG_STATE);
            }
        }
        else if (selected.length == 2) {
            INetCircuit result = null;
            // VCAT circuits on both sides are rejected; otherwise a VCAT side may be replaced by
            // the member chosen in the dialog, and a null choice keeps the VCAT circuit.
            if (selected[0].getCircuitTypeObj().isVcatCircuitType()){
                if (selected[1].getCircuitTypeObj().isVcatCircuitType()){
                    // give err msg not supporting VCG on both ends
                    ErrorMsg.displayError(this, NEMC.EID_BRIDGE_AND_ROLL_NO_VCAT_SUPPORT);
                } else {
                    RollVcatMemberSelectionDialog dialog = new RollVcatMemberSelectionDialog
                            (UiToolkit.instance().getApplicationFrame(), selected[0]);
                    dialog.show();
                    result = dialog.getChoice();
                    if (result != null){
                        selected[0] = result;
                    }

                }
            } else {
                if (selected[1].getCircuitTypeObj().isVcatCircuitType()){
                    RollVcatMemberSelectionDialog dialog = new RollVcatMemberSelectionDialog
                            (UiToolkit.instance().getApplicationFrame(), selected[1]);
                    dialog.show();
                    result = dialog.getChoice();
                    if (result != null){
                        selected[1] = result;
                    }
                }
            }

            // Both circuits must be in state 1 or 5, or the wrong-state error is shown.
            if ((selected[0].getState() == 1
             || selected[0].getState() == 5)
            && (selected[1].getState() == 1
             || selected[1].getState() == 5))
            {
                if (selected[0].isMonitorCircuit() || selected[1].isMonitorCircuit()) {
                    ErrorMsg.displayError (this, NEMC.EID_BRIDGE_AND_ROLL_NO_MONITOR_SUPPORT);
                } else if (selected[0].hasMxpnOnIntermediateNEs() || selected[1].hasMxpnOnIntermediateNEs()){
                    String e1=null;
                    String msxpnMsg = "The following circuits violate this condition:\n";
                    if (selected[0].hasMxpnOnIntermediateNEs()){
                        e1=selected[0].getCircuitName()+"\n";
                        msxpnMsg = msxpnMsg + e1;
                    }
                    if (selected[1].hasMxpnOnIntermediateNEs()){
                        msxpnMsg= msxpnMsg + selected[1].getCircuitName();
                    }
                    ErrorMsg.displayDetailed(this, NEMC.EID_BRIDGE_AND_ROLL_MXPN_CIRCUIT,msxpnMsg);
                } else if (selected[0].isDiag() || selected[1].isDiag()) {
                    ErrorMsg.displayError (this, NEMC.EID_BRIDGE_AND_ROLL_NO_DIAG_SUPPORT);
                } else if (selected[0].getCircuitTypeObj().isOchncType()
                         || selected[1].getCircuitTypeObj().isOchncType())
                {
                    ErrorMsg.displayError (this, NEMC.EID_BRIDGE_AND_ROLL_NO_OCHNC_SUPPORT);
                } else if (selected[0].getCircuitSize() != selected[1].getCircuitSize()) {
                    ErrorMsg.displayError (this, NEMC.EID_BRIDGE_AND_ROLL_WRONG_SIZE);
                } else if (isPortGroupingCkt(selected[0]) || isPortGroupingCkt(selected[1])) {
                    ErrorMsg.displayError(this, NEMC.EID_BRIDGE_AND_ROLL_PG_CIRCUIT);
                } else if (selected[0].isYCircuit() || selected[1].isYCircuit()) {
                    String detailedMsg = "Bridge and roll does not support the following circuits:\n"
                        +((selected[0].isYCircuit())?selected[0].getCircuitName()+"\n":"")
                        +((selected[1].isYCircuit())?selected[1].getCircuitName():"");
                    ErrorMsg.displayDetailed(this, NEMC.EID_CKT_RECONFIGURE_BRIDGE_N_ROLL_NO_Y_CKT_SUPPORT_PARAM_3,
                        "Bridge and roll", tdmTerminology.getGeneralTerms(2).toLowerCase(), tdmTerminology.getRingTerms(0), detailedMsg);
                } else {
                    String msg = null;
                    String title = null;
                    // The TL1 warning needs both circuits without ids, while the hybrid warning
                    // needs only one of them to be hybrid.
                    if (selected[0].hasNullCircuitId() && selected[1].hasNullCircuitId()) {
                        // warn that this will be converted into a TL1 ckt
                        msg = ErrorMsg.getString(NEMC.WID_BRIDGE_AND_ROLL_TL1_CIRCUIT);
                        title = "TL1 Circuits";
                    } else if (isHybridCkt(selected[0]) || isHybridCkt(selected[1])) {
                        msg = ErrorMsg.getString(NEMC.WID_BRIDGE_AND_ROLL_HYBRID_CIRCUIT);
                        title = "Hybrid Circuits";
                    }

                    if (msg != null) {
                        if (!SellatixDialog.yesNoDialog(this, msg, title)) {
                            return;
                        }

                        /* merge the circuits */
                        CircuitMergeManager cm_mgr = CircuitMergeManager.instance();
                        List ckt_list = new ArrayList();
                        // Each circuit is merged on its own: the list holds one circuit per init
                        // and is cleared after each successful merge, and a failure ends the roll
                        // before the dialog.
                        for(int i=0; i<selected.length; i++) {
                            ckt_list.add(selected[i]);
                            cm_mgr.init(ckt_list, 2);
                            try {
                                cm_mgr.mergeCircuits();
                            } catch (CircuitMergeError e) {
                                ErrorMsg.displayError(this, NEMC.EID_BRIDGE_AND_ROLL_UPGRADE_PARAM_1, e.getMessage());
                                return;
                            }
                            ckt_list.clear();
                        }
                    }

                    RollCreationDialog rDialog = new RollCreationDialog(this,selected[0],selected[1], !isBnR);
                    rDialog.showModal();
                }
            }
            else
            {
                ErrorMsg.displayError(this, NEMC.EID_CKT_ROLL_FAILURE_WRONG_STATE);
            }
        } else if (selected.length > 2)
        {
            ErrorMsg.displayError(this, NEMC.EID_BRIDGE_AND_ROLL_NUM_CKTS);
        }
    }

    protected boolean isPortGroupingCkt(INetCircuit circuit) {
        try {
            // An UnsupportedOperation or ProvisionError from the lookup counts as not a port
            // grouping circuit.
            return PortGrouping.isPortGroupingCircuit(circuit);
        } catch (UnsupportedOperation e) {
            return false;
        } catch (ProvisionError e) {
            return false;
        }
    }

    /**
     * Will return a boolean indicating whether or not this circuit is a Hybrid
     * circuit, i.e. it has a connection oriented circuit node with a null
     * circuit id.
     */
    private boolean isHybridCkt(INetCircuit circuit) {
        boolean isHybrid = false;
        List ncEntries = circuit.getCircuitNodes();
        // Stops at the first such node; every element of the list is cast to NetCircuitNode.
        Iterator it = ncEntries.iterator();
        while (it.hasNext()) {
             NetCircuitNode cNode = (NetCircuitNode) it.next();
             if (!cNode.connectionless()
                 && NetCircuit.isNullCircuitId(cNode.getCircuitId())){
                isHybrid = true;
                break;
            }
        }
        return isHybrid;
    }

    private void updateCircuitSearchInfo() {
        if (db.on()) {
            db.println(">>> updateCircuitSearchInfo()");
        }
        // The row count comes from the model while values are read through the table; rows that
        // fail are logged at finest level and left out, so the vector can be shorter than the row
        // count.
        int rows = model.getRowCount();
        circuitsVector = new Vector(rows);
        for ( int n = 0;n < rows; n++ ) {
            try {
                INetCircuit nc =  (INetCircuit)table.getValueAt(n, 0);
                circuitsVector.add( nc );
            }
            catch( Exception exc ) {
                db.finest("Exception in updateCircuitSearchInfo() " +exc);
            }
        }
        if (db.on) {
            db.println("CircuitsPane:updateCircuitSearchInfo: "+circuitsVector.toString());
        }

        if(null == csd){
            return;
        }

        // Vector and table are set while holding the dialog's monitor, so code that locks the
        // dialog sees both change together.
        synchronized(csd) {
            csd.setCircuitsVector( circuitsVector );
            csd.setTable(table);
        }

        return;
    }

    /**
     * Method is necessary to catch and re-distribute model changes if the Search dialog
     * is active.
     */
    @Override
    public void tableChanged(TableModelEvent e)	{
        if (db.on()) {
            db.println(">>> tableChanged()");
        }
        updateCircuitSearchInfo();

        // The dialog's current circuit is set again only when it is still among the new rows.
        if (null != csd) {
            INetCircuit selectedCircuit = csd.getSelectedCircuit();
            if (null != selectedCircuit) {
                if (circuitsVector.contains(selectedCircuit)) {
                    if (db.on()) {
                        db.println("relocating the circuit  " + selectedCircuit.getCircuitName());
                    }
                    csd.setSelectedCircuit(selectedCircuit);
                }
            }
        }

        // false because the search snapshot was just rebuilt above.
        syncButtons(false);
    }

    protected boolean isAnyBlsr(int type) {
        // True only for protection type values 0, 4 and 12; selectThisCircuit accepts matches from
        // possibleBlsrCircuitIds only for those.
        return ((type == 0)
             || (type == 4)
             || (type == 12));
    }

    protected boolean selectThisCircuit(INetCircuit netCircuit) {
        if (db.on) {
            db.println ("selectThisCircuit("+netCircuit+") called");
        }
        // True when the circuit, or for a VCAT circuit any member or the group itself, has an id
        // in preselectedCircuitIds, or an id in possibleBlsrCircuitIds when the passed circuit's
        // protection type passes isAnyBlsr. With no preselection list it returns false.
        boolean selected = false;
        List netCircuits = new ArrayList();
        if (null != netCircuit && netCircuit instanceof NetVcatCircuit) {
            // add all the members into the list so they all get selected
            netCircuits = ((NetVcatCircuit)netCircuit).getAllMemberCircuits();
        }
        // add the VCAT circuit or the only circuit to the list as well
        netCircuits.add(netCircuit);

        for (Iterator i = netCircuits.iterator(); i.hasNext(); ) {
            INetCircuit circuit = (INetCircuit)i.next();
            if (db.on) {
                db.info("Iterating circuit: " + circuit + " node id = "+circuit.getCircuitId().getNodeId()+" unique id = "+circuit.getCircuitId().getUniquePart().getUniqueId());
            }
            if (preselectedCircuitIds != null) {
                if (db.on) {
                    db.println("   circuit is not null - it is: " + circuit.getCircuitName());
                }
                ICircuitId id = circuit.getCircuitId();
                if (preselectedCircuitIds.contains(id)) {
                    if (db.on()) {
                        db.println("selecting CircuitId " + id.longValue());
                    }
                    selected = true;
                } else if (possibleBlsrCircuitIds != null) {
                    // The protection type tested is the passed circuit's, also while checking its
                    // members.
                    if (isAnyBlsr(netCircuit.getProtType())) {
                        if (possibleBlsrCircuitIds.contains(id)) {
                            if (db.on()) {
                                db.println("selecting CircuitId " +
                                    id.longValue());
                            }
                            selected = true;
                        }
                    }
                }
            }
        }
        return selected;
    }

    private void selectPreselectedCircuits(boolean showSelectInfo) {
        // Now try to select the circuits in the table
        int count = 0;
        if (null != table) {
            // Clears the selection, then selects every row whose circuit selectThisCircuit
            // accepts: the first match replaces the selection and later ones are added to it.
            table.clearSelection();
            // Debug output only: dumps every row and every circuit id in the preselection list.
            if (db.on) {
                db.info (" List of entries selected in the table are :");
                for (int index = 0; index < table.getRowCount(); index++) {
                    INetCircuit circuit = (INetCircuit)table.getValueAt(index, 0);
                    db.info (" getCircuitName = "+ circuit.getCircuitName() + " getCircuitId() = "+ circuit.getCircuitId()+" getCircuitId().getNodeId() = "+ circuit.getCircuitId().getNodeId()+" getCircuitId().getUniquePart().getUniqueId() = "+circuit.getCircuitId().getUniquePart().getUniqueId());
                }
                db.info (" List of entries in the preselected circuit ids are :");
                if (null != preselectedCircuitIds && !preselectedCircuitIds.isEmpty()) {
                    for (int cidx = 0; cidx < preselectedCircuitIds.size(); cidx++) {
                        if (preselectedCircuitIds.get(cidx) instanceof ICircuitId) {
                            ICircuitId cid1 = (ICircuitId)preselectedCircuitIds.get(cidx);
                            db.info (cidx + " cid.getNodeId() = "+ cid1.getNodeId()+" cid.getUniquePart().getUniqueId() = "+cid1.getUniquePart().getUniqueId()+" cid.longValue() = "+ cid1.longValue());
                        }
                    }
                }
            }
            for (int index = 0; index < table.getRowCount(); index++) {
                INetCircuit netCircuit = (INetCircuit)table.getValueAt(index, 0);
                if (db.on) {
                    db.println("Evaluating circuit: " + netCircuit);
                }
                if (null != netCircuit) {

                    if( selectThisCircuit(netCircuit) ) {
                        if(count ==0) {
                            table.getSelectionModel().setSelectionInterval(index,index);
                        }
                        else {
                            table.getSelectionModel().addSelectionInterval(index,index);
                        }
                        count++;
                    }
                } else {
                    if (db.on) {
                        db.println("netCircuit was null");
                    }
                }
            }
            // With showSelectInfo and no match, an info dialog names the network view scope taken
            // from netViewLayer.
            if ((showSelectInfo) && (count < 1)) {
                String msg = null;
                if (netViewLayer == 1){
                    msg = "No circuits were affected by this alarm\n"+
                        "in the current network view scope (DWDM).";

                } else if (netViewLayer == 2){
                    msg = "No circuits were affected by this alarm\n"+
                        "in the current network view scope (TDM).";
                } else{
                    msg = "No circuits were affected by this alarm.";
                }

                SellatixDialog.infoDialog( this, msg, "Select Affected Circuits");
            }
        } else {
            if (db.on) {
                db.println("table was null");
            }
        }
    }

    /**
     * Shows a deletion warning; res must be both a DeletionWarning and an Exception, since run
     * casts it to each.
     */
    class DeletionWarningMsg implements Runnable {
        private Object res = null;

        DeletionWarningMsg(Object res) {
            this.res = res;
        }

        @Override
        public void run() {
            DetailedDialog dialog = DetailedDialog.instance(
            JOptionPane.getFrameForComponent(CircuitsPane.this),
                "Circuit Deletion Warning");
            DeletionWarning dResult = (DeletionWarning) this.res;
            int ports = dResult.getPortCount();
            // The text carries the admin state term and the port count from the warning, followed
            // by the exception message.
            dialog.setText(ErrorMsg.getString(NEMC.WID_ADMIN_STATE_NOT_ALLOWED_PARAM_2,
                    (dResult.getAdminStateTerm()),
                    (ports + " " + PluralisationUtil.s("port", ports))),
                    SellatixDialog.WARNING_ICON);
            dialog.append(((Exception) this.res).getMessage());
            // Width is fixed at 500 while the dialog keeps its own height.
            dialog.setSize(500, dialog.getHeight());
            dialog.show();
        }
    }

    @Override
    public void asyncUpdate(Object source, JobStatus res) {
        // Turns deletion job results into status collector entries: a value of 2 or a
        // DeletionError gives an error entry with the deletion error text and details, and any
        // other result is posted as info only when notify was chosen.
        db.fine("asynchronous update received:" + res.getResult());
        db.fine("asynchronous update received value:" + res.value());

        Object result = res.getResult();
        DetailedLog evt = null;
        if (res.value() == 2)
        {
            String errorMsg = ErrorMsg.getString(NEMC.EID_CIRCUIT_DELETION_ERROR);
            evt = new DetailedLog(3,
                    errorMsg + "\n" + result.toString());
        }
        else if (result instanceof DeletionWarning) {
            //We must do this logic on the swing thread
            SwingUtilities.invokeLater (new DeletionWarningMsg (result));
        }
        else if (result instanceof DeletionError) {
            Exception e = null;
            if (result instanceof Exception){
                e = (Exception)result;
            }
            String errorMsg = ErrorMsg.getString(NEMC.EID_CIRCUIT_DELETION_ERROR);
            evt = new DetailedLog(3,
                    errorMsg + "\n" + e.getMessage());
        }
        else if (notifyCktDeletionCompletion) {
            evt = new DetailedLog(1,
                   result.toString());
        }
        if (evt != null) {
            EventBus.instance().notifyEvent(
                        EventBusServices.BG_STATUS_COLLECTOR, evt);
        }
    }

    @Override
    public void setPreselectedCircuitIds(List cids) {
        preselectedCircuitIds = cids;
        // The BLSR ids are derived after the list is stored, because getPossibleBlsrCircuitIds
        // reads the field.
        possibleBlsrCircuitIds = getPossibleBlsrCircuitIds();
        preselectionsActive = true;
        // Selection is delayed so the table can be repopulated first, and the info dialog appears
        // when nothing matches.
        delayedSelectPreselectedCircuits(true);
    }

    protected Set getPossibleBlsrCircuitIds() {
        String debugPrelog = "getPossibleBlsrCircuitIds(): ";
        HashSet possibleBlsrCircuitIds = new HashSet();
        // Expects preselectedCircuitIds to be set; an empty list gives an empty set.
        if (preselectedCircuitIds.size() == 0)
            return possibleBlsrCircuitIds;
        Object obj = preselectedCircuitIds.get(0);
        // Only a first element that is a TDM port model leads to BLSR candidates; for anything
        // else the set stays empty.
        if ((obj != null) && (obj instanceof ITdmPortModel)) {
            Set blsrs = BlsrRingManager.instance().getBlsrRingModels();
            boolean found = false;
            HashSet matchingPorts = new HashSet();
            // The first ring whose nodes' east, west and protect ports include that port is used,
            // e.g. a port on ring R yields the circuit ids of every other TDM port of R's nodes,
            // gathered through AlarmPane.getCircuitIdsFromPort.
            for (Iterator i = blsrs.iterator(); i.hasNext();) {
                HashSet blsrPortSet = new HashSet();
                BlsrRingModel ring = (BlsrRingModel)i.next();
                BlsrNode[] nodes = ring.getBlsrNodes();
                for (int n=0; n<nodes.length; n++) {
                    if (nodes[n] != null) {
                        blsrPortSet.add(nodes[n].getEastPort());
                        blsrPortSet.add(nodes[n].getWestPort());
                        blsrPortSet.add(nodes[n].getWestProtectPort());
                        blsrPortSet.add(nodes[n].getEastProtectPort());
                    }
                }
                if (blsrPortSet.contains(obj)) {
                    found = true;
                    matchingPorts = blsrPortSet;
                    break;
                }
            }
            if ((found) && (matchingPorts != null)) {
                for (Iterator m=matchingPorts.iterator(); m.hasNext();) {
                    IEntityModel  p = (IEntityModel)m.next();
                    //Only use p if it is an ITdmPortModel other than obj
                    if ((p != null) && (p != obj) && (p instanceof ITdmPortModel)) {
                    possibleBlsrCircuitIds.addAll(AlarmPane.getCircuitIdsFromPort((ITdmPortModel)p));
                }
                }
            }
            // Ids already preselected are removed, so the set holds only additional candidates.
            possibleBlsrCircuitIds.removeAll(preselectedCircuitIds);
        }
        return (possibleBlsrCircuitIds);
    }

    @Override
    public void valueChanged(ListSelectionEvent evt) {
        // Buttons are synced only once the selection has stopped adjusting, not on each
        // intermediate event.
        if (!evt.getValueIsAdjusting()) {
            syncButtons(true);
        }
    }

    protected void showFilterDialog() {
            // After OK the filter becomes active exactly when it has entries; after cancel an
            // empty filter only clears the indicator and leaves the filter's active flag as it
            // was.
            CircuitFilterDialog  dlg = new
                                   CircuitFilterDialog(this, source.getCircuitFilter());
            dlg.show();
            if (dlg.okPressed()) {
                if (source.getCircuitFilter().size() <= 0) {
                    filterIndicator.setSelected(false);
                    setFilterActive(false);
                } else {
                    filterIndicator.setSelected(true);
                    setFilterActive(true);
                }
            } else {
                if (source.getCircuitFilter().size() <= 0) {
                    filterIndicator.setSelected(false);
                }
            }
        }

    protected void syncButtons(boolean showWarnings){
        // -1 stands for a missing table in the counts and the debug text.
        int selectedRows = (table != null) ? table.getSelectedRowCount() : -1;
        int rows = (table != null) ? table.getRowCount() : -1;
        if (db.on) {
           String selTotmsg;
            // Debug text such as "2/10 (Sel/Tot)", marked with "!!!" when more rows are selected
            // than exist.
            selTotmsg = (selectedRows != -1 && rows != -1)
            ?selectedRows+"/"+rows+" (Sel/Tot)"+((selectedRows > rows)?" !!!":"")
            :"table is null";
            db.println("syncButtons "+selTotmsg );
        }


        if (table != null) {
            // Actions need at least one row and one selected row; otherwise edit, delete and the
            // GMPLS buttons are disabled.
            boolean circuitsSelected = (rows > 0 && selectedRows > 0);
            if (circuitsSelected) {
                enableComponent(deletePB);
                if (NodeHelper.getInstance().isGmplsEnabled()) {
                    // Upgrade is offered only when a selected optical circuit is not yet GMPLS,
                    // while validation is offered for any selection.
                    if(atLeastOneSelectedCktIsNotGmpls()){
                        enableComponent(gmplsPB);
                    } else {
                        gmplsPB.setEnabled(false);
                    }
                    enableForceGmplButton(true);
                }

                // Edit is enabled directly, while delete goes through enableComponent.
                editPB.setEnabled(true);
                // showWarnings also decides whether the search snapshot is rebuilt.
                if (showWarnings) {
                    updateCircuitSearchInfo();
                }
            } else {
                editPB.setEnabled(false);
                if (NodeHelper.getInstance().isGmplsEnabled()) {
                    gmplsPB.setEnabled(false);
                    enableForceGmplButton(false);
                }
                deletePB.setEnabled(false);
            }
        } else {
            editPB.setEnabled(false);
            if (NodeHelper.getInstance().isGmplsEnabled()) {
                gmplsPB.setEnabled(false);
                enableForceGmplButton(false);
            }
            deletePB.setEnabled(false);
        }


    }

    /**
     * Enables or disables the optical validation button.
     * @param enabled true to enable the button
     */
    private void enableForceGmplButton(boolean enabled) {
        if(enabled){
            enableComponent(forceGmplsPB);
        } else {
            forceGmplsPB.setEnabled(false);
        }
    }

    @Override
    public void mouseClicked(MouseEvent evt) {
        // edit dialog
        preselectionsActive = false;
        preselectedCircuitIds = null;
        // A double-click selects the clicked row alone and opens its edit dialog; a click outside
        // any row opens nothing.
        if (evt.getClickCount() == 2) {
            int idx = table.rowAtPoint(evt.getPoint());
            if (idx != -1) {
                table.setRowSelectionInterval(idx, idx);
                INetCircuit[] netCircuits = getSelectedCircuits("Edit",false);
                editSelectedCircuits(netCircuits);
            }
        }

        //Remember the ids of the currently selected circuits
        preselectedCircuitIds = new ArrayList();
		int[] selectedRows = table.getSelectedRows();
        INetCircuit[] selected = new INetCircuit[selectedRows.length];
        for (int idx=0; idx<selected.length; idx++) {
            selected[idx] = (INetCircuit)model.getValueAt(selectedRows[idx], 0);
            preselectedCircuitIds.add(selected[idx].getCircuitId());
        }
    }

    /**
     * Check if at least one selected OCHNC or OCHCC circuit is not GMPLS.
     */
    public boolean atLeastOneSelectedCktIsNotGmpls() {
        boolean bReturn = false;
        // Reads each row through the table view and counts only OCHNC or OCHCC circuits that are
        // selected.
        for(int i = 0; i < table.getRowCount(); i++) {
            INetCircuit circuit = (INetCircuit)table.getValueAt(i,0);
            if(!circuit.isGMPLS() && table.isRowSelected(i) && (circuit instanceof OchncCircuit || circuit instanceof OchccCircuit)){
               bReturn = true;
            }
        }

        return bReturn;
    }

    public boolean allGMPLSCircuits() {
		// Stops at the first non-GMPLS row; an empty table counts as all GMPLS.
		for ( int i=0; i<table.getRowCount(); i++ ) { // iterate through table rows
            INetCircuit circuit = (INetCircuit)table.getValueAt(i,0);
            if(circuit.isGMPLS()) {
            }
            else return false;
        }
        return true;
    }




    @Override
    public void mousePressed(MouseEvent evt) {}
    @Override
    public void mouseReleased(MouseEvent evt) {}
    @Override
    public void mouseEntered(MouseEvent evt) {}
    @Override
    public void mouseExited(MouseEvent evt) {}

    /**
     * Selection runs later on the event thread, after a 300 ms wait on a thread of its own, so the
     * table can be repopulated first.
     */
    private void delayedSelectPreselectedCircuits(boolean showSelectInfo) {
        // Now try to select the circuits in the table
        new Thread(new PreselectCircuitsThread(showSelectInfo)).start();
        return;
    }

   /**
    * Carries the showSelectInfo flag into the delayed selection.
    */
   class PreselectCircuitsThread implements Runnable {
       boolean show = false;

       public PreselectCircuitsThread(boolean showSelectInfo) {
           this.show = showSelectInfo;
       }

       @Override
       public void run() {
           try {
               // The runnable sleeps 300 ms, then selects on the event thread. An exception while
               // waiting is only logged at finest level.
               Thread.sleep(300);
               javax.swing.SwingUtilities.invokeLater(new Runnable() {
                   public void run() {
                       selectPreselectedCircuits(show);
                   }
               });
           }
           catch(Exception exc) {
              db.finest("Exception in delayedSelectPreselectedCircuits() " +exc);
           }

           return;
       }
   }

   /**
    * Confirmation flow for a deletion: show runs the warnings and the main question, and only
    * after a Yes hands off to deleteSelectedCircuits.
    */
   class CircuitDeletionDialog {

        private INetCircuit[] circuitsToDelete;
		private int[] circuitCharacteristics;
        /**
         * Built anew on each show and cleared at its end.
         */
        AdminStatePanel adminStateCB;

       /* The circuits to delete together with the counts of their characteristics. */
		public CircuitDeletionDialog(INetCircuit[] toDelete, int[] linkFlag)	{
            circuitsToDelete=toDelete;
            circuitCharacteristics = linkFlag;
		}

        public void show(){
            // DCN OCH circuits need their own warning; a No ends the flow before any other
            // question.
            if(circuitCharacteristics[OCH_DCN_CIRCUIT] > 0) {
                boolean yes = SellatixDialog.yesNoWarningDialog(CircuitsPane.this,
                                                           ErrorMsg.getString(NEMC.WID_OCH_DCN_CIRCUIT_DELETION),
                                                           "Delete Circuits");
                if(!yes) {
                    return;
                }
            }

            // warn user about deleting L2 OCH trails
            boolean ptsL2OchTrail = false;
            StringBuffer buf = new StringBuffer();
            // Names of L2 OCH trails are collected, one per line, for a single warning listing all
            // of them.
            for(int ix=0; ix< circuitsToDelete.length; ix++) {
                if (circuitsToDelete[ix].getCircuitTypeObj().isOchTrailTunnelCircuitType()) {
                    OchncCircuit occ = (OchncCircuit)circuitsToDelete[ix];
                    if (occ.isL2OchTrail()) {
                        ptsL2OchTrail = true;
                        buf.append("\n"+occ.getCircuitName());
                    }
                }
            }
            if (ptsL2OchTrail) {
                boolean yes = SellatixDialog.yesNoWarningDialog(CircuitsPane.this,
                                ErrorMsg.getString(NEMC.WID_PTS_OCH_TRAIL_DELETION) + buf.toString() +
                                 "\nDo you want to continue?",
                                "Delete Circuits");
                if (!yes)
                    return;
            }

            // For a single circuit the text gets the article "a"; the count is added to the second
            // question only when more than one circuit is deleted.
            JLabel question0 = new JLabel(ErrorMsg.getString(NEMC.WID_DELETING_SERVICE_AFFECTING_PARAM_1,
                  ((circuitsToDelete.length<2)?"a ":"")+PluralisationUtil.s("circuit", circuitsToDelete.length)));

            String msgText = (circuitsToDelete.length<2)?"":" "+circuitsToDelete.length;
            String msgText2 = "Do you really want to delete the "+msgText+ " selected "+PluralisationUtil.s("circuit", circuitsToDelete.length)+"?";
            // When no circuit allows state application to drops, the admin state panel is left
            // out; when only some do, a note gives their number, e.g. 2 of 5.
            final boolean noDropPortAdminStateSupported = (circuitCharacteristics[ALLOWS_STATE_APPLICATION_TO_DROPS] == 0);
            String msgText3="";
            adminStateCB = new AdminStatePanel(null,circuitsToDelete, false, true);
            // Admin state 0 is the default choice.
            adminStateCB.setAdminState(0);
            if (!noDropPortAdminStateSupported
                    && circuitCharacteristics[ALLOWS_STATE_APPLICATION_TO_DROPS] < circuitsToDelete.length){
                msgText3 = "Note that only "+circuitCharacteristics[ALLOWS_STATE_APPLICATION_TO_DROPS]
                          + " "+PluralisationUtil.s("circuit", circuitCharacteristics[ALLOWS_STATE_APPLICATION_TO_DROPS])
                          + " "+PluralisationUtil.pluralise("support", circuitCharacteristics[ALLOWS_STATE_APPLICATION_TO_DROPS],3)
                          + " changing the state of the drop ports.";
            }

            JCheckBox notify = new JCheckBox("Notify when completed", false);
            Object[] msgObjs;
            if(noDropPortAdminStateSupported) {
                msgObjs = new Object[] {  question0,
                                new JLabel(msgText2),
                                new JLabel("\n"),
                                notify};
            } else {
                msgObjs = new Object[] { question0,
                                new JLabel(msgText2),
                                new JLabel("\n"),
                                adminStateCB,
                                new JLabel(msgText3),
                                notify};
            }

            String[] optionline = new String[] { "Yes", "No" };
            // Custom Yes/No options with No as default; Yes has index 0, which equals YES_OPTION.
            int confirm = JOptionPane.showOptionDialog(
                          CircuitsPane.this,
                          msgObjs,
                          "Delete Circuits",
                          JOptionPane.DEFAULT_OPTION,
                          JOptionPane.QUESTION_MESSAGE,
                          null,
                          optionline,
                          optionline[1]);
            if (confirm == JOptionPane.YES_OPTION) {
                // The check box value is kept in the pane so the later asynchronous results know
                // whether to report success.
                notifyCktDeletionCompletion = notify.isSelected();
                final boolean shouldDeleteNxdsAndPortModels = adminStateCB.isDropPortsSelected();
                // adminState is -1 when drop ports are not selected; a state other than 0 with
                // drop ports needs a further confirmation from the panel before deletion.
                int adminState = shouldDeleteNxdsAndPortModels ? adminStateCB.getAdminState() : -1;
                if( !shouldDeleteNxdsAndPortModels ||
                    (adminState == 0) ||
                    adminStateCB.ConfirmDialog(CircuitsPane.this, adminState, shouldDeleteNxdsAndPortModels)) {
                    deleteSelectedCircuits(circuitsToDelete, adminState);
                }
            }
            msgObjs = null;
            adminStateCB = null;
        }
    }


    /**
     * Static logger shared by all instances, initialized with the class before any instance method
     * runs.
     */
    private static final SDebug db = new SDebug("CircuitsPane");

    /* indexes into the circuit characteristics counts */
    private static final int ALLOWS_STATE_APPLICATION_TO_DROPS = 0;
    private static final int OCH_DCN_CIRCUIT = 1;
    /**
     * Length of the counts array built in actionPerformed.
     */
    private static final int NUMBER_OF_CIRCUIT_CHARACTERISTICS = 2;

	public JButton getCreatePB() {
		return createPB;
	}

	public JButton getDeletePB() {
		return deletePB;
	}

	public JButton getEditPB() {
		return editPB;
	}

	/**
	 * Returns null when GMPLS is disabled, as does getForceGmplsPB.
	 */
	public JButton getGmplsPB() {
		return gmplsPB;
	}

	public JButton getForceGmplsPB() {
		return forceGmplsPB;
	}

	public JButton getFilterPB() {
		return filterPB;
	}

	public JComboBox getScopeCB() {
		return scopeCB;
	}

	public JLabel getScopeLabel() {
		return scopeLabel;
	}

  /**
   * Enables or disables the circuit data source.
   */
  protected void setSourceEnable(boolean enable) {
	  // Needs the data source, which exists only after enteringPage and before destroy.
	  source.setEnabled(enable);
  }
}
