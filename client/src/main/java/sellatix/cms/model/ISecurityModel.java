/*
 * Declares a node's user-security operations: creating, deleting, locking, disabling and logging
 * out users, setting passwords and security levels, and reading or replacing the security policy.
 * Observers of two kinds, java.util.Observer and IObserver, can register for changes. Most
 * mutating methods report failure through checked security exceptions such as an unknown user, an
 * active user session or the rule that keeps one super user.
 */
package sellatix.cms.model;

import java.util.Observer;
import sellatix.cms.model.vf.AbstractVersionedFeature;

public interface ISecurityModel {
    void addObserver(Observer o);
    /**
     * Each observer kind has its own add and delete overload, so an observer must be removed
     * through the overload of the same type it was added with.
     */
    void addObserver(sellatix.util.IObserver o);
    /**
     * Locking and unlocking both declare SecurityActiveUserSession; only locking also declares
     * SecurityKeepOneSuperUser.
     */
    void adminLockUsername(String uid) throws SecurityUnknownUser, SecurityKeepOneSuperUser, SecurityActiveUserSession;
    void adminUnlockUsername(String uid) throws SecurityUnknownUser, SecurityActiveUserSession;
    void changePassword(String uid, String oldPass, String newPass) throws SecurityNotAuthorized, SecurityUnknownUser, SecurityBadPassword, SecurityBadPasswordToggling, SecurityBadPasswordFlipping, SecurityNotAuthenticated, SecurityBadMinPwdDiff, SecurityActiveUserSession, ProvisionError;
    void clearSecurityViolationAlarm();
    /**
     * The security level is a plain int here, while getOperationPrivilege returns a SecurityLevel.
     */
    void createUser(String uid, String pwd, int slvl) throws SecurityNotAuthorized, SecurityExistingUser, SecurityMaximumUsers, SecurityBadPassword, ProvisionError;
    void deleteObserver(Observer o);
    void deleteObserver(sellatix.util.IObserver o);
    void deleteUser(String uid) throws SecurityNotAuthorized, SecurityUnknownUser, SecurityActiveUserSession, SecurityKeepOneSuperUser;
    IActiveUserInfoModel[] getActiveUsers();
    INodeModel getNodeModel();
    /**
     * The days left before the user's password expires when the node says it is close to expiring,
     * -1 otherwise (and for nodes that don't tell).
     */
    default int getPasswordDaysToExpiry(String uid) throws SecurityUnknownUser {
        // The default body never throws SecurityUnknownUser, so an unknown uid also gives -1
        // unless an implementation overrides this.
        return -1;
    }
    SecurityLevel getOperationPrivilege(Operation oper);
    ISecurityPolicy getSecurityPolicy();
    String[] getSecurityUsers();
    AbstractVersionedFeature getSecurityVersion();
    IUserInfoModel[] getUsers();
    /**
     * Replaces the whole policy; InvalidParams or InvalidRange reject the values given.
     */
    void setSecurityPolicy(ISecurityPolicy policy) throws InvalidParams, InvalidRange;
    void setUserDisabled(String uid, boolean disable) throws SecurityUnknownUser, SecurityActiveUserSession;
    void setUserForcePasswordChange(String uid, boolean force) throws SecurityUnknownUser, SecurityActiveUserSession;
    /**
     * Unlike changePassword, this takes no old password and does not declare
     * SecurityNotAuthenticated or SecurityBadMinPwdDiff.
     */
    void setUserPassword(String uid, String pwd) throws SecurityNotAuthorized, SecurityUnknownUser, SecurityBadPassword, SecurityBadPasswordToggling, SecurityBadPasswordFlipping, SecurityActiveUserSession, ProvisionError;
    void setUserSecurityLevel(String uid, int slvl) throws SecurityNotAuthorized, SecurityUnknownUser, SecurityKeepOneSuperUser, SecurityActiveUserSession;
    boolean isPasswordChangeRequired(String uid) throws SecurityUnknownUser;
    /**
     * Ends a session by its id; the only declared failure is SessionNotFound.
     */
    void logoutSession(int sessid, boolean immediate) throws SessionNotFound;
    /**
     * Also declares SecurityKeepOneSuperUser, as do deleting and locking a user.
     */
    void logoutUser(String username, IIpAddr ipaddr, boolean immediate) throws SecurityUnknownUser, SecurityUserNotLoggedIn, SecurityKeepOneSuperUser;
}
