/*
 * Plain data holder for one entity: a signed index, a base flag and an eLicenseOMState, set by the
 * constructor or field by field by sCountedLicEntityDataHelper.
 */
package sellatix.cms.idl.Equipment;

import org.omg.CORBA.portable.IDLEntity;

public final class sCountedLicEntityData implements IDLEntity
{
    public int entIndex ;

    public boolean isBaseLicense ;

    public eLicenseOMState entityLicenseState ;

    public sCountedLicEntityData ()
    {
    }

    public sCountedLicEntityData (final int entIndex, final boolean isBaseLicense, final eLicenseOMState entityLicenseState)
    {
        this.entIndex = entIndex;
        this.isBaseLicense = isBaseLicense;
        this.entityLicenseState = entityLicenseState;
    }

}
