package sellatix.cms.idl.Equipment;

/**
 * Operations a LicenseOperMgrPOA servant must implement. Every method takes pidMngr, sent as an
 * IDL unsigned long and mapped to int, so values above 2147483647 appear negative. The only user
 * exception is xLicenseOperation, which the dispatcher turns into an exception reply. Any other
 * exception thrown by an implementation leaves the dispatcher and is handled by the ORB. Results
 * returned as arrays are written through their sequence helpers, with the length before the
 * elements.
 */
public interface LicenseOperMgrOperations 
{

  // Methods

  /**
  * <p>Install the license key (string) to the system.</p>
  */
  void licenseInstall (int pidMngr, String licStrKey) throws sellatix.cms.idl.Equipment.xLicenseOperation;

  /**
  * <p>Creates and returns license save credentials.</p>
  */
  String licenseSave (int pidMngr) throws sellatix.cms.idl.Equipment.xLicenseOperation;

  /**
  * <p>Creates and returns device credentials.</p>
  */
  String licenseSaveDeviceCredential (int pidMngr) throws sellatix.cms.idl.Equipment.xLicenseOperation;

  /**
  * <p>Creates and returns device's list of installed licenses filtered by the <em>feature</em> parameter.</p>
  */
  sLicenseUnit[] getLicenseUnitsByFeature (int pidMngr, sellatix.cms.idl.Equipment.eLicenseFeature feature) throws sellatix.cms.idl.Equipment.xLicenseOperation;

  /**
  * <p>The method sets <em>priority</em> for the license unit <tt>unitId</tt> of <tt>feature</tt> feature.</p>
  */
  void setLicenseUnitPriority (int pidMngr, sellatix.cms.idl.Equipment.eLicenseFeature feature, String unitId, sellatix.cms.idl.Equipment.eLicensePriority priority) throws sellatix.cms.idl.Equipment.xLicenseOperation;

  /**
  * <p>Creates and returns the license rehost key for the license unit <tt>unitId</tt>.</p>
  */
  String licenseUnitRehost (int pidMngr, String unitId) throws sellatix.cms.idl.Equipment.xLicenseOperation;

  /**
  * <p>Allows add an arbitrary note to the license unit.</p>
  */
  void annotateLicenseUnit (int pidMngr, sellatix.cms.idl.Equipment.eLicenseFeature feature, String unitId, String annotation) throws sellatix.cms.idl.Equipment.xLicenseOperation;

  /**
  * <p>Deletes specified license unit of specified feature.</p>
  */
  void deleteLicenseUnit (int pidMngr, sellatix.cms.idl.Equipment.eLicenseFeature feature, String unitId) throws sellatix.cms.idl.Equipment.xLicenseOperation;

  /**
  * <p>Returns the list of license features.</p>
  */
  sellatix.cms.idl.Equipment.eLicenseFeature[] getLicenseFeatureList (int pidMngr) throws sellatix.cms.idl.Equipment.xLicenseOperation;

  /**
  * <p>Return true if there are licenses installed to the PID,
  * and false if otherwise.</p>
  */
  boolean isLicensedPid (int pidMngr) throws sellatix.cms.idl.Equipment.xLicenseOperation;

  /**
  * <p>Returns true if the license feature is counter-based, 
  * and false for non-counted license features.</p>
  */
  boolean isCountedLicenseFeature (int pidMngr, sellatix.cms.idl.Equipment.eLicenseFeature feature) throws sellatix.cms.idl.Equipment.xLicenseOperation;

  /**
  * <p>Returns the license usage data of a counted license feature.</p>
  */
  sellatix.cms.idl.Equipment.sCountedLicFeatureUsageData getCountedLicFeatureUsageData (int pidMngr, sellatix.cms.idl.Equipment.eLicenseFeature feature) throws sellatix.cms.idl.Equipment.xLicenseOperation;

  /**
  * <p>Returns the licensing usage data of a non-counted license feature.</p>
  */
  sellatix.cms.idl.Equipment.sNonCountedLicFeatureUsageData getNonCountedLicFeatureUsageData (int pidMngr, sellatix.cms.idl.Equipment.eLicenseFeature feature) throws sellatix.cms.idl.Equipment.xLicenseOperation;
} // interface LicenseOperMgrOperations
