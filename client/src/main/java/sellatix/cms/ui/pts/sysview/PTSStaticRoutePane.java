/*
 * Shows the static routes of a PT system in a sortable table and lets the user add and delete
 * them. Rows are fetched from the system's first ether line into the shared tableData list under a
 * lock. The nested row source hands that list to a SortableRowTableModel, whose six column
 * renderers all read the whole route from column 0 and pick a field by column index. The table is
 * rebuilt when the dispatcher reports a static route change for this module, and on each data
 * source refresh; the first refresh also sets up the observable manager. Creation goes through a
 * separate dialog, deletion through a confirm prompt, and editing does nothing.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.EtherIos.sStaticRoute;
import sellatix.cms.model.CmsObservable;
import sellatix.cms.model.EventDispatcher;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.IStaticRoute;
import sellatix.cms.model.PTModuleModel;
import sellatix.cms.model.PTSStaticRouteFactory;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.PtsEtherLineModel;
import sellatix.cms.model.event.ObjectMessageInfo;
import sellatix.cms.ui.AbstractRoDataSourceControl;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.shelf.AbstractShelfEditTablePane;
import sellatix.util.IObservableManager;
import sellatix.util.InetUtil;
import sellatix.util.ObservableManager;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.row.AbstractRowDataSource;
import sellatix.util.gui.row.ColumnRenderer;
import sellatix.util.gui.row.SortableRowTableModel;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Observable;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;

public class PTSStaticRoutePane extends AbstractShelfEditTablePane {

	/**
	 * Column indexes used by getStringValue; they must match the order of renderers in initModels,
	 * where destination is first and cost is sixth.
	 */
	public static final int STATIC_ROUTE_DESTINATION = 0;
	public static final int STATIC_ROUTE_MASK = 1;
	public static final int STATIC_ROUTE_NEXT_HOP = 2;
	public static final int STATIC_ROUTE_TUNNELID = 3;
	public static final int STATIC_ROUTE_INTERFACE = 4;
	public static final int STATIC_ROUTE_COST = 5;

	/**
	 * Width and height in pixels of the create dialog opened by createTableEntry.
	 */
	public static final int XSIZE = 370;
	public static final int YSIZE = 430;

	private PTSystemModel moduleM;

	/**
	 * Ether lines of the system, read once in the constructor; only the first element is used to
	 * fetch and delete routes.
	 */
	PtsEtherLineModel[] etherLineModel;

	protected EventDispatcher dispatcher;

	//**************************************************************************
	// Constructor(s)
	//**************************************************************************
	public PTSStaticRoutePane(String label, TabbedView parent, PTSystemModel sysModule) {
		super(label, parent);
		this.ENTRY_TYPE = "Static Route";

		moduleM = sysModule;
		etherLineModel = moduleM.getEtherLines();

		// Registers this pane for static route events keyed by this module's entity index, and
		// destroy removes it with the same key. Without a dispatcher the pane gets no change
		// events and refreshes only through the data source control or its own create and delete
		// actions.
		dispatcher = moduleM.getNodeModelDelegate_2().getDispatcher();
		if (dispatcher != null)
			dispatcher.addObserver(ObjectType.ObjectStaticRoute, moduleM.getEntityIndex(), this);
	}

	//---------------------------------------------------------------------
	// observer callback
	//---------------------------------------------------------------------
	public final void update(Observable o, Object arg) {
		db.finest("update(" + o + ", " + arg + ")");
		
		// Events from any other observable are logged and otherwise ignored.
		if (! (o instanceof CmsObservable)) {
			db.finest("update(): Unrecognized Observable = " + o + ", arg = " + arg);
			return;
		}
		CmsObservable om = (CmsObservable) o;
		ObjectMessageInfo msgInfo = (ObjectMessageInfo)arg;
		int opType = msgInfo.getUpdateType();

		// Only update types 0 and 2 rebuild the table; any other type is ignored, and a failure
		// while rebuilding is only logged.
		switch (opType) {
	        case 0:
			case 2:
				try {
					repopulateTable();
				}
				catch(Exception ex4) { db.println(" Exception in PTSStaticRoutePane-update: " + ex4.toString());  }
				break;
		}
	}
	
	/** Use this class to provide the main table with row data */
	class StaticRouteRowSource extends AbstractRowDataSource
	{
		/**
		 * Each accessor takes the tableData lock, so a read never overlaps populateTableData
		 * refilling the list.
		 */
		public Object getObjectAtRow(int row) {
			Object retVal;
			synchronized(tableData) {
				retVal=tableData.get(row); 
			}
			return retVal; 
		}
        
		public int getRowCount() { 
			int retVal=-1;
			synchronized(tableData) { retVal=tableData.size(); }
			return retVal; 
		}
		
		/**
		 * Returns the list object itself rather than a copy of its contents.
		 */
		public Collection getAllObjects() {
			List retVal;
			synchronized(tableData) { retVal=tableData; }
			return retVal;
		}
        
		public Class getRowObjectClass() { return IStaticRoute.class; }
	}


	/**
	 * The order of renderers here defines the column order, so it must follow the STATIC_ROUTE_*
	 * indexes.
	 */
	protected void initModels() {
		ColumnRenderer[] renderers = new ColumnRenderer[] {
			new DestinationColumnRenderer(),
			new MaskColumnRenderer(),
			new NextHopColumnRenderer(),
			new TunnelIDRenderer(),
			new InterfaceRenderer(),
			new CostColumnRenderer(),
		};

		AbstractRowDataSource rds = new StaticRouteRowSource();		
		model = new SortableRowTableModel(rds, renderers);	
	}
    
	protected void populateTableData() { 
		sStaticRoute[] ssrs = null;

		synchronized(tableData) {
			// The same list is refilled on every call. If the fetch throws ProvisionError or returns
			// null, the table ends up empty.
			try {
				// Only the first ether line is queried.
				ssrs = etherLineModel[0].getPtsStaticRoutes();
			} catch(ProvisionError ex) { db.println(" ProvisionError occured in populateTableData - getPtsStaticRoutes " + ex.toString()); }

			tableData.clear();
			if (ssrs != null) {
				int srsLen  = ssrs.length;
				for(int i = 0; i < srsLen; i++)
					tableData.add(ssrs[i]);
			}
		}
	}

	/**
	 * Unregisters with the same object type and entity index used in the constructor; the
	 * dispatcher is looked up again from the node model rather than taken from the field.
	 */
	public void destroy() {	
		super.destroy();
		dispatcher = moduleM.getNodeModelDelegate_2().getDispatcher();
		if (dispatcher != null)
			dispatcher.deleteObserver(ObjectType.ObjectStaticRoute, moduleM.getEntityIndex(), this);
	}

	//**************************************************************************
	// create the table entry
	//**************************************************************************
	protected void createTableEntry() {
		// The dialog is sized and placed at a fixed position, then disposed as soon as show
		// returns.
		PTSStaticRouteCreateDialog dg = PTSStaticRouteCreateDialog.instance(this, moduleM);
		dg.setSize(new Dimension(XSIZE, YSIZE));
		dg.setLocation(100, 100);
		dg.show();
		dg.dispose();
	}

	//**************************************************************************
	// editing static routes is not supported
	//**************************************************************************
	protected void editSelectedTableEntry(int selectedRow) {
	}

	//**************************************************************************
	// delete selected static route
	//**************************************************************************
	protected void deleteSelectedTableEntry(int selectedRow) {
		// Column 0 of the model yields the whole route object, as in the renderers. Edit and
		// delete are disabled before the call, a provisioning error is only logged, and the table
		// is repopulated either way.
		sStaticRoute sStaticRoute = (sStaticRoute)model.getValueAt(selectedRow, 0);
		if (SellatixDialog.yesNoDialog(this,"Are you sure you want to delete  this static route?", "Confirmation Dialog") == true) {
			setEditDeleteEnabled(false);
			try {
				// Delete static route entry
				etherLineModel[0].deletePtsStaticRoute(sStaticRoute);
			} catch(ProvisionError ex) { db.println(" ProvisionError occured in deleteSelectedTableEntry - getPtsStaticRoutes " + ex.toString());  }
			repopulateTable();
		}
	}

	
	protected void setDataSourceControl() {
		setDataSourceControl(new InnerDsc());
	}
  
	protected void registerWithModels() {
		registerWithModel();
	}
	
	public class InnerDsc extends AbstractRoDataSourceControl
	{
		/**
		 * Set by the first refresh, so the observable manager is reset and registered only once
		 * per control; later refreshes only repopulate.
		 */
		boolean initedOM = false;
        
		private void initObservableManager() {
			resetObservableManager();
			registerWithModels();
			setObservableManagerActive(); 
			initedOM = true;
			if(db.on()) db.println("initObservabledManager() done");
		}
        
		public void refreshFromModel() throws Exception {
			if(db.on()) db.println("InnerDsc::refreshFromModel()");
			if (!initedOM) {
				initObservableManager();
			} else {
				if(db.on()) db.println("did not call initObservableManager()");
			}
			repopulateTable();
		}
	
		public IObservableManager getObservableManager() {
			// Created lazily on first request and bound to the outer pane.
			if (dscObservableManager == null) {
				dscObservableManager = new ObservableManager(PTSStaticRoutePane.this, true);
			}
			return dscObservableManager;
		}
	}

	//---------------------------------------------------------------------
	// column renderers
	//---------------------------------------------------------------------
	abstract class BaseColumnRenderer implements ColumnRenderer
	{
		/**
		 * Defaults for every column; TunnelIDRenderer and CostColumnRenderer narrow the width to
		 * 50.
		 */
		public int getWidth() { return 150; }
		public boolean isResizable() { return true; }
		public int getAlignment() { return SwingConstants.LEFT; }

		protected String getStringValue(IStaticRoute ssrs, int colIndex)
		{
			// The "???" value stays when the route is null or the column index is not one of the
			// six constants.
			String str = null;

			str = "???"; 

			if(ssrs != null) {
				switch(colIndex) {
					case STATIC_ROUTE_DESTINATION: str = InetUtil.makeDottedString(ssrs.getIpAddress()); break;

					case STATIC_ROUTE_MASK: str = InetUtil.makeDottedString(ssrs.getPtsMask()); break;

					// Both a null result and the all-zero address show as "N/A".
					case STATIC_ROUTE_NEXT_HOP:
							str = InetUtil.makeDottedString(ssrs.getNextHop());
							if(str == null)
								str = "N/A";
							else if(str.equals("0.0.0.0"))
								str = "N/A";
							break;

					case STATIC_ROUTE_TUNNELID:
							// A tunnel id of 0 shows as "N/A", while a cost of 0 still shows as
							// "0".
							str = new Integer(ssrs.getTunnelId()).toString();
							if(str.equals("0"))
								str = "N/A";
							break;

					case STATIC_ROUTE_INTERFACE:
							// A null from getPortName, which covers any lookup failure, shows as
							// "N/A".
							str = getPortName(ssrs.getPortIndex());
							if(str == null)
								str = "N/A";
							break;

					case STATIC_ROUTE_COST: str = new Integer(ssrs.getCost()).toString(); break;
				}
			}
			return  str;
		}

		/**
		 * Builds a label for the interface at portIndex. A satellite box gives "SB-" plus the
		 * value of getFogId, and any other PTModuleModel gives shelf and slot; for example, shelf
		 * 1 and slot 5 give "1-5". The port string is then appended after a dash. For any other
		 * module type the prefix is empty, so the label starts with "-". Any exception in the
		 * lookup chain returns null.
		 */
		private String getPortName(int portIndex) {
			EntityCellRenderer tmp = new EntityCellRenderer(false);
			String portName = null;

			try {
				IPortModel ifModel = moduleM.getNodeModelDelegate_2().getIfModels().getInterfaceModel(portIndex).getPortModel();
				portName = "";
				IModuleModel wrapper = ifModel.getModuleModel_2();

				if ((wrapper != null) && (wrapper instanceof PTModuleModel)) {
					if (((PTModuleModel) wrapper).isSatelliteBox()) {
						String fId = String.valueOf(((PTModuleModel) wrapper).getFogId());
						portName = "SB-" + fId;
					} else {
						portName = ifModel.getShelfId() + "-" + ifModel.getSlot();
					}
				} 
				portName += "-" + tmp.getPortString(ifModel, false);
			} catch(Exception e) { return null; }
			return portName;
		}

		public Component getTableCellRendererComponent(JTable table,
			Object value,
			boolean isSelected,
			boolean hasFocus,
			int row,
			int column)
		{
			// The value argument is ignored: the route is read from column 0 of the row and
			// converted to IStaticRoute, and the column index picks the field.
			sStaticRoute ssrs = (sStaticRoute)table.getValueAt(row, 0); 

			IStaticRoute aIStaticRoute = PTSStaticRouteFactory.getIStaticRoute(ssrs);
			String str = getStringValue(aIStaticRoute, column);

			JLabel retLabel = new JLabel(str);
			retLabel.setOpaque(true);
			retLabel.setForeground(Color.black);

			// Selected rows use the table's selection background with white text; other rows use
			// the table background with black text.
			if (isSelected == true) {
				retLabel.setBackground (table.getSelectionBackground());
				retLabel.setForeground (Color.white);
			} else {
				retLabel.setBackground (table.getBackground());
				retLabel.setForeground (Color.black);
			}

			return retLabel;
		}
		public int compareColumn(Object o1, Object o2, int columnIndex) {
            // Compares the displayed strings, so sorting is lexical: a cost of "10" sorts before
            // "9", and "N/A" sorts after any string of digits.
            return getStringValue(PTSStaticRouteFactory.getIStaticRoute((sStaticRoute) o1), columnIndex).compareTo(getStringValue(PTSStaticRouteFactory.getIStaticRoute((sStaticRoute) o2), columnIndex));
        }
	}

	class DestinationColumnRenderer extends BaseColumnRenderer
	{
		public String getName() { return "Destination"; }
	}

	class MaskColumnRenderer extends BaseColumnRenderer
	{
		public String getName() { return "Mask"; }
	}

	class NextHopColumnRenderer extends BaseColumnRenderer
	{
		public String getName() { return "Next Hop"; }
	}

	class TunnelIDRenderer extends BaseColumnRenderer
	{
		public int getWidth() { return 50; }
		public String getName() { return "TunnelID"; }
	}

	class InterfaceRenderer extends BaseColumnRenderer
	{
		public String getName() { return "Interface"; }
	}

	class CostColumnRenderer extends BaseColumnRenderer
	{
		public int getWidth() { return 50; }
		public String getName() { return "Cost"; }
	}
    
	//--------------------------------------------------------------------------
	// Help ID for this pane
	//--------------------------------------------------------------------------
	public CSHelpID getHelpID() { return CSHelpConst.PTSStaticRoutePane; }
}
