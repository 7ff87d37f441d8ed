/*
 * Shows the QoS table-map names of all available PT systems in a list screen, and sends create,
 * edit and delete actions to each system's table-map model. Names are gathered from every system
 * into tableMapList and copied into classMaps, which feeds the table, so a selected row index also
 * indexes tableMapList. Create and edit both open TableMapCreationWizard, which calls back
 * updateTableMap on Finish. Every change ends in init, which reloads the names and refreshes the
 * table. While the page is entered, the pane observes each system's table-map model and reloads on
 * a notification if it is on screen; it stops observing when the page is left.
 */
package sellatix.cms.ui.pts.qos;

import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.IPTSystemModel;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.TableMapInfo;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;
import sellatix.util.CEMC;
import sellatix.util.ErrorMsg;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.row.DefaultColumnEditor;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

import javax.swing.event.ListSelectionEvent;

public class QosTableMapPane extends AbstractMapPane
{
	private static final SDebug db = new SDebug("QosTableMapPane");
	
	protected static  ColumnEditor editors[] = new ColumnEditor[]
	{ 
		new ColumnEditor("Committed Info Rate", 112, 4, true, Short.class,
			// value getter
			new DefaultColumnEditor.AbstractEditableColumnAdapter()
			{
				public Object getColumnData(Object row) 
				{
					return (new Object());
				}
				
				public void setColumnData(Object row, Object newValue) 
				{
					
				}	
			},
			null,
			percentFormattedTextField
			)
	};

	
	private static final String mapType = "Table";
	private ObservableManager _obsMgr;
	private List<String> tableMapList;
	/**
	 * True until the first init call, so the inherited screen is built once while later init calls
	 * only reload and relabel.
	 */
	private boolean isNotInited;
	
	
	public QosTableMapPane(String label, TabbedView tView)
	{
		super(label,tView);
		nm = tView.getUiModel().getNodeModel();
		isNotInited = true;
	}
	
	/**
	 * Concatenates the table-map names of each available system in entity-table order, keeping
	 * duplicates when two systems share a name. A CTCUserException shows a detailed error and a
	 * runtime exception is printed only when debugging is on; either way the loop moves on, so the
	 * list holds whatever the other systems returned.
	 */
	private List<String> loadTableMaps()
	{
		List<String> tabMaps = new ArrayList<String>();
		for (Object model : nm.getEntityTable().getAvailPTSystems())
		{
			if(model instanceof IPTSystemModel)
			{
				try {
					List<String> list = ((PTSystemModel)model).getQosModel().getTableMapModel().getAllTableMapNames();
					for (Object e : list)
					{
						tabMaps.add((String)e);
					}
				}catch(CTCUserException e){
					ErrorMsg.displayDetailed(this, CEMC.EID_FAIL_APPLY_CHANGES, e);
				}catch(RuntimeException e){
					if(db.on()){db.printStackTrace(e);}
				}
			}			
		}
		
		return tabMaps;
	}
	
	/**
	 * Returns a new list with the same names in the same order, so classMaps and tableMapList are
	 * separate lists whose indexes match.
	 */
	private List<String> getTableNames(List<String> tabMaps)
	{
		List<String> classMaps = new ArrayList<String>();
		for(int i=0; i<tabMaps.size(); i++)
		{
			classMaps.add(tabMaps.get(i));
		}
		return classMaps;
	}
	
	private void initTableMaps()
	{
		// This local hides the field of the same name; the field is set by the overload below.
		List<String> tableMapList = loadTableMaps();
		initTableMaps(tableMapList);	
	}
	
	private void initTableMaps(List<String> list)
	{
		tableMapList = list;
		classMaps = getTableNames(tableMapList);
	}
	/**
	 * Runs on each page entry and after each add, edit or delete: the names are always reloaded,
	 * while the inherited screen is built only the first time.
	 */
	public void init() 
	{
		initTableMaps();
			
		if(isNotInited)
		{
			super.init(); // build screen
		}
		isNotInited = false;
		
		createMapButton.setText("Create Table Map");
		editMapButton.setText("Edit Table Map");
		msg = "Do you really want to delete the Table Map ?";
		_update();
	}
	
	private void _update()
	{
		// Selection is cleared before the new list is set, so a selected index cannot point at a
		// row of the old list.
		table.clearSelection();
		srtm.getDataSource().setList(classMaps);
		
		srtm.fireTableDataChanged();
	}
	
	public void leavingPage() throws Exception 
	{
		// Event passing is turned off before the observables are removed, the reverse of the order
		// in enteringPage.
		getObsMgr().setPassing(false);
		unRegisterWithModel();
	}
	
	public void enteringPage() throws Exception 
	{
		// init runs first so the table holds fresh names before the inherited entry step and
		// before model events start arriving.
		init();
		super.enteringPage();
		getObsMgr().setPassing(true); // begin passing observable events
		
		registerWithModel();
	}


	/**
	 * Observer callback; it does nothing unless the pane is on screen, since enteringPage reloads
	 * anyway on the next visit.
	 */
	public void update(Observable o, Object arg) 
	{
		if(isShowing())
		{
			initTableMaps();
			_update();
		}
	}

	protected void refreshMyLines(Object model)
	{
		refresh();
	}
	

	
	public List<String> load(IPTSystemModel sysModel) throws CTCUserException, AbstractCmsIOException
	{
		// A null system gives null rather than an empty list; otherwise only that system's names
		// are returned.
		return sysModel == null ? null : ((PTSystemModel)sysModel).getQosModel().getTableMapModel().getAllTableMapNames();
	}
	
	public void actionPerformed(ActionEvent e)
	{
		Object src = e.getSource();
		
		// Create and edit share one handler: createTableMap passes the selected row's map to the
		// wizard, or null when no row is selected, and the wizard edits when it is given a map.
		if ( src == createMapButton )
		{
			createTableMap();
		}
		else if ( src == editMapButton )
		{
			createTableMap();
		}
		else if ( src == deleteRowButton )
		{
			// Declining the confirmation leaves the maps untouched.
			if (!SellatixDialog.yesNoDialog(this, msg, "Conform Delete"))
			{
				return;
			}
			deleteTableMap();
		}
		
	}
	
	/**
	 * Looks the name up only in the first system that is an IPTSystemModel and returns that
	 * result; null when no such system exists.
	 */
	private TableMapInfo getTableMapsModel(String tabMapName)
	{
		
		for(Object model : nm.getEntityTable().getAvailPTSystems())
		{
			if(model instanceof IPTSystemModel)
				return (TableMapInfo)((PTSystemModel)model).getQosModel().getTableMapModel().getTableMap(tabMapName);
		}
		return null;
	
	}
	
	private void deleteTableMap()
	{
		TableMapInfo tmi = null;
		int i = table.getSelectedRow();
		if(i >= 0)
		{
			// Row i of the table is tableMapList.get(i) because classMaps is a copy of that list
			// in the same order.
			tmi = getTableMapsModel(tableMapList.get(i)); 
		}
		
		// The entry found in the first system is then deleted from every system; a failure on one
		// system shows an error and the loop goes on to the next.
		for(Object model : nm.getEntityTable().getAvailPTSystems())
		{
			if(model instanceof IPTSystemModel)
			{
				try {
					((PTSystemModel)model).getQosModel().getTableMapModel().deleteTableMap(tmi);
				} catch (AbstractCmsIOException e) {
					ErrorMsg.displayDetailed(this, CEMC.EID_FAIL_APPLY_CHANGES, e);
				} catch (CTCUserException e) {
					ErrorMsg.displayDetailed(this, CEMC.EID_FAIL_APPLY_CHANGES, e);
				}
			}
		}
		
		init();
	}

	public void createTableMap()
	{
		TableMapInfo tmi = null;
		int i = table.getSelectedRow();
		if(i >= 0)
		{
			tmi = getTableMapsModel(tableMapList.get(i)); 
		}
		TableMapCreationWizard wiz = new TableMapCreationWizard(this, tmi);
		// Any change is applied by the wizard through updateTableMap, which reloads this pane.
		wiz.showModal(); 
	}
	

	public void valueChanged(ListSelectionEvent e) 
	{
		// Create is offered only with no selection, and edit and delete only with one, which is
		// what lets the create and edit buttons share createTableMap.
		if(table.getSelectedRowCount() > 0)
		{
			enableComponent(editMapButton, nm);
			enableComponent(deleteRowButton, nm);
			createMapButton.setEnabled(false);
		}
		else
		{
			enableComponent(createMapButton, nm);
			deleteRowButton.setEnabled(false);
			editMapButton.setEnabled(false);
		}	
	}
	
	/**
	 * Called by the wizard's Finish step: the same TableMapInfo is edited in, or added to, each
	 * system, with per-system errors shown and skipped, and init then reloads the list.
	 */
	public void updateTableMap(TableMapInfo tableMap, boolean isEdit)
	{
		
		for(Object model : nm.getEntityTable().getAvailPTSystems())
		{
			if(model instanceof IPTSystemModel)
			{
				try {
					if(isEdit)
						((PTSystemModel)model).getQosModel().getTableMapModel().editTableMap(tableMap);
					else
						((PTSystemModel)model).getQosModel().getTableMapModel().addTableMap(tableMap);
				} catch (AbstractCmsIOException e) {
					ErrorMsg.displayDetailed(this, CEMC.EID_FAIL_APPLY_CHANGES, e);
				} catch (CTCUserException e) {
					ErrorMsg.displayDetailed(this, CEMC.EID_FAIL_APPLY_CHANGES, e);
				}
			}
		}
		
		init();
	}
	
	private ObservableManager getObsMgr()
	{
		if(_obsMgr == null)
		{
			// Created on first use and kept for the pane's life, so registration and setPassing
			// act on the same manager.
			_obsMgr = new ObservableManager(this, true);
		}
		return _obsMgr;
	}
	
	protected void registerWithModel()
	{
		super.registerWithModel();
		for( Object m : nm.getEntityTable().getAvailPTSystems())
		{
			if(m instanceof IPTSystemModel)
			{
				// Each system's table-map model becomes an observable, so a change in any of them
				// can reach update.
				getObsMgr().addObservable(((PTSystemModel)m).getQosModel().getTableMapModel());
			}
		}
	}

	/**
	 * Removes the table-map models that registerWithModel added, looking the systems up again from
	 * the entity table.
	 */
	protected void unRegisterWithModel()
	{
		for( Object m : nm.getEntityTable().getAvailPTSystems())
		{
			if(m instanceof IPTSystemModel)
			{
				getObsMgr().removeObservable(((PTSystemModel)m).getQosModel().getTableMapModel());
			}
		}
	}
	public CSHelpID getHelpID() 
	{
		return CSHelpConst.QosTableMapPane;
	}
	
	
}
