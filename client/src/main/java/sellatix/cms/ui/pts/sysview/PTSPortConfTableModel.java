/*
 * Shows one row per Ethernet line with its port name and an editable CDP checkbox, and keeps the
 * edited checkbox values apart from the line models. refreshMyLines rebuilds everything from a new
 * line array: the row count, a per-row cache of CDP flags and a [row][column] dirty matrix.
 * setValueAt writes into the cache and marks the cell dirty, and isDirty reports whether any edit
 * is pending. refreshFromModel and resetLineCache reload the cache and clear the dirty flags,
 * while applyToModel clears them for rows whose CDP cell was edited. The constructor calls
 * refreshMyLines, so every other method can rely on the arrays existing.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.model.IPortModel;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.PtsEtherLineModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.util.DetailedLog;
import sellatix.util.SDebug;

import javax.swing.table.AbstractTableModel;

public class PTSPortConfTableModel extends AbstractTableModel
{
	/**
	 * Column positions used by getValueAt and setValueAt, and as the second index of isDirty.
	 */
	public static final int INTERFACE_ID_INDEX = 0;
	public static final int CDP_ENABLED_INDEX = 1;

	/**
	 * Always equals lineModels.length after refreshMyLines; every loop and getRowCount use it
	 * instead of the array.
	 */
	private int numLines=0;
	PtsEtherLineModel []lineModels=null;
	PTSystemModel ptsModel=null;
	/**
	 * Cached value per row as shown and edited in the table; it can differ from the line until the
	 * edit is applied.
	 */
	private boolean cdpEnabledFlags[]=null;
	/**
	 * Indexed [row][column], with the inner size taken from getColumnCount (2 columns).
	 */
	private boolean isDirty[][]=null;

    protected EntityCellRenderer myPortRenderer;

	static final String []columnNames=
	{
		"Ports",
		"CDP Enabled"
	};

	public PTSPortConfTableModel(PTSystemModel entityModel, PtsEtherLineModel[] lineModels)
	{
		super();
		// Set before refreshMyLines because isCellEditable checks the user's privilege against
		// this model.
		this.ptsModel=entityModel;
		refreshMyLines(lineModels);
        this.myPortRenderer =new EntityCellRenderer(false);
	}

	public void refreshMyLines(PtsEtherLineModel[] lineModels)
	{
		if (db.on()) db.println("refreshMyLines");
		this.lineModels=lineModels;
		// A null array throws a NullPointerException here; an empty array gives a table with zero
		// rows.
		numLines=this.lineModels.length;
		// Both arrays are reallocated on every refresh so their sizes follow the new line count,
		// and earlier edits are dropped.
		cdpEnabledFlags=new boolean[numLines];
		isDirty=new boolean[numLines][getColumnCount()];
		resetDirty(); //all flags are false
		for (int i=0; i<numLines; i++)
			resetLineCache(i);
        fireTableDataChanged();
	}

	/**
	 * For each row whose CDP cell is dirty, clears all of that row's dirty flags so isDirty turns
	 * false. A failure is added to log as a child entry naming the action and the port string, and
	 * the log's time is updated.
	 */
	public void applyToModel(DetailedLog log) throws Exception
	{
		for (int i=0; i<numLines; i++)
		{
			if (isDirty[i][CDP_ENABLED_INDEX])
			{
				try
				{
					for (int j=0; j<getColumnCount(); j++)
						isDirty[i][j]=false;
					if (db.on()) db.println("CDP enabled/disabled");
				}
				catch(Exception ex)
				{
					// The cached flag picks the wording: true gives "enabling", false gives
					// "disabling".
					String action_str = (cdpEnabledFlags[i]?"enabling":"disabling");
					DetailedLog errlog=new DetailedLog(
						3,
						"Error "+action_str+ " CDP on " + getLineNumber(i)+ " "+ex						
					);
					log.addChild(errlog);	
					log.updateTime();
				}
			}
		}
	}

	/**
	 * Discards unsaved edits by reloading each row. With zero lines the update event covers rows 0
	 * to -1.
	 */
	public void refreshFromModel()
	{
		for (int i=0; i<numLines; i++)
			resetLineCache(i);
		this.fireTableRowsUpdated(0, numLines-1);
	}

	/**
	 * If reading the status throws, the stack trace is printed and the row keeps its earlier flag
	 * and dirty state.
	 */
	protected void resetLineCache(int lineIndex)
	{
		try
		{
			cdpEnabledFlags[lineIndex]=getCdpStatus(lineIndex);
			for (int i=0; i<getColumnCount(); i++)
				isDirty[lineIndex][i]=false;
		}
		catch(Exception ex)
		{
			SDebug.printStackTrace(ex);
		}
	}

	/**
	 * Builds the port string through the renderer. Any exception, for example an index outside the
	 * array, yields "unknown".
	 */
	private String getLineNumber(int index)
	{
		try {
            IPortModel pm=lineModels[index].getPortModel();
            return (myPortRenderer.getFullPortString(pm,false));
		}
		catch(Exception ex)
		{
			if (db.on)
				SDebug.printStackTrace(ex);
			return "unknown";
		}
	}

	//gets the status of CDP on the port
	private boolean getCdpStatus(int i)
	{
		boolean cdpStatus = false;

		if (db.on()) db.println("cdpStatus for row "+i+" = "+cdpStatus);
		return cdpStatus;
	}

	/**
	 * Clears every cell's dirty flag without touching the cached values.
	 */
	public void resetDirty()
	{
		for (int i=0; i<numLines; i++)
			for (int j=0; j<getColumnCount(); j++)
				isDirty[i][j]=false;
	}

	public int getColumnCount() { return columnNames.length; }

	public Class<?> getColumnClass(int column)
	{
		 // Declaring Boolean makes JTable use its checkbox renderer and editor for this column;
		 // other columns use the default.
		 if (column == CDP_ENABLED_INDEX) return Boolean.class;
		 return super.getColumnClass(column);
	}

	public String getColumnName(int column)
	{
		// An index outside 0..1 yields null rather than an exception.
		if (column>=0 && column<columnNames.length)
		    return columnNames[column];
  		return null;
	}

	/**
	 * Editable only if there are lines, the user holds provisioning rights on ptsModel and the
	 * column is the CDP one.
	 */
	public boolean isCellEditable(int row, int col)
	{
		if ( lineModels==null || (numLines<=0) ) return false;

        // only with provisioning privileges
        if ( ! AbstractPane.isUserAuthorized(ptsModel, SecurityLevel.PROVISIONING) )
		    return false;

		return (col==CDP_ENABLED_INDEX); 
	}

	public int getRowCount() { return numLines; }

/**
 * Any exception is printed when debugging is on and shown as an empty cell (null).
 */
public Object  getValueAt(int row,int col)
{
	try
	{
		switch (col)
		{
			case INTERFACE_ID_INDEX:
				return getLineNumber(row);
			case CDP_ENABLED_INDEX:
				return getCdpStatusVal(row);
			default:
				return null;
		}
	}
	catch(Exception ex)
	{
		if (db.on())
		{
			db.println("Error in getValueAt in PTSPortConfTableModel "+ex);
			SDebug.printStackTrace(ex);
		}
		return null;
	}
}

	private boolean getCdpStatusVal(int row)
	{
		if(cdpEnabledFlags != null)
			 return cdpEnabledFlags[row];
		 else
		 {
			 cdpEnabledFlags[row] = getCdpStatus(row);
			 return cdpEnabledFlags[row];
		 }
	}

	/**
	 * Only the CDP column is handled and other columns are ignored. varValue must be a Boolean, or
	 * the cast throws. The cell is marked dirty and repainted.
	 */
	public void setValueAt(Object varValue,int row, int col)
	{
		switch (col)
		{
			case CDP_ENABLED_INDEX:
				cdpEnabledFlags[row]
                    = ((Boolean) varValue).booleanValue();
				isDirty[row][col]=true;
				fireTableCellUpdated(row, col);
				break;
		}
	} // setValueAt()

	public void dispose()
	{
		if (db.on()) db.println("Dispose");
	}

	/**
	 * Returns at the first dirty cell found.
	 */
	public boolean isDirty()
	{
		for (int i=0; i<numLines; i++)
            for (int j=0; j<getColumnCount(); j++)
                if (isDirty[i][j])
						return true;
		return false;
	}

	/**
	 * A static field, so it is set up at class load, before any instance method uses it.
	 */
	private static final SDebug db = new SDebug("PTSPortConfTableModel");
}
