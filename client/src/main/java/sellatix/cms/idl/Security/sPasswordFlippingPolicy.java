/*
 * Pairs an enforce flag with a short day count. Without arguments, enforce is false and
 * minDaysBetweenChanges is 0.
 */
package sellatix.cms.idl.Security;

/**
 * Generated from IDL struct "sPasswordFlippingPolicy".
 */
public final class sPasswordFlippingPolicy
	implements org.omg.CORBA.portable.IDLEntity
{
	public boolean enforce;
	public short minDaysBetweenChanges;
	public sPasswordFlippingPolicy ()
	{
	}

	public sPasswordFlippingPolicy (boolean enforce, short minDaysBetweenChanges)
	{
		this.enforce = enforce;
		this.minDaysBetweenChanges = minDaysBetweenChanges;
	}

}
