package sellatix.cms.ui.circuits;

import sellatix.cms.model.Feature;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IL2ServiceInfo;
import sellatix.cms.model.IModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.INodeShelfModel;
import sellatix.cms.model.IServiceType;
import sellatix.cms.model.ITECktInfo;
import sellatix.cms.model.NodeModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.circuits.TETunnelDataSource;
import sellatix.cms.ncp.DeletionError;
import sellatix.cms.ncp.DeletionWarning;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.IncorrectCircuitState;
import sellatix.cms.ncp.NetCircuitManager;
import sellatix.cms.ncp.TETunnelCircuit;
import sellatix.cms.ncp.TETunnelInterface;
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
import javax.swing.table.TableColumnModel;

/**
 * Circuits pane for the viewing of TETunnelCircuits only.
 *
 */
public class TunnelTECircuitsPane extends AbstractPane
	implements ActionListener, IAsyncObserver, TableModelListener,
		   ListSelectionListener, MouseListener, IPreselectCircuits
{
  private static final SDebug db = new SDebug("TunnelTECircuitsPane");
  private static final int MAX_DEL_CIRCUITS_NUM = 200;
  private static final IServiceType.NameType[] TUNNEL_TE_SERVICE_TYPES =
    {IServiceType.NameType.TUNNEL_TE_NAME};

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

  private static final String SCOPE_NET_ALL = SCOPE_NET + " (All)";
  private static final String SCOPE_NET_DWDM = SCOPE_NET + " (DWDM)";
  private static final String SCOPE_NET_TDM = SCOPE_NET + " (TDM)";

  private int netViewLayer;
  UScrollPane scrollPane;

  private JPanel buttons;
  private JButton createPB, deletePB, editPB, searchPB, clearPB, queryPB;
  protected JComboBox scopeCB;

  private Vector circuitsVector;

  private CircuitsTableModel model;
  private TETunnelDataSource source;
  private boolean inited = false;
  private CircuitSearchDialog csd = null;
  private ColumnRenderer[] columnRenderers = null;
  private List preselectedCircuitIds = null; // alarm-selected circuits
  
  protected static final int MAX_RECOMMENDED_DIALOGS = 7;
  private CcdWizardInfo wizardInfo = new CcdWizardInfo();
  private INodeModel srcNode = null;
  private INodeModel dstNode = null;
  private NgxpQueryDialog nqd = null;
  private boolean preselectionsActive = false;
  private boolean notifyCktDeletionCompletion = false;

  //**************************************************************************
  // Methods
  //**************************************************************************
  
  public TunnelTECircuitsPane(String pageName, IModel uiModel, TabbedView parentView)
  {
    super(pageName, uiModel, parentView);
    setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);
  } // TunnelTECircuitsPane


  public void enteringPage()
  {
    if (db.on())
      db.println(">>>  enteringPage");
    
    if (!inited) {
      buttons = getButtonBar();
      // Must run after getButtonBar has created scopeCB and before the data source is built,
      // because getCurrentCircuitScope reads the combo's selected item.
      setDefaultCircuitScope(); // inits scopeCB

      source = new TETunnelDataSource(getCurrentCircuitScope());
      model = new CircuitsTableModel(source, 
				     columnRenderers =
				         TunnelTEColumnRenderer.createTableRenderers(), 
				     INetCircuit.class);
      
      table = new CircuitsByNameTable(model) {
	  protected void selectCircuits() {
	    // Reselection after a table update passes false, so no "no circuits affected" dialog
	    // appears then.
	    selectPreselectedCircuits(false);
	  } // selectCircuits
	  
	  protected void setRowHeights(TableModelEvent e) {
	    try {
	      synchronized (this) {
		// return to default row height
		setRowHeight(16);
		int h = 0;

		// based on # PortInfo subrecs + # SourceInfo subrecs
		for (int i = 0; i < getRowCount(); i++) {
		  // column 0 always has information; use it
		  INetCircuit ckt = (INetCircuit) getValueAt(i, 0);
		  if (ckt == null ||
		      ckt.getDrops() == null || ckt.getSources() == null)
		    continue;
		  
		  // Each drop and source subrecord gets one 16-pixel line. Example: 2 drops plus 1 source
		  // gives 3 * 16 = 48 pixels, or 3 * 18 = 54 on Windows. Rows with no subrecords keep the
		  // default 16.
		  int nr = ckt.getDrops().size() + ckt.getSources().size();
		  int realHeight = 0;
		  if (nr != 0) {
		    if (UFrame.isWindowsPlatform()) {
		      // On Windows the tables have some padding,
		      // not so on Solaris or Linux
		      realHeight = 2;
		    }
		  
		    setRowHeight(i, nr * (16 + realHeight));
		  }
		}
	      }
	    } catch (ArrayIndexOutOfBoundsException ex) {
	      if (db.on())
		db.println("ArrayIndexOutOfBoundsException in setRowHeights");
	      
	      super.setRowHeights(e); 
	    }
	  } //setRowHeights
	}; // new table, anonymous class

      updateCircuitSearchInfo();
      
      setLayout(new BorderLayout());

      scrollPane = new UScrollPane(table);
      add(scrollPane, BorderLayout.CENTER);
    
      add(buttons, BorderLayout.SOUTH);

      table.addMouseListener(this);
      table.getSelectionModel().addListSelectionListener(this);
      model.addTableModelListener(this);
      inited = true;
    } // init

    // Runs on every entry so the renderers' widths follow the saved column preferences.
    // columnRenderers needs an entry, of type TunnelTEColumnRenderer, for each table column.
    updateColumnWidths();
    
    refresh();

    // activate the network layer filter
    source.setNetworkViewLayerFilter(netViewLayer);

    if (db.on())
      db.println("<<< enteringPage()");
  } // enteringPage
  

  // update width from current column state
  private void updateColumnWidths()
  {
    if (db.on()) {
      db.println(">>> updateColumnWidths()");
    }
    TablePropertyMgr.getColumnPrefs(table, getClass().getName());

    TableColumnModel cm = table.getColumnModel();
    for (int i = 0; i < cm.getColumnCount(); i++) {
      ((TunnelTEColumnRenderer) columnRenderers[i])
	.setWidth(cm.getColumn(i).getPreferredWidth());
    }
  } // updateColumnWidths
  

  /**
   * Pane transitioning to another entity model; saves the column preferences.
   */
  public void leavingPage() throws Exception
  {
    if (db.on) {
      db.println(">>> leavingPage()");
    }
    TablePropertyMgr.setColumnPrefs(table, getClass().getName());
  } // leavingPage


  /**
   * Requires enteringPage to have created the data source. setDefaultCircuitScope then rebuilds
   * the combo and resets netViewLayer from the preferences.
   */
  public void setNetworkViewLayerFilter(int type)
  {
    source.setNetworkViewLayerFilter(type); // activates the filter
    setDefaultCircuitScope();
  } // setNetworkViewLayerFilter


  public void refresh()
  {}


  protected void removeActionListeners()
  {
    createPB.removeActionListener(this);
    editPB.removeActionListener(this);
    deletePB.removeActionListener(this);
    searchPB.removeActionListener(this);
    scopeCB.removeActionListener(this);
    clearPB.removeActionListener(this);
    queryPB.removeActionListener(this);
  } // removeActionListeners


  public void destroy() 
  {
    if (db.on())
      db.println(">>>  destroy()");

    TablePropertyMgr.setColumnPrefs(table, getClass().getName());

    if (inited) {
      // Listeners come off before the model is released and the source disposed, so no further
      // callbacks reach this pane.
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
    
    columnRenderers = null; // release column renderers
    super.destroy(); // base-class cleanup
  } // destroy


  public boolean isInited() 
  {
    return inited;
  } // isInited
  

  /**
   * Returns a copy of the circuits in the current collection scope.
   * eg The current circuit collection scope may not contain all
   *    circuits in the Network.
   */
  public List getAllCircuits()
  {
    // A copy, so callers can change the list without touching the data source.
    return new ArrayList(source.getAllObjects());
  } // getAllCircuits

  
  //--------------------------------------------------------------------------
  // ActionListener implementation
  //--------------------------------------------------------------------------
  
  public void actionPerformed(ActionEvent e) 
  {
    Object source = e.getSource();
    
    if (source == createPB) {
      // Ctrl+Shift held opens the full wizard instead of the quick one.
      createCircuit( ! EventMaskUtil.isCtrlShiftPressed(e) ); // start Quick Creation Wizard or not
    }
    else if (source == deletePB) {
      INetCircuit[] circuits = getSelectedCircuits("Delete", false, "");
      if (circuits.length > 0) {
	new CircuitDeletionDialog(circuits).show();
      }
    }
    else if (source == editPB) {
      editSelectedCircuits( getSelectedCircuits("Edit", false) );
    }
    else if (source == clearPB) {
      INetCircuit[] circuits = getSelectedCircuits("Clear", true, "");
      if (circuits.length > 0) {
  	clearTeCircuits(circuits);	
      }
    } 
    else if (source == searchPB) {
      csd = CircuitSearchDialog.instance(this, table, scrollPane, circuitsVector);

      if (table.getSelectedRowCount() > 0) {
        INetCircuit ckt = (INetCircuit)table.getValueAt(table.getSelectedRow(),0);
        csd.setSelectedCircuit(ckt);  
      }
      csd.show();
    }
    else if (source == queryPB) {
      nqd = NgxpQueryDialog.instance(this, TUNNEL_TE_SERVICE_TYPES);
      nqd.setVisible(true);
    }
    else if (source == scopeCB && this.source != null) {
      IModel newScope = getCurrentCircuitScope();
      this.source.setCircuitScope( newScope );
    }
    
    // Runs after every action so the button state matches the selection.
    syncButtons(true);
  } // actionPerformed


  private void createCircuit(boolean quick)
  {
    try {
      // The finally block re-enables the button even when opening the dialog throws.
      createPB.setEnabled(false); // disabled until the dialog closes

      IModel imodel = getUiModel();
      if (imodel instanceof NodeModel) {
        srcNode = (NodeModel)imodel;
        dstNode = (NodeModel)imodel;
      } 
      else if (imodel instanceof IModuleModel) {
        // Only a concrete NodeModel is used as an endpoint; any other node model leaves the
        // endpoint null.
        srcNode = imodel.getNodeModel() instanceof NodeModel ? (NodeModel)imodel.getNodeModel() : null;
        dstNode = imodel.getNodeModel() instanceof NodeModel ? (NodeModel)imodel.getNodeModel() : null;
      } 
      // When the UI model is neither a node nor a module, the nodes from the previous call remain
      // in the fields and are reused.
      wizardInfo.srcNode = srcNode;
      wizardInfo.dstNode = dstNode;
      wizardInfo.circuitType = 19; // tunnel link

      CircuitCreationDialog ccd = 
	  new CircuitCreationDialog(wizardInfo,
				    JOptionPane.getFrameForComponent(this),
				    getParentView(), uiModel, quick);
      
      if (wizardInfo.srcNode != null) 
          ccd.setSourceNode(wizardInfo.srcNode);
      if (wizardInfo.dstNode != null)
          ccd.setDestNode(wizardInfo.dstNode);
      
      ccd.showModal();       
    } 
    catch (Exception e) {
      if (db.on()) {
	db.println("createCircuit: exception caught when attempting to display CCD.");
      }
      SDebug.printStackTrace(e);
    } finally {
      createPB.setEnabled(true);
    }
  } // createCircuit


  /**
   * Used by clients to prevent work from being done (eg edits)
   * when no circuit is selected.
   */
  public boolean isCircuitSelected()
  {
    return getSelectedCircuitNum() == 0 ? false : true;
  } // isCircuitSelected


  /**
   * Used by clients to prevent work from being done (eg edits)
   * when no circuit is selected.
   * @return 0 when no circuit is selected; otherwise non-zero
   */
  public int getSelectedCircuitNum()
  {
    return table.getSelectedRows().length;
  } // getSelectedCircuitNum


  /**
   * Used by clients to prevent work from being done (eg edits)
   * when no circuit is selected.
   * @return a circuit array; zero length when no circuit is selected.
   */
  public INetCircuit[] getSelectedCircuits(String action, boolean warnAboutMultiple)
  {
    return getSelectedCircuits(action, warnAboutMultiple, "");
  } // getSelectedCircuits


  /**
   * Used by clients to prevent work from being done (eg edits)
   * when no circuit is selected.
   * @return a circuit array; zero length when no circuit is selected.
   */
  private INetCircuit[] getSelectedCircuits(String action, 
					    boolean warnAboutMultiple,
					    String prependMsg)
  {
    int[] selectedRows = table.getSelectedRows();

    INetCircuit[] circuits = null;
    // More than MAX_DEL_CIRCUITS_NUM selected rows: on "Yes" only the first 200 rows, in selection
    // order, are kept; on "No" an empty array is returned and no error message is shown.
    if (selectedRows.length > MAX_DEL_CIRCUITS_NUM)
      if (JOptionPane.showConfirmDialog
	          (this, 
	           ErrorMsg.getString(NEMC.WID_MAX_SELECTABLE_CIRCUIT_NUM_PARAM_2),
	           "Delete Circuits", 
	           JOptionPane.YES_NO_OPTION, 
	           JOptionPane.QUESTION_MESSAGE, 
	           null) == JOptionPane.YES_OPTION)
	circuits = new INetCircuit[MAX_DEL_CIRCUITS_NUM];
      else
        return new INetCircuit[0];
    else
      circuits = new INetCircuit[selectedRows.length];

    for(int i = 0; i < circuits.length; i++)
      // circuit is in column zero
      circuits[i] = (INetCircuit)model.getValueAt(selectedRows[i], 0);

    // An empty selection reports an error and returns the zero-length array. Callers check the
    // length rather than null.
    if (circuits.length == 0) {
      ErrorMsg.displayError(this, 
			    NEMC.EID_NO_CIRCUITS_SELECTED_PARAM_1,
			    action + " circuit.");
    }
    else if (warnAboutMultiple &&
	     ! SellatixDialog.yesNoDialog(this,
					prependMsg +
					"Are you sure you want to " +
					action.toLowerCase() + 
					     (circuits.length == 1 ? 
					      " the selected circuit?" :
					      " the " + circuits.length + " selected circuits?"),
					action +
					" Circuit")) {
      // user replies NO to this question
      circuits = new INetCircuit[0]; // do nothing
    }

    return circuits;
  } // getSelectedCircuits


  private void deleteSelectedCircuits(INetCircuit[] circuits)
  {
    // The partial-state check runs before the static-route and service checks. If either of those
    // checks throws, the whole deletion is abandoned and no circuit is deleted.
    int[] partialCircuits =  NetCircuitManager.instance().deleteCheck(circuits);

    try {
      
      circuitStaticRouteCheck( circuits);
    }
    catch (IncorrectCircuitState ex) {
      // popup dialog (error)
      SellatixDialog.errorDialog(this, "Static route table on PTS has reference to one of the circuits being deleted.", "Delete Tunnel");  
      return;
    }
    
    try {
      
      circuitServiceExistenceCheck( circuits);
    }
    catch (IncorrectCircuitState ex) {
      // popup dialog (error)
      SellatixDialog.errorDialog(this, "One or more PW/VPLS services are provisioned over selected TE Tunnels.", "Delete Tunnel");  
      return;
    }

    // create partial circuits array
    INetCircuit[] delCircuits = circuits;
    int delNum = circuits.length;

    if (partialCircuits != null) {
      String title = "Deleting partial circuit";
      String[] options = new String[] {"Yes", "Yes to All", "No", "Cancel"};

      boolean yesToAll = false;
      
      // delNum counts the circuits that will be deleted. It starts with the non-partial ones; each
      // "Yes" adds one, "Yes to All" adds this and the later ones, and "Cancel" drops to zero so
      // nothing is deleted.
      delNum = circuits.length - partialCircuits.length;

      for (int circuitNum = 0; circuitNum < partialCircuits.length && 
	                       !yesToAll; circuitNum++) {
	
	StringBuffer info = new StringBuffer();
	info.
	    append("The circuit \"").
	    append(circuits[partialCircuits[circuitNum]].getCircuitName()).
	    append("\"").
	    append("is in the PARTIAL state.  Deleting this circuit might strand its bandwidth.").
	    append("\nIs it OK to force the circuit deletion?");

	int optionSelected = SellatixDialog.optionDialog(this, 
						       info.toString(),
						       title,
						       options,
						       options[2]); // set default to NO
	switch (optionSelected) {
	case 0: // yes
	  partialCircuits[circuitNum] = -1;
	  delNum++;
	  
	  break;
	case 1: // yes to all; break out from loop
	  yesToAll = true;
	  for (int rest = circuitNum; rest < partialCircuits.length; rest++) {
	    partialCircuits[rest] = -1;
	    delNum++;
	  }

	  break;
	case 2: // no
	  break;
	case 3: // cancel; do loop and break out from delete queue
	  yesToAll = true;
	  delNum = 0;
	  break;
	} // switch
	
      } // for
      
      if (delNum > 0) {
	if (delNum == circuits.length) {
	  delCircuits = circuits;
	}
	else {
	  delCircuits = new INetCircuit[delNum];
	  
	  // The k bound keeps the copy within the delNum entries allocated for delCircuits.
	  int j = 0, k = 0;
	  for (int i = 0; i < circuits.length; i++) {
	    if (j < partialCircuits.length && i == partialCircuits[j]) {
	      j++;
	    }
	    else if (k < delCircuits.length) {
	      delCircuits[k++] = circuits[i];
	      
	      if (j < partialCircuits.length && partialCircuits[j] == -1)
		j++;
	    }
	  } // for (i = ...
	} // else
      }
    } // if (partialCircuits != null)

    try {
      if (delNum > 0) {
	// destroy circuit editor windows
	for (int circuitNum = 0; circuitNum < delCircuits.length; circuitNum++) {
	  CircuitEditDialog.closeCircuitWindow(delCircuits[circuitNum]);
	}

	// This pane is passed as the async observer, so deletion results come back through
	// asyncUpdate.
	NetCircuitManager.instance().deleteSelectedCircuits(delCircuits, -1, this);
      }
    } 
    catch (Exception ex) {
      SDebug.printStackTrace(ex);
      ErrorMsg.displayDetailed(this, NEMC.EID_CIRCUIT_DELETION_ERROR, ex.getMessage());   
    }
  } // deleteSelectedCircuits


  /**
   * Throws when a selected tunnel is still referenced by a static route.
   */
  private void circuitStaticRouteCheck( INetCircuit[] circuits)
      throws IncorrectCircuitState
  {
    // iterate through the selected circuits
    for (INetCircuit circ: circuits) {
      // Non-TE circuits are skipped. The first interface that refuses the deletion throws and ends
      // the whole check.
      if (circ instanceof TETunnelCircuit) {
        TETunnelCircuit tc = (TETunnelCircuit) circ;
        List termInfoList = tc.getTerms();
        ITECktInfo teCkt = null;
        // Stays 0 when there is no TE info or no source tunnel info.
        int tunnelId = 0; // default if there's no TECktInfo
       
        teCkt = tc.getTEInfo();
        if ( teCkt != null && teCkt.getSrcTunnelInfo() != null)
            tunnelId = teCkt.getSrcTunnelInfo().getTunnelId();

        for (Iterator iterInterf = termInfoList.iterator(); iterInterf.hasNext();) {
          TETunnelInterface teti = (TETunnelInterface) iterInterf.next();
          if ( ! teti.checkTunnelDeletion( tunnelId) ) {
            // the tunnel is referenced in the static route table;
            // deleting this circuit would orphan the route
            String msg = "Tunnel is referenced by static route";
            if (db.on())
              db.println( msg);
            throw new IncorrectCircuitState( msg);
          }
        } /* for(iterInterf) */
      } /* check if it is TETunnelCircuit */
    } /* for(iterCkt) */
  } // circuitStaticRouteCheck
  


  private void editSelectedCircuits(INetCircuit[] circuits)
  {
    // have user confirm if "too many" windows are about to open; 
    // protects against a user misclick when a large 
    // number is selected/unselected.
    if (circuits.length > MAX_RECOMMENDED_DIALOGS) {
      // Confirmation above MAX_RECOMMENDED_DIALOGS (7); answering "No" opens none of them.
      String warnMsg = "You have chosen to open " + 
	circuits.length + " Edit Circuit Dialogs at once.\n" +
      "The recommended maximum is " + MAX_RECOMMENDED_DIALOGS + ".\n" +
      "Are you sure you wish to do this?";
      if ( ! SellatixDialog.yesNoDialog(this, warnMsg, 
			     "Open " + circuits.length + " Edit Circuit Dialogs")) {
        return;
      }
    }
    
    for (int i = 0;  i < circuits.length;  i++) 
      CircuitEditDialog.instance(circuits[i]).show();
  } // editSelectedCircuits


  /**
   * Action buttons on the left with the scope combo box on the right.
   */
  protected JPanel getButtonBar()
  {
    createPB = makeActionButton(CREATE);
    editPB = makeActionButton(EDIT);
    deletePB = makeActionButton(DELETE);
    clearPB = makeActionButton(CLEAR);
    clearPB.setEnabled(true);
    queryPB = makeActionButton(QUERY);
    queryPB.setEnabled(true);
    enableComponent(editPB, getUiModel(), SecurityLevel.MAINTENANCE);
    editPB.setEnabled(true);
    searchPB = makeActionButton(SEARCH);
    searchPB.setEnabled(true);

    // Placeholder entry; setDefaultCircuitScope replaces the items.
    scopeCB = new JComboBox(new Object[] {SCOPE_NET_ALL});
    

    scopeCB.addActionListener(this);

    JPanel rp = createHorizontalPanel(null);
    
    JPanel lp = new JPanel();
    lp.setLayout(new FlowLayout(FlowLayout.LEFT, 5, 5));
    lp.add(createPB);
    lp.add(editPB);
    lp.add(deletePB);
    lp.add(searchPB);
    // 50-pixel gap separates create, edit, delete and search from query and clear.
    lp.add(Box.createHorizontalStrut(50));
    lp.add(queryPB);
    lp.add(clearPB);
    rp.add(Box.createHorizontalGlue());
    rp.add(lp);

    lp = new JPanel();
    lp.setLayout(new FlowLayout(FlowLayout.RIGHT, 5, 5));
    lp.add(new JLabel(SCOPE_LABEL, SwingConstants.RIGHT));
    lp.add(scopeCB);
    lp.add(new CSHelpButton(getHelpID())); 
    rp.add(Box.createHorizontalGlue());
    rp.add(lp);

    return rp;
  } // getButtonBar


  public CSHelpID getHelpID() {
    return NetCSHelpConst.TECircuitsPane;
  } // getHelpID


  /**
   * Create button and set up Button state (enabled). 
   */
  protected JButton makeActionButton(String title) 
  {
    JButton b = new JButton(title);
    b.addActionListener(this);
    b.setFocusPainted(false);
    enableComponent(b);
    return b;
  } // makeActionButton


  /**
   * Fills the scope combo box for the current UI model and selects
   * the default scope; the network view layer is taken from the
   * preferences.
   */
  private void setDefaultCircuitScope()
  {
    IModel anUiModel = getUiModel();
    // Set up scope combo box
    String netNodeType = Preferences.instance().
      getProperty("ctc", "network.view.filter.node.type", "");
    String scope;

    // Case-sensitive match; a missing preference gives "", which selects "Network (All)" and layer
    // 0.
    if(netNodeType.equals("DWDM")) {
      scope = SCOPE_NET_DWDM;
      netViewLayer = 1;
    }
    else if(netNodeType.equals("TDM")){
      scope = SCOPE_NET_TDM;
      netViewLayer = 2;
    }
    else {
      scope = SCOPE_NET_ALL;
      netViewLayer = 0;
    }

    scopeCB.removeAllItems();

    boolean multishelfSupport = false;
    // Shelf scope requires an entity model whose node both provides the multishelf feature and is
    // multishelf.
    if (anUiModel instanceof IEntityModel &&
	anUiModel.getNodeModel().provides(Feature.MULTISHELF) &&
	anUiModel.getNodeModel().isMultishelf())
      multishelfSupport = true;

    // Module models default to Card scope; shelf models default to Shelf when multishelf, else
    // Node; any other model gets only the disabled network entry.
    if (anUiModel instanceof IModuleModel) {
      scopeCB.setEnabled(true);
      scopeCB.addItem(scope);
      scopeCB.addItem(SCOPE_NODE);
      if (multishelfSupport)
	scopeCB.addItem(SCOPE_SHELF);

      scopeCB.addItem(SCOPE_CARD);
      scopeCB.setSelectedItem(SCOPE_CARD);
    }
    else if (anUiModel instanceof INodeShelfModel) {
      scopeCB.setEnabled(true);
      scopeCB.addItem(scope);
      scopeCB.addItem(SCOPE_NODE);

      if (multishelfSupport) {
        scopeCB.addItem(SCOPE_SHELF);
        scopeCB.setSelectedItem(SCOPE_SHELF);
      }
      else {
        scopeCB.setSelectedItem(SCOPE_NODE);
      }
    }
    else {
      scopeCB.setEnabled(false);
      scopeCB.addItem(scope);
      scopeCB.setSelectedItem(scope);
    }
  } // setDefaultCircuitScope


  /**
   * Returns the model for the selected scope; null for the network scopes.
   */
  public IModel getCurrentCircuitScope()
  {
    Object selectedScope = scopeCB.getSelectedItem();
    IModel rv = null;
    // Network scopes, and no selection at all, return null. Shelf and Card both return the UI
    // model itself.
    if (SCOPE_NET_ALL.equals(selectedScope) ||
        SCOPE_NET_DWDM.equals(selectedScope) ||
        SCOPE_NET_TDM.equals(selectedScope))
      rv = null;
    else if (SCOPE_NODE.equals(selectedScope))
      rv = getUiModel().getNodeModel();
    else if (SCOPE_SHELF.equals(selectedScope))
      rv = getUiModel();
    else if (SCOPE_CARD.equals(selectedScope))
      rv = getUiModel();
    return rv;
  } // getCurrentCircuitScope

 
  /**
   * Sync search info with client(s): CircuitSearchDialog is one. 
   */
  private void updateCircuitSearchInfo()
  {
    if (db.on())
      db.println(">>> updateCircuitSearchInfo()");
    
    int rowCount = model.getRowCount();

    // A fresh Vector on each call hands the search dialog a new snapshot. Rows that fail to read
    // are skipped, so it can be shorter than rowCount.
    circuitsVector = new Vector(rowCount);
    for (int i = 0; i < rowCount; i++) {
      try {
        INetCircuit netCkt = (INetCircuit)table.getValueAt(i, 0);
        circuitsVector.add(netCkt);
      }
      catch (Exception ex) {
        db.finest("Exception in updateCircuitSearchInfo() " + ex);
      }
    } // for

    if (db.on)
      db.println("CircuitsPane:updateCircuitSearchInfo: " +
		 circuitsVector.toString());

    if (csd == null)
      return;
    
    // Both setters run under the dialog's lock so the vector and the table are handed over
    // together.
    synchronized (csd) {
      csd.setCircuitsVector(circuitsVector);
      csd.setTable(table);
    } // sync
  } // updateCircuitSearchInfo


  //--------------------------------------------------------------------------
  // TableModelListener implementation
  //--------------------------------------------------------------------------
  
  /*
   * Used by circuit search to give it an up-to-date Circuit list.
   */
  public void tableChanged(TableModelEvent e) 
  {
    if (db.on())
      db.println(">>> tableChanged()");

    updateCircuitSearchInfo(); // search info update method for the table

    if (csd != null) {
      // need to check if the table updated included the circuit selected

       INetCircuit ckt = csd.getSelectedCircuit();
      
      // The dialog's selection is restored only if that circuit is still in the refreshed list.
      if (ckt != null && circuitsVector.contains(ckt)) {
	if (db.on())
	  db.println("relocating the circuit  " + ckt.getCircuitName());
	
	csd.setSelectedCircuit(ckt); 
      }
    }

    // false because updateCircuitSearchInfo has just run.
    syncButtons(false);
  } // tableChanged


  //--------------------------------------------------------------------------
  // IPreselectCircuits implementation
  //--------------------------------------------------------------------------

  /**
   * Check if a given circuit satisfies particular filter criteria.
   * @param selectThis_netCkt - circuit to check.
   */
  protected boolean selectThisCircuit(INetCircuit selectThis_netCkt)
  {
    if (db.on)
      db.println("selectThisCircuit(" + selectThis_netCkt + ") called");
    boolean returnValue = false;
    if (selectThis_netCkt != null && preselectedCircuitIds != null) {
      if (db.on)
        db.println("   circuit is not null - it is: " + 
		   selectThis_netCkt.getCircuitName());
      Integer serviceId = null;
      String serviceName = null;
      try {
	// A non-TE circuit makes the cast throw, leaving serviceId and serviceName null.
	serviceId = ((TETunnelCircuit)selectThis_netCkt).getServiceID();
	serviceName = ((TETunnelCircuit)selectThis_netCkt).getCircuitName();
      } catch (ClassCastException ex) {
	SDebug.printStackTrace(ex);
      }
      // Check the Id
      if (preselectedCircuitIds.contains(serviceId)) {
        if (db.on())
          db.println("selecting Circuit sId " + serviceId);
	
        returnValue = true;
      }

      // also check the Name
      Iterator iter = preselectedCircuitIds.iterator();
      while (iter.hasNext()) {
        Object next = iter.next();
        if (!(next instanceof IL2ServiceInfo))
          continue;
        IL2ServiceInfo l2SvcInfo = (IL2ServiceInfo)next;
        if (l2SvcInfo.getServiceId() == serviceId && 
	                   serviceName.equals(l2SvcInfo.getServiceName())) {
          if (db.on())
            db.println("service selected");

          returnValue = true;
          break;
        }
      }
    } // if
    return returnValue;
  } // selectThisCircuit


  public void setPreselectedCircuitIds(List containedCircuits) 
  {
    preselectedCircuitIds = containedCircuits;
    preselectionsActive = true;
    delayedSelectPreselectedCircuits(true); // warn if no select preselectedCircuits
  } // setPreselectedCircuitIds

  
  private void delayedSelectPreselectedCircuits(boolean warnIfNoneSelected)
  {
    new Thread(new PreselectCircuitsThread(warnIfNoneSelected)).start();
  } // delayedSelectPreselectedCircuits


  class PreselectCircuitsThread implements Runnable 
  {
    boolean show = false;
    public PreselectCircuitsThread(boolean show) 
    {
        this.show = show;
    } // PreselectCircuitsThread

    public void run() {
      try {
	// Waits 300 ms on its own thread, then selects on the event dispatch thread.
	Thread.sleep(300);
	SwingUtilities.invokeLater(new Runnable() {
	  public void run() {
	    selectPreselectedCircuits(show);
	  }
	});
      } catch(Exception e) {
	db.finest("Exception in delayedSelectPreselectedCircuits() " + e);
      }
    } // run
  } // PreselectCircuitsThread (class)


  /**
   * Called in two scenarios
   *	<li> client sets circuit Ids.
   *	<li> the table reselects circuits.
   */
  private void selectPreselectedCircuits(boolean warnIfNoneSelected)
  {
    int rowsSelected = 0;

    if (null != table) {

      // Clear out the current selection in case none are selected 
      // - then we have the appropriate "No Circuits" message displayed
      //   otherwise we will still have an old selection displayed
      table.clearSelection();

      INetCircuit netCircuit;
      Object o = null;

      for (int rowNum = 0; rowNum < table.getRowCount(); rowNum++) {
	netCircuit = (INetCircuit)table.getValueAt(rowNum, 0);

	if (db.on)
	  db.println("Evaluating circuit: " + netCircuit);

	if (null != netCircuit) { // may be in a filtering state
	  if (selectThisCircuit(netCircuit)) {
	    // The first match replaces the selection; later matches extend it.
	    if (rowsSelected == 0)
	      table.getSelectionModel().setSelectionInterval(rowNum, rowNum);
	    else
	      table.getSelectionModel().addSelectionInterval(rowNum, rowNum);

	    ++rowsSelected;
	  } // if
	} 
	else {
	  if (db.on)
	    db.println("netCircuit was null");
	} // else
      } // for

      // The message names the DWDM or TDM view layer when that filter is active.
      if (warnIfNoneSelected && rowsSelected < 1) {
	String errString;
        if (netViewLayer == 1) {
          errString = "No circuits were affected by this alarm\nin the current network view scope (DWDM).";
        } else if (netViewLayer == 2) {
          errString = "No circuits were affected by this alarm\nin the current network view scope (TDM).";
        } else {
          errString = "No circuits were affected by this alarm.";
        }
	SellatixDialog.infoDialog(this,
				errString,
				"Select Affected Circuits");
      } // if
    } // if
    else {
      if (db.on)
        db.println("table was null");
    }
  } // selectPreselectedCircuits


  class DeletionWarningMsg implements Runnable
  {
    private Object res = null;

    DeletionWarningMsg(Object res)
    {
      this.res = res;
    } // DeletionWarningMsg

    public void run() 
    {
      DetailedDialog df = 
	DetailedDialog.instance(JOptionPane.getFrameForComponent(TunnelTECircuitsPane.this),
				"Circuit Deletion Warning");
      // res must be a DeletionWarning that is also an Exception, since it is later cast to
      // Exception for its message.
      DeletionWarning wng = (DeletionWarning)res;

      int ports = wng.getPortCount();

      df.setText(ErrorMsg.getString(NEMC.WID_ADMIN_STATE_NOT_ALLOWED_PARAM_2, 
				wng.getAdminStateTerm(),
				ports + " " + PluralisationUtil.s("port", ports)),
	     SellatixDialog.WARNING_ICON);

      df.append(((Exception)res).getMessage());
      // Fixed width of 500 pixels; the height computed by the dialog is kept.
      df.setSize(500, df.getHeight());
      df.show();
    } // run
  } // DeletionWarningMsg


  //--------------------------------------------------------------------------
  // IAsyncObserver implementation
  //--------------------------------------------------------------------------
  
  public void asyncUpdate(Object sender, JobStatus status) 
  {
    // Both lines log at fine level only.
    db.fine("asynchronous update received:" +
            status.getResult());
    db.fine("asynchronous update received value:" +
            status.value());

    Object res = status.getResult();
    DetailedLog dlog = null;
      
    // Branch order matters. A failed job is logged whatever its result type. A DeletionWarning is
    // shown as a dialog and never logged. A plain success is logged only when the user ticked
    // "Notify when completed".
    if (status.value() == 2) { // job failed
      String info = ErrorMsg.getString(NEMC.EID_CIRCUIT_DELETION_ERROR) +
	            "\n" + res.toString();

      dlog = new DetailedLog(3, info);
    }
    else if (res instanceof DeletionWarning) {
      SwingUtilities.invokeLater(new DeletionWarningMsg(res));
    } 
    else if (res instanceof DeletionError) {
      Exception ex = null;
      if (res instanceof Exception)
	ex = (Exception)res;
	
      String info = ErrorMsg.getString(NEMC.EID_CIRCUIT_DELETION_ERROR) +
	            "\n" + ex.getMessage();

      dlog = new DetailedLog(3, info);
    }
    else if (notifyCktDeletionCompletion)
      dlog = new DetailedLog(1, res.toString());

    if (dlog != null)
      EventBus.instance().
	notifyEvent(EventBusServices.BG_STATUS_COLLECTOR, dlog);
  } // asyncUpdate


  //--------------------------------------------------------------------------
  // ListSelectionListener implementation
  //--------------------------------------------------------------------------
  
  /**
   * Sync the button state based on table selected row ...
   * Want to persist the state to avoid flashing buttons.
   */
  public void valueChanged(ListSelectionEvent e) 
  { 
    if (!e.getValueIsAdjusting())
      syncButtons(true);
  } // valueChanged


  /**
   * Sync the button state based on table selected row ...
   * Want to persist the state to avoid flashing buttons.
   */
  protected void syncButtons(boolean updateSearch)
  {
    // -1 marks a missing table in the debug line below.
    int row = table != null ? table.getSelectedRowCount() : -1;
    int rowCount = table != null ? table.getRowCount() : -1;

    if (db.on())
      db.println("syncButtons " + 
                 (row != -1 && rowCount != -1 ?
		  (row + "/" + rowCount + " (Sel/Tot)" + (row > rowCount ? " !!!" : "")) :
		  "table is null"));

    if (table != null) {
      // Delete and edit are enabled only when at least one row is selected. Search info is
      // refreshed only in that case, and only when asked.
      boolean enable = rowCount > 0 && row > 0;

      if (enable) {
        // Delete goes through enableComponent, so the privilege level still applies; edit is
        // enabled unconditionally.
        enableComponent(deletePB);
        editPB.setEnabled(true);
      if (updateSearch)
        updateCircuitSearchInfo();
      }
      else {
        editPB.setEnabled(false);
        deletePB.setEnabled(false);
      }
    }
    else {
        editPB.setEnabled(false);
        deletePB.setEnabled(false);
    }
  } // syncButtons
  

  /**
   * We need to call the netckt manager clear call, and call
   * the Circuits Pane source to update the TE circuit list.
   * @param circuits array of Circuits to be cleared
   */
  private void clearTeCircuits(INetCircuit[] circuits)
  {
    NetCircuitManager.instance().disposeTeCircuits(circuits); // ckt mgmt does bulk of work
    // Called after the circuit manager has disposed the circuits so the list no longer shows them.
    source.updateAllCircuits(); // refresh the TE circuit list
  } // clearTeCircuits

  
  //--------------------------------------------------------------------------
  // MouseListener implementation
  //--------------------------------------------------------------------------
  
  /**
   * Opens the clicked circuit for editing on a double-click and records
   * the service ids of the selected circuits.
   */
  public void mouseClicked(MouseEvent e)
  {
    // Any click ends alarm preselection.
    preselectionsActive = false;
    preselectedCircuitIds = null;
    if (e.getClickCount() == 2) {
      int clickedRow = table.rowAtPoint(e.getPoint());
      if (clickedRow != -1) {
	table.setRowSelectionInterval(clickedRow, clickedRow);
	editSelectedCircuits(getSelectedCircuits("Edit", false));
      }
    }
	
    // Rebuilt from the current selection as Integer service ids; every selected row must hold a
    // TETunnelCircuit.
    preselectedCircuitIds = new ArrayList();
    int[] selectedRows = table.getSelectedRows();
    INetCircuit[] circuits = new INetCircuit[selectedRows.length];
    
    for(int i = 0; i < circuits.length; i++) {
      // circuit is in column zero
      circuits[i] = (INetCircuit)model.getValueAt(selectedRows[i], 0);
      preselectedCircuitIds.add(Integer.valueOf(
              ((TETunnelCircuit)circuits[i]).getServiceID()));	       
    }

  } // mouseClicked
  
  
  public void mousePressed(MouseEvent e) {}
  public void mouseReleased(MouseEvent e) {}
  public void mouseEntered(MouseEvent e) {}
  public void mouseExited(MouseEvent e) {}
  
  class CircuitDeletionDialog
  {
    private INetCircuit[] circuitsToDelete;
    public CircuitDeletionDialog(INetCircuit[] circuitsToDelete)
    {
      this.circuitsToDelete = circuitsToDelete;
    } // CircuitDeletionDialog
    
    public void show()
    {
      JLabel applyToDevices = 
	  new JLabel(ErrorMsg.getString(NEMC.WID_DELETING_SERVICE_AFFECTING_PARAM_1,
					(circuitsToDelete.length < 2 ? "a "
						: "") +
					PluralisationUtil.s("circuit",
							    circuitsToDelete.
								length)));
      
      // A single circuit gets no count in the title and "a " in the warning text.
      String countMsg = circuitsToDelete.length < 2 ? "" : " " + circuitsToDelete.length;
      String titleStr = "Do you really want to delete the " + countMsg + " selected " +
			PluralisationUtil.s("circuit", circuitsToDelete.length) + "?";

      final JCheckBox notifyWhenCompleted = new JCheckBox("Notify when completed", false);

      Object[] dlgMsg = new Object[] {applyToDevices, new JLabel(titleStr), new JLabel("\n"),
				      notifyWhenCompleted};
	
      // "No" is the default button.
      Object[] dlgBttns = new Object[] {"Yes", "No"};
	
      // Only the "Yes" button, at index 0, matches YES_OPTION. "No" and closing the dialog both
      // leave the circuits untouched.
      if (JOptionPane.showOptionDialog(TunnelTECircuitsPane.this, dlgMsg, "Delete Circuits", 
				       JOptionPane.DEFAULT_OPTION, 
				       JOptionPane.QUESTION_MESSAGE, 
				       null,
				       dlgBttns,
				       dlgBttns[1]) == JOptionPane.YES_OPTION) {
	// Stored in a field and read later by asyncUpdate; a later deletion overwrites it.
	notifyCktDeletionCompletion = notifyWhenCompleted.isSelected();
	deleteSelectedCircuits(circuitsToDelete);
      }
    } // show

  } // CircuitDeletionDialog (class)


  //************************************************************************
  // Contract: Check if the Service (tunnel) can be deleted;
  //           no PW/VPLS services may be provisioned over it.
  //************************************************************************

  public void circuitServiceExistenceCheck( INetCircuit[] circuits)
      throws IncorrectCircuitState
  {
    // iterate through the selected circuits
    for (INetCircuit circ: circuits) {
      // Non-TE circuits are skipped; the first refusing interface throws and stops the check.
      if (circ instanceof TETunnelCircuit) {
        TETunnelCircuit tc = (TETunnelCircuit) circ;
        List termInfoList = tc.getTerms();
        ITECktInfo teCkt = null;
        int tunnelId = 0; // default if there's no TECktInfo
        teCkt = tc.getTEInfo();
        
        int serviceId = tc.getServiceID();
        if ( teCkt != null && teCkt.getSrcTunnelInfo() != null)
            tunnelId = teCkt.getSrcTunnelInfo().getTunnelId();
        
        for (Iterator iterInterf = termInfoList.iterator(); iterInterf.hasNext();) {
          TETunnelInterface teti = (TETunnelInterface) iterInterf.next();
          // Same walk as circuitStaticRouteCheck, but also passes the service id so that services
          // riding the tunnel are checked.
          if ( ! teti.checkTunnelDeletionForServices( tunnelId, serviceId) ) {
            String msg = "One or more PW/VPLS services are provisioned over selected TE Tunnels.";
            if (db.on())
              db.println( msg);
            throw new IncorrectCircuitState( msg);
          }
        } /* for(iterInterf) */
        
      } /* check if it is TETunnelCircuit */
    } /* for(iterCkt) */
    
  } // circuitServiceExistenceCheck
  

} // TunnelTECircuitsPane
