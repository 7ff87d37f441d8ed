/*
 * Presents per-port EFM link monitoring settings as an editable Swing table, with one row per
 * Ethernet line model and 19 columns, and writes edited rows back through those line models.
 * refreshMyLines fetches every port's config once, through the first line model, into efmAllInfo
 * indexed by row. Each row's efmLMInfo entry is the linkMonitor object of that entry, so edits
 * made by setValueAt show in getValueAt at once. A per-cell isDirty grid records unsaved edits,
 * and applyToModel sends each dirty row and reloads it. The model observes each line model, and a
 * CHANGED notification refetches the config while keeping other rows' unsaved edits.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.idl.EtherIos.ePtsEfmLinkState;
import sellatix.cms.idl.EtherIos.ePtsEfmLinkSupport;
import sellatix.cms.idl.EtherIos.ePtsEfmRfiAction;
import sellatix.cms.idl.EtherIos.sEfmInfo;
import sellatix.cms.idl.EtherIos.sEfmLinkMonitorInfo;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.PtsEtherLineModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.util.DetailedLog;
import sellatix.util.SDebug;

import java.util.Arrays;
import java.util.Observable;
import java.util.Observer;

public class PTSEFMLinkMonitoringTableModel extends AbstractPtsTableModel implements Observer{

	/**
	 * Column indices, each equal to the position of its title in columnNames; for example
	 * HIGH_THRESHOLD_ACTION, 18, is "HT Action". SUPPORT, ENABLE and HIGH_THRESHOLD_ACTION hold
	 * Attribute values, and the rest hold numbers shown as decimal strings.
	 */
	public static final int LINENUMBER_INDEX = 0;
	public static final int SUPPORT = 1; 
	public static final int ENABLE = 2; 
	public static final int FRAME_TH_MIN = 3; 
	public static final int FRAME_TH_MAX = 4; 
	public static final int FRAME_WINDOW = 5; 
	public static final int FP_THRESHOLD_MIN = 6; 
	public static final int FP_THRESHOLD_MAX = 7; 
	public static final int FP_WINDOW = 8; 
	public static final int FS_THRESHOLD_MIN = 9; 
	public static final int FS_THRESHOLD_MAX = 10; 
	public static final int FS_WINDOW = 11; 
	public static final int RCRC_THRESHOLD_MIN = 12; 
	public static final int RCRC_THRESHOLD_MAX = 13; 
	public static final int RCRC_WINDOW = 14; 
	public static final int TCRC_THRESHOLD_MIN = 15; 
	public static final int TCRC_THRESHOLD_MAX = 16;
	public static final int TCRC_WINDOW = 17;
	public static final int HIGH_THRESHOLD_ACTION = 18;
	
	/**
	 * Its length sets getColumnCount and the width of every isDirty row, so a new column needs
	 * both an entry here and a matching index constant.
	 */
	static final String[] columnNames = {"Port", "Support", "Enable", "FT Min", "FT Max", 
		"Frame Window", "FPT Min", "FPT Max", "FP Window", "FST Min", "FST Max","FS Window",
		"RCRCT Min", "RCRCT Max", "RCRC Window", "TCRCT Min", "TCRCT Max", "TCRC Window", "HT Action"};
	private PTSystemModel eqpmtModel = null;
	private PtsEtherLineModel[] lineModels = null;
	/**
	 * Replaced on each fetch; an entry is null when no fetched port matched that row's line.
	 */
	private sEfmInfo[] efmAllInfo = null;//EFM
	/**
	 * After resetLineCache each entry is the same object as efmAllInfo[row].linkMonitor, so
	 * setValueat changes the displayed config in place, before anything is sent.
	 */
	private sEfmLinkMonitorInfo[] efmLMInfo = null;
	/**
	 * Set only by a setValueAt that parsed its value, and cleared by resetLineCache or resetDirty.
	 */
	private boolean[][] isDirty = null;// consists of Dirtyflags for each field
	/**
	 * Copy of lineModels.length taken in refreshMyLines; getRowCount and the row loops use it.
	 */
	private int numLines = 0;
	
	
	/**
	 * Formats a line's port model into the text of the Port column.
	 */
	protected EntityCellRenderer myPortRenderer;
	
	public PTSEFMLinkMonitoringTableModel(PTSystemModel eqpmtModel, PtsEtherLineModel[] lineModels) {
		super(eqpmtModel);
		this.eqpmtModel = eqpmtModel;
		
		myPortRenderer = new EntityCellRenderer(false);
	
		refreshMyLines(lineModels);
	}

	/**
	 * Order matters: observers are removed from the old array before it is replaced, the config is
	 * fetched before resetLineCache reads it, and registration waits until numLines matches the
	 * new array. Any unsaved edits are dropped.
	 */
	public void refreshMyLines(PtsEtherLineModel[] lineModels) {
		
		unRegisterWithLineModels();
		this.lineModels = lineModels;
		
		numLines = this.lineModels.length; 
		efmAllInfo = getEfmAllConfig();
		efmLMInfo = new sEfmLinkMonitorInfo[numLines];
		isDirty = new boolean[numLines][getColumnCount()];
		resetDirty();
		for(int j=0;j<numLines;j++)
		resetLineCache(j);
		registerWithLineModels();
		
		fireTableDataChanged();
	}
	
	/* (non-Javadoc)
	 * @see javax.swing.table.TableModel#isCellEditable(int, int)
	 */
	public boolean isCellEditable(int row, int col) { 
		// Permission is checked only against the first line model and then holds for every row;
		// the Port column is never editable.
		if(lineModels == null || numLines <= 0) return false; 

		if(!AbstractPane.isUserAuthorized(lineModels[0],SecurityLevel.PROVISIONING)) 
			return false; 
		
		if(col ==LINENUMBER_INDEX)
			return false; 
		else 
			return true; 
    }
	
	/**
	 * Lets update and resetLineCacheForUpdate keep rows with unsaved edits from being overwritten
	 * by device data.
	 */
	private boolean isRowDirty(int row) {
		for (int j=0; j<getColumnCount(); j++) {
			if (isDirty[row][j]) return true;
		}
		return false;
	}
	
	public boolean isCellDirty(int row, int col) {
		
		// No bounds check, so a row or column outside the grid throws
		// ArrayIndexOutOfBoundsException.
		return isDirty[row][col];
	}
	
	public int getColumnCount() { return columnNames.length; }
	
	public String getColumnName(int col) {
		if (col >= 0 && col < columnNames.length)
			return columnNames[col];
		else
			return null;
	}
	
	/**
	 * Any failure, such as a row out of range or a port that cannot be formatted, yields "unknown"
	 * instead of an exception, which lets applyToModel use it in error messages.
	 */
	private String getLineNumber(int row) {
		try {
			IPortModel portModel = lineModels[row].getPortModel(); 
			return myPortRenderer.getPortString(portModel,false);
		} catch (Exception e) {
			if(db.on) SDebug.printStackTrace(e);
			return "unknown";
		}
	}
		
	public int getRowCount() { 
		return numLines; 
	}

	public Class getColumnClass(int col) { 
		switch(col) {
			default:
			 return Object.class;
		}
	}
	
	/**
	 * Fetches the config for all ports through the first line model and keeps only entries whose
	 * port index matches a line. Each match is kept at the row of its line model.
	 * Rows with no match stay null, and reading them fails in getValueAt. This
	 * also assigns efmAllInfo as a side effect, which resetLineCacheForUpdate relies on. On
	 * ProvisionError the previous efmAllInfo is kept.
	 */
	private sEfmInfo[] getEfmAllConfig(){
		if(lineModels.length == 0){
			efmAllInfo = new sEfmInfo[0];
			return efmAllInfo;
		}
		try{			 
			 efmAllInfo = lineModels[0].getEfmAllConfig();
			 sEfmInfo[] ret = new sEfmInfo[lineModels.length];
			 int index = 0;
			 for(int i=0; i<efmAllInfo.length; i++){
				 for(int j=0; j<lineModels.length; j++){
					 // If two line models share a port index, both rows get the same entry; if two
					 // entries match one line, the later entry wins.
					 if(efmAllInfo[i].basicInfo.portIndex == lineModels[j].getIndex()){
						 ret[j] = efmAllInfo[i];
						 index++;
					 }
				 }
			 }			 
			 efmAllInfo = ret;
		 }catch(ProvisionError e){
			 db.println(" ProvisionError occured in getEfmAllConfig " +e.toString());
		 }  

		return efmAllInfo;
	}
	
	/**
	 * Reads the fetched config rather than efmLMInfo, though after resetLineCache both refer to
	 * the same object. A null entry throws NullPointerException here.
	 */
	private sEfmLinkMonitorInfo getEfmLmInfo(int row){
		return efmAllInfo[row].linkMonitor;
	}
	
	private Attribute getEfmSupport(int row){
		// Maps the enum's int value to the display Attribute named PtsEfmLMSupport for this node.
		return getAttributeFor("PtsEfmLMSupport", getEfmLmInfo(row).linkSupport.value());
	}
	
	private Attribute getEfmEnableState(int row){
		return getAttributeFor("PtsEfmLMStates", getEfmLmInfo(row).linkState.value());
	}
	
	/**
	 * Each numeric getter turns one threshold or window field into decimal text, which setValueAt
	 * parses back.
	 */
	private String getFTMin(int row){
		return String.valueOf(getEfmLmInfo(row).errFrame.lowerThreshold);
	}
	
	private String getFTMax(int row){
		return String.valueOf(getEfmLmInfo(row).errFrame.upperThreshold);
	}
	
	private String getFTWindow(int row){
		return String.valueOf(getEfmLmInfo(row).errFrame.window);
	}
	
	private String getFPMin(int row){
		return String.valueOf(getEfmLmInfo(row).errPeriod.lowerThreshold);
	}
	
	private String getFPMax(int row){
		return String.valueOf(getEfmLmInfo(row).errPeriod.upperThreshold);
	}
	
	private String getFPWindow(int row){
		return String.valueOf(getEfmLmInfo(row).errPeriod.window);
	}
	
	private String getFSMin(int row){
		return String.valueOf(getEfmLmInfo(row).errFrameSecondSummary.lowerThreshold);
	}
	
	private String getFSMax(int row){
		return String.valueOf(getEfmLmInfo(row).errFrameSecondSummary.upperThreshold);
	}
	
	private String getFSWindow(int row){
		return String.valueOf(getEfmLmInfo(row).errFrameSecondSummary.window);
	}
	
	private String getRCRCThMin(int row){
		return String.valueOf(getEfmLmInfo(row).rxCRC.lowerThreshold);
	}
	
	private String getRCRCThMax(int row){
		return String.valueOf(getEfmLmInfo(row).rxCRC.upperThreshold);
	}
	
	private String getRCRCThWindow(int row){
		return String.valueOf(getEfmLmInfo(row).rxCRC.window);
	}
	
	private String getTCRCThMin(int row){
		return String.valueOf(getEfmLmInfo(row).txCRC.lowerThreshold);
	}
	
	private String getTCRCThMax(int row){
		return String.valueOf(getEfmLmInfo(row).txCRC.upperThreshold);
	}
	private String getTCRCThWindow(int row){
		return String.valueOf(getEfmLmInfo(row).txCRC.window);
	}
	
	private Attribute getHighThAction(int row){
		return getAttributeFor("PtsEfmLmRfiActions", getEfmLmInfo(row).thrAction.value());
	}

	/**
	 * Any exception, such as a null config entry for the row, is logged only when debugging is on,
	 * and the cell then shows null.
	 */
	public Object getValueAt(int row, int col) {
		try {
			switch (col) {
				case LINENUMBER_INDEX: return getLineNumber(row);
				
				case SUPPORT: //Attribute
					return getEfmSupport(row);
				
				case ENABLE: //Attribute
					return getEfmEnableState(row);
				
				
				case FRAME_TH_MIN: return getFTMin(row);
				
				case FRAME_TH_MAX: return getFTMax(row);
				
				case FRAME_WINDOW: return getFTWindow(row);
						
				
				case FP_THRESHOLD_MIN: return getFPMin(row);
				
				case FP_THRESHOLD_MAX: return getFPMax(row);
				
				case FP_WINDOW: return getFPWindow(row);
					
				
				case FS_THRESHOLD_MIN: return getFSMin(row);
				
				case FS_THRESHOLD_MAX: return getFSMax(row);
				
				case FS_WINDOW: return getFSWindow(row);
					
				
				case RCRC_THRESHOLD_MIN: return getRCRCThMin(row);
				
				case RCRC_THRESHOLD_MAX: return getRCRCThMax(row);
				
				case RCRC_WINDOW: return getRCRCThWindow(row);
					
				
				case TCRC_THRESHOLD_MIN: return getTCRCThMin(row);
				
				case TCRC_THRESHOLD_MAX: return getTCRCThMax(row);
				
				case TCRC_WINDOW: return getTCRCThWindow(row);
				
				case HIGH_THRESHOLD_ACTION: //Attribute 
					return getHighThAction(row);
								
				default:
					return null;
			}//ends switch
			
		} catch (Exception e) {
			if (db.on()) {
				db.println("Error in getValueAt in PTSEFMLinkMonitoringTableModel " + e);
				SDebug.printStackTrace(e);
			}
		}
		return null;
	}
	
	
	/**
	 * Numeric cells parse the value's text. The FS columns parse as short, so "40000" throws
	 * NumberFormatException, the field keeps its old value and the cell is not marked dirty.
	 * Attribute columns cast the value to Attribute, and a ClassCastException is not caught here.
	 */
	public void setValueAt(Object value, int row, int col) {
		
		boolean setValueExcep 		= false;
		try{
			
			switch(col){
			case LINENUMBER_INDEX:
				return;
			case SUPPORT:
				efmLMInfo[row].linkSupport = ePtsEfmLinkSupport.from_int(((Attribute) value).getIntValue());
				break;
				
			case ENABLE:
				efmLMInfo[row].linkState = ePtsEfmLinkState.from_int(((Attribute) value).getIntValue());
				break;
				
			case FRAME_TH_MIN:
				efmLMInfo[row].errFrame.lowerThreshold = Integer.parseInt(value.toString());
				break;
				
			case FRAME_TH_MAX:
				efmLMInfo[row].errFrame.upperThreshold = Integer.parseInt(value.toString());
				break;
				
			case FRAME_WINDOW:
				efmLMInfo[row].errFrame.window = Integer.parseInt(value.toString());
				break;
							
			case FP_THRESHOLD_MIN:
				efmLMInfo[row].errPeriod.lowerThreshold = Integer.parseInt(value.toString());
				break;
				
			case FP_THRESHOLD_MAX:
				efmLMInfo[row].errPeriod.upperThreshold = Integer.parseInt(value.toString());
				break;
				
			case FP_WINDOW:
				efmLMInfo[row].errPeriod.window = Integer.parseInt(value.toString());
				break;
							
			case FS_THRESHOLD_MIN:
				efmLMInfo[row].errFrameSecondSummary.lowerThreshold = Short.parseShort(value.toString());
				break;
				
			case FS_THRESHOLD_MAX:
				efmLMInfo[row].errFrameSecondSummary.upperThreshold = Short.parseShort(value.toString());
				break;
				
			case FS_WINDOW:
				efmLMInfo[row].errFrameSecondSummary.window = Short.parseShort(value.toString());
				break;
							
			case RCRC_THRESHOLD_MIN:		
				efmLMInfo[row].rxCRC.lowerThreshold = Integer.parseInt(value.toString());
				break;
				
			case RCRC_THRESHOLD_MAX:
				efmLMInfo[row].rxCRC.upperThreshold = Integer.parseInt(value.toString());
				break;
				
			case RCRC_WINDOW:
				efmLMInfo[row].rxCRC.window = Integer.parseInt(value.toString());
				break;
		
			case TCRC_THRESHOLD_MIN:
				efmLMInfo[row].txCRC.lowerThreshold = Integer.parseInt(value.toString());
				break;
				
			case TCRC_THRESHOLD_MAX:
				efmLMInfo[row].txCRC.upperThreshold = Integer.parseInt(value.toString());		
				break;
				
			case TCRC_WINDOW:
				efmLMInfo[row].txCRC.window = Integer.parseInt(value.toString());
				break;
				
			case HIGH_THRESHOLD_ACTION:
				efmLMInfo[row].thrAction = ePtsEfmRfiAction.from_int(((Attribute)value).getIntValue());
				break;
				
			default:
				return;
			}	
			
		}catch(NumberFormatException exception){
			setValueExcep= true;
		}
		//isDirty is true only if there were no NumberformatExceptions
		if(!setValueExcep)
			isDirty[row][col] = true;
		
		// Fired even after a rejected parse, so the view reads back and shows the unchanged value.
		fireTableCellUpdated(row, col);

	}
	
	/**
	 * True when any cell of any row holds an unsaved edit.
	 */
	public boolean isDirty() {
		for (int i=0; i<numLines; i++) {
			for (int j=0; j<getColumnCount(); j++) {
				if (isDirty[i][j]) return true;
			}
		}
		return false;
	}
		
	public Attribute getAttributeFor(String name, int val) {
		// Resolves an enum int to its display Attribute through the attribute map of the
		// equipment's node.
		return ElementDefaults.getAttributeMap(eqpmtModel.getNodeModel()).getAttributeForVal(name, val);
	}
		
	protected Attribute[] getAttributeArray(String name) {
		return ElementDefaults.getAttributeMap(eqpmtModel.getNodeModel()).getAttributeArray(name);
	}
	
	/**
	 * Clears flags only; cached values keep any edits, so use resetLineCache to drop them.
	 */
	public void resetDirty() {
		for (int i=0; i<numLines; i++) {
			for (int j=0; j<getColumnCount(); j++) {
				isDirty[i][j] = false;
			}
		}
	}

	/**
	 * Reloads the row from the last fetched efmAllInfo without contacting the device, clearing its
	 * flags.
	 */
	public void refreshLineFromModel(int row) {
		try {
			resetLineCache(row);
			fireTableRowsUpdated(row, row);
		} catch (Exception e) {
			if (db.on()) SDebug.printStackTrace(e);
		}
	}

	/** apply local values to the model for all lines...*/
	public void applyToModel(DetailedLog provLog) {
		
		IPortModel interfaceModel = null; 

		for (int row = 0; row < numLines; row++) {
			// The Port column never becomes dirty, so this test gives the same answer as
			// isRowDirty(row).
			if(isDirty[row][SUPPORT] ||	isDirty[row][ENABLE] || isDirty[row][FRAME_TH_MIN] || isDirty[row][FRAME_TH_MAX] ||
					isDirty[row][FRAME_WINDOW] || isDirty[row][FP_THRESHOLD_MIN] || isDirty[row][FP_THRESHOLD_MAX] ||
					isDirty[row][FP_WINDOW] || isDirty[row][FS_THRESHOLD_MIN] || isDirty[row][FS_THRESHOLD_MAX] ||
					isDirty[row][FS_WINDOW] || isDirty[row][RCRC_THRESHOLD_MIN] || isDirty[row][RCRC_THRESHOLD_MAX] ||
					isDirty[row][RCRC_WINDOW] || isDirty[row][TCRC_THRESHOLD_MIN] || isDirty[row][TCRC_THRESHOLD_MAX] ||
					isDirty[row][TCRC_WINDOW] || isDirty[row][HIGH_THRESHOLD_ACTION]){
				try {
					interfaceModel =  lineModels[row].getPortModel();
					// The port index is filled from the port model just before sending, since no
					// column edits it.
					efmLMInfo[row].portIndex = interfaceModel.getIndex();
					lineModels[row].setEfmLMConfig(efmLMInfo[row]);					
					// After success the row reloads from the local config, which already holds the
					// sent values through the shared object, so its flags clear and the shown
					// values stay.
					refreshLineFromModel(row);
				} catch (Exception e) {
					// A failure is logged to provLog as a child entry, and the loop goes on with
					// the remaining rows.
					if(db.on)db.println("Exception occurred. Reverting EFM LinkMonitoring  on " + getLineNumber(row) +" to old value");
				
					provLog.addChild(new DetailedLog(3, "Error " 
							+ (("") + " EFM LinkMonitoring  on ")
							+ getLineNumber(row) + " " + e));
					provLog.updateTime();
					// The row is refetched from the device, then updateRow reloads it and clears
					// its dirty flags.
					resetLineCacheForUpdate(lineModels[row].getIndex());
					// resetLineCacheForUpdate has already reloaded this row. Rows later in the
					// loop keep their edits through that refetch, so they are still sent.
					updateRow(row);				
				}
			}
		}
	}
	
	
	/**
	 * Discards unsaved edits in every row and reloads from the last fetched config, without
	 * contacting the device.
	 */
	public void refreshFromModel() {
		for (int i=0; i<numLines; i++)
			resetLineCache(i);
		fireTableRowsUpdated(0,numLines-1);
	}
		
	/** get efm link monitoring attributes from the model and put into local cache */
	protected void resetLineCache(int row) {
		// If the row's config entry is null, the lookup throws before the flags are cleared, so
		// efmLMInfo[row] and its flags stay as they were.
		try {
			efmLMInfo[row] = getEfmLMInfoFromModel(row);		
			for (int j=0; j<getColumnCount(); j++) {
				isDirty[row][j] = false;
			}
		} catch (Exception e) {
			SDebug.printStackTrace(e);
		}
	}
	
	/**
	 * Returns -1 when no line has this port index. In that case resetLineCache(-1) fails inside
	 * its own catch. All rows are refetched before the reload; rows with unsaved edits keep them.
	 */
	public int resetLineCacheForUpdate(int index){
		if(db.on())db.println("resetLineCacheForUpdate(), VMI attr changed");
		int line = -1;
		//get the line given the  Port index
	    for(int i=0; i<lineModels.length ; i++){
	    	if(lineModels[i].getIndex() == index){
	    		line = i;
	    		break;

	    	}
	    }      
	    // The result is not used because getEfmAllConfig assigns efmAllInfo itself.
	    getEfmAllConfig();
	    // The named row is skipped here and loaded after the loop. A dirty row gets its edited
	    // object placed into the fresh entry, so the edits survive, while a clean row reloads. For
	    // example, with rows 0 to 2, row 1 named and row 2 dirty: row 0 reloads, row 2 keeps its
	    // edits, then row 1 reloads.
	    for(int i=0; efmAllInfo != null && i<numLines; i++){
	    	if(i == line) continue;
	    	if(efmAllInfo[i] != null && isRowDirty(i))
	    		efmAllInfo[i].linkMonitor = efmLMInfo[i];
	    	else
	    		resetLineCache(i);
	    }
	    resetLineCache(line);
	    return line;
	}
	
	/**
	 * Returns the fetched object itself, not a copy, which is what ties the edit cache to
	 * efmAllInfo.
	 */
	private sEfmLinkMonitorInfo getEfmLMInfoFromModel(int row)throws ProvisionError {
		
		return getEfmLmInfo(row);
	}
	
	/**
	 * Must run after numLines is set for the new array; each line model then calls update on
	 * change.
	 */
	private void registerWithLineModels() {
		if (lineModels == null) return; 
		for (int i=0; i<numLines; i++) {
			lineModels[i].addObserver(this);
		}
	}
	
	private void unRegisterWithLineModels() {
		if (lineModels == null) return; 
		for (int i=0; i<lineModels.length; i++) {
			lineModels[i].deleteObserver(this);
		}
	}

	public void update(Observable o, Object arg) {
		// Only CHANGED notifications from one of the current line models refresh a row, and a row
		// with unsaved edits is left as it is; any other notification is ignored.
		if (arg instanceof Integer  && ((Integer)arg).equals(ModelUpdateType.CHANGED)) {
			if (db.on()) db.println("Got an Update Message for " + o);
			// indexOf compares with equals and returns the first matching row.
			int updateRow = Arrays.asList(lineModels).indexOf(o);
			if (updateRow != -1 && !isRowDirty(updateRow))
				updateRow(resetLineCacheForUpdate(lineModels[updateRow].getIndex()));
		}
	}

	/**
	 * Ignores -1, which resetLineCacheForUpdate returns for an unknown port index.
	 */
	public void updateRow(int row) {
		if(row != -1){
			resetLineCache(row);
			fireTableRowsUpdated(row, row);
		}
	}

	/**
	 * Stops the line models from notifying this table model; call it when the table is discarded.
	 */
	public void dispose() {
		unRegisterWithLineModels();
	}

	// statics for debugging
	private static final SDebug db = new SDebug("PTSEFMLinkMonitoringTableModel");
}
