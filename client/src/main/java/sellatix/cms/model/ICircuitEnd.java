/*
 * One end of a circuit. The node id and port number can be set. The high and low order path
 * numbers, the drop protection flag and the member number are read-only.
 */
package sellatix.cms.model;

import sellatix.util.IHoLoNum;
import sellatix.util.IHoNum;
import sellatix.util.ILoNum;

public interface ICircuitEnd {
    IHoLoNum getHoLoNum();
    IHoNum getHoNum();
    ILoNum getLoNum();
    int getNodeId();
    int getPortNum();
    boolean getDropProt();
    int getMemberNumber();
    void setNodeId(int nodeId);
    void setPortNum(int portNum);
}
