/*
 * Wraps the node's Security::General object, which ref() fetches from the node's IOR repository on
 * every call, so the model keeps no reference of its own. Calls that change accounts, sessions or
 * policy tell observers CHANGED, and only after the node accepts them. Each node exception of a
 * known kind is rethrown as the model's matching exception, and NO_PERMISSION becomes
 * SecurityNotAuthorized where it is caught. Any other user exception becomes a runtime exception
 * through NodeModelDelegate.doUnknown. Login runs authenticate once, or twice for a challenge,
 * sending the client's own address.
 */
package sellatix.cms.model;

import org.omg.CORBA.ShortHolder;
import java.lang.reflect.InvocationTargetException;
import sellatix.cms.idl.Common.sIpAddr;
import sellatix.cms.idl.Common.xInvalidRange;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.Security.ExistingUser;
import sellatix.cms.idl.Security.General;
import sellatix.cms.idl.Security.NotAuthenticated;
import sellatix.cms.idl.Security.eAccessMechanism;
import sellatix.cms.idl.Security.UnknownUser;
import sellatix.cms.idl.Security.eOperation;
import sellatix.cms.idl.Security.eSecurityLevel;
import sellatix.cms.idl.Security.sActiveUserInfo;
import sellatix.cms.idl.Security.sAuthInput;
import sellatix.cms.idl.Security.sAuthOutput;
import sellatix.cms.idl.Security.sIdleUserTimeout;
import sellatix.cms.idl.Security.userInfo;
import sellatix.cms.idl.Security.xActiveUserSession;
import sellatix.cms.idl.Security.xBadMinPwdDiff;
import sellatix.cms.idl.Security.xBadPasswordFlipping;
import sellatix.cms.idl.Security.xBadPasswordSimple;
import sellatix.cms.idl.Security.xBadPasswordToggling;
import sellatix.cms.idl.Security.xInvalidParms;
import sellatix.cms.idl.Security.xKeepOneSuperUser;
import sellatix.cms.idl.Security.xMaximumUsers;
import sellatix.cms.idl.Security.xSessionNotFound;
import sellatix.cms.idl.Security.xUserNotLoggedIn;
import sellatix.cms.model.vf.AbstractVersionedFeature;
import sellatix.cms.model.vf.SecurityVersionedFeature;
import sellatix.util.InetUtil;
import sellatix.util.SDebug;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import org.omg.CORBA.NO_PERMISSION;
import org.omg.CORBA.UserException;

/**
 * The node's user accounts, sessions and security policy, read and changed through the node's
 * Security::General object. The node's delegate logs in with authenticate() and keeps the ticket
 * that it returns. One instance per node (getInstance).
 */
public class SecurityModel extends Model implements ISecurityModel {

    /**
     * The shared factory hands out one SecurityModel per NodeModelDelegate. The private
     * constructor keeps other code from making a second one.
     */
    private static final NodeSingletonFactory<SecurityModel> sfactory =
            new NodeSingletonFactory<SecurityModel>(SecurityModel.class);

    private final NodeModelDelegate node;
    /**
     * One versioned-feature object per model, created with it and returned as it is by
     * getSecurityVersion.
     */
    private final SecurityVersionedFeature securityVersion = new SecurityVersionedFeature();

    public static SecurityModel getInstance(NodeModelDelegate node) {
        return sfactory.getInstance(node);
    }

    private SecurityModel(NodeModelDelegate node) {
        // Uses a debug channel of its own named SecurityModel instead of one derived from the
        // node.
        super(new SDebug("SecurityModel"));
        this.node = node;
    }

    /**
     * Readies the model for the node's session. Declares InvocationTargetException, the failure
     * of a login attempted from a session the node no longer knows (NodeModelDelegate.liteInit
     * treats it as an incompatible node).
     */
    public void init() throws InvocationTargetException {
        init0();
    }

    public NodeModelDelegate getNodeModel() {
        return node;
    }

    /**
     * Looked up anew on each call, so a reference the repository replaces is picked up by the next
     * call.
     */
    private General ref() {
        return node.getIorRepository().getSecurityRef();
    }

    /**
     * setChanged marks the model as changed before notifyObservers, so that the notification
     * carrying ModelUpdateType.CHANGED is delivered.
     */
    private void fireChanged() {
        setChanged();
        notifyObservers(ModelUpdateType.CHANGED);
    }

    // --- login ---

    /** Asks the node to log the user in; the status of the answer tells whether it did. */
    public sAuthOutput authenticate(String user, String password) throws NotAuthenticated {
        // The first step of a login carries no challenge response (an empty string) and session id
        // 0.
        return authenticate(user, password, "", (short) 0);
    }

    /** The second step of a challenge: the answer to it within the session of the first step. */
    public sAuthOutput authenticate(String user, String password, String response, short sessionId)
            throws NotAuthenticated {
        // A null response is sent as an empty string, because a CORBA string field cannot carry
        // null.
        sAuthInput in = new sAuthInput(user, password, response == null ? "" : response,
                clientAddress(), sessionId);
        // Only the user name is logged, never the password.
        if (db.on()) db.fine("authenticate(" + user + ")");
        return ref().authenticate(in);
    }

    private static sIpAddr clientAddress() {
        try {
            return IpAddrFactory.getIpAddr(InetUtil.makeIpAddr(InetAddress.getLocalHost().getHostAddress()));
        } catch (UnknownHostException e) {
            return IpAddrFactory.getIpAddr(InetUtil.makeIpAddr("127.0.0.1"));
        }
    }

    /** Ends this client's session on the node. */
    public void logout() throws SecurityUnknownUser {
        try {
            // Ends the session that this client's connection holds. The node's UnknownUser is
            // passed on as SecurityUnknownUser.
            ref().logout();
        } catch (UnknownUser e) {
            throw new SecurityUnknownUser(e);
        }
    }

    public SecurityLevel getSessionSecurityLevel(int ticket) throws SessionNotFound {
        try {
            // The node answers with an eSecurityLevel, which toLevel turns into the SecurityLevel
            // of the same value. xSessionNotFound becomes SessionNotFound, and any other user
            // exception is unexpected.
            return toLevel(ref().getSessionSecurityLevel(ticket));
        } catch (UserException e) {
            if (e instanceof xSessionNotFound) throw new SessionNotFound(e);
            throw unexpected(e);
        }
    }

    /** Minutes of inactivity after which the node ends a session of that level; 0 for never. */
    public int getIdleUserPolicy(SecurityLevel level) {
        // Searches the node's timeout list linearly by level value. For PROVISIONING (value 2),
        // the entry whose securityLevel.value() is 2 gives its minutes, and a level missing from
        // the list also gives 0.
        sIdleUserTimeout[] list = ref().getIdleUserTimeoutList();
        for (int i = 0; i < list.length; i++) {
            if (list[i].securityLevel.value() == level.value()) {
                return list[i].timeoutMinutes;
            }
        }
        return 0;
    }

    /**
     * The days left before the user's password expires when the node says it is close to
     * expiring (Security::General.isPasswordCloseToExpiring), -1 otherwise.
     */
    public int getPasswordDaysToExpiry(String uid) throws SecurityUnknownUser {
        // The node fills the ShortHolder as an out-parameter. days.value is read only when the
        // call returns true.
        ShortHolder days = new ShortHolder();
        try {
            return ref().isPasswordCloseToExpiring(uid, days) ? days.value : -1;
        } catch (UnknownUser e) {
            throw new SecurityUnknownUser(e);
        }
    }

    /** The legal disclaimer the node shows at login (Security::General getDisclaimer). */
    public String getDisclaimer() {
        return ref().getDisclaimer();
    }

    /** Sets the node's legal disclaimer; InvalidParms when the node refuses the text. */
    public void setDisclaimer(String text) throws InvalidParms {
        try {
            // A null text is sent as an empty string.
            ref().setDisclaimer(text == null ? "" : text);
        } catch (xInvalidParms e) {
            throw new InvalidParms(e);
        }
        // Observers are told only after the node accepted the text, because a refusal throws
        // before this line.
        fireChanged();
    }

    /** The state of an access mechanism (AccessMechanism) of the node. */
    public AccessState getAccessState(Integer mechanism) {
        // The mechanism's int value must be one that eAccessMechanism defines. The node's answer
        // is converted into AccessState through its int value.
        return AccessState.from_int(ref().getAccessMechanismState(
                eAccessMechanism.from_int(mechanism.intValue())).value());
    }

    // --- users ---

    public void createUser(String uid, String pwd, int slvl) throws SecurityNotAuthorized,
            SecurityExistingUser, SecurityMaximumUsers, SecurityBadPassword, ProvisionError {
        try {
            // slvl is a SecurityLevel value (0 to 6) converted to eSecurityLevel. fireChanged runs
            // only when createUser returns normally.
            ref().createUser(uid, pwd, eSecurityLevel.from_int(slvl));
            fireChanged();
        } catch (NO_PERMISSION e) {
            throw new SecurityNotAuthorized(e.getMessage());
        } catch (UserException e) {
            // Each node exception is tested in turn and mapped to the model's exception of the
            // same meaning. Any kind not listed falls through to unexpected.
            if (e instanceof ExistingUser) throw new SecurityExistingUser(e);
            if (e instanceof xMaximumUsers) throw new SecurityMaximumUsers(e);
            if (e instanceof xBadPasswordSimple) throw new SecurityBadPassword(e);
            if (e instanceof xProvisionError) throw new ProvisionError(e);
            throw unexpected(e);
        }
    }

    public void deleteUser(String uid) throws SecurityNotAuthorized, SecurityUnknownUser,
            SecurityActiveUserSession, SecurityKeepOneSuperUser {
        try {
            ref().deleteUser(uid);
            fireChanged();
        } catch (NO_PERMISSION e) {
            throw new SecurityNotAuthorized(e.getMessage());
        } catch (UserException e) {
            // The node may refuse to delete a user who still has a session, or one whose removal
            // would leave no super user.
            if (e instanceof UnknownUser) throw new SecurityUnknownUser(e);
            if (e instanceof xActiveUserSession) throw new SecurityActiveUserSession(e);
            if (e instanceof xKeepOneSuperUser) throw new SecurityKeepOneSuperUser(e);
            throw unexpected(e);
        }
    }

    public void setUserPassword(String uid, String pwd) throws SecurityNotAuthorized,
            SecurityUnknownUser, SecurityBadPassword, SecurityBadPasswordToggling,
            SecurityBadPasswordFlipping, SecurityActiveUserSession, ProvisionError {
        try {
            ref().setUserPassword(uid, pwd);
            fireChanged();
        } catch (NO_PERMISSION e) {
            throw new SecurityNotAuthorized(e.getMessage());
        } catch (UserException e) {
            // Same mapping as createUser, plus the password toggling and flipping rules and active
            // sessions.
            if (e instanceof UnknownUser) throw new SecurityUnknownUser(e);
            if (e instanceof xBadPasswordSimple) throw new SecurityBadPassword(e);
            if (e instanceof xBadPasswordToggling) throw new SecurityBadPasswordToggling(e);
            if (e instanceof xBadPasswordFlipping) throw new SecurityBadPasswordFlipping(e);
            if (e instanceof xActiveUserSession) throw new SecurityActiveUserSession(e);
            if (e instanceof xProvisionError) throw new ProvisionError(e);
            throw unexpected(e);
        }
    }

    public void setUserSecurityLevel(String uid, int slvl) throws SecurityNotAuthorized,
            SecurityUnknownUser, SecurityKeepOneSuperUser, SecurityActiveUserSession {
        try {
            // slvl is converted as in createUser, and the same rules about super users and active
            // sessions apply.
            ref().setUserSecurityLevel(uid, eSecurityLevel.from_int(slvl));
            fireChanged();
        } catch (NO_PERMISSION e) {
            throw new SecurityNotAuthorized(e.getMessage());
        } catch (UserException e) {
            if (e instanceof UnknownUser) throw new SecurityUnknownUser(e);
            if (e instanceof xKeepOneSuperUser) throw new SecurityKeepOneSuperUser(e);
            if (e instanceof xActiveUserSession) throw new SecurityActiveUserSession(e);
            throw unexpected(e);
        }
    }

    public void changePassword(String uid, String oldPass, String newPass)
            throws SecurityNotAuthorized, SecurityUnknownUser, SecurityBadPassword,
            SecurityBadPasswordToggling, SecurityBadPasswordFlipping, SecurityNotAuthenticated,
            SecurityBadMinPwdDiff, SecurityActiveUserSession, ProvisionError {
        try {
            ref().changePassword(uid, oldPass, newPass);
            fireChanged();
        } catch (NO_PERMISSION e) {
            throw new SecurityNotAuthorized(e.getMessage());
        } catch (UserException e) {
            // NotAuthenticated is tested first. The other checks map each password rule the node
            // enforces to its own model exception.
            if (e instanceof NotAuthenticated) throw new SecurityNotAuthenticated(e);
            if (e instanceof UnknownUser) throw new SecurityUnknownUser(e);
            if (e instanceof xBadPasswordSimple) throw new SecurityBadPassword(e);
            if (e instanceof xBadMinPwdDiff) throw new SecurityBadMinPwdDiff(e);
            if (e instanceof xBadPasswordToggling) throw new SecurityBadPasswordToggling(e);
            if (e instanceof xBadPasswordFlipping) throw new SecurityBadPasswordFlipping(e);
            if (e instanceof xActiveUserSession) throw new SecurityActiveUserSession(e);
            if (e instanceof xProvisionError) throw new ProvisionError(e);
            throw unexpected(e);
        }
    }

    public IUserInfoModel[] getUsers() {
        // The user list is fetched on every call. Each entry gets a UserInfoModel tied to this
        // node.
        userInfo[] users = ref().users();
        IUserInfoModel[] result = new IUserInfoModel[users.length];
        for (int i = 0; i < users.length; i++) {
            result[i] = new UserInfoModel(node, users[i]);
        }
        return result;
    }

    /** The names of the node's users. */
    public String[] getSecurityUsers() {
        userInfo[] users = ref().users();
        String[] names = new String[users.length];
        for (int i = 0; i < users.length; i++) {
            // Names keep the order in which the node lists its users.
            names[i] = users[i].name;
        }
        return names;
    }

    public IActiveUserInfoModel[] getActiveUsers() {
        // Each session gets an ActiveUserInfo wrapper around its IDL struct, in the node's order.
        sActiveUserInfo[] sessions = ref().loggedOnUsers();
        IActiveUserInfoModel[] result = new IActiveUserInfoModel[sessions.length];
        for (int i = 0; i < sessions.length; i++) {
            result[i] = new ActiveUserInfo(sessions[i]);
        }
        return result;
    }

    public void adminLockUsername(String uid) throws SecurityUnknownUser, SecurityKeepOneSuperUser,
            SecurityActiveUserSession {
        try {
            // Unlike the calls above, NO_PERMISSION is not caught here, so it propagates as the
            // CORBA exception.
            ref().adminLockUsername(uid);
            fireChanged();
        } catch (UserException e) {
            if (e instanceof UnknownUser) throw new SecurityUnknownUser(e);
            if (e instanceof xKeepOneSuperUser) throw new SecurityKeepOneSuperUser(e);
            if (e instanceof xActiveUserSession) throw new SecurityActiveUserSession(e);
            throw unexpected(e);
        }
    }

    public void adminUnlockUsername(String uid) throws SecurityUnknownUser, SecurityActiveUserSession {
        try {
            ref().adminUnlockUsername(uid);
            fireChanged();
        } catch (UserException e) {
            if (e instanceof UnknownUser) throw new SecurityUnknownUser(e);
            if (e instanceof xActiveUserSession) throw new SecurityActiveUserSession(e);
            throw unexpected(e);
        }
    }

    /** Ends the sessions that the user holds from that address. */
    public void logoutUser(String username, IIpAddr ipaddr, boolean immediate)
            throws SecurityUnknownUser, SecurityUserNotLoggedIn, SecurityKeepOneSuperUser {

        // Records whether at least one matching session was actually logged out.
        boolean found = false;
        sActiveUserInfo[] sessions = ref().loggedOnUsers();
        for (int i = 0; i < sessions.length; i++) {
            // The user id must match exactly, and when ipaddr is given the session's address must
            // equal it after conversion. A null ipaddr matches every address, so a user with two
            // sessions from different addresses loses both.
            if (sessions[i].userId.equals(username) && (ipaddr == null
                    || ipaddr.equals(IpAddrFactory.getIIpAddr(sessions[i].clientIpAddress)))) {
                try {
                    // Each session is ended by its own ticket.
                    ref().logoutSession(sessions[i].ticket, immediate);
                    found = true;
                } catch (UserException e) {
                    // A session that ended between the listing and this call is skipped. Any other
                    // error leaves the loop with earlier sessions already logged out and no
                    // notification sent.
                    if (!(e instanceof xSessionNotFound)) throw unexpected(e);
                    // else the session ended meanwhile
                }
            }
        }
        // This is reached when nothing matched, and also when every matching session had already
        // ended.
        if (!found) {
            throw new SecurityUserNotLoggedIn(username + " is not logged in"
                    + (ipaddr == null ? "" : " from " + ipaddr));
        }
        // Observers get one notification for the whole batch, not one per session.
        fireChanged();
    }

    public void logoutSession(int sessid, boolean immediate) throws SessionNotFound {
        try {
            // The session is ended by its ticket, and observers are told only on success.
            ref().logoutSession(sessid, immediate);
            fireChanged();
        } catch (UserException e) {
            if (e instanceof xSessionNotFound) throw new SessionNotFound(e);
            throw unexpected(e);
        }
    }

    public void setUserDisabled(String uid, boolean disable) throws SecurityUnknownUser,
            SecurityActiveUserSession {
        try {
            // disable true disables the account and false enables it again. The node refuses while
            // the user has an active session.
            ref().setUserDisabled(uid, disable);
            fireChanged();
        } catch (UserException e) {
            if (e instanceof UnknownUser) throw new SecurityUnknownUser(e);
            if (e instanceof xActiveUserSession) throw new SecurityActiveUserSession(e);
            throw unexpected(e);
        }
    }

    public boolean isPasswordChangeRequired(String uid) throws SecurityUnknownUser {
        try {
            // Read-only query, so observers are not notified.
            return ref().isPasswordChangeRequired(uid);
        } catch (UserException e) {
            if (e instanceof UnknownUser) throw new SecurityUnknownUser(e);
            throw unexpected(e);
        }
    }

    public void setUserForcePasswordChange(String uid, boolean force) throws SecurityUnknownUser,
            SecurityActiveUserSession {
        try {
            // force sets or clears the flag that makes the node demand a new password at the
            // user's next login.
            ref().setUserForcePasswordChange(uid, force);
            fireChanged();
        } catch (UserException e) {
            if (e instanceof UnknownUser) throw new SecurityUnknownUser(e);
            if (e instanceof xActiveUserSession) throw new SecurityActiveUserSession(e);
            throw unexpected(e);
        }
    }

    public void clearSecurityViolationAlarm() {
        // Observers are not notified here, because the alarm is not part of the state this model
        // reports.
        ref().clearSecurityIntrusionAlarm();
    }

    public AbstractVersionedFeature getSecurityVersion() {
        return securityVersion;
    }

    // --- policy ---

    public SecurityLevel getOperationPrivilege(Operation oper) {
        // The Operation is converted to eOperation through its int value. The level comes back
        // through toLevel, which throws IllegalArgumentException for a value outside 0 to 6.
        return toLevel(ref().getOperationPrivilege(eOperation.from_int(oper.value())));
    }

    public void setOperationPrivilege(Operation oper, SecurityLevel level) throws InvalidParams {
        try {
            // Both values are converted through their ints. The node answers xInvalidParms for a
            // pairing it refuses.
            ref().setOperationPrivilege(eOperation.from_int(oper.value()),
                    eSecurityLevel.from_int(level.value()));
            fireChanged();
        } catch (UserException e) {
            if (e instanceof xInvalidParms) throw new InvalidParams(e);
            throw unexpected(e);
        }
    }

    public ISecurityPolicy getSecurityPolicy() {
        // SecurityPolicy reads every field through the given reference, and write below sends them
        // back through it.
        return SecurityPolicy.read(ref());
    }

    public void setSecurityPolicy(ISecurityPolicy policy) throws InvalidParams, InvalidRange {
        try {
            SecurityPolicy.write(policy, ref());
            fireChanged();
        } catch (UserException e) {
            if (e instanceof xInvalidParms) throw new InvalidParams(e);
            if (e instanceof xInvalidRange) throw new InvalidRange(e);
            throw unexpected(e);
        }
    }

    /**
     * Returns the exception instead of throwing it, so callers write throw unexpected(e) and the
     * compiler sees that the catch block ends there.
     */
    private RuntimeException unexpected(UserException e) {
        return NodeModelDelegate.doUnknown(db, "SecurityModel", e);
    }

    /**
     * Relies on SecurityLevel values matching the values of eSecurityLevel.
     */
    private static SecurityLevel toLevel(eSecurityLevel level) {
        return SecurityLevel.from_int(level.value());
    }

    /** One session on the node as loggedOnUsers lists it. */
    private static class ActiveUserInfo implements IActiveUserInfoModel {

        /**
         * Keeps the node's struct. Each getter reads it on call, and the address is converted anew
         * every time.
         */
        private final sActiveUserInfo info;

        ActiveUserInfo(sActiveUserInfo info) {
            this.info = info;
        }

        public String getUserId() {
            return info.userId;
        }

        public IIpAddr getClientIpAddress() {
            return IpAddrFactory.getIIpAddr(info.clientIpAddress);
        }

        public int getSessionTicket() {
            return info.ticket;
        }

        /** The session type's IDL name (EMS, TL1, TELNET ...), its number where the name is unknown. */
        public String getSessionType() {
            try {
                // Takes the name from the enum TypeCode's member_name at the value's index. Any
                // failure, such as an index out of range, gives the number as a string instead.
                return sellatix.cms.idl.Security.eSessionTypeHelper.type().member_name(info.sessionType.value());
            } catch (Exception e) {
                return String.valueOf(info.sessionType.value());
            }
        }

    }
}
