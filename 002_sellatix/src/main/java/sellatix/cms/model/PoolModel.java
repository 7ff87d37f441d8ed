package sellatix.cms.model;

import sellatix.cms.idl.SonetMedia.Pool;
import sellatix.cms.idl.SonetMedia.eVtPathWidth;
import sellatix.util.IHoLoNum;

import java.util.LinkedList;
import java.util.List;

/**
 * The pool of high order paths of one port or card of the node (SonetMedia::Pool): the paths
 * the entity carries, those already connected, and the node's choice of free paths for a new
 * circuit. HoPathDefModel names a path of a pool by its starting HO number and width.
 */
public class PoolModel implements IPoolModel {

    private final NodeModelDelegate node;
    private final int entityIndex;
    private final Pool ref;

    /**
     * The pool of the entity (port or card) of that index; ref is the node's Pool object of it
     * (an UnprotectedLine's, a OnePlusOne's or a BLSR span's pool()).
     */
    public PoolModel(NodeModelDelegate node, int entityIndex, Pool ref) {
        this.node = node;
        this.entityIndex = entityIndex;
        this.ref = ref;
    }

    public int getEntityIndex() {
        return entityIndex;
    }

    public IEntityModel getEntityModel() throws AbstractCmsNoSuchEntityException {
        return node.getEntityTableModel().getEntityModelByIndex(entityIndex);
    }

    public INodeModel getNodeModel() {
        return node;
    }

    public NodeModelDelegate getNodeModelDelegate() {
        return node;
    }

    /** The node's Pool object of the entity. */
    public Pool getPoolRef() {
        return ref;
    }

    /** The paths of the pool already used by connections (Pool.connectedPaths()). */
    public IPathInfo[] connectedPaths() {
        // SonetMedia::sPathInfo has no fields in the IDL: the starting HO and width of a path
        // can't be read from it.
        throw new UnsupportedOperationException("gap");
    }

    public IPathStateInfo[] getAllStsInfoList(short portIndex, eVtPathWidth pathWidth) throws ProvisionError {
        // SonetMedia::sPathStateInfo has no fields in the IDL: a path's number and state can't be read.
        throw new UnsupportedOperationException("gap");
    }

    public IPathStateInfo[] getAllVtInfoList(eVtPathWidth pathWidth) throws ProvisionError {
        // SonetMedia::sPathStateInfo has no fields in the IDL.
        throw new UnsupportedOperationException("gap");
    }

    public IHoLoNum[] getAutoSelectStsPaths(short fromPortIndex, short toPortIndex, IPathStateInfo[] excluded)
            throws ProvisionError {
        // SonetMedia::sPathStateInfo has no fields in the IDL: neither the excluded paths nor the
        // node's choice can be carried.
        throw new UnsupportedOperationException("gap");
    }

    public IHoLoNum[] getAutoSelectVtPaths(eVtPathWidth pathWidth, short toPortIndex, IPathStateInfo[] excluded)
            throws ProvisionError {
        // SonetMedia::sPathStateInfo has no fields in the IDL.
        throw new UnsupportedOperationException("gap");
    }

    /**
     * The node's high order connections with a path in this pool (the connections on the
     * entity's paths), in the node's order.
     */
    public List getConnectionsList() {
        List connections = new LinkedList();
        IHoConnectionModel[] hos = node.getConnectionModels().getHoConnectionModels();
        for (int i = 0; hos != null && i < hos.length; i++) {
            IHoPathDefModel[] paths = hos[i].getPaths();
            for (int j = 0; paths != null && j < paths.length; j++) {
                IPoolModel pool = paths[j] == null ? null : paths[j].getPool();
                if (pool != null && pool.getEntityIndex() == entityIndex) {
                    connections.add(hos[i]);
                    break;
                }
            }
        }
        return connections;
    }

    public String toString() {
        return "Pool 0x" + Integer.toHexString(entityIndex);
    }
}
