package sellatix.cms.idl.Rmon;

/**
 * Generated from IDL struct "sAlarmAdminInfo".
 */
public final class sAlarmAdminInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sAlarmAdminInfo ()
	{
	}

}
