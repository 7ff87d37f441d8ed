package sellatix.cms.model.event;

/**
 * A change of an object of the node (added, changed, deleted ...) as the node reports it.
 */
public interface IObjectMessageInfo {

    /** The eUpdateType value: 0 deleted, 1 changed, 2 added, 3 reboot ... */
    int getUpdateType();

    /** The ObjectType value of the changed object. */
    int getObjectType();

    int getIndex();

    int getChildObjectType();

    int getChildIndex();
}
