package sellatix.cms.model;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.If.eLoopback;

/**
 * A line whose admin state and loopback a table edits (AdminState checks the edits against it).
 */
public interface IAdminLineAccess {
    eAdminState getAdminStateEnum() throws NoSuchInterface;

    eLoopback getLoopback() throws NoSuchInterface, WrongInterfaceType;
}
