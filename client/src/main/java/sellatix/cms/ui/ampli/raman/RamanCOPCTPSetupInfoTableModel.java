/*
 * Installation report table for Raman COP/CTP line models: each row reads the COP/CTP installation
 * parameter model of one line and formats thirteen columns as text. Power levels go through
 * ConvertPwrToDb.formatDecimalNumber, while ratio, gain and tilt are stored in tenths and divided
 * by ten. Any model exception raised by a column getter is logged and shown as "N/A".
 */
package sellatix.cms.ui.ampli.raman;

import sellatix.cms.model.FeatureUnsupported;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.RamanCOPCTPInstallationParamModel;
import sellatix.cms.model.RamanOpticsLineModel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.ConvertPwrToDb;
import sellatix.util.SDebug;

import org.omg.CORBA.UserException;

public class RamanCOPCTPSetupInfoTableModel extends RamanSetupInfoTableModel {
    public RamanCOPCTPSetupInfoTableModel(RamanOpticsLineModel[] ramanLineModels) {
        super(ramanLineModels);
    }
    
    /**
     * The value is in tenths of a percent, so 125 becomes "12.5%".
     */
    private String convertRatio(float possibleRatio) {
        return String.valueOf(possibleRatio / 10.0f) + "%";
    }
    
    /**
     * Converts tenths to decimal text, so 37 becomes "3.7".
     */
    private String convertToFloat (float possibleFloat) {
        return String.valueOf(possibleFloat / 10.0f);
    }
    
    public Object getValueAt (int row, int col) {
        // The row number indexes lineModel directly, one line model per row.
        RamanCOPCTPInstallationParamModel model = lineModel[row].getRamanCopCtpInstallationParamsModel();
        
        try {
            switch (col) {
                case 0 :
                    return model.getUserName();
                case 1 :
                    return model.getDateTime();
                case 2 :
                    return model.getWizardResultStatus();
                case 3 :
                    return ConvertPwrToDb.formatDecimalNumber(model.getLowL1PowerLevel());
                case 4 :
                    return ConvertPwrToDb.formatDecimalNumber(model.getHighL1PowerLevel());
                case 5 :
                    return ConvertPwrToDb.formatDecimalNumber(model.getLowL2PowerLevel());
                case 6 :
                    return ConvertPwrToDb.formatDecimalNumber(model.getHighL2PowerLevel());
                case 7 :
                    return  String.valueOf(model.getRamanPower());
                case 8 :
                    return convertRatio(model.getRatio());
                case 9 :
                    return convertToFloat(model.getGain());
                case 10 :
                    return convertToFloat(model.getTilt());
                case 11:
                    return String.valueOf(model.getFCResult());
                case 12 :
                    return model.getFCTimeStamp();
            }
            
        } catch (WrongInterfaceType ex) {
            SDebug.printStackTrace(ex);
            return "N/A";
        } catch (FeatureUnsupported fu) {
            SDebug.printStackTrace(fu);
            return "N/A";
        } catch (NoSuchInterface nsi) {
            SDebug.printStackTrace(nsi);
            return "N/A";
        } catch (UserException ue) {
            SDebug.printStackTrace(ue);
            return "N/A";
        }
        
        // Reached for column numbers outside 0 to 12, which have no case.
        return "N/A";
    }
    
    public void getParams() {
        try {
            // Only the first line model is queried, so lineModel must not be empty; failures are
            // printed to standard error and otherwise ignored.
            lineModel[0].getInstallationParams();
        } catch (WrongInterfaceType ex) {
            ex.printStackTrace();
        } catch (FeatureUnsupported fu) {
            fu.printStackTrace();
        } catch (NoSuchInterface nsi) {
            nsi.printStackTrace();
        } catch (UserException ue) {
            ue.printStackTrace();
        }
    }
}
