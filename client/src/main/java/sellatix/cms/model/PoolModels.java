package sellatix.cms.model;

import sellatix.cms.idl.SonetMedia.Pool;
import sellatix.cms.idl.SonetTopology.SonetFactory;
import sellatix.cms.idl.SonetTopology.sBlsrItem;
import sellatix.cms.idl.SonetTopology.sOnePlusOneItem;
import sellatix.cms.idl.SonetTopology.sUnprotectedLineItem;
import sellatix.util.SDebug;

/**
 * The node's pools of paths (PoolModel), one for each port or card that carries SONET/SDH paths.
 * PoolModelsDelegate is the node's instance.
 */
public abstract class PoolModels extends Model implements IPoolModels {

    protected PoolModels(SDebug db) {
        super(db);
    }

    /**
     * The pool of the entity (port or card) of that index. The node hands out its Pool objects
     * only through the protection elements (UnprotectedLine/OnePlusOne.pool(), the BLSR spans'
     * pools): the element list items name each pool with its index, the entity's. An entity no
     * element holds a pool for gets a pool without the node's object (its connections are still
     * those of the node).
     */
    public IPoolModel getPoolModel(int entityIndex) {
        INodeModel n = getNodeModel();
        if (!(n instanceof NodeModelDelegate)) {
            return null;
        }
        NodeModelDelegate node = (NodeModelDelegate) n;
        return new PoolModel(node, entityIndex, poolRef(node, entityIndex));
    }

    /**
     * The node's Pool object of the entity: the pool of the unprotected line, 1+1 group or BLSR
     * span whose pool index is the entity's; null when no element holds one.
     */
    private static Pool poolRef(NodeModelDelegate node, int entityIndex) {
        SonetFactory factory = node.getSonetFactoryRef();
        sUnprotectedLineItem[] lines = factory.getUnprotectedLineList();
        for (int i = 0; lines != null && i < lines.length; i++) {
            if (lines[i].poolIndex == entityIndex) {
                return lines[i].pool;
            }
        }
        sOnePlusOneItem[] groups = factory.getOnePlusOneList();
        for (int i = 0; groups != null && i < groups.length; i++) {
            if (groups[i].poolIndex == entityIndex) {
                return groups[i].pool;
            }
        }
        sBlsrItem[] rings = factory.getBlsrList();
        for (int i = 0; rings != null && i < rings.length; i++) {
            sBlsrItem r = rings[i];
            if (r.eastMainPoolIndex == entityIndex) {
                return r.eastMain;
            }
            if (r.eastProtectPoolIndex == entityIndex) {
                return r.eastProtect;
            }
            if (r.westMainPoolIndex == entityIndex) {
                return r.westMain;
            }
            if (r.westProtectPoolIndex == entityIndex) {
                return r.westProtect;
            }
        }
        return null;
    }
}
