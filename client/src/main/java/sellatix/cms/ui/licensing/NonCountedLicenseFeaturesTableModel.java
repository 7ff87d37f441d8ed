/*
 * Supplies read-only table data for non-counted license features, with one row per feature listed
 * by the license operations model. There are three fixed columns: name, base functionality and
 * license state. Rows are fetched once in the constructor and again on each refreshData call,
 * which then tells listening tables that all the data changed. Fetch errors are shown in an error
 * dialog over the application frame. They leave the table empty or with blank rows instead of
 * being passed to the caller.
 */
package sellatix.cms.ui.licensing;

import sellatix.cms.idl.Equipment.eLicenseFeature;
import sellatix.cms.idl.Equipment.sNonCountedLicFeatureUsageData;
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

public class NonCountedLicenseFeaturesTableModel extends AbstractTableModel {
    /**
     * Column indices used by getValueAt. columnNames lists the headers in the same order.
     */
    public static final int LIC_FEATURE_NAME = 0;
    public static final int BASE_FUNCTIONALITY = 1;
    public static final int LICENSE_USAGE_STATE = 2;

    //Same order as indices  above
    String[] columnNames = {"License Feature Name", "Base Functionality", "License State"};

    private ModuleModel cardModel;
    private LicenseOperationsModel licenseOperModel;
    sNonCountedLicFeatureUsageData[] licenseFeatureDataArray;
    private static final SDebug db = new SDebug("NonCountedLicenseFeaturesTableModel");

    public NonCountedLicenseFeaturesTableModel(ModuleModel cardModel) {
        this.cardModel = cardModel;
        this.licenseOperModel = (LicenseOperationsModel)cardModel.getLicenseOperationsModel();
        this.licenseFeatureDataArray = getLicenseFeatureDataArray();
    }

    /**
     * Asks the model for the feature list, then fetches usage data for each feature in turn. If
     * the list itself fails, null is returned. If, say, the second of three features fails, the
     * array keeps length 3 with entries [data, null, null].
     */
    public sNonCountedLicFeatureUsageData[] getLicenseFeatureDataArray() {
        sNonCountedLicFeatureUsageData[] licFeatData = null;

        try {
            eLicenseFeature[] licFeatures = licenseOperModel.getLicFeatureList();
            licFeatData = new sNonCountedLicFeatureUsageData[licFeatures.length];
            if(db.on()) db.println("In getLicenseFeatureDataArray,found  " + licFeatures.length + " features on card");
            for (int i = 0; i < licFeatures.length; i++) {
                licFeatData[i] = licenseOperModel.getNonCountedLicFeatureUsageData(licFeatures[i]);
            }

        } catch (EMCProvisionError emcErr) {
            ErrorMsg.displayDetailed(getFrame(), emcErr.getEID(), emcErr);
        } catch (LicenseOperationError licErr) {
            ErrorMsg.displayDetailed(getFrame(), EMC.EID_LICENSE_CSL_ERROR, licErr.getMessage());
        }

        return licFeatData;
    }


    /**
     * Owner for error dialogs, taken from the UI toolkit of the card's node model.
     */
    protected Frame getFrame() {
        return cardModel.getNodeModel().getUiToolkit().getApplicationFrame();
    }

    public int getColumnCount() {
        return columnNames.length;
    }

    public int getRowCount() {
        // A null array from a failed fetch gives an empty table.
        if(licenseFeatureDataArray == null) return 0;
        return licenseFeatureDataArray.length;
    }

    public Object getValueAt(int row, int col) {
        if(licenseFeatureDataArray == null || licenseFeatureDataArray.length == 0) return "";

        sNonCountedLicFeatureUsageData data =  licenseFeatureDataArray[row];
        // Entries left null by a failed fetch show as blank cells.
        if(data == null) return "";

        switch (col) {
            case LIC_FEATURE_NAME:
                return(getAttributeStringFor("LicenseFeature", data.featureId.value()));
            case BASE_FUNCTIONALITY:
                // Boxed as a Boolean for the base functionality column.
                return(new Boolean(data.isBaseFunctionality));
            case LICENSE_USAGE_STATE:
                // Both name and state go through the card's attribute map to turn numeric values
                // into display keys.
                return(getAttributeStringFor("LicenseUsageState", data.licState.value()));
            default:
                return "";
        }
     }

    protected String getAttributeStringFor(String attrKey, int attrValue) {
        return ElementDefaults.getAttributeMap(cardModel).getAttributeForVal(attrKey,attrValue).getKey();
    }

    public boolean isCellEditable(int row, int col) {
            return false;
    }

    public String getColumnName(int column) {
        return columnNames[column].toString();
    }

    public void refreshData() {
       if(db.on()) db.println(" NonCounted LicenseFeaturesTableModel: Refreshing table data from model ");
       this.licenseFeatureDataArray = getLicenseFeatureDataArray();
       fireTableDataChanged();
    }

    /**
     * Expects row to index a loaded, non-null entry. Callers pass the table's currently selected
     * row.
     */
    public eLicenseFeature getFeature(int row) {
	return licenseFeatureDataArray[row].featureId;
    }

    /**
     * Has the same precondition as getFeature. The result decides whether the manage button may be
     * enabled.
     */
    public boolean isBaseFeature(int row) {
	return licenseFeatureDataArray[row].isBaseFunctionality;
    }


}
