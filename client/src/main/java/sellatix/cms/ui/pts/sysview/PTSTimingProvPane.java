/*
 * Provisioning pane that shows the timing settings of a PTS system's ether lines, grouped by card
 * in a hierarchical table, and writes edits back to the model. The constructor groups the line
 * models by module into one PTSTimingTableModel per card, builds the layout around that map, then
 * calls registerForLineUpdates. Entering the page observes each line's interface and sync events
 * on the dispatcher and attaches the card table model; leaving detaches both. update() sends tvObs
 * notifications to refreshMyLines, which rebuilds the per-card models and re-observes the new
 * lines, while ObjectMessageInfo events refresh just the matching row.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.ui.CSHelpID;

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
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.DetailedLog;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.DetailedLogDialog;
import sellatix.util.gui.GridBagPanel;
import sellatix.util.gui.UScrollPane;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Observable;
import java.util.Set;
import java.util.TreeMap;

import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.event.TableModelListener;

public class PTSTimingProvPane extends NodeProvPane implements TableModelListener, java.awt.event.ActionListener{ 

	protected PTSystemModel ptsModel = null;
	private EventDispatcher dispatcher=null;
	private NodeModelDelegate nmd = null;
	private PTSCardHTable hTable = null;
	private PTSCardHTableModel cardTableModel = null;
	/**
	 * Keyed by card module and sorted by EntityModelComparator; the same map instance is handed to
	 * cardTableModel, so rebuilds change it in place.
	 */
	Map<IModuleModel,PTSTimingTableModel> tableModelMap;

	/**
	 * Flat list of every observed line; dispatcher observers are keyed on these indices, so it may
	 * only be replaced between an unregister and a re-register.
	 */
	PtsEtherLineModel[] lineModels = null;
	// true while this pane observes the vmi lines
	private boolean vmiRegistered = false;

	public PTSTimingProvPane(String name, TabbedView view) {
		super(name, view);

		// The pane's UI model must be a PTSystemModel, otherwise this cast throws
		// ClassCastException.
		ptsModel = (PTSystemModel)getUiModel();	
		nmd =  ptsModel.getNodeModelDelegate_2();
		dispatcher=nmd.getDispatcher();
		lineModels = ptsModel.getEtherLines();

		Map<IModuleModel,ArrayList<PtsEtherLineModel>> modelMap = PTSystemViewHelper.getPortModelsMap(lineModels);
		// Must run before initUILayout, because getInterfacePanel passes tableModelMap to the card
		// table model.
		buildTableModelsMap(modelMap);
		initUILayout();		
		registerForLineUpdates();
	}

	private void initUILayout(){
		setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);

		GridBagPanel mainPanel = new GridBagPanel();
		mainPanel.setBorder(javax.swing.BorderFactory.createEmptyBorder(5,5,5,5));
		mainPanel.fillBoth();


		mainPanel.inset(0, 10).add(getInterfacePanel(), 0, 2);

		mainPanel.inset(0, 10);
		add(new UScrollPane(mainPanel));
	}

	//===============================================================================================
	// Build one timing table model per card from the line models
	//===============================================================================================

	private void buildTableModelsMap( Map<IModuleModel, ArrayList<PtsEtherLineModel>> modelMap) {
		// The first call creates the sorted map; later calls drop cards that are no longer
		// present. Removing through the keySet iterator also removes the map entry.
		if (tableModelMap == null) {
			tableModelMap = new TreeMap<IModuleModel, PTSTimingTableModel>(new EntityModel.EntityModelComparator());
		} else {
			// verify current table models against new models, remove any not in the new list
			Set<IModuleModel> currentModels = tableModelMap.keySet();
			Set<IModuleModel> newModels = modelMap.keySet();
			Iterator<IModuleModel> tblIter = currentModels.iterator();
			while (tblIter.hasNext()) {
				IModuleModel model = tblIter.next();
				if (!newModels.contains(model)) {
					tblIter.remove();
				}
			}
		}
		// add any new models to the table collection
		Iterator<IModuleModel> iter = modelMap.keySet().iterator();
		while (iter.hasNext()) {
			IModuleModel model = iter.next();
			PTSTimingTableModel tableModel = tableModelMap.get(model);
			ArrayList<PtsEtherLineModel> ports = modelMap.get(model);
			if (tableModel == null) {
				tableModel = new PTSTimingTableModel(ptsModel, ports.toArray(new PtsEtherLineModel[0]) );
				tableModelMap.put(model, tableModel);
			} else {
				// perform refresh on model list
				tableModel.refreshMyLines(ports.toArray(new PtsEtherLineModel[0]));
			}
		}
	}


	private JPanel getInterfacePanel(){
		JPanel section = createVerticalPanel("Timing Configurations");
		section.setPreferredSize(new java.awt.Dimension(300,150));
		// Receives the live map, so later rebuilds reach this model only after refreshTable is
		// called.
		cardTableModel = new PTSCardHTableModel(ptsModel , tableModelMap);
		hTable = new PTSCardHTable("Card Table", cardTableModel);
		UScrollPane hTablePane = new UScrollPane(hTable);
		hTablePane.getViewport().putClientProperty("HierarchicalTable.mainViewport", Boolean.TRUE);
		section.add(hTablePane);
		return section;
	}

	public void applyChangesToModel() throws Exception {
		// Each dirty card model adds its failures as children of this log, so a single dialog
		// reports the errors from every card.
		DetailedLog log = new DetailedLog(0);
		if (tableModelMap != null) {
			Iterator<IModuleModel> iter = tableModelMap.keySet().iterator();
			while (iter.hasNext()) {
				IModuleModel key = iter.next();
				PTSTimingTableModel model = tableModelMap.get(key);
				if (model.isDirty()) {
					model.applyToModel(log);	
				}
			}
		}
		if(log.getChildCount() > 0)
		{
			// Picks the singular or plural word for the dialog text based on the number of logged
			// children.
			String errors = log.getChildCount()>1 ? "errors" : "error";
			new DetailedLogDialog(JOptionPane.getFrameForComponent(getParent()),
			"Error", SellatixDialog.FATAL_ICON, "Timing Source provisioning " + errors, log,
			false).show();
		}
		else 
		{
			// The dirty flag is cleared only when nothing failed, so after an error the pane stays
			// dirty and the edits can be corrected and applied again.
			resetDirty();
		}
	}

	//===============================================================================================
	// Always returns true; the dirty state is driven by the card tables
	// through tableChanged().
	//===============================================================================================

	protected boolean queryRemainDirty(){
		return true;
	}

	public void refreshFromModel() {

		if (db.on()) db.println("refreshFromModel()");

		refreshHTableFromModel();
		resetDirty();
	}

	/**
	 * Ignores any update that is not a PTSLineUpdate.
	 */
	protected void refreshMyLines(Object updateObj){
		if(!(updateObj instanceof PTSLineUpdate))
			return;

		if (db.on()) db.println("calling refreshMyLines()");
		HashMap ptsLineMap = ((PTSLineUpdate)updateObj).getPTSEtherLineModel();
		if(ptsLineMap != null){
			buildTableModelsMap(ptsLineMap);
			// the lines may have changed too, so observe the current ones
			boolean reRegister = vmiRegistered;
			// Must run while lineModels still holds the old lines, since observers are removed by
			// their indices; swapping first would leave the old observers attached.
			unRegisterFromVmiModels();
			ArrayList<PtsEtherLineModel> allLines = new ArrayList<PtsEtherLineModel>();
			// The map values are cast unchecked to line lists and joined into one flat array.
			for (Object lines : ptsLineMap.values()) allLines.addAll((ArrayList<PtsEtherLineModel>) lines);
			lineModels = allLines.toArray(new PtsEtherLineModel[0]);
			if (reRegister) registerWithVmiModels();
			cardTableModel.refreshTable(tableModelMap);
			refreshHTableFromModel();
		}
	}

	// refreshes the child tables of all expanded rows
	private void refreshHTableFromModel() {

		if (hTable != null) {
			// Only expanded rows have their child table refreshed.
			int parentRows = hTable.getModel().getRowCount();
			for (int row = 0; row < parentRows; row++) {
				if (hTable.isExpanded(row)) {
					((AbstractPtsTableModel)((PTSCardHTableModel)hTable.getModel()).getChildValueAt(row)).refreshFromModel();
				}
			}
		}
	}

	public void enteringPage() throws Exception {
		if (db.on()) db.println("calling enteringPage");

		super.enteringPage();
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
		// Fetches the dispatcher again if the constructor got null; if it is still null, the
		// vmiRegistered flag is left unchanged.
		if(dispatcher==null) dispatcher=nmd.getDispatcher();
		if(dispatcher!=null) {
			vmiRegistered = false;
			if(lineModels!=null) {
				for(int i=0;i<lineModels.length;i++) {
					dispatcher.deleteObserver(ObjectType.ObjectInterface, lineModels[i].getIndex(), this);
					dispatcher.deleteObserver(ObjectType.ObjectSync, lineModels[i].getIndex(), this);
				}
			}
		}
		else
			db.println("Could not unregister from EventDispatcher = null");
	}

	protected void registerWithModel() {
		if (db.on()) db.println("calling registerWithModel");

		// Registers one interface observer and one sync observer per line index, then lets the
		// card table model register and report edits through tableChanged.
		registerWithVmiModels();
		if (cardTableModel != null) {
			cardTableModel.addTableModelListener(this);
			cardTableModel.registerWithModel();
		}
	}

	private void registerWithVmiModels(){
		if (db.on()) db.println("calling registerWithVmiModels");

		if(dispatcher==null) dispatcher=nmd.getDispatcher();

		if(dispatcher!=null) {
			vmiRegistered = true;
                        // Two observers are added per line, so three lines give six registrations,
                        // matching the six removals in unRegisterFromVmiModels.
                        for(int i=0;i<lineModels.length;i++) {
                                dispatcher.addObserver(ObjectType.ObjectInterface, lineModels[i].getIndex(), this);
				dispatcher.addObserver(ObjectType.ObjectSync, lineModels[i].getIndex(), this);
			}
		}
		else
			db.println("Could not register with EventDispatcher = null");
	}


	protected void unRegisterWithModel() {
		if (db.on()) db.println("calling unRegisterWithModel");

		unRegisterFromVmiModels();
		if (cardTableModel != null) {
			cardTableModel.unRegisterWithModel();
			cardTableModel.removeTableModelListener(this);
		}
	}

	public void destroy() {
		if (db.on()) db.println("calling destroy()");

		if (tableModelMap != null) {
			// Detaches the card table model from its model sources and from this listener before
			// the superclass is torn down.
			cardTableModel.unRegisterWithModel();
			cardTableModel.removeTableModelListener(this);
		}
		super.destroy();
	}

	public void actionPerformed(java.awt.event.ActionEvent evt){
	}


	/**
	 * flip the dirty flag on button access accordingly
	 */
	public void tableChanged(javax.swing.event.TableModelEvent e) {

		// Stops at the first dirty card model; if none are dirty the pane is reset, so undoing
		// every edit clears the dirty state.
		boolean dirty = false;
		if (tableModelMap != null) {
			Iterator<IModuleModel> iter = tableModelMap.keySet().iterator();
			while (iter.hasNext()) {
				IModuleModel key = iter.next();
				PTSTimingTableModel model = tableModelMap.get(key);
				if (model.isDirty()) {
					dirty = true;
					break;
				}
			}
		}
		if (dirty)
			setDirty();
		else
			resetDirty();
	}


	public sellatix.cms.ui.CSHelpID getHelpID() {
		return sellatix.cms.ui.CSHelpConst.PTSTimingProvPane;
	}


	/**
	 * Output is printed only when db.on() is true, except the null-dispatcher messages, which are
	 * printed unconditionally.
	 */
	private static final sellatix.util.SDebug db = new sellatix.util.SDebug("PTSTimingProvPane");

	public void update(Observable o, Object arg) {
		Object updateObj=arg;
		// The tvObs observable carries line-list changes; everything else is handled as a per-line
		// event message.
		if(o!=null && o.equals(tvObs))
			refreshMyLines(updateObj);
		else if(arg!=null && arg instanceof ObjectMessageInfo) {
			int vmiIndex=((ObjectMessageInfo)arg).getIndex();
			int arrayIndex=-1;
			ModuleModel targetKey = null;
			// Linear search for the line whose index matches the event; if its module lookup
			// fails, the stack trace is printed and targetKey stays null, so no row is updated.
			for(int i=0;i<lineModels.length;i++){
				if(vmiIndex==lineModels[i].getIndex()){
					try {
						targetKey = lineModels[i].getModuleModel();
					} catch (AbstractCmsNoSuchEntityException ex) {
						SDebug.printStackTrace(ex);
					}
					arrayIndex=i;
					break;
				}
			}
			// The index is printed in hex; a row of -1 means the line is not in lineModels.
			if (db.on()) db.println("Got an Update Message for VMI: " + Integer.toHexString(vmiIndex) + " row: " + arrayIndex);
			if (arrayIndex != -1 && targetKey != null && tableModelMap != null) {
				PTSTimingTableModel model = tableModelMap.get(targetKey);
				if (model != null) {
					// The card's model clears its cache for that line index and returns the line's
					// row, and only that single row is repainted.
					int row = model.resetLineCacheForUpdate(vmiIndex);
					model.fireTableRowsUpdated(row, row);
				} else if (db.on()) db.println("Unable to update Message for VMI: table model is NULL");
			}
			else
				return;
		}
	}

}
