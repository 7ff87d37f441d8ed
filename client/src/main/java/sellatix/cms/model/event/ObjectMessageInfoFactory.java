package sellatix.cms.model.event;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Event.eUpdateType;
import sellatix.cms.model.NodeModelDelegate;

/**
 * Builds the ObjectMessageInfo of an object change, for a change that the node reported or one
 * that a model signals to its own children.
 */
public final class ObjectMessageInfoFactory {

    private ObjectMessageInfoFactory() {
    }

    /**
     * A change without changed attributes: the observers read the object again. The node only
     * names the node that the object belongs to; objChangeSeq, the node's per-object counter,
     * is not kept.
     */
    public static ObjectMessageInfo getObjectMessageInfo(NodeModelDelegate node, ObjectType objectType,
            int index, ObjectType childObjectType, int childIndex, int moduleIndex, eUpdateType updateType,
            long updateSeqNum, int objChangeSeq) {
        return new ObjectMessageInfo(objectType.value(), index, childObjectType.value(), childIndex,
                moduleIndex, updateType.value(), updateSeqNum, null);
    }
}
