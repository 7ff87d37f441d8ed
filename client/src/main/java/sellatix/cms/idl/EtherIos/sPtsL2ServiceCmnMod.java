/*
 * Wraps a single ePtsL2SerCmnMod value as an IDL struct, which its helper marshals as that one
 * field.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.portable.IDLEntity;

public final class sPtsL2ServiceCmnMod
    implements IDLEntity
{

    public sellatix.cms.idl.EtherIos.ePtsL2SerCmnMod param;
    public sPtsL2ServiceCmnMod() {
    }
    public sPtsL2ServiceCmnMod(
        sellatix.cms.idl.EtherIos.ePtsL2SerCmnMod param)
    {
        this.param = param;
    }
}
