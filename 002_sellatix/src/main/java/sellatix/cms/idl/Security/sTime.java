package sellatix.cms.idl.Security;

/**
 * Generated from IDL struct "sTime".
 */
public final class sTime
	implements org.omg.CORBA.portable.IDLEntity
{
	public sTime ()
	{
	}

}
