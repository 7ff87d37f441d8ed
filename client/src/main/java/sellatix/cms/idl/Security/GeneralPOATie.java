/*
 * Serves the General security interface over CORBA by tying a servant to a separate implementation
 * object. GeneralPOA dispatches incoming requests to the operation methods here, and each one
 * passes its arguments unchanged to the held GeneralOperations delegate and returns its result. No
 * method here catches or translates an exception, so any declared exception the delegate throws
 * reaches the remote caller as is. The delegate and an optional POA are set at construction, and
 * the delegate can be replaced later. _default_POA picks the POA used for activation, and _this
 * narrows the resulting object reference to the typed General interface.
 */
package sellatix.cms.idl.Security;

/**
 * Generated from IDL interface "General".
 */
public class GeneralPOATie
	extends GeneralPOA
{
	/**
	 * Receives every operation call; nothing here checks it for null, so a null delegate shows up
	 * as a NullPointerException on the first operation call rather than at construction.
	 */
	private sellatix.cms.idl.Security.GeneralOperations _delegate;

	/**
	 * Stays null when the one-argument constructor is used, which makes _default_POA fall back to
	 * the inherited default.
	 */
	private org.omg.PortableServer.POA _poa;
	/**
	 * Leaves _poa unset, so activation uses whatever POA the superclass reports as default.
	 */
	public GeneralPOATie(sellatix.cms.idl.Security.GeneralOperations delegate)
	{
		_delegate = delegate;
	}
	/**
	 * Binding a POA here makes _default_POA return it instead of the inherited default, so
	 * implicit activation through _this happens under that POA.
	 */
	public GeneralPOATie(sellatix.cms.idl.Security.GeneralOperations delegate, org.omg.PortableServer.POA poa)
	{
		_delegate = delegate;
		_poa = poa;
	}
	/**
	 * Gets the reference from _this_object, which under standard POA rules may implicitly activate
	 * the servant in the POA from _default_POA. It then narrows the untyped reference with
	 * GeneralHelper so the caller receives a General rather than a plain CORBA object.
	 */
	public sellatix.cms.idl.Security.General _this()
	{
		return sellatix.cms.idl.Security.GeneralHelper.narrow(_this_object());
	}
	/**
	 * Same as _this() but resolves the reference through the given ORB, for use when the servant
	 * is not yet tied to one.
	 */
	public sellatix.cms.idl.Security.General _this(org.omg.CORBA.ORB orb)
	{
		return sellatix.cms.idl.Security.GeneralHelper.narrow(_this_object(orb));
	}
	/**
	 * Gives callers the object operations are currently forwarded to.
	 */
	public sellatix.cms.idl.Security.GeneralOperations _delegate()
	{
		return _delegate;
	}
	/**
	 * Replaces the object that later operation calls are forwarded to. Only this field changes, so
	 * the servant itself and any object reference already handed out stay the same.
	 */
	public void _delegate(sellatix.cms.idl.Security.GeneralOperations delegate)
	{
		_delegate = delegate;
	}
	/**
	 * A non-null _poa wins; otherwise super._default_POA() decides, which for a standard POA
	 * servant is the ORB's root POA.
	 */
	public org.omg.PortableServer.POA _default_POA()
	{
		if (_poa != null)
		{
			return _poa;
		}
		return super._default_POA();
	}
	/**
	 * Forwards the whole sUserEdit structure in one call. Any of the eight declared exceptions,
	 * for example ExistingUser or xKeepOneSuperUser, comes straight from the delegate.
	 */
	public void editUser(sellatix.cms.idl.Security.sUserEdit userEdit) throws sellatix.cms.idl.Security.xBadPasswordSimple, sellatix.cms.idl.Security.ExistingUser, sellatix.cms.idl.Security.xBadPasswordToggling, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Security.xActiveUserSession, sellatix.cms.idl.Security.UnknownUser, sellatix.cms.idl.Security.xBadPasswordFlipping, sellatix.cms.idl.Security.xKeepOneSuperUser
	{
		_delegate.editUser(userEdit);
	}

	public short getTelnetPort()
	{
		return _delegate.getTelnetPort();
	}

	/**
	 * Both arguments go through unchanged. Refusals such as xKeepOneSuperUser or
	 * xActiveUserSession are raised by the delegate, not by a check here.
	 */
	public void setUserSecurityLevel(String userId, sellatix.cms.idl.Security.eSecurityLevel securityLevel) throws sellatix.cms.idl.Security.xActiveUserSession, sellatix.cms.idl.Security.UnknownUser, sellatix.cms.idl.Security.xKeepOneSuperUser
	{
		_delegate.setUserSecurityLevel(userId,securityLevel);
	}

	public void setBackLanAccess(boolean enabled) throws sellatix.cms.idl.Security.xOperationFailed, sellatix.cms.idl.Security.xDccNotConnected, sellatix.cms.idl.Security.xOperationNotSupported
	{
		_delegate.setBackLanAccess(enabled);
	}

	/**
	 * Returns the array exactly as the delegate returns it, with no copy or filtering at this
	 * layer.
	 */
	public sellatix.cms.idl.Security.sIdleUserTimeout[] getIdleUserTimeoutList()
	{
		return _delegate.getIdleUserTimeoutList();
	}

	public boolean getOneActiveLogin()
	{
		return _delegate.getOneActiveLogin();
	}

	public sellatix.cms.idl.Security.sLockoutPolicy getLockoutPolicy()
	{
		return _delegate.getLockoutPolicy();
	}

	public boolean getUserDisabled(String userId) throws sellatix.cms.idl.Security.UnknownUser
	{
		return _delegate.getUserDisabled(userId);
	}

	/**
	 * The serial port id is passed through unchecked; xSerialPortIdNotSupported can only come from
	 * the delegate.
	 */
	public boolean getSerialPortAccess(sellatix.cms.idl.Security.eSerialPortId epId) throws sellatix.cms.idl.Security.xSerialPortIdNotSupported
	{
		return _delegate.getSerialPortAccess(epId);
	}

	public void setUserForcePasswordChange(String pUserName, boolean pToForce) throws sellatix.cms.idl.Security.xActiveUserSession, sellatix.cms.idl.Security.UnknownUser
	{
		_delegate.setUserForcePasswordChange(pUserName,pToForce);
	}

	/**
	 * The short is forwarded without range checks. Deciding what counts as out of range, and
	 * raising xInvalidRange, is left to the delegate.
	 */
	public void setMinChangedCharsInPwd(short pMinChangedChars) throws sellatix.cms.idl.Common.xInvalidRange
	{
		_delegate.setMinChangedCharsInPwd(pMinChangedChars);
	}

	public void setOneActiveLogin(boolean pValue)
	{
		_delegate.setOneActiveLogin(pValue);
	}

	public boolean isPasswordChangeRequired(String pUserName) throws sellatix.cms.idl.Security.UnknownUser
	{
		return _delegate.isPasswordChangeRequired(pUserName);
	}

	public void setTelnetPort(short pPort) throws sellatix.cms.idl.Security.xInvalidParms, sellatix.cms.idl.Security.xPortInUse
	{
		_delegate.setTelnetPort(pPort);
	}

	public void setOperationPrivilege(sellatix.cms.idl.Security.eOperation opId, sellatix.cms.idl.Security.eSecurityLevel seclev) throws sellatix.cms.idl.Security.xInvalidParms
	{
		_delegate.setOperationPrivilege(opId,seclev);
	}

	public boolean getDefaultForcePasswordChange()
	{
		return _delegate.getDefaultForcePasswordChange();
	}

	public boolean getEnforceShellPassword()
	{
		return _delegate.getEnforceShellPassword();
	}

	public short getMinChangedCharsInPwd()
	{
		return _delegate.getMinChangedCharsInPwd();
	}

	/**
	 * Old and new passwords are passed as plain Strings and not inspected here. The checks behind
	 * xBadPasswordSimple, xBadMinPwdDiff and the toggling and flipping errors all live in the
	 * delegate.
	 */
	public void changePassword(String userId, String oldPassword, String newPassword) throws sellatix.cms.idl.Security.NotAuthenticated, sellatix.cms.idl.Security.xBadPasswordSimple, sellatix.cms.idl.Security.xBadMinPwdDiff, sellatix.cms.idl.Security.xBadPasswordToggling, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Security.xActiveUserSession, sellatix.cms.idl.Security.UnknownUser, sellatix.cms.idl.Security.xBadPasswordFlipping
	{
		_delegate.changePassword(userId,oldPassword,newPassword);
	}

	public void setMinPasswordLength(short minLength) throws sellatix.cms.idl.Security.xInvalidParms
	{
		_delegate.setMinPasswordLength(minLength);
	}

	/**
	 * Forwards the whole sAuthInput and returns the delegate's sAuthOutput unchanged; a failed
	 * login reaches the caller as NotAuthenticated.
	 */
	public sellatix.cms.idl.Security.sAuthOutput authenticate(sellatix.cms.idl.Security.sAuthInput input) throws sellatix.cms.idl.Security.NotAuthenticated
	{
		return _delegate.authenticate(input);
	}

	public sellatix.cms.idl.Security.sAccessMechanismState[] getAccessMechanismStateList()
	{
		return _delegate.getAccessMechanismStateList();
	}

	public sellatix.cms.idl.Security.sDisableInactiveUserPolicy getDisableInactiveUserPolicy()
	{
		return _delegate.getDisableInactiveUserPolicy();
	}

	public sellatix.cms.idl.Security.sActiveUserInfo[] loggedOnUsers()
	{
		return _delegate.loggedOnUsers();
	}

	public void setIPv4Access(boolean enable) throws sellatix.cms.idl.Security.xOperationFailed, sellatix.cms.idl.Security.xIPv6NotEnabled, sellatix.cms.idl.Security.xOperationNotSupported
	{
		_delegate.setIPv4Access(enable);
	}

	public void setAlarmOnLostBackLanLink(boolean enable) throws sellatix.cms.idl.Security.xOperationNotSupported
	{
		_delegate.setAlarmOnLostBackLanLink(enable);
	}

	/**
	 * The timeout value is forwarded as is; any bounds check that raises xInvalidParms belongs to
	 * the delegate.
	 */
	public void setLanAccessTimeout(short arg0) throws sellatix.cms.idl.Security.xInvalidParms
	{
		_delegate.setLanAccessTimeout(arg0);
	}

	public short getLanAccessTimeout()
	{
		return _delegate.getLanAccessTimeout();
	}

	public short getMinPasswordLength()
	{
		return _delegate.getMinPasswordLength();
	}

	/**
	 * Same forwarding as setBackLanAccess but for the front LAN setting, with the same three
	 * exceptions passed through.
	 */
	public void setFrontLanAccess(boolean arg0) throws sellatix.cms.idl.Security.xOperationFailed, sellatix.cms.idl.Security.xDccNotConnected, sellatix.cms.idl.Security.xOperationNotSupported
	{
		_delegate.setFrontLanAccess(arg0);
	}

	public boolean getBackLanAccess()
	{
		return _delegate.getBackLanAccess();
	}

	public boolean getIPv4Access()
	{
		return _delegate.getIPv4Access();
	}

	public boolean getReverseUserIdAllowed()
	{
		return _delegate.getReverseUserIdAllowed();
	}

	public void setReverseUserIdAllowed(boolean arg0)
	{
		_delegate.setReverseUserIdAllowed(arg0);
	}

	public short getPasswordTogglingPolicy()
	{
		return _delegate.getPasswordTogglingPolicy();
	}

	public boolean getPreventSuperUserDisablePolicy()
	{
		return _delegate.getPreventSuperUserDisablePolicy();
	}

	public void clearSecurityIntrusionAlarm()
	{
		_delegate.clearSecurityIntrusionAlarm();
	}

	public void setUserDisabled(String userId, boolean status) throws sellatix.cms.idl.Security.xActiveUserSession, sellatix.cms.idl.Security.UnknownUser, sellatix.cms.idl.Security.xKeepOneSuperUser
	{
		_delegate.setUserDisabled(userId,status);
	}

	public void deleteUser(String userId) throws sellatix.cms.idl.Security.xActiveUserSession, sellatix.cms.idl.Security.UnknownUser, sellatix.cms.idl.Security.xKeepOneSuperUser
	{
		_delegate.deleteUser(userId);
	}

	public sellatix.cms.idl.Security.eAccessState getAccessMechanismState(sellatix.cms.idl.Security.eAccessMechanism accessMechanism)
	{
		return _delegate.getAccessMechanismState(accessMechanism);
	}

	public sellatix.cms.idl.Security.sPasswordFlippingPolicy getPasswordFlippingPolicy()
	{
		return _delegate.getPasswordFlippingPolicy();
	}

	public short getIdenticalConsecutiveCharsAllowed()
	{
		return _delegate.getIdenticalConsecutiveCharsAllowed();
	}

	public void setPasswordCharsRule(sellatix.cms.idl.Security.ePasswordCharsRule rule)
	{
		_delegate.setPasswordCharsRule(rule);
	}

	public void setDisableInactiveUserPolicy(sellatix.cms.idl.Security.sDisableInactiveUserPolicy policy) throws sellatix.cms.idl.Security.xInvalidParms
	{
		_delegate.setDisableInactiveUserPolicy(policy);
	}

	/**
	 * The access state selects which port the delegate reports; this layer adds no mapping of its
	 * own.
	 */
	public short getPCLIPort(sellatix.cms.idl.Security.eAccessState state)
	{
		return _delegate.getPCLIPort(state);
	}

	public void logout() throws sellatix.cms.idl.Security.UnknownUser
	{
		_delegate.logout();
	}

	public sellatix.cms.idl.Security.sPasswordExprPolicy getPasswordExprPolicy()
	{
		return _delegate.getPasswordExprPolicy();
	}

	public void setDisableInactiveUserDays(short daysInactive) throws sellatix.cms.idl.Common.xInvalidRange
	{
		_delegate.setDisableInactiveUserDays(daysInactive);
	}

	public void adminUnlockUsername(String usernameToUnlock) throws sellatix.cms.idl.Security.xActiveUserSession, sellatix.cms.idl.Security.UnknownUser
	{
		_delegate.adminUnlockUsername(usernameToUnlock);
	}

	/**
	 * Forwards both the session id and the dropConnection flag. An unknown id reaches the caller
	 * as xSessionNotFound from the delegate.
	 */
	public void logoutSession(int sessionID, boolean dropConnection) throws sellatix.cms.idl.Security.xSessionNotFound
	{
		_delegate.logoutSession(sessionID,dropConnection);
	}

	public boolean getFrontLanAccess()
	{
		return _delegate.getFrontLanAccess();
	}

	public short getMaxPasswordLength()
	{
		return _delegate.getMaxPasswordLength();
	}

	/**
	 * Turning enforcement on takes no credential, while turning it off goes through
	 * setEnforceShellPasswordOff, which takes an administrator password.
	 */
	public void setEnforceShellPasswordOn()
	{
		_delegate.setEnforceShellPasswordOn();
	}

	public short getDisableInactiveUserDays()
	{
		return _delegate.getDisableInactiveUserDays();
	}

	public void setPasswordFlippingPolicy(sellatix.cms.idl.Security.sPasswordFlippingPolicy setDown) throws sellatix.cms.idl.Security.xInvalidParms
	{
		_delegate.setPasswordFlippingPolicy(setDown);
	}

	public sellatix.cms.idl.Security.eSecurityLevel getPmClearingPrivilege()
	{
		return _delegate.getPmClearingPrivilege();
	}

	/**
	 * Looks up the level by numeric session id rather than by user name, so one user with several
	 * sessions is looked up one session at a time.
	 */
	public sellatix.cms.idl.Security.eSecurityLevel getSessionSecurityLevel(int sessionID) throws sellatix.cms.idl.Security.xSessionNotFound
	{
		return _delegate.getSessionSecurityLevel(sessionID);
	}

	public void setDefaultForcePasswordChange(boolean force)
	{
		_delegate.setDefaultForcePasswordChange(force);
	}

	public String legalDisclaimer()
	{
		return _delegate.legalDisclaimer();
	}

	public void setPasswordTogglingPolicy(short pPasswordTogglingPolicy) throws sellatix.cms.idl.Security.xInvalidParms
	{
		_delegate.setPasswordTogglingPolicy(pPasswordTogglingPolicy);
	}

	public boolean isAlarmOnLostBackLanLinkEnabled()
	{
		return _delegate.isAlarmOnLostBackLanLinkEnabled();
	}

	public void setPasswordExprPolicy(sellatix.cms.idl.Security.sPasswordExprPolicy pPasswordExprpolicy) throws sellatix.cms.idl.Security.xInvalidParms
	{
		_delegate.setPasswordExprPolicy(pPasswordExprpolicy);
	}

	public short getIdleUserTimeout(String pUserId) throws sellatix.cms.idl.Security.UnknownUser
	{
		return _delegate.getIdleUserTimeout(pUserId);
	}

	public sellatix.cms.idl.Security.userInfo[] users()
	{
		return _delegate.users();
	}

	public void setLockoutPolicy(sellatix.cms.idl.Security.sLockoutPolicy pLockoutPolicy) throws sellatix.cms.idl.Security.xInvalidParms
	{
		_delegate.setLockoutPolicy(pLockoutPolicy);
	}

	public void adminLockUsername(String username) throws sellatix.cms.idl.Security.xActiveUserSession, sellatix.cms.idl.Security.UnknownUser, sellatix.cms.idl.Security.xKeepOneSuperUser
	{
		_delegate.adminLockUsername(username);
	}

	/**
	 * Username, password and level go to the delegate in that order; password checks and the user
	 * limit (xMaximumUsers) are enforced there.
	 */
	public void createUser(String username, String password, sellatix.cms.idl.Security.eSecurityLevel securityLevel) throws sellatix.cms.idl.Security.xBadPasswordSimple, sellatix.cms.idl.Security.ExistingUser, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Security.xMaximumUsers
	{
		_delegate.createUser(username,password,securityLevel);
	}

	public void setMaxPasswordLength(short maxSize) throws sellatix.cms.idl.Security.xInvalidParms
	{
		_delegate.setMaxPasswordLength(maxSize);
	}

	public void setSerialPortAccess(sellatix.cms.idl.Security.eSerialPortId serialPort, boolean state) throws sellatix.cms.idl.Security.xSerialPortIdNotSupported
	{
		_delegate.setSerialPortAccess(serialPort,state);
	}

	/**
	 * Both flags go to the delegate in one call, dcc first and address second. Since both are
	 * booleans, swapping the arguments would compile and silently change which setting each value
	 * controls.
	 */
	public void setBothLanAccess(boolean dcc, boolean address) throws sellatix.cms.idl.Security.xOperationFailed, sellatix.cms.idl.Security.xDccNotConnected, sellatix.cms.idl.Security.xOperationNotSupported
	{
		_delegate.setBothLanAccess(dcc,address);
	}

	public void setUserPassword(String userId, String newPassword) throws sellatix.cms.idl.Security.xBadPasswordSimple, sellatix.cms.idl.Security.xBadPasswordToggling, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Security.xActiveUserSession, sellatix.cms.idl.Security.UnknownUser, sellatix.cms.idl.Security.xBadPasswordFlipping
	{
		_delegate.setUserPassword(userId,newPassword);
	}

	/**
	 * The administrator password is forwarded as given, and a rejected password reaches the caller
	 * as NotAuthenticated.
	 */
	public void setEnforceShellPasswordOff(String administratorPassword) throws sellatix.cms.idl.Security.NotAuthenticated
	{
		_delegate.setEnforceShellPasswordOff(administratorPassword);
	}

	public sellatix.cms.idl.Security.eSecurityLevel getOperationPrivilege(sellatix.cms.idl.Security.eOperation operation)
	{
		return _delegate.getOperationPrivilege(operation);
	}

	public sellatix.cms.idl.Security.ePasswordCharsRule getPasswordCharsRule()
	{
		return _delegate.getPasswordCharsRule();
	}

	public void setPmClearingPrivilege(sellatix.cms.idl.Security.eSecurityLevel level) throws sellatix.cms.idl.Security.xInvalidParms
	{
		_delegate.setPmClearingPrivilege(level);
	}

	/**
	 * daysToExpiring is a CORBA out holder. The same holder object is passed through, so whatever
	 * the delegate stores in its value field is what the caller reads after the boolean result
	 * returns.
	 */
	public boolean isPasswordCloseToExpiring(String userId, org.omg.CORBA.ShortHolder daysToExpiring) throws sellatix.cms.idl.Security.UnknownUser
	{
		return _delegate.isPasswordCloseToExpiring(userId,daysToExpiring);
	}

	public void setIdenticalConsecutiveCharsAllowed(short allowed) throws sellatix.cms.idl.Security.xInvalidParms
	{
		_delegate.setIdenticalConsecutiveCharsAllowed(allowed);
	}

	/**
	 * Mechanism and target state are forwarded together. Rejections come back as xProvisionError
	 * or xOperationNotSupported from the delegate.
	 */
	public void setAccessMechanismState(sellatix.cms.idl.Security.eAccessMechanism mech, sellatix.cms.idl.Security.eAccessState state) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Security.xOperationNotSupported
	{
		_delegate.setAccessMechanismState(mech,state);
	}

	public String getDisclaimer()
	{
		return _delegate.getDisclaimer();
	}

	public void setDisclaimer(String s) throws sellatix.cms.idl.Security.xInvalidParms
	{
		_delegate.setDisclaimer(s);
	}

	public void setPreventSuperUserDisablePolicy(boolean prevent)
	{
		_delegate.setPreventSuperUserDisablePolicy(prevent);
	}

	/**
	 * Forwards the state and port pair. A port the delegate finds taken is reported as xPortInUse,
	 * and other bad input as xInvalidParms.
	 */
	public void setPCLIPort(sellatix.cms.idl.Security.eAccessState currentState, short defaultPort) throws sellatix.cms.idl.Security.xInvalidParms, sellatix.cms.idl.Security.xPortInUse
	{
		_delegate.setPCLIPort(currentState,defaultPort);
	}

	public sellatix.cms.idl.Security.eSecurityLevel getUserSecurityLevel(String userId) throws sellatix.cms.idl.Security.UnknownUser
	{
		return _delegate.getUserSecurityLevel(userId);
	}

	/**
	 * Takes a single sIdleUserTimeout structure, while getIdleUserTimeoutList returns an array of
	 * them and getIdleUserTimeout looks one up by user id.
	 */
	public void setIdleUserTimeOut(sellatix.cms.idl.Security.sIdleUserTimeout timeout) throws sellatix.cms.idl.Security.xInvalidParms
	{
		_delegate.setIdleUserTimeOut(timeout);
	}

	/**
	 * Both the user name and the flag are forwarded unchanged. UnknownUser, xKeepOneSuperUser and
	 * xUserNotLoggedIn all come from the delegate.
	 */
	public void logoutUserAllSessions(String username, boolean superUserLoggedInAlsoToo) throws sellatix.cms.idl.Security.UnknownUser, sellatix.cms.idl.Security.xKeepOneSuperUser, sellatix.cms.idl.Security.xUserNotLoggedIn
	{
		_delegate.logoutUserAllSessions(username,superUserLoggedInAlsoToo);
	}

}
