package sellatix.cms.ncp;

import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.ObjNotFound;
import sellatix.cms.model.INodeModel;
import sellatix.cms.topo.INetElement;
import sellatix.util.IHoLoNum;
import sellatix.util.IHoNum;
import sellatix.util.ILoNum;

/**
 * An end (source or drop) of a network circuit: the node, the entity (port) and the high- and
 * low-order numbers (time slots) the circuit uses there.
 */
public interface INetCircuitEnd {

    INetElement getNetElement();

    INodeModel getNodeModel();

    void setNodeModel(INodeModel nodeModel);

    int getNodeId();

    int getEntityIndex();

    void setEntityIndex(int entityIndex);

    IEntityModel getEntityModel() throws ObjNotFound;

    int getSlotNumber();

    IHoNum getHoNum();

    void setHoNum(IHoNum hoNum);

    ILoNum getLoNum();

    void setLoNum(ILoNum loNum);

    IHoLoNum getHoLoNum();

    void setHoLoNum(IHoLoNum holo);

    /** True when the drop at this end is protected (path protection). */
    boolean getDropProt();

    void setDropProt(boolean dropProt);

    void setPathIdentifier(int pathIdentifier);

    /** True for an end that is the whole node rather than a port. */
    boolean isNodeDrop();

    /**
     * @return the identifier of the path of the circuit at this end.
     */
    int getPathIdentifier();
}
