/*
 * Provisioning pane for the REP segments of a port-transport system: a combo box picks a segment,
 * a table lists that segment's ports, and buttons create or edit segments, delete ports or
 * segments, and activate or deactivate VLB. On first entry, enteringPage loads the ports of the
 * first card and one segment per REP line model, then builds the UI; later refreshes go through
 * refreshFromModel. Each button handler clears three action flags, sets one of them, marks the
 * pane dirty and calls the inherited apply(); applyChangesToModel then acts on whichever flag is
 * set, against the line model at the combo's selected index. Notifications from the observed REP
 * model call update, which reloads everything.
 */
package sellatix.cms.ui.pts;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.EtherIos.eRepVlbOperation;
import sellatix.cms.idl.EtherIos.sRepSegment;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.PtREPLineModel;
import sellatix.cms.model.PtREPPortInfo;
import sellatix.cms.model.PtREPSegment;
import sellatix.cms.model.REPModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.CSHelpButton;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UComboBox;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;
import sellatix.util.gui.WindowHelper;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.EventListener;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.ListSelectionModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableColumn;

import org.omg.CORBA.UserException;

/**
 * Listens to its own buttons as an ActionListener and to the port table's row selection as a
 * ListSelectionListener, which enables the VLB and Delete buttons.
 */
public class PtREPProvPane extends NodeProvPane implements ActionListener, ListSelectionListener 
{
  /**
   * Node model of the system; passed to enableComponent when the Delete and VLB buttons are
   * created.
   */
  private INodeModel nm;    
  protected PortModel [] portModels = null;
  protected PTSystemModel  ngxpSystem = null;
  protected REPModel repModel = null;
  /**
   * One segment per REP line model, in the same order as repLineModels, so a single combo index
   * addresses both arrays.
   */
  protected PtREPSegment[] repSegmentList = null;
  /**
   * Segment currently shown in the table, set by refreshFromModelSelectItem; table row indexes are
   * used as indexes into its getPortInfo().
   */
  private PtREPSegment repSegment = null;
  protected sRepSegment test ;
  private JLabel portLabel;
  protected UComboBox segmentCB; 
 
  private JLabel activateLabel;
  private JLabel vlbStatusLabel; 
  private final String ACTIVATED = "Activated";
  private final String NOT_ACTIVATED ="Not activated";
    
  private JButton activateVLDBButton;
  private JButton deactivateVLDBButton;
  private JButton deleteButton;
  private JButton resetButton;
  private CSHelpButton helpButton;
  
  /**
   * Action flags read by applyChangesToModel; actionPerformed clears all three first, so at most
   * one is set per button press.
   */
  private boolean actVlbButtonDirty = false;
  private boolean deactVlbButtonDirty = false;
  private boolean deleteButtonDirty = false;
  
  private JButton createRepButton;
  private JButton editRepButton;
  protected PtREPSegmentTableModel dataSegmentModel = null;
  private JPanel segmentPane = null;
  private boolean dialogDisplayed;
  private boolean applyChanges = false;
    
  private ObservableManager _obsMgr;
  private PtREPLineModel[] repLineModels;
  /**
   * Set once init has built the UI, so later page entries only re-register and refresh.
   */
  private boolean inited = false;
 
  /**
   * ChangeEvent that carries the proposed new value alongside its source.
   */
  class SegmentChangeEvent extends ChangeEvent {

    private Object newValue;
    
    public SegmentChangeEvent(Object source, Object value) {
   	super(source);
   	newValue=value;
    }
    
    public Object getNewValue(){
   	return newValue;
    }
    
  }

  //ComboBoxModel that refreshes the pane whenever the selection changes
  class SegmentIdComboBoxModel extends DefaultComboBoxModel { 
    private ArrayList<SegmentComboBoxSelectionListener> selectionListeners = new ArrayList<SegmentComboBoxSelectionListener>();
  
    public SegmentIdComboBoxModel() { 
	super(); 
    } 

    public SegmentIdComboBoxModel(Object listData[]) { 
	super(listData); 
    } 
  
    public void addVetoableSelectionListener(SegmentComboBoxSelectionListener vcel) { 
	selectionListeners.add(vcel); 
    } 
   
    public void removeVetoableSelectionListener(SegmentComboBoxSelectionListener vcel) { 
	selectionListeners.remove(vcel); 
    } 
   
    /**
     * The superclass stores the selection first, so the refresh below reads the new item from
     * segmentCB. JComboBox passes both user picks and setSelectedIndex calls through here, so any
     * selection change reloads the table and status labels; failures are only printed when
     * debugging is on.
     */
    public void setSelectedItem(Object anObject) { 
	super.setSelectedItem(anObject);
	try{
	    refreshFromModelSelectItem();
	}catch(Exception excep){
	    if (db.on())
		SDebug.printStackTrace(excep);
	}
    } 
    
 } 
  
    /** 
     * Constructor
     */ 
    public PtREPProvPane(String pageName, TabbedView parentView, PTSystemModel portTranspSystem) {
  
   	// The superclass and nm both get the system's node model; repModel is the observable that
   	// registerWithModel adds to the manager.
   	super(pageName, portTranspSystem.getNodeModel(), parentView);
   	nm = portTranspSystem.getNodeModel();
   	ngxpSystem = portTranspSystem;
    	repModel = new REPModel(portTranspSystem.getNodeModelDelegate_2(),portTranspSystem.getEntityIndex(), portTranspSystem);
     }
     
   	/**
   	 * Builds one segment per REP line model, index for index; repLineModels must be non-null, and
   	 * model failures surface as CORBA UserException.
   	 */
   	private PtREPSegment[] getSegmentList() throws UserException{ 
   	
  	PtREPSegment[] praRepSegments=new PtREPSegment[repLineModels.length];
 	for (int ix = 0; ix < repLineModels.length; ix++){ 
  		praRepSegments[ix] = repLineModels[ix].getRepPortSegments();
  	}       	
  	return praRepSegments;               
  	
   }      
    //override this to set the minimum width of the columns on the table
    protected void customizedProvPane() {
	// Sets minimum widths by column index, so the table model must expose at least eleven columns;
	// called from createSegmentTablePane right after the table exists.
	String name = table.getColumnName(0);
	TableColumn column = table.getColumn(name); 
	column.setMinWidth(150);
	name = table.getColumnName(1);
	column = table.getColumn(name); 
	column.setMinWidth(175);
	name = table.getColumnName(2);
	column = table.getColumn(name); 
	column.setMinWidth(100);
	name = table.getColumnName(8);
	column = table.getColumn(name); 
	column.setMinWidth(100);
	name = table.getColumnName(9);
	column = table.getColumn(name); 
	column.setMinWidth(200);
	name = table.getColumnName(10);
	column = table.getColumn(name); 
	column.setMinWidth(150);
	name = table.getColumnName(3);
	column = table.getColumn(name); 
	column.setMinWidth(100);
	name = table.getColumnName(4);
	column = table.getColumn(name); 
	column.setMinWidth(150);
	name = table.getColumnName(5);
	column = table.getColumn(name); 
	column.setMinWidth(150);
    } 

    protected void addButtonPanel() {
        // Built only once and docked on the east side of the pane.
        if (buttonPanel == null) {
        	buttonPanel = getButtonPanel();
		add(buttonPanel, BorderLayout.EAST);
        }
    }
	
    private JPanel getButtonPanel() {
	Dimension buttonSize = new Dimension(75,25);
		
	JPanel pButton = createVerticalPanel(null);
	resetButton = new JButton("Reset");
	resetButton.setMinimumSize(buttonSize);
	resetButton.setMaximumSize(buttonSize);
	resetButton.addActionListener(this); 
		
	pButton.add(resetButton);
		
	// The Help button is added only when a help ID exists; its listener reads the helpButton
	// field, which is assigned before any click can occur.
	if (getHelpID() != null) {
	    helpButton = new CSHelpButton(
	    	new ActionListener() {
	           	 public void actionPerformed(ActionEvent ae) {
	                	helpButton.launchHelp(getHelpID());
	                }
	            });
		 
	    helpButton.setMinimumSize(buttonSize);
	    helpButton.setMaximumSize(buttonSize);
		// Gap between Reset and Help is a third of Reset's preferred height.
		pButton.add(Box.createVerticalStrut(resetButton.getPreferredSize().height/3));
		pButton.add(helpButton);
	 }
		
	return pButton;
    }
    
    protected void registerWithModel() {
  		// Adding repModel to the observable manager is what makes update() run on model changes
  		// while the page is shown.
  		super.registerWithModel();
  		getObsMgr().addObservable(repModel);
    }
  
    protected void unRegisterWithModel() {
		// Removing repModel stops update() calls while the page is hidden.
		getObsMgr().removeObservable(repModel);
    }
  
   	private ObservableManager getObsMgr() {
  		// Created lazily, so registration and dispose work whichever is reached first.
  		if (_obsMgr == null) {
  			_obsMgr = new ObservableManager(this, true);
  		}
  		return _obsMgr;
	}

    /**
     * Stacks the segment selector, the segment table and the Create/Edit row; repSegmentList must
     * already be loaded because selectSegment fills the combo from it.
     */
    private void init() {
		setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING); 
		JPanel pTop = createVerticalPanel(null);
		pTop.add(selectSegment());
		pTop.add(Box.createVerticalStrut(5));
		pTop.add(createSegmentTablePane());
		pTop.add(Box.createVerticalStrut(5));
    		pTop.add(createSegmentConfigPane());
    		UScrollPane ups = new UScrollPane(pTop);
    		ups.setPreferredSize(TabbedView.TABBED_VIEW_DIM);
  	
   		add(ups);
    }

    private JPanel selectSegment() {
  	JPanel pSegment = new JPanel();
  	pSegment.setLayout(new FlowLayout(FlowLayout.LEFT));
  	portLabel = new JLabel("Segment no.: ");
  	pSegment.add(portLabel);
  	segmentCB = new UComboBox (repSegmentList);
  	pSegment.add(segmentCB);
  	
  	PtREPSegment segment = (PtREPSegment)segmentCB.getSelectedItem();
  
  	 vlbStatusLabel = new JLabel("");
    	 activateLabel = new JLabel( "");
    	 // With no selected segment both status labels stay empty, so nothing is shown for an
    	 // empty segment list.
    	 if(segment != null)
    	 {
           vlbStatusLabel.setText(" VLB activation status: ");
           if(segment.isActivated())
            	activateLabel.setText(ACTIVATED); 
           else
           	activateLabel.setText(NOT_ACTIVATED); 
    	}
    	 pSegment.add(vlbStatusLabel); 
    	 pSegment.add(activateLabel);  
  	
  	return pSegment;
   }
    
    private JPanel createSegmentConfigPane() {
    	JPanel pConfig = new JPanel();
  	pConfig.setLayout(new FlowLayout(FlowLayout.LEFT, 5, 5));
  	
  	// Create starts enabled; Edit stays disabled until setUpArrayAndComboBoxes finds at least one
  	// port.
  	createRepButton = makeActionButton("Create");
  	
  	pConfig.add(createRepButton);
  	editRepButton = makeActionButton("Edit");
  	editRepButton.setEnabled(false);
  	
  	pConfig.add(editRepButton);
  	
    	return pConfig;
    }
    
    private JLabel createLabel(String labelName, int width, int height){
    	JLabel lbl = new JLabel(labelName);
	lbl.setPreferredSize(new Dimension(width, height));
	return lbl;
    }
    
    
    protected JButton makeActionButton(String lbl) {
  	JButton button = new JButton(lbl);
  	button.addActionListener(this);
  	button.setFocusPainted(false);
  	enableComponent(button); 
  	return button;
    }
    
    private JPanel createSegmentTablePane(){
    	
        GridBagLayout gridBagLayout_11 = new GridBagLayout();
        gridBagLayout_11.columnWidths = new int[] { 0, 0, 0, 0, 0, 0 };
        gridBagLayout_11.rowHeights = new int[] { 0, 0, 0, 0 };
        // Column 0 takes nearly all extra width; the tiny trailing weights only let the grid
        // absorb leftover space.
        gridBagLayout_11.columnWeights = new double[] { 11.0, 0.0, 0.0, 0.0, 0.0, 0.0001 };
        gridBagLayout_11.rowWeights = new double[] { 1.0, 0.0, 0.0, 0.0001 };
        segmentPane = new JPanel();
	segmentPane.setLayout(gridBagLayout_11);
	Dimension buttonSize = new Dimension(380, 160);
	segmentPane.setPreferredSize(buttonSize);
	segmentPane.setBorder(BorderFactory.createTitledBorder("Selected Segment"));
	  
   	// The table model is given this pane and the system; its rows are treated as the selected
   	// segment's port info entries in order.
   	dataSegmentModel = new PtREPSegmentTableModel(this, ngxpSystem);
	table = new UTable(dataSegmentModel);
	table.getSelectionModel().addListSelectionListener(this);
	// Multiple selection lets one VLB or Delete action cover several port rows at once.
	table.getSelectionModel().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        UScrollPane scrollPane = new UScrollPane(table);
	
	//alter the minimum default width of the columns
        customizedProvPane();
               
      	// The table spans five columns and two rows; the three action buttons sit on row 2 in
      	// columns 1 to 3.
      	segmentPane.add(scrollPane, new GridBagConstraints(0, 0, 5, 2, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 5, 0), 0, 0));
      	deleteButton = new JButton("Delete");
      
  	deleteButton.addActionListener(this);
  	enableComponent(deleteButton, nm);
  	// Each button is disabled right after enableComponent, so it stays off until valueChanged sees
  	// a selected row.
  	deleteButton.setEnabled(false);
  	
  	activateVLDBButton = new JButton("Activate VLB");
  	activateVLDBButton.addActionListener(this);
  	enableComponent(activateVLDBButton, nm);
  	activateVLDBButton.setEnabled(false);
  	
  	deactivateVLDBButton = new JButton("Deactivate VLB");
  	deactivateVLDBButton.addActionListener(this);
  	enableComponent(deactivateVLDBButton, nm);
  	deactivateVLDBButton.setEnabled(false);
  	
  	segmentPane.add(activateVLDBButton, new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 5), 0, 0));
  	segmentPane.add(deactivateVLDBButton, new GridBagConstraints(2, 2, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 5), 0, 0));
  	segmentPane.add(deleteButton, new GridBagConstraints(3, 2, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.EAST, new Insets(0, 0, 0, 5), 0, 0));

  	return segmentPane;
    }
    

    

      /** Event handling method
      */
    public void actionPerformed(ActionEvent e) {  
      	Object source = e.getSource();
      	JButton command = null;
      
      	// Clearing all flags first ensures applyChangesToModel sees only the action chosen by this
      	// press.
      	actVlbButtonDirty = false;
      	deactVlbButtonDirty = false;
      	deleteButtonDirty = false;
      	
      if (source == createRepButton)
      {
      	PtREPCreationDialog dia = new PtREPCreationDialog(JOptionPane.getFrameForComponent(this),  "Create Segment", ngxpSystem, this);
  	 dia.show();
  	 }
      else if (source == editRepButton)
      {
      	 try{
		// Refreshing first makes repSegment match the combo's current item before the edit dialog
		// is opened with it; failures are ignored.
		refreshFromModelSelectItem();
  	}catch(Exception excp){
  	 } 
      	PtREPCreationDialog dia = new PtREPCreationDialog(JOptionPane.getFrameForComponent(this),  "Edit Segment", ngxpSystem, repSegment, this);
  	 dia.show();
  	 }
     else if (source == resetButton)
     {
          reset();
     }
    else if (source == activateVLDBButton)
     {
         // setDirty comes before apply, and the flag is set before apply too, because
         // applyChangesToModel reads it.
         setDirty();
         actVlbButtonDirty = true;         
         apply();
         try{
		refreshFromModelSelectItem();
  	}catch(Exception excep){
  	}  	
     }
     else if (source == deactivateVLDBButton)
     {
         setDirty();
         deactVlbButtonDirty = true;         
         apply();
         try{
		refreshFromModelSelectItem();
  	}catch(Exception excep){
  	} 
     }
     else if (source == deleteButton)
     {
         setDirty();
         deleteButtonDirty = true;         
         apply();
         try{
		refreshFromModelSelectItem();
  	}catch(Exception excep){
  	}   
  	// refreshFromModelSelectItem leaves the labels alone when the list is empty, so after the last
  	// segment is deleted they are cleared here.
  	if(repSegmentList.length==0){
  		vlbStatusLabel.setText("");
  		activateLabel.setText("");
  	}  	 
     }
  } 
    
  /**
   * The operation goes to the REP line model at the combo's selected index; maintain true
   * activates VLB and false deactivates it, and nothing happens when repLineModels or that entry
   * is null.
   */
  private void trigerVLDB(int portIndex, boolean maintain) throws Exception
  {
  	PtREPLineModel repLineModel = null;
  	if(repLineModels!=null){
  		if(repLineModels.length >= segmentCB.getSelectedIndex()){
  			repLineModel = repLineModels[segmentCB.getSelectedIndex()];
  			if(repLineModel!=null)
  			{
  			    if(maintain)
  			    	repLineModel.triggerVLB(eRepVlbOperation.ACTIVATE_VLB);
  			    else 	
  			    	repLineModel.triggerVLB(eRepVlbOperation.DEACTIVATE_VLB);
  			}
  		}
  	}
  	
  }
  
  /**
   * Scans the selected line model's port info for a matching portIndex, keeping the last match;
   * nothing is removed when no entry matches.
   */
  private void removeRepPortConfig(int portIndex) throws Exception{
  PtREPLineModel repLineModel = repLineModels[segmentCB.getSelectedIndex()];
   //look up the port info of the segment by its port index
   PtREPPortInfo[] pri =repLineModel.getRepPortSegments().getPortInfo();
   PtREPPortInfo priRequired=null;
   
   for(int ix=0;ix<pri.length;ix++)
   {
   	if(pri[ix].portIndex==portIndex)
   	{
		priRequired=pri[ix];
   	
   	}
   
   }
   
    if(priRequired!=null)
    	repLineModel.removeRepPortConfig(priRequired);
  }  
    
    
  /**
   * Ports and segments are loaded only before the first successful init; if ports are null it
   * returns before init with inited still false, so the next entry tries again.
   */
  public void enteringPage() throws Exception
  {
      	if (db.on()) db.println("calling enteringPage");
   	if (!inited){
     		portModels = getAllPorts();
     		repLineModels = ngxpSystem.getREPModel().getAllREPModels();
     		if(repLineModels!=null) 
            		repSegmentList = getSegmentList();
     		if( ngxpSystem == null || portModels == null){	
  			if (db.on()) 
  			{
      				db.println("Error during initialization");
      				db.println("eqpmtModel="+ngxpSystem+" portModels="+portModels);
  			}
  			return;
  		}
  		init();
  		inited = true;
  	}    
  	// Every entry, first or not, resumes observer passing, registers with the model and restores
  	// saved column preferences; leavingPage undoes these.
  	super.enteringPage();   	
        getObsMgr().setPassing(true); 	
  	registerWithModel();
  	TablePropertyMgr.getColumnPrefs(table, this.getClass().getName());
   }
   
   /**
    * Installs a fresh combo model, so the previous selection is lost; callers that need it restore
    * the index afterwards. The combo and Edit are enabled only when the system has ports, whatever
    * the segment count.
    */
   private void setUpArrayAndComboBoxes(){
     PtREPProvPane pre = this;
     SegmentIdComboBoxModel segCBModel = new SegmentIdComboBoxModel(repSegmentList);            
     segmentCB.setModel(segCBModel); 
     if (portModels.length == 0){
        segmentCB.setEnabled(false); 
        editRepButton.setEnabled(false);
     }
     else{
        segmentCB.setEnabled(true);
        editRepButton.setEnabled(true); 
     } 
     PtREPSegment segment = (PtREPSegment)segmentCB.getSelectedItem();     
     // The table is loaded with the new model's selected item, which is null when there are no
     // segments.
     dataSegmentModel.updateModel(segment);
  }                    

  public void leavingPage() throws Exception
  {  
      // Column preferences are saved under this class name, the same key enteringPage reads.
      TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());
      if (db.on()) db.println("calling leavingPage");
      super.leavingPage();
      getObsMgr().setPassing(false);
      unRegisterWithModel();
  }
  
  public void dispose() {
  		if(_obsMgr!=null)
  			_obsMgr.reset();
  		super.dispose();
  }
  public void destroy() {
  		if(dataSegmentModel!=null)
  			dataSegmentModel.dispose();
  		super.destroy();
    }
  
  public void applyChangesToModel() throws Exception
  {
  try{
      // Selected rows and combo index are captured first, because rebuilding the combo model below
      // resets its selection.
      if (actVlbButtonDirty) {
  	int selRows[]= table.getSelectedRows();
  	int selIndex = segmentCB.getSelectedIndex();
  	try
  	{
  		for(int i=0; i<selRows.length; i++)
  		{
  			// Row i of the table maps to entry i of repSegment's port info, the same mapping
  			// valueChanged uses.
  			trigerVLDB(repSegment.getPortInfo()[selRows[i]].portIndex, true);
  		}
  		// Success is reported only if every row's call returned; the first exception skips the
  		// remaining rows and shows the failure dialog instead.
  		SellatixDialog.infoDialog(this, "VLB Activation Succeeded", "");
  		if(!vlbStatusLabel.getText().equals(" VLB activation status: ")){
  			vlbStatusLabel.setText(" VLB activation status: ");
  		}
  		activateLabel.setText(ACTIVATED);
  			
  	}catch(Exception ex){
  		SellatixDialog.infoDialog(this, "VLB Activation failed", "");
  	}  	
        // reset runs refreshFromModel, which skips rebuilding the combo while the pane is dirty,
        // so the combo is rebuilt explicitly after resetDirty and the saved index is then
        // restored.
        reset();
        resetDirty();
        setUpArrayAndComboBoxes();
  	segmentCB.updateUI();
  	table.updateUI();
  	segmentCB.setSelectedIndex(selIndex);        
        return;
      }
      
      if(deactVlbButtonDirty) 
      {	
     	int selIndex = segmentCB.getSelectedIndex();
     	try
     	{
  		int selRows[]= table.getSelectedRows();
  		for(int i=0; i<selRows.length; i++)
  		{
  			trigerVLDB(repSegment.getPortInfo()[selRows[i]].portIndex, false);
  		}
  		
  		SellatixDialog.infoDialog(this, "VLB De-Activation Succeeded", "");
  		activateLabel.setText(NOT_ACTIVATED);
     	}catch(Exception ex)
     	{
  		SellatixDialog.infoDialog(this, "VLB De-Activation failed", "");
     	} 	
        reset();
        resetDirty();
        setUpArrayAndComboBoxes();
  	segmentCB.updateUI();
  	table.updateUI();
  	segmentCB.setSelectedIndex(selIndex);
        return;
      }
      
      if(deleteButtonDirty) 
      {
        int selRows[]= table.getSelectedRows();
        int totalPorts = repSegment.getPortInfo().length;
        String str = "";
        // Wording picks the whole segment when it has one port or several rows are selected; for
        // example, one row of a three-port segment asks about a single port.
        if(totalPorts==1 || selRows.length>1)
        	str = "Do you really want to delete the Segment no." + repSegment + "?";
        else
        	str = "Do you really want to delete the selected Port from the Segment no." + repSegment + "?";
        if (SellatixDialog.yesNoDialog(this, str, "Conform Delete"))
        {
        	// Each selected row's port is removed from the line model; if the user answers no,
        	// nothing is changed.
        	for(int i=0; i<selRows.length; i++)
  		{
  			removeRepPortConfig(repSegment.getPortInfo()[selRows[i]].portIndex);
  		}
  		
  		reset();
  		resetDirty();
  		// No selection is restored here, since the deleted segment may no longer exist.
  		setUpArrayAndComboBoxes();
  		segmentCB.updateUI();
  		table.updateUI();
        }
        return;
      } 
   } 
   catch (Exception e)
   {
      // Any failure first reloads the view from the model so the pane matches the system, then
      // passes the exception on.
      refresh();  // reset to original configuration
      throw e;    // throw again
   }     
 }

    public void resetTable() {
      reset();      
    }
    
  
   /**
    * Reloads from the model and repaints the table; errors are swallowed and printed only when
    * debugging is on.
    */
   private void reset() {
       try {
          	refreshFromModel();
          	dataSegmentModel.fireTableDataChanged();
       } catch(Exception e) {
          if(db.on()) db.println("Exception caught in reset() "+e);
       }
     }
  

 public void refreshFromModel() throws Exception 
 {	
 	portModels = getAllPorts();
 	repLineModels = ngxpSystem.getREPModel().getAllREPModels();
 	if(repLineModels!=null) 
        	repSegmentList = getSegmentList();
        	
        // The current index is saved so it can be put back once the combo model is rebuilt.
        int trCB= segmentCB.getSelectedIndex();
        int changedSelIndex=segmentCB.getSelectedIndex();
        

        // While the pane is dirty the combo model is kept, so a pending action's selection is not
        // replaced.
        if(!isProvPaneDirty())setUpArrayAndComboBoxes();

        // The index is restored only if still in range; for example index 3 is not restored when
        // only three segments remain.
        if (trCB != -1 && segmentCB.getModel().getSize() > trCB)
        	segmentCB.setSelectedIndex(changedSelIndex);
        	
        // No segments disables Edit; exactly 128 disables Create, and any count below that enables
        // it again.
        if(repSegmentList.length==0){
        	editRepButton.setEnabled(false); 
        }
        else if(repSegmentList.length==128){
        	createRepButton.setEnabled(false);
        }
        else if(repSegmentList.length<129){
        	createRepButton.setEnabled(true);
        }
        // Finishes by reloading the table and labels from the combo's selected segment.
        refreshFromModelSelectItem();
 }
 
     /**
      * Collects 1GE, then 10GE, then FE ports of the first card only; with no system or no cards
      * the result is an empty array. getDescendantsOfType must return an ArrayList for the casts
      * to hold.
      */
     private PortModel[] getAllPorts() 
     {
  		
  		
  	List portModels = new ArrayList();
  	Iterator cardModelsItr;
  	
  	if (ngxpSystem != null)
  	{
  		cardModelsItr = ngxpSystem.getCardsList().iterator();
  		if (cardModelsItr.hasNext()) 
   		{
   			EntityModel card = (EntityModel) cardModelsItr.next();
   			portModels = (ArrayList)card.getDescendantsOfType(eEqType.ONE_GE_PORT);
   			portModels.addAll((ArrayList)card.getDescendantsOfType(eEqType.TEN_GE_PORT));
   			portModels.addAll((ArrayList)card.getDescendantsOfType(eEqType.FE_PORT));
   		}
   	}
	return (PortModel[])portModels.toArray(new PortModel[0]);
   }
   
  public void refreshFromModelSelectItem() throws Exception {
  
    // Does nothing when the system has no ports; otherwise repSegment becomes the combo's current
    // item, which apply and valueChanged then index into.
    if (portModels.length != 0)
    {
		PtREPSegment segment = (PtREPSegment)segmentCB.getSelectedItem();
		dataSegmentModel.updateModel(segment);
		repSegment = segment;
		if(repSegmentList.length!=0 && segment !=null){
			// The label text is set only when it differs, which keeps repeated refreshes from
			// rewriting it.
			if(!vlbStatusLabel.getText().equals(" VLB activation status: ")){
				vlbStatusLabel.setText(" VLB activation status: ");
			}
			if(segment.isActivated())
				activateLabel.setText(ACTIVATED);	
			else
				activateLabel.setText(NOT_ACTIVATED);
		}
     }
  }
 
  public void refreshFromModelSelectItemNet() throws Exception {
  
    if (portModels.length != 0){}
  }

  


     public CSHelpID getHelpID()
     {
            // Context-help ID used by the Help button.
            return CSHelpConst.PtREPProvPane;
     }
  
    /*
       Event Handling method for model changes
    */
   public void update(Observable o, Object arg)
   {
     // Any notification from an observed model reloads the view and clears the dirty state.
     reset();
     resetDirty();
   }

   /**
    * Required by the ListSelectionListener interface; invoked when ever the 
    * table selection changes.
    */ 
   public void valueChanged(ListSelectionEvent e) 
   {
    	// An empty selection turns off Activate, Deactivate and Delete.
    	if (((ListSelectionModel) e.getSource()).isSelectionEmpty())
    	{ 
    	    disableAllButtons();
        } 
        else 
        { 
	    // Only the first selected row decides VLB: both VLB buttons are enabled when its vlbConfig
	    // is marked changed, otherwise they keep their earlier state; Delete is enabled for any
	    // selection.
	    int lsIndex= table.getSelectedRow();            
	    if(repSegment.getPortInfo()[lsIndex].vlbConfig.isChanged == true)
	    	setVLBActivateEnabled(true);
	    enableDelete();
        }
    }
    
    public void setVLBActivateEnabled(boolean isEnabled){
           	
	// Activate and Deactivate are always switched together.
	WindowHelper.setEnabled(activateVLDBButton, isEnabled);  
	WindowHelper.setEnabled(deactivateVLDBButton, isEnabled); 
    }
    
     
    public void disableAllButtons() {
        
            WindowHelper.setEnabled(activateVLDBButton, false);
            WindowHelper.setEnabled(deactivateVLDBButton, false);
            WindowHelper.setEnabled(deleteButton, false);            
    }
     
    public void enableDelete() {
        WindowHelper.setEnabled(deleteButton, true);
    }
    
    /*Instantiate the Debug Class*/
    private static final SDebug db = new SDebug( "PtREPProvPane" );

    interface SegmentComboBoxSelectionListener extends EventListener { 
		 // Called when a proposed change is pending. If the listener 
		 // vetoes the change, it should return false; otherwise return true. 
	
		 public boolean selectionChanged(SegmentChangeEvent segCE); 
	     
    } 

    
}
