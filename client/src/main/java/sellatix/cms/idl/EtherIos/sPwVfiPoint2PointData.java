package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Struct of two boolean flags, two sPwBaseData members and four sTlvInfo members; the no-arg
 * constructor leaves both flags false and every object member null.
 */
public final class sPwVfiPoint2PointData implements IDLEntity {
    public boolean isBackup;
    public boolean isRouted;
    public sPwBaseData nb1;
    public sPwBaseData nb2;
    public sTlvInfo mtuInfo;
    public sTlvInfo ifDescr;
    public sTlvInfo reqVlanId;
    public sTlvInfo vccvflags;

    public sPwVfiPoint2PointData() {}

    /**
     * Arguments come in the same order that sPwVfiPoint2PointDataHelper marshals the members.
     */
    public sPwVfiPoint2PointData(boolean isBackup, boolean isRouted, sPwBaseData nb1, sPwBaseData nb2, sTlvInfo mtuInfo, sTlvInfo ifDescr, sTlvInfo reqVlanId, sTlvInfo vccvflags) {
        this.isBackup = isBackup;
        this.isRouted = isRouted;
        this.nb1 = nb1;
        this.nb2 = nb2;
        this.mtuInfo = mtuInfo;
        this.ifDescr = ifDescr;
        this.reqVlanId = reqVlanId;
        this.vccvflags = vccvflags;
    }
}
