/*
 * Swing table model that shows and edits the IGMP settings of each bridge domain in one circuit,
 * with one row for each EvcCircuitNode that EvcCircuitHelper returns. Each row keeps a local
 * EvcIgmpInfo copy that the table edits, plus a dirty flag for each cell that setValueAt sets.
 * applyToModel pushes a row's copy to the circuit only when one of its three setting columns is
 * dirty. The model observes the circuit and, on a CHANGED notification, reloads the nodes and
 * their copies and clears every dirty flag. dispose unregisters the observer and drops the arrays.
 */
package sellatix.cms.model;

import sellatix.cms.ncp.EvcCircuit;
import sellatix.cms.ncp.EvcCircuitNode;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ui.AbstractPane;
import sellatix.util.CEMC;
import sellatix.util.DetailedLog;
import sellatix.util.EID;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;

import java.util.Observable;
import java.util.Observer;

import javax.swing.table.AbstractTableModel;

public class EvcIgmpTableModel extends AbstractTableModel  implements Observer {
	public static final int BRIDGE_DOMAIN_INDEX = 0;
	public static final int IGMP_SNOOPING_INDEX = 1;
	public static final int IMMEDIATE_LEAVE_INDEX = 2;
	public static final int REPORT_SUPPRESSION_INDEX = 3;

	/**
	 * Column order matches the index constants above, so columnNames[IGMP_SNOOPING_INDEX] is "IGMP
	 * Snooping".
	 */
	static final String[] columnNames = {"Bridge Domain", "IGMP Snooping", "Immediate Leave", "Report Suppression"};

	private INetCircuit ckt;
	private EvcCircuitNode[] evcCktNodes = null;
	private EvcIgmpInfo[] igmpInfo = null;
	/**
	 * One flag for each row and column, set by setValueAt and cleared on every reload; the matrix
	 * is rebuilt whenever the node list is replaced.
	 */
	private boolean[][] isDirty = null;
	private int numEvcCktNodes = 0;

	/**
	 * With a null circuit or no nodes, the arrays stay null, the row count stays 0 and no observer
	 * is registered, so the table is empty and isDirty() returns false without touching the null
	 * matrix.
	 */
	public EvcIgmpTableModel(INetCircuit ckt)
	{
		this.ckt = ckt;

		if(ckt != null)
		{
			EvcCircuitNode[] evcCircuitNodeVals = (EvcCircuitNode[]) EvcCircuitHelper.getEvcCircuitNodes( ckt ).toArray( new EvcCircuitNode[0] );
			
			if ((evcCircuitNodeVals == null) || (evcCircuitNodeVals.length == 0))
			{
				if (db.on()) 
				{
					db.println("Error during initialization");
					db.println("evcCircuitNodeVals is null");
				}
				return;
			}
			else
			{
				evcCktNodes = evcCircuitNodeVals;
				igmpInfo = new EvcIgmpInfo[evcCircuitNodeVals.length];
				numEvcCktNodes = evcCircuitNodeVals.length;

				for (int i=0;i<evcCircuitNodeVals.length;i++)
				{
					// Nodes without IGMP data start with all flags off.
					if (evcCircuitNodeVals[i].getIgmpInfo()!=null)
						igmpInfo[i] = new EvcIgmpInfo( evcCircuitNodeVals[i].getIgmpInfo() );
					else igmpInfo[i] = new EvcIgmpInfo();
				}
				// Registers as an observer, sizes the dirty flags and re-copies each row's
				// settings from its node.
				refreshEvcCktNodes(evcCktNodes);
			}
		}
	}

	/**
	 * Replaces the row set: it re-registers with the circuit, rebuilds the dirty matrix at rows by
	 * 4 columns, reloads each row from its node's IGMP info and tells listeners the whole table
	 * changed, which drops any edits not yet applied. The igmpInfo array must already have at
	 * least as many entries as the given nodes.
	 */
	public void refreshEvcCktNodes(EvcCircuitNode[] evcCircuitNodeVals) {

		// Removing the observer before adding it keeps exactly one registration even when this
		// runs more than once.
		unRegisterCkt();
		registerWithCircuit();

		evcCktNodes = evcCircuitNodeVals;

		numEvcCktNodes = evcCircuitNodeVals.length;
		isDirty = new boolean[numEvcCktNodes][getColumnCount()];
		resetDirty();
		for (int i=0;i<numEvcCktNodes;i++)
			resetEvcCircuitNode(i);

		this.fireTableDataChanged();        

	}

	public boolean isCellEditable(int row, int col)
	{
		try
		{
			// Edit rights come from the first node's model at provisioning level, and any
			// exception during the check makes the cell read-only.
			if (evcCktNodes == null || numEvcCktNodes <= 0 || !AbstractPane.isUserAuthorized(evcCktNodes[0].getNodeModel(), SecurityLevel.PROVISIONING))
				return false;

	 		switch (col)
			{
	 			case BRIDGE_DOMAIN_INDEX: return false;
	 			default: return true; 
			}
		}
		catch (Exception e)
		{
			if (db.on()) SDebug.printStackTrace(e);
			return false;
		}
	}

	public boolean isCellDirty(int row, int col)
	{
		return isDirty[row][col];
	}

	/**
	 * Builds a new object that holds the row's three flags, so the caller gets a copy and not the
	 * table's own instance.
	 */
	private IEvcIgmpInfo getIgmpInfoFromModel( int row ) throws NoSuchInterface, InvalidOperation
	{
		IEvcIgmpInfo aIgmpInfo = new EvcIgmpInfo();

		aIgmpInfo.setIgmpSnoopingEnabled(igmpInfo[row].getIgmpSnoopingEnabled());
		aIgmpInfo.setImmediateLeaveEnabled(igmpInfo[row].getImmediateLeaveEnabled());
		aIgmpInfo.setReportSuppressionEnabled(igmpInfo[row].getReportSuppressionEnabled());
		
		db.finest("igmpInfo: row=" + row);
		db.finest("   IgmpSnoopingEnabled="+igmpInfo[row].getIgmpSnoopingEnabled());
		db.finest("   ImmediateLeaveEnabled="+igmpInfo[row].getImmediateLeaveEnabled());
		db.finest("   ReportSuppressionEnabled="+igmpInfo[row].getReportSuppressionEnabled());

		return aIgmpInfo;
	}

	public int getColumnCount()
	{
		return columnNames.length;
	}

	public String getColumnName(int col) 
	{
		if ((col >=0) && (col < columnNames.length) )
		{
			return columnNames[col];
		}
		else return null;
	}

	/**
	 * These row accessors return false, or "unknown" for the name, when the row index or the
	 * arrays are invalid, so the exception never reaches the table.
	 */
	private boolean getIgmpSnoopingEnabled(int row)
	{
		try
		{
			return igmpInfo[row].getIgmpSnoopingEnabled();
		}
		catch (Exception e)
		{
			if (db.on()) SDebug.printStackTrace(e);
		}
		return false;
	}

	private boolean getImmediateLeaveEnabled(int row)
	{
		try
		{
			return igmpInfo[row].getImmediateLeaveEnabled();
		}
		catch (Exception e)
		{
			if (db.on()) SDebug.printStackTrace(e);
		}
		return false;
	}

	private boolean getReportSuppressionEnabled(int row)
	{
		try
		{
			return igmpInfo[row].getReportSuppressionEnabled();
		}
		catch (Exception e)
		{
			if (db.on()) SDebug.printStackTrace(e);
		}
		return false;
	}

	private String getEvcCktNodestring(int row)
	{
		try
		{
			return evcCktNodes[row].getPtsName();
		}
		catch (Exception e)
		{
			if (db.on()) SDebug.printStackTrace(e);
		}
		return "unknown";
	}

	public int getRowCount() {
		return numEvcCktNodes;
	}



	/**
	 * Returning Boolean for the three setting columns lets a JTable show them as check boxes.
	 */
	public Class getColumnClass(int col)
	{
		switch(col)
		{
			case BRIDGE_DOMAIN_INDEX:
				return Object.class;

			default: return Boolean.class;
		}
	}

	public Object getValueAt(int row, int col) 
	{

		try
		{
			switch(col)
			{
				case BRIDGE_DOMAIN_INDEX: return getEvcCktNodestring(row);
				case IGMP_SNOOPING_INDEX: return getIgmpSnoopingEnabled(row);
				case IMMEDIATE_LEAVE_INDEX: return getImmediateLeaveEnabled(row);
				case REPORT_SUPPRESSION_INDEX: return getReportSuppressionEnabled(row);
				default: return null;
			}
		}
		catch (Exception e)
		{
			if (db.on())
			{
				db.println("Error in getValueAt in EvcIgmpTableModel "+e);
				SDebug.printStackTrace(e);
			}
		}
		return null;
	}

	/**
	 * A value that is not a Boolean is ignored, but the cell is still flagged dirty and repainted.
	 */
	public void setValueAt(Object value, int row, int col)
	{
		switch(col)
		{
			case BRIDGE_DOMAIN_INDEX:
				// the bridge domain name is read-only
				return;
			case IGMP_SNOOPING_INDEX:
				if(value instanceof Boolean)
				{
					igmpInfo[row].setIgmpSnoopingEnabled((Boolean)value);
				}
				break;
			case IMMEDIATE_LEAVE_INDEX:
				if(value instanceof Boolean)
				{
					igmpInfo[row].setImmediateLeaveEnabled((Boolean)value);
				}
				break;
			case REPORT_SUPPRESSION_INDEX:
				if(value instanceof Boolean)
				{
					igmpInfo[row].setReportSuppressionEnabled((Boolean)value);
				}
				break;
			default: break;
		}

		isDirty[row][col] = true;
		fireTableCellUpdated(row, col);
	}

	public boolean isDirty()
	{
		for (int row=0;row<this.numEvcCktNodes;row++)
			for (int col=0;col<this.getColumnCount();col++)
				if (isDirty[row][col]) return true;

		return false;
	}

	public void resetDirty()
	{
		for (int row=0;row<this.numEvcCktNodes;row++)
			for (int col=0;col<this.getColumnCount();col++)
				isDirty[row][col] = false;

	}

	public void applyToModel(int row, DetailedLog log) throws Exception
	{
	   try
	   {	
			// Only the three setting columns count here, and the dirty flags stay set after the
			// push.
			boolean doWork = (isDirty[row][IGMP_SNOOPING_INDEX] || 
							  isDirty[row][IMMEDIATE_LEAVE_INDEX] || 
							  isDirty[row][REPORT_SUPPRESSION_INDEX]);

			if (doWork)
			{
				((EvcCircuit)ckt).setIgmpInfo(evcCktNodes[row], igmpInfo[row]);
			}
		}
		catch (Exception e)
		{
			// The message uses the ProvisionError's own EID when it has one and the generic
			// provision error text otherwise; the error is added to the log with the bridge domain
			// name and then rethrown.
			String errMsg = null; 
			
			if (e instanceof ProvisionError)
			{
				ProvisionError pError = (ProvisionError)e;
				EID eid = pError.getEID();
				if ( eid != null )
					errMsg = ErrorMsg.getString( eid );
				else errMsg = ErrorMsg.getString( CEMC.EID_PROVISION_ERROR );
			}
			else
			{
				if (e instanceof ConfigError)
				{
					errMsg = ErrorMsg.getString( CEMC.EID_PROVISION_ERROR );
				}
				else errMsg = ErrorMsg.getString( CEMC.EID_PROVISION_ERROR );
			}

			if (log != null)
			{
				log.addChild(new DetailedLog(3, errMsg + " Bridge Domain " + evcCktNodes[row].getPtsName(), e));
				log.updateTime();
			}
			throw e;
		}
	}

	/**
	 * Does the same reload as a CHANGED notification, and a node with null IGMP info leaves that
	 * row's flags false.
	 */
	public void refreshFromModel()
	{
		if(ckt != null)
		{
			EvcCircuitNode[] evcCircuitNodeVals = (EvcCircuitNode[]) EvcCircuitHelper.getEvcCircuitNodes( ckt ).toArray( new EvcCircuitNode[0] );

			if ((evcCircuitNodeVals == null) || (evcCircuitNodeVals.length == 0))
			{
				if (db.on()) 
				{
					db.println("Error during initialization");
					db.println("evcCircuitNodeVals is null");
				}
				return;
			}
			else
			{
				evcCktNodes = evcCircuitNodeVals;
				igmpInfo = new EvcIgmpInfo[evcCircuitNodeVals.length];
	
				for (int i=0;i<evcCircuitNodeVals.length;i++)
					igmpInfo[i] = new EvcIgmpInfo( evcCircuitNodeVals[i].getIgmpInfo() );
				refreshEvcCktNodes(evcCktNodes);
			}
		}
	}

	protected void resetEvcCircuitNode(int row)
	{
		try
		{
			igmpInfo[row].refresh(evcCktNodes[row].getIgmpInfo());

			for (int col=0;col<this.getColumnCount();col++)
				isDirty[row][col] = false;
		}
		catch (Exception e)
		{
			SDebug.printStackTrace(e);
		}
	}

	private void registerWithCircuit()
	{
		if (ckt == null) return;

		ckt.addObserver(this);
	}

	private void unRegisterCkt(){
		if ( ckt == null)
			return;

		ckt.deleteObserver( this );
	}

	/**
	 * Only an Integer argument equal to ModelUpdateType.CHANGED triggers a reload; any other
	 * notification is ignored.
	 */
	public void update( Observable o, Object arg )
	{
		if ( (arg instanceof Integer ) && ((Integer)arg).equals (ModelUpdateType.CHANGED))
		{
			if (db.on()) db.println("Got an Update Message for "+o);

			if(ckt != null)
			{
				EvcCircuitNode[] evcCircuitNodeVals = (EvcCircuitNode[]) EvcCircuitHelper.getEvcCircuitNodes( ckt ).toArray( new EvcCircuitNode[0] );

				if ((evcCircuitNodeVals == null) || (evcCircuitNodeVals.length == 0))
				{
					if (db.on()) 
					{
						db.println("Error during initialization");
						db.println("evcCircuitNodeVals is null");
					}
					return;
				}
				else
				{
					evcCktNodes = evcCircuitNodeVals;
					igmpInfo = new EvcIgmpInfo[evcCircuitNodeVals.length];
		
		
					for (int i=0;i<evcCircuitNodeVals.length;i++)
						igmpInfo[i] = new EvcIgmpInfo( evcCircuitNodeVals[i].getIgmpInfo() );
					refreshEvcCktNodes(evcCktNodes);
				}
			}
		}
	}

	/**
	 * After this the model no longer follows the circuit, and its row accessors fall back to false
	 * or "unknown".
	 */
	public void  dispose()
	{
		unRegisterCkt();
		evcCktNodes = null;
		igmpInfo = null;
		isDirty = null;
	}

	private static final SDebug db = new SDebug( "EvcIgmpTableModel" );

}
