package sellatix.cms.model;

import sellatix.cms.idl.EtherL2Media.sQinQInfo;

/**
 * The QinQ settings of a circuit end on an Ethernet (layer 2) port, as the node's sQinQInfo holds
 * them: the mode (an eQinQMode value: 0 selective, 1 transparent), the S-VLAN of a transparent end
 * and the C-VLAN of IGMP.
 */
public class QinQSettings {

    private final int qinqMode;
    private final short transparentSvlanId;
    private final short igmpCvlan;

    public QinQSettings(int qinqMode, short transparentSvlanId, short igmpCvlan) {
        this.qinqMode = qinqMode;
        this.transparentSvlanId = transparentSvlanId;
        this.igmpCvlan = igmpCvlan;
    }

    public QinQSettings(sQinQInfo info) {
        this(info.qinqMode.value(), info.trasparentSvlanId, info.igmpCvlan);
    }

    public int getQinQMode() {
        return qinqMode;
    }

    public short getTransparentSvlanId() {
        return transparentSvlanId;
    }

    public short getIgmpCvlan() {
        return igmpCvlan;
    }
}
