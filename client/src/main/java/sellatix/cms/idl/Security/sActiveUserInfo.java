/*
 * Holds one session's record as public fields. They are set one by one after the no-argument
 * constructor, or all at once through the seven-argument one. Only userId has a default, the empty
 * string; the object fields stay null and ticket stays 0 until assigned.
 */
package sellatix.cms.idl.Security;

/**
 * Generated from IDL struct "sActiveUserInfo".
 */
public final class sActiveUserInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public String userId = "";
	public sellatix.cms.idl.Security.eSecurityLevel securityLevel;
	public sellatix.cms.idl.Common.sIpAddr clientIpAddress;
	public sellatix.cms.idl.Security.eSessionType sessionType;
	public sellatix.cms.idl.Common.sTime loginTime;
	public sellatix.cms.idl.Common.sTime activityTime;
	public int ticket;
	public sActiveUserInfo ()
	{
	}

	public sActiveUserInfo (String userId, sellatix.cms.idl.Security.eSecurityLevel securityLevel, sellatix.cms.idl.Common.sIpAddr clientIpAddress, sellatix.cms.idl.Security.eSessionType sessionType, sellatix.cms.idl.Common.sTime loginTime, sellatix.cms.idl.Common.sTime activityTime, int ticket)
	{
		this.userId = userId;
		this.securityLevel = securityLevel;
		this.clientIpAddress = clientIpAddress;
		this.sessionType = sessionType;
		this.loginTime = loginTime;
		this.activityTime = activityTime;
		this.ticket = ticket;
	}

}
