package sellatix.cms.idl.Common;

/**
 * Generated from IDL struct "sBoundedNumber64".
 */
public final class sBoundedNumber64
	implements org.omg.CORBA.portable.IDLEntity
{
	public sBoundedNumber64 ()
	{
	}

}
