/*
 * Pairs an eReversionMode with an int reversionTime; the no-arg constructor leaves the mode null
 * and the time zero, and neither constructor checks its values.
 */
package sellatix.cms.idl.Common;

/**
 * Generated from IDL struct "sRevertiveBehavior".
 */
public final class sRevertiveBehavior
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.Common.eReversionMode reversionMode;
	public int reversionTime;
	public sRevertiveBehavior ()
	{
	}

	public sRevertiveBehavior (sellatix.cms.idl.Common.eReversionMode reversionMode, int reversionTime)
	{
		this.reversionMode = reversionMode;
		this.reversionTime = reversionTime;
	}

}
