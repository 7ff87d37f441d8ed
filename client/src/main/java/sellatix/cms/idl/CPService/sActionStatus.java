/*
 * Plain data carrier for the outcome of one action: the action type, its status and an array of
 * failure details. sActionStatusHelper marshals these fields one by one.
 */
package sellatix.cms.idl.CPService;

import org.omg.CORBA.portable.IDLEntity;

public final class sActionStatus implements IDLEntity {
    public eActionType action;
    public eActionStatus status;
    public sFailureInfo[] failureInfo;

    public sActionStatus() {
    }

    public sActionStatus(eActionType _action, eActionStatus _status, sFailureInfo[] _failureInfo) {
        action = _action;
        status = _status;
        failureInfo = _failureInfo;
    }
}
