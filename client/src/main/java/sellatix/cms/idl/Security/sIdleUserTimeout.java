/*
 * Links an eSecurityLevel to a short minute count. The no-argument constructor leaves
 * securityLevel null and timeoutMinutes 0.
 */
package sellatix.cms.idl.Security;

/**
 * Generated from IDL struct "sIdleUserTimeout".
 */
public final class sIdleUserTimeout
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.Security.eSecurityLevel securityLevel;
	public short timeoutMinutes;
	public sIdleUserTimeout ()
	{
	}

	public sIdleUserTimeout (sellatix.cms.idl.Security.eSecurityLevel securityLevel, short timeoutMinutes)
	{
		this.securityLevel = securityLevel;
		this.timeoutMinutes = timeoutMinutes;
	}

}
