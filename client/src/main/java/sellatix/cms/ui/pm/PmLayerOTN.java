/*
 * Supplies the OTN rows of a performance-monitoring table for one DWDM line. These are eight
 * measures each for section, path and two TCM levels, read from the four-entry otnPm array of an
 * sOTNLinePmStats record. getPmValue calls refreshPmStats, which fetches a register from the
 * line's IOTU model with nearEnd and intervalType from the base layer. It fetches only when the
 * register's slot is null or still the shared invalid default, and tossData nulls every slot to
 * force new fetches. The constructor decides from the module how many leading rows parmCount
 * exposes, while parmName always reads from the full list.
 */
package sellatix.cms.ui.pm;

import sellatix.cms.idl.Common.sPmStat;
import sellatix.cms.idl.Common.sPmStatRatio;
import sellatix.cms.idl.Dwdm.sDwdmOTNPmStats;
import sellatix.cms.idl.Dwdm.sOTNLinePmStats;
import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.InternalCommError;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.PmRendererStat;
import sellatix.cms.ui.PmRendererStatRatio;
import sellatix.cms.ui.PmTableModel;
import sellatix.util.SDebug;

public class PmLayerOTN extends PmLayer
{
    protected AbstractDwdmLineModel model = null;
    /**
     * How many leading rows of parmNames are shown: 32, 16 or 8, set once in the constructor.
     */
    protected int numParms;
    protected int numRegisters;
    /**
     * One cached record per interval register, indexed by pmNum; null means the register has not
     * been fetched yet.
     */
    protected sOTNLinePmStats[] statsVal;
    
    public static String [] parmNames = {
        "BBE-SM",
        "ES-SM",
        "SES-SM",
        "UAS-SM",
        "FC-SM",
        "ESR-SM",
        "SESR-SM",
        "BBER-SM",
        "BBE-PM",
        "ES-PM",
        "SES-PM",
        "UAS-PM",        
        "FC-PM",
        "ESR-PM",
        "SESR-PM",        
        "BBER-PM",        
        "BBE-T1",
        "ES-T1",
        "SES-T1",
        "UAS-T1",
        "FC-T1",
        "ESR-T1",
        "SESR-T1",
        "BBER-T1",
        "BBE-T2",
        "ES-T2",
        "SES-T2",
        "UAS-T2",
        "FC-T2",
        "ESR-T2",
        "SESR-T2",
        "BBER-T2",
        };
         
    /**
     * The shorter lists match the start of parmNames; only their lengths are used, to cut the
     * table down.
     */
    public static String [] nonTcmParmNames = {
        "BBE-SM",
        "ES-SM",
        "SES-SM",
        "UAS-SM",
        "FC-SM",
        "ESR-SM",
        "SESR-SM",
        "BBER-SM",
        "BBE-PM",
        "ES-PM",
        "SES-PM",
        "UAS-PM",        
        "FC-PM",
        "ESR-PM",
        "SESR-PM",        
        "BBER-PM"       
    };
    
    public static String [] parmSectionNames = {
        "BBE-SM",
        "ES-SM",
        "SES-SM",
        "UAS-SM",
        "FC-SM",
        "ESR-SM",
        "SESR-SM",
        "BBER-SM",        
    };
  
    /**
     * Row IDs follow one pattern: parmID / 8 picks the otnPm entry (0 section, 1 path, 2 TCM1, 3
     * TCM2) and parmID % 8 picks bbe, es, ses, uas, fc, esr, sesr or bber. For example, TCM_1_ESR
     * = 21 gives entry 2, field 5.
     */
    public static final int SECTION_BBE     = 0 ;
    public static final int SECTION_ES      = 1 ;
    public static final int SECTION_SES     = 2 ;
    public static final int SECTION_UAS     = 3 ;
    public static final int SECTION_FC      = 4 ;
    public static final int SECTION_ESR     = 5 ;
    public static final int SECTION_SESR    = 6 ;    
    public static final int SECTION_BBER    = 7 ;
    public static final int PATH_BBE        = 8 ;
    public static final int PATH_ES         = 9 ;    
    public static final int PATH_SES        = 10;
    public static final int PATH_UAS        = 11;
    public static final int PATH_FC         = 12;
    public static final int PATH_ESR        = 13;
    public static final int PATH_SESR       = 14;
    public static final int PATH_BBER       = 15;
    public static final int TCM_1_BBE       = 16;
    public static final int TCM_1_ES        = 17;
    public static final int TCM_1_SES       = 18;
    public static final int TCM_1_UAS       = 19;
    public static final int TCM_1_FC        = 20;
    public static final int TCM_1_ESR       = 21;
    public static final int TCM_1_SESR      = 22;
    public static final int TCM_1_BBER      = 23;
    public static final int TCM_2_BBE       = 24;
    public static final int TCM_2_ES        = 25;    
    public static final int TCM_2_SES       = 26;
    public static final int TCM_2_UAS       = 27;
    public static final int TCM_2_FC        = 28;
    public static final int TCM_2_ESR       = 29;
    public static final int TCM_2_SESR      = 30;
    public static final int TCM_2_BBER      = 31;
    
    public PmLayerOTN(
            PmTableModel tableM,
            AbstractDwdmLineModel model,
            int numRegisters)
    {
        super(tableM, model, true);
        this.model = model;
        this.numRegisters = numRegisters;
        // Defaults to all 32 rows; this value also stands if reading the module throws.
        numParms = parmNames.length;
        DwdmModuleModel moduleM = null;
        try {
        	moduleM  = (DwdmModuleModel)model.getModuleModel();
        	// A module with no OTU2 ports, or one of the listed card kinds, shows 16 section and
        	// path rows when it lacks TCM support and all 32 when it has it. Any other module
        	// shows only the 8 section rows.
        	if(moduleM.getDwdmOTU2Ports().length == 0 || moduleM.isPolluceCard()||moduleM.isRNCard()||moduleM.isCervinoCard()){
        		if(!moduleM.supportTCM()){
        			numParms = nonTcmParmNames.length;
        		}
        	} else {
        		numParms = parmSectionNames.length;
        	}
        }catch(Exception e) {
        	db.printStackTrace(e);
        }
        statsVal = new sOTNLinePmStats [numRegisters];       
        tossData();
    }

	@Override
	public void clearStats() {
		try {
			// Clears counters through the line model only; cached slots here keep their values
			// until tossData.
			model.getIOTULineModel().clearOTNStats(nearEnd, intervalType);
		} catch (IllegalArgumentException e) {
			db.printStackTrace(e);
		} catch (Exception e) {
			db.printStackTrace(e);
		}

	}
  
    public Object getPmValue (int parmID, int pmNum) throws NoSuchInterface, WrongInterfaceType, InternalCommError
    {
        // Refreshing comes first, so an InternalCommError from the fetch reaches the caller before
        // any row is read.
        refreshPmStats (pmNum);
        switch (parmID)
        {
            // The count fields (bbe, es, ses, uas, fc) are wrapped in PmRendererStat and the
            // ratios (esr, sesr, bber) in PmRendererStatRatio.
            case SECTION_BBE:    
                return new PmRendererStat(statsVal[pmNum].otnPm[0].bbe);
            case SECTION_ES:
                return new PmRendererStat(statsVal[pmNum].otnPm[0].es);
            case SECTION_SES:
                return new PmRendererStat(statsVal[pmNum].otnPm[0].ses);
            case SECTION_UAS:
                return new PmRendererStat(statsVal[pmNum].otnPm[0].uas);
            case SECTION_FC:                
                return new PmRendererStat(statsVal[pmNum].otnPm[0].fc);
            case SECTION_ESR:
                return new PmRendererStatRatio(statsVal[pmNum].otnPm[0].esr);
            case SECTION_SESR:
                return new PmRendererStatRatio(statsVal[pmNum].otnPm[0].sesr);
            case SECTION_BBER:
                return new PmRendererStatRatio(statsVal[pmNum].otnPm[0].bber);
            case PATH_BBE:
                return new PmRendererStat(statsVal[pmNum].otnPm[1].bbe);
            case PATH_ES:
                return new PmRendererStat(statsVal[pmNum].otnPm[1].es);
            case PATH_SES:
                return new PmRendererStat(statsVal[pmNum].otnPm[1].ses);
            case PATH_UAS:
                return new PmRendererStat(statsVal[pmNum].otnPm[1].uas);
            case PATH_FC:
                return new PmRendererStat(statsVal[pmNum].otnPm[1].fc);
            case PATH_ESR:
                return new PmRendererStatRatio(statsVal[pmNum].otnPm[1].esr);
            case PATH_SESR:
                return new PmRendererStatRatio(statsVal[pmNum].otnPm[1].sesr);
            case PATH_BBER:
                return new PmRendererStatRatio(statsVal[pmNum].otnPm[1].bber);
            case TCM_1_BBE:
                return new PmRendererStat(statsVal[pmNum].otnPm[2].bbe);
            case TCM_1_ES:
                return new PmRendererStat(statsVal[pmNum].otnPm[2].es);
            case TCM_1_SES:
                return new PmRendererStat(statsVal[pmNum].otnPm[2].ses);
            case TCM_1_UAS:
                return new PmRendererStat(statsVal[pmNum].otnPm[2].uas);
            case TCM_1_FC:
                return new PmRendererStat(statsVal[pmNum].otnPm[2].fc);
            case TCM_1_ESR:
                return new PmRendererStatRatio(statsVal[pmNum].otnPm[2].esr);
            case TCM_1_SESR:
                return new PmRendererStatRatio(statsVal[pmNum].otnPm[2].sesr);
            case TCM_1_BBER:
                return new PmRendererStatRatio(statsVal[pmNum].otnPm[2].bber);
            case TCM_2_BBE:
                return new PmRendererStat(statsVal[pmNum].otnPm[3].bbe);
            case TCM_2_ES:
                return new PmRendererStat(statsVal[pmNum].otnPm[3].es);
            case TCM_2_SES:
                return new PmRendererStat(statsVal[pmNum].otnPm[3].ses);
            case TCM_2_UAS:
                return new PmRendererStat(statsVal[pmNum].otnPm[3].uas);
            case TCM_2_FC:
                return new PmRendererStat(statsVal[pmNum].otnPm[3].fc);
            case TCM_2_ESR:
                return new PmRendererStatRatio(statsVal[pmNum].otnPm[3].esr);
            case TCM_2_SESR:
                return new PmRendererStatRatio(statsVal[pmNum].otnPm[3].sesr);
            case TCM_2_BBER:
                return new PmRendererStatRatio(statsVal[pmNum].otnPm[3].bber);
            default:
              // Unknown IDs are logged and null is returned.
              db.println("WARNING: PmLayerOTN.getPmValue needs updating, "+
                         "unknown value "+parmID);
        }
        return null;
    }
  
    public String layerLabel()
    {
      return "Port";
    }

    /**
     * All-invalid measure set used for each of the four otnPm entries of the defaults.
     */
    private static final sDwdmOTNPmStats _defaultOtnStruct =
            new sDwdmOTNPmStats(
                PM_STATS_INVALID, PM_STATS_INVALID, PM_STATS_INVALID, 
                PM_STATS_INVALID, PM_STATS_INVALID, 
                PM_STATS_RATIO_INVALID, PM_STATS_RATIO_INVALID, PM_STATS_RATIO_INVALID);            
    /**
     * Four references to the same struct, matching the four entries getPmValue indexes.
     */
    private static final sDwdmOTNPmStats[] temp = {_defaultOtnStruct, 
    	_defaultOtnStruct, _defaultOtnStruct, _defaultOtnStruct};
   /**
    * Shared sentinel; refreshPmStats compares slots against it by reference to know they still
    * need fetching.
    */
   private static final sOTNLinePmStats _defaultOtnStats =
            new sOTNLinePmStats(temp); 

    public void refreshPmStats (int pmNum)
    	throws NoSuchInterface, WrongInterfaceType, InternalCommError
    {
        try
        {
            // The slot is set to the sentinel before the fetch. An IllegalArgumentException
            // therefore leaves it there, so the next call tries again.
            if ((statsVal[pmNum] == null) || 
                (statsVal[pmNum] == _defaultOtnStats))
            {
                statsVal[pmNum] = _defaultOtnStats;
                
                statsVal[pmNum] = 
                	model.getIOTULineModel().getOTNStats(nearEnd, intervalType, (short)pmNum);
                // Debug dump for register 0 only.
                if (db.on() && pmNum==0) printStats (0);
            }
        } catch (InternalCommError e)
        {
            // A new wrapper, not the sentinel, so later calls stop fetching this register until
            // tossData; it still shares the invalid temp entries. The error is rethrown to the
            // caller.
            statsVal[pmNum] = new sOTNLinePmStats (temp);
            
            throw e;
        } catch (IllegalArgumentException e) {
        	db.printStackTrace(e);
        }
    }
    
    /**
     * Logs one line per otnPm entry, in the order section, path, TCM1, TCM2.
     */
    private void printStats (int pmNum)
    {
        db.println
        ("Section"+
         " bbe= "  + strPmStat(statsVal[pmNum].otnPm[0].bbe) +
         " es="    + strPmStat(statsVal[pmNum].otnPm[0].es)  + 
         " ses="   + strPmStat(statsVal[pmNum].otnPm[0].ses) + 
         " uas="   + strPmStat(statsVal[pmNum].otnPm[0].uas) +
         " fc="    + strPmStat(statsVal[pmNum].otnPm[0].fc) +
         " esr="   + strPmStat(statsVal[pmNum].otnPm[0].esr) +
         " sesr="  + strPmStat(statsVal[pmNum].otnPm[0].sesr) +
         " bber="  + strPmStat(statsVal[pmNum].otnPm[0].bber) 
         );  
        
        db.println
        ("Path"+
         " bbe="  + strPmStat(statsVal[pmNum].otnPm[1].bbe) +
         " es="   + strPmStat(statsVal[pmNum].otnPm[1].es)  + 
         " ses="  + strPmStat(statsVal[pmNum].otnPm[1].ses) + 
         " uas="  + strPmStat(statsVal[pmNum].otnPm[1].uas) +
         " fc="   + strPmStat(statsVal[pmNum].otnPm[1].fc) +
         " esr="  + strPmStat(statsVal[pmNum].otnPm[1].esr) +
         " sesr=" + strPmStat(statsVal[pmNum].otnPm[1].sesr) +
         " bber=" + strPmStat(statsVal[pmNum].otnPm[1].bber) 
         );
                
        db.println
        ("TCM1"+
         " bbe="   + strPmStat(statsVal[pmNum].otnPm[2].bbe) +
         " es="    + strPmStat(statsVal[pmNum].otnPm[2].es)  + 
         " ses="   + strPmStat(statsVal[pmNum].otnPm[2].ses) + 
         " uas="   + strPmStat(statsVal[pmNum].otnPm[2].uas) +
         " fc="    + strPmStat(statsVal[pmNum].otnPm[2].fc) +
         " esr="   + strPmStat(statsVal[pmNum].otnPm[2].esr) +
         " sesr="  + strPmStat(statsVal[pmNum].otnPm[2].sesr) +
         " bber="  + strPmStat(statsVal[pmNum].otnPm[2].bber) 
         );   
        
        db.println
        ("TCM2"+
         " bbe="   + strPmStat(statsVal[pmNum].otnPm[3].bbe) +
         " es="    + strPmStat(statsVal[pmNum].otnPm[3].es)  + 
         " ses="   + strPmStat(statsVal[pmNum].otnPm[3].ses) + 
         " uas="   + strPmStat(statsVal[pmNum].otnPm[3].uas) +
         " fc="    + strPmStat(statsVal[pmNum].otnPm[3].fc) +
         " esr="   + strPmStat(statsVal[pmNum].otnPm[3].esr) +
         " sesr="  + strPmStat(statsVal[pmNum].otnPm[3].sesr) +
         " bber="  + strPmStat(statsVal[pmNum].otnPm[3].bber) 
         );      
    }

    /**
     * Invalid measures print as #.
     */
    private String strPmStat (sPmStat ps) {
      if (ps.valid) return Integer.toString(ps.cnt);
      else return "#";
    }
    
    /**
     * Ratios print their raw integer cnt, without any scaling.
     */
    private String strPmStat (sPmStatRatio ps) {
      if (ps.valid) return Integer.toString(ps.cnt);
      else return "#";
    }

    /**
     * Always reads the full list; rows beyond numParms are hidden only through parmCount, and an
     * index above 31 throws ArrayIndexOutOfBoundsException.
     */
    public String parmName(int i) {
    	return parmNames[i];
    }

    public int parmCount()
    {
        return numParms;
    }

    /**
     * Swaps the line model without clearing cached slots or recomputing numParms.
     */
    public void setModel(InterfaceModel m)
    {
        model = (AbstractDwdmLineModel) m;
    }

    /**
     * Nulls every slot so each register is fetched again on its next read.
     */
    public void tossData()
    {
        for (int k = 0; k < numRegisters; k++)
            statsVal[k] = null;
    }
    
    public boolean isHigherPmDisplayed(){
      return false; 
    }
    
    private static final SDebug db = new SDebug ("PmLayerOTN");
}
