package sellatix.cms.model;

import sellatix.cms.idl.Event.eUpdateType;

/** An object message the node sends about one of its objects. */
public interface IObjectMessage {
    /** The update types of an object message, the values of the IDL eUpdateType. */
    interface UpdateTypes {
        int DELETED = eUpdateType._ObjectDeletedMsg;
        int CHANGED = eUpdateType._ObjectChangedMsg;
        int ADDED = eUpdateType._ObjectAddedMsg;
    }
}
