/*
 * Plain data carrier for one license record. It has 24 public fields and no behaviour beyond two
 * constructors. The fields hold indexes, counters, text fields, two flags and five enum-typed
 * members.
 */
package sellatix.cms.idl.Equipment;

public final class sLicenseUnit implements org.omg.CORBA.portable.IDLEntity
{
  public int licenseStoreIndex = (int)0;
  public int licenseIndex = (int)0;
  /**
   * The enum-typed fields start as null while the strings start empty, so a value built with the
   * no-argument constructor has five members unset until they are assigned.
   */
  public sellatix.cms.idl.Equipment.eLicenseFeature featureName = null;
  public String featureVersion = "";
  public sellatix.cms.idl.Equipment.eLicenseType licenseType = null;
  public int validityPeriod = (int)0;
  public int validityPeriodRemaining = (int)0;
  public int daysSinceExpired = (int)0;
  public int maxUsageCount = (int)0;
  public int usageCountRemaining = (int)0;
  public String licenseLine = "";
  public String comments = "";
  public sellatix.cms.idl.Equipment.eLicenseState licenseState = null;
  public int licenseEULAStatus = (int)0;
  public boolean isNodeLocked = false;
  public int count = (int)0;
  public int usage = (int)0;
  public sellatix.cms.idl.Equipment.eLicensePriority precedence = null;
  public String licenseHash = "";
  public int licenseVersion = (int)0;
  public boolean isCountedLicense = false;
  public String expiryDateString = "";
  public String startDateString = "";
  public sellatix.cms.idl.Equipment.eLicenseExpiry isExpired = null;

  /**
   * Leaves every field at its declared default: ints are 0, booleans false, strings empty and
   * enums null.
   */
  public sLicenseUnit ()
  {
  } // ctor

  /**
   * Assigns each argument to the field of the same name, in declaration order, without checks.
   * Null arguments are stored as given. The strings and enum values are shared with the caller,
   * not copied.
   */
  public sLicenseUnit (int _licenseStoreIndex, int _licenseIndex, sellatix.cms.idl.Equipment.eLicenseFeature _featureName, String _featureVersion, sellatix.cms.idl.Equipment.eLicenseType _licenseType, int _validityPeriod, int _validityPeriodRemaining, int _daysSinceExpired, int _maxUsageCount, int _usageCountRemaining, String _licenseLine, String _comments, sellatix.cms.idl.Equipment.eLicenseState _licenseState, int _licenseEULAStatus, boolean _isNodeLocked, int _count, int _usage, sellatix.cms.idl.Equipment.eLicensePriority _precedence, String _licenseHash, int _licenseVersion, boolean _isCountedLicense, String _expiryDateString, String _startDateString, sellatix.cms.idl.Equipment.eLicenseExpiry _isExpired)
  {
    licenseStoreIndex = _licenseStoreIndex;
    licenseIndex = _licenseIndex;
    featureName = _featureName;
    featureVersion = _featureVersion;
    licenseType = _licenseType;
    validityPeriod = _validityPeriod;
    validityPeriodRemaining = _validityPeriodRemaining;
    daysSinceExpired = _daysSinceExpired;
    maxUsageCount = _maxUsageCount;
    usageCountRemaining = _usageCountRemaining;
    licenseLine = _licenseLine;
    comments = _comments;
    licenseState = _licenseState;
    licenseEULAStatus = _licenseEULAStatus;
    isNodeLocked = _isNodeLocked;
    count = _count;
    usage = _usage;
    precedence = _precedence;
    licenseHash = _licenseHash;
    licenseVersion = _licenseVersion;
    isCountedLicense = _isCountedLicense;
    expiryDateString = _expiryDateString;
    startDateString = _startDateString;
    isExpired = _isExpired;
  } // ctor

} // class sLicenseUnit
