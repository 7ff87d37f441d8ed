/*
 * Presents one table row per line with the ODU overhead byte settings: AES packet size, ESP header
 * and trailer byte location, ingress PRBS generation, egress PRBS monitoring and a read-only PRBS
 * state. Each column keeps a per-row cache that is filled lazily, mostly from the line's overhead
 * byte info, which is itself fetched once per row and reused. User edits go through setValueAt,
 * which updates the caches and marks cells dirty. applyToModel later writes the dirty rows back
 * into the overhead info and pushes it to the line. refreshLineFromModel and refreshFromModel drop
 * the caches so the next read fetches fresh values.
 */
package sellatix.cms.ui.security;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Dwdm.eAESPacketSize;
import sellatix.cms.idl.Dwdm.eESPHeaderTrailerLoc;
import sellatix.cms.idl.Dwdm.sOtnOverheadByteInfo;
import sellatix.cms.idl.Equipment.eEqState;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.AttributeMaps;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.DwdmOTULineModel;
import sellatix.cms.model.EMCProvisionError;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.InternalCommError;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.dwdm.DwdmTableModel;
import sellatix.util.AnnotatedException;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;

import java.util.Arrays;
import java.util.NoSuchElementException;

import javax.swing.JOptionPane;

/**
 * Table model for the ODU overhead byte selection (AES packet size, ESP
 * header/trailer location and PRBS settings) of OTU lines.
 */
public class ODUByteSelectionTableModel extends DwdmTableModel
{
    /**
     * Dirty flags per row and column, sized numLines by the column count; applyToModel reads them
     * to decide which rows to write.
     */
    private boolean[][] isDirty;
    /**
     * Per-row caches indexed by row; a null slot means the value has not been read yet or was
     * cleared by resetLineCache.
     */
    private Attribute[] aesPksSize;
    private Attribute[] espHeaderLoc;
    private Attribute[] espTrailerLoc;
    private Boolean[] prbsGenerator;
    private Boolean[] prbsMonitor;
    private Attribute[] prbsState;
    /**
     * Cached overhead byte info per row; applyToModel changes this same object and sends it back
     * to the line.
     */
    private sOtnOverheadByteInfo[] otnOverhead;
    private int eqType;
    private int dataRate;
    private int portEqType;

    /**
     * Column indexes; they must match the order of columnNames.
     */
    public static final int LINENUMBER_INDEX = 0;
    public static final int AES_PKT_INDEX = 1;
    public static final int ESP_HEADER_INDEX = 2;
    public static final int ESP_TRAILER_INDEX = 3;
    public static final int PRBS_GENERATOR_INDEX = 4;
    public static final int PRBS_MONITOR_INDEX = 5;
    public static final int PRBS_STATE_INDEX = 6;

    public static final String[] columnNames =
    {
	"Port",
	"AES Secure Packet",
	"ESP Header Location",
	"ESP Trailer Location",
	"Ingress PRBS Genetator",
	"Egress PRBS Monitor",
	"PRBS State"
    };

    /** Constructs a new ODUByteSelectionTableModel and initializes with the correct data.
     *
     * @param lines line models shown in the table
     * @param eqpmtModel module model the lines belong to
     */
    public ODUByteSelectionTableModel(AbstractDwdmLineModel[] lines, DwdmModuleModel eqpmtModel)
    {
	super(db, lines);
	this.eqpmtModel = eqpmtModel;
	this.node = (NodeModelDelegate)eqpmtModel.getNodeModel();
	// Allocates the caches before anything reads them; resetDirtyBits below depends on isDirty
	// already being sized.
	refreshMyLines(lines);
	try
	{
	    // eqType and dataRate come from the first line only; lookup exceptions are only logged,
	    // leaving the fields at zero.
	    if(lines != null && lines.length > 0)
	    {
		eqType = lines[0].getModuleModel().getEqType();
		dataRate = lines[0].getDataRate();
	    }
        }
        catch(AbstractCmsNoSuchEntityException ex)
        {
	    if(db.on())
	    {
		db.printStackTrace(ex);
	    }
        }
        catch(NoSuchInterface ni)
        {
	    if(db.on())
	    {
		db.printStackTrace(ni);
	    }
        }
        catch(WrongInterfaceType wi)
        {
	    if(db.on())
	    {
		db.printStackTrace(wi);
	    }
        }
        resetDirtyBits();
    }
    
    public ODUByteSelectionTableModel(AbstractDwdmLineModel[] lines)
    {
	super(db, lines);
	refreshMyLines(lines);
	try
	{
	    if(lines != null && lines.length != 0)
	    {
		this.eqType = lines[0].getModuleModel().getEqType();
		this.dataRate = lines[0].getDataRate();
		// Unlike the other constructor, this one also records the port equipment type.
		this.portEqType = lines[0].getPortModel().getEqType();
	    }
        }
        catch(AbstractCmsNoSuchEntityException ex)
        {
	    if(db.on())
	    {
		db.printStackTrace(ex);
	    }
        }
        catch(NoSuchInterface ni)
        {
	    if(db.on())
	    {
		db.printStackTrace(ni);
	    }
        }
        catch(WrongInterfaceType wi)
        {
	    if(db.on())
	    {
		db.printStackTrace(wi);
	    }
        }
        resetDirtyBits();
    }
    
    public void refreshMyLines(AbstractDwdmLineModel[] lines)
    {
	// The superclass sets numLines from lines; every cache is then reallocated at that size, so
	// all cached values and dirty flags are lost.
	super.refreshMyLines(lines);
	aesPksSize = new Attribute[numLines];
	espHeaderLoc = new Attribute[numLines];
	espTrailerLoc = new Attribute[numLines];
	prbsGenerator = new Boolean[numLines];
	prbsMonitor = new Boolean[numLines];
	prbsState = new Attribute[numLines];
	otnOverhead = new sOtnOverheadByteInfo[numLines];
	isDirty = new boolean[numLines][getColumnCount()];
	fireTableDataChanged();
    }

    public int getRowCount()
    {
	return numLines;
    }

    public int getColumnCount()
    {
	return columnNames.length;
    }
    
    public Class getColumnClass(int column)
    {
	switch (column)
	{
	    case PRBS_GENERATOR_INDEX:
	    case PRBS_MONITOR_INDEX:
	    {
		return Boolean.class;
	    }
	    default:
	    {
		return Object.class;
	    }
	}
    }
    
    public boolean isCellEditable(int row, int column)
    {
	// Nothing is editable without lines or when the user on the first line lacks security
	// superuser rights.
	if (model == null || numLines <= 0 || !AbstractPane.isUserAuthorizedForSecurity(model[0], SecurityLevel.SECURITYSUPERUSER))
	{
	    return false;
	}
	switch (column)
	{
	    case AES_PKT_INDEX:
	    case ESP_HEADER_INDEX:
	    case PRBS_GENERATOR_INDEX:
	    case PRBS_MONITOR_INDEX:
	    {
		return true;
	    }
	    case ESP_TRAILER_INDEX:
	    {
		// The trailer location can be chosen only when the packet size value is 1; in the other
		// case setValueAt keeps the trailer equal to the header.
		int enabledCondition = getAESPackeSize(row).getIntValue();
		if(enabledCondition == 1){
		    return true;
		}
		break;
	    }
	    default:
	    {
		break;
	    }
	}
	return false;
    }
    
    public boolean isDirty(int row, int column)
    {
	return isDirty[row][column];
    }
    
    public boolean isRowDirty(int row)
    {
	for(int i = 0; i < getColumnCount(); i++)
	{
	    if(isDirty(row, i))
	    {
		return true;
	    }
	}
	return false;
    }
    
    public boolean isDirty()
    {
	for(int i = 0; i < numLines; i++)
	{
	    if(isRowDirty(i))
	    {
		return true;
	    }
	}
	return false;
    }

    public String getColumnName(int column)
    {
	return columnNames[column];
    }

    /**
     * Each column reads through its lazy getter; any exception is logged and shown as "!ERROR!" in
     * the cell.
     */
    public Object getValueAt(int row, int column)
    {
	try
	{
	    switch (column)
	    {
		case LINENUMBER_INDEX:
		{
			return getPortDescriptionFor(row);
		}
		case AES_PKT_INDEX:
		{
		    return getAESPackeSize(row);
		}
		case ESP_HEADER_INDEX:
		{
		    return getHeaderLoc(row);
		}
		case ESP_TRAILER_INDEX:
		{
		    return getTrailerLoc(row);
		}
		case PRBS_GENERATOR_INDEX:
		{
		    return getPRBSGenerator(row);
		}
		case PRBS_MONITOR_INDEX:
		{
		    return getPRBSMonitor(row);
		}
		case PRBS_STATE_INDEX:
		{
		    return getPRBSState(row);
		}
		default:
		{
		    return "";
		}
	    }
	}
	catch (Exception ex)
	{
	    if(db.on())
	    {
		db.println("ODUByteSelectionTableModel: error in getValueAt" + ex);
	    }
	    SDebug.printStackTrace(ex);
	}
	return "!ERROR!";
    }
    
    private Attribute getTrailerLoc(int row) throws NoSuchInterface, WrongInterfaceType
    {
	if (espTrailerLoc[row] == null)
	{
	    // Translates the enum value of the trailer location into an attribute of type
	    // "EightByteLocation" and caches it.
	    espTrailerLoc[row] = getAttributeFor("EightByteLocation", getOTNOvereadInfo(row).oduESPTrailerLoc.value());
	}
	return espTrailerLoc[row];
    }
    
    public Attribute getHeaderLoc(int row) 
    {
	if (espHeaderLoc[row] == null)
	{
	    try
	    {
		// Lookup failures only print a trace, so the slot stays null and the next call tries
		// again.
		espHeaderLoc[row] = getAttributeFor("EightByteLocation", getOTNOvereadInfo(row).oduESPHeaderLoc.value());
	    }
	    catch(NoSuchInterface ni)
	    {
		ni.printStackTrace();
	    }
	    catch(WrongInterfaceType wi)
	    {
		wi.printStackTrace();
	    }
	}
	return espHeaderLoc[row];
    }

    private Attribute getIngressODULabel(int row) throws NoSuchInterface, WrongInterfaceType
    {
	if (espHeaderLoc[row] == null)
	{
	    espHeaderLoc[row] = getAttributeFor("EightByteLocation", getOTNOvereadInfo(row).oduESPHeaderLoc.value());
	}
	return espHeaderLoc[row];
    }
    
    /**
     * Clears each row's cached PRBS state, re-reads it and tells listeners that the cell changed.
     */
    public void refreshEgressPRBSState() throws EMCProvisionError, NoSuchInterface, WrongInterfaceType, InternalCommError
    {
	if(db.on())
	{
	    db.println("calling refreshEgressPRBS ");
	}
        for (int i = 0; i < numLines; i++)
        {
            prbsState[i] = null;
            // setValueAt has no case for the state column and returns without marking the cell
            // dirty.
            setValueAt(getPRBSState(i), i, PRBS_STATE_INDEX);
            fireTableCellUpdated(i, PRBS_STATE_INDEX);
        }
    }

    private Boolean getPRBSGenerator(int row) throws NoSuchInterface, WrongInterfaceType 
    {
	if (prbsGenerator[row] == null)
	{
	    prbsGenerator[row] = getOTNOvereadInfo(row).generateIngressPRBS;
	}
	return prbsGenerator[row];
    }

    private Boolean getPRBSMonitor(int row) throws NoSuchInterface, WrongInterfaceType 
    {
	if (prbsMonitor[row] == null)
	{
	    prbsMonitor[row] = getOTNOvereadInfo(row).monitorEgressPRBS;
	}
	return prbsMonitor[row];
    }
    private sOtnOverheadByteInfo getOTNOvereadInfo(int row) throws NoSuchInterface, WrongInterfaceType
    {
	if(otnOverhead[row] == null){
	    // Assumes the line at this row is an OTU line model; the cast fails for any other line
	    // type.
	    otnOverhead[row] = ((DwdmOTULineModel)model[row]).getOverheadByteInfo();
	    
	}
	return otnOverhead[row];
    }
    
    private Attribute getPRBSState(int lineNo) throws EMCProvisionError, NoSuchInterface, WrongInterfaceType, InternalCommError
    {
	DwdmOTULineModel otuLineModel = (DwdmOTULineModel)model[lineNo];
        // Only OTU lines are read; for other lines the slot stays null.
        if (prbsState[lineNo] == null  && model[lineNo] instanceof DwdmOTULineModel){
	    try
	    {
		// A live readback is done only when the module is ACTIVE; in any other state the cell
		// shows "N/A" with value -1.
		if(otuLineModel.getModuleModel().getState() == eEqState.ACTIVE){
		    //In Active state, readback the PRBS status
		    prbsState[lineNo] = getAttributeFor("PRBSPatter", otuLineModel.getEgressPRBSInfo().value());
		}else{
		    prbsState[lineNo] = new Attribute("N/A", -1);
		}
	    }
	    catch(AbstractCmsNoSuchEntityException ex)
	    {
		ex.printStackTrace();
	    }
	    
        }
        return prbsState[lineNo];
    }
 
    public Attribute getAESPackeSize(int row) 
    {
	if (aesPksSize[row] == null && model[row] instanceof DwdmOTULineModel)
	{
	    try
	    {
		// The packet size comes straight from the line rather than the otnOverhead cache. A null
		// lookup result becomes "NONE", and interface errors become "N/A", both with value -1.
		aesPksSize[row] = getAttributeFor("AesPAcketSize", ((DwdmOTULineModel)model[row]).getOverheadByteInfo().AESPacketSize.value());
		if(aesPksSize[row] == null)
		{
		    aesPksSize[row]= new Attribute("NONE", -1 );
		}
                if(db.on())
                {
                    db.println("getOverheadByteInfo frameType " + ((DwdmOTULineModel)model[row]).getOverheadByteInfo().AESPacketSize.value());
                }
	    }
	    catch(WrongInterfaceType et)
	    {
		aesPksSize[row]= new Attribute("N/A", -1 );
	    }
	    catch(NoSuchInterface ni)
	    {
		SDebug.printStackTrace(ni);
		aesPksSize[row]= new Attribute("N/A", -1 );
	    }
	}
	return aesPksSize[row];
    }

    public void setValueAt(Object value, int row, int col)
    {
	if(db.on())
	{
	    db.println("Change in value row=" + row + " col=" + col);
	}
	try
	{
	    boolean resetDirtyBit = false;
	    switch (col)
	    {
		case AES_PKT_INDEX:// AES packet size change
		{
		    // Choosing the same packet size again leaves the header and trailer untouched.
		    if(!((Attribute)value).equals(aesPksSize[row])){
			aesPksSize[row] = (Attribute)value;
			Attribute aesValue;
			// Packet size 1 switches to four-byte locations. The header becomes the first
			// "FourByteLocation" attribute, and the trailer becomes the first entry of the trailer
			// list chosen by that header's value (value 2 gives "BTrailer"). Any other size resets
			// both to the first "EightByteLocation" attribute.
			if(aesPksSize[row].getIntValue() == 1 )
			{
			    aesValue = getFourByteLocAttrs()[0];
			    Attribute trailerValue = getAttrsForTrailers(aesValue)[0];
			    espHeaderLoc[row] = aesValue;
			    espTrailerLoc[row] = trailerValue;
			}
			else
			{
			    aesValue = getEightByteLocAttrs()[0];
			    espHeaderLoc[row] = aesValue;
			    espTrailerLoc[row] = aesValue;
			}
			resetDirtyBit = true;
		    }
		    break;
		}
		case ESP_HEADER_INDEX://ESP Header Change- 8byte or 4byte
		{
		    espHeaderLoc[row] = (Attribute)value;
		    // With packet size 1 the trailer follows the header at the next eight-byte location.
		    // For example, choosing the third location puts the trailer on the fourth.
		    if(aesPksSize[row].getIntValue() == 1) //4byte selected
		    {
			espTrailerLoc[row] = getNextLoc((Attribute)value);
		    }
		    else
		    {
			espTrailerLoc[row] = (Attribute)value;
		    }
		    break;
		}
		case ESP_TRAILER_INDEX:// change the ESP trailer Loaction
		{
		    espTrailerLoc[row] = (Attribute)value;
		    break;
		}
		case PRBS_GENERATOR_INDEX:
		{
		    prbsGenerator[row] = ((Boolean)value);
		    break;
		}
		case PRBS_MONITOR_INDEX:
		{
		    prbsMonitor[row] = ((Boolean)value);
		    break;
		}
		default:
		{
		    // Columns that cannot be edited return early, so no dirty flag is set and no event is
		    // fired.
		    return;
		}
	    }
	    if(resetDirtyBit)
	    {
		// A real packet size change sets the flag, so header and trailer defaults are written too.
		isDirty[row][col] = true;
	    }
	    else
	    {
		isDirty[row][col] = true;
	    }
	    fireTableCellUpdated(row, col);
	}
	catch(ClassCastException cce)
	{
	    SDebug.printStackTrace(cce);
	}
    }

    /**
     * Scans all but the last two eight-byte locations for one equal to currentValue and returns
     * the entry after the match. If nothing matches, it returns currentValue itself.
     */
    private Attribute getNextLoc(Attribute currentValue) {
	Attribute locAttr = null;
	Attribute[] eightByteLocAttrs = getEightByteLocAttrs();
	for(int i = 0; i < eightByteLocAttrs.length-2; i++)
	{
	    if(eightByteLocAttrs[i].compareTo(currentValue) == 0)
	    {
		locAttr = eightByteLocAttrs[i+1];
	    }
	}
	return (null != locAttr)? locAttr: currentValue;
    }
    
    public Attribute[] getEightByteLocAttrs() {
	return getAttributeArray("EightByteLocation");
    }
    
    public Attribute[] getFourByteLocAttrs() {
	return getAttributeArray("FourByteLocation");
    }
    /**
     * Header values 1 to 4 select the "ATrailer" to "DTrailer" lists; any other value falls back
     * to the eight-byte locations.
     */
    public Attribute[] getAttrsForTrailers(Attribute attribute) {
	switch (attribute.getIntValue()){
	   case 1:
	       return getAttributeArray("ATrailer");
	   case 2:
	       return getAttributeArray("BTrailer");
	   case 3:
	       return getAttributeArray("CTrailer");
	   case 4:
	       return getAttributeArray("DTrailer");
	   default:
	       return getAttributeArray("EightByteLocation");
	}
    }
     private int getIndexOf(Object obj, Object[] array)
    {
	// Returns -1 when obj is not in the array, following List.indexOf.
	return Arrays.asList(array).indexOf(obj);
    }

    private boolean isSonetTiming()
    {
	// Returns false when no module model is set, without asking the chassis sync model.
	if(eqpmtModel == null)
	{
	    return false;
	}
	return eqpmtModel.getChassis().getSyncModel().isSonetTimingStandard();
    }

    /** Resets the dirty bits */
    private void resetDirtyBits()
    {
	for(int i = 0; i < numLines; i++)
	{
	    for(int j = 0; j < getColumnCount(); j++)
	    {
	        isDirty[i][j] = false;
	    }
	}
    }

    /** Updates cached information in the model with the current data from the model layer */
    public void refreshFromModel()
    {
	for ( int i = 0; i < numLines; i++)
	{
	    refreshLineFromModel(i);
	}
	//refresh the complete table
	fireTableRowsUpdated(0, numLines - 1);
    }

    /** Update the cached data for the line with the given lineno with data from the model layer */
    public void refreshLineFromModel(int lineNo)
    {
	// Out-of-range rows are logged and ignored rather than indexing the caches.
	if(lineNo >= numLines || lineNo < 0)
	{
	    if(db.on())
	    {
		db.println("Invalid lineNo for refresh " + lineNo);
	    }
	    return;
	}
	resetLineCache(lineNo);
	fireTableRowsUpdated(lineNo, lineNo);
    }

    protected void resetLineCache(int lineNo)
    {
	//refesh the cache data.
	aesPksSize[lineNo] = null;
	// Clearing every slot, including otnOverhead, makes the next read fetch fresh data from the
	// line.
	espHeaderLoc[lineNo] = null;
	espTrailerLoc[lineNo] = null;
	prbsGenerator[lineNo] = null;
	prbsMonitor[lineNo] = null;
	prbsState[lineNo] = null;
	otnOverhead[lineNo] = null;
	
	// reset dirty bit for the each line
	for (int column = 0; column < getColumnCount(); column++)
	{
	    isDirty[lineNo][column] = false;
	}
    }

    /** Updates the model layer with the cached data for each line that has been changed (using isDirty) */
    public void applyToModel() throws Exception
    {
	// Makes sure the traffic-affecting warning is shown at most once per apply, even when several
	// in-service rows change.
	int _warningMsgDisplayed = 0;
	int row = 0;
	try
	{
	    for(row = 0; row < numLines; row++)
	    {
		// Only editable columns count; a dirty PRBS state cell alone does not trigger a write.
		if(isDirty[row][AES_PKT_INDEX] || isDirty[row][PRBS_GENERATOR_INDEX] || isDirty[row][PRBS_MONITOR_INDEX] || isDirty[row][ESP_HEADER_INDEX] || isDirty[row][ESP_TRAILER_INDEX])
		{
		    if(model[row] instanceof DwdmOTULineModel){
			if(model[row].getAdminStateEnum() == eAdminState.ADMIN_IS && _warningMsgDisplayed == 0)
			{
			    String msg = "Selected Configuration is traffic affecting because the service state of the port is IS." + "\n" + "Do" + " you want to continue?";
			    String title = "Warning";
			    int opt = JOptionPane.showConfirmDialog(null, msg, title,JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE);
			    if(opt != JOptionPane.YES_OPTION) 
			    {
				// Declining discards every pending edit and stops the loop. Rows before this one
				// have already been written, and the dirty flags are reset below anyway.
				refreshFromModel();
				break;
			    }
			    _warningMsgDisplayed = 1;
			}
			sOtnOverheadByteInfo otnInfo = getOTNOvereadInfo(row);
			// The enum values come from the cached attributes; a getter that reloads because its
			// slot was cleared reads the line's current value instead.
			otnInfo.AESPacketSize = eAESPacketSize.from_int(getAESPackeSize(row).getIntValue());
			otnInfo.oduESPHeaderLoc = eESPHeaderTrailerLoc.from_int(getHeaderLoc(row).getIntValue());
			otnInfo.oduESPTrailerLoc = eESPHeaderTrailerLoc.from_int(getTrailerLoc(row).getIntValue());
			otnInfo.generateIngressPRBS = getPRBSGenerator(row);
			otnInfo.monitorEgressPRBS = getPRBSMonitor(row);
			((DwdmOTULineModel)model[row]).setOverheadByteInfo(otnInfo);
		    }
		}
	    }
	    resetDirtyBits();
	}
	catch(Exception ex)
	{
	    // Any failure is wrapped with a 1-based row number, so the row at index 2 is reported as
	    // row 3.
	    String msg = "An error occurred while applying changes to row " + (row + 1) + ".";
	    throw new AnnotatedException(msg, ex);
	}
    }
    

    /** Debug output for this table model */
    private static final SDebug db = new SDebug("ODUByteSelectionTableModel");

    public Attribute[] getAttributeArray(String type) throws NoSuchElementException
    {
	// Reads the lists from the attribute map of this module model and throws
	// NoSuchElementException when the type has no list; setValueAt and getNextLoc rely on it
	// returning an array.
	Attribute[] arr = ElementDefaults.getAttributeMap(eqpmtModel).getAttributeArray(type);
	if(arr == null)
	{
	    throw new NoSuchElementException();
	}
	return arr;
    }

    protected AttributeMaps getAttributeMap()
    {
	// Picks the attribute map from the node's TDM protocol type and its terminology.
	return ElementDefaults.getAttributeMap(eqpmtModel.getNodeModel().getTdmProtocolType(), getTerms());
    }
    
    private TDMTerminology getTerms()
    {
	return eqpmtModel.getNodeModel().getTDMTerminology();
    }
}
