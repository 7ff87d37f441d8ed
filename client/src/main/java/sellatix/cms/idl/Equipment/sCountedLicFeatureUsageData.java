/*
 * Plain data record for one feature: base and license totals, available counts, a violation count
 * and per-entity records. sCountedLicFeatureUsageDataHelper fills and writes it.
 */
package sellatix.cms.idl.Equipment;

import org.omg.CORBA.portable.IDLEntity;

public final class sCountedLicFeatureUsageData implements IDLEntity
{
    public eLicenseFeature featureId; 

    /**
     * The counts are Java shorts carrying unsigned 16-bit values, so 40000 on the wire shows up
     * here as -25536.
     */
    public short totalbaseCount;

    public short totalLicenseCount;

    public short availBaseCount;

    public short availLicenseCount;

    public short countViolationCount;

    public sCountedLicEntityData[] licEntityDataArr;

    public sCountedLicFeatureUsageData()
    {
    }

    public sCountedLicFeatureUsageData(final eLicenseFeature featureId, final short totalbaseCount, final short totalLicenseCount,
                                       final short availBaseCount, final short availLicenseCount, final short countViolationCount,
                                       final sCountedLicEntityData[] licEntityDataArr)
    {
        this.featureId = featureId;
        this.totalbaseCount = totalbaseCount;
        this.totalLicenseCount = totalLicenseCount;
        this.availBaseCount = availBaseCount;
        this.availLicenseCount = availLicenseCount;
        this.countViolationCount = countViolationCount;
        this.licEntityDataArr = licEntityDataArr;
    }

}
