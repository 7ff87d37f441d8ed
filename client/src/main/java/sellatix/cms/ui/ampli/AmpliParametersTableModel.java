/*
 * Supplies a Swing table model for optical amplifier lines, one row per line model, and adds one
 * column per columnNames entry after the base optical columns. getValueAt answers these columns
 * from per-row string caches: some are filled lazily from each OpticsAmplifiedLineModel, some only
 * by refreshLineFromModel, and resetLineCache empties them all. setValueAt holds edits to channel
 * power reference, gain set-point and tilt calibration as text and marks them dirty. applyToModel
 * may first ask for confirmation, then converts each dirty value to tenths and sends it to the
 * model before the base class applies its own columns. When a write fails, the cache is cleared
 * and reloaded so the table shows the model's value again.
 */
package sellatix.cms.ui.ampli;

import sellatix.cms.idl.Optics.eOpticalAmplifierControlMode;
import sellatix.cms.idl.OpticsTopology.eDwdmRingType;
import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.model.OpticalPortType;
import sellatix.cms.model.OpticsAmplifiedLineModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.UnsupportedOperation;
import sellatix.cms.ui.ConvertPwrToDb;
import sellatix.cms.ui.OpticalTableModel;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.KDebug;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;

public class AmpliParametersTableModel extends OpticalTableModel
{
    /**
     * Model column indexes for this class's own columns; each maps to columnNames[index -
     * SIDE_INDEX], so TILT_CALIB_INDEX 25 names entry 10, Tilt Calibration.
     */
    public final static int SIDE_INDEX = 15; 
	public final static int OSC_POWER_INDEX = 16;
	public final static int POWREF_INDEX = 17;
	public final static int SIGNAL_OUTPOWER_INDEX = 18;
	public final static int OUTPOWER_SETPOINT_INDEX = 19;
    
    public final static int MODE_INDEX = 20;
    public final static int DCU_INSLOSS_INDEX = 21;
    public final static int GAIN_INDEX = 22;
	public final static int SETPOINT_GAIN_INDEX     = 23;
	public final static int TILT_REFERENCE_INDEX = 24;
	public final static int TILT_CALIB_INDEX     = 25;
	
	/**
	 * One past the last amplifier column index, that is 26.
	 */
	public final static int MAX_AMPLI_COLUMN = TILT_CALIB_INDEX + 1;
    
    /**
     * Codes cached in Mode; each is an index into ModeStrings, so FIXED_GAIN 2 displays as Fixed
     * Gain and INVALID 3 as N/A.
     */
    public static final int OUTPUT_POWER = 0;
    public static final int GAIN = 1;
    public static final int FIXED_GAIN = 2; 
    public static final int INVALID = 3; 

    
    public static final String[] ModeStrings = {"Control Power","Gain", "Fixed Gain","N/A"};
	/**
	 * This array holds the default names; changeColumnName renames only this instance's copy.
	 */
	public static String[] columnNames = {"Side", "OSC Power","Channel Power Ref.","Signal Output Power","Output Power Set-Point","Working Mode","DCU Insertion Loss","Gain","Gain SetPoint","Tilt Reference","Tilt Calibration"};
	/**
	 * Per-instance header copy. Field initializers run after the base constructor returns and
	 * before initClassAttribute renames entries in it.
	 */
	private String[] instanceColumnNames = columnNames.clone();

    /**
     * Per-row display caches indexed by line, where null means not loaded; SetPointGain, TiltCalib
     * and ChnPower also hold the user's typed text until applyToModel sends it.
     */
    private String[] oscPower;
    /**
     * Cached mode code per row, -1 until getMode resolves it.
     */
    private int[] Mode;
    private String[] SetPointGain; 
	private String[] TiltCalib; 
    private String[] ChnPower;
    /**
     * Set after the first confirmed apply and never cleared in this class, so later applies on
     * this instance skip the confirmation dialog.
     */
    private boolean FlgOkDialog = false;   
    private boolean FlgAdminStateChanged = false;
    /**
     * Filled only by refreshLineFromModel and returned as is by getValueAt, so the Signal Output
     * Power and Gain columns show null until their row is refreshed.
     */
    private String[] actAseCompPwr;
    private String[] actGain;

    

    public AmpliParametersTableModel(AbstractOpticsLineModel[] model)
	{
		// Passes this class's static debug logger to the base class.
		super(db,model);
        initClassAttribute();
	}
    
    public AmpliParametersTableModel(AbstractOpticsLineModel[] model, SDebug db)
	{
		super(db,model);
        initClassAttribute();
	}
	
    /**
     * Sizes every cache by numLines as it stands after the base constructor and marks each entry
     * unloaded, then renames headers for amplified lines.
     */
    private void initClassAttribute()
    {
        oscPower = new String[numLines];
        Mode = new int[numLines];
        TiltCalib = new String[numLines];
        SetPointGain = new String[numLines];
        ChnPower = new String[numLines];
        actAseCompPwr = new String[numLines];
        actGain = new String[numLines];
				
        for(int i=0;i<numLines;i++){
        
            oscPower[i] = null;
            Mode[i] = -1;
            TiltCalib[i] = null;
            SetPointGain[i] = null;
            ChnPower[i] = null;
            actAseCompPwr[i] = null;
            actGain[i] = null;
        
        }
	
        // 5 and GAIN_INDEX - SIDE_INDEX, which is 7, address base headers and become Total Output
        // Power and Offset.
        changeColumnName(TILT_REFERENCE_INDEX);
        changeColumnName(5);
        changeColumnName((GAIN_INDEX-SIDE_INDEX));
        
    }
    
	public int getRowCount() 
	{
		return numLines;
	}

    public int getColumnCount() {
       
        // Appends one column per columnNames entry to the base columns.
        return super.getColumnCount() + columnNames.length;
    }
    
    /**
     * Renames only when the first row is an OpticsAmplifiedLineModel, otherwise the defaults stay;
     * model[0] is read for every index, so at least one line model is required. For
     * TILT_REFERENCE_INDEX the header becomes Tilt when eqpmtModel.isOPT_RAMP() holds or the
     * equipment type is 277 or 278, else Tilt Reference.
     */
    private void changeColumnName(int index){
        
        if((model[0] instanceof OpticsAmplifiedLineModel) && ((eqpmtModel.isOPT_RAMP()) || eqpmtModel.getEqType()==277 || eqpmtModel.getEqType()==278) && index == TILT_REFERENCE_INDEX)
            instanceColumnNames[index - SIDE_INDEX] = "Tilt";
        else if((model[0] instanceof OpticsAmplifiedLineModel) && index == TILT_REFERENCE_INDEX)
            instanceColumnNames[index - SIDE_INDEX] = "Tilt Reference";
        
        // indexes 5 and 7 address the base table's column names
        if((model[0] instanceof OpticsAmplifiedLineModel) && index == 5)
            otmColumnNames[index] = "Total Output Power";
        
        if((model[0] instanceof OpticsAmplifiedLineModel) && index == 7)
            otmColumnNames[index] = "Offset";
    }
    
    public boolean isCellEditable(int row, int col){
        
        // Without provisioning rights no cell is editable, base columns included.
        if(!isUserAuthorized(SecurityLevel.PROVISIONING)){
            return false;
        }
        
        // Channel power reference is always editable for authorized users; gain set-point only on
        // METRO_ACCESS rings.
        if((col == POWREF_INDEX) || ((col == SETPOINT_GAIN_INDEX) && (ringtype == eDwdmRingType.METRO_ACCESS)))
            return true;
        else if(col == TILT_CALIB_INDEX){
            // The flag is set by getTiltCal, so editability follows the last read of this cell.
            if (Flg_FeatureUnsupported[row][col])  // If Feature unsupported return false 
                return false;
            else return true;
        }else return super.isCellEditable(row, col);
        
    }
    
	public String getColumnName(int column) 
	{
		// Columns below SIDE_INDEX belong to the base table.
		if(column<SIDE_INDEX)
			return super.getColumnName(column);
		else
			return instanceColumnNames[column-SIDE_INDEX];
	}
	
	/**
	 * Cases here are answered from this class's caches or live model reads; SIDE_INDEX and base
	 * columns fall to default. Any exception is logged and null is returned.
	 */
	public Object getValueAt(int rowIndex, int colIndex) {
		Object obj = null;
		try
		{
			switch(colIndex)
			{
				case OSC_POWER_INDEX: 
					return getOSCPower(rowIndex);
                case POWREF_INDEX:
                    return getChnPowerRef(rowIndex);
				case SIGNAL_OUTPOWER_INDEX: 
                    return actAseCompPwr[rowIndex];
                case OUTPOWER_SETPOINT_INDEX: 
                    // Read live from the model on every call, not cached.
                    return getRefPower(rowIndex);
                case MODE_INDEX:
                    return getMode(rowIndex);
                case DCU_INSLOSS_INDEX:
                    return getDCUInsLoss(rowIndex);
                case GAIN_INDEX:
                    return actGain[rowIndex];
                case SETPOINT_GAIN_INDEX:
                    return getSetPointGain(rowIndex);
                case TILT_REFERENCE_INDEX:
				    return getTiltReference(rowIndex);
				case TILT_CALIB_INDEX:
				    return getTiltCal(rowIndex);
                default:
					obj =  super.getValueAt(rowIndex, colIndex);
					break;

			}
		}	
		catch (Exception ex)
		{
			if(db.on()) db.println("AmpliParametersTableModel: error in getValueAt" + ex);
			KDebug.printStackTrace(ex);
	    }
		return obj;
	}

	/**
	 * Stores the typed text for the three editable amplifier columns without checking it; parsing
	 * and range checks happen in the set methods called by applyToModel.
	 */
	public void setValueAt(Object value,int row,int col)
	{
		if(db.on()) db.println("Change in value row=" + row + " col=" + col);
		boolean doAction = false;
		try
		{
			switch(col)
			{
				
				case POWREF_INDEX:
                    ChnPower[row] = (String) value;
					break;
				case SETPOINT_GAIN_INDEX: // SetPointGain
                    SetPointGain[row] = (String) value;
                    break;
				case TILT_CALIB_INDEX: // TILT_CALIB_INDEX
                    TiltCalib[row] = (String) value;
					break;
                default:
                    // Other columns are stored and marked by the base class, hence the early
                    // return.
                    super.setValueAt(value, row, col);
                    return;
			}
			
		}
        catch (ClassCastException ex)
        {
            KDebug.printStackTrace(ex);
            return;
        }
	
		// The dirty flag is what makes applyToModel send this column for this row.
		if (doAction)
			isDirty[row][col] = !isDirty[row][col];
		else
			isDirty[row][col] = true;
	
		fireTableCellUpdated(row,col);
	}

    
    
    /**
     * True only for IN_COM or OUT_COM ports; a failure to read the type is logged and treated as
     * not COM.
     */
    boolean isCOMPort(int row)
    {
        try
        {
            OpticalPortType type = model[row].getOptPortType();
            return (type == OpticalPortType.IN_COM || type == OpticalPortType.OUT_COM);
        }
        catch (Exception ex)
        {
            db.warning("Cannot get port type for "+model[row]+": " +ex.getMessage());
            if(db.isFinestEnabled())
                SDebug.printStackTrace(ex);
            return false;
        }
    }
    
    /**
     * Resolves the control mode once per cache lifetime and returns its ModeStrings label. Rows
     * that are not OpticsAmplifiedLineModel, unknown modes and read failures all become INVALID,
     * shown as N/A; a model in FIXED_GAIN_MODE stores 2 and shows Fixed Gain.
     */
    private String getMode(int rowIndex)
    {
        if(Mode[rowIndex] == -1){
            try
            {
                if((this.model[rowIndex] != null) && (this.model[rowIndex] instanceof OpticsAmplifiedLineModel)){
                    OpticsAmplifiedLineModel model = ((OpticsAmplifiedLineModel)this.model[rowIndex]);
                    eOpticalAmplifierControlMode mode = (this.model[rowIndex] != null)
                            ? model.getControlMode()
                            : eOpticalAmplifierControlMode.OUTPUT_POWER;
                    if (mode == eOpticalAmplifierControlMode.GAIN)
                        Mode[rowIndex] = GAIN;
                    else if (mode == eOpticalAmplifierControlMode.OUTPUT_POWER)
                        Mode[rowIndex] = OUTPUT_POWER;
                    else if(mode == eOpticalAmplifierControlMode.FIXED_GAIN_MODE)
                        Mode[rowIndex] = FIXED_GAIN;
                    else{
                        Mode[rowIndex] = INVALID;
                    }
                }else{
                    Mode[rowIndex] = INVALID;
                }
            }
            catch (Exception e)
            {
                Mode[rowIndex] = INVALID;
            }
        }
        return ModeStrings[Mode[rowIndex]];
    }
    
    /**
     * Protected so subclasses can take OSC power from elsewhere; here only refreshLineFromModel
     * calls it.
     */
    protected String getOSCPowerFromUnit(int i)
	{
		return model[i].getOSCPowerString();
	}
	
    /**
     * Shows N/A when the model read fails; nothing is cached.
     */
    private String getRefPower(int rowIndex)
    {
        String refPower = "N/A";
        try
        {
            refPower = ConvertPwrToDb.formatDecimalNumber(model[rowIndex].getReferencePower());
        }
        catch (Exception ex)
        {
            SDebug.printStackTrace(ex);
        }
        return refPower;
    }
    
    /**
     * Lazily caches the formatted channel power reference, with the model's -1000000 shown as N/A.
     * For a row whose model is not an OpticsAmplifiedLineModel the cache stays null, so the model
     * is queried again on each read.
     */
    public String getChnPowerRef(int rowIndex)
    {
        if(ChnPower[rowIndex] == null){
            try
            {
                if((model[rowIndex] != null) && (model[rowIndex] instanceof OpticsAmplifiedLineModel)){
                    int chnPowerRef = ((OpticsAmplifiedLineModel)model[rowIndex]).getChnPowerRef();
                    if(chnPowerRef != -1000000)
                        ChnPower[rowIndex] = ConvertPwrToDb.formatDecimalNumber(chnPowerRef);
                    else ChnPower[rowIndex] = "N/A";
                }
            }
            catch (Exception ex)
            {
                ChnPower[rowIndex] = "N/A";
            }
        }
        return ChnPower[rowIndex];
    }
    
	
	
    /**
     * Sends the typed channel power to the model as dBm*10: the text is scaled by 10 and truncated
     * toward zero, so -0.35 becomes -3. Each failure path drops the cached text, rereads the model
     * value and repaints all rows, discarding the entry; on success the typed text stays cached.
     */
    public void setChnPower(int rowIndex)
    {
        int chnPwrRef;
        if(isValidNumber(ChnPower[rowIndex],"Chn Power."))
        {
            chnPwrRef = (int)(10*Float.parseFloat(ChnPower[rowIndex])); //ChnPwrRef in dBm*10 
            
            try{
                ((OpticsAmplifiedLineModel)model[rowIndex]).setChnPower(chnPwrRef);
            }
            catch(ProvisionError ecm){
                // Discriminator 3 (out of range) shows the limits; other ProvisionError cases
                // show a general error. Both restore the model value.
                if(ecm.getDiscriminator() == 3){
                    String minVal = ConvertPwrToDb.formatDecimalNumber(ecm.getLoValue());
                    String maxVal = ConvertPwrToDb.formatDecimalNumber(ecm.getHiValue());
                    ErrorMsg.displayError(getFrame(), EMC.EID_VALUE_RANGE_ERROR_PARAM_3,"Per Channel Power ", minVal, maxVal);
                    ChnPower[rowIndex] = null;
                    getChnPowerRef(rowIndex);
                    fireTableRowsUpdated(0,numLines-1);
                    }else{
                    ErrorMsg.displayError(getFrame(), EMC.EID_ACTION_NOTALLOWED);
                    ChnPower[rowIndex] = null;
                    getChnPowerRef(rowIndex);
                    fireTableRowsUpdated(0,numLines-1);
                    }
            }catch(Exception e){
                ChnPower[rowIndex] = null;
                getChnPowerRef(rowIndex);
                fireTableRowsUpdated(0,numLines-1);
            }
        }else{
            ChnPower[rowIndex] = null;
            getChnPowerRef(rowIndex);
            fireTableRowsUpdated(0,numLines-1);
        }
    }

    /**
     * Live read; the -1000000 sentinel or a non-amplified row gives N/A.
     */
    private String getDCUInsLoss(int rowIndex)
    {
        String strLoss = "N/A";
        try
        {
            if((model[rowIndex] != null) && (model[rowIndex] instanceof OpticsAmplifiedLineModel)){
                int dcuLoss = ((OpticsAmplifiedLineModel)model[rowIndex]).getDCULoss();
                if(dcuLoss != -1000000)
                    strLoss = ConvertPwrToDb.formatDecimalNumber(dcuLoss);
            }
        }
        catch (Exception ex)
        {
            SDebug.printStackTrace(ex);
        }
        return strLoss;
    }
    
    /**
     * Live read used only by refreshLineFromModel to fill actGain, with the same N/A rules as
     * getDCUInsLoss.
     */
    private String getGainValue(int rowIndex)
    {
        String gain = "N/A";
        try
        {
            if((model[rowIndex] != null) && (model[rowIndex] instanceof OpticsAmplifiedLineModel)){
                int act_gain = ((OpticsAmplifiedLineModel)model[rowIndex]).getGain();
                if(act_gain != -1000000)
                    gain = ConvertPwrToDb.formatDecimalNumber(act_gain);
            }
        }
        catch (Exception ex)
        {
            SDebug.printStackTrace(ex);
        }
        return gain;
    }

    /**
     * Live read used only by refreshLineFromModel to fill actAseCompPwr, with the same N/A rules.
     */
    private String getComAsePower(int rowIndex)
    {
        String aseComPwr = "N/A";
        try
        {
            if((model[rowIndex] != null) && (model[rowIndex] instanceof OpticsAmplifiedLineModel)){
                int act_asecompPwr = ((OpticsAmplifiedLineModel)model[rowIndex]).getAsePower();
                if(act_asecompPwr != -1000000)
                    aseComPwr = ConvertPwrToDb.formatDecimalNumber(act_asecompPwr);
            }
        }
        catch (Exception ex)
        {
            SDebug.printStackTrace(ex);
        }
        return aseComPwr;
    }
    
    /**
     * Unlike getChnPowerRef, N/A is cached before the query, so a non-amplified row, the sentinel
     * or a failed read all leave N/A cached until the next reset.
     */
    private String getSetPointGain(int rowIndex)
    {
        int setPoint;
        if(SetPointGain[rowIndex] == null){
            SetPointGain[rowIndex] = "N/A";
            try
            {
                if((model[rowIndex] != null) && (model[rowIndex] instanceof OpticsAmplifiedLineModel)){
                    setPoint = ((OpticsAmplifiedLineModel)model[rowIndex]).getGainSetPoint();
                    if(setPoint != -1000000)
                        SetPointGain[rowIndex] = ConvertPwrToDb.formatDecimalNumber(setPoint);
                }
            }
            catch (Exception ex)
            {
                KDebug.printStackTrace(ex);
            }
        }
        return SetPointGain[rowIndex];
    }
	
	/**
	 * Same flow as setChnPower: 12.5 is sent as 125, and a failure restores the model value.
	 */
	private void setSetPointGain(int rowIndex)
    {
        int value;
        float fValue;
        if(isValidNumber(SetPointGain[rowIndex],"Gain Set Point"))
        {
            fValue = Float.parseFloat(SetPointGain[rowIndex]);
            value = (int)(fValue*10);
            try{
                ((OpticsAmplifiedLineModel)model[rowIndex]).setGainSetPoint(value);
            }
            catch(ProvisionError ecm){
                if(ecm.getDiscriminator() == 3){
                    String minVal = ConvertPwrToDb.formatDecimalNumber(ecm.getLoValue());
                    String maxVal = ConvertPwrToDb.formatDecimalNumber(ecm.getHiValue());
                    ErrorMsg.displayError(getFrame(), EMC.EID_VALUE_RANGE_ERROR_PARAM_3,"Gain Set Point", minVal, maxVal);
                    SetPointGain[rowIndex] = null;
                    getSetPointGain(rowIndex);
                    fireTableRowsUpdated(0,numLines-1);
                }else{
                    ErrorMsg.displayError(getFrame(), EMC.EID_ACTION_NOTALLOWED);
                    SetPointGain[rowIndex] = null;
                    getSetPointGain(rowIndex);
                    fireTableRowsUpdated(0,numLines-1);
                }
            }catch(Exception e){
                SetPointGain[rowIndex] = null;
                getSetPointGain(rowIndex);
                fireTableRowsUpdated(0,numLines-1);
            }
        }else{
            SetPointGain[rowIndex] = null;
            getSetPointGain(rowIndex);
            fireTableRowsUpdated(0,numLines-1);
        }
    }

    /**
     * Live read of the reference tilt, N/A when absent.
     */
    private String getTiltReference(int rowIndex)
    {
        int temp;
        String strRef = "N/A";
        try
        {
            if((model[rowIndex] != null) && (model[rowIndex] instanceof OpticsAmplifiedLineModel)){
                temp = ((OpticsAmplifiedLineModel)model[rowIndex]).getReferenceTilt();
                if(temp != -1000000)
                    strRef = ConvertPwrToDb.formatDecimalNumber(temp);
            }
        }
        catch (Exception ex)
        {
            SDebug.printStackTrace(ex);
        }
        return strRef;
    }
    
    
    /**
     * Marks the cell unsupported before querying and clears the mark only when the model returns a
     * real calibrated tilt; isCellEditable reads this mark. On the sentinel or a non-amplified row
     * the cache stays null and is queried again on each read; a failed read caches N/A and leaves
     * the cell read-only.
     */
    private String getTiltCal(int rowIndex)
    {
        if(TiltCalib[rowIndex] == null){
            Flg_FeatureUnsupported[rowIndex][TILT_CALIB_INDEX] = true;
            try
            {
                if((model[rowIndex] != null) && (model[rowIndex] instanceof OpticsAmplifiedLineModel)){
                    int act_gain = ((OpticsAmplifiedLineModel)model[rowIndex]).getCalibratedTilt();
                    if(act_gain != -1000000){
                        TiltCalib[rowIndex] = ConvertPwrToDb.formatDecimalNumber(act_gain);
                        Flg_FeatureUnsupported[rowIndex][TILT_CALIB_INDEX] = false;
                    }
                }
            }
            catch (Exception ex)
            {
                TiltCalib[rowIndex] = "N/A";
            }
        }
        return TiltCalib[rowIndex];
    }
    
    /**
     * Same flow as setSetPointGain, but the range error message names both Tilt Calibration and
     * Tilt Reference.
     */
    private void setTiltCal(int rowIndex)
    {
        int value; //10*value
        float fValue;
        if(isValidNumber(TiltCalib[rowIndex],"Tilt Calib."))
        {
            fValue = Float.parseFloat(TiltCalib[rowIndex]);
            value = (int)(fValue*10);
            
            try{
                ((OpticsAmplifiedLineModel)model[rowIndex]).setTiltCalibration(value);
            }
            catch(ProvisionError ecm){
                if(ecm.getDiscriminator() == 3){
                    String minVal = ConvertPwrToDb.formatDecimalNumber(ecm.getLoValue());
                    String maxVal = ConvertPwrToDb.formatDecimalNumber(ecm.getHiValue());
                    ErrorMsg.displayError(getFrame(), EMC.EID_VALUE_RANGE_ERROR_PARAM_4,"Tilt Calibration and Tilt Reference", minVal, maxVal);
                    TiltCalib[rowIndex] = null;
                    getTiltCal(rowIndex);
                    fireTableRowsUpdated(0,numLines-1);
                }else{
                    ErrorMsg.displayError(getFrame(), EMC.EID_ACTION_NOTALLOWED);
                    TiltCalib[rowIndex] = null;
                    getTiltCal(rowIndex);
                    fireTableRowsUpdated(0,numLines-1);
                }
            }catch(Exception e){
                TiltCalib[rowIndex] = null;
                getTiltCal(rowIndex);
                fireTableRowsUpdated(0,numLines-1);
            }
        }else{
            TiltCalib[rowIndex] = null;
            getTiltCal(rowIndex);
            fireTableRowsUpdated(0,numLines-1);
        }
    }
	
	
    /**
     * Retrieve new settings from the model
     */
    public void refreshLineFromModel(int lineNo) 
    {
        if (lineNo > numLines || lineNo < 0)
        {
            if (db.on()) db.println("Invalid lineNo for refresh " + lineNo);
            return;
        }
        
        // Clears every cache first so each getter below rereads the model instead of returning old
        // or typed text; any unapplied edits for this row are discarded.
        resetLineCache(lineNo);
            
        getMode(lineNo);
        SetPointGain[lineNo]=getSetPointGain(lineNo);
        TiltCalib[lineNo]=getTiltCal(lineNo); 
        ChnPower[lineNo]=getChnPowerRef(lineNo);
        actGain[lineNo] = getGainValue(lineNo);
        actAseCompPwr[lineNo] = getComAsePower(lineNo);
        getRefPower(lineNo);
        // OSC power is read from the model only here; getOSCPower returns this cached value.
        oscPower[lineNo]=getOSCPowerFromUnit(lineNo);   
        
        // The base refresh runs after this class's caches are reloaded.
        super.refreshLineFromModel(lineNo);
    
    }
    
	/** 
	 * clear cache
	 */
	protected void resetLineCache(int lineNo)
	{
		// Base caches are cleared first; Mode -1 makes getMode resolve the mode again.
		super.resetLineCache(lineNo);
		
		oscPower[lineNo] = null;
        actGain[lineNo] = null;
        actAseCompPwr[lineNo] = null;
        TiltCalib[lineNo] = null;
        SetPointGain[lineNo] = null;
        ChnPower[lineNo] = null;
		Mode[lineNo] = -1;
			
	}

    /**
     * The first pass asks for confirmation if any row has a pending tilt calibration or gain
     * set-point, and a no stops before anything is written. The second pass writes, per row, gain
     * set-point, then tilt calibration, then channel power, and the base class applies its columns
     * afterward. Any exception shows an error and reloads the whole table, dropping unapplied
     * edits.
     */
    public void applyToModel() throws Exception{
        try{
        
            for (int i = 0; i < numLines; i++)
            {
                if (isDirty[i][TILT_CALIB_INDEX] || isDirty[i][SETPOINT_GAIN_INDEX]){
                    if(FlgOkDialog != true){    
                        if(!(SellatixDialog.yesNoDialog(getFrame(),
                                "The selected operation could be service affecting. Is it OK to apply the changes anyway?", "Confirmation Dialog")
                            ))
                        {
                            // A "no" discards all edits and stops before any row or super is
                            // applied.
                            refreshFromModel();
                            return;
                        }
                        FlgOkDialog = true;
                    }
                }
            }
            
            for (int i = 0; i < numLines; i++)
            {
                if(isDirty[i][SETPOINT_GAIN_INDEX]){
                    setSetPointGain(i);
                }
                
                if(isDirty[i][TILT_CALIB_INDEX])
                    setTiltCal(i);
                
                if(isDirty[i][POWREF_INDEX])
                    setChnPower(i);
            
            }
            super.applyToModel();
        
        }catch(UnsupportedOperation ue){
            ErrorMsg.displayError(getFrame(), EMC.EID_ACTION_NOTALLOWED);
            refreshFromModel();
        }
        catch(Exception e)
        {
            if(FlgAdminStateChanged){
                ErrorMsg.displayError(getFrame(), EMC.EID_CHANGE_ADMIN_STATE_NOTALLOWED);
            }else{
                ErrorMsg.displayError(getFrame(), EMC.EID_ACTION_NOTALLOWED);
            }
            
            refreshFromModel();
        }
        
    }

    /**
     * Returns the cached OSC power text, which is null until refreshLineFromModel has run for row
     * i.
     */
    public String getOSCPower(int i)
	{
        return oscPower[i];
	}
	
	/**
	 * Static, so it already exists when the first constructor passes it to super.
	 */
	private static final SDebug db = new SDebug("AmpliParametersTableModel");

 
	
}
