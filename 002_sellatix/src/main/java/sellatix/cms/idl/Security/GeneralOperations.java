package sellatix.cms.idl.Security;

/**
 * Generated from IDL interface "General".
 */
public interface GeneralOperations
{
	void editUser(sellatix.cms.idl.Security.sUserEdit userEdit) throws sellatix.cms.idl.Security.xBadPasswordSimple, sellatix.cms.idl.Security.ExistingUser, sellatix.cms.idl.Security.xBadPasswordToggling, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Security.xActiveUserSession, sellatix.cms.idl.Security.UnknownUser, sellatix.cms.idl.Security.xBadPasswordFlipping, sellatix.cms.idl.Security.xKeepOneSuperUser;
	short getTelnetPort();
	void setUserSecurityLevel(String userId, sellatix.cms.idl.Security.eSecurityLevel securityLevel) throws sellatix.cms.idl.Security.xActiveUserSession, sellatix.cms.idl.Security.UnknownUser, sellatix.cms.idl.Security.xKeepOneSuperUser;
	void setBackLanAccess(boolean enabled) throws sellatix.cms.idl.Security.xOperationFailed, sellatix.cms.idl.Security.xDccNotConnected, sellatix.cms.idl.Security.xOperationNotSupported;
	sellatix.cms.idl.Security.sIdleUserTimeout[] getIdleUserTimeoutList();
	boolean getOneActiveLogin();
	sellatix.cms.idl.Security.sLockoutPolicy getLockoutPolicy();
	boolean getUserDisabled(String userId) throws sellatix.cms.idl.Security.UnknownUser;
}
