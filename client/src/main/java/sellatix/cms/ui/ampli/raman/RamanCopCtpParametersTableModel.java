/*
 * Parameters table for Raman COP/CTP lines that replaces the inherited ratio and power reference
 * values with the COP readings of each row's line model.
 */
package sellatix.cms.ui.ampli.raman;

import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.model.FeatureUnsupported;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.RamanOpticsLineModel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.util.SDebug;

import org.omg.CORBA.UserException;

public class RamanCopCtpParametersTableModel extends RamanParametersTableModel {
    
    public RamanCopCtpParametersTableModel(AbstractOpticsLineModel[] lineModels) {
        super(lineModels);
    }
    
    /**
     * model[row] must be a RamanOpticsLineModel, because the cast sits outside the catches. Any of
     * the four model exceptions is logged, and the cell then shows "N/A".
     */
    protected String getRatio(int row) {
        
        String result = "N/A";
        
        try {
            result = ((RamanOpticsLineModel)model[row]).getCopRamanRatio();
        } catch (WrongInterfaceType ex) {
            SDebug.printStackTrace(ex);
        } catch (FeatureUnsupported fu) {
            SDebug.printStackTrace(fu);
        } catch (NoSuchInterface nsi) {
            SDebug.printStackTrace(nsi);
        } catch (UserException ue) {
            SDebug.printStackTrace(ue);
        }
        
        return result;
    }
    
    protected String getPowerRef(int row) {
        
        String result = "N/A";
        
        try {
            // Uses the same cast and "N/A" fallback as getRatio.
            result = ((RamanOpticsLineModel)model[row]).getCopRamanPowerRef();
            
        } catch (WrongInterfaceType wit) {
            SDebug.printStackTrace(wit);
        } catch (FeatureUnsupported fu) {
            SDebug.printStackTrace(fu);
        } catch (NoSuchInterface nsi) {
            SDebug.printStackTrace(nsi);
        } catch (UserException ue) {
            SDebug.printStackTrace(ue);
        }
        
        return result;
    }
    
}
