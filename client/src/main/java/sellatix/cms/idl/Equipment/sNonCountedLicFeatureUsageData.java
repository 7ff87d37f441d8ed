/*
 * Mutable data record of two references and a flag, with one constructor that sets all three and
 * one that sets none.
 */
package sellatix.cms.idl.Equipment;

import org.omg.CORBA.portable.IDLEntity;

public final class sNonCountedLicFeatureUsageData implements IDLEntity
{

    public eLicenseFeature featureId;
    public eLicenseOMState licState;
    public boolean isBaseFunctionality;

    /**
     * Leaves featureId and licState null and isBaseFunctionality false.
     */
    public sNonCountedLicFeatureUsageData () 
    {
    };

    public sNonCountedLicFeatureUsageData (eLicenseFeature featureId, eLicenseOMState licState,
            boolean isBaseFunctionality)
    {
        this.featureId = featureId;
        this.licState = licState;
        this.isBaseFunctionality = isBaseFunctionality;
    }

}
