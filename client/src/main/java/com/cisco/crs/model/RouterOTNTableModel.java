/*
 * Backs a one-row, four-column Swing table that shows and edits a port line's OTN settings: OTN
 * enable state, FEC mode, and the SF and SD BER thresholds. Values are read from the line model
 * that the port model supplies, kept as strings in cacheValues, with a copy in origValues; edits
 * through setValueAt change only the cache and set isDirty flags. applyToModel writes back each
 * cell that is dirty and differs from its original, timing the OTN change around the others and
 * refusing OTN and FEC changes with an error dialog when the admin state is IS or IS_ETSI. The
 * model observes the port model, and every notification reloads all four values and clears the
 * dirty flags, dropping uncommitted edits. Nested enums convert between the numeric codes the line
 * model uses and the strings shown in the cells.
 */
package com.cisco.crs.model;

import sellatix.cms.model.AdminState;
import sellatix.cms.model.IPlimPortModel;
import sellatix.cms.model.IPlimTrkLineModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.AbstractPane;
import sellatix.util.IObservable;
import sellatix.util.IObserver;
import sellatix.util.SDebug;

import javax.swing.JOptionPane;
import javax.swing.table.AbstractTableModel;

public class RouterOTNTableModel extends AbstractTableModel
    implements IObserver
{
    private static final SDebug db = new SDebug("RouterOTNTableModel");
    
    /**
     * Column positions; they index both columnNames and the second dimension of the cache,
     * original and dirty arrays, so they must stay in step with columnNames.
     */
    public static final int OTN_INDEX           = 0;
    public static final int FEC_INDEX           = 1;
    public static final int SFBERLEVEL_INDEX    = 2;
    public static final int SDBERLEVEL_INDEX    = 3;
      
    
    /**
     * Maps the line model's boolean OTN state to the cell label; applyToModel tests the cell
     * against the literal "Enable", so OTN_ENABLE's label must stay equal to it.
     */
    public static enum OTNStatus
    {
    	OTN_ENABLE  (true,"Enable"), 
    	OTN_DISABLE  (false,"Disable");

    	boolean status;
    	String string;
    
    	OTNStatus(boolean status,String string)
    	{
    		this.status = status;
    		this.string = string;
    	}
    	public String toString()
    	{
    		return string;
    	}
    	
    	public boolean getStatusAsBoolean()
    	{
    		return status;
    	}
    }
    
    /**
     * FEC modes keyed by the integer the line model reports and accepts, with the label shown in
     * the FEC cell.
     */
    public static enum FecValues
    {
        FEC_DISABLE      (0,"Disable"), 
        FEC_STANDARD     (1,"Standard"), 
        FEC_ENHANCED     (2,"Enhanced"), 
        FEC_ENHANCED14   (3,"Enhanced1.4"), 
        FEC_ENHANCED17   (4,"Enhanced1.7"), 
        FEC_LH           (5,"LongHaul"), 
        FEC_HG           (6,"HighGain");

        int value;
        String string;

    FecValues(int value, String string)
    {
        this.value = value;
        this.string = string;
    }
    
    public int getValue()
    {
    		return value;
    }

    public String toString()
    {
    		return string;
    }

    /**
     * Reverse of toString, used by applyToModel to turn an edited cell back into a code; any
     * string other than the seven labels gives null.
     */
    public static FecValues getFecValueFromString(String string)
    {
    	if (string.equals("Disable"))	
    		return FEC_DISABLE; 
        else if (string.equals("Enhanced")) 
            return FEC_ENHANCED;
        else if (string.equals("Enhanced1.4")) 
            return FEC_ENHANCED14;
        else if (string.equals("Enhanced1.7")) 
            return FEC_ENHANCED17;
        else if (string.equals("HighGain")) 
            return FEC_HG;
        else if (string.equals("LongHaul")) 
            return FEC_LH;
        else if (string.equals("Standard")) 
            return FEC_STANDARD;
        
        else return null;
    	
    }
    /**
     * Indexes values() by position, so declaration order must match the codes 0 to 6; for example,
     * 5 selects the sixth constant, FEC_LH. A code outside 0 to 6 throws
     * ArrayIndexOutOfBoundsException.
     */
    public static FecValues getFecValue(int value) 
    {
        return values()[value];
    }
   
   public static String getFecValueAsString(int value)
   {
       return getFecValue(value).toString();
   }

}
   /**
    * Signal-fail BER thresholds: code n stands for the label "1E-n", so 6 shows as "1E-6". Codes
    * run 1 to 9 and there is no constant for 0.
    */
   public static enum SfBerValues
    {	    	
            ONE_E_1     (1,"1E-1"), 
            ONE_E_2     (2,"1E-2"), 
            ONE_E_3     (3,"1E-3"), 
            ONE_E_4     (4,"1E-4"), 
            ONE_E_5     (5,"1E-5"), 
            ONE_E_6     (6,"1E-6"), 
            ONE_E_7     (7,"1E-7"), 
            ONE_E_8     (8,"1E-8"), 
            ONE_E_9     (9,"1E-9");
            
        int value;
        String string;

        SfBerValues(int value, String string)
        {
            this.value = value;
            this.string = string;
        }

    	public int getValue()
    	{
    		return value;
    	}

        public String toString()
        {
    		return string;
        }

        /**
         * Looks the code up by explicit cases rather than by position, so any code outside 1 to 9
         * gives null.
         */
        public static SfBerValues getSfBerValue(int value){
                switch(value) {
                case 1: return ONE_E_1;
                case 2: return ONE_E_2;
                case 3: return ONE_E_3;
                case 4: return ONE_E_4;
                case 5: return ONE_E_5;
                case 6: return ONE_E_6;
                case 7: return ONE_E_7;	
                case 8: return ONE_E_8;
                case 9: return ONE_E_9;
                default: return null;
                }
        }

        public static SfBerValues getSfBerValueFromString(String string){
            if(string.equals(ONE_E_1.toString())){return ONE_E_1;}
            else if(string.equals(ONE_E_2.toString())){return ONE_E_2;}
            else if(string.equals(ONE_E_3.toString())){return ONE_E_3;}
            else if(string.equals(ONE_E_4.toString())){return ONE_E_4;}
            else if(string.equals(ONE_E_5.toString())){return ONE_E_5;}
            else if(string.equals(ONE_E_6.toString())){return ONE_E_6;}
            else if(string.equals(ONE_E_7.toString())){return ONE_E_7;}	
            else if(string.equals(ONE_E_8.toString())){return ONE_E_8;}
            else if(string.equals(ONE_E_9.toString())){return ONE_E_9;}    		
            else return null;
            
        }
    
        /**
         * A code outside 1 to 9 makes getSfBerValue return null, and the toString call then throws
         * NullPointerException.
         */
        public static String getSfBerValueAsString(int value){
        return getSfBerValue(value).toString();
 } 
 }
    /**
     * Signal-degrade BER thresholds, coded the same way as SfBerValues (n stands for "1E-n", 1 to
     * 9) but kept as a separate type for the SD column.
     */
    public static enum SdBerValues
    {	    	
            ONE_E_1     (1,"1E-1"), 
            ONE_E_2     (2,"1E-2"), 
            ONE_E_3     (3,"1E-3"), 
            ONE_E_4     (4,"1E-4"), 
            ONE_E_5     (5,"1E-5"), 
            ONE_E_6     (6,"1E-6"), 
            ONE_E_7     (7,"1E-7"), 
            ONE_E_8     (8,"1E-8"), 
            ONE_E_9     (9,"1E-9");
            
        int value;
        String string;

        SdBerValues(int value, String string)
        {
            this.value = value;
            this.string = string;
        }

    	public int getValue()
    	{
    		return value;
    	}

        public String toString()
        {
    		return string;
        }

        public static SdBerValues getSdBerValue(int value){
                switch(value) {
                case 1: return ONE_E_1;
                case 2: return ONE_E_2;
                case 3: return ONE_E_3;
                case 4: return ONE_E_4;
                case 5: return ONE_E_5;
                case 6: return ONE_E_6;
                case 7: return ONE_E_7;	
                case 8: return ONE_E_8;
                case 9: return ONE_E_9;
                default: return null;
                }
        }

        public static SdBerValues getSdBerValueFromString(String string){
            if(string.equals(ONE_E_1.toString())){return ONE_E_1;}
            else if(string.equals(ONE_E_2.toString())){return ONE_E_2;}
            else if(string.equals(ONE_E_3.toString())){return ONE_E_3;}
            else if(string.equals(ONE_E_4.toString())){return ONE_E_4;}
            else if(string.equals(ONE_E_5.toString())){return ONE_E_5;}
            else if(string.equals(ONE_E_6.toString())){return ONE_E_6;}
            else if(string.equals(ONE_E_7.toString())){return ONE_E_7;}	
            else if(string.equals(ONE_E_8.toString())){return ONE_E_8;}
            else if(string.equals(ONE_E_9.toString())){return ONE_E_9;}    		
            else return null;
            
        }
    
        /**
         * As with the SF form, a code outside 1 to 9 ends in a NullPointerException from the null
         * lookup result.
         */
        public static String getSdBerValueAsString(int value){
                return getSdBerValue(value).toString();
 } 

    }
     
   
   /**
    * Header text in column order: OTN, FEC, SF BER, SD BER.
    */
   static final String[] columnNames = {"ITU-T G.709 OTN", "FEC","SF BER", "SD BER"};
   
   private IPlimTrkLineModel plimLineModel;
   private IPlimPortModel portModel;
    
   /**
    * Cell strings as shown and edited; setValueAt changes only this array until applyToModel
    * commits it.
    */
   private String[][] cacheValues = null;
   /**
    * Strings as last read from the line model; applyToModel commits a cell only when its cached
    * value differs from this one.
    */
   private String[][] origValues = null;
   /**
    * Marks cells changed through setValueAt since the last reset; a cell is committed only when
    * this flag is set.
    */
   private boolean[][] isDirty=null;
   
   /**
    * Registers as an observer before reading, then reads all four values eagerly. With a null port
    * model the cache arrays stay null; with a null line model they are created but left full of
    * nulls.
    */
   public RouterOTNTableModel(IPlimPortModel portModel)
   {
      if(portModel != null)
      {
         this.portModel = portModel;
         portModel.addObserver(this);
                  
         plimLineModel = portModel.getPlimInterfaceModel();            
         cacheValues = new String[1][getColumnCount()];
         origValues = new String[1][getColumnCount()];
         
         if(plimLineModel != null){   

	         cacheValues[0][OTN_INDEX] = getOTNStatus(0);
	         origValues[0][OTN_INDEX] = cacheValues[0][OTN_INDEX];
	         

	         cacheValues[0][FEC_INDEX] = getFECStatus(0);
	         origValues[0][FEC_INDEX] = cacheValues[0][FEC_INDEX];
	         
	         cacheValues[0][SFBERLEVEL_INDEX] = getOTNSfBerLevel(0);
	         origValues[0][SFBERLEVEL_INDEX] = cacheValues[0][SFBERLEVEL_INDEX];
   
	         cacheValues[0][SDBERLEVEL_INDEX] = getOTNSdBerLevel(0);
	         origValues[0][SDBERLEVEL_INDEX] = cacheValues[0][SDBERLEVEL_INDEX];
           
       }
      else if (db.on()){
            db.println("Error during initialization");
            db.println("IPlimTrkLineModel derived from portmodel is null");
         }
      }
   else if (db.on()){
         db.println("Error during initialization");
         db.println("IPlimPortModel passed is null");
      }
      // Created in every case, including a null port model, so isCellDirty and isDirty can index
      // it.
      isDirty = new boolean[1][getColumnCount()];
   }
    
   /**
    * Moves observation from the old port model to the given one, rebuilds both caches from its
    * line model and clears every dirty flag, then tells listeners the whole table changed. If the
    * given port model is null, this model stops observing the old one but keeps its fields.
    */
   public void refresh(IPlimPortModel portModel)
   {
      if(this.portModel != null)
         this.portModel.deleteObserver(this);
      if(portModel != null)
      {
         this.portModel = portModel;
         portModel.addObserver(this);
         plimLineModel = portModel.getPlimInterfaceModel();
            
         cacheValues = new String[1][getColumnCount()];
         origValues = new String[1][getColumnCount()];
            
         if(plimLineModel != null){
                
        	 cacheValues[0][OTN_INDEX] = getOTNStatus(0);
	         origValues[0][OTN_INDEX] = cacheValues[0][OTN_INDEX];
	         
	         cacheValues[0][FEC_INDEX] = getFECStatus(0);
	         origValues[0][FEC_INDEX] = cacheValues[0][FEC_INDEX];
	         
	         cacheValues[0][SFBERLEVEL_INDEX] = getOTNSfBerLevel(0);
	         origValues[0][SFBERLEVEL_INDEX] = cacheValues[0][SFBERLEVEL_INDEX];
	         
	         cacheValues[0][SDBERLEVEL_INDEX] = getOTNSdBerLevel(0);
	         origValues[0][SDBERLEVEL_INDEX] = cacheValues[0][SDBERLEVEL_INDEX];
        }
         else if (db.on()){
               db.println("Error during initialization");
               db.println("IPlimTrkLineModel passed is null");
            }
         }

      isDirty = new boolean[1][getColumnCount()];
      
      // The flags are new and already false, so this pass changes nothing; it also leaves them
      // cleared if the array creation above is moved.
      resetDirty();
      
      fireTableDataChanged();
      
   }
	
	   
    /**
     * Row and column are ignored: every cell is editable exactly when there is a port model and
     * the current user holds PROVISIONING rights on it. Any exception from the check makes the
     * cell read-only.
     */
    public boolean isCellEditable(int rowIndex, int colIndex)
    {
       try
       {
          if(portModel != null && AbstractPane.isUserAuthorized(portModel,SecurityLevel.PROVISIONING))
		  {
  			return true;
		  }
          return false;
       }
        catch(Exception e)
        {
            if(db.on()) SDebug.printStackTrace(e);
            return false;
        }
    }
    
    public boolean isCellDirty(int rowIndex, int colIndex)
    {
        return isDirty[rowIndex][colIndex];
    }
    
    public int getColumnCount()
    {
        return columnNames.length;
    }
    
    public String getColumnName(int columnIndex)
    {
        if (columnIndex < 0 | columnIndex >= columnNames.length) 
			return null;
        else 
			return columnNames[columnIndex];
    }

    public int getRowCount() {
        return 1;
    }
	
	/**
	 * Every column, known or not, is typed as String, matching the cache contents.
	 */
	public Class getColumnClass(int columnIndex)
    {
        switch(columnIndex)
        {
           default:
              return String.class;
		}
	}
	
     /**
      * Fills a cell lazily when its cache entry is null, recording the same string as the original
      * so it is not seen as changed. Because the readers return null on failure, a failed cell is
      * retried on each call. Columns past SD BER give an empty string; any exception is logged and
      * gives null.
      */
     public Object getValueAt(int row, int column)
    {
        try
        {
            switch(column){
            	case OTN_INDEX:
                if(cacheValues[row][column] == null){
                    cacheValues[row][column] = getOTNStatus(row);
                    origValues[row][column] = cacheValues[row][column];
                    }
                return cacheValues[row][column];
            	case FEC_INDEX:
            	if(cacheValues[row][column] == null){
                    cacheValues[row][column] = getFECStatus(row);
                    origValues[row][column] = cacheValues[row][column];
                    }
                return cacheValues[row][column];
            	case SFBERLEVEL_INDEX:
            	if(cacheValues[row][column] == null){
                    cacheValues[row][column] = getOTNSfBerLevel(row);
                    origValues[row][column] = cacheValues[row][column];
                    }
                return cacheValues[row][column];
            	case SDBERLEVEL_INDEX:
            	if(cacheValues[row][column] == null){
                    cacheValues[row][column] = getOTNSdBerLevel(row);
                    origValues[row][column] = cacheValues[row][column];
                    }
                return cacheValues[row][column];
            	default: return "";
            }
        }
        catch(Exception e)
        {
            if(db.on())
               {
               db.println("Error in getValueAt in RouterOTNTableModel "+e);
               SDebug.printStackTrace(e);
               }
        }
        return null;
    }
   
    /**
     * The row argument is not used; the single row always reflects the one line model. A null line
     * model or either interface exception gives null.
     */
    private String getOTNStatus(int row)
    {
    	
    	try
    	{
    		if (plimLineModel == null) return null;
    		
    		else return (plimLineModel.getOTNStatus()) ? OTNStatus.OTN_ENABLE.toString() : OTNStatus.OTN_DISABLE.toString();	
    	}
        catch (NoSuchInterface nsi){SDebug.printStackTrace(nsi);return null;
        } catch (WrongInterfaceType e) {
			SDebug.printStackTrace(e);
			return null;
		}
    }
    
    /**
     * A null line model leaves the code at 0, so the cell shows "Disable". Otherwise the code is
     * mapped by position, for example 2 shows "Enhanced".
     */
    private String getFECStatus(int row)
    {
    	
    	try
    	{
    		int fecstatus = 0;
    		if (plimLineModel != null)
    			fecstatus =plimLineModel.getFECModeValue();
    		return FecValues.getFecValueAsString(fecstatus);
                      
    	}
        catch (NoSuchInterface nsi){
        	SDebug.printStackTrace(nsi);
        } catch (WrongInterfaceType e) {
			SDebug.printStackTrace(e);
			
		}
        return null;
    }
    
    /**
     * The short from the line model is mapped through SfBerValues, for example 4 shows "1E-4". The
     * code starts at 0, for which SfBerValues has no constant.
     */
    private String getOTNSfBerLevel(int row)
    {
    	
    	try
    	{
    		short sfberlvl = 0;
    		if (plimLineModel != null)
    			sfberlvl = plimLineModel.getOTNSfBerLevel();
    			
    		return SfBerValues.getSfBerValueAsString(sfberlvl);
    	}
        catch (NoSuchInterface nsi){
        	SDebug.printStackTrace(nsi);
        } catch (WrongInterfaceType e) {
			SDebug.printStackTrace(e);
			
		}
        return null;
    }
    
    /**
     * Same as the SF reader but for the signal-degrade level, mapped through SdBerValues.
     */
    private String getOTNSdBerLevel(int row)
    {
    	
    	try
    	{
    		short sdberlvl = 0;
    		if (plimLineModel != null)
    			sdberlvl = (plimLineModel.getOTNSdBerLevel());
    		return SdBerValues.getSdBerValueAsString(sdberlvl);
    	}
        catch (NoSuchInterface nsi){
        	SDebug.printStackTrace(nsi);
        } catch (WrongInterfaceType e) {
			SDebug.printStackTrace(e);
			
		}
        return null;
    } 
    
    // all sets are made in the cache.  Only applyToModel can "commit" values
    // back to the model.
    
    public void setValueAt(Object aValue, int row, int col)
    {
        // Only the four known columns update the cache, and a null value leaves the cell
        // unchanged. The dirty flag is still set in every case, even if the stored text equals the
        // original; applyToModel checks both conditions.
        switch(col)
        {
            case OTN_INDEX:
                if(aValue != null) cacheValues[row][col] = aValue.toString();
                break;
                
            case FEC_INDEX:
                if(aValue != null) cacheValues[row][col] = aValue.toString();
                break;

                
            case SFBERLEVEL_INDEX:
                if(aValue != null) cacheValues[row][col] = aValue.toString();
                break;

                
            case SDBERLEVEL_INDEX:
                if(aValue != null) cacheValues[row][col] = aValue.toString();
                break;

        }
        isDirty[row][col] = true;
        // Lets the table view repaint the edited cell.
        fireTableCellUpdated(row,col);
    }

    /** @return whether there is anything to commit */
    public boolean isDirty()
    {
        // The row bound of 1 matches getRowCount.
        for(int row = 0; row < 1; row++)
            for(int col = 0; col < getColumnCount(); col++)
                if(isDirty[row][col]) return true;
        return false;
    }

   /**
    * Clears every flag but leaves the cached values as edited, so later commits skip those cells
    * until they are edited again.
    */
   public void resetDirty()
   {
      for(int row = 0; row < 1; row++)
         for(int col = 0; col < getColumnCount(); col++)
            isDirty[row][col] = false;
   }

  /**
   * Converts the line model's numeric admin state to text using the node's TDM terminology. This
   * string is what applyToModel compares against the IS and IS_ETSI names; "Unknown" for a missing
   * line model or NoSuchInterface never matches, so changes go ahead.
   */
  private String getAdminState()
   {
      try
      {
         if (plimLineModel == null)
            return "Unknown";
         else
            return
               (AdminState.intAdminStateToStr(
                  plimLineModel.getAdminState(),
                  plimLineModel.getNodeModel().
                     getTDMTerminology()));
      }
      catch (NoSuchInterface nsi)
      {
         SDebug.printStackTrace(nsi);
         return "Unknown";
      }
   }

    /**
     * Modal error dialog with no parent component; a null message falls back to a generic text. It
     * returns after the user closes it, so applyToModel then carries on with the remaining cells.
     */
    private void displayInvalidMessage(String str) {
    	if (str != null) {
    	   JOptionPane.showMessageDialog(null, str,
                    "Invalid Configuration Attempted",
                    JOptionPane.ERROR_MESSAGE); 
    	} else {
    		JOptionPane.showMessageDialog(null,
                "An invalid configuration was attempted to commit on Router",
                "Invalid Configuration Attempted",
                JOptionPane.ERROR_MESSAGE); 
    	}
     	 
	}
    
    /**
     * Each refused change shows a dialog and is skipped without throwing, while the other cells
     * are still tried. Neither origValues nor the dirty flags are changed here.
     */
    public void applyToModel(int row)
     
    throws Exception
    {
    	
        // Enabling OTN is committed before the FEC and BER settings,
        // disabling OTN only after them.
    	if (plimLineModel == null) return;
    	boolean otnChanged = false;
    	// Holds the edited OTN value, true when the cell reads "Enable", and so decides whether
    	// OTN is written before or after the FEC and BER settings.
    	boolean otnBeforeChange = "Enable".equals(cacheValues[row][OTN_INDEX])?true:false;
    	
		// Commits only when the cell was edited and its text really differs, so setting a cell
		// back to its original value writes nothing.
		if (isDirty[row][OTN_INDEX] && !origValues[row][OTN_INDEX].equals(cacheValues[row][OTN_INDEX]))
		{ 
			
			otnChanged = true;
			// Only the enabling case is written here. For example, a change from Disable to Enable
			// while the admin state text equals IS shows the dialog, and the final OTN block does
			// nothing because the new value is Enable.
			if (otnBeforeChange){
				if((getAdminState().equals(AdminState.IS.toString()))){
					displayInvalidMessage("OTN status cannot be changed when the port is in " +AdminState.IS.toString() + " state.");
					
				}
				else if((getAdminState().equals(AdminState.IS_ETSI.toString()))){
						displayInvalidMessage("OTN status cannot be changed when the port is in " +AdminState.IS_ETSI.toString() + " state.");
						
					} else {
						plimLineModel.setOTNStatusRetainState(otnBeforeChange);
					}	
			}

		}
		
		if (isDirty[row][FEC_INDEX] && !origValues[row][FEC_INDEX].equals(cacheValues[row][FEC_INDEX]))
		{ 
			
			// Turns the label back into its code; for example "Enhanced1.4" becomes FEC_ENHANCED14
			// and so 3.
			int value = FecValues.getFecValueFromString(cacheValues[row][FEC_INDEX]).getValue();
			if((getAdminState().equals(AdminState.IS.toString()))){
				displayInvalidMessage("FEC mode cannot be changed when the port is in " +AdminState.IS.toString() + " state.");
				
			}
			else if((getAdminState().equals(AdminState.IS_ETSI.toString()))){
					displayInvalidMessage("FEC mode cannot be changed when the port is in " +AdminState.IS_ETSI.toString() + " state.");
					
				} else {
					plimLineModel.setFECWithoutStateChange(value);

					}
		}

         // The BER thresholds are written without any admin state check, unlike OTN and FEC.
         if(isDirty[row][SFBERLEVEL_INDEX] && !origValues[row][SFBERLEVEL_INDEX].equals(cacheValues[row][SFBERLEVEL_INDEX]))
         { 
       
         	// For example "1E-7" matches ONE_E_7, so 7 is passed to the line model.
         	int value = SfBerValues.getSfBerValueFromString(cacheValues[row][SFBERLEVEL_INDEX]).getValue();

            plimLineModel.setOTNSfBerLevel(value);

         }
   	
		if (isDirty[row][SDBERLEVEL_INDEX] && !origValues[row][SDBERLEVEL_INDEX].equals(cacheValues[row][SDBERLEVEL_INDEX]))
 	{ 
			
 	  // Mapped the same way as SF BER, for example "1E-3" gives 3.
 	  int value = SdBerValues.getSdBerValueFromString(cacheValues[row][SDBERLEVEL_INDEX]).getValue();
          plimLineModel.setOTNSdBerLevel(value);
   		
    } 
 
		
		// The disabling case is written last, after FEC and BER, and with the same IS and IS_ETSI
		// checks as enabling.
		if (otnChanged && !otnBeforeChange){
			if((getAdminState().equals(AdminState.IS.toString()))){
				displayInvalidMessage("OTN status cannot be changed when the port is in " +AdminState.IS.toString() + " state.");
				
			}
			else if((getAdminState().equals(AdminState.IS_ETSI.toString()))){
					displayInvalidMessage("OTN status cannot be changed when the port is in " +AdminState.IS_ETSI.toString() + " state.");
					
				} else {
					plimLineModel.setOTNStatusRetainState(otnBeforeChange);
				
			}	
		}

       
    } // applyToModel

    /**
     * refresh already clears every flag through resetDirty; this loop clears row 0 again.
     */
    public void refreshFromModel(IPlimPortModel portModel)
    {
        refresh(portModel);
        for(int col = 0; col < getColumnCount(); col++)
            isDirty[0][col] = false;
    }

    /**
     * Reloads from the current port model; update calls this on every notification, so uncommitted
     * edits are dropped whenever the port model reports a change.
     */
    public void refreshFromModel()
    {
        refresh(portModel);
        for(int col = 0; col < getColumnCount(); col++)
        isDirty[0][col] = false;
    }

    /**
     * Stops observing and releases the references and arrays; after this, reading or editing the
     * model reaches null fields.
     */
    public void dispose()
    {
        portModel.deleteObserver(this);
        plimLineModel = null;
        portModel = null;
        cacheValues = null;
        origValues = null;
        isDirty = null;
    }

    /**
     * The observable and message are ignored: any notification causes a full reload.
     */
    public void update(IObservable object, Object message)
    {
        refreshFromModel();
    }

	

}
