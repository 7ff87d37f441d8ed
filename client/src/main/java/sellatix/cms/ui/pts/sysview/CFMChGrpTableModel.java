/*
 * A Swing table model with two columns, channel group number and CFM enable flag, built from the
 * CFM channel-group status array read from the PTS CFM model. init fetches the array, sets the row
 * count, rebuilds the dirty flags and notifies the table. setValueAt changes the fetched status
 * objects in place and marks the cell dirty. applyToModel(row) sends one row back and clears its
 * flags, and refreshFromModel reruns init, which drops unsaved edits. Dirty flags are indexed
 * [column][row].
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.idl.EtherIos.sCfmChannelGroupStatus;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PTSystemModel;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;

import javax.swing.table.AbstractTableModel;

public class CFMChGrpTableModel extends AbstractTableModel
{
	public final static int	CH_GROUP_INDEX				= 0;
	public final static int	CH_GROUP_CFM_ENABLE			= 1;

	final static String	[]	columnNames					= { "Channel Group", "Enable" };

	// the PTS we are associated with
	private PTSystemModel ptSystem;

	// channel-group indexes
	private String []		chGroupIdxs;

	// CFM enable flags per channel group
	private boolean []		enableCFM;

	// internal flags
	private Boolean [][]	isDirty						= null;

	// number of lines
	private int numLines;

	private NodeModelDelegate			nmd;

	// CFM status of each channel group
	private sCfmChannelGroupStatus	cfmChGrp[];

	/**
	 * Constructor
	 */
	public CFMChGrpTableModel(PTSystemModel ptSys)
	{
		// With a null PTS, the model is left with zero rows and init is never run, so no status or
		// flag arrays are built.
		if (null == ptSys)
		{
			if (db.on())
			{
				db.println("Error during initialization");
				db.println("ptSystem=" + ptSys);
			}
			return;
		}

		ptSystem = ptSys;
		nmd = ptSys.getNodeModelDelegate_2();
		init();
	}

	public void init()
	{
		sCfmChannelGroupStatus cfmChGrpSt[] = null;

		try
		{
			// If this throws, the failure is only logged when debug is on, and numLines and
			// cfmChGrp keep their earlier values (0 and null on the first call).
			cfmChGrpSt = ptSystem.getCFMModel().getCfmChGrpStatus();

			// set number of lines to the number of channel groups we have
			numLines = cfmChGrpSt.length;
			cfmChGrp = cfmChGrpSt;
		}
		catch (Exception ex)
		{
			if (db.on())
			{
				SDebug.printStackTrace(ex);
			}
		}

		// create array for dirty flags
		isDirty = new Boolean[getColumnCount()][numLines];
		// The Boolean array starts full of nulls; filling it with FALSE here keeps isCellDirty and
		// isDirty from unboxing null.
		resetDirty();

		// initialize line cache
		for (int i = 0; i < numLines; i++)
		{
			resetLineCache(i);
		}

		// The row count may have changed, so the whole table is told to reload.
		fireTableDataChanged();
	}

	public boolean isCellEditable(int row, int column)
	{
		boolean isEditable = false;

		// Nothing is editable when there are no rows; otherwise only the channel-group column is
		// read-only.
		if (numLines > 0)
		{
			if (column != CH_GROUP_INDEX)
			{
				isEditable = true;
			}
		}
		return isEditable;
	}

	public boolean isCellDirty(int row, int column)
	{
		return isDirty[column][row];
	}

	public int getColumnCount()
	{
		return columnNames.length;
	}

	public Class getColumnClass(int columnIndex)
	{
		Class tmp;
		switch (columnIndex)
		{
			case CH_GROUP_INDEX:
				// Integer matches the boxed int from getChGroupIdx; any other column index is
				// reported as Boolean.
				tmp = Integer.class;
				break;
			case CH_GROUP_CFM_ENABLE:
				tmp = Boolean.class;
				break;
			default:
				tmp = Boolean.class;
		}
		return tmp;
	}

	public String getColumnName(int column)
	{
		String result = null;
		// A column outside 0..1 gets a null name instead of an exception.
		if ((column >= 0) && (column < columnNames.length))
		{
			result = columnNames[column];
		}
		return result;
	}

	public int getRowCount()
	{
		return numLines;
	}

	// returns the appropriate value to be showed in the respective cell
	public Object getValueAt(int row, int column)
	{
		// Any exception, such as a row past the array, is logged when debug is on and the cell
		// shows null.
		try
		{
			switch (column)
			{
				case CH_GROUP_INDEX:
					return getChGroupIdx(row);
				case CH_GROUP_CFM_ENABLE:
					return getCFMStatus(row);
			}
		}
		catch (Exception ex)
		{
			if (db.on())
			{
				db.println("Error in getValueAt in ChannelGroupTableModel " + ex);
				SDebug.printStackTrace(ex);
			}
		}
		return null;
	}

	public int getChGroupIdx(int row)
	{
		int idx = -1;

		// A null status entry shows -1 as its index and false for enable.
		if (cfmChGrp[row] != null)
		{
			idx = cfmChGrp[row].portChanNum;
		}

		return idx;
	}

	public boolean getCFMStatus(int row)
	{
		boolean enable = false;

		if (cfmChGrp[row] != null)
		{
			enable = cfmChGrp[row].enable;
		}

		return enable;
	}

	private TDMTerminology getTerms()
	{
		return ptSystem.getNodeModel().getTDMTerminology();
	}

	public void setValueAt(Object value, int row, int column)
	{
		// Edits to a row with no status object are dropped and not marked dirty.
		if (cfmChGrp[row] == null)
		{
			return;
		}
		switch (column)
		{
			case CH_GROUP_INDEX:
				// The value must match the column class (Integer or Boolean), or this cast throws.
				cfmChGrp[row].portChanNum = ((Integer) value).intValue();
				break;
			case CH_GROUP_CFM_ENABLE:
				cfmChGrp[row].enable = ((Boolean) value).booleanValue();
				break;
			default:
				return;
		}
		// Only the two known columns reach this point; the default case returns before marking
		// anything dirty.
		isDirty[column][row] = Boolean.TRUE;
		fireTableCellUpdated(row, column);
	}

	public boolean isDirty(int row, int column)
	{
		return isDirty[column][row];
	}

	private void dumpDirty()
	{
		for (int i = 0; i < numLines; i++)
		{
			if (isDirty(i))
			{
				db.println("row " + i + " is dirty");
			}
		}
	}

	public boolean isDirty(int row)
	{
		for (int col = 0; col < getColumnCount(); col++)
		{
			// A row is dirty if any of its column flags is set; isDirty() with no arguments ORs
			// this over every row.
			if (isDirty[col][row])
			{
				return true;
			}
		}
		return false;
	}

	public boolean isDirty()
	{
		for (int row = 0; row < numLines; row++)
		{
			if (isDirty(row))
			{
				return true;
			}
		}
		return false;
	}

	public void resetDirty()
	{
		int row;
		for (row = 0; row < numLines; row++)
		{
			resetDirty(row);
		}
	}

	public void resetDirty(int row)
	{
		int col;
		for (col = 0; col < getColumnCount(); col++)
		{
			isDirty[col][row] = Boolean.FALSE;
		}
	}

	// applies the values of "row" back to the model
	public void applyToModel(int row) throws Exception
	{
		if (db.on())
			db.println("applyToModel(" + row + ") enter");

		if (cfmChGrp[row] != null)
		{
			// The whole status object for the row is sent; if this throws, resetDirty below is
			// skipped and the row stays dirty.
			ptSystem.getCFMModel().setCfmChGrpStatus(cfmChGrp[row]);
		}
		// A row with a null entry is not sent, but its flags are still cleared.
		resetDirty(row);
	}

	// we extract all the info from the model and
	// place it into the cache
	public void refreshFromModel()
	{
		// Rebuilds everything from the CFM model, so any unapplied edits and dirty flags are
		// discarded.
		init();
	}

	protected void resetLineCache(int line)
	{
		try
		{
			// Only the dirty flags make up the line cache; an out-of-range line is logged here
			// instead of thrown.
			for (int col = 0; col < getColumnCount(); col++)
			{
				isDirty[col][line] = false;
			}
		}
		catch (Exception e)
		{
			SDebug.printStackTrace(e);
		}
	}

	/**
	 * dispose
	 *
	 */
	public void dispose()
	{
		if (db.on())
			db.println("Dispose");
	}

	// debug output
	private static final SDebug	db	= new SDebug("CFMChGrpTableModel");
}
