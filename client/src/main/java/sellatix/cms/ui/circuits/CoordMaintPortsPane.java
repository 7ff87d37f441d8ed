/*
 * Shows a single-selection sortable table with one row for each connection of the edited circuit
 * that runs through a coord maint port of a circuit node. The constructor takes the circuit from
 * the tabbed view's model and builds the inner data source. That source scans the nodes at once
 * and observes the supporting nodes it reads, and any node change rebuilds every row. Each column
 * renderer turns a whole row object into text, and sorting compares that same text. destroy
 * unregisters the source's observers and releases the table model.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.IConnectionModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.circuits.NetCircuitModel;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.NetCircuitNode;
import sellatix.cms.ui.NetworkProvPane;
import sellatix.cms.ui.ppc.CombosCellRenderer;
import sellatix.util.ErrorMsg;
import sellatix.util.IObservable;
import sellatix.util.IObserver;
import sellatix.util.IPoDWDMUtility;
import sellatix.util.InetUtil;
import sellatix.util.KDebug;
import sellatix.util.NEMC;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;
import sellatix.util.gui.row.AbstractColumnRenderer;
import sellatix.util.gui.row.AbstractRowDataSource;
import sellatix.util.gui.row.ColumnRenderer;
import sellatix.util.gui.row.SortableRowTableModel;

import java.awt.BorderLayout;
import java.awt.Component;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * This class is responsible to list out all the coord maint
 * ports of a circuit.
 *
 */
public class CoordMaintPortsPane extends NetworkProvPane  
{
	private INetCircuit ckt; 
	private SortableRowTableModel model; 
	private CoordMaintPortsDataSource source;
	private IPoDWDMUtility dwdmUtil;
	private static final String SHELF_STRING = "Shelf ";
	private static final String SLOT_STRING = "Slot ";
	private static final String PORT_STRING = "Port ";
	private static final char SEPARATOR = '/';

	/**
	 * Header texts, in the order of the index constants below; the length of this array sets how
	 * many column renderers are built.
	 */
	public static final String []  columnNames = { 
		"Node", 
		"Node IP" ,
		"Port"
	};
	
	/**
	 * Column indices; they must match the order of columnNames and the switch cases in the
	 * renderer.
	 */
	public static final int NODE_NAME = 0;
	public static final int NODE_IP = 1;
	public static final int PORT_IN_MAINT = 2;
	
	/**
	 * 
	 * @param title
	 * @param tabbedView 
	 */
	public CoordMaintPortsPane(String title, 
							   CircuitEditTabbedView tabbedView)
	{   
		// this call sets the title
		super(title, tabbedView);

		// Any failure here, such as a model that is not a NetCircuitModel, only shows an
		// initialization error and can leave the pane without a table.
		try{
			this.ckt = ((NetCircuitModel)tabbedView.getUiModel()).getNetCircuit();
			// dwdmUtil must be set before the data source is built, because the source's
			// constructor runs refresh, which calls it.
			dwdmUtil = IPoDWDMUtility.instance();
						
			this.source = new CoordMaintPortsDataSource(ckt);
		
			ColumnRenderer[] cr = createColumnRenderers();
			model = new SortableRowTableModel(source, cr, 
				CoordMaintPortsRowObject.class);
			
			this.table = new UTable(model);
			model.initTable(this.table);

			table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

			// add it to the pane
			this.add(new UScrollPane(this.table), BorderLayout.CENTER);
			
		} catch(Exception e) { 
			ErrorMsg.displayError(null, NEMC.EID_INITIALIZATION_ERROR);			
		}
	}

	/**
	 * Marker method. This pane has tabs.
	 * @return true
	 */
	public boolean hasSubTabs(){
		return true;
	}
		
	private ColumnRenderer[] createColumnRenderers()
	{
		ColumnRenderer[] cr = new ColumnRenderer[columnNames.length];

		for(int i = 0; i < cr.length; i++)
		{
			cr[i] = createColumnRenderer(i);
		}
		return cr;
	}

	/**
	 * 
	 * @param columnIndex
	 * @return the renderer for the column, or null for an unknown index
	 */
	private ColumnRenderer createColumnRenderer(int columnIndex)
	{
		// Every column gets a sortable, left-aligned renderer, and only the widths differ (120,
		// 120 and 300); an index outside 0..2 returns null.
		SideColumnRenderer cr = null;

		switch(columnIndex)
		{
			case NODE_NAME:

				cr = new SideColumnRenderer(columnIndex, 120, true, 
											SwingConstants.LEFT);
				break;
				
			case NODE_IP:
				cr = new SideColumnRenderer(columnIndex, 120, true, 
												  SwingConstants.LEFT);
				break;
				
			case PORT_IN_MAINT:
				cr = new SideColumnRenderer(columnIndex, 300, true, 
											SwingConstants.LEFT);
				break;
		}

		return cr;
	}

	private class SideColumnRenderer extends AbstractColumnRenderer 
	{
		public SideColumnRenderer(int columnIndex, int width, boolean sortable,
								  int horizontalAlignment)
		{
			super(columnNames[columnIndex], width, 
			sortable, horizontalAlignment);
		}

		public boolean isCellEditable(int row, int col)
		{
			return false;
		}
	
		/**
		 * @see sellatix.util.gui.row.ColumnRenderer#getTableCellRendererComponent
         */
		public Component getTableCellRendererComponent(JTable table, 
			Object value, boolean isSelected,   boolean hasFocus, 
			int row, int column) 
		{
			// The table cell value is the whole row object, not a column value, so the text is
			// derived here from the column index; a new DefaultTableCellRenderer is made for every
			// call.
			CoordMaintPortsRowObject rowObj = ((CoordMaintPortsRowObject)value);
    		String s = getColumnContents(rowObj, column);
            
			DefaultTableCellRenderer renderer = new DefaultTableCellRenderer();
    		return renderer.getTableCellRendererComponent(table, s, isSelected, hasFocus, row, column);
    	}
    
		/**
         * @param rowObj
         * @param column
         * @return the text shown in the given column for the row
         */
        private String getColumnContents(CoordMaintPortsRowObject rowObj, int column)
        {
            // A column index not handled below gives an empty string.
            StringBuffer s = new StringBuffer();
			Object ps = null;

            switch (column) {
                case NODE_NAME:{
                    s.append(rowObj.getNodeName());
                    break;
                    }
                case NODE_IP:{
                    s.append(rowObj.getNodeIp());
                    break;
                    }
				case PORT_IN_MAINT:{
 						// Shelf/Slot/Port
 						// Shelf 1/Slot 16/Port 1
						String portStr = rowObj.getPort();
						s.append(SHELF_STRING);
						s.append(rowObj.getShelfId());
						s.append(SEPARATOR);
						// The slot field holds the module name text built in refresh.
						String slotStr = rowObj.getSlot();
						// Only the first four characters ("Slot" without its space) are compared,
						// ignoring case. A slot of "16" gets the prefix, so shelf 1 and port "1"
						// give "Shelf 1/Slot 16/Port 1". A slot such as "SLOT 16" matches, and
						// each occurrence of its first five characters is replaced by "Slot ",
						// giving "Slot 16".
						if (!slotStr.regionMatches(true, 0, SLOT_STRING, 0, SLOT_STRING.length()-1)) {
 							s.append(SLOT_STRING);
							s.append(slotStr);
						}
						else
							s.append(slotStr.replace(slotStr.substring(0, SLOT_STRING.length()), SLOT_STRING));
						s.append(SEPARATOR);
						s.append(PORT_STRING);
						s.append(portStr);
                    break;
                }
            }
			return s.toString();
        }

		/*
		 * For sorting by column.
		 */
        public int compareColumn(Object ob0, Object ob1, int column)
        {
            CoordMaintPortsRowObject ps0 = (CoordMaintPortsRowObject)ob0;
            CoordMaintPortsRowObject ps1 = (CoordMaintPortsRowObject)ob1;
            // Sorting compares the displayed text as strings, so "Slot 10" sorts before "Slot 2"
            // and IP addresses sort by characters, not numerically.
            return getColumnContents(ps0, column).compareTo(getColumnContents(ps1, column));
        }

	}
	
	public void destroy()
	{
		if(db.on())
		{
			db.println("dispose");
		}

		// deleteAll also removes the source as an observer from each node that has a row, so those
		// nodes no longer call back into it.
		if (source != null)
			source.deleteAll();
		if (model != null)
			model.release();
		model = null;
		source = null;
		synchronized(this)
		{
			this.ckt = null;
		}

		// let the super class do it's stuff to
		super.destroy();
	}
	
	/**
	 * This class provides the rows of the coord maint ports table.
	 */
	private class CoordMaintPortsDataSource extends AbstractRowDataSource
											implements IObserver
	{
		/**
		 * Rebuilt from scratch on each refresh; getAllObjects hands out this list directly.
		 */
		private ArrayList<CoordMaintPortsRowObject> rows = new ArrayList<CoordMaintPortsRowObject>();
		private SDebug sdb = new SDebug("CoordMaintPortsDataSource");
		/**
		 * Shadows the outer pane's field; it is set once by the constructor and is not cleared by
		 * the pane's destroy.
		 */
		private INetCircuit ckt;
	
		public CoordMaintPortsDataSource(INetCircuit ckt)
		{
			this.ckt = ckt;	
			// Rows are filled immediately, so the table model has data when it is built.
			refresh();
		}

		/**
		 * Refreshes the rows when an observed node model changes.
		 * @param observable The object that updated this 
		 * object.
		 * @param message The update message.
		 */
		public void update(IObservable observable, Object message)
		{
			try{
				// Only node model notifications rebuild the rows; other observables are ignored,
				// and a failure is logged only when debug output is on.
				if(observable instanceof INodeModel)
				{
					refresh();	       			
				}
			}catch(Exception e){
				if(sdb.on()){
					sdb.println("update(): exception" + e);
				}
			}
		}
		
		/**
		 * Creates new row objects from the coord maint ports of the
		 * circuit's nodes.
		 */
		public void refresh()
		{
			if(sdb.on())
			{
				sdb.println("Refreshing the data source.");
			}
			// Clears the rows and unregisters from the nodes of the old rows before rebuilding.
			deleteAll();		
            
            List nnl;
			String nodename = null;		

            // Filter out the duplicate nodes of the circuit
            nnl = dwdmUtil.filterDuplicateNodes(ckt.getCircuitNodes());
			
			for(int i = 0; i < nnl.size(); i++) 
			{
				try
				{
					NetCircuitNode cfn = ((NetCircuitNode)nnl.get(i));
					INodeModel node = cfn.getNodeModel();

					// Nodes without the SRLG and CoM feature add no rows and are not observed.
					if (!dwdmUtil.doesSupportSRLGAndCoMFeature(node))
						continue;
    				nodename = node.getName();
    
    				String nodeIP = InetUtil.makeDottedString(node.getIpConfig().getIpAddress());
				
    				// Entries are indices into the node's entity table; a null list adds no rows
    				// for this node.
    				int[] coordMaintList = node.getCoordMaintList();
		
    				// add an observer
    				node.addObserver((IObserver)this);
    
    				IEntityModel em = null;
    				String moduleName = null;
    				String portName = null;
    
    				if (coordMaintList != null)
    				{
    					for (int j=0; j<coordMaintList.length; j++)
    					{
       						em = node.getEntityTable().getEntityModelByIndex(coordMaintList[j]);
    						List conList = em.getConnectionsList();
    						
    						// keep only the connections belonging to this circuit
    						Iterator ci = conList.iterator();
    						// One row is added for each connection of this circuit on the entity,
    						// so two such connections on one port give two rows.
    						while (ci.hasNext()) 
    						{
    							IConnectionModel cm = (IConnectionModel)ci.next();
    							Object cktId = cm.getCircuitId();
    							if(cktId.equals(ckt.getCircuitId()))
    							{
                                    // The module text becomes the row's slot field and the port
                                    // text becomes its port field.
                                    moduleName = CombosCellRenderer.toString(em.getModuleModel());
    								portName = CombosCellRenderer.toString(em, true, false);    						
    								rows.add(new CoordMaintPortsRowObject(node, nodename,
    									nodeIP, em.getShelfId(), moduleName, portName));
    							}
    						}
    						moduleName = null;
    					}
    				}
				}
				catch (Exception e)
				{
					// A failure skips only the rest of this node; rows already added for it stay,
					// and the loop goes on with the next node.
					if (db.on())
					{
						db.println("Error occurred. Skipping Node: " + nodename);
						KDebug.printStackTrace(e);
					}
				}
			}
			
			// finish by notifying change
			changed();					  		
		}

		/**
		 * @return the number of rows
		 */ 
		public int getRowCount() {
		    return rows.size();
		}
		/**
		 * @return the row object at the given index, or null if there is none
		 */ 
		public Object getObjectAtRow(int row) {
			// Returns null instead of throwing for an index outside the list.
			try{
			    return (Object)rows.get(row);
			}catch(Exception e){
				return null;
			}
		}
		
		/**
		 * @return all row objects
		 */
		public Collection<CoordMaintPortsRowObject> getAllObjects() {
		    return rows;
		}

		/**
		 * notifies model has changed
		 */
		public void changed(){
			fireDataSourceChanged();
		}
		
		private void deleteAll()		
		{
			CoordMaintPortsRowObject row = null;
			for (int i=0; i<rows.size(); i++)
			{
				row = rows.get(i);
				row.getNodeModel().deleteObserver(this);
			}
			rows.clear();
		}
	}
	
	/**
	 * Holds one table row's values, set once by the constructor; slot carries the module name
	 * text, and the node model lets deleteAll unregister from that node.
	 */
	private class CoordMaintPortsRowObject
	{  
		private INodeModel nodeModel; 
		private String nodeName; 
		private String nodeIp; 
		private int shelfId;
		private String slot; 
		private String port; 
		
		/**
		 * 
		 * @param nodeModel
		 * @param nodeName
		 * @param nodeIp
		 * @param shelfId
		 * @param slot
		 * @param port
		 */
		CoordMaintPortsRowObject(INodeModel nodeModel, String nodeName, String nodeIp, 
			int shelfId, String slot, String port)
		{
			this.nodeModel = nodeModel; 
			this.nodeName = nodeName;
			this.nodeIp = nodeIp;
			this.shelfId = shelfId;
			this.slot = slot;
			this.port = port;
		}

		public INodeModel getNodeModel() {
			return nodeModel;
		}

		public String getNodeName() {
			return nodeName;
		} 
		
		public String getNodeIp(){
			return nodeIp;
		}
		
		public int getShelfId(){
			return shelfId;
		}

		public String getSlot(){
			return slot;
		}

		public String getPort(){
			return port;
		}
	}
}
