package sellatix.cms.model;

import sellatix.cms.idl.SonetMedia.eVtPathWidth;
import sellatix.util.IHoLoNum;

/**
 * A pool of high order paths of a port or card (the entity the paths are carried on).
 * The path-state queries are those of the node's Pool (SonetMedia.Pool): getAllStsInfoList,
 * getAllVtInfoList, getAutoSelectStsPaths, getAutoSelectVtPaths.
 */
public interface IPoolModel {
    int getEntityIndex();
    IEntityModel getEntityModel() throws AbstractCmsNoSuchEntityException;
    INodeModel getNodeModel();

    /** The pool's port index (the port of its paths), as the STS and VT path queries take it. */
    short getPortIndex() throws ProvisionError;

    /** The state of every STS path of the port, for paths of the given VT width. */
    IPathStateInfo[] getAllStsInfoList(short portIndex, eVtPathWidth pathWidth) throws ProvisionError;

    /** The state of every VT path of the pool of the given width. */
    IPathStateInfo[] getAllVtInfoList(eVtPathWidth pathWidth) throws ProvisionError;

    /** The STS paths the node would choose from fromPortIndex to toPortIndex, leaving out excluded. */
    IHoLoNum[] getAutoSelectStsPaths(short fromPortIndex, short toPortIndex, IPathStateInfo[] excluded) throws ProvisionError;

    /** The VT paths of the given width the node would choose towards toPortIndex, leaving out excluded. */
    IHoLoNum[] getAutoSelectVtPaths(eVtPathWidth pathWidth, short toPortIndex, IPathStateInfo[] excluded) throws ProvisionError;
}
