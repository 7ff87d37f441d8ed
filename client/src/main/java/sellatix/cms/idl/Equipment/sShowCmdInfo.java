/*
 * Carries one show-command request: the eShowCmd to run, an eLogLevel, and an int magic1 passed
 * along as given; fields are public and mutable.
 */
package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL struct "sShowCmdInfo".
 */
public final class sShowCmdInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.Equipment.eShowCmd cmdCode;
	public sellatix.cms.idl.Equipment.eLogLevel logLevel;
	public int magic1;
	public sShowCmdInfo ()
	{
	}

	public sShowCmdInfo (sellatix.cms.idl.Equipment.eShowCmd cmdCode, sellatix.cms.idl.Equipment.eLogLevel logLevel, int magic1)
	{
		this.cmdCode = cmdCode;
		this.logLevel = logLevel;
		this.magic1 = magic1;
	}

}
