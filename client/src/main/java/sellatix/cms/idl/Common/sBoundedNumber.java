package sellatix.cms.idl.Common;

/**
 * Generated from IDL struct "sBoundedNumber".
 */
public final class sBoundedNumber
	implements org.omg.CORBA.portable.IDLEntity
{
	public sBoundedNumber ()
	{
	}

}
