/*
 * Swing pane that lists VPLS circuits in a table fed by a VplsDataSource, with a button bar for
 * create, edit, delete, search, query and clear, and a scope combo box that narrows the source to
 * the network, node, shelf or card of the pane's UI model. The table, model, source and listeners
 * are built lazily on the first enteringPage call and detached in destroy. Button clicks go
 * through actionPerformed; deletion passes sanity, QoS, IGMP and partial-state checks before
 * NetCircuitManager deletes and reports back through asyncUpdate. Preselected circuit IDs select
 * rows after a short delay, and table or selection changes keep the search dialog's circuit vector
 * and the edit/delete buttons in step.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.Feature;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.INodeShelfModel;
import sellatix.cms.model.IServiceType;
import sellatix.cms.model.IVplsAlarmInfo;
import sellatix.cms.model.NodeModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.circuits.VplsDataSource;
import sellatix.cms.ncp.DeletionError;
import sellatix.cms.ncp.DeletionWarning;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.IncorrectCircuitState;
import sellatix.cms.ncp.NetCircuitManager;
import sellatix.cms.ncp.SanityCheckFailed;
import sellatix.cms.ncp.VplsCircuit;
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
import javax.swing.table.TableColumnModel;

/**
 * This class implements a pane that lists VPLS circuits in a table.
 */
public class VPLSCircuitsPane
    extends AbstractPane
    implements ActionListener,
    IAsyncObserver,
    TableModelListener,
    ListSelectionListener,
    MouseListener,
    IPreselectCircuits
{

	/**
	 * Service types handed to the query dialog; holds only the VPLS name type.
	 */
	private static final IServiceType.NameType[] VPLS_SERVICE_TYPES = new IServiceType.NameType[] {
		IServiceType.NameType.VPLS_NAME
	};

    /**
     * Button labels; actionPerformed compares event sources with the button objects, not these
     * strings, so the text can change without affecting dispatch.
     */
    public static final String CREATE = "Create..." ;
    public static final String DELETE = "Delete..." ;
    public static final String EDIT = "Edit..." ;
	public static final String SEARCH = "Search...";
	public static final String QUERY = "Query...";
	public static final String CLEAR = "Clear";
	
    /**
     * getCurrentCircuitScope maps the selected item back to a model by string equality, so
     * setDefaultCircuitScope must add exactly these constants.
     */
    protected static final String SCOPE_LABEL = "Scope:";
    protected static final String SCOPE_NET = "Network";
    protected static final String SCOPE_NODE = "Node";
    protected static final String SCOPE_SHELF = "Shelf";
    protected static final String SCOPE_CARD = "Card";
    /**
     * All three network variants map to a null scope; which one is shown depends on the stored
     * node-type filter preference.
     */
    private static final String SCOPE_NET_ALL = "Network (All)";
    private static final String SCOPE_NET_DWDM = "Network (DWDM)";
    private static final String SCOPE_NET_TDM = "Network (TDM)";
	/**
	 * Set by setDefaultCircuitScope to 0 for all, 1 for DWDM and 2 for TDM; also picks the
	 * no-match message in selectPreselectedCircuits.
	 */
	private int netViewLayer;

    UScrollPane scrollPane;
    private JPanel buttons;
    private JButton createPB;
    private JButton deletePB;
    private JButton editPB;
	private JButton searchPB;
	private JButton clearPB;
	private JButton queryPB;
    protected JComboBox scopeCB;
	/**
	 * Circuits in table row order, rebuilt by updateCircuitSearchInfo and handed to the search
	 * dialog.
	 */
	private java.util.Vector circuitsVector;
    
    private CircuitsTableModel model;
    private VplsDataSource source;
    /**
     * True once enteringPage has built the table, model and source; destroy only detaches
     * listeners and disposes the source when it is set.
     */
    private boolean inited = false;
	private CircuitSearchDialog csd = null;         // Circuit search Dialog.
	private ColumnRenderer[] columnRenderers = null;

	/**
	 * Holds either Integer service IDs, stored by mouseClicked, or IVplsAlarmInfo entries, passed
	 * in through setPreselectedCircuitIds; selectThisCircuit accepts both kinds.
	 */
	private List preselectedCircuitIds = null;
 
    /**
     * Above this many circuits editSelectedCircuits asks before opening one edit dialog per
     * circuit.
     */
    protected static final int MAX_RECOMMENDED_DIALOGS = 7;
 
    /**
     * Cap on circuits taken from the selection; with more rows selected getSelectedCircuits asks,
     * then keeps only the first 200 selected rows.
     */
    private static final int MAX_DEL_CIRCUITS_NUM = 200;
	
	/**
	 * Reused across createCircuit calls so the wizard can be preloaded with the previous source
	 * and destination.
	 */
	private CcdWizardInfo wizardInfo = new CcdWizardInfo();
    /**
     * When the UI model is neither a node nor a module, createCircuit leaves these unchanged and
     * reuses the values from the previous call.
     */
    private INodeModel srcNode = null;
    private INodeModel dstNode = null;
	private NgxpQueryDialog nqd = null;

	private boolean preselectionsActive = false;
	/**
	 * Set from the checkbox in the deletion dialog; asyncUpdate posts a success log only while it
	 * is true.
	 */
	private boolean notifyCktDeletionCompletion = false;    // Notify when the circuit deletion completes


    /**
     * Only sets the default privilege level; the table and buttons are built later, in
     * enteringPage.
     */
    public VPLSCircuitsPane(String name, IModel model, TabbedView parent) {
        super(name, model, parent);
        setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);
    }

    public void enteringPage() {
        if (db.on()) db.println(">>>  enteringPage");
        if (!inited) {
            // getButtonBar creates scopeCB, which setDefaultCircuitScope and
            // getCurrentCircuitScope both read, so it must run first.
            buttons = this.getButtonBar();
            setDefaultCircuitScope();
            source = new VplsDataSource(getCurrentCircuitScope());            
            // The renderer array is kept so updateColumnWidths can push widths into it by column
            // index.
            model = new CircuitsTableModel(source,
                (columnRenderers = VplsColumnRenderer.createTableRenderers()),
                INetCircuit.class);
            // Table subclass: selectCircuits reapplies the preselection without a no-match
            // message, and setRowHeights sizes each row by its number of endpoints.
            table = new CircuitsByNameTable(model) {
				protected void selectCircuits() {
					selectPreselectedCircuits(false);
			    }
				
				// A row gets 16 pixels (18 on Windows) per source or drop; for example 2 sources
				// and 3 drops on Windows give (16+2)*5 = 90. Rows with a null circuit, missing
				// lists or no endpoints keep the default 16. If the row count changes during the
				// pass, the base implementation is used instead.
				protected void setRowHeights(TableModelEvent e) {
				try {
					synchronized (this) {
						setRowHeight(16);
						int numSources= 0;
						int numDrops  = 0;
						for (int row = 0 ; row < getRowCount() ; row++) {
							INetCircuit nc = (INetCircuit)this.getValueAt(row, 0);
							if ((nc == null) || (nc.getDrops() == null) || (nc.getSources() == null)) continue;
							numDrops  = nc.getDrops().size();
							numSources= nc.getSources().size();
							int numIntersections = 0;
							int numEndPts = numSources + numDrops;
                            if (numEndPts != 0) {
								int gap;
								if (UFrame.isWindowsPlatform()) {
									gap = 2;
								} else {
									gap = 0;
								}
								setRowHeight(row, (16 + gap)*(numEndPts));
							}             
						}
					}
				} catch (ArrayIndexOutOfBoundsException aiooobe) {
					if (db.on()) db.println("ArrayIndexOutOfBoundsException in setRowHeights");
					super.setRowHeights(e);
				}
			}
            };

			// Builds the first search vector before any search dialog exists.
			updateCircuitSearchInfo();
            setLayout(new BorderLayout());
            this.scrollPane = new UScrollPane(table);
            this.add(scrollPane, BorderLayout.CENTER);
            this.add(buttons, BorderLayout.SOUTH);
			table.addMouseListener(this);
            table.getSelectionModel().addListSelectionListener(this);
            model.addTableModelListener(this);
            inited = true;
        }
        // Runs on every entry so widths restored from preferences reach the renderers.
        updateColumnWidths();
        refresh();
        // Reapplies the layer chosen by setDefaultCircuitScope after refresh.
        source.setNetworkViewLayerFilter(netViewLayer);
        if (db.on()) db.println("<<< enteringPage()");
     }

    /**
     * Renderer i draws column i, so the renderer array needs at least as many entries as the table
     * has columns; each renderer gets its column's preferred width after preferences are loaded
     * under the class name.
     */
    private void updateColumnWidths() {
        if (db.on()) db.println(">>> updateColumnWidths()");
        TablePropertyMgr.getColumnPrefs(table, this.getClass().getName());
        TableColumnModel tcm = table.getColumnModel();
        for (int i = 0 ; i < tcm.getColumnCount() ; i++) {
            ((VplsColumnRenderer)columnRenderers[i]).setWidth(tcm.getColumn(i).getPreferredWidth());
        }
    }

    /**
     * Saves column preferences under the same class-name key that updateColumnWidths reads.
     */
    public void leavingPage() throws Exception {
        if (db.on()) db.println(">>> leavingPage()");
        TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());
    }

    /**
     * Uses source, so it works only after enteringPage; setDefaultCircuitScope then recomputes the
     * netViewLayer field from preferences, not from this argument.
     */
    public void setNetworkViewLayerFilter(int netViewLayer) {
        source.setNetworkViewLayerFilter(netViewLayer);
        setDefaultCircuitScope();
    }
 
    /**
     * Empty, though enteringPage calls it on each entry.
     */
    public void refresh() { }

    /**
     * Detaches the pane from every button and from the scope combo box, matching the registrations
     * in makeActionButton and getButtonBar.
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
     * Saves column preferences; only if the UI was built does it detach listeners, release the
     * model and dispose the source. The preselection list and renderers are dropped either way.
     */
    public void destroy() {
        if (db.on()) db.println(">>>  destroy()");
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
        preselectedCircuitIds = null;
        columnRenderers = null;
        super.destroy();
    }

    public boolean isInited() {
        return inited;
    }

    /**
     * Wraps the source's objects in a new ArrayList; the list is fresh but holds the same circuit
     * objects.
     */
    public List getAllCircuits() {
        return new ArrayList(source.getAllObjects());
    }

    /**
     * Dispatches by comparing the event source with each button; every branch but an aborted
     * delete ends in syncButtons(true), which also rebuilds the search vector when rows are
     * selected.
     */
    public void actionPerformed(ActionEvent ae) {
        Object ae_source = ae.getSource();
 
        if (ae_source == createPB) {
			// Ctrl+Shift on the click passes false as removeFocusFromSubButton to the creation
			// dialog.
			createCircuit(!EventMaskUtil.isCtrlShiftPressed(ae));
        } else if (ae_source == deletePB) {
			// Delete asks no question here; CircuitDeletionDialog confirms instead. The first
			// circuit failing its sanity check shows the error and ends the handler before any
			// deletion dialog or syncButtons.
			INetCircuit[] cx = getSelectedCircuits("Delete", false,"");
            if (cx.length > 0) {
				for (int i = 0; i < cx.length; i++) {
						try {
							((VplsCircuit) cx[i]).sanityCheckDestroyCircuit();
						} catch (SanityCheckFailed e1) {
							SellatixDialog.errorDialog(this, e1.getMessage(), "Error");
                    		return;
                		}
				}
				(new CircuitDeletionDialog(cx)).show();
			}
        } else if (ae_source == editPB) {
            editSelectedCircuits(getSelectedCircuits("Edit", false));
		} else if (ae_source == clearPB) {
			// Clear asks for confirmation before the circuits are disposed.
			INetCircuit[] cx = getSelectedCircuits("Clear", true,"");
			if (cx.length > 0) clearVplsCircuits(cx);
        } else if (ae_source == searchPB) {
            // Gives the shared search dialog the current circuit vector and, if rows are selected,
            // starts it at the first selected row's circuit.
            csd = CircuitSearchDialog.instance(this, table, scrollPane, circuitsVector);
			if( table.getSelectedRowCount() > 0 ){
				INetCircuit selCkt = (INetCircuit)table.getValueAt( table.getSelectedRow(), 0);
				csd.setSelectedCircuit( selCkt );
			}
            csd.show();
        } else if (ae_source == queryPB) {
			nqd = NgxpQueryDialog.instance(this, VPLS_SERVICE_TYPES);
			nqd.setVisible(true);
        } else if ((ae_source == scopeCB) && (source != null)) {
            IModel scope = getCurrentCircuitScope();
            source.setCircuitScope(scope);
        }
        syncButtons(true);
    }

    /**
     * Create is disabled while the modal wizard is up; the finally block re-enables it even when
     * showing the dialog throws.
     */
    private void createCircuit(boolean removeFocusFromSubButton) {
        try {
            createPB.setEnabled(false);

            // set up the source and dest IModels:
            IModel x = this.getUiModel();
            // A node model serves as both source and destination; a module uses its node if that
            // is a NodeModel, otherwise both are cleared.
            if (x instanceof NodeModel) {
                srcNode = (NodeModel)x;
                dstNode = (NodeModel)x;
            } else if (x instanceof IModuleModel) {
                if (x.getNodeModel() instanceof NodeModel) {
                    srcNode = (NodeModel)x.getNodeModel();
                    dstNode = (NodeModel)x.getNodeModel();
                } else {
                    srcNode = null;
                    dstNode = null;
                }
            }
            wizardInfo.srcNode = srcNode;
            wizardInfo.dstNode = dstNode;
            wizardInfo.circuitType = 22;

            CircuitCreationDialog ccd = new CircuitCreationDialog(wizardInfo,
                JOptionPane.getFrameForComponent(this),
                getParentView(),
                this.uiModel,
				removeFocusFromSubButton
            );
            // do this just to preload the source and dest with their previous values
            // in case of a back-out and return to the circuit creation wizard:
            if (wizardInfo.srcNode != null) ccd.setSourceNode(wizardInfo.srcNode);
            if (wizardInfo.dstNode != null) ccd.setDestNode(wizardInfo.dstNode);
            ccd.showModal();
        } catch (Exception e) {
            if (db.on()) db.println("createCircuit: exception caught when attempting to display CCD.");
            SDebug.printStackTrace(e);
        } finally {
            createPB.setEnabled(true);
        }
    }

    public boolean isCircuitSelected() {
        return (getSelectedCircuitNum() != 0);
    }

    /**
     * Counts selected rows before the 200 cap that getSelectedCircuits applies.
     */
    public int getSelectedCircuitNum() {
        return table.getSelectedRows().length;
    }
	/**
	 * Public form with an empty message prefix before the confirmation question.
	 */
	public INetCircuit[] getSelectedCircuits( String title, boolean question ) {
		return getSelectedCircuits( title, question, "");
	}

    /**
     * Selected row indices go straight to model.getValueAt, so table and model row order must
     * match. An empty selection shows an error and returns an empty array; a refused confirmation
     * or refused cap also yields an empty array, so callers check only the length.
     */
    private INetCircuit[] getSelectedCircuits(String actionString, boolean needsUserConfirmation,
									   String msg) {
        INetCircuit[] c;
        int[] rows = table.getSelectedRows();
		// Over the cap the question is titled "Delete Circuits" whatever the action; Yes keeps the
		// first 200 selected rows, No returns nothing.
		if (rows.length > MAX_DEL_CIRCUITS_NUM) {
			if (JOptionPane.showConfirmDialog
                (this,
				ErrorMsg.getString(NEMC.WID_MAX_SELECTABLE_CIRCUIT_NUM_PARAM_2),
				"Delete Circuits", JOptionPane.YES_NO_OPTION,
				JOptionPane.QUESTION_MESSAGE, null)
				== JOptionPane.YES_OPTION) 
			{
				c = new INetCircuit[MAX_DEL_CIRCUITS_NUM];
			} else {
				return new INetCircuit[0];
			}
		} else {
			c = new INetCircuit[rows.length];
		}
        for (int i=0; i<c.length; i++) {
            c[i] = ((INetCircuit)model.getValueAt(rows[i], 0));
        }

        if (c.length == 0) {
            ErrorMsg.displayError(this,  NEMC.EID_NO_CIRCUITS_SELECTED_PARAM_1 , actionString +
				" circuit.");
        } else if (needsUserConfirmation &&
            !SellatixDialog.yesNoDialog
                (this, msg + 
				"Are you sure you want to " + actionString.toLowerCase() +
                ((c.length == 1) ?
					" the selected circuit?" :
					" the " + c.length + " selected circuits?"),
                    actionString + " Circuit")) 
		{
			c = new INetCircuit[0];
        }
        return c;
    }

    /**
     * An IGMP hit stops the whole deletion. deleteCheck returns indexes into c of partial
     * circuits, or null; each is asked about, accepted ones are marked -1, unmarked ones are left
     * out. Example: 4 circuits, partials {1,3}, No to 1 and Yes to 3 give partials {1,-1} and
     * circuitsLen 4-2+1 = 3; the copy keeps c[0], c[2] and c[3].
     */
    private void deleteSelectedCircuits(INetCircuit[] c) {
		if (checkForIGMP(c)) return;
        int[] partials = NetCircuitManager.instance().deleteCheck(c);
        INetCircuit[] circuitsToDelete = c;
        int circuitsLen = c.length;
        if (partials != null) {
            String dialogTitle = "Deleting partial circuit";
            String[] options = new String[]{"Yes", "Yes to All", "No", "Cancel"};
            int answer = JOptionPane.CANCEL_OPTION;
            boolean shouldDeleteAll = false;
            // Start with only the non-partial circuits counted; each accepted partial adds one
            // back.
            circuitsLen = c.length - partials.length;
            partialLoop:
            for (int i = 0; (i < partials.length) && !shouldDeleteAll; i++) {
                // The result is read as an index into options: 0 Yes, 1 Yes to All, 2 No, 3
                // Cancel, with No as default. Any other value matches no case and, like No, leaves
                // that partial out.
                switch (SellatixDialog.optionDialog(this,
                    "The circuit \"" + c[partials[i]].getCircuitName() + "\"" +
                    "is in the PARTIAL state.  Deleting this circuit might strand its bandwidth." +
                    "\nIs it OK to force the circuit deletion?", dialogTitle, options, options[2])
                ) {
                    case 1:
                        shouldDeleteAll =
                        true;
                        // Yes to All takes this and the partials not yet asked about; those
                        // answered No stay out. The loop condition then stops further questions.
                        for (int rest = i; rest < partials.length; rest++) {
                            partials[rest] = -1;
                            ++circuitsLen;
                        }
                        break;

                    case 2:
                        continue;
                    case 3:
                        // Cancel drops every circuit, non-partial ones included, and asks no more
                        // questions.
                        circuitsLen = 0;
                        break partialLoop;
                    case 0:
                        partials[i] = -1;
                        ++circuitsLen;
                        break;
                }
            }
            if (circuitsLen > 0) {
                // When every circuit is accepted the original array is deleted unchanged.
                if (circuitsLen == c.length) {
                    circuitsToDelete = c;
                } else {
                    circuitsToDelete = new INetCircuit[circuitsLen];
                    // partialsIndex walks partials in step with c, so deleteCheck's indexes must
                    // be in ascending order; a -1 entry is stepped past after the next kept
                    // circuit.
                    int partialsIndex = 0;
                    int circuitsLenIndex = 0;

                    for (int i = 0; i < c.length; ++i) {
                        if ((partialsIndex < partials.length) &&
                             (i == partials[partialsIndex])
                        ) {
                            ++partialsIndex;
                        } else {
                            // The length guard keeps the copy within the circuitsLen slots
                            // allocated.
                            if (circuitsToDelete.length > circuitsLenIndex) {
                                circuitsToDelete[circuitsLenIndex++] = c[i];
                                if (
                                    (partialsIndex < partials.length) &&
                                    (partials[partialsIndex] == -1)
                                ) { ++partialsIndex; }
                            }
                        }
                    }
                }
            }
        }
        try {
            if (circuitsLen > 0) {
                for(int i = 0; i < circuitsToDelete.length ; i++) {
                    // Open edit windows for these circuits are closed before the delete request is
                    // sent.
                    CircuitEditDialog.closeCircuitWindow(circuitsToDelete[i]);
                }
                // Passing this pane as observer routes the results to asyncUpdate.
                NetCircuitManager.instance().deleteSelectedCircuits(circuitsToDelete, -1, this);
            }
        } catch (Exception i) {
            SDebug.printStackTrace(i);
            ErrorMsg.displayDetailed(this,  NEMC.EID_CIRCUIT_DELETION_ERROR , i.getMessage());
        }
    }

	/**
	 * Checks every circuit instead of stopping at the first, so each VPLS circuit with IGMP
	 * enabled on a node gets its own error dialog; one hit is enough to block the deletion.
	 * Circuits that are not VplsCircuit are not checked.
	 */
	private boolean checkForIGMP( INetCircuit[] c ) {
		INetCircuit cx;
		boolean igmpFound = false;
		for( int i = 0; i < c.length; i++ ){
			cx = c[i];
			try{
				if ( cx instanceof VplsCircuit ){
					(( VplsCircuit )cx).checkForIgmp();
				}
	        } catch (IncorrectCircuitState e) {
				SellatixDialog.errorDialog
				  ( this, "The circuit \"" + cx.getCircuitName() + "\"" +
					" has one of the VPLS node with IGMP enabled. Before deleting " +
					"the circuit disable IGMP on VPLS node.",
					  "Deleting VPLS Circuit" );
					igmpFound = true;
			}
		}
		return igmpFound;
	}

    /**
     * Opens one edit dialog per circuit; above MAX_RECOMMENDED_DIALOGS it asks first, and refusing
     * opens none.
     */
    private void editSelectedCircuits(INetCircuit[] c) {
        if ((c.length > MAX_RECOMMENDED_DIALOGS)) {
            if (!SellatixDialog.yesNoDialog(this,
					"You have chosen to open " + c.length  + " Edit Circuit Dialogs at once.\n" +
					"The recommended maximum is " + MAX_RECOMMENDED_DIALOGS + ".\n" +
                    "Are you sure you wish to do this?",
                    "Open " + c.length + " Edit Circuit Dialogs" 
            )) {
                return;
            }
        }
        for (int i = 0; i < c.length; ++i) {
           CircuitEditDialog.instance(c[i]).show();
        }
    }

    /**
     * The left group holds Create, Edit, Delete and Search, a 50-pixel gap, then Query and Clear;
     * the right group holds the scope label, combo box and help button. scopeCB starts with only
     * the all-network entry until setDefaultCircuitScope refills it.
     */
    protected JPanel getButtonBar() {
        createPB = makeActionButton(CREATE);
        editPB = makeActionButton(EDIT);
        deletePB = makeActionButton(DELETE);
		clearPB = makeActionButton(CLEAR);
		// Clear, Query and Search are forced on after makeActionButton applied privilege-based
		// enabling; Edit is enabled by maintenance level and then forced on, until syncButtons
		// ties it to the selection.
		clearPB.setEnabled(true);
		queryPB = makeActionButton(QUERY);
		queryPB.setEnabled(true);
        enableComponent(editPB, this.getUiModel(), SecurityLevel.MAINTENANCE);
        editPB.setEnabled(true);
		searchPB = makeActionButton(SEARCH);
		searchPB.setEnabled(true);
        scopeCB = new JComboBox( new Object[] { SCOPE_NET_ALL } );
        scopeCB.addActionListener(this);

        JPanel panel = createHorizontalPanel(null);
        JPanel circuitButtonPanel = new JPanel();
        circuitButtonPanel.setLayout(new FlowLayout(FlowLayout.LEFT, 5, 5));
        circuitButtonPanel.add(createPB);
        circuitButtonPanel.add(editPB);
        circuitButtonPanel.add(deletePB);
		circuitButtonPanel.add(searchPB);
		circuitButtonPanel.add(Box.createHorizontalStrut(50));
		circuitButtonPanel.add(queryPB);
		circuitButtonPanel.add(clearPB);

        panel.add(Box.createHorizontalGlue());
        panel.add(circuitButtonPanel);

        JPanel helpPanel = new JPanel();
        helpPanel.setLayout(new FlowLayout(FlowLayout.RIGHT, 5, 5));
        helpPanel.add(new JLabel(SCOPE_LABEL, SwingConstants.RIGHT));
        helpPanel.add(scopeCB);
        helpPanel.add(new CSHelpButton(this.getHelpID()));
        panel.add(Box.createHorizontalGlue());
        panel.add(helpPanel);

        return panel;
    }

	public CSHelpID getHelpID(){
		return NetCSHelpConst.VPLSCircuitsPane;
	}

    /**
     * Each action button gets this pane as listener and privilege-based enabling from
     * enableComponent.
     */
    protected JButton makeActionButton(String name) {
        JButton pb = new JButton(name);
        pb.addActionListener(this);
        pb.setFocusPainted(false);
        enableComponent(pb);
        return pb;
    }

    /**
     * The node-type preference picks the network label and netViewLayer: "DWDM" gives 1, "TDM"
     * gives 2, anything else 0. A module model then gets network, node, optional shelf and card
     * with card selected; a node shelf gets network, node and optional shelf, selecting shelf if
     * present, else node; any other model gets only the network entry, disabled. Shelf is offered
     * only for an entity model whose node provides multishelf support and is multishelf.
     */
    private void setDefaultCircuitScope() {
        IModel m = getUiModel();
		String nodeType = Preferences.instance().getProperty("ctc", "network.view.filter.node.type", "");
		String filterText;
		if (nodeType.equals("DWDM")) {
			filterText = SCOPE_NET_DWDM;
			netViewLayer = 1;
		} else if (nodeType.equals("TDM")) {
			filterText = SCOPE_NET_TDM;
			netViewLayer = 2;
		} else {
			filterText = SCOPE_NET_ALL;
			netViewLayer = 0;
		}
        scopeCB.removeAllItems();
        boolean hasShelf =
            (m instanceof IEntityModel &&
            ((IEntityModel)m).getNodeModel().provides(Feature.MULTISHELF) &&
            ((IEntityModel)m).getNodeModel().isMultishelf());

        // select which scope to selected by default:
        if (m instanceof IModuleModel) {
            scopeCB.setEnabled(true);
            scopeCB.addItem(filterText);
            scopeCB.addItem(SCOPE_NODE);
            if (hasShelf) scopeCB.addItem(SCOPE_SHELF);
            scopeCB.addItem(SCOPE_CARD);
            scopeCB.setSelectedItem(SCOPE_CARD);
        } else if (m instanceof INodeShelfModel) {
            scopeCB.setEnabled(true);
            scopeCB.addItem(filterText);
            scopeCB.addItem(SCOPE_NODE);
            if (hasShelf) {
                scopeCB.addItem(SCOPE_SHELF);
                scopeCB.setSelectedItem(SCOPE_SHELF);
            } else {
                scopeCB.setSelectedItem(SCOPE_NODE);
            }
        } else {
            scopeCB.setEnabled(false);
            scopeCB.addItem(filterText);
            scopeCB.setSelectedItem(filterText);                
        }
    }

    /**
     * Network entries give null, meaning the whole network; Node gives the UI model's node; Shelf
     * and Card both give the UI model itself. An unknown or null selection also gives null.
     */
    public IModel getCurrentCircuitScope() {
        Object selected = scopeCB.getSelectedItem();
        IModel scope = null;
        if (SCOPE_NET_ALL.equals(selected)
            || SCOPE_NET_TDM.equals(selected)
            || SCOPE_NET_DWDM.equals(selected))
        {
            // Network, which means null.
            scope = null;
        } else if (SCOPE_NODE.equals(selected)) {
            scope = getUiModel().getNodeModel();
        } else if (SCOPE_SHELF.equals(selected)) {
            scope = getUiModel();
        } else if (SCOPE_CARD.equals(selected)) {
            scope = getUiModel();
        }
        return scope;
    }

    /////////////////////////// Circuit Search methods ///////////////////////////////

    private void updateCircuitSearchInfo() {
        if(db.on()) db.println(">>> updateCircuitSearchInfo()");
        int rows = model.getRowCount();
        circuitsVector = new java.util.Vector(rows);
        for (int i=0 ; i < rows ; i++) {
            try {
                INetCircuit ncx = (INetCircuit)table.getValueAt(i, 0);
                circuitsVector.add(ncx);
            } catch (Exception ex) {
				db.finest("Exception in updateCircuitSearchInfo() " + ex);
            }
        }
		if(db.on()) db.println("CircuitsPane:updateCircuitSearchInfo: " + circuitsVector.toString());
        if (csd == null)
            return;

        synchronized (csd) {
            csd. setCircuitsVector(circuitsVector);
            csd.setTable(table);
        }
    }

    /**
     * On model changes the search vector is rebuilt, the search dialog is re-pointed at its
     * circuit if still listed, and buttons are synced with false so the vector is not rebuilt
     * twice.
     */
    public void tableChanged(TableModelEvent tme) {
        if(db.on()) db.println(">>> tableChanged()");
        updateCircuitSearchInfo();
        if (csd != null) {
            INetCircuit nc = csd.getSelectedCircuit();
               // if selected circuit is still in circuits vector, move search dialog
            if ((nc != null) && circuitsVector.contains(nc)) {            
               if(db.on()) db.println("relocating the circuit  " + nc.getCircuitName());
               csd.setSelectedCircuit(nc);
            }
        }
        syncButtons(false);
    }

	/**
	 * Stores the list, marks preselection active, and selects matching rows after the delay,
	 * telling the user when nothing matched.
	 */
	public void setPreselectedCircuitIds( List circuitIds ){
		if(db.on()) db.println ( "In EVC setPreselectedCircuitIds"+circuitIds.toString () );
		preselectedCircuitIds = circuitIds;
		preselectionsActive = true;
		delayedSelectPreselectedCircuits(true);
	}


	/**
	 * Each call starts a new thread and nothing cancels earlier ones, so repeated calls each
	 * reapply the selection.
	 */
	private void delayedSelectPreselectedCircuits( boolean show ){
		new Thread( new PreselectCircuitsThread(show) ).start();
	}

	/**
	 * Runnable that waits briefly before calling selectPreselectedCircuits().
	 */
	class PreselectCircuitsThread implements Runnable {
		/**
		 * Whether selectPreselectedCircuits reports that nothing matched.
		 */
		boolean show = false;

		public PreselectCircuitsThread( boolean s ){
			show = s;
		}
		public void run(){
			try{
				// The 300 ms wait runs on its own thread; the selection then runs on the event
				// dispatch thread.
				Thread.sleep( 300 );
				SwingUtilities.invokeLater( new Runnable(){
					public void run(){
						selectPreselectedCircuits( show );
					}
				});
			} catch ( Exception x ){
				// An exception here, such as an interrupt during the sleep, is logged and that
				// selection is skipped.
				db.finest("Exception in delayedSelectPreselectedCircuits() " + x );
			}
		}
	}

	/**
	 * Keeps a circuit when its service ID is in the list as an Integer, or when an IVplsAlarmInfo
	 * entry has the same service ID and the same circuit name. For example an entry with ID 42 and
	 * name "A" matches a circuit with ID 42 only if it is named "A".
	 */
	protected boolean selectThisCircuit( INetCircuit nextCircuit ){
		boolean keepCircuit = false;
		if( (nextCircuit != null) && (preselectedCircuitIds != null) ){
			if( db.on() ) db.println("   circuit is not null - it is: " + nextCircuit.getCircuitName() );
            boolean found = false;
			Integer serviceID = null;
            String serviceName = null;
            try{
				serviceID = ((VplsCircuit) nextCircuit).getServiceID();
                serviceName = ((VplsCircuit)nextCircuit).getCircuitName();
			} catch ( ClassCastException x ){
				SDebug.printStackTrace(x);
			}
			if( preselectedCircuitIds.contains( serviceID ) ){
				if( db.on() ) db.println("selecting Circuit sId " + serviceID);
				keepCircuit = true;
			}
			for (Iterator iterator = preselectedCircuitIds.iterator(); iterator.hasNext();) {
        		Object next = iterator.next();
        		if (!(next instanceof IVplsAlarmInfo)) continue;
        		IVplsAlarmInfo alarmInfo = (IVplsAlarmInfo) next;
			    if(alarmInfo.getServiceId() == serviceID.intValue()
                && serviceName.equals(alarmInfo.getServiceName())){
					if( db.on() ) db.println("Matched serviceid");
                    found = true;
				    break;
				}
			}
			keepCircuit |= found;
		}
		return keepCircuit;
	}

	/**
	 * clear selection and select all circuits with serviceID in the selection list from
	 *  an alarm.  if notifyNoCircuits = true, then inform the user if no circuits were
	 *  found matching the predefined list.
	 * @param notifyNoCircuits
	 */
	private void selectPreselectedCircuits( boolean notifyNoCircuits ){
		INetCircuit nextCircuit;

		int matches = 0;

		if( null != table ){
			// Clearing first leaves only matches selected.
			table.clearSelection();
			nextCircuit = null;
			String title = "Select Affected Circuits";
			for( int tRow = 0; tRow < table.getRowCount(); tRow++ ){
				nextCircuit = ( INetCircuit )table.getValueAt( tRow, 0);
				if(db.on()){db.println("Evaluating circuit: "+ nextCircuit);};
				boolean keepCircuit = false;
				if( null != nextCircuit ){
				        keepCircuit = selectThisCircuit( nextCircuit );
				} else{
					if( db.on() ) db.println("netCircuit was null");
				}
				if( keepCircuit ){
					// The first match replaces the selection and later ones extend it, so several
					// rows can end up selected.
					if( matches == 0 ){
						table.getSelectionModel().setSelectionInterval( tRow, tRow );
					} else{
						table.getSelectionModel().addSelectionInterval( tRow, tRow );
					}
					matches++;
				}
			}
			if( notifyNoCircuits && (matches < 1) ){
				String msg;
				// The message names the DWDM or TDM view when netViewLayer is 1 or 2.
				if (netViewLayer == 1) {
					msg = "No circuits were affected by this alarm\nin the current network view scope (DWDM).";
				} else if (netViewLayer == 2) {
					msg = "No circuits were affected by this alarm\nin the current network view scope (TDM).";
				} else {
					msg = "No circuits were affected by this alarm.";
				}
				SellatixDialog.infoDialog( this, msg, title );
			}
		} else{
			if( db.on() ) db.println("table was null");
		}
	}

 	/**
 	 * Posted to the event dispatch thread by asyncUpdate; res is cast to both DeletionWarning and
 	 * Exception, so it must be a DeletionWarning. The dialog shows the admin-state message with
 	 * the port count, then the exception text.
 	 */
 	class DeletionWarningMsg implements Runnable {

		private Object res = null;

		DeletionWarningMsg(Object res) {
			this.res = res;
		}

		public void run() {

			final DetailedDialog dlg = DetailedDialog.instance( JOptionPane.getFrameForComponent(VPLSCircuitsPane.this), "Circuit Deletion Warning" );
			final DeletionWarning warn = (DeletionWarning)res;

			int ports = warn.getPortCount();
			dlg.setText( ErrorMsg.getString(
							 NEMC.WID_ADMIN_STATE_NOT_ALLOWED_PARAM_2 ,
							 warn.getAdminStateTerm(),
							 ports + " " + PluralisationUtil.s( "port", ports ) ),
						 SellatixDialog.WARNING_ICON );
			dlg.append(((Exception)res).getMessage());
			// Width fixed at 500, keeping the current height.
			dlg.setSize( 500, dlg.getHeight() );
			dlg.show();
		}
	}

    // interface IAsyncObserver
    public void asyncUpdate(Object source, JobStatus status) {
		db.fine("asynchronous update received:" +status.getResult());
		db.fine("asynchronous update received value:" +status.value());
		Object result = status.getResult();
		DetailedLog log = null;

		if (status.value() == 2) {
			String circuitDeletionError =
				ErrorMsg.getString(NEMC.EID_CIRCUIT_DELETION_ERROR);
			circuitDeletionError += "\n" + result.toString();
			log = new DetailedLog(3, circuitDeletionError);
		} else if( result instanceof DeletionWarning ){
			// Show the deletion warning on the event dispatch thread
			SwingUtilities.invokeLater( new DeletionWarningMsg( result ) );
		} else if (result instanceof DeletionError) {

            String message = null;
			Exception e = null;

			if (result instanceof  Exception) {
				e = (Exception)result;
			}

			message = ErrorMsg.getString(NEMC.EID_CIRCUIT_DELETION_ERROR);
			message += "\n" + e.getMessage();
			log = new DetailedLog(3, message);
		} else if(notifyCktDeletionCompletion) {
			// Notify the user on successful completion
			log = new DetailedLog(1, result.toString());
		}
		if (log != null) {
			EventBus.instance().notifyEvent(EventBusServices.BG_STATUS_COLLECTOR, log);
		}
    }

    ///////////////////////////// ListSelectionListener methods ///////////////////////////////////////

    public void valueChanged(ListSelectionEvent e) {
        // Intermediate events while a selection is being dragged are ignored.
        if (!e.getValueIsAdjusting()) {
            syncButtons(true);
        }
    }

    //////////////////////////// Private methods ////////////////////////////////////////

    protected void syncButtons(boolean consultSearch) {
        int selectionCount = table != null ? table.getSelectedRowCount() : -1;
        int circCount  = table != null ? table.getRowCount() : -1;

        if (db.on()) {
            db.println("syncButtons " + (((selectionCount == -1) || (circCount == -1)) ?
                    "table is null" :
                    "" + selectionCount + "/" + circCount + " (Sel/Tot)" + ((selectionCount > circCount) ? " !!!" : "")));
        }

        if (table != null) {
            boolean enable = (circCount > 0 && selectionCount > 0);
            if (enable) {
                enableComponent(deletePB);
                editPB.setEnabled(true);
				if (consultSearch) updateCircuitSearchInfo();
			} else {
                editPB.setEnabled(false);
                deletePB.setEnabled(false);
            }
        } else {
            editPB.setEnabled(false);
            deletePB.setEnabled(false);
        }
    }

	/**
	 * Disposes the circuits through the manager, then has the source update all circuits so the
	 * table reflects the change.
	 */
	private void clearVplsCircuits( INetCircuit[] c )
	{
		NetCircuitManager.instance().disposeVplsCircuits( c );
		source.updateAllCircuits();
	}

     /////////////////////////////// Mouse Event Handlers ///////////////////////////////////////
    /**
     *  Opens the edit dialog on double-click and records the service IDs of the selected circuits.
     * @param me
     */
    public void mouseClicked (MouseEvent me) {
		// Any click ends the alarm preselection before the list is rebuilt below.
		preselectionsActive = false;
		preselectedCircuitIds = null;
        if (me.getClickCount() == 2) {
            int r = table.rowAtPoint(me.getPoint());
            if (r != -1) {
                table.setRowSelectionInterval(r,r);
                editSelectedCircuits(getSelectedCircuits("Edit",false));
            }
        }
		// After every click the list becomes the service IDs of the selected rows, so when the
		// table calls selectCircuits after an update the same circuits are reselected by ID.
		preselectedCircuitIds = new ArrayList();
		int[] rows = table.getSelectedRows();
		INetCircuit[] c = new INetCircuit[rows.length];
		for (int i=0; i<c.length; i++) {
			c[i] = ((INetCircuit)model.getValueAt(rows[i], 0));
			preselectedCircuitIds.add( Integer.valueOf(((VplsCircuit)c[i]).getServiceID()) ) ;
		}
    }
    public void mousePressed (MouseEvent me) {}
    public void mouseReleased (MouseEvent me) {}
    public void mouseEntered (MouseEvent me) {}
    public void mouseExited (MouseEvent me) {}

    /**
     * Plain helper, not a component: any QoS policy attached to an EFP of the chosen circuits
     * blocks deletion with a detailed error; otherwise a Yes/No dialog with a "Notify when
     * completed" checkbox runs deleteSelectedCircuits on Yes.
     */
    class CircuitDeletionDialog
    {
        private INetCircuit[] circuitsToDelete;

        public CircuitDeletionDialog( INetCircuit[] circuitsToDelete ){
            this.circuitsToDelete = circuitsToDelete;
        }

        public void show(){
			StringBuffer qosPolicyAttachedTo = new StringBuffer();
            for (int i = 0; i < circuitsToDelete.length; i++) {
                INetCircuit nc = circuitsToDelete[i];
                if (nc instanceof VplsCircuit) {
					StringBuffer qosPolicyAttachedList = ((VplsCircuit) nc).isQosPolicyAttached(nc);
					if(qosPolicyAttachedList !=null)
						qosPolicyAttachedTo.append(qosPolicyAttachedList);
				}
            }

			if(qosPolicyAttachedTo.length() > 0) {
				StringBuffer msg = new StringBuffer();
				msg.append("Cannot delete VPLS circuits with QoS policy attached to EFP: ");
				msg.append("\n");
				msg.append(qosPolicyAttachedTo);
				ErrorMsg.displayDetailed(VPLSCircuitsPane.this, NEMC.EID_CIRCUIT_DELETION_ERROR,
						msg.toString());
				return;
			}

			JLabel l1 = new JLabel(ErrorMsg.getString(NEMC.WID_DELETING_SERVICE_AFFECTING_PARAM_1 ,
									  ((circuitsToDelete.length < 2) ? "a " : "") +
									  PluralisationUtil.s("circuit",circuitsToDelete.length) ) );
			// The count appears in the question only for two or more circuits.
			String c = circuitsToDelete.length < 2 ? "" : (" "+circuitsToDelete.length);
			String msg = "Do you really want to delete the "+c+" selected "+PluralisationUtil.s("circuit",circuitsToDelete.length)+"?";

			JCheckBox checkbox = new JCheckBox("Notify when completed", false);
			Object[] options = {
				l1,
				new JLabel( msg ),
				new JLabel( "\n" ),
				checkbox
			};

			String[] buttons = new String[] { "Yes", "No" };

			int result = JOptionPane.showOptionDialog( VPLSCircuitsPane.this,
													   options,
													   "Delete Circuits",
													   JOptionPane.DEFAULT_OPTION,
													   JOptionPane.QUESTION_MESSAGE,
													   null,
													   buttons,
													   buttons[1] );
			buttons = null;

			// Yes is button index 0, equal to OK_OPTION, so only Yes deletes; the checkbox value
			// is stored before deletion starts so asyncUpdate can read it.
			if (result == JOptionPane.OK_OPTION) {
				notifyCktDeletionCompletion = checkbox.isSelected();
				deleteSelectedCircuits(circuitsToDelete);
			}

			options = null;
            checkbox = null;
        }
    }

    /**
     * Static, so it is set when the class loads, before any instance method uses it even though it
     * is declared last.
     */
    private static final SDebug db = new SDebug("VPLSCircuitsPane");
}


// End VPLSCircuitsPane.java
