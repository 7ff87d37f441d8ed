/*
 * Provides a Swing tab for editing a table of MA profiles and for moving them between that table
 * and the profile lists held on XPL2 module cards. Loading, storing and card-side deletion each
 * open a ProfileLoadStoreDialog over the nodes from getNodeInfoList, then act on the chosen
 * models, and map a CPT node to its first module. currentCard remembers the card last read, so
 * refresh and card-side deletes can re-read it into the table. Button enablement follows row count
 * and selection through tableChanged and valueChanged. The table-model listener is added in
 * enteringPage and removed in leavingPage, so those two calls must stay paired.
 */
package sellatix.cms.ui.cfm;

import sellatix.cms.model.Attribute;
import sellatix.cms.model.Feature;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IMAProfileInfo;
import sellatix.cms.model.IModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IXPL2ModuleModel;
import sellatix.cms.model.NetworkModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.Network;
import sellatix.cms.ui.AbstractProvTableModel;
import sellatix.cms.ui.AbstractProvTablePane;
import sellatix.cms.ui.CSHelpButton;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NetCSHelpConst;
import sellatix.cms.ui.TabbedView;
import sellatix.util.ComparisonUtil;
import sellatix.util.DetailedLog;
import sellatix.util.ErrorMsg;
import sellatix.util.KDebug;
import sellatix.util.NEMC;
import sellatix.util.SDebug;
import sellatix.util.VplsUtility;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.DetailedProgressDialog;
import sellatix.util.gui.IDetailedProgressController;
import sellatix.util.gui.IDetailedProgressDialog;
import sellatix.util.gui.IgnorableDialog;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Observer;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableColumnModel;

public class MAProfilePane extends sellatix.cms.ui.AbstractProvTablePane implements Observer, ActionListener, TableModelListener, ListSelectionListener
{			
	/**
	 * Caps the total number of table rows in addRowAction. With 4090 rows present, asking for 5
	 * gives 4095, which exceeds 4093, so the request is refused with an error and no rows are
	 * added.
	 */
	protected static final int MAX_VLAN_ID = 4093;

	protected static final int COLUM_MAXWidth = 45;
    protected static final int COLUM_MINWidth = 45;

    static Dimension SELECTIONBOX_DIM = new Dimension(200, 150);
    static Dimension BUTTON0_DIM = new Dimension(75,25);
    static Dimension BUTTON1_DIM = new Dimension(125, 25);    
    
    protected INodeModel  nm = null;    
    /**
     * Only leavingPage reads this, to decide whether the unsaved-changes warning is shown.
     */
    protected boolean isThisGuestPane = false;  
    
   
    protected JPanel bottomPanel;
    protected JPanel bottomLeftPanel;
    protected JButton loadButton;
    protected JButton storeButton;
    protected JButton modifyButton;    
            
    private JPanel bottomRightPanel;    
    
    protected JTextField rowNumTxt; 
    protected JButton addRowButton;   
    protected JButton deleteRowButton;
    
    protected JLabel permDelLabel;
    protected JCheckBox permDelCB;
    
    protected JLabel selectAllLabel;
    protected JCheckBox selectAllCB;
    
      
    protected CSHelpButton helpButton;
    
    /**
     * Key and description passed with the unsaved-editor warning to IgnorableDialog.warningDialog
     * in leavingPage.
     */
    protected static String PREF_SCOPE_VALUE = "warnVlanDbProfileScope"; 
    protected static String PREF_SCOPE_DESCR = "Scope Change Will Lose Vlan Db Profile Editor Contents"; 
    
    /**
     * Card whose profiles were last read by doImportFromCard. It stays null until an XPL2 module
     * is imported, and it is what refresh and deleteDBAction re-read and what
     * MAProfileModifyDialog receives.
     */
    protected IEntityModel currentCard = null;

	protected static final SDebug db = new SDebug("MAProfilePane");

	/**
	 * Orders profiles for header-click sorting: column index 1 compares MA names, 2 compares VLAN
	 * ids, and any other index falls back to the profile's own ordering. Null entries go last in
	 * both directions, because the null checks run before the ascending flag is looked at.
	 */
	class ColumnSorter implements Comparator{
    
        int colIndex;
        boolean ascending;
        ColumnSorter(int colIndex, boolean ascending) {
            this.colIndex = colIndex;
            this.ascending = ascending;
        }
        
        public int compare(Object a, Object b) {
            IMAProfileInfo    v1 = (IMAProfileInfo) a;
            IMAProfileInfo    v2 = (IMAProfileInfo) b;
            
            if (v1 == null && v2 == null) {
                return 0;
            } else if (v1 == null) {
                return 1;
            } else if (v2 == null) {
                return -1;
            }
            
            // If the profile type is not Comparable, even columns 1 and 2 are ordered by toString
            // text rather than by name or VLAN.
            if (v1 instanceof Comparable) {
                if (ascending) {
                    if (colIndex == 1){
                        String name1 = v1.getMAName();
                        String name2 = v2.getMAName();
                        return name1.compareTo(name2);
                        
                    }else if (colIndex == 2){
                        short vlan1 = v1.getVlanId();
                        short vlan2 = v2.getVlanId();
                        return  ComparisonUtil.compare(vlan1,vlan2);
                    }
                    // Reached for sorter index 3, which the header listener produces for model
                    // column 2 because it adds one to the model index.
                    return ((Comparable) v1).compareTo(v2);
                } else {
                	if (colIndex == 1){
                		String name1 = v1.getMAName();
                		String name2 = v2.getMAName();
                		// Descending order is produced by swapping the operands rather than by
                		// negating the result.
                		return name2.compareTo(name1);
                	}else if(colIndex == 2){
                		short vlan1 = v1.getVlanId();
                        short vlan2 = v2.getVlanId();
                        return  ComparisonUtil.compare(vlan2,vlan1);
                	}
                	return ((Comparable) v2).compareTo(v1);
                }
            } else {
                if (ascending) {
                    return v1.toString().compareTo(v2.toString());
                } else {
                    return v2.toString().compareTo(v1.toString());
                }
            }
        }
        
    } 

	/**
	 * nm and isThisGuestPane must be set before initComponents, which passes nm to
	 * enableComponent.
	 */
	public MAProfilePane( String paneName, TabbedView parent, boolean isThisGuestPane) {
			super(paneName, parent, new MAProfileTableModel(parent, false, null), true);
			nm = parent.getUiModel().getNodeModel();
			this.isThisGuestPane = isThisGuestPane;
			initComponents();	
	}
	/**
	 * Same setup as the three-argument constructor, but backed by a MAProfileTableModelForCPT.
	 */
	public MAProfilePane( String paneName, TabbedView parent, boolean isThisGuestPane, boolean isCPT) {
		super(paneName, parent, new MAProfileTableModelForCPT(parent, false, null), true);
		nm = parent.getUiModel().getNodeModel();
		this.isThisGuestPane = isThisGuestPane;
		initComponents();	
	}
	
	public void initComponents( ) {
			        
		this.setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);
		setLayout(new BorderLayout());
		
		// Provisioned table which will be shown
		
		AbstractProvTableModel model = dataModel;
		table = new UTable(model);
		ListSelectionModel listSelectionModel = table.getSelectionModel();
		listSelectionModel.addListSelectionListener(this);
		// Column 0 may stretch between 200 and 350 pixels, while columns 1 and 2 are pinned at
		// exactly 150 by equal minimum and maximum widths.
		table.getColumnModel().getColumn(0).setMinWidth(200);
		table.getColumnModel().getColumn(0).setMaxWidth(350);
		table.getColumnModel().getColumn(1).setMinWidth(150);
		table.getColumnModel().getColumn(1).setMaxWidth(150);
		table.getColumnModel().getColumn(2).setMinWidth(150);
		table.getColumnModel().getColumn(2).setMaxWidth(150);
				
		// One flag is shared by all columns and flips on every header release. Clicking column A
		// sorts it ascending; clicking column B next sorts B descending.
		table.getTableHeader().addMouseListener(new MouseAdapter() {
			//flag used for case of toggling sortAscending with the mouseclicks
			boolean flag = true;       
			public void mouseReleased(MouseEvent evt) {
				TableColumnModel tcm = table.getColumnModel();
				int i = tcm.getColumnIndexAtX(evt.getX());
				//when clicking seperating line between columns will return -1
				if (i < 0)
					return;
				// Converts the view column to the model column so sorting stays correct after
				// columns are dragged. The +1 below maps model columns 0, 1 and 2 to sorter
				// indices 1 (name), 2 (VLAN) and 3 (fallback ordering).
				int index = tcm.getColumn(i).getModelIndex();
				if (index < 0)
					return;
				sortAllRowsBy(dataModel, index+1, flag);
				flag =  !flag;  
			}
		});  
		
		add(new JScrollPane(table),BorderLayout.CENTER);
		
		//Creation of buttons for storing and loading profiles        
		
		bottomPanel = new JPanel();
		bottomPanel.setLayout(new BorderLayout());  
	    
	    bottomLeftPanel = new JPanel();
	    bottomLeftPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
	    loadButton = new JButton("Load...");
	    loadButton.addActionListener(this);
	    storeButton = new JButton("Store...");
	    storeButton.addActionListener(this);
	    modifyButton = new JButton("Modify Selected Profile(s)...");
	    modifyButton.addActionListener(this);

	    bottomLeftPanel.add(loadButton);
	    bottomLeftPanel.add(storeButton);
	    bottomLeftPanel.add(modifyButton);        
	   
	    bottomRightPanel = new JPanel();
	    bottomRightPanel.setLayout(new FlowLayout(FlowLayout.RIGHT));        
	   
	    Dimension d = loadButton.getMinimumSize();
	    // The count field gets half the Load button's minimum width plus 5 pixels; for example, 80
	    // becomes 45.
	    d.width = d.width / 2 + 5;

	    rowNumTxt = new JTextField("1");
	    rowNumTxt.setMinimumSize(d);
	    rowNumTxt.setPreferredSize(d);
	    rowNumTxt.setHorizontalAlignment(SwingConstants.CENTER);    
	    
        // Only the count field and the Add button go through enableComponent here. The delete,
        // modify, store and select-all controls are switched later by disableButtons and by the
        // table and selection listeners.
        enableComponent(rowNumTxt, nm);
	    addRowButton = new JButton("Add row(s)");
	    addRowButton.addActionListener(this);
	    enableComponent(addRowButton, nm);
	    deleteRowButton = new JButton("Delete Sel. row(s)");
	    deleteRowButton.addActionListener(this);
	 
	    bottomRightPanel.add(rowNumTxt);
	    bottomRightPanel.add(addRowButton);                
	   
	    JPanel pl = new JPanel();
	    pl.add(deleteRowButton);
	    // In deleteRowAction this checkbox decides whether deletion goes to the node's cards
	    // through a dialog or only removes rows from the table.
	    permDelLabel = new JLabel("on Node:");
	    pl.add(permDelLabel);
	    permDelCB = new JCheckBox();
	    pl.add(permDelCB);
	    pl.setBorder(BorderFactory.createEtchedBorder());
	    
	    bottomRightPanel.add(pl);
	    
	    
	    JPanel p2 = new JPanel();
	    selectAllLabel = new JLabel("Select All");
	    p2.add(selectAllLabel);
	    selectAllCB = new JCheckBox();
	    selectAllCB.addActionListener(this);
	    p2.add(selectAllCB);	    
	    bottomRightPanel.add(p2);
	       
	    Dimension sze = new Dimension(75, 25);
	    // The help button is added only when a help id exists; getHelpID here returns
	    // NetCSHelpConst.MAProfilePane.
	    if (getHelpID() != null) {
	        helpButton = new CSHelpButton(new ActionListener() {                
	            public void actionPerformed(ActionEvent evt) { 
	                helpButton.launchHelp(getHelpID());
	            }
	        });
	        helpButton.setMinimumSize(sze);
	        helpButton.setMaximumSize(sze);
	        bottomRightPanel.add(helpButton);           
	    } 
	       
	    bottomPanel.add(bottomLeftPanel, BorderLayout.CENTER);
	    bottomPanel.add(bottomRightPanel, BorderLayout.EAST);   
	    
	    add(bottomPanel, BorderLayout.SOUTH);          
     
}
	/**
	 * Shows the unsaved-profile warning only for a guest pane whose model is dirty and still has
	 * rows, then detaches the table-model listener that enteringPage attached.
	 */
	public void leavingPage() throws Exception{  
	    
        boolean isDirty = ((MAProfileTableModel)dataModel).isDirty();       
        if(isDirty && isThisGuestPane && table.getRowCount() > 0) {
            IgnorableDialog.warningDialog(
                    ErrorMsg.getString(NEMC.WID_UNSAVED_PROFILE_EDITOR), 
                    PREF_SCOPE_VALUE,
                    PREF_SCOPE_DESCR);
        }
        // Must stay paired with the add in enteringPage, so that the pane listens to the model
        // only while the tab is shown.
        table.getModel().removeTableModelListener(this);
	}
	
	/**
	 * Returns 1 when the user confirms discarding unsaved profiles and 2 when the user declines.
	 */
	protected  int getLeavingPageOption() {
	    String msg = "The current MA profile have been changed but not stored.\n" +
	    		"Leaving this tab will discard these changes.\n" +
	    		"Is it OK to continue?";
	    String title = "Changed Profiles Not Stored";
	    if (SellatixDialog.yesNoDialog(this, msg, title)) {
	        return 1;
	    }
	    return 2;
	}	
	
	/**
	 * Buttons are disabled for an empty table before the listener is attached, so tableChanged
	 * handles only changes made after the tab is shown.
	 */
	public void enteringPage() throws Exception   {
        disableButtons();          
        table.getModel().addTableModelListener(this);
	    super.enteringPage();
	}
	
	/**
	 * Re-reads currentCard and replaces the table list. If no XPL2 card has been imported yet,
	 * currentCard is null, the instanceof test in doImportFromCard fails and nothing changes.
	 */
	public void refresh() {
		doImportFromCard(currentCard, true);
	}

	public void actionPerformed(ActionEvent evt) {
		
		Object source = evt.getSource();
		if(source == loadButton){
			loadAction(true);
		} else if(source == storeButton) {
			// The dirty flags are cleared by storeAction, only when the store succeeds.
			storeAction();
			// disableButtons only turns controls off when the table is empty, so after a store
			// that leaves rows the buttons keep their state.
			disableButtons();
		} else if(source == addRowButton) {
				addRowAction();
		} else if(source == modifyButton) {
				modifyAction();
		} else if(source == deleteRowButton){
			deleteRowAction();
			// After deletion the table may be empty, in which case store, delete, modify and
			// select-all are turned off.
			disableButtons();
		} else if(source == selectAllCB){
			if(selectAllCB.isSelected()){
				// Switches to whole-row selection and selects rows 0 to rowCount-1, which makes
				// every profile the target of store and delete.
				table.setColumnSelectionAllowed(false);
				table.setRowSelectionAllowed(true);
		        int nrOfRows = table.getRowCount();
		        table.setRowSelectionInterval(0, nrOfRows - 1);       
			} else {
		        int nrOfRows = table.getRowCount();
		        // Clears the selection; the rows themselves stay in the table.
		        table.removeRowSelectionInterval(0, nrOfRows - 1);
		        table.setRowSelectionAllowed(true);
			}
		} else {
	        if (db.on()) {
	            db.println("MAProfilePane : no ActionPerformed command !");
	        }
	    }

	}

	/**
	 * confirmDiscard gates the overwrite prompt and is also forwarded to doImportFromCard, where
	 * false updates currentCard without replacing the table contents.
	 */
	protected void loadAction(boolean confirmDiscard) {
	    if( confirmDiscard ) {	
		    if( table.getRowCount() > 0){
		        String msg = "MA profiles already exist.\n" +
		                "Loading a new profiles will discard the current MA Profiles.\n" +
		                "Is it OK to continue?";
		        if ( ! SellatixDialog.yesNoDialog(this, msg,
		                "Changing Maintenance Profile")) {
		            return;
		        }
		    }
	    }
	    ArrayList nodelist = getNodeInfoList();
	    IModel uiModel_ = getUiModel();
	    // A network-wide UI model is passed as null so the dialog is not tied to a single node.
	    if(uiModel_ instanceof NetworkModel) {
	        uiModel_ = null;
	    }
	    ProfileLoadStoreDialog dialog = new ProfileLoadStoreDialog(
		            JOptionPane.getFrameForComponent(this), 
		            nodelist, uiModel_, 
		            ProfileLoadStoreDialog.ActionType.LOAD); 
		dialog.init();
		try {
			dialog.setVisible(true);
			if(!dialog.isCancelled()){		
				Collection<IModel> modelCollection = dialog.getSelectedModels();
				// Only the first selected model is imported, even if the dialog returned several.
				if(modelCollection.size() > 0){
					IModel currentModel = modelCollection.iterator().next();
					// A CPT node is replaced by its first module from
					// VplsUtility.getPtSystemModel, so doImportFromCard receives a module rather
					// than the node.
					if(currentModel instanceof INodeModel && ((INodeModel)currentModel).isCPT()){
						IEntityModel xpl = VplsUtility.getPtSystemModel((INodeModel)currentModel, 1);		
						doImportFromCard(xpl, confirmDiscard);
					}else{
						doImportFromCard((IEntityModel)currentModel, confirmDiscard);
					}
				}
			}
		} catch (Exception exp) {
		    // Failures are reported as stack traces only when the debug switch is on; otherwise
		    // nothing is shown.
		    if (db.on()) {
		        SDebug.printStackTrace(exp);
		    }
		} finally {
		    // Disposed in finally so the dialog is released even when the import throws.
		    dialog.dispose();
		}
	}
	
	/**
	 * Edits the first selected row. valueChanged enables the Modify button only when exactly one
	 * row is selected, so that row is the only selection.
	 */
	protected void modifyAction() {
		int selectedRowIdx = table.getSelectedRow();
		// Check to see if the domains are still available
		if(((MAProfileTableModel)dataModel).checkForInvalidDomains(selectedRowIdx)) {
	         ErrorMsg.displayWarning(this, NEMC.WID_INVALID_DOMAIN_STORING);
             return;
		}
	    IMAProfileInfo currentProfile = ((MAProfileTableModel)dataModel).getMAProfileFromTable(selectedRowIdx);	    
	    new MAProfileModifyDialog(JOptionPane.getFrameForComponent(this),currentProfile, currentCard, this);				
	}

	/**
	 * Deletes the selected rows' profiles from the cards chosen in a DELETE dialog. It then
	 * reloads currentCard into the table and clears the on-node checkbox, so the next delete is
	 * table-only again.
	 */
	protected void deleteDBAction(){	    
	    ArrayList nodelist = getNodeInfoList();
        IModel uiModel_ = getUiModel();
        if(uiModel_ instanceof NetworkModel) {
            uiModel_ = null;
        }
        ProfileLoadStoreDialog dialog = new ProfileLoadStoreDialog(
        JOptionPane.getFrameForComponent(this), 
        nodelist, uiModel_, 
        ProfileLoadStoreDialog.ActionType.DELETE);
        dialog.init();
        
        try {
            dialog.setVisible(true);
            if( !dialog.isCancelled() ){
                Collection modelCollection = dialog.getSelectedModels();                
	            this.deleteOnCard(modelCollection);
	            // deleteOnCard throws when any card reports an error, which skips this
	            // confirmation; an empty choice of cards also skips it.
	            if(modelCollection.size() > 0){            
	                JOptionPane.showMessageDialog(
	    	                JOptionPane.getFrameForComponent(this), 
	    	                "The MA Profile has been deleted."
	    	            );
            }
            }
        } catch (Exception e) {
            if (db.on()) {
                KDebug.printStackTrace(e);
            }
        }

        // Runs after the catch, so the dialog is disposed and the table reloaded whether or not
        // deletion succeeded.
        dialog.dispose();
        doImportFromCard(currentCard, true);
        permDelCB.setSelected(false);
	}

	/**
	 * Non-XPL2 inputs, including null, leave both currentCard and the table unchanged. With
	 * confirmDiscard false, only currentCard moves to the new card.
	 */
	public void doImportFromCard( IEntityModel xpl, boolean confirmDiscard ) {       
		try {
			if(xpl instanceof IXPL2ModuleModel)	{
				if(db.on()) {
					db.println("doImportFromCard() from card: ");
					INodeModel node = xpl.getNodeModel();
					db.println("  " + node.getName() + " - " + xpl);
				}
				
			  	IXPL2ModuleModel card = (IXPL2ModuleModel)xpl;
		    	currentCard = xpl;
		    	ArrayList maProfiles = new ArrayList();
		    	// The card's array is copied into a list and a second list is handed to the model,
		    	// so adding or removing table rows does not change the array the card returned.
		    	maProfiles.addAll(Arrays.asList(card.getAllMAProfiles())); 
		    	if( confirmDiscard ) 
		    		((MAProfileTableModel)dataModel).setMAProfileCurrentList(new ArrayList(maProfiles));

			}
		} catch( Exception exp ) {
			SDebug.printStackTrace(exp);
		}
	}

	/**
	 * Checks domains, requires at least one selected row, asks for target cards, then stores. The
	 * success message and dirty reset are reached only when doStoreOnCard returns without
	 * throwing.
	 */
	protected void storeAction(){
		
		if(db.on()) {
			db.println("doStoreAction");
		}		
		
		// Check to see if the domains are still available
	
		if(((MAProfileTableModel)dataModel).checkForInvalidDomains()) {
	         ErrorMsg.displayWarning(this, NEMC.WID_INVALID_MA_STORING);
            return;
		}
		
		
		int [] selectedRowsIdx = table.getSelectedRows();
		// A table with rows but none selected stops here with a prompt; the Select All box selects
		// every row for storing.
		if(selectedRowsIdx != null && selectedRowsIdx.length == 0) {
			JOptionPane.showMessageDialog(
	                JOptionPane.getFrameForComponent(this), 
	                "No Rows are selected. Please select the Profiles to be saved."
	            );
			return;
		}
				
		ArrayList nodelist = getNodeInfoList();
		IModel uiModel_ = getUiModel();
		if(uiModel_ instanceof NetworkModel) {
		    uiModel_ = null;
		}
		ProfileLoadStoreDialog dialog = new ProfileLoadStoreDialog(
		                JOptionPane.getFrameForComponent(this), 
		                nodelist, uiModel_, 
		                ProfileLoadStoreDialog.ActionType.STORE);
        dialog.init();
        try {                   
			dialog.setVisible(true);
			if(!dialog.isCancelled()){
				Collection<IModel> modelCollection = dialog.getSelectedModels();
				this.doStoreOnCard(modelCollection);
                JOptionPane.showMessageDialog(
                        JOptionPane.getFrameForComponent(this), 
                        "The MA Profile has been saved."
                    );
                // Clears both the pane's dirty flag and the table model's, so leavingPage no
                // longer warns.
                resetDirty();
                ((MAProfileTableModel)dataModel).resetDirty();
			}
		} catch (Exception exp) {
		    if (db.on()) {
		        SDebug.printStackTrace(exp);
		    }
		} finally {
		    dialog.dispose();
		}
	}
	/**
	 * Runs in two passes: every target is first validated for MA name clashes, and only if none
	 * has a clash are profiles written to any card. A clash on one card therefore prevents writes
	 * to all of them.
	 */
	protected void doStoreOnCard(Collection<IModel> modelCollection) throws Exception{
	    if(modelCollection==null || modelCollection.size()==0) {
	        return;
	    }
	    if(db.on()) {
	        db.println("doStoreOnCard() for cards: ");
	        for(IModel model : modelCollection) {
	            INodeModel node = model.getNodeModel();
	            db.println("  " + node.getName() + " - " + model);
	        }
	    }
		
		
		ArrayList<IMAProfileInfo> allMAProfilesFromTable = null;
			
		int [] selectedRowsIdx = table.getSelectedRows();
		
		
		// With no selection the whole current list is stored; storeAction normally blocks that
		// case before reaching here.
		if(selectedRowsIdx != null && selectedRowsIdx.length > 0) {
			allMAProfilesFromTable = ((MAProfileTableModel)dataModel).getMAProfilesFromTable(selectedRowsIdx);
		} else {
			allMAProfilesFromTable = ((MAProfileTableModel)dataModel).getMAProfileCurrentList(true);
		}

		boolean hasError = false;
		DetailedLog log = new DetailedLog(
		        3, 
				"The MA Profile was not " + "saved");

		for(IModel model : modelCollection) {
		    if ( model instanceof IEntityModel ) {
		        IEntityModel eModel = (IEntityModel) model;
			    // Pre validation		    
			    boolean errors = doModifyValidation(
			            allMAProfilesFromTable,
			            eModel,
			            log);
			    if( errors ) {
			        hasError = true;
			    }
		    }
			
		}
		
		if(hasError){
			ErrorMsg.displayWarning(this, NEMC.EID_CFM_PROFILE_MODIFY_WARN);
			// The plain Exception tells storeAction to skip its success message and dirty reset;
			// the specific warning has already been shown.
			throw new Exception();
		}

	    for(IModel model : modelCollection) {

	        //If a CPT is selected we should set the first module (I/O Slot or Opt Card) in the CPT to be the destination
	        //to avoid passing a CPT to above methods.
	        if(model instanceof INodeModel && ((INodeModel)model).isCPT()){
	        	IEntityModel firstModule = VplsUtility.getPtSystemModel((INodeModel)model, 1);	        	
				//Try to store into the first Plip board
				boolean errors = doStoreOnCard(allMAProfilesFromTable, firstModule, log);
				if(errors){
				    hasError = true;
				}
	        }else{
	        	boolean errors = doStoreOnCard(allMAProfilesFromTable, (IEntityModel)model, log);
	        	if(errors){
	        	    hasError = true;
	        	}
	        }
	    }

		// Write errors from all cards are gathered in one log. The log is shown in a
		// non-cancellable detail dialog that is marked completed before it starts, then an
		// exception makes the caller treat the store as failed.
		if(hasError){
		    IDetailedProgressController controller = new IDetailedProgressController() {
                public boolean isCancelSupported() { return false; }
                public void cancel() { }
                public void start(IDetailedProgressDialog dlg) {  }    
		    };
		    
		    DetailedProgressDialog dialog = new DetailedProgressDialog(
	                JOptionPane.getFrameForComponent(getParent()),
	                "Error", 
	                log,
	                controller);
		    dialog.setCompleted(true);
		    dialog.start();
			throw new Exception();
		}		
	}	
	/**
	 * Returns true when any table profile shares an MA name with a profile already on the card.
	 * For table names MA1 and MA2 against card name MA2, MA1 passes, MA2 matches and the method
	 * returns at once. A name clash adds nothing to the log; only read failures are logged, and
	 * those do not stop the loop.
	 */
	private boolean doModifyValidation(
	        ArrayList<IMAProfileInfo> maInfoList, 
            IEntityModel moduleModel,
            DetailedLog log) {
	    boolean hasError = false;
	    
	    if(moduleModel instanceof IXPL2ModuleModel) {	        
	        IXPL2ModuleModel xpl2Model = (IXPL2ModuleModel) moduleModel;
	        IMAProfileInfo pInfo = null;
	        for(int j=0; j<maInfoList.size(); j++) {
	            try {
	                pInfo = maInfoList.get(j);
	                ArrayList<IMAProfileInfo> allMAProfilesFromCard = new ArrayList<IMAProfileInfo>();
	                // The card's profiles are fetched again for every table profile, so n table
	                // rows cause n reads from the card.
	                allMAProfilesFromCard.addAll(Arrays.asList(xpl2Model.getAllMAProfiles()));
	                for(int q=0; q<allMAProfilesFromCard.size(); q++) {
	                	IMAProfileInfo storeProfInfo =  allMAProfilesFromCard.get(q);
	                	if(pInfo.getMAName().equals(storeProfInfo.getMAName())) {
	                	    hasError = true;
	                		break;
	                	}
	                }
	                
	                if(hasError) {
	                    return hasError;
	                } 	                
	            } catch( Exception ex ) {
    				hasError = true;
    				String actionType = "retrieving";
    				String errorMessage =
    					"an error occurred while " + actionType + " " +
    					"the MAProfiles " +
    					" from the card. ";
    				String extra = null;
    				if (ex instanceof sellatix.cms.model.ProvisionError) {
    					if (((sellatix.cms.model.ProvisionError) ex).getEID()!= null) {
    						extra = ((sellatix.cms.model.ProvisionError) ex).getEID().getMessage();
    					}
    				}
    				errorMessage += (extra!=null ? "Reason = " + extra : "");
    				log.addChild(new DetailedLog(3, errorMessage, ex));
    				log.updateTime();
	            }
	        }   
	    } // ignore non xpl2
	    return hasError;
	}
	
	/**
	 * Adds each profile separately, so one failed addMAProfile is logged and the rest are still
	 * tried. Returns true if any add failed, and false for non-XPL2 modules.
	 */
	public boolean doStoreOnCard( ArrayList<IMAProfileInfo> allMAProfilesFromTable, IEntityModel moduleModel, DetailedLog log ) {

		boolean hasError = false;
		if(moduleModel instanceof IXPL2ModuleModel) {	        
	        IXPL2ModuleModel xpl2Model = (IXPL2ModuleModel) moduleModel;
	        IMAProfileInfo pInfo = null;
	        for(int j=0; j<allMAProfilesFromTable.size(); j++) {
	            try {
                    pInfo = allMAProfilesFromTable.get(j);
                    xpl2Model.addMAProfile(pInfo);
                } catch( Exception ex ) {
                    hasError = true;
                    String actionType = "storing";
                    String errorMessage =
                        "an error occurred while " + actionType + " " +
                        "the MAProfile " + pInfo.getMAName() + 
                        " to the card. ";
                    String extra = null;
                    if (ex instanceof sellatix.cms.model.ProvisionError) {
                        if (((sellatix.cms.model.ProvisionError) ex).getEID()!= null) {
                            extra = ((sellatix.cms.model.ProvisionError) ex).getEID().getMessage();
                        }
                    }
                    // A ProvisionError carries an EID whose message is appended as the reason when
                    // present; other exceptions get only the generic text.
                    errorMessage += (extra!=null ? "Reason = " + extra : "");
                    log.addChild(new DetailedLog(3, errorMessage, ex));
                    log.updateTime();
                }
	        }   
	    } // ignore non xpl2
	    return hasError;
		
	}
	
	/**
	 * Non-numeric input shows an error and clears the field. A valid count is accepted only while
	 * the resulting total stays at or below MAX_VLAN_ID.
	 */
	protected void addRowAction(){
		String numOfProfiles;
		numOfProfiles = rowNumTxt.getText().trim();
		int nrRows = 0;
		try{
			nrRows = Integer.parseInt(numOfProfiles);
		} catch(NumberFormatException except){
			ErrorMsg.displayError(this, NEMC.EID_INVALID_NUMBER);
			rowNumTxt.setText("");
			return;
		}
		//Maximum number of VLAN profiles that are in the model
		if((nrRows + dataModel.getRowCount()) > MAX_VLAN_ID) {
    		ErrorMsg.displayError(this, NEMC.EID_MAX_VLAN_DB_PROFILES_PARAM_1,
    				                 Integer.valueOf(MAX_VLAN_ID));
    		return;	
    	}
		((MAProfileTableModel)dataModel).addMAProfileTableRow(nrRows);
	}
	/**
	 * The on-node checkbox chooses between deleting from cards through deleteDBAction and only
	 * dropping the selected rows from the table.
	 */
	protected void deleteRowAction(){
		if(permDelCB.isSelected()){
			deleteDBAction();
		} else {
			((MAProfileTableModel)dataModel).removeMAProfileTableRow(table.getSelectedRows());
		}
	}
	
	/**
	 * Unlike doStoreOnCard there is no validation pass: each target card gets removeMAProfile for
	 * each selected profile, and all errors are collected into one log.
	 */
	public  void deleteOnCard(Collection<IModel> modelCollection)  throws Exception{
	     if(modelCollection == null || modelCollection.size() ==0) {
	            return;
	     }
		if(db.on()) {
			db.println("deleteOnCard() for cards: ");
			for(IModel model : modelCollection) {
				INodeModel node = model.getNodeModel();
				db.println("  " + node.getName() + " - " + model);
			}
		}
		
		ArrayList<IMAProfileInfo> allMAProfilesFromTable = null;
		int [] selectedRowsIdx = table.getSelectedRows();
	
		// Falls back to the whole current list only when getSelectedRows returns null, not when it
		// returns an empty array.
		if(selectedRowsIdx != null) {
			allMAProfilesFromTable = ((MAProfileTableModel)dataModel).getMAProfilesFromTable(selectedRowsIdx);
		} else {
			allMAProfilesFromTable = ((MAProfileTableModel)dataModel).getMAProfileCurrentList(true);
		}

		boolean hasError = false;
		DetailedLog log = new DetailedLog(
		        3, 
				"The MA Profile was not " + "deleted");

		for(IModel model : modelCollection) {
			//If a CPT is selected we should set the first module (I/O Slot or Opt Card) in the CPT to be the destination
			//to avoid passing a CPT to above methods.
			if(model instanceof INodeModel && ((INodeModel)model).isCPT()){
				IEntityModel firstModule = VplsUtility.getPtSystemModel((INodeModel)model, 1);	        	
				//Try to delete from the first Plip board
				boolean errors = deleteOnCard(allMAProfilesFromTable, firstModule, log);
				if(errors){
				    hasError = true;
				}
			} else {
			    boolean errors = deleteOnCard(allMAProfilesFromTable, (IEntityModel)model, log);
			    if(errors){
			        hasError = true;
			    }
			}
		}
		
		// Same error report as in doStoreOnCard; the throw makes deleteDBAction skip its
		// confirmation.
		if(hasError){
			IDetailedProgressController controller = new IDetailedProgressController() {
                public boolean isCancelSupported() { return false; }
                public void cancel() { }
                public void start(IDetailedProgressDialog dlg) {  }    
		    };
		    
		    DetailedProgressDialog dialog = new DetailedProgressDialog(
	                JOptionPane.getFrameForComponent(getParent()),
	                "Error", 
	                log,
	                controller);
		    dialog.setCompleted(true);
		    dialog.start();
			throw new Exception();
		}	
		
	}
	
	/**
	 * Removes each profile separately, logging a failure and carrying on with the next. Returns
	 * true if any removal failed, and false for non-XPL2 modules.
	 */
	public boolean deleteOnCard( ArrayList<IMAProfileInfo> allMAProfilesFromTable, IEntityModel moduleModel, DetailedLog log ) {
		boolean hasError = false;
	    if(moduleModel instanceof IXPL2ModuleModel) {	        
	        IXPL2ModuleModel xpl2Model = (IXPL2ModuleModel) moduleModel;
	        IMAProfileInfo pInfo = null;
	        for(int j=0; j<allMAProfilesFromTable.size(); j++) {
                try {
                    pInfo = allMAProfilesFromTable.get(j);
                    xpl2Model.removeMAProfile(pInfo);
                } catch( Exception ex ) {
                    hasError = true;
                    String actionType = "deleting";
                    String errorMessage =
                        "an error occurred while " + actionType + " " +
                        "the MAProfile " + pInfo.getMAName() + 
                        " from the card. ";
                    String extra = null;
                    if (ex instanceof sellatix.cms.model.ProvisionError) {
                        if (((sellatix.cms.model.ProvisionError) ex).getEID()!= null) {
                            extra = ((sellatix.cms.model.ProvisionError) ex).getEID().getMessage();
                        }
                    }
                    errorMessage += (extra!=null ? "Reason = " + extra : "");
                    log.addChild(new DetailedLog(3, errorMessage, ex));
                    log.updateTime();
                }
	        }   
	    } // ignore non xpl2
	    return hasError;		
	}
	/**
	 * Only ever disables, and only when the table is empty; enabling is left to tableChanged and
	 * valueChanged.
	 */
	protected void disableButtons() {
		if( table.getRowCount() == 0) {
			storeButton.setEnabled(false);
			deleteRowButton.setEnabled(false);
			modifyButton.setEnabled(false);
			selectAllCB.setEnabled(false);
		}
	}

	
	/**
	 * Lists the nodes offered by the load, store and delete dialogs: with a node-level UI model
	 * just that node, otherwise every network element's node. In both cases only nodes that
	 * provide STS_OVER_MSTP_ADM_ENHANCED are kept, so a single node without that feature gives an
	 * empty list.
	 */
	public ArrayList getNodeInfoList() {
	    if(db.on()) {
	        db.println("----getNodeInfoList: begin()");
	    }
		ArrayList nodeList = new ArrayList<INodeModel>();
	     
	    IModel uiModel_ = (uiModel instanceof NetworkModel) ? null : uiModel;
	    
	    if( uiModel_!=null) {
	    	INodeModel nodeModel = uiModel_.getNodeModel();
			if(Feature.provides(nodeModel, Feature.STS_OVER_MSTP_ADM_ENHANCED))
	            nodeList.add(nodeModel);
			// Returns before the closing debug line, which is printed only on the network-wide
			// path.
			return nodeList;
	    } else {
	        Collection<INetElement> col = Network.instance().getElements();
	        for(INetElement netElement : col) {
	        	INodeModel nodeModel = netElement.getNodeModel();
	        	if(Feature.provides(nodeModel, Feature.STS_OVER_MSTP_ADM_ENHANCED))
		            nodeList.add(nodeModel);
	        }
	    }
    	if(db.on()) {
    		db.println("----getNodeInfoList: end()");
    	}
		return nodeList;
    }
	 
 /**
  * Sorts the list from getMAProfileCurrentList(false) in place, then fires a full data change so
  * the table is redrawn from the model.
  */
 public void sortAllRowsBy(AbstractProvTableModel model, int colIndex, boolean ascending) {
     ArrayList<IMAProfileInfo> allProfiles = ((MAProfileTableModel)model).getMAProfileCurrentList(false);
     Collections.sort(allProfiles, new ColumnSorter(colIndex, ascending));
     model.fireTableDataChanged();
 }
 
 /**
  * Runs on each model change while the pane is registered. With rows present it enables store and
  * select-all, matches delete and on-node to the selection, and marks the model dirty.
  */
 public void tableChanged(TableModelEvent evt) {
 	if(table.getRowCount() > 0) {
    	enableComponent(storeButton, nm);
    	enableComponent(selectAllCB, nm);
    	int[] selectedRowsIdx = table.getSelectedRows();
    	int nrOfSelectedRows = selectedRowsIdx == null ? 0 : selectedRowsIdx.length;
    	if( nrOfSelectedRows > 0 ) {
    		enableComponent(deleteRowButton, nm);
    		enableComponent(permDelCB, nm);
    	} else {
    		// The reset runs only while the delete button is still enabled, so repeated change
    		// events do not redo it.
    		if(deleteRowButton.isEnabled()) {
    			deleteRowButton.setEnabled(false);
    			permDelCB.setEnabled(false);
    			table.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
    			selectAllCB.setSelected(false);
    			selectAllCB.setEnabled(false);
    		}
    	}
    	((MAProfileTableModel)dataModel).forceDirty();
     } else {
    	// An empty table turns off select-all and returns to multi-interval selection.
    	table.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
     	selectAllCB.setSelected(false);
		selectAllCB.setEnabled(false);
     }    
 }
 
 /**
  * Ignores intermediate events during a drag. Delete follows any selection, while Modify needs
  * exactly one row because modifyAction edits a single profile.
  */
 public void valueChanged(ListSelectionEvent evt) {
        if (evt.getValueIsAdjusting())
            return;

        int[] selectedRowsIdx = table.getSelectedRows();
        int nrOfSelectedRows = selectedRowsIdx == null ? 0 : selectedRowsIdx.length; 

        if( nrOfSelectedRows > 0 ) {
        	enableComponent(deleteRowButton, nm);
        	
    		if( nrOfSelectedRows == 1) {
				enableComponent(modifyButton, nm);
            } else if( nrOfSelectedRows > 1) {
            	modifyButton.setEnabled(false);
            }
        } else {
        	if(deleteRowButton.isEnabled()) {
    			deleteRowButton.setEnabled(false);
    			
    			if( modifyButton.isEnabled() ) {
    				modifyButton.setEnabled(false);
    			}
    		}
        }
 }  

@Override
protected Attribute[] getAttributes(String str) {
	return null;
}

@Override
public CSHelpID getHelpID() {
	// Help id used by the help button built in initComponents.
	return NetCSHelpConst.MAProfilePane;
}
}
