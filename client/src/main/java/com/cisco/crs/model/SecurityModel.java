/*
 * Meets the security-model interface without holding users or sessions: every user, password,
 * lock, logout, privilege and policy setter returns with no effect and no exception, and each
 * query gives a fixed answer. The only state is a SecurityPolicy and a SecurityVersionedFeature
 * built with the model and handed back unchanged by their getters, so setSecurityPolicy never
 * changes what getSecurityPolicy returns.
 */
package com.cisco.crs.model;

import sellatix.cms.model.IActiveUserInfoModel;
import sellatix.cms.model.IIpAddr;
import sellatix.cms.model.IPv4CannotBeDisabledInMultishelf;
import sellatix.cms.model.IPv6NotEnabledException;
import sellatix.cms.model.ISecurityModel;
import sellatix.cms.model.ISecurityPolicy;
import sellatix.cms.model.IUserInfoModel;
import sellatix.cms.model.InvalidParams;
import sellatix.cms.model.InvalidRange;
import sellatix.cms.model.Operation;
import sellatix.cms.model.OperationFailed;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.SecurityActiveUserSession;
import sellatix.cms.model.SecurityBadMinPwdDiff;
import sellatix.cms.model.SecurityBadPassword;
import sellatix.cms.model.SecurityBadPasswordFlipping;
import sellatix.cms.model.SecurityBadPasswordToggling;
import sellatix.cms.model.SecurityExistingUser;
import sellatix.cms.model.SecurityKeepOneSuperUser;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.SecurityMaximumUsers;
import sellatix.cms.model.SecurityNotAuthenticated;
import sellatix.cms.model.SecurityNotAuthorized;
import sellatix.cms.model.SecurityPolicy;
import sellatix.cms.model.SecurityUnknownUser;
import sellatix.cms.model.SecurityUserNotLoggedIn;
import sellatix.cms.model.SessionNotFound;
import sellatix.cms.model.vf.AbstractVersionedFeature;
import sellatix.cms.model.vf.SecurityVersionedFeature;

public class SecurityModel extends AbstractModel implements ISecurityModel {

	/**
	 * Created once per model and returned by getSecurityPolicy; nothing in this class changes or
	 * replaces it.
	 */
	private ISecurityPolicy securityPolicy = new SecurityPolicy();
	/**
	 * Returned by getSecurityVersion as its AbstractVersionedFeature supertype.
	 */
	private SecurityVersionedFeature securityVersionedFeature = new SecurityVersionedFeature();

	public SecurityModel(PlatformNodeModel node) {
		super(node, node.getChildDebug(SecurityModel.class));
	}

	/**
	 * Empty body: no user is stored, so a later getUsers still returns an empty array, and none of
	 * the declared exceptions is ever thrown.
	 */
	public void createUser(String uid, String pwd, int slvl) throws SecurityNotAuthorized, SecurityExistingUser,
			SecurityMaximumUsers, SecurityBadPassword, ProvisionError {
	}

	public void deleteUser(String uid) throws SecurityNotAuthorized, SecurityUnknownUser, SecurityActiveUserSession,
			SecurityKeepOneSuperUser {

	}

	public void setUserPassword(String uid, String pwd) throws SecurityNotAuthorized, SecurityUnknownUser,
			SecurityBadPassword, SecurityBadPasswordToggling, SecurityBadPasswordFlipping, SecurityActiveUserSession,
			ProvisionError {

	}

	public void setUserSecurityLevel(String uid, int slvl) throws SecurityNotAuthorized, SecurityUnknownUser,
			SecurityKeepOneSuperUser, SecurityActiveUserSession {

	}

	public void changePassword(String uid, String oldPass, String newPass) throws SecurityNotAuthorized,
			SecurityUnknownUser, SecurityBadPassword, SecurityBadPasswordToggling, SecurityBadPasswordFlipping,
			SecurityNotAuthenticated, SecurityBadMinPwdDiff, SecurityActiveUserSession, ProvisionError {
	}

	/**
	 * A new zero-length array on each call, never null, so callers can loop over it without a
	 * check; getActiveUsers behaves the same.
	 */
	public IUserInfoModel[] getUsers() {
		return new IUserInfoModel[0];
	}

	public IActiveUserInfoModel[] getActiveUsers() {
		return new IActiveUserInfoModel[0];
	}

	public void adminLockUsername(String uid) throws SecurityUnknownUser, SecurityKeepOneSuperUser,
			SecurityActiveUserSession {
	}

	public void adminUnlockUsername(String uid) throws SecurityUnknownUser, SecurityActiveUserSession {
	}

	public void logoutUser(String username, IIpAddr ipaddr, boolean immediate) throws SecurityUnknownUser,
			SecurityUserNotLoggedIn, SecurityKeepOneSuperUser {
	}

	public ISecurityPolicy getSecurityPolicy() {
		return securityPolicy;
	}

	public void setSecurityPolicy(ISecurityPolicy p) throws InvalidParams, InvalidRange {
	}

	public void clearSecurityViolationAlarm() {
	}

	public void setUserDisabled(String uid, boolean enab) throws SecurityUnknownUser, SecurityActiveUserSession {
	}

	/**
	 * False for any uid, known or not; SecurityUnknownUser is never thrown.
	 */
	public boolean isPasswordChangeRequired(String uid) throws SecurityUnknownUser {
		return false;
	}

	public void setUserForcePasswordChange(String uid, boolean enab) throws SecurityUnknownUser,
			SecurityActiveUserSession {
	}

	/**
	 * Gives -1 for every uid; it is the only value this method returns.
	 */
	public int getRemainingPasswordDays(String uid) throws SecurityUnknownUser {
		return -1;
	}

	public AbstractVersionedFeature getSecurityVersion() {
		return securityVersionedFeature;
	}

	/**
	 * No sessions are kept, so SessionNotFound is never raised for any id.
	 */
	public void logoutSession(int sessid, boolean immediate) throws SessionNotFound {
	}

	public void setOperationPrivilege(Operation oper, SecurityLevel level) throws InvalidParams {
	}

	/**
	 * Gives PROVISIONING for every operation, including one just passed to setOperationPrivilege,
	 * since that setter keeps nothing.
	 */
	public SecurityLevel getOperationPrivilege(Operation oper) {
		return SecurityLevel.PROVISIONING;
	}

	public boolean isPCLIConsoleEnabled() {
		return false;
	}

	public boolean isPCLIConsoleSecure() {
		return false;
	}

	/**
	 * Both PCLI ports report -1, in line with the false answers from the console enabled and
	 * secure queries.
	 */
	public int getPCLIPort() {
		return -1;
	}

	public int getPCLISecurePort() {
		return -1;
	}

	public void setIPv4Access(boolean enabled) throws OperationFailed, IPv6NotEnabledException,
			IPv4CannotBeDisabledInMultishelf {
	}

	/**
	 * Reports false even after setIPv4Access(true), since that setter records nothing.
	 */
	public boolean getIPv4Access() {
		return false;
	}

	/**
	 * Unlike getUsers, this and getSupportedSecurityLevels return null rather than an empty array,
	 * so callers must check before use.
	 */
	@Override
	public String[] getSecurityUsers() {
		return null;
	}

	public String[] getSupportedSecurityLevels(int clientUserSecurityLevel) {
		return null;
	}

}
