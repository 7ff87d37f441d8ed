package sellatix.cms.idl.Common;

/**
 * Generated from IDL struct "sBoundedDenormalizedNumber64".
 */
public final class sBoundedDenormalizedNumber64
	implements org.omg.CORBA.portable.IDLEntity
{
	public sBoundedDenormalizedNumber64 ()
	{
	}

}
