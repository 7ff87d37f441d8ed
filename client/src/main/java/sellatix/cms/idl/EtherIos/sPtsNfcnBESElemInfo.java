package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Structure that describes a service notification element.
 */
public final class sPtsNfcnBESElemInfo
    implements IDLEntity
{

    /**
     * Specifies the instance Id of the object.
     */
    public int id;

    /**
     * Specifies the service type.
     */
    public sellatix.cms.idl.EtherIos.eServiceType type;

    /**
     * Specifies the kind of update for the object given by Id.
     */
    public sellatix.cms.idl.EtherIos.eObjectUpdateType tou;

    /**
     * Last change Time
     */
    public int lcTime;
    /**
     * Leaves type and tou null, and id and lcTime at 0.
     */
    public sPtsNfcnBESElemInfo() {
    }
    /**
     * id and lcTime travel as IDL unsigned longs. A negative Java value appears on the wire above
     * 2147483647, for example -1 becomes 4294967295.
     */
    public sPtsNfcnBESElemInfo(
        int id,
        sellatix.cms.idl.EtherIos.eServiceType type,
        sellatix.cms.idl.EtherIos.eObjectUpdateType tou,
        int lcTime)
    {
        this.id = id;
        this.type = type;
        this.tou = tou;
        this.lcTime = lcTime;
    }
}
