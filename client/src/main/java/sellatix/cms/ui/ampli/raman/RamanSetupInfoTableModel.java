/*
 * Read-only table model with one row per Raman line and thirteen fixed columns of setup results.
 * getValueAt dispatches on the column constant. User, status, gain, tilt and fiber-cut data come
 * from the line model, and installation values come from fixed slots of its installation array.
 * The four S1/S2 levels come through PowerLevel from the node's Raman model. Any listed model or
 * CORBA exception prints a stack trace and makes the cell "N/A".
 */
package sellatix.cms.ui.ampli.raman;

import sellatix.cms.model.ConfigError;
import sellatix.cms.model.FeatureUnsupported;
import sellatix.cms.model.IRamanModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.RamanOpticsLineModel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.ConvertPwrToDb;
import sellatix.util.SDebug;

import javax.swing.table.AbstractTableModel;

import org.omg.CORBA.UserException;

public class RamanSetupInfoTableModel  extends AbstractTableModel{

  protected RamanOpticsLineModel[]  lineModel;
  private boolean[] rowDirty;


  /**
   * These constants also index columnNames, so both must keep the same order; for example,
   * RAMAN_GAIN 9 is "Actual Gain".
   */
  protected static final int USER_LOGIN = 0;
  protected static final int DATE_TIME = 1;
  protected static final int STATUS = 2;
  protected static final int S1LOW = 3;
 protected static final int S1HIGH = 4;
  protected static final int S2LOW = 5;
 protected static final int S2HIGH = 6;
  protected static final int RAMAN_POWER = 7;
  protected static final int RAMAN_RATIO = 8;
  protected static final int RAMAN_GAIN = 9;
  protected static final int CALCULATED_TILT = 10;
  protected static final int FIBER_CUT=11;
  protected static final int FIBER_CUT_DATE=12;
  public static final String POWER_VALUE_STRING = "Power (mW)";
  public static final String RATIO_VALUE_STRING = "Ratio" ;
  public static final String GAIN_VALUE_STRING = "Actual Gain" ;

  protected String columnNames[] = {"User", "Date", "Status", "S1Low (dBm)","S1High (dBm)","S2Low (dBm)","S2High (dBm)",
                                    POWER_VALUE_STRING,RATIO_VALUE_STRING,GAIN_VALUE_STRING,"Actual Tilt", "Fiber Cut Recovery", "Fiber Cut Date"};


  public RamanSetupInfoTableModel(RamanOpticsLineModel[] lineModel)
  {
    this.lineModel = lineModel;
  }

  public boolean isCellEditable(int row, int col)
  {
    // Every cell is read-only, whatever the row or column.
    return false;
  }

  public boolean isRowDirty(int row)
  {
    return rowDirty[row];
  }

  public int getColumnCount()
  {
    return columnNames.length;
  }

  public String getColumnName(int col)
  {
    return columnNames[col];
  }

  public Object getValueAt(int row, int col)
  {
    Object retValue = null;
    int index = 0;
    // The line's own index selects which entry of the node's Raman model the power columns read.
    // It is fetched outside the try, so a failure here is not turned into "N/A".
    index = lineModel[row].getIndex();
    try {
      switch (col)
      {
        case USER_LOGIN : retValue =  lineModel[row].getUserName();
                          break;
        case STATUS : retValue =  lineModel[row].getWizardResultStatus();
                      break;
        case S1LOW:
        case S1HIGH:
        case S2LOW:
        case S2HIGH :retValue =  PowerLevel(lineModel[row].getNodeModel().getRamanModels(),col,index);
                      break;
        // Installation slots used here: 2 is the power, 1 the ratio, and 3 the date shown in the
        // DATE_TIME column.
        case RAMAN_POWER : retValue =  lineModel[row].getInstallation()[2];
                           break;
        case RAMAN_RATIO : retValue =  lineModel[row].getInstallation()[1];
                           break;
        // Gain and tilt are numbers, so they are turned into text with String.valueOf.
        case RAMAN_GAIN : retValue =  String.valueOf(lineModel[row].getActualGain());
                          break;
        case CALCULATED_TILT : retValue = String.valueOf(lineModel[row].getActualTilt());
                               break;
        case FIBER_CUT : retValue =lineModel[row].getFCResult();
                         break;
        case DATE_TIME : retValue = lineModel[row].getInstallation()[3];
                         break;
        case FIBER_CUT_DATE : retValue = lineModel[row].getFCTimeStamp();
                              break;

        default : retValue = "N/A";
                  break;
      }
    }
   catch (WrongInterfaceType wt) {
       SDebug.printStackTrace(wt);
       return new String("N/A");
     }
     catch (FeatureUnsupported fu) {
       SDebug.printStackTrace(fu);
       return new String("N/A");
     }
     catch (NoSuchInterface ni) {
       SDebug.printStackTrace(ni);
       return new String("N/A");
     }
     catch (UserException ue) {
       SDebug.printStackTrace(ue);
       return new String("N/A");
     }
     catch (ConfigError ce) {
       SDebug.printStackTrace(ce);
       return new String("N/A");
     }
     catch (ProvisionError pe) {
       SDebug.printStackTrace(pe);
       return new String("N/A");
     }
    return  retValue;
  }

  // sample 0 holds the S1 levels, sample 1 the S2 levels
  private String PowerLevel(IRamanModel ramanModel,int col,int index) throws ConfigError, WrongInterfaceType, ProvisionError, NoSuchInterface{
      // -1000000 means "no value". It remains only when col is not one of the four power columns,
      // and then the method returns "N/A". A measured level equal to -1000000 would also show
      // "N/A". For example, S2LOW reads sample 1's powerMinRamanLevel and formats it with
      // ConvertPwrToDb.formatDecimalNumber.
      int powerValue = -1000000;
      IRamanModel.RamanPowerMeasures ramanPowerMeasures = null;
      switch(col){
          case S1LOW:
               ramanPowerMeasures = ramanModel.getRamanParams(index,0);
               powerValue = ramanPowerMeasures.powerMinRamanLevel;
               break;
          case S1HIGH:
              ramanPowerMeasures = ramanModel.getRamanParams(index,0);
               powerValue = ramanPowerMeasures.powerMaxRamanLevel;
               break;
          case S2HIGH:
               ramanPowerMeasures = ramanModel.getRamanParams(index,1);
               powerValue = ramanPowerMeasures.powerMaxRamanLevel;
               break;
          case S2LOW:
               ramanPowerMeasures = ramanModel.getRamanParams(index,1);
               powerValue = ramanPowerMeasures.powerMinRamanLevel;
               break;
      }
      return powerValue ==-1000000 ? "N/A" :ConvertPwrToDb.formatDecimalNumber(powerValue);

  }

  public int getRowCount()
  {
    // One row per line model, so an empty array gives an empty table.
    return lineModel.length;
  }

}
