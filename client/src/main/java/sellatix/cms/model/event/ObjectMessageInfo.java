package sellatix.cms.model.event;

import java.util.ArrayList;

/**
 * A change of an object of the node that the event dispatcher hands to the models observing that
 * kind of object: which object (type and index, and the child within it), what happened, and the
 * attributes that changed (empty when the model has to read the object again).
 */
public class ObjectMessageInfo implements IObjectMessageInfo {

    private final int objectType;
    private final int index;
    private final int childObjectType;
    private final int childIndex;
    private final int moduleIndex;
    private final int updateType;
    private final long updateSeqNum;
    private final ArrayList changedValues;

    public ObjectMessageInfo(int objectType, int index, int childObjectType, int childIndex,
            int moduleIndex, int updateType, long updateSeqNum, ArrayList changedValues) {
        this.objectType = objectType;
        this.index = index;
        this.childObjectType = childObjectType;
        this.childIndex = childIndex;
        this.moduleIndex = moduleIndex;
        this.updateType = updateType;
        this.updateSeqNum = updateSeqNum;
        this.changedValues = changedValues == null ? new ArrayList() : changedValues;
    }

    public int getObjectType() {
        return objectType;
    }

    public int getIndex() {
        return index;
    }

    public int getChildObjectType() {
        return childObjectType;
    }

    public int getChildIndex() {
        return childIndex;
    }

    /** The index of the card that the object belongs to. */
    public int getModuleIndex() {
        return moduleIndex;
    }

    public int getUpdateType() {
        return updateType;
    }

    /** The node's sequence number of the change; models keep it to skip older reads. */
    public long getUpdateSeqNum() {
        return updateSeqNum;
    }

    /** The changed attributes (AttributeValue); empty when the whole object has to be read. */
    public ArrayList getChangedValues() {
        return changedValues;
    }

    @Override
    public String toString() {
        return "ObjectMessageInfo[type=" + objectType + " index=" + index + " child=" + childObjectType
                + "/" + childIndex + " module=" + moduleIndex + " update=" + updateType + " seq="
                + updateSeqNum + " changes=" + changedValues.size() + "]";
    }
}
