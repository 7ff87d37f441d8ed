package sellatix.cms.model;

/**
 * What ChassisModels tells its observers when a shelf comes or goes: the kind of change, a value
 * of the node's eUpdateType (0 deleted, 1 changed, 2 added), and the shelf's id.
 */
public class ChassisModelUpdate implements IChassisModelUpdate {

    public static final int DELETED = 0;
    public static final int CHANGED = 1;
    public static final int ADDED = 2;

    private final int updateType;
    private final int shelfId;

    public ChassisModelUpdate(int updateType, int shelfId) {
        this.updateType = updateType;
        this.shelfId = shelfId;
    }

    public int getUpdateType() {
        return updateType;
    }

    public int getShelfId() {
        return shelfId;
    }

    public String toString() {
        return "shelf " + shelfId + (updateType == ADDED ? " added" : updateType == DELETED ? " deleted" : " changed");
    }
}
