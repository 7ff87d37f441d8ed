/*
 * Shows the optical ports of passive equipment in a Swing table, one row per port, with the port
 * number and type, wavelength, MPO count and an editable attenuator value. Attenuator text is
 * cached per row in AttVal and read lazily from the port model. An edit stays in that cache and is
 * flagged in isDirty until applyToModel writes it back in tenths; refreshFromModel then drops the
 * cache and the flags. The table observes each port model, and a data update from a port clears
 * that row's cache so the next paint re-reads it.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.OpticsPortModel;
import sellatix.cms.model.event.IObjectMessageInfo;
import sellatix.cms.ui.ConvertPwrToDb;
import sellatix.cms.ui.OpticalTableModel;
import sellatix.cms.ui.Wavelength;
import sellatix.cms.ui.helper.PortHelper;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.KDebug;
import sellatix.util.SDebug;

import java.awt.Frame;
import java.util.Observable;
import java.util.Observer;

import javax.swing.table.AbstractTableModel;

public class PassivePortsTableModel extends AbstractTableModel implements Observer {
    private OpticsPortModel []_models;
    /**
     * One attenuator string per row. Null means the value has not been read yet, so
     * getAttenuatorValue fetches it from the model. Otherwise it holds the last read or edited
     * text.
     */
    private String []AttVal;
    private int _numLines;
	
    /**
     * Indexed [row][column] and set by setValueAt. applyToModel only acts on the attenuator
     * column.
     */
    protected boolean[][] isDirty;

	private SDebug _db;
	
	public static final int PORT_NAME_IDX = 0;
	public static final int PORT_WL_IDX = 1;
	public static final int MPO_IDX = 2;
	public static final int ATT_VAL_INDEX = 3;
	
	/**
	 * Taken from the first port only, and used by getFrame to find the application frame for error
	 * dialogs.
	 */
	protected NodeModelDelegate node;

	public static final String []columnNames= {"Port",
												"Wavelength","MPO","Attenuator Value"};
	

	public PassivePortsTableModel(OpticsPortModel []models,
				    		      SDebug db) {
		_models = models;
		_db = db;
		
		init();
    }

	protected void init() {
	    // Initialize our cache
		if(_models == null || _models.length == 0) {
			_numLines = 0;
		} else {
			_numLines = _models.length;
			
			// Set only when at least one port exists, so getFrame needs a non-empty model array.
			node = _models[0].getNodeModelDelegate_2();
		}

	    AttVal = new String[_numLines];
	    
		for (int i = 0; i < _numLines; i++)
		{
		    AttVal[i] = null;
		}

	    // Allocated after _numLines is known; with zero rows both arrays are empty and every loop
	    // below is skipped.
	    isDirty = new boolean[_numLines][getColumnCount()];

	    // The loop checks _numLines before it reads _models.length, so a null or empty array
	    // registers nothing.
	    addPassiveObsModels();

	    resetDirtyBits();
	}

	protected void resetDirtyBits() {
		for (int i = 0; i < _numLines; i++)
		{
		    for (int j = 0; j < getColumnCount(); j++)
		    {
			isDirty[i][j] = false;
		    }
		}
	}
	
	/* (non-Javadoc)
	 * @see javax.swing.table.AbstractTableModel#getColumnClass(int)
	 */
	public Class getColumnClass(int column) {
		return super.getColumnClass(column);
	}

	/* (non-Javadoc)
	 * @see javax.swing.table.TableModel#getColumnCount()
	 */
	public int getColumnCount() {
		return columnNames.length;
	}

	/* (non-Javadoc)
	 * @see javax.swing.table.TableModel#getRowCount()
	 */
	public int getRowCount() {
		return _numLines;
	}

	/* (non-Javadoc)
	 * @see javax.swing.table.TableModel#getColumnName(int)
	 */
	public String getColumnName(int column) {
		return columnNames[column];
	}
	
	/* (non-Javadoc)
	 * @see javax.swing.table.TableModel#isCellEditable(int, int)
	 */
	public boolean isCellEditable(int rowIndex, int colIndex) {
	    if (colIndex == ATT_VAL_INDEX) return true;
		return false;
	}

	public Object getValueAt(int row, int col) {
	    try {
		 switch (col)
		 {
			 case PORT_NAME_IDX:
				 // The module-relative port number from PortHelper, then a space, then the port
				 // type string.
				 return getPortDescription(row) + 
				 " " + _models[row].getOptPortTypeString();
					
			//this is the wavelength column
			case PORT_WL_IDX:
				// if it supports wave length
				if (_models[row].isWavelengthSupported())
				{
					return Wavelength.getWavelengthStringFromWavelength(
											   _models[row].getWaveLength());
				}
				else
				{					
					return "";
				}
			
			case MPO_IDX:
				// A zero MPO count shows as a blank cell instead of "0".
				if(_models[row].getMPO() == 0)
					return "";
				return Integer.toString(_models[row].getMPO());
			
			case ATT_VAL_INDEX: 
				return getAttenuatorValue(row);
			
			default:
		 	    return null;
		 }
	    } catch (Exception e) {
		 // Any exception while reading a cell is logged, with a stack trace only when debugging is
		 // on, and the cell shows null.
		 _db.println("Caught Exception in getValueAt");
		 if (_db.on()) {
		     _db.printStackTrace(e);
		 }
	    }
	    return null;
	    	
	}
	

	/* (non-Javadoc)
	 * @see javax.swing.table.TableModel#setValueAt(java.lang.Object, int, int)
	 */
	public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
		try {
			switch (columnIndex)
			{
			 	case ATT_VAL_INDEX:
				    // Only the attenuator column is stored. Other columns reach the default branch
				    // but are still flagged dirty below.
				    AttVal[rowIndex] = (String) aValue;
					break;

				default:
			}
		} catch (ClassCastException cce) {
			// A non-String value returns before the dirty flag is set, so the cell keeps its
			// previous text.
			KDebug.printStackTrace(cce);

			return;
		}
		isDirty[rowIndex][columnIndex] = true;
		fireTableCellUpdated(rowIndex, columnIndex);
	}

	public void refreshFromModel()
	{
	    // Clearing every cached string makes the next paint re-read each attenuator from its
	    // model. Clearing the dirty bits discards any pending edits.
	    if (_numLines != 0)
	    {
		for (int i = 0; i < _numLines; i++)
		{
		    AttVal[i] = null;
		    fireTableRowsUpdated(0, _numLines - 1);
		}
	    }
	    resetDirtyBits();
	}

    private String getPortDescription(int row)
    {
		// port number relative to the module, not the shelf
		// The module port number is shown as the helper returns it.
		return PortHelper.getPortNumString(_models[row]);
    }

	protected void refreshMyLines(OpticsPortModel []models) {
		// Detaches from the old ports before replacing them so they stop notifying this table.
		// init then attaches to the new ports and rebuilds both caches.
		removePassiveObsModels();
		_models = models;
		init();
		fireTableDataChanged();
	}

	public void dispose() {
		removePassiveObsModels();
	}
	
	/**
	 * Parses row i's edited text as a float, multiplies it by ten and truncates it to an int, so
	 * "2.5" gives 25 and "2.57" gives 25.7, then 25. If the text is invalid or the model rejects
	 * it, the cache is cleared and re-read so the cell shows the model's value again.
	 */
	protected void setAttenuatorValue(int i)
    {
		float fPwr;
		float fVal;
    	//Convert the string to float first
    	if(OpticalTableModel.isValidNumber(AttVal[i], "Attenuator Value"))
    	{
    		fVal = Float.parseFloat(AttVal[i]);
    		
    		// convert to tenths
    		fPwr = (fVal * 10);

    		try{
    			_models[i].setOptAttenuator((int)fPwr);
    		} catch (Exception ex) {
    			AttVal[i] = null;
				getAttenuatorValue(i);
				fireTableRowsUpdated(0,_numLines - 1);
    		}
    	}
    	else
    	{
			AttVal[i] = null;
			getAttenuatorValue(i);
			fireTableRowsUpdated(0,_numLines - 1);
    	}
    }
    
	protected String getAttenuatorValue(int i) {
		int pwr;
		// Each cached string is returned unchanged until something clears it, so edited text keeps
		// showing until it is applied or refreshed.
		if(AttVal[i] == null)
		{
			try{
				pwr = _models[i].getOptAttenuatorValue();
				
				// -1000000 marks an unavailable value
				if(pwr != -1000000)
                    AttVal[i] = ConvertPwrToDb.formatDecimalNumber(pwr);
			    else
			    {
                    AttVal[i] = "N/A";
                }
		    } catch (Exception ex) {
		        // Any failure while reading the model shows "N/A", the same as the unavailable
		        // marker.
		        AttVal[i] = "N/A";
		    }
		} // if AttVal[i] == null

		return AttVal[i];
	}
	
	/**
	 * Pushes only rows whose attenuator cell was edited, then re-reads everything. If anything
	 * throws, an "action not allowed" error appears over the application frame and the table still
	 * refreshes, which drops the remaining edits.
	 */
	public void applyToModel() throws Exception {
	    try {
    	    for (int i = 0; i < _numLines; i++) {
    		    if (isDirty[i][ATT_VAL_INDEX]) {
    			setAttenuatorValue(i);
    		}
	    } // for i

	    refreshFromModel();
	    } catch (Exception ex) {
	    	ErrorMsg.displayError(getFrame(), EMC.EID_ACTION_NOTALLOWED);
	    	
	    	refreshFromModel();
	    	
	    }
	}
	
	/**
	 * True as soon as any cell of any row is flagged.
	 */
	public boolean isDirty() {
	    for (int i = 0; i < getRowCount(); i ++)
	    {
		if (isRowDirty(i) == true)
		    return true;
	    }

	    return false;
	}

	/**
	 * @return boolean
	 */
	protected boolean isRowDirty(int row) {
	    for (int j = 0; j < getColumnCount(); j ++)
	    {
		if(isDirty(row, j) == true)
		    return true;
	    }

	    return false;
	}

	protected boolean isDirty(int row, int col) {
	    return isDirty[row][col];
	}

	public void refreshLineFromModel(int row)
	{
		// The cache is cleared first so getAttenuatorValue fetches a fresh value instead of
		// returning the cached one.
		resetLineCache(row);
		AttVal[row] = getAttenuatorValue(row); 
	    
	}
	
	protected void resetLineCache(int row) {
	    AttVal[row] = null;
	}
	
	private void addPassiveObsModels() {
	    for (int i = 0; (_numLines != 0 && i < _models.length); i++) {
		_models[i].addObserver(this);
	    }
	}
	
	private void removePassiveObsModels() {
	    for (int i = 0; (_numLines != 0 && i < _models.length); i++) {
		_models[i].deleteObserver(this);
	    }
	}
	
	/**
	 * arg is either an IObjectMessageInfo or an Integer that carries the update type. Type 1 from
	 * one of these ports clears that row's cache. Every notification, whatever its type, fires a
	 * full data-changed event.
	 */
	public void update(Observable o, Object arg) {
		int updateMsgType;
		
		if (arg instanceof IObjectMessageInfo)
		{
			updateMsgType = ((IObjectMessageInfo)arg).getUpdateType();
		}
		else
		{
			updateMsgType = ((Integer) arg).intValue();
		}
		
		switch(updateMsgType)
		{
		    case 1: // data update
				// only update if it's from a port model
				if(o instanceof OpticsPortModel)
				{
					for(int i = 0; i < _models.length; i++)
					{
						// Matches by identity, so only the exact observed instance clears a row.
						if(_models[i] == o)
						{
							AttVal[i] = null; 
							break;
						}
					}
				}
		    default:
				break;
		}
		fireTableDataChanged();
	}
	
    protected Frame getFrame() {
    	
    	return node.getUiToolkit().getApplicationFrame();
        
    }

}
