/*
 * Supplies the FEC rows of a performance-monitoring table for one DWDM line: corrected bit errors
 * and uncorrectable words, plus a pre-FEC BER row on lines that pass isPreFecBerSupported.
 * getPmValue first calls refreshPmStats. That method fetches one interval register from the line's
 * IOTU model into statsVal and preFecBer, using intervalType from the base layer. It fetches only
 * when the slot is empty or still holds the shared invalid default. tossData empties every slot so
 * the next read fetches again, and row names and counts are chosen on each call from the two name
 * arrays.
 */
package sellatix.cms.ui.pm;

import sellatix.cms.idl.Common.sPmStat64;
import sellatix.cms.idl.Dwdm.sDwdmFECPmStats;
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

public class PmLayerFEC extends PmLayer {
	
  protected AbstractDwdmLineModel model = null;
  protected int numRegisters;
  protected DwdmModuleModel moduleM;
  /**
   * One cached stats record per interval register, indexed by pmNum; null means the register has
   * not been fetched yet.
   */
  protected sDwdmFECPmStats[] statsVal;
  /**
   * Scaled pre-FEC BER per register, filled alongside statsVal in refreshPmStats.
   */
  protected PreFecBerValue [] preFecBer;
    
  public static final String[] parmNames =
      {
      "Bit Errors",
      "Uncorrectable Words"
      };
  public static final String[] parmNamesPreFec =
      {
      "Bit Errors",
      "Uncorrectable Words",
      "Pre FEC BER",
      };
   
  public static final int FEC_BIT_ERR         = 0;
  public static final int FEC_UNCOR_WDS       = 1;
  /**
   * Row indexes used by getPmValue; PRE_FEC_BER exists only in parmNamesPreFec, so that row is
   * only listed when that array is in use.
   */
  public static final int PRE_FEC_BER         = 2;
  
  /**
   * Scale applied to the fetched BER before it is stored; e.g. a BER of 3.2E-9 becomes 32000000.
   * The same divisor is passed to the ratio renderer with the count.
   */
  public static final double PRE_FEC_BER_DIVISOR = 1E16;
  
  public PmLayerFEC(
    PmTableModel tableM,
    AbstractDwdmLineModel model,
    int numRegisters) {
      
    super(tableM, model);
    this.model = model;
    this.numRegisters = numRegisters;
    try {
    	// If this fails, moduleM stays null and construction still goes on.
    	moduleM  = (DwdmModuleModel)model.getModuleModel();
    }catch(Exception e) {
    	db.printStackTrace(e);
    }
    
    statsVal = new sDwdmFECPmStats[numRegisters];
    preFecBer = new PreFecBerValue[numRegisters];
    tossData();
  }
  
	@Override
	public void clearStats() {
		try {
			model.getIOTULineModel().clearFECStats(intervalType);
		} catch (IllegalArgumentException e) {
			db.printStackTrace(e);
		} catch (Exception e) {
			db.printStackTrace(e);
		}	
	}

	public Object getPmValue(int parmID, int pmNum)
			throws NoSuchInterface, WrongInterfaceType, InternalCommError {
		
		refreshPmStats(pmNum);
		switch (parmID) {
		case FEC_BIT_ERR:
			 
			return new PmRendererStat(statsVal[pmNum].bitErrCor);
		case FEC_UNCOR_WDS:
			return new PmRendererStat(statsVal[pmNum].uncorWords);
		 
		case PRE_FEC_BER:
			// The BER row takes its validity from the uncorrectable-words counter, and is shown
			// invalid when that count equals the invalid sentinel's count.
			preFecBer[pmNum].berValidity = statsVal[pmNum].uncorWords.valid;
			boolean berInvalid = statsVal[pmNum].uncorWords.cnt == PM_STATS_64_INVALID.cnt;
			if(!berInvalid) {
				return new PmRendererStatRatio(preFecBer[pmNum].berCnt, preFecBer[pmNum].berValidity, PRE_FEC_BER_DIVISOR);
			} else {
				return new PmRendererStatRatio(PM_STATS_RATIO_INVALID); 
			}
		}
		db.println("WARNING: PmLayerFEC.getPmValue needs updating, " + "unknown value " + parmID);
		return null;
	}

  public String layerLabel() {
    return "Port";
  }

  /**
   * Shared all-invalid sentinel; refreshPmStats compares slots against it by reference to decide
   * whether they still need fetching.
   */
  private static final sDwdmFECPmStats _defaultFecStats =
      new sDwdmFECPmStats(
          PM_STATS_64_INVALID,
          PM_STATS_64_INVALID,
          PM_STATS_64_INVALID,
          PM_STATS_64_INVALID,
          PM_STATS_64_INVALID);
      
  public void refreshPmStats(int pmNum)
    throws NoSuchInterface, WrongInterfaceType, InternalCommError {
    try {
      // Fetch only for an empty slot or one still holding the sentinel. The slot is set to the
      // sentinel and the BER to an invalid placeholder first, so if a fetch throws
      // IllegalArgumentException the slot keeps the sentinel and the next call tries again.
      if((statsVal[pmNum] == null) || (statsVal[pmNum] == _defaultFecStats)) {
        statsVal[pmNum] = _defaultFecStats;
        preFecBer[pmNum] = 
        		new PreFecBerValue(PM_STATS_RATIO_INVALID.cnt, PM_STATS_RATIO_INVALID.valid);  
       statsVal[pmNum] = model.getIOTULineModel().getFECStats(intervalType, (short) pmNum);  
       
       double berCnt =  model.getIOTULineModel().getPreFECBer(intervalType, (short) pmNum) * PRE_FEC_BER_DIVISOR;
       // Rounds to a long, then to float, which holds about seven significant digits; e.g.
       // 1.23456789E-8 × 1E16 = 123456789 is stored as 123456792.
       float f = (new Long(Math.round(berCnt))).floatValue();
       preFecBer[pmNum].berCnt = f; 
        if(db.on() && pmNum==0) printStats(0);
      }
    } catch (InternalCommError e) {
      // After a comm error the slot gets a new invalid record, not the sentinel reference, so
      // later calls do not fetch this register again until tossData; the error is still rethrown.
      statsVal[pmNum] = new sDwdmFECPmStats(
          PM_STATS_64_INVALID,
          PM_STATS_64_INVALID,
          PM_STATS_64_INVALID,
          PM_STATS_64_INVALID,
          PM_STATS_64_INVALID);
      preFecBer[pmNum] = 
      		new PreFecBerValue(PM_STATS_RATIO_INVALID.cnt, PM_STATS_RATIO_INVALID.valid);  
      throw e;
    } catch (IllegalArgumentException e) {
      // Leaves the slot on the sentinel so it is fetched again on the next call.
      statsVal[pmNum] = _defaultFecStats;
      db.printStackTrace(e);
    }
  }
  
  private void printStats(int pmNum) {
    db.println(
        "FEC bitErrCor="
            + strPmStat64(statsVal[pmNum].bitErrCor)
            + " uncorWords="
            + strPmStat64(statsVal[pmNum].uncorWords)
     );
  }

  private String strPmStat64(sPmStat64 pmStat64) {
    if (pmStat64.valid)
      return Long.toString(pmStat64.cnt);
    else
      return "#";
  }
  
  public String parmName(int i) {

	  // Support is checked again on every call, so the names follow the current model.
	  if (isPreFecBerSupported(model))
	      return parmNamesPreFec[i];
	  else
	     return parmNames[i];
  }
  
  public int parmCount() {
	  
	  if (isPreFecBerSupported(model))
	      return parmNamesPreFec.length;
	  else
	     return parmNames.length;
  }

  public void setModel(InterfaceModel m) {
    model = (AbstractDwdmLineModel) m;
  }
  
  /**
   * Empties every slot so each register is fetched again on its next read.
   */
  public void tossData() {
    for (int k = 0; k < numRegisters; k++) {
      statsVal[k] = null;
      preFecBer[k] = null;
    }
  }
  
  public boolean isHigherPmDisplayed() {
    return false;
  }

  private static final SDebug db = new SDebug("PmLayerFEC");
  
  /**
   * One register's BER count after scaling by PRE_FEC_BER_DIVISOR, with its validity flag.
   */
  private class PreFecBerValue {
	  public float berCnt = -1;
	  public boolean berValidity = false;

	  public PreFecBerValue(float cnt, boolean validity) {
	  berCnt = cnt;
	  berValidity = validity;
  }
  }
  
/**
 * True for a fixed trunk line or for two specific module/port equipment-type pairs; any exception
 * while reading the types yields false.
 */
private boolean isPreFecBerSupported(AbstractDwdmLineModel line) {
		
		boolean supported = false;
		try {
			int moduleType = line.getModuleModel().getEqType();
			int portType = line.getPortModel().getEqType();

		    supported =line.isTitanoFixedTrunk() || ((moduleType == 396 && portType == 394) || (moduleType == 397 && portType == 279));
		}catch(Exception e) {
			if(db.on())
			db.printStackTrace(e);
		}
		
		return supported;
	}
}
