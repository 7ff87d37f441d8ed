/*
 * Groups three lockout settings as public fields. Built with the no-argument constructor, all are
 * zero or false; both counts are Java shorts.
 */
package sellatix.cms.idl.Security;

/**
 * Generated from IDL struct "sLockoutPolicy".
 */
public final class sLockoutPolicy
	implements org.omg.CORBA.portable.IDLEntity
{
	public short maxBadLogins;
	public boolean durationForever;
	public short lockoutSeconds;
	public sLockoutPolicy ()
	{
	}

	public sLockoutPolicy (short maxBadLogins, boolean durationForever, short lockoutSeconds)
	{
		this.maxBadLogins = maxBadLogins;
		this.durationForever = durationForever;
		this.lockoutSeconds = lockoutSeconds;
	}

}
