package sellatix.cms.model;

import sellatix.util.IHoLoNum;

public interface ICircuitEnd {
    IHoLoNum getHoLoNum();
    int getNodeId();
    String getPortNum();
}
