/*
 * Pairs a point type with a protection path type as an IDL struct; both enum fields stay null
 * until set.
 */
package sellatix.cms.idl.EtherIos;

public final class sMplsTpDelInfo
    implements org.omg.CORBA.portable.IDLEntity
{
    public eMplsTpPointType tunType;
    public eLspTunnelProtType pathType;

    public sMplsTpDelInfo()
    {
    }

    public sMplsTpDelInfo(eMplsTpPointType tunType,
            eLspTunnelProtType pathType)
    {
        this.tunType = tunType;
        this.pathType = pathType;
    }
}
