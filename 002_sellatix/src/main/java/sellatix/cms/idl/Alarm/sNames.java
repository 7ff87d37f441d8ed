package sellatix.cms.idl.Alarm;

/**
 * Generated from IDL struct "sNames".
 */
public final class sNames
	implements org.omg.CORBA.portable.IDLEntity
{
	public sNames ()
	{
	}

}
