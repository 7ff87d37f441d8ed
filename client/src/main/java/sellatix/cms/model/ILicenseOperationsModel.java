/*
 * License queries: feature strings, the unit strings for one feature index, and a licensed-PID
 * check; each query may throw EMCProvisionError or LicenseOperationError.
 */
package sellatix.cms.model;

public interface ILicenseOperationsModel {
    String[] getLicFeatureStringsList() throws EMCProvisionError, LicenseOperationError;
    String[] getLicenseUnitStringArray(int licFeatIndex) throws EMCProvisionError, LicenseOperationError;
    boolean isLicensedPid() throws LicenseOperationError, EMCProvisionError;
}
