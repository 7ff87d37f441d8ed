package sellatix.cms.ui;

import sellatix.util.Preferences;
import sellatix.util.SDebug;
import sellatix.util.gui.row.SortableRowTableModel;

import javax.swing.JTable;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

/**
 * This class handles property storage and retrieval for
 * JTable instances.
 */
public class TablePropertyMgr
{
	public static final String PREFS_CTC = "ctc";

	public static final String PREFS_ORDER = "order";
	public static final String PREFS_WIDTH = "width";
	public static final String PREFS_HIDDEN = "hidden";

	public static final String PREFS_SORT_DIR = "sort_dir";
	public static final String PREFS_SORT_COL = "sort_col";
	public static final String PREFS_SORT_NUM = "sort_num";

	private static final SDebug dbg = new SDebug("TablePropertyMgr");

	private static final int DEFAULT_WIDTH = 75;

	private static Preferences prefs = Preferences.instance();

	/*
	 * This is only a class that provides static utility methods.
	 */
	private TablePropertyMgr() { }

	/**
	 * Write the column preferences to the property file.
	 * @param w The UI table with the model attachment.
	 * @param cName The name of the component that owns the table 
	 * that this method is setting the property for.
	 */
	public static void setColumnPrefs(JTable w, String cName)
	{
		cName = getParsedName(cName);
		// A null table returns before anything is written, so any previously saved preferences
		// stay as they were.
		if (w == null) {
			if (dbg.on())
				dbg.println("setColumnPrefs: " + cName + " table is null");
			return;
		}

		TableModel model = w.getModel();
		TableColumnModel cMod = w.getColumnModel();

		int nCols = cMod.getColumnCount();

		String[]order = new String[nCols];
		String[] width = new String[nCols];

		for (int i = 0; i < nCols; i++)
		{
			TableColumn col = cMod.getColumn(i);
			Object hidden = col.getIdentifier();
			int preferredWidth = col.getPreferredWidth();
			// Identifiers are saved through toString(). On restore they are compared with
			// String.equals, so only String identifiers find their column again.
			order[i] = hidden.toString();
			width[i] = (new Integer(preferredWidth)).toString();
		}

		prefs.setPropertyArray(PREFS_CTC, cName + '.' + PREFS_ORDER, order);
		prefs.setPropertyArray(PREFS_CTC, cName + '.' + PREFS_WIDTH, width);

		if (model instanceof SortableRowTableModel)
		{

			order = new String[((SortableRowTableModel)model).getHiddenColumns().size()];
			Object[] all = ((SortableRowTableModel)model).getHiddenColumns().toArray();

			for (int i = 0; i < all.length; i++)
				order[i] = ((TableColumn)all[i]).getIdentifier().toString();

			// Hidden columns are saved by identifier. Each element of getHiddenColumns() must be a
			// TableColumn, or the cast throws.
			prefs.setPropertyArray(
				PREFS_CTC,
				cName + '.' + PREFS_HIDDEN,
				order);

			boolean[] sortDir = ((SortableRowTableModel)model).getSortDir();
			int[] sortCols = ((SortableRowTableModel)model).getSortCols();
			int sortNum = ((SortableRowTableModel)model).getNbSortCols();

			String[] dir = boolToStringArray(sortDir);
			String[] col = intToStringArray(sortCols);

			prefs.setPropertyArray(PREFS_CTC, cName + '.' + PREFS_SORT_DIR, dir);
			prefs.setPropertyArray(PREFS_CTC, cName + '.' + PREFS_SORT_COL, col);
			// The count is saved apart from the arrays and handed back unchanged to
			// restoreSortingPrefs.
			prefs.setInt(PREFS_CTC, cName + '.' + PREFS_SORT_NUM, sortNum);
		}
	}

	/**
	 * Update a JTable component with the column width and column order
	 * settings that were previously saved to the property file.
	 * @param w The table to set up with previously saved properties.
	 * @param name The name of the component that owns the table that this
	 * method is getting properties on
	 */
	public static void getColumnPrefs(JTable w, String name)
	{
		name = getParsedName(name);
		if (w == null)
		{
			if (dbg.on())
				dbg.println("getColumnPrefs: " + name + " table is null");
			return;
		}

		TableColumnModel cMod = w.getColumnModel();
		TableModel tModel = w.getModel();
		
		/*
		 * The saved preferences might hide some columns by default.
		 */
		try
		{
			// Hiding is restored first so that the order and width passes see the column set it
			// leaves. Each of the three stages has its own try, so a failure in one does not skip
			// the others.
			if (tModel instanceof SortableRowTableModel)
				{
					
				String[] hidden = null; // list of hidden columns
				hidden = prefs.getPropertyArray(
					PREFS_CTC,					
					name + '.' + PREFS_HIDDEN,
					null);
					
				
				/*
				 * If there are no saved preferences, hide the default ones instead.
				 */
				if (hidden == null)
					{
					((SortableRowTableModel)tModel).useDefaultHiding();
					}
				else
					((SortableRowTableModel)tModel).restoreHidingPrefs(hidden);
				}
		}
		catch (Exception e )
		{
			dbg.printStackTrace(e);
		}
		try
		{
			String order[] = null;
			String width[] = null;
			if (name.endsWith("AlarmPane"))
				{					
				// These are passed as the fallback argument to getPropertyArray, so they matter
				// only when no entry is saved for this name.
				String[] defaultAlarmPreW = {"34","34","34","150","75","65","30","40","75","70","34","34","34","100","245","70","70"};
				String[] defaultAlarmPreO = {"Num", "Ref","New","Date","Object","Eqpt Type","Port","Wavelength","Path Width","Sev","ST", "SA", "Cond","Description", "Direction", "Location"};
				width = defaultAlarmPreW;
				order = defaultAlarmPreO;
				}
			order = prefs.getPropertyArray(
				PREFS_CTC,
				name + '.' + PREFS_ORDER,
				order);
			
			width = prefs.getPropertyArray(
				PREFS_CTC,
				name + '.' + PREFS_WIDTH,
				width);

			if (order != null)
			{
				// Bounding by the smaller count keeps getColumn(k) and the move target inside both
				// the model and the view.
				int minColCount = Math.min(tModel.getColumnCount(),w.getColumnCount());
				for (int i = 0; i < order.length; i++)
				{
					for (int k = 0; k < minColCount; k++)
					{
						TableColumn column = cMod.getColumn(k);
						int index = cMod.getColumnIndex(column.getIdentifier());
						
						if (order[i].equals(column.getIdentifier()) &&
							i != index)
						{
							// A saved name whose position is past the current column count is left
							// wherever it is.
							if (i < minColCount)
								w.moveColumn(index,i);
						}
					}
				}

				if (width != null)
				{
					// Widths are paired with order by position; widths past the saved order are
					// left out. A non-numeric width throws, which ends this stage but still lets
					// sorting be restored.
					for (int i = 0; i < width.length && i < order.length; i++)
					{
						for (int k = 0; k < minColCount; k++)
						{
							TableColumn column = cMod.getColumn(k);
							int index = cMod.getColumnIndex(column.getIdentifier());
							
							if (order[i].equals(column.getIdentifier()))
								column.setPreferredWidth(Integer.parseInt(width[i]));
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			if (dbg.on())
				dbg.printStackTrace(e);
		}
		
		/*
		 * The saved preferences might default to a column sorting
		 */
		
		if (tModel instanceof SortableRowTableModel)
			{
			try
				{
				boolean[] sortDir = stringToBoolArray(prefs.getPropertyArray(
						PREFS_CTC,
						name + '.' + PREFS_SORT_DIR,
						null));
	
				int[] sortCol = stringToIntArray(prefs.getPropertyArray(
						PREFS_CTC,
						name + '.' + PREFS_SORT_COL,
						null));
	
				int nbSort = prefs.getInt(
						PREFS_CTC,
						name + '.' + PREFS_SORT_NUM,
						0);
	
				/*
				 * If there is no saved preferences, use the default sorting
				 */
				if ((sortCol != null) && (sortDir != null))
					((SortableRowTableModel)tModel).restoreSortingPrefs(sortCol, sortDir, nbSort);
				else
					((SortableRowTableModel)tModel).useDefaultSorting();
				}
			catch (Exception e)
				{
				if (dbg.on())
					dbg.printStackTrace(e);
				}
			}
	}

	/**
	 * Strips the package part from a qualified class name, leaving
	 * only the part after the last '.'.
	 * Returns null if the name is null.
	 */
	private static String getParsedName (String name)
	{
		if (name == null)
		    return null;
		return name.substring(name.lastIndexOf('.') + 1);
	}

	/**
	 * Commonly used convenience method for converting a String array to a 
	 * boolean array.
	 */
	private static boolean[] stringToBoolArray(String[] string)
	{
		if (string == null)
			return null;

		boolean[] bool = new boolean[string.length];
		for (int i = 0; i < string.length; i++)
			bool[i] = Boolean.valueOf(string[i]).booleanValue();

		return bool;
	}

	/**
	 * Commonly used convenience method for converting a boolean array to a 
	 * String array.
	 */
	private static String[] boolToStringArray(boolean[] bool)
	{
		if (bool == null)
			return null;

		String[] string = new String[bool.length];
		for (int i = 0; i < bool.length; i++)
			string[i] = (new Boolean(bool[i])).toString();

		return string;
	}

	/**
	 * Commonly used convenience method for converting a String array to a 
	 * int array.
	 */
	private static int[] stringToIntArray(String[] string)
	{
		if (string == null)
			return null;

		int[] integ = new int[string.length];
		for (int i = 0; i < string.length; i++)
			integ[i] = Integer.parseInt(string[i]);

		return integ;
	}

	/**
	 * Commonly used convenience method for converting an int array to a 
	 * String array.
	 */
	private static String[] intToStringArray(int[] integ)
	{
		if (integ == null)
			return null;

		String[] string = new String[integ.length];
		for (int i = 0; i < integ.length; i++)
			string[i] = (Integer.toString(integ[i]));

		return string;
	}
}
