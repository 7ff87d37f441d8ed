/*
 * Builds a provisioning tab that, on first entry, lays out a table and a set of sub-tabs for fiber
 * attributes, alien wavelengths and UNI. Each sub-tab is the real pane only when the node model
 * has a DWDM optical setup model; otherwise an UnimplementedPane takes its place. Initialization
 * is lazy: enteringPage calls init() once and then refresh() on every entry. The inited flag also
 * decides whether destroy saves the table column preferences.
 */
package sellatix.cms.ui.shelf.wson;

import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.cms.ui.UnimplementedPane;
import sellatix.cms.ui.shelf.wson.alienPort.AlienWavelengthMainPane;
import sellatix.cms.ui.shelf.wson.uni.UniMainPane;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.row.SortableRowTableModel;

import java.awt.BorderLayout;

import javax.swing.JTabbedPane;

public class GMPLSPane extends AbstractPane {
   
	// Debugging object
	private static final SDebug db = new SDebug("GMPLSPane");
	  
	private SortableRowTableModel tableModel; 
	
	// Set once init() has run
	private boolean inited = false;
	
	private NodeModelDelegate nm = null; 
	
	public GMPLSPane( String paneTitle, TabbedView parentTab ) {   	       
		super( paneTitle,parentTab );
		if (db.on()) db.println( this.getClass()+"::SidePane" );
		// The node model is read from the parent tab at construction and must be a
		// NodeModelDelegate, or the cast fails.
		nm = (NodeModelDelegate)parentTab.getUiModel().getNodeModel();
	}

	protected void init() {
		if (db.on()) db.println( this.getClass()+"::init" );
        setLayout( new BorderLayout() );

        add( new UScrollPane(table), BorderLayout.CENTER );
        
        setDefaultPrivilegeLevel( SecurityLevel.PROVISIONING );
        
        // set preferences.
		TablePropertyMgr.getColumnPrefs(table, this.getClass().getName());
		
		// subTabs must be created before the three factory calls below, since each one passes it
		// as the parent of the new pane.
		subTabs = new SubTabbedView(getUiModel(),parentTV);       
        subTabs.setTabPlacement(JTabbedPane.TOP);
         
        AbstractPane pane = getGMPLSSidePane("Fiber Attributes");  
        subTabs.add(pane);
        
        pane = getGMPLSPortPane("Alien Wavelength");  
        subTabs.add(pane);
        
        pane = getUNIPanel("UNI");  
        subTabs.add(pane);
        
        add( subTabs, BorderLayout.CENTER );       
        inited = true;
	}
	
	public void dispose() {	
		if (db.on()) db.println( this.getClass()+"::dispose()" );	
		if (inited) {
		}	
		
		super.dispose();	
	}
	
	/**
	 * The side, port and UNI factories run the same check on the DWDM optical setup model, so a
	 * node without it shows three placeholder tabs.
	 */
	private AbstractPane getGMPLSSidePane(String name) {		
		if (((NodeModelDelegate)this.getUiModel().getNodeModel()).getDwdmOpticalSetupModel() == null) {
			return new UnimplementedPane(name,subTabs);
		}
		return new GMPLSSidePane(name,subTabs); 
	}
	
	private AbstractPane getGMPLSPortPane(String name) {		
		if (((NodeModelDelegate)this.getUiModel().getNodeModel()).getDwdmOpticalSetupModel() == null) {
			return new UnimplementedPane(name,subTabs);
		}
		return new AlienWavelengthMainPane(name,subTabs); 
	}
	
	private AbstractPane getUNIPanel(String name) {		
		if (((NodeModelDelegate)this.getUiModel().getNodeModel()).getDwdmOpticalSetupModel() == null) {
			return new UnimplementedPane(name,subTabs);
		}
		return new UniMainPane(name,subTabs); 
	}
	/**
	 * Stores the column preferences before destroying the pane.
	 */
	public void destroy() {
		if (db.on()) db.println( this.getClass()+"::destroy()" );	
		// Column preferences are saved only after init() has loaded them and built the table
		// layout.
		if (inited) { //If the instance was not started, there is no point in storing
			TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());
		}  
		super.destroy();
	}

	protected void clearTableSelection() {
        if (db.on()) db.println( this.getClass()+"::clearTableSelection()" );	
	}
		
	/**
	 * Always allows provisioning.
	 * @return true
	 */
	private boolean isUserLevelSufficient() {
         
        return true;
	}
		
	/** 
	 * Initializes the pane on first entry and refreshes it.
	 */
	public void enteringPage(){
		if (db.on()) db.println( this.getClass()+"::enteringPage" );
              						
		try {
	    	// init() runs only on the first entry. An exception from init() or refresh() is logged
	    	// and not rethrown, so a failed first entry is tried again on the next one.
	    	if (!inited) {
	    		init();
	    	}
	    	refresh();
 		} catch ( Exception e ) {
		   db.printStackTrace(e);
		}
	}
	
	public void leavingPage() throws Exception {
	   if (db.on()) db.println( this.getClass()+"::leavingPage" );
	}

	public void refresh() {
	  
	    if (db.on()) db.println( this.getClass()+"::refresh()" );	
	}

	/**
	* Returns the CS help ID for this pane.
	*/
	public CSHelpID getHelpID()
	{
		return CSHelpConst.SidePane;
	}

}
