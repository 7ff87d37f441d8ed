/*
 * Pairs an enforce flag with a short day count. An instance built without arguments has enforce
 * false and maxInactiveDays 0.
 */
package sellatix.cms.idl.Security;

/**
 * Generated from IDL struct "sDisableInactiveUserPolicy".
 */
public final class sDisableInactiveUserPolicy
	implements org.omg.CORBA.portable.IDLEntity
{
	public boolean enforce;
	public short maxInactiveDays;
	public sDisableInactiveUserPolicy ()
	{
	}

	public sDisableInactiveUserPolicy (boolean enforce, short maxInactiveDays)
	{
		this.enforce = enforce;
		this.maxInactiveDays = maxInactiveDays;
	}

}
