package sellatix.cms.model;

import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.SonetMedia.Pool;
import sellatix.cms.idl.SonetMedia.eVtPathWidth;
import sellatix.cms.idl.SonetMedia.sPathInfo;
import sellatix.cms.idl.SonetMedia.sPathStateInfo;
import sellatix.util.HoLoFactory;
import sellatix.util.IHoLoNum;
import sellatix.util.IHoNum;

import java.util.ArrayList;
import java.util.Iterator;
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

    /** The pool's port index (Pool.getPortIndex()): the port of the pool's paths. */
    public short getPortIndex() throws ProvisionError {
        return (short) pool().getPortIndex();
    }

    /**
     * The paths of the pool already used by connections (Pool.connectedPaths()); without the
     * node's Pool object, the paths of the node's high order connections in this pool.
     */
    public IPathInfo[] connectedPaths() {
        List<IPathInfo> paths = new ArrayList<IPathInfo>();
        if (ref != null) {
            sPathInfo[] p = ref.connectedPaths();
            for (int i = 0; p != null && i < p.length; i++) {
                paths.add(new PathInfo(p[i]));
            }
        } else {
            for (Iterator i = getConnectionsList().iterator(); i.hasNext();) {
                IHoPathDefModel[] defs = ((IHoConnectionModel) i.next()).getPaths();
                for (int j = 0; defs != null && j < defs.length; j++) {
                    if (defs[j] != null && defs[j].getPool() != null && defs[j].getPool().getEntityIndex() == entityIndex) {
                        paths.add(new PathInfo(new sPathInfo(defs[j].getPathWidth(), (short) defs[j].getStartingHo().getIdlHoNum())));
                    }
                }
            }
        }
        return paths.toArray(new IPathInfo[paths.size()]);
    }

    public IPathStateInfo[] getAllStsInfoList(short portIndex, eVtPathWidth pathWidth) throws ProvisionError {
        try {
            return states(pool().getAllStsInfoList(portIndex, pathWidth), pathWidth);
        } catch (xProvisionError e) {
            throw new ProvisionError(e);
        }
    }

    public IPathStateInfo[] getAllVtInfoList(eVtPathWidth pathWidth) throws ProvisionError {
        try {
            return states(pool().getAllVtInfoList(pathWidth), pathWidth);
        } catch (xProvisionError e) {
            throw new ProvisionError(e);
        }
    }

    public IHoLoNum[] getAutoSelectStsPaths(short fromPortIndex, short toPortIndex, IPathStateInfo[] excluded)
            throws ProvisionError {
        try {
            return states(pool().getAutoSelectStsPaths(fromPortIndex, toPortIndex, idl(excluded)), null);
        } catch (xProvisionError e) {
            throw new ProvisionError(e);
        }
    }

    public IHoLoNum[] getAutoSelectVtPaths(eVtPathWidth pathWidth, short toPortIndex, IPathStateInfo[] excluded)
            throws ProvisionError {
        try {
            return states(pool().getAutoSelectVtPaths(pathWidth, toPortIndex, idl(excluded)), pathWidth);
        } catch (xProvisionError e) {
            throw new ProvisionError(e);
        }
    }

    /** The node's Pool object; a pool no element of the node hands out can't be asked. */
    private Pool pool() throws ProvisionError {
        if (ref == null) {
            throw new ProvisionError("The node " + node.getName() + " holds no path pool for the entity 0x"
                    + Integer.toHexString(entityIndex));
        }
        return ref;
    }

    /** The paths of the node's list; VT paths are of the width (a VT width code: 1, 2 or 3). */
    private PathStateInfo[] states(sPathStateInfo[] list, eVtPathWidth pathWidth) {
        int framing = node.isSdh() ? IHoNum.SDH : IHoNum.SONET;
        PathStateInfo[] states = new PathStateInfo[list == null ? 0 : list.length];
        for (int i = 0; i < states.length; i++) {
            if (list[i].vtNumber != 0 && pathWidth == null) {
                throw new IllegalArgumentException("VT path " + list[i].vtNumber + " of STS " + list[i].stsNumber
                        + " in a list of STS paths of " + this);
            }
            states[i] = new PathStateInfo(list[i], framing, list[i].vtNumber == 0 ? -1 : loSize(framing, pathWidth.value()));
        }
        return states;
    }

    /** The low order size (eCircuitSize) of a VT width code in the framing. */
    private static int loSize(int framing, int vtWidth) {
        switch (vtWidth) {
            case 1:
                return framing == IHoNum.SDH ? HoLoFactory.SIZE_VC_11 : HoLoFactory.SIZE_VT_1_5;
            case 2:
                return framing == IHoNum.SDH ? HoLoFactory.SIZE_VC_12 : HoLoFactory.SIZE_VT_2;
            case 3:
                return HoLoFactory.SIZE_VC_3;
            default:
                throw new IllegalArgumentException("not a VT path width: " + vtWidth);
        }
    }

    private static sPathStateInfo[] idl(IPathStateInfo[] paths) {
        sPathStateInfo[] l = new sPathStateInfo[paths == null ? 0 : paths.length];
        for (int i = 0; i < l.length; i++) {
            l[i] = PathStateInfo.toIdl(paths[i]);
        }
        return l;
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
