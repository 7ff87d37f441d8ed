/*
 * Table model with one row per auto line and three columns: the port description, an editable
 * auto-sensing flag and the detected port type. Port attributes are fetched lazily for each row
 * and cached in parallel arrays, and the first read of either the auto-sense or the actual-type
 * column fills both attr and autoSense for that row. Edits to auto-sense are held in autoSense and
 * marked by a dirty bit until applyToModel writes the dirty rows back. Refreshing a row clears its
 * cache and dirty bits, so the next read fetches it again and unapplied edits are lost.
 */
package sellatix.cms.ui.arxp;

import sellatix.cms.idl.If.sAutoPortAttr;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AutoLineModel;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.util.SDebug;

import javax.swing.table.AbstractTableModel;

public class AutoPortsTableModel extends AbstractTableModel {
    /**
     * The line array and the parallel arrays below are indexed by row, and all are sized numLines
     * at construction.
     */
    private AutoLineModel[] model;
    private String[] portNames;
    private boolean[] autoSense;
    private String[] actualType;
    private sAutoPortAttr[] attr;
    private DwdmModuleModel eqpmtModel ;
    public static final int PORTNAME_INDEX = 0;
    public static final int AUTO_SENSE_INDEX = 1 ;
    public static final int ACTUAL_PORT_INDEX = 2;
    /**
     * Fixed at construction to model.length, so the row count never changes later.
     */
    int numLines;
                               
    protected String[] columnNames = 
    { "Port", "Auto Sensing", "Actual Port Type"};
 
    protected boolean[][] isDirty;

    /** used to format the port names */
    protected EntityCellRenderer	myPortRenderer;
    
    public AutoPortsTableModel(AutoLineModel[] model) {
        this.model = model;
        numLines = model.length;
        portNames = new String[numLines];
        autoSense = new boolean[numLines];
	actualType = new String [numLines];
	attr = new sAutoPortAttr[numLines];
	// One dirty flag per cell, rows by columns; only the auto-sense column is ever set.
	isDirty = new boolean[numLines][getColumnCount()];
	myPortRenderer = new EntityCellRenderer(false);
	
	try{
	    // The module model comes from the first line; an empty array leaves eqpmtModel null, and a
	    // lookup failure is only logged.
	    if (model.length > 0)
		eqpmtModel = (DwdmModuleModel) model[0].getModuleModel();
	}
	catch (AbstractCmsNoSuchEntityException e) {
	    if (db.on()) {SDebug.printStackTrace(e);}
	}
	    
	resetDirtyBits();
	// Only fires a data-changed event, so the table reads the rows lazily.
	refreshMyLines(model);
    }
    
    /**
     * The argument is ignored; the rows stay those of the constructor array.
     */
    public void refreshMyLines( InterfaceModel[] _lines )
    {
	// our array was set in our constructor
	fireTableDataChanged();
    }
    
    public int getRowCount() { 
	return numLines;
    }
    public int getColumnCount() { return columnNames.length; }
    
    public Class getColumnClass(int column)
    {
	// Reporting Boolean for this column lets a Swing table show it as a check box.
	if (column == AUTO_SENSE_INDEX) {
	    return Boolean.class;
	} else {
	    return Object.class;
	}
    }
    
    public boolean isCellEditable(int row, int column)
    {
	if (column == AUTO_SENSE_INDEX ) {  
	    return true;
	}
	return false;
    }
    
    
    public boolean isDirty(int row, int column) {
	return isDirty[row][column];
    }
    public boolean isRowDirty(int row) {
	for (int j = 0; j < getColumnCount(); j++) {
	    if (isDirty(row, j)) {
		return true;
	    }
	}
	return false;
    }
    /**
     * True as soon as any cell in any row is dirty; for example, one edited auto-sense cell in row
     * 2 of 5 makes the whole model dirty.
     */
    public boolean isDirty() {
	for (int i = 0; i < numLines; i++) {
	    if (isRowDirty(i)) {
		return true;
	    }
	}
	return false;
    }   
    
    public String getColumnName(int column) {  
    	return columnNames[column];
    }
    
    public Object getValueAt(int row, int column)
    {
        // A column outside the three known indices falls through to an empty string, while a
        // failure during lookup returns null.
        try { switch (column) {
	case PORTNAME_INDEX:
	    return getPortDescriptionFor(row);
	case AUTO_SENSE_INDEX:
	    return getAutoSense(row);
	case ACTUAL_PORT_INDEX:
	    return getActualPortType(row);
            }
            
        } catch (Exception e) { if (db.on()) { db.println("DwdmLineProvTableModel: error in getValueAt" + e); }

                      SDebug.printStackTrace(e); 
                      return null;
        }

    return "";
    }

    private boolean getAutoSense(int row)
    {
	try {
	    // autoSense is seeded only when attr is first fetched, so a user edit held in autoSense
	    // survives later reads until resetLineCache clears attr.
	    if (attr[row] == null) {
		attr[row]=model[row].getAutoPortAttributes();
		autoSense[row]= attr[row].enableAutosensing;
	    }
	}
	catch (Exception e) {
	    // After a failure attr stays null, the last autoSense value (false at first) is returned,
	    // and the next read tries the fetch again.
	    SDebug.printStackTrace(e);
	}
	return autoSense[row];
    }

    private String getActualPortType(int row) {

	try {
	    // When attr is not cached, it is fetched here and autoSense is seeded from it.
	    if (attr[row] == null) {
		attr[row] =  model[row].getAutoPortAttributes();
		autoSense[row] = attr[row].enableAutosensing;
	    }
		
	    // detectedPortIndex is looked up in the chassis entity table and that entity's equipment
	    // type name is returned; any failure on this path gives null.
	    return ((EntityModel) eqpmtModel.getChassis().getEntityTableModel().
		    getEntityModelByIndex(attr[row].detectedPortIndex)).getEqTypeName();
	}
	catch (Exception e) {SDebug.printStackTrace(e);}
	return null;

    }

    protected String getPortDescriptionFor(int row)
	throws AbstractCmsNoSuchEntityException
    {
	// A row outside 0..model.length-1 shows "!ERROR!" instead of throwing.
	if (row < 0 ||  row >= model.length) { return "!ERROR!"; }
	IPortModel pmod = 
	    model[row].getPortModel();
	return myPortRenderer.getPortString(pmod, false);
    }

    public void setValueAt(Object value, int row, int column)
    {
	if (db.on()) {
	    db.println("Change in value row="
		       +row+" col="+column+" newVal="+value);
	}
	
	try {
	    switch (column) {
	    case AUTO_SENSE_INDEX:
		// value must be a Boolean; a failed cast is logged and returns before the cell is marked
		// dirty or an event fires.
		Boolean Sense = (Boolean)value;
		autoSense[row] = Sense.booleanValue() ;
		break;
	    default:
		return;
	    }
	} catch (Exception e) {
	    SDebug.printStackTrace(e);
	    return;
	}

	// The dirty bit is set only after the new value has been stored.
	isDirty[row][column] = true;

	fireTableCellUpdated(row, column);
    }

    private void resetDirtyBits() {
	for (int i = 0; i < numLines; i++) {
	    for (int j = 0; j < getColumnCount(); j++) {
		isDirty[i][j] = false;
	    }
	}
    }

    public void refreshFromModel() {	
	for (int i = 0; i < numLines; i++) {
	    // Each row's cache and dirty bits are cleared, then one update covers rows 0 to
	    // numLines-1.
	    refreshLineFromModel(i);
	}
	fireTableRowsUpdated(0, numLines-1);
    }

    public void refreshLineFromModel(int lineNo) {
	if (lineNo >= numLines || lineNo < 0) {
	    if (db.on()) {db.println("Invalid lineNo for refresh " + lineNo);}
	    return;
	}
	// Clearing the cache also clears the row's dirty bits, so an unapplied auto-sense edit is
	// dropped.
	resetLineCache(lineNo);
	fireTableRowsUpdated(lineNo, lineNo);
    }

    protected void resetLineCache(int lineNo) {
	portNames[lineNo] = null;
	// Reads as false until the next read fetches the attributes again.
	autoSense[lineNo] = false;  
        actualType[lineNo] = null;
        attr[lineNo] = null;

	for (int i = 0; i < getColumnCount(); i++) {
	    isDirty[lineNo][i] = false;
	}
    }

    public void applyToModel() throws Exception
    {
	int   numErr = 0;
        for (int i = 0 ; i < numLines; i++ ) {
	    if (isDirty(i, AUTO_SENSE_INDEX)) {
		// Fresh attributes are fetched so that only enableAutosensing is changed; for example, row
		// 3 dirty with autoSense true fetches, sets the flag to true, writes it back and clears
		// the bit. An exception stops the loop: earlier rows stay applied and clean, and later
		// rows keep their dirty bits.
		sAutoPortAttr newAttr = model[i].getAutoPortAttributes();
		newAttr.enableAutosensing = autoSense[i];
		model[i].setConfigureAutoSensing(newAttr);                   
		// The bit is cleared only after the configure call returns.
		isDirty[i][AUTO_SENSE_INDEX] = false;
	    }
	}
    }

    /** for dbg */
    private static final SDebug db = new SDebug("AutoPortsTableModel");
    
}
