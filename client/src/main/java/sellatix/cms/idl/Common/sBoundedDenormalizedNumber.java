package sellatix.cms.idl.Common;

/**
 * Generated from IDL struct "sBoundedDenormalizedNumber".
 */
public final class sBoundedDenormalizedNumber
	implements org.omg.CORBA.portable.IDLEntity
{
	public sBoundedDenormalizedNumber ()
	{
	}

}
