/*
 * Turns each license feature's counted usage record into one row of a six-column, read-only Swing
 * table. Data is fetched from the license operations model when the model is built and on each
 * refreshData call, with one usage query per feature in the feature list. A failed fetch is
 * reported in a dialog over the application frame and leaves the array null or partly filled. The
 * pane's renderer reads row data through hasCountViolations, and its dialog handlers read it
 * through getFeature.
 */
package sellatix.cms.ui.licensing;

import sellatix.cms.idl.Equipment.eLicenseFeature;
import sellatix.cms.idl.Equipment.sCountedLicFeatureUsageData;
import sellatix.cms.model.EMCProvisionError;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.LicenseOperationError;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.licensing.LicenseOperationsModel;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;

import java.awt.Frame;

import javax.swing.table.AbstractTableModel;

public class CountedLicenseFeaturesTableModel extends AbstractTableModel {
    
    //Index into the visible columns in the table
    public static final int LIC_FEATURE_NAME  = 0;
    /**
     * These indices must match the order of columnNames; the pane's renderer uses UNLICENSED_COUNT
     * to choose which cell to colour.
     */
    public static final int TOTAL_BASE_COUNT  = 1;
    public static final int AVAIL_BASE_COUNT  = 2;
    public static final int TOTAL_LIC_COUNT  = 3;
    public static final int AVAIL_LIC_COUNT  = 4;
    public static final int UNLICENSED_COUNT  = 5;
    
    String [] columnNames = {   "License Feature Name", 
                                "Total Base Count", 
                                "Available Base Count", 
                                "Total License Count", 
                                "Available License Count", 
                                "Unlicensed Count"
                                };

    private ModuleModel cardModel;
    private LicenseOperationsModel licenseOperModel;
    
    /**
     * Null if the feature list could not be read; entries are null for features whose usage query
     * failed or was never reached.
     */
    sCountedLicFeatureUsageData[] licenseFeatureDataArray;
    private static final SDebug db = new SDebug("CountedLicenseFeaturesTableModel");
    
    public CountedLicenseFeaturesTableModel(ModuleModel cardModel){

        this.cardModel = cardModel;
        licenseOperModel  = (LicenseOperationsModel) cardModel.getLicenseOperationsModel();
        licenseFeatureDataArray = getLicenseFeatureDataArray();
    }

    
    /**
     * Errors end the loop early. For example, with three features where the second query throws,
     * the result is {data, null, null}, which shows as three rows with the last two blank.
     */
    public sCountedLicFeatureUsageData[] getLicenseFeatureDataArray() {
        sCountedLicFeatureUsageData[] lfUsageDataList = null;
        
        try {
            eLicenseFeature[] lfList = licenseOperModel.getLicFeatureList();
            lfUsageDataList = new sCountedLicFeatureUsageData[lfList.length];
            if (db.on()) db.println("In getLicenseFeatureDataArray,found  " + lfList.length + " features on card");
            
            for (int i = 0; i < lfList.length; i++) {
                    lfUsageDataList[i] = licenseOperModel.getCountedLicFeatureUsageData(lfList[i]);
            }
            
        } catch (EMCProvisionError eError){
            // Error dialogs are parented to the application frame, because the table model has no
            // component of its own.
            ErrorMsg.displayDetailed(getFrame(), eError.getEID(), eError);
        } catch (LicenseOperationError csleError){
            ErrorMsg.displayDetailed(getFrame(), EMC.EID_LICENSE_CSL_ERROR, csleError.getMessage());
        }        
        return lfUsageDataList;
    }
    
    public int getColumnCount() {
        return columnNames.length;
    }
    
    protected Frame getFrame(){
        return cardModel.getNodeModel().getUiToolkit().getApplicationFrame();
    }
    /**
     * Returns zero rows when the fetch failed, so the table shows empty.
     */
    public int getRowCount() {
        if(licenseFeatureDataArray == null) {
            return 0;   
        }
        
        return licenseFeatureDataArray.length;
    }

    protected String getAttributeStringFor(String typeName, int attribute) {
        return ElementDefaults.getAttributeMap(cardModel).getAttributeForVal(typeName, attribute).getKey();
    }

    /**
     * Counts are returned as strings, and the name column is resolved through the card's attribute
     * map rather than shown as a raw enum value.
     */
    public Object getValueAt(int rowIndex, int columnIndex) {
        if((licenseFeatureDataArray == null)
            || (licenseFeatureDataArray.length == 0)) {
                return "";
        }

        //Return the requested property of this feature
        sCountedLicFeatureUsageData data = licenseFeatureDataArray[rowIndex];
        if(data==null) { 
            return ""; 
        }

        switch(columnIndex) {
            case LIC_FEATURE_NAME:
                return getAttributeStringFor("LicenseFeature", data.featureId.value());
            case TOTAL_BASE_COUNT:
                return String.valueOf(data.totalbaseCount);
            case AVAIL_BASE_COUNT:
                return String.valueOf(data.availBaseCount);
            case TOTAL_LIC_COUNT:
                return String.valueOf(data.totalLicenseCount);
            case AVAIL_LIC_COUNT:
                return String.valueOf(data.availLicenseCount);
            case UNLICENSED_COUNT:
                return String.valueOf(data.countViolationCount);
            default:
                return "";
        }
    }

    public boolean isCellEditable(int row, int col) {
        return false;
    }

    public String getColumnName(int column) {
        return columnNames[column].toString();
    }
    
    /**
     * Replaces the whole array and then signals a full data change, so the table re-reads the row
     * count and every cell.
     */
    public void refreshData() {
        if (db.on()) db.println(" CountedLicenseFeaturesTableModels: Refreshing table data from model ");
        licenseFeatureDataArray = getLicenseFeatureDataArray();
        fireTableDataChanged();
    }


    /**
     * True only for a non-null row whose violation count is above zero; this drives the red cell
     * in the pane's renderer.
     */
    public boolean hasCountViolations(int row) {
        if(licenseFeatureDataArray != null 
           && licenseFeatureDataArray.length > 0) {
            sCountedLicFeatureUsageData data = licenseFeatureDataArray[row];
            if (data != null && data.countViolationCount > 0)
                return true;
            else
                return false;
        }
        return false;
    }
    
    /**
     * Does no null or range checks; the row must exist and hold non-null data, which the pane
     * relies on by passing only the selected row.
     */
    public eLicenseFeature getFeature(int row) {
        return licenseFeatureDataArray[row].featureId;
    }

    
}
