package sellatix.cms.ui.pts.sysview.span;

import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.WorkingFailedOrMissing;
import sellatix.cms.model.WrongEquipmentType;
import sellatix.cms.model.pts.span.ISpanInfo;
import sellatix.cms.model.pts.span.ISpanSourceInfo;
import sellatix.cms.model.pts.span.SpanDestinationInfo;
import sellatix.util.gui.row.SortableRowTableModel;

/**
 * Class to display all of the spans that have been configured.
 * 
 */
public class PTSSpanTableModel extends SortableRowTableModel {
    /**
     * The PTSSpanDataSource object.
     */
    private PTSSpanDataSource dataSource = null;

	/**
	 * Constructor.
	 * @param dataSource PTSSpanDataSource instance
	 * @param sortCols   int[]
	 */
	public PTSSpanTableModel(PTSSpanDataSource dataSource,
	        int[] sortCols) {
	    // The four span columns are fixed by PTSSpanColumnRenderer. sortCols only chooses which of
	    // them may be sorted.
	    super(dataSource, 
	        PTSSpanColumnRenderer.createTableRenderers(), sortCols);
	    // A typed reference is kept so the add and remove calls can reach the PTSSpanDataSource
	    // methods.
	    this.dataSource = dataSource;	
    }
	
	/**
	 * Returns the data source.
	 * @return PTSSpanDataSource object.
	 */
	public PTSSpanDataSource getDataSource() {
		return dataSource;
	}

	/**
	 * Returns the Span information at the specified row.
	 * @param row table row
	 * @return SpanInfo
	 */
	public ISpanInfo getSpanInfo(int row) {
		// Every column's value is the whole ISpanInfo, since the renderer casts it for all four
		// columns. Column 0 just picks out the row object.
		return (ISpanInfo)getValueAt(row, 0);
	}
		
    /**
     * Add the specified span to chassis.
     * @param spanInfo the span to add 
     * @exception WorkingFailedOrMissing
     * @exception WrongEquipmentType
     * @exception ProvisionError
     * @exception NoSuchEquipment
     */
    public void addSpan(ISpanInfo spanInfo) throws WorkingFailedOrMissing, 
        WrongEquipmentType, ProvisionError, NoSuchEquipment {
        // The data source refreshes after adding, so the table reloads every span.
        dataSource.addSpan(spanInfo);
    }
    
	/**
	 * Removes the specified span and clears the table selection.
	 * @param spanInfo span to remove
	 * @exception WorkingFailedOrMissing
	 * @exception WrongEquipmentType
	 * @exception ProvisionError
	 * @exception NoSuchEquipment
	 */
	public void removeSpan(ISpanInfo spanInfo) 
	    throws WorkingFailedOrMissing, WrongEquipmentType, 
	        ProvisionError, NoSuchEquipment {
	    
		// The selection is cleared after the reload so that old row indices do not point at
		// different spans.
		dataSource.removeSpan(spanInfo);
		table.clearSelection();		
	}
	
    /**
     * Removes the specified source.
     * @param sessionId Integer
     * @param src       ISpanSourceInfo
     * @exception WorkingFailedOrMissing
     * @exception WrongEquipmentType
     * @exception ProvisionError
     * @exception NoSuchEquipment
     */
    public void removeSpanSource(Integer sessionId, ISpanSourceInfo src) 
        throws WorkingFailedOrMissing, WrongEquipmentType, ProvisionError, 
            NoSuchEquipment {
        
        dataSource.removeSpanSource(sessionId, src);
    }
    
    /**
     * Removes the specified destination.
     * @param sessionId Integer
     * @param dest      SpanDestinationInfo
     * @exception WorkingFailedOrMissing
     * @exception WrongEquipmentType
     * @exception ProvisionError
     * @exception NoSuchEquipment
     */
    public void removeSpanDestination(Integer sessionId, 
        SpanDestinationInfo dest) throws WorkingFailedOrMissing,
            WrongEquipmentType, ProvisionError, NoSuchEquipment {
        
        dataSource.removeSpanDestination(sessionId, dest);
    }
}
