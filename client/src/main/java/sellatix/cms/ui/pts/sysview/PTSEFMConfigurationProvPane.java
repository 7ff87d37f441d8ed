/*
 * Edits Ethernet OAM EFM settings for the Ethernet lines of a PTS system, grouped by card module
 * in a hierarchical table. The lines are split per module, each module gets its own configuration
 * table model in a TreeMap ordered by EntityModelComparator, and the card table model shows that
 * map as parent rows with child tables. Line updates from the tabbed view rebuild the map in
 * place, while EFM events from the EventDispatcher refresh only the row whose line index matches.
 * Observers are registered on entering the page and removed on leaving it, and applying changes
 * writes only dirty table models, collecting their errors in a DetailedLog.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.EventDispatcher;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PTSLineUpdate;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.PtsEtherLineModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.event.ObjectMessageInfo;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.DetailedLog;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.DetailedLogDialog;
import sellatix.util.gui.GridBagPanel;
import sellatix.util.gui.UScrollPane;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Observable;
import java.util.Set;
import java.util.TreeMap;

import javax.swing.BorderFactory;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

/**
 * Provisions Ethernet OAM EFM settings.
 *
 */
public class PTSEFMConfigurationProvPane extends NodeProvPane 
                    implements TableModelListener, ActionListener {

	// Get the current ptsystem model
    protected PTSystemModel ptsModel = null;

    /**
     * Fetched from the node model delegate; when it is null, the register and unregister methods
     * fetch it again before use.
     */
    private EventDispatcher dispatcher = null;
    private NodeModelDelegate nmd = null;

	private PTSCardHTable hTable = null;
	private PTSCardHTableModel cardTableModel = null;

	// Table models of the ethernet lines, one per card module
	Map<IModuleModel, PTSEFMConfigurationTableModel> tableModelMap;
    /**
     * Flat array of all the Ethernet lines; update searches it by line index, and it is rebuilt
     * from each PTSLineUpdate.
     */
    PtsEtherLineModel[] lineModels = null;
	
    /**
     * The map has to be built before initUILayout, because getInterfacePanel hands tableModelMap
     * to the card table model.
     */
    public PTSEFMConfigurationProvPane(String theTabName, TabbedView theTabbedView) {
    	super(theTabName,theTabbedView);
    	
    	ptsModel = (PTSystemModel) getUiModel();
    	nmd = ptsModel.getNodeModelDelegate_2();
    	dispatcher = nmd.getDispatcher();
    	
    	lineModels = ptsModel.getEtherLines();
    	
    	buildTableModelsMap(PTSystemViewHelper.getPortModelsMap(lineModels));
       
        initUILayout();
        
        registerForLineUpdates();
    }
    
    
     private void initUILayout() {
    	setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);

        GridBagPanel panel = new GridBagPanel();
        panel.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));

        panel.fillBoth();
        panel.inset(0, 10);
        panel.add(getInterfacePanel(), 0, 2);
         
        panel.inset(0, 10);
        
        add(new UScrollPane(panel));
    }
    
    /**
     * Brings tableModelMap in line with a module-to-lines map: entries for modules that are no
     * longer present are dropped, existing table models are refreshed with their new line list,
     * and new modules get a new table model. Because the map is a TreeMap, lookups by module use
     * EntityModelComparator rather than equals.
     */
    private void buildTableModelsMap(Map<IModuleModel, ArrayList<PtsEtherLineModel>> map) {
    	
    	if (tableModelMap == null) {

    		// We don't have an existing map, create one
    		tableModelMap = new TreeMap<IModuleModel, PTSEFMConfigurationTableModel>(new EntityModel.EntityModelComparator());
    	}
    	else {
    		
			Set<IModuleModel> currentKeys = tableModelMap.keySet();
			Set<IModuleModel> newKeys = map.keySet();

			// First remove old cachedModels
			Iterator<IModuleModel> iter = currentKeys.iterator();
			// Removing through the key set's iterator removes the entry from tableModelMap itself.
			while (iter.hasNext()) {
				if (!newKeys.contains(iter.next())) {
					iter.remove();
				}
			}
    	}
    	// Now we have clean map to update one by one
    	Iterator<IModuleModel> modIter = map.keySet().iterator();
		while (modIter.hasNext()) {
			IModuleModel theIModuleModel = modIter.next();
			
			PTSEFMConfigurationTableModel localTableModel = tableModelMap.get(theIModuleModel);
			ArrayList<PtsEtherLineModel> portList = map.get(theIModuleModel);
			
			if (localTableModel == null) {
				
				localTableModel = new PTSEFMConfigurationTableModel( ptsModel, 
						portList.toArray(new PtsEtherLineModel[0]) );
				tableModelMap.put(theIModuleModel, localTableModel);
			}
			else {
				localTableModel.refreshMyLines(portList.toArray(new PtsEtherLineModel[0]) );
			}
		}

    }

	/**
	 *   Provides a Panel holding the hierarchical card table
	 */  
    private JPanel getInterfacePanel() {

        JPanel jp = createVerticalPanel("Configuration");
        jp.setPreferredSize(new Dimension(300,150));
        
        //  The model needs to be based of the hierarchy of the table
        cardTableModel = new PTSCardHTableModel( ptsModel, tableModelMap);

        hTable = new PTSCardHTable("Card Table", cardTableModel);
        //add a scrollpane to contain the table
        UScrollPane scrollPaneHT = new UScrollPane(hTable);
        scrollPaneHT.getViewport().putClientProperty("HierarchicalTable.mainViewport", Boolean.TRUE);
        jp.add(scrollPaneHT);

        return jp;
    }        
    
	public void applyChangesToModel() throws Exception {
		// Errors from every dirty table model are collected into this log instead of stopping at
		// the first one.
		DetailedLog log = new DetailedLog(0);
		// First update changed Models
		if (tableModelMap != null) {
			Iterator<IModuleModel> iter = tableModelMap.keySet().iterator();
			while (iter.hasNext()) {
				IModuleModel theModuleModel = iter.next();
				PTSEFMConfigurationTableModel theTableModel = tableModelMap.get(theModuleModel);
				if (theTableModel.isDirty()) 
					theTableModel.applyToModel(log) ;
			}
		}
		// When any error is logged, the pane stays dirty and a dialog is shown. Two or more
		// entries give "EFM Configuration provisioning errors" and one entry gives "error".
		if (log.getChildCount() > 0) {
			 
		    String s;
				if (log.getChildCount() > 1)
	                s = "errors";
	            else
	                s = "error";

			    DetailedLogDialog dialog = new DetailedLogDialog(
		            JOptionPane.getFrameForComponent(getParent()),
		                "Error",
		                SellatixDialog.FATAL_ICON,
                        "EFM Configuration provisioning " + s,
                        log, false);
			    dialog.show();
		}else{
			resetDirty();
		}
	}
	
	protected boolean queryRemainDirty() {
		return true;
	}
    
	public void refreshFromModel() {
		if (db.on()) db.println("refreshFromModel()");
		refreshHTableFromModel();
		resetDirty();
	}
	
	protected void refreshMyLines(Object msg) {
		// Only PTSLineUpdate messages carry line data; any other message, including null, is
		// ignored.
		if (!(msg instanceof PTSLineUpdate)) {
			return;
	    }
		if (db.on())  db.println("calling refreshMyLines()");
		PTSLineUpdate lineUpdate = (PTSLineUpdate) msg;

		HashMap etherModels = lineUpdate.getPTSEtherLineModel();
		if (etherModels != null) {
			buildTableModelsMap(etherModels);
			// The lines of all modules are flattened into lineModels in the HashMap's value order,
			// so update can search them by index.
			ArrayList<PtsEtherLineModel> allLines = new ArrayList<PtsEtherLineModel>();
			for (Object ports : etherModels.values()) {
				allLines.addAll((ArrayList<PtsEtherLineModel>) ports);
			}
			lineModels = allLines.toArray(new PtsEtherLineModel[0]);
			// The card table gets the rebuilt map before its child tables are refreshed.
			cardTableModel.refreshTable(tableModelMap);
			refreshHTableFromModel();
		}
		return;
	}

	/**
	 * Only expanded parent rows are refreshed, and each child value is cast to
	 * AbstractPtsTableModel.
	 */
	private void refreshHTableFromModel() {
		if (hTable != null) {
			int nParent = hTable.getModel().getRowCount();
			for (int i = 0; i < nParent; ++i) {
				if (hTable.isExpanded(i)) {
					((AbstractPtsTableModel) ((PTSCardHTableModel)(hTable.getModel())).getChildValueAt(i)).refreshFromModel();
				}
			}
		}
	}

	public void enteringPage() throws Exception {
    	if (db.on()) db.println("calling enteringPage");
		super.enteringPage();
		// Observers are added on each entry and removed in leavingPage, so the pane receives
		// events only while its page is shown.
		registerWithModel();
	}
    
	public void leavingPage() throws Exception {
    	if (db.on()) db.println("calling leavingPage");
		super.leavingPage();
		unRegisterWithModel();
		unRegisterFromVmiModels();
	}
    
	private void unRegisterFromVmiModels(){
    	if (db.on()) db.println("calling unRegisterFromVmiModels");
		if(dispatcher == null){
			dispatcher = nmd.getDispatcher();
		}
		if(dispatcher != null){
			// The dispatcher observer is removed only when lineModels is set.
			if (lineModels != null)
				dispatcher.deleteObserver(ObjectType.ObjectPtsEFM,this);
		}else{
			db.println("Could not unregister from EventDispatcher = null");
		}
	}

	/**
	 * Registers for ObjectPtsEFM events on the dispatcher, then attaches this pane as a listener
	 * to the card table model and lets that model register its own observers.
	 */
	protected void registerWithModel() {
		if (db.on()) db.println("calling registerWithModel");
		registerWithVmiModels();
        if (cardTableModel!=null) {
        	cardTableModel.addTableModelListener(this);
        	cardTableModel.registerWithModel();
        }
    }

	private void registerWithVmiModels(){
		if (db.on()) db.println("calling registerWithVmiModels");
		if(dispatcher == null){
			dispatcher = nmd.getDispatcher();
		}			
		if(dispatcher != null){
			dispatcher.addObserver(ObjectType.ObjectPtsEFM,this);
		}else{
			db.println("Could not register with EventDispatcher = null");
		}
	}
	
	/** unregister obs from model */
    protected void unRegisterWithModel() {
    	if (db.on()) db.println("calling unRegisterWithModel");
        unRegisterFromVmiModels();
        if (cardTableModel!=null) {
        	cardTableModel.unRegisterWithModel();
        	cardTableModel.removeTableModelListener(this);
        }
    }
    
	public void destroy() {
		if (db.on()) db.println("calling destroy()");
		if (tableModelMap != null ) {
			cardTableModel.unRegisterWithModel();
        	cardTableModel.removeTableModelListener(this);
		}
		super.destroy();
	}
	
	/** implements TableModelListener , called when table values change */
    public void tableChanged(TableModelEvent e) {
    	
    	// Check all tables for dirtiness..if one is dirty, 
    	// then the whole view gets set as dirty
    	boolean change = false;
    	
    	// The view is dirty if any per-module table is dirty; the scan stops at the first dirty
    	// one.
    	if (tableModelMap != null) {
			Iterator<IModuleModel> iter = tableModelMap.keySet().iterator();
			while (iter.hasNext()) {
				IModuleModel theModuleModel = iter.next();
				PTSEFMConfigurationTableModel theTableModel = tableModelMap.get(theModuleModel);
				if (theTableModel.isDirty()) {
					change = true;
					break;
				}
			}
    	}
    	
        if (change) {
            setDirty();
        } else {
            resetDirty();
        }
    }
    
    
	public CSHelpID getHelpID() {
		return CSHelpConst.PTSEFMConfigurationProvPane;
	}

    
	private static final SDebug db = new SDebug("PTSEFMConfigurationProvPane");

	/* Satisfies ActionListener **/
	public void actionPerformed(ActionEvent e) {}
	
	/**
     * Satisfies Observer. Handles line updates from the tabbed view and
     * update messages from the EventDispatcher.
     */
    public void update(Observable o, Object msgObj) {
    
    	// Messages from the tabbed view's observable carry line updates and are passed to
    	// refreshMyLines.
    	if ((o != null) && o.equals(tvObs)) {
			refreshMyLines(msgObj);
	        return;
	    }

        // Update messages from the EventDispatcher should be ObjectMessageInfo
        if (!(msgObj instanceof ObjectMessageInfo))
        	return;
        	
        // Need to find the row that needs to be updated, that is all
    	ObjectMessageInfo objectMessageInfo = (ObjectMessageInfo) msgObj;
		// The event index is matched against lineModels as last fetched or updated.
		int objectVmi = objectMessageInfo.getIndex();
		// row serves only as a found flag; the table row to repaint comes from
		// resetLineCacheForUpdate.
		int row = -1;
		ModuleModel moduleModel = null;
		for (int i = 0; i < lineModels.length; i++) {
			if (objectVmi == lineModels[i].getIndex()) {
				row = i;
				// If the line's module cannot be resolved, the stack trace is printed and
				// moduleModel stays null, so no row is refreshed.
				try {
					moduleModel = lineModels[i].getModuleModel();
				} catch (AbstractCmsNoSuchEntityException e) {
					SDebug.printStackTrace(e);
				}
				break;
			}
		}
		// The index is logged in hex; for example, 255 prints as ff.
		if (db.on()) db.println("Got an Update Message for VMI: " + Integer.toHexString(objectVmi) + " row: " + row);
		if ((row != -1) && (moduleModel != null)) {
			if (tableModelMap != null) {
				// The lookup goes through the TreeMap comparator, so the line's ModuleModel finds
				// the table model whose key ranks equal to it.
				PTSEFMConfigurationTableModel theTableModel = tableModelMap.get(moduleModel);
				if (theTableModel != null) {
				    // The table model clears its cache for this line and returns the line's row
				    // within that module's table, and only that row is then repainted.
				    int updateRow = theTableModel.resetLineCacheForUpdate(objectVmi);
				    
				    theTableModel.fireTableRowsUpdated(updateRow, updateRow);
				}
				else {
					if (db.on()) db.println("Unable to update Message for VMI: table model is NULL");
				}
			}
		}
	}
    
    
}
