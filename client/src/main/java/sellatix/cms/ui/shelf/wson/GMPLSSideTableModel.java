package sellatix.cms.ui.shelf.wson;

import sellatix.cms.idl.OpticsTopology.eTopologyDirection;
import sellatix.cms.idl.OpticsTopology.sDbFiberAttr;
import sellatix.cms.idl.OpticsTopology.sSetFiberAttr;
import sellatix.cms.model.ISideModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.SideModel;
import sellatix.cms.model.SideModels;
import sellatix.cms.model.event.IObjectMessageInfo;
import sellatix.cms.ui.DwdmSide;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;

import java.awt.Frame;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Observable;
import java.util.Observer;
import java.util.Set;

import javax.swing.table.AbstractTableModel;

import org.omg.CORBA.UserException;

/**
 * Table of one side's fiber spans, backward rows first and then forward rows. Cells are cached as
 * display strings in km or miles, and edits are tracked per cell in isDirty until applyToModel.
 */
public class GMPLSSideTableModel extends AbstractTableModel implements Observer
{
	/**
	 * Limits are in internal units (km*10), so 9980 is 998.0 km; isFiberLengthValid compares the
	 * parsed cell value after conversion to those units.
	 */
	public static final float FIBER_LENGTH_MAX_VALUE = 9980;
	public static final float FIBER_LENGTH_MIN_VALUE = 0;

	private static final SDebug db = new SDebug("GMPLSSideTableModel");
	static final int SIDE = 0;// Side of the shelf device
	static final int FIBER_TYPE_INDEX = 1; // fiber type
	static final int DIRECTION = 2; // Direction of the topology
	static final int FIBER_NUMBER_INDEX = 3; // fiber counter
	static final int FIBER_LENGTH_INDEX = 4; // Value in km*10 (internal value)

	private SideModels sideModels = null;
	private ISideModel[] sides;
	private ArrayList<sDbFiberAttr> fbArray = new ArrayList<sDbFiberAttr>();
	private String[] fiberType;
	private String[] fiberLength;//km or miles with up to 2 decimals as String
	private String[] fiberNumber;
	private int sideId;
	private boolean showMiles = true;
	private int spanfwd;
	private int spanback = 0;

	private boolean[][] isDirty;
	private int numLines;//total number of lines to display, 
	
	public static String[] columnNames = 
	{ 
		 	"Side", 
			"Fiber Type", 
			"Topology Direction", 
			"Fiber Number", 
			"Length" 	
	};
	
	public GMPLSSideTableModel(SideModels sideModels)
	{
		super();
		this.sideModels = sideModels;
		sides = this.sideModels.getSides();
		addObsModels();
	}
	public ArrayList<sDbFiberAttr> getFiberAttributes()
	{
		return fbArray;
	}
	/*
	 * Check for invalid fiber lengthes and returns a bool
	 */
	public boolean isValid()
	{
		for(int rows = 0; rows < getRowCount(); rows++)
		{
			if(!isRowValid(rows))
				return false;
		}
		
		return true;
	}
	public boolean isRowValid(int row)
	{
		if(row < 0 || row >= getRowCount())
			return false;
		// A null string maps to -1 and fails the check. A non-numeric string is reported as
		// invalid.
		try
		{
			if(!isFiberLengthValid(calcFiberLengthInternalValue(this.getFiberLength(row), showMiles)))
				return false;
		}
		catch(NumberFormatException nfe)
		{
			return false;
		}
		return true;
	}
	public boolean isBadFiberLength(int row)
	{		
		if(isRowValid(row))//if row data is ok returns false
			return false;
		// Only lengths below the minimum count as bad here; lengths above the maximum, and
		// non-numeric text, are invalid but not bad.
		try
		{
			if((calcFiberLengthInternalValue(this.getFiberLength(row), showMiles) < GMPLSSideTableModel.FIBER_LENGTH_MIN_VALUE))			
				return true;
		}
		catch(NumberFormatException nfe)
		{
		}
		return false;		
	}
	/**
	 * Returns the invalid display strings joined by ", ", or an empty string when every row is
	 * valid.
	 */
	public String getListOfInvalidValues()
	{
		String list = "";
		for(int row = 0; row < getRowCount(); row ++)
		{			
			if(!isRowValid(row))
			{
				if(list.length() > 0)
					list += ", ";
				list += (String)getValueAt(row, FIBER_LENGTH_INDEX);					
			}				
		}
		return list;
	}

	public String getListOfBadValues()
	{
		String list = "";
		for(int row = 0; row < getRowCount(); row ++)
		{			
			if(this.isBadFiberLength(row))
			{
				if(list.length() > 0)
					list += ", ";
				list += (String)getValueAt(row, FIBER_LENGTH_INDEX);					
			}				
		}
		return list;
	}
	public boolean isFiberLengthValid(float fiberLength)
	{
		if(fiberLength < GMPLSSideTableModel.FIBER_LENGTH_MIN_VALUE || fiberLength > FIBER_LENGTH_MAX_VALUE)
			return false;
		return true;
	}
	private void addObsModels()
	{
		if(sideModels != null)
			sideModels.addObserver(this);//add as based-model listener
		if(sides == null || sides.length == 0)
			return;
		else
		{
			for(int i = 0; i < sides.length; i++)
			{
				((SideModel)sides[i]).addObserver(this);//add as side listener
			}
		}
			
	}
	private void removeObsModels()
	{
		if(sideModels != null)
			sideModels.deleteObserver(this);//delete as based-model listener
		if(sides == null || sides.length == 0)
			return;
		else
		{
			for(int i = 0; i < sides.length; i++)
			{
				((SideModel)sides[i]).deleteObserver(this);//delete as side listener
			}
		}	
	}	
	/**
	 * @param row
	 * @param col
	 * @return true if the column is the fiber type or the fiber length column
	 */
    public boolean isCellEditable(int row, int col) 
    { 
		if(col == FIBER_TYPE_INDEX || col == FIBER_LENGTH_INDEX)  
		{ 
			return true;
		}
		return false;
    }
	public int getColumnCount()
    {
        return columnNames.length;
    }
    public String getColumnName(int column)
    {
		return columnNames[column];
	}
    public int getRowCount()
    {
		return numLines;
    }
    public Object getValueAt(int row, int col)
	{
		try
		{
			switch(col)
			{
				case SIDE:
					return getSide(row);
				case FIBER_TYPE_INDEX:
					return getFiberType(row);
				case DIRECTION:
					return getDirection(row);
				case FIBER_NUMBER_INDEX:
					return getFiberNumber(row);
				case FIBER_LENGTH_INDEX:
					return getFiberLength(row);
			}
		}
		catch (Exception e)
		{
			db.println("Caught exception in getValueAt");
			db.printStackTrace(e);
		}
    return null;
	}
	private String getFiberType(int row)
	{
		if(fiberType[row] == null)
		{
			fiberType[row] = fbArray.get(row).fiberTypeS; 	
		}
		return fiberType[row];
	}

	private String getSide(int row)
	{
		return DwdmSide.getSideFromOffset(fbArray.get(row).sideId);
	}
	private String getDirection(int row)
	{
		if(fbArray.get(row).spanDir == eTopologyDirection.BACKWARD)
				return "Backward";
		else
			return "Forward";		
	}

	private String getFiberNumber(int row)
	{
		if(fiberNumber[row] == null)
		{
			fiberNumber[row] = String.valueOf(row + 1);
		}
		return fiberNumber[row];
	}
	private String getFiberLength(int row)
	{
		if(fiberLength[row] == null)
		{
			DecimalFormat nf = new DecimalFormat("0.0#", new DecimalFormatSymbols(Locale.US));
			// At least one and at most two decimals: 10 becomes "10.0" and 6.2137 becomes "6.21".
			nf.applyPattern("0.0#");//hack for DecimalFormat values
			if(showMiles)
			{
				// Example: internal 100 (10 km) gives 100*100/1609.344 = 6.21 miles.
				fiberLength[row] = nf.format(fbArray.get(row).fiberLength * 100 / 1609.344);//internal value to miles

			}
			else
			{
				fiberLength[row] = nf.format((float)fbArray.get(row).fiberLength / 10);  //internal value to km
			}
			// A negative stored length is shown as 0.0.
			if(Float.parseFloat(fiberLength[row]) < 0)
			{
				fiberLength[row] = String.valueOf(0.0);				
			}
		}
		return fiberLength[row];
	}
	public void refreshLineFromModel(int lineNo)          // called on totd.ww from update call to refresh taht particular lineNo from the model
	{
		if(lineNo >= numLines || lineNo <0 || numLines ==0)
		{
			if(db.on())
				db.println("Invalid lineNo for refresh " + lineNo );
			return;
		}
		
		if(db.on())
			db.println("refresh from model line: " + lineNo);
		
		// Clears the cached strings and dirty bits so the getters below reread fbArray; pending
		// edits on this line are lost.
		resetLineCache(lineNo);

		// repopulate tablemodel line cache
		for(int col = 0; col < this.getColumnCount(); col++)
		{
			switch(col)
			{
				//We don't need to get the sidei because can't change from table
				case FIBER_TYPE_INDEX:
					fiberType[lineNo] = getFiberType(lineNo);
				 	break;
				case FIBER_LENGTH_INDEX:
					fiberLength[lineNo]= getFiberLength(lineNo);
					break;
				default:
					break;
			}
		}       
		fireTableRowsUpdated(lineNo, lineNo);
	}		

	public void refresh()                        // called on repaint to refresh all lines
	{
		fireTableRowsUpdated(0, numLines-1);
	}

	/**
	 * Rereads only the spans already in fbArray; refetching from sideModels is done by
	 * refreshFromModel(int).
	 */
	public void refreshFromModel()                  // called on table intialization, and totd.ww to refresh from model
	{
		for(int i=0; i< numLines; i++)
			refreshLineFromModel(i);
		fireTableRowsUpdated(0, numLines-1); 
	}
	
	public void showMiles(boolean showMiles)
	{
		// Cached length strings keep the old unit until the lines are reset, but validation and
		// apply parse them with the new flag.
		this.showMiles = showMiles;
	}
	public void refreshFromModel(int sideId)                  // called on table intialization, and totd.ww to refresh from model
	{
		sDbFiberAttr[] frmObjSpan = null, frpObjSpan = null;
		int fbNumber = 0;
		numLines = 0;
		fbArray.clear();

		// get topo list
		numLines = 0;
		try
		{
			this.sideId = sideId;
			// All fetches run before numLines is set, so a caught failure leaves the table empty.
			frmObjSpan = sideModels.getFiberAttribute(this.sideId, eTopologyDirection.BACKWARD); 	//back
			sideModels.getFiberNumbers(this.sideId, eTopologyDirection.BACKWARD); //backward fiber numbers
			frpObjSpan = sideModels.getFiberAttribute(this.sideId, eTopologyDirection.FORWARD); 	//front
			sideModels.getFiberNumbers(this.sideId, eTopologyDirection.FORWARD); //forward fiber numbers
			numLines = frmObjSpan.length + frpObjSpan.length;
			fiberNumber = new String[numLines];
			if(frmObjSpan != null)
			{
				for(int i=0; i < frmObjSpan.length; i++)
				{
					fbArray.add(frmObjSpan[i]);
					// The index uses fbNumber before the increment and valueOf sees it after, so
					// slot 0 holds "1". With 2 backward and 3 forward spans, rows are numbered 1
					// to 5.
					fiberNumber[fbNumber++] = String.valueOf(fbNumber); // 1-based numbering across both directions
				}
				spanback = frmObjSpan.length;
			}
			if(frpObjSpan != null)
			{
				spanfwd = frpObjSpan.length;
				for(int i=0; i < frpObjSpan.length; i++)
				{
					fbArray.add(frpObjSpan[i]);
					fiberNumber[fbNumber++] = String.valueOf(fbNumber);
				}
			}
		}
		catch (NoSuchInterface nsi)
		{
			db.printStackTrace(nsi);
		}
		catch (ProvisionError pe)
		{
			db.printStackTrace(pe);
		}
		catch (UserException ue)
		{
			db.printStackTrace(ue);
		}


		// New caches start null and unflagged, so every cell is read lazily from fbArray.
		isDirty = new boolean[numLines][this.getColumnCount()];
		fiberType = new String[numLines];
		fiberLength = new String[numLines];
		resetDirtyBits();
		fireTableDataChanged();
	}

	/*
	 * Applies the edited fiber attributes to the model */
	public void applyToModel() throws Exception
	{
		// Rows are grouped per sideId and direction, so each side gets one setFiberAttribute call
		// per direction, with rows in table order.
		Hashtable<Integer,sSetFiberAttr[]> rep_fwd = new Hashtable<Integer,sSetFiberAttr[]>();
		Hashtable<Integer,sSetFiberAttr[]> rep_back = new Hashtable<Integer,sSetFiberAttr[]>();

		try
		{
			for(int i=0; i<getRowCount(); i++)
			{
				if(fbArray.get(i).spanDir == eTopologyDirection.BACKWARD)
				{
					sSetFiberAttr fiberAttros = new sSetFiberAttr();
					// Unedited fields keep the stored values exactly. Only dirty fields are
					// converted from the display string.
					fillFiberAttributeArray(fiberAttros, fbArray.get(i));
					if(isDirty[i][FIBER_TYPE_INDEX])
					{
						fiberAttros.fiberTypeS = fiberType[i];
					}
					if(isDirty[i][FIBER_LENGTH_INDEX])
					{
						// Floor of the parsed value: 12.34 km gives 123.4, stored as 123; 10 miles
						// gives 160.93, stored as 160.
						fiberAttros.fiberLength = (int)Math.floor(calcFiberLengthInternalValue(fiberLength[i], showMiles));
					}
					sSetFiberAttr[] repback = rep_back.get(fbArray.get(i).sideId);
					List<sSetFiberAttr> frmObjSpan = null;
					if(repback!=null)
					{
						frmObjSpan = new ArrayList<sSetFiberAttr>(Arrays.asList(repback)); //converts the array to an arraylist in ordetr to avoid aray lenght problems
					}
					else
					{
						frmObjSpan = new ArrayList<sSetFiberAttr>();
					}
					frmObjSpan.add(fiberAttros);
					rep_back.put(fbArray.get(i).sideId, frmObjSpan.toArray(new sSetFiberAttr[0]));//converts the arraylist to an array in order to be called properly

				}
				if(fbArray.get(i).spanDir == eTopologyDirection.FORWARD)
				{
					sSetFiberAttr fiberAttros = new sSetFiberAttr();
					fillFiberAttributeArray(fiberAttros, fbArray.get(i));
					if(isDirty[i][FIBER_TYPE_INDEX])
					{
						fiberAttros.fiberTypeS = fiberType[i];
					}
					if(isDirty[i][FIBER_LENGTH_INDEX])
					{
						int fiberLengthInt;
						if(showMiles)
						{
							fiberLengthInt = (int)Math.floor(Float.parseFloat(fiberLength[i]) * 1609.344f / 100);//converts miles to internal units
						}
						else
						{
							fiberLengthInt = (int)Math.floor(Float.parseFloat(fiberLength[i]) * 10);//converts km to internal units;
						}
						fiberAttros.fiberLength = fiberLengthInt;
					}

					sSetFiberAttr[] repfwd = rep_fwd.get(fbArray.get(i).sideId);
					List<sSetFiberAttr> frpObjSpan = null;
					if(repfwd!=null)
					{
						frpObjSpan = new ArrayList<sSetFiberAttr>(Arrays.asList(repfwd)); //converts the array to an arraylist in ordetr to avoid aray lenght problems
					}
					else
					{
						frpObjSpan = new ArrayList<sSetFiberAttr>();
					}
					frpObjSpan.add(fiberAttros);
					rep_fwd.put(fbArray.get(i).sideId, frpObjSpan.toArray(new sSetFiberAttr[0]));//converts the arraylist to an array in order to be called properly
				}
			}
			//consolidate forward changes
			Set<Integer> keySet = rep_fwd.keySet(); 
			Iterator<Integer> fItr = keySet.iterator();
			while (fItr.hasNext())
			{
				Integer key = fItr.next();
				sSetFiberAttr[] obj = rep_fwd.get(key);
				// Forward sets are sent before backward ones. If a backward set fails, forward
				// changes already sent stay applied.
				sideModels.setFiberAttribute(key, eTopologyDirection.FORWARD, obj);
			}
			//consolidate backward changes
			Set<Integer> keySetR = rep_back.keySet(); 
			Iterator<Integer> rItr = keySetR.iterator();
			while (rItr.hasNext())
			{
				Integer key = rItr.next();
				sSetFiberAttr[] obj = rep_back.get(key);
				sideModels.setFiberAttribute(key, eTopologyDirection.BACKWARD, obj);
			}
		}
		catch(Exception e)
		{
			db.printStackTrace(e);
			// Any failure, including an unparsable length, shows an error. The refresh below still
			// runs and drops all edits.
			ErrorMsg.displayError(getFrame(), EMC.EID_ACTION_NOTALLOWED);
		}

		refreshFromModel();
	}

	private void fillFiberAttributeArray(sSetFiberAttr SetFAttrObj , sDbFiberAttr fAttr)
	{
		SetFAttrObj.fiberLength = fAttr.fiberLength;
		SetFAttrObj.fiberTypeS = fAttr.fiberTypeS;
	}

	protected Frame getFrame()
	{
		return sideModels.getNodeModel().getUiToolkit().getApplicationFrame();
	}

	public void setValueAt(Object value, int row, int col)	// called on table Change
	{
		if(db.on())
			db.println("Change in value row=" + row + " col=" + col);

		switch(col)
		{
			case FIBER_TYPE_INDEX:
				String strVal = (String)value;
				
				// Relies on the row's cache being filled, which getValueAt does on first read. An
				// unchanged value leaves the dirty flag untouched.
				if(fiberType[row].equals(strVal))
				{
					return;
				}
				fiberType[row] = strVal;
				isDirty[row][col] = true;
				break;
			case FIBER_LENGTH_INDEX:
				String nValue = (String) value;
				if(fiberLength[row].equals(nValue))
					return;
				// The value is not range-checked here; isValid and isRowValid check it later.
				fiberLength[row] = nValue;
				isDirty[row][col] = true;
				break;
			default:
				break;
		}

		fireTableCellUpdated(row, col);       
	}
	
	private static float calcFiberLengthInternalValue(String kilometres, boolean miles)
	{
		// -1 for a null string, below the minimum, so such a row is invalid and bad.
		float internalValue= -1;
		if(kilometres != null)
		{
			float value = Float.parseFloat(kilometres);
			if(miles)
			{
				// Example: "6.21" miles gives 6.21*16.09344 = 99.94 internal units (about 9.99
				// km).
				internalValue = value * 1609.344f / 100;
			}
			else
			{
				internalValue = value * 10; //internal val is 10 times the km length
			}			
		}
		return internalValue;
	}
	
	/**
	 * Same conversion as getFiberLength, but without clamping negatives to 0.
	 */
	public static String calcFiberLengthTableValue(float internalValue, boolean miles)
	{
		String kilometres = "";		
		DecimalFormat nf = new DecimalFormat();
		nf.applyPattern("0.0#");//hack for DecimalFormat values

		if(miles)
		{
			kilometres = nf.format(internalValue * 100f / 1609.344);//internal value to miles
		}
		else
		{
			kilometres = nf.format(internalValue / 10f);  //internal value to km
		}
		return kilometres;
	}
	/**
	 * Detaches this model from sideModels and every side; otherwise those observables keep calling
	 * update on it.
	 */
	public void destroy()
	{
		removeObsModels();
	}
	protected void resetLineCache(int lineNo)
	{
		if(lineNo >= numLines || lineNo <0 || numLines ==0)
		{
			if(db.on())
				db.println("Invalid lineNo for refresh " + lineNo );
			return;
		}
		
		fiberType[lineNo] = null;
		fiberLength[lineNo] = null;
		fiberNumber[lineNo] = null;
			
		resetDirtyBits(lineNo);
	}
	protected void resetDirtyBits()
	{
		for(int line=0; line<numLines; line++)
		for(int col=0; col<getColumnCount(); col++)
			isDirty[line][col] = false;
	}
	protected void resetDirtyBits(int lineNo)
	{
		for(int col=0; col<getColumnCount(); col++)
			isDirty[lineNo][col] = false;
	}
	public boolean isDirty()
	{
		for(int lineNo = 0; lineNo < getRowCount(); lineNo++)
			if(isRowDirty(lineNo))
				return true;
		return false;
	}
	protected boolean isRowDirty(int lineNo)
	{
		for(int col=0; col<getColumnCount(); col++)
			if(isDirty(lineNo, col))
				return true;
		return false;
	}
	protected boolean isDirty(int line, int col)
	{
		return isDirty[line][col];
	}
	
	public void update(Observable obs, Object obj)
	{
		// obj must be an IObjectMessageInfo or an Integer, else the cast throws; a null obj throws
		// NullPointerException.
		int updateType = -1;
		if (obj instanceof IObjectMessageInfo)
			updateType = ((IObjectMessageInfo)obj).getUpdateType();
		else
			updateType = ((Integer)obj).intValue();
		
		switch(updateType)
		{
			// A list change refetches the whole side and discards pending edits; other types only
			// repaint.
			case 1: // list changed
				refreshFromModel(sideId);
				break;
			default:
				break;
		}
		this.fireTableDataChanged();
	}

}
