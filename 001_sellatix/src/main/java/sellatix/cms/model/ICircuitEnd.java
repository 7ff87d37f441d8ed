package sellatix.cms.model;

import sellatix.util.IHoLoNum;
import sellatix.util.IHoNum;
import sellatix.util.ILoNum;

/**
 * An end of a circuit on a node: the node, the entity (port) of the end, and the high and low
 * order paths in it.
 */
public interface ICircuitEnd {
    IHoLoNum getHoLoNum();
    IHoNum getHoNum();
    ILoNum getLoNum();
    int getNodeId();
    int getPortNum();
    boolean getDropProt();
    int getMemberNumber();
}
